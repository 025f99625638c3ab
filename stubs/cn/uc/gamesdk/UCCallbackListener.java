// Stand-in for the channel's game SDK, which no registry serves: only the members that com.lk.sdk calls.
package cn.uc.gamesdk;

public interface UCCallbackListener<T> {
	void callback(int code, T data);
}

// Stand-in for the channel's game SDK, which no registry serves: only the members that com.lk.sdk calls.
package cn.uc.gamesdk;

public enum UCLogLevel {
	DEBUG
}

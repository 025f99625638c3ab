/*
 * Plays one session as a game would. onCreate registers this Activity as the listener and then
 * calls init. onInitFinish starts login. onLoginFinish then enters a server, pays, opens the user
 * centre and logs out in one go, and the back key asks to exit. Each result is printed, so the
 * printed lines show the order in which callbacks arrived.
 */
package example;

import android.app.Activity;
import android.os.Bundle;

import com.lk.sdk.BasePlatformState;
import com.lk.sdk.PlatformState;
import com.lk.sdk.PluginInterface;

/** The game's part: one Activity that drives the plug-in as a game does and prints what it hears. */
public class ExampleGame extends Activity implements BasePlatformState.ResultListener {
	private static final String ROLE =
			"{\"roleId\":\"10001\",\"roleName\":\"Hero\",\"roleLevel\":\"12\",\"serverName\":\"Dawn\"}";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before init, because init reports its result through this listener.
		PlatformState.getInstance().setResultListener(this);
		PluginInterface.getInstance().init(this);
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the Activity does not finish here; the exit prompt decides.
		PluginInterface.getInstance().exit("");
	}

	@Override
	public void onInitFinish() {
		System.out.println("game heard: init finished");
		PluginInterface.getInstance().login(this, "");
	}

	@Override
	public void onLeavePlatform() {
		System.out.println("game heard: leave platform");
	}

	@Override
	public void onLoginFinish(String platform, String sid) {
		System.out.println("game heard: login finished on " + platform + ", sid " + sid);
		PluginInterface.getInstance().enterGame("7", ROLE);
		PluginInterface.getInstance().pay("order-1", "6.00", "player-10001-gems60", "Gems", "60 gems",
				"gems60", "10", "http://localhost/notify", ROLE);
		PluginInterface.getInstance().userCenter("");
		PluginInterface.getInstance().logout("");
	}

	@Override
	public void onLogoutFinish() {
		System.out.println("game heard: logout finished");
	}

	@Override
	public void onLogoutCancel() {
		System.out.println("game heard: logout cancelled, the game goes on");
	}

	@Override
	public void onUserCenter() {
		System.out.println("game heard: user centre");
	}

	@Override
	public void onPayFinish(BasePlatformState.PAY_STATUS status) {
		System.out.println("game heard: pay finished, " + status);
	}
}

// Stand-in for the channel's game SDK, which no registry serves: only the members that com.lk.sdk calls.
// It bills and signs in nobody: login makes a local session id, pay always answers unpaid, and
// every call is written to android.util.Log under the tag UCGameSDK.
package cn.uc.gamesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.json.JSONObject;

import java.util.UUID;

public class UCGameSDK {
	private static final String TAG = "UCGameSDK";
	/** What pay answers: nobody is billed here. */
	private static final int PAY_NOT_PAID = -500;

	/** The one instance that defaultSDK hands out. */
	protected static UCGameSDK sdk = new UCGameSDK();

	private UCCallbackListener<String> logoutListener;
	private String sid;

	protected UCGameSDK() {
	}

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	private static void require(Object listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException("listener is null");
		}
	}

	public void setOrientation(UCOrientation orientation) {
		Log.d(TAG, "setOrientation " + orientation);
	}

	public void setLoginUISwitch(UCLoginFaceType type) {
		Log.d(TAG, "setLoginUISwitch " + type);
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		require(listener);
		Log.d(TAG, "setLogoutNotifyListener");
		logoutListener = listener;
	}

	public void initSDK(Context context, UCLogLevel level, boolean debug, GameParamInfo info,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		require(listener);
		Log.d(TAG, "initSDK " + info + " logLevel=" + level + " debug=" + debug);
		listener.callback(0, "init succeeded");
	}

	public void login(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		require(listener);
		sid = UUID.randomUUID().toString();
		Log.d(TAG, "login sid=" + sid);
		listener.callback(0, "login succeeded");
	}

	public String getSid() {
		return sid;
	}

	public void logout() throws UCCallbackListenerNullException {
		require(logoutListener);
		Log.d(TAG, "logout sid=" + sid);
		sid = null;
		logoutListener.callback(0, "logout succeeded");
	}

	public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
			throws UCFloatButtonCreateException, UCCallbackListenerNullException {
		require(listener);
		Log.d(TAG, "createFloatButton");
	}

	public void showFloatButton(Activity activity, double x, double y, boolean visible) {
		Log.d(TAG, "showFloatButton x=" + x + " y=" + y + " visible=" + visible);
	}

	public void destoryFloatButton(Activity activity) {
		Log.d(TAG, "destoryFloatButton");
	}

	public void enterUserCenter(Context context, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		require(listener);
		Log.d(TAG, "enterUserCenter sid=" + sid);
		listener.callback(0, "user center closed");
	}

	public void pay(Context context, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		require(listener);
		Log.d(TAG, "pay " + info + " answer=" + PAY_NOT_PAID);
		listener.callback(PAY_NOT_PAID, null);
	}

	public void submitExtendData(String key, JSONObject data) {
		Log.d(TAG, "submitExtendData " + key + " " + data);
	}

	/** Asks the player: exit answers -702, continue answers -703. */
	public void exitSDK(Activity activity, final UCCallbackListener<String> listener) {
		Log.d(TAG, "exitSDK: exit prompt shown");
		new AlertDialog.Builder(activity)
				.setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Log.d(TAG, "exitSDK: exit");
						listener.callback(-702, "exit");
					}
				})
				.setNegativeButton("Continue", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Log.d(TAG, "exitSDK: continue");
						listener.callback(-703, "continue");
					}
				})
				.show();
	}
}

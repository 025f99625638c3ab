/*
 * Drives PluginInterface under Robolectric against the UCGameSDK stub and checks two things: the
 * results the ResultListener receives, recorded as text in heard, and the lines the SDK logs under
 * the tag UCGameSDK. Some tests swap the SDK instance through SdkSwap to force a given answer
 * code. tearDown always puts the saved instance back. initTheGame runs init and clears heard, so
 * later asserts see only the call under test.
 */
package com.lk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginInterfaceTest {
	private static final String ROLE =
			"{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":\"12\",\"serverName\":\"Dawn\"}";

	/** Test-only: puts another instance where UCGameSDK.defaultSDK() hands it out. */
	static class SdkSwap extends UCGameSDK {
		static void install(UCGameSDK replacement) {
			// Works because sdk is a protected static field and this is a subclass; every later
			// defaultSDK() call in the same JVM returns the replacement until it is set back.
			sdk = replacement;
		}
	}

	/**
	 * One entry per callback, such as "login uc <sid>" or "pay FAILED", compared whole with
	 * List.of, so both order and count matter.
	 */
	private final List<String> heard = new ArrayList<>();
	private final PluginInterface plugin = PluginInterface.getInstance();
	/**
	 * Saved before any test swaps the SDK, so tearDown can restore it.
	 */
	private UCGameSDK original;
	private Activity activity;

	@Before
	public void setUp() {
		original = UCGameSDK.defaultSDK();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		PlatformState.getInstance().setResultListener(new BasePlatformState.ResultListener() {
			public void onInitFinish() { heard.add("init"); }
			public void onLeavePlatform() { heard.add("leave"); }
			public void onLoginFinish(String platform, String sid) { heard.add("login " + platform + " " + sid); }
			public void onLogoutFinish() { heard.add("logout"); }
			public void onLogoutCancel() { heard.add("logoutCancel"); }
			public void onUserCenter() { heard.add("userCenter"); }
			public void onPayFinish(BasePlatformState.PAY_STATUS status) { heard.add("pay " + status); }
		});
	}

	@After
	public void tearDown() {
		// Without this, a swapped answer such as -11 would carry over into the next test.
		SdkSwap.install(original);
	}

	private String sdkLog() {
		StringBuilder all = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UCGameSDK")) {
			// Joining the messages with newlines lets tests match with contains() and cut single
			// lines at '\n'.
			all.append(item.msg).append('\n');
		}
		return all.toString();
	}

	private void initTheGame() {
		plugin.init(activity);
		heard.clear();
	}

	private void setMetaData(String key, String value) {
		// Edits the package info that Robolectric's PackageManager hands out, so init's later
		// meta-data lookup sees the new value.
		Bundle metaData = shadowOf(activity.getPackageManager())
				.getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData;
		metaData.putString(key, value);
	}

	private void pay(String ext) {
		plugin.pay("order-1", "6.00", "custom-1", "Gems", "60 gems", "gems60", "10", "http://localhost/notify", ext);
	}

	@Test
	public void initSendsTheManifestsSettingsAndReportsFinish() {
		plugin.init(activity);
		assertEquals(List.of("init"), heard);
		assertTrue(sdkLog().contains("setOrientation LANDSCAPE"));
		assertTrue(sdkLog().contains("initSDK cpId=20087 gameId=119474 serverId=1333"));
	}

	@Test
	public void loginReportsTheSdksSidAndShowsTheFloatButton() {
		initTheGame();
		plugin.login(activity, "");
		// The stub's login makes a random UUID, so the test reads the sid back instead of
		// expecting a fixed value.
		String sid = UCGameSDK.defaultSDK().getSid();
		assertNotNull(sid);
		assertEquals(List.of("login uc " + sid), heard);
		assertTrue(sdkLog().contains("showFloatButton"));
	}

	@Test
	public void logoutAfterLoginReportsLogoutFinish() {
		initTheGame();
		plugin.login(activity, "");
		heard.clear();
		plugin.logout("");
		assertEquals(List.of("logout"), heard);
	}

	@Test
	public void unpaidPayReportsFailedAndCarriesTheRole() {
		initTheGame();
		pay(ROLE);
		// The stub's pay always answers its not-paid code, and the test expects that to arrive as
		// FAILED.
		assertEquals(List.of("pay FAILED"), heard);
		// "6.00" shows as 6.0 because PaymentInfo stores a float. roleId, roleName and grade come
		// from ROLE's roleId, roleName and roleLevel.
		assertTrue(sdkLog().contains("amount=6.0 customInfo=custom-1 roleId=r1 roleName=Hero grade=12"));
	}

	@Test
	public void userCenterReportsUserCenter() {
		initTheGame();
		plugin.userCenter("");
		assertEquals(List.of("userCenter"), heard);
	}

	@Test
	public void exitShowsThePromptAndContinueCancelsTheLogout() {
		initTheGame();
		plugin.exit("");
		AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// idle runs whatever the click posted to the main looper before heard is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("logoutCancel"), heard);
	}

	@Test
	public void deinitDestroysTheFloatButtonAndShowsThePrompt() {
		initTheGame();
		plugin.deinit();
		// The spelling matches the stub's method name as it stands.
		assertTrue(sdkLog().contains("destoryFloatButton"));
		assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
	}

	@Test
	public void enterGameSendsTheRoleWithTheServerIdAsZone() throws Exception {
		initTheGame();
		plugin.enterGame("s7", ROLE);
		String prefix = "submitExtendData loginGameRole ";
		String log = sdkLog();
		int at = log.indexOf(prefix);
		assertTrue(at >= 0);
		// Takes the JSON from after the prefix up to the line's newline and parses it, so the
		// check does not depend on key order.
		JSONObject sent = new JSONObject(log.substring(at + prefix.length(), log.indexOf('\n', at)));
		assertEquals("s7", sent.getString("zoneId"));
		assertEquals("Dawn", sent.getString("zoneName"));
		assertEquals("r1", sent.getString("roleId"));
	}

	@Test
	public void initOrientationAndIdsRules() {
		// The mixed case is expected to give PORTRAIT, so the orientation text must be matched
		// without regard to case.
		setMetaData("LK_Orientation", "PorTRAIT");
		plugin.init(activity);
		assertTrue(sdkLog().contains("setOrientation PORTRAIT"));

		heard.clear();
		setMetaData("cpid", "12ab");
		// LK_Orientation stays set from above. A non-numeric cpid must escape init as
		// NumberFormatException before any result is reported.
		assertThrows(NumberFormatException.class, () -> plugin.init(activity));
		assertEquals(List.of(), heard);
	}

	@Test
	public void initThatTheSdkFailsLeavesThePlatform() {
		SdkSwap.install(new UCGameSDK() {
			@Override
			public void initSDK(Context context, UCLogLevel level, boolean debug, GameParamInfo info,
					UCCallbackListener<String> listener) {
				listener.callback(-100, "init failed");
			}
		});
		plugin.init(activity);
		assertEquals(List.of("leave"), heard);
	}

	@Test
	public void payAnswersDecideTheResult() {
		// An array lets the anonymous SDK read a code that the test changes between calls.
		final int[] code = {0};
		SdkSwap.install(new UCGameSDK() {
			@Override
			public void pay(Context context, PaymentInfo info, UCCallbackListener<OrderInfo> listener) {
				// Logs as the stub does, so the last assert still finds a pay line.
				Log.d("UCGameSDK", "pay " + info);
				listener.callback(code[0], new OrderInfo());
			}
		});
		initTheGame();
		pay(ROLE);
		assertEquals(List.of("pay SUCCESS"), heard);

		heard.clear();
		code[0] = -11;
		pay(ROLE);
		// Answer -11 is expected to start a new login rather than report a pay result. The sid is
		// read afterwards because login replaces it.
		assertEquals(List.of("login uc " + UCGameSDK.defaultSDK().getSid()), heard);

		pay("");
		// An empty ext is expected to leave the role fields as empty strings, not "null".
		assertTrue(sdkLog().contains("amount=6.0 customInfo=custom-1 roleId= roleName= grade= "));
	}

	@Test
	public void userCenterAskingForLoginStartsLoginAgain() {
		SdkSwap.install(new UCGameSDK() {
			@Override
			public void enterUserCenter(Context context, UCCallbackListener<String> listener) {
				listener.callback(-11, "not logged in");
			}
		});
		initTheGame();
		plugin.userCenter("");
		assertEquals(List.of("login uc " + UCGameSDK.defaultSDK().getSid()), heard);
	}

	@Test
	public void enterGameWithoutUsableJsonSendsNothing() {
		initTheGame();
		plugin.enterGame("s7", "");
		plugin.enterGame("s7", "{not json");
		// Both calls must return without throwing and send nothing to the SDK.
		assertTrue(!sdkLog().contains("submitExtendData"));
	}
}

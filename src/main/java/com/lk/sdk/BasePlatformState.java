/*
 * Keeps the game's ResultListener and passes each platform result on to it through protected
 * methods that a channel subclass calls, and reads settings from the application's manifest
 * meta-data. Every forwarding method reads mListener without a null check, so setResultListener
 * has to be called before the first result arrives.
 */
package com.lk.sdk;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * What every channel's PlatformState shares: the manifest's meta-data and the results that reach
 * the game through the ResultListener it hands in.
 */
public abstract class BasePlatformState {

	public enum PAY_STATUS {
		SUCCESS, FAILED
	}

	/** Implemented by the game that loads the plug-in. */
	public interface ResultListener {
		void onInitFinish();

		void onLeavePlatform();

		void onLoginFinish(String platform, String sid);

		void onLogoutFinish();

		void onLogoutCancel();

		void onUserCenter();

		void onPayFinish(PAY_STATUS status);
	}

	private ResultListener mListener;

	public void setResultListener(ResultListener listener) {
		mListener = listener;
	}

	/**
	 * The application's meta-data value for key, as text. A numeric value arrives as an Integer;
	 * a missing key gives "null".
	 */
	protected String getMeteDataByKey(Activity activity, String key) {
		Object value = null;
		try {
			ApplicationInfo info = activity.getPackageManager().getApplicationInfo(
					activity.getPackageName(), PackageManager.GET_META_DATA);
			// metaData is null when the manifest declares no meta-data at all, and this check
			// keeps that case at "null" instead of throwing.
			if (info.metaData != null) {
				value = info.metaData.get(key);
			}
		} catch (PackageManager.NameNotFoundException e) {
			// A failed package lookup is only printed, so value stays null and the caller gets
			// "null" here too.
			e.printStackTrace();
		}
		// String.valueOf turns an Integer such as 42 into "42", so a caller that needs a number
		// must parse the text again.
		return String.valueOf(value);
	}

	protected void onInitFinish() {
		mListener.onInitFinish();
	}

	protected void onLeavePlatform() {
		mListener.onLeavePlatform();
	}

	protected void onLoginFinish(String platform, String sid) {
		mListener.onLoginFinish(platform, sid);
	}

	protected void onLogoutFinish() {
		mListener.onLogoutFinish();
	}

	protected void onLogoutCancel() {
		mListener.onLogoutCancel();
	}

	protected void onUserCenter() {
		mListener.onUserCenter();
	}

	protected void onPayFinish(PAY_STATUS status) {
		mListener.onPayFinish(status);
	}
}

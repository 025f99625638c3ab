/*
 * Declares the calls a game makes on a channel plug-in. Each returns nothing, and their outcomes
 * reach the game through T's ResultListener.
 */
package com.lk.sdk;

import android.app.Activity;

/**
 * The calls that the game makes on a channel's plug-in. T is the channel's PlatformState.
 */
public abstract class BasePluginInterface<T extends BasePlatformState> {

	public abstract void init(Activity activity);

	public abstract void deinit();

	public abstract void login(Activity activity, String ext);

	public abstract void logout(String useless);

	public abstract void pay(String orderID, String amount, String customInfo, String productName,
			String productDesc, String productID, String rate, String notifyURL, String ext);

	public abstract void userCenter(String useless);

	public abstract void enterGame(String serverID, String json);

	protected abstract void quit(String useless);

	/** The game's way to quit, for example on the back key. */
	public void exit(String useless) {
		// exit is the public way in, and quit stays protected, so a game reaches quit only through
		// exit.
		quit(useless);
	}
}

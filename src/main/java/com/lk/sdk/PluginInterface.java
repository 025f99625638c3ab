/*
 * Exposes the plugin entry points by forwarding each one to the PlatformState singleton. This
 * adapter keeps no state of its own apart from its own lazily created instance. Only amount,
 * customInfo and ext reach PlatformState.pay, and all other payment arguments are dropped.
 */
package com.lk.sdk;

import android.app.Activity;
import android.util.Log;

public class PluginInterface extends BasePluginInterface<PlatformState>{
	private static PluginInterface instance = null;
	static public PluginInterface getInstance(){
		// The instance is created on the first call and reused after that.
		if ( null == instance ){
			instance = new PluginInterface();
		}
		Log.d("BasePluginInterface", "getInstance:");
		return instance;
	}
	
	@Override
	public void init(Activity activity){
		PlatformState.getInstance().init(activity);
	}
	
	@Override
	public void deinit(){
		PlatformState.getInstance().deinit();
	}
	
	@Override
	public void login(Activity activity, String ext){
		PlatformState.getInstance().login();
	}
	
	@Override
	public void logout(String useless){
		PlatformState.getInstance().logout();
	}
	
	@Override
	public void pay(String orderID, String amount, String customInfo, String productName, String productDesc, String productID, String rate,
			String notifyURL, String ext){
		// Continuous payment is always turned off. Float.valueOf turns an amount such as "6.0"
		// into 6.0f, and a non-numeric amount throws before PlatformState is reached.
		PlatformState.getInstance().pay(false,Float.valueOf(amount),customInfo,ext);
	}
	
	@Override
	public void userCenter(String useless){
		PlatformState.getInstance().userCenter();
	}
	
	@Override
	protected void quit(String useless){
		// Quitting runs the SDK exit flow through keyback.
		PlatformState.getInstance().keyback();
	}
	
	@Override
	public void enterGame(String serverID, String json){
		PlatformState.getInstance().sendRoleInfor(serverID, json);
	}
	
}

/*
 * Connects the game to the UC game SDK through one shared singleton. init reads manifest metadata,
 * configures and starts the SDK, and stores the Activity that every later call uses, so it must
 * run first. Login, logout, the user center, payment, role reporting and exit each call the SDK
 * and turn its numeric status codes into the hook methods such as onLoginFinish, onPayFinish and
 * onLogoutFinish. The login, deinit and keyback paths post their SDK calls to the UI thread; the
 * others call the SDK directly.
 */
package com.lk.sdk;

import android.app.Activity;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformState extends BasePlatformState{
	public static final String TAG = "lk_sdk_uc";
    /**
     * Set only by init and read by every other method, so calling any of them before init fails on
     * a null Activity.
     */
    private Activity mActivity;
	
    private static final PlatformState _instance = new PlatformState();
    public static PlatformState getInstance(){
        return _instance;  
    }
	
	private GameParamInfo mInfo;
	
	public void init(final Activity activity){
		Log.d(TAG,"init!");
		mActivity = activity;
        // The LK_Orientation metadata must be present; any value other than "portrait" (in any
        // letter case) selects landscape.
        String orientation = getMeteDataByKey(mActivity,"LK_Orientation");
        if (orientation.equalsIgnoreCase("portrait")) {
            UCGameSDK.defaultSDK().setOrientation(UCOrientation.PORTRAIT);
        } else {
            UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
        }
        
		String cpid = getMeteDataByKey(mActivity,"cpid");
		String gameid = getMeteDataByKey(mActivity,"gameid");
		String serverid = getMeteDataByKey(mActivity,"serverid");
		
        mInfo = new GameParamInfo();
        // The cpid, gameid and serverid metadata must be present and hold decimal integers, or
        // Integer.valueOf throws before the SDK is started.
        mInfo.setCpId(Integer.valueOf(cpid));
        mInfo.setGameId(Integer.valueOf(gameid));
        mInfo.setServerId(Integer.valueOf(serverid));
        
        Log.d(TAG,"cpid="+cpid);
        Log.d(TAG,"gameid="+gameid);
        Log.d(TAG,"serverid="+serverid);
        
        UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_WIDGET);
        //设置注销回调监听
        try {
			// The logout listener is registered before initSDK, so logouts started from inside the
			// SDK also reach onLogoutFinish.
			UCGameSDK.defaultSDK().setLogoutNotifyListener(new UCCallbackListener<String>() {

			    @Override
			    public void callback(int statuscode, String data) {
			    	onLogoutFinish();
			    }

			});
			UCGameSDK.defaultSDK().initSDK(/**上下文环境**/activity.getApplicationContext(), /**日志显示级别**/UCLogLevel.DEBUG, /**初始化方式同步/异步**/false, mInfo, new UCCallbackListener<String>() {
	            /**
	             * SDK初始化回调监听初始化成功或者失败结果
	             *
	             * @param code 初始化结果状态码
	             * @param msg 初始化结果
	             */
	            @Override
	            public void callback(int code, String msg) {
	                // Only code 0 counts as success; -100 and every other code are treated the
	                // same way and end in onLeavePlatform.
	                switch (code) {
	                    case 0:
                    		onInitFinish();
	                        break;
	                    case -100:
	                        onLeavePlatform();
	                        break;
	                    default:
	                    	onLeavePlatform();
	                        break;
	                }
	            }
			});
		} catch (UCCallbackListenerNullException exp) {
			onLeavePlatform();
			exp.printStackTrace();
		}
	}
	
	public void deinit(){
		Log.d(TAG,"exit!");
		mActivity.runOnUiThread( new Runnable(){
            @Override  
            public void run() {  
            	// The float button is removed before the exit flow starts; keyback runs the same
            	// exit flow but leaves the button in place.
            	UCGameSDK.defaultSDK().destoryFloatButton(mActivity);
                ucSdkExit();  
            }
        });
	}
	
	public void login(){
		Log.d(TAG,"login!");
        final UCCallbackListener<String> loginCallbackListener = new UCCallbackListener<String>() {
            @Override
            public void callback(int statuscode, String data) {  
                // Only status 0 is handled; any other status ends without reaching a hook, so the
                // caller gets no failure result.
                switch (statuscode) {  
                    case 0:
                        try {
                            UCGameSDK.defaultSDK().createFloatButton(mActivity,  
                                    new UCCallbackListener<String>() {

                                        @Override
                                        public void callback(int statuscode, String data) {
                                        }

                                    });
                            // Shows the float button at x 100.0, y 0.0 with its last flag set to
                            // true.
                            UCGameSDK.defaultSDK().showFloatButton(mActivity, 100.0,  
                                    0.0, true);

                        } catch (UCFloatButtonCreateException e) {
                            e.printStackTrace();
                        } catch (UCCallbackListenerNullException e) {
                            e.printStackTrace();
                        }  
  
                        // The session id is read after a successful login and passed to
                        // onLoginFinish with the platform name "uc".
                        String sid = UCGameSDK.defaultSDK().getSid();
                        onLoginFinish("uc", sid);
                        break;  
                  
                    default:  
                        break;  
                }  
            }   
        };  
		
		// The listener is built first and only the SDK login call is posted to the UI thread.
		mActivity.runOnUiThread( new Runnable(){
            @Override  
            public void run() {
            	 try {
 					UCGameSDK.defaultSDK().login(mActivity, loginCallbackListener);
 				} catch (UCCallbackListenerNullException exp) {
 					exp.printStackTrace();
 				}
            }
        });
	}

	public void logout(){
		Log.d(TAG,"Logout!");
		try {
			UCGameSDK.defaultSDK().logout();
		} catch (UCCallbackListenerNullException exp) {
			exp.printStackTrace();
		}
	}
	
	public void keyback(){
		mActivity.runOnUiThread( new Runnable(){
            @Override  
            public void run() {  
            	ucSdkExit();
            }
        });
	}
	
	public void sendRoleInfor(String serverid, String userinfor){
		try {
			// Null or empty input sends nothing, and malformed JSON is caught below, so nothing is
			// submitted either.
			if(userinfor != null && userinfor.length() > 0)
			{
				// Missing keys become empty strings through optString. For example,
				// {"roleId":"9","serverName":"S1"} with serverid "3" sends roleId 9, zoneId 3 and
				// zoneName S1, with an empty roleName and roleLevel.
				JSONObject jsonObject = new JSONObject(userinfor); 
				JSONObject jsonExData = new JSONObject();  
				Log.i(TAG,"登陆统计："+jsonObject.optString("roleId")+":"+jsonObject.optString("roleName")+":"+jsonObject.optString("roleLevel")+":"+serverid+":"+jsonObject.optString("serverName"));
				jsonExData.put("roleId", jsonObject.optString("roleId"));
				jsonExData.put("roleName", jsonObject.optString("roleName"));
				jsonExData.put("roleLevel", jsonObject.optString("roleLevel"));
				jsonExData.put("zoneId", serverid);
				jsonExData.put("zoneName", jsonObject.optString("serverName")); 
				Log.i(TAG,"开始发送橘色信息");
				UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExData);  
				Log.i(TAG,"完成发送橘色信息");
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
	}
    /**
     * Opens the SDK exit flow. Code -703 reports a cancelled logout. Code -702 reports a finished
     * logout, finishes the Activity and ends the process. Any other code is ignored.
     */
    private void ucSdkExit() {
        UCGameSDK.defaultSDK().exitSDK(mActivity, new UCCallbackListener<String>() {                                                            
           @Override                                                     
           public void callback(int code, String msg) { 
               if (-703 == code) {
            	   onLogoutCancel();
               } else if (-702 == code) {
            	   onLogoutFinish();
                   mActivity.finish();
                   System.exit(0);
               }                                                 
           }
        });
    }
	
	public void userCenter(){
		Log.d(TAG,"userCenter!");
        try {
			UCGameSDK.defaultSDK().enterUserCenter(mActivity.getApplicationContext(), new UCCallbackListener<String>() {

			    @Override
			    public void callback(int statuscode, String dumpdata) {
			        // Code -10 is ignored, 0 calls onUserCenter and -11 starts login again. No
			        // other code reaches a hook.
			        switch (statuscode) {
			            case -10:
			                // ignored
			                break;  
			            case 0:
                    		onUserCenter();
			                break;  
			            case -11:
			            	login();
			                break;
			            default:  
			                break;  
			        }  
			    }  
			});
		} catch (UCCallbackListenerNullException exp) {
			exp.printStackTrace();
		}
	}
	
	public void pay(boolean allowContinuousPay, float amount, String customInfo, String ext){
        try {
            // Instantiate a payment information class and set all the payment
            // related information.
        	String roleId = "";
        	String roleName = "";
        	String roleGrade = "";
        	// ext is optional. Without it the role fields stay empty, and a malformed ext throws
        	// into the outer catch, so no payment is started.
        	if(ext != null && ext.length() > 0)
    		{
    			JSONObject jsonObject = new JSONObject(ext); 
    			roleId = jsonObject.optString("roleId");
    			roleName = jsonObject.optString("roleName");
    			// The JSON key roleLevel is passed to the SDK as the grade.
    			roleGrade = jsonObject.optString("roleLevel");
    			Log.i(TAG,"uc 支付角色信息："+roleId+":"+roleName+":"+roleGrade);
    		}
        	PaymentInfo payInfo = new PaymentInfo();
        	payInfo.setAllowContinuousPay(allowContinuousPay);
        	payInfo.setAmount(amount);
        	payInfo.setRoleId(roleId);
        	payInfo.setRoleName(roleName);
        	payInfo.setGrade(roleGrade);
        	payInfo.setCustomInfo(customInfo);
            Log.d(TAG,"amount="+amount);
            Log.d(TAG,"customInfo="+customInfo);
            try {
                UCGameSDK.defaultSDK().pay(mActivity.getApplicationContext(), payInfo,  
                        new UCCallbackListener<OrderInfo>() {  
  
                            @Override  
                            public void callback(int statuscode, OrderInfo orderInfo) {
                                switch (statuscode) {  
                                    // With status 0 but a null orderInfo, neither success nor
                                    // failure is reported.
                                    case 0:  
                                        if (orderInfo != null) {  
                                            // 交易成功  
                                            onPayFinish(PAY_STATUS.SUCCESS);
                                        }
                                        break;  
                                    // Status -11 does not report the payment result and only calls
                                    // login again.
                                    case -11:
                                    	login();
                                        break;  
                                    // Every other status reports FAILED.
                                    default:  
                                    	onPayFinish(PAY_STATUS.FAILED);
                                        break;  
                                }  
                            }  
                    });  
            } catch (Exception e) {  
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
}

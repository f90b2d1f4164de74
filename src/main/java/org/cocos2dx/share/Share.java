/*
 * Configures the Umeng share service for an activity and opens its share panel. The constructor
 * adds WeChat chat and timeline handlers, removes some platforms, sets the panel order and
 * registers Sina and QZone single sign-on handlers. openShare posts the panel to the main thread
 * after a delay. onResultCallBack must receive the activity's results so a sign-on started from
 * the panel can finish.
 */
package org.cocos2dx.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;

public class Share {

    private static String WX_APPID = "YOUR_WX_APP_ID";
    private static String QQZONE_APPID = "YOUR_QQZONE_APP_ID";
    private static String QQZONE_APPKEY = "YOUR_QQZONE_APP_KEY";

    /**
     * Static, so every Share instance uses one controller and one config; each new instance adds
     * its handlers to them again.
     */
    private static final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");
    private Handler mHandler = null;
    private Activity mActivity = null;
    private SocializeConfig config = null;

    public Share(Activity iActivity){
    	mActivity = iActivity;
    	initialUM();
    }

    public void initialUM() {

    	// With a null activity nothing is configured.
    	if(mActivity != null) {
    		SocializeConfig config = mController.getConfig();
    		//微信
    		UMWXHandler wxHandle = new UMWXHandler(mActivity,WX_APPID);
    		wxHandle.addToSocialSDK();
    		//朋友圈
    		UMWXHandler wxCircleHandler = new UMWXHandler(mActivity,WX_APPID);
    		wxCircleHandler.setToCircle(true);
    		wxCircleHandler.addToSocialSDK();
    		config.removePlatform(SHARE_MEDIA.RENREN,SHARE_MEDIA.DOUBAN,SHARE_MEDIA.EMAIL,SHARE_MEDIA.SMS,SHARE_MEDIA.TENCENT);
    		// The order in which these platforms are listed in the share panel.
    		config.setPlatformOrder(SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.QZONE,SHARE_MEDIA.SINA,SHARE_MEDIA.WEIXIN);
    		mController.getConfig().setSsoHandler(new SinaSsoHandler());
    		config.setSsoHandler(new QZoneSsoHandler(mActivity, QQZONE_APPID, QQZONE_APPKEY));
    	}
    }

    public void setShareContent(String iContent) {
    	mController.setShareContent(iContent);
    }

    /**
     * iTime is a delay in milliseconds; for example, 500 opens the panel about half a second later
     * on the main thread, so callers on other threads can use it. Each call makes a new Handler,
     * and earlier pending posts are not cancelled.
     */
    public void openShare(int iTime,String iContent){
    	mHandler = new Handler(Looper.getMainLooper());
		mHandler.postDelayed(new Runnable(){
            @Override
            public void run() {
            	// Setting the content inside run replaces any text given earlier through
            	// setShareContent.
            	mController.setShareContent(iContent);
                mController.openShare(mActivity, false);
            }
        }, iTime);
    }

	public void onResultCallBack(int requestCode, int resultCode, Intent data) {
		// Finds the sign-on handler registered for this request code; for any other code it is
		// null and the result is ignored.
		UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode);
		if(ssoHandler != null){
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}

}

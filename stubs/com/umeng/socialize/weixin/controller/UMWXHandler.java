/* Stand-in for the Umeng share SDK. */
package com.umeng.socialize.weixin.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;

public class UMWXHandler {
    private boolean toCircle;

    /**
     * Ignores both arguments, unlike Umeng's handler, which registers the WeChat app ID.
     */
    public UMWXHandler(Context context, String appId) {
    }

    public void setToCircle(boolean toCircle) {
        this.toCircle = toCircle;
    }

    public void addToSocialSDK() {
        SocializeConfig.getSocializeConfig().addPlatform(toCircle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN);
    }
}

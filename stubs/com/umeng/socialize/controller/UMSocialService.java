/* Stand-in for the Umeng share SDK. */
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;

import java.util.List;

public class UMSocialService {
    private String shareContent = "";

    public SocializeConfig getConfig() {
        return SocializeConfig.getSocializeConfig();
    }

    public void setShareContent(String content) {
        shareContent = content;
    }

    /** Shows the share board: the share text over the board's platforms, in order. */
    public void openShare(Activity activity, boolean forceLogin) {
        List<SHARE_MEDIA> platforms = getConfig().getPlatforms();
        String[] names = new String[platforms.size()];
        for (int i = 0; i < names.length; i++) names[i] = platforms.get(i).name();
        new AlertDialog.Builder(activity).setTitle(shareContent).setItems(names, null).show();
    }
}

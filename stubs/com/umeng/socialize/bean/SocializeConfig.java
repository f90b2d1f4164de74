/* Stand-in for the Umeng share SDK. */
package com.umeng.socialize.bean;

import android.util.SparseArray;

import com.umeng.socialize.sso.UMSsoHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SocializeConfig {
    private static final SocializeConfig config = new SocializeConfig();
    /** The share board, in order; at first the service's own platforms. */
    private final List<SHARE_MEDIA> platforms = new ArrayList<SHARE_MEDIA>(Arrays.asList(SHARE_MEDIA.values()));
    private final SparseArray<UMSsoHandler> ssoHandlers = new SparseArray<UMSsoHandler>();

    private SocializeConfig() {
        platforms.removeAll(Arrays.asList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE));
    }

    public static SocializeConfig getSocializeConfig() {
        return config;
    }

    public List<SHARE_MEDIA> getPlatforms() {
        return platforms;
    }

    public void addPlatform(SHARE_MEDIA media) {
        if (!platforms.contains(media)) platforms.add(media);
    }

    public void removePlatform(SHARE_MEDIA... media) {
        platforms.removeAll(Arrays.asList(media));
    }

    public void setPlatformOrder(SHARE_MEDIA... media) {
        for (int i = media.length - 1; i >= 0; i--) {
            if (platforms.remove(media[i])) platforms.add(0, media[i]);
        }
    }

    public void setSsoHandler(UMSsoHandler handler) {
        ssoHandlers.put(handler.getRequestCode(), handler);
    }

    public UMSsoHandler getSsoHandler(int requestCode) {
        return ssoHandlers.get(requestCode);
    }
}

/* Stand-in for the Umeng share SDK. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QZONE, SINA, RENREN, DOUBAN, EMAIL, SMS, TENCENT
}

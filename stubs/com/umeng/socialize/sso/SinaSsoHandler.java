/* Stand-in for the Umeng share SDK. */
package com.umeng.socialize.sso;

public class SinaSsoHandler extends UMSsoHandler {
    public SinaSsoHandler() {
        super(5001);
    }
}

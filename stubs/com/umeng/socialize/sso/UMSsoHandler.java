/* Stand-in for the Umeng share SDK. */
package com.umeng.socialize.sso;

import android.content.Intent;

public abstract class UMSsoHandler {
    private final int requestCode;
    /** What the last sign-in result brought back. */
    public int resultCode;
    public Intent data;

    protected UMSsoHandler(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

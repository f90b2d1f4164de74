/* Stand-in for the AdsMogo ad SDK. */
package com.adsmogo.interstitial;

import android.app.Activity;

public class AdsMogoInterstitial {
	public final String appKey;
	public Activity activity;
	public AdsMogoInterstitialListener listener;
	public boolean showing;

	AdsMogoInterstitial(String appKey, Activity activity) {
		this.appKey = appKey;
		this.activity = activity;
	}

	public void setAdsMogoInterstitialListener(AdsMogoInterstitialListener listener) {
		this.listener = listener;
	}

	/**
	 * Sets showing and calls the listener but displays nothing, unlike the AdsMogo SDK.
	 */
	public void interstitialShow(boolean flag) {
		showing = true;
		if (listener != null)
			listener.onShowInterstitialScreen(appKey);
	}

	public void interstitialCancel() {
		showing = false;
		if (listener != null)
			listener.onInterstitialCloseAd(false);
	}

	public void changeCurrentActivity(Activity activity) {
		this.activity = activity;
	}
}

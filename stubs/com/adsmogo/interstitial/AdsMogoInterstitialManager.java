/* Stand-in for the AdsMogo ad SDK. */
package com.adsmogo.interstitial;

import android.app.Activity;

public class AdsMogoInterstitialManager {
	private static final AdsMogoInterstitialManager instance = new AdsMogoInterstitialManager();
	private static String appKey;
	private static Activity activity;
	private AdsMogoInterstitial interstitial;

	public static void setDefaultInitAppKey(String key) {
		appKey = key;
	}

	public static void setInitActivity(Activity initActivity) {
		activity = initActivity;
	}

	public static AdsMogoInterstitialManager shareInstance() {
		return instance;
	}

	public void initDefaultInterstitial() {
		interstitial = new AdsMogoInterstitial(appKey, activity);
	}

	public AdsMogoInterstitial defaultInterstitial() {
		return interstitial;
	}

	public boolean containDefaultInterstitia() {
		return interstitial != null;
	}
}

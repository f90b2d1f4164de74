/*
 * Interstitial ad listener whose callbacks do nothing; each method that returns a value gives a
 * fixed null or false. AdsHandler registers one instance of it with the default interstitial.
 */
package org.cocos2dx.ads;

import android.view.View;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.adapters.AdsMogoInterstitialCustomEventPlatformAdapter;
import com.adsmogo.interstitial.AdsMogoInterstitialListener;

public class MogoAdsInterstitialListener implements AdsMogoInterstitialListener {

	/**
	 * Returns null, so no custom interstitial adapter class is supplied.
	 */
	@Override
	public Class<? extends AdsMogoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(
			AdsMogoCustomEventPlatformEnum paramAdsMogoCustomEventPlatformEnum) {
		return null;
	}

	@Override
	public void onInitFinish() {

	}

	@Override
	public void onInterstitialCloseAd(boolean paramBoolean) {

	}

	@Override
	public void onInterstitialClickAd(String paramString) {

	}

	@Override
	public void onInterstitialRealClickAd(String paramString) {
	}

	/**
	 * Returns null, so no custom view is given for the interstitial.
	 */
	@Override
	public View onInterstitialGetView() {
		return null;
	}

	/**
	 * Always returns false for any ad id passed in.
	 */
	@Override
	public boolean onInterstitialStaleDated(String paramString) {
		return false;
	}

	@Override
	public void onShowInterstitialScreen(String paramString) {

	}

	/**
	 * Always returns false when the close button is clicked.
	 */
	@Override
	public boolean onInterstitialClickCloseButton() {
		return false;
	}

}

/* Stand-in for the AdsMogo ad SDK. */
package com.adsmogo.interstitial;

import android.view.View;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.adapters.AdsMogoInterstitialCustomEventPlatformAdapter;

public interface AdsMogoInterstitialListener {
	Class<? extends AdsMogoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(
			AdsMogoCustomEventPlatformEnum platform);

	void onInitFinish();

	void onInterstitialCloseAd(boolean closedByUser);

	void onInterstitialClickAd(String platform);

	void onInterstitialRealClickAd(String platform);

	View onInterstitialGetView();

	boolean onInterstitialStaleDated(String platform);

	void onShowInterstitialScreen(String platform);

	boolean onInterstitialClickCloseButton();
}

/* Stand-in for the AdsMogo ad SDK. */
package com.adsmogo.controller.listener;

import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;

public interface AdsMogoListener {
	void onCloseMogoDialog();

	Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum platform);

	void onClickAd(String url);

	boolean onCloseAd();

	void onFailedReceiveAd();

	void onInitFinish();

	void onReceiveAd(ViewGroup view, String platform);

	void onRealClickAd();

	void onRequestAd(String platform);
}

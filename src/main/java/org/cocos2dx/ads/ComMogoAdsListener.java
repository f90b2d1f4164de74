/*
 * Banner ad listener whose callbacks do nothing with their arguments; the methods that return a
 * value give a fixed value.
 */
package org.cocos2dx.ads;

import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.controller.listener.AdsMogoListener;

public class ComMogoAdsListener implements AdsMogoListener
{

	public ComMogoAdsListener()
	{	
	}
	
	@Override
	public void onCloseMogoDialog()
	{
	}

	/**
	 * Returns null, so no custom platform adapter class is supplied.
	 */
	@Override
	public Class getCustomEvemtPlatformAdapterClass(
			AdsMogoCustomEventPlatformEnum paramAdsMogoCustomEventPlatformEnum) {
		return null;
	}

	@Override
	public void onClickAd(String paramString) {
		
	}

	/**
	 * Always returns false, whatever ad is closed.
	 */
	@Override
	public boolean onCloseAd() {
		return false;
	}

	@Override
	public void onFailedReceiveAd() {
		
	}

	@Override
	public void onInitFinish() {
		
	}

	@Override
	public void onReceiveAd(ViewGroup paramViewGroup, String paramString) {
		
	}

	@Override
	public void onRealClickAd() {
		
	}

	@Override
	public void onRequestAd(String paramString) {
		
	}

}

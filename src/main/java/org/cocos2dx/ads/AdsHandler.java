/*
 * Turns message codes into showing or hiding a bottom banner ad and showing or cancelling the
 * default AdsMogo interstitial. The constructor lays a full-screen RelativeLayout over the
 * activity's content and sets up the interstitial manager with the app key, the activity and one
 * shared listener. handleMessage dispatches on msg.what. The banner view is created on the first
 * show and is only toggled visible or invisible after that. onActivityResult binds the
 * interstitial to this activity and listener again.
 */
package org.cocos2dx.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.adsmogo.adview.AdsMogoLayout;
import com.adsmogo.interstitial.AdsMogoInterstitialListener;
import com.adsmogo.interstitial.AdsMogoInterstitialManager;

public class AdsHandler extends Handler {
	/**
	 * Stays null until the first SHOW_BANNER_ADS message, so getAdsView returns null before then.
	 */
	private AdsMogoLayout adsView;
	private RelativeLayout bannerLayout;
	private static final String MOGO_APPID = "YOUR_MOGO_APP_ID";
	private static final int SHOW_BANNER_ADS = 1;
	private static final int SHOW_INSERT_ADS = 2;
	private static final int SHOW_FULL_ADS = 3;
	private static final int CLOSE_BANNER_ADS = 4;
	private static final int CLOSE_INSERT_ADS = 5;
	private static final int CLOSE_FULL_ADS = 6;
	private Activity activity;
	private int delayTime = 0;
	/**
	 * One instance is registered in the constructor and registered again in onActivityResult, so
	 * interstitial callbacks always reach the same object.
	 */
	private AdsMogoInterstitialListener interListener = new MogoAdsInterstitialListener();

	public AdsHandler(Activity activity) {
		this.activity = activity;
		// This layout fills the parent and is added on top of the existing content, so a banner
		// aligned to its bottom sits at the bottom of the screen.
		bannerLayout = new RelativeLayout(this.activity);
		RelativeLayout.LayoutParams parentLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		activity.addContentView(bannerLayout, parentLayoutParams);
		// The app key and activity are set before initDefaultInterstitial, and the listener is
		// attached only once the default interstitial exists.
		AdsMogoInterstitialManager.setDefaultInitAppKey(MOGO_APPID);
		AdsMogoInterstitialManager.setInitActivity(this.activity);
		AdsMogoInterstitialManager.shareInstance().initDefaultInterstitial();
		AdsMogoInterstitialManager.shareInstance().defaultInterstitial().setAdsMogoInterstitialListener(interListener);
	}

	public AdsMogoLayout getAdsView() {
		return adsView;
	}

	/**
	 * Codes with no case here, such as SHOW_FULL_ADS, CLOSE_FULL_ADS or any unknown value, are
	 * ignored.
	 */
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case SHOW_BANNER_ADS:
			// With no child yet, the banner is built and added once. Example: first show builds
			// it, close hides it, and a second show finds one child and only makes it visible
			// again.
			if (bannerLayout.getChildCount() == 0) {
				adsView = new AdsMogoLayout(activity, MOGO_APPID, 0);
				//设置listener
				adsView.setAdsMogoListener(new ComMogoAdsListener());
				
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
				bannerLayout.addView(adsView, layoutParams);
			} else {
				if (null != adsView)
					adsView.setVisibility(View.VISIBLE);
			}
			break;
		case CLOSE_BANNER_ADS:
			onClickHideShow();
			break;
		
		case SHOW_INSERT_ADS:
			// If no default interstitial exists, the show request is dropped.
			if (AdsMogoInterstitialManager.shareInstance().containDefaultInterstitia()) {
				
				AdsMogoInterstitialManager.shareInstance().defaultInterstitial().interstitialShow(true);				
			}
			break;

		case CLOSE_INSERT_ADS:
			// This call has no existence check, unlike the show case.
			AdsMogoInterstitialManager.shareInstance().defaultInterstitial().interstitialCancel();
			break;
		}
	}
	
	/**
	 * Hides the banner without removing it, so the next show reuses the same view; before the
	 * first show it does nothing.
	 */
	public void onClickHideShow() {

		if (null != adsView) {

			adsView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * The request code, result code and data are not read; they only trigger the rebinding.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (AdsMogoInterstitialManager.shareInstance().containDefaultInterstitia()) {
			AdsMogoInterstitialManager.shareInstance().defaultInterstitial().changeCurrentActivity(activity);
			AdsMogoInterstitialManager.shareInstance().defaultInterstitial().setAdsMogoInterstitialListener(interListener);
		}
	}	
}

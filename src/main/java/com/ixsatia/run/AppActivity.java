/*
 * Creates one ads helper and one share helper in onCreate and keeps them in static fields, so the
 * static showAds and openShare calls reach whichever activity was created last. Both static calls
 * fail with a NullPointerException if no activity has been created yet. Activity results go to
 * both helpers, the ads one first.
 */
package com.ixsatia.run;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.ads.AdsHandler;
import org.cocos2dx.share.Share;

/**
 * The game's activity. The engine itself is not part of this project; its native code reaches
 * the ads and the share board through the static methods below.
 */
public class AppActivity extends Activity {
	static AdsHandler adsHandler;
	static Share share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adsHandler = new AdsHandler(this);
		share = new Share(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		adsHandler.onActivityResult(requestCode, resultCode, data);
		share.onResultCallBack(requestCode, resultCode, data);
	}

	/** Ad codes: 1 show banner, 2 show interstitial, 4 hide banner, 5 close interstitial. */
	public static void showAds(int code) {
		adsHandler.sendEmptyMessage(code);
	}

	public static void openShare(int delay, String text) {
		share.openShare(delay, text);
	}
}

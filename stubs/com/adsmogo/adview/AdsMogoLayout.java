/* Stand-in for the AdsMogo ad SDK. */
package com.adsmogo.adview;

import android.app.Activity;
import android.widget.FrameLayout;

import com.adsmogo.controller.listener.AdsMogoListener;

public class AdsMogoLayout extends FrameLayout {
	public AdsMogoListener listener;

	/**
	 * Ignores the app key and type and never loads an ad, unlike the AdsMogo banner view.
	 */
	public AdsMogoLayout(Activity activity, String appKey, int type) {
		super(activity);
	}

	public void setAdsMogoListener(AdsMogoListener listener) {
		this.listener = listener;
	}
}

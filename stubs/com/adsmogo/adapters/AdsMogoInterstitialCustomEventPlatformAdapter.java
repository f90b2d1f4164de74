/* Stand-in for the AdsMogo ad SDK. */
package com.adsmogo.adapters;

public abstract class AdsMogoInterstitialCustomEventPlatformAdapter {
}

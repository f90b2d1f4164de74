/*
 * Robolectric tests that launch the app through its launcher intent and check, through the ad and
 * share stubs, what AppActivity's helpers do: the full-screen overlay, the banner and interstitial
 * for each ad code, passing activity results on, the registered share platforms and delayed share
 * boards. The ads helper idles the main looper after each batch of codes, so any work they post
 * has run before state is read. SocializeConfig and AdsMogoInterstitialManager are process-wide
 * singletons that these tests read but never reset.
 */
package com.ixsatia.run;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static com.umeng.socialize.bean.SHARE_MEDIA.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.adview.AdsMogoLayout;
import com.adsmogo.interstitial.*;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.sso.*;

import org.cocos2dx.ads.*;
import org.cocos2dx.share.Share;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	/**
	 * The same singleton the share code writes to, so the platforms and sign-in handlers it
	 * registers can be read back here.
	 */
	private final SocializeConfig board = SocializeConfig.getSocializeConfig();

	/** Starts the launcher activity that the manifest names, as the device would. */
	static AppActivity start() throws Exception {
		// Resolves the launcher from the manifest; if no launcher is declared the intent is null
		// and the next line throws.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixsatia.run");
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through its creation callbacks; the cast fails if the launcher
		// is some other activity.
		return (AppActivity) Robolectric.buildActivity(type, intent).setup().get();
	}

	static RelativeLayout overlay(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Takes the last child of the content view, expecting the ads code to have added its
		// overlay after the layout; any other view there gives a ClassCastException.
		return (RelativeLayout) content.getChildAt(content.getChildCount() - 1);
	}

	static AdsMogoInterstitial ads(int... codes) {
		for (int code : codes) AppActivity.showAds(code);
		shadowOf(Looper.getMainLooper()).idle();
		// With no codes this only idles and returns the default interstitial, which is null if it
		// was never initialized.
		return AdsMogoInterstitialManager.shareInstance().defaultInterstitial();
	}

	@Test
	public void launchAddsOverlayAndDefaultInterstitial() throws Exception {
		AppActivity activity = start();
		assertEquals(MATCH_PARENT, overlay(activity).getLayoutParams().height);
		AdsMogoInterstitial interstitial = ads();
		// The stub copies the manager's static key and activity when initDefaultInterstitial runs,
		// so these checks show what was set before that call.
		assertEquals("YOUR_MOGO_APP_ID", interstitial.appKey);
		assertSame(activity, interstitial.activity);
		assertTrue(interstitial.listener instanceof MogoAdsInterstitialListener);
	}

	@Test
	public void bannerShowsHidesAndShowsTheSameView() throws Exception {
		RelativeLayout overlay = overlay(start());
		// Code 1 must put the banner in the overlay as its first child, full width and pinned to
		// the bottom.
		ads(1);
		AdsMogoLayout banner = (AdsMogoLayout) overlay.getChildAt(0);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(MATCH_PARENT, params.width);
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertTrue(banner.listener instanceof ComMogoAdsListener);
		ads(4);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		ads(1);
		assertEquals(View.VISIBLE, banner.getVisibility());
		// Showing again after hiding must reuse the same view, so the overlay still holds one
		// child.
		assertEquals(1, overlay.getChildCount());
	}

	@Test
	public void interstitialShowsAndClosesAndOtherCodesChangeNothing() throws Exception {
		RelativeLayout overlay = overlay(start());
		// Codes 3, 6 and 0 leave the interstitial hidden; 2 shows it even when 3 and 6 follow; 5
		// cancels it. No interstitial code adds a view to the overlay.
		assertFalse(ads(3, 6, 0).showing);
		assertTrue(ads(2, 3, 6).showing);
		assertFalse(ads(5).showing);
		assertEquals(0, overlay.getChildCount());
	}

	@Test
	public void activityResultRebindsInterstitialAndReachesSignIn() throws Exception {
		AppActivity activity = start();
		AdsMogoInterstitial interstitial = ads();
		AdsMogoInterstitialListener listener = interstitial.listener;
		// Clearing the activity and listener means the checks below pass only if onActivityResult
		// sets them again.
		interstitial.changeCurrentActivity(null);
		interstitial.setAdsMogoInterstitialListener(null);
		// A throwaway SinaSsoHandler supplies the request code; the handler returned is the one
		// the share code registered, or null if it registered none.
		UMSsoHandler sina = board.getSsoHandler(new SinaSsoHandler().getRequestCode());
		activity.onActivityResult(sina.getRequestCode(), Activity.RESULT_OK, null);
		// An unknown request code with a cancelled result must neither throw nor undo the
		// rebinding.
		activity.onActivityResult(-7, Activity.RESULT_CANCELED, null);
		assertSame(activity, interstitial.activity);
		assertSame(listener, interstitial.listener);
		assertEquals(Activity.RESULT_OK, sina.resultCode);
	}

	@Test
	public void startRegistersPlatformsOnceAndNullActivityNothing() throws Exception {
		start();
		// Starting twice against the singleton board checks that a second start neither adds
		// platforms again nor changes their order.
		start();
		assertEquals(Arrays.asList(WEIXIN_CIRCLE, QZONE, SINA, WEIXIN), board.getPlatforms());
		assertTrue(board.getSsoHandler(new SinaSsoHandler().getRequestCode()) instanceof SinaSsoHandler);
		UMSsoHandler qzone = board.getSsoHandler(new QZoneSsoHandler(null, null, null).getRequestCode());
		assertTrue(qzone instanceof QZoneSsoHandler);
		// A Share built with a null activity must not throw and must leave the registered QZone
		// handler in place.
		new Share(null);
		assertSame(qzone, board.getSsoHandler(qzone.getRequestCode()));
	}

	@Test
	public void eachShareOpensAfterItsDelayWithItsOwnText() throws Exception {
		start();
		AppActivity.openShare(1000, "first");
		// Delays are in milliseconds: after 499 ms neither board is due; 499 + 501 = 1000 ms makes
		// both due, the 500 ms one first. The stub titles each dialog with its share text, so the
		// titles show which call opened which board.
		AppActivity.openShare(500, "second");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(501));
		List<Dialog> boards = ShadowDialog.getShownDialogs();
		assertEquals("second", shadowOf(boards.get(0)).getTitle());
		assertEquals("first", shadowOf(boards.get(1)).getTitle());
	}
}

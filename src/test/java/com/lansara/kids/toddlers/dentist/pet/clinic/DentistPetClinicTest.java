/*
 * Robolectric tests that start the dentistpetclinic activity and drive it through its static
 * accessors and instance methods, checking the saved language, the banner's visibility and
 * position, the alert dialog and purchases. Each test launches a fresh activity, and the static
 * accessors are expected to return that newest instance. Purchases go through the PlayStore stub,
 * whose static paid flag decides whether a buy succeeds; it is reset after every test so one
 * test's paid state never reaches another.
 */
package com.lansara.kids.toddlers.dentist.pet.clinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.android.vending.billing.PlayStore;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DentistPetClinicTest {

	private dentistpetclinic launch() {
		// setup() runs the activity through create, start, postCreate, resume and visible, so
		// views and the banner exist before any test looks at them.
		return Robolectric.buildActivity(dentistpetclinic.class).setup().get();
	}

	@Test
	public void launchesAndHandsBackTheRunningActivity() {
		dentistpetclinic activity = launch();
		assertEquals("com.lansara.kids.toddlers.dentist.pet.clinic", activity.getPackageName());
		// All these static calls must return the instance just launched, so they hold the latest
		// activity rather than an earlier one.
		assertSame(activity, dentistpetclinic.getAd());
		assertSame(activity, dentistpetclinic.getInstance());
		assertSame(activity, dentistpetclinic.showMore());
		assertSame(activity, dentistpetclinic.hideMore());
		assertSame(activity, dentistpetclinic.mainScreenTrue());
		assertSame(activity, dentistpetclinic.mainScreenFalse());
		assertSame(activity, activity.showAdDialog());
	}

	@Test
	public void languageIsSavedAndANonNumberLeavesItAsItWas() {
		dentistpetclinic activity = launch();
		SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Activity.MODE_PRIVATE);
		// Two calls in a row: the later value, 7, replaces 3 under the key "language" in
		// preferences named after the package; -1 would show nothing was written.
		dentistpetclinic.call_multilang("3");
		dentistpetclinic.call_multilang("7");
		assertEquals(7, preferences.getInt("language", -1));
		// "abc" fails to parse and throws before anything is written, so 7 is still read back.
		assertThrows(NumberFormatException.class, () -> dentistpetclinic.call_multilang("abc"));
		assertEquals(7, preferences.getInt("language", -1));
	}

	@Test
	public void bannerIsMadeAtStartAndHiddenShownAndMovedAsAsked() {
		dentistpetclinic activity = launch();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner is expected as the first child of the view group added last to the content
		// view, above the game's own views.
		AdView banner = (AdView) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
		assertEquals("YOUR_ADMOB_BANNER_UNIT_ID", banner.getAdUnitId());
		assertPinned(banner, RelativeLayout.ALIGN_PARENT_TOP);
		dentistpetclinic.getAd().adhide();
		assertEquals(View.INVISIBLE, banner.getVisibility());
		dentistpetclinic.getAd().adshow();
		assertEquals(View.VISIBLE, banner.getVisibility());
		activity.addown();
		// Only the bottom rule is checked here; whether the top rule was removed is not asserted.
		assertPinned(banner, RelativeLayout.ALIGN_PARENT_BOTTOM);
		activity.adup();
		assertPinned(banner, RelativeLayout.ALIGN_PARENT_TOP);
		// The static hideAd must reach the same banner as the instance methods.
		GameimaxActivity.hideAd();
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}

	private static void assertPinned(View banner, int edge) {
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(edge));
	}

	@Test
	public void nativeAdsAreShownAfterTheSwitchDate() {
		assertTrue(launch().showNative());
	}

	@After
	public void storeAnswersUnpaidAgain() {
		// paid is static and outlives a single test, so without this reset a test that set it true
		// would make later buys succeed.
		PlayStore.paid = false;
	}

	private static String alertMessage() {
		// Reads the message of the most recently shown dialog through its Robolectric shadow.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void alertShowsTheTextAndOkClosesIt() {
		launch().showAlert("Hello");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Hello", alertMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The button click posts the dismiss to the main looper, so it must be idled before
		// isShowing turns false.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void unpaidPurchaseGrantsNothingAndSaysSo() {
		launch();
		// With paid false the stub's buy returns false, and the activity reports the failure in an
		// alert that names the product.
		GameimaxActivity.purchaseProduct("remove_ads", false);
		assertTrue(alertMessage().contains("remove_ads"));
		GameimaxActivity.restorePurchase();
		assertEquals("No purchases were restored.", alertMessage());
	}

	@Test
	public void paidPurchaseIsConsumedOrKeptAsOwned() {
		launch();
		PlayStore.paid = true;
		GameimaxActivity.purchaseProduct("coins", true);
		GameimaxActivity.purchaseProduct("remove_ads", false);
		// A paid buy shows no alert at all, so no dialog exists since launch.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		GameimaxActivity.restorePurchase();
		// Only remove_ads is listed: coins, bought with true, was taken out of the owned set,
		// while remove_ads stayed.
		assertEquals("Restored: remove_ads", alertMessage());
	}
}

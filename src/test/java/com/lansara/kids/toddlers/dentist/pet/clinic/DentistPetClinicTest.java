package com.lansara.kids.toddlers.dentist.pet.clinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DentistPetClinicTest {

	private dentistpetclinic launch() {
		return Robolectric.buildActivity(dentistpetclinic.class).setup().get();
	}

	@Test
	public void launchesAndHandsBackTheRunningActivity() {
		dentistpetclinic activity = launch();
		assertEquals("com.lansara.kids.toddlers.dentist.pet.clinic", activity.getPackageName());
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
		dentistpetclinic.call_multilang("3");
		dentistpetclinic.call_multilang("7");
		assertEquals(7, preferences.getInt("language", -1));
		assertThrows(NumberFormatException.class, () -> dentistpetclinic.call_multilang("abc"));
		assertEquals(7, preferences.getInt("language", -1));
	}

	@Test
	public void bannerIsMadeAtStartAndHiddenShownAndMovedAsAsked() {
		dentistpetclinic activity = launch();
		ViewGroup content = activity.findViewById(android.R.id.content);
		AdView banner = (AdView) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
		assertEquals("YOUR_ADMOB_BANNER_UNIT_ID", banner.getAdUnitId());
		assertPinned(banner, RelativeLayout.ALIGN_PARENT_TOP);
		dentistpetclinic.getAd().adhide();
		assertEquals(View.INVISIBLE, banner.getVisibility());
		dentistpetclinic.getAd().adshow();
		assertEquals(View.VISIBLE, banner.getVisibility());
		activity.addown();
		assertPinned(banner, RelativeLayout.ALIGN_PARENT_BOTTOM);
		activity.adup();
		assertPinned(banner, RelativeLayout.ALIGN_PARENT_TOP);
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
}

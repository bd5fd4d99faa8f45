/*
 * Robolectric tests of the app flow. The launcher intent must open IntroActivity, and a tap on its
 * rootView starts PhakeInapp or MineActivity depending on the stored flags. PhakeInapp's buttons
 * drive the stub billing client. tapIntro performs that tap and returns the class name of the next
 * started activity.
 */
package com.dradevan.inapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.googie.console.MySharedPre;

import java.util.Arrays;

import miniworld.blockmanGo.craftingbuilding.craft22.MineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	Application app = RuntimeEnvironment.getApplication();

	private String tapIntro() {
		IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
		intro.rootView.performClick();
		assertTrue(intro.isFinishing());
		return shadowOf(intro).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launch() {
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(IntroActivity.class.getName(), launcher.getComponent().getClassName());
		IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launcher).setup().get();
		assertEquals("Tap to Play", intro.txtPlay.getText().toString());
		// The intro is expected to stay open on Back rather than finish.
		intro.onBackPressed();
		assertFalse(intro.isFinishing());
	}

	@Test
	public void tapWithoutPurchaseOpensInapp() {
		// A stored key that is not one of the item ids must still lead to PhakeInapp.
		MySharedPre.setPurchaseItemValueToPref(app, "iap.other", true);
		assertEquals(PhakeInapp.class.getName(), tapIntro());
	}

	@Test
	public void tapWithPurchaseOpensGame() {
		MySharedPre.setPurchaseItemValueToPref(app, "iap.blockmango.3", true);
		assertEquals(MineActivity.class.getName(), tapIntro());
	}

	@Test
	public void inappPurchase() {
		PhakeInapp inapp = Robolectric.setupActivity(PhakeInapp.class);
		inapp.rootView.getChildAt(0).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof DialogLoading);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Runs the stub's posted USER_CANCELED callback, which dismisses the dialog, stores
		// nothing and keeps the screen open.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(inapp.isFinishing());
		assertFalse(MySharedPre.getPurchaseItemValueFromPref(app, "iap.blockmango.1"));

		inapp.rootView.getChildAt(1).performClick();
		// Called directly with OK because the stub never reports a purchase; the click just before
		// sets dialogLoading, so dismiss has a dialog.
		inapp.onPurchasesUpdated(BillingClient.OK, Arrays.asList("iap.blockmango.2"));
		assertTrue(inapp.isFinishing());
		assertEquals(MineActivity.class.getName(), shadowOf(inapp).getNextStartedActivity().getComponent().getClassName());
		// The stored iap.blockmango.2 flag now sends the intro to the game.
		assertEquals(MineActivity.class.getName(), tapIntro());
	}
}

/*
 * Shows one button per item, iap.blockmango.1 to .3. A tap shows a DialogLoading and starts that
 * item's billing flow through billingClient, which answers in onPurchasesUpdated. Only
 * BillingClient.OK stores each returned item as true through MySharedPre, closes this screen and
 * opens MineActivity. Any other code just removes the dialog and leaves the buttons up.
 */
package com.dradevan.inapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.billingclient.api.BillingClient;
import com.googie.console.MySharedPre;

import java.util.List;

import miniworld.blockmanGo.craftingbuilding.craft22.MineActivity;

public class PhakeInapp extends Activity implements BillingClient.PurchasesUpdatedListener {

	LinearLayout rootView;
	DialogLoading dialogLoading;
	BillingClient billingClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		billingClient = new BillingClient(this);
		rootView = new LinearLayout(this);
		rootView.setOrientation(LinearLayout.VERTICAL);
		// Adds buttons in order, so child index 0 is iap.blockmango.1 and index 2 is
		// iap.blockmango.3.
		for (int i = 1; i <= 3; i++) {
			final String item = "iap.blockmango." + i;
			Button button = new Button(this);
			button.setText(item);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Each tap replaces the field, so the callback dismisses only the latest
					// dialog.
					dialogLoading = new DialogLoading(PhakeInapp.this);
					dialogLoading.show();
					billingClient.launchBillingFlow(item);
				}
			});
			rootView.addView(button);
		}
		setContentView(rootView);
	}

	@Override
	public void onPurchasesUpdated(int responseCode, List<String> purchasedItems) {
		// Needs an earlier button tap, since dialogLoading is null until then.
		dialogLoading.dismiss();
		if (responseCode == BillingClient.OK) {
			for (String item : purchasedItems) {
				MySharedPre.setPurchaseItemValueToPref(this, item, true);
			}
			// Finishing takes this screen off the back stack, so Back from MineActivity does not
			// return to the purchase buttons.
			finish();
			Intent intent = new Intent(this, MineActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}
	}
}

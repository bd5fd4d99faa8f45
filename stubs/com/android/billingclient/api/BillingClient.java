// Stand-in for Google Play's billing client, which no registry here serves:
// it answers every purchase unpaid (USER_CANCELED, nothing bought), later on the main thread.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BillingClient {
	public static final int OK = 0;
	public static final int USER_CANCELED = 1;
	private final PurchasesUpdatedListener listener;

	public interface PurchasesUpdatedListener {
		void onPurchasesUpdated(int responseCode, List<String> purchasedItems);
	}

	public BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	public void launchBillingFlow(String item) {
		// Always reports USER_CANCELED with no items; the real client reports the actual outcome.
		new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(USER_CANCELED, null));
	}
}

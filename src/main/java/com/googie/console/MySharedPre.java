/*
 * Keeps purchase flags as booleans in the private "inapp" preferences file, keyed by item id; an
 * item never written reads as false.
 */
package com.googie.console;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPre {

	private static SharedPreferences pref(Context context) {
		return context.getSharedPreferences("inapp", Context.MODE_PRIVATE);
	}

	public static boolean getPurchaseItemValueFromPref(Context context, String item) {
		return pref(context).getBoolean(item, false);
	}

	public static void setPurchaseItemValueToPref(Context context, String item, boolean value) {
		// apply writes to disk in the background, but later reads see the value at once.
		pref(context).edit().putBoolean(item, value).apply();
	}
}

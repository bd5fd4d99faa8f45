package com.googie.console;

import android.content.Context;

public class MySharedPre {

	public static boolean getPurchaseItemValueFromPref(Context context, String item) {
		return context.getSharedPreferences("inapp", Context.MODE_PRIVATE).getBoolean(item, false);
	}

	public static void setPurchaseItemValueToPref(Context context, String item, boolean value) {
		context.getSharedPreferences("inapp", Context.MODE_PRIVATE).edit().putBoolean(item, value).apply();
	}
}

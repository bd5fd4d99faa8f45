/*
 * Shows a white full-screen layout with a centred "Tap to Play" label whose colour is chosen at
 * random as red or black. A tap anywhere on the root layout calls nextActivity. That method reads
 * three stored purchase flags through MySharedPre, opens MineActivity if any of them is set, and
 * otherwise opens PhakeInapp. In both cases this activity finishes, so it does not stay on the
 * back stack. The back key is overridden to do nothing, so the tap is the only way forward.
 */
package com.dradevan.inapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.googie.console.MySharedPre;

import java.util.Random;

import miniworld.blockmanGo.craftingbuilding.craft22.MineActivity;

public class IntroActivity extends Activity {

	TextView txtPlay;
	RelativeLayout rootView;
	/**
	 * Added in front of asset file names; while it is empty, the font is read from the root of the
	 * assets folder.
	 */
	String path = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView(this);
	}

	private void initView(Context context) {
		try {
			// An exception anywhere in this block, such as a missing font asset, is caught below,
			// and the activity is then left with no content view.
			Typeface typeregular = Typeface.createFromAsset(getAssets(), path
					+ "rubik_regular.ttf");
			rootView = new RelativeLayout(context);
			RelativeLayout.LayoutParams paramsRoot = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
			rootView.setBackgroundColor(Color.parseColor("#ffffff"));
			rootView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					nextActivity();
				}
			});
			rootView.setLayoutParams(paramsRoot);
			txtPlay = new TextView(context);
			RelativeLayout.LayoutParams paramstxtPlay = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			paramstxtPlay.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			txtPlay.setLayoutParams(paramstxtPlay);
			txtPlay.setText("Tap to Play");
			txtPlay.setTypeface(typeregular);

			// A new Random is made each time the view is built, so the colour is drawn again on
			// every creation.
			if (new Random().nextBoolean()) {
				txtPlay.setTextColor(Color.parseColor("#FF0000"));
			} else {
				txtPlay.setTextColor(Color.parseColor("#000000"));
			}
			txtPlay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
			rootView.addView(txtPlay);
			setContentView(rootView);
		} catch (Exception e) {
		}
	}

	private void nextActivity() {
		try{
			Intent intent;
			// The checks short-circuit, so the first flag that reads true skips the lookups after
			// it.
			if (MySharedPre.getPurchaseItemValueFromPref(IntroActivity.this, "iap.blockmango.1") ||
					MySharedPre.getPurchaseItemValueFromPref(IntroActivity.this, "iap.blockmango.2") ||
					MySharedPre.getPurchaseItemValueFromPref(IntroActivity.this, "iap.blockmango.3")) {
				// finish only marks this activity to close, so the next activity still starts;
				// FLAG_ACTIVITY_NO_ANIMATION suppresses the transition animation.
				finish();
				intent = new Intent(this, MineActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
			} else {
				finish();
				intent = new Intent(this, PhakeInapp.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
			}
		} catch (Exception e){}
	}

	/**
	 * Left empty so that the back key does not close this screen.
	 */
	@Override
	public void onBackPressed() {
	}
}

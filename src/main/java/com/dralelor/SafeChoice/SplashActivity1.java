/*
 * Timed splash screen. It plays a slide-up animation on the icon, then after SPLASH_TIME_OUT
 * milliseconds opens MainActivity and finishes. No user input is involved.
 */
package com.dralelor.SafeChoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.example.utils.Store_pref;

public class SplashActivity1 extends FragmentActivity {
	
	
	/**
	 * 4000 ms, that is, the splash stays for four seconds.
	 */
	private static int SPLASH_TIME_OUT = 4000;
	Store_pref pref;
	ImageView icon_id;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash1);
		  Animation slideUp = AnimationUtils.loadAnimation(this.getApplicationContext(), R.drawable.slide_up_dialog);
		  icon_id=(ImageView)this.findViewById(R.id.icon_id);
		  icon_id.startAnimation(slideUp);
		
		// The Handler is created on the main thread in onCreate, so the delayed Runnable runs
		// there after the timeout.
		new Handler().postDelayed(new Runnable() {

			//forwarding to homescreen


			@Override

			public void run() {
				pref = new Store_pref(SplashActivity1.this.getApplicationContext());

				// close this activity
				Intent i =new Intent(SplashActivity1.this.getApplicationContext(),MainActivity.class);
				startActivity(i);
				
				// Finishing removes the splash from the back stack, so Back from MainActivity does
				// not return here.
				finish();
				
			}
		}, SPLASH_TIME_OUT);
		
		
		
	}

}

/*
 * Shows a first-launch walkthrough. Store_pref's first-time flag decides whether to show it. If
 * the flag is false, MainActivity opens straight away. Otherwise a three-image ViewPager with a
 * circle indicator is shown, and the button appears only on the last page. Pressing it clears the
 * flag and opens MainActivity. onStart and onStop open and close a Flurry analytics session.
 */
package com.dralelor.SafeChoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.example.utils.Store_pref;
import com.flurry.android.FlurryAgent;
import com.viewpagerindicator.CirclePageIndicator;

public class SplashActivity extends Activity {
	
	
	ViewPager view_pager;
	Button gitit;
	CirclePageIndicator mIndicator;
	Store_pref pref;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Window features and flags are set before super.onCreate and setContentView, because the
		// title feature must be requested before any content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		pref = new Store_pref(this.getApplicationContext());
		
		
		// This one intent serves both the early skip and the button press.
		final Intent i =new Intent(SplashActivity.this.getApplicationContext(),MainActivity.class);
		
		// finish() does not return from onCreate, so the pager and listeners below are still set
		// up before the activity closes.
		if(!pref.getIsFirsttime())
		{
			startActivity(i);
			finish();
		}

		gitit = (Button) findViewById(R.id.gitit);
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        Startpage_infoAdapter adapter = new Startpage_infoAdapter(this);
        view_pager.setAdapter(adapter);
		// The indicator is bound to the pager before the page-change listener is attached to it
		// below.
		mIndicator.setViewPager(view_pager);
		Log.i("pager", view_pager.getCurrentItem()+"==");
		
		 mIndicator.setOnPageChangeListener(new OnPageChangeListener() {

				// Index 2 is the last entry of the three-image GalImages array, so this check is
				// tied to that array's length.
				@Override
				public void onPageSelected(int position) {
					// the button is shown only on the last page
					if(position==2)
						gitit.setVisibility(View.VISIBLE);
					
					else
						gitit.setVisibility(View.GONE);
					
					
				}
				
				
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					
				}
				
				@Override
				public void onPageScrollStateChanged(int state) {
					
				}});
				
			gitit.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The flag is cleared before leaving, so later launches take the early
						// skip path above.
						pref.setIsFirsttime(false);
						
						startActivity(i);
						
						finish();
					}
				});
	}
	
	
	
	
	/**
	 * Makes one full-size ImageView per drawable in GalImages. The view itself is the page key.
	 */
	public class Startpage_infoAdapter extends PagerAdapter {
		Context context;
		public int[] GalImages = new int[] {
				R.drawable.i1,
				R.drawable.i2,
				R.drawable.i3
		};

		public Startpage_infoAdapter(Context context) {
			this.context = context;
		}
		@Override
		public int getCount() {
			return GalImages.length;
		}
		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Identity check works because instantiateItem returns the view it added.
			return view == object;
		}
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView imageView = new ImageView(context);
			imageView.setScaleType(ScaleType.FIT_XY);
			imageView.setImageResource(GalImages[position]);
			// The page is added to the container and also returned, so destroyItem can later
			// remove the same object.
			container.addView(imageView, 0);
			return imageView;
		}
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((ImageView) object);
		}
		
	}
	@Override
	protected void onStart() {
	    super.onStart();
	    FlurryAgent.onStartSession(this.getApplicationContext());
	}

	@Override
	protected void onStop() {
	    super.onStop();
	    FlurryAgent.onEndSession(this.getApplicationContext());
	}
	
	
	
}

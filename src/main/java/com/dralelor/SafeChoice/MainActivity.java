package com.dralelor.SafeChoice;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Home screen. Its tab host holds the Target screen as tab 0, which TargetActivity switches back
 * to through getParent().
 */
@SuppressWarnings("deprecation")
public class MainActivity extends TabActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TabHost tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec("target").setIndicator("Target")
				.setContent(new Intent(this, TargetActivity.class)));
	}
}

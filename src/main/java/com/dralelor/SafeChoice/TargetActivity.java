/*
 * Screen for setting a target for one substance. A spinner picks the substance and stores its
 * index, and two fields take an amount and a target. Submit parses both fields, divides target by
 * amount, and saves target, amount and that ratio through the Store_pref setters for the chosen
 * index. It then switches the parent tab host to tab 0. Reset asks for confirmation, then wipes
 * the database and every preference. The screen also loads a banner ad and opens a Flurry session
 * between onStart and onStop.
 */
package com.dralelor.SafeChoice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.example.utils.Store_pref;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TargetActivity extends Activity {

	Spinner mSpinner;
	EditText mAmount, mTarget;
	Button mSubmit, mReset;
	float valueOfwastMIn = 0.0f, valueOfwastMon = 0.0f;
	/**
	 * Written by the spinner listener and read by submit. It starts at 0, so the cigarette branch
	 * applies until another item is picked.
	 */
	int selectedPosition = 0;
	Contact mContact;
	Store_pref store_pref;
	DatabaseHandler db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_target);
		// In this class the database is used only by the reset action.
		db = new DatabaseHandler(this);
		AdView mAdView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		init();
	}

	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(getApplicationContext());
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(getApplicationContext());
	}

	public void init() {
		store_pref = new Store_pref(TargetActivity.this.getApplicationContext());
		mContact = new Contact();
		mSpinner = (Spinner) findViewById(R.id.spinner1);
		mAmount = (EditText) findViewById(R.id.et_amount_);
		mTarget = (EditText) findViewById(R.id.et_target_);
		mSubmit = (Button) findViewById(R.id.button1);
		mReset = (Button) findViewById(R.id.reset_btn);

		mReset.setOnClickListener(new OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				AlertDialog.Builder builder = new AlertDialog.Builder(
						TargetActivity.this);
				// With setCancelable(false), Back or an outside tap cannot dismiss the dialog; one
				// of the two buttons must be pressed.
				builder.setMessage("Are you sure you want to Reset?")
						.setCancelable(false)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										// Clears both stores together, with no undo, so saved
										// records and all targets are lost.
										db.resetAll();
										store_pref.removeAll();

										
									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

			}
		});

		mSubmit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Empty or non-numeric text, like an amount of 0, gets the warning below.
				float am = 0, tar = 0;
				try {
					am = Float.parseFloat(mAmount.getText() + "");
					tar = Float.parseFloat(mTarget.getText() + "");
				} catch (NumberFormatException e) {
					// A bad target text also lands here and zeroes am, so both fields must parse
					// before anything is saved.
					am = 0;
				}
				// This check also keeps the division below from dividing by zero. Negative amounts
				// still pass.
				if (am != 0) {

					// Target divided by amount, for example tar 50 and am 10 give 5.0.
					float cost = tar / am;

					// Cases 0 to 8 map spinner indexes to substance keys in order. Any other index
					// saves nothing.
					switch (selectedPosition) {
					case 0:

						store_pref.set_Cigarette_tar(tar);
						store_pref.set_Cigarette_a(am);
						store_pref.set_Cigarette_c(cost);

						break;
					case 1:
						store_pref.set_Alcoholic_tar(tar);
						store_pref.set_Alcoholic_a(am);
						store_pref.set_Alcoholic_c(cost);

						break;
					case 2:
						store_pref.set_Methadone_tar(tar);
						store_pref.set_Methadone_a(am);
						store_pref.set_Methadone_c(cost);

						break;
					case 3:
						store_pref.set_Heroin_tar(tar);
						store_pref.set_Heroin_a(am);
						store_pref.set_Heroin_c(cost);

						break;
					case 4:
						store_pref.set_Cocaine_tar(tar);
						store_pref.set_Cocaine_a(am);
						store_pref.set_Cocaine_c(cost);

						break;
					case 5:
						store_pref.set_Meth_tar(tar);
						store_pref.set_Meth_a(am);
						store_pref.set_Meth_c(cost);

						break;
					case 6:
						store_pref.set_Cannabis_tar(tar);
						store_pref.set_Cannabis_a(am);
						store_pref.set_Cannabis_c(cost);

						break;
					case 7:
						store_pref.set_LSD_tar(tar);
						store_pref.set_LSD_a(am);
						store_pref.set_LSD_c(cost);

						break;
					case 8:
						store_pref.set_MDMA_tar(tar);
						store_pref.set_MDMA_a(am);
						store_pref.set_MDMA_c(cost);

						break;

					default:
						break;
					}
					// The toast, the tab switch and the field clearing run even when no case
					// matched. getParent() is cast to MainActivity, so this screen must be hosted
					// as one of its tabs.
					Toast.makeText(getApplicationContext(), "Target Set..",
							Toast.LENGTH_SHORT).show();
					((MainActivity) getParent()).getTabHost().setCurrentTab(0);
					mAmount.setText("");
					mTarget.setText("");

				} else {
					Toast.makeText(TargetActivity.this.getApplicationContext(),
							"please set proper value...", Toast.LENGTH_LONG)
							.show();
				}
			}
		});

		mSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				selectedPosition = position;
				// Same index order as the submit switch: 0 asks for cigarettes, 1 for drinks, and
				// 2 to 8 for milligrams.
				switch (selectedPosition) {
				case 0:
					mAmount.setHint("Number in Cigarette");

					break;
				case 1:
					mAmount.setHint("Number of Drinks");

					break;
				case 2:
					mAmount.setHint("In mg");

					break;
				case 3:
					mAmount.setHint("In mg");

					break;
				case 4:
					mAmount.setHint("In mg");

					break;
				case 5:
					mAmount.setHint("In mg");

					break;
				case 6:
					mAmount.setHint("In mg");

					break;
				case 7:
					mAmount.setHint("In mg");

					break;
				case 8:
					mAmount.setHint("In mg");

					break;

				default:
					break;
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Can be left empty
			}
		});

	}

	@Override
	protected void onResume() {

		// Pan mode is reapplied on every resume so the keyboard shifts the window instead of
		// resizing it.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


		super.onResume();
	}

}

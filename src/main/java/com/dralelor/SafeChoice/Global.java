/*
 * Application subclass that holds values shared across the whole process: screen width and height,
 * an image Uri, a rotation value and three bitmaps, each reached through plain getters and
 * setters. onCreate starts Flurry analytics before any activity runs.
 */
package com.dralelor.SafeChoice;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import com.flurry.android.FlurryAgent;

public class Global extends Application {
	
	
	private int width;
	private int height;
	private Uri img_url;
	/**
	 * Rotation starts at 0 until a caller sets it.
	 */
	private int rotaiton=0;
	private Bitmap bm1,bm2,bm3;
	@Override
	public void onCreate(){
		
		super.onCreate();
		// Logging is switched off before init so the agent starts quietly.
		FlurryAgent.setLogEnabled(false);
        FlurryAgent.init(getApplicationContext(), "YOUR_FLURRY_API_KEY");
        
     }
	
	
	public void setWidth(int width){
		this.width=width;
	}
	public void setHeight(int height){
		this.height=height;
	}
	
	public int getWidth(){
		return width;
	}
	public int getHeight(){
		return height;
	}
	
	
	
	public Bitmap getBm3() {
		return bm3;
		
	}


	public void setBm3(Bitmap bm3) {
		this.bm3 = bm3;
	}


	public Uri getImg_url() {
		return img_url;
	}


	public void setImg_url(Uri img_url) {
		this.img_url = img_url;
	}


	public int getRotaiton() {
		return rotaiton;
	}


	public void setRotaiton(int rotaiton) {
		this.rotaiton = rotaiton;
	}


	public Bitmap getBm2() {
		return bm2;
	}


	public void setBm2(Bitmap bm2) {
		this.bm2 = bm2;
	}


	public Bitmap getBm1() {
		return bm1;
	}


	public void setBm1(Bitmap bm1) {
		this.bm1 = bm1;
	}


	
}

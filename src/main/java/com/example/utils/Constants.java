/*
 * Public static float fields, one plain and one "_cost" value for each of three items; they are
 * not final, so any code can reassign them at runtime.
 */
package com.example.utils;

public class Constants {
	public static float cigarete=13.8f;
	public static float methadone=145.2f;
	public static float drink=10f;
	
	public static float cigarete_cost=10f;
	public static float methadone_cost=25f;
	public static float drink_cost=20f;
	

}

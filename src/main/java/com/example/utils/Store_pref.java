/*
 * Wraps one private SharedPreferences file, "InteractiveWireframe", in typed getters and setters
 * for a first-run flag and for per-substance floats keyed as a substance name plus "_t", "_c",
 * "_a" or "_tar". Each setter opens a fresh editor into the shared field, puts one entry and
 * commits it before returning. Each getter reads straight from the preferences and falls back to a
 * hard-coded default when the key is absent. The methods that take a substance name as a string
 * append the same suffixes, so callers must pass the exact prefixes the setters use, such as
 * "Heroin" or "LSD". removeAll wipes the file, after which every getter returns its default again.
 */
package com.example.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Store_pref {
	Context c; // Context
	/**
	 * Created once in the constructor and read by every getter; all keys of this class live in
	 * this single file.
	 */
	SharedPreferences pref_master; // Shared preferences
	/**
	 * Stays null until open_editor runs, so a setter that skipped open_editor would throw
	 * NullPointerException on its put call.
	 */
	SharedPreferences.Editor editor_pref_master;

	public Store_pref(Context con) {
		this.c = con;
		// MODE_PRIVATE is the static Context constant reached through the instance, so only this
		// app can read the file; every Store_pref built on any Context shares the same stored
		// data.
		pref_master = c.getSharedPreferences("InteractiveWireframe", c.MODE_PRIVATE);
	}

	/**
	 * Every setter calls this first so each write starts from a new editor rather than reusing
	 * pending edits from an earlier call.
	 */
	public void open_editor(){
		editor_pref_master=pref_master.edit();
	}

	/**
	 * commit writes to disk synchronously on the calling thread, so the value is stored before
	 * this method returns.
	 */
	public void setIsFirsttime(Boolean isfirsttime){
		open_editor();
		editor_pref_master.putBoolean("isfirsttime", isfirsttime);
		editor_pref_master.commit();

	}

	/**
	 * Defaults to true when the key has never been written, so a fresh install or a file wiped by
	 * removeAll reports true until setIsFirsttime(false) is called.
	 */
	public Boolean getIsFirsttime(){
		return pref_master.getBoolean("isfirsttime", true);

	}


	/**
	 * Same put-and-commit pattern as the flag setter; later setters repeat it with their own key.
	 */
	public void set_Alcoholic_t(float value){
		open_editor();
		editor_pref_master.putFloat("Alcoholic_t", value);
		editor_pref_master.commit();
	}

	public float get_Alcoholic_t(){
		// The default 396f matches the value get_time_ofSubstance returns for "Alcoholic".
		return pref_master.getFloat("Alcoholic_t", 396f);
	}

	public void set_Alcoholic_c(float value){
		open_editor();
		editor_pref_master.putFloat("Alcoholic_c", value);
		editor_pref_master.commit();
	}

	public float get_Alcoholic_c(){
		// Each "_c" getter has its own default, here 7.5f; the "_a" and "_tar" getters default to
		// 0f.
		return pref_master.getFloat("Alcoholic_c", 7.5f);
	}

	public void set_Alcoholic_a(float value){
		open_editor();
		editor_pref_master.putFloat("Alcoholic_a", value);
		editor_pref_master.commit();
	}

	public float get_Alcoholic_a(){
		return pref_master.getFloat("Alcoholic_a", 0f);
	}

	public void set_Alcoholic_tar(float value){
		open_editor();
		editor_pref_master.putFloat("Alcoholic_tar", value);
		editor_pref_master.commit();
	}

	public float get_Alcoholic_tar(){
		return pref_master.getFloat("Alcoholic_tar", 0f);
	}

	public void set_Cigarette_t(float value){
		open_editor();
		editor_pref_master.putFloat("Cigarette_t", value);
		editor_pref_master.commit();
	}

	public float get_Cigarette_t(){
		// Default 13.8f equals both Constants.cigarete and the "Cigarette" branch of
		// get_time_ofSubstance.
		return pref_master.getFloat("Cigarette_t", 13.8f);
	}

	public void set_Cigarette_c(float value){
		open_editor();
		editor_pref_master.putFloat("Cigarette_c", value);
		editor_pref_master.commit();
	}

	public float get_Cigarette_c(){
		return pref_master.getFloat("Cigarette_c", 1f);
	}

	public void set_Cigarette_a(float value){
		open_editor();
		editor_pref_master.putFloat("Cigarette_a", value);
		editor_pref_master.commit();
	}

	public float get_Cigarette_a(){
		return pref_master.getFloat("Cigarette_a", 0f);
	}

	public void set_Cigarette_tar(float value){
		open_editor();
		editor_pref_master.putFloat("Cigarette_tar", value);
		editor_pref_master.commit();
	}

	public float get_Cigarette_tar(){
		return pref_master.getFloat("Cigarette_tar", 0f);
	}

	public void set_Methadone_t(float value){
		open_editor();
		editor_pref_master.putFloat("Methadone_t", value);
		editor_pref_master.commit();
	}

	public float get_Methadone_t(){
		// Default 151.2f, repeated in the "Methadone" branch of get_time_ofSubstance.
		return pref_master.getFloat("Methadone_t", 151.2f);
	}

	public void set_Methadone_c(float value){
		open_editor();
		editor_pref_master.putFloat("Methadone_c", value);
		editor_pref_master.commit();
	}

	public float get_Methadone_c(){
		return pref_master.getFloat("Methadone_c", 15f);
	}

	public void set_Methadone_a(float value){
		open_editor();
		editor_pref_master.putFloat("Methadone_a", value);
		editor_pref_master.commit();
	}

	public float get_Methadone_a(){
		return pref_master.getFloat("Methadone_a", 0f);
	}

	public void set_Methadone_tar(float value){
		open_editor();
		editor_pref_master.putFloat("Methadone_tar", value);
		editor_pref_master.commit();
	}

	public float get_Methadone_tar(){
		return pref_master.getFloat("Methadone_tar", 0f);
	}

	public void set_Heroin_t(float value){
		open_editor();
		editor_pref_master.putFloat("Heroin_t", value);
		editor_pref_master.commit();
	}

	public float get_Heroin_t(){
		// Default 136.8f, repeated in the "Heroin" branch of get_time_ofSubstance.
		return pref_master.getFloat("Heroin_t", 136.8f);
	}

	public void set_Heroin_c(float value){
		open_editor();
		editor_pref_master.putFloat("Heroin_c", value);
		editor_pref_master.commit();
	}

	public float get_Heroin_c(){
		return pref_master.getFloat("Heroin_c", 16f);
	}

	public void set_Heroin_a(float value){
		open_editor();
		editor_pref_master.putFloat("Heroin_a", value);
		editor_pref_master.commit();
	}

	public float get_Heroin_a(){
		return pref_master.getFloat("Heroin_a", 0f);
	}

	public void set_Heroin_tar(float value){
		open_editor();
		editor_pref_master.putFloat("Heroin_tar", value);
		editor_pref_master.commit();
	}

	public float get_Heroin_tar(){
		return pref_master.getFloat("Heroin_tar", 0f);
	}

	public void set_Cocaine_t(float value){
		open_editor();
		editor_pref_master.putFloat("Cocaine_t", value);
		editor_pref_master.commit();
	}

	public float get_Cocaine_t(){
		// Default 30.6f, repeated in the "Cocaine" branch of get_time_ofSubstance.
		return pref_master.getFloat("Cocaine_t", 30.6f);
	}

	public void set_Cocaine_c(float value){
		open_editor();
		editor_pref_master.putFloat("Cocaine_c", value);
		editor_pref_master.commit();
	}

	public float get_Cocaine_c(){
		return pref_master.getFloat("Cocaine_c", 8f);
	}

	public void set_Cocaine_a(float value){
		open_editor();
		editor_pref_master.putFloat("Cocaine_a", value);
		editor_pref_master.commit();
	}

	public float get_Cocaine_a(){
		return pref_master.getFloat("Cocaine_a", 0f);
	}

	public void set_Cocaine_tar(float value){
		open_editor();
		editor_pref_master.putFloat("Cocaine_tar", value);
		editor_pref_master.commit();
	}

	public float get_Cocaine_tar(){
		return pref_master.getFloat("Cocaine_tar", 0f);
	}

	public void set_Meth_t(float value){
		open_editor();
		editor_pref_master.putFloat("Meth_t", value);
		editor_pref_master.commit();
	}

	public float get_Meth_t(){
		// Default 133.2f, repeated in the "Meth" branch of get_time_ofSubstance.
		return pref_master.getFloat("Meth_t", 133.2f);
	}

	public void set_Meth_c(float value){
		open_editor();
		editor_pref_master.putFloat("Meth_c", value);
		editor_pref_master.commit();
	}

	public float get_Meth_c(){
		return pref_master.getFloat("Meth_c", 15f);
	}

	public void set_Meth_a(float value){
		open_editor();
		editor_pref_master.putFloat("Meth_a", value);
		editor_pref_master.commit();
	}

	public float get_Meth_a(){
		return pref_master.getFloat("Meth_a", 0f);
	}

	public void set_Meth_tar(float value){
		open_editor();
		editor_pref_master.putFloat("Meth_tar", value);
		editor_pref_master.commit();
	}

	public float get_Meth_tar(){
		return pref_master.getFloat("Meth_tar", 0f);
	}

	public void set_Cannabis_t(float value){
		open_editor();
		editor_pref_master.putFloat("Cannabis_t", 0);
		editor_pref_master.commit();
	}

	public float get_Cannabis_t(){
		// Defaults to 0f, the same value get_time_ofSubstance returns for "Cannabis", "LSD" and
		// "MDMA".
		return pref_master.getFloat("Cannabis_t", 0f);
	}

	public void set_Cannabis_c(float value){
		open_editor();
		editor_pref_master.putFloat("Cannabis_c", value);
		editor_pref_master.commit();
	}

	public float get_Cannabis_c(){
		// Cannabis, LSD and MDMA share the "_c" default of 8f, as does Cocaine.
		return pref_master.getFloat("Cannabis_c", 8f);
	}

	public void set_Cannabis_a(float value){
		open_editor();
		editor_pref_master.putFloat("Cannabis_a", value);
		editor_pref_master.commit();
	}

	public float get_Cannabis_a(){
		return pref_master.getFloat("Cannabis_a", 0f);
	}

	public void set_Cannabis_tar(float value){
		open_editor();
		editor_pref_master.putFloat("Cannabis_tar", value);
		editor_pref_master.commit();
	}

	public float get_Cannabis_tar(){
		return pref_master.getFloat("Cannabis_tar", 0f);
	}

	public void set_LSD_t(float value){
		open_editor();
		editor_pref_master.putFloat("LSD_t", 0);
		editor_pref_master.commit();
	}

	public float get_LSD_t(){
		return pref_master.getFloat("LSD_t", 0f);
	}

	public void set_LSD_c(float value){
		open_editor();
		editor_pref_master.putFloat("LSD_c", value);
		editor_pref_master.commit();
	}

	public float get_LSD_c(){
		return pref_master.getFloat("LSD_c", 8f);
	}

	public void set_LSD_a(float value){
		open_editor();
		editor_pref_master.putFloat("LSD_a", value);
		editor_pref_master.commit();
	}

	public float get_LSD_a(){
		return pref_master.getFloat("LSD_a", 0f);
	}

	public void set_LSD_tar(float value){
		open_editor();
		editor_pref_master.putFloat("LSD_tar", value);
		editor_pref_master.commit();
	}

	public float get_LSD_tar(){
		return pref_master.getFloat("LSD_tar", 0f);
	}

	public void set_MDMA_t(float value){
		open_editor();
		editor_pref_master.putFloat("MDMA_t", 0);
		editor_pref_master.commit();
	}

	public float get_MDMA_t(){
		return pref_master.getFloat("MDMA_t", 0f);
	}

	public void set_MDMA_c(float value){
		open_editor();
		editor_pref_master.putFloat("MDMA_c", value);
		editor_pref_master.commit();
	}

	public float get_MDMA_c(){
		return pref_master.getFloat("MDMA_c", 8f);
	}

	public void set_MDMA_a(float value){
		open_editor();
		editor_pref_master.putFloat("MDMA_a", value);
		editor_pref_master.commit();
	}

	public float get_MDMA_a(){
		return pref_master.getFloat("MDMA_a", 0f);
	}

	public void set_MDMA_tar(float value){
		open_editor();
		editor_pref_master.putFloat("MDMA_tar", value);
		editor_pref_master.commit();
	}

	public float get_MDMA_tar(){
		return pref_master.getFloat("MDMA_tar", 0f);
	}

	/**
	 * Builds the key by appending "_a", so "Cocaine" reads "Cocaine_a", the key set_Cocaine_a
	 * writes; an unknown name or unset key yields 0f, and a null name becomes "null_a" through
	 * string concatenation.
	 */
	public float get_amount_ofSubstance(String Substance){
		return pref_master.getFloat(Substance+"_a", 0f);
	}

	/**
	 * A null Substance throws NullPointerException at the first equals call.
	 */
	public float get_time_ofSubstance(String Substance){
		float time=0f;

		// Each known name returns a fixed number equal to its "_t" getter's default, so "Heroin"
		// gives 136.8f without reading the preferences.
		if(Substance.equals("Alcoholic")){
			time=396f;
		}else if(Substance.equals("Cigarette")){
			time=13.8f;
		}else if(Substance.equals("Methadone")){
			time=151.2f;
		}else if(Substance.equals("Heroin")){
			time=136.8f;
		}else if(Substance.equals("Cocaine")){
			time=30.6f;
		}else if(Substance.equals("Meth")){
			time=133.2f;
		}else if(Substance.equals("Cannabis") || Substance.equals("LSD") || Substance.equals("MDMA")){
			time=0f;
		}else{
			// Any other name reads name plus "_t", so "Foo" looks up "Foo_t" and returns 0f if
			// that key is absent.
			time=pref_master.getFloat(Substance+"_t", 0f);
		}

		return time;
	}
	/**
	 * Appends "_tar", so "Meth" reads "Meth_tar", which set_Meth_tar writes; returns 0f for an
	 * unset key or an unknown name.
	 */
	public float get_cost_ofSubstance(String Substance){
		return pref_master.getFloat(Substance+"_tar", 0f);
	}
	
	public void removeAll(){
		open_editor();
		// clear removes every key in this preferences file, including "isfirsttime", so after the
		// commit each getter returns its hard-coded default.
		editor_pref_master.clear();
		editor_pref_master.commit();
	}
}

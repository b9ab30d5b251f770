/*
 * Plain data holder for one record: an int id plus date, substance, amount, cost and life, all
 * kept as strings. The constructors fill every field, or skip substance and amount, or skip the
 * id. The getters and setters read and write the fields directly, with no checks or conversion.
 */
package com.dralelor.SafeChoice;

public class Contact {

	/**
	 * _id defaults to 0 when a constructor is used that takes no key.
	 */
	int _id;
	String date,cost,life;
	String substance,amount;
	// Empty constructor
	public Contact() {
		
	}
	// constructor
	public Contact(int keyId, String _date, String _substance,String _amount, String _cost,String _life) {
		this._id = keyId;
		this.date = _date;
		this.substance = _substance;
		this.amount = _amount;
		this.cost = _cost;
		this.life = _life;
	}

	public Contact(int keyId, String _date, String _cost,String _life) {
		// Substance and amount are not set here, so they stay null until their setters are called.
		this._id = keyId;
		this.date = _date;
		this.cost = _cost;
		this.life = _life;
	}
	// constructor
	public Contact( String _date, String _substance,String _amount, String _cost,String _life) {
		// No key is passed, so _id keeps its default of 0 until setID is called.
		this.date = _date;
		this.substance = _substance;
		this.amount = _amount;
		this.cost = _cost;
		this.life = _life;
	}
	// getting ID
	public int getID() {
		return this._id;
	}
	// setting id
	public void setID(int keyId) {
		this._id = keyId;
	}
	// getting date
	public String getDate() {
		return this.date;
	}
	// setting date
	public void setDate(String date) {
		this.date = date;
	}
	
	public String getSubstance() {
		return this.substance;
	}
	// setting substance
	public void setSubstance(String substance) {
		this.substance = substance;
	}
	
	public String getAmount() {
		return this.amount;
	}
	// setting amount
	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	public String getCost() {
		return this.cost;
	}
	// setting cost
	public void setCost(String cost) {
		this.cost = cost;
	}
	
	public String getLife() {
		return this.life;
	}
	// setting life
	public void setLife(String life) {
		this.life = life;
	}
	
	
	
}

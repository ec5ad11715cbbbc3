/*
 * Holds the postal fields common to both address kinds and offers only setters, so the program
 * fills it in and nothing here reads it back; each field is named after its snake_case key, not
 * after its setter.
 */
package br.com.lanbemex.squareup;

/**
 * The keys that ShippingAddress and BillingAddress share.
 */
public class Address {
  private String address_line_1;
  private String locality;
  private String administrative_district_level_1;
  private String postal_code;
  private String country;

  public void setAddressLine1(String addressLine1) {
	  this.address_line_1 = addressLine1;
  }

  public void setLocality(String locality) {
	  this.locality = locality;
  }

  public void setAdministrativeDistrictLevel1(String administrativeDistrictLevel1) {
	  this.administrative_district_level_1 = administrativeDistrictLevel1;
  }

  public void setPostalCode(String postalCode) {
	  this.postal_code = postalCode;
  }

  public void setCountry(String country) {
	  this.country = country;
  }
}

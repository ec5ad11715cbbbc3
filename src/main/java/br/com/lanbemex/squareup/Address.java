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

  public String getAddressLine1() {
	  return this.address_line_1;
  }

  public void setAddressLine1(String addressLine1) {
	  this.address_line_1 = addressLine1;
  }

  public String getLocality() {
	  return this.locality;
  }

  public void setLocality(String locality) {
	  this.locality = locality;
  }

  public String getAdministrativeDistrictLevel1() {
	  return this.administrative_district_level_1;
  }

  public void setAdministrativeDistrictLevel1(String administrativeDistrictLevel1) {
	  this.administrative_district_level_1 = administrativeDistrictLevel1;
  }

  public String getPostalCode() {
	  return this.postal_code;
  }

  public void setPostalCode(String postalCode) {
	  this.postal_code = postalCode;
  }

  public String getCountry() {
	  return this.country;
  }

  public void setCountry(String country) {
	  this.country = country;
  }
}

/*
 * Getter-only charge result: its id, location, the caller's reference id and the list of tenders,
 * whose first entry the tests read.
 */
package br.com.lanbemex.squareup;

import java.util.List;

public class Transaction {
  private String id;
  private String location_id;
  private String reference_id;
  private List<Tender> tenders;

  public String getId() {
	  return this.id;
  }

  public String getLocationId() {
	  return this.location_id;
  }

  public String getReferenceId() {
	  return this.reference_id;
  }

  public List<Tender> getTenders() {
	  return this.tenders;
  }
}

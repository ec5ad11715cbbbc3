/*
 * Getters only: status and card arrive from a tender's card_details.
 */
package br.com.lanbemex.squareup;

public class CardDetails {
  private String status;
  private Card card;

  public String getStatus() {
	  return this.status;
  }

  public Card getCard() {
	  return this.card;
  }
}

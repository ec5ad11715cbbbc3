/*
 * Getter-only record of one payment within a transaction, pointing back through transaction_id and
 * carrying the charged amount and the card's details.
 */
package br.com.lanbemex.squareup;

public class Tender {
  private String id;
  private String transaction_id;
  private AmountMoney amount_money;
  private CardDetails card_details;

  public String getId() {
	  return this.id;
  }

  public String getTransactionId() {
	  return this.transaction_id;
  }

  public AmountMoney getAmountMoney() {
	  return this.amount_money;
  }

  public CardDetails getCardDetails() {
	  return this.card_details;
  }
}

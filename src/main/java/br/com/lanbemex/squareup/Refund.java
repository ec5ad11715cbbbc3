/*
 * Getter-only record of one refund from a reply: its id, the refunded tender, the amount and a
 * status like PENDING.
 */
package br.com.lanbemex.squareup;

public class Refund {
  private String id;
  private String tender_id;
  private AmountMoney amount_money;
  private String status;

  public String getId() {
	  return this.id;
  }

  public String getTenderId() {
	  return this.tender_id;
  }

  public AmountMoney getAmountMoney() {
	  return this.amount_money;
  }

  public String getStatus() {
	  return this.status;
  }
}

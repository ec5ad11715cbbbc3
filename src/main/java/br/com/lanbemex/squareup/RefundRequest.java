/*
 * Body of a refund call: AcessoSquareup.refund serializes it with Gson, which writes the
 * snake_case field names as keys and by default leaves out any field still null.
 */
package br.com.lanbemex.squareup;

public class RefundRequest {
  private String idempotency_key;
  private String tender_id;
  private String reason;
  /**
   * Nested object whose own fields decide how the amount appears in the JSON.
   */
  private AmountMoney amount_money;

  public String getIdempotencyKey() {
	  return this.idempotency_key;
  }

  public void setIdempotencyKey(String idempotencyKey) {
	  this.idempotency_key = idempotencyKey;
  }

  public String getTenderId() {
	  return this.tender_id;
  }

  public void setTenderId(String tenderId) {
	  this.tender_id = tenderId;
  }

  public String getReason() {
	  return this.reason;
  }

  public void setReason(String reason) {
	  this.reason = reason;
  }

  public AmountMoney getAmountMoney() { 
	  return this.amount_money;
  }

  public void setAmountMoney(AmountMoney amountMoney) { 
	  this.amount_money = amountMoney;
  }
}

/*
 * Body of a charge call: AcessoSquareup.transaction serializes it with Gson, which reads fields
 * directly, so the keys are the snake_case field names and the differing accessor naming styles
 * have no effect. Reference fields left null are dropped from the JSON under Gson's default
 * settings.
 */
package br.com.lanbemex.squareup;

public class TransactionRequest {
  private String idempotency_key;
  private ShippingAddress shipping_address;
  private BillingAddress billing_address;
  private AmountMoney amount_money;
  /**
   * Passed on as set; nothing here checks it for null or empty.
   */
  private String card_nonce;
  private String reference_id;
  private String note;
  /**
   * A primitive, so it is always sent and reads false unless setDelayCapture(true) is called.
   */
  private boolean delay_capture;

  public String getIdempotency_key() {
	  return this.idempotency_key;
  }

  public void setIdempotency_key(String idempotencyKey) {
	  this.idempotency_key = idempotencyKey;
  }

  public ShippingAddress getShippingAddress() { 
	  return this.shipping_address;
  }

  public void setShippingAddress(ShippingAddress shippingAddress) { 
	  this.shipping_address = shippingAddress;
  }

  public BillingAddress getBillingAddress() { 
	  return this.billing_address;
  }

  public void setBillingAddress(BillingAddress billingAddress) { 
	  this.billing_address = billingAddress;
  }

  public AmountMoney getAmountMoney() { 
	  return this.amount_money;
  }

  public void setAmountMoney(AmountMoney amountMoney) { 
	  this.amount_money = amountMoney;
  }

  public String getCardNonce() {
	  return this.card_nonce;
  }

  public void setCardNonce(String cardNonce) {
	  this.card_nonce = cardNonce;
  }

  public String getReferenceId() {
	  return this.reference_id;
  }

  public void setReferenceId(String referenceId) {
	  this.reference_id = referenceId;
  }

  public String getNote() {
	  return this.note;
  }

  public void setNote(String note) {
	  this.note = note;
  }

  public boolean getDelayCapture() {
	  return this.delay_capture;
  }

  public void setDelayCapture(boolean delayCapture) {
	  this.delay_capture = delayCapture;
  }
}

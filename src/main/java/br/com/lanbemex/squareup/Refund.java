package br.com.lanbemex.squareup;

public class Refund {
  private String id;
  private String transaction_id;
  private String tender_id;
  private String reason;
  private AmountMoney amount_money;
  private String status;

  public String getId() {
	  return this.id;
  }

  public String getTransactionId() {
	  return this.transaction_id;
  }

  public String getTenderId() {
	  return this.tender_id;
  }

  public String getReason() {
	  return this.reason;
  }

  public AmountMoney getAmountMoney() {
	  return this.amount_money;
  }

  public String getStatus() {
	  return this.status;
  }
}

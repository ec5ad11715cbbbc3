package br.com.lanbemex.squareup;

/**
 * An amount in the smallest unit of its currency, sent and read under the key amount_money.
 */
public class AmountMoney {
  private long amount;
  private String currency;

  public long getAmount() {
	  return this.amount;
  }

  public void setAmount(long amount) {
	  this.amount = amount;
  }

  public String getCurrency() {
	  return this.currency;
  }

  public void setCurrency(String currency) {
	  this.currency = currency;
  }
}

package br.com.lanbemex.squareup;

/**
 * Filled by Gson from the reply to AcessoSquareup.refund; empty when the call fails.
 */
public class RefundResponse {
  private Refund refund;

  public Refund getRefund() {
	  return this.refund;
  }
}

package br.com.lanbemex.squareup;

import java.util.List;

/**
 * Filled by Gson from the reply to AcessoSquareup.refund; holds the errors
 * instead when Square refuses the call, and is empty when it fails otherwise.
 */
public class RefundResponse {
  private Refund refund;
  private List<Erro> errors;

  public Refund getRefund() {
	  return this.refund;
  }

  public List<Erro> getErrors() {
	  return this.errors;
  }
}

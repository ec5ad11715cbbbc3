package br.com.lanbemex.squareup;

import java.util.List;

/**
 * Filled by Gson from the reply to AcessoSquareup.transaction; holds the errors
 * instead when Square refuses the call, and is empty when it fails otherwise.
 */
public class TransactionResponse {
  private Transaction transaction;
  private List<Erro> errors;

  public Transaction getTransaction() {
	  return this.transaction;
  }

  public List<Erro> getErrors() {
	  return this.errors;
  }
}

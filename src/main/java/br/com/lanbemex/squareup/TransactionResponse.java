package br.com.lanbemex.squareup;

/**
 * Filled by Gson from the reply to AcessoSquareup.transaction; empty when the call fails.
 */
public class TransactionResponse {
  private Transaction transaction;

  public Transaction getTransaction() {
	  return this.transaction;
  }
}

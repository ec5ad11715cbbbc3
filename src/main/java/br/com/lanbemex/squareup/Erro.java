package br.com.lanbemex.squareup;

/**
 * One of the errors Square sends back when it refuses a call.
 */
public class Erro {
  private String code;

  public String getCode() {
	  return this.code;
  }
}

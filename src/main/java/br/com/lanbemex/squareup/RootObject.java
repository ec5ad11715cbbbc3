/*
 * Carries only an idempotency key; Gson would name the JSON key after the snake_case field.
 */
package br.com.lanbemex.squareup;

public class RootObject {
	
	private String idempotency_key;

    public String getIdempotencyKey() {
	    return this.idempotency_key;
    }

    public void setIdempotencyKey(String idempotencyKey) {
	    this.idempotency_key = idempotencyKey;
    }

}

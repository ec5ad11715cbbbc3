/*
 * Adds nothing to Address; the type only names the billing role.
 */
package br.com.lanbemex.squareup;

public class BillingAddress extends Address {
}

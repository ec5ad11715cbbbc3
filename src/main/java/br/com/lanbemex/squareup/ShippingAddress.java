/*
 * Adds nothing to Address; the type only names the shipping role.
 */
package br.com.lanbemex.squareup;

public class ShippingAddress extends Address {
}

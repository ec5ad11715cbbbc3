/*
 * Holds a card's brand and last four digits. Gson maps by field, so JSON keys are the snake_case
 * field names.
 */
package br.com.lanbemex.squareup;

public class Card {

   private String card_brand;
   private String last_4;

   public String getCardBrand() {
	   return this.card_brand;
   }

   public void setCardBrand(String cardBrand) {
	   this.card_brand = cardBrand;
   }
   
   public String getLast4() {
	   return this.last_4;
   }

   public void setLast4(String last4) {
	   this.last_4 = last4;
   }
}

/*
 * Two card kinds, each carrying a display text and a numeric code; Gson's SerializedName makes
 * them serialize as "1" and "2" rather than by name.
 */
package br.com.lanbemex.paygo.model;

import com.google.gson.annotations.SerializedName;

public enum CardType
{
   @SerializedName("1")
   CREDIT("Cartão de crédito", 1),
   @SerializedName("2")
   DEBIT("Cartão de débito", 2);

   private String desc;
   private Integer tipo;

   private CardType(String desc, Integer tipo)
   {
      this.desc = desc;
      this.tipo = tipo;
   }

   public String getDesc()
   {
      return this.desc;
   }

   public Integer getTipo()
   {
      return this.tipo;
   }

   /**
    * Returns the numeric code, so DEBIT prints as "2".
    */
   public String toString()
   {
      return this.tipo.toString();
   }
}

/*
 * Holds the data for one bank slip payment as plain mutable fields, each read and written through
 * a matching getter and setter that store the value unchecked. Dates are kept as text, so no
 * format is enforced here and a null or malformed value is stored as given. The provider fields
 * group the provider-side values for the slip: its Provider, reference, code and message.
 */
package br.com.lanbemex.paygo.model;

public class BankSlip
{
   /**
    * Stored as received, so callers that compare or sort dates must parse them first, since String
    * comparison is lexical.
    */
   private String expirationDate;
   private String emissionDate;
   private String instructions;
   private String guarantor;
   private Provider provider;
   private String url;
   private String providerReference;
   private String providerCode;
   private String providerMessage;

   public String getExpirationDate()
   {
      return expirationDate;
   }

   public String getEmissionDate()
   {
      return emissionDate;
   }

   public String getInstructions()
   {
      return instructions;
   }

   public String getGuarantor()
   {
      return guarantor;
   }

   public Provider getProvider()
   {
      return provider;
   }

   public String getUrl()
   {
      return url;
   }

   public String getProviderReference()
   {
      return providerReference;
   }

   public String getProviderCode()
   {
      return providerCode;
   }

   public String getProviderMessage()
   {
      return providerMessage;
   }

   public void setExpirationDate(String expirationDate)
   {
      this.expirationDate = expirationDate;
   }

   public void setEmissionDate(String emissionDate)
   {
      this.emissionDate = emissionDate;
   }

   public void setInstructions(String instructions)
   {
      this.instructions = instructions;
   }

   public void setGuarantor(String guarantor)
   {
      this.guarantor = guarantor;
   }

   public void setProvider(Provider provider)
   {
      this.provider = provider;
   }

   public void setUrl(String url)
   {
      this.url = url;
   }

   public void setProviderReference(String providerReference)
   {
      this.providerReference = providerReference;
   }

   public void setProviderCode(String providerCode)
   {
      this.providerCode = providerCode;
   }

   public void setProviderMessage(String providerMessage)
   {
      this.providerMessage = providerMessage;
   }

   /**
    * Builds the text through the getters, so a subclass overriding a getter changes the output;
    * null fields print as "null", and provider is rendered by its own toString.
    */
   public String toString()
   {
      return "BankSlip(expirationDate=" + this.getExpirationDate() + ", emissionDate=" + this.getEmissionDate() + ", instructions=" + this.getInstructions() + ", guarantor=" + this.getGuarantor() + ", provider=" + this.getProvider() + ", url=" + this.getUrl() + ", providerReference=" + this.getProviderReference() + ", providerCode=" + this.getProviderCode() + ", providerMessage=" + this.getProviderMessage() + ")";
   }
}

/*
 * Card details held by Card, inside Payment, inside Transaction. Gson serializes them under their
 * field names, so the posted JSON carries "number", which the test checks. Everything but brand is
 * a free-form string with no validation or padding, which is why Exemplo passes the month as "12"
 * and the year as "2030".
 */
package br.com.lanbemex.paygo.model.card;

import java.io.Serializable;

/**
 * Dados do próprio cartão: número, portador, validade, código de segurança e bandeira.
 */
public class CardInfo implements Serializable {

    private String number;

    private String holder;

    private String expirationMonth;

    private String expirationYear;

    private String securityCode;

    /**
     * Neither Exemplo nor the tests ever set brand, so it stays null in what they send.
     */
    private BandeiraEnum brand;

    public String getNumber() {
        return number;
    }

    public String getHolder() {
        return holder;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public BandeiraEnum getBrand() {
        return brand;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setBrand(BandeiraEnum brand) {
        this.brand = brand;
    }

    @Override
    public String toString() {
        // Prints every field as stored, the full number and the security code included.
        return "CardInfo(number=" + this.getNumber() + ", holder=" + this.getHolder() + ", expirationMonth="
                + this.getExpirationMonth() + ", expirationYear=" + this.getExpirationYear() + ", securityCode="
                + this.getSecurityCode() + ", brand=" + this.getBrand() + ")";
    }
}

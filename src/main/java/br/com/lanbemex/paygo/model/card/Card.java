/*
 * Mutable holder for the card part of a transaction: payment options such as type, installments,
 * interest type and capture, plus provider, authentication and authorization details, and the
 * nested CardInfo. Every field is set and read only through plain accessors, with no validation
 * and no defaults beyond Java's own. Wrapper-typed fields start as null, the two boolean flags
 * start as false, and toString renders every field except providerVersion on one line.
 */
package br.com.lanbemex.paygo.model.card;

import br.com.lanbemex.paygo.model.CardType;

/**
 * Representa os dados do Cartão de crédito ou débito para uma transação.
 *
 */
public class Card {

    private CardType type;

    private String softDescriptor;

    /**
     * Integer rather than int, so null stays distinct from an explicit count.
     */
    private Integer installments;

    private InterestType interestType;

    /**
     * Boolean wrapper: null means no value was set, which is not the same as false.
     */
    private Boolean capture;

    /**
     * Starts as false; isPreAuthorization and setPreAuthorization expose it as the bean property
     * preAuthorization, without the is prefix of the field name.
     */
    private boolean isPreAuthorization;

    /**
     * Nullable like the other Integer fields; toString prints null when it is unset.
     */
    private Integer authenticate;

    private String provider;

    private String providerVersion;

    private String authenticationURL;

    /**
     * Integer wrapper, so an unset value is null rather than 0.
     */
    private Integer authenticationECI;

    private String codAuthorization;

    private String providerReference;

    private String providerCode;

    private String providerMessage;

    /**
     * Primitive flag that stays false unless setSaveCard is called.
     */
    private boolean saveCard;

    private CardInfo cardInfo;

    public CardType getType() {
        return type;
    }

    public String getSoftDescriptor() {
        return softDescriptor;
    }

    public Integer getInstallments() {
        return installments;
    }

    public InterestType getInterestType() {
        return interestType;
    }

    public Boolean getCapture() {
        return capture;
    }

    public boolean isPreAuthorization() {
        return isPreAuthorization;
    }

    public Integer getAuthenticate() {
        return authenticate;
    }

    public String getProvider() {
        return provider;
    }

    public String getAuthenticationURL() {
        return authenticationURL;
    }

    public Integer getAuthenticationECI() {
        return authenticationECI;
    }

    public String getCodAuthorization() {
        return codAuthorization;
    }

    public String getProviderReference() {
        return providerReference;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getProviderMessage() {
        return providerMessage;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setType(CardType type) {
        this.type = type;
    }

    public void setSoftDescriptor(String softDescriptor) {
        this.softDescriptor = softDescriptor;
    }

    public void setInstallments(Integer installments) {
        this.installments = installments;
    }

    public void setInterestType(InterestType interestType) {
        this.interestType = interestType;
    }

    public void setCapture(Boolean capture) {
        this.capture = capture;
    }

    public void setPreAuthorization(boolean isPreAuthorization) {
        this.isPreAuthorization = isPreAuthorization;
    }

    public void setAuthenticate(Integer authenticate) {
        this.authenticate = authenticate;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setAuthenticationURL(String authenticationURL) {
        this.authenticationURL = authenticationURL;
    }

    public void setAuthenticationECI(Integer authenticationECI) {
        this.authenticationECI = authenticationECI;
    }

    public void setCodAuthorization(String codAuthorization) {
        this.codAuthorization = codAuthorization;
    }

    public void setProviderReference(String providerReference) {
        this.providerReference = providerReference;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setProviderMessage(String providerMessage) {
        this.providerMessage = providerMessage;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    /**
     * Builds the text by string concatenation through the getters, so null fields print as null
     * and cardInfo contributes whatever its own toString returns.
     */
    @Override
    public String toString() {
        return "Card(type=" + this.getType() + ", softDescriptor=" + this.getSoftDescriptor() + ", installments="
                + this.getInstallments() + ", interestType=" + this.getInterestType() + ", capture=" + this.getCapture()
                + ", isPreAuthorization=" + this.isPreAuthorization() + ", authenticate=" + this.getAuthenticate()
                + ", provider=" + this.getProvider() + ", authenticationURL=" + this.getAuthenticationURL()
                + ", authenticationECI=" + this.getAuthenticationECI() + ", codAuthorization="
                + this.getCodAuthorization() + ", providerReference=" + this.getProviderReference() + ", providerCode="
                + this.getProviderCode() + ", providerMessage=" + this.getProviderMessage() + ", saveCard="
                + this.isSaveCard() + ", cardInfo=" + this.getCardInfo() + ")";
    }

    /**
     * providerVersion is not part of the toString output above, so printing a Card shows no
     * provider version.
     */
    public String getProviderVersion() {
        return providerVersion;
    }

    public void setProviderVersion(String providerVersion) {
        this.providerVersion = providerVersion;
    }
}

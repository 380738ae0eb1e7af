/*
 * Serializable holder for a tokenization request or result: its own id, a reference id, postback
 * and redirect URLs, a provider, a url and the tokenized CardInfo. Fields are set and read through
 * plain accessors with no checks, and all of them start as null.
 */
package br.com.lanbemex.paygo.model.card;

import java.io.Serializable;

/**
 * Tokenização
 */
public class Tokenization implements Serializable {

    private String tokenizationId;

    private String referenceId;

    private String postBackUrl;

    private String redirectUrl;

    private String provider;

    private String url;

    /**
     * Because the class implements Serializable, Java serialization of an instance with a non-null
     * cardInfo needs CardInfo to be Serializable too, or writeObject throws
     * NotSerializableException.
     */
    private CardInfo cardInfo;

    public String getTokenizationId() {
        return tokenizationId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getPostBackUrl() {
        return postBackUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getProvider() {
        return provider;
    }

    public String getUrl() {
        return url;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setTokenizationId(String tokenizationId) {
        this.tokenizationId = tokenizationId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setPostBackUrl(String postBackUrl) {
        this.postBackUrl = postBackUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }
}

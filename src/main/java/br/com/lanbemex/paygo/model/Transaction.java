/*
 * Carries one transaction as a Serializable bean: identifiers, callback and redirect urls, amount
 * and description, the customer and its Payment, status, error and tokenization data. All values
 * are set through plain setters with no checks, and amount and dates are text, so their format is
 * up to callers. The one-argument constructor presets only the transaction id, leaving every other
 * field null until a setter fills it.
 */
package br.com.lanbemex.paygo.model;

import br.com.lanbemex.paygo.model.card.Tokenization;

import java.io.Serializable;

public class Transaction implements Serializable {
    private String transactionId;
    private String referenceId;
    private String postBackUrl;
    private String redirectUrl;
    /**
     * Kept as a String, so no numeric range or decimal rule is applied; callers must parse it
     * before any arithmetic.
     */
    private String amount;
    private String description;
    /**
     * Text like the other dates here, with no format enforced.
     */
    private String dtExpiration;
    private Customer customer;
    private Payment payment;
    private String dtTransaction;
    private StatusTransacaoGatewayEnum status;
    private String url;
    /**
     * Boxed Integer, so an unset limit is null rather than 0 and auto-unboxing it throws
     * NullPointerException.
     */
    private Integer limit;
    private ErrorGtw errorGtw;
    private Tokenization tokenization;

    /**
     * Leaves every field null; values are then filled through the setters.
     */
    public Transaction() {
    }

    public Transaction(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Lists only some fields: dtExpiration, dtTransaction, limit, errorGtw and tokenization are
     * left out, while customer and payment print through their own toString and nulls appear as
     * "null".
     */
    public String toString() {
        return "Transaction{transactionId='" + this.transactionId + '\'' + ", referenceId='" + this.referenceId + '\'' + ", postBackUrl='" + this.postBackUrl + '\'' + ", redirectUrl='" + this.redirectUrl + '\'' + ", amount='" + this.amount + '\'' + ", description='" + this.description + '\'' + ", customer=" + this.customer + ", payment=" + this.payment + ", url='" + this.url + '\'' + ", status=" + this.status + '}';
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public String getPostBackUrl() {
        return this.postBackUrl;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDtExpiration() {
        return this.dtExpiration;
    }

    public Customer getCustomer() {
        return this.customer;
    }

    public Payment getPayment() {
        return this.payment;
    }

    public String getDtTransaction() {
        return this.dtTransaction;
    }

    public StatusTransacaoGatewayEnum getStatus() {
        return this.status;
    }

    public String getUrl() {
        return this.url;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public ErrorGtw getErrorGtw() {
        return this.errorGtw;
    }

    public Tokenization getTokenization() {
        return this.tokenization;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDtExpiration(String dtExpiration) {
        this.dtExpiration = dtExpiration;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setDtTransaction(String dtTransaction) {
        this.dtTransaction = dtTransaction;
    }

    public void setStatus(StatusTransacaoGatewayEnum status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setErrorGtw(ErrorGtw errorGtw) {
        this.errorGtw = errorGtw;
    }

    public void setTokenization(Tokenization tokenization) {
        this.tokenization = tokenization;
    }
}

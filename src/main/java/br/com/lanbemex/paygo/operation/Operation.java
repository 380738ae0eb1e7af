/*
 * Gateway API calls, each pairing an HTTP method with a URI template that Requisicao's getURL
 * appends to the production base URL and fills in.
 */
package br.com.lanbemex.paygo.operation;

/**
 * Operações disponíveis na API
 *
 */
public enum Operation {
    INTENTION(MethodType.POST, "/intention"),
    AUTHORIZATION(MethodType.POST, "/transactions"),
    CAPTURE(MethodType.PUT, "/transactions/{{transactionId}}/capture"),
    CANCELLATION(MethodType.PUT, "/transactions/{{transactionId}}/void"),
    SEARCH(MethodType.GET, "/transactions/{{transactionId}}"),
    /**
     * getURL fills orderId from the transaction's referenceId and limit from getLimit, so A1 and
     * 10 give /transactions?orderId=A1&limit=10.
     */
    SEARCH_BY_ORDERID(MethodType.GET, "/transactions?orderId={{orderId}}&limit={{limit}}"),
    /**
     * AUTHORIZATION, BANK_SLIP and ELECTRONIC_TRANSFER share POST /transactions, so method and uri
     * alone cannot tell them apart.
     */
    BANK_SLIP(MethodType.POST, "/transactions"),
    ELECTRONIC_TRANSFER(MethodType.POST, "/transactions"),
    TOKENIZATION(MethodType.POST, "/tokenization"),
    TOKENIZATION_FORM(MethodType.POST, "/tokenization/intention");

    private MethodType method;
    private String uri;

    private Operation(MethodType method, String uri){
        this.method = method;
        this.uri = uri;
    }

    public MethodType getMethod() {
        return method;
    }

    public String getUri() {
        return uri;
    }
}

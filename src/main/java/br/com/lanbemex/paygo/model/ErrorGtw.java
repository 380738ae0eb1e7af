/*
 * Holds a fixed code and message. In the tests Requisicao sets the code to the HTTP status ("400",
 * "404"), or to "500" for local failures, and keeps the message.
 */
package br.com.lanbemex.paygo.model;

import java.io.Serializable;

/**
 * Erro devolvido pelo gateway, ou montado pela Requisicao em uma falha local.
 */
public class ErrorGtw implements Serializable {
    private String code;
    private String message;

    public ErrorGtw(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }
}

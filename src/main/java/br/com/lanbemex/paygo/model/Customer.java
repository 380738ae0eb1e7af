/*
 * Buyer data attached to a Transaction: three mutable strings with no checks, any of which may
 * stay null and then prints as "null" in toString.
 */
package br.com.lanbemex.paygo.model;

import java.io.Serializable;

/**
 * Dados do comprador da transação.
 */
public class Customer implements Serializable {
    private String name;
    private String document;
    private String email;

    public String getName() {
        return this.name;
    }

    public String getDocument() {
        return this.document;
    }

    public String getEmail() {
        return this.email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Includes the document and email verbatim, so anything that logs a Customer writes them out.
     */
    public String toString() {
        return "Customer(name=" + this.getName() + ", document=" + this.getDocument() + ", email=" + this.getEmail() + ")";
    }
}

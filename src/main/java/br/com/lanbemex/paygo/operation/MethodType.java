package br.com.lanbemex.paygo.operation;

/**
 * Métodos de requisição HTTP
 *
 */
public enum MethodType {
    /**
     * Requisicao builds a GET for any value other than POST, PUT and DELETE.
     */
    GET,
    POST,
    PUT,
    DELETE
}

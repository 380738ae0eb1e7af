/*
 * Has one constant, SIMULADO, so no other provider can be chosen.
 */
package br.com.lanbemex.paygo.model;

/**
 * Fornecedor do boleto ou da transferência eletrônica.
 */
public enum Provider {
    SIMULADO
}

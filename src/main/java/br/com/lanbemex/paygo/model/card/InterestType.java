package br.com.lanbemex.paygo.model.card;

/**
 * Tipo de juros
 */
public enum InterestType {
    /**
     * Declaration order fixes ordinal(); append new values to keep existing ordinals.
     */
    INSTALLMENTS_MERCHANT,
    INSTALLMENTS_ADM
}

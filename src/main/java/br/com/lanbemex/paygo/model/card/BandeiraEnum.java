/*
 * Card brand constants, each with a fixed numeric id.
 */
package br.com.lanbemex.paygo.model.card;

/**
 * Bandeiras suportadas pela API
 *
 */
public enum BandeiraEnum {
    VISA(1),
    MASTERCARD(2),
    DINERS(3),
    ELO(4),
    AMEX(5),
    DISCOVER(6),
    JCB(7),
    AURA(8),
    HIPER(9),
    HIPERCARD(10),
    VISA_ELECTRON(11),
    MASTERCARD_MAESTRO(12),
    BANESECARD(13),
    /**
     * Declared last, DEFAULT has ordinal 13 but id 0, while every other constant has an id equal
     * to its ordinal plus one.
     */
    DEFAULT(0);

    private int id;

    private BandeiraEnum(int id){
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

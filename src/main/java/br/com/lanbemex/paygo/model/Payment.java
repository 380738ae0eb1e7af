/*
 * Groups the three payment forms, card, bank slip and electronic transfer, each a separate
 * nullable field; nothing here requires exactly one to be set, so readers must check which are
 * non-null.
 */
package br.com.lanbemex.paygo.model;

import br.com.lanbemex.paygo.model.card.Card;

import java.io.Serializable;

public class Payment implements Serializable {
    private Card card;
    private BankSlip bankSlip;
    private ElectronicTransfer electronicTransfer;

    public Card getCard() {
        return this.card;
    }

    public BankSlip getBankSlip() {
        return this.bankSlip;
    }

    public ElectronicTransfer getElectronicTransfer() {
        return this.electronicTransfer;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setBankSlip(BankSlip bankSlip) {
        this.bankSlip = bankSlip;
    }

    public void setElectronicTransfer(ElectronicTransfer electronicTransfer) {
        this.electronicTransfer = electronicTransfer;
    }

    /**
     * Delegates to each part's toString, so an unset part prints as "null".
     */
    public String toString() {
        return "Payment(card=" + this.getCard() + ", bankSlip=" + this.getBankSlip() + ", electronicTransfer=" + this.getElectronicTransfer() + ")";
    }
}

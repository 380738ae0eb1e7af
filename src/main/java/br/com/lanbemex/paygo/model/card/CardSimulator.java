package br.com.lanbemex.paygo.model.card;

/**
 * Números de cartões de teste por resultado esperado.
 * Utilizado em ambiente de Sandbox
 */
public enum CardSimulator {
    /**
     * Sandbox only. TRANSACAO_INICIADA and CRIADA share one number, as do NAO_AUTORIZADA and
     * NEGADO, so a number alone cannot identify its constant.
     */
    AUTORIZADA("4556326359707410"),
    FALHA_NA_COMUNICACAO_COM_FORNECEDOR("4676674786512068"),
    PENDENTE_DE_CONFIRMACAO("4532365531093678"),
    TRANSACAO_INICIADA("4490861761911670"),
    CRIADA("4490861761911670"),
    NAO_AUTORIZADA("4035943194824415"),
    NEGADO("4035943194824415"),
    TIMEOUT("4539591924980550");

    private String card;

    CardSimulator(String card) {
        this.card = card;
    }

    public String getCard() {
        return card;
    }
}

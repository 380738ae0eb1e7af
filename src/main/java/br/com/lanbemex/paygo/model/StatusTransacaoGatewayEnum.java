/*
 * Statuses a Transaction may carry, each with a Portuguese description. When a void returns any
 * status but CANCELADA, that description becomes the errorGtw message, as the test shows.
 */
package br.com.lanbemex.paygo.model;

/**
 * Status de uma transação no gateway. Gson lê e escreve cada status pelo nome da constante.
 */
public enum StatusTransacaoGatewayEnum {
    AUTORIZADA("Autorizada"),
    FALHA_NA_COMUNICACAO_COM_FORNECEDOR("Falha na comunicação com o fornecedor"),
    PENDENTE_DE_CONFIRMACAO("Pendente de confirmação"),
    TRANSACAO_INICIADA("Transação iniciada"),
    CRIADA("Criada"),
    NAO_AUTORIZADA("Não autorizada"),
    NEGADO("Negado"),
    TIMEOUT("Timeout"),
    CANCELADA("Cancelada");

    private String descricao;

    private StatusTransacaoGatewayEnum(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return descricao;
    }
}

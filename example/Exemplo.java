/*
 * Exemplo de uso da biblioteca: autoriza uma transação de cartão de crédito e a cancela.
 *
 * java -cp "target/classes:target/dependency/*" example/Exemplo.java URL TOKEN CHAVE [NUMERO_DO_CARTAO]
 */
import br.com.lanbemex.paygo.model.CardType;
import br.com.lanbemex.paygo.model.Customer;
import br.com.lanbemex.paygo.model.Payment;
import br.com.lanbemex.paygo.model.Transaction;
import br.com.lanbemex.paygo.model.card.Card;
import br.com.lanbemex.paygo.model.card.CardInfo;
import br.com.lanbemex.paygo.model.card.CardSimulator;
import br.com.lanbemex.paygo.operation.GatewayProperties;
import br.com.lanbemex.paygo.operation.Requisicao;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Builds a one-installment credit-card Transaction from fixed buyer and card data. It authorizes
 * that transaction through Requisicao against the gateway named on the command line, prints the
 * outcome and then voids it. Requisicao reports failures by returning a Transaction whose errorGtw
 * is set, not by throwing. So main and imprimir branch on getErrorGtw() instead of catching, and a
 * void is attempted only once an authorization has come back without an error.
 */
public class Exemplo {

    /**
     * Expects the URL, token and key as args[0] to args[2]; with fewer than three arguments an
     * ArrayIndexOutOfBoundsException ends the run before any request is sent.
     */
    public static void main(String[] args) {
        BasicConfigurator.configure();
        // Only INFO and above, so the HTTP client's wire log, card data included, stays out.
        Logger.getRootLogger().setLevel(Level.INFO);

        GatewayProperties props = new GatewayProperties();
        props.setUrlProducao(args[0]);
        props.setAuthenticationApi(args[1]);
        props.setAuthenticationKey(args[2]);
        Requisicao requisicao = new Requisicao(props);

        Customer customer = new Customer();
        customer.setName("João da Silva");
        customer.setDocument("12345678909");
        customer.setEmail("joao@example.com");

        CardInfo cardInfo = new CardInfo();
        // Without a fourth argument the card is the sandbox number CardSimulator.AUTORIZADA.
        cardInfo.setNumber(args.length > 3 ? args[3] : CardSimulator.AUTORIZADA.getCard());
        cardInfo.setHolder("JOAO DA SILVA");
        cardInfo.setExpirationMonth("12");
        cardInfo.setExpirationYear("2030");
        cardInfo.setSecurityCode("123");
        Card card = new Card();
        card.setType(CardType.CREDIT);
        card.setInstallments(1);
        card.setCardInfo(cardInfo);
        Payment payment = new Payment();
        payment.setCard(card);

        Transaction transacao = new Transaction();
        transacao.setReferenceId("pedido-1");
        // The amount is a string and travels unchanged; the test finds "1000" verbatim in the
        // posted JSON.
        transacao.setAmount("1000");
        transacao.setDescription("Pagamento à vista");
        transacao.setCustomer(customer);
        transacao.setPayment(payment);

        Transaction autorizada = requisicao.autorizarTransacao(transacao);
        imprimir("Autorização", autorizada);
        if (autorizada.getErrorGtw() == null) {
            // The void uses the transactionId assigned in the authorization reply, not the
            // referenceId "pedido-1".
            imprimir("Cancelamento", requisicao.cancelarTransacaoEstorno(autorizada.getTransactionId()));
        }
    }

    private static void imprimir(String operacao, Transaction transacao) {
        if (transacao.getErrorGtw() != null) {
            System.out.println(operacao + ": erro " + transacao.getErrorGtw().getCode() + " " + transacao.getErrorGtw().getMessage());
        } else {
            System.out.println(operacao + ": " + transacao.getTransactionId() + " " + transacao.getStatus());
        }
    }
}

/*
 * Tests Requisicao against a JDK HttpServer started fresh for each test on a free local port. The
 * handler keeps the last request it received and answers with replyStatus and replyBody, which
 * each test sets before the call. The tests then assert on both what was sent and the Transaction
 * returned. Together they establish that gateway and local failures come back as errorGtw on the
 * result, never as exceptions.
 */
package br.com.lanbemex.paygo.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.lanbemex.paygo.model.CardType;
import br.com.lanbemex.paygo.model.Payment;
import br.com.lanbemex.paygo.model.StatusTransacaoGatewayEnum;
import br.com.lanbemex.paygo.model.Transaction;
import br.com.lanbemex.paygo.model.card.Card;
import br.com.lanbemex.paygo.model.card.CardInfo;
import br.com.lanbemex.paygo.model.card.CardSimulator;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Requisicao against a local HTTP server standing for the gateway: it records each request and
 * answers what the test sets.
 */
public class RequisicaoTest {

    private HttpServer server;
    private int requests;
    /**
     * These four hold only the latest request; each new one overwrites them.
     */
    private String method;
    private String path;
    private Headers headers;
    private byte[] body;
    private int replyStatus = 200;
    private String replyBody = "";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default;
        // requisicao() reads the chosen port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests++;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            headers = exchange.getRequestHeaders();
            body = readAll(exchange.getRequestBody());
            byte[] reply = replyBody.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("content-type", "application/json");
            // With the empty default reply the length is 0, which HttpExchange treats as a chunked
            // body of any length, here an empty one.
            exchange.sendResponseHeaders(replyStatus, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Points Requisicao at this server with fixed credentials, which the first test expects back
     * as the authenticationapi and authenticationkey headers.
     */
    private Requisicao requisicao() {
        GatewayProperties props = new GatewayProperties();
        props.setUrlProducao("http://127.0.0.1:" + server.getAddress().getPort());
        props.setAuthenticationApi("api-token");
        props.setAuthenticationKey("api-key");
        return new Requisicao(props);
    }

    /**
     * The smallest card payment these tests need: amount "1000", referenceId "r1" and the
     * AUTORIZADA sandbox number, with no customer or description.
     */
    private static Transaction cardTransaction() {
        CardInfo cardInfo = new CardInfo();
        cardInfo.setNumber(CardSimulator.AUTORIZADA.getCard());
        Card card = new Card();
        card.setType(CardType.CREDIT);
        card.setCardInfo(cardInfo);
        Payment payment = new Payment();
        payment.setCard(card);
        Transaction transaction = new Transaction();
        transaction.setReferenceId("r1");
        transaction.setAmount("1000");
        transaction.setPayment(payment);
        return transaction;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at end of stream and returns 0 only for an empty buffer, so the loop
        // runs until the stream ends.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void autorizarTransacaoPostsTheTransactionAndReturnsTheGatewaysReply() {
        // A 201, not a 200, is still read as success: the reply body becomes the result and
        // errorGtw stays null.
        replyStatus = 201;
        replyBody = "{\"transactionId\":\"t1\",\"status\":\"AUTORIZADA\"}";

        Transaction transaction = cardTransaction();
        transaction.setDescription("Pagamento à vista, João");

        Transaction result = requisicao().autorizarTransacao(transaction);

        assertEquals("POST", method);
        assertEquals("/transactions", path);
        // The header names are given in lower case; HttpServer's Headers normalizes keys, so the
        // case Requisicao uses doesn't matter.
        assertEquals("api-token", headers.getFirst("authenticationapi"));
        assertEquals("api-key", headers.getFirst("authenticationkey"));
        String sent = new String(body, StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("\"amount\":\"1000\""));
        // Decoding the body as UTF-8 and finding the accented description proves it was sent in
        // that charset.
        assertTrue(sent, sent.contains("\"description\":\"Pagamento à vista, João\""));
        assertTrue(sent, sent.contains("\"number\":\"" + CardSimulator.AUTORIZADA.getCard() + "\""));
        assertEquals("t1", result.getTransactionId());
        assertEquals(StatusTransacaoGatewayEnum.AUTORIZADA, result.getStatus());
        assertNull(result.getErrorGtw());
    }

    @Test
    public void autorizarTransacaoReportsTheGatewaysErrorUnderTheHttpStatus() {
        replyStatus = 400;
        replyBody = "{\"code\":\"E01\",\"message\":\"amount obrigatório\"}";

        Transaction result = requisicao().autorizarTransacao(cardTransaction());

        // The code comes from the HTTP status, not from the "E01" in the body; the message is
        // taken from the body.
        assertEquals("400", result.getErrorGtw().getCode());
        assertEquals("amount obrigatório", result.getErrorGtw().getMessage());
    }

    @Test
    public void autorizarTransacaoWithNoGatewayListeningReportsInternalError() {
        Requisicao requisicao = requisicao();
        // The server is stopped after Requisicao is built, so the request fails to connect and
        // comes back as "500" with "Erro Interno".
        server.stop(0);

        Transaction result = requisicao.autorizarTransacao(cardTransaction());

        assertEquals("500", result.getErrorGtw().getCode());
        assertEquals("Erro Interno", result.getErrorGtw().getMessage());
    }

    @Test
    public void cancelarTransacaoEstornoPutsToTheVoidPathOfTheId() {
        replyBody = "{\"transactionId\":\"t1\",\"status\":\"CANCELADA\"}";

        Transaction result = requisicao().cancelarTransacaoEstorno("t1");

        assertEquals("PUT", method);
        assertEquals("/transactions/t1/void", path);
        assertEquals("t1", result.getTransactionId());
        assertEquals(StatusTransacaoGatewayEnum.CANCELADA, result.getStatus());
        assertNull(result.getErrorGtw());
    }

    @Test
    public void cancelarTransacaoEstornoReportsAStatusOtherThanCancelada() {
        // The reply is a 200 but with status NAO_AUTORIZADA, so the call is still reported as a
        // failure, with the status description as its message.
        replyBody = "{\"transactionId\":\"t1\",\"status\":\"NAO_AUTORIZADA\"}";

        Transaction result = requisicao().cancelarTransacaoEstorno("t1");

        assertEquals(StatusTransacaoGatewayEnum.NAO_AUTORIZADA.getDescricao(), result.getErrorGtw().getMessage());
    }

    /**
     * Four 404 cancels on one Requisicao must finish within 5 seconds. A call left waiting for a
     * connection that an earlier failure still held would trip this timeout.
     */
    @Test(timeout = 5000)
    public void failedCancelsReleaseTheirConnections() {
        replyStatus = 404;
        replyBody = "{\"code\":\"404\",\"message\":\"transação não encontrada\"}";
        Requisicao requisicao = requisicao();

        for (int i = 0; i < 3; i++) {
            assertEquals("404", requisicao.cancelarTransacaoEstorno("t" + i).getErrorGtw().getCode());
        }
        assertEquals("404", requisicao.cancelarTransacaoEstorno("t3").getErrorGtw().getCode());
    }

    @Test
    public void cancelarTransacaoEstornoWithAnEmptyIdSendsNothing() {
        // An empty id is refused before any request is made, so the handler never runs and
        // requests stays 0.
        Transaction result = requisicao().cancelarTransacaoEstorno("");

        assertEquals("500", result.getErrorGtw().getCode());
        assertEquals("Erro Interno", result.getErrorGtw().getMessage());
        assertEquals(0, requests);
    }
}

/*
 * Stand-in for the card-payment gateway, which can't be reached from here: a small HTTP server on
 * 127.0.0.1 that keeps transactions in memory and answers the two calls of Requisicao.
 * Not the real gateway; statuses follow the sandbox card numbers of CardSimulator.
 *
 * Run after the build: java -cp "target/classes:target/dependency/*" stubs/GatewayStub.java 8089
 */
import br.com.lanbemex.paygo.model.ErrorGtw;
import br.com.lanbemex.paygo.model.StatusTransacaoGatewayEnum;
import br.com.lanbemex.paygo.model.Transaction;
import br.com.lanbemex.paygo.model.card.CardSimulator;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes POST /transactions to authorize, PUT /transactions/{id}/void to cancel, and answers 404
 * for anything else. authorize requires both authentication headers and an amount, then gives the
 * transaction a UUID, a timestamp and a status. It stores the transaction in the shared map that
 * cancel reads. cancel changes only AUTORIZADA or PENDENTE_DE_CONFIRMACAO to CANCELADA and returns
 * any other status unchanged with a 200.
 */
public class GatewayStub {

    private static final Pattern VOID_PATH = Pattern.compile("/transactions/([^/]+)/void");
    private static final Gson gson = new Gson();
    private static final Map<String, Transaction> transactions = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", GatewayStub::handle);
        server.start();
        System.out.println("GatewayStub listening on http://127.0.0.1:" + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Matcher voidPath = VOID_PATH.matcher(path);
        if ("POST".equals(method) && "/transactions".equals(path)) {
            authorize(exchange);
        } else if ("PUT".equals(method) && voidPath.matches()) {
            cancel(exchange, voidPath.group(1));
        } else {
            reply(exchange, 404, new ErrorGtw("404", "Recurso não encontrado"));
        }
    }

    private static void authorize(HttpExchange exchange) throws IOException {
        if (isEmpty(exchange.getRequestHeaders().getFirst("authenticationapi"))
                || isEmpty(exchange.getRequestHeaders().getFirst("authenticationkey"))) {
            reply(exchange, 401, new ErrorGtw("401", "Credenciais de autenticação ausentes"));
            return;
        }
        Transaction transaction = gson.fromJson(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Transaction.class);
        if (transaction == null || isEmpty(transaction.getAmount())) {
            reply(exchange, 400, new ErrorGtw("400", "O campo amount é obrigatório"));
            return;
        }
        transaction.setTransactionId(UUID.randomUUID().toString());
        transaction.setDtTransaction(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        transaction.setStatus(statusOf(transaction));
        transactions.put(transaction.getTransactionId(), transaction);
        reply(exchange, 201, transaction);
    }

    /** A card payment takes the status named by its sandbox number; a bank slip or a transfer is CRIADA. */
    private static StatusTransacaoGatewayEnum statusOf(Transaction transaction) {
        if (transaction.getPayment() == null || transaction.getPayment().getCard() == null) {
            return StatusTransacaoGatewayEnum.CRIADA;
        }
        String number = transaction.getPayment().getCard().getCardInfo() == null
                ? null : transaction.getPayment().getCard().getCardInfo().getNumber();
        for (CardSimulator simulated : CardSimulator.values()) {
            if (simulated.getCard().equals(number)) {
                return StatusTransacaoGatewayEnum.valueOf(simulated.name());
            }
        }
        return StatusTransacaoGatewayEnum.AUTORIZADA;
    }

    private static void cancel(HttpExchange exchange, String transactionId) throws IOException {
        Transaction transaction = transactions.get(transactionId);
        if (transaction == null) {
            reply(exchange, 404, new ErrorGtw("404", "Transação não encontrada"));
            return;
        }
        if (transaction.getStatus() == StatusTransacaoGatewayEnum.AUTORIZADA
                || transaction.getStatus() == StatusTransacaoGatewayEnum.PENDENTE_DE_CONFIRMACAO) {
            transaction.setStatus(StatusTransacaoGatewayEnum.CANCELADA);
        }
        reply(exchange, 200, transaction);
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] json = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("content-type", "application/json");
        exchange.sendResponseHeaders(status, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}

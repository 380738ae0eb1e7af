package br.com.lanbemex.paygo.operation;

import br.com.lanbemex.paygo.model.ErrorGtw;
import br.com.lanbemex.paygo.model.StatusTransacaoGatewayEnum;
import br.com.lanbemex.paygo.model.Transaction;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;

/**
 * Gateway calls never throw to the caller. Every failure comes back as a Transaction carrying an
 * ErrorGtw with a code and text.
 */
public class Requisicao {

    /**
     * Logger
     */
    private static Logger log = Logger.getLogger(Requisicao.class);

    /**
     * Propriedades
     */
    private GatewayProperties gatewayProperties;
    private Gson gson;
    /**
     * Static, so all instances share one client and its connections, while each instance keeps its
     * own GatewayProperties.
     */
    private static HttpClient httpClient = HttpClientBuilder.create().build(); //instancia compartilhada entre as requisicoes

    public Requisicao(GatewayProperties props){
        gatewayProperties = props;
        // The date pattern has no zone, so dates are written and read in the JVM default time
        // zone.
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
    }

    /**
     * Envia a transação para autorização no gateway.
     *
     * @param transacao transação a autorizar
     * @return a transação autorizada, ou uma transação com o erro do gateway
     */
    public Transaction autorizarTransacao(Transaction transacao) {

        /**
         * Execução do request e tratamento da resposta
         */
        Transaction transacaoAutorizada = null;
        int httpStatusCode = 0;
        String httpStatusText = null;
        StatusLine statusResponse = null;
        try {
            // The cast holds only while AUTHORIZATION is mapped to POST. Any other mapping throws
            // here and is reported as 500.
            HttpPost postRequest = (HttpPost) getHttpMethod(Operation.AUTHORIZATION, transacao);
            String transacaoJson = gson.toJson(transacao);
            StringEntity postBodyJson = new StringEntity(transacaoJson, "UTF-8");
            postRequest.setEntity(postBodyJson);
            log.info(String.format("PAYGO - Autorizando Transação no gateway: %s ", transacao.getReferenceId()));
            HttpResponse httpResponse = httpClient.execute(postRequest);
            statusResponse = httpResponse.getStatusLine();
            httpStatusCode = statusResponse.getStatusCode();
            httpStatusText = statusResponse.getReasonPhrase();
            log.info(String.format("PAYGO - Status autorização: %s %s", httpStatusCode, httpStatusText));
            // The body is read before the status check, so it is consumed on both the success and
            // the error path.
            String response = EntityUtils.toString(httpResponse.getEntity());
            // Only 200 and 201 count as success. Any other status, including other 2xx codes, is
            // parsed as an ErrorGtw.
            if (HttpStatus.SC_OK != httpStatusCode && HttpStatus.SC_CREATED != httpStatusCode) {
                ErrorGtw errorGtw = gson.fromJson(response, ErrorGtw.class);
                // The code keeps the HTTP status, but the text becomes the gateway's own message.
                httpStatusText = errorGtw.getMessage();
            } else {
                transacaoAutorizada = gson.fromJson(response, Transaction.class);
            }
        } catch (IOException e) {
            // Here 500 marks a local failure such as a network, parsing or cast error, not
            // necessarily a gateway reply.
            httpStatusCode = HttpStatus.SC_INTERNAL_SERVER_ERROR;
            httpStatusText = "Erro Interno";
        } catch (Exception e) {
            httpStatusCode = HttpStatus.SC_INTERNAL_SERVER_ERROR;
            httpStatusText = "Erro Interno";
        }

        /**
         * Tratamento da resposta
         */
        if (transacaoAutorizada == null) {
            // This covers an error status, an exception, and an empty body, for which Gson returns
            // null.
            transacaoAutorizada = new Transaction();
            transacaoAutorizada.setErrorGtw(new ErrorGtw(String.valueOf(httpStatusCode), httpStatusText));
        }
        return transacaoAutorizada;
    }

    /**
     * Solicita ao gateway o cancelamento (estorno) de uma transação.
     *
     * @param transacaoPaygoId identificador da transação no gateway
     * @return a transação cancelada, ou uma transação com o erro do gateway
     */
    public Transaction cancelarTransacaoEstorno(String transacaoPaygoId) {

        /**
         * Criação do objeto da transação a ser cancelada
         */
        Transaction transacaoACancelar = new Transaction();
        // Only the id is needed, and it serves solely to fill the URL placeholder. The PUT is sent
        // without a body.
        transacaoACancelar.setTransactionId(transacaoPaygoId);

        /**
         * Execução do request e tratamento da resposta
         */
        int httpStatusCode = 0;
        String httpStatusText = null;
        StatusLine statusResponse = null;
        Transaction transacaoCancelada = null;
        try {
            HttpPut putRequest = (HttpPut) getHttpMethod(Operation.CANCELLATION, transacaoACancelar);
            HttpResponse httpResponse = httpClient.execute(putRequest);
            statusResponse = httpResponse.getStatusLine();
            httpStatusCode = statusResponse.getStatusCode();
            httpStatusText = statusResponse.getReasonPhrase();
            // The body is read before the status check, so the connection is released on every
            // status.
            String response = EntityUtils.toString(httpResponse.getEntity());
            if (HttpStatus.SC_OK == httpStatusCode || HttpStatus.SC_CREATED == httpStatusCode) {
                transacaoCancelada = gson.fromJson(response, Transaction.class);
            }
        } catch (ClientProtocolException e) {
            httpStatusCode = HttpStatus.SC_INTERNAL_SERVER_ERROR;
            httpStatusText = "Erro Interno";
        } catch (IOException e) {
            httpStatusCode = HttpStatus.SC_INTERNAL_SERVER_ERROR;
            httpStatusText = "Erro Interno";
        } catch (Exception e) {
            httpStatusCode = HttpStatus.SC_INTERNAL_SERVER_ERROR;
            httpStatusText = "Erro Interno";
        }

        /**
         * Tratar as respostas
         */
        if (transacaoCancelada == null) {
            transacaoCancelada = new Transaction();
            transacaoCancelada.setErrorGtw(new ErrorGtw(String.valueOf(httpStatusCode), httpStatusText));
        } else if (!StatusTransacaoGatewayEnum.CANCELADA.equals(transacaoCancelada.getStatus())) {
            transacaoCancelada.setErrorGtw(new ErrorGtw("Erro no cancelamento da transação: ", transacaoCancelada.getStatus() != null ? transacaoCancelada.getStatus().getDescricao() : null));
        }
        return transacaoCancelada;
    }

    /**
     * Monta a URL da operação, substituindo os parâmetros da transação.
     *
     * @param operation operação a executar
     * @param transaction transação com os valores dos parâmetros
     * @return URL completa da operação
     */
    private String getURL(Operation operation, Transaction transaction) {
        String url = gatewayProperties.getUrlProducao().concat(operation.getUri());
        /**
         * Alterações na URL para operações em transactions
         */
        if(url.contains("transactionId")) {
            // An empty id leaves the literal placeholder in place. Its braces are not valid in a
            // URI, so building the request throws and the caller reports 500.
            url =  url.replace("{{transactionId}}", StringUtils.isNotEmpty(transaction.getTransactionId())? transaction.getTransactionId(): "{{transactionId}}");
        } else if(url.contains("orderId")){
            url =  url.replace("{{orderId}}", StringUtils.isNotEmpty(transaction.getReferenceId())? transaction.getReferenceId(): "{{orderId}}");
            url =  url.replace("{{limit}}", String.valueOf(transaction.getLimit()));
        }
        return url;
    }

    /**
     * Cria a requisição HTTP da operação com os cabeçalhos de autenticação.
     *
     * @return requisição HTTP conforme o método da operação
     */
    private HttpRequest getHttpMethod(Operation operacao, Transaction transaction) {
        String authenticationApi = gatewayProperties.getAuthenticationApi();
        String authenticationKey = gatewayProperties.getAuthenticationKey();
        String urlOperacao = getURL(operacao, transaction);
        HttpRequest request;
        if(MethodType.POST.equals(operacao.getMethod())){
            request = new HttpPost(urlOperacao);
        } else if(MethodType.PUT.equals(operacao.getMethod())){
            request = new HttpPut(urlOperacao);
        } else if(MethodType.DELETE.equals(operacao.getMethod())){
            request = new HttpDelete(urlOperacao);
        } else {
            // GET is the fallback for every method not matched above.
            request = new HttpGet(urlOperacao);
        }
        // setHeader replaces any earlier value, so each request carries exactly one of each
        // header.
        request.setHeader("content-type", "application/json");
        request.setHeader("authenticationapi", authenticationApi);
        request.setHeader("authenticationkey", authenticationKey);
        return request;
    }
}

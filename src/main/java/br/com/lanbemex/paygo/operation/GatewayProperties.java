package br.com.lanbemex.paygo.operation;

/**
 * Representa as propriedades do gateway PAYGO
 *
 */
public class GatewayProperties {

    /**
     * Token de autenticação da API
     */
    private String authenticationApi;

    /**
     * Chave de autenticação do Gateway
     */
    private String authenticationKey;

    /**
     * URL de produção do gateway PAYGO
     */
    private String urlProducao;

    /**
     * Indicador de autenticação realizada com sucesso
     */
    private boolean authenticationSuccessfull;

    /**
     * Requisicao sends authenticationApi and authenticationKey as headers on every request and
     * prefixes urlProducao to every operation URI by plain concatenation. The URIs start with "/",
     * so the base should not end with one. A null base makes URL building throw, which callers
     * report as 500.
     */
    public String getAuthenticationApi() {
        return authenticationApi;
    }

    public void setAuthenticationApi(String authenticationApi) {
        this.authenticationApi = authenticationApi;
    }

    public String getAuthenticationKey() {
        return authenticationKey;
    }

    public void setAuthenticationKey(String authenticationKey) {
        this.authenticationKey = authenticationKey;
    }

    public String getUrlProducao() {
        return urlProducao;
    }

    public void setUrlProducao(String urlProducao) {
        this.urlProducao = urlProducao;
    }

    public boolean isAuthenticationSuccessfull() {
        return authenticationSuccessfull;
    }

    public void setAuthenticationSuccessfull(boolean authenticationSuccessfull) {
        this.authenticationSuccessfull = authenticationSuccessfull;
    }
}

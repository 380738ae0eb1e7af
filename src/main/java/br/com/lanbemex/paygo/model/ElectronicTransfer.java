/*
 * Holds an electronic transfer's provider, provider reference and url as mutable fields with
 * unchecked getters and setters; toString prints all three through the getters, with null shown as
 * "null".
 */
package br.com.lanbemex.paygo.model;

public class ElectronicTransfer {
    /**
     * Rendered through its own toString in this class's output.
     */
    private Provider provider;
    private String providerReference;
    private String url;

    public Provider getProvider() {
        return this.provider;
    }

    public String getProviderReference() {
        return this.providerReference;
    }

    public String getUrl() {
        return this.url;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public void setProviderReference(String providerReference) {
        this.providerReference = providerReference;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String toString() {
        return "ElectronicTransfer(provider=" + this.getProvider() + ", providerReference=" + this.getProviderReference() + ", url=" + this.getUrl() + ")";
    }
}

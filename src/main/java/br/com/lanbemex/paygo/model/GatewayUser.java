/*
 * Holds one user's ids, name, profile, address and token as a Serializable bean, each field set
 * through a plain setter with no validation.
 */
package br.com.lanbemex.paygo.model;

import java.io.Serializable;

public class GatewayUser implements Serializable {
   /**
    * A fixed serial version keeps serialized instances readable across builds while fields stay
    * compatible; changing it makes older serialized forms unreadable.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Primitive longs default to 0 when unset, so 0 cannot be told apart from a missing id.
    */
   private long idCliente;
   private long id;
   private String usuario;
   private PerfilEnum perfil;
   /**
    * Kept as text, and no address format is checked.
    */
   private String ip;
   private String token;

   public long getIdCliente() {
      return this.idCliente;
   }

   public long getId() {
      return this.id;
   }

   public String getUsuario() {
      return this.usuario;
   }

   public PerfilEnum getPerfil() {
      return this.perfil;
   }

   public String getIp() {
      return this.ip;
   }

   public String getToken() {
      return this.token;
   }

   public void setIdCliente(long idCliente) {
      this.idCliente = idCliente;
   }

   public void setId(long id) {
      this.id = id;
   }

   public void setUsuario(String usuario) {
      this.usuario = usuario;
   }

   public void setPerfil(PerfilEnum perfil) {
      this.perfil = perfil;
   }

   public void setIp(String ip) {
      this.ip = ip;
   }

   public void setToken(String token) {
      this.token = token;
   }

   public String toString() {
      return "GatewayUser(idCliente=" + this.getIdCliente() + ", id=" + this.getId() + ", usuario=" + this.getUsuario() + ", perfil=" + this.getPerfil() + ", ip=" + this.getIp() + ", token=" + this.getToken() + ")";
   }
}

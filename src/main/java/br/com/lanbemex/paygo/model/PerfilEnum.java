/*
 * User profiles, each mapped to a numeric id through a public field.
 */
package br.com.lanbemex.paygo.model;

public enum PerfilEnum
{
   GERENTE(2), ANALISTA(3), OPERADOR(4), OPERADOR_LIMITADO(6);

   public long id;

   private PerfilEnum(int id)
   {
      this.id = id;
   }
}

/*
 * Kinds of transaction, kept as bare constants with no attached data.
 */
package br.com.lanbemex.paygo.model;

public enum TransactionType
{
   CREDITO, DEBITO, BOLETO, DIRETA, ANALISE_CREDITO, SUBADQUIRENTE, INTENCAO;
}

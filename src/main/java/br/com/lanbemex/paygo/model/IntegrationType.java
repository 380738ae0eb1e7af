/*
 * Three modes of integration, kept as bare constants with no attached data.
 */
package br.com.lanbemex.paygo.model;

public enum IntegrationType
{
   INTEGRATED, STORE, DIRECT;
}

/*
 * Kinds of failure, plus NOT_ERROR for the case where none occurred.
 */
package br.com.lanbemex.paygo.model;

public enum GTWErrorEnum
{
   ERROR_ACQUIRER, COMMUNICATION_PROBLEM_ACQUIRER, SOCKET_TIMEOUT, ACQUIRER_INVALID_CREDENTIALS, NOT_ERROR;
}

/*
 * An error response that ErrorMessageFactory reports as no internet connection.
 */
package com.pelvolin.core.other.exceptions;

public class NoConnectionException extends ErrorResponseException{
}

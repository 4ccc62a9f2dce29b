/*
 * An error response whose own message ErrorMessageFactory shows unchanged.
 */
package com.pelvolin.core.other.exceptions;

public class InvalidPaymentPasswordException extends ErrorResponseException {
}

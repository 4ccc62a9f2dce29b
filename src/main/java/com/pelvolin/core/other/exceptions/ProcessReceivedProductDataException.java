/*
 * An error response subtype with its own product-data message, tested before the generic
 * error-response branch.
 */
package com.pelvolin.core.other.exceptions;

public class ProcessReceivedProductDataException extends ErrorResponseException {
}

/*
 * A marker checked exception that ErrorMessageFactory maps to a fixed could-not-process message.
 */
package com.pelvolin.core.other.exceptions;

public class ProcessReceivedDataException extends Exception {

}

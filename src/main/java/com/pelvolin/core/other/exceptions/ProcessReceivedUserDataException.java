/*
 * A marker checked exception that ErrorMessageFactory maps to a fixed user-data message.
 */
package com.pelvolin.core.other.exceptions;

public class ProcessReceivedUserDataException extends Exception {

}

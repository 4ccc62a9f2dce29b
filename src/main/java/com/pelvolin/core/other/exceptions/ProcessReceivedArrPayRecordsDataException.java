/*
 * A checked exception carrying server text. ErrorMessageFactory shows that text, or a fixed
 * resource when it is empty.
 */
package com.pelvolin.core.other.exceptions;

public class ProcessReceivedArrPayRecordsDataException extends Exception {

    private String errorMessage;

    public ProcessReceivedArrPayRecordsDataException(String errorMessage){
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage(){
        return errorMessage;
    }
}

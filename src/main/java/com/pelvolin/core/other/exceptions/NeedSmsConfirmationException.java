/*
 * An error response built from a code, with a flag recording whether an entered code was wrong.
 * ErrorMessageFactory handles it as a plain error response.
 */
package com.pelvolin.core.other.exceptions;

public class NeedSmsConfirmationException extends ErrorResponseException {

    private boolean incorrectInputedCode = false;

    public NeedSmsConfirmationException(int err) {
        super(err);
    }

    public boolean isIncorrectInputedCode() {
        return incorrectInputedCode;
    }

    public void setIncorrectInputedCode(boolean incorrectInputedCode) {
        this.incorrectInputedCode = incorrectInputedCode;
    }
}

/*
 * Checked exception that carries an integer error code, set when it is built and read back through
 * getErrCode; ERROR_NO_SERVICES is one predefined code.
 */
package com.pelvolin.core.other.exceptions.erip_tree;

@SuppressWarnings("unused")
public class EripServiceException extends Exception {
    public final static int ERROR_NO_SERVICES = 100;

    private int errCode;

    public EripServiceException(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}

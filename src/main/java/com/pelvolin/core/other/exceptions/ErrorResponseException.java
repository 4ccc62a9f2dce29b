/*
 * An IOException carrying a server or connection error: a numeric code plus an optional title,
 * description, message and value, filled in through setters. ErrorMessageFactory maps five of the
 * ERR_ constants to fixed texts when no message is set.
 */
package com.pelvolin.core.other.exceptions;

import android.text.TextUtils;

import java.io.IOException;

public class ErrorResponseException extends IOException{

    public static final int ERR_CONNECT_CODE = 10000001;
    public static final int ERR_CONNECT_TIME_OUT_CODE = 10000002;
    public static final int ERR_CONNECT_NO_DATA = 10000003;
    public static final int ERR_INTERNAL_SERVER = 10000004;
    public static final int ERR_UPDATE_CODE = 10017;
    public static final int ERR_CONNECT_CODE_NEW = 10000005;

    private int errCode;
    private String errTitle;
    private String errDescription;
    /**
     * This defaults to empty, so getMessage returns "" rather than null until a message is set.
     * getErrorMessage returns null for both empty and null.
     */
    private String errMsg = "";
    private String errValue;

    public String getErrorMessage() {
        if (TextUtils.isEmpty(errMsg))
            return null;
        else
            return errMsg;
    }

    /**
     * True only for code 30001 when the title or description equals the fixed authorization-server
     * text, ignoring case; null fields are skipped.
     */
    public boolean isBlockedCard() {
        return getErrCode() == 30001 && ((getErrTitle() != null && getErrTitle().equalsIgnoreCase("Сервер авторизации: НЕТ РАЗРЕШЕНИЯ")) || (getErrorDescription() != null && getErrorDescription().equalsIgnoreCase("Сервер авторизации: НЕТ РАЗРЕШЕНИЯ")));
    }

    /**
     * An instance built with no arguments reports ERR_CONNECT_CODE, which the factory shows as the
     * default error.
     */
    public ErrorResponseException(){
        errCode = ERR_CONNECT_CODE;
    }

    /**
     * The boolean is not read, and the error code stays 0.
     */
    public ErrorResponseException(String message, boolean flag){
        errMsg = message;
    }

    public ErrorResponseException(int err){
        errCode = err;
    }

    public ErrorResponseException(int err,String message){
        errMsg = message;
        errCode = err;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrTitle() {
        return errTitle;
    }

    public void setErrTitle(String errTitle) {
        this.errTitle = errTitle;
    }

    public String getErrorDescription() {
        return errDescription;
    }

    public void setErrorDescription(String errDescription) {
        this.errDescription = errDescription;
    }

    public String getErrorValue() {
        return errValue;
    }

    public void setErrorValue(String errValue) {
        this.errValue = errValue;
    }

    @Override
    public String getMessage() {
        return errMsg;
    }

    public void setErrorMessage(String errorMessage) {
        this.errMsg = errorMessage;
    }
}

/*
 * Response body that Gson fills with the rules for the next registration inputs: the expected code
 * length and type, and a regular expression plus hint for the login, password, pay password and
 * code word, along with error info and registeredByAdmin. Callers read it through getters; only
 * the code-word pattern and hint can be overwritten after parsing.
 */
package com.pelvolin.features.start.registration.identification_number.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationVerifyResponseDto{

    /**
     * Primitive ints, so absent keys leave codeLength and codeType at 0, while absent String keys
     * stay null.
     */
    @Expose
    @SerializedName("codeLength")
    private int codeLength;

    @Expose
    @SerializedName("codeType")
    private int codeType;

    @Expose
    @SerializedName("codeWordRegExp")
    private String codeWordRegExp;

    @Expose
    @SerializedName("errorInfo")
    private ErrorInfoDTO errorInfo;

    @Expose
    @SerializedName("loginHint")
    private String loginHint;

    /**
     * Patterns are kept as plain strings, and compiling them is left to the caller.
     */
    @Expose
    @SerializedName("loginRegExp")
    private String loginRegExp;

    @Expose
    @SerializedName("passwordHint")
    private String passwordHint;

    @Expose
    @SerializedName("passwordRegExp")
    private String passwordRegExp;

    @Expose
    @SerializedName("payPassHint")
    private String payPassHint;

    @Expose
    @SerializedName("payPassRegExp")
    private String payPassRegExp;

    @Expose
    @SerializedName("registeredByAdmin")
    private int registeredByAdmin;

    /**
     * Read from the codeWordHint key.
     */
    @Expose
    @SerializedName("codeWordHint")
    private String сodeWordHint;

    public int getCodeLength() {
        return codeLength;
    }

    public int getCodeType() {
        return codeType;
    }

    public String getCodeWordRegExp() {
        return codeWordRegExp;
    }

    public ErrorInfoDTO getErrorInfo() {
        return errorInfo;
    }

    public String getLoginHint() {
        return loginHint;
    }

    public String getLoginRegExp() {
        return loginRegExp;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public String getPasswordRegExp() {
        return passwordRegExp;
    }

    public String getPayPassHint() {
        return payPassHint;
    }

    public String getPayPassRegExp() {
        return payPassRegExp;
    }

    public int getRegisteredByAdmin() {
        return registeredByAdmin;
    }

    public String getСodeWordHint() {
        return сodeWordHint;
    }

    /**
     * Lets callers replace the server-supplied code-word pattern after parsing.
     */
    public void setCodeWordRegExp(String codeWordRegExp) {
        this.codeWordRegExp = codeWordRegExp;
    }

    public void setСodeWordHint(String сodeWordHint) {
        this.сodeWordHint = сodeWordHint;
    }
}

/*
 * Holds the in-memory state of one registration flow, shared by its screens and interactors
 * through the repository provider. The first fields hold what the user enters (card, personal and
 * phone numbers, residency, non-resident document), and the fields after them hold rules, hints
 * and messages returned by the server, which verifyUserRequest writes after a successful verify
 * call. Values live only in memory in this object, and clearAllData is how a new flow starts from
 * empty state.
 */
package com.pelvolin.features.start.registration.base.data_providers;

import com.pelvolin.core.repository.BaseRepository;

public class RegistrationRepository extends BaseRepository {

    private String cardNumber;
    private String personalNumber;
    private String phoneNumber;
    /**
     * Defaults to false until setResident is called.
     */
    private boolean isResident;

    /**
     * Starts as an empty string rather than null, so its getter never returns null until a caller
     * stores null.
     */
    private String notResidentSeriesAndNumber = "";

    public String getNotResidentSeriesAndNumber() {
        return notResidentSeriesAndNumber;
    }

    public void setNotResidentSeriesAndNumber(String notResidentSeriesAndNumber) {
        this.notResidentSeriesAndNumber = notResidentSeriesAndNumber;
    }

    private String mobileKey;

    //response data
    private String login;
    private String password;
    /**
     * loginRegExp through payPassHint, together with codeWordHint and codeWordRegExp, are copied
     * from the verify response by verifyUserRequest.
     */
    private String loginRegExp;
    private String loginHint;
    private String passwordRegExp;
    private String passwordHint;
    private String payPassRegExp;
    private String payPassHint;
    private String smsCode;
    /**
     * Receives the error text of the verify response, not a separate field of it.
     */
    private String smsMessage;
    private String ibLoginForgotCredentialsMsg;
    private String codeWordHint;
    private String codeWordRegExp;
    private String codeWord;
    private String codeWordRepeat;

    @Override
    public void clearAllData() {
        login = null;
        password = null;
        mobileKey = null;
        personalNumber = null;
        cardNumber = null;
        loginRegExp = null;
        loginHint = null;
        passwordRegExp = null;
        passwordHint = null;
        codeWord = null;
        payPassRegExp = null;
        payPassHint = null;
        ibLoginForgotCredentialsMsg = null;
        smsMessage = null;
        smsCode = null;
        phoneNumber = null;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPersonalNumber() {
        return personalNumber;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    /**
     * Reads the flag that clearAllData leaves in place.
     */
    public boolean isResident() {
        return isResident;
    }

    public void setResident(boolean resident) {
        isResident = resident;
    }

    public String getMobileKey() {
        return mobileKey;
    }

    public void setMobileKey(String mobileKey) {
        this.mobileKey = mobileKey;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginRegExp() {
        return loginRegExp;
    }

    public void setLoginRegExp(String loginRegExp) {
        this.loginRegExp = loginRegExp;
    }

    public String getLoginHint() {
        return loginHint;
    }

    public void setLoginHint(String loginHint) {
        this.loginHint = loginHint;
    }

    public String getPasswordRegExp() {
        return passwordRegExp;
    }

    public void setPasswordRegExp(String passwordRegExp) {
        this.passwordRegExp = passwordRegExp;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public void setPasswordHint(String passwordHint) {
        this.passwordHint = passwordHint;
    }

    public String getPayPassRegExp() {
        return payPassRegExp;
    }

    public void setPayPassRegExp(String payPassRegExp) {
        this.payPassRegExp = payPassRegExp;
    }

    public String getPayPassHint() {
        return payPassHint;
    }

    public void setPayPassHint(String payPassHint) {
        this.payPassHint = payPassHint;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSmsMessage() {
        return smsMessage;
    }

    public void setSmsMessage(String smsMessage) {
        this.smsMessage = smsMessage;
    }

    public String getIbLoginForgotCredentialsMsg() {
        return ibLoginForgotCredentialsMsg;
    }

    public void setIbLoginForgotCredentialsMsg(String ibLoginForgotCredentialsMsg) {
        this.ibLoginForgotCredentialsMsg = ibLoginForgotCredentialsMsg;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCodeWordHint() {
        return codeWordHint;
    }

    /**
     * codeWordHint keeps its value across clearAllData until verifyUserRequest overwrites it.
     */
    public void setCodeWordHint(String codeWordHint) {
        this.codeWordHint = codeWordHint;
    }

    public String getCodeWordRegExp() {
        return codeWordRegExp;
    }

    public void setCodeWordRegExp(String codeWordRegExp) {
        this.codeWordRegExp = codeWordRegExp;
    }

    public String getCodeWord() {
        return codeWord;
    }

    public void setCodeWord(String codeWord) {
        this.codeWord = codeWord;
    }

    public String getCodeWordRepeat() {
        return codeWordRepeat;
    }

    /**
     * codeWordRepeat is not reset by clearAllData, unlike codeWord.
     */
    public void setCodeWordRepeat(String codeWordRepeat) {
        this.codeWordRepeat = codeWordRepeat;
    }
}

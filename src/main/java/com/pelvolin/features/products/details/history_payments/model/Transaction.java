/*
 * Simple XML fills one payment record from a transaction element. Every child is marked optional,
 * so an absent child leaves its field null, and strict=false lets unknown children pass. Most
 * values, including the success flag and the timestamps, stay raw strings, so any parsing of them
 * is left to callers. The amount and the authorization parameters become nested objects through
 * the Amount and ArchiveList mappings.
 */
package com.pelvolin.features.products.details.history_payments.model;

import androidx.annotation.Keep;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Keep
public class Transaction {

    @Element(name = "Id", required = false)
    private String id;

    /**
     * This is kept as text rather than a boolean, and nothing in this class interprets its
     * content.
     */
    @Element(name = "IsSuccessful", required = false)
    private String isSuccessful;

    @Element(name = "Time", required = false)
    private String time;

    @Element(name = "PersonalAccount", required = false)
    private String PersonalAccount;

    /**
     * This is null when the Amount element is absent. Otherwise it holds the text and Currency
     * attribute of that element.
     */
    @Element(name = "Amount", required = false)
    private Amount ammountDto;

    @Element(name = "TerminalName", required = false)
    private String TerminalName;

    @Element(name = "TerminalTime", required = false)
    private String TerminalTime;

    @Element(name = "ResultText", required = false)
    private String ResultText;

    @Element(name = "ServiceName", required = false)
    private String ServiceName;

    @Element(name = "TerminalErrorText", required = false)
    private String TerminalErrorText;

    @ElementList(inline = true, entry = "Parameter", required = false)
    @Path("AuthorizationDetails")
    private List<ArchiveList> arrStep;

    public Amount getAmmountDto() {
        return ammountDto;
    }

    public List<ArchiveList> getArrStep() {
        return arrStep;
    }

    public String getId() {
        return id;
    }

    public String getIsSuccessful() {
        return isSuccessful;
    }

    public String getPersonalAccount() {
        return PersonalAccount;
    }

    public String getResultText() {
        return ResultText;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public String getTerminalErrorText() {
        return TerminalErrorText;
    }

    public String getTerminalName() {
        return TerminalName;
    }

    public String getTerminalTime() {
        return TerminalTime;
    }

    public String getTime() {
        return time;
    }

    public void setAmmountDto(Amount ammountDto) {
        this.ammountDto = ammountDto;
    }

    public void setArrStep(List<ArchiveList> arrStep) {
        this.arrStep = arrStep;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSuccessful(String isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public void setPersonalAccount(String personalAccount) {
        PersonalAccount = personalAccount;
    }

    public void setResultText(String resultText) {
        ResultText = resultText;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public void setTerminalErrorText(String terminalErrorText) {
        TerminalErrorText = terminalErrorText;
    }

    public void setTerminalName(String terminalName) {
        TerminalName = terminalName;
    }

    public void setTerminalTime(String terminalTime) {
        TerminalTime = terminalTime;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

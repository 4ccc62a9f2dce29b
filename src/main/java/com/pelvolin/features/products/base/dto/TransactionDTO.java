/*
 * Receives an account statement from JSON through Gson. It holds the account number and type, a
 * concreteType string, incoming and closing balances, and a list of Operation entries.
 */
package com.pelvolin.features.products.base.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TransactionDTO {

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("accountType")
    private String accountType;
    /**
     * Balances are boxed, so a missing value stays null, and callers must check for null before
     * unboxing.
     */
    @Expose
    @SerializedName("closingBalance")
    private Double closingBalance;
    @Expose
    @SerializedName("concreteType")
    private String concreteType;
    @Expose
    @SerializedName("incomingBalance")
    private Double incomingBalance;
    /**
     * Explicitly null, so getOperations returns null rather than an empty list when the JSON has
     * no operations array.
     */
    @Expose
    @SerializedName("operations")
    private List<Operation> operations = null;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public Double getClosingBalance() {
        return closingBalance;
    }

    public String getConcreteType() {
        return concreteType;
    }

    public Double getIncomingBalance() {
        return incomingBalance;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object.
     */
    public List<Operation> getOperations() {
        return operations;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setClosingBalance(Double closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setConcreteType(String concreteType) {
        this.concreteType = concreteType;
    }

    public void setIncomingBalance(Double incomingBalance) {
        this.incomingBalance = incomingBalance;
    }

    public void setOperations(List<Operation> operations) {
        this.operations = operations;
    }
}

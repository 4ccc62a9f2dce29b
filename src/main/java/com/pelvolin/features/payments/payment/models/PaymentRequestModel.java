/*
 * Gathers what one payment request sends: the entered parameters, amounts, currencies and pay
 * pass, together with the PaymentModel it was built for.
 */
package com.pelvolin.features.payments.payment.models;

import java.util.ArrayList;
import java.util.List;

public class PaymentRequestModel {

    private List<ParameterModel> parameters;
    /**
     * Amount is a nullable Double and stays null until set, while the two currency codes default
     * to 0.
     */
    private Double amount;
    private String sourceAmount;
    private String payPass;
    private PaymentModel model;
    private int sourceCurrency;
    private int targetCurrency;

    public PaymentRequestModel(PaymentModel model) {
        this.model = model;
    }

    public List<ParameterModel> getParameters() {
        // Creates the list on first access so callers can add parameters directly; after
        // setParameters(null), the next call starts a new empty list.
        if (parameters == null) parameters = new ArrayList<>();
        return parameters;
    }

    public Double getAmount() {
        return amount;
    }

    public PaymentModel getModel() {
        return model;
    }

    public String getPayPass() {
        return payPass;
    }

    public String getSourceAmount() {
        return sourceAmount;
    }

    public int getSourceCurrency() {
        return sourceCurrency;
    }

    public int getTargetCurrency() {
        return targetCurrency;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setParameters(List<ParameterModel> parameters) {
        this.parameters = parameters;
    }

    public void setPayPass(String payPass) {
        this.payPass = payPass;
    }

    public void setSourceAmount(String sourceAmount) {
        this.sourceAmount = sourceAmount;
    }

    public void setSourceCurrency(int sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }

    public void setTargetCurrency(int targetCurrency) {
        this.targetCurrency = targetCurrency;
    }
}

/*
 * Holds a step's amount: the original value, the value the user enters, the currency code, the
 * bounds, and the visible and editable flags. Value, current value and editable can change after
 * construction; currency, the bounds and visible are fixed once built.
 */
package com.pelvolin.features.payments.payment.models.entity;

public class PaymentAmountEntity {

    private double value;
    private int currency;
    private double minValue;
    private double maxValue;
    private boolean visible;
    private boolean editable;
    //заполняется пользователем
    private double currentValue;

    /**
     * The parameter order is value, currentValue, currency, minValue, maxValue. Value and
     * currentValue are both double, so swapping them still compiles.
     */
    public PaymentAmountEntity(double value, double currentValue, int currency,
                               double minValue, double maxValue,
                               boolean visible, boolean editable) {
        this.value = value;
        this.currency = currency;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.visible = visible;
        this.editable = editable;
        this.currentValue = currentValue;
    }

    public int getCurrency() {
        return currency;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public double getMinValue() {
        return minValue;
    }

    public double getValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setValue(double value) {
        this.value = value;
    }
}

/*
 * Pairs a field index with its string value; both are set only by the constructor, and there are
 * no setters.
 */
package com.pelvolin.features.payments.payment.models;

public class ParameterModel {

    private int idx;
    private String value;

    public ParameterModel(int idx, String value) {
        this.idx = idx;
        this.value = value;
    }

    public int getIdx() {
        return idx;
    }

    public String getValue() {
        return value;
    }
}

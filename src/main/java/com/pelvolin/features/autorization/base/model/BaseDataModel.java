/*
 * Immutable pairing of an integer request code with a string value, both fixed by the constructor
 * and read only through getters.
 */
package com.pelvolin.features.autorization.base.model;

public class BaseDataModel {
    private int reqeustCode;
    private String value;

    public BaseDataModel(int reqeustCode, String value) {
        this.reqeustCode = reqeustCode;
        this.value = value;
    }

    public int getReqeustCode() {
        return reqeustCode;
    }

    public String getValue() {
        return value;
    }
}

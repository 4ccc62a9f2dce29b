/*
 * Bus model holding one phone number string, set in the constructor and only read afterwards.
 */
package com.pelvolin.core.bus.models;

public class PickedContactModel extends BaseBusModel {
    private String phoneNum;

    public PickedContactModel(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPhoneNum() {
        return phoneNum;
    }
}

/*
 * Holds one immutable phone string, which the constructor receives as title.
 */
package com.pelvolin.features.premium_services.view_model;

public class PhoneModel {

    private String phone;

    public PhoneModel(String title) {
        this.phone = title;
    }

    public String getPhone() {
        return phone;
    }
}

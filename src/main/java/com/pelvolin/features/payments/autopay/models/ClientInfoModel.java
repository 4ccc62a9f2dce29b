package com.pelvolin.features.payments.autopay.models;

import androidx.annotation.Keep;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The payer's details in the ClientInfo element of the auto-payment responses, under the same
 * element names that the save request sends.
 */
@Root(name = "ClientInfo", strict = false)
@Keep
public class ClientInfoModel {

    @Element(name = "FIO", required = false)
    private String name;

    @Element(name = "Address", required = false)
    private String address;

    @Element(name = "Email", required = false)
    private String email;

    @Element(name = "Phone", required = false)
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

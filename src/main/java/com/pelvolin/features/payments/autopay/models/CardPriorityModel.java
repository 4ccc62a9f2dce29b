/*
 * Maps one ClientId XML element that describes a card: its text is the masked number, and its
 * attributes give the id, id type, name and autopay flag. The autopay flag is kept as text and
 * exposed as a boolean.
 */
package com.pelvolin.features.payments.autopay.models;

import androidx.annotation.Keep;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "ClientId", strict = false)
@Keep
public class CardPriorityModel {

    @Text(required = false)
    private String maskedCardNumber = "";

    @Attribute(name="Id", required = false)
    private String id;

    @Attribute(name="IdType", required = false)
    private String idType;

    @Attribute(name="Name", required = false)
    private String name;

    @Attribute(name="AutoPay", required = false)
    private String autopay;

    /**
     * Only the exact text "Y" counts; a missing attribute or any other value reads as false.
     */
    public boolean getAutopay() {
        return autopay !=null && autopay.equals("Y");
    }

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public String getName() {
        return name;
    }

    public void setAutopay(boolean value){
        // False stores null rather than "N", so the attribute holds no value; reading it back
        // still gives false.
        autopay = value ? "Y" : null;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

}

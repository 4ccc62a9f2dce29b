/*
 * Maps an XML BS_Response reply to the card priority entries listed under GetUserIdents; other
 * elements are ignored because strict is false.
 */
package com.pelvolin.features.payments.autopay.models.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.payments.autopay.models.CardPriorityModel;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "BS_Response", strict = false)
@Keep
public class CardPriorityDTO {
    public CardPriorityDTO() {
    }

    /**
     * Stays null when GetUserIdents is absent.
     */
    @ElementList(name = "GetUserIdents", required = false)
    private List<CardPriorityModel> items;

    public List<CardPriorityModel> getItems() {
        return items;
    }

    public void setItems(List<CardPriorityModel> items) {
        this.items = items;
    }
}

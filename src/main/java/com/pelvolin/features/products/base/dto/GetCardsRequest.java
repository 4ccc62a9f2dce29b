/*
 * The constructor fills both fields with empty objects. With Gson's default settings the null
 * account number is omitted, so the body serializes as
 * {"cardAccount":{},"additionCardAccount":{}}.
 */
package com.pelvolin.features.products.base.dto;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class GetCardsRequest {

    @SerializedName("cardAccount")
    public CardAccount cardAccount;

    @SerializedName("additionCardAccount")
    public JsonObject additionCardAccount;

    public GetCardsRequest() {
        cardAccount = new CardAccount();
        additionCardAccount = new JsonObject();
    }

    class CardAccount{
        @SerializedName("a")
        String accountNumber = null;

    }

}

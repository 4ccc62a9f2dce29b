/*
 * Request body for a widget balance query: the constructor fills every field once, and Gson writes
 * them out under the names given in @SerializedName, while @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.pelvolin.features.widgets.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class WidgetBalanceRequestDTO {

    @SerializedName("login")
    @Expose
    private String login;

    @SerializedName("cardHash")
    @Expose
    private String cardHash;

    /**
     * Primitive, so unlike the String fields it can never be null.
     */
    @SerializedName("currency")
    @Expose
    private int currency;

    @SerializedName("pushId")
    @Expose
    private String pushId;

    @SerializedName("clientKind")
    @Expose
    private String clientKind;

    public WidgetBalanceRequestDTO(String login, String cardHash, int currency, String pushId, String clientKind) {
        this.login = login;
        this.cardHash = cardHash;
        this.currency = currency;
        this.pushId = pushId;
        this.clientKind = clientKind;
    }

}

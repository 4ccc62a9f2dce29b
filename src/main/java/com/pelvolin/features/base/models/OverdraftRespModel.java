/*
 * Gson-mapped overdraft response: a list of cards, each with a number and a limit.
 */
package com.pelvolin.features.base.models;

import androidx.annotation.Keep;

import com.pelvolin.core.models.BaseResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

@Keep
public class OverdraftRespModel extends BaseResponseModel {
    @Expose
    @SerializedName("cards")
    public List<OverdraftCardModel> cards;

    public List<OverdraftCardModel> getCards() {
        return cards;
    }

    @Getter
    @Keep
    public static class OverdraftCardModel {
        @Expose
        @SerializedName("cardNumber")
        public String cardNumber;
        @Expose
        @SerializedName("overdraftLimit")
        public Double overdraftLimit;
    }
}

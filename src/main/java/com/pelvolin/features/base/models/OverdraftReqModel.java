/*
 * Builds the request body for an overdraft query as a list of card ids.
 */
package com.pelvolin.features.base.models;

import androidx.annotation.Keep;

import com.pelvolin.core.models.BaseResponseModel;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class OverdraftReqModel extends BaseResponseModel {
    @Expose
    @SerializedName("cards")
    public final List<String> cards = new ArrayList<>();

    /**
     * Copies each entity's getId() in input order, keeping duplicates; a null list throws
     * NullPointerException in the loop.
     */
    public OverdraftReqModel(List<BaseBankEntity> cards) {
        for (BaseBankEntity card : cards) {
            this.cards.add(card.getId());
        }
    }
}

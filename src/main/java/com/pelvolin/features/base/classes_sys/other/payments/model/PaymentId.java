/*
 * Marks a position in payment browsing: a card or account id, a node id that falls back to that
 * account id when null or empty, and a depth step. The step starts at the tag, or at 0 for the
 * card-only constructor, and addStep raises it by one.
 */
package com.pelvolin.features.base.classes_sys.other.payments.model;

import android.text.TextUtils;

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;

public class PaymentId {

    private String id;
    private String cardId;
    private int step;

    public PaymentId(BaseBankEntity account, String id, int tag) {
        step = tag;
        cardId = account.getId();
        this.id = id;
        if (TextUtils.isEmpty(id))
            this.id = account.getId();
    }

    public PaymentId(String cardId) {
        this.cardId = cardId;
        this.id = cardId;
        step = 0;
    }

    public PaymentId(String accId, String id, int tag) {
        step = tag;
        cardId = accId;
        this.id = id;
        if (TextUtils.isEmpty(id))
            this.id = accId;
    }

    public void addStep() {
        step++;
    }

    public String getCardId() {
        return cardId;
    }

    public String getId() {
        return id;
    }

    public int getStep() {
        return step;
    }
}

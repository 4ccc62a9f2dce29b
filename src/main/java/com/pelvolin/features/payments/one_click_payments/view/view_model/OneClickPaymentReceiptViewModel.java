/*
 * Read-only row data for one receipt: type, receipt id, title, drawable resource id, card and
 * success flag. All of it is set in the constructor and only read afterwards. The getters are not
 * marked Bindable, and the class sends no change notifications.
 */
package com.pelvolin.features.payments.one_click_payments.view.view_model;

import androidx.annotation.DrawableRes;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.defOneClickPaymentViewModelType;

public class OneClickPaymentReceiptViewModel extends BaseViewModel {

    @DrawableRes
    private int resId;
    private String receiptId;
    private String title;
    private CardEntity cardEntity;
    private boolean isSuccessful;

    public OneClickPaymentReceiptViewModel(@defOneClickPaymentViewModelType int type,
                                           String receiptId,
                                           String title,
                                           int resId,
                                           CardEntity cardEntity,
                                           boolean isSuccessful) {

        // The type goes to BaseViewModel and is marked as a defOneClickPaymentViewModelType value.
        super(type);
        this.receiptId = receiptId;
        this.title = title;
        this.resId = resId;
        this.cardEntity = cardEntity;
        this.isSuccessful = isSuccessful;
    }

    public CardEntity getCardEntity() {
        return cardEntity;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }
}

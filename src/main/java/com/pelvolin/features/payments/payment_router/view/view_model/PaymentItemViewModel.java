/*
 * Holds one payment-menu row for data binding: a title, a drawable resource id and the row's
 * action code, which is passed up to BaseViewModel as its type.
 */
package com.pelvolin.features.payments.payment_router.view.view_model;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;
import com.pelvolin.features.payments.payment_router.view.intarfaces.defPaymentActionType;

public class PaymentItemViewModel extends BaseViewModel {
    @Bindable
    private String title;
    @Bindable
    private int drawableId;

    /**
     * The type goes straight to the base constructor; the annotation lets lint check that callers
     * pass one of the defPaymentActionType codes.
     */
    public PaymentItemViewModel(@defPaymentActionType int type, String title, int drawableId) {
        super(type);
        this.title = title;
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getTitle() {
        return title;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Row view model that adds a title to the type and item id kept by BaseOneClickPaymentViewModel.
 * The title is fixed at construction and exposed to data binding.
 */
package com.pelvolin.features.payments.one_click_payments.view.view_model;

import androidx.databinding.Bindable;

import com.pelvolin.features.payments.one_click_payments.view.intarfaces.defOneClickPaymentViewModelType;

public class BaseHeaderViewModel extends BaseOneClickPaymentViewModel {
    private String title;

    public BaseHeaderViewModel(@defOneClickPaymentViewModelType int type, int id, String title) {
        super(type, id);
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

}

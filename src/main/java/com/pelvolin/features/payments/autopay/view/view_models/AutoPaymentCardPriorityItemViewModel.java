/*
 * Holds the display data of one card in the card-priority list, plus whether that card takes part
 * in auto-payment. The auto-pay flag is the value that changes while the list is shown: setting it
 * notifies bound views, and AutoPaymentCardPriorityViewModel.getCardPriorityIds collects the ids
 * of the items whose flag is on.
 */
package com.pelvolin.features.payments.autopay.view.view_models;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

public class AutoPaymentCardPriorityItemViewModel extends BaseViewModel {

    private String id;
    private String idType;
    private String name;
    private String description;
    private String image;
    private boolean autoPay;

    public AutoPaymentCardPriorityItemViewModel(String id, String idType, String name, String description, String image, boolean autoPay) {
        // Every card item passes a view model id of 0 to BaseViewModel.
        super(0);
        this.id = id;
        this.idType = idType;
        this.name = name;
        this.description = description;
        this.autoPay = autoPay;
        this.image = image;
    }

    /**
     * Only this setter calls notifyChange; this class does not push values changed through the
     * other setters to bound views.
     */
    @Bindable
    public void setAutoPay(boolean autoPay) {
        this.autoPay = autoPay;
        notifyChange();
    }


    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public boolean isAutoPay() {
        return autoPay;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}

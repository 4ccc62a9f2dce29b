/*
 * Holds one mutable code string for data binding; the setter changes the field without calling
 * notifyPropertyChanged.
 */
package com.pelvolin.features.premium_services.view_model;

import androidx.databinding.BaseObservable;

public class HotelExpressViewModel extends BaseObservable {

    private String heCode;

    public HotelExpressViewModel(String heCode) {
        this.heCode = heCode;
    }

    public String getHECode() {
        return heCode;
    }

    public void setHECode(String heCode) {
        this.heCode = heCode;
    }

}

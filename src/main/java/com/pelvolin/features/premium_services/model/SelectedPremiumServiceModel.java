/*
 * Holds the selected service id together with whether the discount is denied for it; both values
 * are fixed at construction.
 */
package com.pelvolin.features.premium_services.model;

import androidx.databinding.BaseObservable;

public class SelectedPremiumServiceModel extends BaseObservable {
    private String serviceId;
    private boolean deniedDiscount;
    public SelectedPremiumServiceModel(String serviceId, boolean deniedDiscount) {
        this.serviceId = serviceId;
        this.deniedDiscount = deniedDiscount;
    }

    public String getServiceId() { return serviceId; }

    public boolean isDeniedDiscount() { return deniedDiscount; }
}

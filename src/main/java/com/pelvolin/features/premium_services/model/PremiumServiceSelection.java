/*
 * Immutable holder of one service id, set in the constructor and never changed afterwards.
 */
package com.pelvolin.features.premium_services.model;

public class PremiumServiceSelection {

    private final String serviceId;

    public PremiumServiceSelection(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceId() {
        return serviceId;
    }
}

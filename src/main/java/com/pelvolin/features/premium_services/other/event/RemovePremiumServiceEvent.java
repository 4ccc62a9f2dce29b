/*
 * Bus event carrying the id of the item ListPremiumServicePresenter removes from its list.
 */
package com.pelvolin.features.premium_services.other.event;

public class RemovePremiumServiceEvent {
    private String id;
    public RemovePremiumServiceEvent(String id) {
        this.id = id;
    }

    public String getModelId() {
        return this.id;
    }
}

/*
 * Bus event carrying the page number that ListPremiumServicePresenter passes to initPage.
 */
package com.pelvolin.features.premium_services.other.event;

public class GetEventPremiumServicePage {
    private int page;

    public GetEventPremiumServicePage(int count) {
        this.page = count;
    }

    public int getPage() {
        return this.page;
    }
}

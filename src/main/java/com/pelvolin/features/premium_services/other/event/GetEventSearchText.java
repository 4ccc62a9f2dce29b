package com.pelvolin.features.premium_services.other.event;

/**
 * Bus event carrying the catalogue search text to the list and map presenters.
 */
public class GetEventSearchText {
    private String searchText;

    public GetEventSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getSearchText() {
        return this.searchText;
    }
}

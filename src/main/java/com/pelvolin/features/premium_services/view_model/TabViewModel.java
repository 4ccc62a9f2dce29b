package com.pelvolin.features.premium_services.view_model;

/**
 * One tab of the premium catalogue: its type (0 list, 1 map) and its title.
 */
public class TabViewModel {
    private int type;
    private String title;

    public TabViewModel(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Shared row data: a title and the view-type code the adapter uses to choose a layout.
 */
package com.pelvolin.features.pfm.viewmodel;

public abstract class BasePfmItem {
    protected String title;
    protected int viewType;

    public BasePfmItem(int viewType, String title) {
        this.title = title;
        this.viewType = viewType;
    }

    public String getTitle() {
        return title;
    }

    public int getViewType() {
        return viewType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The code must match the subclass, because the holder chosen for it casts the row to its own
     * model type in bind.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}

/*
 * Plain mutable holder without Gson mapping that pairs a show flag with a count. A new instance
 * starts hidden with count -1.
 */
package com.pelvolin.features.google_fit.model;

public class NotifyFitModel {
    public NotifyFitModel() {
    }

    private boolean isShow = false;

    public int getCount() {
        return count;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Starts at -1, so a fresh instance can be told apart from one that has been set to 0.
     */
    private int count = -1;
}

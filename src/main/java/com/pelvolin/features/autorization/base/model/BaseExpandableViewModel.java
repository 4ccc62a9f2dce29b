/*
 * Observable item model carrying a numeric id, a flag for whether the item can expand, and an
 * integer view type, all set in the constructor.
 */
package com.pelvolin.features.autorization.base.model;

import androidx.databinding.BaseObservable;

public class BaseExpandableViewModel extends BaseObservable{



    private long viewModelId;
    private boolean canExpand;
    private int viewType;

    public BaseExpandableViewModel(long viewModelId, boolean canExpand, int viewType) {
        this.viewModelId = viewModelId;
        this.canExpand = canExpand;
        this.viewType = viewType;
    }

    public long getViewModelId() {
        return viewModelId;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isCanExpand() {
        return canExpand;
    }

    /**
     * The id is the only value here that can be replaced after construction; the view type and
     * expand flag stay fixed.
     */
    public void setViewModelId(long viewModelId) {
        this.viewModelId = viewModelId;
    }
}

/*
 * Observable state for the secure-3D screen: a title string resource, a flag for whether the
 * button accepts clicks, and the attribute view models shown in the list.
 */
package com.pelvolin.features.products.details.secure_3d.view.view_model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;

import java.util.ArrayList;
import java.util.List;

public class Secure3DViewModel extends BaseObservable {
    /**
     * Holds R.string.secure_3d until setTitle replaces it.
     */
    private int title = R.string.secure_3d;
    private boolean enableButtonClick = false;
    private List<BaseAttrViewModel> viewModels = new ArrayList<>();

    @Bindable
    public void setEnableButtonClick(boolean enableButtonClick) {
        this.enableButtonClick = enableButtonClick;
        // BaseObservable.notifyChange refreshes every binding to this object, not only the flag.
        notifyChange();
    }

    public int getTitle() {
        return title;
    }

    public List<BaseAttrViewModel> getViewModels() {
        return viewModels;
    }

    @Bindable
    public boolean isEnableButtonClick() {
        return enableButtonClick;
    }

    /**
     * Unlike setEnableButtonClick, this setter does not notify, so bound views see the new title
     * only when the object is bound again.
     */
    public void setTitle(int title) {
        this.title = title;
    }

    /**
     * This setter does not notify either, so a new list shows only after rebinding, such as the
     * fragment's setData call.
     */
    public void setViewModels(List<BaseAttrViewModel> viewModels) {
        this.viewModels = viewModels;
    }

}

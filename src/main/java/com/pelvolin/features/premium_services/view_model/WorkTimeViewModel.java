/*
 * A selectable item that adds a title, a description and an image resource id to the selection
 * fields of BaseSelectProductViewModel.
 */
package com.pelvolin.features.premium_services.view_model;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;

public class WorkTimeViewModel extends BaseSelectProductViewModel {

    private String title;
    private String description;
    private int imageRes;

    public WorkTimeViewModel(
            String id,
            int type,
            boolean isSelected,
            int position,
            String title,
            String description,
            int imageRes) {
        // Always passes 0 as the fifth base-constructor argument; its meaning is defined in
        // BaseSelectProductViewModel.
        super(id, type, isSelected, position, 0);
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getImageRes() {
        return imageRes;
    }
}

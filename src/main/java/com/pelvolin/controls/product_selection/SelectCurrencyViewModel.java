/*
 * Holds the display data for one selectable currency row and exposes the title, image resource and
 * change flag to data binding.
 */
package com.pelvolin.controls.product_selection;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;

public class SelectCurrencyViewModel extends BaseSelectProductViewModel {
    private String title;
    private String additionalId;

    private boolean canChange;
    private int imageRes;

    public SelectCurrencyViewModel(String productId, int viewType, boolean isSelected,
                                   String title, boolean canChange, int imageRes, int groupPosition,
       String additionalId) {
        // Every currency row passes a fixed 0 as the final base-class argument.
        super(productId, viewType, isSelected, groupPosition, 0);
        this.title = title;
        this.canChange = canChange;
        this.imageRes = imageRes;
        this.additionalId = additionalId;
    }

    public String getAdditionalId() {
        return additionalId;
    }

    @Bindable
    public int getImageRes() {
        return imageRes;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Binding expressions reach this getter as the property canChange.
     */
    @Bindable
    public boolean isCanChange() {
        return canChange;
    }
}

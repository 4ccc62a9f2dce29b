/*
 * Holds the data for the deposit details screen: an image URL, a drawable placeholder, and the
 * detail item models that the fragment hands to the list adapter. All values are set in the
 * constructor and have no setters.
 */
package com.pelvolin.features.new_products.deposit_opening.details.view.view_models;

import androidx.annotation.DrawableRes;
import androidx.databinding.BaseObservable;

import java.util.List;

public class DepositOpeningDetailsViewModel extends BaseObservable {

    private String depositImageUrl;

    @DrawableRes
    private int depositPlaceholderImageResId;

    /**
     * Stored by reference rather than copied, so later changes to the caller's list show up in the
     * adapter.
     */
    private List<DepositOpeningDetailsItemViewModel> detailsList;

    public DepositOpeningDetailsViewModel(String depositImageUrl, @DrawableRes int depositPlaceholderImageResId, List<DepositOpeningDetailsItemViewModel> detailsList) {
        this.depositImageUrl = depositImageUrl;
        this.depositPlaceholderImageResId = depositPlaceholderImageResId;
        this.detailsList = detailsList;
    }

    public String getDepositImageUrl() {
        return depositImageUrl;
    }

    public int getDepositPlaceholderImageResId() {
        return depositPlaceholderImageResId;
    }

    public List<DepositOpeningDetailsItemViewModel> getDetailsList() {
        return detailsList;
    }
}

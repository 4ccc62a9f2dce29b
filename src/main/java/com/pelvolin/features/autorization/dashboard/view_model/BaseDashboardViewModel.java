/*
 * A dashboard row view model that holds a string id next to the view type passed to BaseViewModel.
 */
package com.pelvolin.features.autorization.dashboard.view_model;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

public class BaseDashboardViewModel extends BaseViewModel {

    private String id;

    public BaseDashboardViewModel(String id, int viewType) {
        super(viewType);
        this.id = id;
    }

}

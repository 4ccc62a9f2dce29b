/*
 * Click listener for dashboard list items, adding to the base listener one callback for an update
 * request on a product model and one for a plain item click.
 */
package com.pelvolin.features.autorization.dashboard.intarfaces;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;

public interface IBaseDashboardItemClick extends BaseItemClickListener {
    void onProductItemUpdateClick(BaseProductDashboardViewModel productDashboardViewModels);
    void onProductItemClick(BaseDashboardViewModel productDashboardViewModels);
}

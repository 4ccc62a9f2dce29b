/*
 * Holds the dashboard state and its item models. It works out which view type to select and
 * whether a product type may be opened.
 */
package com.pelvolin.features.autorization.dashboard.view_model

import com.pelvolin.features.autorization.dashboard.data.DashboardState

data class DashboardViewModel(
    val dashboardState: DashboardState,
    val dashboardViewModels: List<com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel>,
    private val isOpenProductsAllowed: Boolean = false
) {

    var viewTypeModels = emptyList<com.pelvolin.features.autorization.dashboard.view_model.DashboardViewTypeModel>()
    val selectionProductTypePosition: Int
        get() {
            // Returns the index of the first model whose type matches the current product type, or
            // 0 when none matches or the list is empty.
            viewTypeModels.forEachIndexed { index, viewTypeModel ->
                if (viewTypeModel.type == dashboardState.productType)
                    return index
            }
            return 0
        }

    fun isAvailableOpenProduct(productType: Int) =
        if (productType == 2 || productType == 6)
            dashboardState.productType == productType && isOpenProductsAllowed
        else
            dashboardState.productType == productType
}

/*
 * Binds the generic selection presenter to SimplifiedProductSelectionView and fills its injected
 * dependencies from the application component.
 */
package com.pelvolin.features.simplified_mode.presentation.products.selection

import com.pelvolin.core.BankApplication
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.simplified_mode.presentation.products.selection.base.BaseSimplifiedProductSelectionPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class SimplifiedProductSelectionPresenter(
    selectionId: String?,
    filter: ProductFilter?,
    isTarget: Boolean
) : BaseSimplifiedProductSelectionPresenter<SimplifiedProductSelectionView>(selectionId, filter, isTarget) {

    init {
        // This runs after the base constructor. It must fill productInteractor before the base
        // init() subscribes to it.
        BankApplication.getAppComponent().inject(this)
    }
}

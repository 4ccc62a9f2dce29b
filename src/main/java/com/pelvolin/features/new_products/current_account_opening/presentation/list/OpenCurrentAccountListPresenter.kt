/*
 * Current-account version of the shared product list presenter: it only sets the product type code
 * and injects its dependencies from the application component.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.list

import com.pelvolin.core.BankApplication
import com.pelvolin.features.new_products.base.presentation.list.BaseOpenProductListPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class OpenCurrentAccountListPresenter : BaseOpenProductListPresenter() {

    /**
     * Constant product type code this subclass gives through the base presenter's override.
     */
    override fun getProductType(): Int = 10005

    /**
     * Injection runs at construction, before Moxy attaches any view.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }
}

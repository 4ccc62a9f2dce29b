/*
 * Presenter for the friends-program product details screen. The secondary constructor links the
 * injected interactor and the product into the base details presenter. A click on the friends row
 * opens the program terms.
 */
package com.pelvolin.features.lp_friends.presenter

import com.pelvolin.core.BankApplication
import com.pelvolin.features.lp_friends.interactor.FriendsDetailsInteractor
import com.pelvolin.features.lp_friends.interfaces.FriendsDetailsView
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.details.base.ProductDetailsTypeEnum
import com.pelvolin.features.products.tabs_block.details.base.presenter.BaseProductDetailsPresenter
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class FriendsDetailsPresenter():
    BaseProductDetailsPresenter<FriendsDetailsView, FriendsDetailsInteractor>() {
    /**
     * Delegating to this() runs the init block first, so friendsInteractor is already injected
     * when it is copied into the base interactor field. Reading the lateinit before injection
     * would throw.
     */
    constructor(product: Product?) : this() {
        this.interactor = friendsInteractor
        this.product = product
    }

    init {
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var friendsInteractor: FriendsDetailsInteractor

    override fun onDetailsItemClick(vm: ProductDetailsItemViewModel) {
        // Only rows whose viewType matches the FRIENDS type react. Clicks on any other row are
        // ignored.
        if (vm.viewType == ProductDetailsTypeEnum.FRIENDS.type) {
            viewState.showTermsProgram()
        }
    }
}

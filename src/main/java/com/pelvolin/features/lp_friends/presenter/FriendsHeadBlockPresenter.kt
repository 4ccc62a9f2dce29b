/*
 * Loads the friends-program product details when the view first attaches, stores them in the
 * head-block interactor and passes them to the view. Injection happens in init, so interactor is
 * set before onFirstViewAttach runs. The subscription is registered with addDisposable, and
 * failures go to setThrowable.
 */
package com.pelvolin.features.lp_friends.presenter

import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.lp_friends.interactor.FriendsHeadBlockInteractor
import com.pelvolin.features.products.base.interactor.ProductInteractor
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class FriendsHeadBlockPresenter : BaseMvpPresenter<HeadBlockView>() {
    init {
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var interactor: FriendsHeadBlockInteractor

    /**
     * Created here with its no-arg constructor, not injected like interactor.
     */
    val productInteractor = ProductInteractor()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(
            productInteractor.obtainFriendsProductDetails()
                .subscribe(
                    {
                        // The details are stored in the interactor before the view is updated, so
                        // both hold the same product once the view refreshes.
                        with(it) {
                            // Save product details
                            interactor.setProduct(this)

                            viewState.updateProductDetails(this)
                        }
                    }, {
                        setThrowable(it)
                    }
                )
        )
    }

    /**
     * Gives callers outside the presenter the resourceHelper inherited from the base presenter.
     */
    fun getResourcesHelper(): ResourceHelper {
        return resourceHelper
    }

}

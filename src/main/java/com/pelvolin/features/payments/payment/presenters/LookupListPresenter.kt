/*
 * Shows a fixed list of lookup items and, when one is picked, posts it on the bus and then
 * navigates back to the payment screen.
 */
package com.pelvolin.features.payments.payment.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.payments.payment.models.LookupItemModel
import com.pelvolin.features.payments.payment.other.LookupValueWrapper
import com.pelvolin.features.payments.payment.view.intarfaces.LookupListView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class LookupListPresenter(
    private val lookupItemModels: ArrayList<LookupItemModel>,
    private val currentLookupValue: String?,
    private val lookupDirectoryName: String?
) : BaseMvpPresenter<LookupListView>() {

    init {
        // Injection runs in the constructor, so it is done before onFirstViewAttach or chooseValue
        // can be called.
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState?.updateList(lookupItemModels)
    }


    fun chooseValue(lookupItemModel: LookupItemModel) {
        // The directory name comes from this presenter's constructor, not from the item, and the
        // event is posted before the view navigates back.
        bus.post(LookupValueWrapper(lookupItemModel.value, lookupItemModel.name, lookupDirectoryName))
        viewState?.backToPayment()
    }
}

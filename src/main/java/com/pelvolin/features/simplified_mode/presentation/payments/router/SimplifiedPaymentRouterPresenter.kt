/*
 * Builds a six-button payments menu and routes clicks on it. The items are created once, at
 * construction, with labels from resourceHelper, so the component injection in init must run
 * before the list is built. A click on ID_MY calls showMyPayments. Each of the other five ids
 * opens the payment tree with that id as the branch and the item's title. Both paths pass the
 * constructor's clearSource.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.router

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class SimplifiedPaymentRouterPresenter(val clearSource: Boolean = false) : BaseSimplifiedPresenter<SimplifiedPaymentRouterView>() {
    override var showButton: Boolean = false

    override var initializedItems: List<BaseItem>

    companion object {
        val ID_MOBILE = "557652"
        const val ID_COMMUNAL_PAYMENTS = "940210"
        const val ID_MY = "1"
        const val ID_LAST = "2"
        const val ID_ERIP = "5"
        const val ID_INTERNET = "591083"
    }

    init {
        BankApplication.getAppComponent().inject(this)
        initializedItems = listOf(
                DetailsButtonItem(ID_MY, resourceHelper.getString(R.string.my)),
                DetailsButtonItem(ID_LAST, resourceHelper.getString(R.string.last)),
                DetailsButtonItem(ID_ERIP, resourceHelper.getString(R.string.erip)),
                DetailsButtonItem(ID_MOBILE, resourceHelper.getString(R.string.mobile_connection)),
                DetailsButtonItem(ID_COMMUNAL_PAYMENTS, resourceHelper.getString(R.string.communal_payments)),
                DetailsButtonItem(ID_INTERNET, resourceHelper.getString(R.string.internet_television_telephony))
        )
    }

    private fun showPaymentTree(branchId: String?, title: String?) {
        viewState.showPaymentTree(branchId, title, clearSource)
    }



    override fun onItemClick(item: BaseItem) {
        // Any id outside these six is ignored. ID_LAST and ID_ERIP are sent as branch ids in the
        // same way as the longer numeric ids.
        when (item.id) {
            ID_MY ->
                viewState.showMyPayments(clearSource)
            ID_COMMUNAL_PAYMENTS,
            ID_MOBILE,
            ID_INTERNET,
            ID_LAST,
            ID_ERIP ->
                showPaymentTree(item.id, item.titleText)
        }
    }
}

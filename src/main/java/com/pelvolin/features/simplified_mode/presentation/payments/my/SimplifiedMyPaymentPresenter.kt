/*
 * Loads the user's quick payments through QuickPaymentInteractor, turns each into a button row,
 * and keeps the screen in step with later renames and deletions. init sets the bottom button, runs
 * validate and then setItems. The loaded rows are stored in initializedItems, which
 * updateMyPayment later edits in place. A tap maps a row back to a payment by comparing ids
 * through getDigits and asks the view to open its details.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.my

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.getDigits
import com.pelvolin.features.payments.quick_payment.interactor.QuickPaymentInteractor
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.domain.payments.UpdateMyPaymentWrapper
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

@InjectViewState
class SimplifiedMyPaymentPresenter : BaseSimplifiedPresenter<SimplifiedMyPaymentView>() {

    init {
        // Injection runs before the property initializers below, since Kotlin runs init blocks and
        // initializers in textual order.
        BankApplication.getAppComponent().inject(this)
    }

    val interactor = QuickPaymentInteractor()
    override var showButton: Boolean = false

    override fun init() {
        viewState.setBottomButton(backText, showBottomButton)
        validate()
        setItems()
    }

    private fun setItems() {
        viewState.showProgress()

        // Exceptions thrown while reaching the repository or building the request go to
        // setThrowable, as do errors from the stream itself.
        kotlin.runCatching {
            interactor.repositoryProvider.productRepository.clMainSys.also {
                // A missing main object or user gives a null token, which is still passed on
                // together with the object.
                val token = it?.user?.sessionToken

                addDisposable(interactor.getListQuickPayments(token, it)
                    .subscribe({ data ->
                        viewState.hideProgress()

                        val paymentItems = data.map {
                            // Row ids are the payment's itemId as text, and onItemClick and
                            // updateMyPayment use these ids to find the payment again.
                            DetailsButtonItem(it.itemId.toString(), it.title)
                        }

                        if (paymentItems.isEmpty()) {
                            // Nothing to show: inform the user and leave the screen once the dialog is dismissed
                            viewState.showDialog(
                                Dialog.builder()
                                    .setDescription(R.string.my_payments_empty)
                                    .setNegativeButton(R.string.back)
                                    .showPositiveButton(false)
                                    .setOnDismissListener {
                                        viewState.backOnStack()
                                    }
                            )
                        } else {
                            initializedItems = paymentItems
                            viewState.setItems(items)
                        }

                    }, this::setThrowable))
            }
        }.onFailure(::setThrowable)
    }

    override fun onItemClick(item: BaseItem) {
        kotlin.runCatching {
            // Looks the payment up in the repository's cached list, not in the rows. No match, a
            // null list or a thrown exception leaves the tap without effect, because this
            // runCatching has no failure handler.
            interactor.repositoryProvider.productRepository.clMainSys.quickPayments?.run {
                find {
                    it.idQ.getDigits() == item.id.getDigits()
                }?.let { payment ->
                    viewState.showDetails(payment)
                }
            }
        }
    }

    @Subscribe
    fun updateMyPayment(wrapper: UpdateMyPaymentWrapper) {
        wrapper.payment?.run {
            // On a rename, the row whose id equals idQ exactly gets the new name in place and only
            // that id is refreshed. On a delete, the row is removed through the view.
            if (wrapper.isDelete.not()) {
                (initializedItems.firstOrNull { it.id == this.idQ } as? DetailsButtonItem)?.title =
                        this.name
                viewState.updateItems(listOf(this.idQ))
            } else {
                viewState.removeItem(this.idQ)
            }

        }
    }

}

/*
 * Presenter that checks, before an autopayment screen opens, whether there is anything to show.
 * checkAutoPaymentList asks the interactor for the list of the given screen type. It then either
 * routes the view to the autopayment fragment or shows an empty-list dialog specific to that type.
 * All results reach the view only through viewState, and the subscription is handed to
 * addDisposable.
 */
package com.pelvolin.features.payments.autopay.presenters

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.payments.autopay.domain.interactor.AutoPaymentsInteractor
import com.pelvolin.features.payments.autopay.models.AutoPaymentScreenType
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentRouterView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class AutoPaymentRouterPresenter : BaseMvpPresenter<AutoPaymentRouterView>() {

    /**
     * Built by the presenter itself, so each presenter instance has its own interactor.
     */
    private val interactor: AutoPaymentsInteractor = AutoPaymentsInteractor()

    private fun showEmptyDefaultAutopaymentList() {
        viewState.showDialog(Dialog.builder()
                .setImage(R.drawable.ic_autopay_error)
                .setTitle(R.string.auto_pay_dlg_title)
                .setDescription(R.string.auto_pay_dlg_description)
                .setPositiveButton(R.string.btnContinue_caps)
        )

    }

    private fun showEmptyMTSAutopaymentList() {
        viewState.showDialog(Dialog.builder()
                .setImage(R.drawable.ic_autopay_error)
                .setTitle(R.string.auto_pay_mts_dlg_title)
                .setDescription(R.string.auto_pay_mts_dlg_description)
                .setPositiveButton(R.string.btnContinue_caps)
        )
    }

    fun checkAutoPaymentList(type: AutoPaymentScreenType) {

        // Queries with the enum's code, so the MTS screen requests code 1 and DEFAULT requests 0;
        // the first two arguments are fixed for this check.
        addDisposable(interactor.getAutoPaymentsViewModel(0, false, type.code)
                .subscribe { list ->
                    if (list.isEmpty()) {
                        // The when covers both enum values, so an empty list always produces
                        // exactly one dialog matching the screen type.
                        when (type) {
                            AutoPaymentScreenType.DEFAULT -> {
                                showEmptyDefaultAutopaymentList()
                            }
                            AutoPaymentScreenType.MTS -> {
                                showEmptyMTSAutopaymentList()
                            }
                        }
                    } else {
                        // For a non-empty list, the view opens the fragment for the same type that
                        // was checked.
                        viewState.showAutoPaymentFragment(type)
                    }

                })

    }

    /**
     * A fixed information dialog that does not depend on any loaded data.
     */
    fun showDialogInfo() {
        viewState.showDialog(
                Dialog.builder()
                        .setTitle(R.string.information)
                        .setDescription(R.string.autopayment_dialog_info)
                        .setPositiveButton(R.string.btnContinue_caps)
        )
    }
}

/*
 * Drives the screen that cancels a deposit refund agreement. On first attach it loads the deposit
 * for the given product, shows the signing date and asks for the confirmation method, whose result
 * comes back through onPaymentMethodChecked. send maps the loaded deposit, confirmation data and
 * model into a cancel request; on success it shows a summary dialog and leaves the screen, and any
 * failure goes to setThrowable.
 */
package com.pelvolin.features.repayment.credit.presenters

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.repayment.base.model.CancelReturnDepositModel
import com.pelvolin.features.repayment.credit.domain.ApplicationDepositInteractor
import com.pelvolin.features.repayment.credit.interfaces.CancelApplicationReturnDepositView
import com.pelvolin.features.repayment.credit.mappers.AccountCreditMapper
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.core.utils.DateUtils
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject

@InjectViewState
class CancelApplicationReturnDepositPresenter(val product: Product?, val model: CancelReturnDepositModel?) : BaseMvpPresenter<CancelApplicationReturnDepositView>() {

    @Inject
    lateinit var interactor: ApplicationDepositInteractor
    @Inject
    lateinit var productViewModelInteractor: PaymentSourceInteractor

    /**
     * Null until the load in onFirstViewAttach returns a DepositEntity; send reads it from here.
     */
    var entity: DepositEntity? = null

    init {
        BankApplication.getAppComponent().inject(this)
        // Must be set before onFirstViewAttach, which calls checkPaymentMethod only when
        // urlService is non-null.
        urlService = "deposits/rejectRefundAgreement"
    }

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * The button state depends on both inputs, so an empty payPass passes false whatever isChecked
     * is.
     */
    fun changeStateBtn(payPass: String, isChecked: Boolean) {
        viewState.changeStateBtn(payPass.isNotEmpty(), isChecked)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Without a product nothing is loaded and no date is shown, so entity stays null; the
        // payment method check below still runs.
        if (product != null) {
            addDisposable(productViewModelInteractor.repository.getProduct(ProductModel(product.id, 10002))
                    .subscribe({ entity ->
                        if (entity is DepositEntity) {
                            this.entity = entity
                            viewState.initView(entity)
                        }
                    }) { this.setThrowable(it) })
            // The date is parsed with PATTERN_FULL_DATE and shown with PATTERN_FULL_DATE_1; if
            // model or dateSign is null, or parsing returns null, setDateSign is skipped.
            val dateSign = com.pelvolin.core.utils.DateUtils.getDate(model?.dateSign, arrayOf(com.pelvolin.core.utils.DateUtils.PATTERN_FULL_DATE))
            if (dateSign != null)
                viewState.setDateSign(com.pelvolin.core.utils.DateUtils.formatDate(dateSign, com.pelvolin.core.utils.DateUtils.PATTERN_FULL_DATE_1))

        }
        if (urlService != null)
            checkPaymentMethod()
    }


    fun send(confirmationData: String) {
        viewState.showProgress()
        addDisposable(interactor.cancelApplicationDeposit(AccountCreditMapper.applyCancel(entity, confirmationData, model))
                .subscribe({
                    // The dialog text uses the current time as the cancellation date, the deposit
                    // id after №, and the opening date, which becomes an empty string when entity
                    // is null.
                    val date = DateUtils.getFullDate(Date().time)
                    val dateOpen = entity?.let { DateUtils.getFullDate(it.openingDateOpen) }
                    val message = resourceHelper.getString(R.string.description_dlg_cancel_retrun_deposit, date, "№${entity?.id}",
                            dateOpen ?: "")
                    viewState.showDialog(message)
                    // Progress is hidden only here; the error branch passes the throwable to
                    // setThrowable.
                    viewState.hideProgress()
                    viewState.backOnStack()
                }) { this.setThrowable(it) })

    }

}

/*
 * Presenter for the screen that cancels a deposit's transfer-percent statement. On the first view
 * attach it loads the deposit for the given product, keeps it in entity, shows it and the
 * agreement info, and starts the payment confirmation check. cancelStatementTransferPercent builds
 * the request from the kept entity, so it only sends something after that load has delivered a
 * DepositEntity. A successful reply is shown in a dialog, and its OK button leaves the screen.
 */
package com.pelvolin.features.products.deposit.transferpercent.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelPercentDepositModel
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelTransferPercentRequestDto
import com.pelvolin.features.products.deposit.transferpercent.interfaces.CancelApplicationDepositView
import com.pelvolin.features.products.deposit.transferpercent.interfaces.InputApplicationDepositInteractorImpl
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class CancelApplicationDepositPresenter(val product: Product?, val model: CancelPercentDepositModel?) : BaseMvpPresenter<CancelApplicationDepositView>() {

    @Inject
    lateinit var productViewModelInteractor: PaymentSourceInteractor

    @Inject
    lateinit var applicationDepositInteractor: InputApplicationDepositInteractorImpl

    /**
     * Set only by getDepositInfo. It stays null when there is no product or the loaded item is not
     * a DepositEntity.
     */
    private var entity: DepositEntity? = null

    init {
        BankApplication.getAppComponent().inject(this)
        // Set here so the urlService check in onFirstViewAttach passes and the payment method
        // check runs.
        urlService = "deposits/cancelStatementTransferPercent"
    }

    private fun getDepositInfo() {
        product?.let {
            // Looks up the product by its id with a fixed type code. The subscription is held
            // through addDisposable.
            val productMain = productViewModelInteractor.repository.getProduct(ProductModel(product.id, 10002))
            addDisposable(productMain.subscribe(
                {
                    // Results of any other type are ignored, and the view gets no deposit info.
                    if (it is DepositEntity) {
                        entity = it
                        viewState.initDeposit(it)
                        // Agreement info is shown only when a model was passed to the constructor.
                        model?.let { viewState.initAgreementInfo(it) }
                    }
            },
                { setThrowable(it) }))
        }
    }

    /**
     * Passes the confirmation method found by the base presenter's check on to the view.
     */
    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * The password is sent as given. A missing agreement id or currency code is sent as an empty
     * string.
     */
    fun cancelStatementTransferPercent(pass: String) {
        viewState.showProgress()
        entity?.let { item ->
            addDisposable(applicationDepositInteractor.cancelStatementTransferPercent(CancelTransferPercentRequestDto(item.productCode!!, pass, item.id, model?.agreementId ?: "", entity?.currency?.code?.toString() ?: ""))
                    .subscribe({ response ->
                        viewState.hideProgress()
                        // The dialog text is the server's response string.
                        viewState.showDialog(Dialog().Builder()
                                .setTitle(R.string.operationInputApplicationForTransferPercent)
                                .setDescription(response)
                                .setPositiveButton(R.string.btn_ok)
                                .setPositiveClickListener {
                                    // The dialog cannot be cancelled, so navigation back happens
                                    // only after OK is pressed.
                                    viewState.backOnStack()
                                }
                                .setCancelable(false))
                    }, ::setThrowable))
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getDepositInfo()
        urlService?.let { checkPaymentMethod() }

    }
}

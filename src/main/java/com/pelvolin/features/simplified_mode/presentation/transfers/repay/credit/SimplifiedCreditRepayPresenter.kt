/*
 * Lets the user choose partial or full repayment of a credit from a card, then starts that
 * repayment as a payment. init takes the card source and the credit target from
 * paymentSourceInteractor. Only when both have the right types does it build a header and two
 * buttons and call the base init. A button click runs start, which loads the credit product by the
 * target's id, asks repaymentInteractor for a service id, and then starts a credit payment. That
 * payment carries the card id and the credit's passport key and account number. Errors from either
 * stage go to setThrowable.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.BaseDetailsItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.core.items.details.data.DetailsTextItem
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.products.base.interactor.ProductInteractor
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.repayment.base.RepaymentInteractor
import com.pelvolin.features.repayment.base.model.RepaymentCreditData
import com.pelvolin.features.repayment.base.model.ResponseServiceId
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.arellomobile.mvp.InjectViewState

import java.util.UUID

import javax.inject.Inject

@InjectViewState
class SimplifiedCreditRepayPresenter : BaseSimplifiedPresenter<SimplifiedCreditRepayView>() {

    /**
     * Set in init only when the source is a CardEntity; until then it stays null.
     */
    private var paymentSource: BaseBankEntity? = null
    /**
     * Set in init only when the target is a CreditEntity; start reads its id, passportKey and
     * accountNumber.
     */
    private var paymentTarget: BaseBankEntity? = null

    @Inject lateinit var repaymentInteractor: RepaymentInteractor

    override var showButton: Boolean = false

    @Inject lateinit var startPaymentInteractor: StartPaymentInteractor
    /**
     * This field is not injected; init builds it directly after the injected fields are filled.
     */
    var productInteractor: ProductInteractor

    init {
        // Fills the @Inject lateinit fields, which must happen before init or start reads them.
        BankApplication.getAppComponent().inject(this)
        productInteractor = ProductInteractor()
    }


    /**
     * Runs two chained requests: the inner disposable is registered only from inside the outer
     * one's success callback, so it exists only after the product details arrive.
     */
    private fun start(isPartRepayment: Boolean) {
        viewState.showProgress()
        addDisposable(
            productInteractor.obtainCreditProductDetailsById(paymentTarget?.id)
                .subscribe({ product: ExchangeProduct ->
                    addDisposable(
                        repaymentInteractor.getServiceIdCredit(product, isPartRepayment)
                            .flatMap { serviceId: ResponseServiceId -> startPaymentInteractor.startPaymentCredit(
                                PaymentModel(
                                    "uniqueIdentifier",
                                    resourceHelper.getString(R.string.repayment),
                                    serviceId.serviceId,
                                    null,
                                    0,
                                    false,
                                    ProductModel((paymentSource as? CardEntity)?.id, 10001)
                                ).apply {
                                    // Attached after the model is built; the CreditEntity casts
                                    // give null fields if the target has any other type.
                                    repaymentCreditData = RepaymentCreditData(
                                        (paymentTarget as? CreditEntity)?.passportKey,
                                        (paymentTarget as? CreditEntity)?.accountNumber)
                                }) }
                            .subscribe({ payment ->
                                if (payment.step == 1) {
                                    viewState.showPayment(payment)
                                }
                                // Runs for every successful payment result, whatever its step.
                                viewState.hideProgress()
                            }, ::setThrowable)
                    )
                }, ::setThrowable)
        )
    }

    override fun init() {
        // A missing source or one that is not a card returns early, so the items are never set and
        // the base init is skipped; the target check below works the same way.
        paymentSourceInteractor.simplePaymentSource?.let {
            if (it is CardEntity) {
                paymentSource = it
            } else {
                return
            }
        } ?: return
        paymentSourceInteractor.simplePaymentTarget?.let {
            if (it is CreditEntity) {
                paymentTarget = it
            } else {
                return
            }
        } ?: return
        // The items must be assigned before the base init runs.
        initializedItems = mapItems(resourceHelper)
        super.init()
    }

    override fun onItemClick(item: BaseItem) {
        // For example, the "partial" button calls start(true); ids that match neither constant go
        // to the base handler.
        when (item.id) {
            ID_PARTIAL -> start(true)
            ID_FULL -> start(false)
            else -> super.onItemClick(item)
        }
    }

    companion object {

        /**
         * These ids link the buttons built in mapItems to the branches in onItemClick.
         */
        const val ID_FULL = "full"
        const val ID_PARTIAL = "partial"

        /**
         * The header gets a random UUID id, which can never equal either button id. The list order
         * is header, partial, full.
         */
        private fun mapItems(resourceHelper: ResourceHelper): List<BaseDetailsItem<String>> = listOf(
            DetailsTextItem(UUID.randomUUID().toString(), resourceHelper.getString(R.string.repayment_type)),
            DetailsButtonItem(ID_PARTIAL, resourceHelper.getString(R.string.repayment_partial)),
            DetailsButtonItem(ID_FULL, resourceHelper.getString(R.string.repayment_full)))
    }
}

/*
 * Drives the simplified payment flow through field-injected payment, data-provider and receipt
 * repositories. Each step of a payment is requested from the repository, and steps already held
 * can be read back from the data provider. Completing a payment turns its resulting payment model
 * into a receipt, which is saved before it is emitted. Exchange rates are fetched and reshaped for
 * transfers.
 */
package com.pelvolin.features.simplified_mode.domain.payments

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.payment.models.PaymentRequestModel
import com.pelvolin.features.payments.payment.models.PaymentStepResponse
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity
import com.pelvolin.features.payments.payment.repository.PaymentRepository
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider
import com.pelvolin.features.payments.receipt.models.entity.ReceiptEntity
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository
import com.pelvolin.features.transfers.base.mapper.ExchangeRatesMapper
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import io.reactivex.Observable
import javax.inject.Inject

class SimplifiedPaymentsInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var paymentRepositoryDataProvider: PaymentRepositoryDataProvider

    @Inject
    lateinit var receiptRepository: ReceiptRepository

    /**
     * The receipt is emitted only after saveReceipt emits, and its result is replaced by the
     * receipt itself; an error at any stage ends the chain without a receipt.
     */
    fun finishPayment(req: PaymentRequestModel): Observable<ReceiptEntity> {
        return paymentRepository.finishPay(req)
                .flatMap { paymentRepository.getReceiptEntity(it.paymentModel) }
                .flatMap { receipt ->
                    receiptRepository.saveReceipt(receipt).map { receipt }
                }
                .applySchedulers()
    }

    /**
     * A null model is passed through as is, and unlike the other methods no applySchedulers is
     * added.
     */
    fun getCachedStep(model: PaymentModel?): Observable<PaymentStepEntity> {
        return paymentRepositoryDataProvider.getPaymentStepEntityByStep(model)
    }

    fun getRates(): Observable<List<ExchangeRateModel>> {
        // Each emitted list of rates goes through applyExchangeRatesForTransfers before it reaches
        // subscribers.
        return paymentRepository.requestExchangeRates().map { ExchangeRatesMapper.applyExchangeRatesForTransfers(it) }.applySchedulers()
    }

    fun loadStep(req: PaymentRequestModel): Observable<PaymentStepResponse> {
        return paymentRepository.nextStepRequest(req).applySchedulers()
    }

}

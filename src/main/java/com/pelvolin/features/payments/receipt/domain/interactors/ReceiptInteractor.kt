/*
 * Builds receipt view models for payments, either by asking the server for a receipt or by reading
 * one already stored in the repository. Both getReceipt overloads turn a card into a request, send
 * it with the session id, parse the reply with the given Persister and map it to a view model.
 * They differ only in where the card comes from. getViewModel builds the model locally from the
 * stored entity.
 */
package com.pelvolin.features.payments.receipt.domain.interactors

import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.base.classes_sys.ClMainSys
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.payments.receipt.mapper.ReceiptMapper
import com.pelvolin.features.payments.receipt.models.ReceiptModel
import com.pelvolin.features.payments.receipt.other.ReceiptUtils
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository
import com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel
import com.pelvolin.features.products.base.interactor.BaseProductInteractor
import io.reactivex.Observable
import org.simpleframework.xml.core.Persister
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptInteractor @Inject
constructor(var repository: ReceiptRepository) : BaseProductInteractor() {

    fun getReceipt(
        receiptModel: ReceiptModel,
        sessionId: String,
        clMainSys: ClMainSys,
        persister: Persister,
        resourceHelper: ResourceHelper
    ): Observable<ReceiptViewModel> {
        // The product is first resolved to its bank entity and narrowed with a safe cast to
        // CardEntity. It then becomes a request carrying the receipt id and is sent on the
        // schedulers from applySchedulers. The parsed reply is mapped with the model's title.
        return findBankEntity(receiptModel.product)
            .map { it as? CardEntity }
            .map(ReceiptMapper.applyReceiptRequestMapper(clMainSys, receiptModel.receiptId))
            .flatMap { it ->
                apiInterface.getReceipt(
                    sessionId,
                    it
                ).compose(applySchedulers())
            }.map(ReceiptMapper.applyResponseMapper(persister))
            .map(ReceiptMapper.applyResponseReceiptEntityMapper(resourceHelper, receiptModel.title))
    }

    // No network call is made here. viewType is 0, auto payment and strong card data are always
    // true, and the stored status alone sets the icon, status title and success flag.
    fun getViewModel(receiptId: String) = repository.getReceiptEntity(receiptId)
        .map {
            // A null title shows as an empty string. Adding to quick payments is offered only when
            // quickPayment is set.
            ReceiptViewModel(
                viewType = 0,
                resId = ReceiptUtils.getStatusResId(it.status),
                statusTitle = ReceiptUtils.getStatusTitle(it.status, resourceHelper),
                title = it.title ?: "",
                text = it.receiptText,
                canAddToQuikPayment = it.quickPayment != null,
                canAddToAutoPayment = true,
                hasStrongCardData = true,
                successfulStatus = ReceiptUtils.isStatusSuccessful(it.status)
            )
        }

    fun getReceipt(
        receiptModel: ReceiptModel,
        cardEntity: CardEntity,
        sessionId: String,
        clMainSys: ClMainSys?,
        persister: Persister,
        resourceHelper: ResourceHelper
    ): Observable<ReceiptViewModel> {
        // This skips the entity lookup and starts from the given card. clMainSys may be null here
        // and is handed to the request mapper as is.
        return Observable.just(cardEntity)
            .map(ReceiptMapper.applyReceiptRequestMapper(clMainSys, receiptModel.receiptId))
            .flatMap { it ->
                apiInterface.getReceipt(
                    sessionId,
                    it
                ).compose(applySchedulers())
            }.map(ReceiptMapper.applyResponseMapper(persister))
            .map(ReceiptMapper.applyResponseReceiptEntityMapper(resourceHelper, receiptModel.title))
    }
}

/*
 * Loads receipt entities from ReceiptDataStore and saves them, then turns each saved entity into a
 * ReceiptModel whose title comes from the receipt string resource.
 */
package com.pelvolin.features.payments.receipt.repository

import android.content.Context
import com.pelvolin.bapb.R
import com.pelvolin.core.di.qualifiers.ApplicationContext
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository
import com.pelvolin.features.payments.receipt.data.ReceiptDataStore
import com.pelvolin.features.payments.receipt.models.ReceiptModel
import com.pelvolin.features.payments.receipt.models.entity.ReceiptEntity
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptRepository @Inject constructor(@ApplicationContext var context: Context) :
    BaseDataRepository(), ReceiptRepositoryImpl {

    @Inject
    lateinit var receiptDataStore: ReceiptDataStore

    fun getReceiptEntity(receiptId: String): Observable<ReceiptEntity> = receiptDataStore.getReceiptEntity(receiptId)

    /**
     * Removal runs first and the add is chained on its emission. If removeItem emits nothing,
     * addItem is never called and no model is emitted. If it emits more than once, the add repeats
     * once per emission.
     */
    fun saveReceipt(model: ReceiptEntity): Observable<ReceiptModel> =
        receiptDataStore.removeItem(model.receiptId).flatMap {
            receiptDataStore.addItem(model)
        }.map {
            // The receipt id and transaction time come from the stored entity. The transaction id
            // and the isEripTreeCompliment flag are copied from the input model.
            ReceiptModel(it.receiptId, context.getString(R.string.receipt), model.transactionId, it.transactionTime).also { receipt ->
                receipt.isEripTreeCompliment = model.isEripTreeCompliment
            }
        }
}

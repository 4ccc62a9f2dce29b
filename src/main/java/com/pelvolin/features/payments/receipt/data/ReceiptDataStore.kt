/*
 * Keeps receipt entities in an in-memory list and offers add, find, clear and remove as Rx
 * sources. Each operation runs only when its source is subscribed to.
 */
package com.pelvolin.features.payments.receipt.data

import com.pelvolin.core.api.ApiInterface
import com.pelvolin.features.payments.receipt.models.entity.ReceiptEntity
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptDataStore @Inject constructor() : ReceiptDataStoreImpl {

    @Inject
    lateinit var apiInterface: ApiInterface

    var entities: MutableList<ReceiptEntity> = arrayListOf()


    fun addItem(item: ReceiptEntity): Observable<ReceiptEntity> = Observable.fromCallable {
        entities.add(item)
        item
    }

    fun clearData(): Completable = Completable.fromAction { entities.clear() }

    fun getReceiptEntity(receiptId: String): Observable<ReceiptEntity> = Observable.fromCallable {
        entities.firstOrNull { it.receiptId == receiptId }
    }

    fun removeItem(itemId: String): Observable<String> = Observable.fromCallable {
        for (item in entities) {
            if (item.receiptId == itemId) {
                // The loop breaks right after removing, so it stops iterating the list it just
                // changed; only the first match is removed.
                entities.remove(item)
                break
            }
        }
        // Emits the requested id whether or not an entry was removed.
        itemId
    }
}

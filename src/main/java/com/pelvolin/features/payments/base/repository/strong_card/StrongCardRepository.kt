/*
 * Switches a server-side card notification flag on or off and mirrors it into the local user
 * object, and builds a signed reward link from a receipt's card data. Toggle calls send a DTO with
 * 1 or 0 through the API and only then run saveState. Link building loads the receipt from
 * ReceiptDataStore and passes its card entity to getLink. The injected lateinit fields must be set
 * before any method runs.
 */
package com.pelvolin.features.payments.base.repository.strong_card

import android.content.Context
import com.pelvolin.core.api.ApiInterface
import com.pelvolin.core.di.qualifiers.ApplicationContext
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.payments.base.models.ChangeNotificationStatusStrongCardDto
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository
import com.pelvolin.features.payments.receipt.data.ReceiptDataStore
import com.pelvolin.features.payments.receipt.models.StrongCardEntity
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StrongCardRepository @Inject
constructor(@ApplicationContext var context: Context)
    : BaseDataRepository(), StrongCardRepositoryImpl {

    @Inject
    lateinit var receiptDataStore: ReceiptDataStore

    @Inject
    lateinit var api: ApiInterface

    // Completable.fromAction defers the write until subscription, so the flag changes only when
    // the chained request reaches it.
    private fun saveState(state: Boolean): Completable {
        return Completable.fromAction {
            getUserRepository().clUser.isStrongCardNotification = state
        }
    }

    fun showingStrongCard(): Completable {
        val request = api.changeNotificationStatusStrongCard(ChangeNotificationStatusStrongCardDto(1))
        return request
                .flatMapCompletable {
                    saveState(true)
                }
    }

    fun cancelStrongCard(): Completable {
        val request = api.changeNotificationStatusStrongCard(ChangeNotificationStatusStrongCardDto(0))
        return request
                .flatMapCompletable {
                    saveState(false)
                }
    }

    fun getStrongCardLinkFromReceipt(receiptId: String): Observable<String> {
        return receiptDataStore.getReceiptEntity(receiptId)
                .flatMap { receiptEntity -> getLink(receiptEntity.strongCardEntity) }
    }

    fun getLink(strongCardEntity: StrongCardEntity): Observable<String> {

        // fromCallable builds the string lazily on subscription, and any exception thrown while
        // building reaches the subscriber as onError.
        return Observable.fromCallable {

            val url = StringBuilder()
            val encodeValue = StringBuilder()

            // The "s" parameter is the MD5 of transaction time (seconds), transaction id, user id and the salt
            encodeValue.setLength(0)
            // The parts are joined with no separators, and toSeconds truncates, so 1500 ms becomes
            // 1.
            encodeValue.append(TimeUnit.MILLISECONDS.toSeconds(strongCardEntity.tratsactionTime)).append(strongCardEntity.idTratsaction).append(strongCardEntity.idUser).append(STRONG_CARD_SALT)

            url.setLength(0)
            // The ot parameter reuses the same truncated seconds value as the hash input, so the
            // receiving side can recompute s from ci, oi and ot.
            url.append("https://bestcard.by/reward?from=bapb").append("&ci=").append(strongCardEntity.idUser)
                    .append("&oi=").append(strongCardEntity.idTratsaction).append("&ot=").append(TimeUnit.MILLISECONDS.toSeconds(strongCardEntity.tratsactionTime))
                    .append("&s=").append(Utils.md5Hex(encodeValue.toString()))
                    .append("&mobile=true&view=mobile")

            url.toString()
        }
    }

    companion object {
        private const val STRONG_CARD_SALT = "YOUR_STRONG_CARD_SALT"
    }
}

/*
 * Coordinates SMS notification features for a card: it reads notification status through a cached
 * path, loads the available SMS packs, and sends create, update and delete requests. Each call
 * turns UI items (operator, pack, phone) into request DTOs, passes them to an injected API data
 * source, and applies the schedulers from BaseBankInteractor. The singleton status cache is the
 * state shared across calls. After each successful create, update or delete, the card's cached
 * status entry is dropped, so the cache does not keep the status from before the change.
 */
package com.pelvolin.features.sms_notification.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.features.sms_notification.data.SmsNotificationOperator
import com.pelvolin.features.sms_notification.data.dto.ChangeSmsNotificationRequestDto
import com.pelvolin.features.sms_notification.data.dto.ChangeSmsNotificationResponseDto
import com.pelvolin.features.sms_notification.data.dto.DeleteSmsNotificationRequestDto
import com.pelvolin.features.sms_notification.data.dto.DeleteSmsNotificationResponseDto
import com.pelvolin.features.sms_notification.data.dto.SmsNotificationStatusResponseDto
import com.pelvolin.features.sms_notification.data.dto.SmsPacksDto
import com.pelvolin.features.sms_notification.data.item.SmsOperatorItem
import com.pelvolin.features.sms_notification.data.item.SmsPackItem

import io.reactivex.Observable

import javax.inject.Inject

class SmsNotificationInteractor @Inject constructor(
) : BaseBankInteractor() {
    @Inject
    lateinit var smsStatusApiDataSource: SmsNotificationStatusApiDataSource

    @Inject
    lateinit var smsStatusCacheDataSource: SmsNotificationStatusCacheDataSource

    @Inject
    lateinit var smsPacksApiDataSource: SmsNotificationPacksApiDataSource

    @Inject
    lateinit var createNotificationApiDataSource: CreateSmsNotificationApiDataSource

    @Inject
    lateinit var updateNotificationApiDataSource: UpdateSmsNotificationApiDataSource

    @Inject
    lateinit var deleteNotificationApiDataSource: DeleteSmsNotificationApiDataSource

    /**
     * Passes both the API and the cache source, along with the force flag, to the inherited get. A
     * null cardHash becomes an empty string, which matches the empty-string key the cache uses for
     * non-string arguments.
     */
    fun getStatus(
        cardHash: String?,
        forceLoadData: Boolean = false
    ): Observable<SmsNotificationStatusResponseDto> {
        return get(
            smsStatusApiDataSource,
            smsStatusCacheDataSource,
            forceLoadData,
            cardHash.orEmpty()
        )
    }

    /**
     * Always goes straight to the API. Packs are never cached here.
     */
    fun getPacks(cardHash: String?): Observable<SmsPacksDto> {
        return smsPacksApiDataSource.get(cardHash.orEmpty())
            .applySchedulers()
    }

    fun createSmsNotification(
        cardHash: String?,
        operator: SmsOperatorItem?,
        pack: SmsPackItem?,
        phone: String?,
        limitAmount: Boolean,
        mobileKey: String?
    ): Observable<ChangeSmsNotificationResponseDto> {
        // When the operator or its id resolves to nothing, this becomes an empty string.
        // updateSmsNotification sends null in that case instead.
        val serverValueOperator = SmsNotificationOperator.valueOf(operator?.id)?.serverValue.orEmpty()
        val numberPhone = FormatUtils.createPhoneNumberForRequest(phone, operator)
        val servicePackId = pack?.id
        // Collects the ids of the pack's unselected services as Ints and silently drops ids that
        // are not numeric. For example, services ("1" selected, "2", "x") give [2]. The result is
        // null when there is no pack or no service list.
        val otherServices = pack?.services?.filter { !it.selected }?.mapNotNull { it.id?.toIntOrNull() }
        return createNotificationApiDataSource.get(
            ChangeSmsNotificationRequestDto(
                cardHash,
                serverValueOperator,
                numberPhone,
                servicePackId,
                limitAmount,
                otherServices,
                mobileKey
            )
        )
            .flatMap {
                // Runs only when the request emits a response, because an error bypasses flatMap.
                // After success, the card's status entry is removed from the cache.
                smsStatusCacheDataSource.notificationStatus?.remove(cardHash)
                Observable.just(it)
            }
            .applySchedulers()
    }

    fun updateSmsNotification(
        cardHash: String?,
        operator: SmsOperatorItem?,
        pack: SmsPackItem?,
        phone: String?,
        limitAmount: Boolean,
        mobileKey: String?
    ): Observable<ChangeSmsNotificationResponseDto> {
        val serverValueOperator = SmsNotificationOperator.valueOf(operator?.id)?.serverValue
        val numberPhone = FormatUtils.createPhoneNumberForRequest(phone, operator)
        val servicePackId = pack?.id
        val otherServices = pack?.services?.filter { !it.selected }?.mapNotNull { it.id?.toIntOrNull() }
        return updateNotificationApiDataSource.get(
            ChangeSmsNotificationRequestDto(
                cardHash,
                serverValueOperator,
                numberPhone,
                servicePackId,
                limitAmount,
                otherServices,
                mobileKey
            )
        )
            .flatMap {
                // Same cache removal as in create, so a later status read does not see the status
                // from before the update.
                smsStatusCacheDataSource.notificationStatus?.remove(cardHash)
                Observable.just(it)
            }
            .applySchedulers()
    }

    /**
     * Deleting follows the same pattern: send the request, then drop the card's cached status on
     * success.
     */
    fun deleteSmsNotification(cardHash: String?, mobileKey: String?): Observable<DeleteSmsNotificationResponseDto> {
        return deleteNotificationApiDataSource.get(DeleteSmsNotificationRequestDto(cardHash, mobileKey))
            .flatMap {
                smsStatusCacheDataSource.notificationStatus?.remove(cardHash)
                Observable.just(it)
            }
            .applySchedulers()
    }
}

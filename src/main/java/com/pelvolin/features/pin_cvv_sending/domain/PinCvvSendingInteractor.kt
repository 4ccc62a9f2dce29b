/*
 * Fetches the data for the preparatory screen of a PIN or CVV sending flow, then performs the
 * sending and turns server responses into app models. The two preparatory methods call different
 * endpoints but build the same PreparatorySendCvvOrPinModel. Each takes the phone and commission
 * from the response and the card hashes from the request. sendPinOrCvv picks the CVV or PIN check
 * endpoint by sending type and maps the check into a ComplexCheckModel for the receipt. Every
 * result passes through applySchedulers from the base class.
 */
package com.pelvolin.features.pin_cvv_sending.domain

import com.pelvolin.bapb.R
import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.helpers.ResourcesHelper
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.features.pin_cvv_sending.data.PinOrCvvSendingRequest
import com.pelvolin.features.pin_cvv_sending.data.PinOrCvvSendingRequestDto
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel
import com.pelvolin.features.pin_cvv_sending.data.SendingType
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class PinCvvSendingInteractor @Inject constructor(
) : BaseInteractor() {
    /**
     * Field-injected after construction and read only inside the map lambdas of sendPinOrCvv, so
     * it must be set before a check response arrives.
     */
    @Inject
    lateinit var resources: ResourcesHelper

    /**
     * Sends a copy of the request that holds only the card hash, payment card hash, commission
     * amount and confirmation data. The caller's sendingType is used only to set the model type.
     */
    fun getCvvPreparatoryModel(pinOrCvvSendingRequestDto: PinOrCvvSendingRequestDto): Observable<PreparatorySendCvvOrPinModel> {
        return apiInterface.getDataForPreparatoryCvvSendingModel(
            PinOrCvvSendingRequestDto(cardHash = pinOrCvvSendingRequestDto.cardHash, paymentCardHash = pinOrCvvSendingRequestDto.paymentCardHash,commissionAmount = pinOrCvvSendingRequestDto.commissionAmount, confirmationData = pinOrCvvSendingRequestDto.confirmationData)
        ).map {
            // The commission is parsed from its server string with getDoubleFromServer, and a
            // missing commission leaves amount null.
            pinOrCvvSendingRequestDto.sendingType?.let { type ->
                PreparatorySendCvvOrPinModel(
                    phoneNumber = it.phoneNumber,
                    amount = it.commissionAmount?.getDoubleFromServer(),
                    cardId = pinOrCvvSendingRequestDto.cardHash,
                    commissionCurrency = it.commissionCurrency,
                    paymentCardId = pinOrCvvSendingRequestDto.paymentCardHash,
                    type = type
                )
            }
        }.compose(applySchedulers())
    }

    /**
     * Unlike the CVV variant, the request is forwarded as given, and the model type is always
     * SEND_PIN.
     */
    fun getPinPreparatoryModel(pinOrCvvSendingRequestDto: PinOrCvvSendingRequestDto): Observable<PreparatorySendCvvOrPinModel> {
        return apiInterface.getDataForPreparatoryPinSendingModel(pinOrCvvSendingRequestDto)
            .map {
                PreparatorySendCvvOrPinModel(
                    phoneNumber = it.phoneNumber,
                    amount = it.commissionAmount?.getDoubleFromServer(),
                    cardId = pinOrCvvSendingRequestDto.cardHash,
                    commissionCurrency = it.commissionCurrency,
                    paymentCardId = pinOrCvvSendingRequestDto.paymentCardHash,
                    type = SendingType.SEND_PIN
                )
            }.compose(applySchedulers())
    }

    fun sendPinOrCvv(pinOrCvvSendingRequest: PinOrCvvSendingRequest): Observable<ComplexCheckModel> {
        // CVV-like codes share one check; any other type (including none) goes through the PIN check
        when (pinOrCvvSendingRequest.type) {
            SendingType.SEND_CVV, SendingType.SEND_CVC, SendingType.SEND_KPP -> {
                // Both branches build the same request and model and differ only in endpoint and
                // receipt title. A missing header or footer becomes an empty string. transactionId
                // is a fresh random UUID on each emission, not a server value.
                return apiInterface.getCvvSendingCheck(
                    PinOrCvvSendingRequestDto(
                        cardHash = pinOrCvvSendingRequest.cardHash,
                        paymentCardHash = pinOrCvvSendingRequest.paymentCardHash,
                        commissionAmount = pinOrCvvSendingRequest.commissionAmount,
                        confirmationData = pinOrCvvSendingRequest.confirmationData
                    )
                ).map { checkDto ->
                    ComplexCheckModel(
                        title = resources.getString(R.string.transfer_title_complex_check),
                        "",
                        header = checkDto.checkHeader ?: "",
                        footer = checkDto.checkFooter ?: "",
                        transactionId = UUID.randomUUID().toString(),
                        titleReceipt = resources.getString(R.string.send_cvv2)
                    )
                }.compose(applySchedulers())
            }
            else -> {
                // PIN check path, whose receipt title uses the send_pin string.
                return apiInterface.getPinSendingCheck(
                    PinOrCvvSendingRequestDto(
                        cardHash = pinOrCvvSendingRequest.cardHash,
                        paymentCardHash = pinOrCvvSendingRequest.paymentCardHash,
                        commissionAmount = pinOrCvvSendingRequest.commissionAmount,
                        confirmationData = pinOrCvvSendingRequest.confirmationData
                    )
                ).map { checkDto ->
                    ComplexCheckModel(
                        title = resources.getString(R.string.transfer_title_complex_check),
                        "",
                        header = checkDto.checkHeader ?: "",
                        footer = checkDto.checkFooter ?: "",
                        transactionId = UUID.randomUUID().toString(),
                        titleReceipt = resources.getString(R.string.send_pin)
                    )
                }.compose(applySchedulers())
            }
        }
    }
}

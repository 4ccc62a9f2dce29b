/*
 * Converts three kinds of service records (ServiceDto, AutoPay, SignedPaymentDto) into
 * SignedPaymentItem lists. Each method returns an empty list for empty input, uses empty strings
 * for missing ids and names, and always leaves ServiceNo empty.
 */
package com.pelvolin.features.payments.signedpayments.data

import com.pelvolin.features.base.classes_sys.dto.ServiceDto
import com.pelvolin.features.payments.autopay.models.AutoPay
import com.pelvolin.features.payments.signedpayments.data.dto.SignedPaymentDto

object SignedPaymentsMapper {

    fun mapSignedPaymentItems(serviceList: List<ServiceDto>): List<SignedPaymentItem> =
            when {
                serviceList.isEmpty() -> emptyList()
                else -> {
                    // A null id or name becomes "", and idx is stored as its string form.
                    serviceList.map { SignedPaymentItem(it.id ?: "", it.name ?: "", it.idx.toString(), "") }
                }
            }

    fun mapSignedPaymentsFromAutopayItems(serviceList: List<AutoPay>): List<SignedPaymentItem> =
            when {
                serviceList.isEmpty() -> emptyList()
                else -> {
                    serviceList.map { SignedPaymentItem(it.id ?: "", it.personalAccountName ?: "", it.idx.toString(), "") }
                }
            }

    fun mapSignedPaymentsItems(serviceList: List<SignedPaymentDto>): List<SignedPaymentItem> =
            when {
                serviceList.isEmpty() -> emptyList()
                else -> serviceList.filter { it.isEnabled }.map {
                    SignedPaymentItem(
                        it.idService?.id ?: "",
                        it.personalAccountName ?: (it.name ?: "") + " " + (it.personalAccount ?: ""),
                        "${it.idService?.serviceId ?: ""}",
                        ""
                    )
                }
            }
}

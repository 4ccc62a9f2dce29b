/*
 * Maps the packs response and the current status into pack list items, each carrying its own
 * services. A pack is selected when the status lists a pack with the same id. Each service's
 * selected flag comes from the matching service inside that enabled pack. The limit flag from the
 * status is copied onto every pack.
 */
@file:JvmName("SmsNotificationMapperKt")

package com.pelvolin.features.sms_notification.data

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.sms_notification.data.dto.SmsNotificationStatusResponseDto
import com.pelvolin.features.sms_notification.data.dto.SmsPacksDto
import com.pelvolin.features.sms_notification.data.item.SmsPackItem
import com.pelvolin.features.sms_notification.data.item.SmsServiceItem
import java.util.UUID

fun SmsPacksDto.toPackItems(
    resources: ResourceHelper,
    statusDto: SmsNotificationStatusResponseDto
): List<SmsPackItem> {
    // A missing pack list gives an empty list. A missing pack id gets a random UUID, so that id
    // changes on every call. A missing fee amount becomes 0.0, and a missing currency becomes
    // BYN's code.
    return packs?.map { pack ->
        SmsPackItem(
            id = pack.packID ?: UUID.randomUUID().toString(),
            title = pack.packName ?: "",
            cost = resources.getString(
                R.string.sms_notification_cost,
                FormatUtils.formatAmount(
                    pack.fee?.amount?.getDoubleFromServer() ?: 0.0,
                    enumCurrency.valueOfString(pack.fee?.currency?: enumCurrency.BYN.code.toString())
                )
            ),
            services = mapServiceItems(
                packId = pack.packID,
                allServices = pack.services,
                enabledPacks = statusDto.packs
            ),
            flagLimitAmount = statusDto.flagLimitAmount?.getBoolFromServer() ?: false,
            selected = statusDto.packs?.any {
                it.packID == pack.packID
            } ?: false
        )
    } ?: emptyList()
}

private fun mapServiceItems(
    packId: String?,
    allServices: List<SmsPacksDto.Service>?,
    enabledPacks: List<SmsPacksDto.Pack>?
) : List<SmsServiceItem> {
    // The divider shows on every service but the last: with 3 services, index 2 gives 3 != 3,
    // which is false.
    return allServices?.mapIndexed { index, service ->
        val disableServiceId = enabledPacks
            ?.firstOrNull { it.packID == packId }
            ?.services
            ?.firstOrNull {
                it.serviceId == service.serviceId
            }
        // A service is selected only when the enabled pack holds it and its disable flag is not
        // true. No match gives !true = false, disable true gives false, and disable false or
        // missing gives true.
        SmsServiceItem(
            id = service.serviceId ?: UUID.randomUUID().toString(),
            title = service.serviceName ?: "",
            showDivider = index + 1 != allServices.size,
            selected = !(disableServiceId?.let { it.disable?.getBoolFromServer() == true } ?: true)
        )
    } ?: emptyList()
}

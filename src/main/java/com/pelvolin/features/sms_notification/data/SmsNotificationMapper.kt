/*
 * Turns the notification status into one operator list item per enum entry, and marks as selected
 * the entry that valueOf resolves from the status operator.
 */
package com.pelvolin.features.sms_notification.data

import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.sms_notification.data.dto.SmsNotificationStatusResponseDto
import com.pelvolin.features.sms_notification.data.item.SmsOperatorItem

object SmsNotificationMapper {
    fun mapOperators(
        statusDto: SmsNotificationStatusResponseDto,
        resources: ResourceHelper
    ) : List<SmsOperatorItem> {
        // Entries come in declaration order; each id is the enum name, and each title comes from
        // the entry's string resource.
        return SmsNotificationOperator.entries.map { item ->
            SmsOperatorItem(
                id = item.name,
                title = resources.getString(item.titleResId),
                image = item.imageResId,
                selected = item == SmsNotificationOperator.valueOf(statusDto.operator)//TODO: Refactor use extension
            )
        }
    }
}

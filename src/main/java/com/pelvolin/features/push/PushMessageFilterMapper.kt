/*
 * Converts between the history request and response DTOs and the presenter's types.
 */
package com.pelvolin.features.push

import com.pelvolin.core.utils.DateUtils

/**
 * A null list gives an empty list, null text or date gives "", and a null id gives "null".
 */
fun PushMessageHistoryResponseDto.toListPushMessages(): List<PushMessage> {
    return list
        ?.map { record ->
        PushMessage(
            title = record.text ?: "",
            date = record.date?.let { DateUtils.getFullDate(it) } ?: "",
            id = record.id.toString()
        )
    }
        ?: emptyList()
}

fun PushMessageFilter.toPushMessageHistoryRequestDto() = PushMessageHistoryRequestDto(
    dateFrom = dateFrom,
    dateTo = dateTo
)

/*
 * Carries a time range, dateFrom to dateTo, for requesting push message history.
 */
package com.pelvolin.features.push

data class PushMessageHistoryRequestDto (
    val dateFrom: Long,
    val dateTo: Long
)

/*
 * Date range, as Long values, used for a history request.
 */
package com.pelvolin.features.push

data class PushMessageFilter(
    var dateFrom: Long,
    var dateTo: Long
)

/*
 * Mutable pair of report bounds, both held as Long values.
 */
package com.pelvolin.features.money_back.data

data class MoneyBackReportPeriod(
        var dateFrom: Long,
        var dateTo: Long
)

/*
 * Turns string resources and a report model into what the money-back report screen needs: a
 * three-entry period choice list for a bottom sheet and the request body for fetching the report.
 * Both functions keep no state.
 */
package com.pelvolin.features.money_back.mapper

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.money_back.data.MoneyBackReportModel
import com.pelvolin.features.money_back.data.dto.MoneyBackReportRequestDto
import com.pelvolin.features.products.tabs_block.transactions.base.enums.Period

object MoneyBackReportMapper {

    /**
     * Entries always come in the order week, month, custom period, and each item's id is the
     * matching Period's id widened to Long.
     */
    fun applyPeriodMapper(resourceHelper: ResourceHelper): List<BSDItem> {
        val from = resourceHelper.getString(R.string.transition_period_week)
        val to = resourceHelper.getString(R.string.transition_period_month)
        val selectedPeriod = resourceHelper.getString(R.string.transition_period_selected)

        return listOf(
                BSDItem(Period.WEEK.id.toLong(), from),
                BSDItem(Period.MONTH.id.toLong(), to),
                BSDItem(Period.SELECT_PERIOD.id.toLong(), selectedPeriod))
    }

    /**
     * Fields are passed by position, so this order must match the constructor order of
     * MoneyBackReportRequestDto.
     */
    fun createMoneyBackReportRequest(model: MoneyBackReportModel): MoneyBackReportRequestDto {
        return MoneyBackReportRequestDto(
                model.from,
                model.to,
                model.internalAccountId
        )
    }
}

/*
 * Holds the two date fields of the custom-period screen and writes the chosen range back into the
 * ArchiveFilter it was given. The initial dates come from the filter when its interval is already
 * OTHER; otherwise the start is getToWeekAgo of the start of today and the end is the end of
 * today. validate keeps the apply button disabled while the range runs backwards.
 * onConfirmButtonClick stores the dates, returns to the statement list and posts an
 * ArchiveFilterWrapper on the application bus.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.period

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.fields.data.getFieldErrorsCount
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.getToEndOfDay
import com.pelvolin.core.utils.getToStartOfDay
import com.pelvolin.core.utils.getToWeekAgo
import com.pelvolin.features.simplified_mode.base.data.bus.ArchiveFilterWrapper
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedItemListener
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.pelvolin.features.simplified_mode.data.archive.ArchiveInterval
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.SimplifiedStatementListFragment
import com.arellomobile.mvp.InjectViewState
import java.util.Date

@InjectViewState
class SimplifiedStatementPeriodRangePresenter(
    private val filter: ArchiveFilter
) : BaseSimplifiedPresenter<SimplifiedStatementPeriodRangeView>(), BaseSimplifiedItemListener {

    companion object {

        const val ID_DATE_FROM = "date_from"
        const val ID_DATE_TO = "date_to"

    }

    override fun onConfirmButtonClick() {
        // The filter is updated before navigating and posting, and a field whose value is not a
        // Date leaves the filter's previous date in place.
        filter.interval = ArchiveInterval.OTHER
        filter.from = getItemValue(ID_DATE_FROM) as? Date ?: filter.from
        filter.till = getItemValue(ID_DATE_TO) as? Date ?: filter.till
        viewState.backToFragment(SimplifiedStatementListFragment::class.java)
        BankApplication.getAndroidBus().post(ArchiveFilterWrapper())
    }

    /**
     * Must stay declared before initializedItems, because Kotlin runs property initializers in
     * order and the date fields would otherwise receive null instead of these values.
     */
    val from: Date = when (filter.interval) {
        ArchiveInterval.OTHER -> filter.from
        else -> getToWeekAgo(getToStartOfDay(Date()))
    }
    val till: Date = when (filter.interval) {
        ArchiveInterval.OTHER -> filter.till
        else -> getToEndOfDay(Date())
    }

    override fun validate(changedItem: BaseField<*>?): Boolean {
        var errors = items.getFieldErrorsCount()
        // Falls back to the initial dates when a field has no Date value. For example, from 10
        // March and till 5 March adds one error, so the button is disabled and false is returned.
        val from = getItemValue(ID_DATE_FROM) as? Date ?: from
        val till = getItemValue(ID_DATE_TO) as? Date ?: till
        // A period that ends before it starts counts as an error
        if (till < from) {
            errors++
        }
        viewState.setButton(
            getButtonText(),
            errors == 0 && showButton
        )
        return errors == 0
    }

    override fun getButtonText(): String = resourceHelper.getString(R.string.apply)

    override var initializedItems: List<BaseItem> = listOf(
        FieldBuilder(ID_DATE_FROM)
            .setTitle(resourceHelper.getString(R.string.from_title_date_picker))
            .setOptional(false)
            .setShowMandatorySymbol(false)
            .setValue(from)
            .setPattern(DateUtils.PATTERN_FULL_DATE_1)
            .build(),
        FieldBuilder(ID_DATE_TO)
            .setTitle(resourceHelper.getString(R.string.to_title_date_picker))
            .setOptional(false)
            .setShowMandatorySymbol(false)
            .setValue(till)
            .setPattern(DateUtils.PATTERN_FULL_DATE_1)
            .build()
    )

}

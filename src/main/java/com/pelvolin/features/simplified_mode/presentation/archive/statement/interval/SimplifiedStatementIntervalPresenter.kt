/*
 * Shows a radio group of archive intervals and applies the user's choice to the filter given to
 * the constructor. The item list is built once, when the presenter is constructed, and the button
 * matching filter.interval at that moment starts checked. Picking week or month writes that
 * interval into the filter, posts an ArchiveFilterWrapper on the application bus and steps back.
 * Any other id leaves the filter as it is and asks the view to open the period screen.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.interval

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.SpaceItem
import com.pelvolin.core.items.details.data.DetailsRadioButtonItem
import com.pelvolin.core.items.details.data.DetailsRadioGroupItem
import com.pelvolin.features.simplified_mode.base.data.bus.ArchiveFilterWrapper
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedItemListener
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.pelvolin.features.simplified_mode.data.archive.ArchiveInterval
import com.arellomobile.mvp.InjectViewState
import java.util.UUID

@InjectViewState
class SimplifiedStatementIntervalPresenter(private val filter: ArchiveFilter): BaseSimplifiedPresenter<SimplifiedStatementIntervalView>(), BaseSimplifiedItemListener {

    companion object {
        /**
         * These ids are given to the radio buttons and matched again in onCheckedChanged, so both
         * places must stay in step.
         */
        const val ID_WEEK_INTERVAL = "week_interval"
        const val ID_MONTH_INTERVAL = "month_interval"
        const val ID_OTHER_PERIOD = "other_period"
    }

    override val showButton: Boolean = false

    /**
     * Evaluated during construction, so resourceHelper must already work at that point. For
     * example, filter.interval == MONTH checks only month_interval. The group id is a fresh random
     * UUID for each presenter.
     */
    override var initializedItems: List<BaseItem> = listOf(
            SpaceItem(R.dimen.offset_extra_small),
            DetailsRadioGroupItem(
                    UUID.randomUUID().toString(),
                    "",
                    listOf(
                            DetailsRadioButtonItem(
                                    ID_WEEK_INTERVAL,
                                    resourceHelper.getString(R.string.archive_for_week),
                                    filter.interval == ArchiveInterval.WEEK
                            ),
                            DetailsRadioButtonItem(
                                    ID_MONTH_INTERVAL,
                                    resourceHelper.getString(R.string.archive_for_month),
                                    filter.interval == ArchiveInterval.MONTH
                            ),
                            DetailsRadioButtonItem(
                                    ID_OTHER_PERIOD,
                                    resourceHelper.getString(R.string.archive_for_period),
                                    filter.interval == ArchiveInterval.OTHER
                            )

                    )
            )
    )


    override fun init() {
        viewState.setItems(initializedItems)
        // backText and showBottomButton come from the base presenter.
        viewState.setBottomButton(backText, showBottomButton)
    }


    /**
     * isChecked is never read, so every change event for week or month applies that interval and
     * closes the screen.
     */
    override fun onCheckedChanged(id: String, isChecked: Boolean) {
        if (id == ID_WEEK_INTERVAL || id == ID_MONTH_INTERVAL) {
            filter.interval = if (id == ID_WEEK_INTERVAL) ArchiveInterval.WEEK else ArchiveInterval.MONTH
            // The posted wrapper carries no data; the new interval is held only in the filter
            // object that was changed above.
            BankApplication.getAndroidBus().post(ArchiveFilterWrapper())
            viewState.backOnStack()
        } else {
            // This branch handles ID_OTHER_PERIOD and any unknown id alike; the filter is not
            // changed and the screen is not popped.
            viewState.showOtherPeriod(filter)
        }
    }

}

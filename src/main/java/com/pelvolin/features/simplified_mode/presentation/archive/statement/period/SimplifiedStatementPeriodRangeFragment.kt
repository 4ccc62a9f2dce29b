/*
 * Screen for picking a custom date range for the statement archive. newInstance packs an
 * ArchiveFilter into the arguments, and providePresenter unpacks it to build the presenter. The
 * presenter then drives the date fields and the apply button, and the button's state reaches this
 * view through setButton.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.period

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedStatementPeriodRangeFragment : BaseSimplifiedFragment(), SimplifiedStatementPeriodRangeView {

    /**
     * Uses BaseSimplifiedFragment's setButton; the presenter calls it from validate to relabel the
     * button and to enable it only when the range is valid.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedStatementPeriodRangePresenter

    override fun initScreenManager(): ScreenManager = SimplifiedScreenManager(activity as? AppCompatActivity)

    @ProvidePresenter
    fun providePresenter(): SimplifiedStatementPeriodRangePresenter {
        // When there are no arguments or nothing is stored under the key, a fresh ArchiveFilter is
        // used instead, so the presenter always gets a non-null filter.
        val filter: ArchiveFilter? = arguments?.getParcelable(
            KEY_FILTER)
        return SimplifiedStatementPeriodRangePresenter(filter ?: ArchiveFilter())
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    companion object {

        private const val KEY_FILTER = "interval"

        fun newInstance(filter: ArchiveFilter): SimplifiedStatementPeriodRangeFragment {
            val fragment = SimplifiedStatementPeriodRangeFragment()
            fragment.title = R.string.other_period
            fragment.arguments = Bundle()
                .apply {
                    putParcelable(KEY_FILTER, filter)
                }
            return fragment
        }
    }

}

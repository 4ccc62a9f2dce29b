/*
 * Hosts the screen for picking an archive interval. newInstance stores an ArchiveFilter in the
 * arguments, and providePresenter reads it back to build the presenter. The presenter then calls
 * showOtherPeriod to push the period-range screen with that filter.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.interval

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.pelvolin.features.simplified_mode.presentation.archive.statement.period.SimplifiedStatementPeriodRangeFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedStatementIntervalFragment: BaseSimplifiedFragment(), SimplifiedStatementIntervalView {

    /**
     * Uses the BaseSimplifiedFragment implementation, named explicitly through the super<...>
     * qualifier.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedStatementIntervalPresenter

    override fun initScreenManager(): ScreenManager {
        return SimplifiedScreenManager((activity as? AppCompatActivity?))
    }

    @ProvidePresenter
    fun providePresenter(): SimplifiedStatementIntervalPresenter {
        val ctx = arguments
        // If the arguments bundle or the filter entry is missing, a default ArchiveFilter() is
        // used, so the presenter always gets a non-null filter.
        val filter = ctx?.getParcelable<ArchiveFilter>(KEY_FILTER) ?: ArchiveFilter()
        return SimplifiedStatementIntervalPresenter(filter)
    }

    companion object {
        /**
         * newInstance writes under this key and providePresenter reads under it; if the two
         * differ, the screen silently falls back to a default filter.
         */
        private const val KEY_FILTER = "interval"
        
        fun newInstance(filter: ArchiveFilter): SimplifiedStatementIntervalFragment {
            val fragment = SimplifiedStatementIntervalFragment()
            fragment.title = R.string.period
            val bundle = Bundle()
            bundle.putParcelable(KEY_FILTER, filter)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun showOtherPeriod(filter: ArchiveFilter) {
        // Called by the presenter when a choice other than week or month is checked; the filter
        // goes to the next screen through its own newInstance arguments.
        getScreenManager()?.startFragment(SimplifiedStatementPeriodRangeFragment.newInstance(filter), false, true)
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

}

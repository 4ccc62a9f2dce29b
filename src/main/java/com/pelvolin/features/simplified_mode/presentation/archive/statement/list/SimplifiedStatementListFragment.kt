/*
 * Hosts the statement list screen. Its arguments carry product ids and an ArchiveInterval, which
 * providePresenter uses to rebuild the presenter. onViewCreated connects a
 * SimplifiedArchiveAdapter and the bottom button to that presenter. The presenter then drives
 * navigation: changeInterval opens the interval screen and showDetails opens a receipt.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.pelvolin.features.simplified_mode.data.archive.ArchiveInterval
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.archive.statement.interval.SimplifiedStatementIntervalFragment
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.adapter.SimplifiedArchiveAdapter
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedStatementListFragment: BaseSimplifiedFragment(), SimplifiedStatementListView {

    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedStatementListPresenter

    override fun initScreenManager(): ScreenManager {
        return SimplifiedScreenManager((activity as? AppCompatActivity?))
    }

    /**
     * The presenter must already be injected here, because both the adapter and the click listener
     * keep a reference to it.
     */
    override fun onViewCreated() {
        adapter = SimplifiedArchiveAdapter(context, presenter)
        // recyclerView and binding are nullable, so if they are absent these safe calls do nothing
        // and no list is shown.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        binding?.bottomBtn?.setOnClickListener { presenter.onBottomButtonClick() }
    }

    @ProvidePresenter
    fun providePresenter(): SimplifiedStatementListPresenter {
        val ctx = arguments
        // If the bundle or the ids are missing, the presenter gets an empty list.
        val productIds = ctx?.getStringArrayList(KEY_PRODUCT_IDS) ?: emptyList()
        // If the value is missing or not an ArchiveInterval, the interval defaults to WEEK.
        val interval = ctx?.getSerializable(KEY_INTERVAL) as? ArchiveInterval? ?: ArchiveInterval.WEEK
        return SimplifiedStatementListPresenter(productIds, interval)
    }

    companion object {
        private const val KEY_PRODUCT_IDS = "product_ids"
        private const val KEY_INTERVAL = "interval"

        fun newInstance(productIds: List<String>, interval: ArchiveInterval): SimplifiedStatementListFragment {
            val fragment = SimplifiedStatementListFragment()
            fragment.title = R.string.statement
            val bundle = Bundle()
            // The list is copied into an ArrayList because putStringArrayList accepts only
            // ArrayList.
            bundle.putStringArrayList(KEY_PRODUCT_IDS, ArrayList<String>(productIds))
            // The enum is stored as a Serializable and read back with getSerializable in
            // providePresenter.
            bundle.putSerializable(KEY_INTERVAL, interval)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun changeInterval(filter: ArchiveFilter) {
        // The interval screen may change this filter and post an ArchiveFilterWrapper on the bus
        // before it steps back.
        getScreenManager()?.startFragment(SimplifiedStatementIntervalFragment.newInstance(filter), false, true)
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    override fun showDetails(receipt: SimplifiedReceipt) {
        // The receipt object is handed to the receipt screen's newInstance.
        getScreenManager()?.startFragment(SimplifiedReceiptFragment.newInstance(receipt), false, true)
    }

}

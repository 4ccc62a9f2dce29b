/*
 * Shows contracts filtered by status, with an add button and a status filter panel toggled from
 * the host activity. onCreateView inflates the view binding, and onViewCreated wires the list
 * adapter and every click listener to the presenter. Choosing a filter writes
 * presenter.contractFilter, whose setter reloads the data. The presenter then calls back setItems
 * and setFilter. Contracts and filter state live in the presenter, and the fragment only mirrors
 * them.
 */
package com.pelvolin.features.finteam.presentation.contracts.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.bapb.databinding.FragmentFinteamContractsListBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.view.MainActivity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.finteam.data.contracts.Contract
import com.pelvolin.features.finteam.data.contracts.ContractFilter
import com.pelvolin.features.finteam.presentation.contracts.list.adapter.FinTeamContractsAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class FinTeamContractsListFragment : BaseMvpFragment<ScreenManager>(), FinTeamContractsListView {

    @InjectPresenter
    lateinit var presenter: FinTeamContractsListPresenter

    /**
     * Stays null until onViewCreated, so a setItems call that arrives earlier is dropped.
     */
    private var adapter: BaseAdapter? = null
    /**
     * Nullable and always read through ?. so that listeners firing without a view do nothing
     * instead of crashing.
     */
    private var binding: FragmentFinteamContractsListBinding? = null

    override fun initScreenManager(): ScreenManager {
        // The cast throws if the host is not a BaseMvpActivity.
        return MainScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFinteamContractsListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter implements BaseItemClickListener, and its onItemClick opens the tapped
        // contract by id.
        adapter = FinTeamContractsAdapter(context, presenter)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.isNestedScrollingEnabled = false

        // presenter.add asks the view to show a contract with a null id, which is how a new
        // contract is started.
        binding?.btn?.setOnClickListener(View.OnClickListener { presenter.add() })

        // Toggles the status filter panel, marking the currently active filter when it opens
        (activity as? MainActivity)?.archiveFilter
            ?.setOnClickListener {
                // The check marks are recomputed each time the panel opens, so only the row
                // matching the presenter's current filter is marked. Closing leaves them as they
                // were. The listener is only set when the host is a MainActivity.
                if (binding?.filterLay?.visibility == View.VISIBLE) {
                    binding?.filterLay?.visibility = View.GONE
                } else {
                    binding?.filterLay?.visibility = View.VISIBLE
                    binding?.currentCheck?.visibility =
                        if (presenter.contractFilter == ContractFilter.IN_WORK) View.VISIBLE else View.GONE
                    binding?.waitingCheck?.visibility =
                        if (presenter.contractFilter == ContractFilter.WAIT) View.VISIBLE else View.GONE
                    binding?.rejectCheck?.visibility =
                        if (presenter.contractFilter == ContractFilter.REJECT) View.VISIBLE else View.GONE
                    binding?.completeCheck?.visibility =
                        if (presenter.contractFilter == ContractFilter.COMPLETE) View.VISIBLE else View.GONE
                }
            }

        // All four rows go through selectFilter, so they differ only in the ContractFilter they
        // pass.
        binding?.currentLay?.apply { setOnClickListener { selectFilter(ContractFilter.IN_WORK) } }

        binding?.waitingLay?.apply { setOnClickListener { selectFilter(ContractFilter.WAIT) } }

        binding?.rejectLay?.apply { setOnClickListener { selectFilter(ContractFilter.REJECT) } }

        binding?.completeLay?.apply { setOnClickListener { selectFilter(ContractFilter.COMPLETE) } }
    }

    /**
     * Example: with IN_WORK active, choosing WAIT triggers a reload in the setter and later a
     * setFilter callback. Choosing IN_WORK again skips the reload, so the panel just closes and
     * the title is set here.
     */
    private fun selectFilter(filter: ContractFilter) {
        presenter.contractFilter = filter
        binding?.filterLay?.visibility = View.GONE
        screenManager?.setTitle(filter.title)
    }

    /**
     * Receives the already filtered list from the presenter.
     */
    override fun setItems(list: List<Contract>) {
        adapter?.setItems(list)
    }

    /**
     * The title is also stored in the fragment's title property, not only in the screen manager.
     */
    override fun setFilter(filter: ContractFilter) {
        screenManager?.setTitle(filter.title)
        title = filter.title
    }

    companion object {
        fun newInstance(): FinTeamContractsListFragment {
            return FinTeamContractsListFragment().apply {
                // This is the starting title until the first load's setFilter replaces it with the
                // filter's own title.
                title = R.string.current_contracts_status
            }
        }
    }

}

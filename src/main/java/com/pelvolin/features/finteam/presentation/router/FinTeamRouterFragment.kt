/*
 * Shows a plain list of menu entries in a white screen and opens the contracts list screen when
 * the presenter asks it to. The Moxy-injected presenter pushes rows through setItems into the
 * adapter. The adapter reports row taps back to that same presenter, which calls showContracts
 * once its request succeeds. The binding and adapter stay null until the view is built, so every
 * use goes through safe calls.
 */
package com.pelvolin.features.finteam.presentation.router

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.bapb.databinding.FragmentListBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.finteam.presentation.contracts.list.FinTeamContractsListFragment
import com.pelvolin.features.finteam.presentation.router.adapter.FinTeamRouterAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class FinTeamRouterFragment : BaseMvpFragment<ScreenManager>(), FinTeamRouterView {

    companion object {
        /**
         * Assigns the finteam string resource to the inherited title property before the fragment
         * is handed out.
         */
        fun newInstance(): FinTeamRouterFragment = FinTeamRouterFragment().apply {
            title = R.string.finteam
        }
    }

    @InjectPresenter
    lateinit var presenter: FinTeamRouterPresenter

    /**
     * Set in onCreateView and null before it.
     */
    private var binding: FragmentListBinding? = null
    private var adapter: BaseAdapter? = null

    /**
     * The cast requires the host to be a BaseMvpActivity and throws if it is not, or if the
     * fragment has no activity yet.
     */
    override fun initScreenManager(): ScreenManager = MainScreenManager(activity as BaseMvpActivity<*>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter doubles as the click listener, so a row tap ends up in
        // FinTeamRouterPresenter.onItemClick.
        adapter = FinTeamRouterAdapter(context, presenter)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.isNestedScrollingEnabled = false
        // The background is only painted when a context is available.
        context?.let {
            binding?.rootLay?.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
        }
    }

    /**
     * If this arrives before onViewCreated has built the adapter, the safe call drops the list.
     */
    override fun setItems(list: List<BaseItem>) {
        adapter?.setItems(list)
    }

    /**
     * Called by the presenter only after getContracts has succeeded.
     */
    override fun showContracts() {
        screenManager.openFragmentWithTitle(FinTeamContractsListFragment.newInstance())
    }
}

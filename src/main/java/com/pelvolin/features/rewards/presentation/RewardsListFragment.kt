/*
 * Shows the user's rewards as a three-column grid. The presenter is the adapter's click listener,
 * so a tap goes to the presenter, which can call startRewardInfo to open the details fragment with
 * the reward's id and name. Lists from the presenter reach the adapter through updateList.
 */
package com.pelvolin.features.rewards.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.rewards.data.RewardEntity
import com.arellomobile.mvp.presenter.InjectPresenter

class RewardsListFragment : BaseMvpFragment<AuthorizationScreenManager>(), RewardsListView {

    private var consentsAdapter: RewardsAdapter? = null

    @InjectPresenter
    lateinit var presenter: RewardsListPresenter

    /**
     * This needs the view to exist, so it is called from onViewCreated. The injected presenter is
     * passed as the adapter's click listener.
     */
    private fun initAdapters() {
        val manager = GridLayoutManager(context, 3)
        consentsAdapter = RewardsAdapter(presenter)
        view?.findViewById<RecyclerView>(R.id.rewards)?.let {
            it.adapter = consentsAdapter
            it.layoutManager = manager
            // GridSpacingItemDecoration is given 3, matching the layout manager's three columns.
            it.addItemDecoration(GridSpacingItemDecoration(3, 32, false, 0))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rewards_list, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The adapter is created only here. Before this runs, updateList finds a null adapter and
        // the list is dropped.
        initAdapters()
    }

    override fun initScreenManager(): AuthorizationScreenManager = AuthorizationScreenManager(activity as? BaseMvpActivity<*>)

    override fun startRewardInfo(id: Long, name: String) {
        // The id and name go to RewardInfoFragment.newInstance, which uses the name as the new
        // screen's title.
        screenManager?.openFragmentWithTitle(RewardInfoFragment.newInstance(id, name))
    }

    override fun updateList(list: List<RewardEntity>) {
        // submitList diffs against the current list using the adapter's id and equality checks.
        consentsAdapter?.submitList(list)
    }

    companion object {
        fun newInstance(): RewardsListFragment {
            val bundle = Bundle()
            return RewardsListFragment().apply {
                // The empty bundle carries no data. The title comes from a string resource.
                arguments = bundle; title = R.string.my_rewards
            }
        }
    }

}

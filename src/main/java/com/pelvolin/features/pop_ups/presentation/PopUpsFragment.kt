/*
 * Screen that lists pop-up messages. Once its view exists it asks the presenter to load them. The
 * presenter then calls updateAdapter, which binds the list to a RecyclerView through view binding.
 * The presenter comes from providePresenter and is also handed to the adapter, so taps on items
 * reach it.
 */
package com.pelvolin.features.pop_ups.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.databinding.FragmentPopupsBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.pop_ups.data.PopUp
import com.pelvolin.features.pop_ups.presentation.adapter.PopUpsAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PopUpsFragment : BaseMvpFragment<AuthorizationScreenManager>(), PopUpsView {

    @InjectPresenter
    lateinit var presenter: PopUpsPresenter

    /**
     * Set in onCreateView. The safe calls make any use of it before then a silent no-op.
     */
    private var binding: FragmentPopupsBinding?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPopupsBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here, after onCreateView, so the binding already exists by the time the
        // presenter calls updateAdapter.
        presenter.loadPopUps()
    }

    override fun updateAdapter(popUps: List<PopUp>) {
        // Each update builds a new adapter and layout manager rather than changing the existing
        // ones. The presenter is passed in as the adapter's second argument.
        val adapter = PopUpsAdapter(popUps, presenter)
        binding?.rvPopUps?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvPopUps?.adapter = adapter
    }

    @ProvidePresenter
    fun providePresenter(): PopUpsPresenter {
        return PopUpsPresenter()
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // activity is cast to a nullable BaseMvpActivity, so a missing activity passes null
        // instead of throwing.
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
    }

    companion object {

        fun newInstance(): PopUpsFragment {
            return PopUpsFragment()
        }
    }
}

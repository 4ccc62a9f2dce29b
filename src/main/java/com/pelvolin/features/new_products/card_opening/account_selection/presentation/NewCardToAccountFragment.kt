/*
 * Hosts the new card account selection screen: it inflates a view binding, shows items in a
 * RecyclerView through the adapter, and carries out the presenter's view commands. The presenter,
 * injected by Moxy, is also the adapter's listener, so taps in the list reach it, and it in turn
 * calls setItems, updateItem and showConfirmUserDetails. Binding and adapter are nullable and are
 * set only in onCreateView and onViewCreated, so calls made before then are silently dropped.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentNewCardToAccountBinding
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter.NewCardToAccountAdapter
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class NewCardToAccountFragment : BaseMvpFragment<AuthorizationScreenManager>(), NewCardToAccountView {

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: NewCardToAccountPresenter
    override fun getPresenter(): NewCardToAccountPresenter = presenter

    private var binding: FragmentNewCardToAccountBinding? = null
    private var adapter: NewCardToAccountAdapter? = null

    companion object {
        fun newInstance(): NewCardToAccountFragment {
            val args = Bundle()
            val fragment = NewCardToAccountFragment()
            // The screen title is set on the instance itself, while the arguments bundle stays
            // empty.
            fragment.title = R.string.issue_new_card_to_account
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewCardToAccountBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = NewCardToAccountAdapter(context)
        adapter?.listener = presenter
        binding?.rvNewCardToAccount?.layoutManager = LinearLayoutManager(context)
        binding?.rvNewCardToAccount?.adapter = adapter
    }

    override fun setItems(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    override fun showConfirmUserDetails(model: OpenCardModel) {
        // Pushes the confirm-details step onto the back stack so that back returns here; nothing
        // happens when screenManager is null.
        screenManager?.addFragmentToBackStack(ConfirmUserDetailsFragment.newInstance(model))
    }

    override fun updateItem(id: String) {
        adapter?.updateItem(id)
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // activity can be null once detached, and the nullable cast then passes null through.
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
    }

}

/*
 * Shows a currency-tabbed product list for a presenter that each subclass supplies. onCreateView
 * inflates the binding. onViewCreated then builds the adapter around the presenter, attaches the
 * adapter to the list and forwards tab selections to the presenter. The presenter answers through
 * the view interface: setTabs rebuilds the tabs from its currency keys, and setItems, handled by
 * the base class, refreshes the rows.
 */
package com.pelvolin.features.new_products.base.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.FragmentNewProductListBinding
import com.pelvolin.core.fields.presentation.BaseFieldFragment
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.base.presentation.list.adapter.BaseOpenProductListAdapter
import com.google.android.material.tabs.TabLayout

abstract class BaseOpenProductListFragment : BaseFieldFragment(), BaseOpenProductListView {

    /**
     * Set only in onCreateView, so recyclerView and the tab calls do nothing before the view
     * exists.
     */
    private var binding: FragmentNewProductListBinding? = null
    override val recyclerView: RecyclerView? get() = binding?.productsList

    protected abstract override fun getPresenter(): BaseOpenProductListPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewProductListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is passed in as the adapter's FieldItemListener, so the rows report to the
        // same object that supplies their data.
        adapter = BaseOpenProductListAdapter(context, getPresenter())
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@BaseOpenProductListFragment.context)
            adapter = this@BaseOpenProductListFragment.adapter
        }
        binding?.productsTabLay?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tag holds the currency string set in setTabs. A null tab sends null, which
                // the presenter turns into an empty list.
                getPresenter().setSelectedCurrency(tab?.tag?.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun setTabs(tabs: List<String>) {
        // With no binding the count is read as 0. Clearing existing tabs first stops a repeated
        // load from stacking duplicate tabs.
        if (binding?.productsTabLay?.tabCount ?: 0 > 0)
            binding?.productsTabLay?.removeAllTabs()
        tabs.forEach {
            // The currency key is both the tag and the text. The first tab added to an empty
            // TabLayout becomes selected, so the listener above reports that key to the presenter.
            binding?.productsTabLay?.addTab(binding?.productsTabLay?.newTab()?.setTag(it)?.setText(it)!!)
        }
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // A null activity passes the nullable cast, but a host that is not a BaseMvpActivity
        // throws ClassCastException.
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
    }
}

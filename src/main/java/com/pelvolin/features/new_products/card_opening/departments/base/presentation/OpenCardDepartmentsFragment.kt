/*
 * Hosts department selection as two tabs, a list page and a map page, and turns toolbar search
 * input into presenter calls. newInstance stores the card-opening action type and a location flag
 * in the arguments, and onViewCreated reads them back to build both pages. The search listener
 * forwards every text change to the presenter, which rebroadcasts it. Moxy fills the presenter
 * through the generated binder before it is used.
 */
package com.pelvolin.features.new_products.card_opening.departments.base.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentOpenCardDepartmentsBinding
import com.pelvolin.core.adapters.ViewPagerAdapter
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.DepartmentsMapFragmentBase
import com.pelvolin.features.new_products.card_opening.departments.map.presentation.DepartmentsListFragment
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.arellomobile.mvp.presenter.InjectPresenter

class OpenCardDepartmentsFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    OpenCardDepartmentsView {

    companion object {
        /**
         * Bundle keys shared by newInstance and onViewCreated; renaming one side alone silently
         * drops the value.
         */
        const val ARG_LOCATION_ENABLED = "location_enabled"
        const val ARG_ACTION_OPEN_CARD_TYPE = "action_open_card_type"

        /**
         * With defaults, a null action type is stored and later replaced by the fallback in
         * onViewCreated.
         */
        fun newInstance(locationEnabled: Boolean = false, actionOpenCardType: ActionOpenCardType? = null) =
            OpenCardDepartmentsFragment().apply {
                title = R.string.department_selection
                arguments = Bundle().apply {
                    putSerializable(ARG_ACTION_OPEN_CARD_TYPE, actionOpenCardType)
                    putBoolean(ARG_LOCATION_ENABLED, locationEnabled)
                }
                // Without this the fragment's onCreateOptionsMenu is never called and no search
                // field appears.
                setHasOptionsMenu(true)
            }
    }

    /**
     * Assigned by the generated binder; the JvmName stops the property getter from clashing with
     * the getPresenter override below.
     */
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: OpenCardDepartmentsPresenter
    override fun getPresenter(): OpenCardDepartmentsPresenter = presenter

    /**
     * Null until onCreateView inflates it, hence the safe calls below.
     */
    private var binding: FragmentOpenCardDepartmentsBinding? = null
    private var searchView: SearchView? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_open_card_departments, menu)
        menu.findItem(R.id.search)?.let {
            searchView = it.actionView as SearchView
            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to the SearchView's default handling.
                override fun onQueryTextSubmit(query: String?): Boolean = false

                // Every keystroke goes to the presenter unfiltered, including clearing the field
                // or null text.
                override fun onQueryTextChange(newText: String?): Boolean {
                    presenter.onSearchTextChanged(newText)
                    return false
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOpenCardDepartmentsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Page order sets tab order: list first, map second.
        val adapter = ViewPagerAdapter(this).apply {
            // Both pages read the same action type. A missing, null or non-ActionOpenCardType
            // argument falls back to OPEN_NEW_ACCOUNT_WITH_CARD, so newInstance() with defaults
            // gives both pages that value. The location flag is false when arguments are absent.
            setItems(
                listOf(
                    DepartmentsListFragment.newInstance(
                        arguments?.getSerializable(ARG_ACTION_OPEN_CARD_TYPE) as? ActionOpenCardType
                            ?: ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD
                    ),

                    DepartmentsMapFragmentBase.newInstance(
                        locationEnabled = arguments?.getBoolean(ARG_LOCATION_ENABLED) ?: false,
                        actionOpenCardType =  arguments?.getSerializable(ARG_ACTION_OPEN_CARD_TYPE) as? ActionOpenCardType
                            ?: ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD
                    )
                )
            )
        }

        binding?.apply {
            departmentsPager.adapter = adapter
            // Tab labels come from the pager adapter's page titles; the safe call means no tabs
            // are set up when the layout has no tab view.
            departmentsTabLay?.setupWithViewPager(departmentsPager)
        }
    }

    /**
     * The screen manager gets the hosting activity cast to the base activity type; a null activity
     * passes through as null.
     */
    override fun initScreenManager() = AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
}

/*
 * Shows the departments for card opening as a selectable list, using a Moxy presenter. newInstance
 * stores the card-opening type in the arguments, and providePresenter reads it back to build the
 * presenter. Once the view exists, the fragment wires the adapter to the presenter, shows progress
 * and asks the presenter for items by location. The presenter answers through showDepartments,
 * updateItem and setContinueButtonState. Location updates from the map base class are handed to
 * the presenter, and the continue button asks it to select a department.
 */
package com.pelvolin.features.new_products.card_opening.departments.map.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentDepartmentsListBinding
import com.pelvolin.core.map.BaseMapFragment
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.adapter.DepartmentsAdapter
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class DepartmentsListFragment : BaseMapFragment(), DepartmentsListView {

    companion object {

        /**
         * This key is written by newInstance and read by providePresenter.
         */
        const val ARG_OPEN_CARD_TYPE = "open_card_type"

        fun newInstance(actionOpenCardType: ActionOpenCardType): DepartmentsListFragment =
            DepartmentsListFragment().apply {
                title = R.string.list
                val bundle = Bundle().apply {
                    putSerializable(ARG_OPEN_CARD_TYPE, actionOpenCardType)
                }
                arguments = bundle
            }
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: DepartmentsListPresenter
    override fun getPresenter(): DepartmentsListPresenter = presenter

    /**
     * The binding is set in onCreateView. Every access uses safe calls, so calls made before the
     * view exists do nothing.
     */
    private var binding: FragmentDepartmentsListBinding? = null
    /**
     * The adapter is created in onViewCreated. Until then, showDepartments and updateItem have no
     * effect.
     */
    private var adapter: DepartmentsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDepartmentsListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DepartmentsAdapter(context).apply {
            // The presenter receives the adapter's item clicks.
            listener = presenter
        }
        binding?.departmentsRv?.layoutManager = LinearLayoutManager(context)
        binding?.departmentsRv?.adapter = adapter
        binding?.departmentsRv?.isNestedScrollingEnabled = false
        binding?.continueBtn?.setOnClickListener {
            presenter.selectDepartment()
        }
        // Progress is shown before the location-based load starts, and nothing in this fragment
        // hides it.
        screenManager.showProgress()
        presenter.getItemsByLocation()
    }

    @ProvidePresenter
    fun providePresenter(): DepartmentsListPresenter {
        // A missing or non-matching argument, such as when the fragment is created without
        // newInstance, falls back to OPEN_NEW_ACCOUNT_WITH_CARD.
        val type =
            arguments?.getSerializable(ARG_OPEN_CARD_TYPE) as? ActionOpenCardType
                ?: ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD
        return DepartmentsListPresenter(type)
    }

    override fun setContinueButtonState(enabled: Boolean) {
        binding?.continueBtn?.isEnabled = enabled
    }

    override fun updateLocationResult(result: LocationAvailableResult) {
        // The base class handles the result first, and then the presenter keeps it for its
        // location-based lookups.
        super.updateLocationResult(result)
        presenter.location = result
    }

    override fun showDepartments(departments: List<DepartmentItem>) {
        adapter?.setItems(departments)
    }

    override fun updateItem(id: String) {
        adapter?.updateItem(id)
    }

    /**
     * The host must be a BaseMvpActivity or null. Any other activity type makes this cast throw a
     * ClassCastException.
     */
    override fun initScreenManager(): AuthorizationScreenManager =
        AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
}

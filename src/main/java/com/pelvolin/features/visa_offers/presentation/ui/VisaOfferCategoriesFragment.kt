/*
 * Shows visa offer category groups in an expandable list, with an "all categories" switch and a
 * select button. newInstance stores the category list in the arguments Bundle, and
 * providePresenter reads it back to build the presenter. The presenter drives the screen through
 * the view methods: setCategories builds the adapter and its expandable wrapper, notifyCategories
 * refreshes the data, and setAllChecked syncs the switch. Select clicks, switch toggles and
 * adapter events flow back to the presenter. setCategories must run before notifyCategories; until
 * then the adapters are null and a refresh does nothing.
 */
package com.pelvolin.features.visa_offers.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.FragmentVisaOfferCategoriesBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.presentation.adapters.VisaCategoryGroupsAdapter
import com.pelvolin.features.visa_offers.presentation.interfaces.VisaOfferCategoriesView
import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCategoriesPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class VisaOfferCategoriesFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    VisaOfferCategoriesView {

    @InjectPresenter
    lateinit var presenter: VisaOfferCategoriesPresenter

    /**
     * Null until onCreateView; every use goes through safe calls, so view calls made before then
     * are silently skipped.
     */
    private var binding : FragmentVisaOfferCategoriesBinding? = null

    /**
     * The raw adapter holding the category data; the RecyclerView itself is given wrappedAdapter,
     * which itemManager builds around this one.
     */
    private var adapter: VisaCategoryGroupsAdapter? = null
    private var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    /**
     * Created without saved state, so there is no earlier expand/collapse state for it to restore.
     */
    private val itemManager = RecyclerViewExpandableItemManager(null)


    companion object {

        // The same key is used by newInstance to write the list and by providePresenter to read
        // it.
        const val ARG_CATEGORIES = "categories"

        fun newInstance(categories: List<CategoryGroup>): VisaOfferCategoriesFragment {
            return VisaOfferCategoriesFragment().apply {
                title = com.pelvolin.bapb.R.string.categories
                // The cast requires the caller's list to be an ArrayList; any other List
                // implementation makes it throw ClassCastException.
                this.arguments = Bundle().also { bundle ->
                    bundle.putParcelableArrayList(ARG_CATEGORIES, categories as ArrayList<CategoryGroup>)
                }
            }
        }
    }

    /**
     * A null activity casts to null here rather than throwing, because the target type is
     * nullable.
     */
    override fun initScreenManager() =
        AuthorizationScreenManager(activity as BaseMvpActivity<*>?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentVisaOfferCategoriesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.categoriesGroupsRv?.hasFixedSize()
        // The button only reports the click; the presenter decides what selecting means.
        binding?.selectBtn?.setOnClickListener {
            presenter.onSelectClick()
        }
    }

    @ProvidePresenter
    fun providePresenter() : VisaOfferCategoriesPresenter{
        // With no arguments Bundle, the presenter receives null instead of a list.
        return VisaOfferCategoriesPresenter(arguments?.getParcelableArrayList(ARG_CATEGORIES))
    }


    override fun setAllChecked(isChecked: Boolean, isFirstSettings: Boolean) {

        // On first setup no listener is attached yet, so the initial value is set before attaching
        // one and never reaches the presenter.
        if (isFirstSettings) {
            binding?.allCategoriesSwitch?.isChecked = isChecked
            // The listener reads the switch's current state instead of the callback argument; both
            // give the new value.
            binding?.allCategoriesSwitch?.setOnCheckedChangeListener { _, _ ->
                presenter.onAllCategoriesSwitchChanged(binding?.allCategoriesSwitch?.isChecked ?: false)
            }
        } else {
            // Detach the listener so the programmatic change is not reported to the presenter
            binding?.allCategoriesSwitch?.setOnCheckedChangeListener { _, _ ->
            }
            binding?.allCategoriesSwitch?.isChecked = isChecked
            // Reattaching after the change means later user taps reach the presenter again.
            binding?.allCategoriesSwitch?.setOnCheckedChangeListener { _, _ ->
                presenter.onAllCategoriesSwitchChanged(binding?.allCategoriesSwitch?.isChecked ?: false)
            }
        }
    }

    /**
     * The total string is ignored on this screen.
     */
    override fun setTotal(total: String) {
    }

    /**
     * A null list leaves the adapter untouched. If setCategories has not run yet, the adapters are
     * null and nothing is refreshed.
     */
    override fun notifyCategories(categories: MutableList<CategoryGroup>?) {
        if (categories != null) {
            adapter?.categoryGroups = categories
            adapter?.notifyDataSetChanged()
            wrappedAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each call builds a fresh adapter and wrapper. A null list becomes an empty one.
     */
    override fun setCategories(categories: MutableList<CategoryGroup>?) {
        adapter = VisaCategoryGroupsAdapter(context, categories ?: listOf())
        // The adapter reports a group toggle with its group position, and itemManager performs the
        // matching expand or collapse.
        adapter?.expandListener = { isExpand: Boolean, position: Int ->
            if(isExpand) {
                itemManager.expandGroup(position)
            } else {
                itemManager.collapseGroup(position)
            }
        }
        // The presenter receives both kinds of adapter callbacks.
        adapter?.listener = presenter
        adapter?.listenerCategory = presenter
        val animator = RefactoredDefaultItemAnimator().apply {
            // With change animations off, changed items redraw in place instead of cross-fading.
            supportsChangeAnimations = false
        }
        adapter?.also { wrappedAdapter = itemManager.createWrappedAdapter(it) }
        binding?.categoriesGroupsRv?.also {
            it.layoutManager = LinearLayoutManager(it.context)
            // The RecyclerView gets the wrapped adapter, which adds expandable-group handling
            // around the raw one.
            it.adapter = this.wrappedAdapter
            it.itemAnimator = animator
            // The list size changes as groups expand and collapse.
            it.setHasFixedSize(false)
            // Attaching lets itemManager handle expand and collapse on this RecyclerView.
            itemManager.attachRecyclerView(it)
        }
    }
}

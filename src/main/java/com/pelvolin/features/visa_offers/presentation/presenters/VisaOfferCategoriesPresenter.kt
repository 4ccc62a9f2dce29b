/*
 * Manages a two-level checklist of offer category groups and their subcategories, with a count of
 * checked subcategories and an "all" switch. The constructor's list is the only state, and every
 * handler edits its flags in place before refreshing the view. The interactor's result on first
 * attach is used only to set the initial all-switch state. Confirming posts the list on the event
 * bus and leaves the screen.
 */
package com.pelvolin.features.visa_offers.presentation.presenters

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.visa_offers.data.CategoryGroupDto
import com.pelvolin.features.visa_offers.data.models.Category
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor
import com.pelvolin.features.visa_offers.domain.mapper.copy
import com.pelvolin.features.visa_offers.presentation.interfaces.CategoryGroupSwitchListener
import com.pelvolin.features.visa_offers.presentation.interfaces.CategorySwitchListener
import com.pelvolin.features.visa_offers.presentation.interfaces.VisaOfferCategoriesView
import com.pelvolin.features.visa_offers.wrapper.CategoriesWrapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class VisaOfferCategoriesPresenter(
    var categories: MutableList<CategoryGroup>?
) : BaseMvpPresenter<VisaOfferCategoriesView>(), CategorySwitchListener, CategoryGroupSwitchListener {

    @Inject
    lateinit var interactor: VisaOffersInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    private fun update() {
        viewState.showProgress()
        addDisposable(
            interactor.getCategoryGroups()
                .subscribe({
                    // This makes categories refer to a new list built by toMutableList, not the
                    // instance passed to the constructor.
                    categories = categories.copy().toMutableList()

                    viewState.hideProgress()
                    viewState.setCategories(categories)

                    updateTotal(categories)
                    checkAllButtonState(it, categories)
                }, {
                    setThrowable(it)
                    viewState.backOnStack()
                })
        )
    }

    /**
     * Counts fetched groups whose non-null key matches a checked local group. For example, 3
     * fetched groups with 3 checked matches gives 3 == 3, so the switch turns on. A null fetched
     * list has a null size that never equals the count, so the switch is set off.
     */
    private fun checkAllButtonState(it: List<CategoryGroupDto>?, categories: MutableList<CategoryGroup>?) {
        var checkCount = 0
        it?.forEach { v1 ->
            categories?.forEach { v2 ->
                if (v1.key != null && v1.key == v2.key) {
                    if (v2.isChecked) {
                        checkCount++
                    }
                }
            }
        }

        if (checkCount == it?.size) {
            viewState.setAllChecked(true, true)
        } else {
            viewState.setAllChecked(false, true)
        }
    }

    /**
     * Flattens all subcategories, treating null as empty, and sends how many are checked. For
     * example, [checked, unchecked] and [checked] give "2". A null list sends nothing.
     */
    private fun updateTotal(categories: MutableList<CategoryGroup>?) {
        categories?.let { groups ->
            val subcategories = mutableListOf<Category>()
            groups.forEach {
                subcategories.addAll(it.subcategories ?: listOf())
            }
            viewState.setTotal(subcategories.filter { it.isChecked }.size.toString())
        }
    }

    fun onSelectClick() {
        val allChecked = mutableListOf<Boolean>()
        categories?.forEach { group ->
            allChecked.add(group.isChecked)
            group.subcategories?.forEach {
                allChecked.add(it.isChecked)
            }
        }
        // Confirming needs at least one checked group or subcategory, and an empty list also shows
        // the dialog.
        if (allChecked.filter { it }.isEmpty()) {
            viewState.showDlgMsg(resourceHelper.getString(R.string.description_no_checked_filter_visa_premium))
            return
        }
        bus.post(CategoriesWrapper(categories))
        viewState.backOnStack()
    }

    override fun onSwitch(category: Category?, isChecked: Boolean) {
        var currentGroupIndex = 0
        categories?.forEach { group ->
            group.subcategories?.forEach {
                val key = category?.key
                if (key != null && key == it.key) {
                    it.isChecked = isChecked
                    // If the key matches in several groups, the last one wins. With no match the
                    // index stays 0, so the first group is re-evaluated.
                    currentGroupIndex = categories!!.indexOf(group)
                }
            }

        }

        var checkCount = 0
        var uncheckCount = 0
        // A null subcategory list leaves both counts at 0 and the group flag unchanged, since 0
        // never equals a null size.
        categories?.get(currentGroupIndex)?.subcategories?.let {
            it.forEach {
                if (it.isChecked.not()) uncheckCount++
                else checkCount++
            }
        }

        // keep the group's switch in sync with its subcategories
        if (uncheckCount == categories?.get(currentGroupIndex)?.subcategories?.size) {
            categories?.getOrNull(currentGroupIndex)?.isChecked = false
        }

        // After this step the group is off only when none of its subcategories are checked, and an
        // empty list counts as all off.
        if (checkCount > 0) {
            categories?.get(currentGroupIndex)?.isChecked = true
        }

        // The all-switch compares checked groups, not subcategories, against the number of groups.
        val totals = categories?.count { it.isChecked } ?: 0

        updateTotal(categories)

        val allChecked = totals == categories?.size

        viewState.setAllChecked(allChecked, false)
        viewState.notifyCategories(categories)
    }

    /**
     * Every group with a matching non-null key is set, and all of its subcategories are forced to
     * the same value.
     */
    override fun onSwitch(categoryGroup: CategoryGroup?, isCheck: Boolean) {
        categories?.forEach { category ->
            if (category.key != null && category.key == categoryGroup?.key) {
                category.isChecked = isCheck
                category.subcategories?.forEach { it ->
                    it.isChecked = isCheck
                }
            }
        }

        val totals = categories?.count { it.isChecked } ?: 0
        updateTotal(categories)

        val allChecked = totals == categories?.size
        viewState.setAllChecked(allChecked, false)
        viewState.notifyCategories(categories)
    }

    /**
     * Unlike the per-item handlers, this does not call setAllChecked.
     */
    fun onAllCategoriesSwitchChanged(isCheck: Boolean) {
        categories?.forEach { category ->
            category.isChecked = isCheck
            category.subcategories?.forEach {
                it.isChecked = isCheck
            }
        }
        viewState.notifyCategories(categories)
        updateTotal(categories)
    }

}

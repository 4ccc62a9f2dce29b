/*
 * Drives the visa offers filter screen, which has two rows: one for the country and one for the
 * category groups. On first attach it loads the cached category groups, keeps them, and sends the
 * view both rows. Clicking a row opens the matching picker. Picks come back through the Otto bus,
 * replace the kept country or categories and retitle that row in place. Saving writes the
 * categories to the cache, then posts both choices on the bus and leaves the screen.
 */
package com.pelvolin.features.visa_offers.presentation.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.visa_offers.data.VisaOffersFilterMapper
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry
import com.pelvolin.features.visa_offers.data.models.VisaOfferFilterItem
import com.pelvolin.features.visa_offers.data.models.VisaOfferFilterType
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor
import com.pelvolin.features.visa_offers.presentation.interfaces.VisaOffersFilterView
import com.pelvolin.features.visa_offers.wrapper.CategoriesWrapper
import com.pelvolin.features.visa_offers.wrapper.VisaOfferCountryWrapper
import com.pelvolin.features.visa_offers.wrapper.VisaOfferFilterWrapper
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class VisaOffersFilterPresenter(var country: VisaOfferCountry?) : BaseMvpPresenter<VisaOffersFilterView>(), BaseItemClickListener {

    @Inject
    lateinit var interactor: VisaOffersInteractor

    /**
     * Holds the last loaded or picked category groups. It stays null until the cache load
     * finishes, so until then a category click does nothing.
     */
    private var categories: List<CategoryGroup>? = null

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Holds the rows shown by the view, country first and category second. The bus handlers look
     * rows up here by filter type and edit their titles, so before the load sets this they change
     * no row.
     */
    var items: List<VisaOfferFilterItem>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(interactor.getCategoryNewCache()
            .map {
                // The list is kept before mapping, so later clicks and saves use the same list the
                // category row was built from.
                categories = it
                return@map listOf(
                    with(VisaOffersFilterMapper) { country.toFilterItem(resourceHelper) },
                    with(VisaOffersFilterMapper) { it.toFilterItem(resourceHelper) }
                )
            }
            .subscribe({ items ->
                this.items = items
                viewState.showFilters(items)
            }, {
                setThrowable(it)
            })
        )
    }

    override fun onItemClick(item: BaseItem) {
        val action = (item as VisaOfferFilterItem)
            .filterType
        when (action) {
            VisaOfferFilterType.CATEGORY -> {
                categories?.let { viewState.showCategories(it) }
            }
            VisaOfferFilterType.COUNTRY -> {
                viewState.showCountries()
            }
        }
    }

    fun onSaveClick() {
        // The bus post and the return to the previous screen run only after the cache write
        // succeeds. A failed write goes to setThrowable and the screen stays open.
        addDisposable(interactor.visaCategoryGroupNewCacheDataSource.put(categories)
            .subscribe({
                getBus().post(VisaOfferFilterWrapper(categories, country))
                viewState.backOnStack()
            }, {
                setThrowable(it)
            })
        )
    }

    @Subscribe
    fun onSelectCategories(wrapper: CategoriesWrapper) {
        categories = wrapper.categories
        categories?.let { categories ->
            items?.find { it.filterType == VisaOfferFilterType.CATEGORY }?.let { favoriteItem ->
                favoriteItem.titleText = with(VisaOffersFilterMapper) { categories.getFilterTitle(resourceHelper) }
                viewState.updateItem(favoriteItem.id)
            }
        }
    }

    @Subscribe
    fun onSelectCountry(wrapper: VisaOfferCountryWrapper) {
        // The country is stored even when no rows exist yet, so a later save still posts it. A
        // null country value gives the row an empty title.
        country = wrapper.country
        items?.find { it.filterType == VisaOfferFilterType.COUNTRY }?.let { countryItem ->
            countryItem.titleText = wrapper.country.value ?: ""
            viewState.updateItem(countryItem.id)
        }
    }
}

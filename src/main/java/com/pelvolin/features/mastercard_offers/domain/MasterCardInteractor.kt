/*
 * Loads Mastercard partner offers for one card into a shared data store and serves reactive,
 * filterable views of them. checkOffers must run first. It clears the store and looks up the
 * product by hash. Only for a card entity does it fetch offers, then store the currency type, card
 * types, valid offers and categories, and seed the filters. getCategories, getCardTypes, getOffers
 * and getOfferById each combine store streams with combineLatest, so they re-emit whenever any of
 * those streams emits. The update methods push new selections back into the store. Categories and
 * card types are matched by ids derived from their names through toLongId.
 */
package com.pelvolin.features.mastercard_offers.domain

import com.pelvolin.bapb.R
import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.mastercard_offers.data.dto.CardTypeMasterCard
import com.pelvolin.features.mastercard_offers.data.dto.CardTypeMasterCardOfferDto
import com.pelvolin.features.mastercard_offers.data.dto.CategoryMasterCardOfferDto
import com.pelvolin.features.mastercard_offers.data.dto.IMasterCardDataStore
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardFilterType
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardOfferDto
import com.pelvolin.features.mastercard_offers.presentation.entity.CategoryMasterCardOffer
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardFilterItem
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardOffer
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardResult
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import javax.inject.Inject

class MasterCardInteractor @Inject constructor(
    private val dataStore: IMasterCardDataStore
) : BaseInteractor(), IMasterCardInteractor {


    override fun checkOffers(cardHash: String): Observable<MasterCardResult> {
        // Clearing comes before the lookup, so offers and filters from an earlier card are dropped
        // even when this hash does not resolve to a card entity.
        clearDataStore()
        return repositoryProvider.productRepository.findProductById(cardHash)
            .flatMap { productItem ->
                if (productItem is CardEntity) {
                    apiInterface.getOffersFromMastercardPartners(cardHash.toOffersFromMastercardRequestDto())
                        .map { offers ->
                            val typesCardTypes = offers.currencyTypeId.toCardTypeMasterCard()
                            dataStore.updateCurrencyTypeId(offers.currencyTypeId)
                            dataStore.updateCardTypes(createCardTypesList(offers.dictionaryCardTypes))
                            // Offers missing any of id, rules, partner URL or end date are removed
                            // before storing (see isOfferHaveRequiredParams); a null offer list
                            // becomes empty.
                            dataStore.updateOffers(offers.offers?.filter { isOfferHaveRequiredParams(it) }.orEmpty())
                            // A synthetic "select all" category with id -1 is inserted at index 0,
                            // ahead of the server dictionary.
                            val listCategories = offers.dictionaryCategories.toMutableList().apply {
                                add(
                                    0,
                                    CategoryMasterCardOfferDto(
                                        -1,
                                        resourceHelper.getString(R.string.mastercard_select_all)
                                    )
                                )
                            }
                            dataStore.updateCategories(listCategories.map { it.toCategoryMastercardEntity() })
                            // When the currency type maps to OTHER, no card type is preselected,
                            // so the card-type filter keeps whatever the cleared store holds.
                            if (typesCardTypes != CardTypeMasterCard.OTHER.typeId) {
                                dataStore.addCardTypeFilter(
                                    listOf(typesCardTypes)
                                )
                            }
                            // Every category, including the synthetic one, starts selected. Each
                            // is keyed by the id derived from its name, not by its numeric id; a
                            // null name becomes 0.
                            dataStore.addCategoryFilter(
                                listCategories.map {
                                    it.categoryName?.toLongId() ?: 0L
                                }
                            )
                            // The raw response is passed on unchanged and converted into the
                            // result in the next map.
                            offers
                        }.map { it.toListMasterCardOfferResult(resourceHelper) }
                } else {
                    null
                }
            }
            .compose(applySchedulers())
    }

    override fun getCategories(): Observable<List<MasterCardFilterItem>> {
        return Observable.combineLatest(
            dataStore.getCategories(),
            dataStore.getCategoryFilter(),
            BiFunction<List<CategoryMasterCardOffer>, List<Long>, List<MasterCardFilterItem>> { listCategories, selectedCategories ->
                if (selectedCategories.isNotEmpty()) {
                    listCategories.map {
                        it.toMasterCardFilterItem(MasterCardFilterType.CATEGORY, selectedCategories.contains(it.id))
                    }
                } else {
                    listCategories.toMasterCardFilterItem(MasterCardFilterType.CATEGORY)
                }
            }
        )
    }

    override fun getCardTypes(): Observable<List<MasterCardFilterItem>> {
        return Observable.combineLatest(
            dataStore.getCardTypes(),
            dataStore.getCardTypeFilter(),
            BiFunction<List<CategoryMasterCardOffer>, List<Long>, List<MasterCardFilterItem>> { cardTypes, selectedCardTypes ->
                if (selectedCardTypes.isNotEmpty()) {
                    cardTypes.map {
                        // Card types are matched by their title converted with toLongId, the same
                        // key createCardTypesList derives from typeName for known types.
                        it.toMasterCardFilterItem(MasterCardFilterType.CARD_TYPE, selectedCardTypes.contains(it.title.toLongId()))
                    }
                } else {
                    cardTypes.toMasterCardFilterItem(MasterCardFilterType.CARD_TYPE)
                }
            }
        )
    }

    override fun getOffers(): Observable<List<MasterCardOffer>> {
        return Observable.combineLatest(
            dataStore.getOffers(),
            dataStore.getCategoryFilter(),
            dataStore.getCardTypeFilter(),
            dataStore.getCategories(),
            Function4<List<MasterCardOfferDto>,
                    List<Long>,
                    List<Long>,
                    List<CategoryMasterCardOffer>,
                    List<MasterCardOffer>> { offers,
              filterCategoriesIds,
              filterCardTypeIds,
              listCategories ->

                val isFilterCategoryEmpty = filterCategoriesIds.isEmpty()
                // The result is the intersection of both filters. An empty category filter makes
                // filterCategoryOffers empty, and an empty card-type filter skips the loop below,
                // so either one yields no offers.
                val isFilterCardTypeEmpty = filterCardTypeIds.isEmpty()

                val filterCategoryOffers: List<MasterCardOfferDto> =
                    if (isFilterCategoryEmpty) {
                        mutableListOf()
                    } else {
                        offers.filter { offer ->
                            val idOfferCategories = offer.categories.map {
                                // Offer categories are keyed by name-derived id, the same key the
                                // category filter was seeded with; an offer with no categories
                                // never matches.
                                it.categoryName?.toLongId() ?: 0L
                            }
                            idOfferCategories.isNotEmpty() &&
                                    idOfferCategories.any { filterCategoriesIds.contains(it) }
                        }
                    }


                val filterCardTypesOffers: List<MasterCardOfferDto> =
                    if (isFilterCardTypeEmpty) {
                        mutableListOf()
                    } else {
                        offers.filter { offer ->
                            offer.cardTypes.map { it.typeId?.toCardTypeMasterCard() }.any { filterCardTypeIds.contains(it) }
                        }
                    }

                val filtersOffers: MutableList<MasterCardOfferDto> = mutableListOf<MasterCardOfferDto>()
                // An offer is added once for every selected card type it carries. For example,
                // with filter [A, B] and an offer having both A and B, it is added twice.
                filterCardTypeIds.forEach { cardTypeId ->
                    filterCategoryOffers.forEach { offerDto ->
                        if (offerDto.cardTypes.map { it.typeId?.toCardTypeMasterCard() }.contains(cardTypeId)) {
                            filtersOffers.add(offerDto)
                        }
                    }
                }

                // toSet removes the duplicates from the nested loop before each offer is converted
                // for display with the current categories.
                filtersOffers.toSet().toMutableList().map { offerDto ->
                    offerDto.toMasterCardOfferEntity(resourceHelper, listCategories)
                }
            }
        )
            .compose(applySchedulers())
    }

    override fun getOfferById(id: Long): Observable<MasterCardOffer> {
        // runCatching only wraps building the observable and rethrows unchanged. An unknown id
        // makes first() throw NoSuchElementException inside the combiner, which Rx delivers as an
        // error on the stream.
        return runCatching {
            Observable.combineLatest(
                dataStore.getOffers(),
                dataStore.getCategories(),
                BiFunction<List<MasterCardOfferDto>, List<CategoryMasterCardOffer>, MasterCardOffer> { offers, categories ->
                    offers.map { it.toMasterCardOfferEntity(resourceHelper, categories) }.filter { it.idOffer == id }.first()
                }
            )
        }.getOrThrow()
            .compose(applySchedulers())
    }

    override fun clearDataStore() {
        dataStore.clearData()
    }

    override fun updateCategoryFilter(idsCategories: List<Long>) {
        // Streams built on the category filter (getCategories and getOffers) recompute whenever
        // the store's filter stream emits the new ids.
        dataStore.addCategoryFilter(idsCategories)
    }

    override fun updateCardTypesFilter(idsCategories: List<Long>) {
        dataStore.addCardTypeFilter(idsCategories)
    }

    override fun getCardTypeFilter() = dataStore.getCardTypeFilter()

    override fun getCategoryFilter() = dataStore.getCategoryFilter()

    /**
     * Builds the card-type filter list from the server dictionary, with a "select all" entry of
     * typeId "empty" placed first.
     */
    private fun createCardTypesList(dictionaryCardTypes: List<CardTypeMasterCardOfferDto>): List<CategoryMasterCardOffer> {
        val listCardType = dictionaryCardTypes.toMutableList()
        listCardType.add(0, CardTypeMasterCardOfferDto(
            typeId = "empty",
            typeName = resourceHelper.getString(R.string.mastercard_select_all)
        ))
        // After the insertion, this holds whenever the dictionary had at least one entry.
        if (listCardType.size > 1) {
            // Sort by index from CardTypeMasterCard.getSortPosition
            listCardType.sortBy { CardTypeMasterCard.getSortPosition(it.typeId) }
        }

        // Types found in CardTypeMasterCard keep their name as title, with its toLongId as id. Any
        // other typeId becomes the shared "other" title and id, so toSet can fold several unknown
        // types into one entry, provided CategoryMasterCardOffer compares by value.
        return listCardType.map {
            if (CardTypeMasterCard.values().any { card -> card.type == it.typeId }) {
                CategoryMasterCardOffer((it.typeName).orEmpty(), it.typeName?.toLongId() ?: 0L)
            } else {
                CategoryMasterCardOffer(resourceHelper.getString(R.string.mastercard_other), CardTypeMasterCard.OTHER.type.toLongId())
            }
        }.toSet().toMutableList()
    }

    private fun isOfferHaveRequiredParams(offer: MasterCardOfferDto): Boolean {
        // All four must be present; an empty string counts the same as null.
        return offer.id != null &&
                !offer.rules.isNullOrEmpty() &&
                !offer.partnerUrl.isNullOrEmpty() &&
                !offer.endDate.isNullOrEmpty()
    }

}

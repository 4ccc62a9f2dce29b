/*
 * Converts visa offer API DTOs into UI and cache models: merchants with their still-running
 * offers, category groups with positions and checked flags, a country list with pinned entries and
 * letter headers, and map markers. mapMerchants and mapMerchantsForMap build each MerchantObject
 * the same way, from getCategories, getMerchantOffers and the redemption contacts of the
 * merchant's first offer. mapOffersAddresses and mapVisaMapMarkersFromResults share one merge
 * pattern: when two entries have the same latitude and longitude, the later entry's first merchant
 * is appended to the earlier one, and the later entry's key or id is set to "" so a final pass
 * drops it. The object keeps no state between calls.
 */
package com.pelvolin.features.visa_offers.domain.mapper

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.visa_offers.data.CategoryDto
import com.pelvolin.features.visa_offers.data.CategoryGroupDto
import com.pelvolin.features.visa_offers.data.MerchantsDto
import com.pelvolin.features.visa_offers.data.ResultsDto
import com.pelvolin.features.visa_offers.data.VisaCountryDto
import com.pelvolin.features.visa_offers.data.VisaOffersResponse
import com.pelvolin.features.visa_offers.data.models.Category
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.Offer
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountryHeaderItem
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountryItem
import com.pelvolin.core.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

object VisaOffersMapper {

    /**
     * Joins the distinct category values from all of a merchant's offers, so offers tagged [A, B]
     * and [B, C] give "A, B, C"; a null value enters the list and is rendered as the text "null".
     */
    private fun getCategories(merchant: MerchantsDto): String {
        var categories = ""
        val allCategories = mutableListOf<String?>()
        merchant.offersList?.forEach { it ->
            it.category?.forEach {
                allCategories.add(it.value)
            }
        }
        allCategories.distinct().forEach { categories += "$it, " }
        return categories.removeSuffix(", ")
    }

    /**
     * Rewrites a yyyy-MM-dd string as the day without a leading zero, the full month name in the
     * device locale, and the year; a null input gives "".
     */
    private fun getDateWithFullMonth(date: String?): String {
        return date?.run {
            val calendar = Calendar.getInstance()
            calendar.time = Date(DateUtils.parseDate(this, "yyyy-MM-dd"))
            val month = DateFormatSymbols(Locale.getDefault()).months[calendar.get(Calendar.MONTH)]
            "${calendar.get(Calendar.DAY_OF_MONTH)} $month ${calendar.get(Calendar.YEAR)}"
        } ?: ""
    }

    /**
     * Keeps only the offers whose promotionToDate, parsed to milliseconds, is not earlier than the
     * current time, and formats both promotion dates for display.
     */
    private fun getMerchantOffers(merchant: MerchantsDto): List<Offer> {
        val merchantOffers = mutableListOf<Offer>()
        merchant.offersList?.filter {
            DateUtils.parseDate(it.promotionToDate, "yyyy-MM-dd") >= Calendar.getInstance().timeInMillis
        }?.forEach { offer ->
            merchantOffers.add(
                Offer(
                    id = offer.offerId,
                    contentId = offer.contentId,
                    title = offer.offerTitle,
                    promotionFromDate = getDateWithFullMonth(offer.promotionFromDate),
                    promotionToDate = getDateWithFullMonth(offer.promotionToDate),
                    description = offer.description,
                    offerCopy = offer.offerCopy,
                    merchantTerms = offer.merchantTerms,
                    visaTerms = offer.visaTerms
                )
            )
        }
        return merchantOffers
    }

    /**
     * address2 is used only when address1 is present, so (null, "x") gives "" while ("A", "B")
     * gives "A, B".
     */
    private fun getStringAddress(address1: String?, address2: String?): String? {
        var address = address1 ?: ""
        if (address1 != null && address2 != null) address = "$address, $address2"
        return address
    }

    /**
     * Maps only the merchants of one result; the list comes from mutableListOf, so the ArrayList
     * cast in mapVisaMapMarkersFromResults succeeds and merged merchants can be appended to it.
     */
    private fun mapMerchantsForMap(result: ResultsDto): List<MerchantObject> {
        val merchants = mutableListOf<MerchantObject>()
        result.merchants?.forEach { merchant ->
            merchants.add(
                MerchantObject(
                    id = merchant.merchantId,
                    merchantName = merchant.name,
                    merchantImageUrl = merchant.images?.firstOrNull()?.fileLocation,
                    categories = getCategories(merchant),
                    phone = merchant.offersList?.firstOrNull()?.redemptionTelephone,
                    site = merchant.offersList?.firstOrNull()?.redemptionUrl,
                    email = merchant.offersList?.firstOrNull()?.redemptionEmail,
                    offers = getMerchantOffers(merchant)
                )
            )
        }
        return merchants
    }

    /**
     * Every subcategory starts checked, and position is then set to its index in the list, giving
     * 0, 1, 2 in the order the API returned.
     */
    private fun mapSubcategoriesCache(subcategories: List<CategoryDto>?): List<Category> {
        val mappedSubcategories = mutableListOf<Category>()
        subcategories?.forEach { select ->
            mappedSubcategories.add(
                Category(
                    key = select.key,
                    value = select.value,
                    position = 0,
                    isChecked = true
                )
            )
        }
        mappedSubcategories.forEach { subcategory ->
            subcategory.position = mappedSubcategories.indexOf(subcategory)
        }
        return mappedSubcategories
    }

    /**
     * Drops groups whose subcategories are null or empty and passes the others through unchanged.
     */
    fun mapCategories(categoryGroups: List<CategoryGroupDto>): List<CategoryGroupDto> {
        val mappedCategoryGroups = mutableListOf<CategoryGroupDto>()
        categoryGroups.forEach { categoryGroup ->
            if (!categoryGroup.subcategories.isNullOrEmpty()) mappedCategoryGroups.add(categoryGroup)
        }
        return mappedCategoryGroups
    }

    /**
     * Applies the same empty-group filter as mapCategories, then numbers the surviving groups by
     * list index, so a position refers to the filtered list, not the API order.
     */
    fun mapCategoriesCache(categoryGroups: List<CategoryGroupDto>): List<CategoryGroup> {
        val mappedCategoryGroups = mutableListOf<CategoryGroup>()
        categoryGroups.forEach { categoryGroup ->
            if (!categoryGroup.subcategories.isNullOrEmpty()) mappedCategoryGroups.add(
                CategoryGroup(
                    key = categoryGroup.key,
                    value = categoryGroup.value,
                    subcategories = mapSubcategoriesCache(categoryGroup.subcategories).toMutableList(),
                    position = 0,
                    isChecked = true
                )
            )
        }
        mappedCategoryGroups.forEach { category ->
            category.position = mappedCategoryGroups.indexOf(category)
        }
        return mappedCategoryGroups
    }

    /**
     * A country with a null value passes any search, and when searchStr is null or empty every
     * country is kept. Sorting by value runs before the pinning and grouping steps, so the letter
     * groups come out in alphabetical order.
     */
    fun mapCountries(
        countriesDto: List<VisaCountryDto>,
        searchStr: String? = null,
        resourceHelper: ResourceHelper
    ): List<BaseItem> = countriesDto
        .filter { country ->
            return@filter if (searchStr.isNullOrEmpty()) true
            else country.value?.contains(searchStr, true) ?: true
        }
        .sortedBy { it.value }
        .toMutableList()
        .run {
            val mappedCountries = mutableListOf<BaseItem>()

            //Set Belarus, Russia and Ukraine as first items
            val rb = resourceHelper.getString(R.string.belarus)
            val ru = resourceHelper.getString(R.string.russia)
            val ua = resourceHelper.getString(R.string.ukraine)

            // Pins the first country whose name contains the given text, ignoring case, as a bold
            // item. Removing it from the working list keeps it from appearing again under its
            // letter header. The result is what remove returns, or null when nothing matched.
            fun findAndAddCountry(country: String): Boolean? =
                find { it.value.orEmpty().contains(country, true) }?.let {
                    mappedCountries.add(
                        VisaOfferCountryItem(
                            id = it.key.orEmpty(),
                            title = it.value.orEmpty(),
                            titleBold = true
                        )
                    )
                    remove(it)
                }

            // These calls run before grouping so the pinned countries lead the list; each name
            // comes from string resources, so matching follows the app language.
            findAndAddCountry(rb!!)
            findAndAddCountry(ru!!)
            findAndAddCountry(ua!!)

            //Group countries by first letter
            groupBy { it.value?.first() }
                .forEach { (first, countries) ->
                    val header = UUID.randomUUID().toString()
                    mappedCountries.add(
                        VisaOfferCountryHeaderItem(
                            id = header,
                            title = first.toString()
                        )
                    )
                    countries.forEach { country ->
                        mappedCountries.add(
                            VisaOfferCountryItem(
                                id = country.key.orEmpty(),
                                title = country.value.orEmpty()
                            )
                        )
                    }
                }
            // This returns from mapCountries itself, not only from the run block.
            return mappedCountries
        }

    /**
     * Flattens merchants across every result, so a merchant listed at several addresses is built
     * once per address; distinct then removes entries that are equal under MerchantObject's
     * equals.
     */
    fun mapMerchants(response: VisaOffersResponse?): List<MerchantObject> {
        val merchants = mutableListOf<MerchantObject>()
        response?.results?.forEach { merchantForMap ->
            merchantForMap?.merchants?.forEach { merchant ->
                merchants.add(
                    MerchantObject(
                        id = merchant.merchantId,
                        merchantName = merchant.name,
                        merchantImageUrl = merchant.images?.firstOrNull()?.fileLocation,
                        categories = getCategories(merchant),
                        phone = merchant.offersList?.firstOrNull()?.redemptionTelephone,
                        site = merchant.offersList?.firstOrNull()?.redemptionUrl,
                        email = merchant.offersList?.firstOrNull()?.redemptionEmail,
                        offers = getMerchantOffers(merchant)
                    )
                )
            }
        }
        return merchants.distinct()
    }

    fun mapOffersAddresses(response: VisaOffersResponse?, merchantId: String?): List<ResultsDto> {
        val apiAddresses = mutableListOf<ResultsDto>()
        // Deep copy through JSON so that merging merchants below does not touch the original response
        val responseFull =
            response?.run {
                val json = Gson().toJson(this)
                Gson().fromJson<VisaOffersResponse>(json, object : TypeToken<VisaOffersResponse>() {}.type)
            }
        // Only the copied results are merged below, so the caller's response keeps its original
        // merchant lists.
        responseFull?.results?.forEach {
            apiAddresses.add(it)
        }

        // Compares each pair once as raw coordinate strings; with three results at the same point,
        // the first result collects the first merchant of each of the other two, and both of those
        // are blanked.
        for (i in 0 until apiAddresses.size) {
            for (j in (i + 1) until apiAddresses.size) {
                if (apiAddresses[i].latitude != null && apiAddresses[i].latitude == apiAddresses[j].latitude &&
                    apiAddresses[i].longitude != null && apiAddresses[i].longitude == apiAddresses[j].longitude
                ) {
                    (apiAddresses[i].merchants as? ArrayList)?.add(apiAddresses[j].merchants!![0])
                    apiAddresses[j].key = ""
                }
            }
        }

        // Results with a null or blank key are discarded here, whether blanked by the merge or
        // sent that way by the API.
        val distinctAddresses = mutableListOf<ResultsDto>()
        apiAddresses.forEach {
            if ((it.key ?: "").isNotEmpty()) distinctAddresses.add(it)
        }

        // An address is added once for every merchant on it whose id equals merchantId; a null
        // merchantId matches nothing.
        val finalAddresses = mutableListOf<ResultsDto>()
        distinctAddresses.forEach {
            it.merchants?.forEach { merchant ->
                if (merchant.merchantId != null && merchant.merchantId == merchantId) finalAddresses.add(
                    it
                )
            }
        }
        return finalAddresses
    }

    fun mapVisaMapMarkers(
        response: VisaOffersResponse
    ): List<VisaMapMarker> {
        return mapVisaMapMarkersFromResults(response.results)
    }

    /**
     * The latitude and longitude strings are parsed to doubles, so unparseable coordinates become
     * null and such markers are never merged; a missing distance becomes 0.0.
     */
    fun mapVisaMapMarkersFromResults(results: List<ResultsDto>?): List<VisaMapMarker> {
        val apiAddresses = mutableListOf<VisaMapMarker>()
        results?.forEach {
            apiAddresses.add(
                VisaMapMarker(
                    id = it.key,
                    latitude = it.latitude?.toDoubleOrNull(),
                    longitude = it.longitude?.toDoubleOrNull(),
                    address = getStringAddress(it.address1, it.address2),
                    merchants = mapMerchantsForMap(it),
                    imageRes = R.drawable.ic_visa_offer_map_marker,
                    distance = it.distance ?: 0.0
                )
            )
        }

        // Same merge as in mapOffersAddresses, but the match is on parsed doubles and the id is
        // blanked; the markers were created in this call, so mutating them changes no caller data.
        for (i in 0 until apiAddresses.size) {
            for (j in (i + 1) until apiAddresses.size) {
                if (apiAddresses[i].latitude != null && apiAddresses[i].latitude == apiAddresses[j].latitude &&
                    apiAddresses[i].longitude != null && apiAddresses[i].longitude == apiAddresses[j].longitude
                ) {
                    (apiAddresses[i].merchants as? ArrayList)?.add(apiAddresses[j].merchants!![0])
                    apiAddresses[j].id = ""
                }
            }
        }

        val addresses = mutableListOf<VisaMapMarker>()
        apiAddresses.forEach {
            if ((it.id ?: "").isNotEmpty()) addresses.add(it)
        }
        return addresses
    }
}

/**
 * Rebuilds each group and calls copy() on each subcategory, so editing flags on the copy leaves
 * the source groups untouched; a null receiver gives an empty list.
 */
fun List<CategoryGroup>?.copy(): List<CategoryGroup> = this?.map { group ->
    CategoryGroup(
        key = group.key,
        value = group.value,
        subcategories = group.subcategories?.map { category -> category.copy() }?.toMutableList(),
        position = group.position,
        isChecked = group.isChecked
    )
}.orEmpty()

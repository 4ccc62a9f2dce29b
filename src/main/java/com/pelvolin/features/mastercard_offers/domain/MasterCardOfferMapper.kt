/*
 * Turns card-offer DTOs into presentation entities, filter items and styled display text. The
 * response mapper checks its inputs, then maps each offer against the dictionary categories or
 * returns an ErrorDialog built from string resources. Category ids are numbers derived from names
 * by toLongId, and names are matched by comparing those numbers. Offer texts have HTML stripped,
 * and their SpannableStrings get spans at fixed character offsets of the formatted resource
 * strings.
 */
package com.pelvolin.features.mastercard_offers.domain

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.mastercard_offers.data.dto.CardTypeMasterCard
import com.pelvolin.features.mastercard_offers.data.dto.CardTypeMasterCardOfferDto
import com.pelvolin.features.mastercard_offers.data.dto.CategoryMasterCardOfferDto
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardFilterType
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardOfferDto
import com.pelvolin.features.mastercard_offers.data.dto.OffersFromMastercardRequestDto
import com.pelvolin.features.mastercard_offers.data.dto.OffersFromMastercardResponseDto
import com.pelvolin.features.mastercard_offers.presentation.entity.CategoryMasterCardOffer
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardFilterItem
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardOffer
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardResult

fun String.removeHtml(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()
    else
        Html.fromHtml(this).toString()
}

/**
 * Returns the typeId of the first enum constant whose type equals this string; with no match it
 * falls back to toLongId of OTHER's type string, not OTHER.typeId.
 */
fun String.toCardTypeMasterCard(): Long {
    return CardTypeMasterCard.values().filter { this == it.type }.firstOrNull()?.typeId
        ?: CardTypeMasterCard.OTHER.type.toLongId()
}

// Derives a numeric id from the string as the sum of its squared UTF-8 byte values.
fun String.toLongId(): Long =
    toByteArray().map { it.toLong() }.map { it * it }.sum()

/**
 * A null name gives an empty title and id 0; otherwise the id is derived from the name.
 */
fun CategoryMasterCardOfferDto.toCategoryMastercardEntity() =
    CategoryMasterCardOffer(
        categoryName ?: "",
        categoryName?.toLongId() ?: 0
    )


/**
 * A null typeId uses OTHER.typeId directly, while an unknown typeId goes through the string
 * lookup's own fallback.
 */
fun CardTypeMasterCardOfferDto.toCategoryMastercardEntity() =
    CategoryMasterCardOffer(
        typeName ?: "",
        typeId?.toCardTypeMasterCard() ?: CardTypeMasterCard.OTHER.typeId
    )

/**
 * Items built from a whole list all start unchecked, unlike the single-item default of checked.
 */
fun List<CategoryMasterCardOffer>.toMasterCardFilterItem(_filterType: MasterCardFilterType) =
    map { it.toMasterCardFilterItem(_filterType, false) }

fun CategoryMasterCardOffer.toMasterCardFilterItem(
    _filterType: MasterCardFilterType,
    isChecked: Boolean = true
) =
    MasterCardFilterItem(
        idOffer = id,
        filterType = _filterType,
        title = title,
        isChecked = isChecked
    )

// Calls turnOnAll when every non-excluded item is checked, turnOffAll when any of them is unchecked.
fun List<MasterCardFilterItem>.actionWhenPredicate(
    predicateForExclude: (MasterCardFilterItem) -> Boolean,
    turnOnAll: () -> Unit,
    turnOffAll: () -> Unit
) {
    // For an empty list, or when every item is excluded, all() is true and turnOnAll runs;
    // otherwise some item is unchecked, so exactly one callback runs.
    if (filterNot(predicateForExclude).all { it.isChecked }) turnOnAll()
    else if (filterNot(predicateForExclude).any { !it.isChecked }) turnOffAll()
}

/**
 * Success needs a non-empty dictionary, non-empty offers and a currency id; a non-null empty offer
 * list gives the empty-offers dialog even without a dictionary, and any other case gives the
 * generic error dialog.
 */
fun OffersFromMastercardResponseDto.toListMasterCardOfferResult(resourceHelper: ResourceHelper): MasterCardResult {
    return if (dictionaryCategories.isNotEmpty() &&
        !offers.isNullOrEmpty() &&
        currencyTypeId != null
    ) {
        // Offers are mapped against the dictionary categories.
        val dictionary = dictionaryCategories.map { it.toCategoryMastercardEntity() }
        MasterCardResult.Success(offers.map { offer ->
            offer.toMasterCardOfferEntity(
                resourceHelper = resourceHelper,
                list = dictionary
            )
        })
    } else if (offers != null && offers.isEmpty()) {
        MasterCardResult.ErrorDialog(
            resourceHelper.getString(R.string.alertW),
            resourceHelper.getString(R.string.mastercadr_offers_empty_info)
        )
    } else MasterCardResult.ErrorDialog(
        resourceHelper.getString(R.string.error2),
        resourceHelper.getString(R.string.title_error_app_simple)
    )
}

fun String.toOffersFromMastercardRequestDto() =
    OffersFromMastercardRequestDto(this)

fun MasterCardOfferDto.toMasterCardOfferEntity(
    resourceHelper: ResourceHelper,
    list: List<CategoryMasterCardOffer>
): MasterCardOffer {
    val color = resourceHelper.getColor(R.color.colorAccent)
    val colorSpanStyle = ForegroundColorSpan(color)

    // Keeps non-empty category names that match a dictionary entry, in the offer's order, showing
    // the dictionary's title and dropping unmatched names.
    val categoryString = categories.filter { it.categoryName?.isNotEmpty() == true }
        .mapNotNull { category ->
            list.firstOrNull {
                // Matching uses the sum of squared bytes, e.g. "ab" gives 97*97 + 98*98 = 19013,
                // so "ba" matches it too.
                it.title?.toLongId() == category.categoryName?.toLongId()
            }?.title
        }.joinToString ( ", " )

    return MasterCardOffer(
        idOffer = id ?: 0,
        title = when {
            // Null or empty names and descriptions fall back to string resources; otherwise HTML
            // is stripped.
            offerName.isNullOrEmpty() -> resourceHelper.getString(R.string.mastercard_offer)
            else -> offerName!!.removeHtml()
        },
        description = when {
            description.isNullOrEmpty() -> resourceHelper.getString(R.string.mastercard_empty_description)
            else -> description!!.removeHtml()
        },
        categories = categoryString,

        imageResources = Pair(
            first = logo.orEmpty(),
            second = R.drawable.ic_mastercard_logo
        ),
        endDate = when {
            // Only an empty end date gives empty text; a null one is still formatted with an empty
            // argument.
            endDate?.isEmpty() == true -> SpannableString("")
            else -> SpannableString(resourceHelper.getString(
                R.string.master_card_expireDate,
                endDate ?: ""
            )).apply {
                // Colours from offset 19 to the end, so the formatted string needs at least 19
                // characters or setSpan throws IndexOutOfBoundsException.
                setSpan(colorSpanStyle, 19, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        },
        endDateValue = endDate ?: "",

        cardTypes = when {
            cardTypes.isEmpty() -> SpannableString("")
            else -> SpannableString(resourceHelper.getString(
                R.string.master_card_types,
                cardTypes.map { it.typeName }.joinToString(", ")
            ))
        },
        rules = when {
            // Unless the value is empty, the text is the fixed rules resource with characters 15
            // to 30 linked to a fixed address; the rules value stays only in rulesValue.
            rules?.isEmpty() == true -> SpannableString("")
            else -> SpannableString(resourceHelper.getString(R.string.master_card_rules)).apply {
                setSpan(
                    URLSpan("https://www.bank.example/chastnomu-klientu/bankovskie-karty/poleznaya-informatsiya/avtooplata/oferta-po-avtooplate/"),
                    15,
                    30,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        },
        rulesValue = rules ?: "",

        mastercardUrl = partnerUrl ?: "",
        categoriesSpannable = when {
            // Unlike categoryString, this joins every raw category name, including empty ones, and
            // colours from offset 17 to the end.
            categories.isEmpty() -> SpannableString("")
            else -> SpannableString(resourceHelper.getString(
                R.string.master_card_categories,
                categories.map { it.categoryName }.joinToString(", ")
            )).apply {
                setSpan(colorSpanStyle, 17, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        },
        bigImage = image ?: ""
        )
}

/*
 * Models one offer for display. It holds plain text fields and pre-built SpannableString texts for
 * the end date, card types, rules and categories, with raw string values kept beside some of them.
 * It extends DiffBaseItem keyed by the offer id string. Equality and hashing cover every declared
 * field plus the base item.
 */
package com.pelvolin.features.mastercard_offers.presentation.entity

import android.text.SpannableString
import com.pelvolin.core.items.DiffBaseItem

data class MasterCardOffer(
    var idOffer: Long,
    val title: String,
    val description: String,
    val categories: String,
    val imageResources: Pair<String, Int>,
    val endDate: SpannableString,
    val endDateValue: String,
    val cardTypes: SpannableString,
    val rules: SpannableString,
    val rulesValue: String,
    val mastercardUrl: String,
    val categoriesSpannable: SpannableString,
    val bigImage: String
) : DiffBaseItem(3, idOffer.toString()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MasterCardOffer) return false
        // Two offers are equal only if the DiffBaseItem comparison also holds, not just the fields
        // below.
        if (!super.equals(other)) return false
        if (idOffer != other.idOffer) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (categories != other.categories) return false
        if (imageResources != other.imageResources) return false
        if (endDate != other.endDate) return false
        if (endDateValue != other.endDateValue) return false
        if (cardTypes != other.cardTypes) return false
        if (rules != other.rules) return false
        if (rulesValue != other.rulesValue) return false
        if (mastercardUrl != other.mastercardUrl) return false
        if (categoriesSpannable != other.categoriesSpannable) return false
        if (bigImage != other.bigImage) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the base hash, then folds in each field with the multiplier 31, in the same
        // order that equals checks them.
        var result = super.hashCode()
        result = 31 * result + idOffer.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + categories.hashCode()
        result = 31 * result + imageResources.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + endDateValue.hashCode()
        result = 31 * result + cardTypes.hashCode()
        result = 31 * result + rules.hashCode()
        result = 31 * result + rulesValue.hashCode()
        result = 31 * result + mastercardUrl.hashCode()
        result = 31 * result + categoriesSpannable.hashCode()
        result = 31 * result + bigImage.hashCode()
        return result
    }
}

/*
 * Turns card-product data and server attribute descriptions into request DTOs and display models
 * for confirming a card opening. Two builders create OpenCardDto, one for a new account with a
 * card and one for a card on an existing account; they differ in which PIN field is filled and how
 * it is written. The attribute checks scan actionAttributes for the PIN_BY_SMS and TOGETHER_CARE
 * entries to decide each option's starting state and whether the user may change it. Two
 * mapCardConfirmModel overloads build the OpenCardConfirmModel shown to the user, from either a
 * card product or a value restriction.
 */
package com.pelvolin.features.new_products.card_opening.confirm.data

import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto
import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel

object OpenCardConfirmMapper {

    private const val PIN_BY_SMS_CODE = "PIN_BY_SMS"
    private const val TOGETHER_CARE = "TOGETHER_CARE"

    /**
     * New account with card: flags go as "1" or "0" strings, and iban and pinBySms stay
     * null.
     */
    fun applyOpenCard(
            model: OpenCardModel?,
            department: DepartmentItem?,
            codeword: String?,
            confirmationData: String?,
            pinBySms: Boolean,
            togetherCare: Boolean
    ) = OpenCardDto(
            iban = null,
            contractKind = model?.contractKind,
            contractKindCurrency = model?.contractKindCurrency?.code.toString(),
            cardProduct = model?.cardProduct,
            departmentId = department?.id,
            codeword = codeword,
            confirmationData = confirmationData,
            pinDeliveryType = if (pinBySms) "1" else "0",
            togetherCare = if (togetherCare) "1" else "0",
            pinBySms = null
    )

    /**
     * Card on an existing account: the IBAN comes from the model, and the PIN flag goes in
     * pinBySms as "true" or "false" rather than "1" or "0".
     */
    fun applyOpenCardToAccount(
            model: OpenCardModel?,
            department: DepartmentItem?,
            codeword: String?,
            confirmationData: String?,
            pinBySms: Boolean
    ) = OpenCardDto(
            iban = model?.ibanNumber,
            contractKind = model?.contractKind,
            contractKindCurrency = model?.contractKindCurrency?.code.toString(),
            cardProduct = model?.cardProduct,
            departmentId = department?.id,
            codeword = codeword,
            confirmationData = confirmationData,
            pinDeliveryType = null,
            togetherCare = null,
            pinBySms = pinBySms.toString()
    )

    /**
     * Decides whether PIN by SMS starts switched on. Only the first PIN_BY_SMS attribute is read;
     * with no such attribute, or a null list, the result is true.
     */
    fun isPinBySmsEarlyUsed(attributes: IssueCardAttributesResponseDto, model: OpenCardModel?): Boolean {
        attributes.actionAttributes?.forEach {
            if (it.attributeCode == PIN_BY_SMS_CODE) {

                // Reissue within a period and replacement by date ignore the restrictions: PIN by
                // SMS is on unless the product is in staticExcludeForProducts.
                return if (model?.actionOpenCardType == ActionOpenCardType.REISSUE_CARD_WITHIN_PERIOD
                        || model?.actionOpenCardType == ActionOpenCardType.CARD_REPLACEMENT_BY_DATE) {
                    attributes.staticExcludeForProducts.orEmpty().contains(model?.cardProduct).not()
                } else when {
                    // A null restriction list fails this test and the next one (orEmpty gives size
                    // 0), so it falls through to attributeValue.
                    it.valueRestrictions?.size == 1 -> {
                        it.valueRestrictions?.firstOrNull()?.restrictionValue == "1"
                    }
                    // Example: restrictions A ("0", excludes P) and B ("1") with cardProduct P. A
                    // is the excluding entry, the remaining B has "1", so the result is true.
                    it.valueRestrictions.orEmpty().size == 2 -> {
                        val findFromDto = it.valueRestrictions?.find { it.excludeForProducts.orEmpty().contains(model?.cardProduct) }
                        // Without a restriction excluding this product, PIN by SMS stays enabled
                        val pinByDto = if (findFromDto != null) it.valueRestrictions.orEmpty().filter { item ->
                            item != findFromDto
                        }.firstOrNull()?.restrictionValue == "1"
                        else true
                        pinByDto
                    }
                    else -> {
                        // Covers zero or more than two restrictions: only an attributeValue of
                        // exactly "1" counts as on.
                        it.attributeValue.orEmpty() == "1"
                    }
                }
            }
        }
        return true
    }

    /**
     * Decides whether the user may toggle PIN by SMS. The result is false when no PIN_BY_SMS
     * attribute exists. Otherwise it counts the restrictions that do not exclude the product.
     */
    fun isPinCvvMutable(attributes: IssueCardAttributesResponseDto, model: OpenCardModel?): Boolean {
        attributes.actionAttributes?.forEach {
            if (it.attributeCode == PIN_BY_SMS_CODE) {
                val valueRestrictionsSize = it.valueRestrictions.orEmpty().filter { res ->
                    res.excludeForProducts.orEmpty().contains(model?.cardProduct).not()
                }.size
                var isProductStaticly = attributes.staticExcludeForProducts.orEmpty().contains(model?.cardProduct)
                return when (model?.actionOpenCardType) {
                    // Example for other types: two restrictions, one of which excludes the
                    // product, leave a count of 1, so the option is fixed.
                    ActionOpenCardType.REISSUE_CARD_WITHIN_PERIOD, ActionOpenCardType.CARD_REPLACEMENT_BY_DATE -> !isProductStaticly
                    else -> valueRestrictionsSize > 1 && !isProductStaticly
                }
            }
        }
        return false
    }

    /**
     * Only the presence of the attribute matters here, not its value.
     */
    fun isTogetherCareExist(attributes: IssueCardAttributesResponseDto): Boolean {
        attributes.actionAttributes?.forEach {
            if (it.attributeCode == TOGETHER_CARE) {
                return true
            }
        }
        return false
    }

    /**
     * Toggling needs more than one restriction; a missing attribute or a null list counts as 0, so
     * the result is false.
     */
    fun isTogetherCareMutable(attributes: IssueCardAttributesResponseDto): Boolean {

        val togetherCare = attributes.actionAttributes?.find {
            it.attributeCode == TOGETHER_CARE
        }

        return  (togetherCare?.valueRestrictions?.size ?: 0) > 1
    }

    fun mapCardConfirmModel(cardProduct: IssueCardProductsDto.CardProduct): OpenCardConfirmModel {
        val cardProductName = cardProduct.cardProductName
        // The code is parsed with getIntFromServer, and an unparsable code is passed as -1. A null
        // contractKindCurrency leaves the currency null.
        val currency = cardProduct.contractKindCurrency?.let { enumCurrency.valueOf(it.getIntFromServer() ?: -1) }?.name
        val imageUrl = cardProduct.cardTypeAdditionalInfo?.imageUri
        val bin = cardProduct.binCode
        return OpenCardConfirmModel(
                cardName = cardProductName,
                cardCurrency = currency,
                cardImageUrl = imageUrl,
                binCode = bin
        )
    }

    /**
     * The currency comes from the caller. The name and image fall back to empty strings, while the
     * BIN may stay null.
     */
    fun mapCardConfirmModel(currency: enumCurrency?, restriction: IssueCardAttributesResponseDto.ValueRestriction): OpenCardConfirmModel {
        val cardProductName = restriction.cardValue?.cardTypeAdditionalInfo?.name ?: ""
        val cardCurrency = currency?.name
        val imageUrl = restriction.cardValue?.cardTypeAdditionalInfo?.imageUri ?: ""
        val bin = restriction.cardValue?.bin
        return OpenCardConfirmModel(
                cardName = cardProductName,
                cardCurrency = cardCurrency,
                cardImageUrl = imageUrl,
                binCode = bin
        )
    }

}

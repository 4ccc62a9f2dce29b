/*
 * Converts card product data from the server into lists grouped by payment system name, each list
 * being a header followed by card items sorted by priority. Data comes either from
 * IssueCardProductsDto, filtered by currency, or from the value restrictions of the CARDPRODUCTID
 * attribute. Item ids are random UUIDs, so every call yields new ids.
 */
package com.pelvolin.features.new_products.card_opening.type.data

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourcesHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.HeaderItem
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto.ValueRestriction
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto.CardProduct
import com.pelvolin.features.new_products.card_opening.type.data.item.OpenCardTypeItem

import java.util.UUID

import org.json.JSONObject

object OpenCardTypeMapper {

    private fun mapCards(cur: Map.Entry<String, List<CardProduct>>,resources: ResourcesHelper): List<BaseItem> {
        val items = cur.value
        // Ascending by priorityStatus, where 0 is used if no number results; sortedBy is stable,
        // so priorities 2, missing, 1 come out as missing(0), 1, 2.
        val listCard = items.sortedBy { it.cardTypeAdditionalInfo?.priorityStatus?.getIntFromServer() ?: 0 }
        // Every group starts with the same header text.
        val list = listOf(
            HeaderItem(
                UUID.randomUUID().toString(),
                resources.getString(R.string.select_card)
            )
        )
        return list + listCard.map {
            // A missing product or contract kind becomes an empty string, while image, name and
            // URL stay nullable. The currency code goes through enumCurrency.valueOf, and UNKNOWN
            // is used when there is no code.
            OpenCardTypeItem(
                UUID.randomUUID().toString(),
                it.cardProduct ?: "",
                it.contractKind ?: "",
                it.cardTypeAdditionalInfo?.imageUri,
                it.cardTypeAdditionalInfo?.name,
                it.cardProductURL,
                it.contractKindCurrency?.getIntFromServer()?.let { code -> enumCurrency.valueOf(code) } ?: enumCurrency.UNKNOWN,
                false,
            )
        }
    }

    /**
     * Same layout as mapCards, but the product id comes from restrictionValue, the contract kind
     * comes from the caller, and every card gets the caller's currency, or BYN when that is null.
     * A missing image, name or URL becomes an empty string.
     */
    private fun mapCardsFromAttrs(cur: Map.Entry<String, List<ValueRestriction>>,resources: ResourcesHelper, contractKind: String, currency: enumCurrency?): List<BaseItem> {
        val items = cur.value
        val listCard = items.sortedBy { it.cardValue?.cardTypeAdditionalInfo?.priorityStatus?.getIntFromServer() ?: 0 }
        val list = listOf(
            HeaderItem(
                UUID.randomUUID().toString(),
                resources.getString(R.string.select_card)
            )
        )
        return list + listCard.map {
            OpenCardTypeItem(
                UUID.randomUUID().toString(),
                it.restrictionValue ?: "",
                contractKind,
                it.cardValue?.cardTypeAdditionalInfo?.imageUri ?: "",
                it.cardValue?.cardTypeAdditionalInfo?.name ?: "",
                it.cardValue?.cardProductUrl ?: "",
                currency ?: enumCurrency.BYN,
                false,
            )
        }
    }

    fun mapItems(dto: IssueCardProductsDto, currency: enumCurrency?, resources: ResourcesHelper): Map<String, List<BaseItem>> {
        // No product list gives an empty map.
        val cardProductList = dto.cardProductList ?: return emptyMap()

        // Keeps products whose currency code equals the chosen code; with a null currency, only
        // products that yield no code remain.
        val selectedCurrencyList = cardProductList.filter {
            it.contractKindCurrency?.getIntFromServer() == currency?.code
        }

        // Groups keep the order in which each name first appears; products without a name share
        // the "" key.
        val uniqPaySystemName = selectedCurrencyList.groupBy { it.cardTypeAdditionalInfo?.paySystemName ?: "" }
        val map = uniqPaySystemName.mapValues { curItem ->
            mapCards(curItem, resources)
        }

        return map

    }

    fun mapItemsWithCurrentAccount(dto: JSONObject, currency: enumCurrency?, resources: ResourcesHelper): Map<String, List<BaseItem>> {
        return emptyMap()
    }

    fun mapItems(dto: IssueCardAttributesResponseDto, resources: ResourcesHelper, contractKind: String, currency: enumCurrency?): Map<String, List<BaseItem>> {
        // Only the first attribute with this code is used; if there is none, or it has no
        // restrictions, the result is empty. Unlike the product-list overload, no currency filter
        // is applied.
        val attrCardProd = dto.actionAttributes?.firstOrNull { it.attributeCode == "CARDPRODUCTID" }
        val restrictions = attrCardProd?.valueRestrictions
        return if (restrictions != null) {
            val uniqPaySystemName = restrictions.groupBy { it.cardValue?.cardTypeAdditionalInfo?.paySystemName ?: "" }
            uniqPaySystemName.mapValues { curItem ->
                mapCardsFromAttrs(curItem,  resources, contractKind, currency)
            }
        } else hashMapOf()
    }

}

/*
 * Turns the card products returned for card opening into the list shown on the currency screen,
 * which is one header followed by one selectable row per currency. mapItems is the only public
 * entry point: it calls reformatCurrencies, which builds the rows with mapCurrencyItems and then
 * reorders them. Every row starts unselected and gets a fresh random id, so ids change on each
 * call.
 */
package com.pelvolin.features.new_products.card_opening.currency.data

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourcesHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.HeaderItem
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto
import com.pelvolin.features.new_products.card_opening.currency.data.items.OpenCardCurrencyItem
import java.util.UUID

object OpenCardCurrencyMapper {

    private fun mapCurrencyItems(dto: IssueCardProductsDto): List<OpenCardCurrencyItem> {
        // Duplicates are removed from the raw codes before conversion, so two different codes that
        // both end as UNKNOWN produce two UNKNOWN rows. A null product list gives an empty result,
        // and any null in the conversion chain falls back to UNKNOWN.
        return dto.cardProductList?.map { it.contractKindCurrency }?.distinct().orEmpty().map {
            (it?.getIntFromServer()?.toInt()?.let { enumCurrency.valueOf(it) } ?: enumCurrency.UNKNOWN)
        }.map { OpenCardCurrencyItem(UUID.randomUUID().toString(), it, false) }
    }

    // Puts BYN, USD, EUR and RUB first, in that order, followed by the remaining currencies
    private fun reformatCurrencies(dto: IssueCardProductsDto): List<OpenCardCurrencyItem> {
        // Only the first row of each preferred currency is moved to the front, and any later
        // duplicates keep their order in the tail. For example, [EUR, UNKNOWN, BYN] becomes [BYN,
        // EUR, UNKNOWN].
        val currencies = mapCurrencyItems(dto).toMutableList()
        val list = mutableListOf<OpenCardCurrencyItem>()
        val byn = currencies.firstOrNull { it.currency == enumCurrency.BYN }
        val usd = currencies.firstOrNull { it.currency == enumCurrency.USD }
        val eur = currencies.firstOrNull { it.currency == enumCurrency.EUR }
        val rub = currencies.firstOrNull { it.currency == enumCurrency.RUB }
        if (byn != null) {
            currencies.remove(byn)
            list.add(byn)
        }
        if (usd != null) {
            currencies.remove(usd)
            list.add(usd)
        }
        if (eur != null) {
            currencies.remove(eur)
            list.add(eur)
        }
        if (rub != null) {
            currencies.remove(rub)
            list.add(rub)
        }
        if (currencies.size > 0) {
            list += currencies
        }
        return list
    }

    fun mapItems(dto: IssueCardProductsDto, resources: ResourcesHelper): List<BaseItem> {
        return listOf<BaseItem>(HeaderItem(UUID.randomUUID().toString(), resources.getString(R.string.select_new_account_currency)))
            .plus(reformatCurrencies(dto))
    }

}

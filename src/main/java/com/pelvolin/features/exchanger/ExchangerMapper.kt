/*
 * Turns raw exchanger data into display objects. Currency-code strings and the three exchanger
 * modes become ExchangerListItem rows, and exchange-rate models become Rate objects with formatted
 * buy and sell strings. Every list item gets a fresh random UUID as its id, so ids differ between
 * calls even for the same input. The object holds no state, and each function returns a new list.
 */
package com.pelvolin.features.exchanger

import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.exchanger.data.ExchangerListItem
import com.pelvolin.features.exchanger.data.ExchangerTypeEnum
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import java.util.UUID

object ExchangerMapper {

    /**
     * Each string must exactly match an enumCurrency constant name, because valueOf throws
     * IllegalArgumentException for anything else. An empty list gives an empty result, and every
     * item carries the same, possibly null, type.
     */
    fun getExchangerCurrencyItems(currencyList: List<String>, typeEnum: ExchangerTypeEnum?): List<ExchangerListItem> {
        val itemList: MutableList<ExchangerListItem> = mutableListOf()

        currencyList.forEach {
            itemList.add(
                ExchangerListItem(
                    id = UUID.randomUUID().toString(),
                    title = it,
                    exchangerType = typeEnum,
                    currency = enumCurrency.valueOf(it)
                )
            )
        }

        return itemList
    }

    /**
     * Returns exactly the buy, sell and exchange-rate items, in that order. UNKNOWN is never
     * included, and each title comes from its constant's nameIdRes.
     */
    fun getExchangerTypeItems(resourceHelper: ResourceHelper): List<ExchangerListItem> {
        val itemList: MutableList<ExchangerListItem> = mutableListOf()

        itemList.add(
            ExchangerListItem(
                id = UUID.randomUUID().toString(),
                title = resourceHelper.getString(ExchangerTypeEnum.BUY_CURRENCY_TYPE.nameIdRes),
                exchangerType = ExchangerTypeEnum.BUY_CURRENCY_TYPE
            )
        )

        itemList.add(
            ExchangerListItem(
                id = UUID.randomUUID().toString(),
                title = resourceHelper.getString(ExchangerTypeEnum.SELL_CURRENCY_TYPE.nameIdRes),
                exchangerType = ExchangerTypeEnum.SELL_CURRENCY_TYPE
            )
        )

        itemList.add(
            ExchangerListItem(
                id = UUID.randomUUID().toString(),
                title = resourceHelper.getString(ExchangerTypeEnum.EXCHANGE_RATE_TYPE.nameIdRes),
                exchangerType = ExchangerTypeEnum.EXCHANGE_RATE_TYPE
            )
        )

        return itemList
    }

    /**
     * An empty input returns an empty list. Otherwise there is one Rate per model, in input order.
     */
    fun getBestRates(exchangeRateModel: List<ExchangeRateModel>): List<Rate> {
        var list: List<Rate> = emptyList()
        if (exchangeRateModel.isNotEmpty()) {

            list = mutableListOf<Rate>().apply {
                exchangeRateModel.forEach {
                    val rate = Rate()

                    // For a pair not quoted from BYN, the raw buy and sell are kept and the title
                    // reads "to / from". For example, currencyTo USD with currencyFrom EUR gives
                    // "USD / EUR", and countIn holds EUR.
                    if (it.currencyFrom != enumCurrency.BYN) {
                        rate.let { r ->
                            r.buy = it.buy
                            r.sell = it.sell
                            r.scale = it.scale
                            r.title = it.currencyTo.name + " / " + it.currencyFrom.name
                            r.cellRateValue = Utils.formatCurrencyForRates(it.sellRateWithScale)
                            r.buyRateValue = Utils.formatCurrencyForRates(it.buyRateWithScale)

                            r.iso = it.currencyTo.name
                            r.countIn = it.currencyFrom.name
                        }
                    } else {
                        // For BYN-based rates, the scaled values replace the raw buy and sell, and
                        // the title puts the scale before the code. For example, scale 100 with
                        // currencyTo RUB gives "100 RUB". nationalCurrency is set here instead of
                        // countIn.
                        rate.let { r ->
                            r.buy = it.buyRateWithScale
                            r.sell = it.sellRateWithScale
                            r.scale = it.scale
                            r.title = it.scale.toString() + " " + it.currencyTo.name
                            r.cellRateValue = Utils.formatCurrencyForRates(it.sellRateWithScale)
                            r.buyRateValue = Utils.formatCurrencyForRates(it.buyRateWithScale)

                            r.iso = it.currencyTo.name
                            r.nationalCurrency = enumCurrency.BYN.name
                        }
                    }

                    add(rate)
                }
            }
        }

        return list
    }

}

/*
 * Holds a buy/sell rate pair for one currency pair; findRate picks the entry that matches in
 * either direction, and rateAmount then chooses the side by that direction.
 */
package com.pelvolin.features.transfers.base.model

import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class ExchangeRateModel(
    var currencyFrom: enumCurrency,
    var currencyTo: enumCurrency,
    var buy: Double,
    var sell: Double,
    var scale: Int
) {
    /**
     * The reversed direction returns buy; anything else returns sell, including when either
     * argument is null, because isReverse is then false.
     */
    fun rateAmount(from: enumCurrency?, to: enumCurrency?): Double {
        val isReverse = isReverse(from, to)
        return if (isReverse) buy else sell
    }
    /**
     * For example, buy 0.25 with scale 100 gives 25.0, while a zero or negative scale leaves buy
     * unchanged; sellRateWithScale works the same way.
     */
    val buyRateWithScale: Double get(){
        return if(scale > 0){ buy * scale } else buy
    }
    val sellRateWithScale: Double get(){
        return if(scale > 0){ sell * scale } else sell
    }

    fun isReverse(from: enumCurrency?, to: enumCurrency?) = from == currencyTo && to == currencyFrom
}

/**
 * Returns the first entry whose pair equals from/to in either order, or null if none matches.
 */
fun List<ExchangeRateModel>.findRate(from: enumCurrency?, to: enumCurrency?): ExchangeRateModel? {
    for (rate in this) {
        if (rate.currencyFrom != from || rate.currencyTo != to) {
            if (rate.currencyFrom != to || rate.currencyTo != from) {
                continue
            }
        }
        return rate
    }
    return null
}

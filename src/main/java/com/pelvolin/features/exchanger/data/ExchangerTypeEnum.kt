/*
 * Exchanger modes, each tied to a string resource that supplies its label.
 */
package com.pelvolin.features.exchanger.data

import com.pelvolin.bapb.R

enum class ExchangerTypeEnum (
    val nameIdRes: Int
) {

    BUY_CURRENCY_TYPE(R.string.buy_currency),
    SELL_CURRENCY_TYPE(R.string.sell_currency),
    EXCHANGE_RATE_TYPE(R.string.ProfileExchangeRatesSettings),
    UNKNOWN(R.string.exchanger_title);

    companion object {
        /**
         * Case-sensitive linear search by constant name. Unlike valueOf, an unmatched name returns
         * UNKNOWN instead of throwing.
         */
        fun valueOfName(name: String): ExchangerTypeEnum {
            ExchangerTypeEnum.values().forEach {
                if (name == it.name) {
                    return it
                }
            }

            return UNKNOWN
        }
    }

}

/*
 * Turns a server exchange-rate response into a list of ExchangeRateModel, one per rate entry,
 * converting the currency strings to enumCurrency and the numeric strings to numbers.
 */
package com.pelvolin.features.transfers.base.mapper

import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.pelvolin.features.transfers.base.model.ExchangeRateTransfers

object ExchangeRatesMapper {

    /**
     * A null exchangeRate list yields an empty list; a missing buy or sell becomes 0.0 and a
     * missing scale becomes 1.
     */
    fun applyExchangeRatesForTransfers(response: ExchangeRateTransfers): List<ExchangeRateModel> =
        response.exchangeRate?.map {
            ExchangeRateModel(
                enumCurrency.valueOfString(it.fromCurrency),
                enumCurrency.valueOfString(it.toCurrency),
                it.buy?.getDoubleFromServer() ?: 0.0,
                it.sell?.getDoubleFromServer() ?: 0.0,
                it.scale?.getIntFromServer() ?: 1
            )
        }.orEmpty()

}

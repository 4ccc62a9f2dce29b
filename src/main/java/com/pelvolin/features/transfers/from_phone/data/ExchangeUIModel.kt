/*
 * Exchange display state: visibility fixed at creation, other fields reassignable.
 */
package com.pelvolin.features.transfers.from_phone.data

class ExchangeUIModel(
    val isVisible: Boolean,
    var exchangeAmount: String? = null,
    var exchangeCurrencyString: String? = null,
    var currencyImageId: Int = 0,
)

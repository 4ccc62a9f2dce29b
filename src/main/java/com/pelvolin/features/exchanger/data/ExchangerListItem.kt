/*
 * List row that passes its id and title to BaseItem with a fixed viewType of -1, plus an optional
 * exchanger mode and currency.
 */
package com.pelvolin.features.exchanger.data

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class ExchangerListItem(
    id: String,
    title: String,
    var exchangerType: ExchangerTypeEnum? = null,
    var currency: enumCurrency? = null
) : BaseItem(
    viewType = -1,
    id = id,
    titleText = title
)

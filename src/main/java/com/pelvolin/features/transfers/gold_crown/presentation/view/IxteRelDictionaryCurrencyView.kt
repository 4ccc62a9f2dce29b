/*
 * Declares an MVP view contract that adds one method for receiving a list of items.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.view

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface IxteRelDictionaryCurrencyView : BaseMvpView {
    fun setData(items: List<BaseItem>)
}

/*
 * View contract extending BaseMvpView; its one added method delivers a list of BaseItem values to
 * the view.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.view

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface IxteRelDictionaryCountryOrCityView : BaseMvpView {

    fun setData(items: List<BaseItem>)

}

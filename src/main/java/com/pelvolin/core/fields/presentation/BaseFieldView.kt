/*
 * Declares the view commands the field presenters drive, each tagged with a Moxy state strategy.
 * AddToEndSingleStrategy keeps only the latest call of that command and replays it when a view
 * attaches. SkipStrategy commands reach only a currently attached view and are never replayed.
 */
package com.pelvolin.core.fields.presentation

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.nsi.data.NsiDataType
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.util.Date

interface BaseFieldView : BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(list: List<BaseItem>)

    /**
     * Not replayed, so item refreshes issued while no view is attached are lost.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateItems(ids: List<String>)

    @StateStrategyType(SkipStrategy::class)
    fun scrollToItem(id: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    @Deprecated("")
    fun setButton(text: String, enable: Boolean) = BaseFieldViewDefaults.setButton(this, text, enable)

    @StateStrategyType(SkipStrategy::class)
    fun showDictionary(dictionary: Dictionary)

    @StateStrategyType(SkipStrategy::class)
    fun selectTime(date: Date?, positiveListener: DateTimeListener?)

    @StateStrategyType(SkipStrategy::class)
    fun scrollToPos(pos: Int)

    @StateStrategyType(SkipStrategy::class)
    fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?)

    @StateStrategyType(SkipStrategy::class)
    fun openLink(url: String)

    @StateStrategyType(SkipStrategy::class)
    fun showListNsiData(type: NsiDataType, title: String? = null)

    @StateStrategyType(SkipStrategy::class)
    fun showPhonePicker()
}

/*
 * Supplies the dictionary presenter with its view state: each getViewState call returns a new
 * IxteRelDictionaryCountryOrCityView$$State for view commands to pass through.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters

import com.pelvolin.features.transfers.gold_crown.presentation.view.`IxteRelDictionaryCountryOrCityView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `IxteRelDictionaryCountryOrCityPresenter$$ViewStateProvider`: ViewStateProvider()  {

    /**
     * No instance is reused; every call builds a new state object.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `IxteRelDictionaryCountryOrCityView$$State`()

}

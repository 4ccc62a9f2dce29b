/*
 * Gives the MVP framework a view state for the currency dictionary presenter, building a new
 * IxteRelDictionaryCurrencyView$$State object on every getViewState call.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters

import com.pelvolin.features.transfers.gold_crown.presentation.view.`IxteRelDictionaryCurrencyView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IxteRelDictionaryCurrencyPresenter$$ViewStateProvider`: ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `IxteRelDictionaryCurrencyView$$State`()
  }

}

/*
 * Gives the MVP library a new OpenCardCurrencyView$$State, which records view commands so they can
 * be replayed to attached views.
 */
package com.pelvolin.features.new_products.card_opening.currency.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Generated code! Do not modify!
@Suppress("Unchecked")
class `OpenCardCurrencyPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OpenCardCurrencyView$$State`()
    }
}

/*
 * Gives the MVP library a new DictionaryView state object, which records DictionaryPresenter's
 * commands to the view.
 */
package com.pelvolin.features.dictionary.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DictionaryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DictionaryView$$State`()
    }

}

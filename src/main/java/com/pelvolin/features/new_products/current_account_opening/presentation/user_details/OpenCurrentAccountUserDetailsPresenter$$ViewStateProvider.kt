/*
 * Tells Moxy which view state to build for the user-details presenter, giving each call its own
 * OpenCurrentAccountUserDetailsView$$State.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.user_details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

public class `OpenCurrentAccountUserDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OpenCurrentAccountUserDetailsView$$State`()
    }

}

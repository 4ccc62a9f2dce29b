/*
 * Joins the base MVP view and authorization main view contracts for card opening, adding no
 * members.
 */
package com.pelvolin.features.new_products.card_opening.base.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView

interface OpenCardView : BaseMvpView,
        AuthorizationMainView.MainView {
}

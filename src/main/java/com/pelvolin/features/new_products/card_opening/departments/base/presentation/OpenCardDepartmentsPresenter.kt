/*
 * Presenter for the departments screen whose only work is broadcasting search text.
 */
package com.pelvolin.features.new_products.card_opening.departments.base.presentation

import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.bus.DepartmentsSearchWrapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class OpenCardDepartmentsPresenter(

) : BaseMvpPresenter<OpenCardDepartmentsView>() {

    fun onSearchTextChanged(text: String?) {
        // Wraps the text as given, null included, and posts it on the inherited bus to any
        // subscribers.
        bus.post(DepartmentsSearchWrapper(text))
    }
}

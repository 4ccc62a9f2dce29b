/*
 * Moxy provider giving the departments presenter a fresh view-state object that stands between it
 * and OpenCardDepartmentsView.
 */
package com.pelvolin.features.new_products.card_opening.departments.base.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

//automatically generated
class `OpenCardDepartmentsPresenter$$ViewStateProvider`: ViewStateProvider(){
	override fun getViewState(): MvpViewState<out MvpView> {
		return `OpenCardDepartmentsView$$State`()
	}
}

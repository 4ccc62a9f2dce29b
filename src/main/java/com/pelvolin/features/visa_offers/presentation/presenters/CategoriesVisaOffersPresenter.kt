/*
 * Moxy presenter for the categories screen; it adds no behaviour beyond what BaseMvpPresenter
 * supplies.
 */
package com.pelvolin.features.visa_offers.presentation.presenters

import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.visa_offers.presentation.interfaces.CategoriesVisaOffersView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class CategoriesVisaOffersPresenter : BaseMvpPresenter<CategoriesVisaOffersView>()

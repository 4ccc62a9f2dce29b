/*
 * Marker view interface that adds no members of its own beyond BaseMvpView.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface CategoriesVisaOffersView: BaseMvpView

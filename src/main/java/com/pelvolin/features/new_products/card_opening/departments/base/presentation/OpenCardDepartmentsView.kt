/*
 * Marker view interface adding no members beyond those inherited from BaseMvpView.
 */
package com.pelvolin.features.new_products.card_opening.departments.base.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface OpenCardDepartmentsView : BaseMvpView

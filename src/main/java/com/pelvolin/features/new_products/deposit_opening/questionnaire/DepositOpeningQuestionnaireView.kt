/*
 * Marker view contract for the questionnaire screen, adding nothing to BaseMvpView.
 */
package com.pelvolin.features.new_products.deposit_opening.questionnaire

import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface DepositOpeningQuestionnaireView: BaseMvpView

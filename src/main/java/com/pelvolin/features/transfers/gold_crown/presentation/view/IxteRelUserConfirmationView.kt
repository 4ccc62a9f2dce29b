/*
 * Adds a single next step to the user-questionnaire screen contract.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.view

import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView

interface IxteRelUserConfirmationView : UserQuestionnaireView {
    fun next()
}

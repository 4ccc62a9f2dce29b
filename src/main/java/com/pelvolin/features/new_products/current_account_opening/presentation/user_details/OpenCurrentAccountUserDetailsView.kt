/*
 * Gives current-account opening its own user-details view type, adding nothing beyond
 * UserQuestionnaireView.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.user_details

import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView

interface OpenCurrentAccountUserDetailsView : UserQuestionnaireView

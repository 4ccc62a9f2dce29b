/*
 * Presenter for the current-account user details screen; all questionnaire logic comes from
 * UserQuestionnairePresenter, bound here to OpenCurrentAccountUserDetailsView.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.user_details

import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class OpenCurrentAccountUserDetailsPresenter : UserQuestionnairePresenter<OpenCurrentAccountUserDetailsView>()

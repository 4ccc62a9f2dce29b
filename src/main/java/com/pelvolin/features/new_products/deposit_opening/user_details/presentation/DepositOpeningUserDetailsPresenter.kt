/*
 * Chooses the step that follows the questionnaire, based on the action type of the model given at
 * construction. For OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION it shows progress and asks the
 * interactor for condition attributes. It then passes the model and the result to the view. Every
 * other type, and a null model, goes straight to next().
 */
package com.pelvolin.features.new_products.deposit_opening.user_details.presentation

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCurr
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.RetailDepositRequestDto
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class DepositOpeningUserDetailsPresenter(
    private val openDepositModel: OpenDepositModel?
) : UserQuestionnairePresenter<DepositOpeningUserDetailsView>() {

    fun moveForward() {
        // A null model fails this check and takes the else branch.
        if (openDepositModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION) {
            viewState.showProgress()
            addDisposable(interactor.onlineOpenWithCloseCurrentAccountAttr(
                RetailDepositRequestDto(RetailDepositDTO().apply {
                    condition =
                        listOf(ClDepoAttrCurr().apply {
                            // Only the first condition's currency is sent; when the new deposit
                            // has no conditions it falls back to 0, and a missing product code
                            // becomes an empty string.
                            currency = openDepositModel.newDeposit?.conditions?.firstOrNull()?.currency?:0
                        })
                    productCode = openDepositModel.newDeposit?.productCode?.toString() ?: ""
                    contractNum = ""
                })
            )?.subscribe({
                viewState.hideProgress()
                viewState.moveForwardForCloseWithoutAction(openDepositModel, it)
            }, ::setThrowable))
        } else {
            viewState.next()
        }
    }
}

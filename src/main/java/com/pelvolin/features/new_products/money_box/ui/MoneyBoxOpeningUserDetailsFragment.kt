/*
 * Collects the user's details for opening a money box, then moves on to the extra questionnaire
 * step. The money box model arrives in the fragment arguments. It is copied into openMoneyBoxModel
 * only when getPresenter runs, so that call must come before moveForward and moveForwardStep,
 * which both dereference it with !!. moveForward asks the presenter for additional attributes for
 * the model's currency. moveForwardStep opens MoneyBoxQuestionnaireFragment with whatever the
 * presenter holds in additionalAttributes at that moment.
 */
package com.pelvolin.features.new_products.money_box.ui

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView
import com.pelvolin.features.new_products.money_box.interfaces.MoneyBoxOpeningUserDetailsView
import com.pelvolin.features.new_products.money_box.model.OpenMoneyBoxModel
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningUserDetailsPresenter
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.arellomobile.mvp.presenter.InjectPresenter

class MoneyBoxOpeningUserDetailsFragment  : MoneyBoxUserQuestionnaireFragment(), MoneyBoxOpeningUserDetailsView {

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: MoneyBoxOpeningUserDetailsPresenter

    var openMoneyBoxModel: OpenMoneyBoxModel? = null

    override fun getPresenter(): UserQuestionnairePresenter<UserQuestionnaireView> {
        // Reading the arguments is a side effect of fetching the presenter, and a missing
        // KEY_MODEL entry leaves the model null.
        openMoneyBoxModel = arguments?.getParcelable(KEY_MODEL)
        return presenter as UserQuestionnairePresenter<UserQuestionnaireView>
    }

    override fun moveForward() {
        // Both the model and its currency must be non-null here, or the !! throws.
        presenter.getAdditionalAttrs(openMoneyBoxModel!!.currency!!, openMoneyBoxModel!!)
    }

    override fun moveForwardStep() {
        getScreenManager()?.openFragmentWithTitle(
            MoneyBoxQuestionnaireFragment.newInstance(
                model = OpenDepositModel(OpenDepositActionType.OPEN_NEW_DEPOSIT_DEFAULT),
                modelMoneyBox = openMoneyBoxModel!!,
                questionnaires = presenter.additionalAttributes
            )
        )
    }


    companion object {
        /**
         * This is the same string as KEY_MODEL_MONEY_BOX in MoneyBoxQuestionnaireFragment, so both
         * screens keep the money box model under one key.
         */
        const val KEY_MODEL = "OpenMoneyBoxModel"
        fun newInstance(model: OpenMoneyBoxModel)
                : MoneyBoxOpeningUserDetailsFragment {
            val f = MoneyBoxOpeningUserDetailsFragment()
            f.title = R.string.moneyBoxOpeningTitle
            val args = Bundle()
            args.putParcelable(KEY_MODEL, model)
            f.arguments = args
            return f
        }
    }

    override fun showIncorrectPromoMessage(error: String?) {
        TODO("Not yet implemented")
    }

    override fun showNoProductsFromMessage() {
        // The dialog is skipped when the fragment has no context, which also keeps requireContext
        // from throwing.
        context?.apply {
            AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
                .setTitle("Ошибка!")
                .setMessage(
                    "У вас нет карточки. Оформите карточку в валюте копилки")
                .setPositiveButton(R.string.btnContinue, null)
                .show()
        }
    }

    override fun showNoProductsToMessage() {
        context?.apply {
            AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
                .setTitle("Ошибка!")
                .setMessage(
                    "Для открытия копилки необходимо наличие активной карточки. Оформите карточку в валюте копилки")
                .setPositiveButton(R.string.btnContinue, null)
                .show()
        }
    }
    /**
     * A null activity is passed through as null, and an activity of any other type makes the cast
     * throw.
     */
    override fun initScreenManager(): ProductScreenManager {
        return ProductScreenManager(
            activity as BaseMvpActivity<*>?
        )
    }
}

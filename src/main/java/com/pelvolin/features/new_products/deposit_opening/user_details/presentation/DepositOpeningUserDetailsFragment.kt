/*
 * Collects the user's questionnaire details while a deposit is being opened, then moves on to the
 * confirmation screen. The presenter decides which step comes next and calls back either next() or
 * moveForwardForCloseWithoutAction(). Both callbacks open OpenDepositConfirmFragment. The promo
 * string and the model travel in the arguments bundle that newInstance sets, and providePresenter
 * reads the model from that same bundle.
 */
package com.pelvolin.features.new_products.deposit_opening.user_details.presentation

import android.os.Bundle
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireFragment
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnaireView
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmFragment
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class DepositOpeningUserDetailsFragment : UserQuestionnaireFragment(), DepositOpeningUserDetailsView {


    /**
     * The presenter chooses which of the two callbacks below runs, based on the model's action
     * type.
     */
    override fun moveForward() {
        presenter.moveForward()
    }

    override fun moveForwardForCloseWithoutAction(
        model: OpenDepositModel?,
        attrs: List<ClDepoAttrCondOut>
    ) {
        // The promo is passed empty here, and the confirm screen receives the attribute list the
        // presenter fetched.
        screenManager?.openFragmentWithTitle(
            OpenDepositConfirmFragment.newInstance(
                "",
                model,
                attrs
            )
        )
    }

    override fun next() {
        // The model argument is null when newInstance got a null model, because that key is only
        // written when a model is present.
        screenManager?.openFragmentWithTitle(
            OpenDepositConfirmFragment.newInstance(
                arguments?.getString(KEY_MODEL),
                arguments?.getParcelable(KEY_OPEN_MODEL)
            )
        )
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: DepositOpeningUserDetailsPresenter

    @ProvidePresenter
    fun providePresenter(): DepositOpeningUserDetailsPresenter =
        DepositOpeningUserDetailsPresenter(
            arguments?.getParcelable(KEY_OPEN_MODEL)
        )

    override fun initScreenManager(): ProductScreenManager {
        return ProductScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun getPresenter(): UserQuestionnairePresenter<UserQuestionnaireView> =
        presenter as UserQuestionnairePresenter<UserQuestionnaireView>

    companion object {
        const val KEY_MODEL = "key_model"
        const val KEY_OPEN_MODEL = "key_open_model"

        fun newInstance(promo: String?, openDepositModel: OpenDepositModel?) =
            DepositOpeningUserDetailsFragment().apply {
                // Only OPEN_NEW_DEPOSIT_WITH_CLOSE gets the reordering title; every other type,
                // including a null model, gets the opening title.
                setTitle(
                    if (openDepositModel?.openDepositActionType == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE) {
                        R.string.deposit_reordering
                    } else {
                        R.string.depositOpeningTitle
                    }
                )
                this.arguments = Bundle().apply {
                    putString(KEY_MODEL, promo)
                    openDepositModel?.let { putParcelable(KEY_OPEN_MODEL, it) }
                }
            }
    }
}

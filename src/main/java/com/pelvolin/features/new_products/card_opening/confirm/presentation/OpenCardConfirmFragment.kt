/*
 * Drives the card-opening confirmation screen by carrying an OpenCardModel from newInstance into
 * the fragment arguments, from which providePresenter builds an OpenCardConfirmPresenter. The
 * presenter then calls the view methods to fill the department field, reveal the optional switches
 * and choose how the confirm button acts. Switch changes are written straight back into presenter
 * flags, and navigation goes through screenManager.
 */
package com.pelvolin.features.new_products.card_opening.confirm.presentation

import android.os.Bundle
import android.view.View
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmFragment
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmPresenter
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmView
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.OpenCardDepartmentsFragment
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class OpenCardConfirmFragment : BaseOpenProductConfirmFragment(), OpenCardConfirmView {
    companion object {
        /**
         * The title falls back to the open-new-account-with-card resource when the model has no
         * action type.
         */
        fun newInstance(model: OpenCardModel) = OpenCardConfirmFragment()
            .apply {
                title = model.actionOpenCardType?.resId
                        ?: ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD.resId
                val bundle = Bundle()
                // The "model" key must match the one read in providePresenter, or the presenter
                // gets null.
                bundle.putParcelable("model", model)
                arguments = bundle
            }
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: OpenCardConfirmPresenter

    @ProvidePresenter
    fun providePresenter() = OpenCardConfirmPresenter(arguments?.getParcelable("model"))

    override fun showDepartments(actionOpenCardType: ActionOpenCardType) {
        screenManager.addFragmentToBackStack(
            OpenCardDepartmentsFragment.newInstance(actionOpenCardType = actionOpenCardType)
        )
    }

    /**
     * A null department shows as empty text; clearing the drawables and disabling the field stops
     * the user from changing it.
     */
    override fun setAndDisableDepartment(department: String?) {
        binding?.departmentAddressEt?.setText(department ?: "")
        binding?.departmentAddressEt?.setCompoundDrawables(null, null, null, null)
        binding?.departmentAddressEt?.isEnabled = false
    }

    override fun showPinCvvDeliveryCaption() {
        binding?.pinCvvDeliverySwitch?.visibility = View.VISIBLE
        // Each toggle overwrites presenter.pinBySms, so the presenter always holds the switch's
        // latest state.
        binding?.pinCvvDeliverySwitch?.setOnCheckedChangeListener { _, isChecked ->
            presenter.pinBySms = isChecked
        }
    }

    override fun showTogetherCareCaption() {
        binding?.togetherCareSwitch?.visibility = View.VISIBLE
        binding?.togetherCareSwitch?.setOnCheckedChangeListener { _, isChecked ->
            presenter.togetherCare = isChecked
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // Null and every method other than BIOMETRICS take this branch: the pay-pass container is
        // shown and confirm goes straight to the presenter. BIOMETRICS instead hides the container
        // and asks for a PIN first.
        if (paymentConfirmationMethod == null || paymentConfirmationMethod != PaymentConfirmationMethod.BIOMETRICS) {
            binding?.containerPayPass?.visibility = View.VISIBLE
            binding?.confirmBtn?.setOnBlockedClickListener {
                confirmPresenter?.onConfirmClick()
            }
        } else {
            binding?.containerPayPass?.visibility = View.GONE
            binding?.confirmBtn?.setOnBlockedClickListener {
                startPinForPayment(this)
            }
        }
    }

    /**
     * If the presenter is not a BaseOpenProductConfirmPresenter, this yields null and the confirm
     * click does nothing.
     */
    override val confirmPresenter get() = presenter as? BaseOpenProductConfirmPresenter<BaseOpenProductConfirmView>

    override fun backToDashboardAfterOpenOrReissueCard() {
        screenManager?.backToDashboardAfterOpenOrReissueCard()
    }
}

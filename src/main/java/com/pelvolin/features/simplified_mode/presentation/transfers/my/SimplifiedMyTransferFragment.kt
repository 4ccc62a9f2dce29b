/*
 * Transfer screen parameterised by a TransferType. newInstance puts the type into the arguments,
 * providePresenter reads it back to build the presenter, and Moxy injects the result. The PIN flow
 * reports through setResult, which stores the confirmation and finishes the step.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.my

import androidx.annotation.StringRes
import androidx.core.os.bundleOf

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferFragment
import com.pelvolin.features.transfers.base.TransferType
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedMyTransferFragment : BaseSimplifiedTransferFragment(),
    SimplifiedMyTransferView,
    BiometricResultListener {

    /**
     * Disambiguates setButton, which is inherited from both the base fragment and the view
     * interface.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedTransferFragment>.setButton(text, enable)

    companion object {
        const val KEY_TRANSFER_TYPE = "transfer_type"

        fun newInstance(
            @StringRes titleRes: Int? = null,
            transferType: TransferType = TransferType.BETWEEN_THEIR_THEIR,
        ): SimplifiedMyTransferFragment {
            return SimplifiedMyTransferFragment().apply {
                // A null titleRes falls back to R.string.hint_transfer.
                title = titleRes ?: R.string.hint_transfer
                // The enum is Serializable, so bundleOf stores it that way, and providePresenter
                // reads it with getSerializable.
                arguments = bundleOf(KEY_TRANSFER_TYPE to transferType)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedMyTransferPresenter

    @ProvidePresenter
    fun providePresenter(): SimplifiedMyTransferPresenter {
        // Missing arguments or a missing key fall back to BETWEEN_THEIR_THEIR, matching
        // newInstance's default; a value of another type makes the cast throw.
        return SimplifiedMyTransferPresenter(
            (arguments?.getSerializable(KEY_TRANSFER_TYPE) as TransferType?)
                ?: TransferType.BETWEEN_THEIR_THEIR
        )
    }

    override fun setResult(confirmData: String) {
        // confirmData is stored before finishStep runs, so the step already holds the new value.
        presenter.confirmData = confirmData
        presenter.finishStep()
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    override fun startPinForPayment() {
        // Passes itself, a BiometricResultListener, to the base overload.
        startPinForPayment(this)
    }
}

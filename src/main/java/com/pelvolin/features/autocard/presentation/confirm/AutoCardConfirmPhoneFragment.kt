/*
 * Shows the phone-confirmation step of an auto-card prize: the receive button follows a
 * confirmation switch, and tapping it asks the presenter to receive. The card, prize id and issuer
 * travel in the fragment arguments, which newInstance writes and providePresenter reads back. The
 * presenter then fills the texts through updateView.
 */
package com.pelvolin.features.autocard.presentation.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.databinding.FragmentAutoCardConfirmPhoneBinding
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.autocard.presentation.map.AutoCardPrizesMapFragment
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class AutoCardConfirmPhoneFragment : BaseMvpFragment<ProductScreenManager>(), AutoCardConfirmPhoneView {
    companion object {
        const val KEY_CARD = "card"
        const val KEY_PRIZE_ID = "prize_id"
        const val KEY_ISSUER_ID = "issuer_id"

        /**
         * The card and issuer are read back with getParcelable, so they are stored here as
         * Parcelable values, and a null one reaches the presenter as null.
         */
        fun newInstance(card: CardEntity?, prizeId: String?, title: String?, issuer: AutoCardPrize.Issuer?): AutoCardConfirmPhoneFragment {
            return AutoCardConfirmPhoneFragment().apply {
                this.titleString = title
                arguments = bundleOf(
                    KEY_CARD to card,
                    KEY_PRIZE_ID to prizeId,
                    KEY_ISSUER_ID to issuer,
                )
            }
        }
    }

    /**
     * Set in onCreateView, and every use goes through safe calls, so a call made before inflation
     * does nothing.
     */
    private var binding: FragmentAutoCardConfirmPhoneBinding? = null

    @InjectPresenter
    lateinit var presenter: AutoCardConfirmPhonePresenter

    private fun initView() {
        // Every change of the switch copies its checked state to the button's enabled state.
        binding?.switchConfirm?.setOnCheckedChangeListener { _, b ->
            binding?.receiveBtn?.isEnabled = b
        }
        binding?.receiveBtn?.setOnBlockedClickListener {
            presenter.receive()
        }
    }

    override fun initScreenManager(): ProductScreenManager = ProductScreenManager(activity as AppCompatActivity?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAutoCardConfirmPhoneBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    /**
     * Builds the presenter from the values newInstance put in the arguments. With no arguments,
     * all three are null.
     */
    @ProvidePresenter
    fun providePresenter(): AutoCardConfirmPhonePresenter = AutoCardConfirmPhonePresenter(
        arguments?.getParcelable(KEY_CARD),
        arguments?.getString(KEY_PRIZE_ID),
        arguments?.getParcelable(KEY_ISSUER_ID),
    )

    override fun showGameTerms() {
        (screenManager as ProductScreenManager).backToFragment(AutoCardPrizesMapFragment::class.java)
    }

    /**
     * with(binding) makes the nullable binding the receiver, so each assignment is skipped when
     * there is no view.
     */
    override fun updateView(textDescription: String, textSwitch: String) = with(binding) {
        this?.switchConfirm?.text = textSwitch
        this?.description?.text = textDescription
    }
}

/*
 * Runs the card activation form: the user enters the card digits, ticks the phone confirmation
 * and, when biometrics are not used, types a confirmation password, and validate() enables the
 * activate button from those fields. The presenter picks the confirmation method through
 * showPaymentMethod. With biometrics the button starts startPinForPayment with this fragment as
 * listener, and setResult later forwards the returned confirmation data. Otherwise the button
 * calls activateCard directly with the typed password. Both paths send the card digits only when
 * exactly four are present, and an empty string otherwise. backToCardDetails clears the back stack
 * and opens the product screen.
 */
package com.pelvolin.features.products.activate.card.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentCardActivateBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.activate.card.interfaces.CardActivateView
import com.pelvolin.features.products.activate.card.presenter.CardActivatePresenter
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.base.view.fragments.ProductFragment
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import extensions.hidePassUnsafeMessage

class CardActivateFragment : BaseMvpFragment<ProductScreenManager>(), CardActivateView, BiometricResultListener {

    @InjectPresenter
    lateinit var presenter: CardActivatePresenter
    private var binding: FragmentCardActivateBinding? = null

    /**
     * One watcher is shared by both text fields, so any edit in either re-runs validate(); the
     * other two callbacks are left empty on purpose.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            validate()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCardActivateBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            editTextPassActivateCard.addTextChangedListener(textWatcher)
            editTextNumberCard.addTextChangedListener(textWatcher)
            confirmPhone.setOnCheckedChangeListener { _, _ ->
                validate()
            }
            iconPassClientOfAnotherBank.setOnClickListener {
                screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ -> dialog.dismiss() }
            }

            // Losing focus always clears the card error. Gaining focus clears it only when four
            // digits are already entered, and otherwise calls hidePassUnsafeMessage instead.
            editTextPassActivateCard.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    cardDefaultState()
                } else {
                    // Exactly four characters counts as a complete card entry, the same test used
                    // by validate() and by both activateCard paths.
                    if (editTextNumberCard.getText(true)?.length == 4) cardDefaultState()
                    else this@CardActivateFragment.hidePassUnsafeMessage()
                }
            }
        }

    }

    @ProvidePresenter
    fun providePresenter(): CardActivatePresenter {
        // Reads the entity that newInstance stored under MODEL; the presenter receives null if the
        // arguments lack it.
        return CardActivatePresenter(arguments?.getParcelable(MODEL))
    }

    override fun setDataCard(cardMask: String, phoneNumber: String, descriptionHeaderText: String) {
        binding?.apply {
            // Converts the one-character string to the Char shown in the mask's empty positions.
            editTextNumberCard.setPlaceholder("_".first())
            editTextNumberCard.setMask(cardMask)
            confirmPhone.text = phoneNumber
            descriptionHeader.text = descriptionHeaderText
        }
    }

    /**
     * Receives the confirmation data from the PIN or biometric flow. A partial entry is dropped,
     * so "123" sends "" while "1234" sends "1234".
     */
    override fun setResult(confirmData: String) {
        val cardValue = binding?.editTextNumberCard?.getText(true)?.let { text ->
            if (text.length == 4) text.toString() else ""
        } ?: ""


        presenter.activateCard(confirmData, cardValue)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {

        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            binding?.apply {
                // Biometric confirmation needs no typed password, so the mobile-key password
                // container is hidden.
                containerForMobilKeyCardActivate.visibility = View.GONE
                btnActivateCard.setOnBlockedClickListener {
                    startPinForPayment(this@CardActivateFragment)
                }
            }
            return
        } else {
            binding?.apply {
                containerForMobilKeyCardActivate.visibility = View.VISIBLE
                btnActivateCard.setOnBlockedClickListener {
                    val cardValue = editTextNumberCard.getText(true)?.let { text ->
                        if (text.length == 4) text.toString() else ""
                    } ?: ""
                    // In this branch the typed password itself is the confirmation data passed to
                    // the presenter.
                    presenter.activateCard(editTextPassActivateCard.text.toString(), cardValue)
                }
            }
        }

    }

    private fun validate() {
        binding?.apply {
            // Biometrics enables the button whatever the fields hold. Otherwise all three
            // conditions must hold, so four digits and a ticked phone with an empty password still
            // leave it disabled.
            btnActivateCard.isEnabled =
                (editTextNumberCard.getText(true)?.length == 4 && confirmPhone.isChecked && editTextPassActivateCard.text.toString().isNotEmpty()) || getPaymentConfirmationMethod() == PaymentConfirmationMethod.BIOMETRICS
        }
    }

    override fun cardErrorState(error: String?) {
        binding?.apply {
            // A null error falls back to the generic activation error text.
            cardError.text = error ?: getString(R.string.card_activate_error)
            editTextNumberCard.setBackgroundResource(R.drawable.shape_text_view_error)
            cardError.visibility = View.VISIBLE
        }
    }

    private fun cardDefaultState() {
        binding?.apply {
            editTextNumberCard.setBackgroundResource(R.drawable.shape_edit_text_card)
            cardError.visibility = View.GONE
        }
    }

    /**
     * Clearing the back stack before opening the product screen keeps Back from returning to the
     * activation form; check is passed on to ProductFragment.
     */
    override fun backToCardDetails(check: String, productId: String) {
        screenManager?.apply {
            clearBackStack()
            replaceFragmentToBackStack(
                ProductFragment.newInstance(
                    ProductModel(
                        productId,
                        // card product type code
                        10001
                    ), check
                )
            )
        }
    }

    companion object {
        const val MODEL = "model"
        /**
         * Stores the entity under MODEL for providePresenter and sets the screen title before the
         * fragment is shown.
         */
        fun newInstance(entity: BaseBankEntity): CardActivateFragment {
            val fragment = CardActivateFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(MODEL, entity)
            }
            fragment.title = R.string.cardOperationActivation
            return fragment
        }
    }

    override fun initScreenManager() = ProductScreenManager(activity as BaseMvpActivity<*>?)

    override fun getPresenter(): BaseMvpPresenter<*> = presenter
}

/*
 * Fragment for the transfer form: phone, amount, additional info, bank, payment code, transfer
 * type, an offer switch and a next button. Field edits are pushed into presenter properties, and
 * the presenter fills the form back through the view setters and enables or disables the switch
 * and button. Bank, code and type are picked on an IPSLookUpFragment pushed onto the back stack,
 * whose result returns through a fragment result listener and is routed by request key. The
 * IPSParams stored under MODEL are read by the presenter, by each lookup screen and by the confirm
 * screen.
 */
package com.pelvolin.features.ips.ui

import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentResultListener
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIpsSendFormBinding
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.prefixTextWatcher
import com.pelvolin.features.base.view.text_watcher.DecimalDigitsInputFilter
import com.pelvolin.features.ips.IPSScreenManager
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interfaces.IPSSendFormView
import com.pelvolin.features.ips.presenter.IPSSendFormPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

/**
 * Fields and setters assume onCreateView has run; every view access goes through the nullable
 * binding, so a call with no view does nothing.
 */
class IPSSendFormFragment : BaseIPSFragment<IPSScreenManager>(), IPSSendFormView {
    companion object {
        const val MODEL = "model"
        /**
         * Request keys name both the lookup being opened and the bundle entry that resultListener
         * reads the picked value from.
         */
        const val REQUEST_KEY_BANK_NAME = "r_bank_name"
        const val REQUEST_KEY_CODE = "r_code"
        const val REQUEST_KEY_TYPE_TRANSFER = "r_type_transfer"
        const val REQUEST_KEY = "requestKey"

        /**
         * Only this path puts the params into arguments, so providePresenter, the lookups and
         * nextScreen get null params if the fragment is built another way.
         */
        fun newInstance(params: IPSParams): IPSSendFormFragment {
            val fragment = IPSSendFormFragment()
            val bundle = Bundle()
            bundle.putParcelable(MODEL, params)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Filled by the MVP library from providePresenter below.
     */
    @InjectPresenter
    lateinit var presenter: IPSSendFormPresenter

    private var binding: FragmentIpsSendFormBinding? = null
    /**
     * Built once per fragment and set again on every new view, so a re-created view gets the same
     * filter.
     */
    private val amountInputFilter = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

    /**
     * A bundle may carry any of the three keys; an absent or null entry leaves that presenter
     * field as it was.
     */
    private val resultListener = FragmentResultListener { _, bundle ->
        bundle.getParcelable<IPSLookUpAttrs>(REQUEST_KEY_BANK_NAME)?.let { presenter.banksName = it }
        bundle.getParcelable<IPSLookUpAttrs>(REQUEST_KEY_CODE)?.let { presenter.code = it }
        bundle.getParcelable<IPSLookUpAttrs>(REQUEST_KEY_TYPE_TRANSFER)?.let { presenter.typeSum = it }
    }

    /**
     * The string resource must contain both marker words, since indexOf returns -1 for a missing
     * word and setSpan rejects a negative range.
     */
    private fun setOfferLink() {
        val text: String = resources.getString(R.string.ips_transfer_agreement)
        // The offer range runs a fixed 16 characters from the first occurrence of this word.
        val offerSpan = text.indexOf("условиями")
        val onClick = object : ClickableSpan() {
            override fun onClick(p0: View) {
                IntentHelper.openBrowser(
                    context,
                    "https://bank.example/sistema-mgnovennykh-platezhey/publichnaya-oferta-na-zaklyuchenie-dogovora-ob-okazanii-uslug-po-osushchestvleniyu-mgnovennykh-plate/"
                )
            }
        }
        // The rates range starts at the first occurrence of this word and ends at the close of the
        // last marker word below.
        val ratesSpan = text.indexOf("тарифами")
        // the rates link ends after the last "Банка" (5 characters)
        val finishRatesSpan = text.lastIndexOf("Банка")+5
        val span = object : ClickableSpan() {
            override fun onClick(p0: View) {
                IntentHelper.openBrowser(
                    context,
                    "https://bank.example/about/sbornik-plat/?item=61656"
                )
            }
        }
        val textSpan = SpannableString(text)
        textSpan.setSpan(
            onClick,
            offerSpan,
            offerSpan + 16,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        textSpan.setSpan(span, ratesSpan, finishRatesSpan, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding?.offerSWText?.text = textSpan
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        binding?.offerSWText?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setSumName(name: String) {
        binding?.editIpsSendType?.setText(name)
    }

    override fun setCodeName(name: String) {
        binding?.ipsSendCodePayment?.setText(name)
    }

    override fun setBankName(name: String) {
        binding?.ipsSendBankName?.setText(name)
    }

    override fun setPhoneNumber(phone: String) {
        binding?.editIpsSendPhoneNumber?.setText(phone, TextView.BufferType.EDITABLE)
    }

    override fun setAmount(amount: String) {
        binding?.editIpsSendSum?.setText(amount, TextView.BufferType.EDITABLE)
    }

    override fun setAdditionalInfo(info: String) {
        binding?.editIpsSendAdditionalInfo?.setText(info, TextView.BufferType.EDITABLE)
    }

    /**
     * Set from code, not by touch, so the listener in onViewCreated skips it and it does not write
     * back to the presenter.
     */
    override fun switchEnabled(isEnabled: Boolean) {
        binding?.offerSw?.isChecked = isEnabled
    }

    override fun buttonEnabled(isEnabled: Boolean) {
        binding?.btnNext?.isEnabled = isEnabled
    }

    /**
     * The hosting activity must be a BaseMvpActivity whose screenManager is an IPSScreenManager;
     * the cast fails otherwise.
     */
    override fun initScreenManager(): IPSScreenManager? {
        return (activity as BaseMvpActivity<*>).screenManager as IPSScreenManager?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentIpsSendFormBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.iconContacts?.setOnClickListener { screenManager.startGetPhoneFromActivityResult(2008) }
        // All three lookup screens share one listener and differ only by request key, which the
        // listener uses to route the result. A lookup re-created by the system reaches it through
        // the activity's fragment manager, which holds the lookup screens.
        requireActivity().supportFragmentManager.setFragmentResultListener(IPSLookUpFragment.REQUEST_DATA_KEY, viewLifecycleOwner, resultListener)
        // Each of the three containers opens the same lookup screen with the same params and only
        // a different request key.
        binding?.ipsSendBankNameContainer?.setOnClickListener {
            (screenManager as IPSScreenManager).addFragmentToBackStack(
                IPSLookUpFragment.newInstance(
                    arguments?.getParcelable(MODEL),
                    REQUEST_KEY_BANK_NAME,
                    resultListener
                )
            )
        }
        binding?.ipsSendCodePaymentContainer?.setOnClickListener {
            (screenManager as IPSScreenManager).addFragmentToBackStack(
                IPSLookUpFragment.newInstance(
                    arguments?.getParcelable(MODEL),
                    REQUEST_KEY_CODE,
                    resultListener
                )
            )
        }
        binding?.editIpsSendTypeContainer?.setOnClickListener {
            (screenManager as IPSScreenManager).addFragmentToBackStack(
                IPSLookUpFragment.newInstance(
                    arguments?.getParcelable(MODEL),
                    REQUEST_KEY_TYPE_TRANSFER,
                    resultListener
                )
            )
        }
        // isPressed is true only for a user touch, so presenter.switchEnabled changes on user taps
        // but not when switchEnabled() sets the state.
        binding?.offerSw?.setOnCheckedChangeListener { compoundButton, checked ->
            if (compoundButton.isPressed) {
                presenter.switchEnabled = checked
            }
        }
        binding?.editIpsSendSum?.filters = amountInputFilter
        // The watcher keeps the given prefix on the phone field and passes the full text to the
        // presenter on each change.
        binding?.editIpsSendPhoneNumber?.let { phoneField ->
            phoneField.prefixTextWatcher(
                "+"
            ) { presenter.phone = it.toString() }
        }
        binding?.editIpsSendSum?.afterTextChange { presenter.amount = it.toString() }
        // The next step is not pushed here; the presenter is asked for account info first and the
        // view moves on through nextScreen.
        binding?.btnNext?.setOnClickListener { presenter.getCurrentAccountInfo() }
        binding?.editIpsSendAdditionalInfo?.afterTextChange { presenter.paymentDetails = it.toString() }

        // Runs after the listeners are set and needs the binding, so it cannot move before
        // onCreateView.
        setOfferLink()

        hideKeyboard()
    }

    /**
     * The account id reaches the presenter as its decimal string, for example 42 becomes "42".
     */
    override fun updateCurrentAccount(id: Int) {
        presenter.updateParams(id.toString())
        hideKeyboard()
    }

    /**
     * Passes this fragment's own MODEL params on, so the confirm screen gets the same params this
     * form was created with.
     */
    override fun nextScreen() {
        screenManager?.addFragmentToBackStack(
            IPSConfirmFragment.newInstance(
                arguments?.getParcelable(
                    MODEL
                )
            )
        )
    }

    /**
     * Params come from arguments; with no MODEL entry the presenter is constructed with null.
     */
    @ProvidePresenter
    fun providePresenter(): IPSSendFormPresenter {
        return IPSSendFormPresenter(arguments?.getParcelable(MODEL))
    }
}

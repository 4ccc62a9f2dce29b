/*
 * Fragment for the IPS linking form: it shows a phone number, a mobile-key field, an offer switch
 * with a clickable link and a next button, and passes every input to IPSLigamentFormPresenter. The
 * presenter drives the screen back through the view callbacks showInfo, buttonEnabled,
 * showPaymentMethod, uncheckedSwitch and clearMobileKey. A confirmation takes one of two paths.
 * Typed mobile-key text goes to changeText and the next button calls getAttrs, or the
 * biometric/PIN flow delivers setResult, which does both steps. All view access goes through the
 * nullable binding, so callbacks that arrive before onCreateView are silently ignored.
 */
package com.pelvolin.features.ips.ui

import android.Manifest
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIpsLigamentFormBinding
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.ips.IPSScreenManager
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interfaces.IPSLigamentFormView
import com.pelvolin.features.ips.presenter.IPSLigamentFormPresenter
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.pelvolin.core.mvp.BaseMvpPresenter

class IPSLigamentFormFragment : BaseIPSFragment<IPSScreenManager>(), IPSLigamentFormView,
    BiometricResultListener {

    /**
     * Assigned in onCreateView; every use goes through safe calls, so view updates made before
     * that point do nothing.
     */
    private var binding: FragmentIpsLigamentFormBinding? = null

    /**
     * Assigned only by newInstance, so it is null when the system re-creates the fragment.
     */
    private var listener: UpdateIPSFormsFragmentListener? = null

    @InjectPresenter
    lateinit var presenter: IPSLigamentFormPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun initScreenManager(): IPSScreenManager {
        // Requires the host activity to be a BaseMvpActivity whose screenManager is an
        // IPSScreenManager; anything else makes the cast throw ClassCastException.
        return (activity as BaseMvpActivity<*>).screenManager as IPSScreenManager
    }

    private fun setOffer() {
        val mas = resources.getString(R.string.ips_transfer_offer)
        // The link to the public offer starts at the word "условиями"
        val s = mas.indexOf("условиями", 0)
        val spannable = SpannableString(mas)
        // The link covers 16 characters starting at the found index; for example, if the word
        // begins at index 40, characters 40 through 55 are clickable.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(p: View) {
                IntentHelper.openBrowser(
                    context,
                    "https://bank.example/sistema-mgnovennykh-platezhey/publichnaya-oferta-na-zaklyuchenie-dogovora-ob-okazanii-uslug-po-osushchestvleniyu-mgnovennykh-plate/"
                )
            }
        }, s, s + 16, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        binding?.offerSwText?.text = spannable

        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan's
        // onClick.
        binding?.offerSwText?.movementMethod = LinkMovementMethod.getInstance()

    }

    @ProvidePresenter
    fun providePresenter(): IPSLigamentFormPresenter {
        // Reads the IPSParams stored under MODEL by newInstance; when the arguments are missing,
        // null is passed through to the presenter.
        val params = arguments?.getParcelable<IPSParams?>(MODEL)
        return IPSLigamentFormPresenter(params)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIpsLigamentFormBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.btnPayPassInfo?.setOnClickListener {
            // The dialog content depends on isPayPassExist at the moment of the tap, and its
            // button only dismisses it.
            screenManager.showInfoPayPassDialog(
                presenter.isPayPassExist()
            ) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }

    override fun showInfo(
        buttonName: String, phone: String, offerVisible: Boolean, isCodeWord: Boolean,
    ) {
        binding?.offerContainer?.visibility = if (offerVisible) View.VISIBLE else View.GONE

        // With the offer shown, the header text depends on isCodeWord. With the offer hidden, the
        // header appears only for a code word and always uses the single-field text.
        if (offerVisible) {
            binding?.headerField?.visibility = View.VISIBLE
            binding?.headerFiledText?.text =
                if (isCodeWord) getString(R.string.ips_input_fields) else getString(R.string.ips_input_fields_single)
        } else {
            if (isCodeWord) {
                binding?.headerField?.visibility = View.VISIBLE
                binding?.headerFiledText?.text = getString(R.string.ips_input_fields_single)
            } else {
                binding?.headerField?.visibility = View.GONE
            }
        }

        binding?.btnNext?.text = buttonName
        binding?.phoneNumberEt?.setText(phone)
        // Every change is forwarded to the presenter as the current mobile key; null text is
        // skipped.
        binding?.mobileKeyEt?.afterTextChange { text ->
            text?.let { text -> presenter.changeText(text.toString()) }
        }

        binding?.offerSw?.setOnCheckedChangeListener { _, isChecked ->
            presenter.changeOfferState(isChecked)
        }
        // Runs again on each showInfo call and rebuilds the offer text from scratch.
        setOffer()
    }

    /**
     * Uses the listener from newInstance when present, else the parent fragment if it implements
     * the interface; otherwise the update is dropped.
     */
    override fun updateView(params: IPSParams) {
        (listener ?: parentFragment as? UpdateIPSFormsFragmentListener)?.updateView(params)
    }

    /**
     * Confirmation data from the PIN/biometric flow is handled like a typed mobile key and then
     * submitted, the same as the next button does in mobile-key mode.
     */
    override fun setResult(confirmData: String) {
        presenter.changeText(confirmData)
        presenter.getAttrs()
    }

    override fun uncheckedSwitch() {
        binding?.offerSw?.isChecked = false
    }

    override fun buttonEnabled(enabled: Boolean) {
        binding?.btnNext?.isEnabled = enabled
    }

    override fun saveAndOpenFile(base64: String, fileName: String) {
        // The file is written and opened only in the callback given to checkPermissions, and only
        // while the fragment still has a context.
        PermissionUtils.checkPermissions(
            this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            {
                context?.let {
                    OpenFileUtils.saveAndOpenFile(it, base64, fileName, "com.pelvolin.bapb.provider")
                }
            }
        )
    }

    override fun clearMobileKey() {
        binding?.mobileKeyEt?.setText("")
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // BIOMETRICS hides the mobile-key field and routes the next button to the PIN flow, with
        // this fragment as the result listener; any other value, null included, shows the field
        // and submits directly.
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            binding?.containerForMobilKey?.visibility = View.GONE
            binding?.btnNext?.setOnBlockedClickListener {
                this.startPinForPayment(this)
            }
        } else {
            binding?.containerForMobilKey?.visibility = View.VISIBLE
            binding?.btnNext?.setOnBlockedClickListener {
                presenter.getAttrs()
            }
        }
    }

    override fun updateCurrentAccount(id: Int) {
        presenter.updateCurrentAccount(id)
    }

    companion object {

        /**
         * Argument key for the IPSParams that providePresenter reads back.
         */
        const val MODEL = "model"

        fun newInstance(
            params: IPSParams, _listener: UpdateIPSFormsFragmentListener,
        ): IPSLigamentFormFragment {
            val fragment = IPSLigamentFormFragment()
            // The listener is kept only in this field, not in the arguments. After re-creation
            // updateView falls back to the parent fragment, which implements it.
            fragment.listener = _listener
            val args = Bundle()
            args.putParcelable(MODEL, params)
            fragment.arguments = args
            return fragment
        }
    }
}

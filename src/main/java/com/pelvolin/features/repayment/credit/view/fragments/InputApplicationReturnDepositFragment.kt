/*
 * Collects the user's confirmation to return a deposit to a card. It shows the deposit and card
 * details and an offer link, and it decides when the continue button is enabled. The factory puts
 * the product into the arguments, and providePresenter reads it back to build the presenter. The
 * presenter then calls back into the view methods (initDeposit, initCard, showPaymentMethod,
 * hidePayment, showPdf and showDialog) to drive the screen. Text edits and switch changes go to
 * presenter.changeStateBtn, which answers through the view's changeStateBtn to set the button
 * state.
 */
package com.pelvolin.features.repayment.credit.view.fragments

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentInputReturnDepositBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.loadImage
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.base.models.PairValueParcelable
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.repayment.credit.interfaces.InputApplicationReturnDepositView
import com.pelvolin.features.repayment.credit.presenters.InputApplicationReturnDepositPresenter
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.core.utils.DateUtils
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class InputApplicationReturnDepositFragment : BaseMvpFragment<AuthorizationScreenManager>(), InputApplicationReturnDepositView,
    BiometricResultListener {

    /**
     * The binding is inflated in onCreateView, and every access uses safe calls, so calls made
     * before inflation change nothing.
     */
    private var binding: FragmentInputReturnDepositBinding? = null

    /**
     * The custom JVM name keeps this property's generated getter from clashing with the
     * getPresenter() override below.
     */
    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: InputApplicationReturnDepositPresenter

    companion object {

        const val ARG_PRODUCT = "product"

        /**
         * The title and the product are set here before the fragment is attached, and
         * providePresenter reads the product back under the same key.
         */
        fun newInstance(product: Product) = InputApplicationReturnDepositFragment().apply {
            title = R.string.title_input_return_deposit
            val bundle = Bundle().apply {
                putParcelable(ARG_PRODUCT, product)
            }
            arguments = bundle
        }
    }

    private fun openFile(base64: String) {
        context?.let {
            // The base64 content is saved under a fixed PDF name and opened through the given file
            // provider authority, and nothing happens when the fragment has no context.
            OpenFileUtils.saveAndOpenFile(it, base64, "offer.pdf", "com.pelvolin.bapb.provider")
        }
    }

    /**
     * The activity's screen manager is cast to AuthorizationScreenManager, and null is returned
     * when either cast fails.
     */
    override fun initScreenManager(): AuthorizationScreenManager? {
        try {
            return activity.let {
                ((it as BaseMvpActivity<ScreenManager>).screenManager as AuthorizationScreenManager)
            }
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return null
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInputReturnDepositBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.payPassInputReturnDeposit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A card counts as selected only while its container is visible and the offer
                // switch is on, so after hidePayment the button cannot be enabled from here.
                val isCardSelected =
                    binding?.containerCard?.visibility == View.VISIBLE && binding?.switchOfferReturnDeposit?.isChecked == true
                presenter.changeStateBtn(isCardSelected, s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // This mirrors the text watcher so that toggling the switch re-checks the current key text
        // as well as the switch state.
        binding?.switchOfferReturnDeposit?.setOnCheckedChangeListener { _, isChecked ->
            val isCardSelected = isChecked && binding?.containerCard?.visibility == View.VISIBLE
            presenter.changeStateBtn(isCardSelected, binding?.payPassInputReturnDeposit?.text.toString())
        }
        setOffer()
        // Tapping the card asks the presenter for other payment sources, and the result comes back
        // through showChangedPaymentSource.
        binding?.containerCard?.setOnClickListener { presenter.changedReturnPaymentSource() }
        binding?.btnPayPassInfo?.setOnClickListener {
            // The dialog's content depends on whether a pay pass already exists, and its only
            // button just closes it.
            screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }

    override fun initDeposit(entity: DepositEntity) {
        binding?.itemDepositView?.depositImageView?.let {
            it.loadImage(
                entity.getImageCoverUrl(),
                R.drawable.ic_deposit_placeholder, R.drawable.ic_deposit_placeholder
            )
        }
        binding?.itemDepositView?.depositTitle?.text = entity.getFullName()
        binding?.itemDepositView?.depositNumber?.text = "№${entity.getId()}"
        // A positive close date shows the "till" date, while a close date of zero or less falls
        // back to the opening date; for example, dtClose = 0 gives the "from" text with the
        // opening date.
        binding?.itemDepositView?.depositValidity?.text =
            if (entity.getDtClose() > 0) getString(
                R.string.parser_date_till, DateUtils.getFullDate(entity.getDtClose())
            ) else getString(
                R.string.parser_date_from, DateUtils.getFullDate(entity.getOpeningDateOpen())
            )
        binding?.itemDepositView?.depositCurrency?.text = entity.getFormattedMoney()
    }

    private fun setOffer() {
        val str = resources.getString(R.string.offer_return_deposit)
        // The last 27 characters of the offer text act as a link to the offer document
        val sp = SpannableString(str).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The click is ignored once the fragment is detached from its activity.
                    if (activity != null)
                        presenter.offer()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#FFB74D")
                    ds.isUnderlineText = true
                }
            }, str.length - 27, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding?.offerAccountDeposit?.apply {
            text = sp
            // LinkMovementMethod is required for the ClickableSpan to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    @ProvidePresenter
    fun providePresenter(): InputApplicationReturnDepositPresenter {
        // The product is null if the arguments are missing or were not written by newInstance.
        return InputApplicationReturnDepositPresenter(
            arguments?.getParcelable(
                ARG_PRODUCT
            )
        )
    }

    override fun changeStateBtn(validMobilKey: Boolean, isChecked: Boolean) {
        // The button needs the switch on, and it also needs either a valid key or the biometric
        // method, since biometrics replaces typing the key.
        binding?.buttonContinueInputReturnDeposit?.isEnabled =
            isChecked && (validMobilKey || paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS)
    }

    override fun setResult(confirmData: String) {
        presenter.send(confirmData)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // With biometrics the key field is hidden and the button starts the PIN or biometric flow,
        // whose result arrives in setResult; with any other method, including null, the typed key
        // is sent directly.
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            binding?.containerForMobilKeyInputReturnDeposit?.visibility = View.GONE
            binding?.buttonContinueInputReturnDeposit?.setOnBlockedClickListener {
                // The flow starts only when the presenter already holds a card entity.
                presenter.cardEntity?.let {
                    startPinForPayment(this@InputApplicationReturnDepositFragment)
                }
            }
        } else {
            binding?.containerForMobilKeyInputReturnDeposit?.visibility = View.VISIBLE
            binding?.buttonContinueInputReturnDeposit?.setOnBlockedClickListener {
                presenter.send(binding?.payPassInputReturnDeposit?.text.toString())
            }
        }
    }

    override fun initCard(entity: CardEntity) {
        binding?.imageCard.loadImage(entity.getImageCoverUrl())
        binding?.nameCard?.text = entity.getFullName()
        binding?.maskedCard?.text = entity.getcMaskedNumber()
        binding?.currencyCard?.text = entity.getCurrency().name
    }

    /**
     * screenManager is null if initScreenManager failed its cast, and in that case the list is not
     * shown.
     */
    override fun showChangedPaymentSource(list: ArrayList<PairValueParcelable>) {
        screenManager?.showChangedReturnPaymentSource(list)
    }

    override fun hidePayment() {
        // The card block is replaced by an empty-card title, and the visibility checks in the
        // listeners then keep the button disabled.
        binding?.containerCard?.visibility = View.GONE
        binding?.titleEmptyCard?.visibility = View.VISIBLE
    }

    override fun showPdf(offer: String?) {
        // From Android Q onward the file is opened without requesting storage permissions, while
        // older versions first request read and write external storage and open the file only
        // through the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            openFile(offer ?: "")
        } else {
            PermissionUtils.checkPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                { openFile(offer ?: "") }
            )
        }
    }

    override fun showDialog(message: String) {
        // The dialog title is always the cancel-return-deposit string, whatever message is passed
        // in.
        context?.let { DialogManager.showAlertMessage(it, message, getString(R.string.title_dlg_cancel_return_deposit)) }
    }
}

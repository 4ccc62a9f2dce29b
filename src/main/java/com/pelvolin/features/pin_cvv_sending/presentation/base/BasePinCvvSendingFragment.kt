/*
 * Runs the screen for sending a card's CVV, KPP, CVC or PIN. The fragment stores the preparatory
 * model in its arguments, hands it to the presenter, and copies text, switch and button input into
 * presenter properties. The presenter updates the screen through the view methods here: amount,
 * payment source, phone text and button state. How the send button behaves depends on the payment
 * confirmation method. With biometrics the key input is hidden and the button starts biometric
 * confirmation; otherwise the typed key is sent directly.
 */
package com.pelvolin.features.pin_cvv_sending.presentation.base

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentSendCvvOrPinBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.loadImage
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel
import com.pelvolin.features.pin_cvv_sending.data.SendingType
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import app.payment.PaymentViews

class BasePinCvvSendingFragment : BaseMvpFragment<AuthorizationScreenManager>(), BasePinCvvSendingView, BiometricResultListener {
    /**
     * Set in onCreateView, and every access is null-safe, so view calls made before the layout
     * exists do nothing.
     */
    private var binding: FragmentSendCvvOrPinBinding? = null

    @InjectPresenter
    lateinit var presenter: BasePinCvvSendingPresenter

    override fun initScreenManager(): AuthorizationScreenManager {
      // A null activity is passed on as null, but a host of any other type makes the cast throw.
      return AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
    }

    companion object {

        private const val PREPARATORY_MODEL = "preparatoryModel"

        /**
         * Puts the model under PREPARATORY_MODEL so providePresenter can read it back. The title
         * is chosen from the model type: CVV, KPP and CVC each get their own string, and any other
         * type falls back to send_pin.
         */
        fun newInstance(model: PreparatorySendCvvOrPinModel): BasePinCvvSendingFragment {
            val fragment = BasePinCvvSendingFragment()
            val bundle = Bundle()
            bundle.putParcelable(PREPARATORY_MODEL, model)

            fragment.title =  when (model.type) {

                SendingType.SEND_CVV -> R.string.send_cvv2
                SendingType.SEND_KPP -> R.string.send_kpp2
                SendingType.SEND_CVC -> R.string.send_cvs
                else -> R.string.send_pin
            }

            fragment.arguments = bundle
            return fragment
        }
    }




    /**
     * Colours and underlines the last 14 characters of the confirm_board_collection text. The
     * whole label is clickable, and a click reaches the presenter only while the fragment has a
     * context.
     */
    private fun setOffer() {
        val clickableSpan = resources.getString(R.string.confirm_board_collection)
        val ss = SpannableString(clickableSpan)
        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), clickableSpan.length - 14, clickableSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(UnderlineSpan(), clickableSpan.length - 14, clickableSpan.length,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.confirmBoardCollection?.text = ss
        binding?.confirmBoardCollection?.setOnClickListener { context?.let { presenter.offerClick(it) } }
    }

    override fun hideAgreementAndInfo(hide: Boolean) {
        binding?.boardCollectionContainer?.visibility = if (hide) View.GONE else View.VISIBLE
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSendCvvOrPinBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Each key edit overwrites mobileKey with the full current text, and both switches copy their
     * checked state into the presenter. setOffer runs here because it needs the binding created in
     * onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.payPass?.afterTextChange { presenter.mobileKey = it.toString() }
        binding?.switchConfirmServices?.setOnCheckedChangeListener { _, isChecked -> presenter.agreementsChecked = isChecked }
        binding?.switchConfirmPhone?.setOnCheckedChangeListener { _, isChecked -> presenter.confirmPhoneChecked = isChecked }
        binding?.btnPayPassInfo?.setOnClickListener { presenter.payPassInfoClicked() }
        setOffer()
    }

    /**
     * The MVP library calls this to build the presenter. The model is read from the arguments set
     * in newInstance, so it is null if the fragment was created without them.
     */
    @ProvidePresenter
    fun providePresenter() = BasePinCvvSendingPresenter(arguments?.getParcelable(PREPARATORY_MODEL))

    override fun setBtnText(message: String) {
        binding?.btnSend?.text = message
    }

    /**
     * Takes the confirmation data as the mobile key, replacing any typed value, then runs the same
     * send step as the manual button.
     */
    override fun setResult(confirmData: String) {
        presenter.mobileKey = confirmData
        presenter.sendClicked()
    }
    override fun showDlgMsg(@StringRes messageId: Int, @StringRes titleId: Int) {
        DialogManager.showAlertMessage(context, messageId, titleId)
    }

    override fun showEmptyOneClickPaymentsDialog() {
        PaymentViews.showPayment(this)
    }

    override fun showEmptySignedPaymentsDialog() {
        PaymentViews.hidePayment(this)
    }


    /**
     * The error flag and its message change together, so passing false also clears the text.
     */
    override fun showIncorrectMobileKeyError(show: Boolean) {
        binding?.inputLayoutPayPass?.isErrorEnabled = show
        binding?.inputLayoutPayPass?.error = if (show) getString(R.string.error_empty_field) else null
    }

    /**
     * Each call replaces the send button's listener. A null method, or any method other than
     * BIOMETRICS, takes the typed-key branch.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS){
            binding?.containerForMobilKeySendPinSVV?.visibility = View.GONE
            binding?.btnSend?.setOnBlockedClickListener {
                startPinForPayment(this)
            }
        } else {
            binding?.containerForMobilKeySendPinSVV?.visibility = View.VISIBLE
            binding?.btnSend?.setOnBlockedClickListener {
                presenter.sendClicked()
            }

        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        getScreenManager()?.goToPaymentSourceScreen(paymentSourceConfigModel)
    }

    /**
     * Calls onBackPressed before navigating, so this screen is left before the receipt screen is
     * requested.
     */
    override fun showReceipt(check: ComplexCheckModel) {
        onBackPressed()
        getScreenManager()?.goToReceiptScreen(check, true)
    }

    override fun updateAmount(amount: String, currency: enumCurrency) {
        binding?.tietAmount?.setText(amount)
        // The currency image is loaded only while the fragment has a context.
        context?.let {
            binding?.writeOffCurrencyImage.loadImage(currency.resId)
        }
    }

    override fun updateBtnState(enable: Boolean, validMobilKey: Boolean) {
        // Biometrics needs no typed key, so a valid key is required only for the other methods.
        // Example: enable true, validMobilKey false and method BIOMETRICS enables the button,
        // while the same inputs with any other method leave it disabled.
        binding?.btnSend?.isEnabled = enable && (validMobilKey || getPaymentConfirmationMethod() == PaymentConfirmationMethod.BIOMETRICS)
    }

    override fun updatePaymentSource(model: SelectProductViewModel) {
        binding?.cardFrom?.bindingViewModel(model, presenter)
    }

    override fun updatePhoneInfo(message: String) {

        // The phone-info string is picked from the presenter model type, using the same mapping as
        // the title, and a null model falls to the PIN string. The message fills a placeholder in
        // this string and in the switch label.
        binding?.sendingCvvOrPinPhoneInfo?.text = getString(when (presenter.model?.type) {
            SendingType.SEND_CVV -> R.string.sending_cvv_phone_info
            SendingType.SEND_KPP -> R.string.sending_kpp2_phone_info
            SendingType.SEND_CVC -> R.string.sending_cvc_phone_info
            else -> R.string.sending_pin_phone_info
        }, message)

        binding?.switchConfirmPhone?.text = getString(R.string.confirm_phone, message)
    }

    /**
     * Exposes the injected presenter to the base fragment.
     */
    override fun getPresenter(): BaseMvpPresenter<*> = presenter


    override fun goToRootEripTreeScreen(model: EripTreeModel) {

    }

    override fun goToEripPaymentScreen(model: PaymentModel) {

    }

    override fun closeScreen() {

    }

    override fun goToAutoPaymentScreen(paymentRouterModel: PaymentRouterModel?) {

    }

    override fun goToEripTreeScreen(model: EripTreeModel?) {

    }

    override fun goToOneClickListPaymentsActivity(paymentRouterModel: PaymentRouterModel?) {

    }

    override fun goToPaymentRouterActivity(paymentRouterModel: PaymentRouterModel?) {

    }

    override fun scrollToPosition(position: Int) {

    }
}

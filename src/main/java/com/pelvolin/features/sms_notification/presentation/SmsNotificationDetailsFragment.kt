/*
 * Runs the SMS notification setup screen, where the user picks an operator and a pack, enters a
 * phone number, accepts the offer, can turn on an amount limit and confirms with a mobile key or
 * biometrics. Every input change is written straight into a presenter property, and the presenter
 * drives the screen back through the view methods overridden here. The activate button's action is
 * chosen in showPaymentMethod, and the biometric path ends in setResult. The binding stays null
 * until onCreateView, so each view access uses safe calls.
 */
package com.pelvolin.features.sms_notification.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentSmsNotificationDetailsBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.onDrawableClick
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.sms_notification.data.SmsNotificationModel
import com.pelvolin.features.sms_notification.presentation.adapter.SmsOperatorAdapter
import com.pelvolin.features.sms_notification.presentation.adapter.SmsPackAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SmsNotificationDetailsFragment: BaseMvpFragment<ProductScreenManager>(), SmsNotificationDetailsView, BiometricResultListener {
    companion object {
        private const val ARG_SMS_NOTIFICATION_MODEL = "sms_notification_model"

        /**
         * Stores the model as a parcelable argument, which providePresenter reads back when the
         * presenter is created.
         */
        fun newInstance(smsNotificationModel: SmsNotificationModel): SmsNotificationDetailsFragment {
            return SmsNotificationDetailsFragment().also {
                it.title = R.string.sms_notification
                it.arguments = Bundle().apply {
                    putParcelable(ARG_SMS_NOTIFICATION_MODEL, smsNotificationModel)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: SmsNotificationDetailsPresenter

    /**
     * Holds the inflated views; it is null before onCreateView, and every use goes through a safe
     * call.
     */
    private var binding: FragmentSmsNotificationDetailsBinding? = null

    private var operatorsAdapter: SmsOperatorAdapter? = null
    private var packsAdapter: SmsPackAdapter? = null

    override fun clearPhoneNumber() {
        binding?.phoneEt?.setText("")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSmsNotificationDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checking an operator row writes it to the presenter's selectedOperator; the packs list
        // below does the same for selectedPack.
        operatorsAdapter = SmsOperatorAdapter(context).apply {
            checkedListener = {
                presenter.selectedOperator = it
            }
        }
        binding?.operatorsRv?.layoutManager = LinearLayoutManager(context)
        binding?.operatorsRv?.adapter = operatorsAdapter
        // Nested scrolling is turned off on both lists, and each list uses a vertical
        // LinearLayoutManager.
        binding?.operatorsRv?.isNestedScrollingEnabled = false

        packsAdapter = SmsPackAdapter(context).apply {
            checkedListener = {
                presenter.selectedPack = it
            }
        }
        binding?.packsRv?.layoutManager = LinearLayoutManager(context)
        binding?.packsRv?.adapter = packsAdapter
        binding?.packsRv?.isNestedScrollingEnabled = false

        // Starts the phone field at 9 characters; setLengthFilter can later swap in another
        // maximum, replacing the whole filters array.
        binding?.phoneEt?.filters = arrayOf(InputFilter.LengthFilter(9))
        binding?.phoneEt?.afterTextChange {
            presenter.mobilePhone = it.toString()
        }
        // Clicking the field's drawable starts the phone picker through the screen manager.
        binding?.phoneEt?.onDrawableClick({
            // request code for the phone picker result
            screenManager.startGetPhoneFromActivityResult(2008)
        })

        binding?.offerTv?.movementMethod = LinkMovementMethod()

        binding?.offerSw?.setOnCheckedChangeListener { _, isChecked ->
            presenter.agreeWithTerms = isChecked
        }

        binding?.limitAmountSw?.setOnCheckedChangeListener { _, isChecked ->
            presenter.limitAmount = isChecked
        }

        binding?.mobileKeyEt?.afterTextChange {
            presenter.mobileKey = it.toString()
        }
        // The drawable on the mobile key field opens the pay-pass info, passing null.
        binding?.mobileKeyEt?.onDrawableClick({
            presenter.onPayPassInfClick(null)
        })
    }

    @ProvidePresenter
    fun providePresenter(): SmsNotificationDetailsPresenter {
        // If the fragment has no arguments, the presenter gets a null model.
        return SmsNotificationDetailsPresenter(arguments?.getParcelable(ARG_SMS_NOTIFICATION_MODEL))
    }

    override fun setActivateBtnState(switchEnabled: Boolean, mobKeyNotEmpty: Boolean) {
        // The enable check reads the fragment's own paymentConfirmationMethod, not the argument of
        // showPaymentMethod. For example, switchEnabled true with an empty key enables the button
        // only under BIOMETRICS, while switchEnabled false always disables it.
        binding?.activateBtn?.isEnabled = switchEnabled && (mobKeyNotEmpty || PaymentConfirmationMethod.BIOMETRICS == paymentConfirmationMethod)
    }

    override fun setBtnTitle(title: String) {
        binding?.activateBtn?.text = title
    }

    override fun setLengthFilter(max: Int) {
        binding?.phoneEt?.filters = arrayOf(InputFilter.LengthFilter(max))
    }

    override fun setLimitAmount(checked: Boolean, text: String?) {
        binding?.limitAmountSw?.isChecked = checked
        binding?.limitAmountSw?.text = text
        // Hides the limit switch when text is null or empty; checked and text are still set first.
        binding?.limitAmountSw?.isVisible = text.isNullOrEmpty().not()
    }

    override fun setPacksState(enabled: Boolean) {

    }

    override fun setPhoneError(error: Boolean) {
        // Skipped when the fragment has no context; on error the hint turns red, otherwise it uses
        // the secondary text color.
        this@SmsNotificationDetailsFragment.context?.let {
            binding?.phoneInfo?.setTextColor(
                ContextCompat.getColor(
                    it,
                    if (error) R.color.colorRed else R.color.secondary_text_color
                )
            )
        }
    }

    override fun setPhoneHint(hint: String) {
        binding?.phoneInfo?.text = hint
    }

    /**
     * Carries the confirmation result in as the mobile key and then runs activation, so the
     * biometric path ends in the same activate call as the key path.
     */
    override fun setResult(confirmData: String) {
        presenter.mobileKey = confirmData
        presenter.activate()
    }

    override fun showDlgMsg(message: String?, title: String?) {
        context?.let { DialogManager.showAlertMessage(it, message, title) }
    }

    override fun showErrorMessage(msgError: String, listener: () -> Unit) {
        // The caller's listener runs only after the dialog has been dismissed by its button.
        context?.let {
            DialogManager.showAlertMessage(it, msgError,
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    listener.invoke()
                }, false)
        }
    }

    override fun showMobilePhone(phoneNumber: String?) {
        binding?.phoneEt?.setText(phoneNumber)
    }

    override fun showOperators(operators: List<BaseItem>) {
        operatorsAdapter?.setItems(operators)
    }

    override fun showPacks(packs: List<BaseItem>) {
        packsAdapter?.setItems(packs)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // Under BIOMETRICS the mobile key block is hidden, and a click runs validate first; the
        // PIN screen opens only when validate returns true, with this fragment passed in as the
        // listener.
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            binding?.mobileKeyCreateSMSNotification?.isVisible = false
            binding?.activateBtn?.setOnBlockedClickListener {
                if (presenter.validate()) {
                    startPinForPayment(this@SmsNotificationDetailsFragment)
                }
            }
        } else {
            // For any other method, or null, the key block is shown and a click calls activate
            // directly, with no validate call made here.
            binding?.mobileKeyCreateSMSNotification?.isVisible = true
            binding?.activateBtn?.setOnBlockedClickListener {
                presenter.activate()
            }

        }
    }


    override fun initScreenManager(): ProductScreenManager {
        // The hosting activity is cast to BaseMvpActivity and may be null.
        return ProductScreenManager(activity as BaseMvpActivity<*>?)
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }
}

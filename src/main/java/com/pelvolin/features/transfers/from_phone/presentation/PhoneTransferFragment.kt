/*
 * Runs the phone-number transfer form: a top pager picks the source product, a lower pager shows
 * receiver aliases, and edit fields collect the phone, names, amount and mobile key. Each field
 * edit is copied into a presenter property, and the presenter calls back through the view methods
 * here to fill fields, show errors and update the bank, commission and exchange blocks. The
 * confirm button's click action is replaced several times: once in onViewCreated, then by
 * showPaymentMethod, then by keyboard events when biometrics and the exchange block are both
 * active. Every view access goes through the nullable binding, so calls made before onCreateView
 * do nothing.
 */
package com.pelvolin.features.transfers.from_phone.presentation

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentPhoneTransferBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.core.utils.textChange
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.view.text_watcher.AmountTextWatcher
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.head_block.base.other.ZoomFadeTransformer
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.TransferViewPagerAdapter
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.pelvolin.features.transfers.from_phone.data.ExchangeUIModel
import com.pelvolin.features.transfers.utils.formatButtonName
import com.pelvolin.features.visa_alias.presentation.AliasSettingsFragment
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class PhoneTransferFragment : BaseMvpFragment<AuthorizationScreenManager>(), PhoneTransferView, BiometricResultListener {

    /**
     * Built by providePresenter from the parcelable argument stored by newInstance.
     */
    @InjectPresenter lateinit var presenter: PhoneTransferPresenter

    /**
     * Stays null until the first keyboard event, so the amount focus listener skips the currency
     * check until the keyboard has been reported open.
     */
    private var isOpenKeyboard: Boolean? = null

    /**
     * Set in onCreateView; all later code reads it with safe calls.
     */
    private var binding: FragmentPhoneTransferBinding? = null

    /**
     * Kept so that openTransferView can clear the items inflated in onCreateOptionsMenu.
     */
    private var menu: Menu? = null

    /**
     * Only page selection matters: it stores the chosen source page index in the presenter, which
     * is how the selected product reaches it.
     */
    private var topOnPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            presenter.cardPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }

    /**
     * A negative page margin makes neighbouring receiver pages overlap by 96dp; the indicator is
     * bound after the pager is configured.
     */
    private fun initAliasList() = binding?.receiverViewPager?.run {
        adapter = TransferViewPagerAdapter(childFragmentManager)
        pageMargin = -Utils.dip2px(context, 96F)
        offscreenPageLimit = 3
        setPageTransformer(false, ZoomFadeTransformer(paddingLeft.toFloat(), paddingRight.toFloat(), 0.8f, 1f))
    }
    .let { binding?.receiverIndicator?.setViewPager(binding?.receiverViewPager) }

    /**
     * Same setup as the receiver pager, but with a 36dp overlap. The page listener is given to
     * both the pager and its indicator, so the presenter's position is updated from either one.
     */
    private fun initTopProductList() = binding?.topTransferViewPager?.run {
        adapter = TransferViewPagerAdapter(childFragmentManager)
        pageMargin = -Utils.dip2px(context, 36F)
        offscreenPageLimit = 3
        setPageTransformer(false, ZoomFadeTransformer(paddingLeft.toFloat(), paddingRight.toFloat(), 0.8f, 1f))
        addOnPageChangeListener(topOnPageChangeListener)
    }.let {
        binding?.topTransferIndicator?.setViewPager(binding?.topTransferViewPager)
        binding?.topTransferIndicator?.setOnPageChangeListener(topOnPageChangeListener)
    }

    /**
     * Builds a watcher that passes the whole field text to the action on every change, not just
     * the inserted part.
     */
    private fun textWatcher(action: (String) -> Unit) = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            action(s.toString())
        }
    }

    /**
     * The listener is tied to viewLifecycleOwner, so it goes away with the view. When the keyboard
     * closes while the amount field has focus, the currency is checked, which covers the case
     * where focus never leaves the field.
     */
    private fun onKeyboardClickEvent() {
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { isOpen ->
            isOpenKeyboard = isOpen
            if (!isOpen) {
                if (binding?.amountEt?.isFocused == true) {
                    presenter.checkCurrency()
                }
            }
            // With biometric confirmation and a visible exchange block, the button first recalculates while typing
            if (PaymentConfirmationMethod.BIOMETRICS == paymentConfirmationMethod
                && binding?.exchangeLayout?.visibility == View.VISIBLE
            ) {
                // With the keyboard open, a tap only recalculates and hides the keyboard; once it
                // is closed, a tap validates and starts the PIN or biometric flow with this
                // fragment as listener.
                if (isOpen) {
                    binding?.confirmBtn?.setOnClickListener {
                        presenter.checkCurrency()
                        hideKeyboard()
                    }
                } else {
                    binding?.confirmBtn?.setOnClickListener {
                        if (!presenter.notValidFields()) {
                            startPinForPayment(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null isEnable leaves the enabled state unchanged. Under biometrics the button is always
     * enabled, for example isEnable = false still gives true. The trailing run makes the function
     * return Unit.
     */
    override fun changeButtonSettings(buttonText: String, isEnable: Boolean?) = binding?.confirmBtn?.run {
        text = buttonText.formatButtonName()
        isEnable?.let {
            isEnabled = it || (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS)
        }
    }.run {}

    /**
     * Keeps the menu reference before inflating the alias info item into it.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        this.menu = menu
        inflater.inflate(R.menu.menu_alias, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPhoneTransferBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The alias info item opens the settings dialog, but the super result is still returned, so
     * the selection is not reported as handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.aliasInfo -> presenter.showSettingsDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    // Keeps a leading "+" in the phone field once it is cleared
    private val phoneNumberTextWatcher = object : TextWatcher {
        // When the field is emptied, "+" is written back and the caret is put after it. The
        // setText call runs this watcher again, but the text is no longer empty, so it does not
        // loop.
        override fun afterTextChanged(s: Editable?) {
            if (s == null || s.isEmpty()) binding?.phoneNumberEt?.run {
                setText("+")
                setSelection(1)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Runs before afterTextChanged, so clearing the field sends "" to the presenter and then
        // "+" from the restore.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            presenter.phoneNumber = s.toString()
        }
    }

    /**
     * The pagers are configured before the presenter can push source or alias lists into them
     * through the update methods.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        initTopProductList()
        initAliasList()
        // Amount text goes to the presenter. Losing focus while the keyboard is known to be open
        // triggers a currency check.
        binding?.amountEt?.let { it.textChange { presenter.amountString = it }
            it.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && isOpenKeyboard == true) presenter.checkCurrency() }
        }
        binding?.mobileKeyEt?.let { it.textChange { presenter.mobileKey = it } }
        binding?.lastNameEt?.addTextChangedListener(textWatcher { text ->
            presenter.lastNameString = text
        })
        binding?.firstNameEt?.addTextChangedListener(textWatcher { text ->
            presenter.firstNameString = text
        })

        // The amount formatter is added after textChange, so it is a second listener on the same
        // field.
        val amountTextWatcher = AmountTextWatcher()
        amountTextWatcher.setEditText(binding?.amountEt)
        binding?.amountEt?.addTextChangedListener(amountTextWatcher)

        // Default action, which showPaymentMethod and the keyboard listener may later replace.
        binding?.confirmBtn?.setOnClickListener {
            presenter.nextStep()
        }
        binding?.btnPayPassInfo?.setOnClickListener {
            screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ -> dialog.dismiss() }
        }
        onKeyboardClickEvent()
        binding?.infoImgButton?.setOnClickListener {
            presenter.showInfoDialog()
        }
        binding?.phoneBookImgButton?.setOnClickListener {
            // Asks the screen manager to pick a number; the result is handled outside this
            // fragment.
            screenManager.startGetPhoneFromActivityResult(2008)
        }
        binding?.phoneNumberEt?.addTextChangedListener(phoneNumberTextWatcher)
    }

    /**
     * Swaps the phone entry layout for the transfer form and clears the menu, which removes the
     * alias info item.
     */
    override fun openTransferView() {
        binding?.run {
            phoneLay.visibility = View.GONE
            transferLay.visibility = View.VISIBLE
        }
        menu?.clear()
    }

    @ProvidePresenter
    fun providePresenter(): PhoneTransferPresenter = PhoneTransferPresenter(arguments?.getParcelable(MODEL))

    /**
     * The value, despite the parameter name, fills the first name field; the caret goes to the
     * end, or to 0 when the value is null.
     */
    override fun setFirstName(lastName: String?) = binding?.firstNameEt?.run {
        setText(lastName)
        setSelection(lastName?.length ?: 0)
    }.let {}

    override fun setLastName(lastName: String?) = binding?.lastNameEt?.run {
        setText(lastName)
        setSelection(lastName?.length ?: 0)
    }.let {}

    override fun setPhoneNumber(phoneNumber: String?) = binding?.phoneNumberEt?.run {
        setText(phoneNumber)
        setSelection(phoneNumber?.length ?: 0)
    }.let {}

    /**
     * Takes the confirmation data as the mobile key and moves the presenter to its next step.
     */
    override fun setResult(confirmData: String) {
        presenter.run {
            mobileKey = confirmData
            nextStep()
        }
    }

    override fun showAliasSettings() {
        screenManager.openFragmentWithTitle(AliasSettingsFragment.newInstance())
    }

    /**
     * An empty message clears the amount error; any other text is shown as the error.
     */
    override fun showAmountError(errorMessage: String) = when(errorMessage.length) {
        0 -> binding?.amountInputLayout?.run { isErrorEnabled = false }
        else -> binding?.amountInputLayout?.run { error = errorMessage }
    }.let {}

    override fun showComplexCheck(model: ComplexCheckModel) {
        screenManager?.showReceiptScreenWithClear(model, false)
    }

    override fun showFirstNameError(errorMessage: String) = when(errorMessage.length) {
        0 -> binding?.firstNameInputLayout?.run { isErrorEnabled = false }
        else -> binding?.firstNameInputLayout?.run { error = errorMessage }
    }.let {}

    override fun showLastNameError(errorMessage: String) = when(errorMessage.length) {
        0 -> binding?.lastNameInputLayout?.run { isErrorEnabled = false }
        else -> binding?.lastNameInputLayout?.run { error = errorMessage }
    }.let {}

    /**
     * Biometrics hides the mobile key input, and confirm validates the fields before starting the
     * PIN or biometric flow. Any other method, null included, shows the input and confirm goes
     * straight to nextStep.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) = when(paymentConfirmationMethod) {
        PaymentConfirmationMethod.BIOMETRICS -> {
            binding?.containerForMobilKeyPhoneTrans?.visibility = View.GONE
            binding?.confirmBtn?.setOnBlockedClickListener {
                if (!presenter.notValidFields()) {
                    startPinForPayment(this)
                }
            }
        }
        else -> {
            binding?.containerForMobilKeyPhoneTrans?.visibility = View.VISIBLE
            binding?.confirmBtn?.setOnBlockedClickListener {
                presenter.nextStep()
            }
        }
    }.let {}

    /**
     * The error state swaps the phone field background and shows the error text; otherwise both
     * are restored.
     */
    override fun showPhoneNumberError(isError: Boolean) = when {
        isError -> binding?.run {
            phoneNumberEt.setBackgroundResource(R.drawable.shape_text_view_error)
            errorTv.visibility = View.VISIBLE
        }
        else -> binding?.run {
            phoneNumberEt.setBackgroundResource(R.drawable.shape_edit_text_card)
            errorTv.visibility = View.GONE
        }
    }.let {}

    /**
     * A new adapter is set on each update. The indicator is hidden for exactly one alias and
     * refreshed and shown for any other count.
     */
    override fun updateAliasList(items: List<AliasPagerFragment>) {
        binding?.receiverViewPager?.adapter = TransferViewPagerAdapter(childFragmentManager).apply {
            updateList(items)
        }
        binding?.receiverIndicator?.let {
            if (items.size == 1) it.visibility = View.GONE else {
                it.notifyDataSetChanged()
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The receiver info block is shown only for another country.
     */
    override fun updateAmountUI(bankName: String, commissionText: String, isOtherCountry: Boolean) = binding?.run {
        bankNameEt.setText(bankName)
        commissionTv.text = commissionText
        receiverInfoLay.visibility = if (isOtherCountry) View.VISIBLE else View.GONE
    }.let {}

    /**
     * Hiding the exchange block also stops the keyboard listener from replacing the confirm
     * action.
     */
    override fun updateExchangeUI(model: ExchangeUIModel) = when {
        model.isVisible -> binding?.run {
            exchangeLayout.visibility = View.VISIBLE
            exchangeEt.setText(model.exchangeAmount)
            exchangeCurrencyIv.setImageResource(model.currencyImageId)
            currencyEt.setText(model.exchangeCurrencyString)
        }
        else -> binding?.run { exchangeLayout.visibility = View.GONE }
    }.let {}

    /**
     * A new adapter replaces the old one, then the indicator is told the data changed.
     */
    override fun updateSourceList(items: List<CardHeadBlockFragment>) {
        binding?.topTransferViewPager?.adapter = TransferViewPagerAdapter(childFragmentManager).apply {
            updateList(items)
        }
        binding?.topTransferIndicator?.notifyDataSetChanged()
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * Throws if the host activity is not a BaseMvpActivity.
     */
    override fun initScreenManager(): AuthorizationScreenManager = AuthorizationScreenManager(activity as BaseMvpActivity<*>)

    override fun getTitle(): Int = R.string.phoneTransferSettings

    companion object {
        private const val MODEL = "PHONE_MODEL"

        /**
         * Stores the product under MODEL, where providePresenter reads it back.
         */
        fun newInstance(productModel: ProductModel): PhoneTransferFragment {
            val fragment = PhoneTransferFragment()
            val bundle = Bundle()
            bundle.putParcelable(MODEL, productModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}

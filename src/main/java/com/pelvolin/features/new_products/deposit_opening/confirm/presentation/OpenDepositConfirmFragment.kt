/*
 * Drives the final confirmation step of opening a deposit, using Moxy: the presenter is built from
 * the fragment arguments, the fragment forwards field edits, the offer switch and taps to it, and
 * the presenter calls back through the three view interfaces to fill fields, toggle visibility,
 * show dialogs and navigate through the screen manager. The open button's action is set in
 * showPaymentMethod. With biometrics it validates, then starts PIN entry; the result comes back
 * through setResult, which triggers openDeposit. Otherwise openDeposit runs directly with the
 * typed mobile key. Success ends in a receipt screen or in a congratulation dialog that broadcasts
 * a product update and finishes the activity.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentOpenDepositConfirmBinding
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.textwatcher.AmountTextWatcher
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.loadImage
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut
import com.pelvolin.features.base.view.controls.select_product.PaymentEmun
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.payments.payment.models.LookupItemModel
import com.pelvolin.features.payments.payment.view.fragments.LookupListFragment
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import java.util.ArrayList

class OpenDepositConfirmFragment : BaseMvpFragment<AuthorizationScreenManager>(), OpenDepositConfirmView,
    FinteamDepositOpeningConfirmView, RepaymentDepositOpeningConfirmView, BiometricResultListener {

    /**
     * The getter is renamed on the JVM so it does not clash with the getPresenter() override at
     * the bottom of the class, which returns this same object typed as BaseMvpPresenter.
     */
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: OpenDepositConfirmPresenter

    private val LINK_OFFER_WITH_REOPEN_DEPOSIT = "https://www.bank.example/oferty-po-novym-vkladam/"

    /**
     * Moxy calls this to build the presenter, reading the values newInstance stored. Model and
     * promo may be null, and a missing attribute list becomes an empty list.
     */
    @ProvidePresenter
    fun providePresenter(): OpenDepositConfirmPresenter {
        return OpenDepositConfirmPresenter(
            arguments?.getParcelable(KEY_MODEL),
            arguments?.getString(KEY_PROMO),
            arguments?.getParcelableArrayList(KEY_ATTRS) ?: emptyList()
        )
    }

    /**
     * Set in onCreateView. Every access goes through ?., so presenter callbacks that arrive before
     * the view exists do nothing instead of throwing.
     */
    private var binding: FragmentOpenDepositConfirmBinding? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_deposit_opening_details, menu)
    }

    companion object {
        fun newInstance(
            promo: String?,
            model: OpenDepositModel?,
            attrs: List<ClDepoAttrCondOut> = emptyList()
        ): OpenDepositConfirmFragment {
            val fragment = OpenDepositConfirmFragment()
            fragment.title = R.string.depositOpeningTitle
            val bundle = Bundle()
            bundle.putString(KEY_PROMO, promo)
            bundle.putParcelable(KEY_MODEL, model)
            // The safe cast keeps only a real ArrayList. The default emptyList() is not one, so
            // nothing is stored, and providePresenter falls back to an empty list.
            bundle.putParcelableArrayList(KEY_ATTRS, attrs as? ArrayList<ClDepoAttrCondOut>)
            fragment.arguments = bundle
            return fragment
        }

        private const val KEY_PROMO = "promo"
        private const val KEY_MODEL = "model"
        private const val KEY_ATTRS = "attrs"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOpenDepositConfirmBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menuDepositOpeningDetailsInfo) {
            // Runs before leaving for the details screen, as it does before the prolong lookup.
            // The view-side setTargetAmountForMoxy later writes an amount back into the initial
            // fee field.
            presenter.setTargetAmountForMoxy()
            screenManager.showDepositOpeningDetailsScreen()
            true
        } else super.onOptionsItemSelected(item)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the details info item does
        // not appear.
        setHasOptionsMenu(true)

        // Each edit stores the raw text in the presenter and clears any fee error, so a stale
        // message disappears as soon as the user types.
        binding?.initialFeeEt?.afterTextChange {
            presenter.targetAmount = it.toString()
            showInitialFeeError(null)
        }

        // A second watcher on the same field handles amount formatting; the listener above still
        // receives the resulting text.
        binding?.initialFeeEt?.addTextChangedListener(AmountTextWatcher())

        binding?.mobileKeyEt?.afterTextChange {
            presenter.mobileKey = it.toString()
            showMobileKeyError(null)
        }

        binding?.offerSw?.setOnCheckedChangeListener { _, isChecked ->
            presenter.agreementsConfirmed = isChecked
        }

        binding?.offerTv?.setOnClickListener {
            presenter.getProducts()
        }

        binding?.paymentToInfo?.setOnClickListener {
            presenter.openDialogInfoTargetSource()
        }

        binding?.paymentInfo?.setOnClickListener {
            presenter.openDialogInfoTargetSource()
        }

        // The callback's flag is false when the keyboard hides. Recalculation is requested only
        // then, and only if the fee field still has focus, so it happens once after editing rather
        // than on every keystroke.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) {
            if (!it)
                if (binding?.initialFeeEt?.isFocused == true) presenter.checkNeedCalculation()
        }

        // A tap on the end drawable of the field opens the PayPass info dialog
        binding?.mobileKeyEt?.let {
            // Index 2 of compoundDrawables is the right-hand drawable. Returning true consumes the
            // tap; returning false lets the field handle other touches normally.
            it.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP &&
                    event.rawX >= (it.right - it.compoundDrawables[2].bounds.width())
                ) {
                    screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ ->
                        dialog.dismiss()
                    }
                    return@setOnTouchListener true
                } else {
                    return@setOnTouchListener false
                }
            }
        }

        binding?.prolongInfoIv?.setOnClickListener {
            presenter.setProlongInfoDlg()
        }

        // The typed amount is handed over first, as in onOptionsItemSelected, because the lookup
        // list replaces this screen.
        binding?.prolongCountEt?.setOnClickListener {
            presenter.setTargetAmountForMoxy()
            presenter.openProlongLookupList()
        }
    }

    /**
     * Closes the whole deposit-opening flow and then shows the receipt; the variant below closes
     * only the new-deposit flow.
     */
    override fun closeFlowAndShowReceipt(check: ComplexCheckModel) {
        screenManager.closeDepositOpeningFlow()
        screenManager.showReceiptScreen(check, true)
    }

    override fun closeOnlyOpenNewDepositFlowAndShowReceipt(check: ComplexCheckModel) {
        screenManager.closeOnlyOpeningNewDepositFlow()
        screenManager.showReceiptScreen(check, true)
    }

    override fun openDialogInfoTargetSource() {
        val builder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dlg_payment_percent, null, false)
        builder.setView(view)
        builder.setPositiveButton(R.string.btnContinue_caps) { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    override fun openProlongLookupList(
        lookupItemModelList: ArrayList<LookupItemModel>,
        title: String,
        currentLookupValue: String,
        lookupDirectoryName: String,
        categoryName: String,
    ) {
        screenManager.openFragmentWithTitle(
            LookupListFragment.newInstance(
                title,
                currentLookupValue,
                lookupItemModelList,
                lookupDirectoryName,
                categoryName
            )
        )
    }

    /**
     * Decodes and saves the Base64 content through the app's file provider authority. If the
     * fragment is detached and context is null, nothing happens.
     */
    private fun openFile(base64: String, fileName: String) {
        context?.let {
            OpenFileUtils.saveAndOpenFile(it, base64, fileName, "com.pelvolin.bapb.provider")
        }
    }

    /**
     * From Android Q onward the file opens without a runtime storage permission. On older
     * versions, read and write external storage are requested first, and openFile runs as the
     * callback.
     */
    override fun saveAndOpenFile(base64: String, fileName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) openFile(base64, fileName)
        else {
            PermissionUtils.checkPermissions(
                this@OpenDepositConfirmFragment,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                { openFile(base64, fileName) }
            )
        }
    }

    override fun setButtonState(enabled: Boolean) {
        binding?.openBtn?.isEnabled = enabled
    }

    override fun setButtonTitle(title: String) {
        binding?.openBtn?.text = title
    }

    @SuppressLint("SetTextI18n")
    override fun setClosedDeposit(deposit: DepositEntity?) {
        binding?.depositSourceTv?.visibility = if (deposit != null) View.VISIBLE else View.GONE
        binding?.depositLay?.depositLayout?.visibility =
            if (deposit != null) View.VISIBLE else View.GONE
        binding?.targetLay?.visibility = if (deposit != null) View.GONE else View.VISIBLE

        deposit?.let {
            binding?.depositLay?.depositImageView?.loadImage(
                deposit.imageCoverUrl,
                R.drawable.deposit,
                R.drawable.deposit
            )
            binding?.depositLay?.depositTitle?.text = deposit.fullName
            binding?.depositLay?.depositNumber?.text = getString(R.string.parser_date_no, deposit.id)
            // A positive close date shows "till" with that date; zero or negative falls back to
            // "from" with the start date.
            binding?.depositLay?.depositValidity?.text =
                if (deposit.dtClose > 0) getString(
                    R.string.parser_date_till,
                    deposit.dtCloseString
                )
                else getString(R.string.parser_date_from, deposit.dtFromString)

            binding?.depositLay?.depositCurrency?.text = deposit.formattedMoney
            binding?.paymentTitle?.text = getString(R.string.card_for_back)
            binding?.fieldsTitleTv?.text =
                this.getString(R.string.title_header_fill_fields)
            // Sets the same handler as onViewCreated, so tapping the offer text requests products
            // in both modes.
            binding?.offerTv?.setOnClickListener { presenter.getProducts() }
        }
    }

    override fun setFinteamChild(child: FinTeamChild?) {
        // The child field appears only when a child is given; its first name is written in and the
        // header text changes.
        binding?.finTeamChildTil?.visibility = if (child != null) View.VISIBLE else View.GONE

        child?.let {
            binding?.fieldsTitleTv?.text =
                this.getString(R.string.title_header_fill_fields)
            binding?.finTeamChildEt?.setText(child.firstName)
        }

    }

    override fun setInitialFee(amount: String?, currency: enumCurrency?, enabled: Boolean) {
        binding?.initialFeeEt?.setText(amount)
        // A null currency leaves the previous flag image in place.
        currency?.let { binding?.flagImg?.setImageResource(currency.resId) }
        binding?.initialFeeEt?.isEnabled = enabled
    }

    override fun setPaymentSource(selectProductViewModel: SelectProductViewModel?) {
        // The presenter handles the selector's events, and PaymentEmun tells it whether the event
        // came from the source or the target selector.
        binding?.paySource?.bindingViewModel(selectProductViewModel, presenter, PaymentEmun.Source)
    }

    override fun setPaymentTarget(selectProductViewModel: SelectProductViewModel?) {
        binding?.payTarget?.bindingViewModel(selectProductViewModel, presenter, PaymentEmun.Target)
    }

    override fun setProlongValue(value: String) {
        binding?.prolongCountEt?.setText(value)
    }

    /**
     * Callback from the biometric PIN flow: the confirmation data replaces the "BIOMETRICS" marker
     * set in showPaymentMethod, and opening proceeds with it.
     */
    override fun setResult(confirmData: String) {
        presenter.mobileKey = confirmData
        presenter.openDeposit()
    }

    override fun setTargetAmountForMoxy(amount: String) {
        binding?.initialFeeEt?.setText(amount)
    }

    override fun setTerm(term: String?) {
        binding?.termEt?.setText(term)
    }

    override fun showDashboard(id: String, type: Int) {
    }

    override fun showDashboard() {
        screenManager?.goToDashboardScreen()
    }

    /** The opening is done: its screens, the list of offers included, leave for the screen the flow was opened from. */
    override fun close() {
        screenManager?.closeDepositOpeningFlow()
        screenManager?.onBackPressed()
    }

    /**
     * Dismissing the dialog in any way, by button or by back, closes the whole opening flow.
     */
    override fun showIncorrectPromoMessage(error: String?) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
        builder.setMessage(error)
        builder.setPositiveButton(R.string.titleContinue, null)
        builder.setOnDismissListener { screenManager.closeDepositOpeningFlow() }
        val dialog = builder.create()
        dialog.show()
    }

    override fun showInitialFeeError(error: String?) {
        binding?.initialFeeTil?.error = error
    }

    override fun showMobileKeyError(error: String?) {
        binding?.mobileKeyTil?.error = error
    }

    override fun showNoProductsMessage() {
        val builder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dlg_no_cards, null, false)
        val title = view.findViewById<TextView>(androidx.media.R.id.title)
        val message = view.findViewById<TextView>(R.id.message)
        val cancelBtn = view.findViewById<View>(R.id.cancelBtn)
        title?.setText(R.string.attention)
        message?.setText(R.string.no_cards_info)
        builder.setView(view)
        // Any dismissal of the no-cards dialog returns to the closed deposits screen; the cancel
        // button only dismisses it.
        builder.setOnDismissListener { screenManager?.backToClosedDepo() }
        val dialog = builder.create()
        dialog.show()
        cancelBtn?.setOnClickListener { dialog.dismiss() }
    }

    override fun showNoTargetProductsView() {
        binding?.emptyCardTvTo?.visibility = View.VISIBLE
        binding?.payTarget?.visibility = View.GONE
    }

    override fun showNoTargetProductsViewForReissue() {
        binding?.paySource?.visibility = View.GONE
        binding?.emptyCardTv?.let {
            it.text = getString(R.string.youHaveNotProductsCurrency)
            it.visibility = View.VISIBLE
        }
    }

    override fun showPaymentInfoForReissue(isVisible: Boolean) {
        binding?.paymentInfo?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        when (paymentConfirmationMethod) {
            // The key field is hidden and the presenter gets a marker in place of a key. Tapping
            // the button starts PIN/biometric entry only if validateBeforeBiometrics passes;
            // setResult then completes the opening.
            PaymentConfirmationMethod.BIOMETRICS -> {
                binding?.mobileKeyTil?.visibility = View.GONE
                presenter.mobileKey = "BIOMETRICS"
                binding?.openBtn?.setOnBlockedClickListener {
                    if (presenter.validateBeforeBiometrics()) startPinForPayment(this@OpenDepositConfirmFragment)
                }
            }

            else -> {
                binding?.mobileKeyTil?.visibility = View.VISIBLE
                // Every other method keeps the key field visible and opens the deposit with
                // whatever the user typed.
                binding?.openBtn?.setOnBlockedClickListener { presenter.openDeposit() }
            }
        }
    }

    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        // When a model was passed in, source selection opens with the return-deposit caption as
        // both its title and its subtitle, and the title argument is ignored. Without a model, the
        // generic selection screen is used.
        if (arguments?.getParcelable<OpenDepositModel>(KEY_MODEL) != null) {
            screenManager.goToPaymentSourceScreenWithSubTitle(
                getString(R.string.return_deposit),
                selectionId,
                filter,
                getString(R.string.return_deposit)
            )
        } else screenManager.showProductSelection(title, selectionId, filter)
    }

    override fun showProlongView() {
        binding?.prolongContainer?.visibility = View.VISIBLE
        // The presenter's flag follows the container's visibility, so its logic knows the prolong
        // field is on screen.
        presenter.prolongViewEnable = true
    }

    override fun showSuccessReorderDepo() {
        val builder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dlg_congratulation_reorder, null, false)
        builder.setView(view)
        builder.setPositiveButton(R.string.btnContinue_caps, null)
        builder.setOnDismissListener {
            // Runs 200 ms after the dialog closes, then posts a product-list update on the app bus
            // and finishes the host activity.
            Handler(Looper.getMainLooper()).postDelayed({
                BankApplication.getAndroidBus().post(UpdateProductsWrapper())
                screenManager.finishActivity()
            }, 200)
        }
        builder.show()
    }

    override fun showTargetLay(show: Boolean) {
        // Shows or hides the calculation block that updateTargetLay fills with the total amount,
        // its currency flag and the rate.
        binding?.calcLay?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showTargetProductsView() {
        binding?.emptyCardTvTo?.visibility = View.GONE
        binding?.payTarget?.visibility = View.VISIBLE
    }

    override fun updateTargetLay(amount: String?, currency: enumCurrency?, rate: String?) {
        binding?.totalAmountEt?.setText(amount)
        currency?.let { binding?.totalFlagImg?.setImageResource(currency.resId) }
        binding?.rateEt?.setText(rate)
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * Navigation goes through a ProductScreenManager built from the host activity. If the host is
     * not a BaseMvpActivity, the safe cast passes null.
     */
    override fun initScreenManager(): AuthorizationScreenManager = ProductScreenManager(this.activity as? BaseMvpActivity<*>)
}

/*
 * Shows the final step of opening a money box and confirms it. The fragment fills a summary (name,
 * date, sum, minimum sum and image) from an OpenMoneyBoxModel in its arguments, and it forwards
 * the user's input to OpenMoneyBoxDepositConfirmPresenter. The presenter reports back through the
 * OpenDepositConfirmView methods. Through them it chooses the confirmation method, enables the
 * open button, binds the payment source and target, shows mobile-key errors, saves files and
 * leaves the flow. newInstance must put both parcelables into the arguments, because onViewCreated
 * and providePresenter both read them from there. With biometrics, a validated click starts the
 * PIN flow, and setResult feeds its data back into the presenter. Otherwise the typed mobile key
 * is used.
 */
package com.pelvolin.features.new_products.money_box.ui

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.bapb.databinding.FragmentNewMoneyBox4Binding
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.Utils
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.controls.select_product.PaymentEmun
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmView
import com.pelvolin.features.new_products.money_box.model.OpenMoneyBoxModel
import com.pelvolin.features.new_products.money_box.presenter.OpenMoneyBoxDepositConfirmPresenter
import com.pelvolin.features.payments.payment.models.LookupItemModel
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.text.SimpleDateFormat

/**
 * Acts as the presenter's view and as the listener for the biometric or PIN result that
 * startPinForPayment delivers to setResult.
 */
class MoneyBoxOpeningFinishFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    OpenDepositConfirmView, BiometricResultListener {

    /**
     * Assigned in onCreateView. Every access uses a safe call, so UI updates do nothing while it
     * is null.
     */
    private var binding: FragmentNewMoneyBox4Binding? = null

    /**
     * Created by the MVP library through providePresenter. The JvmName renames the property getter
     * so it does not clash with the getPresenter() override on the JVM.
     */
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: OpenMoneyBoxDepositConfirmPresenter

    /**
     * Read from the arguments in onViewCreated and used only to fill the summary views.
     */
    private var openMoneyBoxModel: OpenMoneyBoxModel? = null

    override fun initScreenManager(): AuthorizationScreenManager {
        // The safe cast passes null to ProductScreenManager when the host activity is not a
        // BaseMvpActivity.
        return ProductScreenManager(activity as? BaseMvpActivity<*>)
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    companion object {
        private const val KEY_MODEL = "model"
        private const val KEY_MODEL_MONEY_BOX = "OpenMoneyBoxModel"

        /**
         * Changes the caller's deposit model before parceling it: currency and percentsToCard are
         * written into that same object. A null model is stored as a null parcelable.
         */
        fun newInstance(
            model: OpenDepositModel?,
            modelMoneyBox: OpenMoneyBoxModel?
        ): MoneyBoxOpeningFinishFragment = MoneyBoxOpeningFinishFragment().apply {
            title = R.string.moneyBoxOpeningTitle
            arguments = Bundle().apply {
                // The deposit model's selectedCurrencyCode is overwritten only when both the money
                // box model and its currency are non-null.
                modelMoneyBox?.currency?.toInt()?.let {
                    model?.selectedCurrencyCode = it
                }
                // Always set, so interest on a money box deposit goes to a card whatever the
                // caller had chosen.
                model?.percentsToCard = true
                putParcelable(KEY_MODEL, model)
                putParcelable(KEY_MODEL_MONEY_BOX, modelMoneyBox)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewMoneyBox4Binding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The details-info menu item opens the opening-details screen and consumes the event. Other
     * items fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        item.itemId == R.id.menuDepositOpeningDetailsInfo -> {
            getScreenManager().showDepositOpeningDetailsScreen()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The touch listener below handles taps itself and never calls performClick, which is why the
     * lint warning is suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is required from here on: the not-null assertions below throw if the arguments
        // lack it or its date.
        openMoneyBoxModel = arguments?.getParcelable(KEY_MODEL_MONEY_BOX)
        binding?.tvName?.text = openMoneyBoxModel!!.name
        binding?.tvDate?.text =
            SimpleDateFormat("dd MMMM yyyy").format(openMoneyBoxModel!!.date)
        // Falls back to 0.0 when the sum is missing and to the BYN code when the currency is
        // missing. The currency's display name comes from the enum entry.
        binding?.tvSum?.text =
            Utils.formatAmountWithCurrency(
                openMoneyBoxModel?.sum ?: 0.0,
                enumCurrency.valueOf(
                    openMoneyBoxModel?.currency ?: enumCurrency.BYN.code
                ).getName()
            )
        // Keeps the label text already set in the layout and appends the minimum sum after a
        // space. Only the sum part gets the styling below.
        val name = binding?.tvMinSum?.text
        val sum = Utils.formatAmountWithCurrency(
            openMoneyBoxModel?.minSum ?: 0.0,
            enumCurrency.valueOf(
                openMoneyBoxModel?.currency ?: enumCurrency.BYN.code
            ).getName()
        )
        val nameStr = SpannableString(name)
        val sumStr = SpannableString(sum)
        // Enlarges the whole sum string by 5%. The inclusive flags also cover text inserted at
        // either edge.
        sumStr.setSpan(
            RelativeSizeSpan(1.05f),
            0,
            sum.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        sumStr.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorAlmostOrange)),
            0,
            sum.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // TextUtils.concat keeps the spans of its CharSequence parts, whereas joining them as
        // strings would drop the styling.
        binding?.tvMinSum?.text = TextUtils.concat(
            nameStr,
            " ",
            sumStr
        )

        // Each edit stores the key in the presenter and clears any earlier error, so a stale
        // message disappears as soon as the user types.
        binding?.mobileKeyEtMoneyBox?.afterTextChange {
            presenter.mobileKey = it.toString()
            showMobileKeyError(null)
        }
        // The presenter receives the switch state on every toggle.
        binding?.offerSwMoneyBox?.setOnCheckedChangeListener { _, c ->
            presenter.setAgreementsConfirmed(c)
        }
        binding?.offerTvMoneyBox?.setOnClickListener {
            presenter.getDepositOffer()
        }
        // Opens the service terms document in an external browser, while the offer above is
        // requested through the presenter.
        binding?.uslTvMoneyBox?.setOnClickListener {
            IntentHelper.openBrowser(
                view.context,
                "https://bank.example/upload/sprint.editor/dc5/ngxty0b27nokicgv34tz1k83qnbtmipq/20oferta_20na_20zaklyuchenie_20dogovora_20na_20predostavleniya_20servisa_20Kopilka_1.pdf"
            )
        }
        binding?.categoryImg?.let {
            // DiskCacheStrategy.ALL stores both the source image and the resized result on disk
            // for later visits.
            Glide.with(this)
                .load(openMoneyBoxModel!!.imageUrl)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(it)
        }
        binding?.mobileKeyEtMoneyBox?.let { editText ->
            // A tap on the trailing drawable opens the info dialog
            editText.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP &&
                    event.rawX >= editText.right - editText.compoundDrawables[2].bounds.width()
                ) {
                    // The dialog content depends on presenter.isPayPassExist. Its button only
                    // dismisses the dialog.
                    getScreenManager().showInfoPayPassDialog(
                        presenter.isPayPassExist,
                        { d, _ -> d.dismiss() })
                    // Consuming the release keeps the tap on the icon from being handled as normal
                    // EditText input. Returning false below leaves all other touches to the field.
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): OpenMoneyBoxDepositConfirmPresenter {
        // Reads the same two parcelables that newInstance stored, and passes an empty string as
        // the third argument.
        return OpenMoneyBoxDepositConfirmPresenter(
            arguments?.getParcelable(KEY_MODEL),
            arguments?.getParcelable(KEY_MODEL_MONEY_BOX),
            ""
        )
    }

    private fun openFile(base64: String, name: String) {
        // Does nothing when the fragment is detached. The authority string has to match the file
        // provider declared for the app.
        context?.run {
            OpenFileUtils.saveAndOpenFile(this, base64, name, "com.pelvolin.bapb.provider")
        }
    }

    override fun saveAndOpenFile(base64: String, name: String) {
        // From Android Q onward the file is opened without asking for storage permissions. Older
        // versions first request read and write access, and the callback opens the file only after
        // that check passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            openFile(base64, name)
        } else {
            PermissionUtils.checkPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                {
                    openFile(base64, name)
                }
            )
        }
    }

    override fun showMobileKeyError(error: String?) {
        // Passing null removes the error from the input layout.
        binding?.mobileKeyTilMoneyBox?.error = error
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // With BIOMETRICS the key field is hidden, and a click that passes
        // presenter.validate(true) starts the PIN flow with this fragment as listener. Any other
        // value, null included, shows the field, and a click goes straight to
        // presenter.openDeposit using the typed key.
        when (paymentConfirmationMethod) {
            PaymentConfirmationMethod.BIOMETRICS -> {
                binding?.mobileKeyTilMoneyBox?.visibility = View.GONE
                binding?.openBtnMoneyBox?.setOnBlockedClickListener {
                    if (presenter.validate(true)) {
                        startPinForPayment(this)
                    }
                }
            }
            else -> {
                binding?.mobileKeyTilMoneyBox?.visibility = View.VISIBLE
                binding?.openBtnMoneyBox?.setOnBlockedClickListener {
                    presenter.openDeposit()
                }
            }
        }
    }

    override fun setButtonState(isEnable: Boolean) {
        binding?.openBtnMoneyBox?.isEnabled = isEnable
    }

    override fun setPaymentSource(
        selectProductViewModel: SelectProductViewModel?
    ) {
        // Source and target use the same control type bound to the same presenter, and the
        // PaymentEmun value tells the two apart.
        binding?.paySourceMoneyBox?.bindingViewModel(
            selectProductViewModel,
            presenter,
            PaymentEmun.Source
        )
    }

    override fun setPaymentTarget(
        selectProductViewModel: SelectProductViewModel?
    ) {
        binding?.payTargetMoneyBox?.bindingViewModel(
            selectProductViewModel,
            presenter,
            PaymentEmun.Target
        )
    }

    /**
     * The confirmation data from the biometric flow takes the place of the typed mobile key, so
     * opening then follows the same presenter path as manual entry.
     */
    override fun setResult(confirmData: String) {
        presenter.mobileKey = confirmData
        presenter.openDeposit()
    }

    /**
     * Returns to the root screen through the screen manager cast to MainScreenManager. The
     * overload below also passes a product id and type.
     */
    override fun showDashboard() {
        (getScreenManager() as MainScreenManager).backToRoot()
    }

    override fun showDashboard(id: String, type: Int) {
        (getScreenManager() as MainScreenManager).backToRoot(id, type)
    }

    override fun setButtonTitle(name: String) {
        super.setButtonTitle(name)
    }

    override fun showNoProductsMessage() {
        // Builds the no-cards dialog from a custom layout with a title, a message and a cancel
        // button.
        val builder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
        val dialogView = android.view.LayoutInflater.from(requireContext()).inflate(R.layout.dlg_no_cards, null, false)
        val titleTV = dialogView.findViewById<TextView>(R.id.title)
        val messageTV = dialogView.findViewById<TextView>(R.id.message)
        val cancelBtn = dialogView.findViewById<TextView>(R.id.cancelBtn)
        titleTV?.setText(R.string.attention)
        messageTV?.setText(R.string.no_cards_info)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.show()
        cancelBtn?.setOnClickListener { alertDialog.dismiss() }
        // Any dismissal, whether from the cancel button or from outside the dialog, leads back to
        // the closed-deposit screen.
        alertDialog.setOnDismissListener {
            getScreenManager().backToClosedDepo()
        }
    }

    override fun showPaymentInfoForReissue(isVisible: Boolean) {
        TODO("Not yet implemented")
    }

    override fun setTargetAmountForMoxy(sum: String) {
        super.setTargetAmountForMoxy(sum)
    }

    override fun setProlongValue(name: String) {
        super.setProlongValue(name)
    }

    override fun showProlongView() {
        super.showProlongView()
    }

    override fun openProlongLookupList(
        list: ArrayList<LookupItemModel>,
        requestType: String,
        value: String,
        title: String,
        constructor: String
    ) {
        super.openProlongLookupList(
            list,
            requestType,
            value,
            title,
            constructor
        )
    }

    /**
     * Shows an explanatory layout with a single continue button that cancels the dialog.
     */
    override fun openDialogInfoTargetSource() {
        val dialog = AlertDialog.Builder(
            requireContext(),
            R.style.AppCompatAlertDialogStyle
        )

        dialog.setView(
            LayoutInflater.from(
                requireContext()
            )
                .inflate(R.layout.dlg_payment_percent, null, false)
        )

        dialog.setPositiveButton(
            R.string.btnContinue_caps
        ) { d, _ ->
            d.cancel()
        }
        dialog.show()
    }

    /**
     * The presenter callbacks from here to the end are left empty, so calling them has no effect
     * on this screen.
     */
    override fun closeFlowAndShowReceipt(check: ComplexCheckModel) {}

    override fun closeOnlyOpenNewDepositFlowAndShowReceipt(check: ComplexCheckModel) {}

    override fun setClosedDeposit(deposit: DepositEntity?) {}

    override fun setFinteamChild(child: FinTeamChild?) {}

    override fun setInitialFee(amount: String?, currency: enumCurrency?, enabled: Boolean) {}

    override fun setTerm(term: String?) {}

    override fun showIncorrectPromoMessage(error: String?) {}

    override fun showInitialFeeError(error: String?) {}

    override fun showNoTargetProductsView() {}

    override fun showNoTargetProductsViewForReissue() {}

    override fun showSuccessReorderDepo() {}

    override fun showTargetLay(show: Boolean) {}

    override fun showTargetProductsView() {}

    override fun updateTargetLay(amount: String?, currency: enumCurrency?, rate: String?) {}
}

/*
 * Runs a two-step screen for sending money from a card to a phone number. On first attach it loads
 * the user's cards. Step 0 checks the phone number and saves the phone and chosen card as the
 * receiver. It then loads the transfer model, which moves the screen to step 1 and starts the
 * payment-method check. After that the user fills in an amount and, for receivers outside "BY",
 * their names. Picking a card or opening step 1 calls checkCurrency: a BYN card hides the exchange
 * block, and any other card starts a conversion-and-rates chain guarded by two flags. nextStep
 * dispatches on step, and startPayment sends the request; a commission error re-sends it through a
 * confirmation dialog.
 */
package com.pelvolin.features.transfers.from_phone.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.models.PickedContactModel
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.utils.CommissionException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.getDigits
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getFormatAmount
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankInteractor
import com.pelvolin.features.transfers.from_phone.data.ExchangeUIModel
import com.pelvolin.features.transfers.from_phone.data.FromCardToPhoneRequestDto
import com.pelvolin.features.transfers.from_phone.data.TransferFromPhoneModel
import com.pelvolin.features.visa_alias.domain.VisaAliasInteractor
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerFragment
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import java.util.Locale
import javax.inject.Inject

/**
 * productModel may be null; its productId is passed to getCards as is, so a null id still triggers
 * the card request.
 */
@InjectViewState
class PhoneTransferPresenter(
    private val productModel: ProductModel?
) : BaseMvpPresenter<PhoneTransferView>() {

    @Inject
    lateinit var transferInteractor: TransferClientOfTheBankInteractor

    @Inject
    lateinit var visaAliasInteractor: VisaAliasInteractor

    init {
        // Injection must run before any interactor is touched; the lateinit fields would otherwise
        // throw on first access.
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Filled once by showPhoneView and indexed by cardPosition and getPaymentReceiverInfo; the
     * pager built from it keeps the same order.
     */
    private val cardList = arrayListOf<ExchangeProduct>()

    private var model: TransferFromPhoneModel? = null
    private var lastName: String? = null
    private var firstName: String? = null
    /**
     * Step 0 means phone entry and step 1 means transfer details; only setStep(1) triggers the
     * payment URL and method check.
     */
    private var step: Int = 0
    /**
     * Holds the source-currency amount from the last conversion; startPayment reuses it in the
     * exchange data for non-BYN cards.
     */
    private var exchangeAmount: String? = null

    private var isOtherCountry = false

    /**
     * True while no exchange chain is running; getExchangeAmount clears it on entry and the
     * chain's callbacks set it back.
     */
    private var isFirstRequestAmountAndCurrency = true
    /**
     * Marks that the amount has already been converted for the current chain; switching cards
     * clears it so the new currency gets converted again.
     */
    private var isGetAmountCurrency = false

    /**
     * The button is enabled only for a non-empty key, and its title is recomputed from the current
     * amount.
     */
    var mobileKey: String? = null
        set(value) {
            field = value
            val title = getButtonText()
            viewState.changeButtonSettings(title, !value.isNullOrEmpty())
        }

    /**
     * Starts with the prefix from resources; each edit clears any phone error shown earlier.
     */
    var phoneNumber: String? = resourceHelper.getString(R.string.phone_prefix)
        set(value) {
            field = value
            viewState.showPhoneNumberError(false)
        }

    /**
     * validateFirstName sends an uppercase copy to the view only when the value changed ignoring
     * case, so typing "ivan" shows "IVAN" and a later "IVAN" causes no new update.
     */
    var firstNameString: String? = null
        set(value) {
            field = value
            validateFirstName()
            if (!value.isNullOrEmpty()) viewState.showFirstNameError("")
        }

    var lastNameString: String? = null
        set(value) {
            field = value
            validateLastName()
            if (!value.isNullOrEmpty()) viewState.showLastNameError("")
        }

    /**
     * Passes null rather than an enabled flag, so only the title follows the amount; a non-empty
     * amount also clears its error.
     */
    var amountString: String? = null
        set(value) {
            field = value
            val title = getButtonText()
            viewState.changeButtonSettings(title, null)
            if (!value.isNullOrEmpty()) viewState.showAmountError("")
        }

    /**
     * Ignores the index when no cards are loaded; otherwise it selects the card, forces a fresh
     * conversion and rechecks the currency.
     */
    var cardPosition = 0
        set(value) {
            field = value
            if (cardList.isNotEmpty()) {
                card = cardList[value]
            }
            isGetAmountCurrency = false
            checkCurrency()
        }

    private var card: ExchangeProduct? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showPhoneView()
    }

    /**
     * Only the move to step 1 starts findRightUrlService; step 0 and any later value just store
     * the number.
     */
    private fun setStep(value: Int) {
        step = value
        if (value == 1) {
            findRightUrlService()
        }
    }

    /**
     * Forwards the chosen confirmation method to the view unchanged.
     */
    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * Sets the inherited urlService to the card-to-phone path before the payment-method check,
     * which is the order the check needs.
     */
    private fun findRightUrlService() {
        urlService = "transfer/visa/fromCardToPhone"
        checkPaymentMethod()
    }

    /**
     * Uses the card at cardPosition, not the card field. On success it chains into
     * showTransferView, which hides the progress that is shown here.
     */
    private fun getPaymentReceiverInfo() {
        val paySourceId = cardList[cardPosition].id

        viewState.showProgress()
        val subscription = visaAliasInteractor
            .saveTransferPhoneModel(
                phone = phoneNumber,
                cardHash = paySourceId
            )
            .subscribe(
                {
                    showTransferView()
                },
                {
                    setThrowable(it)
                }
            )
        addDisposable(subscription)
    }

    /**
     * Sets the card field directly instead of through cardPosition, so no exchange check runs
     * until the user changes the card or step 1 opens.
     */
    private fun showPhoneView() {
        val subscription = transferInteractor.getCards(productModel?.productId).subscribe(
            {
                setStep(0)
                cardList.addAll(it)
                card = cardList[0]
                updateSourceList()
            },
            {
                setThrowable(it)
            }
        )
        addDisposable(subscription)
    }

    /**
     * model is stored before updateAliasList and the country check read it. checkCurrency runs
     * before the view opens, so the exchange block is requested alongside the amount UI.
     */
    private fun showTransferView() {

        viewState.showProgress()

        val subscription = visaAliasInteractor
            .getTransferFromPhoneModel()
            .subscribe(
                {
                    setStep(step + 1)
                    model = it
                    updateAliasList()
                    // Any country value other than "BY", including null, makes the name fields
                    // required in notValidFields.
                    isOtherCountry = it.country != "BY"
                    checkCurrency()
                    viewState.hideProgress()
                    viewState.openTransferView()

                    viewState
                        .updateAmountUI(
                            bankName = it.issuingBank ?: "",
                            commissionText = mapCommissionString(it.infoLines.toList()),
                            isOtherCountry = isOtherCountry
                        )

                    viewState
                        .changeButtonSettings(
                            getButtonText(), !mobileKey.isNullOrEmpty()
                        )
                },
                {
                    setThrowable(it)
                }
            )
        addDisposable(subscription)
    }

    /**
     * Ends every line with a newline, e.g. ["a", "b"] gives "a\nb\n"; an empty list gives "".
     */
    private fun mapCommissionString(list: List<String>): String {
        var result = ""
        if (list.isNotEmpty()) {
            list.forEach {
                result += "$it\n"
            }
        }
        return result
    }

    /**
     * Uses the amount exactly as typed, spaces included: "1 000" goes into the transfer string
     * with "BYN"; with no amount the plain transfer label is used.
     */
    private fun getButtonText(): String {
        return if (!amountString.isNullOrEmpty()) {
            String.format(resourceHelper.getString(R.string.transfer), amountString, "BYN")
        } else {
            resourceHelper.getString(R.string.btn_transfer)
        }
    }

    /**
     * The flag allows one exchange request chain at a time. It is set back to true when the rates
     * arrive or when either request of the chain fails.
     */
    private fun getExchangeAmount() {
        // Only one chain can run at a time. If an amount exists and has not been converted yet,
        // the conversion runs first; otherwise only the rates are fetched, with no amount.
        if (isFirstRequestAmountAndCurrency) {
            isFirstRequestAmountAndCurrency = false

            if (!amountString.isNullOrEmpty() && !isGetAmountCurrency) {
                viewState.showProgress()
                getAmountTransfer()
                isGetAmountCurrency = true
            } else {
                getExchangeInfo(null)
            }
        }
    }

    /**
     * Strips spaces from the target amount ("1 250.50" becomes "1250.50") and sends the BYN code
     * as the target and the card currency's code as the source.
     */
    private fun getAmountTransfer() {
        val subscription = visaAliasInteractor.getAmountTransfer(
            targetAmount = amountString?.replace(" ", ""),
            targetCurrency = enumCurrency.BYN.code.toString(),
            sourceCurrency = enumCurrency.valueOf(card?.currency ?: "").code.toString(),
        ).subscribe(
            {
                // The converted amount is kept for startPayment and also passed on, so the rates
                // request finishes the same chain.
                exchangeAmount = it.sourceAmount
                getExchangeInfo(exchangeAmount)
            },
            {
                // Clearing both flags on failure lets the next checkCurrency start over instead of
                // staying blocked.
                isGetAmountCurrency = false
                isFirstRequestAmountAndCurrency = true
                setThrowable(it)
            }
        )

        addDisposable(subscription)
    }

    private fun getExchangeInfo(exchangeAmount: String?) {
        // Called both after a conversion and directly, so progress is shown here again even if
        // getExchangeAmount already showed it.
        viewState.showProgress()

        val subscription = visaAliasInteractor.exchangeRatesForTransfers().subscribe(
            {
                // These two flags are reset after the rates arrive or a request fails, which lets
                // the next checkCurrency start a new chain.
                viewState.updateExchangeUI(mapExchangeRates(it, exchangeAmount))
                isGetAmountCurrency = false
                isFirstRequestAmountAndCurrency = true
                viewState.hideProgress()
            },
            {
                // Same reset as on success, so a failed rates request does not block later chains.
                isGetAmountCurrency = false
                isFirstRequestAmountAndCurrency = true
                setThrowable(it)
            }
        )
        addDisposable(subscription)
    }

    /**
     * Only the card→BYN and BYN→card pairs are used. If several match, the last one in the list
     * wins; if none match, the rate string keeps its default.
     */
    private fun mapExchangeRates(
        exchangeList: List<ExchangeRateModel>,
        exchangeAmount: String?
    ): ExchangeUIModel {
        val cardEnum = enumCurrency.valueOf(card?.currency ?: "")
        val exchangeUIModel = ExchangeUIModel(
            isVisible = card?.currency != enumCurrency.BYN.name,
            exchangeAmount = exchangeAmount?.let { getDoubleFromServer(it) }
                ?.let { getFormatAmount(it) },
            currencyImageId = cardEnum.resId
        )

        exchangeList.forEach { exchangeRateModel ->
            if (exchangeRateModel.currencyFrom == cardEnum && exchangeRateModel.currencyTo == enumCurrency.BYN) {
                // For card→BYN the sell rate is used: a USD card with sell 3.25 gives "3.25 USD"
                // and "1 BYN" as the resource arguments.
                exchangeUIModel.exchangeCurrencyString = getExchangeCurrencyString(
                    exchangeRate = exchangeRateModel.sell.toString(),
                    buyCurrency = cardEnum.name,
                    sellCurrency = enumCurrency.BYN.name
                )
            } else if (exchangeRateModel.currencyFrom == enumCurrency.BYN && exchangeRateModel.currencyTo == cardEnum) {
                // For BYN→card the buy rate is used, with BYN as the first currency and the card
                // currency as the "1" side.
                exchangeUIModel.exchangeCurrencyString = getExchangeCurrencyString(
                    exchangeRate = exchangeRateModel.buy.toString(),
                    buyCurrency = enumCurrency.BYN.name,
                    sellCurrency = cardEnum.name
                )
            }
        }
        return exchangeUIModel
    }

    /**
     * A BYN card needs no rates, so the block is hidden without any network call; any other
     * currency goes through the guarded chain.
     */
    fun checkCurrency() {
        if (card?.currency == enumCurrency.BYN.name) {
            viewState.updateExchangeUI(model = ExchangeUIModel(isVisible = false))
        } else {
            getExchangeAmount()
        }
    }

    /**
     * Fills exchange_rate_info with "<rate> <buyCurrency>" and "1 <sellCurrency>".
     */
    private fun getExchangeCurrencyString(
        exchangeRate: String,
        buyCurrency: String,
        sellCurrency: String
    ): String {
        return resourceHelper
            .getString(
                R.string.exchange_rate_info,
                "$exchangeRate $buyCurrency",
                "1 $sellCurrency"
            )
    }

    /**
     * Step 0 checks the phone and may move to step 1. Step 1 pays only when every field passes,
     * with no commission amount; any other step does nothing.
     */
    fun nextStep() {
        when (step) {
            0 -> validatePhoneNumber()
            1 -> {
                if (!notValidFields())
                    startPayment(null)
            }
        }
    }

    /**
     * Confirming sends the same transfer again with the amount including commission from the
     * error, which the request uses as amountWithCommission.
     */
    private fun showCommissionDialog(amountWithCommission: String?, message: String?) {
        viewState.showDialog(
            Dialog
                .builder()
                .setTitle(R.string.commison_title_alert)
                .setDescription(message)
                .setPositiveButton(R.string.btn_transfer)
                .setNegativeButton(R.string.demoDlgNegativeButtonLabel)
                .setPositiveClickListener {
                    startPayment(amountWithCommission)
                }
        )
    }

    /**
     * Exchange data is attached only for non-BYN cards, from the last conversion. All amounts have
     * spaces removed, and the currency is always the BYN code.
     */
    private fun startPayment(amountWithCommission: String?) {
        val exchangeRateData =
            if (card?.currency != enumCurrency.BYN.name) {
                FromCardToPhoneRequestDto.ExchangeRateData(
                    sourceAmount = exchangeAmount,
                    targetAmount = amountString?.replace(" ", ""),
                    sourceCurrency = enumCurrency.valueOf(card?.currency ?: "").code.toString(),
                    targetCurrency = enumCurrency.BYN.code.toString()
                )
            } else null

        val request =
            FromCardToPhoneRequestDto(
                source = card?.id,
                phoneNumber = model?.ownerPhone,
                amount = amountString?.replace(" ", ""),
                currency = enumCurrency.BYN.code.toString(),
                targetFirstName = firstNameString,
                targetLastName = lastNameString,
                amountWithCommission = amountWithCommission ?: amountString?.replace(" ", ""),
                confirmationData = mobileKey,
                exchangeRateData = exchangeRateData
            )

        viewState.showProgress()
        val subscription = visaAliasInteractor.transferFromCardToPay(request).subscribe(
            {
                viewState.hideProgress()
                // Posting on the bus asks product headers to refresh before the check is shown.
                bus.post(UpdateProductHeadWrapper())
                viewState.showComplexCheck(
                    ComplexCheckModel(
                        title = resourceHelper.getString(R.string.transfer_title_complex_check),
                        status = it.errorInfo?.error,
                        header = it.complexCheck?.checkHeader,
                        footer = it.complexCheck?.checkFooter,
                        transactionId = it.paymentId
                    )
                )
            },
            {
                // Only a CommissionException with code 10013 opens the commission dialog; every
                // other failure goes to setThrowable.
                if (it is CommissionException && it.errCode == 10013) {
                    viewState.hideProgress()
                    showCommissionDialog(it.paySum, it.errorMessage)
                } else setThrowable(it)
            }
        )
        addDisposable(subscription)
    }

    /**
     * Runs every check without stopping early, so all errors appear at once; it returns true when
     * any check fails.
     */
    fun notValidFields(): Boolean {
        var isError = false
        val amount = amountString?.let { getDoubleFromServer(it) }

        if (amount == null) {
            isError = true
            viewState.showAmountError(
                resourceHelper.getString(R.string.transfer_input_sum)
            )
        } else {
            // The bounds are inclusive: with a min of 1.0, an amount of 1.0 passes and 0.5 shows
            // the min error with getFormatAmount(1.0) and "BYN". A bound that is null is skipped.
            if (model?.minAmount != null && amount < model?.minAmount!!) {
                isError = true
                viewState.showAmountError(
                    String.format(
                        resourceHelper.getString(R.string.valid_limited_transfers_min),
                        getFormatAmount(model?.minAmount!!),
                        "BYN"
                    )
                )
            } else if (model?.maxAmount != null && amount > model?.maxAmount!!) {
                isError = true
                viewState.showAmountError(
                    String.format(
                        resourceHelper.getString(R.string.valid_limited_transfers_max),
                        getFormatAmount(model?.maxAmount!!),
                        "BYN"
                    )
                )
            }
        }

        // Names are required only when the receiver is outside "BY"; an empty name is otherwise
        // accepted.
        if (lastNameString.isNullOrEmpty() && isOtherCountry) {
            isError = true
            viewState.showLastNameError(resourceHelper.getString(R.string.error_empty_field))
        }

        if (firstNameString.isNullOrEmpty() && isOtherCountry) {
            isError = true
            viewState.showFirstNameError(resourceHelper.getString(R.string.error_empty_field))
        }

        return isError
    }

    /**
     * Empty input resets the field to "+". The length test uses the raw text, so "+375 29" (7
     * chars) shows "+37529" with an error.
     */
    private fun validatePhoneNumber() {
        val validPhone = getDigits(phoneNumber)
        if (phoneNumber.isNullOrEmpty() || validPhone.isNullOrEmpty()) {
            viewState.setPhoneNumber("+")
            viewState.showPhoneNumberError(true)
        } else if (phoneNumber!!.length >= 9) {
            viewState.setPhoneNumber("+$validPhone")
            getPaymentReceiverInfo()
        } else {
            viewState.setPhoneNumber("+$validPhone")
            viewState.showPhoneNumberError(true)
        }
    }

    /**
     * Compares ignoring case against the last value sent to the view, which avoids re-sending when
     * only the case differs.
     */
    private fun validateFirstName() {
        if (firstName?.lowercase(Locale.getDefault()) != firstNameString?.lowercase(Locale.getDefault())) {
            firstName = firstNameString
            viewState.setFirstName(firstName?.uppercase(Locale.getDefault()))
        }
    }

    private fun validateLastName() {
        if (lastName?.lowercase(Locale.getDefault()) != lastNameString?.lowercase(Locale.getDefault())) {
            lastName = lastNameString
            viewState.setLastName(lastName?.uppercase(Locale.getDefault()))
        }
    }

    /**
     * Handles a contact picked through the event bus. A leading "80" becomes "+375", any other
     * value without a leading "+" gets one, and the result is cut to 16 chars.
     */
    @Subscribe
    fun pickedContactModel(contact: PickedContactModel) {
        var phone = getDigits(contact.phoneNum)

        if (phone?.substring(0, 2) == "80") {
            phone = "+375" + phone?.drop(2)
        } else if (phone?.substring(0, 1) != "+") {
            phone = "+$phone"
        }
        viewState.setPhoneNumber(phone?.take(16))
    }

    /**
     * Builds one head-block page per card from its id and title, in cardList order, which
     * cardPosition indexes.
     */
    private fun updateSourceList() {
        viewState.updateSourceList(
            cardList.map {
                CardHeadBlockFragment
                    .newInstance(
                        it.id,
                        it.title
                    )
            }
        )
    }

    /**
     * Shows a single alias page for the receiver, using empty strings when the model has no owner
     * phone or name.
     */
    private fun updateAliasList() {
        viewState.updateAliasList(
            listOf(
                AliasPagerFragment.newInstance(
                    phone = model?.ownerPhone ?: "",
                    userName = model?.ownerName ?: "",
                    isAliasSettings = false
                )
            )
        )
    }

    /**
     * Information only: a single positive button with no click listener.
     */
    fun showInfoDialog() {
        viewState.showDialog(
            Dialog
                .builder()
                .setTitle(R.string.phoneTransferSettings)
                .setDescription(R.string.phone_transfer_info_dialog_description)
                .setPositiveButton(R.string.demoDlgPositiveButtonLabel)

        )
    }

    /**
     * Confirming leads to alias settings; cancelling just closes the dialog.
     */
    fun showSettingsDialog() {
        viewState.showDialog(
            Dialog
                .builder()
                .setTitle(R.string.alertW)
                .setDescription(R.string.phone_transfer_settings_dialog_description)
                .setPositiveButton(R.string.btnGoTo)
                .setNegativeButton(R.string.demoDlgNegativeButtonLabel)
                .setPositiveClickListener {
                    viewState.showAliasSettings()
                }
        )
    }
}

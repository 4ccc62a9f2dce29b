/*
 * Loads a card's limits, lets the view edit them, checks the edits against each limit's bounds and
 * saves them after the user confirms. onFirstViewAttach fills cardLimits for the view and
 * tempLimits as an untouched baseline from the same response. Otto events then run checkLimits and
 * updateButtonState against those two lists. checkLimits leads to showConfirmDialog, and
 * sendChanges sends the edited values with mobileKey.
 */
package com.pelvolin.features.card_limits.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.utils.ErrorUtils
import com.pelvolin.features.card_limits.data.CardLimit
import com.pelvolin.features.card_limits.data.CardLimitType
import com.pelvolin.features.card_limits.data.ExtendedCardLimit
import com.pelvolin.features.card_limits.data.wrapper.ButtonEnablingWrapper
import com.pelvolin.features.card_limits.data.wrapper.CardLimitsWrapper
import com.pelvolin.features.card_limits.domain.CardLimitsInteractor
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class RouterLimitsPresenter(
    var cardHash: String?
) : BaseMvpPresenter<RouterLimitsView>() {

    @Inject
    lateinit var limitsInteractor: CardLimitsInteractor

    /**
     * Baseline of the loaded values, built as separate CardLimit instances rather than reusing the
     * loaded objects. It stays null until the load succeeds.
     */
    var tempLimits: ArrayList<CardLimit>? = null
    /**
     * Working list shown by the view; validation and saving read each entry's currentCardLimit.
     */
    var cardLimits: MutableList<ExtendedCardLimit> = ArrayList()
    var mobileKey: String = ""

    init {
        BankApplication.getAppComponent().inject(this)
        urlService = "card/changeLimits"
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showProgress()
        // A null cardHash is sent as an empty string rather than skipping the request.
        val observable = limitsInteractor.getCardLimits(cardHash ?: "")
        addDisposable(
            observable
                .subscribe(
                    {
                        viewState.hideProgress()
                        for (cardLimit in it) {
                            cardLimits.add(
                                ExtendedCardLimit(
                                    cardLimit.name,
                                    cardLimit,
                                    cardLimit,
                                    cardLimit.type,
                                    cardLimit.valueType
                                )
                            )
                        }
                        viewState.initView(cardLimits)

                        tempLimits = ArrayList()
                        for (limit in it) {
                            tempLimits?.add(
                                CardLimit(
                                    code = limit.code,
                                    valueType = limit.valueType,
                                    type = limit.type,
                                    name = limit.name,
                                    min = limit.min,
                                    max = limit.max,
                                    value = limit.value,
                                    currency = limit.currency,
                                    editable = limit.editable
                                ))
                        }
                    },
                    {
                        viewState.hideProgress()
                        // Only errors that require logout go to setThrowable; any other failure
                        // shows a generic message.
                        if (ErrorUtils.needLogOut(it)) {
                            setThrowable(it)
                        } else {
                            viewState.showErrorMessage()
                        }
                    }
                )
        )

        // Runs right after subscribing, so it does not wait for the limits to arrive.
        if (urlService != null)
            checkPaymentMethod()
    }

    fun sendChanges() {
        viewState.showProgress()
        val list = mutableListOf<CardLimit>()
        // map is used only for its side effect of collecting the non-null currentCardLimit
        // entries.
        cardLimits.map { it.currentCardLimit?.let { list.add(it) }  }
        // A null value counts as -1.0 and is dropped, so zero is still sent. For values 500.0,
        // null and 0.0, only 500.0 and 0.0 are saved.
        addDisposable(
            limitsInteractor.saveCardLimits(
                cardHash ?: "",
                list.filter { (it.value ?: -1.0) >= 0 },
                mobileKey
            )
                .subscribe(
                    {
                        viewState.hideProgress()
                        viewState.showSuccessfulMessage()
                    },
                    {
                        // Every save failure, not only logout ones, is passed to setThrowable.
                        setThrowable(it)
                    }
                )

        )
    }

    @Subscribe
    fun checkLimits(wrapper: CardLimitsWrapper) {
        var hasError = false
        var hasEqualZeroValue = false
        var hasRbLimitError = false
        cardLimits.forEach {
            // Limits without a value are not validated
            it.currentCardLimit?.value?.let { value ->
                val max = it.currentCardLimit!!.max
                if (max != null && value > max) {
                    it.currentCardLimit!!.hasError = true
                    hasError = true
                    // Overwritten on each failing limit, so the flag reflects the last failure
                    // found. If an RB_LIMIT fails and a later limit of another type also fails, it
                    // ends up false.
                    hasRbLimitError = it.type == CardLimitType.RB_LIMIT
                }

                it.currentCardLimit!!.min?.let { min ->
                    if (value.toDouble() < min) {
                        it.currentCardLimit!!.hasError = true
                        hasError = true
                        hasRbLimitError = it.type == CardLimitType.RB_LIMIT
                    }
                }
            }
        }
        // A zero value blocks confirmation, but bound errors are reported first because of the
        // order of the when branches.
        cardLimits.forEach { if (it.currentCardLimit?.value == 0.0) hasEqualZeroValue = true }
        when {
            hasError -> viewState.updateTab(cardLimits, hasRbLimitError)
            hasEqualZeroValue -> viewState.showZeroValueMessage()
            else -> showConfirmDialog()
        }
    }

    @Subscribe
    fun updateButtonState(wrapper: ButtonEnablingWrapper) {
        // The button is enabled only when some limit differs from the loaded values
        val temp = mutableListOf<ExtendedCardLimit>()
        cardLimits.forEach {
            // Baseline entries are matched by code; if tempLimits is null or no code matches,
            // newValue is null.
            val newValue = tempLimits?.firstOrNull {
                    limit -> limit.code == it.currentCardLimit?.code
            }?.value
            // null equal to null also counts as unchanged.
            if (newValue == it.currentCardLimit?.value) temp.add(it)
        }

        // With three limits and one edited, temp holds 2 of 3, so the button is enabled.
        if (temp.size == cardLimits.size) viewState.updateButtonState(false)
        else {
            viewState.updateButtonState(true)
        }
    }

    fun showConfirmDialog() {
        // Any method other than BIOMETRICS falls back to the mobile key dialog.
        if (paymentMethod == PaymentConfirmationMethod.BIOMETRICS) viewState.showBiometricsDialog()
        else viewState.showMobileKeyDialog()
    }
}

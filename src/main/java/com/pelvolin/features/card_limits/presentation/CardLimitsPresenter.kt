/*
 * Filters a card's extended limits by the screen's limit type, hands them to CardLimitsView, and
 * checks them when the user saves. The fragment calls onViewCreated first, which fills
 * formattedLimits and looks up the card product to decide whether the save button shows. Value
 * edits arrive through ChangeCardLimitValueListener and become a bus event, and a save with every
 * limit in range posts a CardLimitsWrapper event.
 */
package com.pelvolin.features.card_limits.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType
import com.pelvolin.features.card_limits.data.CardLimitType
import com.pelvolin.features.card_limits.data.ExtendedCardLimit
import com.pelvolin.features.card_limits.data.wrapper.ButtonEnablingWrapper
import com.pelvolin.features.card_limits.data.wrapper.CardLimitsWrapper
import com.pelvolin.features.card_limits.domain.CardLimitsInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class CardLimitsPresenter(
    var type: CardLimitType?,
    var limits: List<ExtendedCardLimit>?,
    val cardHash: String
) : BaseMvpPresenter<CardLimitsView>(), ChangeCardLimitValueListener {

    @Inject
    lateinit var limitsInteractor: CardLimitsInteractor
    /**
     * Set only by onViewCreated; calling saveClicked before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formattedLimits: List<ExtendedCardLimit>


    init {
        // Injection in init fills limitsInteractor before any method can use it.
        BankApplication.getAppComponent().inject(this)
    }

    private fun checkButtonForChangeLimits() {
        // The save button is hidden when the card product has the FOREIGN_ACCOUNT additional type;
        // lookup errors go to setThrowable.
        addDisposable(limitsInteractor.repositoryProvider.productRepository
            .findCardProductById(cardHash)
            .subscribe({ result -> viewState.updateButtonVisible(result.additionalType != AdditionalCardType.FOREIGN_ACCOUNT) }, this@CardLimitsPresenter::setThrowable)
        )
    }

    fun onInfoPayPassClick() {
        viewState.showDlgMsg(R.string.pay_pass_info_payPass, R.string.attention)
    }

    override fun onValueChanged() {
        bus.post(ButtonEnablingWrapper())
    }

    fun onViewCreated() {
        // RB_LIMIT keeps only RB_LIMIT entries; any other type, null included, keeps only
        // NOT_RB_LIMIT entries. For example, [RB, NOT_RB, RB] with type RB_LIMIT gives two items,
        // and null limits give an empty list.
        when (type) {
            CardLimitType.RB_LIMIT -> {
                formattedLimits =
                    limits?.fold(ArrayList()) { acc: ArrayList<ExtendedCardLimit>, cardLimit: ExtendedCardLimit ->
                        if (cardLimit.type == CardLimitType.RB_LIMIT) acc.add(cardLimit)
                        acc
                    } ?: listOf()
                viewState.setData(formattedLimits)
                checkButtonForChangeLimits()
            }
            else -> {
                formattedLimits =
                    limits?.fold(ArrayList()) { acc: ArrayList<ExtendedCardLimit>, cardLimit: ExtendedCardLimit ->
                        if (cardLimit.type == CardLimitType.NOT_RB_LIMIT) acc.add(cardLimit)
                        acc
                    } ?: listOf()
                viewState.setData(formattedLimits)
                checkButtonForChangeLimits()
            }
        }
    }

    fun resetLimits(limits: List<ExtendedCardLimit>) {
        this.limits = limits
        onViewCreated()
    }

    fun saveClicked() {
        var errorInLimit = false
        for (extendedCardLimit in formattedLimits) {
            if (extendedCardLimit.currentCardLimit?.value != null) {
                // A value is out of range below min (default 0.0) or above max (default
                // 9999999.00); for example, value 150 with min 200 is flagged, while a null value
                // is skipped.
                if (
                    extendedCardLimit.currentCardLimit?.value!!.toDouble() <
                    (extendedCardLimit.currentCardLimit?.min ?: 0.0) ||
                    extendedCardLimit.currentCardLimit?.value!!.toDouble() >
                    (extendedCardLimit.currentCardLimit?.max ?: 9999999.00)
                ) {
                    extendedCardLimit.currentCardLimit?.hasError = true
                    errorInLimit = true
                }
            }
        }

        // With any error the whole list, including its flagged items, is pushed to the view again;
        // otherwise the CardLimitsWrapper event is posted.
        return if (errorInLimit) viewState.setData(formattedLimits) else bus.post(CardLimitsWrapper())
    }
}

/*
 * Declares what a presenter can push to a phone-number transfer screen: phone number, names,
 * source-card and alias pages, button state, amount, exchange and check data, and field errors.
 * Calls marked SkipStrategy run only while a view is attached and are not kept in Moxy's view
 * state, so a recreated view never receives them.
 */
package com.pelvolin.features.transfers.from_phone.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.pelvolin.features.transfers.from_phone.data.ExchangeUIModel
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerFragment
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface PhoneTransferView : BaseMvpView {
    fun setPhoneNumber(phoneNumber: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setFirstName(lastName: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setLastName(lastName: String?)

    fun showPhoneNumberError(isError: Boolean = true)

    @StateStrategyType(SkipStrategy::class)
    fun updateSourceList(items: List<CardHeadBlockFragment>)

    @StateStrategyType(SkipStrategy::class)
    fun updateAliasList(items: List<AliasPagerFragment>)

    @StateStrategyType(SkipStrategy::class)
    fun changeButtonSettings(buttonText: String, isEnable: Boolean?)

    @StateStrategyType(SkipStrategy::class)
    fun updateAmountUI(bankName: String, commissionText: String, isOtherCountry: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showFirstNameError(errorMessage: String)

    @StateStrategyType(SkipStrategy::class)
    fun showLastNameError(errorMessage: String)

    @StateStrategyType(SkipStrategy::class)
    fun showAmountError(errorMessage: String)

    @StateStrategyType(SkipStrategy::class)
    fun updateExchangeUI(model: ExchangeUIModel)

    @StateStrategyType(SkipStrategy::class)
    fun showComplexCheck(model: ComplexCheckModel)

    fun showAliasSettings()

    /**
     * Unannotated calls like this one fall back to the strategy inherited from BaseMvpView or
     * Moxy's default, so they may be replayed to a view that attaches later.
     */
    fun openTransferView()
}

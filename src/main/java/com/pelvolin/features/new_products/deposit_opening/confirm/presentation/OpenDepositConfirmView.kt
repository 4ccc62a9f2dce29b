/*
 * Defines the commands the presenter of the deposit-opening confirmation screen sends to its view
 * through Moxy's view state. Commands marked AddToEndSingleStrategy describe lasting screen state:
 * Moxy keeps the latest call of each and replays it when a view attaches again. Commands marked
 * SkipStrategy are one-off events such as navigation, messages and file opening. They are not
 * stored, so they are lost when no view is attached. Methods with empty bodies are optional for
 * implementers.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.payments.payment.models.LookupItemModel
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import java.util.ArrayList

interface OpenDepositConfirmView : BaseMvpView {

    /**
     * The body is empty by default, so only views that override it react. Moxy still stores the
     * last amount and replays it.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTargetAmountForMoxy(amount: String) {
    }

    /**
     * Skipped rather than stored, so the lookup list does not reopen by itself after the view is
     * recreated.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openProlongLookupList(
        lookupItemModelList: ArrayList<LookupItemModel>,
        title: String,
        currentLookupValue: String,
        lookupDirectoryName: String,
        categoryName: String
    ) {
    }

    /**
     * The value is not replayed on reattach, while showProlongView is, so a recreated view shows
     * the prolongation block without the last chosen value.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setProlongValue(value: String) {
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProlongView() {
    }

    @StateStrategyType(value = SkipStrategy::class)
    fun showIncorrectPromoMessage(error: String?)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setButtonTitle(title: String) {
    }

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setButtonState(enabled: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setPaymentSource(selectProductViewModel: SelectProductViewModel?)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setPaymentTarget(selectProductViewModel: SelectProductViewModel?)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setTerm(term: String?)

    /**
     * Kotlin does not let overrides redeclare the default, so callers that omit enabled always
     * pass true.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setInitialFee(amount: String?, currency: enumCurrency?, enabled: Boolean = true)

    /**
     * The last error, including null, is replayed. A presenter that clears the error should pass
     * null so the stale message is not restored.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInitialFeeError(error: String?)

    @StateStrategyType(value = SkipStrategy::class)
    fun showNoProductsMessage()

    @StateStrategyType(value = SkipStrategy::class)
    fun showMobileKeyError(error: String?)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setFinteamChild(child: FinTeamChild?)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setClosedDeposit(deposit: DepositEntity?)

    /**
     * This is stored apart from showTargetLay. Both are replayed independently, so content and
     * visibility must each be kept current.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateTargetLay(amount: String?, currency: enumCurrency?, rate: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTargetLay(show: Boolean)

    /**
     * A receipt is shown once and only if a view is attached at the moment of the call.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun closeFlowAndShowReceipt(check: ComplexCheckModel)

    @StateStrategyType(value = SkipStrategy::class)
    fun closeOnlyOpenNewDepositFlowAndShowReceipt(check: ComplexCheckModel)

    @StateStrategyType(value = SkipStrategy::class)
    fun showDashboard()

    @StateStrategyType(value = SkipStrategy::class)
    fun showDashboard(id: String, type: Int)

    @StateStrategyType(value = SkipStrategy::class)
    fun openDialogInfoTargetSource()

    /**
     * The base64 payload is not kept in view state, so a file request made while detached is
     * dropped.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun saveAndOpenFile(base64: String, fileName: String)

    @StateStrategyType(value = SkipStrategy::class)
    fun showNoTargetProductsViewForReissue()

    @StateStrategyType(value = SkipStrategy::class)
    fun showPaymentInfoForReissue(isVisible: Boolean)

    @StateStrategyType(value = SkipStrategy::class)
    fun showNoTargetProductsView()

    @StateStrategyType(value = SkipStrategy::class)
    fun showTargetProductsView()

    @StateStrategyType(value = SkipStrategy::class)
    fun showSuccessReorderDepo()

}

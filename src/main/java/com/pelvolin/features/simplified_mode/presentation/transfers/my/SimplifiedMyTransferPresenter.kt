/*
 * Drives the simplified questionnaire for a transfer between the user's own products and then
 * performs that transfer. The step setter chooses what the view shows: the summary step rebuilds
 * its content through SimplifiedTransfersMapper, and other steps show the input items and validate
 * them. finishStep sends the transfer to the account path if either side is a current account, and
 * to the card path otherwise. Each path runs the interactor call, waits for the product refresh to
 * finish, then passes the receipt to showTransferResult. The injected fields are filled in init.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.my

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.items.FieldStringHint
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.simplified_mode.data.SimplifiedTransfersMapper
import com.pelvolin.features.simplified_mode.data.toSimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferPresenter
import com.pelvolin.features.transfers.base.TransferType
import com.pelvolin.features.transfers.base.domain.AccountTransferAttributesCacheDataSource
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class SimplifiedMyTransferPresenter(private val transferType: TransferType) : BaseSimplifiedTransferPresenter<SimplifiedMyTransferView>(){

    override fun getTransferType(): TransferType = transferType

    @Inject
    lateinit var attrsCache: AccountTransferAttributesCacheDataSource

    @Inject
    lateinit var myTransferInteractor: TransferBetweenTheirInteractor

    private var currentStep = 0

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override var step: Int
        get() = currentStep
        set(value) {
        // Values that are negative, or not below the step count, reset to 0; with no questionnaire
        // the count is 0, so every value becomes 0. For example, with 3 steps, setting 5 gives 0.
        this.currentStep = if (value >= 0 && value < questionnaire?.steps.orEmpty().size) value else 0
        // The id is read at the clamped step. It stays null when value was negative (0 > value) or
        // the questionnaire is null, and null falls to the else branch.
        val currentStepId = if (this.currentStep <= value && questionnaire != null) questionnaire?.steps?.get(step)?.id else null
        when (currentStepId) {
            "step_summary" -> {
                // The summary step is rewritten in place from the current source, target, rates
                // and total before items is pushed to the view.
                questionnaire?.let { questionnaire ->
                    SimplifiedTransfersMapper.updateMySummaryStep(
                        questionnaire,
                        paymentSource, paymentTarget, rates, calculatedTotalAmount, transferType, resourceHelper
                    )
                }
                viewState.setButton(resourceHelper.getString(R.string.btnContinue), true)
                viewState.showKeyboard(false)
                viewState.setItems(items)
            }
            else -> {
                // Only a soft-blocked target card changes the list, through mapQuestionnaire; any
                // other target shows items as is.
                viewState.setItems((paymentTarget as? CardEntity)?.let {
                    if (it.isSoftBlocked) items.mapQuestionnaire() else items
                } ?: items)
                viewState.focusFirstItem(500)
                validate()
            }
        }
    }

    // On the first step, inserts a hint for a soft-blocked target card after the first item
    fun List<BaseItem>.mapQuestionnaire(): MutableList<BaseItem> {
        val items = mutableListOf<BaseItem>()
        items.addAll(this)

        // The hint goes in at index 1, so on step 0 the list needs at least one item or add
        // throws.
        if (step == 0) {
            items.add(1, FieldStringHint("ID_HNT_SOFT_BLOCKED", resourceHelper.getString(R.string.transfer_betweee_summ_hint_for_soft_blocked), ""))
        }
        return items
    }

    fun finishStep() {
        // A current account on either side takes the account path, even if the other side is a
        // card.
        if (paymentSource is CurrentAccountEntity || paymentTarget is CurrentAccountEntity)
            accountTransfer()
        else
            cardTransfer()
    }

    override fun finishStepByBiometrics() {
        // Biometrics only starts the PIN screen here and does not transfer directly.
        viewState.startPinForPayment()
    }

    override fun finishStepByMobilKey() {
        finishStep()
    }

    private fun cardTransfer() {
        viewState.showProgress()
        val amount = getItemValue("field_amount") as? Double
        // A confirmation already held by the presenter wins over the mobile key field.
        val confirmData = confirmData ?: getItemValue("field_mobile_key") as? String
        val session = baseTransferInteractor.repositoryProvider.userDataProvider.sessionToken
        // The calculated total is used when present, otherwise the entered amount, with commas
        // made dots, e.g. "12,50" becomes "12.50"; if both are missing the result is "".
        val convertingAmount = (if (calculatedTotalAmount.isNullOrEmpty()) amount?.toString() else calculatedTotalAmount).orEmpty().replace(",", ".")
        val commission = if (amountWithCommission.isNullOrEmpty()) amount?.toString() else amountWithCommission

        val cardRefresh = mutableListOf(10001)
        // Source and target must both be set or the !! throws. The receipt is emitted only after
        // updateProducts completes, and a failed refresh reaches handleError.
        val action = myTransferInteractor.transfer(session, 0,
            amount?.toString(), confirmData, paymentTarget!!.currency.code, paymentSource!!.id,
            paymentTarget?.id, convertingAmount, amount?.toString(), paymentTarget!!.currency.code,
            paymentSource!!.currency.code, false, commission, checkBestRate(), false)
            .flatMap { transfer ->
                updateProductsInteractor
                    .updateProducts(cardRefresh)
                    .ignoreElements()
                    .andThen(Observable.just(transfer))
            }
        addDisposable(action
            .subscribe({ response ->
                viewState.hideProgress()
                showTransferResult(response.toSimplifiedReceipt)
            }, { e ->
                handleError(e)
            }))
    }

    private fun accountTransfer() {
        viewState.showProgress()
        val amount = getItemValue("field_amount") as? Double
        val confirmData = confirmData ?: getItemValue("field_mobile_key") as? String
        // Unlike the card path, the calculated total is used only when the currencies differ.
        val convertingAmount = (if (paymentSource?.currency != paymentTarget?.currency) calculatedTotalAmount else amount?.toString()).orEmpty().replace(",", ".")
        val retailtProduct = attrsCache.retailtProduct

        // The refresh list always has 10005 and grows with the product kinds involved, e.g. card
        // to current account gives [10005, 10001].
        val cacheRefresh = mutableListOf(10005)
        if (paymentSource is CardEntity || paymentTarget is CardEntity)
            cacheRefresh.add(10001)
        if (paymentSource is DepositEntity || paymentTarget is DepositEntity)
            cacheRefresh.add(10002)
        val action = myTransferInteractor.transferAccount(paymentSource, paymentTarget,
            retailtProduct, convertingAmount, amount?.toString().orEmpty(), confirmData, false)
            .flatMap { transfer ->
                updateProductsInteractor
                    .updateProducts(cacheRefresh)
                    .ignoreElements()
                    .andThen(Observable.just(transfer))
            }

        // Progress is hidden only on success; errors go to handleError.
        addDisposable(action
            .subscribe({ receipt ->
                viewState.hideProgress()
                showTransferResult(receipt.toSimplifiedReceipt)
            }, { e ->
                handleError(e)
            }))
    }

}

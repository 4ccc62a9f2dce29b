/*
 * Presenter for the simplified dashboard: it loads the default product list, maps it into view
 * items and, after each successful load, decides whether to open the call-log permissions screen.
 * Product items open their details, while the "replenish" and "repay" items run a two-step pick in
 * which the chosen source opens a target picker and the chosen target starts the final action.
 * Both picks pass through onProductSelected, which stores them in the interactor's simple source
 * and target slots. Bus events refresh single items or reload the list, and every error goes
 * through setThrowable.
 */
package com.pelvolin.features.simplified_mode.presentation.dashboard

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.ProductSelectionWrapper
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.other.exceptions.ProductExistingException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.products.selection.BaseProductSelectionPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.createDepositReplenishmentSource
import com.pelvolin.core.utils.createSourceForPayments
import com.pelvolin.core.utils.defaultProducts
import com.pelvolin.core.utils.getToWeekNext
import com.pelvolin.features.autorization.dashboard.data.MessagesPriorityEnum
import com.pelvolin.features.autorization.dashboard.data.model.StartMessagePriorityModel
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.bank_obj.ProductOperation
import com.pelvolin.features.base.classes_sys.bank_obj.availableOperations
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.base.data.dto.complexRestriction
import com.pelvolin.features.new_products.base.data.dto.restrictions
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.bus.UpdateProductWrapper
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.base.presentation.SimplifiedProductItemListener
import com.pelvolin.features.simplified_mode.data.SimplifiedDashboardMapper
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

@InjectViewState
class SimplifiedDashboardPresenter : BaseSimplifiedPresenter<SimplifiedDashboardView>(),
    SimplifiedProductItemListener {

    /**
     * The replenish and repay IDs contain "source" or "target" on purpose. onProductSelected uses
     * those substrings to choose the slot and then matches the exact ID to choose the next step.
     */
    companion object{
        const val ID_SOURCE = "source"
        const val ID_TARGET = "target"

        const val ID_REPLENISH_DEPOSIT_SOURCE = "replenish " + ID_SOURCE
        const val ID_REPLENISH_DEPOSIT_TARGET = "replenish " + ID_TARGET

        const val ID_REPAY_CREDIT_SOURCE = "repay " + ID_SOURCE
        const val ID_REPAY_CREDIT_TARGET = "repay " + ID_TARGET

        const val FILTER_NO_MATCHING_PRODUCTS =  "no products matching filter"
    }
    init {
        // The injection runs at construction, so the lateinit fields below are set before init()
        // or any bus event can read them.
        BankApplication.getAppComponent().inject(this)
    }
    @Inject
    lateinit var preferencesManager: PreferencesManager
    @Inject
    lateinit var transferInteractor: BaseTransferInteractor

    override var showBottomButton: Boolean = false

    override fun init() {
      loadItems()
    }

    /**
     * Returns the call-log permission message, carrying the user's policy agreement and the value
     * 1, only when the check below says so. In every other case, including a missing user entity,
     * it returns the DEFAULT model.
     */
    private fun getMessagesPriorityModel(): StartMessagePriorityModel{
        val userEntity = transferInteractor.repositoryProvider.userDataProvider.userEntity
        val isDemo = userEntity?.isDemoUser == true
        val isNeedShowDlgCheckPermissionsCallLog = isNeedShowDlgCheckPermissionsNowCallLog(isDemo)

            val agreement = if (isNeedShowDlgCheckPermissionsCallLog) userEntity?.privatePolicyAgreement else null
            return if (isNeedShowDlgCheckPermissionsCallLog){
                StartMessagePriorityModel(
                    MessagesPriorityEnum.CALL_ID_PERMISSIONS_MSG,
                    agreement,
                    1
                )
            } else{
                StartMessagePriorityModel(MessagesPriorityEnum.DEFAULT)
            }

    }

    /**
     * Demo users are never asked. Otherwise the stored time drives a small state machine: 0
     * schedules the next check, a past time marks the check as done, and anything else returns
     * false.
     */
    private fun isNeedShowDlgCheckPermissionsNowCallLog(isDemoUser: Boolean):Boolean{
        return if (isDemoUser) {
            false
        } else {
            val nextTime = preferencesManager.dateNextCheckPermissionsCallLog
            var listPermissions : List<String> = emptyList()
            // The when below reads listPermissions right after this call. Only a list handed to
            // the callback during the call counts; if none is delivered, the list stays empty and
            // the result is false.
            viewState.checkPermissionsThatCanBeRequestedFromUser(nextTime){list -> listPermissions = list}

            // 0 = never checked (schedule the next check in a week), 1 = the scheduled check was already done
            when{
                 // On the first run, the next check time is stored and the user may still be asked
                 // now, as long as some permission can be requested.
                 nextTime == 0L -> {
                    preferencesManager.dateNextCheckPermissionsCallLog = getToWeekNext()
                     listPermissions.isNotEmpty()
                }
                // Example: the stored time is T and the current time is past T. The code stores 1
                // and returns whether the list is non-empty. Every later call then finds 1 and
                // falls to else, so the user is asked at most once more.
                nextTime != 0L && nextTime != 1L && Date().time > nextTime -> {
                    preferencesManager.dateNextCheckPermissionsCallLog = 1L
                     listPermissions.isNotEmpty()
                }
                else -> false
            }
        }
    }

    /**
     * The order matters: items are set and progress is hidden before the permission check. Because
     * updateProducts also calls this method, the check runs again after every reload.
     */
    private fun loadItems() {
        addDisposable(
            paymentSourceInteractor.getFilteredProducts(ProductFilter().defaultProducts).subscribe(
                {
                    viewState.setItems(SimplifiedDashboardMapper.mapItems(resourceHelper, it))
                    viewState.hideProgress()
                    showStartMessagesByPriority(getMessagesPriorityModel())
                },
                {
                    throwable -> setThrowable(throwable)
                }
            )
        )
    }

    /**
     * Both simple slots are cleared first, so a new flow never starts with a source or target left
     * over from an earlier one.
     */
    override fun onItemClick(item : BaseItem) {
        paymentSourceInteractor.putSimplePaymentSource(null)
        paymentSourceInteractor.putSimplePaymentTarget(null)
        when {
            (item is CardEntity) ||
            (item is CurrentAccountEntity) ||
            (item is DepositEntity) ||
                (item is CreditEntity)
                -> {
                viewState.showProductDetails(item as BaseBankEntity)
            }
            else ->
                when (item.id) {
                    "pay" -> showPayments()
                    "replenish" -> {
                        // Step one of replenishment: the user picks a source from the
                        // deposit-replenishment filter. The pick is sent back into
                        // onProductSelected under the source ID.
                        ProductSelectionBuilder(ID_REPLENISH_DEPOSIT_SOURCE)
                            .setFilter(ProductFilter().createDepositReplenishmentSource())
                            .setTitle(R.string.replenish)
                            .select { onProductSelected(ProductSelectionWrapper(ID_REPLENISH_DEPOSIT_SOURCE, it.id)) }
                    }
                    "repay" -> {
                        // Step one of repayment. Unlike replenishment, this picker has an error
                        // message for when no product matches the filter.
                        ProductSelectionBuilder(ID_REPAY_CREDIT_SOURCE)
                            .setFilter(ProductFilter().createSourceForPayments())
                            .setTitle(R.string.operationRepayCredit)
                            .setErrorMessage(R.string.error_no_products)
                            .select { onProductSelected(ProductSelectionWrapper(ID_REPAY_CREDIT_SOURCE, it.id)) }
                    }
                    "transfer" -> viewState.showTransfersRouter()
                    "other" -> viewState.showOther()
                }
        }
    }

    private fun showStartMessagesByPriority(model:StartMessagePriorityModel){
        when(model.priorityType){
            MessagesPriorityEnum.CALL_ID_PERMISSIONS_MSG -> viewState?.showFragmentWithPermissionsCallLog()
            else -> {}
        }
    }

    /**
     * The first payment-capable product, or null if the list is empty, is stored as the regular
     * payment target, not the simple one. The payments screen opens only after that store
     * completes.
     */
    private fun showPayments(){
        addDisposable(
            paymentSourceInteractor.getFilteredProducts(ProductFilter().createSourceForPayments())
                .flatMapCompletable {
                    paymentSourceInteractor.putPaymentTarget(it.firstOrNull())
                }
                .subscribe(
                    { viewState.showPayments() },
                    {
                        throwable -> setThrowable(throwable)
                    }
                )
        )
    }

    override var showButton: Boolean = false

    @Subscribe
    fun onProductSelected(product: ProductSelectionWrapper) {
        val productSelected = paymentSourceInteractor.getSimpleProductById(product.productId)
        // Example: "replenish source" contains "source", so the product goes into the source slot.
        // The exact-match when then opens the target picker.
        if(product.id.contains(ID_SOURCE)){
            paymentSourceInteractor.putSimplePaymentSource(productSelected)
        }else if(product.id.contains(ID_TARGET)) {
            paymentSourceInteractor.putSimplePaymentTarget(productSelected)
        }
        when(product.id){
            // The target picker takes type 10002 products that allow TRANSFER_TO. CNY is excluded
            // unless the source itself is in CNY. A deposit source is excluded by its own ID, so
            // it cannot be its own target.
            ID_REPLENISH_DEPOSIT_SOURCE ->
                ProductSelectionBuilder(ID_REPLENISH_DEPOSIT_TARGET)
                    .setFilter(
                        ProductFilter().Builder().forType(10002).availableOperations(ProductOperation.TRANSFER_TO)
                            .excludedCurrencies(
                                if (productSelected?.currency != enumCurrency.CNY) listOf(enumCurrency.CNY) else emptyList()
                            )
                            .excludedId((productSelected as? DepositEntity)?.id)
                            .onlyValid()
                            .select()
                            .build())
                    .setTitle(R.string.replenish)
                    .setTarget()
                    .select { onProductSelected(ProductSelectionWrapper(ID_REPLENISH_DEPOSIT_TARGET, it.id)) }
            // The target is already stored above, so replenishDeposit can read both slots.
            ID_REPLENISH_DEPOSIT_TARGET -> replenishDeposit()

            // The repayment target list is only type 10003 products, with no currency or ID
            // exclusions.
            ID_REPAY_CREDIT_SOURCE -> ProductSelectionBuilder(ID_REPAY_CREDIT_TARGET)
                .setFilter(ProductFilter().Builder().forType(10003).onlyValid().select().build())
                .setTitle(R.string.operationRepayCredit)
                .setTarget()
                .select { onProductSelected(ProductSelectionWrapper(ID_REPAY_CREDIT_TARGET, it.id)) }
            ID_REPAY_CREDIT_TARGET -> repayCredit()
        }
    }

    private fun repayCredit(){
       viewState.showCreditRepay()
    }

    /**
     * Both slots are captured before the async check. On success they are written back, so the
     * slots match the pair that was checked.
     */
    private fun replenishDeposit(){
        viewState.showProgress()
        val sourceAccount = paymentSourceInteractor.simplePaymentSource
        val targetAccount = paymentSourceInteractor.simplePaymentTarget

       addDisposable(
            Observable.just(sourceAccount)
                .flatMapCompletable {
                    // a current account may only be used if the transfer attributes allow it as a source
                    if(sourceAccount is CurrentAccountEntity) transferInteractor.getTransferAttributes(sourceAccount, targetAccount)
                        .map {
                            // The source must appear in the first complex restriction of the
                            // FROMCONTRACT field. If it is absent, ProductExistingException is
                            // thrown and setThrowable shows the no-products dialog instead.
                            val fromContractField = it.restrictions("FROMCONTRACT").complexRestriction(0)
                            if(!fromContractField.contains(sourceAccount.id)) throw ProductExistingException("Product does not exist in attributes")
                        }.ignoreElements()

                    else Completable.complete()
                }.subscribe (
                {
                        viewState.hideProgress()
                        paymentSourceInteractor.putSimplePaymentSource(sourceAccount)
                        paymentSourceInteractor.putSimplePaymentTarget(targetAccount)
                        viewState.showDepositReplenishment()
                },
                {
                        throwable -> setThrowable(throwable)
                }
            )
        )
    }

    @Subscribe
    fun updateProduct(message: UpdateProductWrapper) {
        // Only the changed product's item is refreshed. A message without a product is ignored.
        message.product?.let {
            viewState.updateItems(listOf(it.id))
        }
    }

    @Subscribe
    fun updateProducts(message: UpdateProductsWrapper) {
        // A bulk update reloads the whole list, which also reruns the permission check.
        loadItems()
    }

    /**
     * Progress is hidden on success here, and on failure inside setThrowable.
     */
    override fun onRefreshBalance(item: BaseBankEntity) {
        viewState.showProgress()
        addDisposable(cardBalanceInteractor.getProductBalance(ProductModel(item.id, item.productType))
                .subscribe(
                        {
                            viewState.updateItems(listOf(item.id))
                            viewState.hideProgress()
                        },
                        { setThrowable(it) }
                ))
    }

    /**
     * Progress is hidden for every error. ProductExistingException gets the no-products dialog,
     * and all other errors go to the base handling.
     */
    override fun setThrowable(throwable: Throwable?) {
        viewState.hideProgress()
        if (throwable is ProductExistingException)
            viewState.showDialog(
                Dialog.builder()
                    .setDescription(R.string.error_no_products)
            )
        else super.setThrowable(throwable)
    }

}

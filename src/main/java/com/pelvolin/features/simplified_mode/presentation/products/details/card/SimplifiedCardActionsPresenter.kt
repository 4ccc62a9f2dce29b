/*
 * Shows the action list for one card in simplified mode and carries out the chosen action:
 * blocking or unblocking, renaming, starting a transfer between own products, or sending the PIN
 * or CVV code. The constructor takes the product. init loads the card details and builds the items
 * through SimplifiedProductDetailsMapper. If the product is not a CardEntity, init goes back to
 * the previous screen instead. PIN and CVV requests open a payment source picker whose select
 * callback is empty; the picked product comes back through the event bus into onProductSelected,
 * and the sendingType field links the two steps. After a block or unblock, dismissing the result
 * dialog calls init again to rebuild the screen.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.card

import android.os.Handler
import android.os.Looper
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.ProductSelectionWrapper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.other.exceptions.ProductExistingException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.createSourceForPayments
import com.pelvolin.core.utils.createTargetForTransfersBetween
import com.pelvolin.core.utils.toSimplifiedCardNumberMasked
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.ProductOperation
import com.pelvolin.features.new_products.card_opening.base.data.dto.PaySystemEnum
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel
import com.pelvolin.features.pin_cvv_sending.data.SendingType
import com.pelvolin.features.products.base.bus.UpdateProductWrapper
import com.pelvolin.features.products.base.interactor.ProductInteractor
import com.pelvolin.features.products.base.view.view_models.CardDetails
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedProductDetailsMapper
import com.pelvolin.features.transfers.base.TransferType
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

/**
 * product may be null or not a card. init then only leaves the screen, and getFilter raises the
 * number of products it needs to two.
 */
@InjectViewState
class SimplifiedCardActionsPresenter(
    val product: BaseBankEntity?
) : BaseSimplifiedPresenter<SimplifiedCardActionsView>() {

    var productInteractor: ProductInteractor = ProductInteractor()

    var cardOperationsInteractor: CardOperationsInteractor = CardOperationsInteractor()

    /**
     * Holds the details last returned by obtainCardDetailsById and stays null until the first
     * response arrives. The block action works only when this is a CardDetails; otherwise the
     * block item does nothing.
     */
    private var productDetails: Product? = null

    /**
     * Marks a pending code-sending flow: true for PIN, false for CVV, and null when none is
     * pending. onProductSelected acts only while this is non-null.
     */
    private var sendingType: Boolean? = null

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the two default
     * interactors already exist when inject(this) runs.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    override var showButton: Boolean = false
        private set



    /*--- Init ---*/
    override fun init() {
        // A missing or non-card product closes the screen before any request is made.
        if (product !is CardEntity) {
            viewState.backOnStack()
            return
        }
        // A failed request is shown by setThrowable and leaves productDetails as it was.
        productInteractor.obtainCardDetailsById(product.id).subscribe({
            productDetails = it
        }, {
            setThrowable(it)
        }).also {
            addDisposable(it)
        }
        initializedItems = SimplifiedProductDetailsMapper.mapCardActions(product, productDetails, resourceHelper)
        super.init()
    }

    override fun onItemClick(item: BaseItem) {
        // Item ids not listed here are ignored.
        when (item.id) {
            "block" -> {
                // Unknown details (null or not CardDetails) count as unblocked; setIsBlock then
                // offers no dialog.
                val details = productDetails as? CardDetails
                if (details != null && details.isBlocked) {
                    setIsBlock(false)
                } else {
                    setIsBlock(true)
                }
            }
            "rename" -> {
                val baseBankEntity = product
                if (baseBankEntity is CardEntity) {
                    viewState.showRenameProduct(baseBankEntity)
                }
            }
            "repayment" -> {
                getFilter()
            }
            "pin" -> {
                // The confirmation dialog only sets the flag and opens the picker. The PIN is sent
                // once the picked product arrives in onProductSelected.
                if (product !is CardEntity) return
                val product = product
                viewState.showDialog(
                    Dialog.builder()
                        .setDescription(R.string.pin_sending_message)
                        .setPositiveButton(R.string.btnContinue)
                        .setPositiveClickListener {
                            sendingType = true

                            // The card is stored as the payment target before the picker opens, so
                            // the target is already in place when onProductSelected stores the
                            // source.
                            paymentSourceInteractor.putSimplePaymentTarget(product)
                            selectPaymentSource(ProductFilter().createSourceForPayments())
                                .setTitle(R.string.pin_changing)
                                .setForceShowProducts()
                                .select {

                                }
                        }
                        .setNegativeButton(R.string.back)
                )
            }
            "cvv2" -> {
                val baseBankEntity = product
                if (baseBankEntity !is CardEntity) return

                sendingType = false
                paymentSourceInteractor.putSimplePaymentTarget(baseBankEntity)
                selectPaymentSource(ProductFilter().createSourceForPayments())
                    .setTitle(
                        when {
                            baseBankEntity.paySystemName.contentEquals(PaySystemEnum.BELCARD.value, ignoreCase = true) -> {
                                R.string.send_kpp2
                            }
                            baseBankEntity.paySystemName.contentEquals(PaySystemEnum.MASTERCARD.value, ignoreCase = true) -> {
                                R.string.send_cvs
                            }
                            else -> {
                                R.string.send_cvv2
                            }
                        }
                    )
                    .setForceShowProducts()
                    .select {

                    }
            }
        }
    }

    private fun getFilter() {
        // Only the shown card is added to the exclusions from getExcludeIdsForTransferBetween;
        // with no product, nothing extra is excluded.
        val listOfIds = product?.let {
            listOf(it.id)
        } ?: listOf()
        val excludeIds = this.getExcludeIdsForTransferBetween(listOfIds)
        val filter: ProductFilter = ProductFilter().createTargetForTransfersBetween(
            transferType = TransferType.BETWEEN_THEIR_THEIR,
            excludeIds = excludeIds,
        )
        // A transfer between own products needs a source and a target. With a card, the card is
        // already the target, so one other product is enough; with no card, two are needed.
        // Example: with a product set and 2 entries left after sortedListBettwenTheir, 2 >= 1 and
        // the selection opens. With a null product and 1 entry left, 1 < 2 and the error path
        // runs.
        val count = if (product == null) 2 else 1
        paymentSourceInteractor.getFilteredProducts(filter)
            .map {
                if (sortedListBettwenTheir(it).size < count) {
                    val message = resourceHelper.getString(R.string.dlgNoOwnTransferProductsMessage)
                    // Throwing inside map sends the "no products" case to the error callback,
                    // where setThrowable shows the message.
                    throw ProductExistingException(message)
                }
                return@map it
            }
            .subscribe({
                // The card is stored as the target only after the check passes. The selection
                // screen is then opened for the source side (isTarget = false).
                paymentSourceInteractor.putSimplePaymentTarget(product)
                viewState.showProductSelection(
                    filter = filter,
                    transferType = TransferType.BETWEEN_THEIR_THEIR,
                    isTarget = false,
                )
            }) {
                setThrowable(it)
            }.also {
                addDisposable(it)
            }
    }

    /**
     * Does nothing unless the product is a CardEntity and the details are a CardDetails.
     * Confirming sends the status change. On success, the local details and the entity are updated
     * to match and UpdateProductWrapper is posted on the bus, so other subscribers can refresh;
     * dismissing the result dialog reruns init to reload the details and rebuild the items.
     */
    private fun setIsBlock(isBlock: Boolean) {
        val productDetails = productDetails
        val productDetailsCard = productDetails as? CardDetails
        val product = product
        val productEntityCard = product as? CardEntity
        if (product != null && productEntityCard != null && productDetailsCard != null) {
            viewState.showDialog(
                Dialog.builder()
                    .setDescription(
                        resourceHelper.getString(
                            if (isBlock) R.string.locking_card else R.string.unlocking_card,
                            productEntityCard.getcMaskedNumber().toSimplifiedCardNumberMasked
                        )
                    )
                    .setPositiveButton(if (isBlock) R.string.block else R.string.unblock)
                    .setNegativeButton(R.string.btnCancel)
                    .setPositiveClickListener {
                        viewState.showProgress()
                        cardOperationsInteractor.changeCardStatus(productDetailsCard, isBlock).subscribe({
                            viewState.hideProgress()
                            productDetailsCard?.run {
                                // The balance is shown only for an unblocked card that has an
                                // amount: blocking always hides it, and unblocking shows it when
                                // amount is non-null.
                                isBalState = if (isBlock) false else productEntityCard.amount != null
                                isBlocked = isBlock
                            }
                            if (isBlock) {
                                productEntityCard.setUnValid()
                            } else {
                                productEntityCard.setValid()
                            }
                            BankApplication.getAndroidBus().post(UpdateProductWrapper(product))
                            viewState.showDialog(
                                Dialog.builder()
                                    .setDescription(
                                        resourceHelper.getString(
                                            if (isBlock) R.string.locked_card else R.string.unlocked_card,
                                            productEntityCard.fullName
                                        )
                                    )
                                    .setPositiveButton(R.string.btnContinue)
                                    .setOnDismissListener {
                                        init()
                                    }
                            )
                        }, {
                            setThrowable(it)
                        }).also {
                            addDisposable(it)
                        }
                    }
            )
        }
    }

    /**
     * Returns the ids of main-system cards whose status is "1", whose status is IN_PRODUCTION in
     * any letter case, or that are deposit cards, followed by the given ids. Duplicates are not
     * removed, so a given id that also matches a rule appears twice.
     */
    fun getExcludeIdsForTransferBetween(excludeIds: List<String>): List<String> {
        val mainSys = paymentSourceInteractor.repository.repositoryProvider.productRepository.clMainSys.allCards
        val list = arrayListOf<String>()
        mainSys.forEach { product ->
            if (product.cardStatus == "1"
                || product.cardStatus.equals("IN_PRODUCTION", ignoreCase = true)
                || product.isDepositCard()
            ) {
                list.add(product.id)
            }
        }
        list.addAll(excludeIds)
        return list
    }

    @Subscribe
    fun onProductSelected(wrapper: ProductSelectionWrapper) {
        // The lookup may return null. In that case the card's own id becomes the payment card id
        // below.
        val getSimpleProductById = paymentSourceInteractor.getSimpleProductById(wrapper.productId)
        // The local copy gives a stable value for the null check. Any selection event that arrives
        // while no PIN or CVV flow is pending falls through without action.
        val sendingType = sendingType
        sendingType?.let {
            val isSendPinSelected = it

            paymentSourceInteractor.putSimplePaymentSource(getSimpleProductById)

            // For PIN the type always stays SEND_PIN. For CVV, sendingTypeCvv replaces it by pay
            // system: BELCARD gives SEND_KPP, MASTERCARD gives SEND_CVC, and anything else gives
            // SEND_CVV.
            val sendingType = if (isSendPinSelected) SendingType.SEND_PIN else SendingType.SEND_CVV
            val product = product
            val sendingTypeCvv = if (product is CardEntity && !isSendPinSelected) {
                when {
                    product.paySystemName.contentEquals(PaySystemEnum.BELCARD.value, ignoreCase = true) -> {
                        SendingType.SEND_KPP
                    }
                    product.paySystemName.contentEquals(PaySystemEnum.MASTERCARD.value, ignoreCase = true) -> {
                        SendingType.SEND_CVC
                    }
                    else -> {
                        SendingType.SEND_CVV
                    }
                }
            } else {
                sendingType
            }
            viewState.showPinCvvSending(
                PreparatorySendCvvOrPinModel(
                    cardId = product?.id,
                    paymentCardId = getSimpleProductById?.id ?: product?.id,
                    type = sendingTypeCvv,
                )
            )
            // The flag is cleared 100 ms later on the main looper rather than at once. Selection
            // events in that window are still handled with the same flow; later ones are ignored.
            Handler(Looper.getMainLooper()).postDelayed({
                this.sendingType = null
            }, 100)
        }
    }

    /**
     * Works on a copy sorted by productType, so the input list is left unchanged. Keeps every
     * current account, and keeps cards that are blocked by the bank or allow both TRANSFER_FROM
     * and TRANSFER_TO, compared by ordinal. Other entity types are dropped, and a card with null
     * availableOperations is kept only if it is blocked by the bank.
     */
    fun sortedListBettwenTheir(list: List<BaseBankEntity>): List<BaseBankEntity> {
        val listArr = arrayListOf<BaseBankEntity>()
        listArr.addAll(list)
        listArr.sortBy { it.productType }
        var filteredList = arrayListOf<BaseBankEntity>()
        listArr.forEach { bankEntity ->
            if (bankEntity is CardEntity) {
                if (bankEntity.isBlockedByBank || (bankEntity.availableOperations?.containsAll(listOf(ProductOperation.TRANSFER_FROM.ordinal, ProductOperation.TRANSFER_TO.ordinal))
                        ?: false)) {
                    filteredList.add(bankEntity)
                }
            } else if (bankEntity is CurrentAccountEntity) {
                filteredList.add(bankEntity)
            }
        }
        return filteredList
    }

}

/*
 * Drives a multi-step credit application form. On first attach it loads the step's items through
 * CreditInteractor, drops PayPass items when biometrics confirm payment, and keeps only card grid
 * items with a matching valid card. Button clicks validate the items, build a CreditTransferModel
 * from their values and send it through getFillCache. The reply either ends the process (posting a
 * bus message and finishing) or stores the new cacheId in model and opens the next step.
 * stepWithPay, confirmData and model.cacheId carry state between these calls, and MSI steps detour
 * through the IIS login and checkUser before they are submitted.
 */
package com.pelvolin.features.credit.presentation.presenters

import app.clicks.BaseItemClickDefaults
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.credit.builder.SendDataCreditBuilder
import com.pelvolin.features.credit.data.ArrayPairValue
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.ErrorCreditModel
import com.pelvolin.features.credit.data.PairValue
import com.pelvolin.features.credit.data.SendDataCredit
import com.pelvolin.features.credit.data.ValidationException
import com.pelvolin.features.credit.data.checkUser.CheckUserRequestDto
import com.pelvolin.features.credit.data.checkUser.CheckUserResponseDto
import com.pelvolin.features.credit.data.items.AmountCreditItem
import com.pelvolin.features.credit.data.items.BaseCreditItem
import com.pelvolin.features.credit.data.items.BaseInputCreditItem
import com.pelvolin.features.credit.data.items.ButtonCreditItem
import com.pelvolin.features.credit.data.items.CardGridCreditItem
import com.pelvolin.features.credit.data.items.DateCreditItem
import com.pelvolin.features.credit.data.items.DictionaryNumberCreditItem
import com.pelvolin.features.credit.data.items.DictionaryStringCreditItem
import com.pelvolin.features.credit.data.items.FileCreditItem
import com.pelvolin.features.credit.data.items.GridCreditItem
import com.pelvolin.features.credit.data.items.MsiCreditItem
import com.pelvolin.features.credit.data.items.PayPassCreditItem
import com.pelvolin.features.credit.domain.CreditApplicationInteractor
import com.pelvolin.features.credit.domain.CreditInteractor
import com.pelvolin.features.credit.presentation.bus.MessageCreditWrapper
import com.pelvolin.features.credit.presentation.enums.ButtonType
import com.pelvolin.features.credit.presentation.enums.ProcessType
import com.pelvolin.features.credit.presentation.enums.WidgetType
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener
import com.pelvolin.features.credit.presentation.interfaces.HardCreditView
import com.pelvolin.features.iis.domain.IISInteractor
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable
import javax.inject.Inject

/**
 * model carries cacheId from step to step and may be null, in which case nothing is loaded on
 * attach and applyCheckUserData does nothing; externalShopId is passed to both interactor calls
 * and, together with a claimId, decides whether setClaimId runs at the end of the process.
 */
@InjectViewState
class HardCreditPresenter(
    val model: CreditTransferModel?,
    val withCache: Boolean,
    val externalShopId: String? = null
) : BaseMvpPresenter<HardCreditView>(), HardCreditItemClickListener {

    /**
     * These lateinit fields are filled by inject(this) in init, so they are ready before
     * onFirstViewAttach or any click handler runs.
     */
    @Inject
    lateinit var interactor: CreditInteractor

    @Inject
    lateinit var creditApplicationInteractor: CreditApplicationInteractor

    @Inject
    lateinit var iisInteractor: IISInteractor

    @Inject
    lateinit var repositoryProvider: RepositoryProvider

    /**
     * Set when the loaded items contained a PayPass item under biometric confirmation; while true,
     * NEXT asks for biometrics instead of a mobile key. It is cleared after the next fill-cache
     * reply that carries no error.
     */
    var stepWithPay = false

    /**
     * Sent as confirmationData only when paymentMethod is BIOMETRICS; when it is null, no
     * confirmation data is set.
     */
    var confirmData: String? = null

    /**
     * Removes PayPass items but remembers that the step had one, for example [Input, PayPass,
     * Button] becomes [Input, Button] with stepWithPay = true.
     */
    private fun checkConfirmMethodAndCorrectItems(items: List<BaseCreditItem>): List<BaseCreditItem> {
        if (items.any { it is PayPassCreditItem }) stepWithPay = true
        return items.filter { it !is PayPassCreditItem }
    }

    init {
        BankApplication.getAppComponent().inject(this)
        // onFirstViewAttach calls checkPaymentMethod only when urlService is non-null, so this
        // assignment enables that check.
        urlService = "mpz/executeRequest"
    }

    /**
     * Progress is shown on subscribe but not hidden here; on success determiningNextCreditStep
     * shows and hides it again, and errors go to setThrowable.
     */
    fun checkUser(data: CheckUserRequestDto) {
        addDisposable(interactor.checkUser(data)
            .doOnSubscribe { viewState.showProgress() }
            .subscribe(
                ::applyCheckUserData,
                ::setThrowable
            )
        )
    }

    /**
     * Writes the check results into the first MSI item's pairs, mapping null fields to "". Pairs
     * with other keys keep their values. It then submits through the button whose first send key
     * is "MSI_BIO", with replace = true so validation is skipped. Nothing happens when model is
     * null or no such button exists.
     */
    private fun applyCheckUserData(response: CheckUserResponseDto) {
        model?.let { model ->
            viewState.getItems {
                val items = it
                val itemMsi = it?.mapNotNull { widget -> widget as? MsiCreditItem }?.firstOrNull()
                itemMsi?.pairList?.let { listValue ->
                    listValue.forEach { pair ->
                        when (pair.first) {
                            CHECK_TIME -> pair.second = response.checkTime ?: ""
                            MSI_LEVEL -> pair.second = response.msiLevel ?: ""
                            FACE -> pair.second = response.face ?: ""
                        }
                    }
                }
                items?.filterIsInstance(ButtonCreditItem::class.java)?.find {
                    it.listSendData?.firstOrNull() == "MSI_BIO"
                }?.let {
                    determiningNextCreditStep(it, true, items)
                }
            }
        }
    }

    /**
     * success runs only if showFile returns normally; any Throwable it raises shows the
     * open-document error and runs error instead.
     */
    override fun clickFile(item: FileCreditItem, success: () -> Unit, error: () -> Unit) {
        try {
            viewState.showFile(item.nameFile, item.value)
            success.invoke()
        } catch (e: Throwable) {
            viewState?.showErrorOpenDocument()
            error.invoke()
        }
    }

    /**
     * An empty max or min is passed to the picker as -1L. The chosen date is formatted with the
     * item's own dateFormat (or the full-date pattern) and stored in item.value before the view is
     * refreshed.
     */
    override fun clickDate(item: DateCreditItem) {
        val maxDateMs =
            if (item.max.isNotEmpty()) DateUtils.getDate(item.max, DateUtils.PATTERN_FULL_DATE).time else -1L
        val minDateMs =
            if (item.min.isNotEmpty()) DateUtils.getDate(item.min, DateUtils.PATTERN_FULL_DATE).time else -1L
        viewState.showDatePicker(
            maxDateMs,
            minDateMs
        ) { date ->
            item.value =
                DateUtils.parseDate(date, item.dateFormat ?: DateUtils.PATTERN_FULL_DATE)
            viewState.setDate(item)
        }
    }

    /**
     * NEXT is the only path that checks the confirmation method, validation and the mobile key.
     * BACK and CANCEL both go through next with withReplace = true, which skips all three. Any
     * other button type is ignored.
     */
    override fun clickButton(item: ButtonCreditItem) {
        when (item.buttonType) {
            ButtonType.NEXT.type -> nextStepDependOnConfirmationMethod(
                item,
                false
            )
            ButtonType.BACK.type -> next(
                item,
                true
            )
            ButtonType.CANCEL.type -> next(
                item,
                true
            )
        }
    }

    /**
     * Only single-selection grids are passed to the view; a click on a multi-selection grid does
     * nothing here.
     */
    override fun clickCheckGrid(item: GridCreditItem) {
        if (!item.multiSelection)
            viewState.checkMultiSelection(item)
    }

    /**
     * Choosing an option hands it to clickDictionaryItem; cancelling leaves the item's current
     * value untouched.
     */
    override fun clickDictionary(itemDictionary: BaseInputCreditItem) {
        viewState?.showDictionary(
            itemDictionary.titleText,
            getListDictionaryItems(itemDictionary),
            object : BottomSheetDialog.BSDListener<BSDItem> {
                override fun onItemClicked(item: BSDItem?) {
                    clickDictionaryItem(item, itemDictionary)
                }

                override fun onCancel() {
                    //Ничего не делаем
                }
            }
        )
    }

    override fun onItemClick(item: BaseItem) {
        BaseItemClickDefaults.onItem(this, item)
    }

    override fun showInfoPayPass() {
        BaseItemClickDefaults.onEmpty(this)
    }

    /**
     * Shows a fixed PayPass info dialog whatever item is passed.
     */
    override fun clickInfoPayPass(item: PayPassCreditItem) {
        viewState.showDlgMessage(R.string.pay_pass_info_payPass, R.string.attention)
    }

    override fun inputPayPass(s: String) {
        BaseItemClickDefaults.onPayPass(this, s)
    }

    /**
     * Looks the card up by retail id first, then by cardPan, and attaches it only if it is a valid
     * CardEntity. Card grid items whose cardEntity is still null are dropped. So without a
     * productRepository, or without a valid match, such an item disappears unless it already
     * carried a card.
     */
    private fun fillCardGrid(items: List<BaseCreditItem>): List<BaseItem> {
        items.forEach { item ->
            if (item is CardGridCreditItem) {
                val card = repositoryProvider.productRepository?.let {
                    it.findCardByRetailId(item.cardId) ?: it.findCardById(item.cardPan)
                }
                if (card is CardEntity) {
                    if (card.isValid()) {
                        item.cardEntity = card
                    }
                }
            }
        }
        return items.filterNot { it is CardGridCreditItem && it.cardEntity == null }
    }

    /**
     * Runs the first NEXT button through next() directly, so the biometric branch of
     * nextStepDependOnConfirmationMethod is not entered a second time.
     */
    fun nextAfterBiometrics(){
        viewState.getItems {
            val btn = it?.filterIsInstance<ButtonCreditItem>()?.firstOrNull { b -> b.buttonType == ButtonType.NEXT.type }
            btn?.let { next(btn, false) }
        }
    }

    /**
     * With biometric confirmation on a pay step, the items are validated before biometrics is
     * requested. A ValidationException marks the fields and hides progress, and other errors go to
     * setThrowable. In every other case the normal next flow runs.
     */
    private fun nextStepDependOnConfirmationMethod(item: ButtonCreditItem, replace: Boolean) {
        if (paymentMethod == PaymentConfirmationMethod.BIOMETRICS && stepWithPay) {
            viewState.getItems {
                addDisposable(interactor.validateItems(it ?: emptyList())
                    .subscribe({
                        viewState.nextWIthBiometrics()
                    }, {
                        if (it is ValidationException) {
                            viewState.showItemErrors(true)
                            viewState.hideProgress()
                        } else setThrowable(it)
                    })
                )
            }
        } else {
            next(item, replace)
        }
    }

    /**
     * For a forward move, an empty PayPass value stops the flow with the mobile-key prompt.
     * Otherwise a step with an MSI widget opens the IIS login instead of submitting, and that step
     * is later submitted from applyCheckUserData. Back and cancel moves submit at once.
     */
    private fun next(item: ButtonCreditItem, withReplace: Boolean) {
        viewState.getItems {
            val payPass = it?.filterIsInstance<PayPassCreditItem>()?.firstOrNull()

            if (!withReplace && payPass != null && payPass.value.isEmpty()) {
                viewState.showDlgMsg(resourceHelper.getString(R.string.mobile_key_placeholder))
            } else {
                if (!withReplace && isHasMsiWidget(it)) {
                    getDataForMsi()
                } else {
                    determiningNextCreditStep(item, withReplace, it)
                }
            }
        }
    }

    /**
     * A null selection clears the item: visibleValue becomes "" and value becomes null. Both
     * dictionary types are updated in the same way.
     */
    private fun clickDictionaryItem(item: BSDItem?, itemDictionary: BaseInputCreditItem) {
        when (itemDictionary) {
            is DictionaryNumberCreditItem -> {
                itemDictionary.visibleValue = item?.title ?: ""
                itemDictionary.value = item?.attributeCode
                viewState.setDictionaryValue(itemDictionary)
            }
            is DictionaryStringCreditItem -> {
                itemDictionary.visibleValue = item?.title ?: ""
                itemDictionary.value = item?.attributeCode
                viewState.setDictionaryValue(itemDictionary)
            }
        }
    }

    /**
     * Entries with an empty second value are skipped, and index advances only for kept entries, so
     * ids stay consecutive. For example [("1","A"),("2",""),("3","B")] yields two items with ids 0
     * and 1.
     */
    private fun getListDictionaryItems(itemDictionary: BaseInputCreditItem): ArrayList<BSDItem> {
        val items = ArrayList<BSDItem>()
        var index: Long = 0
        val list = when (itemDictionary) {
            is DictionaryNumberCreditItem -> itemDictionary.listDictionary
            is DictionaryStringCreditItem -> itemDictionary.listDictionary
            else -> emptyList()
        }

        list.forEach {
            if (it.second.isNotEmpty()) {
                items.add(BSDItem(index, it.second, it.first))
                index++
            }
        }

        return items
    }

    /**
     * A null list counts as having no MSI widget.
     */
    internal fun isHasMsiWidget(items: List<BaseItem>?): Boolean = items?.any { it is MsiCreditItem } ?: false

    /**
     * The login is opened only after the IIS URL data call succeeds; progress is hidden on both
     * outcomes through doFinally.
     */
    internal fun getDataForMsi(isBiometric: Boolean = true) {
        addDisposable(iisInteractor.getIISUrlData(true, true)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({
                viewState.showIISLogin(isBiometric)
            }, {
                setThrowable(it)
            })
        )
    }

    /**
     * Validation runs only for forward moves, and andThen means getFillCache is not subscribed
     * when validation fails. A reply error shows a dialog and stays on the step. An END_OF_PROCESS
     * message posts the message and finishes, first calling setClaimId when both claimId and
     * externalShopId exist. Any other reply saves the new cacheId into model and opens the next
     * step.
     */
    internal fun determiningNextCreditStep(item: ButtonCreditItem, replace: Boolean, items: List<BaseItem>?) {
        viewState.showProgress()
        val validation = if (!replace) interactor.validateItems(items ?: emptyList()) else Completable.complete()
        val fillCache = validation
            .andThen(interactor.getFillCache(fillCreditTransferModel(items, item), externalShopId))
        addDisposable(fillCache.subscribe({
            viewState.hideProgress()
            if (!checkedError(it.error)) {
                if (stepWithPay) stepWithPay = false

                it.message?.takeIf { msg -> msg.type == ProcessType.END_OF_PROCESS.type }?.let { msg ->
                    val claimId = it.claimId
                    val shopId = externalShopId
                    if (claimId != null && shopId != null) {
                        viewState.showProgress()
                        addDisposable(creditApplicationInteractor.setClaimId(claimId, shopId)
                            .subscribe({
                                viewState.hideProgress()
                                BankApplication.getAndroidBus().post(MessageCreditWrapper(msg.message))
                                viewState.finishActivity()
                            }, ::setThrowable)
                        )
                    } else {
                        BankApplication.getAndroidBus().post(MessageCreditWrapper(msg.message))
                        viewState.finishActivity()
                    }
                } ?: run {
                    model?.cacheId = it.cacheId
                    viewState.nextStep(model, true, true, externalShopId)
                }
            }
        }, {
            // Only the validation failure hides progress here; other errors are left to
            // setThrowable.
            if (it is ValidationException) {
                viewState.showItemErrors(true)
                viewState.hideProgress()
            } else setThrowable(it)
        }))

    }

    /**
     * Returns true and shows the message for any non-null error, so the caller stops processing
     * that reply.
     */
    private fun checkedError(error: ErrorCreditModel?): Boolean {
        when (error) {
            null -> {
                return false
            }
            else -> {
                viewState.showDlgMsg(error.message)
                return true
            }
        }
    }

    /**
     * Начало редактирования полей
     */

    private fun fillCreditTransferModel(items: List<BaseItem>?, item: ButtonCreditItem): CreditTransferModel {
        // Builds one SendDataCredit per key in the button's listSendData, each with the button id
        // as its only flow. With a null list it sends a single entry with null name and params; an
        // empty list sends no entries.
        val sendData = ArrayList<SendDataCredit>()

        val creditTransferModel = CreditTransferModel()
        if (item.listSendData != null) item.listSendData?.forEach { currentKeySendData ->
            sendData.add(fillSendData(items, currentKeySendData, item.id))
        } else {
            sendData.add(
                SendDataCreditBuilder.newBuilder()
                    .setName(null)
                    .setParams(null)
                    .setFlow(arrayListOf(item.id))
                    .build()
            )
        }

        // Under biometrics, confirmData is used; otherwise the first PayPass item's value is used.
        // If neither exists, confirmationData is not set.
        if (paymentMethod == PaymentConfirmationMethod.BIOMETRICS) {
            confirmData?.let {
                creditTransferModel.confirmationData = it
            }
        } else {
            val payPass = items?.filterIsInstance<PayPassCreditItem>()?.firstOrNull()
            if (payPass != null) {
                creditTransferModel.confirmationData = payPass.value
            }
        }

        creditTransferModel.listSendData = sendData
        // The current cacheId is sent back so the server can tie this step to the previous one.
        creditTransferModel.cacheId = model?.cacheId

        return creditTransferModel
    }

    /**
     * For one send key, at most three groups are added, in the fixed order input, grid, MSI; each
     * group is added only if it found values.
     */
    private fun fillSendData(items: List<BaseItem>?, keySendData: String, flow: String): SendDataCredit {
        val listFlow = arrayListOf(flow)
        val listParamsTransfer = ArrayList<ArrayPairValue>()
        if (items?.any { it is BaseInputCreditItem } == true)
            fillingInput(items, keySendData, listParamsTransfer)
        if (items?.any { it is GridCreditItem } == true)
            fillingGridItem(items, keySendData, listParamsTransfer)
        if (items?.any { it is MsiCreditItem } == true)
            fillingMsiItem(items, keySendData, listParamsTransfer)

        return SendDataCreditBuilder.newBuilder().setName(keySendData).setParams(listParamsTransfer)
            .setFlow(listFlow).build()
    }

    /**
     * Only inputs whose parentId equals the key are sent. Dates with a null or empty value are
     * left out entirely, and other inputs send "" for a null value.
     */
    private fun fillingInput(items: List<BaseItem>?, keySendData: String, listArrayParams: ArrayList<ArrayPairValue>) {
        val listInputValues = ArrayList<PairValue>()
        items?.filterIsInstance<BaseInputCreditItem>()
            ?.filter { it.parentId == keySendData }?.forEach { item ->
                when (item) {
                    is AmountCreditItem -> fillingAmount(listInputValues, item)
                    is DateCreditItem -> {
                        if (item.value.isNullOrEmpty()) else fillingInputDateItems(
                            listInputValues,
                            item
                        )
                    }
                    else -> fillingInputItems(listInputValues, item)
                }
            }
        if (listInputValues.isNotEmpty()) {
            val inputObject = ArrayPairValue()
            inputObject.type = WidgetType.INPUT.type
            inputObject.listPairValue = listInputValues
            listArrayParams.add(inputObject)
        }
    }

    /**
     * The id must contain an "_". For example "SUM_CUR" sends SUM with the entered value and CUR
     * with defValueCurrency, while "SUM_null" sends only SUM. Parts after the second are ignored.
     */
    private fun fillingAmount(listParams: ArrayList<PairValue>, itemInput: AmountCreditItem) {
        val service = itemInput.id.split("_")
        val idAmount = service[0]
        val idCurrency = service[1]

        listParams.add(
            PairValue(
                idAmount,
                itemInput.value ?: ""
            )
        )
        if (idCurrency != "null") listParams.add(
            PairValue(
                idCurrency,
                itemInput.defValueCurrency
            )
        )
    }

    /**
     * Converts the stored value from the item's display format to the full-date pattern, so the
     * server always receives one format whatever dateFormat the item uses.
     */
    private fun fillingInputDateItems(listParams: ArrayList<PairValue>, itemInput: DateCreditItem) {
        val date = DateUtils.getDate(
            itemInput.value ?: "",
            itemInput.dateFormat ?: DateUtils.PATTERN_FULL_DATE
        )
        listParams.add(PairValue(itemInput.id, DateUtils.parseDate(date, DateUtils.PATTERN_FULL_DATE)))
    }

    private fun fillingInputItems(listParams: ArrayList<PairValue>, itemInput: BaseInputCreditItem) {
        listParams.add(
            PairValue(
                itemInput.id,
                itemInput.value ?: ""
            )
        )
    }

    private fun fillingGridItem(
        items: List<BaseItem>?,
        keySendData: String,
        listArrayParams: ArrayList<ArrayPairValue>
    ) {
        val listParamsGrid = ArrayList<PairValue>()
        // Grids are matched by parentId and send their selection state as the text "true" or
        // "false".
        val itemsGrid = items?.filterIsInstance(GridCreditItem::class.java)?.filter { it.parentId == keySendData }
        itemsGrid?.forEach {
            listParamsGrid.add(PairValue(it.id, it.isSelection.toString()))
        }

        if (listParamsGrid.isNotEmpty()) {
            val gridObject = ArrayPairValue()
            gridObject.type = WidgetType.GRID.type
            gridObject.listPairValue = listParamsGrid
            listArrayParams.add(gridObject)
        }
    }

    private fun fillingMsiItem(
        items: List<BaseItem>?,
        keySendData: String,
        listArrayParams: ArrayList<ArrayPairValue>
    ) {
        val listMsiValues = ArrayList<PairValue>()
        // Unlike inputs and grids, MSI items are matched by their own id. All their pairs are
        // sent, including the values applyCheckUserData wrote.
        val itemsMsi = items?.filterIsInstance(MsiCreditItem::class.java)?.filter { it.id == keySendData }
        itemsMsi?.forEach {
            listMsiValues.addAll(it.pairList)
        }

        if (listMsiValues.isNotEmpty()) {
            val msiObject = ArrayPairValue()
            msiObject.type = WidgetType.MSI_BIO.type
            msiObject.listPairValue = listMsiValues
            listArrayParams.add(msiObject)
        }
    }

    /**
     * Конец редактирования полей
     */

    protected override fun onFirstViewAttach() {
        // Items are stripped of PayPass entries only when paymentMethod is BIOMETRICS at the
        // moment the load succeeds. If the load fails, the error is shown and the screen leaves
        // the stack.
        super.onFirstViewAttach()
        urlService?.let {
            checkPaymentMethod()
        }
        model?.let { model ->
            viewState.showProgress()
            addDisposable(interactor.getUseCache(model, externalShopId)
                .subscribe({
                    val items = if (paymentMethod == PaymentConfirmationMethod.BIOMETRICS) checkConfirmMethodAndCorrectItems(
                        it.items
                    )
                    else it.items

                    viewState.setItems(fillCardGrid(items))
                    viewState.setTitleToolbar(it.titleToolbar)
                    viewState.hideProgress()
                },
                    {
                        setThrowable(it)
                        viewState.backOnStack()
                    }
                ))
        }
    }

    /**
     * A BACK button, if present, is submitted like a back click, so the server decides the
     * previous step. Without one, the view handles back itself.
     */
    fun onBackPressed() {
        viewState.getItems {
            it?.filterIsInstance<ButtonCreditItem>()?.firstOrNull {
                item ->
                item.buttonType == ButtonType.BACK.type
            }?.let { button ->
                next(button, true)
            } ?: viewState.onBack()
        }
    }


    /**
     * These keys are matched against pair.first in the MSI item to place the checkUser results.
     */
    companion object {
        private const val MSI_LEVEL = "MSILEVEL"
        private const val FACE = "FACE"
        private const val CHECK_TIME = "CHECKTIME"
    }
}

package com.pelvolin.features.transfers.gold_crown.presentation.view

import android.net.Uri
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements the view by recording each call as a ViewCommand in mViewCommands and forwarding it
 * to every view in mViews. The strategy class given to each command decides whether it is kept and
 * replayed when a view attaches later.
 */
class `IxteRelDictionaryCountryOrCityView$$State` :
    MvpViewState<IxteRelDictionaryCountryOrCityView>(),
    IxteRelDictionaryCountryOrCityView {

    override fun setData(items: List<BaseItem>) {
        SetDataCommand(items).apply {
            // beforeApply runs before the hasNotView check so that a call made while no view is
            // attached is still recorded under its strategy and delivered on attach.
            mViewCommands.beforeApply(this)
            // Returning here skips afterApply, which is the step where a strategy may drop a
            // command that has already run.
            if (mViews.isEmpty()) return
            // More than one view can be attached, and each one receives the same list instance.
            mViews.forEach {
                it.setData(items)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndStrategy appends every setData call, so the queue grows by one per call. A view
     * attached later gets every list in call order and ends on the latest one.
     */
    inner class SetDataCommand(val items: List<BaseItem>) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "setData",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.setData(items)
        }
    }

    /**
     * The same record-then-forward order as setData. The strategy on ShowProgressCommand decides
     * what survives a detach.
     */
    override fun showProgress() {
        ShowProgressCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showProgress()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy does not record the command, so showProgress reaches only views attached at the
     * time of the call. A view attached later is not told that progress is showing.
     */
    inner class ShowProgressCommand :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showProgress()
        }
    }

    override fun hideProgress() {
        // Uses a plain local instead of apply. The order of beforeApply, the view check,
        // forwarding and afterApply is the same as in setData.
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy. If the view detaches between showProgress and hideProgress, neither call
     * is replayed to the next view.
     */
    inner class HideProgressCommand : ViewCommand<IxteRelDictionaryCountryOrCityView>(
        "hideProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.hideProgress()
        }
    }

    /**
     * The String overload is skipped, so the message is dropped when no view is attached. The Int
     * and String,String overloads are queued instead.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach { it.showDlgMsg(error) }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag repeats the one on ShowDlgMsg1Command and ShowDlgMsg2Command. Each overload still
     * gets its own command class and strategy.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * A null action is passed through unchanged to every attached view.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)

        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showStartScreen(action)
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<IxteRelDictionaryCountryOrCityView>(
        "finishScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.finishScreen()
        }
    }

    /**
     * Unlike the single-String overload, this call is queued, so a dialog requested while detached
     * is shown on attach.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes an earlier queued command of the same class before appending
     * this one, so only the latest Int-based dialog is replayed. The match is by class, not by
     * tag, so a queued ShowDlgMsg2Command is left in place.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued the same way as ShowDlgMsg1Command but deduplicated only against other
     * ShowDlgMsg2Command entries.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears every queued command before adding this one. After logout, a
     * newly attached view receives only makeLogOut and none of the earlier lists or dialogs.
     */
    inner class MakeLogOutCommand :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "makeLogOut",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.makeLogOut()
        }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also clears the whole queue. Whichever of the two logout calls came last is the only command
     * left for replay.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * The description reaches only views attached now; it is not stored.
     */
    override fun showChatRestartDialog(description: String) {
        ShowChatRestartDialogCommand(description).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showChatRestartDialog(description)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        ShowExternalPaymentDialogCommand(qrData).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showExternalPaymentDialog(qrData)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Only the most recent QR data is kept. It stays queued and is delivered again to each newly
     * attached view until a later command of this class replaces it or a logout clears the queue.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * The Int argument is forwarded unchanged; this code reads no meaning from it.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        InitQRScanningCommand(parentQRInitialize).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.initQRScanning(parentQRInitialize)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        PayByQrCodeCommand(qrData).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.payByQrCode(qrData)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "payByQrCode",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.payByQrCode(qrData)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand(paymentSourceConfigModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showPaymentSourceScreen(paymentSourceConfigModel)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        ShowFinTeamRegistrationCommand(child).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach { it.showFinTeamRegistration(child) }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach { it.showFinTeamChildDepositDetails() }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<IxteRelDictionaryCountryOrCityView>(
        "showFinTeamChildDepositDetails",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        // Both the model and the deposits list are held by the command and handed to each attached
        // view as they are.
        ShowFinTeamChildDepositScreenCommand(model, deposits).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showFinTeamChildDepositScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showNoCardDialog() {
        ShowNoCardDialogCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showNoCardDialog()
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showNoCardDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showNoCardDialog()
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        SelectContactCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.selectContact(viewModel)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "selectContact",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.selectContact(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        GetContactPermissionCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.getContactPermission(viewModel)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * A null isPayPass is forwarded as null; no default is applied here.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        ShowPayPassInfAlertCommand(isPayPass).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showPayPassInfAlert(isPayPass)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        ShowPickerDialogCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showPickerDialog(viewModel)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showPickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        ShowDateAlertCommand(viewModel).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showDateAlert(viewModel)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showDateAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun backOnStack() {
        BackOnStackCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.backOnStack()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingleStrategy keeps this command after it has run, so every view attached later
     * receives backOnStack again.
     */
    inner class BackOnStackCommand :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "backOnStack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.backOnStack()
        }
    }

    override fun clearBackStack() {
        ClearBackStackCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.clearBackStack()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Unlike backOnStack, clearing the back stack is skipped and is not replayed on attach.
     */
    inner class ClearBackStackCommand :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "clearBackStack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter is carried through so the view's generic backToFragment receives the same
     * Class<T>.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        BackToFragmentCommand(fragmentClass).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.backToFragment(fragmentClass)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The command is generic only to hold fragmentClass with its type. Its tag and strategy do not
     * depend on T.
     */
    inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        ShowDialogCommand(dialog).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showDialog(dialog)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showDialog(dialog)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        ShowCodeWordInfoDialogCommand(descriptionText).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showCodeWordInfoDialog(descriptionText)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        ShowProductSelectionCommand(title, selectionId, filter).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showProductSelection(title, selectionId, filter)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is held only by the command. With SkipStrategy and no attached view, the
     * callback is not passed to any view.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        GetContentCommand(type, callback).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.getContent(type, callback)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Not stored, so a content request made while detached is not repeated when a view attaches.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "getContent",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same as getContent: the callback goes only to views attached at the moment of the call.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        ShowCameraCommand(callback).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showCamera(callback)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showCamera",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showCamera(callback)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        ShowContractCommand(id, isEditMode, isFromPush).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showContract(id, isEditMode, isFromPush)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showContract",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        ShowTransferCommand(model).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showTransfer(model)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showTransfer(model)
        }
    }

    /**
     * An overload with a String selectionId. It has its own command class,
     * ShowProductSelection1Command, under the same "showProductSelection" tag.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        ShowProductSelection1Command(title, selectionId, filter).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showProductSelection(title, selectionId, filter)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Skipped like the Int overload, so neither product selection survives a detach.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showProductSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        ShowBSDialogCommand(title, items, listener).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showBSDialog(title, items, listener)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<IxteRelDictionaryCountryOrCityView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun startOpenCard() {
        StartOpenCardCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.startOpenCard()
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "startOpenCard",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.startOpenCard()
        }
    }

    /**
     * An overload that also passes a request code. It is handled by ShowTransfer1Command, separate
     * from ShowTransferCommand.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        ShowTransfer1Command(model, requestCodeForResult).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showTransfer(model, requestCodeForResult)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued, so the confirmation method is shown to a view that attaches after the call.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        ShowPaymentMethodCommand(paymentConfirmationMethod).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.showPaymentMethod(paymentConfirmationMethod)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Only the latest ShowPaymentMethodCommand is kept, and it stays queued for each later attach.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The method and url are recorded together, so a view attached later gets both from the same
     * call.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        SetPaymentMethodCommand(paymentConfirmationMethod, url).apply {
            mViewCommands.beforeApply(this)
            if (mViews.isEmpty()) return
            mViews.forEach {
                it.setPaymentMethod(paymentConfirmationMethod, url)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Deduplicated only against other SetPaymentMethodCommand entries. A queued
     * ShowPaymentMethodCommand is not removed by it.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) :
        ViewCommand<IxteRelDictionaryCountryOrCityView>(
            "setPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Unlike makeLogOut, this call is skipped. With no view attached it is dropped, and the queue
     * is not cleared.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()

        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        mViews.forEach {
            it.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means the queue is left as it was, including any logout command already stored.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<IxteRelDictionaryCountryOrCityView>(
        "finishActivityAfterLogoOut",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IxteRelDictionaryCountryOrCityView) {
            view.finishActivityAfterLogoOut()
        }
    }

}

/*
 * Stands between a presenter and its IPSLigamentFormView screens. Each call becomes a ViewCommand
 * that holds its arguments, is offered to the inherited mViewCommands queue, and is then passed
 * straight to every view in the inherited mViews. The queue uses the command's Moxy strategy to
 * decide whether to keep the command and replay it through apply on a view that attaches later.
 * SkipStrategy keeps nothing. AddToEndSingleStrategy keeps only the newest command of that class.
 * SingleStateStrategy clears every earlier command and keeps only this one. Overrides not declared
 * in IPSLigamentFormView itself come from BaseMvpView, its only supertype.
 */
package com.pelvolin.features.ips.interfaces

import android.net.Uri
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
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Each interface method is wrapped as a ViewCommand whose strategy class matches the annotation on
 * that method, or SkipStrategy where none is given. Every override follows one order: build the
 * command, pass it to mViewCommands.beforeApply, return early if mViews.isEmpty() is true, otherwise call each entry of p,
 * then pass the same command to mViewCommands.afterApply.
 */
class `IPSLigamentFormView$$State`: MvpViewState<IPSLigamentFormView>(), IPSLigamentFormView {
    /**
     * Keeps the four showInfo arguments so that apply can repeat the call on a given view. With
     * SkipStrategy the queue never stores this command, so a view that attaches after showInfo ran
     * does not get the info.
     */
    inner class ShowInfoCommand(
            val buttonName: String,
            val phone: String,
            val offerVisible: Boolean,
            val isCodeWord: Boolean
    ): ViewCommand<IPSLigamentFormView>("showInfo", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showInfo(buttonName, phone, offerVisible, isCodeWord)
        }
    }

    override fun showInfo(buttonName: String, phone: String, offerVisible: Boolean, isCodeWord: Boolean) {
        val command = ShowInfoCommand(buttonName, phone, offerVisible, isCodeWord)
        // beforeApply runs before the mViews.isEmpty() check, so it receives the command even on calls that
        // return early and reach no view.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, no view is called and afterApply is skipped for this command.
        if (mViews.isEmpty()) {
            return
        }

        // The loop calls the view method directly with the raw arguments rather than through
        // command.apply. Each view in mViews gets the same four values, in mViews' iteration
        // order.
        mViews.forEach {
            it.showInfo(buttonName, phone, offerVisible, isCodeWord)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a new ButtonEnabledCommand replaces the queued one of the same
     * class. For example, calls of true, then false, then true leave one command holding true, and
     * a view that attaches later receives buttonEnabled(true) once.
     */
    inner class ButtonEnabledCommand(
            val enabled: Boolean
    ): ViewCommand<IPSLigamentFormView>("buttonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.buttonEnabled(enabled)
        }
    }

    override fun buttonEnabled(enabled: Boolean) {
        val command = ButtonEnabledCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.buttonEnabled(enabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The params object is stored as a reference, and apply hands that same IPSParams to the view.
     * SkipStrategy means it is never queued for views that attach later.
     */
    inner class UpdateViewCommand(
            val params: IPSParams
    ): ViewCommand<IPSLigamentFormView>("updateView", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.updateView(params)
        }
    }

    override fun updateView(params: IPSParams) {
        val command = UpdateViewCommand(params)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.updateView(params)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the whole base64 payload string for as long as the command object lives. Being
     * SkipStrategy, it is not kept in the queue after the call.
     */
    inner class SaveAndOpenFileCommand(
            val base64: String,
            val fileName: String
    ): ViewCommand<IPSLigamentFormView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.saveAndOpenFile(base64, fileName)
        }
    }

    /**
     * When no view is attached, nothing saves or opens the file, and because nothing is queued the
     * request is dropped rather than delayed until a view arrives.
     */
    override fun saveAndOpenFile(base64: String, fileName: String) {
        val command = SaveAndOpenFileCommand(base64, fileName)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.saveAndOpenFile(base64, fileName)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so every instance carries the same call, and apply just calls
     * uncheckedSwitch on the given view.
     */
    inner class UncheckedSwitchCommand(): ViewCommand<IPSLigamentFormView>("uncheckedSwitch", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.uncheckedSwitch()
        }
    }

    /**
     * Like the other SkipStrategy calls, a switch reset sent while mViews is empty never reaches
     * any view.
     */
    override fun uncheckedSwitch() {
        val command = UncheckedSwitchCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.uncheckedSwitch()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A no-argument command. SkipStrategy means a clearMobileKey issued with no view attached is
     * not delivered to a view that attaches later.
     */
    inner class ClearMobileKeyCommand(): ViewCommand<IPSLigamentFormView>("clearMobileKey", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.clearMobileKey()
        }
    }

    override fun clearMobileKey() {
        val command = ClearMobileKeyCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.clearMobileKey()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ShowProgressCommand and HideProgressCommand are separate classes and neither is queued. A
     * view attaching after showProgress therefore gets no progress call, and a hideProgress sent
     * with no view attached is lost.
     */
    inner class ShowProgressCommand() : ViewCommand<IPSLigamentFormView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand() : ViewCommand<IPSLigamentFormView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.hideProgress()
        }
    }

    /**
     * The three showDlgMsg overloads share the tag "showDlgMsg" but have separate classes. The
     * numeric suffix keeps the class names distinct, and each apply calls the overload that
     * matches its stored argument types.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<IPSLigamentFormView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<IPSLigamentFormView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action is nullable and is passed through unchanged, so null reaches showStartScreen as null.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<IPSLigamentFormView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand() : ViewCommand<IPSLigamentFormView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.finishScreen()
        }
    }

    /**
     * Both ids are plain Ints passed to the two-Int showDlgMsg overload, with messageId first and
     * titleId second, the same order as the constructor.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<IPSLigamentFormView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Two Strings select the showDlgMsg(String, String) overload, which is distinct from the
     * single-String ShowDlgMsgCommand.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<IPSLigamentFormView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * With SingleStateStrategy, queuing this command removes everything queued before it. A view
     * that attaches afterwards therefore gets only makeLogOut and none of an earlier
     * buttonEnabled, backOnStack or setPaymentMethod.
     */
    inner class MakeLogOutCommand() : ViewCommand<IPSLigamentFormView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.makeLogOut()
        }
    }

    /**
     * Also a SingleStateStrategy command, so it likewise clears the queue. Because it is a
     * separate class, it replaces a queued MakeLogOutCommand as well.
     */
    inner class MakeLogOutAfterErrorCommand() : ViewCommand<IPSLigamentFormView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<IPSLigamentFormView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * One of the AddToEndSingleStrategy commands. Only the QrDataObject from the latest call stays
     * queued and is replayed to a view that attaches later.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<IPSLigamentFormView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<IPSLigamentFormView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<IPSLigamentFormView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<IPSLigamentFormView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<IPSLigamentFormView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand() : ViewCommand<IPSLigamentFormView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * deposits is stored as the caller's MutableList reference, not a copy. apply hands the view
     * whatever the list holds at the moment apply runs.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: MutableList<ClDepoMain>) : ViewCommand<IPSLigamentFormView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand() : ViewCommand<IPSLigamentFormView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showNoCardDialog()
        }
    }

    /**
     * viewModel may be null, and apply forwards null unchanged to selectContact.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?
    ) : ViewCommand<IPSLigamentFormView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel
    ) : ViewCommand<IPSLigamentFormView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass is a nullable Boolean, so apply may pass true, false or null to
     * showPayPassInfAlert.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?
    ) : ViewCommand<IPSLigamentFormView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel
    ) : ViewCommand<IPSLigamentFormView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<IPSLigamentFormView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Repeated backOnStack calls collapse to one queued entry under AddToEndSingleStrategy. After
     * three calls, a view that attaches later is sent backOnStack once, not three times.
     */
    inner class BackOnStackCommand(
    ) : ViewCommand<IPSLigamentFormView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand(
    ) : ViewCommand<IPSLigamentFormView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.clearBackStack()
        }
    }

    /**
     * T only types the stored Class. apply forwards fragmentClass to the generic backToFragment,
     * which infers T from it.
     */
    inner class BackToFragmentCommand<T>(
            val fragmentClass: Class<T>
    ) : ViewCommand<IPSLigamentFormView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder
    ) : ViewCommand<IPSLigamentFormView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(
            val descriptionText: String
    ) : ViewCommand<IPSLigamentFormView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
            val title: String,
            val selectionId: Int,
            val filter: ProductFilter
    ) : ViewCommand<IPSLigamentFormView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback lambda is stored and handed to the view. Only the view calls it with a Uri, and
     * this state object never invokes it.
     */
    inner class GetContentCommand(
            val type: String,
            val callback: (uri: Uri) -> Unit
    ) : ViewCommand<IPSLigamentFormView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.getContent(type, callback)
        }
    }

    /**
     * As with GetContentCommand, the view alone is responsible for calling callback. If no view
     * receives the command, the callback is never run.
     */
    inner class ShowCameraCommand(
            val callback: (uri: Uri) -> Unit
    ) : ViewCommand<IPSLigamentFormView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
            val id: String,
            val isEditMode: Boolean,
            val isFromPush: Boolean
    ) : ViewCommand<IPSLigamentFormView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(
            val model: PaymentRouterModel
    ) : ViewCommand<IPSLigamentFormView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showTransfer(model)
        }
    }

    /**
     * Shares the tag "showProductSelection" with ShowProductSelectionCommand. Its String
     * selectionId makes apply resolve to the String overload, not the Int one.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<IPSLigamentFormView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * listener is star-projected, so the command can carry a BSDListener of any element type and
     * pass it on without knowing that type.
     */
    inner class ShowBSDialogCommand(
            val title: String,
            val items: List<BSDItem>,
            val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<IPSLigamentFormView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand(
    ) : ViewCommand<IPSLigamentFormView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.startOpenCard()
        }
    }

    /**
     * Pairs the routing model with a request code. apply calls the two-argument showTransfer
     * overload instead of the one used by ShowTransferCommand.
     */
    inner class ShowTransfer1Command(
            val model: PaymentRouterModel,
            val requestCodeForResult: Int
    ) : ViewCommand<IPSLigamentFormView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest confirmation method shown. Because it is a
     * separate class from SetPaymentMethodCommand, one of each can sit in the queue at once.
     */
    inner class ShowPaymentMethodCommand(
            val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<IPSLigamentFormView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Also AddToEndSingleStrategy: a later setPaymentMethod call replaces the queued
     * method-and-url pair rather than adding a second one.
     */
    inner class SetPaymentMethodCommand(
            val paymentConfirmationMethod: PaymentConfirmationMethod,
            val url: String
    ) : ViewCommand<IPSLigamentFormView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand(
    ) : ViewCommand<IPSLigamentFormView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: IPSLigamentFormView) {
            view.finishActivityAfterLogoOut()
        }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Passes the type argument explicitly to BackToFragmentCommand so that the stored Class<T> and
     * the forwarded call agree on T.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null action is both stored in the command and forwarded to each view.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * beforeApply runs before the empty check, so even with no view attached the queue has already
     * been reduced to this logout command. The next view to attach then receives makeLogOut.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same path as makeLogOut. The queue is cleared before any view is reached,
     * whether or not mViews is empty.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because this command is queued, a QR payment dialog requested while no view is attached is
     * still shown once a view attaches, using the last qrData.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same list reference goes both into the command and to each view, so a change one view
     * makes to deposits is seen by views called after it.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Forwards a possibly null viewModel to every attached view without checking it.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Overload with a String selectionId. It builds ShowProductSelection1Command so the stored
     * command stays tied to the String variant.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * If mViews is empty, no view receives the request, so callback is never invoked for this
     * call.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (uri: Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * requestCodeForResult is passed unchanged to each view alongside model through the
     * two-argument overload.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * items and listener are passed on as received. The state class neither reads the list nor
     * calls the listener.
     */
    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This call goes to the views now and also stays queued, so a view that reattaches later is
     * shown the latest confirmation method again.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both the method and url are kept in the queued command, and a newer call replaces them.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }
}

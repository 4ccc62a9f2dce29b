/*
 * Implements PersonalDataListView as a relay: each call is forwarded to every currently attached
 * view and recorded in a command queue, according to its strategy, so that views attaching later
 * can be brought up to date. Each interface method wraps its arguments in a matching inner
 * ViewCommand and passes it through mViewCommands.beforeApply. If no view is attached it returns
 * early; otherwise it invokes the same method on each view in mViews and then calls afterApply.
 * The strategy class given to each command's constructor decides whether the command is dropped
 * (SkipStrategy), kept as the latest of its kind (AddToEndSingleStrategy) or made the only entry
 * (SingleStateStrategy). Overloaded methods get numbered command classes so that each one keeps
 * its own arguments.
 */
package com.pelvolin.features.personal_data.presentation.list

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
 * Both mViews (the attached views) and mViewCommands (the queue) come from MvpViewState, and every
 * override here uses them in the same order. Because the class implements PersonalDataListView,
 * any method added to that interface or its parents needs a matching override and command class
 * here before this class compiles again.
 */
class `PersonalDataListView$$State`: MvpViewState<PersonalDataListView>(), PersonalDataListView {

    
    override fun initVP() {
        var command = InitVPCommand()
        // beforeApply runs before the emptiness check so the strategy can store the command even
        // when no view is present. Under SkipStrategy nothing is stored, so an initVP issued while
        // no view is attached is lost.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply. A call made while detached therefore reaches no
        // view and leaves only what beforeApply put into the queue.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call in mViews iteration order. With two views
        // attached, initVP runs twice, once on each.
        mViews.forEach { it.initVP() }
        // afterApply lets the strategy adjust the queue after the views have run the command. For
        // SkipStrategy it leaves the queue unchanged.
        mViewCommands.afterApply(command)
    }
    /**
     * The tag string and strategy class go to the ViewCommand constructor. Because the strategy is
     * SkipStrategy, this command object is not kept in the queue, so it is not replayed to a view
     * that attaches later.
     */
    inner class InitVPCommand : ViewCommand<PersonalDataListView>(
        "initVP", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.initVP()
        }
    }

    
    /**
     * Progress is not remembered. A view attaching after showProgress does not get the call
     * replayed, because SkipStrategy stores no command.
     */
    override fun showProgress() {
        var command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProgress() }
        mViewCommands.afterApply(command)
    }
    inner class ShowProgressCommand : ViewCommand<PersonalDataListView>(
        "showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showProgress()
        }
    }

    
    /**
     * hideProgress is paired with showProgress only by whoever calls them. Neither is queued, so
     * their order matters only for views attached at the moment of each call.
     */
    override fun hideProgress() {
        var command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.hideProgress() }
        mViewCommands.afterApply(command)
    }
    inner class HideProgressCommand : ViewCommand<PersonalDataListView>(
        "hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Single-string overload. Its command keeps the text in the field error until apply runs.
     */
    override fun showDlgMsg(error: String) {
        var command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(error) }
        mViewCommands.afterApply(command)
    }
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<PersonalDataListView>(
        "showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showDlgMsg(error)
        }
    }

    
    override fun showDefaultNotification(notification: Notification) {
        var command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDefaultNotification(notification) }
        mViewCommands.afterApply(command)
    }
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<PersonalDataListView>(
        "showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    
    /**
     * action is nullable and passed through unchanged, so a null value reaches each view as null.
     */
    override fun showStartScreen(action: Int?) {
        var command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showStartScreen(action) }
        mViewCommands.afterApply(command)
    }
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<PersonalDataListView>(
        "showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showStartScreen(action)
        }
    }

    
    override fun finishScreen() {
        var command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.finishScreen() }
        mViewCommands.afterApply(command)
    }
    inner class FinishScreenCommand : ViewCommand<PersonalDataListView>(
        "finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.finishScreen()
        }
    }

    
    /**
     * The Int pair goes into ShowDlgMsg1Command rather than ShowDlgMsgCommand, because each
     * overload needs a command class with its own fields.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        var command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(messageId, titleId) }
        mViewCommands.afterApply(command)
    }
    /**
     * Uses the same tag string, showDlgMsg, as ShowDlgMsgCommand and ShowDlgMsg2Command. The
     * separate class per overload is what keeps the Int pair apart from the two String forms.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<PersonalDataListView>(
        "showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    
    /**
     * The message/title String pair maps to the second numbered command class, ShowDlgMsg2Command.
     */
    override fun showDlgMsg(message: String, title: String) {
        var command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDlgMsg(message, title) }
        mViewCommands.afterApply(command)
    }
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<PersonalDataListView>(
        "showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    
    /**
     * Logout is the one path whose command survives in place of everything else queued; see
     * MakeLogOutCommand for how the queue changes.
     */
    override fun makeLogOut() {
        var command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOut() }
        mViewCommands.afterApply(command)
    }
    /**
     * SingleStateStrategy clears the whole queue before adding this command. For example, a queued
     * ShowPaymentMethodCommand and BackOnStackCommand are discarded, and a view attaching later
     * receives makeLogOut alone.
     */
    inner class MakeLogOutCommand : ViewCommand<PersonalDataListView>(
        "makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.makeLogOut()
        }
    }

    
    /**
     * Uses the same strategy as makeLogOut. If makeLogOut and then makeLogOutAfterError are called
     * while detached, the second clears the first and only makeLogOutAfterError remains to be
     * replayed.
     */
    override fun makeLogOutAfterError() {
        var command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.makeLogOutAfterError() }
        mViewCommands.afterApply(command)
    }
    inner class MakeLogOutAfterErrorCommand : ViewCommand<PersonalDataListView>(
        "makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.makeLogOutAfterError()
        }
    }

    
    override fun showChatRestartDialog(description: String) {
        var command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showChatRestartDialog(description) }
        mViewCommands.afterApply(command)
    }
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<PersonalDataListView>(
        "showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    
    /**
     * One of the few calls kept for late views. Because its strategy is AddToEndSingleStrategy,
     * the command stays queued even when the early return is taken.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        var command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showExternalPaymentDialog(qrData) }
        mViewCommands.afterApply(command)
    }
    /**
     * AddToEndSingleStrategy removes earlier commands of this class and appends the new one.
     * Calling with qrData A and then B while no view is attached leaves a single command holding B
     * at the end of the queue, so the next attached view opens the dialog once, with B.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<PersonalDataListView>(
        "showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    
    /**
     * parentQRInitialize is handed to each view unchanged; this class gives the number no meaning.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        var command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.initQRScanning(parentQRInitialize) }
        mViewCommands.afterApply(command)
    }
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<PersonalDataListView>(
        "initQRScanning", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    
    /**
     * Takes the same QrDataObject type as showExternalPaymentDialog but uses SkipStrategy. A
     * payByQrCode made while detached is therefore dropped, whereas the dialog request would have
     * been kept.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        var command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.payByQrCode(qrData) }
        mViewCommands.afterApply(command)
    }
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<PersonalDataListView>(
        "payByQrCode", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.payByQrCode(qrData)
        }
    }

    
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        var command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentSourceScreen(paymentSourceConfigModel) }
        mViewCommands.afterApply(command)
    }
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<PersonalDataListView>(
        "showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    
    /**
     * The FinTeamChild is held by the command only until apply, since the command is not queued.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        var command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamRegistration(child) }
        mViewCommands.afterApply(command)
    }
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<PersonalDataListView>(
        "showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    
    override fun showFinTeamChildDepositDetails() {
        var command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamChildDepositDetails() }
        mViewCommands.afterApply(command)
    }
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<PersonalDataListView>(
        "showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    
    /**
     * Both arguments travel together in one command so that each view receives the model and
     * deposit list from the same call.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        var command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinTeamChildDepositScreen(model, deposits) }
        mViewCommands.afterApply(command)
    }
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<PersonalDataListView>(
        "showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    
    override fun showNoCardDialog() {
        var command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showNoCardDialog() }
        mViewCommands.afterApply(command)
    }
    inner class ShowNoCardDialogCommand : ViewCommand<PersonalDataListView>(
        "showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showNoCardDialog()
        }
    }

    
    /**
     * Shares the PhoneAttrViewModel argument type with getContactPermission. The two are separate
     * commands with separate tags, and neither is retained.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        var command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.selectContact(viewModel) }
        mViewCommands.afterApply(command)
    }
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<PersonalDataListView>(
        "selectContact", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.selectContact(viewModel)
        }
    }

    
    /**
     * Forwards the same kind of view model as selectContact. Nothing here links a permission
     * result back to a later selectContact; that sequencing lies outside this class.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        var command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.getContactPermission(viewModel) }
        mViewCommands.afterApply(command)
    }
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<PersonalDataListView>(
        "getContactPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.getContactPermission(viewModel)
        }
    }

    
    /**
     * isPayPass may be null, and the null is passed on as is rather than mapped to false.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        var command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPayPassInfAlert(isPayPass) }
        mViewCommands.afterApply(command)
    }
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<PersonalDataListView>(
        "showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    
    /**
     * The picker's view model is forwarded untouched; with no view attached the request is
     * dropped.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        var command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPickerDialog(viewModel) }
        mViewCommands.afterApply(command)
    }
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<PersonalDataListView>(
        "showPickerDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    
    /**
     * Same pattern as showPickerDialog, but carrying a DateAttrViewModel.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        var command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDateAlert(viewModel) }
        mViewCommands.afterApply(command)
    }
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<PersonalDataListView>(
        "showDateAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    
    /**
     * Repeated backOnStack calls made while detached collapse into one queued command under
     * AddToEndSingleStrategy. A view attaching later therefore goes back once, not once per call.
     */
    override fun backOnStack() {
        var command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backOnStack() }
        mViewCommands.afterApply(command)
    }
    inner class BackOnStackCommand : ViewCommand<PersonalDataListView>(
        "backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.backOnStack()
        }
    }

    
    /**
     * Not queued, unlike backOnStack. A clearBackStack issued while detached is lost, while a
     * detached backOnStack is kept.
     */
    override fun clearBackStack() {
        var command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.clearBackStack() }
        mViewCommands.afterApply(command)
    }
    inner class ClearBackStackCommand : ViewCommand<PersonalDataListView>(
        "clearBackStack", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.clearBackStack()
        }
    }

    
    /**
     * The type parameter T is carried by BackToFragmentCommand so that apply can call
     * backToFragment with the same T. The argument c is stored under the name fragmentClass.
     */
    override fun <T> backToFragment(c: Class<T>) {
        var command = BackToFragmentCommand<T>(c)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.backToFragment(c) }
        mViewCommands.afterApply(command)
    }
    /**
     * Generic inner command. Each call creates a new instance parameterised by the caller's T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<PersonalDataListView>(
        "backToFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.backToFragment<T>(fragmentClass)
        }
    }

    
    /**
     * The Builder is passed to the views as given. This class never builds or shows the dialog
     * itself.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        var command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showDialog(dialog) }
        mViewCommands.afterApply(command)
    }
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<PersonalDataListView>(
        "showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showDialog(dialog)
        }
    }

    
    override fun showCodeWordInfoDialog(descriptionText: String) {
        var command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showCodeWordInfoDialog(descriptionText) }
        mViewCommands.afterApply(command)
    }
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<PersonalDataListView>(
        "showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    
    /**
     * Int-id overload. The String-id variant further down uses ShowProductSelection1Command under
     * the same tag.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        var command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<PersonalDataListView>(
        "showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    
    /**
     * This class never invokes callback; it only hands the same lambda to each attached view. With
     * two views attached, both receive the same callback and either may call it.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        var command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.getContent(type, callback) }
        mViewCommands.afterApply(command)
    }
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<PersonalDataListView>(
        "getContent", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.getContent(type, callback)
        }
    }

    
    /**
     * Same callback hand-off as getContent. If no view is attached, the callback is dropped along
     * with the command and will never be invoked.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        var command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showCamera(callback) }
        mViewCommands.afterApply(command)
    }
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<PersonalDataListView>(
        "showCamera", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showCamera(callback)
        }
    }

    
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        var command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showContract(id, isEditMode, isFromPush) }
        mViewCommands.afterApply(command)
    }
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<PersonalDataListView>(
        "showContract", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    
    /**
     * Single-argument overload. The overload that also takes requestCodeForResult uses
     * ShowTransfer1Command.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        var command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showTransfer(model) }
        mViewCommands.afterApply(command)
    }
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<PersonalDataListView>(
        "showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showTransfer(model)
        }
    }

    
    /**
     * Differs from the earlier showProductSelection only by a String selectionId, hence the
     * separate ShowProductSelection1Command class.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        var command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<PersonalDataListView>(
        "showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    
    /**
     * The star-projected listener is stored and forwarded as is. No type check happens here.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        var command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showBSDialog(title, items, listener) }
        mViewCommands.afterApply(command)
    }
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<PersonalDataListView>(
        "showBSDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    
    /**
     * No arguments to carry, so the command only replays the call.
     */
    override fun startOpenCard() {
        var command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.startOpenCard() }
        mViewCommands.afterApply(command)
    }
    inner class StartOpenCardCommand : ViewCommand<PersonalDataListView>(
        "startOpenCard", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.startOpenCard()
        }
    }

    
    /**
     * requestCodeForResult is passed through unchanged, so a view can tell this transfer apart
     * from the one-argument form.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        var command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showTransfer(model, requestCodeForResult) }
        mViewCommands.afterApply(command)
    }
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<PersonalDataListView>(
        "showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    
    /**
     * Kept for late views under AddToEndSingleStrategy, so only the most recent
     * paymentConfirmationMethod is replayed.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        var command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showPaymentMethod(paymentConfirmationMethod) }
        mViewCommands.afterApply(command)
    }
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<PersonalDataListView>(
        "showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    
    /**
     * Also AddToEndSingleStrategy, but with its own command class. Calling showPaymentMethod and
     * then setPaymentMethod while detached leaves one of each in the queue, in order of their
     * latest calls.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        var command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setPaymentMethod(paymentConfirmationMethod, url) }
        mViewCommands.afterApply(command)
    }
    /**
     * The strategy compares commands by class, so this command never replaces a queued
     * ShowPaymentMethodCommand, and vice versa.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<PersonalDataListView>(
        "setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    
    /**
     * Unlike makeLogOut, this uses SkipStrategy. It neither clears the queue nor waits for a view,
     * so a call with no view attached has no effect.
     */
    override fun finishActivityAfterLogoOut() {
        var command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.finishActivityAfterLogoOut() }
        mViewCommands.afterApply(command)
    }
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<PersonalDataListView>(
        "finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(mvpView: PersonalDataListView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }

}

/*
 * Queues and forwards every OpenCardView call so a presenter can drive a view that may be
 * detached. Each override wraps its arguments in an inner command and passes it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is stored. It then
 * calls the same method on each attached view, or returns early when none is attached. Stored
 * commands are replayed through their apply when a view attaches. The strategy named in each
 * command class decides what a late view sees: SkipStrategy drops the call, AddToEndSingleStrategy
 * keeps only the latest of its class, and SingleStateStrategy wipes the queue.
 */
package com.pelvolin.features.new_products.card_opening.base.presentation

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.autorization.base.model.BaseDataModel
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel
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

// Records each view call as a command and forwards it to the attached views, if any
class `OpenCardView$$State` : MvpViewState<OpenCardView>(), OpenCardView {
    /**
     * beforeApply runs before the empty check, so with no view attached the command still reaches
     * the queue under AddToEndSingleStrategy and is replayed later. The early return skips
     * afterApply, which is reached only after the command was delivered to the attached views.
     */
    override fun backOnStack() {
        val cmd = BackOnStackCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backOnStack()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The command uses SkipStrategy, so nothing is queued: a call made while no view is attached
     * is lost rather than replayed. fragmentClass is passed unchanged to each view.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val cmd = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Also SkipStrategy, so clearing the back stack only reaches views attached at call time. A
     * view attached afterwards never sees it.
     */
    override fun clearBackStack() {
        val cmd = ClearBackStackCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Uses SkipStrategy, so if this is called before any view attaches, no finish happens either
     * now or later.
     */
    override fun finishActivityAfterLogoOut() {
        val cmd = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Uses SkipStrategy, so each attached view gets finishScreen once. With an empty mViews the
     * call returns right after beforeApply and leaves no trace in the queue.
     */
    override fun finishScreen() {
        val cmd = FinishScreenCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The PhoneAttrViewModel reference is kept in the command and handed to every attached view.
     * The command is not queued, so a view that attaches later never gets the permission request.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val cmd = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The same callback instance is stored in the command and handed to each attached view along
     * with the type string. Under SkipStrategy it is not kept for replay.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
        val cmd = GetContentCommand(type, callback)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Uses AddToEndSingleStrategy. If it is called with (true, false) and then (false, true) while
     * detached, the second call replaces the first in the queue, so a view that attaches later
     * receives only goToLoginScreen(false, true).
     */
    override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSession: Boolean) {
        val cmd = GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * hideProgress and showProgress both use SkipStrategy, so neither is replayed. A view
     * attaching after showProgress shows no progress, and one attaching after hideProgress gets no
     * hide call.
     */
    override fun hideProgress() {
        val cmd = HideProgressCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * parentQRInitialize is forwarded as is. Under SkipStrategy the call is not replayed.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val cmd = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Uses SingleStateStrategy: beforeApply empties the whole queue and stores only this command.
     * For example, with [SetBaseDataModel, OnTabSelected(2)] queued, makeLogOut leaves
     * [MakeLogOut], so the next view to attach receives only the logout.
     */
    override fun makeLogOut() {
        val cmd = MakeLogOutCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Uses the same SingleStateStrategy as makeLogOut. It also discards a queued MakeLogOut,
     * because the queue is cleared whatever it held.
     */
    override fun makeLogOutAfterError() {
        val cmd = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Unlike the two logout calls above, this one uses AddToEndSingleStrategy. Earlier queued
     * commands stay, and only a previous MakeLogoutWithOutDlg is removed before this one is
     * appended at the end.
     */
    override fun makeLogoutWithOutDlg() {
        val cmd = MakeLogoutWithOutDlgCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogoutWithOutDlg()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Queued under AddToEndSingleStrategy, so reselecting 0 and then 4 while detached leaves only
     * OnTabReselected(4). Its class differs from OnTabSelectedCommand, so each replaces only its
     * own kind and both can sit in the queue.
     */
    override fun onTabReselected(position: Int) {
        val cmd = OnTabReselectedCommand(position)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onTabReselected(position)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Keeps the most recent selected position for replay. After onTabSelected(1) and
     * onTabSelected(3) with no view attached, a view that attaches gets onTabSelected(3) only.
     */
    override fun onTabSelected(position: Int) {
        val cmd = OnTabSelectedCommand(position)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onTabSelected(position)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The QR data reaches only the views attached right now, because of SkipStrategy. This is
     * unlike showExternalPaymentDialog, which is queued.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val cmd = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.payByQrCode(qrData)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The Runnable is queued under AddToEndSingleStrategy, so only the newest one survives until a
     * view attaches. This class never runs it; it only passes it to the view.
     */
    override fun runThread(runnable: Runnable) {
        val cmd = RunThreadCommand(runnable)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.runThread(runnable)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Like getContactPermission, this call is not queued, and every attached view receives the
     * same view model instance.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val cmd = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Every call builds the same command class, so under AddToEndSingleStrategy only the latest
     * model set while detached is replayed, whatever its concrete subtype.
     */
    override fun <Model : BaseDataModel> setBaseDataModel(model: Model) {
        val cmd = SetBaseDataModelCommand<Model>(model)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setBaseDataModel(model)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The command keeps the list reference it was given and replays it later. A view attaching
     * later therefore sees the list in whatever state the caller left it.
     */
    override fun <NavigationVM : NavigationViewModel> setNavigationViewModels(navigations: List<NavigationVM>) {
        val cmd = SetNavigationViewModelsCommand(navigations)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setNavigationViewModels(navigations)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Queued under AddToEndSingleStrategy. The confirmation method and url travel in one command,
     * so a later call replaces both of them together.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val cmd = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * title, items and listener are forwarded together. With no view attached the bottom sheet is
     * never shown, not even once a view attaches.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val cmd = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The camera callback is forwarded to every attached view and is not kept for replay.
     */
    override fun showCamera(callback: (uri: Uri) -> Unit) {
        val cmd = ShowCameraCommand(callback)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Uses SkipStrategy, so the description reaches only views attached at call time.
     */
    override fun showChatRestartDialog(description: String) {
        val cmd = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Not queued, so the code word dialog text is lost if no view is attached.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val cmd = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * id, isEditMode and isFromPush are forwarded in the same order, and the call is not queued.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val cmd = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val cmd = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The notification is delivered only to views attached at call time.
     */
    override fun showDefaultNotification(notification: Notification) {
        val cmd = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Each attached view receives the same BankDialog.Builder instance. It is not queued.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val cmd = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * This single-string overload uses SkipStrategy, unlike the two-argument overloads below,
     * which are queued. A message sent through it is lost if no view is attached.
     */
    override fun showDlgMsg(error: String) {
        val cmd = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Queued under AddToEndSingleStrategy, so a view that attaches later still gets the latest QR
     * data dialog, unlike with payByQrCode.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val cmd = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Takes no arguments and is dropped when no view is attached.
     */
    override fun showFinTeamChildDepositDetails() {
        val cmd = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * model and deposits are forwarded together in one command. It is not queued.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val cmd = ShowFinTeamChildDepositScreenCommand(model,deposits)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Under SkipStrategy the child is delivered only to views attached at call time.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val cmd = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Takes no arguments and is dropped when no view is attached.
     */
    override fun showNoCardDialog() {
        val cmd = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * isPayPass may be null; the command keeps the nullable type and forwards null as is.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val cmd = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Queued, so the latest confirmation method is shown again on a newly attached view. Its class
     * differs from SetPaymentMethodCommand, so each keeps its own latest entry.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val cmd = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The config model reaches only views attached at call time.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val cmd = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Uses SkipStrategy, so the picker opens only on views attached now.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val cmd = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * This Int overload builds ShowProductSelectionByIdCommand, a class distinct from the String
     * overload's command. Both use SkipStrategy.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val cmd = ShowProductSelectionByIdCommand(title, selectionId, filter)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * A view attached after showProgress but before hideProgress receives only the later
     * hideProgress.
     */
    override fun showProgress() {
        val cmd = ShowProgressCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * action may be null and is forwarded as is. It is not queued.
     */
    override fun showStartScreen(action: Int?) {
        val cmd = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * This single-argument overload builds ShowTransferCommand, a class distinct from the
     * request-code overload below. Neither is queued.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val cmd = ShowTransferCommand(model)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Queued. Repeated calls while detached replace each other, so a view attaching later is asked
     * to start the activity only once.
     */
    override fun startActivityForResumeState() {
        val cmd = StartActivityForResumeStateCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startActivityForResumeState()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Dropped when no view is attached.
     */
    override fun startOpenCard() {
        val cmd = StartOpenCardCommand()
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * This resource-id overload is queued under AddToEndSingleStrategy. Calling it with (msgA,
     * titleA) and then (msgB, titleB) while detached replays only (msgB, titleB). A queued
     * ShowDlgMsgTextCommand stays alongside, because it is another class.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val cmd = ShowDlgMsgByIdCommand(messageId, titleId)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * This overload takes a String selectionId and uses its own command class. It is not queued.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val cmd = ShowProductSelectionByTextCommand(title, selectionId, filter)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * requestCodeForResult travels in the command together with the model. It is not queued.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val cmd = ShowTransferForResultCommand(model, requestCodeForResult)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * This text overload is queued like the resource-id overload, so the last message and title
     * pair set while detached wins.
     */
    override fun showDlgMsg(message: String, title: String) {
        val cmd = ShowDlgMsgTextCommand(message, title)
        mViewCommands.beforeApply(cmd)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * apply is what replay calls on a newly attached view. The strategy class given to ViewCommand
     * decides whether this instance ever sits in the queue.
     */
    inner class BackOnStackCommand : ViewCommand<OpenCardView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.backOnStack()
        }
    }

    /**
     * T only carries the Class type through to backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<OpenCardView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ClearBackStackCommand : ViewCommand<OpenCardView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.clearBackStack()
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<OpenCardView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.finishActivityAfterLogoOut()
        }
    }

    inner class FinishScreenCommand : ViewCommand<OpenCardView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.finishScreen()
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<OpenCardView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class GetContentCommand(val type: String, val callback: (uri: Uri) -> Unit) : ViewCommand<OpenCardView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.getContent(type, callback)
        }
    }

    inner class GoToLoginScreenCommand(val withRestartApplication: Boolean, val showAlertErrorSession: Boolean) : ViewCommand<OpenCardView>("goToLoginScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }
    }

    inner class HideProgressCommand : ViewCommand<OpenCardView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.hideProgress()
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<OpenCardView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * SingleStateStrategy here is what clears the whole queue when a logout is issued.
     */
    inner class MakeLogOutCommand : ViewCommand<OpenCardView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<OpenCardView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.makeLogOutAfterError()
        }
    }

    inner class MakeLogoutWithOutDlgCommand : ViewCommand<OpenCardView>("makeLogoutWithOutDlg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.makeLogoutWithOutDlg()
        }
    }

    inner class OnTabReselectedCommand(val position: Int) : ViewCommand<OpenCardView>("onTabReselected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.onTabReselected(position)
        }
    }

    inner class OnTabSelectedCommand(val position: Int) : ViewCommand<OpenCardView>("onTabSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.onTabSelected(position)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<OpenCardView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * Stores the Runnable under the name timer_tick and hands it back unchanged to runThread.
     */
    inner class RunThreadCommand(val timer_tick: Runnable) : ViewCommand<OpenCardView>("runThread", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.runThread(timer_tick)
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<OpenCardView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * The constructor takes any BaseDataModel, and the property casts it back to Model. The only
     * call shown passes a Model, so the cast restores the caller's type.
     */
    inner class SetBaseDataModelCommand<Model : BaseDataModel>(model: BaseDataModel) : ViewCommand<OpenCardView>("setBaseDataModel", AddToEndSingleStrategy::class.java) {
        val model: Model = model as Model
        override fun apply(view: OpenCardView) {
            view.setBaseDataModel(model)
        }
    }

    inner class SetNavigationViewModelsCommand<NavigationVM : NavigationViewModel>(val navigations: List<NavigationVM>) : ViewCommand<OpenCardView>("setNavigationViewModels", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.setNavigationViewModels(navigations)
        }
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<OpenCardView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<OpenCardView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class ShowCameraCommand(val callback: (uri: Uri) -> Unit) : ViewCommand<OpenCardView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showCamera(callback)
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<OpenCardView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showChatRestartDialog(description)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<OpenCardView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<OpenCardView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<OpenCardView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showDateAlert(viewModel)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<OpenCardView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<OpenCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<OpenCardView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<OpenCardView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<OpenCardView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<OpenCardView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<OpenCardView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<OpenCardView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showNoCardDialog()
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<OpenCardView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<OpenCardView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<OpenCardView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<OpenCardView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showPickerDialog(viewModel)
        }
    }

    /**
     * Shares the tag showProductSelection with ShowProductSelectionByTextCommand; the two differ
     * only in the type of selectionId.
     */
    inner class ShowProductSelectionByIdCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<OpenCardView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowProgressCommand : ViewCommand<OpenCardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showProgress()
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<OpenCardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showStartScreen(action)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<OpenCardView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showTransfer(model)
        }
    }

    inner class StartActivityForResumeStateCommand : ViewCommand<OpenCardView>("startActivityForResumeState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.startActivityForResumeState()
        }
    }

    inner class StartOpenCardCommand : ViewCommand<OpenCardView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.startOpenCard()
        }
    }

    /**
     * Shares the tag showDlgMsg with ShowDlgMsgCommand and ShowDlgMsgTextCommand, but unlike
     * ShowDlgMsgCommand it is queued.
     */
    inner class ShowDlgMsgByIdCommand(val messageId: Int, val titleId: Int) : ViewCommand<OpenCardView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsgTextCommand(val message: String, val title: String) : ViewCommand<OpenCardView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showDlgMsg(message, title)
        }
    }

    inner class ShowProductSelectionByTextCommand(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<OpenCardView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Adds requestCodeForResult to the showTransfer call and otherwise matches
     * ShowTransferCommand.
     */
    inner class ShowTransferForResultCommand(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<OpenCardView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }
}

/*
 * Buffers and dispatches the UI calls of a permissions screen using Moxy's view-state pattern.
 * Each interface method wraps its arguments in an inner ViewCommand and lets the command's
 * strategy update the shared mViewCommands queue. It then calls the same method on every view in
 * mViews and finally reports the command through afterApply. When no view is attached, a method
 * returns right after beforeApply, so a command reaches a later view only if its strategy kept it
 * in the queue that Moxy reapplies on attach. SkipStrategy never queues, AddToEndSingleStrategy
 * keeps the newest command of a kind, and SingleStateStrategy clears everything before it.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions

import android.net.Uri
import com.pelvolin.core.fields.presentation.DateTimeListener
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * View state: records every call as a command and forwards it to the attached views.
 */
open class `SimplifiedPermissionsCallLogView$$State` : MvpViewState<SimplifiedPermissionsCallLogView>(),
    SimplifiedPermissionsCallLogView {
    /**
     * The command uses AddToEndSingleStrategy, so the queue holds at most one SetButtonCommand.
     * For example, setButton("Next", false) and then setButton("Next", true) while detached leave
     * a single command, and the next view to attach receives enable = true only.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        // The strategy edits the queue before any view is touched, which is what lets a command be
        // kept for views that are not attached yet.
        mViewCommands.beforeApply(command)

        // This early return skips both the loop and afterApply. A command its strategy queued
        // still reaches a view on attach, while a skipped one is lost for good.
        if (mViews.isEmpty()) {
            return
        }

        // mViews may hold several views; each one receives the same argument objects, not copies.
        for (view in mViews) {
            view.setButton(text, enable)
        }

        // This is reached only when at least one view has received the call, so afterApply never
        // runs for an undelivered command.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a start-screen request made while no view is attached is dropped, and a view
     * attaching later never sees it. A null action is forwarded unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The notification reaches only views attached at the moment of the call; nothing about it
     * stays in the queue.
     */
    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a keyboard show or hide issued while detached has no effect on the next view
     * that attaches.
     */
    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showKeyboard(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The view model is handed straight to each view. Since the command is skipped, the queue
     * keeps no reference to it after this call.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is one of three showDlgMsg overloads. All three use the tag "showDlgMsg" but separate
     * command classes, and this one builds ShowDlgMsgCommand, which stores the message in a field
     * named error.
     */
    override fun showDlgMsg(message: String?) {
        val command = ShowDlgMsgCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string overload with a title maps to ShowDlgMsg2Command; both values may be null and are
     * forwarded as they are.
     */
    override fun showDlgMsg(message: String?, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The description is nullable and passed through untouched; a dialog requested while detached
     * is not shown later.
     */
    override fun showChatRestartDialog(description: String?) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command carries no data, so every call builds an identical command object, and none of
     * them is queued.
     */
    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.checkStateBottomButton()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The resource-id overload maps to ShowDlgMsg1Command; the ids go to the view without any
     * check here.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: focusFirstItem(300) followed by focusFirstItem(0) while detached
     * leaves only the command with a delay of 0. That command is reapplied each time a view
     * attaches, until a newer one replaces it.
     */
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.focusFirstItem(delay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped when detached; the picker opens only on views attached at call time.
     */
    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPhonePicker()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The queued command keeps a reference to this very list, so a view that attaches later is
     * restored with the same list object. A second call replaces the earlier command rather than
     * adding to it.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setItems(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike setItems, id-based updates are skipped. Changes made while detached reach a new view
     * only if the caller also sends a fresh setItems list.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItems(ids)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The position is passed to the view as is; no range check happens at this layer.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToPos(pos)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like scrollToPos, this is skipped, so a scroll requested before a view attaches does not
     * happen after it attaches.
     */
    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToItem(id)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Type and nullable title are forwarded together; this call is not stored.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showListNsiData(type, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments go to each attached view unchanged. The PIN request is not replayed, so a
     * caller must repeat it if no view was attached.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPin(pinType, gibAuthType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both progress calls use SkipStrategy, so the progress state is not restored on reattach. If
     * showProgress runs while detached and hideProgress runs after attach, the new view only ever
     * receives hideProgress.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A show issued while no view is attached is simply lost rather than deferred.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The url is forwarded as given; a link requested while detached is never opened by a later
     * view.
     */
    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openLink(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike setButton, SetBottomButtonCommand uses SkipStrategy, so the bottom button's text and
     * visibility are not replayed to a view that attaches later.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBottomButton(text, show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each attached view receives the same callback instance. With no view attached, both the
     * request and its callback are dropped, and nothing here ever invokes the callback.
     */
    override fun checkPermissionsThatCanBeRequestedFromUser(data: Long, function: (permissionRequestCode: String, permissions: List<String>) -> Unit) {
        val command = CheckPermissionsThatCanBeRequestedFromUserCommand(data, function)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.checkPermissionsThatCanBeRequestedFromUser(data, function)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The list is forwarded unchanged. An empty list is still dispatched, since no check on its
     * contents happens here.
     */
    override fun requestListPermission(listPermission: List<String>) {
        val command = RequestListPermissionCommand(listPermission)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestListPermission(listPermission)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All four values may be null and are passed through as they are; the listener is held only
     * for the duration of this call.
     */
    override fun selectDate(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: DateTimeListener?
    ) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like selectDate, the picker request is skipped when no view is present.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectTime(date, positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A nullable description is forwarded; the dialog is not deferred until a view attaches.
     */
    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A navigation trigger with no arguments; it takes effect only on views attached right now.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so a back-stack clear issued while detached does not happen when a view later
     * attaches.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * BackOnStackCommand uses AddToEndSingleStrategy, so a back step requested while detached
     * stays queued and is reapplied whenever a view attaches, until a newer backOnStack call
     * replaces it.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The generic type travels through BackToFragmentCommand<T>, so the view receives the same
     * Class<T> the caller passed.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The list of candidate fragment classes is forwarded as is; nothing here chooses among them.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToOneOfFragment(fragments)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback is handed to each attached view. If none is attached, it is discarded and never
     * called from this class.
     */
    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same detached-drop rule as getContent applies to this callback.
     */
    override fun showCamera(callback: (Uri?) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The integer is forwarded unchanged; no meaning is attached to it at this layer.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Title, items and listener may all be null and are passed through; the sheet is not shown to
     * views attaching later.
     */
    override fun showBSDialog(title: String?, items: MutableList<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is a Skip command, unlike makeLogOut, so it does not clear the queue.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the whole queue and keeps only this command. A queue holding
     * SetItemsCommand and SetButtonCommand becomes just MakeLogOutCommand, so a view attaching
     * afterwards is only told to log out.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same strategy as makeLogOut, so whichever of the two is called last is the only command left
     * in the queue.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command is skipped when detached, so the screen is not finished by a view that attaches
     * afterwards.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The builder object itself is shared with every attached view, not a built dialog.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The dictionary object is forwarded; it is not retained by the queue.
     */
    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The nullable id and both flags go to each view unchanged.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The login and password are held only in the short-lived command, which SkipStrategy keeps
     * out of the queue.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSmsLoginConfirm(login, password)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SetPaymentMethodCommand uses AddToEndSingleStrategy, so the latest method and url are
     * reapplied to views that attach later; null values are kept and replayed too.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also AddToEndSingle, but as a different command class from setPaymentMethod, so the queue
     * can hold one of each at the same time.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload builds ShowTransfer1Command and shares the tag "showTransfer" with the
     * single-argument version; here the model may be null.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Integer selection id; the String overload below builds ShowProductSelection1Command under
     * the same tag.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This differs from the overload above only in the type of selectionId, which picks the
     * command class.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The non-null model variant maps to ShowTransferCommand, which is skipped like its overload.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A nullable Boolean is forwarded, so null, true and false all reach the view as given.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The picker view model goes to each attached view; this call is not replayed.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A permission request made while detached is dropped, not deferred.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same PhoneAttrViewModel type as getContactPermission; it is also skipped.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog with no arguments, dispatched only to views attached now.
     */
    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * No data is attached; the call is only a trigger.
     */
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both the model and the deposit list may be null and are forwarded by reference.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: MutableList<ClDepoMain>?) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A nullable child is passed through unchanged.
     */
    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The nullable config model is forwarded; the screen is not opened for views attaching later.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, with a nullable QR payload, in contrast with showExternalPaymentDialog below.
     */
    override fun payByQrCode(qrData: QrDataObject?) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command uses AddToEndSingleStrategy, so the latest external-payment dialog request is
     * queued and reapplied to views that attach later.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ViewCommand takes a tag and a strategy class. The strategy decides in beforeApply whether
     * the command stays in mViewCommands, and apply repeats the view call when the queue is
     * reapplied.
     */
    inner class SetButtonCommand constructor(val text: String, val enable: Boolean) :
        ViewCommand<SimplifiedPermissionsCallLogView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.setButton(text, enable)
        }
    }

    /**
     * The tag is the method name; SkipStrategy means apply runs only through the direct loop,
     * never through a replay.
     */
    inner class ShowStartScreenCommand constructor(val action: Int?) : ViewCommand<SimplifiedPermissionsCallLogView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showStartScreen(action)
        }
    }

    inner class ShowDefaultNotificationCommand constructor(val notification: Notification) : ViewCommand<SimplifiedPermissionsCallLogView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showDefaultNotification(notification)
        }
    }

    inner class ShowKeyboardCommand constructor(val show: Boolean) : ViewCommand<SimplifiedPermissionsCallLogView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showKeyboard(show)
        }
    }

    inner class ShowDateAlertCommand constructor(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedPermissionsCallLogView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * The field is named error but holds the message passed to showDlgMsg(message).
     */
    inner class ShowDlgMsgCommand constructor(val error: String?) : ViewCommand<SimplifiedPermissionsCallLogView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowChatRestartDialogCommand constructor(val description: String?) : ViewCommand<SimplifiedPermissionsCallLogView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showChatRestartDialog(description)
        }
    }

    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedPermissionsCallLogView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * Stores the delay so a replayed focus uses the value from the most recent call.
     */
    inner class FocusFirstItemCommand constructor(val delay: Long) :
        ViewCommand<SimplifiedPermissionsCallLogView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.focusFirstItem(delay)
        }
    }

    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedPermissionsCallLogView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showPhonePicker()
        }
    }

    /**
     * Holds the list reference itself; mutating that list afterwards changes what a replay shows.
     */
    inner class SetItemsCommand constructor(val list: List<BaseItem>) :
        ViewCommand<SimplifiedPermissionsCallLogView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.setItems(list)
        }
    }

    /**
     * The ids are kept only for this dispatch.
     */
    inner class UpdateItemsCommand constructor(val ids: List<String>) :
        ViewCommand<SimplifiedPermissionsCallLogView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand constructor(val pos: Int) :
        ViewCommand<SimplifiedPermissionsCallLogView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand constructor(val id: String) :
        ViewCommand<SimplifiedPermissionsCallLogView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand constructor(val type: NsiDataType, val title: String?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showListNsiData(type, title)
        }
    }

    inner class ShowPinCommand constructor(val pinType: Int, val gibAuthType: GibAuthType) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    inner class HideProgressCommand : ViewCommand<SimplifiedPermissionsCallLogView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<SimplifiedPermissionsCallLogView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showProgress()
        }
    }

    inner class OpenLinkCommand constructor(val url: String) :
        ViewCommand<SimplifiedPermissionsCallLogView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.openLink(url)
        }
    }

    inner class SetBottomButtonCommand constructor(val text: String, val show: Boolean) :
        ViewCommand<SimplifiedPermissionsCallLogView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * The command stores the lambda, but with SkipStrategy it is released once the dispatch ends.
     */
    inner class CheckPermissionsThatCanBeRequestedFromUserCommand constructor(val data: Long,
        val function: (permissionRequestCode: String, permissions: List<String>) -> Unit) :
        ViewCommand<SimplifiedPermissionsCallLogView>("checkPermissionsThatCanBeRequestedFromUser", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.checkPermissionsThatCanBeRequestedFromUser(data, function)
        }
    }

    /**
     * Matches the SkipStrategy declared for requestListPermission on the view interface.
     */
    inner class RequestListPermissionCommand constructor(val listPermission: List<String>) :
        ViewCommand<SimplifiedPermissionsCallLogView>("requestListPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.requestListPermission(listPermission)
        }
    }

    /**
     * Holds all four nullable values and the listener for a single dispatch.
     */
    inner class SelectDateCommand constructor(val date: Date?, val minDate: Date?, val maxDate: Date?,
        val positiveListener: DateTimeListener?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    inner class SelectTimeCommand constructor(val date: Date?, val positiveListener: DateTimeListener?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowCodeWordInfoDialogCommand constructor(val descriptionText: String?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<SimplifiedPermissionsCallLogView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.startOpenCard()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<SimplifiedPermissionsCallLogView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.clearBackStack()
        }
    }

    /**
     * One of the few queued navigation commands; it persists until another backOnStack call
     * replaces it.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedPermissionsCallLogView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.backOnStack()
        }
    }

    /**
     * Keeps the type string and callback together for the dispatch.
     */
    inner class GetContentCommand constructor(val type: String, val callback: (Uri?) -> Unit) :
        ViewCommand<SimplifiedPermissionsCallLogView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand constructor(val callback: (Uri?) -> Unit) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showCamera(callback)
        }
    }

    inner class InitQRScanningCommand constructor(val parentQRInitialize: Int) :
        ViewCommand<SimplifiedPermissionsCallLogView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * The wildcard listener type lets any BSDListener be carried through.
     */
    inner class ShowBSDialogCommand constructor(val title: String?, val items: MutableList<BSDItem>?,
        val listener: BottomSheetDialog.BSDListener<*>?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedPermissionsCallLogView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.finishActivityAfterLogoOut()
        }
    }

    inner class ShowSmsLoginConfirmCommand constructor(val login: String?, val password: String?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * Queued separately from SetPaymentMethodCommand, because AddToEndSingle replaces only
     * commands of the same kind.
     */
    inner class ShowPaymentMethodCommand constructor(val paymentConfirmationMethod: PaymentConfirmationMethod?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Its queued copy holds both the method and the url until a newer call replaces it.
     */
    inner class SetPaymentMethodCommand constructor(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class ShowTransferCommand constructor(val model: PaymentRouterModel) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showTransfer(model)
        }
    }

    /**
     * This class and ShowProductSelection1Command share a tag but differ in the type of
     * selectionId.
     */
    inner class ShowProductSelectionCommand constructor(val title: String, val selectionId: Int, val filter: ProductFilter) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * This is the String-id twin of ShowProductSelectionCommand.
     */
    inner class ShowProductSelection1Command constructor(val title: String, val selectionId: String, val filter: ProductFilter) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * This class and ShowTransferCommand share the tag "showTransfer".
     */
    inner class ShowTransfer1Command constructor(val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowPayPassInfAlertCommand constructor(val isPayPass: Boolean?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand constructor(val viewModel: PickerAttrViewModel) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class GetContactPermissionCommand constructor(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedPermissionsCallLogView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class SelectContactCommand constructor(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedPermissionsCallLogView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.selectContact(viewModel)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedPermissionsCallLogView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showNoCardDialog()
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedPermissionsCallLogView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand constructor(val model: OpenDepositModel?, val deposits: MutableList<ClDepoMain>?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowFinTeamRegistrationCommand constructor(val child: FinTeamChild?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowPaymentSourceScreenCommand constructor(val paymentSourceConfigModel: PaymentSourceConfigModel?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class PayByQrCodeCommand constructor(val qrData: QrDataObject?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * The only QR-related command kept in the queue; payByQrCode's command is skipped.
     */
    inner class ShowExternalPaymentDialogCommand constructor(val qrData: QrDataObject) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * A generic inner class, so the Class<T> type is preserved when apply calls backToFragment.
     */
    inner class BackToFragmentCommand<T> constructor(val fragmentClass: Class<T>) :
        ViewCommand<SimplifiedPermissionsCallLogView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Carries the list of fragment classes unchanged to the view.
     */
    inner class BackToOneOfFragmentCommand constructor(val fragments: List<Class<out BaseSimplifiedFragment>>) :
        ViewCommand<SimplifiedPermissionsCallLogView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.backToOneOfFragment(fragments)
        }
    }

    /**
     * The resource-id variant of the showDlgMsg commands.
     */
    inner class ShowDlgMsg1Command constructor(val messageId: Int, val titleId: Int) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * The string variant with a title, distinct from ShowDlgMsgCommand, which takes only a
     * message.
     */
    inner class ShowDlgMsg2Command constructor(val message: String?, val title: String?) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showDlgMsg(message, title)
        }
    }

    inner class ShowDialogCommand constructor(val dialog: BankDialog.Builder) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowDictionaryCommand constructor(val dictionary: Dictionary) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showDictionary(dictionary)
        }
    }

    inner class ShowContractCommand constructor(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<SimplifiedPermissionsCallLogView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * SingleStateStrategy empties the queue in beforeApply, so after this only MakeLogOutCommand
     * remains to be reapplied.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedPermissionsCallLogView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.makeLogOut()
        }
    }

    /**
     * It has the same clearing effect as MakeLogOutCommand, and each one replaces the other.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedPermissionsCallLogView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * Skipped, so a finish request never outlives the call that made it.
     */
    inner class FinishScreenCommand : ViewCommand<SimplifiedPermissionsCallLogView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedPermissionsCallLogView) {
            view.finishScreen()
        }
    }
}

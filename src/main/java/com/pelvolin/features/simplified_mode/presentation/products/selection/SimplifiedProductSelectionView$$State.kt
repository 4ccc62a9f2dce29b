/*
 * Keeps a replayable command history for SimplifiedProductSelectionView and passes each call on to
 * every attached view. Each interface method builds a matching inner ViewCommand that captures its
 * arguments, hands it to mViewCommands (the queue inherited from MvpViewState), then calls the
 * same method on each view in mViews. The strategy class given to each command decides what the
 * queue keeps: AddToEndSingleStrategy keeps only the newest command of that class,
 * SingleStateStrategy empties the queue and keeps just itself, and SkipStrategy keeps nothing.
 * When a view attaches later, MvpViewState replays the kept commands in queue order through each
 * command's apply.
 */
package com.pelvolin.features.simplified_mode.presentation.products.selection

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
 * Implements the view interface itself, so a presenter can hold this object as its view. mViews
 * and mViewCommands come from MvpViewState, and the type argument binds every command's apply to
 * SimplifiedProductSelectionView.
 */
open class `SimplifiedProductSelectionView$$State` : MvpViewState<SimplifiedProductSelectionView>(), SimplifiedProductSelectionView {

    /**
     * Every override here follows the same order. beforeApply runs first, so the command is stored
     * or dropped by its strategy even when mViews is empty and the loop does nothing. When mViews.isEmpty()
     * returns true, the method returns right after beforeApply: no view receives the call and
     * afterApply is not run. afterApply stays last, after every attached view has executed the
     * call.
     */
    override fun backOnStack() {
        // BackOnStackCommand uses AddToEndSingleStrategy, so a back request made with no view
        // attached is kept and delivered once on attach. It also stays queued after delivery, so a
        // view that re-attaches receives backOnStack again. Several calls in a row collapse to one
        // entry.
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.backOnStack()

        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        // The generic T is only carried through: BackToFragmentCommand<T> stores the same Class<T>
        // and hands it back unchanged. Under SkipStrategy, a call made while mViews is empty is
        // dropped, not deferred.
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.backToFragment(fragmentClass)

        mViewCommands.afterApply(command)
    }

    override fun backToOneOfFragment(fragment: List<Class<out BaseSimplifiedFragment>>) {
        // The list of fragment classes is passed to each view by reference without being copied.
        // Because the command is skipped, the request is lost if no view is attached at this
        // moment.
        val command = BackToOneOfFragmentCommand(fragment)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.backToOneOfFragment(fragment)

        mViewCommands.afterApply(command)
    }

    override fun checkStateBottomButton() {
        // This call has no arguments and uses SkipStrategy, so a re-check of the bottom button is
        // never replayed to a view that attaches later.
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.checkStateBottomButton()

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        // Skipped like most navigation calls here. Clearing the back stack only reaches views that
        // are attached right now.
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.clearBackStack()

        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        // This call uses SkipStrategy, unlike makeLogOut and makeLogOutAfterError, which use
        // SingleStateStrategy. Only the two log-out commands can survive in the queue for a view
        // that attaches later.
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.finishActivityAfterLogoOut()

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        // Skipped, so a finish request issued while detached has no effect on a view that attaches
        // afterwards.
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.finishScreen()

        mViewCommands.afterApply(command)
    }

    override fun focusFirstItem(to: Long) {
        // The argument to lands in FocusFirstItemCommand's field delay. That command uses
        // AddToEndSingleStrategy, so only the newest value is kept. Example: focusFirstItem(300)
        // followed by focusFirstItem(0) while detached leaves one queued command, and the
        // attaching view receives focusFirstItem(0).
        val command = FocusFirstItemCommand(to)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.focusFirstItem(to)

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        // The same PhoneAttrViewModel instance is passed to every attached view. The command is
        // skipped, so it is not held after this call.
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.getContactPermission(viewModel)

        mViewCommands.afterApply(command)
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        // callback is captured in GetContentCommand, but SkipStrategy leaves it out of the queue,
        // so the state keeps no reference to the lambda once this returns. With no view attached,
        // no view ever receives callback.
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.getContent(type, callback)

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        // Both progress calls use SkipStrategy, so a view that attaches after showProgress or
        // hideProgress does not get either call replayed.
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.hideProgress()

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        // parentQRInitialize is forwarded as-is to each view. The command is skipped, so it is not
        // queued.
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.initQRScanning(parentQRInitialize)

        mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        // MakeLogOutCommand uses SingleStateStrategy: beforeApply empties the queue, including any
        // kept setItems or setButton, and stores only this command. A view attaching later
        // therefore replays just makeLogOut.
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.makeLogOut()

        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        // Also SingleStateStrategy, so calling this after makeLogOut replaces that queued command
        // instead of adding to it. Each of the two log-out calls empties the queue first.
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.makeLogOutAfterError()

        mViewCommands.afterApply(command)
    }

    override fun openLink(url: String) {
        // url is passed unchanged to each view. The request is skipped, so it is lost when no view
        // is attached.
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.openLink(url)

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        // payByQrCode is skipped, while showExternalPaymentDialog with the same QrDataObject type
        // is kept with AddToEndSingleStrategy and replayed.
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.payByQrCode(qrData)

        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        // Scrolling by id or by position is skipped, so neither is replayed on attach. A view that
        // attaches later gets the list through setItems, but not its scroll target.
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.scrollToItem(id)

        mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        // pos is not range-checked here. Any Int reaches the view as given.
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.scrollToPos(pos)

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        // Skipped. Each attached view gets the same PhoneAttrViewModel reference.
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.selectContact(viewModel)

        mViewCommands.afterApply(command)
    }

    override fun selectDate(currentDate: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        // All four arguments may be null and are stored in SelectDateCommand in the same order.
        // currentDate becomes the field date.
        val command = SelectDateCommand(currentDate, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.selectDate(currentDate, minDate, maxDate, positiveListener)

        mViewCommands.afterApply(command)
    }

    override fun selectTime(currentDate: Date?, positiveListener: DateTimeListener?) {
        // currentDate is stored as date, and positiveListener is kept as-is. The command is
        // skipped, so the listener is not retained after this call.
        val command = SelectTimeCommand(currentDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.selectTime(currentDate, positiveListener)

        mViewCommands.afterApply(command)
    }

    override fun setBottomButton(text: String, show: Boolean) {
        // setBottomButton is skipped, whereas setButton is queued with AddToEndSingleStrategy.
        // Only setButton's text and enabled flag are restored for a view that attaches later.
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.setBottomButton(text, show)

        mViewCommands.afterApply(command)
    }

    override fun setButton(text: String, enable: Boolean) {
        // Queued with AddToEndSingleStrategy, matching the annotation on the interface method.
        // Example: setButton("Next", false), then setItems(list), then setButton("Next", true)
        // while detached. The older SetButtonCommand is removed and the new one appended, so
        // replay runs setItems(list) first and then setButton("Next", true).
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.setButton(text, enable)

        mViewCommands.afterApply(command)
    }

    override fun setItems(list: List<BaseItem>) {
        // The list reference is kept in the queued SetItemsCommand and replayed to every view that
        // attaches later. This lasts until another setItems call replaces it or a log-out command
        // clears the queue.
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.setItems(list)

        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentMethod: PaymentConfirmationMethod, skCode: String) {
        // skCode is stored in SetPaymentMethodCommand's field named url and passed back as the
        // second argument on replay. Under AddToEndSingleStrategy only the newest method and code
        // pair stays queued.
        val command = SetPaymentMethodCommand(paymentMethod, skCode)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.setPaymentMethod(paymentMethod, skCode)

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String?, items: List<BSDItem>, bsDialog: BottomSheetDialog.BSDListener<*>) {
        // title may be null. The items list and the listener are handed to each view by reference,
        // and the command is skipped, so the dialog is not restored on attach.
        val command = ShowBSDialogCommand(title, items, bsDialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showBSDialog(title, items, bsDialog)

        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        // callback is captured only for the duration of this call. With no view attached, the
        // camera request is dropped.
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showCamera(callback)

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        // description is non-null here. The dialog request is skipped.
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showChatRestartDialog(description)

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        // descriptionText may be null and is forwarded unchanged.
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showCodeWordInfoDialog(descriptionText)

        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        // The id and both flags keep their order in ShowContractCommand. The command is skipped,
        // so the contract screen is not reopened on attach.
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showContract(id, isEditMode, isFromPush)

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        // Skipped. The DateAttrViewModel reference goes to each attached view.
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showDateAlert(viewModel)

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        // The Notification is forwarded unchanged to every attached view and not queued.
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showDefaultNotification(notification)

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        // With more than one view attached, each view receives the same BankDialog.Builder
        // instance. The command is skipped.
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showDialog(dialog)

        mViewCommands.afterApply(command)
    }

    override fun showDictionary(rootDictionary: Dictionary) {
        // Skipped. rootDictionary reaches each view as given.
        val command = ShowDictionaryCommand(rootDictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showDictionary(rootDictionary)

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(errorMsg: String?) {
        // This is the first of three showDlgMsg overloads. Each overload builds its own command
        // class, and all three carry the tag "showDlgMsg". Because all three use SkipStrategy, the
        // shared tag does not change what the queue keeps.
        val command = ShowDlgMsgCommand(errorMsg)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showDlgMsg(errorMsg)

        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        // Unlike payByQrCode, this uses AddToEndSingleStrategy. The newest qrData stays queued,
        // and a view that attaches or re-attaches receives showExternalPaymentDialog again with
        // it.
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showExternalPaymentDialog(qrData)

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        // This call has no arguments and is skipped.
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showFinTeamChildDepositDetails()

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(deposit: OpenDepositModel, depositsMain: List<ClDepoMain>) {
        // deposit and the depositsMain list are forwarded by reference. The command is skipped, so
        // neither is kept.
        val command = ShowFinTeamChildDepositScreenCommand(deposit, depositsMain)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showFinTeamChildDepositScreen(deposit, depositsMain)

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        // Skipped. child reaches each attached view unchanged.
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showFinTeamRegistration(child)

        mViewCommands.afterApply(command)
    }

    override fun showKeyboard(visible: Boolean) {
        // visible is passed through as-is. Keyboard state is not replayed because the command is
        // skipped.
        val command = ShowKeyboardCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showKeyboard(visible)

        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(dataType: NsiDataType, title: String?) {
        // title may be null. dataType and title keep their order in the command.
        val command = ShowListNsiDataCommand(dataType, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showListNsiData(dataType, title)

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        // This call has no arguments and is skipped.
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showNoCardDialog()

        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        // isPayPass is a nullable Boolean, so null reaches the view as a third case alongside true
        // and false.
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showPayPassInfAlert(isPayPass)

        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentMethod: PaymentConfirmationMethod) {
        // Queued with AddToEndSingleStrategy, so the newest confirmation method is shown again to
        // a view that attaches later. This is separate from setPaymentMethod's queued entry
        // because the two command classes differ.
        val command = ShowPaymentMethodCommand(paymentMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showPaymentMethod(paymentMethod)

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        // Skipped. The config model is forwarded by reference.
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showPaymentSourceScreen(paymentSourceConfigModel)

        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        // This call has no arguments and is skipped.
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showPhonePicker()

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        // Skipped. Each view gets the same PickerAttrViewModel.
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showPickerDialog(viewModel)

        mViewCommands.afterApply(command)
    }

    override fun showPin(step: Int, method: GibAuthType) {
        // step is stored in ShowPinCommand's field pinType and method in gibAuthType, in that
        // order.
        val command = ShowPinCommand(step, method)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showPin(step, method)

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        // This Int-id overload builds ShowProductSelectionCommand, while the String-id overload
        // builds ShowProductSelection1Command. Both share the tag "showProductSelection", and both
        // are skipped.
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showProductSelection(title, selectionId, filter)

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showProgress()

        mViewCommands.afterApply(command)
    }

    override fun showSmsLoginConfirm(smsCode: String?, simCode: String?) {
        // smsCode is stored in the field login and simCode in the field password. Both may be null
        // and keep their order on apply.
        val command = ShowSmsLoginConfirmCommand(smsCode, simCode)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showSmsLoginConfirm(smsCode, simCode)

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(finishAction: Int?) {
        // finishAction may be null and is forwarded unchanged.
        val command = ShowStartScreenCommand(finishAction)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showStartScreen(finishAction)

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        // This single-argument overload builds ShowTransferCommand. The overload with a request
        // code builds ShowTransfer1Command. Both are skipped.
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showTransfer(model)

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        // This call has no arguments and is skipped.
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.startOpenCard()

        mViewCommands.afterApply(command)
    }

    override fun updateItems(items: List<String>) {
        // updateItems is skipped, while setItems is queued. A view that attaches later gets only
        // the last setItems list, not the id updates sent in between.
        val command = UpdateItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.updateItems(items)

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageResId: Int, titleResId: Int) {
        // This resource-id overload builds ShowDlgMsg1Command. Both Ints are passed as given,
        // without checks.
        val command = ShowDlgMsg1Command(messageResId, titleResId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showDlgMsg(messageResId, titleResId)

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String?, selectionId: String, filter: ProductFilter?) {
        // The String selectionId goes into ShowProductSelection1Command, so it is kept apart from
        // the Int overload's command class.
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showProductSelection(title, selectionId, filter)

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        // requestCodeForResult is stored alongside the model and passed back unchanged.
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showTransfer(model, requestCodeForResult)

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String?, title: String?) {
        // Both message and title may be null. They are stored in ShowDlgMsg2Command in the same
        // order.
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return

        for (view in mViews)
            view.showDlgMsg(message, title)

        mViewCommands.afterApply(command)
    }

    /**
     * Command classes are inner, so each instance holds a reference to this state object. apply is
     * what replay calls, and it repeats the interface method with the stored fields.
     */
    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedProductSelectionView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showPin(pinType, gibAuthType)
    }

    /**
     * The field names differ from the interface parameters. The order still matches: the first
     * field is passed as smsCode and the second as simCode.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedProductSelectionView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showSmsLoginConfirm(login, password)
    }

    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedProductSelectionView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.setBottomButton(text, show)
    }

    /**
     * delay holds the value given as to. AddToEndSingleStrategy matches on this command class.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedProductSelectionView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.focusFirstItem(delay)
    }

    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedProductSelectionView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showKeyboard(show)
    }

    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedProductSelectionView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.backToOneOfFragment(fragments)
    }

    /**
     * Every call creates a fresh instance even though the class has no state.
     */
    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedProductSelectionView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.checkStateBottomButton()
    }

    /**
     * AddToEndSingleStrategy matches queued entries by this class, so the queue holds at most one
     * SetItemsCommand.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedProductSelectionView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.setItems(list)
    }

    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedProductSelectionView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.updateItems(ids)
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedProductSelectionView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.scrollToPos(pos)
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedProductSelectionView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.scrollToItem(id)
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedProductSelectionView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showListNsiData(type, title)
    }

    /**
     * This is kept in the queue like SetItemsCommand. Replay order follows the order in which each
     * surviving entry was last appended.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedProductSelectionView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.setButton(text, enable)
    }

    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?)
        : ViewCommand<SimplifiedProductSelectionView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.selectDate(date, minDate, maxDate, positiveListener)
    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?)
        : ViewCommand<SimplifiedProductSelectionView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.selectTime(date, positiveListener)
    }

    inner class ShowPhonePickerCommand :
        ViewCommand<SimplifiedProductSelectionView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showPhonePicker()
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<SimplifiedProductSelectionView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showDictionary(dictionary)
    }

    inner class OpenLinkCommand(val url: String) :
        ViewCommand<SimplifiedProductSelectionView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.openLink(url)
    }

    inner class ShowProgressCommand :
        ViewCommand<SimplifiedProductSelectionView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showProgress()
    }

    inner class HideProgressCommand :
        ViewCommand<SimplifiedProductSelectionView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.hideProgress()
    }

    inner class ShowDlgMsgCommand(val error: String?) :
        ViewCommand<SimplifiedProductSelectionView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showDlgMsg(error)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<SimplifiedProductSelectionView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showDefaultNotification(notification)
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SimplifiedProductSelectionView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showStartScreen(action)
    }

    inner class FinishScreenCommand :
        ViewCommand<SimplifiedProductSelectionView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.finishScreen()
    }

    /**
     * This class shares the tag "showDlgMsg" with ShowDlgMsgCommand and ShowDlgMsg2Command. Its
     * SkipStrategy still keeps it out of the queue.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SimplifiedProductSelectionView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showDlgMsg(messageId, titleId)
    }

    inner class ShowDlgMsg2Command(val message: String?, val title: String?) :
        ViewCommand<SimplifiedProductSelectionView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showDlgMsg(message, title)
    }

    inner class MakeLogOutCommand :
        ViewCommand<SimplifiedProductSelectionView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.makeLogOut()
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SimplifiedProductSelectionView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.makeLogOutAfterError()
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<SimplifiedProductSelectionView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showChatRestartDialog(description)
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedProductSelectionView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showExternalPaymentDialog(qrData)
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<SimplifiedProductSelectionView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.initQRScanning(parentQRInitialize)
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedProductSelectionView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.payByQrCode(qrData)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<SimplifiedProductSelectionView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showPaymentSourceScreen(paymentSourceConfigModel)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<SimplifiedProductSelectionView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showFinTeamRegistration(child)
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedProductSelectionView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showFinTeamChildDepositDetails()
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<SimplifiedProductSelectionView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showFinTeamChildDepositScreen(model, deposits)
    }

    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedProductSelectionView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showNoCardDialog()
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedProductSelectionView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.selectContact(viewModel)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedProductSelectionView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.getContactPermission(viewModel)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SimplifiedProductSelectionView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showPayPassInfAlert(isPayPass)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<SimplifiedProductSelectionView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showPickerDialog(viewModel)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<SimplifiedProductSelectionView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showDateAlert(viewModel)
    }

    /**
     * This entry stays in the queue after delivery and is replayed to any view that attaches
     * later.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedProductSelectionView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.backOnStack()
    }

    inner class ClearBackStackCommand : ViewCommand<SimplifiedProductSelectionView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.clearBackStack()
    }

    /**
     * T is unbounded. apply passes fragmentClass back with its type unchanged.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedProductSelectionView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.backToFragment(fragmentClass)
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder)
        : ViewCommand<SimplifiedProductSelectionView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showDialog(dialog)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?)
        : ViewCommand<SimplifiedProductSelectionView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showCodeWordInfoDialog(descriptionText)
    }

    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int,
                                            val filter: ProductFilter?): ViewCommand<SimplifiedProductSelectionView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showProductSelection(title, selectionId, filter)
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit)
        : ViewCommand<SimplifiedProductSelectionView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.getContent(type, callback)
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit)
        : ViewCommand<SimplifiedProductSelectionView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showCamera(callback)
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean)
        : ViewCommand<SimplifiedProductSelectionView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showContract(id, isEditMode, isFromPush)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel)
        : ViewCommand<SimplifiedProductSelectionView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showTransfer(model)
    }

    inner class ShowProductSelection1Command(val title: String?, val selectionId: String,
                                             val filter: ProductFilter?): ViewCommand<SimplifiedProductSelectionView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showProductSelection(title, selectionId, filter)
    }

    inner class ShowBSDialogCommand(val title: String?, val items: List<BSDItem>,
                                 val listener: BottomSheetDialog.BSDListener<*>)
        : ViewCommand<SimplifiedProductSelectionView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showBSDialog(title, items, listener)
    }

    inner class StartOpenCardCommand : ViewCommand<SimplifiedProductSelectionView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.startOpenCard()
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int)
        : ViewCommand<SimplifiedProductSelectionView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showTransfer(model, requestCodeForResult)
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedProductSelectionView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * url holds the value passed as skCode.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedProductSelectionView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.setPaymentMethod(paymentConfirmationMethod, url)
    }

    /**
     * This is skipped, unlike the two log-out commands above.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedProductSelectionView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedProductSelectionView) = view.finishActivityAfterLogoOut()
    }
}

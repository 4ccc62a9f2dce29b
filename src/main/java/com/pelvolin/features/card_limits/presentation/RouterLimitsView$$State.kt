/*
 * Stands in for RouterLimitsView on the presenter side: each interface call is wrapped in a
 * command object that records its arguments and then is passed on to every attached view. Before
 * delivery, the command goes to the inherited mViewCommands queue, whose strategy decides whether
 * it is kept for views that attach later. Most commands use SkipStrategy and are never kept.
 * BackOnStack, ShowExternalPaymentDialog, ShowPaymentMethod and SetPaymentMethod use
 * AddToEndSingleStrategy, which keeps only the latest call of each. The two logout commands use
 * SingleStateStrategy, which wipes the queue and keeps only themselves.
 */
package com.pelvolin.features.card_limits.presentation

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.card_limits.data.ExtendedCardLimit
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
 * Implements the view interface, so a presenter can call it exactly as it would call a real view.
 * mViews (the attached views) and mViewCommands (the replay queue) are inherited from MvpViewState
 * and shared by all the methods below.
 */
class `RouterLimitsView$$State` : MvpViewState<RouterLimitsView>(), RouterLimitsView {
    /**
     * BackOnStackCommand uses AddToEndSingleStrategy. beforeApply removes any earlier
     * BackOnStackCommand and stores this one, so one back step is replayed to a view that attaches
     * later, even after a view has already received it.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        // The command is handed to the queue before the empty check. This lets a storing strategy
        // record it even when no view is attached; moving this below the check would lose those
        // calls.
        mViewCommands.beforeApply(command)

        // With no attached views, nothing is delivered and afterApply is skipped. The command
        // survives only if its strategy stored it in beforeApply, which SkipStrategy never does.
        if (mViews.isEmpty()) {
            return
        }

        // Each attached view gets the same argument values, in the order mViews iterates them.
        for (view in mViews) {
            view.backOnStack()
        }

        // afterApply runs after delivery so the strategy can adjust the queue. For the three
        // strategies used in this class it leaves the queue as it was.
        mViewCommands.afterApply(command)
    }
    /**
     * The type parameter only carries the class object through. A null c is passed on unchanged,
     * and the call is dropped when no view is attached because BackToFragmentCommand uses
     * SkipStrategy.
     */
    override fun <T : Any> backToFragment(c: Class<T>?) {
        val command = BackToFragmentCommand<T>(c)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment(c)
        }

        mViewCommands.afterApply(command)
    }
    override fun clearBackStack() {
        // ClearBackStackCommand uses SkipStrategy, so clearing the stack before a view attaches
        // has no lasting effect.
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
     * FinishActivityAfterLogoOutCommand uses SkipStrategy, unlike the two logout commands. The
     * finish happens only if a view is attached at that moment.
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
     * The view model reference is forwarded as is. The command is not kept after delivery, so a
     * view that reattaches does not ask for the permission again.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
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
     * The callback lambda is stored in the command and passed to each view. Because the command
     * uses SkipStrategy, only views attached at call time ever get the chance to invoke it.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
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
     * The Int argument is forwarded unchanged. Its meaning is left to the view's implementation.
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
     * initView uses SkipStrategy, so limits passed while no view is attached are lost. The
     * presenter has to call it again once a view is present; a reattached view does not get the
     * old list.
     */
    override fun initView(limits: List<ExtendedCardLimit>) {
        val command = InitViewCommand(limits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initView(limits)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy. beforeApply clears every stored command and
     * keeps only this one, so a view attaching afterwards sees just the logout replayed, not
     * earlier dialogs or navigation.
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
     * Like makeLogOut, this call replaces the whole stored queue with itself. Whichever of the two
     * logout calls came last is the one kept for replay.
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
     * A null qrData is passed straight to the views; no check is made here.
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

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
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
     * SetPaymentMethodCommand uses AddToEndSingleStrategy, so only the latest method/url pair is
     * kept. For example, calling with method A and then method B replays only B to a view that
     * attaches later.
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
     * The items list is mutable and the same instance is stored in the command and handed to every
     * view. Changes a view makes to it are visible to the others.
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
     * Declared on RouterLimitsView, which uses SkipStrategy, so the prompt is not repeated when
     * the view is recreated.
     */
    override fun showBiometricsDialog() {
        val command = ShowBiometricsDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBiometricsDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like getContent, the callback is captured in a non-stored command. A view recreated later
     * never receives it.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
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
     * All three arguments go to the view unchanged. The two flags are independent booleans, and
     * any combination is forwarded.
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
    override fun showDateAlert(viewModel: DateAttrViewModel?) {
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
    override fun showDefaultNotification(notification: Notification?) {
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
     * The builder object is forwarded, not a built dialog. Each attached view receives the same
     * builder instance.
     */
    override fun showDialog(dialog: BankDialog.Builder?) {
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
     * This one-String overload is the first of three showDlgMsg forms. Each form has its own
     * command class.
     */
    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorMessage()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * ShowExternalPaymentDialogCommand uses AddToEndSingleStrategy and is not removed after
     * delivery. A view that detaches and reattaches, for example on rotation, has this call
     * replayed with the latest qrData.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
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
     * Both the model and the deposit list may be null and are forwarded unchecked.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>?) {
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

    override fun showMobileKeyDialog() {
        val command = ShowMobileKeyDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMobileKeyDialog()
        }

        mViewCommands.afterApply(command)
    }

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
     * The Boolean is nullable, so the view receives three possible states: true, false or null.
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
     * Stored with AddToEndSingleStrategy. Repeated calls keep only the newest method for replay,
     * independently of setPaymentMethod, because that strategy matches on command class.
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

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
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
     * The Int-id overload uses ShowProductSelectionCommand. The String-id overload further down
     * uses ShowProductSelection1Command, so each overload replays with its own parameter types.
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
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
     * showProgress and hideProgress both use SkipStrategy. A view attaching between them gets
     * neither, so its progress indicator state comes only from later calls.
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
     * A null action is forwarded as is. The view decides what null means.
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

    override fun showSuccessfulMessage() {
        val command = ShowSuccessfulMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSuccessfulMessage()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * The one-argument showTransfer uses ShowTransferCommand. The overload with a request code
     * uses ShowTransfer1Command.
     */
    override fun showTransfer(model: PaymentRouterModel?) {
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
     * The three message methods (zero value, success, error) are fire-once. No command is kept, so
     * a message shown while no view is attached is lost.
     */
    override fun showZeroValueMessage() {
        val command = ShowZeroValueMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showZeroValueMessage()
        }

        mViewCommands.afterApply(command)
    }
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
     * Button enablement is not stored. A recreated view keeps its default state until the
     * presenter calls this again.
     */
    override fun updateButtonState(enabled: Boolean) {
        val command = UpdateButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateButtonState(enabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same list and flag go to each view. Like initView, nothing is replayed on reattach.
     */
    override fun updateTab(limits: List<ExtendedCardLimit>, switchToRb: Boolean) {
        val command = UpdateTabCommand(limits, switchToRb)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateTab(limits, switchToRb)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The resource-id overload maps to ShowDlgMsg1Command. The numbered class names keep the three
     * showDlgMsg overloads apart, since all share the tag "showDlgMsg".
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
    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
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
     * Carries the extra request code in ShowTransfer1Command so the view receives the same
     * overload when the command is applied.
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
     * The message/title String pair goes through ShowDlgMsg2Command.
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
     * Each command class holds the call's arguments as fields. Its apply() repeats the same
     * interface call on a given view, which is how stored commands are replayed. The string is the
     * command tag, and the strategy class decides what the queue does with it.
     */
    inner class InitViewCommand(
        val limits: List<ExtendedCardLimit>
    ) : ViewCommand<RouterLimitsView>("initView", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.initView(limits)
        }
    }
    inner class UpdateTabCommand(
        val limits: List<ExtendedCardLimit>,
        val switchToRb: Boolean
    ) : ViewCommand<RouterLimitsView>("updateTab", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.updateTab(limits, switchToRb)
        }
    }
    /**
     * Parameterless commands still get a class of their own, because strategies such as
     * AddToEndSingleStrategy match on the command's class.
     */
    inner class ShowZeroValueMessageCommand : ViewCommand<RouterLimitsView>("showZeroValueMessage", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showZeroValueMessage()
        }
    }
    inner class ShowSuccessfulMessageCommand : ViewCommand<RouterLimitsView>("showSuccessfulMessage", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showSuccessfulMessage()
        }
    }
    inner class ShowErrorMessageCommand : ViewCommand<RouterLimitsView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showErrorMessage()
        }
    }
    inner class UpdateButtonStateCommand(
        val enabled: Boolean
    ) : ViewCommand<RouterLimitsView>("updateButtonState", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.updateButtonState(enabled)
        }
    }
    inner class ShowMobileKeyDialogCommand : ViewCommand<RouterLimitsView>("showMobileKeyDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showMobileKeyDialog()
        }
    }
    inner class ShowBiometricsDialogCommand : ViewCommand<RouterLimitsView>("showBiometricsDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showBiometricsDialog()
        }
    }
    inner class ShowProgressCommand : ViewCommand<RouterLimitsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showProgress()
        }
    }
    inner class HideProgressCommand : ViewCommand<RouterLimitsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.hideProgress()
        }
    }
    /**
     * Shares the tag "showDlgMsg" with ShowDlgMsg1Command and ShowDlgMsg2Command. apply() calls
     * the one-String overload, so replay would use the right form.
     */
    inner class ShowDlgMsgCommand(
        val error: String?
    ) : ViewCommand<RouterLimitsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showDlgMsg(error)
        }
    }
    inner class ShowDefaultNotificationCommand(
        val notification: Notification?
    ) : ViewCommand<RouterLimitsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showDefaultNotification(notification)
        }
    }
    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<RouterLimitsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showStartScreen(action)
        }
    }
    inner class FinishScreenCommand : ViewCommand<RouterLimitsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.finishScreen()
        }
    }
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<RouterLimitsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }
    inner class ShowDlgMsg2Command(
        val message: String?,
        val title: String?
    ) : ViewCommand<RouterLimitsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showDlgMsg(message, title)
        }
    }
    /**
     * SingleStateStrategy: on arrival this command empties the queue and becomes its only entry.
     */
    inner class MakeLogOutCommand : ViewCommand<RouterLimitsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.makeLogOut()
        }
    }
    inner class MakeLogOutAfterErrorCommand : ViewCommand<RouterLimitsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.makeLogOutAfterError()
        }
    }
    inner class ShowChatRestartDialogCommand(
        val description: String?
    ) : ViewCommand<RouterLimitsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showChatRestartDialog(description)
        }
    }
    /**
     * One of the four AddToEndSingleStrategy commands here. A newer instance replaces the older
     * one in the queue instead of accumulating.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject?
    ) : ViewCommand<RouterLimitsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }
    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<RouterLimitsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }
    inner class PayByQrCodeCommand(
        val qrData: QrDataObject?
    ) : ViewCommand<RouterLimitsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.payByQrCode(qrData)
        }
    }
    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel?
    ) : ViewCommand<RouterLimitsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }
    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild?
    ) : ViewCommand<RouterLimitsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showFinTeamRegistration(child)
        }
    }
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<RouterLimitsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showFinTeamChildDepositDetails()
        }
    }
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel?,
        val deposits: List<ClDepoMain>?
    ) : ViewCommand<RouterLimitsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }
    inner class ShowNoCardDialogCommand : ViewCommand<RouterLimitsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showNoCardDialog()
        }
    }
    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel?
    ) : ViewCommand<RouterLimitsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.selectContact(viewModel)
        }
    }
    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel?
    ) : ViewCommand<RouterLimitsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.getContactPermission(viewModel)
        }
    }
    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<RouterLimitsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }
    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel?
    ) : ViewCommand<RouterLimitsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showPickerDialog(viewModel)
        }
    }
    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel?
    ) : ViewCommand<RouterLimitsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showDateAlert(viewModel)
        }
    }
    /**
     * Stored by AddToEndSingleStrategy, so at most one pending back step is kept. It is replayed
     * to each newly attached view.
     */
    inner class BackOnStackCommand : ViewCommand<RouterLimitsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.backOnStack()
        }
    }
    inner class ClearBackStackCommand : ViewCommand<RouterLimitsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.clearBackStack()
        }
    }
    /**
     * The field is named fragmentClass although the interface parameter is c. apply() passes it
     * back as the same argument.
     */
    inner class BackToFragmentCommand<T : Any>(
        val fragmentClass: Class<T>?
    ) : ViewCommand<RouterLimitsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.backToFragment(fragmentClass)
        }
    }
    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder?
    ) : ViewCommand<RouterLimitsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showDialog(dialog)
        }
    }
    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String?
    ) : ViewCommand<RouterLimitsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }
    inner class ShowProductSelectionCommand(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter?
    ) : ViewCommand<RouterLimitsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }
    /**
     * Holds a lambda as well as the type string. As an inner class it also keeps a reference to
     * the enclosing view state.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<RouterLimitsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.getContent(type, callback)
        }
    }
    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<RouterLimitsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showCamera(callback)
        }
    }
    inner class ShowContractCommand(
        val id: String?,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<RouterLimitsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }
    inner class ShowTransferCommand(
        val model: PaymentRouterModel?
    ) : ViewCommand<RouterLimitsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showTransfer(model)
        }
    }
    /**
     * Differs from ShowProductSelectionCommand only in the String type of selectionId, so apply()
     * resolves to the String overload.
     */
    inner class ShowProductSelection1Command(
        val title: String?,
        val selectionId: String?,
        val filter: ProductFilter?
    ) : ViewCommand<RouterLimitsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }
    inner class ShowBSDialogCommand(
        val title: String?,
        val items: MutableList<BSDItem>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<RouterLimitsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showBSDialog(title, items, listener)
        }
    }
    inner class StartOpenCardCommand : ViewCommand<RouterLimitsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.startOpenCard()
        }
    }
    /**
     * Keeps the request code next to the model, so apply() calls the two-argument showTransfer.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel?,
        val requestCodeForResult: Int
    ) : ViewCommand<RouterLimitsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }
    /**
     * AddToEndSingleStrategy: only the newest ShowPaymentMethodCommand stays queued for replay.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?
    ) : ViewCommand<RouterLimitsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }
    /**
     * Matched by its own class in AddToEndSingleStrategy, so it does not displace a queued
     * ShowPaymentMethodCommand; both can be replayed.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod?,
        val url: String?
    ) : ViewCommand<RouterLimitsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }
    /**
     * SkipStrategy: never queued, applied only to views attached when the presenter calls it.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<RouterLimitsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: RouterLimitsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}

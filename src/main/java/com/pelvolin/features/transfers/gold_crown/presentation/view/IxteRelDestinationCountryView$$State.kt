/*
 * Records each call the presenter makes on the destination country and city screen as a Moxy
 * ViewCommand and forwards it at once to every attached view. Some commands are also kept so that
 * a view attaching later reaches the same state. Each interface method builds its own inner
 * command class, lets that command's strategy update the shared queue in mViewCommands, and then
 * calls the views held in mViews. The strategy of each command decides what survives a detach.
 * SkipStrategy drops the call, AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps the
 * latest of each command class, SingleStateStrategy clears the queue down to itself, and
 * OneExecutionStateStrategy keeps a call until it has run once.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.view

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
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * The presenter talks to this object rather than to a screen, so it can call any method whether or
 * not a view is attached. mViews and mViewCommands are inherited from MvpViewState and shared by
 * every override below. When a view attaches, the queued commands reach it through each command's
 * apply, not through these overrides.
 */
class `IxteRelDestinationCountryView$$State` :
    MvpViewState<IxteRelDestinationCountryView>(),
    IxteRelDestinationCountryView {

    /**
     * Every override below follows this order: build the command, hand it to beforeApply, stop if
     * mViews.isEmpty() is true, call each view in p, then afterApply. On the early return the command has
     * already gone through beforeApply, but no view is called and afterApply never runs for it.
     */
    override fun backOnStack() {
        // The command is built even when no view is attached, because beforeApply needs it to
        // decide whether the call is queued for later.
        val command: BackOnStackCommand = BackOnStackCommand()
        // Runs the command's strategy against the shared queue before any view is touched. Under
        // AddToEndSingleStrategy an earlier BackOnStackCommand is removed and this one appended,
        // so at most one sits in the queue.
        mViewCommands.beforeApply(command)
        // With nothing attached, a queued copy is the only trace of the call. For the SkipStrategy
        // commands in this class the call is lost entirely.
        if (mViews.isEmpty()) {
            return
        }
        // mViews can hold more than one view, and each receives the same call with the same
        // argument objects.
        for (view in mViews) {
            view.backOnStack()
        }
        // Under AddToEndSingleStrategy afterApply leaves the queue unchanged, so this command
        // stays and is applied again to any view that attaches later.
        mViewCommands.afterApply(command)
    }

    override fun <T : Any?> backToFragment(c: Class<T>) {
        // The Class token is held by the command only to pass it on. Because SkipStrategy never
        // queues it, a request made while detached never reaches a view.
        val command: BackToFragmentCommand<T> = BackToFragmentCommand(c)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment(c)
        }
        mViewCommands.afterApply(command)
    }

    override fun changeCity(id: String) {
        // AddToEndStrategy keeps every changeCity call. After changeCity("1") then changeCity("2")
        // while detached, a view attaching later receives both in that order and ends on "2".
        val command: ChangeCityCommand = ChangeCityCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.changeCity(id)
        }
        mViewCommands.afterApply(command)
    }

    override fun changeCountry(id: String) {
        // Queued like changeCity: each id is appended, so an attaching view replays every country
        // change in the order made, not just the last one.
        val command: ChangeCountryCommand = ChangeCountryCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.changeCountry(id)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        // Not queued, so clearing the back stack while no view is attached has no effect later.
        val command: ClearBackStackCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        // Uses SkipStrategy and reaches only the views attached now, unlike makeLogOut, which
        // stays queued.
        val command: FinishActivityAfterLogoOutCommand = FinishActivityAfterLogoOutCommand()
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
        // Dropped if no view is attached, so the screen is not finished when a view attaches
        // afterwards.
        val command: FinishScreenCommand = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        // The command is never stored under SkipStrategy, so the PhoneAttrViewModel goes only to
        // views attached at this moment.
        val command: GetContactPermissionCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        // The same callback object goes to each attached view. With two views attached, both
        // receive it and either may invoke it.
        val command: GetContentCommand = GetContentCommand(type, callback)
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
        // Both hideProgress and showProgress use SkipStrategy, so progress state is not restored
        // on attach. A hideProgress issued while detached is lost.
        val command: HideProgressCommand = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        // parentQRInitialize is forwarded unchanged, and the call is not queued.
        val command: InitQRScanningCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    override fun isEnabledButton(isEnabled: Boolean) {
        // Every toggle is queued. After isEnabledButton(true), (false), (true) while detached, an
        // attaching view receives all three calls in order and ends enabled.
        val command: IsEnabledButtonCommand = IsEnabledButtonCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.isEnabledButton(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOut() {
        // SingleStateStrategy clears the whole queue before adding this command. Queued country,
        // city and payment-method commands are discarded, and a later view receives only
        // makeLogOut.
        val command: MakeLogOutCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        // Works like makeLogOut: the queue is cleared down to this one command, so whichever
        // logout call came last is the only one replayed.
        val command: MakeLogOutAfterErrorCommand = MakeLogOutAfterErrorCommand()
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
     * next() is kept with OneExecutionStateStrategy, unlike the other navigation calls here, so a
     * call made while detached reaches the view that attaches next, and only that one.
     */
    override fun next() {
        val command: NextCommand = NextCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.next()
        }
        // This afterApply is what removes NextCommand from the queue under
        // OneExecutionStateStrategy. When the early return skips it, the command stays queued for
        // the next attaching view.
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        // The QR payload goes only to views attached now, and nothing is replayed.
        val command: PayByQrCodeCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        // Not queued, so a contact selection requested while detached is lost.
        val command: SelectContactCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun setCity(city: String) {
        // Like changeCity, every setCity value is appended and replayed in order. setCity("A")
        // then setCity("B") leaves two commands queued.
        val command: SetCityCommand = SetCityCommand(city)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCity(city)
        }
        mViewCommands.afterApply(command)
    }

    override fun setCountry(country: String) {
        // Country and city commands share one queue under AddToEndStrategy, so they replay
        // interleaved in exactly the order they were issued.
        val command: SetCountryCommand = SetCountryCommand(country)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCountry(country)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        // AddToEndSingleStrategy keeps only the newest SetPaymentMethodCommand. Calling with url
        // "a" then "b" while detached leaves one queued command holding "b".
        val command: SetPaymentMethodCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        // The title, items and listener go to each attached view. The command is not queued, so a
        // bottom sheet requested while detached is never shown.
        val command: ShowBSDialogCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        // Like getContent, the callback reaches every attached view and is not kept for views that
        // attach later.
        val command: ShowCameraCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        // The restart dialog appears only on views attached at the moment of the call.
        val command: ShowChatRestartDialogCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        // The description text is passed through as given and is not kept.
        val command: ShowCodeWordInfoDialogCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        // All three arguments are forwarded unchanged, and the call is not kept.
        val command: ShowContractCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        // The date view model goes only to views attached now.
        val command: ShowDateAlertCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        // The notification is forwarded as is and dropped if no view is attached.
        val command: ShowDefaultNotificationCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        // Each attached view receives the same BankDialog.Builder instance.
        val command: ShowDialogCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        // This single-String overload is not queued. The (Int, Int) and (String, String) overloads
        // below use AddToEndSingleStrategy and are kept for views that attach later.
        val command: ShowDlgMsgCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        // Kept under AddToEndSingleStrategy: the latest QR data stays queued and is applied again
        // to each view that attaches while it remains there.
        val command: ShowExternalPaymentDialogCommand = ShowExternalPaymentDialogCommand(qrData)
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
        // Takes no arguments and is not queued, so a call made while detached is lost.
        val command: ShowFinTeamChildDepositDetailsCommand =
            ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        // model and deposits are forwarded together as given. An empty deposits list is passed
        // through the same way.
        val command: ShowFinTeamChildDepositScreenCommand =
            ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        // The child object goes only to views attached now.
        val command: ShowFinTeamRegistrationCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        // Skipped when detached, like the other dialogs here.
        val command: ShowNoCardDialogCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        // isPayPass may be null, and null is forwarded unchanged; no default is applied here.
        val command: ShowPayPassInfAlertCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        // Only the latest ShowPaymentMethodCommand stays queued. It is a separate class from
        // SetPaymentMethodCommand, so one of each can sit in the queue at once.
        val command: ShowPaymentMethodCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        // The config model reaches only views attached now.
        val command: ShowPaymentSourceScreenCommand =
            ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        // The picker view model is not kept for later views.
        val command: ShowPickerDialogCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
        // filter may be null and is forwarded as null. The Int selectionId picks this overload
        // over the String one below.
        val command: ShowProductSelectionCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        // Not queued; see hideProgress.
        val command: ShowProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        // action may be null and is forwarded unchanged.
        val command: ShowStartScreenCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        // The one-argument overload builds ShowTransferCommand. The request-code variant below
        // builds ShowTransfer1Command.
        val command: ShowTransferCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command: StartOpenCardCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // Builds ShowDlgMsg1Command, a different class from the single-String ShowDlgMsgCommand,
        // and keeps it under AddToEndSingleStrategy.
        val command: ShowDlgMsg1Command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        // A String selectionId with a non-null filter routes here to ShowProductSelection1Command.
        // Neither product-selection overload is queued.
        val command: ShowProductSelection1Command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        // requestCodeForResult travels with the model to attached views only.
        val command: ShowTransfer1Command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        // Builds ShowDlgMsg2Command. Its newest instance is kept and replayed independently of
        // ShowDlgMsg1Command.
        val command: ShowDlgMsg2Command = ShowDlgMsg2Command(message, title)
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
     * AddToEndSingleStrategy never removes this command after it runs. Every view that attaches
     * while it is queued applies backOnStack again.
     */
    inner class BackOnStackCommand : ViewCommand<IxteRelDestinationCountryView>(
        "backOnStack",
        AddToEndSingleStrategy::class.java
    ) {

        /**
         * apply runs when the queue is replayed to an attaching view, while the override above
         * calls the view directly. Both must make the same call, or live and replayed behaviour
         * differ.
         */
        override fun apply(view: IxteRelDestinationCountryView) {
            view.backOnStack()
        }
    }

    /**
     * fragmentClass keeps the Class token itself. T is erased at run time, so that value is what
     * tells the view which fragment is meant.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<IxteRelDestinationCountryView>(
        "backToFragment",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Holds the id for replay. Under AddToEndStrategy every instance stays queued.
     */
    inner class ChangeCityCommand(val id: String) : ViewCommand<IxteRelDestinationCountryView>(
        "changeCity",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.changeCity(id)
        }
    }

    inner class ChangeCountryCommand(val id: String) : ViewCommand<IxteRelDestinationCountryView>(
        "changeCountry",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.changeCountry(id)
        }
    }

    /**
     * Like every SkipStrategy command here, it never enters the queue, so its apply is not reached
     * by replay.
     */
    inner class ClearBackStackCommand : ViewCommand<IxteRelDestinationCountryView>(
        "clearBackStack",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.clearBackStack()
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<IxteRelDestinationCountryView>(
        "finishActivityAfterLogoOut",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.finishActivityAfterLogoOut()
        }
    }

    inner class FinishScreenCommand : ViewCommand<IxteRelDestinationCountryView>(
        "finishScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.finishScreen()
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<IxteRelDestinationCountryView>(
        "getContactPermission",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<IxteRelDestinationCountryView>(
        "getContent",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.getContent(type, callback)
        }
    }

    inner class HideProgressCommand : ViewCommand<IxteRelDestinationCountryView>(
        "hideProgress",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.hideProgress()
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<IxteRelDestinationCountryView>(
        "initQRScanning",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Each instance stores one Boolean, and under AddToEndStrategy all of them remain queued.
     */
    inner class IsEnabledButtonCommand(val isEnabled: Boolean) : ViewCommand<IxteRelDestinationCountryView>(
        "isEnabledButton",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.isEnabledButton(isEnabled)
        }
    }

    /**
     * SingleStateStrategy clears every queued command before adding this one.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<IxteRelDestinationCountryView>(
        "makeLogOutAfterError",
        SingleStateStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * Uses the same strategy as MakeLogOutAfterErrorCommand, so the later of the two logout
     * commands replaces the other.
     */
    inner class MakeLogOutCommand : ViewCommand<IxteRelDestinationCountryView>(
        "makeLogOut",
        SingleStateStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.makeLogOut()
        }
    }

    /**
     * Kept only until one view has applied it, so a call made while detached still opens the next
     * step on attach, and a view attached later does not open it again.
     */
    inner class NextCommand : ViewCommand<IxteRelDestinationCountryView>(
        "next",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.next()
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<IxteRelDestinationCountryView>(
        "payByQrCode",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.payByQrCode(qrData)
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<IxteRelDestinationCountryView>(
        "selectContact",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * Stores the city string so a replay can pass it to setCity.
     */
    inner class SetCityCommand(val city: String) : ViewCommand<IxteRelDestinationCountryView>(
        "setCity",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.setCity(city)
        }
    }

    inner class SetCountryCommand(val country: String) : ViewCommand<IxteRelDestinationCountryView>(
        "setCountry",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.setCountry(country)
        }
    }

    /**
     * Holds both values, so a replay restores the confirmation method and url together.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<IxteRelDestinationCountryView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<IxteRelDestinationCountryView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<IxteRelDestinationCountryView>(
        "showCamera",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showCamera(callback)
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<IxteRelDestinationCountryView>(
        "showChatRestartDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showChatRestartDialog(description)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<IxteRelDestinationCountryView>(
        "showCodeWordInfoDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<IxteRelDestinationCountryView>(
        "showContract",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<IxteRelDestinationCountryView>(
        "showDateAlert",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showDateAlert(viewModel)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<IxteRelDestinationCountryView>(
        "showDefaultNotification",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * The builder is referenced here only while the call runs, since the command is not queued.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<IxteRelDestinationCountryView>(
        "showDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<IxteRelDestinationCountryView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * The QR data stays referenced for as long as this command is queued.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<IxteRelDestinationCountryView>(
        "showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Three command classes share the tag "showDlgMsg". AddToEndSingleStrategy replaces by command
     * class, so ShowDlgMsg1Command and ShowDlgMsg2Command each keep their own latest entry.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<IxteRelDestinationCountryView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Stores message and title exactly as passed.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<IxteRelDestinationCountryView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showDlgMsg(message, title)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<IxteRelDestinationCountryView>(
        "showFinTeamChildDepositDetails",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Keeps the same list reference the presenter passed.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<IxteRelDestinationCountryView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<IxteRelDestinationCountryView>(
        "showFinTeamRegistration",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<IxteRelDestinationCountryView>(
        "showNoCardDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showNoCardDialog()
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<IxteRelDestinationCountryView>(
        "showPayPassInfAlert",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<IxteRelDestinationCountryView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<IxteRelDestinationCountryView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<IxteRelDestinationCountryView>(
        "showPickerDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showPickerDialog(viewModel)
        }
    }

    /**
     * The filter here is non-null, unlike the Int-id variant. Both share the tag
     * "showProductSelection".
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<IxteRelDestinationCountryView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The filter is nullable here and is passed to the view as is.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<IxteRelDestinationCountryView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Not queued, so an attaching view never gets a progress indicator from an earlier call.
     */
    inner class ShowProgressCommand : ViewCommand<IxteRelDestinationCountryView>(
        "showProgress",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showProgress()
        }
    }

    /**
     * The nullable action is stored and forwarded as is.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<IxteRelDestinationCountryView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showStartScreen(action)
        }
    }

    /**
     * Stores the request code alongside the model.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<IxteRelDestinationCountryView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<IxteRelDestinationCountryView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.showTransfer(model)
        }
    }

    /**
     * Takes no arguments and uses SkipStrategy. Its apply mirrors startOpenCard() but is not
     * reached by replay, because the command is never queued.
     */
    inner class StartOpenCardCommand : ViewCommand<IxteRelDestinationCountryView>(
        "startOpenCard",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IxteRelDestinationCountryView) {
            view.startOpenCard()
        }
    }
}

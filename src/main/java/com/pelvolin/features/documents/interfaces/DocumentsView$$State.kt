/*
 * Records each call on DocumentsView as a Moxy ViewCommand that keeps the call's arguments,
 * delivers it to the views attached now, and lets a view attached later be brought up to date from
 * the stored queue. Each override builds its command and hands it to mViewCommands, whose strategy
 * decides what stays stored; the inner command classes replay the same call on one view when that
 * queue is restored. Most commands use SkipStrategy and are never stored. setList, backOnStack,
 * showExternalPaymentDialog, showPaymentMethod and setPaymentMethod use AddToEndSingleStrategy,
 * and the two logout commands use SingleStateStrategy. The strategies for clickItem and setList
 * match the annotations on DocumentsView.
 */
package com.pelvolin.features.documents.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.documents.dto.ItemDocumentData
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
 * Every override follows the same order. It builds a command, passes it to mViewCommands.beforeApply, returns
 * early if mViews.isEmpty() is true, calls each view in p, then passes the same command to mViewCommands.afterApply.
 */
class `DocumentsView$$State`:MvpViewState<DocumentsView>() ,DocumentsView{
    override fun showTransfer(model: PaymentRouterModel) {
        // This overload carries no request code and builds ShowTransferCommand, while the
        // two-argument overload below builds ShowTransfer1Command. Both are skipped, so neither
        // transfer is replayed to a view that attaches later.
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        // The command has already gone to mViewCommands.beforeApply when this returns, so on this path
        // mViewCommands.afterApply never sees it and the two calls do not pair up.
        if (mViews.isEmpty())
            return

        for (view in mViews)
            // The !! throws NullPointerException if p yields a null entry. That ends the loop, so
            // the remaining views and mViewCommands.afterApply are not reached.
            view!!.showTransfer(model)

        // With SkipStrategy neither beforeApply nor afterApply keeps the command, so only the
        // views attached at this moment ever receive this transfer.
        mViewCommands.afterApply(command)
    }
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        // Kotlin picks this overload by the static type of selectionId. A call with "3" lands here
        // and builds ShowProductSelection1Command, while a call with 3 goes to the Int overload
        // further down, which builds ShowProductSelectionCommand.
        val command = ShowProductSelection1Command(title,selectionId,filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showProductSelection(title, selectionId, filter)

        mViewCommands.afterApply(command)
    }
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        // requestCodeForResult is stored in the command as given, so each attached view receives
        // the same code that was passed to the state.
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showTransfer(model, requestCodeForResult)

        mViewCommands.afterApply(command)
    }
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // The Int and String overloads of showDlgMsg, and the one-argument form, use three
        // separate command classes that all share the tag "showDlgMsg". All three are skipped, so
        // none of the messages survives view re-creation.
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showDlgMsg(messageId, titleId)

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message,title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showDlgMsg(message, title)

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        // Each call allocates a new argument-less command instance, so two quick calls produce two
        // separate deliveries rather than one merged delivery.
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.startOpenCard()

        mViewCommands.afterApply(command)
    }
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        // The three values are copied into ShowContractCommand fields, so the flags a view
        // receives are the ones given at this call, even if the caller's variables change later.
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showContract(id, isEditMode, isFromPush)

        mViewCommands.afterApply(command)
    }
    override fun showCamera(callback: (Uri) -> Unit) {
        // The command keeps the callback lambda. Because the command is skipped, a view that
        // attaches later never receives this callback, and so it cannot invoke it.
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showCamera(callback)

        mViewCommands.afterApply(command)
    }
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        // type is passed through unchanged next to the callback. As with showCamera, only the
        // views attached at this call ever get the request.
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.getContent(type, callback)

        mViewCommands.afterApply(command)
    }
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        // Int counterpart of the String overload above. The two use separate command classes
        // because their selectionId fields have different types.
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showProductSelection(title, selectionId, filter)

        mViewCommands.afterApply(command)
    }
    override fun showCodeWordInfoDialog(descriptionText: String) {
        // descriptionText is passed on unchanged, whether it is an empty string or a long string.
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showCodeWordInfoDialog(descriptionText)

        mViewCommands.afterApply(command)
    }
    override fun showDialog(builder: BankDialog.Builder) {
        // The same Builder instance goes to every attached view. ShowDialogCommand keeps it in a
        // field named dialog rather than builder.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showDialog(builder)

        mViewCommands.afterApply(command)
    }


    override fun <T> backToFragment(fragmentClass: Class<T>) {
        // BackToFragmentCommand is generic in T only to hold the Class<T> it is given. T is not
        // constrained, so any class can be passed and is forwarded as is.
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.backToFragment(fragmentClass)

        mViewCommands.afterApply(command)
    }
    override fun clearBackStack() {
        // clearBackStack is skipped, but backOnStack below is kept. A view that attaches after
        // both calls is therefore replayed backOnStack without the preceding clearBackStack.
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.clearBackStack()

        mViewCommands.afterApply(command)
    }
    override fun backOnStack() {
        // BackOnStackCommand uses AddToEndSingleStrategy, so it stays in the stored queue and is
        // applied again when a view re-attaches. Three calls in a row still leave one stored
        // entry, because each new instance of the same command class removes the old one.
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.backOnStack()

        mViewCommands.afterApply(command)
    }


    override fun showDateAlert(viewModel: DateAttrViewModel) {
        // The view model is passed by reference, so a view acts on the same DateAttrViewModel
        // object the caller holds.
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showDateAlert(viewModel)

        mViewCommands.afterApply(command)
    }
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        // selectContact and getContactPermission take the same PhoneAttrViewModel type but build
        // different command classes, so neither call replaces the other.
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.selectContact(viewModel)

        mViewCommands.afterApply(command)
    }
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.getContactPermission(viewModel)

        mViewCommands.afterApply(command)
    }
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        // Like the other attribute dialogs, this command is skipped, so a picker requested while
        // no view is attached is lost rather than queued.
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showPickerDialog(viewModel)

        mViewCommands.afterApply(command)
    }


    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        // A null isPayPass is stored and forwarded as null, so any handling of the missing value
        // is left to each view.
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showPayPassInfAlert(isPayPass)

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showNoCardDialog()

        mViewCommands.afterApply(command)
    }
    override fun showFinTeamRegistration(child: FinTeamChild) {
        // child is held by reference in the command. The command is skipped, so no registration
        // screen is replayed after re-creation.
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showFinTeamRegistration(child)

        mViewCommands.afterApply(command)
    }
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showFinTeamChildDepositDetails()

        mViewCommands.afterApply(command)
    }
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        // model and deposits are passed to every attached view together. The deposits list
        // reference is shared, not copied, by this code.
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showFinTeamChildDepositScreen(model, deposits)

        mViewCommands.afterApply(command)
    }
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showPaymentSourceScreen(paymentSourceConfigModel)

        mViewCommands.afterApply(command)
    }
    override fun payByQrCode(qrData: QrDataObject) {
        // payByQrCode and showExternalPaymentDialog take the same QrDataObject, but only the
        // external-payment dialog below is kept for replay.
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.payByQrCode(qrData)

        mViewCommands.afterApply(command)
    }
    override fun initQRScanning(parentQRInitialize: Int) {
        // parentQRInitialize is forwarded as an Int with no range check here. Zero or a negative
        // value goes to the views unchanged.
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.initQRScanning(parentQRInitialize)

        mViewCommands.afterApply(command)
    }
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        // AddToEndSingleStrategy keeps only the latest instance of this command. Calls with q1 and
        // then q2 leave only q2 stored, and it stays stored after delivery, so the dialog for q2
        // is shown again each time a view re-attaches.
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.showExternalPaymentDialog(qrData)

        mViewCommands.afterApply(command)
    }
    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }
    override fun makeLogOutAfterError() {
        // SingleStateStrategy clears the whole stored queue before adding this command. For
        // example, setList(A) followed by makeLogOutAfterError leaves only the logout command, so
        // a view attaching next does not get list A.
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.makeLogOutAfterError()

        mViewCommands.afterApply(command)
    }
    override fun makeLogOut() {
        // Same clearing rule as above. After makeLogOut, a later setList(B) gives the queue
        // [MakeLogOut, SetList(B)], and a later makeLogOutAfterError wipes both entries again.
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return

        for (view in mViews)
            view!!.makeLogOut()

        mViewCommands.afterApply(command)
    }
    override fun showDlgMsg(error: String) {
        // This one-argument form is the third showDlgMsg variant and also uses a skipped command.
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }
    override fun hideProgress() {
        // Progress state is not stored. A view that attaches between showProgress and hideProgress
        // shows neither, and a view that receives showProgress and is then re-created is not
        // re-sent the hide.
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.showProgress()
        }

        mViewCommands.afterApply(command)
    }


    override fun clickItem(idView: ItemDocumentData) {
        val command = ClickItemCommand(idView)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.clickItem(idView)
        }

        mViewCommands.afterApply(command)
    }
    override fun setList(list: List<ItemDocumentData>) {
        // An empty list is stored like any other list and replaces the previous entry. After
        // setList(A), setList(B) and setList(emptyList()) while detached, an attaching view gets
        // only the empty list.
        val command = SetListCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.setList(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        // title, items and listener go to each view together. Because the command is skipped, the
        // bottom sheet and its listener are not restored after re-creation.
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        // SetPaymentMethodCommand and ShowPaymentMethodCommand are different classes, so one of
        // each can sit in the stored queue at once. A second setPaymentMethod call replaces the
        // earlier method and url.
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        // Kept for replay like setPaymentMethod, so each re-attached view is shown the latest
        // method again.
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        // This call is skipped, unlike the two logout commands above, so a view attached after it
        // is not told to finish.
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }


    override fun showStartScreen(action: Int?) {
        // A null action is stored and forwarded as null. Each view decides what a missing action
        // means.
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }
    override fun finishScreen() {
        // finishScreen is skipped, so calling it while mViews is empty has no effect on views that
        // attach later.
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps the latest setList in Moxy's stored state, so a view that
     * attaches after the call receives that list.
     */
    inner class SetListCommand(val list: List<ItemDocumentData>) :
        ViewCommand<DocumentsView>("setList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            // On replay Moxy passes the attaching view here. The !! requires that view to be
            // non-null.
            mvpView!!.setList(list)
        }
    }

    /**
     * SkipStrategy keeps this command out of the stored queue, so apply runs only if something
     * other than the state's own replay calls it.
     */
    inner class ClickItemCommand(val idView: ItemDocumentData) :
        ViewCommand<DocumentsView>("clickItem", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.clickItem(idView)
        }
    }


    inner class ShowProgressCommand :
        ViewCommand<DocumentsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<DocumentsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.hideProgress()
        }
    }
    /**
     * All three dialog-message command classes use the tag "showDlgMsg"; the stored queue is not
     * affected because they are skipped.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<DocumentsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<DocumentsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<DocumentsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showStartScreen(action)
        }
    }



    inner class FinishScreenCommand :
        ViewCommand<DocumentsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.finishScreen()
        }
    }

    /**
     * Replays the Int resource overload, so apply must pass both Ints in the order messageId,
     * titleId.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<DocumentsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<DocumentsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDlgMsg(message, title)
        }
    }


    /**
     * Because this is SingleStateStrategy, a re-attaching view replays makeLogOut first, followed
     * by anything added after it.
     */
    inner class MakeLogOutCommand :
        ViewCommand<DocumentsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<DocumentsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<DocumentsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showChatRestartDialog(description)
        }
    }

    /**
     * This command and the payment-method commands are the only ones tied to a single piece of
     * data that are kept for replay.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<DocumentsView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<DocumentsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<DocumentsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<DocumentsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<DocumentsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<DocumentsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<DocumentsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<DocumentsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<DocumentsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<DocumentsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<DocumentsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<DocumentsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<DocumentsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDateAlert(viewModel)
        }
    }

    /**
     * Stored with AddToEndSingleStrategy, so the same back navigation can be applied once more to
     * a view created after the call.
     */
    inner class BackOnStackCommand :
        ViewCommand<DocumentsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<DocumentsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.clearBackStack()
        }
    }

    /**
     * The class parameter T lets fragmentClass keep its exact Class<T> type when it is handed back
     * to backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<DocumentsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.backToFragment(fragmentClass)
        }
    }

    /**
     * The field is named dialog but holds the BankDialog.Builder from showDialog's builder
     * parameter.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<DocumentsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<DocumentsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<DocumentsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback lambda lives only in this field and is handed to the view when apply runs.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<DocumentsView>("getContent", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<DocumentsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<DocumentsView>("showContract", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<DocumentsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showTransfer(model)
        }
    }
    /**
     * Holds the String selectionId, so apply resolves to the String overload of
     * showProductSelection.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<DocumentsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showProductSelection(title, selectionId, filter)
        }
    }
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) :
        ViewCommand<DocumentsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showBSDialog(title, items, listener)
        }
    }
    inner class StartOpenCardCommand :
        ViewCommand<DocumentsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.startOpenCard()
        }
    }

    /**
     * Keeps requestCodeForResult next to the model, so apply calls the two-argument showTransfer,
     * not the one-argument one.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) :
        ViewCommand<DocumentsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept for replay. A re-attached view receives the most recent confirmation method.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<DocumentsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * apply forwards the stored url as is, including an empty string.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) :
        ViewCommand<DocumentsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Skipped like finishScreen, so the activity-finishing call reaches only views attached at the
     * moment it is made.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<DocumentsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(mvpView: DocumentsView?) {
            mvpView!!.finishActivityAfterLogoOut()
        }
    }
}

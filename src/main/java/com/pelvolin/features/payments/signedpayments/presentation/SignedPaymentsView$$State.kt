/*
 * Forwards each SignedPaymentsView call to every attached view and records it as a Moxy
 * ViewCommand, so that views attaching later can be brought up to date. Each override wraps its
 * arguments in an inner command class whose apply calls the same view method with the stored
 * values. Direct dispatch and later replay therefore reach the view through the same signature.
 * State is shared through mViewCommands and mViews, inherited from MvpViewState. Four strategies
 * occur: SkipStrategy commands are not queued, AddToEndStrategy appends, AddToEndSingleStrategy
 * replaces an earlier command of the same class, and SingleStateStrategy clears the queue before
 * adding.
 */
package com.pelvolin.features.payments.signedpayments.presentation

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
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.payments.signedpayments.data.SignedPaymentItem
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Every override follows one order: build a command, pass it to mViewCommands.beforeApply, return early if mViews.isEmpty()
 * is true, call the same method on each element of p, then mViewCommands.afterApply. The strategy class in
 * each ViewCommand constructor decides, per Moxy, whether the command is kept for a view that
 * attaches later.
 */
class `SignedPaymentsView$$State`: MvpViewState<SignedPaymentsView>(), SignedPaymentsView {

    /**
     * SetPaymentMethodCommand uses AddToEndSingleStrategy, so the queue holds at most one of it.
     * For example, calling with url A and then url B leaves only the B command, and a view that
     * attaches later gets setPaymentMethod once, with B.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        // The command goes to beforeApply before mViews.isEmpty() is checked. Whatever beforeApply does with it
        // therefore happens even when nothing is dispatched. Keep this order in any new method.
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, no element of p is called and afterApply never runs for this command.
        if (mViews.isEmpty()) {
            return
        }

        // mViews is iterated directly. With two views attached, both receive the very same
        // argument references, one after the other, and this class makes no copy for either.
        for (view in mViews) {
            view.setPaymentMethod(
                paymentConfirmationMethod,
                url
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * GoToEripPaymentScreenCommand is SkipStrategy. If no view is attached at this moment, the
     * navigation is dropped rather than deferred, so it only takes effect while a view is
     * attached.
     */
    override fun goToEripPaymentScreen(paymentModel: PaymentModel) {
        val command = GoToEripPaymentScreenCommand(paymentModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToEripPaymentScreen(
                paymentModel
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This follows the same skip behaviour as goToEripTreeScreen further down. The two differ in
     * the command class and the view method they reach, and both carry an EripTreeModel.
     */
    override fun goToRootEripTreeScreen(eripTreeModel: EripTreeModel) {
        val command = GoToRootEripTreeScreenCommand(
            eripTreeModel
        )
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToRootEripTreeScreen(
                eripTreeModel
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ShowPaymentMethodCommand and SetPaymentMethodCommand are both AddToEndSingle but are
     * different classes. The queue can therefore hold one of each at the same time, and replays
     * them in the order each was last queued.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentMethod(
                paymentConfirmationMethod
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command is SkipStrategy, so the PaymentRouterModel reaches only the views attached now
     * and nothing is stored for a later view.
     */
    override fun goToPaymentRouterActivity(paymentRouterModel: PaymentRouterModel) {
        val command = GoToPaymentRouterActivityCommand(paymentRouterModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToPaymentRouterActivity(
                paymentRouterModel
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is one of two showTransfer overloads. This one builds ShowTransferCommand and the
     * two-argument one builds ShowTransfer1Command, and both are SkipStrategy.
     */
    override fun showTransfer(paymentRouterModel: PaymentRouterModel) {
        val command = ShowTransferCommand(paymentRouterModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(
                paymentRouterModel
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * requestCodeForResult is stored in the command and forwarded unchanged; nothing here checks
     * or maps its value.
     */
    override fun showTransfer(paymentRouterModel: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(paymentRouterModel, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(
                paymentRouterModel,
                requestCodeForResult
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun goToEripTreeScreen(eripTreeModel: EripTreeModel) {
        val command = GoToEripTreeScreenCommand(eripTreeModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToEripTreeScreen(
                eripTreeModel
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * openEripPaymentScreen is queued with AddToEndStrategy, so every call is appended. For
     * example, after calls with models M1 and M2, a newly attached view receives
     * openEripPaymentScreen(M1) and then openEripPaymentScreen(M2).
     */
    override fun openEripPaymentScreen(paymentModel: PaymentModel) {
        val command = OpenEripPaymentScreenCommand(paymentModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openEripPaymentScreen(
                paymentModel
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each attached view receives the same BankDialog.Builder object. With SkipStrategy, the
     * builder is dropped when no view is attached.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(
                dialog
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The method's type parameter T is carried into BackToFragmentCommand<T>, so the Class<T>
     * keeps its type argument when apply hands it to backToFragment.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment(
                fragmentClass
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * clearBackStack is SkipStrategy, whereas backOnStack below is AddToEndSingle. A
     * clearBackStack call made while no view is attached therefore has no later effect.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearBackStack(
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * BackOnStackCommand stays in the queue, so it is applied again to each view that attaches
     * later. Repeated calls still leave a single entry, because AddToEndSingle removes the earlier
     * one of the same class.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backOnStack(
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDateAlert(
                viewModel
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both the date alert and the picker dialog are SkipStrategy, so a dialog requested while no
     * view is attached is not shown when a view attaches.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPickerDialog(
                viewModel
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * status may be null and is forwarded as is; the command keeps it in a field named isPayPass.
     */
    override fun showPayPassInfAlert(status: Boolean?) {
        val command = ShowPayPassInfAlertCommand(status)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfAlert(
                status
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * getContactPermission and selectContact take the same PhoneAttrViewModel type but build
     * separate SkipStrategy commands. Calling one never replaces or triggers the other here.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContactPermission(
                viewModel
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectContact(
                viewModel
            )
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
            view.showNoCardDialog(
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The FinTeamChild is stored in the command field named child and handed back to the view
     * unchanged.
     */
    override fun showFinTeamRegistration(finTeamChild: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(finTeamChild)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamRegistration(
                finTeamChild
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments go into the command as model and deposits. An empty mainDepositsList is
     * forwarded like any other list, with no check here.
     */
    override fun showFinTeamChildDepositScreen(
        openDepositModel: OpenDepositModel,
        mainDepositsList: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(
            openDepositModel,
            mainDepositsList
        )
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(
                openDepositModel,
                mainDepositsList
            )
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
            view.showFinTeamChildDepositDetails(
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the other screen-opening calls, this one is SkipStrategy, so the
     * PaymentSourceConfigModel is not kept for a view attaching later.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(
            paymentSourceConfigModel
        )
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentSourceScreen(
                paymentSourceConfigModel
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * action is nullable and forwarded unchanged, including null.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen(
                action
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * CloseScreenCommand is SingleStateStrategy: its beforeApply empties the queue before adding
     * itself. After closeScreen, a view that attaches later therefore receives only closeScreen,
     * not earlier list updates or dialogs, unless further queued commands follow.
     */
    override fun closeScreen() {
        val command = CloseScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeScreen(
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * finishScreen is SkipStrategy, unlike closeScreen: it neither clears the queue nor is
     * replayed.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishScreen(
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishActivityAfterLogoOut(
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * makeLogOut is SingleStateStrategy like closeScreen. Of closeScreen, makeLogOut and
     * makeLogOutAfterError, whichever was called last is the only one left queued, followed by any
     * queued commands added after it.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOut(
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOutAfterError(
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The three showDlgMsg overloads build ShowDlgMsgCommand, ShowDlgMsg2Command and
     * ShowDlgMsg1Command, all tagged showDlgMsg. This String-only one is SkipStrategy, while the
     * other two are AddToEndSingle and are kept.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(
                error
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle matches on the command's class, not its tag. A second call to this overload
     * replaces the queued ShowDlgMsg2Command but leaves a queued ShowDlgMsg1Command in place, so
     * both messages can be replayed.
     */
    override fun showDlgMsg(message: String, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(
                message,
                title
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * messageRes and titleRes are stored as messageId and titleId and forwarded unchanged.
     */
    override fun showDlgMsg(messageRes: Int, titleRes: Int) {
        val command = ShowDlgMsg1Command(messageRes, titleRes)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(
                messageRes,
                titleRes
            )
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
            view.showProgress(
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are both SkipStrategy, so neither is queued. If either is
     * called while no view is attached, a view that attaches later gets neither call from this
     * class.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress(
            )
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
            view.startOpenCard(
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only one of the two QrDataObject commands is kept. ShowExternalPaymentDialogCommand is
     * AddToEndSingle while PayByQrCodeCommand is Skip, so a later view sees the most recent
     * external-payment dialog but no payByQrCode.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showExternalPaymentDialog(
                qrData
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize is stored and forwarded as given; this class does not interpret its
     * value.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initQRScanning(
                parentQRInitialize
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.payByQrCode(
                qrData
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callBack lambda is held by the command as callback. Because SkipStrategy does not queue
     * the command, this class keeps no reference to the lambda once the method returns.
     */
    override fun getContent(type: String, callBack: (Uri?) -> Unit) {
        val command = GetContentCommand(type, callBack)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContent(
                type,
                callBack
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With several views attached, each receives the same callBack, so the lambda may be invoked
     * by more than one view.
     */
    override fun showCamera(callBack: (Uri?) -> Unit) {
        val command = ShowCameraCommand(callBack)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCamera(
                callBack
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * accessToken is stored in the command field named id, and isEditMode and isFromPush are
     * forwarded unchanged. The command is SkipStrategy, so the token is not left in the queue.
     */
    override fun showContract(accessToken: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(
            accessToken,
            isEditMode,
            isFromPush
        )
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContract(
                accessToken,
                isEditMode,
                isFromPush
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Notification goes only to views attached right now; SkipStrategy keeps nothing for
     * later.
     */
    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDefaultNotification(
                notification
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The description string is forwarded as given; it is not kept for views attaching later.
     */
    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showChatRestartDialog(
                description
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The two showProductSelection overloads differ only in the type of selectionId: Int here and
     * String in the next. They build ShowProductSelectionCommand and ShowProductSelection1Command,
     * both Skip, and filter may be null.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(
                title,
                selectionId,
                filter
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(
                title,
                selectionId,
                filter
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * descriptionText reaches only the views attached at this moment.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCodeWordInfoDialog(
                descriptionText
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * position is forwarded with no range check. Because the command is Skip, a scroll requested
     * while no view is attached is not repeated after a view attaches.
     */
    override fun scrollToPosition(position: Int) {
        val command = ScrollToPositionCommand(position)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToPosition(
                position
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * goToAutoPaymentScreen, goToOneClickListPaymentsActivity and goToPaymentRouterActivity all
     * take a PaymentRouterModel and are all Skip; each reaches a different view method.
     */
    override fun goToAutoPaymentScreen(paymentRouterModel: PaymentRouterModel) {
        val command = GoToAutoPaymentScreenCommand(paymentRouterModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToAutoPaymentScreen(
                paymentRouterModel
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun goToOneClickListPaymentsActivity(paymentRouterModel: PaymentRouterModel) {
        val command = GoToOneClickListPaymentsActivityCommand(
            paymentRouterModel
        )
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToOneClickListPaymentsActivity(
                paymentRouterModel
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showEmptyOneClickPaymentsDialog and showEmptySignedPaymentsDialog are Skip, whereas
     * showEmptyPaymentsDialog below is AddToEnd and is replayed.
     */
    override fun showEmptyOneClickPaymentsDialog() {
        val command = ShowEmptyOneClickPaymentsDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showEmptyOneClickPaymentsDialog(
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptySignedPaymentsDialog() {
        val command = ShowEmptySignedPaymentsDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showEmptySignedPaymentsDialog(
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * items and listener may be null and are forwarded as is. The listener's type argument is a
     * wildcard here, whereas showBottomMenuDialog requires BSDListener<BSDItem>.
     */
    override fun showBSDialog(
        title: String,
        items: MutableList<BSDItem>?,
        listener: BottomSheetDialog.BSDListener<*>?
    ) {
        val command = ShowBSDialogCommand(
            title,
            items,
            listener
        )
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(
                title,
                items,
                listener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener parameter is stored in the command field named callback. Its SkipStrategy
     * matches the annotation on this method in SignedPaymentsView.
     */
    override fun showBottomMenuDialog(
        title: String?,
        items: List<BSDItem>?,
        listener: BottomSheetDialog.BSDListener<BSDItem>?
    ) {
        val command = ShowBottomMenuDialogCommand(
            title,
            items,
            listener
        )
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBottomMenuDialog(
                title,
                items,
                listener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy every call stays queued. A view that attaches later receives
     * backFromSignedPayments once per earlier call, unless a SingleStateStrategy command has
     * cleared the queue since.
     */
    override fun backFromSignedPayments() {
        val command = BackFromSignedPaymentsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backFromSignedPayments(
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is AddToEnd rather than AddToEndSingle, so every list is kept. After updates
     * with lists L1 and L2, an attaching view gets updateSignedPaymentList(L1) and then (L2), and
     * ends on L2.
     */
    override fun updateSignedPaymentList(items: List<SignedPaymentItem>) {
        val command = UpdateSignedPaymentListCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateSignedPaymentList(
                items
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is AddToEnd, so each call is kept and shown again, in order, to a view that
     * attaches later.
     */
    override fun showEmptyPaymentsDialog() {
        val command = ShowEmptyPaymentsDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showEmptyPaymentsDialog(
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * item may be null and is forwarded unchanged. AddToEnd keeps every request, so each earlier
     * rename dialog is shown again, in order, to a view that attaches later.
     */
    override fun showRenameDialog(item: SignedPaymentItem?) {
        val command = ShowRenameDialogCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showRenameDialog(
                item
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This has the same AddToEnd replay as showRenameDialog. The two are different classes, so
     * neither replaces the other in the queue.
     */
    override fun showConfirmPaymentRemoveDialog(item: SignedPaymentItem?) {
        val command = ShowConfirmPaymentRemoveDialogCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showConfirmPaymentRemoveDialog(
                item
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first ViewCommand argument is the tag; each class here passes the name of the view
     * method that its apply calls.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<SignedPaymentsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.finishActivityAfterLogoOut()
        }

    }

    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) :
        ViewCommand<SignedPaymentsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {

        /**
         * When this command is replayed to a view attaching later, apply is the path that reaches
         * the view, using the stored paymentConfirmationMethod and url.
         */
        override fun apply(view: SignedPaymentsView) {
            view.setPaymentMethod(
                paymentConfirmationMethod,
                url
            )
        }

    }

    /**
     * The override's paymentModel argument is kept here under the name model.
     */
    inner class GoToEripPaymentScreenCommand(val model: PaymentModel) :
        ViewCommand<SignedPaymentsView>("goToEripPaymentScreen", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.goToEripPaymentScreen(
                model
            )
        }

    }

    inner class GoToRootEripTreeScreenCommand(val model: EripTreeModel) :
        ViewCommand<SignedPaymentsView>("goToRootEripTreeScreen", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.goToRootEripTreeScreen(
                model
            )
        }

    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<SignedPaymentsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showPaymentMethod(
                paymentConfirmationMethod
            )
        }

    }

    inner class GoToPaymentRouterActivityCommand(val paymentRouterModel: PaymentRouterModel) :
        ViewCommand<SignedPaymentsView>("goToPaymentRouterActivity", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.goToPaymentRouterActivity(
                paymentRouterModel
            )
        }

    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<SignedPaymentsView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showTransfer(
                model
            )
        }

    }

    /**
     * The 1 in the name separates this two-argument overload's class from ShowTransferCommand,
     * while both use the tag showTransfer.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) :
        ViewCommand<SignedPaymentsView>("showTransfer", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showTransfer(
                model,
                requestCodeForResult
            )
        }

    }

    inner class GoToEripTreeScreenCommand(val model: EripTreeModel) :
        ViewCommand<SignedPaymentsView>("goToEripTreeScreen", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.goToEripTreeScreen(
                model
            )
        }

    }

    /**
     * This is one of the AddToEndStrategy commands, so every instance stays queued and is applied
     * by replay in the order added.
     */
    inner class OpenEripPaymentScreenCommand(val paymentModel: PaymentModel) :
        ViewCommand<SignedPaymentsView>("openEripPaymentScreen", AddToEndStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.openEripPaymentScreen(
                paymentModel
            )
        }

    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<SignedPaymentsView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showDialog(
                dialog
            )
        }

    }

    /**
     * The class is generic over T so that the stored Class<T> is handed back to backToFragment
     * with the type argument it was created with.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<SignedPaymentsView>("backToFragment", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.backToFragment(
                fragmentClass
            )
        }

    }

    inner class ClearBackStackCommand :
        ViewCommand<SignedPaymentsView>("clearBackStack", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.clearBackStack()
        }

    }

    /**
     * This is AddToEndSingle, so unlike the other navigation commands it remains in the queue
     * after dispatch.
     */
    inner class BackOnStackCommand :
        ViewCommand<SignedPaymentsView>("backOnStack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.backOnStack()
        }

    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<SignedPaymentsView>("showDateAlert", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showDateAlert(
                viewModel
            )
        }

    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<SignedPaymentsView>("showPickerDialog", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showPickerDialog(
                viewModel
            )
        }

    }

    /**
     * The field isPayPass holds the status argument from showPayPassInfAlert, null included.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SignedPaymentsView>("showPayPassInfAlert", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showPayPassInfAlert(
                isPayPass
            )
        }

    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SignedPaymentsView>("getContactPermission", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.getContactPermission(
                viewModel
            )
        }

    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SignedPaymentsView>("selectContact", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.selectContact(
                viewModel
            )
        }

    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<SignedPaymentsView>("showNoCardDialog", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showNoCardDialog()
        }

    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<SignedPaymentsView>("showFinTeamRegistration", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showFinTeamRegistration(
                child
            )
        }

    }

    /**
     * deposits holds the mainDepositsList reference, not a copy.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) :
        ViewCommand<SignedPaymentsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showFinTeamChildDepositScreen(
                model,
                deposits
            )
        }

    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SignedPaymentsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showFinTeamChildDepositDetails()
        }

    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<SignedPaymentsView>("showPaymentSourceScreen", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showPaymentSourceScreen(
                paymentSourceConfigModel
            )
        }

    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SignedPaymentsView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showStartScreen(
                action
            )
        }

    }

    /**
     * SingleStateStrategy clears every queued command first, whichever strategy added it, and then
     * adds this one.
     */
    inner class CloseScreenCommand :
        ViewCommand<SignedPaymentsView>("closeScreen", SingleStateStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.closeScreen()
        }

    }

    inner class FinishScreenCommand :
        ViewCommand<SignedPaymentsView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.finishScreen()
        }

    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<SignedPaymentsView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showDlgMsg(
                error
            )
        }

    }

    /**
     * messageId and titleId are the Int overload's arguments. The AddToEndSingle class match keeps
     * this separate from ShowDlgMsg2Command despite the shared tag.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SignedPaymentsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showDlgMsg(
                messageId,
                titleId
            )
        }

    }

    inner class ShowDlgMsg2Command(val message: String, val title: String?) :
        ViewCommand<SignedPaymentsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showDlgMsg(
                message,
                title
            )
        }

    }

    inner class ShowProgressCommand :
        ViewCommand<SignedPaymentsView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showProgress()
        }

    }

    inner class HideProgressCommand :
        ViewCommand<SignedPaymentsView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.hideProgress()
        }

    }

    /**
     * This command is SingleStateStrategy, like CloseScreenCommand and
     * MakeLogOutAfterErrorCommand.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SignedPaymentsView>("makeLogOut", SingleStateStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.makeLogOut()
        }

    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SignedPaymentsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.makeLogOutAfterError()
        }

    }

    inner class BackFromSignedPaymentsCommand :
        ViewCommand<SignedPaymentsView>("backFromSignedPayments", AddToEndStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.backFromSignedPayments()
        }

    }

    /**
     * Only the list reference is kept, so replay passes the list object that was given to
     * updateSignedPaymentList.
     */
    inner class UpdateSignedPaymentListCommand(val items: List<SignedPaymentItem>) :
        ViewCommand<SignedPaymentsView>("updateSignedPaymentList", AddToEndStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.updateSignedPaymentList(
                items
            )
        }

    }

    inner class ShowEmptyPaymentsDialogCommand :
        ViewCommand<SignedPaymentsView>("showEmptyPaymentsDialog", AddToEndStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showEmptyPaymentsDialog()
        }

    }

    /**
     * items is declared as a MutableList but is only stored and forwarded here.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: MutableList<BSDItem>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) :
        ViewCommand<SignedPaymentsView>("showBSDialog", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showBSDialog(
                title,
                items,
                listener
            )
        }

    }

    inner class ShowBottomMenuDialogCommand(
        val title: String?,
        val items: List<BSDItem>?,
        val callback: BottomSheetDialog.BSDListener<BSDItem>?
    ) :
        ViewCommand<SignedPaymentsView>("showBottomMenuDialog", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showBottomMenuDialog(
                title,
                items,
                callback
            )
        }

    }

    inner class StartOpenCardCommand :
        ViewCommand<SignedPaymentsView>("startOpenCard", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.startOpenCard()
        }

    }

    /**
     * This is AddToEndSingle, so a newer external-payment dialog replaces the queued one.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<SignedPaymentsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showExternalPaymentDialog(
                qrData
            )
        }

    }

    inner class ShowRenameDialogCommand(val item: SignedPaymentItem?) :
        ViewCommand<SignedPaymentsView>("showRenameDialog", AddToEndStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showRenameDialog(
                item
            )
        }

    }

    inner class ShowConfirmPaymentRemoveDialogCommand(val item: SignedPaymentItem?) :
        ViewCommand<SignedPaymentsView>("showConfirmPaymentRemoveDialog", AddToEndStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showConfirmPaymentRemoveDialog(
                item
            )
        }

    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<SignedPaymentsView>("initQRScanning", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.initQRScanning(
                parentQRInitialize
            )
        }

    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<SignedPaymentsView>("payByQrCode", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.payByQrCode(
                qrData
            )
        }

    }

    /**
     * The lambda is kept only for the lifetime of this command, which SkipStrategy does not queue.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) :
        ViewCommand<SignedPaymentsView>("getContent", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.getContent(
                type,
                callback
            )
        }

    }

    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) :
        ViewCommand<SignedPaymentsView>("showCamera", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showCamera(
                callback
            )
        }

    }

    /**
     * id holds the accessToken passed to showContract.
     */
    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<SignedPaymentsView>("showContract", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showContract(
                id,
                isEditMode,
                isFromPush
            )
        }

    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<SignedPaymentsView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showDefaultNotification(
                notification
            )
        }

    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<SignedPaymentsView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showChatRestartDialog(
                description
            )
        }

    }


    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<SignedPaymentsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showCodeWordInfoDialog(
                descriptionText
            )
        }

    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter?
    ) :
        ViewCommand<SignedPaymentsView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showProductSelection(
                title,
                selectionId,
                filter
            )
        }

    }

    /**
     * This is the String selectionId variant. It shares the tag showProductSelection with
     * ShowProductSelectionCommand but is a separate class.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter?
    ) :
        ViewCommand<SignedPaymentsView>("showProductSelection", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showProductSelection(
                title,
                selectionId,
                filter
            )
        }

    }

    /**
     * This is SkipStrategy, so the position is applied only to views attached at call time.
     */
    inner class ScrollToPositionCommand(val position: Int) :
        ViewCommand<SignedPaymentsView>("scrollToPosition", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.scrollToPosition(
                position
            )
        }

    }

    inner class GoToAutoPaymentScreenCommand(val paymentRouterModel: PaymentRouterModel) :
        ViewCommand<SignedPaymentsView>("goToAutoPaymentScreen", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.goToAutoPaymentScreen(
                paymentRouterModel
            )
        }

    }

    inner class GoToOneClickListPaymentsActivityCommand(val paymentRouterModel: PaymentRouterModel) :
        ViewCommand<SignedPaymentsView>("goToOneClickListPaymentsActivity", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.goToOneClickListPaymentsActivity(
                paymentRouterModel
            )
        }

    }

    inner class ShowEmptyOneClickPaymentsDialogCommand :
        ViewCommand<SignedPaymentsView>("showEmptyOneClickPaymentsDialog", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showEmptyOneClickPaymentsDialog()
        }

    }

    /**
     * Of the three empty-list dialog commands, only ShowEmptyPaymentsDialogCommand is queued; this
     * one and ShowEmptyOneClickPaymentsDialogCommand are Skip.
     */
    inner class ShowEmptySignedPaymentsDialogCommand :
        ViewCommand<SignedPaymentsView>("showEmptySignedPaymentsDialog", SkipStrategy::class.java) {

        override fun apply(view: SignedPaymentsView) {
            view.showEmptySignedPaymentsDialog()
        }

    }

}

package com.pelvolin.features.autorization.dashboard.intarfaces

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

// Records view commands by their strategy and forwards each call to every attached view.
class `IDescription$$State` : MvpViewState<IDescription>(), IDescription {

    /**
     * Every override keeps one order: beforeApply files the command under its strategy, each
     * attached view gets the call, then afterApply runs.
     */
    override fun backOnStack() {
        // AddToEndSingle keeps only the newest command of this class in the stored list, so a view
        // attaching later replays one backOnStack at most.
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply. Only a command its strategy
        // stored can reach a view later, when state is replayed on attach.
        if (mViews.isEmpty())
            return
        // Every attached view receives the same argument references that were recorded in the
        // command.
        for (view in mViews)
            view.backOnStack()

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy never stores the command, so a call made while no view is attached is lost.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.clearBackStack()

        mViewCommands.afterApply(command)
    }

    /**
     * The Class token is the only payload. The command keeps it so apply can forward it with its
     * type parameter.
     */
    override fun <T : Any> backToFragment(c: Class<T>) {
        val command = BackToFragmentCommand(c)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.backToFragment<T>(c)

        mViewCommands.afterApply(command)
    }

    /**
     * The Builder is passed as is. Under Skip strategy a dialog requested with no view attached
     * never appears.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showDialog(dialog)

        mViewCommands.afterApply(command)
    }

    /**
     * The callback is forwarded untouched. If no view is attached the request is dropped here, and
     * nothing in this class invokes the callback.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.getContent(type, callback)

        mViewCommands.afterApply(command)
    }

    /**
     * Same rule as getContent: the callback goes only to views attached at call time.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showCamera(callback)

        mViewCommands.afterApply(command)
    }

    override fun showContract(contractId: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(contractId, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showContract(contractId, isEditMode, isFromPush)

        mViewCommands.afterApply(command)
    }

    /**
     * This overload records ShowTransferCommand and the one with a request code records
     * ShowTransfer1Command. Both share the tag "showTransfer".
     */
    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showTransfer(model)

        mViewCommands.afterApply(command)
    }

    /**
     * The Int and String selectionId overloads map to separate command classes,
     * ShowProductSelectionCommand and ShowProductSelection1Command.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showProductSelection(title, selectionId, filter)

        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showProductSelection(title, selectionId, filter)

        mViewCommands.afterApply(command)
    }

    /**
     * The items list and listener are held by the command only while it is delivered, because Skip
     * strategy does not keep it.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>?) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showBSDialog(title, items, listener)

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.startOpenCard()

        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showTransfer(model, requestCodeForResult)

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps the newest PaymentConfirmationMethod, and each newly attached view
     * receives it again.
     */
    override fun showPaymentMethod(method: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(method)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showPaymentMethod(method)

        mViewCommands.afterApply(command)
    }

    /**
     * SetPaymentMethodCommand is a different class from ShowPaymentMethodCommand, so one of each
     * can sit in the stored list at the same time.
     */
    override fun setPaymentMethod(method: PaymentConfirmationMethod, url: String?) {
        val command = SetPaymentMethodCommand(method, url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.setPaymentMethod(method, url)

        mViewCommands.afterApply(command)
    }

    /**
     * SingleState strategy clears every stored command and keeps only this one, so a view
     * attaching afterwards replays just this call.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.makeLogOutAfterError()

        mViewCommands.afterApply(command)
    }

    /**
     * SingleState, like makeLogOutAfterError: earlier stored state such as dialogs, models or tab
     * positions is discarded.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.makeLogOut()

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: the last pair of flags is replayed to a view that attaches later.
     */
    override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSession: Boolean) {
        val command = GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)

        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showPickerDialog(viewModel)

        mViewCommands.afterApply(command)
    }

    /**
     * The value arrives in ShowPayPassInfAlertCommand as isPayPass, and null passes through
     * unchanged.
     */
    override fun showPayPassInfAlert(cardInstalled: Boolean?) {
        val command = ShowPayPassInfAlertCommand(cardInstalled)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showPayPassInfAlert(cardInstalled)

        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.selectContact(viewModel)

        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.getContactPermission(viewModel)

        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showNoCardDialog()

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, depoMain: List<ClDepoMain>?) {
        val command = ShowFinTeamChildDepositScreenCommand(model, depoMain)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showFinTeamChildDepositScreen(model, depoMain)

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showFinTeamChildDepositDetails()

        mViewCommands.afterApply(command)
    }

    /**
     * The command stores this argument as child.
     */
    override fun showFinTeamRegistration(finTeamChild: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(finTeamChild)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showFinTeamRegistration(finTeamChild)

        mViewCommands.afterApply(command)
    }

    /**
     * A null action is forwarded as null.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showStartScreen(action)

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showPaymentSourceScreen(paymentSourceConfigModel)

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps the newest model. It stays referenced until a newer one replaces it or
     * a SingleState command clears the list.
     */
    override fun <Model : BaseDataModel?> setBaseDataModel(model: Model) {
        val command = SetBaseDataModelCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.setBaseDataModel(model)

        mViewCommands.afterApply(command)
    }

    /**
     * The mutable list is stored by reference. Changes the caller makes to it later are what a
     * replaying view sees.
     */
    override fun <NavigationVM : NavigationViewModel?> setNavigationViewModels(vms: MutableList<NavigationVM>) {
        val command = SetNavigationViewModelsCommand(vms)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.setNavigationViewModels(vms)

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showChatRestartDialog(description)

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(description: String) {
        val command = ShowCodeWordInfoDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showCodeWordInfoDialog(description)

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps this Runnable stored, so it is handed again to every view that attaches
     * later, not only to the views present now.
     */
    override fun runThread(timer_tick: Runnable) {
        val command = RunThreadCommand(timer_tick)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.runThread(timer_tick)

        mViewCommands.afterApply(command)
    }

    /**
     * Stored under AddToEndSingle, so each re-attach of a view replays this call.
     */
    override fun startActivityForResumeState() {
        val command = StartActivityForResumeStateCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.startActivityForResumeState()

        mViewCommands.afterApply(command)
    }

    /**
     * OnTabSelectedCommand and OnTabReselectedCommand are separate classes. Each keeps its own
     * latest position.
     */
    override fun onTabSelected(position: Int) {
        val command = OnTabSelectedCommand(position)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.onTabSelected(position)

        mViewCommands.afterApply(command)
    }

    override fun onTabReselected(position: Int) {
        val command = OnTabReselectedCommand(position)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.onTabReselected(position)

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike makeLogOut and makeLogOutAfterError, this one uses AddToEndSingle, so it leaves other
     * stored commands in place.
     */
    override fun makeLogoutWithOutDlg() {
        val command = MakeLogoutWithOutDlgCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.makeLogoutWithOutDlg()

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the call is not kept for views that attach after logout.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.finishActivityAfterLogoOut()

        mViewCommands.afterApply(command)
    }

    /**
     * Only this String overload uses Skip. The Int and the message/title overloads are stored and
     * replayed.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showDlgMsg(error)

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle matches by command class, so ShowDlgMsg1Command and ShowDlgMsg2Command are
     * each replaced only by their own kind, though both carry the tag "showDlgMsg".
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showDlgMsg(messageId, titleId)

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showDlgMsg(message, title)

        mViewCommands.afterApply(command)
    }

    /**
     * Both progress calls use Skip, so a view attaching during loading gets neither showProgress
     * nor hideProgress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showProgress()

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.hideProgress()

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification?) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showDefaultNotification(notification)

        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.finishScreen()

        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showDateAlert(viewModel)

        mViewCommands.afterApply(command)
    }

    /**
     * The Int is forwarded unchanged. Skip strategy drops it when no view is attached.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.initQRScanning(parentQRInitialize)

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike payByQrCode, which uses Skip, this is stored. The latest QrDataObject is shown again
     * to a view that attaches later.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.showExternalPaymentDialog(qrData)

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrDataObject: QrDataObject?) {
        val command = PayByQrCodeCommand(qrDataObject)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty())
            return
        for (view in mViews)
            view.payByQrCode(qrDataObject)

        mViewCommands.afterApply(command)
    }

    /**
     * In each command, the string is its tag and the class is its strategy. apply repeats the view
     * call when stored state is replayed.
     */
    inner class ShowProgressCommand : ViewCommand<IDescription>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<IDescription>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<IDescription>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<IDescription>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<IDescription>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<IDescription>("finishScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.finishScreen()
        }
    }

    /**
     * Shares the tag "showDlgMsg" with ShowDlgMsgCommand, but has a different strategy and its own
     * class.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<IDescription>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String?) : ViewCommand<IDescription>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy empties the stored list before adding this command.
     */
    inner class MakeLogOutCommand : ViewCommand<IDescription>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<IDescription>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<IDescription>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showChatRestartDialog(description)
        }
    }

    /**
     * qrData is non-null here, while PayByQrCodeCommand accepts null.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<IDescription>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<IDescription>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<IDescription>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) : ViewCommand<IDescription>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * The field is named child, and it carries the finTeamChild argument.
     */
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<IDescription>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<IDescription>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    /**
     * deposits receives the depoMain list, and either argument may be null.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: List<ClDepoMain>?) : ViewCommand<IDescription>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand() : ViewCommand<IDescription>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<IDescription>("selectContact", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<IDescription>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass holds the cardInstalled argument, including null.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<IDescription>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<IDescription>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<IDescription>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showDateAlert(viewModel)
        }
    }

    inner class BackOnStackCommand : ViewCommand<IDescription>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<IDescription>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.clearBackStack()
        }
    }

    /**
     * T only ties fragmentClass to apply. The command is Skip, so it is never replayed.
     */
    inner class BackToFragmentCommand<T : Any>(val fragmentClass: Class<T>) : ViewCommand<IDescription>("backToFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<IDescription>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<IDescription>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<IDescription>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback lives in this command only for the delivery to views attached at call time.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<IDescription>("getContent", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<IDescription>("showCamera", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showCamera(callback)
        }
    }

    /**
     * id receives contractId.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<IDescription>("showContract", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<IDescription>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter?) : ViewCommand<IDescription>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>?) : ViewCommand<IDescription>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<IDescription>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.startOpenCard()
        }
    }

    /**
     * Has its own class and the same tag as ShowTransferCommand, and it also carries
     * requestCodeForResult.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<IDescription>("showTransfer", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<IDescription>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Kept apart from ShowPaymentMethodCommand, so replay delivers both the shown and the set
     * method.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String?) : ViewCommand<IDescription>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<IDescription>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.finishActivityAfterLogoOut()
        }
    }

    /**
     * Stored under AddToEndSingle, so the Runnable stays referenced until a newer RunThreadCommand
     * replaces it or a SingleState command clears the list.
     */
    inner class RunThreadCommand(val timer_tick: Runnable) : ViewCommand<IDescription>("runThread", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.runThread(timer_tick)
        }
    }

    inner class StartActivityForResumeStateCommand : ViewCommand<IDescription>("startActivityForResumeState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.startActivityForResumeState()
        }
    }

    inner class OnTabSelectedCommand(val position: Int) : ViewCommand<IDescription>("onTabSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.onTabSelected(position)
        }
    }

    inner class OnTabReselectedCommand(val position: Int) : ViewCommand<IDescription>("onTabReselected", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.onTabReselected(position)
        }
    }

    /**
     * Both flags are captured at call time and replayed unchanged.
     */
    inner class GoToLoginScreenCommand(val withRestartApplication: Boolean, val showAlertErrorSession: Boolean) : ViewCommand<IDescription>("goToLoginScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }
    }

    /**
     * AddToEndSingle, not SingleState as the other logout commands use.
     */
    inner class MakeLogoutWithOutDlgCommand : ViewCommand<IDescription>("makeLogoutWithOutDlg", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.makeLogoutWithOutDlg()
        }
    }

    /**
     * Model is generic so any BaseDataModel subtype, or null, passes through without a cast.
     */
    inner class SetBaseDataModelCommand<Model : BaseDataModel?>(model: Model) : ViewCommand<IDescription>("setBaseDataModel", AddToEndSingleStrategy::class.java) {
        val model: Model
        override fun apply(mvpView: IDescription) {
            mvpView.setBaseDataModel(model)
        }

        /**
         * init runs during construction, so model is assigned before apply can be called.
         */
        init {
            this.model = model
        }
    }

    /**
     * navigations is the caller's own list object, so replay reflects its current contents.
     */
    inner class SetNavigationViewModelsCommand<NavigationVM : NavigationViewModel?>(val navigations: MutableList<NavigationVM>) : ViewCommand<IDescription>("setNavigationViewModels", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IDescription) {
            mvpView.setNavigationViewModels(navigations)
        }
    }
}

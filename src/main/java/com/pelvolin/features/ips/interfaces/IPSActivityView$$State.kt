/*
 * Records and forwards each view call implemented here so that chosen screen state survives a view
 * detaching and attaching again. Every interface method builds a matching inner command object and
 * passes it to the inherited queue mViewCommands through beforeApply. It then calls the same
 * method on each view in the inherited mViews, and finally calls afterApply. The strategy named in
 * each command decides what the queue keeps: SkipStrategy keeps nothing, AddToEndSingleStrategy
 * keeps only the newest command of that class, and SingleStateStrategy clears the queue and keeps
 * itself. When a view attaches, the queued commands are replayed to it in queue order through
 * their apply methods.
 */
package com.pelvolin.features.ips.interfaces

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
import kotlin.Unit

/**
 * Acts as the view object a presenter talks to. It implements IPSActivityView itself and fans each
 * call out to the attached views. Four command kinds use AddToEndSingleStrategy: external payment
 * dialog, backOnStack, showPaymentMethod and setPaymentMethod. Two use SingleStateStrategy: the
 * two logout commands. All the others use SkipStrategy and leave nothing to replay.
 */
class `IPSActivityView$$State` : MvpViewState<IPSActivityView>(), IPSActivityView {

    /**
     * Has no arguments. Under SkipStrategy it is never stored, so a progress indicator requested
     * while no view is attached is not shown to a view that attaches later.
     */
    inner class ShowProgressCommand : ViewCommand<IPSActivityView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showProgress()
        }
    }

    /**
     * Also skipped, so a show and hide pair is not restored across a reattach: a view that
     * attaches between the two calls receives neither of them.
     */
    inner class HideProgressCommand : ViewCommand<IPSActivityView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.hideProgress()
        }
    }

    /**
     * Carries the text under the tag showDlgMsg. The two numbered commands below use the same tag
     * string, so the command class, not the tag, fixes which overload apply calls.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<IPSActivityView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: com.pelvolin.features.launch.data.notification.Notification) : ViewCommand<IPSActivityView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action is nullable and is forwarded unchanged, null included, so the view gets to decide
     * what a missing action means.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<IPSActivityView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<IPSActivityView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.finishScreen()
        }
    }

    /**
     * Covers the resource id overload of showDlgMsg. The numbered name keeps it apart from the two
     * String based commands, which map to the same method name.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<IPSActivityView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<IPSActivityView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Under SingleStateStrategy, beforeApply empties the queue and keeps only this command. A view
     * attaching after a logout therefore replays the logout alone. Example: a queue of
     * ShowExternalPaymentDialogCommand and BackOnStackCommand becomes just MakeLogOutCommand.
     */
    inner class MakeLogOutCommand : ViewCommand<IPSActivityView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.makeLogOut()
        }
    }

    /**
     * Clears the queue in the same way as MakeLogOutCommand. When one of the two logout calls
     * follows the other, only the later command stays queued.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<IPSActivityView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<IPSActivityView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this class before appending this one.
     * Example: calls with qrA and then qrB while no view is attached leave a single command
     * holding qrB. The attaching view then gets showExternalPaymentDialog(qrB) once.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<IPSActivityView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Skipped like most commands. The integer is forwarded as given, with no range check at this
     * level.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<IPSActivityView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<IPSActivityView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<IPSActivityView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<IPSActivityView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<IPSActivityView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Holds the caller's deposits list reference, so the view receives that same list object.
     * Changes the caller makes to the list afterwards are visible to the view.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<IPSActivityView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<IPSActivityView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showNoCardDialog()
        }
    }

    /**
     * Skipped. The phone attribute view model reference itself goes to the view, so the view and
     * the caller share one object.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<IPSActivityView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.selectContact(viewModel)
        }
    }
    /**
     * Takes the same PhoneAttrViewModel type as SelectContactCommand. Because both are skipped,
     * neither a permission request nor a contact pick is remembered for a later view.
     */
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<IPSActivityView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.getContactPermission(viewModel)
        }
    }
    /**
     * The nullable Boolean passes three states to the view: true, false and null.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<IPSActivityView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<IPSActivityView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showPickerDialog(viewModel)
        }
    }
    /**
     * Skipped. A date picker requested while detached is not reopened on attach.
     */
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<IPSActivityView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so repeated back requests collapse. Example: three calls
     * while no view is attached leave one BackOnStackCommand, and the attaching view steps back
     * once, not three times.
     */
    inner class BackOnStackCommand : ViewCommand<IPSActivityView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.backOnStack()
        }
    }

    /**
     * Unlike backOnStack, this is skipped. A clear requested while detached is lost, and any
     * BackOnStackCommand already queued stays queued.
     */
    inner class ClearBackStackCommand: ViewCommand<IPSActivityView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic over T only to carry the Class object. apply passes it back so the view's generic
     * backToFragment receives the same Class<T>.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<IPSActivityView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Holds the builder itself, not a built dialog. Every attached view receives that same builder
     * instance.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<IPSActivityView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<IPSActivityView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Int based selection id. ShowProductSelection1Command covers the String overload, and the
     * compile-time type of selectionId at the call site picks which command is built.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<IPSActivityView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Skipped, so the queue never holds the callback. If no view is attached, the content request
     * and its callback are dropped and the callback is not passed on from this path.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit): ViewCommand<IPSActivityView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Same rule as GetContentCommand: the camera callback reaches only views attached at the
     * moment of the call.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit): ViewCommand<IPSActivityView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showCamera(callback)
        }
    }

    /**
     * The three values are forwarded in this exact order. Because isEditMode and isFromPush are
     * both Boolean, swapping them at a call site still compiles.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<IPSActivityView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<IPSActivityView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showTransfer(model)
        }
    }

    /**
     * Shares the tag showProductSelection with ShowProductSelectionCommand but carries a String
     * selectionId, so each overload forwards its own argument types.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<IPSActivityView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<IPSActivityView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<IPSActivityView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.startOpenCard()
        }
    }

    /**
     * Same tag as ShowTransferCommand, plus requestCodeForResult. Both are skipped, so neither
     * transfer screen is reopened after a reattach.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<IPSActivityView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy. Only the latest confirmation method survives, and it moves
     * to the end of the queue, so on replay it runs after commands queued before it.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<IPSActivityView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Queued separately from ShowPaymentMethodCommand because the strategy matches by class. One
     * show command and one set command can both sit in the queue, each the latest of its own kind.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<IPSActivityView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<IPSActivityView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * Holds a Runnable and is skipped, so the Runnable is handed only to views attached at call
     * time and is never replayed.
     */
    inner class RunThreadCommand(val timer_tick: Runnable) : ViewCommand<IPSActivityView>("runThread", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.runThread(timer_tick)
        }
    }

    inner class StartActivityForResumeStateCommand : ViewCommand<IPSActivityView>("startActivityForResumeState", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.startActivityForResumeState()
        }
    }

    /**
     * position is forwarded without any bounds check here. A value the view does not expect still
     * reaches it.
     */
    inner class OnTabSelectedCommand(val position: Int) : ViewCommand<IPSActivityView>("onTabSelected", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.onTabSelected(position)
        }
    }

    inner class OnTabReselectedCommand(val position: Int) : ViewCommand<IPSActivityView>("onTabReselected", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.onTabReselected(position)
        }
    }

    /**
     * Both flags are forwarded in order. Being skipped, a login redirect issued while no view is
     * attached is not performed by a later view.
     */
    inner class GoToLoginScreenCommand(val withRestartApplication: Boolean, val showAlertErrorSession: Boolean) : ViewCommand<IPSActivityView>("goToLoginScreen", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }
    }

    inner class MakeLogoutWithOutDlgCommand : ViewCommand<IPSActivityView>("makeLogoutWithOutDlg", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.makeLogoutWithOutDlg()
        }
    }

    /**
     * Model is bounded by BaseDataModel. The field is set from the constructor argument, so apply
     * forwards the very object passed to setBaseDataModel.
     */
    inner class SetBaseDataModelCommand<Model : BaseDataModel>(model: Model) : ViewCommand<IPSActivityView>("setBaseDataModel", SkipStrategy::class.java) {
        val model = model as Model
        override fun apply(view: IPSActivityView) {
            view.setBaseDataModel(model)
        }
    }

    /**
     * Forwards the list of navigation view models as given. An empty list is passed through like
     * any other.
     */
    inner class SetNavigationViewModelsCommand<NavigationVM : NavigationViewModel>(val navigations: List<NavigationVM>) : ViewCommand<IPSActivityView>("setNavigationViewModels", SkipStrategy::class.java) {
        override fun apply(view: IPSActivityView) {
            view.setNavigationViewModels(navigations)
        }
    }

    /**
     * Each wrapper in this class follows the same order: build the command, call beforeApply,
     * forward to every attached view, then call afterApply. The command is built even with no view
     * attached, because beforeApply is the step that stores the kinds that are kept.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        // Runs before the empty check so that strategies which keep commands can record the call
        // while no view is attached. For this SkipStrategy command it stores nothing.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here and afterApply is not reached, so any
        // strategy work in afterApply is skipped for this call.
        if (mViews.isEmpty()) {
            return
        }

        // Each attached view receives the call. With two views attached, both show progress.
        for (view in mViews) {
            view.showProgress()
        }

        // Reached only after every attached view has been called.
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
     * Single string overload. The message and title pair below builds ShowDlgMsg2Command instead,
     * so each overload keeps its own arguments apart.
     */
    override fun showDlgMsg(error: String) {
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

    override fun showDefaultNotification(notification: com.pelvolin.features.launch.data.notification.Notification) {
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
     * Forwards the resource ids as given. Whether they resolve to strings is left to the view.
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

    override fun showDlgMsg(message: String, title: String) {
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
     * beforeApply here wipes the queue, which is why it must stay before the empty check. A logout
     * issued while detached still replaces everything queued and is replayed when a view attaches.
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
     * Clears the queue in the same way as makeLogOut, so a later view sees only this logout and
     * whatever kept commands are queued after it.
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

    override fun showChatRestartDialog(description: String) {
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
     * While no view is attached, only the queue changes. The dialog is then shown on attach with
     * the newest qrData, because older queued commands of this class are removed.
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
     * The method parameter spelling differs from the command field name, but the same integer is
     * stored and forwarded.
     */
    override fun initQRScanning(parentQRinitialize: Int) {
        val command = InitQRScanningCommand(parentQRinitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initQRScanning(parentQRinitialize)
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
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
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

    override fun showFinTeamRegistration(child: FinTeamChild) {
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
     * The model and the deposits list are forwarded together in one call, so the view gets both
     * or, when detached, neither.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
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
     * Forwards null as well as true or false, matching the nullable parameter of the view method.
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
     * Calling this repeatedly while detached queues one command, not several. With views attached,
     * each call steps every attached view back once.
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
     * Leaves the queue as it was. A BackOnStackCommand queued earlier will still be replayed to a
     * view that attaches after this call.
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
     * T is inferred from fragmentClass and carried into BackToFragmentCommand unchanged, so the
     * view receives the same Class object.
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

    override fun showCodeWordInfoDialog(descriptionText: String) {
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
     * The callback goes straight to each attached view. With no view attached it is discarded,
     * since the skipped command is not kept.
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

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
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
     * Single argument transfer. The overload with requestCodeForResult below uses
     * ShowTransfer1Command.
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
     * The listener is forwarded with a star-projected type, so this wrapper does not check which
     * item type it expects.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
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

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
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
     * Replaces any queued ShowPaymentMethodCommand. Example: calls with method A and then method B
     * while detached leave only B, and the attaching view gets showPaymentMethod(B).
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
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
     * Kept independently of showPaymentMethod. The newest method and url pair is what a later view
     * receives.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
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
     * With no view attached, the Runnable is dropped without being handed to any view.
     */
    override fun runThread(timer_tick: Runnable) {
        val command = RunThreadCommand(timer_tick)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.runThread(timer_tick)
        }

        mViewCommands.afterApply(command)
    }

    override fun startActivityForResumeState() {
        val command = StartActivityForResumeStateCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startActivityForResumeState()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Tab selection is not remembered. A view attaching later does not receive the last selected
     * position from this class.
     */
    override fun onTabSelected(position: Int) {
        val command = OnTabSelectedCommand(position)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onTabSelected(position)
        }

        mViewCommands.afterApply(command)
    }

    override fun onTabReselected(position: Int) {
        val command = OnTabReselectedCommand(position)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onTabReselected(position)
        }

        mViewCommands.afterApply(command)
    }

    override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSession: Boolean) {
        val command = GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
        }

        mViewCommands.afterApply(command)
    }

    override fun makeLogoutWithOutDlg() {
        val command = MakeLogoutWithOutDlgCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogoutWithOutDlg()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The explicit type argument keeps the command's Model equal to the caller's, so
     * setBaseDataModel on each view is called with the same static type.
     */
    override fun <Model : BaseDataModel> setBaseDataModel(model: Model) {
        val command = SetBaseDataModelCommand<Model>(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBaseDataModel(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Named navigation here and navigations in the command; both refer to the same list object.
     */
    override fun <NavigationVM : NavigationViewModel> setNavigationViewModels(navigation: List<NavigationVM>) {
        val command = SetNavigationViewModelsCommand<NavigationVM>(navigation)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setNavigationViewModels(navigation)
        }

        mViewCommands.afterApply(command)
    }
}

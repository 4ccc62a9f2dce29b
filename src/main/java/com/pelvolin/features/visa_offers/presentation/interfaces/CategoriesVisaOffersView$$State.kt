package com.pelvolin.features.visa_offers.presentation.interfaces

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
 * Each view call is wrapped in a ViewCommand, passed to mViewCommands.beforeApply, forwarded to every view in
 * p, then passed to mViewCommands.afterApply. The strategy class given to each command decides whether a view
 * that attaches later gets it replayed. The string tag decides which stored commands it replaces.
 */
class `CategoriesVisaOffersView$$State` : MvpViewState<CategoriesVisaOffersView>(), CategoriesVisaOffersView {

    override fun backOnStack() {
        val command = BackOnStackCommand()
        // beforeApply runs before the mViews.isEmpty() check. The command is therefore handed to o even when
        // the early return below skips both the views and afterApply.
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        // With no views in p the loop does nothing. The command can then reach a view only if its
        // strategy keeps it for replay.
        for (view in mViews)
            view.backOnStack()
        mViewCommands.afterApply(command)
    }

    /**
     * T is not constrained here. BackToFragmentCommand stores the same Class<T> and passes it
     * unchanged.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.backToFragment(fragmentClass)
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.clearBackStack()
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.finishActivityAfterLogoOut()
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.finishScreen()
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.getContactPermission(viewModel)
        mViewCommands.afterApply(command)
    }

    /**
     * The callback is captured by GetContentCommand, which uses SkipStrategy. If no view is in p
     * at this moment, nothing ever invokes the callback.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.getContent(type, callback)
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.hideProgress()
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.initQRScanning(parentQRInitialize)
        mViewCommands.afterApply(command)
    }

    /**
     * Logout uses SingleStateStrategy. Every command stored before it is dropped, so a view
     * attached afterwards replays only the logout and no older dialogs or screens.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.makeLogOut()
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.makeLogOutAfterError()
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.payByQrCode(qrData)
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.selectContact(viewModel)
        mViewCommands.afterApply(command)
    }

    /**
     * setPaymentMethod and showPaymentMethod use different tags. Each keeps only its own latest
     * call, and both can be stored at the same time.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.setPaymentMethod(paymentConfirmationMethod, url)
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showBSDialog(title, items, listener)
        mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, the callback is not kept for replay. A view attached after this call
     * never receives it.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showCamera(callback)
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showChatRestartDialog(description)
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showCodeWordInfoDialog(descriptionText)
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showContract(id, isEditMode, isFromPush)
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showDateAlert(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showDefaultNotification(notification)
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showDialog(dialog)
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showDlgMsg(error)
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showExternalPaymentDialog(qrData)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showFinTeamChildDepositDetails()
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showFinTeamChildDepositScreen(model, deposits)
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showFinTeamRegistration(child)
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showNoCardDialog()
        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass may be null. It is forwarded unchanged, so each view must handle the null case
     * itself.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showPayPassInfAlert(isPayPass)
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showPaymentMethod(paymentConfirmationMethod)
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showPickerDialog(viewModel)
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showProgress()
        mViewCommands.afterApply(command)
    }

    /**
     * action may be null. It is passed through without a default.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showStartScreen(action)
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showTransfer(model)
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.startOpenCard()
        mViewCommands.afterApply(command)
    }

    /**
     * This overload is tagged "showDlgMsg" like the other two showDlgMsg overloads. Only this one
     * and the (message, title) form are stored, and a newer call of either replaces the older.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showDlgMsg(messageId, titleId)
        mViewCommands.afterApply(command)
    }

    /**
     * selectionId is a String here and an Int in the other overload. Both commands share the
     * "showProductSelection" tag and neither is stored.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter?) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showProductSelection(title, selectionId, filter)
        mViewCommands.afterApply(command)
    }

    /**
     * requestCodeForResult is carried only by ShowTransfer1Command. The single-argument
     * showTransfer sends none.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showTransfer(model, requestCodeForResult)
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()) return

        for (view in mViews)
            view.showDlgMsg(message, title)
        mViewCommands.afterApply(command)
    }

    
    /**
     * SkipStrategy stores nothing. A view attached after showProgress is never shown the progress,
     * and a later hideProgress is not queued either, so the two stay paired only for views present
     * at call time.
     */
    inner class ShowProgressCommand : ViewCommand<CategoriesVisaOffersView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showProgress()
        }
    }
    
    inner class HideProgressCommand : ViewCommand<CategoriesVisaOffersView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.hideProgress()
        }
    }
    
    /**
     * This command shares the "showDlgMsg" tag but is never stored under SkipStrategy. It does not
     * remove a stored ShowDlgMsg1Command or ShowDlgMsg2Command.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<CategoriesVisaOffersView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showDlgMsg(error)
        }
    }
    
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<CategoriesVisaOffersView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showDefaultNotification(notification)
        }
    }
    
    /**
     * action is kept as a nullable Int all the way to the view.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<CategoriesVisaOffersView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showStartScreen(action)
        }
    }
    
    inner class FinishScreenCommand : ViewCommand<CategoriesVisaOffersView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.finishScreen()
        }
    }
    
    /**
     * AddToEndSingleStrategy drops any earlier stored command with tag "showDlgMsg", including
     * ShowDlgMsg2Command, then appends this one. At most one message dialog is replayed on
     * reattach.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<CategoriesVisaOffersView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showDlgMsg(messageId, titleId)
        }
    }
    
    /**
     * Shares the tag and strategy of ShowDlgMsg1Command. For example, calling showDlgMsg(1, 2) and
     * then showDlgMsg("a", null) leaves only the second stored.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String?) : ViewCommand<CategoriesVisaOffersView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showDlgMsg(message, title)
        }
    }
    
    /**
     * SingleStateStrategy clears the whole stored list and keeps only this command.
     */
    inner class MakeLogOutCommand : ViewCommand<CategoriesVisaOffersView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.makeLogOut()
        }
    }
    
    /**
     * Clears the stored list like MakeLogOutCommand. The two use different tags, but each still
     * wipes everything else, including the other.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<CategoriesVisaOffersView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.makeLogOutAfterError()
        }
    }
    
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<CategoriesVisaOffersView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showChatRestartDialog(description)
        }
    }
    
    /**
     * Stored under AddToEndSingleStrategy, so a reattached view reopens the external payment
     * dialog with the most recent qrData only. PayByQrCodeCommand, by contrast, is not stored.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<CategoriesVisaOffersView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showExternalPaymentDialog(qrData)
        }
    }
    
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<CategoriesVisaOffersView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.initQRScanning(parentQRInitialize)
        }
    }
    
    /**
     * Not kept for replay. A QR payment requested while no view is attached is lost.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<CategoriesVisaOffersView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.payByQrCode(qrData)
        }
    }
    
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<CategoriesVisaOffersView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }
    
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<CategoriesVisaOffersView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showFinTeamRegistration(child)
        }
    }
    
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<CategoriesVisaOffersView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showFinTeamChildDepositDetails()
        }
    }
    
    /**
     * The deposits list is held by reference until apply runs. Here that happens only immediately,
     * since the command is not stored.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<CategoriesVisaOffersView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }
    
    inner class ShowNoCardDialogCommand : ViewCommand<CategoriesVisaOffersView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showNoCardDialog()
        }
    }
    
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<CategoriesVisaOffersView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.selectContact(viewModel)
        }
    }
    
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<CategoriesVisaOffersView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.getContactPermission(viewModel)
        }
    }
    
    /**
     * Nullable flag is passed as is. The command adds no default.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<CategoriesVisaOffersView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }
    
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<CategoriesVisaOffersView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showPickerDialog(viewModel)
        }
    }
    
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<CategoriesVisaOffersView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showDateAlert(viewModel)
        }
    }
    
    /**
     * Unlike the other navigation commands, back-on-stack is stored. A view that attaches later
     * still performs it, and repeated calls collapse into one stored command.
     */
    inner class BackOnStackCommand : ViewCommand<CategoriesVisaOffersView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.backOnStack()
        }
    }
    
    /**
     * Not stored, unlike BackOnStackCommand. A view attached later does not clear its back stack.
     */
    inner class ClearBackStackCommand : ViewCommand<CategoriesVisaOffersView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.clearBackStack()
        }
    }
    
    /**
     * The type parameter only carries the class through to the view. The tag is the same for every
     * T, but nothing is stored because of SkipStrategy.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<CategoriesVisaOffersView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.backToFragment(fragmentClass)
        }
    }
    
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<CategoriesVisaOffersView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showDialog(dialog)
        }
    }
    
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<CategoriesVisaOffersView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }
    
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<CategoriesVisaOffersView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }
    
    /**
     * Holding the callback makes it live as long as this command does. Under SkipStrategy that is
     * only for the duration of the current call.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<CategoriesVisaOffersView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.getContent(type, callback)
        }
    }
    
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<CategoriesVisaOffersView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showCamera(callback)
        }
    }
    
    /**
     * isFromPush and isEditMode are forwarded as given. The command does not combine or check
     * them.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<CategoriesVisaOffersView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }
    
    /**
     * Both showTransfer commands share the "showTransfer" tag. Neither is stored, so the shared
     * tag has no effect on replay.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<CategoriesVisaOffersView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showTransfer(model)
        }
    }
    
    /**
     * The suffix 1 separates this overload, which takes a String selectionId, from
     * ShowProductSelectionCommand, which takes an Int.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter?) : ViewCommand<CategoriesVisaOffersView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }
    
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<CategoriesVisaOffersView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showBSDialog(title, items, listener)
        }
    }
    
    inner class StartOpenCardCommand : ViewCommand<CategoriesVisaOffersView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.startOpenCard()
        }
    }
    
    /**
     * The suffix 1 marks the overload with requestCodeForResult. The tag matches
     * ShowTransferCommand.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<CategoriesVisaOffersView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }
    
    /**
     * Stored under AddToEndSingleStrategy. A reattached view replays the latest confirmation
     * method, and earlier calls are replaced.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<CategoriesVisaOffersView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }
    
    /**
     * Stored alongside ShowPaymentMethodCommand because the tags differ. A reattached view gets
     * both, in the order they were last called.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<CategoriesVisaOffersView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }
    
    /**
     * SkipStrategy, unlike the SingleStateStrategy of the logout commands. If no view is attached
     * when this is called, no activity is finished later.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<CategoriesVisaOffersView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: CategoriesVisaOffersView) {
            view.finishActivityAfterLogoOut()
        }
    }
    
}

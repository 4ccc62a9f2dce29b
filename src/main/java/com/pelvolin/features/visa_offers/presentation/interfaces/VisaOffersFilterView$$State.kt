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
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.data.models.VisaOfferFilterItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Every method runs the same steps in order: build the command, let the queue apply the command's
 * strategy in beforeApply, return if no view is attached, call each attached view, then report the
 * command to afterApply. How a call is kept or dropped is set only by the strategy class passed to
 * each command below, not by the method body.
 */
class `VisaOffersFilterView$$State` : MvpViewState<VisaOffersFilterView>(), VisaOffersFilterView {

    /**
     * Filters sent while no view is attached are dropped, so any view attached later gets no
     * filters from this state. They must be sent again once it is attached.
     */
    override fun showFilters(items: List<VisaOfferFilterItem>) { val command = ShowFiltersCommand(items); mViewCommands.beforeApply(command)
        // The early return also skips afterApply. For the queue-holding strategies here, the
        // command stays queued after beforeApply and is replayed when a view attaches. For Skip
        // commands the call is simply lost.
        if (mViews.isEmpty()) return; for (view in mViews) { view.showFilters(items) }; mViewCommands.afterApply(command) }

    override fun showCategories(categories: List<CategoryGroup>) { val command = ShowCategoriesCommand(categories); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showCategories(categories) }; mViewCommands.afterApply(command) }

    override fun showCountries() { val command = ShowCountriesCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showCountries() }; mViewCommands.afterApply(command) }

    /**
     * Only the id is passed on, and nothing is kept between calls. An update sent with no view
     * attached is lost, so the list a new view builds must already reflect it.
     */
    override fun updateItem(id: String) { val command = UpdateItemCommand(id); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.updateItem(id) }; mViewCommands.afterApply(command) }

    /**
     * Neither progress call is stored. A view attached while a load is running does not learn from
     * this queue that progress is showing, and a hideProgress sent with no view attached is not
     * replayed.
     */
    override fun showProgress() { val command = ShowProgressCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showProgress() }; mViewCommands.afterApply(command) }

    override fun hideProgress() { val command = HideProgressCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.hideProgress() }; mViewCommands.afterApply(command) }

    override fun showDlgMsg(error: String) { val command = ShowDlgMsgCommand(error); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showDlgMsg(error) }; mViewCommands.afterApply(command) }

    override fun showDefaultNotification(notification: Notification) { val command = ShowDefaultNotificationCommand(notification); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showDefaultNotification(notification) }; mViewCommands.afterApply(command) }

    /**
     * A null action is passed through unchanged to each view, and this state does not replace it
     * with a default.
     */
    override fun showStartScreen(action: Int?) { val command = ShowStartScreenCommand(action); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showStartScreen(action) }; mViewCommands.afterApply(command) }

    override fun finishScreen() { val command = FinishScreenCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.finishScreen() }; mViewCommands.afterApply(command) }

    /**
     * This overload and the String pair below use distinct command classes but share the tag
     * "showDlgMsg". Under Skip the tag does not affect queueing. A strategy that matched commands
     * by tag would make the three showDlgMsg variants replace each other.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) { val command = ShowDlgMsg1Command(messageId, titleId); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showDlgMsg(messageId, titleId) }; mViewCommands.afterApply(command) }

    override fun showDlgMsg(message: String, title: String) { val command = ShowDlgMsg2Command(message, title); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showDlgMsg(message, title) }; mViewCommands.afterApply(command) }

    /**
     * SingleStateStrategy clears every queued command before keeping this one. After logout, a
     * reattaching view replays only the logout and none of the dialogs, payment methods or
     * back-stack steps queued before it.
     */
    override fun makeLogOut() { val command = MakeLogOutCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.makeLogOut() }; mViewCommands.afterApply(command) }

    /**
     * Same clearing rule as makeLogOut, with its own command class. Whichever of the two logout
     * calls came last is the only command left in the queue.
     */
    override fun makeLogOutAfterError() { val command = MakeLogOutAfterErrorCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.makeLogOutAfterError() }; mViewCommands.afterApply(command) }

    override fun showChatRestartDialog(description: String) { val command = ShowChatRestartDialogCommand(description); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showChatRestartDialog(description) }; mViewCommands.afterApply(command) }

    /**
     * AddToEndSingleStrategy removes an earlier command of the same class and appends this one.
     * Two calls before a view attaches replay as one dialog with the second qrData, not as two
     * dialogs.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) { val command = ShowExternalPaymentDialogCommand(qrData); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showExternalPaymentDialog(qrData) }; mViewCommands.afterApply(command) }

    override fun initQRScanning(parentQRInitialize: Int) { val command = InitQRScanningCommand(parentQRInitialize); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.initQRScanning(parentQRInitialize) }; mViewCommands.afterApply(command) }

    override fun payByQrCode(qrData: QrDataObject) { val command = PayByQrCodeCommand(qrData); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.payByQrCode(qrData) }; mViewCommands.afterApply(command) }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) { val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showPaymentSourceScreen(paymentSourceConfigModel) }; mViewCommands.afterApply(command) }

    override fun showFinTeamRegistration(child: FinTeamChild) { val command = ShowFinTeamRegistrationCommand(child); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showFinTeamRegistration(child) }; mViewCommands.afterApply(command) }

    override fun showFinTeamChildDepositDetails() { val command = ShowFinTeamChildDepositDetailsCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showFinTeamChildDepositDetails() }; mViewCommands.afterApply(command) }

    /**
     * The deposits list is handed to each view by reference, and the state holds no copy after the
     * call.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) { val command = ShowFinTeamChildDepositScreenCommand(model, deposits); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showFinTeamChildDepositScreen(model, deposits) }; mViewCommands.afterApply(command) }

    override fun showNoCardDialog() { val command = ShowNoCardDialogCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showNoCardDialog() }; mViewCommands.afterApply(command) }

    override fun selectContact(viewModel: PhoneAttrViewModel) { val command = SelectContactCommand(viewModel); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.selectContact(viewModel) }; mViewCommands.afterApply(command) }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) { val command = GetContactPermissionCommand(viewModel); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.getContactPermission(viewModel) }; mViewCommands.afterApply(command) }

    override fun showPayPassInfAlert(isPayPass: Boolean?) { val command = ShowPayPassInfAlertCommand(isPayPass); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showPayPassInfAlert(isPayPass) }; mViewCommands.afterApply(command) }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) { val command = ShowPickerDialogCommand(viewModel); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showPickerDialog(viewModel) }; mViewCommands.afterApply(command) }

    override fun showDateAlert(viewModel: DateAttrViewModel) { val command = ShowDateAlertCommand(viewModel); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showDateAlert(viewModel) }; mViewCommands.afterApply(command) }

    /**
     * backOnStack is kept under AddToEndSingleStrategy rather than skipped, so it replays on every
     * reattach until a SingleStateStrategy command clears the queue. Any number of calls leave one
     * entry, so a replay goes back one step, not once per call.
     */
    override fun backOnStack() { val command = BackOnStackCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.backOnStack() }; mViewCommands.afterApply(command) }

    override fun clearBackStack() { val command = ClearBackStackCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.clearBackStack() }; mViewCommands.afterApply(command) }

    /**
     * The command keeps the Class object because T is erased at runtime. Passing the Class lets
     * the view's backToFragment tell which fragment to return to.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) { val command = BackToFragmentCommand(fragmentClass); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.backToFragment(fragmentClass) }; mViewCommands.afterApply(command) }

    override fun showDialog(dialog: BankDialog.Builder) { val command = ShowDialogCommand(dialog); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showDialog(dialog) }; mViewCommands.afterApply(command) }

    override fun showCodeWordInfoDialog(descriptionText: String) { val command = ShowCodeWordInfoDialogCommand(descriptionText); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showCodeWordInfoDialog(descriptionText) }; mViewCommands.afterApply(command) }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) { val command = ShowProductSelectionCommand(title, selectionId, filter); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showProductSelection(title, selectionId, filter) }; mViewCommands.afterApply(command) }

    /**
     * Under Skip the command and its callback are not held in the queue after the call. The lambda
     * stays alive only as long as the attached view keeps it, and with no view attached it is
     * never invoked from here.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) { val command = GetContentCommand(type, callback); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.getContent(type, callback) }; mViewCommands.afterApply(command) }

    /**
     * Same retention as getContent: the camera callback reaches attached views only, and is
     * dropped with the command when no view is attached.
     */
    override fun showCamera(callback: (Uri) -> Unit) { val command = ShowCameraCommand(callback); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showCamera(callback) }; mViewCommands.afterApply(command) }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) { val command = ShowContractCommand(id, isEditMode, isFromPush); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showContract(id, isEditMode, isFromPush) }; mViewCommands.afterApply(command) }

    /**
     * A null routerModel is forwarded as is. The command field holding it is named model, not
     * routerModel.
     */
    override fun showTransfer(routerModel: PaymentRouterModel?) { val command = ShowTransferCommand(routerModel); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showTransfer(routerModel) }; mViewCommands.afterApply(command) }

    /**
     * This overload takes a String selectionId and has its own command class, separate from the
     * Int overload above. Both use the tag "showProductSelection", which matters only under a
     * strategy that matches by tag.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) { val command = ShowProductSelection1Command(title, selectionId, filter); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showProductSelection(title, selectionId, filter) }; mViewCommands.afterApply(command) }

    override fun showBSDialog(title: String, titleItems: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) { val command = ShowBSDialogCommand(title, titleItems, listener); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showBSDialog(title, titleItems, listener) }; mViewCommands.afterApply(command) }

    override fun startOpenCard() { val command = StartOpenCardCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.startOpenCard() }; mViewCommands.afterApply(command) }

    /**
     * This overload adds a request code and uses its own command class, ShowTransfer1Command. It
     * shares the tag "showTransfer" with the single-argument form.
     */
    override fun showTransfer(routerModel: PaymentRouterModel?, requestCodeForResult: Int) { val command = ShowTransfer1Command(routerModel, requestCodeForResult); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showTransfer(routerModel, requestCodeForResult) }; mViewCommands.afterApply(command) }

    /**
     * showPaymentMethod and setPaymentMethod are separate command classes under
     * AddToEndSingleStrategy. Each keeps only its own latest entry, and both replay on reattach in
     * the order they were last queued.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) { val command = ShowPaymentMethodCommand(paymentConfirmationMethod); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.showPaymentMethod(paymentConfirmationMethod) }; mViewCommands.afterApply(command) }

    /**
     * Replay passes the url stored at the last call. A later call with the same method but a new
     * url replaces the earlier entry rather than adding a second one.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) { val command = SetPaymentMethodCommand(paymentConfirmationMethod, url); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.setPaymentMethod(paymentConfirmationMethod, url) }; mViewCommands.afterApply(command) }

    override fun finishActivityAfterLogoOut() { val command = FinishActivityAfterLogoOutCommand(); mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return; for (view in mViews) { view.finishActivityAfterLogoOut() }; mViewCommands.afterApply(command) }

    /**
     * In each command, the first argument is the tag and the second is the strategy class that
     * decides how beforeApply and afterApply treat it. apply re-runs the same view method with the
     * stored arguments.
     */
    inner class ShowFiltersCommand(val items: List<VisaOfferFilterItem>) : ViewCommand<VisaOffersFilterView>("showFilters", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showFilters(items) } }
    inner class ShowCategoriesCommand(val categories: List<CategoryGroup>) : ViewCommand<VisaOffersFilterView>("showCategories", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showCategories(categories) } }
    inner class ShowCountriesCommand : ViewCommand<VisaOffersFilterView>("showCountries", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showCountries() } }
    inner class UpdateItemCommand(val id: String) : ViewCommand<VisaOffersFilterView>("updateItem", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.updateItem(id) } }
    inner class ShowProgressCommand : ViewCommand<VisaOffersFilterView>("showProgress", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showProgress() } }
    inner class HideProgressCommand : ViewCommand<VisaOffersFilterView>("hideProgress", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.hideProgress() } }
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<VisaOffersFilterView>("showDlgMsg", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showDlgMsg(error) } }
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<VisaOffersFilterView>("showDefaultNotification", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showDefaultNotification(notification) } }
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<VisaOffersFilterView>("showStartScreen", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showStartScreen(action) } }
    inner class FinishScreenCommand : ViewCommand<VisaOffersFilterView>("finishScreen", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.finishScreen() } }
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<VisaOffersFilterView>("showDlgMsg", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showDlgMsg(messageId, titleId) } }
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<VisaOffersFilterView>("showDlgMsg", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showDlgMsg(message, title) } }
    /**
     * Only these two commands use SingleStateStrategy, so only a logout empties the queue. Every
     * other command either adds one entry or is skipped.
     */
    inner class MakeLogOutCommand : ViewCommand<VisaOffersFilterView>("makeLogOut", SingleStateStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.makeLogOut() } }
    inner class MakeLogOutAfterErrorCommand : ViewCommand<VisaOffersFilterView>("makeLogOutAfterError", SingleStateStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.makeLogOutAfterError() } }
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<VisaOffersFilterView>("showChatRestartDialog", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showChatRestartDialog(description) } }
    /**
     * The AddToEndSingleStrategy commands are the only ones that survive having no view attached.
     * They are this one, backOnStack, showPaymentMethod and setPaymentMethod.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<VisaOffersFilterView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showExternalPaymentDialog(qrData) } }
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<VisaOffersFilterView>("initQRScanning", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.initQRScanning(parentQRInitialize) } }
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<VisaOffersFilterView>("payByQrCode", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.payByQrCode(qrData) } }
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<VisaOffersFilterView>("showPaymentSourceScreen", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showPaymentSourceScreen(paymentSourceConfigModel) } }
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<VisaOffersFilterView>("showFinTeamRegistration", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showFinTeamRegistration(child) } }
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<VisaOffersFilterView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showFinTeamChildDepositDetails() } }
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<VisaOffersFilterView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showFinTeamChildDepositScreen(model, deposits) } }
    inner class ShowNoCardDialogCommand : ViewCommand<VisaOffersFilterView>("showNoCardDialog", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showNoCardDialog() } }
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<VisaOffersFilterView>("selectContact", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.selectContact(viewModel) } }
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<VisaOffersFilterView>("getContactPermission", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.getContactPermission(viewModel) } }
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<VisaOffersFilterView>("showPayPassInfAlert", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showPayPassInfAlert(isPayPass) } }
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<VisaOffersFilterView>("showPickerDialog", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showPickerDialog(viewModel) } }
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<VisaOffersFilterView>("showDateAlert", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showDateAlert(viewModel) } }
    inner class BackOnStackCommand : ViewCommand<VisaOffersFilterView>("backOnStack", AddToEndSingleStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.backOnStack() } }
    inner class ClearBackStackCommand : ViewCommand<VisaOffersFilterView>("clearBackStack", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.clearBackStack() } }
    /**
     * A generic inner class, so each stored instance carries its own Class<T> into apply.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<VisaOffersFilterView>("backToFragment", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.backToFragment(fragmentClass) } }
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<VisaOffersFilterView>("showDialog", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showDialog(dialog) } }
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<VisaOffersFilterView>("showCodeWordInfoDialog", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showCodeWordInfoDialog(descriptionText) } }
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<VisaOffersFilterView>("showProductSelection", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showProductSelection(title, selectionId, filter) } }
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<VisaOffersFilterView>("getContent", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.getContent(type, callback) } }
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<VisaOffersFilterView>("showCamera", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showCamera(callback) } }
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<VisaOffersFilterView>("showContract", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showContract(id, isEditMode, isFromPush) } }
    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<VisaOffersFilterView>("showTransfer", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showTransfer(model) } }
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<VisaOffersFilterView>("showProductSelection", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showProductSelection(title, selectionId, filter) } }
    /**
     * The bottom sheet items are stored as items, although the method parameter is named
     * titleItems. The listener is held only for this call because the command is skipped.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<VisaOffersFilterView>("showBSDialog", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showBSDialog(title, items, listener) } }
    inner class StartOpenCardCommand : ViewCommand<VisaOffersFilterView>("startOpenCard", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.startOpenCard() } }
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<VisaOffersFilterView>("showTransfer", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showTransfer(model, requestCodeForResult) } }
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<VisaOffersFilterView>("showPaymentMethod", AddToEndSingleStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.showPaymentMethod(paymentConfirmationMethod) } }
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<VisaOffersFilterView>("setPaymentMethod", AddToEndSingleStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.setPaymentMethod(paymentConfirmationMethod, url) } }
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<VisaOffersFilterView>("finishActivityAfterLogoOut", SkipStrategy::class.java) { override fun apply(view: VisaOffersFilterView) { view.finishActivityAfterLogoOut() } }
}

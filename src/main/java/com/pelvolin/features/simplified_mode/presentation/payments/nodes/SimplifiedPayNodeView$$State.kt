/*
 * Sits between the payment-node presenter and its views: it records each call made on
 * SimplifiedPayNodeView, forwards it to the attached views and keeps chosen calls for replay. Each
 * public override wraps its arguments in a nested command object. MvpViewState supplies mViews and
 * mViewCommands, and the command's strategy class decides whether it stays in the shared command
 * queue. A view that attaches later receives the queued commands through their apply methods,
 * which repeat the same call with the stored arguments. Overloads that share a name (showTransfer,
 * showProductSelection, showDlgMsg) each have their own command class, so their arguments and
 * strategies stay separate.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.nodes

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
import com.pelvolin.features.payments.payment.models.PaymentModel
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
 * Every override here follows one order: build the command, pass it to mViewCommands.beforeApply, return if
 * mViews.isEmpty() is true, call the method on each element of p, then pass the command to mViewCommands.afterApply. Moxy
 * strategies decide what is kept. SkipStrategy keeps nothing for a view that attaches later.
 * AddToEndSingleStrategy drops an earlier stored command of the same kind and appends the new one.
 * SingleStateStrategy clears everything stored and keeps only its own command.
 */
class `SimplifiedPayNodeView$$State`: MvpViewState<SimplifiedPayNodeView>(), SimplifiedPayNodeView {
    /**
     * Uses a SkipStrategy command, so its only effect is the call on the views attached at this
     * moment. A call made while nothing is attached is not delivered later.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        // Kept above the mViews.isEmpty() check, so it runs on every call, including calls that return early.
        mViewCommands.beforeApply(command)
        // On this early return neither the loop nor mViewCommands.afterApply runs.
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * apply repeats the no-argument call on the given view; the command has no fields because
     * finishActivityAfterLogoOut takes no arguments.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedPayNodeView>("finishActivityAfterLogoOut",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.finishActivityAfterLogoOut()
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so the queue keeps the latest call. Example:
     * setPaymentMethod(A, u1) and then setPaymentMethod(B, u2) while no view is attached leave
     * only the second command queued, and a view that attaches afterwards receives
     * setPaymentMethod(B, u2) once.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both values are vals, so a queued command still holds the method and url from its own call
     * when it is replayed, even if newer values exist elsewhere.
     */
    inner class SetPaymentMethodCommand constructor(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<SimplifiedPayNodeView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * ShowPaymentMethodCommand is a different class from SetPaymentMethodCommand, so Moxy's
     * AddToEndSingleStrategy, which matches stored entries by command class, keeps one of each.
     * Example: set, show, set again leaves the queue as show then set, and a new view gets them in
     * that order.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentMethodCommand constructor(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Shares the name showTransfer with the one-argument overload but uses ShowTransfer1Command,
     * so the two forms never replace each other. Both are SkipStrategy, so neither is kept, and
     * the request code reaches only the views attached now.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the router model together with the request code so that apply calls the two-argument
     * overload rather than the one without a code.
     */
    inner class ShowTransfer1Command constructor(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * SkipStrategy means a card-opening request made while no view is attached is dropped and is
     * not started when a view returns.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand : ViewCommand<SimplifiedPayNodeView>("startOpenCard",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.startOpenCard()
        }
    }

    /**
     * The same title, item list and listener objects go to every attached view. With two views
     * attached, both show a sheet wired to the one listener.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowBSDialogCommand constructor(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showBSDialog(title, items, listener)
        }
    }

    /**
     * The String selectionId form uses ShowProductSelection1Command, and the Int form further down
     * uses ShowProductSelectionCommand. Which view overload runs depends only on the argument type
     * chosen at the call site.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelection1Command constructor(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The one-argument showTransfer has its own ShowTransferCommand, so its apply calls the
     * overload without a request code.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand constructor(val model: PaymentRouterModel) : ViewCommand<SimplifiedPayNodeView>(
        "showTransfer", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showTransfer(model)
        }
    }

    /**
     * The id and both flags are passed through unchanged; this class does not check that id is
     * non-blank or that the flag pair makes sense.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowContractCommand constructor(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showContract",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Forwards the configuration model as given; SkipStrategy means a payment-source screen
     * requested while no view is attached is not opened later.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand constructor(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * The callback lambda is handed by reference to each attached view. Nothing in this method
     * limits how many views may invoke it, so with two attached views it is passed twice.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    inner class GetContentCommand constructor(val type: String, val callback: (Uri) -> Unit): ViewCommand<SimplifiedPayNodeView>("getContent", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.getContent(type, callback)
        }

    }

    /**
     * Same pattern as getContent with no type filter; the callback is stored in the command and
     * forwarded unchanged.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCameraCommand constructor(val callback: (Uri) -> Unit): ViewCommand<SimplifiedPayNodeView>("showCamera", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showCamera(callback)
        }

    }

    /**
     * The Int selectionId overload; its command class is distinct from the String one, so both
     * keep their own argument types for apply.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductSelectionCommand constructor(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ): ViewCommand<SimplifiedPayNodeView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showProductSelection(title, selectionId, filter)
        }

    }

    /**
     * The description text is forwarded unchanged; nothing is kept once the call returns, as the
     * strategy is SkipStrategy.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand constructor(val descriptionText: String): ViewCommand<SimplifiedPayNodeView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showCodeWordInfoDialog(descriptionText)
        }

    }

    /**
     * Passes a BankDialog.Builder rather than a built dialog, so each attached view receives the
     * same builder object.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand constructor(val dialog: BankDialog.Builder): ViewCommand<SimplifiedPayNodeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showDialog(dialog)
        }

    }

    /**
     * Generic over T so the Class object keeps its type through BackToFragmentCommand<T>.
     * SkipStrategy means back navigation requested while no view is attached does not happen
     * later.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter on the command only carries the Class<T> type into apply; the command
     * name and strategy are the same for every T.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>): ViewCommand<SimplifiedPayNodeView>("backToFragment", SkipStrategy::class.java)
    {
        override fun apply(view: SimplifiedPayNodeView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * SkipStrategy, unlike backOnStack just below, so clearing the back stack is never replayed to
     * a view that attaches later.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    inner class ClearBackStackCommand : ViewCommand<SimplifiedPayNodeView>("clearBackStack",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.clearBackStack()
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so back navigation is kept and replayed. Example: three calls
     * while no view is attached collapse into one stored command, and a view attaching afterwards
     * gets backOnStack once, not three times.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    inner class BackOnStackCommand : ViewCommand<SimplifiedPayNodeView>("backOnStack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.backOnStack()
        }
    }

    /**
     * The date view model is forwarded as is; any bounds or current value it carries are read by
     * the view, not here.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand constructor(val viewModel: DateAttrViewModel): ViewCommand<SimplifiedPayNodeView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showDateAlert(viewModel)
        }

    }

    /**
     * Forwarded as is; a picker requested while no view is attached is not shown later.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand constructor(val viewModel: PickerAttrViewModel): ViewCommand<SimplifiedPayNodeView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showPickerDialog(viewModel)
        }

    }

    /**
     * The nullable flag is passed through, so null reaches each view unchanged and no default
     * value is chosen here.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPayPassInfAlertCommand constructor(val isPayPass: Boolean?): ViewCommand<SimplifiedPayNodeView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showPayPassInfAlert(isPayPass)
        }

    }

    /**
     * Permission handling belongs to the view; this method only forwards the phone view model to
     * the attached views.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand constructor(val viewModel: PhoneAttrViewModel): ViewCommand<SimplifiedPayNodeView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.getContactPermission(viewModel)
        }

    }

    /**
     * Same routing as getContactPermission; the two are separate commands, so calling one never
     * affects how the other is handled.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class SelectContactCommand constructor(val viewModel: PhoneAttrViewModel): ViewCommand<SimplifiedPayNodeView>("selectContact", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.selectContact(viewModel)
        }

    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedPayNodeView>("showNoCardDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showNoCardDialog()
        }
    }

    /**
     * The deposits list and the model go to every attached view as the same references; this class
     * makes no copy and does not filter the list.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holding the model and list as vals lets apply make the same two-argument call that the
     * presenter made.
     */
    inner class ShowFinTeamChildDepositScreenCommand constructor(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedPayNodeView>("showFinTeamChildDepositDetails",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand constructor(val child: FinTeamChild) : ViewCommand<SimplifiedPayNodeView>(
        "showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showFinTeamRegistration(child)
        }
    }

    /**
     * SkipStrategy, so a QR payment triggered while no view is attached is dropped rather than run
     * when a view reattaches.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    inner class PayByQrCodeCommand constructor(val qrData: QrDataObject) : ViewCommand<SimplifiedPayNodeView>(
        "payByQrCode", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.payByQrCode(qrData)
        }
    }

    /**
     * The Int argument is forwarded unchanged; no range check happens here.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    inner class InitQRScanningCommand constructor(val parentQRInitialize: Int) : ViewCommand<SimplifiedPayNodeView>(
        "initQRScanning", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Unlike payByQrCode this uses AddToEndSingleStrategy. Example: two QR results arrive while no
     * view is attached, and a view that attaches afterwards shows only the dialog for the second
     * qrData.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowExternalPaymentDialogCommand constructor(val qrData: QrDataObject) : ViewCommand<SimplifiedPayNodeView>(
        "showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showExternalPaymentDialog(qrData)
        }
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowChatRestartDialogCommand constructor(val description: String) : ViewCommand<SimplifiedPayNodeView>(
        "showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showChatRestartDialog(description)
        }
    }

    /**
     * Uses SingleStateStrategy, so the queue is cleared before this command is stored. Example: a
     * queue of setTitle and setItems becomes just makeLogOutAfterError. A later setTitle is
     * appended after it, giving makeLogOutAfterError then setTitle.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedPayNodeView>("makeLogOutAfterError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.makeLogOutAfterError()
        }
    }

    /**
     * Also SingleStateStrategy but a different class, so makeLogOut called after
     * makeLogOutAfterError wipes that command too and leaves only makeLogOut queued.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    inner class MakeLogOutCommand : ViewCommand<SimplifiedPayNodeView>("makeLogOut",
        SingleStateStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.makeLogOut()
        }
    }

    /**
     * The (String, String) form is stored under AddToEndSingleStrategy in ShowDlgMsg2Command.
     * Because matching is by class, it coexists with ShowDlgMsg1Command, so a text dialog and an
     * id-based dialog requested while no view is attached are both replayed.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsg2Command constructor(
        val message: String,
        val title: String
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showDlgMsg(message, title)
        }
    }

    /**
     * The resource-id form keeps at most one queued entry of its own class; a second call before
     * any view attaches replaces the first pair of ids.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsg1Command constructor(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * SkipStrategy, so closing the screen has no effect when no view is attached at the time of
     * the call.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand : ViewCommand<SimplifiedPayNodeView>("finishScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.finishScreen()
        }
    }

    /**
     * The nullable action is forwarded as given; null is not replaced with a default here.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand constructor(val action: Int?) : ViewCommand<SimplifiedPayNodeView>(
        "showStartScreen", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showStartScreen(action)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand constructor(val notification: Notification) : ViewCommand<SimplifiedPayNodeView>(
        "showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showDefaultNotification(notification)
        }
    }

    /**
     * The one-argument showDlgMsg is SkipStrategy, unlike the two-argument forms, so an error
     * message sent while no view is attached is never shown.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDlgMsgCommand constructor(
        val error: String
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showDlgMsg(error)
        }
    }

    /**
     * Both progress commands are SkipStrategy. A view attaching after showProgress but before
     * hideProgress receives neither, so this class does not restore a progress indicator.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<SimplifiedPayNodeView>("hideProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.hideProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<SimplifiedPayNodeView>("showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showProgress()
        }
    }

    /**
     * The url is forwarded unchanged; nothing here parses or checks it.
     */
    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.openLink(url)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenLinkCommand constructor(
        val url: String
    ) : ViewCommand<SimplifiedPayNodeView>(
        "openLink",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.openLink(url)
        }
    }

    /**
     * The dictionary object is forwarded as is; a request made with no view attached is dropped.
     */
    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDictionaryCommand constructor(val dictionary: Dictionary) : ViewCommand<SimplifiedPayNodeView>(
        "showDictionary", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showDictionary(dictionary)
        }
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showPhonePicker()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedPayNodeView>("showPhonePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showPhonePicker()
        }
    }

    /**
     * Both arguments may be null and are passed through unchanged; this class supplies no default
     * time or listener.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.selectTime(date, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class SelectTimeCommand constructor(
        val date: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedPayNodeView>(
        "selectTime",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.selectTime(date, positiveListener)
        }
    }

    /**
     * minDate and maxDate are not compared with date or with each other here; all four values,
     * nulls included, reach each view as given.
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
        for (`it` in mViews) {
            `it`.selectDate(date, minDate, maxDate, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class SelectDateCommand constructor(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedPayNodeView>(
        "selectDate",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * AddToEndSingleStrategy matches the annotation on setButton in SimplifiedPayNodeView, so the
     * latest text and enable flag are replayed to a view that attaches later.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetButtonCommand constructor(
        val text: String,
        val enable: Boolean
    ) : ViewCommand<SimplifiedPayNodeView>(
        "setButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.setButton(text, enable)
        }
    }

    /**
     * The nullable title is forwarded with the NSI type; SkipStrategy means the list is not
     * reopened for a view that attaches later.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showListNsiData(type, title)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowListNsiDataCommand constructor(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showListNsiData",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showListNsiData(type, title)
        }
    }

    /**
     * Scrolling by id and by position below are both SkipStrategy, so scroll requests made while
     * no view is attached are lost.
     */
    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

    inner class ScrollToItemCommand constructor(val id: String) : ViewCommand<SimplifiedPayNodeView>(
        "scrollToItem", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.scrollToItem(id)
        }
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    inner class ScrollToPosCommand constructor(
        val pos: Int
    ) : ViewCommand<SimplifiedPayNodeView>(
        "scrollToPos",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.scrollToPos(pos)
        }
    }

    /**
     * SkipStrategy, while setItems below is AddToEndSingleStrategy. Example: setItems(L) then
     * updateItems(["a"]) while no view is attached replays only setItems(L), so a returning view
     * shows L and never gets the partial update.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateItemsCommand constructor(
        val ids: List<String>
    ) : ViewCommand<SimplifiedPayNodeView>(
        "updateItems",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.updateItems(ids)
        }
    }

    /**
     * Only the latest full list is kept for replay; an empty list is stored and replayed like any
     * other.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetItemsCommand constructor(
        val list: List<BaseItem>
    ) : ViewCommand<SimplifiedPayNodeView>(
        "setItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.setItems(list)
        }
    }

    /**
     * No arguments; the check happens in each attached view, and SkipStrategy keeps nothing for
     * views that attach later.
     */
    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.checkStateBottomButton()
        }
        mViewCommands.afterApply(command)
    }

    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedPayNodeView>("checkStateBottomButton",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.checkStateBottomButton()
        }
    }

    /**
     * The list of fragment classes is passed through unchanged; an empty list is not handled
     * specially here.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.backToOneOfFragment(fragments)
        }
        mViewCommands.afterApply(command)
    }

    inner class BackToOneOfFragmentCommand constructor(
        val fragments: List<Class<out BaseSimplifiedFragment>>
    ) : ViewCommand<SimplifiedPayNodeView>(
        "backToOneOfFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.backToOneOfFragment(fragments)
        }
    }

    /**
     * The show flag drives both showing and hiding through one command; SkipStrategy means neither
     * state is restored on reattach.
     */
    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showKeyboard(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowKeyboardCommand constructor(
        val show: Boolean
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showKeyboard",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showKeyboard(show)
        }
    }

    /**
     * AddToEndSingleStrategy keeps the newest delay value. Example: focusFirstItem(100) then
     * focusFirstItem(300) with no view attached leave one command, and the view later receives
     * focusFirstItem(300).
     */
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.focusFirstItem(delay)
        }
        mViewCommands.afterApply(command)
    }

    inner class FocusFirstItemCommand constructor(
        val delay: Long
    ) : ViewCommand<SimplifiedPayNodeView>(
        "focusFirstItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.focusFirstItem(delay)
        }
    }

    /**
     * Unlike setButton, this is SkipStrategy, so bottom-button text and visibility set while no
     * view is attached are not reapplied later.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.setBottomButton(text, show)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBottomButtonCommand constructor(
        val text: String,
        val show: Boolean
    ) : ViewCommand<SimplifiedPayNodeView>(
        "setBottomButton",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.setBottomButton(text, show)
        }
    }

    /**
     * The pin type and GibAuthType are forwarded together; this class does not validate the Int
     * pin type.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showPin(pinType, gibAuthType)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPinCommand constructor(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedPayNodeView>(
        "showPin", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showPin(pinType, gibAuthType)
        }
    }

    /**
     * The nullable login and password are held in the command's vals and passed to each attached
     * view unchanged.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showSmsLoginConfirm(login, password)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSmsLoginConfirmCommand constructor(val login: String?, val password: String?) : ViewCommand<SimplifiedPayNodeView>(
        "showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * SkipStrategy matches the annotation on showPayment in SimplifiedPayNodeView, so a payment
     * screen requested while no view is attached is not opened later.
     */
    override fun showPayment(title: String?, paymentModel: PaymentModel) {
        val command = ShowPaymentCommand(title, paymentModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.showPayment(title, paymentModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentCommand constructor(
        val title: String?,
        val paymentModel: PaymentModel
    ) : ViewCommand<SimplifiedPayNodeView>(
        "showPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.showPayment(title, paymentModel)
        }
    }

    /**
     * AddToEndSingleStrategy matches the interface annotation, so the newest title, null included,
     * is replayed to a view that attaches later.
     */
    override fun setTitle(title: String?) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (`it` in mViews) {
            `it`.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetTitleCommand constructor(
        val title: String?
    ) : ViewCommand<SimplifiedPayNodeView>(
        "setTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(p0: SimplifiedPayNodeView) {
            p0.setTitle(title)
        }
    }
}

/*
 * Records the credit-details view calls made by a presenter and passes them on to every attached
 * view. Each method wraps its arguments in an inner ViewCommand and gives it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it enters the replay
 * queue. The method then calls the same method on each view in mViews and finally calls
 * afterApply. When no view is attached, the method returns right after beforeApply. Such a call
 * reaches a view later only if its strategy queued it; the library then replays the queue by
 * calling each stored command's apply on the newly attached view.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.credit

import android.net.Uri
import com.pelvolin.core.fields.presentation.DateTimeListener
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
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
import com.pelvolin.features.simplified_mode.data.archive.ArchiveInterval
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Open so that it can be subclassed. It implements the view interface itself, so a presenter calls
 * it exactly as it would call a view. mViews and mViewCommands are inherited from MvpViewState.
 * showCreditRepay is declared in SimplifiedCreditDetailsView, and every other override satisfies
 * the parent interface it extends.
 */
open class `SimplifiedCreditDetailsView$$State` : MvpViewState<SimplifiedCreditDetailsView>(), SimplifiedCreditDetailsView {
    /**
     * The tag is backOnStack, with AddToEndSingleStrategy. Unlike most navigation commands here,
     * it is kept: beforeApply removes any earlier queued BackOnStackCommand and appends this one.
     * A view that attaches later therefore still receives one backOnStack call, however many were
     * issued while it was away.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedCreditDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        /**
         * The library calls apply when it replays the queue. It repeats the original call on the
         * given view, here with no arguments.
         */
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.backOnStack()
        }
    }
    
    override fun backOnStack() {
        // The command is built before the view check so that beforeApply always sees it, even when
        // nothing is attached.
        val command = BackOnStackCommand()
        // beforeApply must run before the loop. This is what lets the strategy place the command
        // in the queue for views that attach later; moving it after the early return would lose
        // queued commands whenever no view is present.
        mViewCommands.beforeApply(command)
    
        // With no attached views the call ends here and afterApply is skipped. The command then
        // survives only if the strategy queued it in beforeApply.
        if (mViews.isEmpty()) {
            return
        }
    
        // Each attached view is called directly, in mViews iteration order. Views that are already
        // attached do not get a replay of older queued commands from this call.
        for (view in mViews) {
            view.backOnStack()
        }
    
        // afterApply runs once, after every attached view has received the call, so the strategy
        // reacts to the command only after it was applied.
        mViewCommands.afterApply(command)
    }
    
    /**
     * SkipStrategy leaves the queue untouched. If no view is attached, a request to clear the back
     * stack is dropped rather than delivered later.
     */
    inner class ClearBackStackCommand : ViewCommand<SimplifiedCreditDetailsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.clearBackStack()
        }
    }
    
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
     * Generic over the fragment class, so the stored Class<T> is handed back unchanged when apply
     * runs. Under SkipStrategy that happens only for views attached at call time.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedCreditDetailsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.backToFragment(fragmentClass)
        }
    }
    
    /**
     * T is unbounded (Any?), so any Class object is accepted; the state only forwards it and
     * checks nothing about it.
     */
    override fun <T : Any?>backToFragment(fragmentClass: Class<T>) {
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
    
    /**
     * Stores the BankDialog.Builder itself, so every attached view receives the same builder
     * object. With SkipStrategy, a dialog requested while detached is never shown.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedCreditDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showDialog(dialog)
        }
    }
    
    /**
     * Forwards the builder to each attached view. Nothing is queued, so repeated calls are not
     * merged or deduplicated.
     */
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
    
    /**
     * The description text is forwarded unchanged, including an empty string. With SkipStrategy it
     * reaches only views attached at call time.
     */
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedCreditDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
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
    
    /**
     * Int-keyed overload of showProductSelection. It shares the showProductSelection tag with
     * ShowProductSelection1Command but is a separate class. Both use SkipStrategy, so neither is
     * queued.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedCreditDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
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
     * Carries the type string and a Uri callback to the view. SkipStrategy does not queue the
     * command, so the lambda is passed only to views attached now and is not kept for replay.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedCreditDetailsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.getContent(type, callback)
        }
    }
    
    /**
     * The same callback instance is handed to every attached view in turn.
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
    
    /**
     * Same pattern as getContent: the Uri callback goes to each attached view, and a call made
     * while detached is dropped.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedCreditDetailsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showCamera(callback)
        }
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
    
    /**
     * The id and the two flags are forwarded in order. isEditMode and isFromPush are both Boolean,
     * so swapping them at a call site still compiles.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedCreditDetailsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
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
     * Overload without a request code. ShowTransfer1Command carries the request-code variant under
     * the same showTransfer tag.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedCreditDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showTransfer(model)
        }
    }
    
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
    
    /**
     * String-keyed counterpart of ShowProductSelectionCommand. The numeric suffix only keeps the
     * class name apart from the Int overload's class; both classes use the same tag.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<SimplifiedCreditDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }
    
    /**
     * Kotlin chooses between this overload and the Int one by the static type of selectionId. A
     * call with 5 reaches the Int version, and a call with "5" reaches this one.
     */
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
     * The listener is star-projected, so this command forwards it without knowing the item type it
     * works with. The items list is passed by reference, not copied.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedCreditDetailsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showBSDialog(title, items, listener)
        }
    }
    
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
    
    /**
     * No arguments and SkipStrategy, so starting card opening while no view is attached has no
     * effect.
     */
    inner class StartOpenCardCommand : ViewCommand<SimplifiedCreditDetailsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.startOpenCard()
        }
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
     * Request-code overload of showTransfer. It is a different class from ShowTransferCommand, yet
     * both share the showTransfer tag and neither is queued.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedCreditDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showTransfer(model, requestCodeForResult)
        }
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
     * Queued with AddToEndSingleStrategy. Each call removes an older queued
     * ShowPaymentMethodCommand and appends the new one, so a reattached view replays only the
     * latest method.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedCreditDetailsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }
    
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
     * Also AddToEndSingle, but a separate class from ShowPaymentMethodCommand. The last show and
     * the last set can therefore both stay queued, and they replay in the order in which they were
     * last issued.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedCreditDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }
    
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
    
    /**
     * Skipped when detached. A view that attaches after this call does not learn that finishing
     * was requested.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedCreditDetailsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.finishActivityAfterLogoOut()
        }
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
     * The list holds classes bounded to BaseSimplifiedFragment subclasses. It is forwarded as
     * given, empty or not, and the state never inspects it.
     */
    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedCreditDetailsView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.backToOneOfFragment(fragments)
        }
    }
    
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.backToOneOfFragment(fragments)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * Forwards the DateAttrViewModel instance itself; nothing is queued, so a date alert requested
     * while detached is lost.
     */
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedCreditDetailsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showDateAlert(viewModel)
        }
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
     * Same shape as ShowDateAlertCommand, but for a PickerAttrViewModel.
     */
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedCreditDetailsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showPickerDialog(viewModel)
        }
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
    
    /**
     * isPayPass is nullable. Null is forwarded unchanged, so the view receives true, false or null
     * exactly as the caller passed it.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedCreditDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }
    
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
     * The permission request and the selectContact call below take the same PhoneAttrViewModel.
     * Neither is queued, so each reaches only the views attached when it is made.
     */
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedCreditDetailsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.getContactPermission(viewModel)
        }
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
     * Passes the same view model on to contact selection; it is not stored for replay.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedCreditDetailsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.selectContact(viewModel)
        }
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
    
    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedCreditDetailsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showNoCardDialog()
        }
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
     * Forwards the deposit model together with the list of deposits. The list reference is handed
     * over as is, not copied.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedCreditDetailsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }
    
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
    
    /**
     * No arguments and SkipStrategy.
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedCreditDetailsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showFinTeamChildDepositDetails()
        }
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
     * The FinTeamChild object is forwarded unchanged to every attached view.
     */
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<SimplifiedCreditDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showFinTeamRegistration(child)
        }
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
    
    /**
     * The configuration model is forwarded unchanged; a request made while no view is attached is
     * dropped.
     */
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedCreditDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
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
    
    /**
     * Hands the QR data straight to the view. SkipStrategy keeps it out of the queue, unlike
     * ShowExternalPaymentDialogCommand.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedCreditDetailsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.payByQrCode(qrData)
        }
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
    
    /**
     * parentQRInitialize is an Int that is passed through untouched; this class neither checks nor
     * interprets it.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedCreditDetailsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }
    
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
     * The only QR-related command that is queued. AddToEndSingleStrategy keeps the latest dialog
     * request, so a view that reattaches still receives it, whereas PayByQrCodeCommand and
     * InitQRScanningCommand are skipped.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedCreditDetailsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }
    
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
     * Forwards the description text; it is not queued.
     */
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedCreditDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showChatRestartDialog(description)
        }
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
     * SingleStateStrategy clears the whole queue before adding this command. After a logout, a
     * reattached view replays only the logout and none of the state queued before it.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedCreditDetailsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.makeLogOut()
        }
    }
    
    /**
     * Because the queue is wiped in beforeApply, commands such as SetItemsCommand issued before
     * this call are gone even if no view was attached to receive them.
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
     * Also SingleStateStrategy. Whichever logout command arrives last becomes the only queued
     * entry, so makeLogOut followed by makeLogOutAfterError leaves just the latter.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedCreditDetailsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.makeLogOutAfterError()
        }
    }
    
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
     * The String-only overload of showDlgMsg uses SkipStrategy, while the two overloads below use
     * AddToEndSingleStrategy. All three share the showDlgMsg tag but are distinct classes.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedCreditDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showDlgMsg(error)
        }
    }
    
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
    
    /**
     * Takes message and title resource ids. When queued, it replaces only an older
     * ShowDlgMsg1Command, not a ShowDlgMsg2Command, even though all three share a tag.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedCreditDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }
    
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
    
    /**
     * Text overload with message first and title second. Only a newer ShowDlgMsg2Command replaces
     * it in the queue.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedCreditDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showDlgMsg(message, title)
        }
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
     * Skipped, so a notification raised while detached is not shown later.
     */
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedCreditDetailsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showDefaultNotification(notification)
        }
    }
    
    override fun showDefaultNotification(notification: Notification) {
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
     * SkipStrategy: a finish request made while no view is attached has no lasting effect.
     */
    inner class FinishScreenCommand : ViewCommand<SimplifiedCreditDetailsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.finishScreen()
        }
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
     * action is a nullable Int and is forwarded unchanged, null included.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedCreditDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showStartScreen(action)
        }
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
    
    /**
     * Forwards the Dictionary object to each attached view.
     */
    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedCreditDetailsView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showDictionary(dictionary)
        }
    }
    
    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.showDictionary(dictionary)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * No arguments; dropped when detached.
     */
    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedCreditDetailsView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showPhonePicker()
        }
    }
    
    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.showPhonePicker()
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * All four arguments may be null. They are captured together, so the chosen date, its bounds
     * and the listener always reach the view in a single call.
     */
    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedCreditDetailsView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }
    
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * Time counterpart of SelectDateCommand, taking a nullable date and a nullable listener.
     */
    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedCreditDetailsView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.selectTime(date, positiveListener)
        }
    }
    
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.selectTime(date, positiveListener)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * setButton is queued with AddToEndSingleStrategy, so the last text and enabled flag are
     * replayed after a reattach. setBottomButton further down is skipped instead.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedCreditDetailsView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.setButton(text, enable)
        }
    }
    
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.setButton(text, enable)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * title is nullable and is forwarded as is together with the NsiDataType.
     */
    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedCreditDetailsView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showListNsiData(type, title)
        }
    }
    
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.showListNsiData(type, title)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * The position is forwarded without any range check; the view has to handle out-of-range
     * values.
     */
    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedCreditDetailsView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.scrollToPos(pos)
        }
    }
    
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.scrollToPos(pos)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * Scrolls by item id rather than by index.
     */
    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedCreditDetailsView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.scrollToItem(id)
        }
    }
    
    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.scrollToItem(id)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * Partial updates by id are skipped. A view that attaches later gets only the last queued
     * SetItemsCommand, not the updates made after it.
     */
    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedCreditDetailsView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.updateItems(ids)
        }
    }
    
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.updateItems(ids)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * The field is called list while the override's parameter is items, but they hold the same
     * value. AddToEndSingleStrategy keeps only the newest list in the queue, so a reattached view
     * is rebuilt from the latest items.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedCreditDetailsView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.setItems(list)
        }
    }
    
    /**
     * Passes the items reference itself to both the command and the attached views.
     */
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.setItems(items)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * A re-check trigger with no arguments; it is not queued.
     */
    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedCreditDetailsView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.checkStateBottomButton()
        }
    }
    
    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.checkStateBottomButton()
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * Queued with AddToEndSingleStrategy, and the delay value is replayed unchanged. On replay the
     * delay starts from when the view attaches, not from the original call.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedCreditDetailsView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.focusFirstItem(delay)
        }
    }
    
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.focusFirstItem(delay)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * The show flag covers both showing and hiding; either way the call is dropped when no view is
     * attached.
     */
    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedCreditDetailsView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showKeyboard(show)
        }
    }
    
    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.showKeyboard(show)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * Unlike setButton, this is skipped, so the bottom button text and visibility are not restored
     * on reattach.
     */
    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedCreditDetailsView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.setBottomButton(text, show)
        }
    }
    
    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.setBottomButton(text, show)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * Forwards the product ids and the ArchiveInterval together; the list is not copied.
     */
    inner class ShowStatementCommand(val productIds: List<String>, val interval: ArchiveInterval) : ViewCommand<SimplifiedCreditDetailsView>("showStatement", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showStatement(productIds, interval)
        }
    }
    
    override fun showStatement(productIds: List<String>, interval: ArchiveInterval) {
        val command = ShowStatementCommand(productIds, interval)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.showStatement(productIds, interval)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * Backs the one method that SimplifiedCreditDetailsView declares itself. Its SkipStrategy
     * matches that method's StateStrategyType annotation.
     */
    inner class ShowCreditRepayCommand : ViewCommand<SimplifiedCreditDetailsView>("showCreditRepay", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showCreditRepay()
        }
    }
    
    override fun showCreditRepay() {
        val command = ShowCreditRepayCommand()
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.showCreditRepay()
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * Passes the BaseBankEntity on to the view; it is not queued.
     */
    inner class ShowAboutProductCommand(val product: BaseBankEntity) : ViewCommand<SimplifiedCreditDetailsView>("showAboutProduct", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showAboutProduct(product)
        }
    }
    
    override fun showAboutProduct(product: BaseBankEntity) {
        val command = ShowAboutProductCommand(product)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.showAboutProduct(product)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * Same product argument as ShowAboutProductCommand, routed to the rename screen instead.
     */
    inner class ShowRenameProductCommand(val product: BaseBankEntity) : ViewCommand<SimplifiedCreditDetailsView>("showRenameProduct", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showRenameProduct(product)
        }
    }
    
    override fun showRenameProduct(product: BaseBankEntity) {
        val command = ShowRenameProductCommand(product)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.showRenameProduct(product)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * pinType is an Int that is forwarded together with the GibAuthType, neither one checked here.
     */
    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedCreditDetailsView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showPin(pinType, gibAuthType)
        }
    }
    
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.showPin(pinType, gibAuthType)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * login and password are nullable and forwarded as given. Under SkipStrategy the command is
     * not added to the replay queue.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedCreditDetailsView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showSmsLoginConfirm(login, password)
        }
    }
    
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.showSmsLoginConfirm(login, password)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * The url string is forwarded unchanged; no parsing or validation happens here.
     */
    inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedCreditDetailsView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.openLink(url)
        }
    }
    
    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
    
        if (mViews.isEmpty()) {
            return
        }
    
        for (view in mViews) {
            view.openLink(url)
        }
    
        mViewCommands.afterApply(command)
    }
    
    /**
     * showProgress and hideProgress are both skipped, so a view attached while work is running
     * receives neither call.
     */
    inner class ShowProgressCommand : ViewCommand<SimplifiedCreditDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.showProgress()
        }
    }
    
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
    
    inner class HideProgressCommand : ViewCommand<SimplifiedCreditDetailsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCreditDetailsView) {
            view.hideProgress()
        }
    }
    
    /**
     * Pairs with showProgress. Since neither call is queued, which of them a view sees depends on
     * when it was attached.
     */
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
}

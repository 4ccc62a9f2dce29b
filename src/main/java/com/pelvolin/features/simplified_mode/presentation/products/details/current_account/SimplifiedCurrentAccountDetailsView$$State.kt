/*
 * Serves as the Moxy view state for the simplified current-account details screen. The presenter
 * calls these view methods on this object. Each call becomes a command that the queue may keep,
 * and the command is then passed on to every view attached at that moment. Whether a view that
 * attaches later still sees a call depends only on the strategy class named in its command.
 * Commands built with AddToEndSingleStrategy or SingleStateStrategy stay in the queue and are
 * replayed on attach. SkipStrategy commands reach only views that are already attached. All
 * methods share only the inherited mViewCommands queue and mViews set.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.current_account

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
 * Every interface method here follows one pattern: wrap the arguments in a command object, give it
 * to `mViewCommands.beforeApply`, call the same method on each element of `p`, then give the same command to
 * `mViewCommands.afterApply`. Whether a command is kept for replay is decided by the strategy class each
 * command passes to `ViewCommand`, not by these methods.
 */
open class `SimplifiedCurrentAccountDetailsView$$State` : MvpViewState<SimplifiedCurrentAccountDetailsView>(), SimplifiedCurrentAccountDetailsView {
    /**
     * The order is the same in every method. beforeApply always receives the command first, even
     * when `mViews.isEmpty()` returns true and the method returns before forwarding. In that case afterApply is
     * never reached for this command.
     */
    override fun backOnStack() {
        // BackOnStackCommand is built with AddToEndSingleStrategy. So beforeApply removes any
        // stored command of the same class and appends this one to the end of the queue.
        val command = BackOnStackCommand()
        this.mViewCommands.beforeApply(command)
        // With no view attached, this call is still not lost: beforeApply has already stored it,
        // so a view that attaches later receives backOnStack during state restore. For the Skip
        // commands in the other methods nothing was stored, so this early return drops the call
        // completely.
        if (this.mViews.isEmpty()) {
            return
        }

        // Every view in mViews receives the call directly. The queue is not involved in this
        // delivery, so a stored command's apply is not used here.
        for (cmd in this.mViews) {
            cmd.backOnStack()
        }

        // AddToEndSingleStrategy leaves the stored command in place at this step, so it stays
        // queued for the next attach.
        this.mViewCommands.afterApply(command)
    }

    /**
     * The type T reaches BackToFragmentCommand only through the Class object. Because the command
     * uses SkipStrategy, a navigation request made while no view is attached is lost.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand<T>(fragmentClass)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.backToFragment<T>(fragmentClass)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The list of fragment classes is handed to each view unchanged. Under SkipStrategy nothing is
     * kept for views that attach afterwards.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.backToOneOfFragment(fragments)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This is a Skip command, so the bottom-button check runs only on views attached at call time
     * and is not repeated on reattach.
     */
    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.checkStateBottomButton()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Clearing the back stack is a Skip command, but backOnStack is stored. A view attaching later
     * may therefore still receive an earlier backOnStack, yet it never receives this call.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.clearBackStack()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Unlike makeLogOut and makeLogOutAfterError, this Skip command leaves the queue untouched and
     * is never replayed.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.finishActivityAfterLogoOut()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * finishScreen is not stored, so calling it while no view is attached has no effect.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.finishScreen()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The delay is captured in the command. Only the latest FocusFirstItemCommand is kept, so
     * calls with delay 100 and then 0 leave one stored command, which is replayed with delay 0.
     */
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.focusFirstItem(delay)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Each attached view receives the same PhoneAttrViewModel instance. SkipStrategy keeps nothing
     * in the queue once delivery ends.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.getContactPermission(viewModel)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The same callback instance goes to every attached view. The command is kept out of the
     * queue, so a view that attaches later never receives this request.
     */
    override fun getContent(type: String, callback: Function1<Uri, Unit>) {
        val command = GetContentCommand(type, callback)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.getContent(type, callback)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Both progress calls are Skip commands. A showProgress delivered before the view detaches is
     * not cancelled by a hideProgress sent while no view is attached, because that hideProgress
     * reaches nobody.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.hideProgress()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The Int is forwarded exactly as given, with no range check in this layer.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.initQRScanning(parentQRInitialize)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy: beforeApply empties the queue and then stores
     * only this command. Any stored setItems or setButton is discarded, and a view attaching next
     * receives makeLogOut alone.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.makeLogOut()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This uses the same SingleStateStrategy as makeLogOut. If both are called, the later call
     * wipes the earlier one, so the queue holds exactly one of them.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.makeLogOutAfterError()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The URL string is forwarded unchanged, with no validation at this layer. If no view is
     * attached, it is dropped.
     */
    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.openLink(url)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * A null qrData is allowed and reaches the view as null. This is a Skip command, whereas
     * showExternalPaymentDialog takes the same argument type and is stored.
     */
    override fun payByQrCode(qrData: QrDataObject?) {
        val command = PayByQrCodeCommand(qrData)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.payByQrCode(qrData)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Scrolling by id and scrolling by position are both Skip commands. Neither is re-applied
     * after a stored setItems is replayed to a newly attached view.
     */
    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.scrollToItem(id)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * pos is passed on with no bounds check in this layer.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.scrollToPos(pos)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This is a Skip command, like getContactPermission, so a contact selection asked for while no
     * view is attached is never delivered later.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.selectContact(viewModel)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * All four arguments may be null and are passed on as they are. Nothing here checks that
     * minDate comes before maxDate.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.selectDate(date, minDate, maxDate, positiveListener)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The nullable date and listener reach the view unchanged. A view that is not attached at call
     * time never sees this picker request.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.selectTime(date, positiveListener)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * setBottomButton is a Skip command, while setButton uses AddToEndSingleStrategy. After a
     * reattach, the queue restores only the setButton state.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.setBottomButton(text, show)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Only the latest text and enable pair stays in the queue. For example, setButton("Pay",
     * false) followed by setButton("Pay", true) replays just the enabled version to a view that
     * attaches later.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.setButton(text, enable)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The list reference is stored with the command and replayed as it is. A later setItems
     * replaces the stored command, so after calls with list A and then list B, only B reaches a
     * newly attached view.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.setItems(list)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy compares stored commands by class, so this command does not displace
     * a stored ShowPaymentMethodCommand. Both can be replayed, in the order they were stored.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.setPaymentMethod(paymentConfirmationMethod, url)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This Skip command carries the product entity by reference, and nothing is queued.
     */
    override fun showAboutProduct(product: BaseBankEntity) {
        val command = ShowAboutProductCommand(product)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showAboutProduct(product)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This matches the SkipStrategy declared on the interface method, so the replenishment request
     * is never queued.
     */
    override fun showAccountReplenishment() {
        val command = ShowAccountReplenishmentCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showAccountReplenishment()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The wildcard-typed listener is forwarded without a cast, and the items list is the caller's
     * own instance.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showBSDialog(title, items, listener)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, the Uri callback is passed straight through and is not queued.
     */
    override fun showCamera(callback: Function1<Uri, Unit>) {
        val command = ShowCameraCommand(callback)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showCamera(callback)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The description text is forwarded unchanged under SkipStrategy.
     */
    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showChatRestartDialog(description)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The text goes to every attached view. Nothing is stored for a later attach.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showCodeWordInfoDialog(descriptionText)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The id and both flags travel together. The contract request is not replayed after reattach.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showContract(id, isEditMode, isFromPush)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The DateAttrViewModel instance itself is handed to each view.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showDateAlert(viewModel)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The notification object is forwarded unchanged and is not queued.
     */
    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showDefaultNotification(notification)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The Builder itself is forwarded, not a dialog built from it, so each attached view gets the
     * same Builder instance.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showDialog(dialog)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The Dictionary reference goes to every attached view under SkipStrategy.
     */
    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showDictionary(dictionary)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This single-String overload of showDlgMsg uses SkipStrategy, while the (Int, Int) and
     * (String, String) overloads are stored. An error sent through this overload is lost if no
     * view is attached.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showDlgMsg(error)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Unlike payByQrCode, this command uses AddToEndSingleStrategy. The latest qrData, even when
     * null, is replayed on attach.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showExternalPaymentDialog(qrData)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This takes no arguments and uses SkipStrategy, so it is delivered only to views attached
     * now.
     */
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showFinTeamChildDepositDetails()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Both arguments may be null, and the deposits list is handed over by reference. This is a
     * Skip command.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>?) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showFinTeamChildDepositScreen(model, deposits)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * A null child is allowed and forwarded as null.
     */
    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showFinTeamRegistration(child)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * show = false is forwarded just like show = true. Because nothing is queued, the keyboard
     * state is not restored on reattach.
     */
    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showKeyboard(show)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * A null title is forwarded as null, and the NsiDataType value is passed through unchanged.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showListNsiData(type, title)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This is a Skip command with no arguments.
     */
    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showNoCardDialog()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * isPayPass is a nullable Boolean, so the view can receive true, false or null.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showPayPassInfAlert(isPayPass)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This is kept under AddToEndSingleStrategy. A second showPaymentMethod replaces the first in
     * the queue but leaves any stored SetPaymentMethodCommand alone.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showPaymentMethod(paymentConfirmationMethod)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The config model is passed through by reference and is not stored.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This is a Skip command with no arguments, delivered only to views attached now.
     */
    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showPhonePicker()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The PickerAttrViewModel instance is shared by all attached views.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showPickerDialog(viewModel)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * pinType is forwarded as a raw Int together with the auth type, with no check at this layer.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showPin(pinType, gibAuthType)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This overload takes an Int selectionId and builds ShowProductSelectionCommand. The String?
     * overload further down builds ShowProductSelection1Command, and both are Skip commands.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showProductSelection(title, selectionId, filter)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This is not queued, so a view that attaches while an operation is running does not learn
     * that progress was shown.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showProgress()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The product entity is forwarded by reference under SkipStrategy.
     */
    override fun showRenameProduct(product: BaseBankEntity) {
        val command = ShowRenameProductCommand(product)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showRenameProduct(product)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Both strings may be null and are passed on as they are. Since the command is a Skip command,
     * they are not kept in the queue.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showSmsLoginConfirm(login, password)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * A null action is forwarded as null.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showStartScreen(action)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The id list and the interval reach each view by reference.
     */
    override fun showStatement(productIds: List<String>, interval: ArchiveInterval) {
        val command = ShowStatementCommand(productIds, interval)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showStatement(productIds, interval)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This is the single-argument showTransfer. The overload with a request code builds
     * ShowTransfer1Command instead.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showTransfer(model)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This is a Skip command with no arguments.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.startOpenCard()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * updateItems is a Skip command, so ids sent while no view is attached are lost. A stored
     * setItems replayed on attach still carries the list it was given.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.updateItems(ids)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This resource-id overload of showDlgMsg is stored with AddToEndSingleStrategy. Its command
     * class differs from the one used by the (String, String) overload, so each overload keeps its
     * own latest entry.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showDlgMsg(messageId, titleId)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Here selectionId may be null, unlike in the Int overload above. It uses the same
     * SkipStrategy.
     */
    override fun showProductSelection(title: String, selectionId: String?, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showProductSelection(title, selectionId, filter)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * requestCodeForResult travels to each view together with the model. This is a Skip command.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showTransfer(model, requestCodeForResult)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * This is the (String, String) overload. A stored ShowDlgMsg2Command is replaced only by
     * another call to this same overload.
     */
    override fun showDlgMsg(message:
                            String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isEmpty()) {
            return
        }

        for (cmd in this.mViews) {
            cmd.showDlgMsg(message, title)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The queue calls apply when it replays a stored command, while live delivery calls the view
     * method directly. SkipStrategy never stores this command, so replay never reaches this apply.
     */
    inner class ShowAccountReplenishmentCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("showAccountReplenishment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showAccountReplenishment()
        }
    }

    /**
     * Holds the product entity for the single direct delivery.
     */
    inner class ShowAboutProductCommand(val product: BaseBankEntity) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showAboutProduct", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showAboutProduct(product)
        }
    }

    /**
     * Keeps the id list and interval as properties. The queue never holds them.
     */
    inner class ShowStatementCommand(val productIds: List<String>, val interval: ArchiveInterval) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showStatement", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showStatement(productIds, interval)
        }
    }

    /**
     * This is a Skip command that carries the product entity.
     */
    inner class ShowRenameProductCommand(val product: BaseBankEntity) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showRenameProduct", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showRenameProduct(product)
        }
    }

    /**
     * Holds the raw Int pin type and the auth type together.
     */
    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    /**
     * Both nullable strings are captured as given. This is a Skip command.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * This is a Skip command, unlike SetButtonCommand, which is stored.
     */
    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedCurrentAccountDetailsView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * This command is stored, and replay calls focusFirstItem with the delay captured when the
     * call was made.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedCurrentAccountDetailsView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.focusFirstItem(delay)
        }
    }

    /**
     * The Boolean is captured as given, and the command is never replayed.
     */
    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showKeyboard(show)
        }
    }

    /**
     * Holds the same list instance the caller passed in.
     */
    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedCurrentAccountDetailsView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.backToOneOfFragment(fragments)
        }
    }

    /**
     * This is a Skip command with no arguments.
     */
    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * The queue keeps this exact list reference. If that list object is changed after the call,
     * the replay shows the changed contents.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedCurrentAccountDetailsView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.setItems(list)
        }
    }

    /**
     * This is a Skip command, so its ids are not replayed after SetItemsCommand restores the list.
     */
    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedCurrentAccountDetailsView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.updateItems(ids)
        }
    }

    /**
     * The position is captured with no bounds check.
     */
    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedCurrentAccountDetailsView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.scrollToPos(pos)
        }
    }

    /**
     * The item id is captured as given.
     */
    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedCurrentAccountDetailsView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.scrollToItem(id)
        }
    }

    /**
     * The nullable title is captured as it is.
     */
    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * This command is stored, so replay restores both the label and the enabled flag in one call.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedCurrentAccountDetailsView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.setButton(text, enable)
        }
    }

    /**
     * Holds the listener reference. Because it is a Skip command, the queue does not keep the
     * listener.
     */
    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedCurrentAccountDetailsView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * Captures the nullable date and listener for direct delivery only.
     */
    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedCurrentAccountDetailsView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.selectTime(date, positiveListener)
        }
    }

    /**
     * This is a Skip command with no arguments.
     */
    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showPhonePicker()
        }
    }

    /**
     * Holds the Dictionary reference.
     */
    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showDictionary(dictionary)
        }
    }

    /**
     * Captures the URL string exactly as given.
     */
    inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedCurrentAccountDetailsView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.openLink(url)
        }
    }

    /**
     * This pairs with HideProgressCommand, and neither of the two is replayed.
     */
    inner class ShowProgressCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showProgress()
        }
    }

    /**
     * This is a Skip command, like ShowProgressCommand.
     */
    inner class HideProgressCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.hideProgress()
        }
    }

    /**
     * The "showDlgMsg" tag is shared with ShowDlgMsg1Command and ShowDlgMsg2Command, but this one
     * uses SkipStrategy while the other two are stored.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * Holds the notification object.
     */
    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * The nullable action is captured as given.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showStartScreen(action)
        }
    }

    /**
     * This is a Skip command with no arguments.
     */
    inner class FinishScreenCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy matches stored commands by class, not by the shared "showDlgMsg" tag,
     * so this command and ShowDlgMsg2Command can both be in the queue at once.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * This is replayed with the message and title captured when the call was made.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy empties the queue before storing this command. Replay to a new view then
     * consists of makeLogOut only, until later stored commands are appended after it.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.makeLogOut()
        }
    }

    /**
     * This shares SingleStateStrategy with MakeLogOutCommand, so whichever of the two was issued
     * last is the only logout command left.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * Captures the description text for direct delivery.
     */
    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * This is stored even when qrData is null, and replay passes the null through.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * Captures the Int exactly as given.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedCurrentAccountDetailsView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * The nullable qrData is captured, but the command is never queued.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<SimplifiedCurrentAccountDetailsView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * Holds the config model reference.
     */
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * The nullable child is captured as given.
     */
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * This is a Skip command with no arguments.
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Both nullable fields are passed to the view exactly as they were captured.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: List<ClDepoMain>?) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * This is a Skip command with no arguments.
     */
    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showNoCardDialog()
        }
    }

    /**
     * Holds the PhoneAttrViewModel reference.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedCurrentAccountDetailsView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * Holds the same view model type as SelectContactCommand, and it is also a Skip command.
     */
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedCurrentAccountDetailsView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * The nullable Boolean allows three distinct values to reach the view.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * Holds the PickerAttrViewModel reference.
     */
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showPickerDialog(viewModel)
        }
    }

    /**
     * Holds the DateAttrViewModel reference.
     */
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * This is stored under AddToEndSingleStrategy. A view that attaches after backOnStack was
     * issued runs it once during restore, however many times it was called.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.backOnStack()
        }
    }

    /**
     * This is a Skip command, so it is never replayed.
     */
    inner class ClearBackStackCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.clearBackStack()
        }
    }

    /**
     * T exists only at compile time, and the command holds the Class object, which is all apply
     * needs.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedCurrentAccountDetailsView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Holds the Builder, not a built dialog.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showDialog(dialog)
        }
    }

    /**
     * Captures the description text as given.
     */
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * This command shares the "showProductSelection" tag with ShowProductSelection1Command. The
     * two differ only in the type of selectionId.
     */
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the type string and the callback. Since this is a Skip command, the queue keeps
     * neither.
     */
    inner class GetContentCommand(val type: String, val callback: Function1<Uri, Unit>) : ViewCommand<SimplifiedCurrentAccountDetailsView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Holds the Uri callback for direct delivery only.
     */
    inner class ShowCameraCommand(val callback: Function1<Uri, Unit>) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showCamera(callback)
        }
    }

    /**
     * Captures the id and both flags together.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * This is the model-only transfer command.
     */
    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showTransfer(model)
        }
    }

    /**
     * Here selectionId may be null, unlike in ShowProductSelectionCommand.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String?, val filter: ProductFilter) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Holds the title, the items list and the wildcard-typed listener.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showBSDialog(title, items, listener)
        }
    }

    /**
     * This is a Skip command with no arguments.
     */
    inner class StartOpenCardCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.startOpenCard()
        }
    }

    /**
     * Carries the request code alongside the model.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * This command is stored, so the latest confirmation method is replayed on attach.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedCurrentAccountDetailsView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * This is kept apart from ShowPaymentMethodCommand in the queue, because the strategy compares
     * classes.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedCurrentAccountDetailsView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * This is a Skip command, so unlike the two logout commands it neither clears the queue nor is
     * replayed.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedCurrentAccountDetailsView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedCurrentAccountDetailsView) {
            view.finishActivityAfterLogoOut()
        }
    }
}

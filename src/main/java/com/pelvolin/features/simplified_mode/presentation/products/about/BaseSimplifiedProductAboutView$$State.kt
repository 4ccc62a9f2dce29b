/*
 * Sits between a presenter and the screens that implement BaseSimplifiedProductAboutView: each
 * call becomes a command object, passes through the command queue kept by MvpViewState, and is
 * then delivered directly to every view attached at that moment. The strategy of each command
 * decides what a view that attaches later gets by replay. Most commands use SkipStrategy and are
 * never stored. Nine use AddToEndSingleStrategy and are kept only as the latest of their kind.
 * makeLogOut and makeLogOutAfterError use SingleStateStrategy, which empties the queue before
 * storing the new command. The overloads of showDlgMsg, showProductSelection and showTransfer each
 * get their own command class, suffixed 1 or 2.
 */
package com.pelvolin.features.simplified_mode.presentation.products.about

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
 * Moxy view state for BaseSimplifiedProductAboutView. Each interface method wraps its arguments in
 * a matching inner command class, hands that command to mViewCommands.beforeApply, forwards the call to each
 * view in p, then calls mViewCommands.afterApply. The strategy given in each command's ViewCommand constructor
 * decides whether the command is kept for views that attach later.
 */
class `BaseSimplifiedProductAboutView$$State`: MvpViewState<BaseSimplifiedProductAboutView>(),
    BaseSimplifiedProductAboutView {
    /**
     * backOnStack is one of the few commands kept for replay (AddToEndSingleStrategy). Calling it
     * twice while no view is attached leaves a single BackOnStackCommand in the queue, so a view
     * attaching afterwards runs backOnStack once, not twice.
     */
    override fun backOnStack() {
		// The command is built before any check, so mViewCommands.beforeApply always receives it, even when
		// the method then returns early.
		val command = BackOnStackCommand()
		mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, no view is called and mViewCommands.afterApply does not run for this command,
        // although mViewCommands.beforeApply already has.
        if (mViews.isEmpty()) {
            return
        }

        // Views are called in p's iteration order. With an empty p no view method runs, but
        // mViewCommands.afterApply still does.
        for (view in mViews) {
            view.backOnStack()
        }

		// This runs only once every current view has returned. If a view method throws, the
		// exception leaves the loop and afterApply is not reached for this command.
		mViewCommands.afterApply(command)
	}

    /**
     * The type argument T is fixed at the call site and carried by BackToFragmentCommand<T>.
     * Because the command uses SkipStrategy, only views attached right now navigate back; a view
     * attaching later is not told.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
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
     * The same list instance goes to each view and into the command; nothing here copies it.
     * SkipStrategy keeps nothing for replay, so a detached view misses this navigation.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
		val command = BackToOneOfFragmentCommand(fragments)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToOneOfFragment(fragments = fragments)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * checkStateBottomButton carries no data, so the command holds no fields. It uses
     * SkipStrategy, so only views attached at call time re-check their button.
     */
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
     * clearBackStack is delivered only to views attached now; it is not stored, so a view that
     * attaches later keeps whatever back stack it already had.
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
     * Unlike makeLogOut and makeLogOutAfterError, this uses SkipStrategy. After a logout the queue
     * can therefore hold a logout command but never this finishing step, so a view attaching later
     * replays the logout only.
     */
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
     * finishScreen is not stored. If no view is attached when it is called, no view ever receives
     * it from this class.
     */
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
     * The delay is kept for replay. For example, focusFirstItem(100) then focusFirstItem(300) with
     * no view attached leaves only the second command, so a view attaching later runs
     * focusFirstItem(300) once.
     */
    override fun focusFirstItem(delay: Long) {
		val command = FocusFirstItemCommand(delay)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.focusFirstItem(delay = delay)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * getContactPermission and selectContact both take a PhoneAttrViewModel, but each has its own
     * command class; both use SkipStrategy, so neither reaches a view attached after the call.
     */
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
     * The callback lambda is handed unchanged to every attached view, so with two views attached
     * both hold the same callback. It is not kept in the queue, because GetContentCommand uses
     * SkipStrategy.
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
     * showProgress and hideProgress are both skipped by the queue. A view attaching between the
     * two calls gets neither, so its progress state comes only from its own defaults.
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

    /**
     * parentQRInitialize is forwarded unchanged; this class gives the Int no meaning and checks no
     * range.
     */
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
     * SingleStateStrategy empties every command kept so far before storing this one. For example,
     * a queue holding SetItemsCommand and SetButtonCommand becomes just MakeLogOutCommand. Kept
     * commands issued after this call are appended behind it.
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
     * This uses the same strategy as makeLogOut, so whichever of the two logout calls came last is
     * the only one left in the queue at that moment.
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

    /**
     * The url string is passed through as given; no parsing or checking happens here, and the
     * command is not kept for replay.
     */
    override fun openLink(url: String) {
		val command = OpenLinkCommand(url)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openLink(url = url)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * Both payByQrCode and showExternalPaymentDialog take a QrDataObject, but only
     * showExternalPaymentDialog is kept for views attaching later; this one reaches only the views
     * attached now.
     */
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
     * scrollToItem and scrollToPos are both skipped by the queue, so a view attaching later starts
     * at its own scroll position, even though it gets the last setItems list.
     */
    override fun scrollToItem(id: String) {
		val command = ScrollToItemCommand(id)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToItem(id = id)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * pos is forwarded as given; no bounds check against the list set by setItems is made here.
     */
    override fun scrollToPos(pos: Int) {
		val command = ScrollToPosCommand(pos)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToPos(pos = pos)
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

    /**
     * All four arguments are nullable and are forwarded as they are, null included; this class
     * fills in no default date, bounds or listener.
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

        for (view in mViews) {
            view.selectDate(date = date, minDate = minDate, maxDate = maxDate, positiveListener = positiveListener)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * Like selectDate, this is a one-off picker request: SkipStrategy means a view that attaches
     * later does not open the picker again.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
		val command = SelectTimeCommand(date, positiveListener)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectTime(date = date, positiveListener = positiveListener)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * setBottomButton uses SkipStrategy while setButton uses AddToEndSingleStrategy, so only
     * setButton's latest text and state reach a view that attaches later.
     */
    override fun setBottomButton(text: String, show: Boolean) {
		val command = SetBottomButtonCommand(text, show)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBottomButton(text = text, show = show)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * Only the latest state is kept. For example, setButton("Next", false) followed by
     * setButton("Next", true) leaves only the enabled version in the queue for later views.
     */
    override fun setButton(text: String, enable: Boolean) {
		val command = SetButtonCommand(text, enable)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setButton(text = text, enable = enable)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * The list instance itself is stored, and only the newest SetItemsCommand stays in the queue.
     * A view attaching later is given that last list, not each list set before it.
     */
    override fun setItems(list: List<BaseItem>) {
		val command = SetItemsCommand(list)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setItems(list = list)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * setPaymentMethod and showPaymentMethod are separate command classes, each kept as its own
     * latest entry, so a view attaching later can receive both.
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

    /**
     * The listener is star-projected, so this class passes it on without knowing its item type;
     * the command is not kept for replay.
     */
    override fun showBSDialog(
		title: String,
		items: List<BSDItem>,
		listener: BottomSheetDialog.BSDListener<*>
	) {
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
     * As with getContent, the same callback goes to every attached view, and the command is not
     * stored once the call returns.
     */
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
     * The description text is forwarded unchanged; the dialog is shown only on views attached at
     * call time.
     */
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
     * All three values reach each view in the same order; with SkipStrategy a detached view never
     * opens this contract.
     */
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
     * The DateAttrViewModel instance is passed by reference to each view; nothing is copied or
     * kept once the call returns.
     */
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
     * The notification is delivered only to views attached now; SkipStrategy means it is not shown
     * again on a later attach.
     */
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
     * A BankDialog.Builder, not a built dialog, is passed on, so each attached view receives the
     * same builder instance.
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
     * The dictionary object goes straight to each attached view; it is not kept for replay.
     */
    override fun showDictionary(dictionary: Dictionary) {
		val command = ShowDictionaryCommand(dictionary)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDictionary(dictionary = dictionary)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * This single-String overload uses SkipStrategy, while the (Int, Int) and (String, String)
     * overloads are kept for replay. All three command classes share the tag "showDlgMsg".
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

    /**
     * This is one of the commands kept for replay, so the latest QrDataObject is shown again to a
     * view that attaches after the call.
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
     * Takes no arguments and is not stored; only views attached now get it.
     */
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
     * The model and the deposits list are passed on as given; no copy of the list is made here.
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

    /**
     * The FinTeamChild is forwarded unchanged to each attached view.
     */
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
     * One command covers both showing and hiding; because it is skipped by the queue, no last
     * keyboard state is remembered for views that attach later.
     */
    override fun showKeyboard(show: Boolean) {
		val command = ShowKeyboardCommand(show)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showKeyboard(show = show)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * title may be null and is forwarded as null; no fallback title is chosen here.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
		val command = ShowListNsiDataCommand(type, title)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showListNsiData(type = type, title = title)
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

    /**
     * isPayPass is a nullable Boolean, so the view can receive true, false or null; this class
     * passes all three through unchanged.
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

    /**
     * Kept under AddToEndSingleStrategy, so a view that attaches later sees the latest
     * PaymentConfirmationMethod shown.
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
     * The config model is passed on unchanged; the screen opens only on views attached at call
     * time.
     */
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
     * The PickerAttrViewModel goes unchanged to each attached view; the command is not stored.
     */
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
     * pinType and gibAuthType are forwarded as given; this class gives pinType no meaning.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
		val command = ShowPinCommand(pinType, gibAuthType)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPin(pinType = pinType, gibAuthType = gibAuthType)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * This overload takes selectionId as an Int and uses ShowProductSelectionCommand; the String
     * overload further down uses ShowProductSelection1Command. Both share one tag and both use
     * SkipStrategy.
     */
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

    /**
     * login and password may be null and are passed on as they are. SkipStrategy means neither
     * value stays in the queue after the call.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
		val command = ShowSmsLoginConfirmCommand(login, password)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSmsLoginConfirm(login = login, password = password)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * action may be null and is forwarded as null.
     */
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
     * This overload has no request code; the overload with requestCodeForResult uses
     * ShowTransfer1Command. Neither is kept for replay.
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

    /**
     * Takes no arguments and is delivered only to views attached now.
     */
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
     * updateItems is skipped by the queue while setItems is kept. A view attaching later therefore
     * sees only the last full list, not updates applied to it by id.
     */
    override fun updateItems(ids: List<String>) {
		val command = UpdateItemsCommand(ids)
		mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItems(ids = ids)
        }

		mViewCommands.afterApply(command)
	}

    /**
     * Kept for replay under AddToEndSingleStrategy: the latest messageId and titleId pair is shown
     * again to a view that attaches later.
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

    /**
     * selectionId is a String here, so this overload gets its own command class,
     * ShowProductSelection1Command.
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
     * requestCodeForResult is kept in ShowTransfer1Command only while the call runs, since that
     * command uses SkipStrategy.
     */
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
     * Like the (Int, Int) overload, this one is kept for replay; it uses its own command class,
     * ShowDlgMsg2Command.
     */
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
     * Each command is an inner class, so every instance also holds a reference to this view state.
     * apply is how a stored command reaches a view on replay; the forwarding methods above call
     * the views directly and do not use it.
     */
    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<BaseSimplifiedProductAboutView>("showPin", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showPin(
				pinType = pinType,
				gibAuthType = gibAuthType
			)
        }
    }

    /**
     * Both fields are nullable and are passed to the view as they are.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<BaseSimplifiedProductAboutView>("showSmsLoginConfirm", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showSmsLoginConfirm(
				login = login,
				password = password
			)
        }
    }

    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<BaseSimplifiedProductAboutView>("setBottomButton", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.setBottomButton(
				text = text,
				show = show
			)
        }
    }

    /**
     * The stored delay is what a view attaching later gets, since this command is kept under
     * AddToEndSingleStrategy.
     */
    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<BaseSimplifiedProductAboutView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.focusFirstItem(delay = delay)
        }
    }

    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<BaseSimplifiedProductAboutView>("showKeyboard", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showKeyboard(show = show)
        }
    }

    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<BaseSimplifiedProductAboutView>("backToOneOfFragment", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.backToOneOfFragment(fragments = fragments)
        }
    }

    inner class CheckStateBottomButtonCommand : ViewCommand<BaseSimplifiedProductAboutView>("checkStateBottomButton", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.checkStateBottomButton()
        }
    }

    /**
     * The stored list is what a view attaching later receives as its only setItems call.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<BaseSimplifiedProductAboutView>("setItems", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.setItems(
				list = list
			)
        }
    }

    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<BaseSimplifiedProductAboutView>("updateItems", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.updateItems(
				ids = ids
			)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<BaseSimplifiedProductAboutView>("scrollToPos", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.scrollToPos(pos = pos)
        }
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<BaseSimplifiedProductAboutView>("scrollToItem", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.scrollToItem(id = id)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<BaseSimplifiedProductAboutView>("showListNsiData", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showListNsiData(
				type = type,
				title = title
			)
        }
    }

    /**
     * The text and enable fields hold the last button state for replay.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<BaseSimplifiedProductAboutView>("setButton", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.setButton(
				text = text,
				enable = enable
			)
        }
    }

    /**
     * The four nullable fields are stored as given, so apply passes the same nulls the caller
     * passed.
     */
    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<BaseSimplifiedProductAboutView>("selectDate", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.selectDate(
				date = date,
				minDate = minDate,
				maxDate = maxDate,
				positiveListener = positiveListener
			)
        }
    }

    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<BaseSimplifiedProductAboutView>("selectTime", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.selectTime(
				date = date,
				positiveListener = positiveListener
			)
        }
    }

    inner class ShowPhonePickerCommand : ViewCommand<BaseSimplifiedProductAboutView>("showPhonePicker", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<BaseSimplifiedProductAboutView>("showDictionary", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showDictionary(
				dictionary = dictionary
			)
        }
    }

    inner class OpenLinkCommand(val url: String) : ViewCommand<BaseSimplifiedProductAboutView>("openLink", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.openLink(url = url)
        }
    }

    inner class ShowProgressCommand : ViewCommand<BaseSimplifiedProductAboutView>("showProgress", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<BaseSimplifiedProductAboutView>("hideProgress", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.hideProgress()
        }
    }

    /**
     * The first argument to ViewCommand is the tag string, here the method name; the second is the
     * strategy class that beforeApply consults.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<BaseSimplifiedProductAboutView>("showDlgMsg", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showDlgMsg(
				error
			)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<BaseSimplifiedProductAboutView>("showDefaultNotification", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showDefaultNotification(
				notification
			)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<BaseSimplifiedProductAboutView>("showStartScreen", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showStartScreen(
				action
			)
        }
    }

    inner class FinishScreenCommand : ViewCommand<BaseSimplifiedProductAboutView>("finishScreen", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.finishScreen()
        }
    }

    /**
     * ShowDlgMsg1Command and ShowDlgMsg2Command share the tag "showDlgMsg" but are distinct
     * classes, one per overload, so apply can call the matching showDlgMsg overload.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<BaseSimplifiedProductAboutView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showDlgMsg(
				messageId,
				titleId
			)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<BaseSimplifiedProductAboutView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showDlgMsg(
				message,
				title
			)
        }
    }

    /**
     * Under SingleStateStrategy, storing this command first clears every command kept before it.
     */
    inner class MakeLogOutCommand : ViewCommand<BaseSimplifiedProductAboutView>("makeLogOut", SingleStateStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<BaseSimplifiedProductAboutView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<BaseSimplifiedProductAboutView>("showChatRestartDialog", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showChatRestartDialog(
				description
			)
        }
    }

    /**
     * The stored QrDataObject is what a view attaching later receives.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<BaseSimplifiedProductAboutView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showExternalPaymentDialog(
				qrData
			)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<BaseSimplifiedProductAboutView>("initQRScanning", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.initQRScanning(
				parentQRInitialize
			)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<BaseSimplifiedProductAboutView>("payByQrCode", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.payByQrCode(
				qrData
			)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<BaseSimplifiedProductAboutView>("showPaymentSourceScreen", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showPaymentSourceScreen(
				paymentSourceConfigModel
			)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<BaseSimplifiedProductAboutView>("showFinTeamRegistration", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showFinTeamRegistration(
				child
			)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<BaseSimplifiedProductAboutView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<BaseSimplifiedProductAboutView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showFinTeamChildDepositScreen(
				model,
				deposits
			)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<BaseSimplifiedProductAboutView>("showNoCardDialog", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<BaseSimplifiedProductAboutView>("selectContact", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.selectContact(
				viewModel
			)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<BaseSimplifiedProductAboutView>("getContactPermission", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.getContactPermission(
				viewModel
			)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<BaseSimplifiedProductAboutView>("showPayPassInfAlert", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showPayPassInfAlert(
				isPayPass
			)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<BaseSimplifiedProductAboutView>("showPickerDialog", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showPickerDialog(
				viewModel
			)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<BaseSimplifiedProductAboutView>("showDateAlert", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showDateAlert(
				viewModel
			)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so at most one BackOnStackCommand waits in the queue.
     */
    inner class BackOnStackCommand : ViewCommand<BaseSimplifiedProductAboutView>("backOnStack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<BaseSimplifiedProductAboutView>("clearBackStack", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.clearBackStack()
        }
    }

    /**
     * The type parameter T has no bound, matching backToFragment's T : Any?, so any Class can be
     * carried.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<BaseSimplifiedProductAboutView>("backToFragment", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.backToFragment(
				fragmentClass
			)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<BaseSimplifiedProductAboutView>("showDialog", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showDialog(
				dialog
			)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<BaseSimplifiedProductAboutView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showCodeWordInfoDialog(
				descriptionText
			)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<BaseSimplifiedProductAboutView>("showProductSelection", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showProductSelection(
				title,
				selectionId,
				filter
			)
        }
    }

    /**
     * Holds the callback only for the command's lifetime; under SkipStrategy the queue never keeps
     * it.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<BaseSimplifiedProductAboutView>("getContent", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.getContent(
				type,
				callback
			)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<BaseSimplifiedProductAboutView>("showCamera", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showCamera(
				callback
			)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<BaseSimplifiedProductAboutView>("showContract", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showContract(
				id,
				isEditMode,
				isFromPush
			)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<BaseSimplifiedProductAboutView>("showTransfer", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showTransfer(
				model
			)
        }
    }

    /**
     * Same tag as ShowProductSelectionCommand, but selectionId is a String, so apply resolves to
     * the String overload.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<BaseSimplifiedProductAboutView>("showProductSelection", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showProductSelection(
				title,
				selectionId,
				filter
			)
        }
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<BaseSimplifiedProductAboutView>("showBSDialog", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showBSDialog(
				title,
				items,
				listener
			)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<BaseSimplifiedProductAboutView>("startOpenCard", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.startOpenCard()
        }
    }

    /**
     * requestCodeForResult makes apply call the two-argument showTransfer overload.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<BaseSimplifiedProductAboutView>("showTransfer", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showTransfer(
				model,
				requestCodeForResult
			)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy; apply replays the latest payment method shown.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<BaseSimplifiedProductAboutView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.showPaymentMethod(
				paymentConfirmationMethod
			)
        }
    }

    /**
     * Both the method and the url are stored, so the latest pair is replayed to a view that
     * attaches later.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<BaseSimplifiedProductAboutView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.setPaymentMethod(
				paymentConfirmationMethod,
				url
			)
        }
    }

    /**
     * Skipped by the queue, so apply is not reached through replay for this command.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<BaseSimplifiedProductAboutView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
		override fun apply(view: BaseSimplifiedProductAboutView) {
			view.finishActivityAfterLogoOut()
        }
    }

}

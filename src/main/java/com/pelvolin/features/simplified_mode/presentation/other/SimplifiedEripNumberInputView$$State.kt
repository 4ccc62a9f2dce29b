/*
 * Records and relays every call a presenter makes on SimplifiedEripNumberInputView. It implements
 * that interface itself, so a presenter can call it whether or not a view is attached. Each call
 * builds a ViewCommand subclass that holds the arguments. The command passes through
 * mViewCommands.beforeApply so its strategy can update the saved command list, and then goes
 * directly to each view in mViews. Commands that their strategy keeps are replayed later through
 * their apply methods to views that attach, so the strategy named in each command class decides
 * which UI calls survive reattachment. Each method keeps the same order: record first, then
 * deliver, then afterApply.
 */
package com.pelvolin.features.simplified_mode.presentation.other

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
 * Every method wraps its arguments in a command, hands that command to mViewCommands.beforeApply, forwards the
 * call to each element of p, then calls mViewCommands.afterApply. The strategy class named in each command
 * decides whether the command is kept for views attached later (AddToEndSingleStrategy,
 * SingleStateStrategy) or dropped once delivered (SkipStrategy).
 */
class `SimplifiedEripNumberInputView$$State` : MvpViewState<SimplifiedEripNumberInputView>(), SimplifiedEripNumberInputView {
    /**
     * The order matters: mViewCommands.beforeApply runs before the mViews.isEmpty() check, so the command is already
     * recorded even when delivery is skipped. Moving it below the check would lose commands issued
     * while mViews.isEmpty() is true.
     */
    override fun backOnStack(): Unit = BackOnStackCommand().let { command ->
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true, the method returns after mViewCommands.beforeApply: no element of p receives the
        // call and mViewCommands.afterApply is not reached. A command whose strategy keeps it stays recorded
        // for later; a SkipStrategy command is dropped.
        if (mViews.isEmpty()) return

        // With p empty, nothing is delivered but mViewCommands.afterApply still runs. Only commands that were
        // kept by their strategy will reach a view that attaches afterwards.
        mViews.forEach { view -> view.backOnStack() }
        // This line is reached only after every view in mViews has returned from backOnStack. If a
        // view throws, the exception skips afterApply, while the saved list stays as beforeApply
        // left it.
        mViewCommands.afterApply(command)
    }

    /**
     * T has no bound, so any Class object is accepted. BackToFragmentCommand uses SkipStrategy, so
     * a call made while no view is attached is lost and never replayed.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>): Unit = BackToFragmentCommand(fragmentClass).let { command ->
        mViewCommands.beforeApply(command)

        // The bare return sits inside the inline let lambda, so it leaves backToFragment itself
        // rather than just the lambda. The same non-local return ends every method here when
        // mViews is empty.
        if (mViews.isEmpty()) return

        // Every attached view receives the same fragmentClass object, one after another in mViews
        // iteration order.
        mViews.forEach { view -> view.backToFragment(fragmentClass) }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the fragments list as passed, without copying it. Because
     * BackToOneOfFragmentCommand uses SkipStrategy, beforeApply does not add it to the saved list.
     */
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>): Unit = BackToOneOfFragmentCommand(fragments).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.backToOneOfFragment(fragments) }
        mViewCommands.afterApply(command)
    }

    /**
     * No arguments are captured. With SkipStrategy the call matters only to views attached at this
     * moment.
     */
    override fun checkStateBottomButton(): Unit = CheckStateBottomButtonCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.checkStateBottomButton() }
        mViewCommands.afterApply(command)
    }

    /**
     * clearBackStack is not saved, so a view that attaches afterwards never replays it.
     */
    override fun clearBackStack(): Unit = ClearBackStackCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.clearBackStack() }
        mViewCommands.afterApply(command)
    }

    /**
     * makeLogOut uses SingleStateStrategy, but this command uses SkipStrategy. It therefore leaves
     * the saved commands untouched and does not reach a view that attaches later.
     */
    override fun finishActivityAfterLogoOut(): Unit = FinishActivityAfterLogoOutCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.finishActivityAfterLogoOut() }
        mViewCommands.afterApply(command)
    }

    /**
     * finishScreen is delivered only to views already attached; with none attached the call has no
     * effect.
     */
    override fun finishScreen(): Unit = FinishScreenCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.finishScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps one saved FocusFirstItemCommand. Calling focusFirstItem(100)
     * and then focusFirstItem(300) leaves only the 300 command, so a view attaching later focuses
     * once, with delay 300.
     */
    override fun focusFirstItem(delay: Long): Unit = FocusFirstItemCommand(delay).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.focusFirstItem(delay) }
        mViewCommands.afterApply(command)
    }

    /**
     * The PhoneAttrViewModel is handed straight to attached views and is not saved for replay.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel): Unit = GetContactPermissionCommand(viewModel).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.getContactPermission(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda reaches only the views attached now; a view that attaches later never
     * receives this request or its callback.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit): Unit = GetContentCommand(type, callback).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.getContent(type, callback) }
        mViewCommands.afterApply(command)
    }

    /**
     * hideProgress and showProgress both use SkipStrategy, so a view attaching after showProgress
     * does not get the progress call replayed.
     */
    override fun hideProgress(): Unit = HideProgressCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.hideProgress() }
        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize passes through unchanged; this class never inspects its value.
     */
    override fun initQRScanning(parentQRInitialize: Int): Unit = InitQRScanningCommand(parentQRInitialize).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.initQRScanning(parentQRInitialize) }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the saved list before adding this command. A saved list of
     * [SetItems, SetButton] becomes [MakeLogOut], so a view attaching later replays only the
     * logout.
     */
    override fun makeLogOut(): Unit = MakeLogOutCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.makeLogOut() }
        mViewCommands.afterApply(command)
    }

    /**
     * This is also SingleState. Calling it right after makeLogOut turns [MakeLogOut] into
     * [MakeLogOutAfterError], because each SingleState command wipes whatever was saved before it.
     */
    override fun makeLogOutAfterError(): Unit = MakeLogOutAfterErrorCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.makeLogOutAfterError() }
        mViewCommands.afterApply(command)
    }

    /**
     * The url string is forwarded as given, and nothing is saved for a later view.
     */
    override fun openLink(url: String): Unit = OpenLinkCommand(url).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.openLink(url) }
        mViewCommands.afterApply(command)
    }

    /**
     * payByQrCode uses SkipStrategy, while showExternalPaymentDialog, which takes the same
     * QrDataObject type, is kept for replay.
     */
    override fun payByQrCode(qrData: QrDataObject): Unit = PayByQrCodeCommand(qrData).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.payByQrCode(qrData) }
        mViewCommands.afterApply(command)
    }

    /**
     * ScrollToItemCommand uses SkipStrategy, so a scroll requested before any view attaches is
     * lost.
     */
    override fun scrollToItem(id: String): Unit = ScrollToItemCommand(id).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.scrollToItem(id) }
        mViewCommands.afterApply(command)
    }

    /**
     * pos is passed unchecked; handling of a negative or out-of-range position is left to the
     * view.
     */
    override fun scrollToPos(pos: Int): Unit = ScrollToPosCommand(pos).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.scrollToPos(pos) }
        mViewCommands.afterApply(command)
    }

    /**
     * selectContact is delivered only to current views; getContactPermission, which takes the same
     * view model, behaves the same way.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel): Unit = SelectContactCommand(viewModel).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.selectContact(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * All four arguments may be null and are passed through as they are. The date bounds are not
     * checked against each other here.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?): Unit = SelectDateCommand(date, minDate, maxDate, positiveListener).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.selectDate(date, minDate, maxDate, positiveListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is given only to views attached at this moment; a view that attaches later
     * never sees this time picker request.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?): Unit = SelectTimeCommand(date, positiveListener).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.selectTime(date, positiveListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * setButton is kept for replay, but setBottomButton uses SkipStrategy. A view attaching
     * afterwards therefore gets the last saved setButton but not this text and show flag.
     */
    override fun setBottomButton(text: String, show: Boolean): Unit = SetBottomButtonCommand(text, show).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.setBottomButton(text, show) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches the annotation on the interface's default setButton. Calling
     * setButton("Pay", false) and then setButton("Pay", true) leaves one saved command, with
     * enable true.
     */
    override fun setButton(text: String, enable: Boolean): Unit = SetButtonCommand(text, enable).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.setButton(text, enable) }
        mViewCommands.afterApply(command)
    }

    /**
     * The saved SetItemsCommand keeps the list reference without copying it. Replay to a later
     * view therefore hands over that same list object.
     */
    override fun setItems(list: List<BaseItem>): Unit = SetItemsCommand(list).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.setItems(list) }
        mViewCommands.afterApply(command)
    }

    /**
     * SetPaymentMethodCommand is kept. A second call replaces the first saved one, so replay
     * delivers only the latest method and url.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String): Unit = SetPaymentMethodCommand(paymentConfirmationMethod, url).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.setPaymentMethod(paymentConfirmationMethod, url) }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener and items go only to views attached now; a dialog requested with no view
     * attached is not shown later.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>): Unit = ShowBSDialogCommand(title, items, listener).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showBSDialog(title, items, listener) }
        mViewCommands.afterApply(command)
    }

    /**
     * As with getContent, the callback is not saved for replay.
     */
    override fun showCamera(callback: (Uri) -> Unit): Unit = ShowCameraCommand(callback).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showCamera(callback) }
        mViewCommands.afterApply(command)
    }

    /**
     * Only views attached at call time get this dialog.
     */
    override fun showChatRestartDialog(description: String): Unit = ShowChatRestartDialogCommand(description).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showChatRestartDialog(description) }
        mViewCommands.afterApply(command)
    }

    /**
     * descriptionText is forwarded unchanged and is not saved.
     */
    override fun showCodeWordInfoDialog(descriptionText: String): Unit = ShowCodeWordInfoDialogCommand(descriptionText).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showCodeWordInfoDialog(descriptionText) }
        mViewCommands.afterApply(command)
    }

    /**
     * id may be null. All three values pass through to the views without checks.
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean): Unit = ShowContractCommand(id, isEditMode, isFromPush).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showContract(id, isEditMode, isFromPush) }
        mViewCommands.afterApply(command)
    }

    /**
     * showDateAlert uses SkipStrategy; compare selectDate, which also opens a picker and is
     * likewise not replayed.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel): Unit = ShowDateAlertCommand(viewModel).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showDateAlert(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * The notification reaches only the views attached at call time.
     */
    override fun showDefaultNotification(notification: Notification): Unit = ShowDefaultNotificationCommand(notification).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showDefaultNotification(notification) }
        mViewCommands.afterApply(command)
    }

    /**
     * The same BankDialog.Builder instance goes to each attached view. With two views attached,
     * both receive that one builder.
     */
    override fun showDialog(dialog: BankDialog.Builder): Unit = ShowDialogCommand(dialog).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showDialog(dialog) }
        mViewCommands.afterApply(command)
    }

    /**
     * The dictionary is forwarded and then not saved.
     */
    override fun showDictionary(dictionary: Dictionary): Unit = ShowDictionaryCommand(dictionary).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showDictionary(dictionary) }
        mViewCommands.afterApply(command)
    }

    /**
     * This one-String overload uses SkipStrategy, while the (Int, Int) and (String, String)
     * overloads are kept. An error sent while no view is attached is therefore lost.
     */
    override fun showDlgMsg(error: String): Unit = ShowDlgMsgCommand(error).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showDlgMsg(error) }
        mViewCommands.afterApply(command)
    }

    /**
     * The command is kept for replay. Each view that attaches later receives
     * showExternalPaymentDialog again with the last qrData, until a SingleState command clears the
     * saved list.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject): Unit = ShowExternalPaymentDialogCommand(qrData).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showExternalPaymentDialog(qrData) }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the other FinTeam calls here, it uses SkipStrategy and has no effect without an
     * attached view.
     */
    override fun showFinTeamChildDepositDetails(): Unit = ShowFinTeamChildDepositDetailsCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showFinTeamChildDepositDetails() }
        mViewCommands.afterApply(command)
    }

    /**
     * model and deposits are forwarded by reference; the deposits list is not copied.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>): Unit = ShowFinTeamChildDepositScreenCommand(model, deposits).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showFinTeamChildDepositScreen(model, deposits) }
        mViewCommands.afterApply(command)
    }

    /**
     * child goes only to views attached at call time.
     */
    override fun showFinTeamRegistration(child: FinTeamChild): Unit = ShowFinTeamRegistrationCommand(child).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showFinTeamRegistration(child) }
        mViewCommands.afterApply(command)
    }

    /**
     * show = true and show = false both use SkipStrategy, so the keyboard state is not restored on
     * reattach.
     */
    override fun showKeyboard(show: Boolean): Unit = ShowKeyboardCommand(show).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showKeyboard(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * title may be null and is forwarded as given.
     */
    override fun showListNsiData(type: NsiDataType, title: String?): Unit = ShowListNsiDataCommand(type, title).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showListNsiData(type, title) }
        mViewCommands.afterApply(command)
    }

    /**
     * This call has no arguments and is not replayed.
     */
    override fun showNoCardDialog(): Unit = ShowNoCardDialogCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showNoCardDialog() }
        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass is a nullable Boolean, so null is passed through as a third case alongside true
     * and false.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?): Unit = ShowPayPassInfAlertCommand(isPayPass).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showPayPassInfAlert(isPayPass) }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowPaymentMethodCommand and SetPaymentMethodCommand are different classes, so the saved
     * list can hold one of each at the same time.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod): Unit = ShowPaymentMethodCommand(paymentConfirmationMethod).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showPaymentMethod(paymentConfirmationMethod) }
        mViewCommands.afterApply(command)
    }

    /**
     * The config model is forwarded and not saved.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel): Unit = ShowPaymentSourceScreenCommand(paymentSourceConfigModel).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showPaymentSourceScreen(paymentSourceConfigModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * A picker requested with no view attached is lost.
     */
    override fun showPhonePicker(): Unit = ShowPhonePickerCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showPhonePicker() }
        mViewCommands.afterApply(command)
    }

    /**
     * The view model goes only to the views attached now.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel): Unit = ShowPickerDialogCommand(viewModel).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showPickerDialog(viewModel) }
        mViewCommands.afterApply(command)
    }

    /**
     * pinType and gibAuthType pass through unchecked, and the PIN request is not replayed.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType): Unit = ShowPinCommand(pinType, gibAuthType).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showPin(pinType, gibAuthType) }
        mViewCommands.afterApply(command)
    }

    /**
     * This Int overload and the String? overload below both use SkipStrategy.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter): Unit = ShowProductSelectionCommand(title, selectionId, filter).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    /**
     * The progress indicator is shown only on views attached now; see hideProgress.
     */
    override fun showProgress(): Unit = ShowProgressCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showProgress() }
        mViewCommands.afterApply(command)
    }

    /**
     * login and password are placed in a SkipStrategy command, so they are not added to the saved
     * list.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?): Unit = ShowSmsLoginConfirmCommand(login, password).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showSmsLoginConfirm(login, password) }
        mViewCommands.afterApply(command)
    }

    /**
     * action may be null and is forwarded as given.
     */
    override fun showStartScreen(action: Int?): Unit = ShowStartScreenCommand(action).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showStartScreen(action) }
        mViewCommands.afterApply(command)
    }

    /**
     * The single-argument overload; the overload that takes a request code has its own command
     * class.
     */
    override fun showTransfer(model: PaymentRouterModel): Unit = ShowTransferCommand(model).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showTransfer(model) }
        mViewCommands.afterApply(command)
    }

    /**
     * This call has no arguments and is not replayed.
     */
    override fun startOpenCard(): Unit = StartOpenCardCommand().let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.startOpenCard() }
        mViewCommands.afterApply(command)
    }

    /**
     * updateItems uses SkipStrategy while setItems is kept. A view attaching later replays the
     * saved setItems but misses any updateItems calls made in between.
     */
    override fun updateItems(ids: List<String>): Unit = UpdateItemsCommand(ids).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.updateItems(ids) }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept for replay: a message raised by resource ids while no view is attached still appears
     * once a view attaches.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int): Unit = ShowDlgMsg1Command(messageId, titleId).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showDlgMsg(messageId, titleId) }
        mViewCommands.afterApply(command)
    }

    /**
     * Kotlin picks between the overloads by argument type. showProductSelection("t", null, null)
     * resolves here, because the Int overload takes neither a null selectionId nor a null filter.
     */
    override fun showProductSelection(title: String, selectionId: String?, filter: ProductFilter?): Unit = ShowProductSelection1Command(title, selectionId, filter).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showProductSelection(title, selectionId, filter) }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload also uses SkipStrategy, so requestCodeForResult is not replayed.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int): Unit = ShowTransfer1Command(model, requestCodeForResult).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showTransfer(model, requestCodeForResult) }
        mViewCommands.afterApply(command)
    }

    /**
     * showDlgMsg("m", "t") resolves here and is kept for replay, while showDlgMsg("m") resolves to
     * the Skip overload.
     */
    override fun showDlgMsg(message: String, title: String): Unit = ShowDlgMsg2Command(message, title).let { command ->
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        mViews.forEach { view -> view.showDlgMsg(message, title) }
        mViewCommands.afterApply(command)
    }

    /**
     * Each nested class stores its arguments as vals, and its apply repeats the call on a given
     * view.
     */
    class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedEripNumberInputView>("showPin", SkipStrategy::class.java) {
        /**
         * The methods above call the views directly, so apply runs only when the saved list is
         * replayed to a view. Commands that use SkipStrategy never enter that list.
         */
        override fun apply(view: SimplifiedEripNumberInputView) = view.showPin(pinType, gibAuthType)
    }

    class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedEripNumberInputView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showSmsLoginConfirm(login, password)
    }

    class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedEripNumberInputView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.setBottomButton(text, show)
    }

    /**
     * This command is saved, so its delay is reapplied on each later attach.
     */
    class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedEripNumberInputView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.focusFirstItem(delay)
    }

    class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedEripNumberInputView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showKeyboard(show)
    }

    class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedEripNumberInputView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.backToOneOfFragment(fragments)
    }

    class CheckStateBottomButtonCommand : ViewCommand<SimplifiedEripNumberInputView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.checkStateBottomButton()
    }

    /**
     * The list is kept in the saved command until another setItems replaces it or a SingleState
     * command clears it.
     */
    class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedEripNumberInputView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.setItems(list)
    }

    class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedEripNumberInputView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.updateItems(ids)
    }

    class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedEripNumberInputView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.scrollToPos(pos)
    }

    class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedEripNumberInputView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.scrollToItem(id)
    }

    class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedEripNumberInputView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showListNsiData(type, title)
    }

    /**
     * This command is saved and carries the last text and enable values.
     */
    class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedEripNumberInputView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.setButton(text, enable)
    }

    class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedEripNumberInputView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.selectDate(date, minDate, maxDate, positiveListener)
    }

    class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedEripNumberInputView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.selectTime(date, positiveListener)
    }

    class ShowPhonePickerCommand : ViewCommand<SimplifiedEripNumberInputView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showPhonePicker()
    }

    class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedEripNumberInputView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showDictionary(dictionary)
    }

    class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedEripNumberInputView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.openLink(url)
    }

    class ShowProgressCommand : ViewCommand<SimplifiedEripNumberInputView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showProgress()
    }

    class HideProgressCommand : ViewCommand<SimplifiedEripNumberInputView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.hideProgress()
    }

    class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedEripNumberInputView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showDlgMsg(error)
    }

    class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedEripNumberInputView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showDefaultNotification(notification)
    }

    class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedEripNumberInputView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showStartScreen(action)
    }

    class FinishScreenCommand : ViewCommand<SimplifiedEripNumberInputView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.finishScreen()
    }

    /**
     * AddToEndSingleStrategy compares commands by class, not by the tag string. This command
     * therefore replaces only an earlier ShowDlgMsg1Command and leaves a ShowDlgMsg2Command that
     * shares the showDlgMsg tag in place.
     */
    class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedEripNumberInputView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showDlgMsg(messageId, titleId)
    }

    /**
     * This class is separate from ShowDlgMsg1Command, so one of each can be saved at once.
     */
    class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedEripNumberInputView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showDlgMsg(message, title)
    }

    /**
     * While this is the only saved command, replay delivers nothing but makeLogOut.
     */
    class MakeLogOutCommand : ViewCommand<SimplifiedEripNumberInputView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.makeLogOut()
    }

    /**
     * The same SingleState rule applies: saving this command discards every other saved command.
     */
    class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedEripNumberInputView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.makeLogOutAfterError()
    }

    class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedEripNumberInputView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showChatRestartDialog(description)
    }

    /**
     * The qrData reference stays in the saved list for replay.
     */
    class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedEripNumberInputView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showExternalPaymentDialog(qrData)
    }

    class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedEripNumberInputView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.initQRScanning(parentQRInitialize)
    }

    class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedEripNumberInputView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.payByQrCode(qrData)
    }

    class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedEripNumberInputView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showPaymentSourceScreen(paymentSourceConfigModel)
    }

    class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<SimplifiedEripNumberInputView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showFinTeamRegistration(child)
    }

    class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedEripNumberInputView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showFinTeamChildDepositDetails()
    }

    class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedEripNumberInputView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showFinTeamChildDepositScreen(model, deposits)
    }

    class ShowNoCardDialogCommand : ViewCommand<SimplifiedEripNumberInputView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showNoCardDialog()
    }

    class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedEripNumberInputView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.selectContact(viewModel)
    }

    class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedEripNumberInputView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.getContactPermission(viewModel)
    }

    class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedEripNumberInputView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showPayPassInfAlert(isPayPass)
    }

    class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedEripNumberInputView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showPickerDialog(viewModel)
    }

    class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedEripNumberInputView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showDateAlert(viewModel)
    }

    /**
     * Only this command and the other AddToEndSingle commands listed in this class survive into
     * replay; one BackOnStackCommand is saved at most.
     */
    class BackOnStackCommand : ViewCommand<SimplifiedEripNumberInputView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.backOnStack()
    }

    class ClearBackStackCommand : ViewCommand<SimplifiedEripNumberInputView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.clearBackStack()
    }

    /**
     * The type parameter only carries fragmentClass through to the view.
     */
    class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedEripNumberInputView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.backToFragment(fragmentClass)
    }

    class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedEripNumberInputView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showDialog(dialog)
    }

    class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedEripNumberInputView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showCodeWordInfoDialog(descriptionText)
    }

    class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedEripNumberInputView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showProductSelection(title, selectionId, filter)
    }

    class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedEripNumberInputView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.getContent(type, callback)
    }

    class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedEripNumberInputView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showCamera(callback)
    }

    class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedEripNumberInputView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showContract(id, isEditMode, isFromPush)
    }

    class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedEripNumberInputView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showTransfer(model)
    }

    /**
     * The suffix 1 keeps this class apart from ShowProductSelectionCommand, since the two
     * overloads share one method name.
     */
    class ShowProductSelection1Command(val title: String, val selectionId: String?, val filter: ProductFilter?) : ViewCommand<SimplifiedEripNumberInputView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showProductSelection(title, selectionId, filter)
    }

    class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedEripNumberInputView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showBSDialog(title, items, listener)
    }

    class StartOpenCardCommand : ViewCommand<SimplifiedEripNumberInputView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.startOpenCard()
    }

    /**
     * This class has a tag shared with ShowTransferCommand but is a different class. Both use
     * SkipStrategy.
     */
    class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedEripNumberInputView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showTransfer(model, requestCodeForResult)
    }

    class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedEripNumberInputView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * This command is saved together with its url, and replay delivers both.
     */
    class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedEripNumberInputView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.setPaymentMethod(paymentConfirmationMethod, url)
    }

    /**
     * Although finishActivityAfterLogoOut relates to the logout calls by name, this command uses
     * SkipStrategy and does not clear the saved list.
     */
    class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedEripNumberInputView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedEripNumberInputView) = view.finishActivityAfterLogoOut()
    }
}

/*
 * Connects a presenter to its SimplifiedSettingsChangeView instances, built on the Moxy view-state
 * base class MvpViewState. Each interface method wraps its arguments in a matching inner
 * ViewCommand. It hands that command to the shared mViewCommands queue, where the command's
 * strategy decides whether it is stored, and then calls the same method on every view in mViews.
 * When a view attaches later, the base class replays the stored commands through their apply
 * methods, which repeat the original call with the saved arguments. So whether a call survives a
 * detached moment depends only on the strategy class named in each command's constructor.
 */
package com.pelvolin.features.simplified_mode.presentation.settings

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

// Records each view call as a command and forwards it to the attached views
class `SimplifiedSettingsChangeView$$State` : MvpViewState<SimplifiedSettingsChangeView>(),
    SimplifiedSettingsChangeView {

    /**
     * Each command keeps its call's arguments as fields and names a strategy class. SkipStrategy,
     * used here, leaves the queue unchanged, so a view attached after showPin never receives it,
     * and pinType and gibAuthType are not kept past the call.
     */
    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) :
        ViewCommand<SimplifiedSettingsChangeView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showPin(pinType, gibAuthType)
        }
    }

    /**
     * Both login and password are nullable and are passed through unchanged. Under SkipStrategy
     * the command is never stored, so these values live only as long as the call that created it.
     */
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) :
        ViewCommand<SimplifiedSettingsChangeView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * Unlike setButton, the bottom button call uses SkipStrategy. A view that attaches later gets
     * no text and show flag replayed from here; among the button calls, only setButton's state is
     * restored on attach.
     */
    inner class SetBottomButtonCommand(val text: String, val show: Boolean) :
        ViewCommand<SimplifiedSettingsChangeView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.setBottomButton(text, show)
        }
    }

    /**
     * Kept by AddToEndSingleStrategy: a new focusFirstItem removes any earlier one from the queue
     * and goes to the end. An attaching view replays only the latest call, with the same delay it
     * was given. For example, focusFirstItem(100) then focusFirstItem(300) leaves just the 300
     * call queued.
     */
    inner class FocusFirstItemCommand(val delay: Long) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "focusFirstItem",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.focusFirstItem(delay)
        }
    }

    /**
     * Skipped, so keyboard visibility is not restored on attach. Both show=true and show=false
     * calls made while no view is attached are lost.
     */
    inner class ShowKeyboardCommand(val show: Boolean) :
        ViewCommand<SimplifiedSettingsChangeView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showKeyboard(show)
        }
    }

    /**
     * The same fragments list reference is handed to each attached view. Because the command is
     * skipped, nothing keeps the list after the call returns.
     */
    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "backToOneOfFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.backToOneOfFragment(fragments)
        }
    }

    /**
     * Carries no arguments, so a fresh instance per call holds nothing but the label and strategy.
     * It is skipped like the navigation and dialog commands.
     */
    inner class CheckStateBottomButtonCommand :
        ViewCommand<SimplifiedSettingsChangeView>(
            "checkStateBottomButton",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.checkStateBottomButton()
        }
    }

    /**
     * One of the few kept commands. With AddToEndSingleStrategy the newest list replaces any
     * earlier SetItemsCommand and moves to the queue end. So for setItems(a), setButton(...),
     * setItems(b), an attaching view gets setButton first and then setItems(b).
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<SimplifiedSettingsChangeView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.setItems(list)
        }
    }

    /**
     * Partial updates by id are skipped. A view attaching later is replayed only the last kept
     * setItems list and does not receive the updateItems calls made after it.
     */
    inner class UpdateItemsCommand(val ids: List<String>) :
        ViewCommand<SimplifiedSettingsChangeView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.updateItems(ids)
        }
    }

    /**
     * Scroll position is not restored: pos goes once to the views attached at call time and is
     * then dropped.
     */
    inner class ScrollToPosCommand(val pos: Int) :
        ViewCommand<SimplifiedSettingsChangeView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.scrollToPos(pos)
        }
    }

    /**
     * Scrolls by item id rather than by index, with the same one-shot delivery as
     * ScrollToPosCommand.
     */
    inner class ScrollToItemCommand(val id: String) :
        ViewCommand<SimplifiedSettingsChangeView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.scrollToItem(id)
        }
    }

    /**
     * title may be null and reaches each view unchanged, together with type.
     */
    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) :
        ViewCommand<SimplifiedSettingsChangeView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Matches the AddToEndSingleStrategy annotation on setButton in SimplifiedSettingsChangeView,
     * so only the latest text and enable pair stays queued. For example, setButton("Next", false)
     * then setButton("Next", true) leaves the enabled form for views that attach later.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "setButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.setButton(text, enable)
        }
    }

    /**
     * A null date, minDate or maxDate is carried through as null. Every attached view is given the
     * same positiveListener instance.
     */
    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedSettingsChangeView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * Shares the listener the same way as SelectDateCommand but has no bounds; with two attached
     * views, both get the same positiveListener.
     */
    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedSettingsChangeView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand :
        ViewCommand<SimplifiedSettingsChangeView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showPhonePicker()
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<SimplifiedSettingsChangeView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showDictionary(dictionary)
        }
    }

    /**
     * The url string gets no checks in this class, so an empty or malformed url reaches each view
     * as given.
     */
    inner class OpenLinkCommand(val url: String) :
        ViewCommand<SimplifiedSettingsChangeView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.openLink(url)
        }
    }

    /**
     * Both showProgress and hideProgress are skipped, so the queue records neither. A view that
     * attaches after showProgress never receives the progress call, nor a hideProgress made before
     * it attached.
     */
    inner class ShowProgressCommand :
        ViewCommand<SimplifiedSettingsChangeView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<SimplifiedSettingsChangeView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.hideProgress()
        }
    }

    /**
     * Three dialog-message commands share the label "showDlgMsg": this one (one text),
     * ShowDlgMsg1Command (resource ids) and ShowDlgMsg2Command (message and title). The Kotlin
     * overload is picked by argument types, and each apply calls its matching overload.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<SimplifiedSettingsChangeView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action is nullable and passed through; a null action still produces one showStartScreen call
     * per attached view.
     */
    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<SimplifiedSettingsChangeView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showStartScreen(action)
        }
    }

    /**
     * Skipped, so a finish requested while no view is attached is lost rather than run when a view
     * returns.
     */
    inner class FinishScreenCommand :
        ViewCommand<SimplifiedSettingsChangeView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.finishScreen()
        }
    }

    /**
     * Takes Int ids for the message and title. The numeric suffix only separates this wrapper from
     * the other showDlgMsg overload wrappers.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<SimplifiedSettingsChangeView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<SimplifiedSettingsChangeView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy empties the queue and stores only this command. Any kept setItems,
     * setButton or payment method commands are discarded, and a view attaching afterwards gets
     * makeLogOut alone. A kept command issued later, such as another setItems, is added after it.
     */
    inner class MakeLogOutCommand :
        ViewCommand<SimplifiedSettingsChangeView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.makeLogOut()
        }
    }

    /**
     * Also single-state. Calling makeLogOut and then makeLogOutAfterError leaves only the error
     * variant queued, because each one clears whatever was stored before.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<SimplifiedSettingsChangeView>(
            "makeLogOutAfterError",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * The only dialog command kept in the queue. The latest qrData replaces an earlier one, and a
     * view that attaches later is asked to show the external payment dialog again with that
     * qrData.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * parentQRInitialize is an Int that this class forwards without reading.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<SimplifiedSettingsChangeView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Unlike showExternalPaymentDialog, which takes the same QrDataObject type, payByQrCode is
     * skipped. A payment started while no view is attached is not replayed.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<SimplifiedSettingsChangeView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<SimplifiedSettingsChangeView>(
            "showFinTeamChildDepositDetails",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Passes the model and the deposits list together; an empty deposits list is still forwarded.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: List<ClDepoMain>
    ) : ViewCommand<SimplifiedSettingsChangeView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<SimplifiedSettingsChangeView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showNoCardDialog()
        }
    }

    /**
     * Both contact commands (this one and GetContactPermissionCommand) carry a PhoneAttrViewModel
     * and are skipped. A contact or permission request made while detached is not repeated.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedSettingsChangeView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * isPayPass is a nullable Boolean, so views receive true, false or null unchanged.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<SimplifiedSettingsChangeView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<SimplifiedSettingsChangeView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, unlike the other back-stack commands. After backOnStack, a
     * view that attaches later also receives backOnStack when the queue is replayed.
     * clearBackStack and backToFragment are not replayed.
     */
    inner class BackOnStackCommand :
        ViewCommand<SimplifiedSettingsChangeView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<SimplifiedSettingsChangeView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic, so the Class<T> given to backToFragment keeps its type through apply. T is not
     * bounded here, unlike the BaseSimplifiedFragment classes in BackToOneOfFragmentCommand.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<SimplifiedSettingsChangeView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * Holds a BankDialog.Builder, not a built dialog, and every attached view receives the same
     * builder instance.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<SimplifiedSettingsChangeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Two overloads share the label "showProductSelection": this one takes an Int selectionId, and
     * ShowProductSelection1Command takes a String. Which wrapper is built follows the type the
     * caller passes.
     */
    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedSettingsChangeView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * type is passed unchanged. The same callback instance goes to every attached view, and
     * nothing here limits it to a single result.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri?) -> Unit
    ) : ViewCommand<SimplifiedSettingsChangeView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Skipped like getContent. A camera request made with no view attached never reaches a view,
     * so this class never passes its callback on.
     */
    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) :
        ViewCommand<SimplifiedSettingsChangeView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showCamera(callback)
        }
    }

    /**
     * id and both flags are forwarded exactly as given.
     */
    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<SimplifiedSettingsChangeView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<SimplifiedSettingsChangeView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedSettingsChangeView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<SimplifiedSettingsChangeView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<SimplifiedSettingsChangeView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.startOpenCard()
        }
    }

    /**
     * Overload with requestCodeForResult that shares the "showTransfer" label with
     * ShowTransferCommand; both are skipped.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<SimplifiedSettingsChangeView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, separately from SetPaymentMethodCommand, because each
     * command class counts as its own kind. For example, showPaymentMethod(a), setPaymentMethod(b,
     * u), showPaymentMethod(c) leaves setPaymentMethod(b, u) then showPaymentMethod(c) queued.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<SimplifiedSettingsChangeView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Keeps the url with the method, so a replayed setPaymentMethod sends both values exactly as
     * last given.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<SimplifiedSettingsChangeView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<SimplifiedSettingsChangeView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSettingsChangeView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * Every method below runs the same steps: build the command, pass it to mViewCommands.beforeApply, stop if
     * mViews.isEmpty() is true, call each view in p, then pass the command to mViewCommands.afterApply.
     */
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)
        // If mViews.isEmpty() is true, mViewCommands.beforeApply has already run for this command, but no view is called
        // and mViewCommands.afterApply is not reached.
        if (mViews.isEmpty()) return
        // Views are called in mViews iteration order, each with the same arguments.
        for (view in mViews) {
            view.showPin(pinType, gibAuthType)
        }
        // Reached only after every view returned normally. If a view throws, the loop stops and
        // afterApply is skipped.
        mViewCommands.afterApply(command)
    }

    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showSmsLoginConfirm(login, password)
        }
        mViewCommands.afterApply(command)
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.setBottomButton(text, show)
        }
        mViewCommands.afterApply(command)
    }

    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        // The earlier FocusFirstItemCommand is dropped and the new one queued here, before the
        // empty-views check. A call made while detached is therefore still replayed later.
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.focusFirstItem(delay)
        }
        mViewCommands.afterApply(command)
    }

    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showKeyboard(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val command = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.backToOneOfFragment(fragments)
        }
        mViewCommands.afterApply(command)
    }

    override fun checkStateBottomButton() {
        val command = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.checkStateBottomButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        // For setItems an empty mViews loses nothing. The list was already queued above and goes
        // to the next view that attaches.
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showListNsiData(type, title)
        }
        mViewCommands.afterApply(command)
    }

    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectDate(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: DateTimeListener?
    ) {
        // The command is built before any view is called, so it captures the listener even when
        // mViews.isEmpty() ends the call early.
        val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.selectTime(date, positiveListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPhonePicker()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.openLink(url)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        // Returning here drops the progress request for good, since SkipStrategy stored nothing.
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Ends with mViewCommands.afterApply like the others; what makes logout special is only the
     * SingleStateStrategy on MakeLogOutCommand.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        // The queue is cleared here, before the views are checked. Even a logout made with no view
        // attached wipes the kept state and leaves makeLogOut for the next view.
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        // With no view attached the call ends below, but the dialog request has just been queued
        // and is shown when a view attaches.
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        // A backOnStack made while detached is not lost: it is already queued and is applied on
        // the next attach.
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
        // T is inferred from fragmentClass, so the command's type parameter matches the caller's.
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri?) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String,
        items: List<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        // Runs before the empty check like every method. SkipStrategy leaves the queue untouched,
        // so after makeLogOut it still holds only the logout command.
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) return
        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }
}

package com.pelvolin.features.simplified_mode.presentation.archive.statement.period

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
 * Records the presenter's calls to the view so that a view attaching later can still receive them.
 * Each call first hands its command to mViewCommands, and then, if any view is attached, makes the
 * same call on every attached view. Each command's strategy decides what is kept. SkipStrategy
 * commands are never queued and reach only the views attached at call time. AddToEndSingleStrategy
 * keeps only the newest command of its class. SingleStateStrategy empties the queue and keeps only
 * itself.
 */
open class `SimplifiedStatementPeriodRangeView$$State` :
    MvpViewState<SimplifiedStatementPeriodRangeView>(), SimplifiedStatementPeriodRangeView {



    /**
     * Not replayed. A PIN prompt requested while no view is attached is never shown.
     */
    inner class ShowPinCommand(
        val pinType: Int,
        val gibAuthType: GibAuthType
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showPin",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showPin(pinType, gibAuthType)
        }
    }

    /**
     * Under SkipStrategy, the login and password are not held in the replay queue after this call
     * returns.
     */
    inner class ShowSmsLoginConfirmCommand(
        val login: String?,
        val password: String?
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showSmsLoginConfirm",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showSmsLoginConfirm(login, password)
        }
    }

    /**
     * SkipStrategy here, unlike setButton. A view attaching later does not get this bottom button
     * text or visibility.
     */
    inner class SetBottomButtonCommand(
        val text: String,
        val show: Boolean
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "setBottomButton",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.setBottomButton(text, show)
        }
    }

    /**
     * This command is replayed with the same delay to a view that attaches later. A newer call
     * replaces the queued one.
     */
    inner class FocusFirstItemCommand(
        val delay: Long
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "focusFirstItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.focusFirstItem(delay)
        }
    }

    /**
     * Keyboard visibility is not replayed to a view that attaches later.
     */
    inner class ShowKeyboardCommand(
        val show: Boolean
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showKeyboard",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showKeyboard(show)
        }
    }

    /**
     * fragments is restricted to BaseSimplifiedFragment subclasses. backToFragment accepts any
     * class.
     */
    inner class BackToOneOfFragmentCommand(
        val fragments: List<Class<out BaseSimplifiedFragment>>
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "backToOneOfFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.backToOneOfFragment(fragments)
        }
    }

    /**
     * This asks attached views to re-evaluate the bottom button. Nothing is stored for later
     * views.
     */
    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "checkStateBottomButton",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.checkStateBottomButton()
        }
    }

    /**
     * Only the latest list is queued, so a view that attaches later gets the current list in a
     * single call. The updateItems and scroll calls that followed it are not replayed.
     */
    inner class SetItemsCommand(
        val list: List<BaseItem>
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "setItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.setItems(list)
        }
    }

    /**
     * This refreshes items by id only on views attached now. When no view is attached, the queued
     * setItems list is the only list state a new view receives.
     */
    inner class UpdateItemsCommand(
        val ids: List<String>
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "updateItems",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.updateItems(ids)
        }
    }

    /**
     * The scroll position is not replayed, so a view attaching later does not get this position
     * after setItems is reapplied.
     */
    inner class ScrollToPosCommand(
        val pos: Int
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "scrollToPos",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.scrollToPos(pos)
        }
    }

    /**
     * Like scrollToPos, this runs only on views attached at call time.
     */
    inner class ScrollToItemCommand(
        val id: String
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "scrollToItem",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showListNsiData",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showListNsiData(type, title)
        }
    }

    /**
     * This command uses the same strategy as the annotation on
     * SimplifiedStatementPeriodRangeView.setButton. The latest text and enabled flag reach a
     * recreated view.
     */
    inner class SetButtonCommand(
        val text: String,
        val enable: Boolean
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "setButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.setButton(text, enable)
        }
    }

    /**
     * Under SkipStrategy, a date picker requested while no view is attached is discarded, and
     * positiveListener is never invoked for it.
     */
    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "selectDate",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * As with SelectDateCommand, the callback is delivered only to views attached at call time.
     */
    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "selectTime",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.selectTime(date, positiveListener)
        }
    }

    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showPhonePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showPhonePicker()
        }
    }

    /**
     * The dictionary goes only to views attached at call time.
     */
    inner class ShowDictionaryCommand(
        val dictionary: Dictionary
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showDictionary",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showDictionary(dictionary)
        }
    }

    /**
     * The url is opened only on views attached now. It is lost if none is attached.
     */
    inner class OpenLinkCommand(
        val url: String
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "openLink",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.openLink(url)
        }
    }

    /**
     * Progress show and hide are not queued. A view attaching later starts without the progress
     * state set here.
     */
    inner class ShowProgressCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showProgress()
        }
    }

    /**
     * Pairs with showProgress. If no view is attached, neither call has any effect.
     */
    inner class HideProgressCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "hideProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.hideProgress()
        }
    }

    /**
     * This command has the same tag as the two other showDlgMsg overloads, but under SkipStrategy
     * it is never queued. An error shown while no view is attached is lost.
     */
    inner class ShowDlgMsgCommand(
        val error: String
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showDlgMsg(error)
        }
    }

    /**
     * The notification is not queued, so it is shown only if a view is attached.
     */
    inner class ShowDefaultNotificationCommand(
        val notification: Notification
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showDefaultNotification",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    /**
     * action may be null, and null reaches the views as is.
     */
    inner class ShowStartScreenCommand(
        val action: Int?
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showStartScreen(action)
        }
    }

    /**
     * Not replayed, so finishing is requested only of the views attached now.
     */
    inner class FinishScreenCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "finishScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.finishScreen()
        }
    }

    /**
     * This class shares the tag "showDlgMsg" with ShowDlgMsgCommand and ShowDlgMsg2Command, but it
     * is a separate class. It therefore replaces only an earlier ShowDlgMsg1Command, never a
     * queued ShowDlgMsg2Command.
     */
    inner class ShowDlgMsg1Command(
        val messageId: Int,
        val titleId: Int
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Kept for replay the same way as ShowDlgMsg1Command. A message/title dialog and a resource-id
     * dialog can both sit in the queue at once.
     */
    inner class ShowDlgMsg2Command(
        val message: String,
        val title: String
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showDlgMsg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy empties the queue before adding this command. A view attaching after
     * logout therefore receives only the logout, not the earlier items, button or dialogs.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "makeLogOut",
        SingleStateStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.makeLogOut()
        }
    }

    /**
     * This strategy also clears the queue, including a queued MakeLogOutCommand. Only the later of
     * the two logout calls is replayed.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "makeLogOutAfterError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.makeLogOutAfterError()
        }
    }

    /**
     * The restart dialog text is not kept. A view attaching later does not see this dialog.
     */
    inner class ShowChatRestartDialogCommand(
        val description: String
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showChatRestartDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    /**
     * Unlike PayByQrCodeCommand, this command is kept for replay. The latest qrData is passed
     * again to a view that attaches later.
     */
    inner class ShowExternalPaymentDialogCommand(
        val qrData: QrDataObject
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showExternalPaymentDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * This is not replayed. parentQRInitialize goes only to views attached at call time.
     */
    inner class InitQRScanningCommand(
        val parentQRInitialize: Int
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "initQRScanning",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * Payment by QR code is never queued, so it runs at most once per call and only on currently
     * attached views.
     */
    inner class PayByQrCodeCommand(
        val qrData: QrDataObject
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "payByQrCode",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.payByQrCode(qrData)
        }
    }

    /**
     * The config model is passed through unchanged and is not replayed.
     */
    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showPaymentSourceScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * This runs on attached views only. A registration screen is not opened on a later attach.
     */
    inner class ShowFinTeamRegistrationCommand(
        val child: FinTeamChild
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showFinTeamRegistration",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    /**
     * Like the other FinTeam screens, this is not queued.
     */
    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showFinTeamChildDepositDetails",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    /**
     * The deposits list is handed to the views as the same reference the caller passed to this
     * class.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: MutableList<ClDepoMain>
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * Shown only to views attached at call time.
     */
    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showNoCardDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showNoCardDialog()
        }
    }

    /**
     * Contact selection and the permission request both use SkipStrategy. A request made while no
     * view is attached is lost.
     */
    inner class SelectContactCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "selectContact",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(
        val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "getContactPermission",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(
        val isPayPass: Boolean?
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showPayPassInfAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * The picker view model goes to attached views only.
     */
    inner class ShowPickerDialogCommand(
        val viewModel: PickerAttrViewModel
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showPickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    /**
     * The date alert is not replayed.
     */
    inner class ShowDateAlertCommand(
        val viewModel: DateAttrViewModel
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showDateAlert",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    /**
     * This command stays queued after delivery. A view that attaches later and has not yet
     * received it will also perform the back navigation.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "backOnStack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.backOnStack()
        }
    }

    /**
     * Clearing the back stack is not replayed on later attach, unlike backOnStack.
     */
    inner class ClearBackStackCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "clearBackStack",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.clearBackStack()
        }
    }

    /**
     * T is unconstrained here, so any Class can be passed. Compare BackToOneOfFragmentCommand,
     * which requires BaseSimplifiedFragment subclasses.
     */
    inner class BackToFragmentCommand<T>(
        val fragmentClass: Class<T>
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "backToFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.backToFragment(fragmentClass)
        }
    }

    /**
     * The builder is passed as is to every attached view. Each view shows the dialog from the same
     * builder.
     */
    inner class ShowDialogCommand(
        val dialog: BankDialog.Builder
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showDialog(dialog)
        }
    }

    /**
     * descriptionText is shown only by views attached now.
     */
    inner class ShowCodeWordInfoDialogCommand(
        val descriptionText: String
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showCodeWordInfoDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is delivered only to views attached now. With no view attached, no content
     * request is started and callback is not invoked.
     */
    inner class GetContentCommand(
        val type: String,
        val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "getContent",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.getContent(type, callback)
        }
    }

    /**
     * Camera requests are not replayed, so callback runs only if a view was attached when this was
     * issued.
     */
    inner class ShowCameraCommand(
        val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showCamera",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showCamera(callback)
        }
    }

    /**
     * The three flags travel together to each attached view and are not stored.
     */
    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showContract",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * This is the one-argument transfer. It is not replayed.
     */
    inner class ShowTransferCommand(
        val model: PaymentRouterModel
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showTransfer(model)
        }
    }

    /**
     * This command has the same tag as ShowProductSelectionCommand. It differs only in selectionId
     * being a String, matching the String overload of showProductSelection.
     */
    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The same items list and listener go to every attached view. None of them are kept after this
     * call.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: MutableList<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    /**
     * This is not queued, so opening a card is started only from a view attached at call time.
     */
    inner class StartOpenCardCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "startOpenCard",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.startOpenCard()
        }
    }

    /**
     * This is the overload that carries requestCodeForResult. The one-argument showTransfer uses
     * ShowTransferCommand.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showTransfer",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * showPaymentMethod and setPaymentMethod are different classes. The latest of each is kept,
     * and both are replayed in the order they were queued.
     */
    inner class ShowPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * The url travels with the method and is replayed together with it. A newer call replaces both
     * values.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * SkipStrategy leaves the queue unchanged, so a logout command queued earlier remains the
     * entry that gets replayed. This call is lost if no view is attached.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedStatementPeriodRangeView>(
        "finishActivityAfterLogoOut",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: SimplifiedStatementPeriodRangeView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }

    override fun backOnStack() {
        val viewCommand = BackOnStackCommand()
        // Recording happens before delivery so that the strategy has already kept or dropped the
        // command even when the early return below fires.
        mViewCommands.beforeApply(viewCommand)

        // With no view attached, this return skips only delivery and afterApply. A command its
        // strategy kept stays queued and is replayed when a view attaches.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view receives the call, not only the most recently attached one.
        mViews.forEach {
            it.backOnStack()
        }

        // afterApply runs once all attached views have handled the call, so the strategy adjusts
        // the queue only after delivery.
        mViewCommands.afterApply(viewCommand)
    }

    override fun clearBackStack() {
        val viewCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.clearBackStack()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val viewCommand = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val viewCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDialog(dialog)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val viewCommand = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.backToOneOfFragment(fragments)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val viewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun checkStateBottomButton() {
        val viewCommand = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.checkStateBottomButton()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val viewCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setItems(list: List<BaseItem>) {
        val viewCommand = SetItemsCommand(list)
        // This replaces a previously queued SetItemsCommand before the new list reaches the views.
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setItems(list)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setButton(text: String, enable: Boolean) {
        val viewCommand = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            // Each view runs its own setButton. That is the interface default delegating to
            // BaseFieldViewDefaults, unless the view overrides it.
            it.setButton(text, enable)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun scrollToPos(pos: Int) {
        val viewCommand = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.scrollToPos(pos)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun scrollToItem(id: String) {
        val viewCommand = ScrollToItemCommand(id)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.scrollToItem(id)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val viewCommand = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDictionary(dictionary)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val viewCommand = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            // If no view is attached, the SMS confirmation request is dropped rather than shown on
            // a later attach.
            return
        }

        mViews.forEach {
            it.showSmsLoginConfirm(login, password)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val viewCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.getContent(type, callback)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun openLink(url: String) {
        val viewCommand = OpenLinkCommand(url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.openLink(url)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        // This String-id overload uses ShowProductSelection1Command so the two overloads map to
        // distinct classes.
        val viewCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        // requestCodeForResult is passed unchanged to each attached view.
        val viewCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val viewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val viewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.hideProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val viewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun makeLogOut() {
        val viewCommand = MakeLogOutCommand()
        // Every earlier queued command is cleared here, before any view is told to log out.
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.makeLogOut()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun finishActivityAfterLogoOut() {
        val viewCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun makeLogOutAfterError() {
        val viewCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.makeLogOutAfterError()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val viewCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDlgMsg(message: String, title: String) {
        val viewCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This one-argument overload is not replayed. Use one of the two-argument overloads if the
     * dialog must survive view recreation.
     */
    override fun showDlgMsg(error: String) {
        val viewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDlgMsg(error)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDefaultNotification(notification: Notification) {
        val viewCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showChatRestartDialog(description: String) {
        val viewCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val viewCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val viewCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val viewCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showCamera(callback)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val viewCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.payByQrCode(qrData)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val viewCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val viewCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showTransfer(model)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun selectDate(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        positiveListener: DateTimeListener?
    ) {
        // minDate and maxDate are passed through unchanged. This class does not check that date
        // lies between them.
        val viewCommand = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.selectDate(date, minDate, maxDate, positiveListener)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val viewCommand = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPin(pinType, gibAuthType)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val viewCommand = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.selectTime(date, positiveListener)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.finishScreen()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun startOpenCard() {
        val viewCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.startOpenCard()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val viewCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun focusFirstItem(delay: Long) {
        val viewCommand = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.focusFirstItem(delay)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: MutableList<ClDepoMain>
    ) {
        // This command is not queued, so a deposit screen requested while no view is attached is
        // not opened later.
        val viewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamChildDepositDetails() {
        val viewCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showNoCardDialog() {
        val viewCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showNoCardDialog()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val viewCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.selectContact(viewModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val viewCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showStartScreen(action: Int?) {
        // This is dropped when no view is attached, so the start screen is not shown on a later
        // attach.
        val viewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showStartScreen(action)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun updateItems(ids: List<String>) {
        val viewCommand = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.updateItems(ids)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        // Nothing is stored, so the alert appears only on views attached at call time.
        val viewCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val viewCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPhonePicker() {
        val viewCommand = ShowPhonePickerCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showPhonePicker()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showKeyboard(show: Boolean) {
        val viewCommand = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showKeyboard(show)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val viewCommand = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.setBottomButton(text, show)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val viewCommand = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showListNsiData(type, title)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showBSDialog(
        title: String,
        items: MutableList<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val viewCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        // This Int-id overload uses ShowProductSelectionCommand. Neither selection overload is
        // replayed.
        val viewCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        }

        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(viewCommand)
    }


}

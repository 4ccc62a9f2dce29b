/*
 * Records and forwards IISFormView calls for the Moxy MVP library. Each override wraps its
 * arguments in a ViewCommand and hands it to mViewCommands, so that the command's strategy can
 * update the stored queue. It then calls the same method on every view in mViews. The strategy
 * decides what a view that attaches later will see. SkipStrategy commands are never stored,
 * AddToEndSingleStrategy keeps only the newest command of that class, and SingleStateStrategy
 * empties the queue and keeps only itself. MvpViewState replays the stored commands through their
 * apply methods when a view attaches.
 */
package com.pelvolin.features.iis.presentation.form

import android.net.Uri
import com.pelvolin.core.fields.presentation.DateTimeListener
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
import com.pelvolin.features.iis.data.IISErrorCode
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Acts both as the IISFormView that a presenter talks to and as the holder of replayable state.
 * mViews and mViewCommands come from MvpViewState, and every override below shares them.
 */
class `IISFormView$$State` : MvpViewState<IISFormView>(), IISFormView {

    /**
     * Carries a group index and a list of child indices for a partial refresh. Its tag
     * "updateItems" is also used by UpdateItemsByIdsCommand. Neither command is stored under
     * SkipStrategy, so the shared tag never lets one replace the other.
     */
    inner class UpdateItemsCommand(
        val groupPosition: Int,
        val childrenPositions: List<Int>,
    ) :
        ViewCommand<IISFormView>("updateItems", SkipStrategy::class.java) {
        /**
         * Calls the positional updateItems overload. The String-id overload is reached only
         * through UpdateItemsByIdsCommand.
         */
        override fun apply(view: IISFormView) {
            view.updateItems(groupPosition, childrenPositions)
        }
    }

    /**
     * Pairs a BaseItem with the flag that limits the refresh to its children. The flag always
     * holds a concrete value, because the default of false in IISFormView is filled in at the call
     * site.
     */
    inner class UpdateGroupCommand(val item: BaseItem, val updateOnlyChildren: Boolean) :
        ViewCommand<IISFormView>("updateGroup", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.updateGroup(item, updateOnlyChildren)
        }
    }

    /**
     * Group and child indices for an expandable list. With SkipStrategy, a scroll requested while
     * no view is attached is dropped rather than run later.
     */
    inner class ScrollToPositionCommand(val groupPosition: Int, val childPosition: Int) :
        ViewCommand<IISFormView>("scrollToPosition", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.scrollToPosition(groupPosition, childPosition)
        }
    }

    /**
     * All three values are nullable and are passed to the view exactly as given. This class does
     * no defaulting.
     */
    inner class ShowFormCommand(val code: String?, val eventId: String?, val errorCode: IISErrorCode?) :
        ViewCommand<IISFormView>("showForm", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showForm(code, eventId, errorCode)
        }
    }

    /**
     * Has the same argument shape as ShowFormCommand but is its own class with its own tag, so
     * apply calls showCredentials and not showForm.
     */
    inner class ShowCredentialsCommand(val code: String?, val eventId: String?, val errorCode: IISErrorCode?) :
        ViewCommand<IISFormView>("showCredentials", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showCredentials(code, eventId, errorCode)
        }
    }

    /**
     * pinType is a plain Int that is passed through without checks. Because SkipStrategy stores
     * nothing, login and pass are never kept in the replay queue.
     */
    inner class ShowPinCommand(val pinType: Int, val login: String?, val pass: String?) :
        ViewCommand<IISFormView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showPin(pinType, login, pass)
        }
    }

    /**
     * Navigation command with no arguments. It is not replayed, so it only affects views that are
     * attached when it is issued.
     */
    inner class ShowMainScreenCommand :
        ViewCommand<IISFormView>("showMainScreen", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showMainScreen()
        }
    }

    /**
     * The positiveListener may be null and is forwarded unchanged. The message may also be null.
     */
    inner class ShowErrorCommand(val message: String?, val positiveListener: (() -> Unit)?) :
        ViewCommand<IISFormView>("showError", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showError(message, positiveListener)
        }
    }

    /**
     * Forwards the ConfirmLoginModel to the view unchanged, and only while a view is attached.
     */
    inner class OpenConfirmMethodScreenCommand(val model: ConfirmLoginModel) :
        ViewCommand<IISFormView>("openConfirmMethodScreen", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.openConfirmMethodScreen(model)
        }
    }

    /**
     * Unlike ShowErrorCommand, this listener is non-null, so every caller must supply the action
     * for the positive button.
     */
    inner class ShowSuccessChangePaymentMethodAlertCommand(val positiveListener: () -> Unit) :
        ViewCommand<IISFormView>(
            "showSuccessChangePaymentMethodAlert",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IISFormView) {
            view.showSuccessChangePaymentMethodAlert(positiveListener)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier SetItemsCommand from the queue and appends this
     * one, so a view that attaches later is given only the latest list. Example: setItems(A)
     * followed by setItems(B) while detached leaves one SetItemsCommand(B) queued, and the
     * attaching view receives B only.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<IISFormView>("setItems", AddToEndSingleStrategy::class.java) {
        /**
         * apply is what the library calls when it replays a stored command into a newly attached
         * view. The override below calls the view directly instead.
         */
        override fun apply(view: IISFormView) {
            view.setItems(list)
        }
    }

    /**
     * Separate class for the updateItems overload that takes item ids, so that apply resolves to
     * the String-list overload. It shares the tag "updateItems" with UpdateItemsCommand.
     */
    inner class UpdateItemsByIdsCommand(val ids: List<String>) :
        ViewCommand<IISFormView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.updateItems(ids)
        }
    }

    /**
     * A single flat position, unlike the group/child pair in ScrollToPositionCommand.
     */
    inner class ScrollToPosCommand(val pos: Int) :
        ViewCommand<IISFormView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.scrollToPos(pos)
        }
    }

    /**
     * Scrolls by item id rather than by index. The id is forwarded as given.
     */
    inner class ScrollToItemCommand(val id: String) :
        ViewCommand<IISFormView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.scrollToItem(id)
        }
    }

    /**
     * The NsiDataType selects which list to show. The title may be null and is forwarded
     * unchanged.
     */
    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) :
        ViewCommand<IISFormView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so only the latest text and enabled state survive for a
     * later view. Example: setButton("Next", false) and then setButton("Next", true) leave only
     * the enabled version queued.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) :
        ViewCommand<IISFormView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.setButton(text, enable)
        }
    }

    /**
     * The three dates are all nullable and are forwarded without any check that minDate is not
     * after maxDate. The listener travels with the request.
     */
    inner class SelectDateCommand(
        val date: Date?,
        val minDate: Date?,
        val maxDate: Date?,
        val positiveListener: DateTimeListener?,
    ) : ViewCommand<IISFormView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }

    /**
     * Time-picker counterpart of SelectDateCommand. It takes a start date and a listener, but no
     * bounds.
     */
    inner class SelectTimeCommand(
        val date: Date?,
        val positiveListener: DateTimeListener?,
    ) : ViewCommand<IISFormView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.selectTime(date, positiveListener)
        }
    }

    /**
     * Carries no arguments. The request is lost if no view is attached.
     */
    inner class ShowPhonePickerCommand :
        ViewCommand<IISFormView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showPhonePicker()
        }
    }

    /**
     * Forwards one Dictionary instance to the view.
     */
    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<IISFormView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showDictionary(dictionary)
        }
    }

    /**
     * The url is passed through as given. Nothing here validates it or checks its format.
     */
    inner class OpenLinkCommand(val url: String) :
        ViewCommand<IISFormView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.openLink(url)
        }
    }

    /**
     * ShowProgressCommand and HideProgressCommand both use SkipStrategy, so a view that attaches
     * between the two calls gets neither from this state.
     */
    inner class ShowProgressCommand :
        ViewCommand<IISFormView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showProgress()
        }
    }

    /**
     * Paired with ShowProgressCommand. If a view is attached for the show call but detached for
     * this one, that view never receives the hide.
     */
    inner class HideProgressCommand :
        ViewCommand<IISFormView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.hideProgress()
        }
    }

    /**
     * One of three classes tagged "showDlgMsg". Each one exists so that apply calls the matching
     * overload: a single string, resource ids, or text with a title.
     */
    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<IISFormView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showDlgMsg(error)
        }
    }

    /**
     * Forwards a Notification object to the view. Like the other SkipStrategy commands, it is
     * never replayed.
     */
    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<IISFormView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * The action value may be null and is forwarded as given.
     */
    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<IISFormView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showStartScreen(action)
        }
    }

    /**
     * Carries no arguments. Because it is never stored, a view that attaches after finishScreen
     * was called does not receive it.
     */
    inner class FinishScreenCommand :
        ViewCommand<IISFormView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.finishScreen()
        }
    }

    /**
     * Passes no data and uses SkipStrategy, unlike the two log-out commands below, which clear and
     * take over the queue.
     */
    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<IISFormView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.finishActivityAfterLogoOut()
        }
    }

    /**
     * Carries two Int resource ids. The view resolves them, not this class.
     */
    inner class ShowDlgMsgResCommand(val messageId: Int, val titleId: Int) :
        ViewCommand<IISFormView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * The override stores its txt argument in the message field. The order of the two strings must
     * stay message first, then title.
     */
    inner class ShowDlgMsgTextCommand(val message: String, val title: String) :
        ViewCommand<IISFormView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy clears every queued command and keeps only this one, so each view that
     * attaches afterward receives just the log-out call. Example: with SetItemsCommand and
     * SetButtonCommand queued, makeLogOut() leaves a queue containing only MakeLogOutCommand.
     */
    inner class MakeLogOutCommand :
        ViewCommand<IISFormView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.makeLogOut()
        }
    }

    /**
     * Uses the same clearing strategy as MakeLogOutCommand. Whichever of the two is called last is
     * the only command left queued, whatever its class.
     */
    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<IISFormView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.makeLogOutAfterError()
        }
    }

    /**
     * The description may be null and is forwarded unchanged.
     */
    inner class ShowChatRestartDialogCommand(val description: String?) :
        ViewCommand<IISFormView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Unlike the other dialogs, this one uses AddToEndSingleStrategy. The latest call therefore
     * stays queued and is shown again to each view that attaches, including a call made with a
     * null qrData.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) :
        ViewCommand<IISFormView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    /**
     * The Int argument is forwarded unchanged. This class gives it no meaning.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<IISFormView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * The QrDataObject here is non-null, unlike the one in ShowExternalPaymentDialogCommand, and
     * the command is not kept for replay.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<IISFormView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.payByQrCode(qrData)
        }
    }

    /**
     * Forwards the configuration model to the view that opens the payment-source screen.
     */
    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
        ViewCommand<IISFormView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    /**
     * Carries one FinTeamChild to the view.
     */
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<IISFormView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showFinTeamRegistration(child)
        }
    }

    /**
     * Declared with an empty parameter list. It carries no data and only triggers the view method.
     */
    inner class ShowFinTeamChildDepositDetailsCommand() :
        ViewCommand<IISFormView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Holds both the OpenDepositModel and the list of deposits. Both are passed together in one
     * call.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<IISFormView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    /**
     * Carries no arguments and is not replayed.
     */
    inner class ShowNoCardDialogCommand :
        ViewCommand<IISFormView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showNoCardDialog()
        }
    }

    /**
     * SelectContactCommand and GetContactPermissionCommand take the same PhoneAttrViewModel type.
     * They need separate classes because each apply calls a different view method.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<IISFormView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.selectContact(viewModel)
        }
    }

    /**
     * Forwards the view model so the view can continue with the same phone field after the
     * permission step.
     */
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<IISFormView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * The Boolean is nullable, so true, false and null each reach the view unchanged.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<IISFormView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    /**
     * Passes the PickerAttrViewModel that the picker dialog works on.
     */
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<IISFormView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showPickerDialog(viewModel)
        }
    }

    /**
     * Passes the DateAttrViewModel that the date alert works on.
     */
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<IISFormView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so after delivery this command stays in the queue. It is
     * applied again to each view that attaches later, until another BackOnStackCommand replaces it
     * or a SingleStateStrategy command clears the queue.
     */
    inner class BackOnStackCommand :
        ViewCommand<IISFormView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.backOnStack()
        }
    }

    /**
     * Not stored, so the clear happens only on views that are attached at call time.
     */
    inner class ClearBackStackCommand :
        ViewCommand<IISFormView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.clearBackStack()
        }
    }

    /**
     * The type parameter only carries the Class through. apply hands the same Class object to the
     * view.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<IISFormView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * The view receives the unbuilt BankDialog.Builder and builds the dialog itself.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<IISFormView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showDialog(dialog)
        }
    }

    /**
     * Forwards the description text to the view.
     */
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<IISFormView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    /**
     * Selection id as Int. ShowProductSelectionStringCommand covers the String overload and shares
     * the tag "showProductSelection" with this class.
     */
    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter,
    ) : ViewCommand<IISFormView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is handed to the view, which reports the chosen Uri through it. If no view is
     * attached, this state never invokes it.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<IISFormView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.getContent(type, callback)
        }
    }

    /**
     * Works like GetContentCommand but has no type string. The Uri comes back through the
     * callback.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<IISFormView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showCamera(callback)
        }
    }

    /**
     * The id and the two flags are forwarded as given.
     */
    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<IISFormView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    /**
     * Single-argument form of showTransfer. ShowTransferWithRequestCommand adds a request code and
     * shares the tag "showTransfer".
     */
    inner class ShowTransferCommand(
        val model: PaymentRouterModel,
    ) : ViewCommand<IISFormView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showTransfer(model)
        }
    }

    /**
     * String-id version of ShowProductSelectionCommand. It needs its own class so that apply
     * resolves to the String overload.
     */
    inner class ShowProductSelectionStringCommand(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter,
    ) : ViewCommand<IISFormView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The listener is star-projected, so this class accepts a BSDListener of any type argument and
     * forwards it as is.
     */
    inner class ShowBSDialogCommand(
        val title: String,
        val items: List<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>,
    ) : ViewCommand<IISFormView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showBSDialog(title, items, listener)
        }
    }

    /**
     * Carries no arguments and is not stored.
     */
    inner class StartOpenCardCommand :
        ViewCommand<IISFormView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.startOpenCard()
        }
    }

    /**
     * Carries the request code that the view uses when it starts the transfer for a result.
     */
    inner class ShowTransferWithRequestCommand(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) : ViewCommand<IISFormView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so the latest method shown is replayed to a view that
     * attaches later.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<IISFormView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * A separate class from ShowPaymentMethodCommand, so each keeps its own latest entry. Example:
     * showPaymentMethod(X) followed by setPaymentMethod(Y, url) leaves both queued in that order.
     * The url may be null.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String?
    ) : ViewCommand<IISFormView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISFormView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Every override below follows the same order. It builds the command, calls mViewCommands.beforeApply,
     * returns early when no view is attached, applies the call to each view in p, and then calls
     * mViewCommands.afterApply. Changes to one method should keep this order.
     */
    override fun updateItems(groupPosition: Int, childrenPositions: List<Int>) {
        // The command is built before the attached-view check because mViewCommands needs it
        // whether or not a view is present. The loop below calls the view directly rather than
        // going through apply.
        val command = UpdateItemsCommand(groupPosition, childrenPositions)

        // Under SkipStrategy, beforeApply leaves the queue unchanged, so nothing from this call
        // can be replayed later.
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns here and afterApply is skipped. For a
        // SkipStrategy command, this means the refresh is dropped, not deferred.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view receives the same arguments, in the iteration order of mViews.
        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.updateItems(groupPosition, childrenPositions)
        }

        // Reached only after the loop has run over at least one view. This gives the strategy its
        // step after delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * Takes updateOnlyChildren as a required value. A caller that omits it through IISFormView
     * passes false.
     */
    override fun updateGroup(item: BaseItem, updateOnlyChildren: Boolean) {
        val command = UpdateGroupCommand(item, updateOnlyChildren)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.updateGroup(item, updateOnlyChildren)
        }

        mViewCommands.afterApply(command)
    }

    override fun scrollToPosition(groupPosition: Int, childPosition: Int) {
        val command = ScrollToPositionCommand(groupPosition, childPosition)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.scrollToPosition(groupPosition, childPosition)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The three nullable values are forwarded as given, so a null errorCode reaches every attached
     * view as null.
     */
    override fun showForm(code: String?, eventId: String?, errorCode: IISErrorCode?) {
        val command = ShowFormCommand(code, eventId, errorCode)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showForm(code, eventId, errorCode)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCredentials(code: String?, eventId: String?, errorCode: IISErrorCode?) {
        val command = ShowCredentialsCommand(code, eventId, errorCode)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showCredentials(code, eventId, errorCode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the PIN request is dropped, and the login and pass passed in are not
     * kept.
     */
    override fun showPin(pinType: Int, login: String?, pass: String?) {
        val command = ShowPinCommand(pinType, login, pass)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showPin(pinType, login, pass)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMainScreen() {
        val command = ShowMainScreenCommand()

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showMainScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null positiveListener is forwarded unchanged to each attached view.
     */
    override fun showError(message: String?, positiveListener: (() -> Unit)?) {
        val command = ShowErrorCommand(message, positiveListener)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showError(message, positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmMethodScreen(model: ConfirmLoginModel) {
        val command = OpenConfirmMethodScreenCommand(model)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.openConfirmMethodScreen(model)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSuccessChangePaymentMethodAlert(positiveListener: () -> Unit) {
        val command = ShowSuccessChangePaymentMethodAlertCommand(positiveListener)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showSuccessChangePaymentMethodAlert(positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The queue keeps only the newest SetItemsCommand. Example: two calls made while detached,
     * with lists of 5 and then 8 items, leave one queued command, and the attaching view receives
     * the 8-item list.
     */
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.setItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Overload that takes ids instead of positions. It builds UpdateItemsByIdsCommand so that the
     * String-list overload runs on each view.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsByIdsCommand(ids)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.updateItems(ids)
        }

        mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.scrollToPos(pos)
        }

        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.scrollToItem(id)
        }

        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showListNsiData(type, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call replaces the queued SetButtonCommand. The text and enable values replayed later
     * are always those of the last call.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.setButton(text, enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The dates are passed through with no ordering check. The listener goes to each attached view
     * that shows the picker.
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.selectDate(date, minDate, maxDate, positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val command = SelectTimeCommand(date, positiveListener)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.selectTime(date, positiveListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPhonePicker() {
        val command = ShowPhonePickerCommand()

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showPhonePicker()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(command)
    }

    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.openLink(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not stored. A view that attaches after this call does not receive it.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not stored either. The pairing with showProgress holds only for views that are attached for
     * both calls.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Builds ShowDlgMsgResCommand so that the resource-id overload runs on each view.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsgResCommand(messageId, titleId)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The txt argument becomes the command's message field. The title follows in the same order.
     */
    override fun showDlgMsg(txt: String, title: String) {
        val command = ShowDlgMsgTextCommand(txt, title)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showDlgMsg(txt, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the queue before this command is added. Example: a queue holding
     * SetItemsCommand, SetButtonCommand and ShowPaymentMethodCommand is left with only
     * MakeLogOutCommand, which is replayed on each later attach.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same clearing as makeLogOut. Calling either one after the other leaves only the
     * most recent log-out command queued.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String?) {
        val command = ShowChatRestartDialogCommand(description)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The newest call replaces any queued ShowExternalPaymentDialogCommand. Even without an
     * attached view, that command is kept and shown once a view attaches.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject?) {
        val command = ShowExternalPaymentDialogCommand(qrData)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: List<ClDepoMain>,
    ) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command stays queued after delivery, so each view that attaches later runs backOnStack
     * again. This continues until another command of the same class or a log-out command changes
     * the queue.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * T is inferred from cls and passed to BackToFragmentCommand, so the view receives the same
     * Class object.
     */
    override fun <T : Any?> backToFragment(cls: Class<T>) {
        val command = BackToFragmentCommand(cls)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.backToFragment(cls)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BankDialog.Builder) {
        val command = ShowDialogCommand(builder)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Int selection id goes through ShowProductSelectionCommand. The String version below uses
     * a different class under the same tag.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)

        mViewCommands.beforeApply(command)

        // Single-line form of the same early return. afterApply is not reached when no view is
        // attached.
        if (mViews.isEmpty()) return

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The callback goes to each attached view. With no view attached, this state never invokes it.
     */
    override fun getContent(type: String, callback: (uri: Uri) -> Unit) {
        val command = GetContentCommand(type, callback)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (uri: Uri) -> Unit) {
        val command = ShowCameraCommand(callback)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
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

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Single-argument form. The view receives the overload without a request code.
     */
    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The String selection id needs ShowProductSelectionStringCommand, so that apply calls the
     * String overload.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelectionStringCommand(title, selectionId, filter)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener is star-projected, so any BSDListener type argument is accepted and passed on
     * as is.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Builds ShowTransferWithRequestCommand so that the two-argument overload, with the request
     * code, runs on each view.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransferWithRequestCommand(model, requestCodeForResult)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replaces any queued ShowPaymentMethodCommand. A view that attaches later sees only the
     * latest method.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replaces only an earlier SetPaymentMethodCommand. A queued ShowPaymentMethodCommand stays
     * where it is.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String?
    ) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)

        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        val views: Iterator<IISFormView> = mViews.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }
}

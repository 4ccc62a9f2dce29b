package com.pelvolin.features.simplified_mode.presentation.login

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
 * Moxy view state for the SMS login confirmation screen. Each method follows the same steps. It
 * wraps the arguments in a command, hands it to the command queue's strategy through beforeApply,
 * forwards the call to every attached view, and then calls afterApply. The strategy of each
 * command is set in its class below. SkipStrategy commands are never queued, so they reach only
 * the views attached at call time and are lost if none are. AddToEndSingleStrategy and
 * SingleStateStrategy commands stay queued and are replayed when a view attaches.
 */
class `SimplifiedSmsLoginConfirmView$$State` : MvpViewState<SimplifiedSmsLoginConfirmView>(), SimplifiedSmsLoginConfirmView {
    /**
     * BackOnStackCommand uses AddToEndSingleStrategy. The back navigation stays queued, and a view
     * that attaches later replays it.
     */
    override fun backOnStack() {
        val viewCommand = BackOnStackCommand()
        // beforeApply runs before the attached-view check. A storing strategy therefore records
        // the command even when no view is attached, which lets it be replayed later.
        mViewCommands.beforeApply(viewCommand)

        // An early return skips afterApply. With the strategies used in this class, the command
        // stays exactly as beforeApply left it in the queue.
        if (mViews.isEmpty()) {
            return
        } else {
            // mViews.isEmpty() covers both a null and an empty view set. That means mViews is non-null
            // in this branch.
            for (view in mViews!!) {
                view.backOnStack()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The type parameter is carried into the generic BackToFragmentCommand. The class object is
     * forwarded unchanged.
     */
    override fun <T : Any> backToFragment(fragmentClass: Class<T>) {
        val viewCommand = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.backToFragment(fragmentClass)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        val viewCommand = BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.backToOneOfFragment(fragments)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun checkStateBottomButton() {
        val viewCommand = CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.checkStateBottomButton()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun clearBackStack() {
        val viewCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.clearBackStack()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun finishActivityAfterLogoOut() {
        val viewCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.finishActivityAfterLogoOut()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun finishScreen() {
        val viewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.finishScreen()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * FocusFirstItemCommand is queued with AddToEndSingleStrategy. A reattached view focuses the
     * first item again, using the latest delay given here.
     */
    override fun focusFirstItem(delay: Long) {
        val viewCommand = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.focusFirstItem(delay)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val viewCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.getContactPermission(viewModel)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * GetContentCommand uses SkipStrategy. The callback goes only to the views attached now and is
     * not kept for later views.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val viewCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.getContent(type, callback)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.hideProgress()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val viewCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.initQRScanning(parentQRInitialize)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, which clears every queued command before keeping
     * this one. After logout, a reattached view replays only the logout.
     */
    override fun makeLogOut() {
        val viewCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.makeLogOut()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Like makeLogOut, this uses SingleStateStrategy and wipes the queue. Earlier items, buttons
     * and dialogs are not replayed after it.
     */
    override fun makeLogOutAfterError() {
        val viewCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.makeLogOutAfterError()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun openLink(url: String) {
        val viewCommand = OpenLinkCommand(url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.openLink(url)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val viewCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.payByQrCode(qrData)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun scrollToItem(id: String) {
        val viewCommand = ScrollToItemCommand(id)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.scrollToItem(id)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun scrollToPos(pos: Int) {
        val viewCommand = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.scrollToPos(pos)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val viewCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.selectContact(viewModel)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SelectDateCommand uses SkipStrategy. The listener and the optional min and max bounds are
     * delivered once to attached views and are not stored.
     */
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
        val viewCommand = SelectDateCommand(date, minDate, maxDate, positiveListener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.selectDate(date, minDate, maxDate, positiveListener)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Like selectDate, the listener is delivered only to views attached at call time.
     */
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
        val viewCommand = SelectTimeCommand(date, positiveListener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.selectTime(date, positiveListener)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setBottomButton(text: String, show: Boolean) {
        val viewCommand = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.setBottomButton(text, show)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SetButtonCommand is queued with AddToEndSingleStrategy. Only the most recent text and
     * enabled flag remain for replay.
     */
    override fun setButton(text: String, enable: Boolean) {
        val viewCommand = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.setButton(text, enable)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SetItemsCommand is queued with AddToEndSingleStrategy. A reattached view rebuilds its list
     * from the last list passed here. The list reference is held in the queue until it is
     * replaced.
     */
    override fun setItems(list: List<BaseItem>) {
        val viewCommand = SetItemsCommand(list)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.setItems(list)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SetPaymentMethodCommand is queued with AddToEndSingleStrategy. The last method and url
     * (which may be null) are replayed on reattach.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String?) {
        val viewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.setPaymentMethod(paymentConfirmationMethod, url)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>?) {
        val viewCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showBSDialog(title, items, listener)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The callback may be null and is forwarded as is. SkipStrategy keeps it out of the queue.
     */
    override fun showCamera(callback: (Uri) -> Unit) {
        val viewCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showCamera(callback)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showChatRestartDialog(description: String?) {
        val viewCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showChatRestartDialog(description)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val viewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showCodeWordInfoDialog(descriptionText)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val viewCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showContract(id, isEditMode, isFromPush)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val viewCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showDateAlert(viewModel)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDefaultNotification(notification: Notification) {
        val viewCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showDefaultNotification(notification)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val viewCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showDialog(dialog)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val viewCommand = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showDictionary(dictionary)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This single-argument overload uses SkipStrategy. The other showDlgMsg overloads use
     * AddToEndSingleStrategy, so only those are replayed on reattach.
     */
    override fun showDlgMsg(error: String?) {
        val viewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showDlgMsg(error)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * ShowExternalPaymentDialogCommand uses AddToEndSingleStrategy. The dialog for the last QR
     * data is shown again when a view reattaches.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val viewCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showExternalPaymentDialog(qrData)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamChildDepositDetails() {
        val viewCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showFinTeamChildDepositDetails()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: MutableList<ClDepoMain>?) {
        val viewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showFinTeamChildDepositScreen(model, deposits)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val viewCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showFinTeamRegistration(child)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showKeyboard(show: Boolean) {
        val viewCommand = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showKeyboard(show)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val viewCommand = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showListNsiData(type, title)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showNoCardDialog() {
        val viewCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showNoCardDialog()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val viewCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showPayPassInfAlert(isPayPass)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * ShowPaymentMethodCommand is queued with AddToEndSingleStrategy, separately from
     * setPaymentMethod. Each keeps its own latest entry.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val viewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showPaymentMethod(paymentConfirmationMethod)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val viewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showPaymentSourceScreen(paymentSourceConfigModel)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPhonePicker() {
        val viewCommand = ShowPhonePickerCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showPhonePicker()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val viewCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showPickerDialog(viewModel)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val viewCommand = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showPin(pinType, gibAuthType)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The Int-id overload needs its own command class, ShowProductSelectionIntIdCommand, because
     * the String-id overload has the same name.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val viewCommand = ShowProductSelectionIntIdCommand(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showProductSelection(title, selectionId, filter)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Progress commands use SkipStrategy. A view that attaches after showProgress does not get the
     * spinner, and hideProgress is not replayed either.
     */
    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showProgress()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * ShowSmsLoginConfirmCommand uses SkipStrategy. The login and password pass straight to
     * attached views and are never kept in the command queue.
     */
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val viewCommand = ShowSmsLoginConfirmCommand(login, password)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showSmsLoginConfirm(login, password)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showStartScreen(action: Int?) {
        val viewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showStartScreen(action)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val viewCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showTransfer(model)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun startOpenCard() {
        val viewCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.startOpenCard()
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * ids may be null. It is forwarded unchanged, and the view decides what null means.
     */
    override fun updateItems(ids: List<String>) {
        val viewCommand = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.updateItems(ids)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The resource-id overload uses ShowDlgMsgResCommand with AddToEndSingleStrategy. A reattached
     * view shows this dialog again.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val viewCommand = ShowDlgMsgResCommand(messageId, titleId)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showDlgMsg(messageId, titleId)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The String-id overload uses ShowProductSelectionStringIdCommand. It shares the
     * showProductSelection tag with the Int-id overload.
     */
    override fun showProductSelection(title: String, selectionId: String?, filter: ProductFilter) {
        val viewCommand = ShowProductSelectionStringIdCommand(title, selectionId, filter)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showProductSelection(title, selectionId, filter)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The request-code overload needs the separate ShowTransferWithRequestCodeCommand class. It
     * shares the showTransfer tag with the single-argument overload.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val viewCommand = ShowTransferWithRequestCodeCommand(model, requestCodeForResult)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showTransfer(model, requestCodeForResult)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The text overload uses ShowDlgMsgTextCommand with AddToEndSingleStrategy. Either message or
     * title may be null.
     */
    override fun showDlgMsg(message: String?, title: String?) {
        val viewCommand = ShowDlgMsgTextCommand(message, title)
        mViewCommands.beforeApply(viewCommand)

        if (mViews.isEmpty()) {
            return
        } else {
            for (view in mViews!!) {
                view.showDlgMsg(message, title)
            }
        }

        mViewCommands.afterApply(viewCommand)
    }


    /**
     * In every command below, the first ViewCommand argument is the tag and the second is the
     * strategy class. apply replays the stored arguments on a single view.
     */
    inner class ShowPinCommand(
            val pinType: Int,
            val gibAuthType: GibAuthType
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showPin(pinType, gibAuthType)
        }
    }


    inner class ShowSmsLoginConfirmCommand(
            val login: String?,
            val password: String?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showSmsLoginConfirm", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showSmsLoginConfirm(login, password)
        }
    }


    inner class SetBottomButtonCommand(
            val text: String,
            val show: Boolean
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("setBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.setBottomButton(text, show)
        }
    }


    /**
     * With AddToEndSingleStrategy only the newest focus request, with its delay, remains queued.
     */
    inner class FocusFirstItemCommand(
            val delay: Long
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.focusFirstItem(delay)
        }
    }


    inner class ShowKeyboardCommand(
            val show: Boolean
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showKeyboard(show)
        }
    }


    inner class BackToOneOfFragmentCommand(
            val fragments: List<Class<out BaseSimplifiedFragment>>
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("backToOneOfFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.backToOneOfFragment(fragments)
        }
    }


    inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("checkStateBottomButton", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.checkStateBottomButton()
        }
    }


    /**
     * Stored with AddToEndSingleStrategy. The list is held by reference until a newer setItems
     * replaces it.
     */
    inner class SetItemsCommand(
            val list: List<BaseItem>
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.setItems(list)
        }
    }


    inner class UpdateItemsCommand(
            val ids: List<String>
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.updateItems(ids)
        }
    }


    inner class ScrollToPosCommand(
            val pos: Int
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.scrollToPos(pos)
        }
    }


    inner class ScrollToItemCommand(
            val id: String
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.scrollToItem(id)
        }
    }


    inner class ShowListNsiDataCommand(
            val type: NsiDataType,
            val title: String?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showListNsiData(type, title)
        }
    }


    /**
     * Stored with AddToEndSingleStrategy, so the latest button state survives a view reattach.
     */
    inner class SetButtonCommand(
            val text: String,
            val enable: Boolean
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.setButton(text, enable)
        }
    }


    inner class SelectDateCommand(
            val date: Date?,
            val minDate: Date?,
            val maxDate: Date?,
            val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("selectDate", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.selectDate(date, minDate, maxDate, positiveListener)
        }
    }


    inner class SelectTimeCommand(
            val date: Date?,
            val positiveListener: DateTimeListener?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("selectTime", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.selectTime(date, positiveListener)
        }
    }


    inner class ShowPhonePickerCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("showPhonePicker", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showPhonePicker()
        }
    }


    inner class ShowDictionaryCommand(
            val dictionary: Dictionary
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showDictionary(dictionary)
        }
    }


    inner class OpenLinkCommand(
            val url: String
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.openLink(url)
        }
    }


    /**
     * SkipStrategy, so progress visibility is not restored on reattach.
     */
    inner class ShowProgressCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showProgress()
        }
    }


    inner class HideProgressCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.hideProgress()
        }
    }


    inner class ShowDlgMsgCommand(
            val error: String?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showDlgMsg(error)
        }
    }


    inner class ShowDefaultNotificationCommand(
            val notification: Notification
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showDefaultNotification(notification)
        }
    }


    inner class ShowStartScreenCommand(
            val action: Int?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showStartScreen(action)
        }
    }


    inner class FinishScreenCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.finishScreen()
        }
    }


    /**
     * This command shares the showDlgMsg tag with ShowDlgMsgCommand and ShowDlgMsgTextCommand. It
     * is a distinct class with its own strategy.
     */
    inner class ShowDlgMsgResCommand(
            val messageId: Int,
            val titleId: Int
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showDlgMsg(messageId, titleId)
        }
    }


    /**
     * Shares the showDlgMsg tag. Stored with AddToEndSingleStrategy, unlike the single-argument
     * ShowDlgMsgCommand.
     */
    inner class ShowDlgMsgTextCommand(
            val message: String?,
            val title: String?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showDlgMsg(message, title)
        }
    }


    /**
     * SingleStateStrategy clears the whole queue and keeps this command as its only entry.
     */
    inner class MakeLogOutCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.makeLogOut()
        }
    }


    /**
     * Also SingleStateStrategy. It replaces every queued command, including a queued makeLogOut.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.makeLogOutAfterError()
        }
    }


    inner class ShowChatRestartDialogCommand(
            val description: String?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showChatRestartDialog(description)
        }
    }


    /**
     * Stored with AddToEndSingleStrategy, so the QR data object stays referenced until a newer
     * command replaces it.
     */
    inner class ShowExternalPaymentDialogCommand(
            val qrData: QrDataObject
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showExternalPaymentDialog(qrData)
        }
    }


    inner class InitQRScanningCommand(
            val parentQRInitialize: Int
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.initQRScanning(parentQRInitialize)
        }
    }


    inner class PayByQrCodeCommand(
            val qrData: QrDataObject
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.payByQrCode(qrData)
        }
    }


    inner class ShowPaymentSourceScreenCommand(
            val paymentSourceConfigModel: PaymentSourceConfigModel
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }


    inner class ShowFinTeamRegistrationCommand(
            val child: FinTeamChild
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showFinTeamRegistration(child)
        }
    }


    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showFinTeamChildDepositDetails()
        }
    }


    inner class ShowFinTeamChildDepositScreenCommand(
            val model: OpenDepositModel,
            val deposits: MutableList<ClDepoMain>?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }


    inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showNoCardDialog()
        }
    }


    inner class SelectContactCommand(
            val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.selectContact(viewModel)
        }
    }


    inner class GetContactPermissionCommand(
            val viewModel: PhoneAttrViewModel
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.getContactPermission(viewModel)
        }
    }


    inner class ShowPayPassInfAlertCommand(
            val isPayPass: Boolean?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }


    inner class ShowPickerDialogCommand(
            val viewModel: PickerAttrViewModel
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showPickerDialog(viewModel)
        }
    }


    inner class ShowDateAlertCommand(
            val viewModel: DateAttrViewModel
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showDateAlert(viewModel)
        }
    }


    /**
     * The only navigation command here that is stored. It uses AddToEndSingleStrategy and is
     * replayed on reattach.
     */
    inner class BackOnStackCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.backOnStack()
        }
    }


    inner class ClearBackStackCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.clearBackStack()
        }
    }


    /**
     * Generic over the fragment class so the typed backToFragment call can be replayed with the
     * same Class<T>.
     */
    inner class BackToFragmentCommand<T : Any>(
            val fragmentClass: Class<T>
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.backToFragment(fragmentClass)
        }
    }


    inner class ShowDialogCommand(
            val dialog: BankDialog.Builder
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showDialog(dialog)
        }
    }


    inner class ShowCodeWordInfoDialogCommand(
            val descriptionText: String?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }


    /**
     * The Int-id variant. Its tag matches ShowProductSelectionStringIdCommand, and the class tells
     * the two overloads apart.
     */
    inner class ShowProductSelectionIntIdCommand(
            val title: String,
            val selectionId: Int,
            val filter: ProductFilter
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }


    inner class GetContentCommand(
            val type: String,
            val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.getContent(type, callback)
        }
    }


    inner class ShowCameraCommand(
            val callback: (Uri) -> Unit
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showCamera(callback)
        }
    }


    inner class ShowContractCommand(
            val id: String?,
            val isEditMode: Boolean,
            val isFromPush: Boolean
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }


    inner class ShowTransferCommand(
            val model: PaymentRouterModel
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showTransfer(model)
        }
    }


    /**
     * The String-id variant. A null selectionId is passed through as is.
     */
    inner class ShowProductSelectionStringIdCommand(
            val title: String,
            val selectionId: String?,
            val filter: ProductFilter
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }


    inner class ShowBSDialogCommand(
            val title: String,
            val items: MutableList<BSDItem>,
            val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showBSDialog(title, items, listener)
        }
    }


    inner class StartOpenCardCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.startOpenCard()
        }
    }


    /**
     * Shares the showTransfer tag with ShowTransferCommand. It also carries the request code for a
     * result.
     */
    inner class ShowTransferWithRequestCodeCommand(
            val model: PaymentRouterModel,
            val requestCodeForResult: Int
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }


    /**
     * Stored with AddToEndSingleStrategy, independently of SetPaymentMethodCommand.
     */
    inner class ShowPaymentMethodCommand(
            val paymentConfirmationMethod: PaymentConfirmationMethod
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }


    /**
     * Stored with AddToEndSingleStrategy. The url may be null and is replayed as given.
     */
    inner class SetPaymentMethodCommand(
            val paymentConfirmationMethod: PaymentConfirmationMethod,
            val url: String?
    ) : ViewCommand<SimplifiedSmsLoginConfirmView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }


    inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedSmsLoginConfirmView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: SimplifiedSmsLoginConfirmView) {
            view.finishActivityAfterLogoOut()
        }
    }
}

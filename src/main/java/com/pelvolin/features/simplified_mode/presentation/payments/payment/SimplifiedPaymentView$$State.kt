package com.pelvolin.features.simplified_mode.presentation.payments.payment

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
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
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
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Buffers calls made on SimplifiedPaymentView. Each method wraps its arguments in a command and
 * lets that command's strategy update the stored queue. It then forwards the call directly to
 * every attached view. Commands kept in the queue are replayed when a view attaches, and apply is
 * used only during that replay. Skip commands are never stored, so they reach only views attached
 * at call time.
 */
class `SimplifiedPaymentView$$State` : MvpViewState<SimplifiedPaymentView>(), SimplifiedPaymentView {

            override fun makeLogOut() {
                val command = MakeLogOutCommand()
                // SingleStateStrategy empties the whole queue before storing this command. A view
                // attached later receives only the logout, with none of the earlier items,
                // buttons, focus or dialog commands.
                mViewCommands.beforeApply(command)
                // beforeApply must run before this check. Strategies that store commands need to
                // record the call even when no view is attached, so it can be replayed on attach.
                // The early return also skips afterApply, which therefore runs only after the call
                // actually reached the views.
                if (mViews.isEmpty()) return
                // Every attached view gets the call, in iteration order of the attached views.
                for (view in mViews) view.makeLogOut()
                mViewCommands.afterApply(command)
            }

            override fun makeLogOutAfterError() {
                val command = MakeLogOutAfterErrorCommand()
                // Clears the queue the same way as makeLogOut. Whichever of the two logout calls
                // came last is the only command left to replay.
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.makeLogOutAfterError()
                mViewCommands.afterApply(command)
            }

            /**
             * Skip strategy: a PIN prompt requested while no view is attached is lost and not
             * shown after reattach.
             */
            override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
                val command = ShowPinCommand(pinType, gibAuthType)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showPin(pinType, gibAuthType)
                mViewCommands.afterApply(command)
            }

            /**
             * login and password live only in this command object for the duration of the call.
             * Skip strategy never puts the command in the queue.
             */
            override fun showSmsLoginConfirm(login: String?, password: String?) {
                val command = ShowSmsLoginConfirmCommand(login, password)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showSmsLoginConfirm(login, password)
                mViewCommands.afterApply(command)
            }

            /**
             * Skip strategy: a view attached after this call does not get this text and visibility
             * back; only a new call sets them.
             */
            override fun setBottomButton(text: String, show: Boolean) {
                val command = SetBottomButtonCommand(text, show)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.setBottomButton(text, show)
                mViewCommands.afterApply(command)
            }

            override fun finishActivityAfterLogoOut() {
                val command = FinishActivityAfterLogoOutCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.finishActivityAfterLogoOut()
                mViewCommands.afterApply(command)
            }

            /**
             * AddToEndSingleStrategy keeps only the latest delay. The focus request repeats on
             * each reattach, with that delay.
             */
            override fun focusFirstItem(delay: Long) {
                val command = FocusFirstItemCommand(delay)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.focusFirstItem(delay)
                mViewCommands.afterApply(command)
            }

            /**
             * AddToEndSingleStrategy removes the previous SetItemsCommand before storing this one.
             * Replay therefore delivers only the newest list, which has to describe the whole
             * screen rather than a change to an earlier list.
             */
            override fun setItems(list: List<BaseItem>) {
                val command = SetItemsCommand(list)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                // Every attached view receives the same list instance that the command holds for
                // replay.
                for (view in mViews) view.setItems(list)
                mViewCommands.afterApply(command)
            }

            override fun checkStateBottomButton() {
                val command = CheckStateBottomButtonCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.checkStateBottomButton()
                mViewCommands.afterApply(command)
            }

            override fun showKeyboard(show: Boolean) {
                val command = ShowKeyboardCommand(show)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showKeyboard(show)
                mViewCommands.afterApply(command)
            }

            /**
             * The class token is forwarded as given; nothing is stored for replay.
             */
            override fun <T> backToFragment(fragmentClass: Class<T>) {
                val command = BackToFragmentCommand(fragmentClass)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.backToFragment(fragmentClass)
                mViewCommands.afterApply(command)
            }

            override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
                val command = ShowProductSelectionCommand(title, selectionId, filter)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showProductSelection(title, selectionId, filter)
                mViewCommands.afterApply(command)
            }

            /**
             * Skip strategy: with no view attached the request is dropped, and the callback is not
             * handed to any view.
             */
            override fun getContent(type: String, callback: (Uri) -> Unit) {
                val command = GetContentCommand(type, callback)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.getContent(type, callback)
                mViewCommands.afterApply(command)
            }

            override fun showCodeWordInfoDialog(descriptionText: String) {
                val command = ShowCodeWordInfoDialogCommand(descriptionText)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showCodeWordInfoDialog(descriptionText)
                mViewCommands.afterApply(command)
            }

            override fun clearBackStack() {
                val command = ClearBackStackCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.clearBackStack()
                mViewCommands.afterApply(command)
            }

            /**
             * The list of fragment classes is forwarded unchanged; if no view is attached the
             * navigation is lost.
             */
            override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
                val command = BackToOneOfFragmentCommand(fragments)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.backToOneOfFragment(fragments)
                mViewCommands.afterApply(command)
            }

            override fun scrollToPos(pos: Int) {
                val command = ScrollToPosCommand(pos)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.scrollToPos(pos)
                mViewCommands.afterApply(command)
            }

            override fun scrollToItem(id: String) {
                val command = ScrollToItemCommand(id)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.scrollToItem(id)
                mViewCommands.afterApply(command)
            }

            override fun finishScreen() {
                val command = FinishScreenCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.finishScreen()
                mViewCommands.afterApply(command)
            }

            /**
             * AddToEndSingleStrategy keeps this command in the queue. Every view that attaches
             * later also performs backOnStack during replay, until another BackOnStackCommand or a
             * logout replaces it.
             */
            override fun backOnStack() {
                val command = BackOnStackCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.backOnStack()
                mViewCommands.afterApply(command)
            }

            /**
             * Skip strategy: ids updated while no view is attached are lost. On reattach only the
             * last stored setItems list is replayed, without these updates.
             */
            override fun updateItems(ids: List<String>) {
                val command = UpdateItemsCommand(ids)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.updateItems(ids)
                mViewCommands.afterApply(command)
            }

            override fun openLink(url: String) {
                val command = OpenLinkCommand(url)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.openLink(url)
                mViewCommands.afterApply(command)
            }

            /**
             * Stored with AddToEndSingleStrategy, unlike setBottomButton. The latest text and
             * enabled flag are restored when a view attaches again.
             */
            override fun setButton(text: String, enable: Boolean) {
                val command = SetButtonCommand(text, enable)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.setButton(text, enable)
                mViewCommands.afterApply(command)
            }

            override fun showPickerDialog(viewModel: PickerAttrViewModel) {
                val command = ShowPickerDialogCommand(viewModel)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showPickerDialog(viewModel)
                mViewCommands.afterApply(command)
            }

            override fun showDateAlert(viewModel: DateAttrViewModel) {
                val command = ShowDateAlertCommand(viewModel)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showDateAlert(viewModel)
                mViewCommands.afterApply(command)
            }

            /**
             * minDate and maxDate may each be null; they are forwarded unchanged. The listener
             * goes only to views attached at call time.
             */
            override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
                val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.selectDate(date, minDate, maxDate, positiveListener)
                mViewCommands.afterApply(command)
            }

            override fun selectTime(
                date: Date?,
                positiveListener: DateTimeListener?
            ) {
                val command = SelectTimeCommand(date, positiveListener)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.selectTime(date, positiveListener)
                mViewCommands.afterApply(command)
            }

            override fun showPhonePicker() {
                val command = ShowPhonePickerCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showPhonePicker()
                mViewCommands.afterApply(command)
            }

            override fun selectContact(viewModel: PhoneAttrViewModel) {
                val command = SelectContactCommand(viewModel)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.selectContact(viewModel)
                mViewCommands.afterApply(command)
            }

            override fun getContactPermission(viewModel: PhoneAttrViewModel) {
                val command = GetContactPermissionCommand(viewModel)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.getContactPermission(viewModel)
                mViewCommands.afterApply(command)
            }

            override fun showTransfer(model: PaymentRouterModel) {
                val command = ShowTransferCommand(model)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showTransfer(model)
                mViewCommands.afterApply(command)
            }

            override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
                val command = ShowContractCommand(id, isEditMode, isFromPush)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showContract(id, isEditMode, isFromPush)
                mViewCommands.afterApply(command)
            }

            /**
             * Three showDlgMsg overloads share the tag "showDlgMsg" but use separate command
             * classes. With Skip strategy the tag plays no part in replacement.
             */
            override fun showDlgMsg(message: String, title: String) {
                val command = ShowDlgMsg2Command(message, title)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showDlgMsg(message, title)
                mViewCommands.afterApply(command)
            }

            override fun showReceipt(receipt: SimplifiedReceipt, payment: ClQuickPayment?) {
                val command = ShowReceiptCommand(receipt, payment)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showReceipt(receipt, payment)
                mViewCommands.afterApply(command)
            }

            /**
             * SkipStrategy keeps no call, so a view attached later does not ask for the PIN again.
             */
            override fun startPinForPayment() {
                val command = StartPinForPaymentCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.startPinForPayment()
                mViewCommands.afterApply(command)
            }

            override fun showListNsiData(type: NsiDataType, title: String?) {
                val command = ShowListNsiDataCommand(type, title)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showListNsiData(type, title)
                mViewCommands.afterApply(command)
            }

            /**
             * Same as getContent: the callback is passed through only to views attached now and is
             * not kept for replay.
             */
            override fun showCamera(callback: (Uri) -> Unit) {
                val command = ShowCameraCommand(callback)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showCamera(callback)
                mViewCommands.afterApply(command)
            }

            override fun showChatRestartDialog(description: String) {
                val command = ShowChatRestartDialogCommand(description)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showChatRestartDialog(description)
                mViewCommands.afterApply(command)
            }

            /**
             * action may be null and is forwarded as is.
             */
            override fun showStartScreen(action: Int?) {
                val command = ShowStartScreenCommand(action)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showStartScreen(action)
                mViewCommands.afterApply(command)
            }

            override fun showBSDialog(title: String, items: MutableList<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
                val command = ShowBSDialogCommand(title, items, listener)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showBSDialog(title, items, listener)
                mViewCommands.afterApply(command)
            }

            override fun showDictionary(dictionary: Dictionary) {
                val command = ShowDictionaryCommand(dictionary)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showDictionary(dictionary)
                mViewCommands.afterApply(command)
            }

            override fun showDefaultNotification(notification: Notification) {
                val command = ShowDefaultNotificationCommand(notification)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showDefaultNotification(notification)
                mViewCommands.afterApply(command)
            }

            override fun startOpenCard() {
                val command = StartOpenCardCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.startOpenCard()
                mViewCommands.afterApply(command)
            }

            override fun payByQrCode(qrData: QrDataObject) {
                val command = PayByQrCodeCommand(qrData)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.payByQrCode(qrData)
                mViewCommands.afterApply(command)
            }

            override fun showDialog(dialog: BankDialog.Builder) {
                val command = ShowDialogCommand(dialog)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showDialog(dialog)
                mViewCommands.afterApply(command)
            }

            override fun initQRScanning(parentQRInitialize: Int) {
                val command = InitQRScanningCommand(parentQRInitialize)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.initQRScanning(parentQRInitialize)
                mViewCommands.afterApply(command)
            }

            override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
                val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showPaymentSourceScreen(paymentSourceConfigModel)
                mViewCommands.afterApply(command)
            }

            /**
             * child may be null and is forwarded as is.
             */
            override fun showFinTeamRegistration(child: FinTeamChild?) {
                val command = ShowFinTeamRegistrationCommand(child)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showFinTeamRegistration(child)
                mViewCommands.afterApply(command)
            }

            override fun showFinTeamChildDepositDetails() {
                val command = ShowFinTeamChildDepositDetailsCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showFinTeamChildDepositDetails()
                mViewCommands.afterApply(command)
            }

            /**
             * model may be null; deposits is the same mutable list the caller passed in.
             */
            override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: MutableList<ClDepoMain>) {
                val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showFinTeamChildDepositScreen(model, deposits)
                mViewCommands.afterApply(command)
            }

            override fun showNoCardDialog() {
                val command = ShowNoCardDialogCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showNoCardDialog()
                mViewCommands.afterApply(command)
            }

            override fun showDlgMsg(messageId: Int, titleId: Int) {
                val command = ShowDlgMsg1Command(messageId, titleId)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showDlgMsg(messageId, titleId)
                mViewCommands.afterApply(command)
            }

            /**
             * Resource-id variant of showDlgMsg; Skip strategy, so it is never stored.
             */
            inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedPaymentView>("showDlgMsg",
            SkipStrategy::class.java) {

                override fun apply(view: SimplifiedPaymentView) {
                    view.showDlgMsg(messageId, titleId)
                }
            }

            /**
             * String selectionId overload. Its command class differs from the Int overload's, so
             * they never replace each other in the queue despite sharing a tag.
             */
            override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
                val command = ShowProductSelection1Command(title, selectionId, filter)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showProductSelection(title, selectionId, filter)
                mViewCommands.afterApply(command)
            }

            /**
             * Overload with a request code. It is kept apart from the one-argument showTransfer by
             * its own command class; both are Skip.
             */
            override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
                val command = ShowTransfer1Command(model, requestCodeForResult)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showTransfer(model, requestCodeForResult)
                mViewCommands.afterApply(command)
            }

            /**
             * AddToEndSingleStrategy keeps the last QR data. The external payment dialog is
             * requested again on every reattach, until a newer call or a logout replaces it.
             */
            override fun showExternalPaymentDialog(qrData: QrDataObject) {
                val command = ShowExternalPaymentDialogCommand(qrData)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showExternalPaymentDialog(qrData)
                mViewCommands.afterApply(command)
            }

            /**
             * Skip strategy, like hideProgress. A view attached between the two calls does not get
             * the progress state, and a hideProgress sent while no view is attached is lost.
             */
            override fun showProgress() {
                val command = ShowProgressCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showProgress()
                mViewCommands.afterApply(command)
            }

            override fun hideProgress() {
                val command = HideProgressCommand()
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.hideProgress()
                mViewCommands.afterApply(command)
            }

            override fun showDlgMsg(error: String) {
                val command = ShowDlgMsgCommand(error)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showDlgMsg(error)
                mViewCommands.afterApply(command)
            }

            /**
             * isPayPass is nullable; null is passed through as a third state.
             */
            override fun showPayPassInfAlert(isPayPass: Boolean?) {
                val command = ShowPayPassInfAlertCommand(isPayPass)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showPayPassInfAlert(isPayPass)
                mViewCommands.afterApply(command)
            }

            /**
             * AddToEndSingleStrategy replaces by command class, so this and
             * SetPaymentMethodCommand are kept separately. Both can sit in the queue at once and
             * replay in the order they were last issued.
             */
            override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
                val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.showPaymentMethod(paymentConfirmationMethod)
                mViewCommands.afterApply(command)
            }

            /**
             * url may be null; it is forwarded and stored unchanged. Only the latest method and
             * url pair is kept for replay.
             */
            override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String?) {
                val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
                mViewCommands.beforeApply(command)
                if (mViews.isEmpty()) return
                for (view in mViews) view.setPaymentMethod(paymentConfirmationMethod, url)
                mViewCommands.afterApply(command)
            }

                /**
                 * Skip strategy: after the direct call this object is discarded, so its apply is
                 * never reached through replay.
                 */
                inner class ShowReceiptCommand(val receipt: SimplifiedReceipt,
                    val payment: ClQuickPayment?) : ViewCommand<SimplifiedPaymentView>("showReceipt",
                    SkipStrategy::class.java) {
                    override fun apply(view: SimplifiedPaymentView) {
                            view.showReceipt(receipt, payment)
                    }
                }

                /**
                 * SkipStrategy: not queued, so never replayed on attach.
                 */
                inner class StartPinForPaymentCommand() : ViewCommand<SimplifiedPaymentView>("startPinForPayment",
                    SkipStrategy::class.java) {
                    override fun apply(view: SimplifiedPaymentView) {
                            view.startPinForPayment()
                    }
                }

                    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedPaymentView>("showPin",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showPin(pinType, gibAuthType)
                        }
                    }
                    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedPaymentView>("showSmsLoginConfirm",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showSmsLoginConfirm(login, password)
                        }
                    }
                    inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedPaymentView>("setBottomButton",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.setBottomButton(text, show)
                        }
                    }
                    /**
                     * Kept for replay; a newer FocusFirstItemCommand replaces it.
                     */
                    inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedPaymentView>("focusFirstItem",
                        AddToEndSingleStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.focusFirstItem(delay)
                        }
                    }
                    inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedPaymentView>("showKeyboard",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showKeyboard(show)
                        }
                    }
                    inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedPaymentView>("backToOneOfFragment",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.backToOneOfFragment(fragments)
                        }
                    }
                    inner class CheckStateBottomButtonCommand() : ViewCommand<SimplifiedPaymentView>("checkStateBottomButton",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.checkStateBottomButton()
                        }
                    }
                    /**
                     * AddToEndSingleStrategy: a new SetItemsCommand removes the stored one before
                     * being appended.
                     */
                    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedPaymentView>("setItems",
                        AddToEndSingleStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.setItems(list)
                        }
                    }
                    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedPaymentView>("updateItems",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.updateItems(ids)
                        }
                    }
                    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedPaymentView>("scrollToPos",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.scrollToPos(pos)
                        }
                    }
                    inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedPaymentView>("scrollToItem",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.scrollToItem(id)
                        }
                    }
                    inner class FinishScreenCommand() : ViewCommand<SimplifiedPaymentView>("finishScreen",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.finishScreen()
                        }
                    }
                    /**
                     * Kept for replay; navigation back repeats on every attach.
                     */
                    inner class BackOnStackCommand() : ViewCommand<SimplifiedPaymentView>("backOnStack",
                        AddToEndSingleStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.backOnStack()
                        }
                    }
                    inner class FinishActivityAfterLogoOutCommand() : ViewCommand<SimplifiedPaymentView>("finishActivityAfterLogoOut",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.finishActivityAfterLogoOut()
                        }
                    }
                    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedPaymentView>("showContract",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showContract(id, isEditMode, isFromPush)
                        }
                    }
                    /**
                     * Kept for replay; the latest button text and enabled flag win.
                     */
                    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedPaymentView>("setButton",
                        AddToEndSingleStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.setButton(text, enable)
                        }
                    }
                    inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedPaymentView>("openLink",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.openLink(url)
                        }
                    }
                    inner class ClearBackStackCommand() : ViewCommand<SimplifiedPaymentView>("clearBackStack",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.clearBackStack()
                        }
                    }
                    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<SimplifiedPaymentView>("showCodeWordInfoDialog",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showCodeWordInfoDialog(descriptionText)
                        }
                    }
                    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedPaymentView>("showProductSelection",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showProductSelection(title, selectionId, filter)
                        }
                    }
                    /**
                     * The callback is held by this command only for the direct call.
                     */
                    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedPaymentView>("getContent",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.getContent(type, callback)
                        }
                    }
                    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedPaymentView>("showCamera",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showCamera(callback)
                        }
                    }
                    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedPaymentView>("showPickerDialog",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showPickerDialog(viewModel)
                        }
                    }
                    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedPaymentView>("showDateAlert",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showDateAlert(viewModel)
                        }
                    }
                    /**
                     * positiveListener is referenced only by this command. Under Skip strategy the
                     * command is not kept after the call.
                     */
                    inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedPaymentView>("selectDate",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.selectDate(date, minDate, maxDate, positiveListener)
                        }
                    }
                    inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedPaymentView>("selectTime",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.selectTime(date, positiveListener)
                        }
                    }
                    inner class ShowPhonePickerCommand() : ViewCommand<SimplifiedPaymentView>("showPhonePicker",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showPhonePicker()
                        }
                    }
                    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedPaymentView>("selectContact",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.selectContact(viewModel)
                        }
                    }
                    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedPaymentView>("getContactPermission",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.getContactPermission(viewModel)
                        }
                    }
                    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<SimplifiedPaymentView>("showTransfer",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showTransfer(model)
                        }
                    }
                    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedPaymentView>("showPaymentSourceScreen",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showPaymentSourceScreen(paymentSourceConfigModel)
                        }
                    }
                    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<SimplifiedPaymentView>("showFinTeamRegistration",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showFinTeamRegistration(child)
                        }
                    }
                    inner class ShowFinTeamChildDepositDetailsCommand() : ViewCommand<SimplifiedPaymentView>("showFinTeamChildDepositDetails",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showFinTeamChildDepositDetails()
                        }
                    }
                    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: MutableList<ClDepoMain>) : ViewCommand<SimplifiedPaymentView>("showFinTeamChildDepositScreen",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showFinTeamChildDepositScreen(model, deposits)
                        }
                    }
                    inner class ShowNoCardDialogCommand() : ViewCommand<SimplifiedPaymentView>("showNoCardDialog",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showNoCardDialog()
                        }
                    }
                    /**
                     * Shares the tag "showProductSelection" with ShowProductSelectionCommand. Its
                     * distinct class keeps the two apart for class-based replacement.
                     */
                    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<SimplifiedPaymentView>("showProductSelection",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showProductSelection(title, selectionId, filter)
                        }
                    }
                    inner class ShowBSDialogCommand(val title: String, val items: MutableList<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedPaymentView>("showBSDialog",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showBSDialog(title, items, listener)
                        }
                    }
                    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedPaymentView>("showDictionary",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showDictionary(dictionary)
                        }
                    }
                    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedPaymentView>("showDefaultNotification",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showDefaultNotification(notification)
                        }
                    }
                    inner class StartOpenCardCommand() : ViewCommand<SimplifiedPaymentView>("startOpenCard",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.startOpenCard()
                        }
                    }
                    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedPaymentView>("payByQrCode",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.payByQrCode(qrData)
                        }
                    }
                    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedPaymentView>("showDialog",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showDialog(dialog)
                        }
                    }
                    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedPaymentView>("initQRScanning",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.initQRScanning(parentQRInitialize)
                        }
                    }
                    /**
                     * Shares the tag "showTransfer" with ShowTransferCommand; the class differs,
                     * so they stay distinct.
                     */
                    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedPaymentView>("showTransfer",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showTransfer(model, requestCodeForResult)
                        }
                    }
                    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<SimplifiedPaymentView>("showDlgMsg",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showDlgMsg(error)
                        }
                    }
                    /**
                     * String message and title variant; shares the "showDlgMsg" tag with the other
                     * two.
                     */
                    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<SimplifiedPaymentView>("showDlgMsg",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showDlgMsg(message, title)
                        }
                    }
                    /**
                     * Kept for replay; only the latest QR data is retained.
                     */
                    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedPaymentView>("showExternalPaymentDialog",
                        AddToEndSingleStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showExternalPaymentDialog(qrData)
                        }
                    }
                    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedPaymentView>("showStartScreen",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showStartScreen(action)
                        }
                    }
                    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<SimplifiedPaymentView>("showChatRestartDialog",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showChatRestartDialog(description)
                        }
                    }
                    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedPaymentView>("showListNsiData",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showListNsiData(type, title)
                        }
                    }
                    /**
                     * SingleStateStrategy: storing this command first discards everything else in
                     * the queue.
                     */
                    inner class MakeLogOutCommand() : ViewCommand<SimplifiedPaymentView>("makeLogOut",
                        SingleStateStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.makeLogOut()
                        }
                    }
                    /**
                     * Same clearing strategy as MakeLogOutCommand.
                     */
                    inner class MakeLogOutAfterErrorCommand() : ViewCommand<SimplifiedPaymentView>("makeLogOutAfterError",
                        SingleStateStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.makeLogOutAfterError()
                        }
                    }
                    /**
                     * T only carries the class token through to backToFragment; the tag and
                     * strategy do not depend on it.
                     */
                    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedPaymentView>("backToFragment",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.backToFragment(fragmentClass)
                        }
                    }
                    inner class ShowProgressCommand() : ViewCommand<SimplifiedPaymentView>("showProgress",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showProgress()
                        }
                    }
                    inner class HideProgressCommand() : ViewCommand<SimplifiedPaymentView>("hideProgress",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.hideProgress()
                        }
                    }
                    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedPaymentView>("showPayPassInfAlert",
                        SkipStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showPayPassInfAlert(isPayPass)
                        }
                    }
                    /**
                     * Replaced only by another ShowPaymentMethodCommand, not by
                     * SetPaymentMethodCommand.
                     */
                    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedPaymentView>("showPaymentMethod",
                        AddToEndSingleStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.showPaymentMethod(paymentConfirmationMethod)
                        }
                    }
                    /**
                     * Replaced only by another SetPaymentMethodCommand; url may be null.
                     */
                    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String?) : ViewCommand<SimplifiedPaymentView>("setPaymentMethod",
                        AddToEndSingleStrategy::class.java) {

                        override fun apply(view: SimplifiedPaymentView) {
                            view.setPaymentMethod(paymentConfirmationMethod, url)
                        }
                    }
                }

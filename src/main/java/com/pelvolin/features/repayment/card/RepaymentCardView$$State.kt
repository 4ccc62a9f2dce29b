package com.pelvolin.features.repayment.card

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Each override follows the same four steps: build a command, let its strategy update the queue,
 * stop if no view is attached, then call every attached view directly. The stored command is used
 * only to replay the call to views that attach later.
 */
class `RepaymentCardView$$State` : MvpViewState<RepaymentCardView>(), RepaymentCardView{override fun setTitleButtonTransfer(sum: String){val command=SetTitleButtonTransferCommand(sum)
// This has to run before the view check. AddToEndSingle and SingleState commands get queued even
// while no view is attached, and are replayed when one attaches. If this moved below the return,
// those calls would be lost.
mViewCommands.beforeApply(command)
// With no view attached the method ends here. A SkipStrategy command was never queued, so that
// call reaches no view, now or later.
if(mViews.isEmpty())return
// Every attached view receives the same argument values. The command keeps these values only for
// replay.
for(view in mViews){view.setTitleButtonTransfer(sum)}
// This is the hook where a strategy can drop a command after delivery. It is skipped on the
// no-view path, so a queued command stays queued until a view attaches.
mViewCommands.afterApply(command)
}

/**
 * Only the latest amount is kept. A reattached view gets the last value, not the history of
 * updates.
 */
override fun updateCurrentSum(amount: String){val command=UpdateCurrentSumCommand(amount)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.updateCurrentSum(amount)}
mViewCommands.afterApply(command)
}

/**
 * The command holds the same list reference that was passed in. Changing that list afterwards
 * changes what a later-attached view receives on replay.
 */
override fun setDataPayment(viewModel: List<SelectProductViewModel>){val command=SetDataPaymentCommand(viewModel)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.setDataPayment(viewModel)}
mViewCommands.afterApply(command)
}

/**
 * Kept separately from the payment list because it is a different command class. Both latest lists
 * are replayed independently.
 */
override fun setDataCard(viewModel: List<SelectProductViewModel>){val command=SetDataCardCommand(viewModel)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.setDataCard(viewModel)}
mViewCommands.afterApply(command)
}

override fun setCurrencyImage(resId: Int){val command=SetCurrencyImageCommand(resId)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.setCurrencyImage(resId)}
mViewCommands.afterApply(command)
}

override fun showReceiptFragment(check: ComplexCheckModel,product: Product?){val command=ShowReceiptFragmentCommand(check,product)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showReceiptFragment(check,product)}
mViewCommands.afterApply(command)
}

/**
 * A null error is queued like any other value. The latest call, null included, is what a
 * reattaching view receives.
 */
override fun setValidateState(error: String?){val command=SetValidateStateCommand(error)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.setValidateState(error)}
mViewCommands.afterApply(command)
}

/**
 * The three arguments travel together in one command, so replay always restores a matching rates
 * text, visibility flag and currency image.
 */
override fun updateExchangeRatesField(ratesInfo: String?,show: Boolean,sourceCurrencyImgRes: Int){val command=UpdateExchangeRatesFieldCommand(ratesInfo,show,sourceCurrencyImgRes)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.updateExchangeRatesField(ratesInfo,show,sourceCurrencyImgRes)}
mViewCommands.afterApply(command)
}

override fun updateTotalSourceAmount(amount: String?,sourceCurrencyImgRes: Int){val command=UpdateTotalSourceAmountCommand(amount,sourceCurrencyImgRes)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.updateTotalSourceAmount(amount,sourceCurrencyImgRes)}
mViewCommands.afterApply(command)
}

/**
 * Progress commands use SkipStrategy. A show or hide issued while no view is attached is lost, and
 * a reattached view gets neither, so its progress indicator starts from its own default.
 */
override fun showProgress(){val command=ShowProgressCommand()
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showProgress()}
mViewCommands.afterApply(command)
}

override fun hideProgress(){val command=HideProgressCommand()
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.hideProgress()}
mViewCommands.afterApply(command)
}

/**
 * The three showDlgMsg overloads use different strategies. This single-string one is skipped when
 * no view is attached, while the resource-id and titled versions are queued and replayed.
 */
override fun showDlgMsg(error: String){val command=ShowDlgMsgCommand(error)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showDlgMsg(error)}
mViewCommands.afterApply(command)
}

override fun showDefaultNotification(notification: Notification){val command=ShowDefaultNotificationCommand(notification)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showDefaultNotification(notification)}
mViewCommands.afterApply(command)
}

override fun showStartScreen(action: Int?){val command=ShowStartScreenCommand(action)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showStartScreen(action)}
mViewCommands.afterApply(command)
}

override fun finishScreen(){val command=FinishScreenCommand()
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.finishScreen()}
mViewCommands.afterApply(command)
}

/**
 * The resource-id and titled overloads need separate command classes because the methods share a
 * name. Both carry the same tag.
 */
override fun showDlgMsg(messageId: Int,titleId: Int){val command=ShowDlgMsgResCommand(messageId,titleId)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showDlgMsg(messageId,titleId)}
mViewCommands.afterApply(command)
}

override fun showDlgMsg(message: String,title: String){val command=ShowDlgMsgTitledCommand(message,title)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showDlgMsg(message,title)}
mViewCommands.afterApply(command)
}

/**
 * SingleStateStrategy empties the whole queue and keeps only this command. Any screen data queued
 * before logout is no longer replayed to a view attaching afterwards.
 */
override fun makeLogOut(){val command=MakeLogOutCommand()
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.makeLogOut()}
mViewCommands.afterApply(command)
}

/**
 * Same queue reset as makeLogOut. Whichever of the two arrives last is the only command left
 * queued.
 */
override fun makeLogOutAfterError(){val command=MakeLogOutAfterErrorCommand()
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.makeLogOutAfterError()}
mViewCommands.afterApply(command)
}

override fun showChatRestartDialog(description: String){val command=ShowChatRestartDialogCommand(description)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showChatRestartDialog(description)}
mViewCommands.afterApply(command)
}

override fun showExternalPaymentDialog(qrData: QrDataObject){val command=ShowExternalPaymentDialogCommand(qrData)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showExternalPaymentDialog(qrData)}
mViewCommands.afterApply(command)
}

/**
 * Skipped without a view. The scanning request has to be repeated once a view is attached.
 */
override fun initQRScanning(parentQRInitialize: Int){val command=InitQRScanningCommand(parentQRInitialize)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.initQRScanning(parentQRInitialize)}
mViewCommands.afterApply(command)
}

override fun payByQrCode(qrData: QrDataObject){val command=PayByQrCodeCommand(qrData)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.payByQrCode(qrData)}
mViewCommands.afterApply(command)
}

override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel){val command=ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showPaymentSourceScreen(paymentSourceConfigModel)}
mViewCommands.afterApply(command)
}

override fun showFinTeamRegistration(child: FinTeamChild){val command=ShowFinTeamRegistrationCommand(child)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showFinTeamRegistration(child)}
mViewCommands.afterApply(command)
}

override fun showFinTeamChildDepositDetails(){val command=ShowFinTeamChildDepositDetailsCommand()
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showFinTeamChildDepositDetails()}
mViewCommands.afterApply(command)
}

override fun showFinTeamChildDepositScreen(model: OpenDepositModel,deposits: List<ClDepoMain>){val command=ShowFinTeamChildDepositScreenCommand(model,deposits)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showFinTeamChildDepositScreen(model,deposits)}
mViewCommands.afterApply(command)
}

override fun showNoCardDialog(){val command=ShowNoCardDialogCommand()
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showNoCardDialog()}
mViewCommands.afterApply(command)
}

override fun selectContact(viewModel: PhoneAttrViewModel){val command=SelectContactCommand(viewModel)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.selectContact(viewModel)}
mViewCommands.afterApply(command)
}

override fun getContactPermission(viewModel: PhoneAttrViewModel){val command=GetContactPermissionCommand(viewModel)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.getContactPermission(viewModel)}
mViewCommands.afterApply(command)
}

/**
 * A null flag is passed through unchanged. Telling it apart from false is left to the view.
 */
override fun showPayPassInfAlert(isPayPass: Boolean?){val command=ShowPayPassInfAlertCommand(isPayPass)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showPayPassInfAlert(isPayPass)}
mViewCommands.afterApply(command)
}

override fun showPickerDialog(viewModel: PickerAttrViewModel){val command=ShowPickerDialogCommand(viewModel)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showPickerDialog(viewModel)}
mViewCommands.afterApply(command)
}

override fun showDateAlert(viewModel: DateAttrViewModel){val command=ShowDateAlertCommand(viewModel)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showDateAlert(viewModel)}
mViewCommands.afterApply(command)
}

/**
 * Unlike clearBackStack and backToFragment, this is queued. A back navigation issued with no view
 * attached runs when a view attaches.
 */
override fun backOnStack(){val command=BackOnStackCommand()
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.backOnStack()}
mViewCommands.afterApply(command)
}

override fun clearBackStack(){val command=ClearBackStackCommand()
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.clearBackStack()}
mViewCommands.afterApply(command)
}

/**
 * The command class is generic too, so the Class<T> argument keeps its type parameter when passed
 * on to the view.
 */
override fun <T : Any?>backToFragment(fragmentClass: Class<T>){val command=BackToFragmentCommand(fragmentClass)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.backToFragment(fragmentClass)}
mViewCommands.afterApply(command)
}

override fun showDialog(dialog: BankDialog.Builder){val command=ShowDialogCommand(dialog)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showDialog(dialog)}
mViewCommands.afterApply(command)
}

override fun showCodeWordInfoDialog(descriptionText: String){val command=ShowCodeWordInfoDialogCommand(descriptionText)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showCodeWordInfoDialog(descriptionText)}
mViewCommands.afterApply(command)
}

override fun showProductSelection(title: String,selectionId: Int,filter: ProductFilter){val command=ShowProductSelectionCommand(title,selectionId,filter)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showProductSelection(title,selectionId,filter)}
mViewCommands.afterApply(command)
}

/**
 * The callback lambda is captured in the command. Because the command is skipped, the lambda
 * reaches a view only if one is attached at call time.
 */
override fun getContent(type: String,callback: ((Uri)->Unit)){val command=GetContentCommand(type,callback)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.getContent(type,callback)}
mViewCommands.afterApply(command)
}

/**
 * Skipped like getContent, so a camera request made with no view attached never opens the camera
 * and the callback never runs.
 */
override fun showCamera(callback: ((Uri)->Unit)){val command=ShowCameraCommand(callback)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showCamera(callback)}
mViewCommands.afterApply(command)
}

override fun showContract(id: String,isEditMode: Boolean,isFromPush: Boolean){val command=ShowContractCommand(id,isEditMode,isFromPush)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showContract(id,isEditMode,isFromPush)}
mViewCommands.afterApply(command)
}

override fun showTransfer(model: PaymentRouterModel){val command=ShowTransferCommand(model)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showTransfer(model)}
mViewCommands.afterApply(command)
}

/**
 * The Int and String selection-id overloads share the tag "showProductSelection" but use separate
 * command classes. Neither is queued.
 */
override fun showProductSelection(title: String,selectionId: String,filter: ProductFilter){val command=ShowProductSelectionTextCommand(title,selectionId,filter)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showProductSelection(title,selectionId,filter)}
mViewCommands.afterApply(command)
}

override fun showBSDialog(title: String,items: List<BSDItem>,listener: BottomSheetDialog.BSDListener<*>){val command=ShowBSDialogCommand(title,items,listener)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showBSDialog(title,items,listener)}
mViewCommands.afterApply(command)
}

override fun startOpenCard(){val command=StartOpenCardCommand()
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.startOpenCard()}
mViewCommands.afterApply(command)
}

/**
 * The plain showTransfer and this request-code variant share a tag and both use SkipStrategy. The
 * request code is passed on unchanged.
 */
override fun showTransfer(model: PaymentRouterModel,requestCodeForResult: Int){val command=ShowTransferForResultCommand(model,requestCodeForResult)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showTransfer(model,requestCodeForResult)}
mViewCommands.afterApply(command)
}

/**
 * showPaymentMethod and setPaymentMethod are both queued, so a recreated view gets the latest of
 * each, including the url.
 */
override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod){val command=ShowPaymentMethodCommand(paymentConfirmationMethod)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.showPaymentMethod(paymentConfirmationMethod)}
mViewCommands.afterApply(command)
}

override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod,url: String){val command=SetPaymentMethodCommand(paymentConfirmationMethod,url)
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.setPaymentMethod(paymentConfirmationMethod,url)}
mViewCommands.afterApply(command)
}

/**
 * Unlike makeLogOut, this is skipped. Called without an attached view, it has no effect.
 */
override fun finishActivityAfterLogoOut(){val command=FinishActivityAfterLogoOutCommand()
mViewCommands.beforeApply(command)
if(mViews.isEmpty())return
for(view in mViews){view.finishActivityAfterLogoOut()}
mViewCommands.afterApply(command)
}
/**
 * Each command class names the view method as its tag and selects the strategy that decides
 * whether and how the call is queued. apply() repeats the original call on a given view.
 */
inner class SetTitleButtonTransferCommand(val sum: String):ViewCommand<RepaymentCardView>("setTitleButtonTransfer",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.setTitleButtonTransfer(sum)
}
}

inner class UpdateCurrentSumCommand(val amount: String):ViewCommand<RepaymentCardView>("updateCurrentSum",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.updateCurrentSum(amount)
}
}

inner class SetDataPaymentCommand(val viewModel: List<SelectProductViewModel>):ViewCommand<RepaymentCardView>("setDataPayment",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.setDataPayment(viewModel)
}
}

inner class SetDataCardCommand(val viewModel: List<SelectProductViewModel>):ViewCommand<RepaymentCardView>("setDataCard",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.setDataCard(viewModel)
}
}

inner class SetCurrencyImageCommand(val resId: Int):ViewCommand<RepaymentCardView>("setCurrencyImage",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.setCurrencyImage(resId)
}
}

/**
 * The product may be null. It is stored and replayed as-is.
 */
inner class ShowReceiptFragmentCommand(val check: ComplexCheckModel,val product: Product?):ViewCommand<RepaymentCardView>("showReceiptFragment",OneExecutionStateStrategy::class.java){override fun apply(view: RepaymentCardView){view.showReceiptFragment(check,product)
}
}

inner class SetValidateStateCommand(val error: String?):ViewCommand<RepaymentCardView>("setValidateState",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.setValidateState(error)
}
}

inner class UpdateExchangeRatesFieldCommand(val ratesInfo: String?,val show: Boolean,val sourceCurrencyImgRes: Int):ViewCommand<RepaymentCardView>("updateExchangeRatesField",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.updateExchangeRatesField(ratesInfo,show,sourceCurrencyImgRes)
}
}

inner class UpdateTotalSourceAmountCommand(val amount: String?,val sourceCurrencyImgRes: Int):ViewCommand<RepaymentCardView>("updateTotalSourceAmount",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.updateTotalSourceAmount(amount,sourceCurrencyImgRes)
}
}

/**
 * SkipStrategy commands are never added to the queue, so instances like this only pass through
 * beforeApply and afterApply.
 */
inner class ShowProgressCommand:ViewCommand<RepaymentCardView>("showProgress",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showProgress()
}
}

inner class HideProgressCommand:ViewCommand<RepaymentCardView>("hideProgress",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.hideProgress()
}
}

/**
 * Same tag as the two other showDlgMsg commands but with SkipStrategy, so it is never replayed.
 */
inner class ShowDlgMsgCommand(val error: String):ViewCommand<RepaymentCardView>("showDlgMsg",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showDlgMsg(error)
}
}

inner class ShowDefaultNotificationCommand(val notification: Notification):ViewCommand<RepaymentCardView>("showDefaultNotification",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showDefaultNotification(notification)
}
}

inner class ShowStartScreenCommand(val action: Int?):ViewCommand<RepaymentCardView>("showStartScreen",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showStartScreen(action)
}
}

inner class FinishScreenCommand:ViewCommand<RepaymentCardView>("finishScreen",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.finishScreen()
}
}

/**
 * Queued with AddToEndSingle, so the latest resource-based dialog is shown again on reattach.
 */
inner class ShowDlgMsgResCommand(val messageId: Int,val titleId: Int):ViewCommand<RepaymentCardView>("showDlgMsg",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.showDlgMsg(messageId,titleId)
}
}

/**
 * Queued with AddToEndSingle as well, so the latest titled dialog is shown again on reattach.
 */
inner class ShowDlgMsgTitledCommand(val message: String,val title: String):ViewCommand<RepaymentCardView>("showDlgMsg",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.showDlgMsg(message,title)
}
}

/**
 * SingleStateStrategy: applying this drops every queued command before it is added.
 */
inner class MakeLogOutCommand:ViewCommand<RepaymentCardView>("makeLogOut",SingleStateStrategy::class.java){override fun apply(view: RepaymentCardView){view.makeLogOut()
}
}

inner class MakeLogOutAfterErrorCommand:ViewCommand<RepaymentCardView>("makeLogOutAfterError",SingleStateStrategy::class.java){override fun apply(view: RepaymentCardView){view.makeLogOutAfterError()
}
}

inner class ShowChatRestartDialogCommand(val description: String):ViewCommand<RepaymentCardView>("showChatRestartDialog",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showChatRestartDialog(description)
}
}

inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject):ViewCommand<RepaymentCardView>("showExternalPaymentDialog",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.showExternalPaymentDialog(qrData)
}
}

inner class InitQRScanningCommand(val parentQRInitialize: Int):ViewCommand<RepaymentCardView>("initQRScanning",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.initQRScanning(parentQRInitialize)
}
}

inner class PayByQrCodeCommand(val qrData: QrDataObject):ViewCommand<RepaymentCardView>("payByQrCode",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.payByQrCode(qrData)
}
}

inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel):ViewCommand<RepaymentCardView>("showPaymentSourceScreen",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showPaymentSourceScreen(paymentSourceConfigModel)
}
}

inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild):ViewCommand<RepaymentCardView>("showFinTeamRegistration",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showFinTeamRegistration(child)
}
}

inner class ShowFinTeamChildDepositDetailsCommand:ViewCommand<RepaymentCardView>("showFinTeamChildDepositDetails",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showFinTeamChildDepositDetails()
}
}

inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel,val deposits: List<ClDepoMain>):ViewCommand<RepaymentCardView>("showFinTeamChildDepositScreen",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showFinTeamChildDepositScreen(model,deposits)
}
}

inner class ShowNoCardDialogCommand:ViewCommand<RepaymentCardView>("showNoCardDialog",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showNoCardDialog()
}
}

inner class SelectContactCommand(val viewModel: PhoneAttrViewModel):ViewCommand<RepaymentCardView>("selectContact",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.selectContact(viewModel)
}
}

inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel):ViewCommand<RepaymentCardView>("getContactPermission",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.getContactPermission(viewModel)
}
}

inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?):ViewCommand<RepaymentCardView>("showPayPassInfAlert",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showPayPassInfAlert(isPayPass)
}
}

inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel):ViewCommand<RepaymentCardView>("showPickerDialog",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showPickerDialog(viewModel)
}
}

inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel):ViewCommand<RepaymentCardView>("showDateAlert",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showDateAlert(viewModel)
}
}

/**
 * The only navigation command here that is queued rather than skipped.
 */
inner class BackOnStackCommand:ViewCommand<RepaymentCardView>("backOnStack",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.backOnStack()
}
}

inner class ClearBackStackCommand:ViewCommand<RepaymentCardView>("clearBackStack",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.clearBackStack()
}
}

/**
 * The generic parameter mirrors the view method so fragmentClass is passed on with its exact type.
 */
inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>):ViewCommand<RepaymentCardView>("backToFragment",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.backToFragment(fragmentClass)
}
}

inner class ShowDialogCommand(val dialog: BankDialog.Builder):ViewCommand<RepaymentCardView>("showDialog",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showDialog(dialog)
}
}

inner class ShowCodeWordInfoDialogCommand(val descriptionText: String):ViewCommand<RepaymentCardView>("showCodeWordInfoDialog",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showCodeWordInfoDialog(descriptionText)
}
}

inner class ShowProductSelectionCommand(val title: String,val selectionId: Int,val filter: ProductFilter):ViewCommand<RepaymentCardView>("showProductSelection",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showProductSelection(title,selectionId,filter)
}
}

/**
 * The captured callback lives as long as this command instance.
 */
inner class GetContentCommand(val type: String,val callback: ((Uri)->Unit)):ViewCommand<RepaymentCardView>("getContent",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.getContent(type,callback)
}
}

inner class ShowCameraCommand(val callback: ((Uri)->Unit)):ViewCommand<RepaymentCardView>("showCamera",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showCamera(callback)
}
}

inner class ShowContractCommand(val id: String,val isEditMode: Boolean,val isFromPush: Boolean):ViewCommand<RepaymentCardView>("showContract",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showContract(id,isEditMode,isFromPush)
}
}

inner class ShowTransferCommand(val model: PaymentRouterModel):ViewCommand<RepaymentCardView>("showTransfer",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showTransfer(model)
}
}

inner class ShowProductSelectionTextCommand(val title: String,val selectionId: String,val filter: ProductFilter):ViewCommand<RepaymentCardView>("showProductSelection",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showProductSelection(title,selectionId,filter)
}
}

inner class ShowBSDialogCommand(val title: String,val items: List<BSDItem>,val listener: BottomSheetDialog.BSDListener<*>):ViewCommand<RepaymentCardView>("showBSDialog",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showBSDialog(title,items,listener)
}
}

inner class StartOpenCardCommand:ViewCommand<RepaymentCardView>("startOpenCard",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.startOpenCard()
}
}

/**
 * Distinct class for the request-code overload. The tag is shared with ShowTransferCommand.
 */
inner class ShowTransferForResultCommand(val model: PaymentRouterModel,val requestCodeForResult: Int):ViewCommand<RepaymentCardView>("showTransfer",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.showTransfer(model,requestCodeForResult)
}
}

inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod):ViewCommand<RepaymentCardView>("showPaymentMethod",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.showPaymentMethod(paymentConfirmationMethod)
}
}

/**
 * The url is held in the queued command and replayed with the confirmation method.
 */
inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod,val url: String):ViewCommand<RepaymentCardView>("setPaymentMethod",AddToEndSingleStrategy::class.java){override fun apply(view: RepaymentCardView){view.setPaymentMethod(paymentConfirmationMethod,url)
}
}

inner class FinishActivityAfterLogoOutCommand:ViewCommand<RepaymentCardView>("finishActivityAfterLogoOut",SkipStrategy::class.java){override fun apply(view: RepaymentCardView){view.finishActivityAfterLogoOut()
}
}
}

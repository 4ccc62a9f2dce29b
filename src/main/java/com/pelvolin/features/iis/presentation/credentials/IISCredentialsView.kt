/*
 * Declares the commands a presenter can send to the credentials screen, re-declaring methods
 * inherited from BaseIISView so that each carries a Moxy state strategy. The strategy tells the
 * generated ViewState proxy whether to keep the call and replay it when a view attaches again.
 * Most commands use SkipStrategy: they reach only a view that is attached at that moment and are
 * never stored. Lasting screen state, such as the item list, button, payment method, external
 * payment dialog and back navigation, uses AddToEndSingleStrategy, which keeps the latest call of
 * each. The two logout commands use SingleStateStrategy, which empties the queue.
 */
package com.pelvolin.features.iis.presentation.credentials

import android.net.Uri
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
import com.pelvolin.features.iis.presentation.base.BaseIISView
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.util.Date

interface IISCredentialsView : BaseIISView {

    /**
     * Because these commands are skipped, a form or credentials request sent while no view is
     * attached is lost, and the presenter must send it again once the view is back.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showForm(code: String?, eventId: String?, errorCode: IISErrorCode?)

    @StateStrategyType(SkipStrategy::class)
    override fun showCredentials(code: String?, eventId: String?, errorCode: IISErrorCode?)

    /**
     * Login and password arrive as plain nullable strings; under SkipStrategy this call is not
     * kept in the ViewState command queue.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showPin(pinType: Int, login: String?, pass: String?)

    @StateStrategyType(SkipStrategy::class)
    override fun showMainScreen()

    @StateStrategyType(SkipStrategy::class)
    override fun showError(message: String?, positiveListener: (() -> Unit)?)

    /**
     * The expression body only calls BaseIISView's default implementation. It is re-declared so
     * that it can carry a strategy annotation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun openConfirmMethodScreen(model: ConfirmLoginModel) = super.openConfirmMethodScreen(model)

    @StateStrategyType(SkipStrategy::class)
    override fun showSuccessChangePaymentMethodAlert(positiveListener: () -> Unit)

    /**
     * Only the most recent setItems call is kept and replayed, and any earlier one is dropped. For
     * example, after setItems(a) and then setItems(b), a recreated view receives only b.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setItems(list: List<BaseItem>)

    /**
     * updateItems, scrollToPos and scrollToItem are skipped, so after recreation the view shows
     * the last replayed list without the refreshes or scroll position requested while it was
     * detached.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun updateItems(ids: List<String>)

    @StateStrategyType(SkipStrategy::class)
    override fun scrollToPos(pos: Int)

    @StateStrategyType(SkipStrategy::class)
    override fun scrollToItem(id: String)

    @StateStrategyType(SkipStrategy::class)
    override fun showListNsiData(type: NsiDataType, title: String?)

    /**
     * This also delegates to the inherited default, but it is stored. After setButton("Next",
     * false) and then setButton("Next", true), only the second call is replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) = super.setButton(text, enable)

    /**
     * The listener receives the chosen Date; minDate and maxDate may be null. Picker requests made
     * while detached are not replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: ((Date) -> Unit)?)

    @StateStrategyType(SkipStrategy::class)
    override fun selectTime(date: Date?, positiveListener: ((Date) -> Unit)?)

    @StateStrategyType(SkipStrategy::class)
    override fun showPhonePicker()

    @StateStrategyType(SkipStrategy::class)
    override fun showDictionary(dictionary: Dictionary)

    @StateStrategyType(SkipStrategy::class)
    override fun openLink(url: String)

    @StateStrategyType(SkipStrategy::class)
    override fun showProgress()

    @StateStrategyType(SkipStrategy::class)
    override fun hideProgress()

    /**
     * This is one of three showDlgMsg overloads: (String), (Int, Int) and (String, String). Kotlin
     * picks one from the argument types.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showDlgMsg(error: String)

    @StateStrategyType(SkipStrategy::class)
    override fun showDefaultNotification(notification: Notification)

    @StateStrategyType(SkipStrategy::class)
    override fun showStartScreen(action: Int?)

    @StateStrategyType(SkipStrategy::class)
    override fun finishScreen()

    @StateStrategyType(SkipStrategy::class)
    override fun showDlgMsg(messageId: Int, titleId: Int)

    /**
     * This overload takes a String selectionId; the overload further down takes an Int. Both are
     * skipped.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter)

    /**
     * This variant passes a request code for a result; the overload further down takes only the
     * model.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int)

    @StateStrategyType(SkipStrategy::class)
    override fun showDlgMsg(message: String, title: String)

    /**
     * SingleStateStrategy clears every queued command and keeps just this one, so a view attaching
     * afterwards replays the logout and nothing earlier.
     */
    @StateStrategyType(SingleStateStrategy::class)
    override fun makeLogOut()

    /**
     * Same queue-clearing behaviour as makeLogOut, for the logout that follows an error.
     */
    @StateStrategyType(SingleStateStrategy::class)
    override fun makeLogOutAfterError()

    @StateStrategyType(SkipStrategy::class)
    override fun showChatRestartDialog(description: String)

    /**
     * Unlike payByQrCode and initQRScanning, this dialog is stored and shown again on reattach,
     * until a newer call replaces it or a logout clears the queue.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showExternalPaymentDialog(qrData: QrDataObject)

    @StateStrategyType(SkipStrategy::class)
    override fun initQRScanning(parentQRInitialize: Int)

    @StateStrategyType(SkipStrategy::class)
    override fun payByQrCode(qrData: QrDataObject)

    @StateStrategyType(SkipStrategy::class)
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel)

    @StateStrategyType(SkipStrategy::class)
    override fun showFinTeamRegistration(child: FinTeamChild)

    @StateStrategyType(SkipStrategy::class)
    override fun showFinTeamChildDepositDetails()

    @StateStrategyType(SkipStrategy::class)
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>)

    @StateStrategyType(SkipStrategy::class)
    override fun showNoCardDialog()

    @StateStrategyType(SkipStrategy::class)
    override fun selectContact(viewModel: PhoneAttrViewModel)

    @StateStrategyType(SkipStrategy::class)
    override fun getContactPermission(viewModel: PhoneAttrViewModel)

    @StateStrategyType(SkipStrategy::class)
    override fun showPayPassInfAlert(isPayPass: Boolean?)

    @StateStrategyType(SkipStrategy::class)
    override fun showPickerDialog(viewModel: PickerAttrViewModel)

    @StateStrategyType(SkipStrategy::class)
    override fun showDateAlert(viewModel: DateAttrViewModel)

    /**
     * A back-navigation command stays queued and is replayed on each reattach until another
     * backOnStack call replaces it or a SingleStateStrategy command clears the queue.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun backOnStack()

    @StateStrategyType(SkipStrategy::class)
    override fun clearBackStack()

    /**
     * The type parameter T has no bound, so any Class object can be passed.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun <T> backToFragment(fragmentClass: Class<T>)

    @StateStrategyType(SkipStrategy::class)
    override fun showDialog(dialog: BankDialog.Builder)

    @StateStrategyType(SkipStrategy::class)
    override fun showCodeWordInfoDialog(descriptionText: String)

    @StateStrategyType(SkipStrategy::class)
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter)

    /**
     * The callback receives the Uri of the picked content or of the camera result. The request is
     * skipped if the view is detached.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun getContent(type: String, callback: (Uri) -> Unit)

    @StateStrategyType(SkipStrategy::class)
    override fun showCamera(callback: (Uri) -> Unit)

    @StateStrategyType(SkipStrategy::class)
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean)

    @StateStrategyType(SkipStrategy::class)
    override fun showTransfer(model: PaymentRouterModel)

    @StateStrategyType(SkipStrategy::class)
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>)

    @StateStrategyType(SkipStrategy::class)
    override fun startOpenCard()

    /**
     * showPaymentMethod and setPaymentMethod each keep their own latest call, so a recreated view
     * gets back the last method and URL that were set.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod)

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String)

    /**
     * This call is skipped, unlike the logout commands, so it takes effect only if a view is
     * attached when it is sent.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun finishActivityAfterLogoOut()
}

package com.pelvolin.features.credit.presentation.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.credit.data.credit_applications.CreditProductDetailsModel
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Forwards each call to every attached view and records it in mViewCommands by its command's
 * strategy. A view that attaches later receives only the commands still recorded, so each strategy
 * decides what a recreated screen sees again. mViewCommands and mViews come from MvpViewState.
 */
class `CreditProductDetailsView$$State` : MvpViewState<CreditProductDetailsView>(), CreditProductDetailsView {
    /**
     * AddToEndStrategy keeps every model ever set. A newly attached view gets them all replayed in
     * call order and ends up showing the last one. Each call adds one entry to the queue, and
     * nothing here removes it except a SingleStateStrategy command.
     */
    inner class SetModelCommand(val model: CreditProductDetailsModel) : ViewCommand<CreditProductDetailsView>(
        "setModel",
        AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.setModel(this.model)
        }
    }

    /**
     * Also AddToEndStrategy. Each URL passed is kept and handed, in call order, to every view that
     * attaches afterwards, not only at the time of the call.
     */
    inner class ShowMoreCommand(val url: String) : ViewCommand<CreditProductDetailsView>(
        "showMore",
        AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showMore(this.url)
        }
    }

    /**
     * SkipStrategy records nothing. A call made while no view is attached is lost, and a view that
     * attaches later never receives it. The same holds for every SkipStrategy command below.
     */
    inner class ShowProgressCommand : ViewCommand<CreditProductDetailsView>(
        "showProgress",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showProgress()
        }
    }

    /**
     * Both progress commands are skipped. A view that attaches after showProgress is not told that
     * progress is shown, and a hideProgress issued while detached reaches no view.
     */
    inner class HideProgressCommand : ViewCommand<CreditProductDetailsView>(
        "hideProgress",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Skipped, unlike the two titled dialog commands below. A plain error message shown while
     * detached does not reappear on attach.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<CreditProductDetailsView>(
        "showDlgMsg",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showDlgMsg(this.error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) :
        ViewCommand<CreditProductDetailsView>(
            "showDefaultNotification",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showDefaultNotification(this.notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<CreditProductDetailsView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showStartScreen(this.action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<CreditProductDetailsView>(
        "finishScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.finishScreen()
        }
    }

    /**
     * AddToEndSingleStrategy removes the earlier command of this same class before adding the new
     * one, so only the latest id-based dialog replays. It compares command classes, not the
     * "showDlgMsg" tag, so this command and ShowDlgMsgTextCommand are stored side by side.
     */
    inner class ShowDlgMsgResCommand(val messageId: Int, val titleId: Int) :
        ViewCommand<CreditProductDetailsView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showDlgMsg(this.messageId, this.titleId)
        }
    }

    /**
     * Kept apart from ShowDlgMsgResCommand. A reattaching view can receive both dialogs, in the
     * order they were last queued.
     */
    inner class ShowDlgMsgTextCommand(val message: String, val title: String) :
        ViewCommand<CreditProductDetailsView>(
            "showDlgMsg",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showDlgMsg(this.message, this.title)
        }
    }

    /**
     * SingleStateStrategy clears every recorded command and keeps only this one. A view attaching
     * after logout receives nothing issued before it, including earlier setModel and showMore
     * calls.
     */
    inner class MakeLogOutCommand : ViewCommand<CreditProductDetailsView>(
        "makeLogOut",
        SingleStateStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.makeLogOut()
        }
    }

    /**
     * Clears the queue in the same way as MakeLogOutCommand. Whichever of the two logout commands
     * came last is the only entry left.
     */
    inner class MakeLogOutAfterErrorCommand : ViewCommand<CreditProductDetailsView>(
        "makeLogOutAfterError",
        SingleStateStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<CreditProductDetailsView>(
            "showChatRestartDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showChatRestartDialog(this.description)
        }
    }

    /**
     * Only the latest external payment dialog stays recorded. Queuing a new one drops the previous
     * QR data.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<CreditProductDetailsView>(
            "showExternalPaymentDialog",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showExternalPaymentDialog(this.qrData)
        }
    }

    /**
     * Skipped: a scan requested while detached is not started when a view attaches.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<CreditProductDetailsView>(
            "initQRScanning",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.initQRScanning(this.parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<CreditProductDetailsView>(
        "payByQrCode",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.payByQrCode(this.qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) :
        ViewCommand<CreditProductDetailsView>(
            "showPaymentSourceScreen",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) :
        ViewCommand<CreditProductDetailsView>(
            "showFinTeamRegistration",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showFinTeamRegistration(this.child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<CreditProductDetailsView>(
        "showFinTeamChildDepositDetails",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Both arguments may be null and are forwarded unchanged.
     */
    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel?,
        val deposits: List<ClDepoMain?>?
    ) : ViewCommand<CreditProductDetailsView>(
        "showFinTeamChildDepositScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<CreditProductDetailsView>(
        "showNoCardDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<CreditProductDetailsView>(
            "selectContact",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.selectContact(this.viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<CreditProductDetailsView>(
            "getContactPermission",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.getContactPermission(this.viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<CreditProductDetailsView>(
            "showPayPassInfAlert",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showPayPassInfAlert(this.isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<CreditProductDetailsView>(
        "showPickerDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showPickerDialog(this.viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<CreditProductDetailsView>(
        "showDateAlert",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showDateAlert(this.viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps one back step recorded. It is applied again on each later
     * attach until a SingleStateStrategy command clears it, and repeated calls still leave a
     * single entry.
     */
    inner class BackOnStackCommand : ViewCommand<CreditProductDetailsView>(
        "backOnStack",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.backOnStack()
        }
    }

    /**
     * Skipped, unlike backOnStack. Clearing the stack is never replayed.
     */
    inner class ClearBackStackCommand : ViewCommand<CreditProductDetailsView>(
        "clearBackStack",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.clearBackStack()
        }
    }

    /**
     * The class argument is stored as a property so apply hands each view the same Class<T>.
     */
    inner class BackToFragmentCommand<T>(fragmentClass: Class<T>) :
        ViewCommand<CreditProductDetailsView>(
            "backToFragment",
            SkipStrategy::class.java
        ) {
        val fragmentClass: Class<T> = fragmentClass

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.backToFragment(this.fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder?) :
        ViewCommand<CreditProductDetailsView>(
            "showDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showDialog(this.dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) :
        ViewCommand<CreditProductDetailsView>(
            "showCodeWordInfoDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter?
    ) : ViewCommand<CreditProductDetailsView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter)
        }
    }

    /**
     * The callback lives only as long as this command. With SkipStrategy, a call made while no
     * view is attached never hands the callback to a view.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) :
        ViewCommand<CreditProductDetailsView>(
            "getContent",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.getContent(this.type, this.callback)
        }
    }

    /**
     * Same rule as GetContentCommand: with no view attached, the camera callback is dropped along
     * with the command.
     */
    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) :
        ViewCommand<CreditProductDetailsView>(
            "showCamera",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showCamera(this.callback)
        }
    }

    inner class ShowContractCommand(
        val id: String?,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) : ViewCommand<CreditProductDetailsView>(
        "showContract",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) :
        ViewCommand<CreditProductDetailsView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showTransfer(this.model)
        }
    }

    /**
     * Shares the "showProductSelection" tag with ShowProductSelectionCommand but carries a String
     * key instead of an Int id. SkipStrategy does not use the tag.
     */
    inner class ShowProductSelectionByKeyCommand(
        val title: String?,
        val selectionId: String,
        val filter: ProductFilter?
    ) : ViewCommand<CreditProductDetailsView>(
        "showProductSelection",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String?,
        val items: List<BSDItem?>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<CreditProductDetailsView>(
        "showBSDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showBSDialog(this.title, this.items, this.listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<CreditProductDetailsView>(
        "startOpenCard",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.startOpenCard()
        }
    }

    /**
     * Shares the "showTransfer" tag with ShowTransferCommand and also carries the request code the
     * view receives for a result.
     */
    inner class ShowTransferForResultCommand(val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<CreditProductDetailsView>(
            "showTransfer",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult)
        }
    }

    /**
     * AddToEndSingleStrategy: only the latest method shown is kept and replayed on attach.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) :
        ViewCommand<CreditProductDetailsView>(
            "showPaymentMethod",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod)
        }
    }

    /**
     * Only the most recent method and URL pair stays recorded. This class and
     * ShowPaymentMethodCommand are different, so neither replaces the other.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String?
    ) : ViewCommand<CreditProductDetailsView>(
        "setPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand : ViewCommand<CreditProductDetailsView>(
        "finishActivityAfterLogoOut",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CreditProductDetailsView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }

    /**
     * Every method below follows this order. beforeApply records the command first, so a storing
     * strategy keeps it even when the early return skips delivery. afterApply runs only after
     * delivery to the views.
     */
    override fun setModel(model: CreditProductDetailsModel) {
        val setModelCommand = SetModelCommand(model)
        // Must come before the view check. If it were moved after, a model set while detached
        // would never reach the next attached view.
        mViewCommands.beforeApply(setModelCommand)
        // With no view attached, return here. The command already sits in the queue and is applied
        // when a view attaches.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call, not only one.
        for (v in mViews) {
            v.setModel(model)
        }
        // Reached only when at least one view got the call.
        mViewCommands.afterApply(setModelCommand)
    }

    override fun showMore(url: String) {
        val showMoreCommand = ShowMoreCommand(url)
        mViewCommands.beforeApply(showMoreCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showMore(url)
        }
        mViewCommands.afterApply(showMoreCommand)
    }

    /**
     * Отобразить процесс
     */
    override fun showProgress() {
        // SkipStrategy stores nothing in beforeApply, so returning here discards the call.
        val showProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showProgress()
        }
        mViewCommands.afterApply(showProgressCommand)
    }

    /**
     * Скрыть процесс
     */
    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        mViewCommands.beforeApply(hideProgressCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.hideProgress()
        }
        mViewCommands.afterApply(hideProgressCommand)
    }

    /**
     * Отобразить сообщение
     *
     * @param error Текст сообщения
     */
    override fun showDlgMsg(error: String) {
        val showDlgMsgCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(showDlgMsgCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showDlgMsg(error)
        }
        mViewCommands.afterApply(showDlgMsgCommand)
    }

    /**
     * Отобразить уведомление с дефолтным функционалом
     *
     * @param notification модель уведомления
     */
    override fun showDefaultNotification(notification: Notification?) {
        val showDefaultNotificationCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(showDefaultNotificationCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(showDefaultNotificationCommand)
    }

    /**
     * Перейти на стартовый экран для выполнения запрошеного действия
     *
     * @param action Код действия
     */
    override fun showStartScreen(action: Int?) {
        val showStartScreenCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(showStartScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showStartScreen(action)
        }
        mViewCommands.afterApply(showStartScreenCommand)
    }

    /**
     * Закрыть текущий экран
     */
    override fun finishScreen() {
        val finishScreenCommand = FinishScreenCommand()
        mViewCommands.beforeApply(finishScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.finishScreen()
        }
        mViewCommands.afterApply(finishScreenCommand)
    }

    /**
     * Отобразить сообщение с заголовком
     *
     * @param messageId Идентификатор текста сообщения
     * @param titleId   Идентификатор текста заголовка сообщения
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        // Overload taking resource ids, recorded as ShowDlgMsgResCommand. It replaces only an
        // earlier id-based dialog.
        val showDlgMsgCommand = ShowDlgMsgResCommand(messageId, titleId)
        mViewCommands.beforeApply(showDlgMsgCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(showDlgMsgCommand)
    }

    /**
     * Отобразить сообщение с заголовком
     *
     * @param message Текст сообщения
     * @param title   Текст заголовка сообщения
     */
    override fun showDlgMsg(message: String, title: String) {
        // Overload taking text, recorded as ShowDlgMsgTextCommand. It replaces only an earlier
        // text dialog.
        val showDlgMsgCommand = ShowDlgMsgTextCommand(message, title)
        mViewCommands.beforeApply(showDlgMsgCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(showDlgMsgCommand)
    }

    /**
     * Запустить процесс выхода
     */
    override fun makeLogOut() {
        // After this call, only the logout command stays recorded for views that attach later.
        val makeLogOutCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(makeLogOutCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.makeLogOut()
        }
        mViewCommands.afterApply(makeLogOutCommand)
    }

    /**
     * Запустить процесс выхода после ошибки
     */
    override fun makeLogOutAfterError() {
        // Same effect on the queue as makeLogOut: everything recorded before it is dropped.
        val makeLogOutAfterErrorCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.makeLogOutAfterError()
        }
        mViewCommands.afterApply(makeLogOutAfterErrorCommand)
    }

    /**
     * Отобразить сообщение для рестарта чата
     *
     * @param description Текст сообщения
     */
    override fun showChatRestartDialog(description: String) {
        val showChatRestartDialogCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(showChatRestartDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(showChatRestartDialogCommand)
    }

    /**
     * Отобразить диалог для внешней оплаты по qr коду
     *
     * @param qrData Данные qr кода
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        // qrData is non-null here, unlike in payByQrCode.
        val showExternalPaymentDialogCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(showExternalPaymentDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(showExternalPaymentDialogCommand)
    }

    /**
     * Запустить считывание кода сканером
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val initQRScanningCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(initQRScanningCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(initQRScanningCommand)
    }

    /**
     * Запустить процесс оплаты услуг по отсканнированному коду
     */
    override fun payByQrCode(qrData: QrDataObject?) {
        val payByQrCodeCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(payByQrCodeCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.payByQrCode(qrData)
        }
        mViewCommands.afterApply(payByQrCodeCommand)
    }

    /**
     * Перейти на экран выбора источника платежа
     *
     * @param paymentSourceConfigModel Модель, описывающая конфигурацию
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val showPaymentSourceScreenCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(showPaymentSourceScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(showPaymentSourceScreenCommand)
    }

    /**
     * Отобразить экран регистрации ребёнка
     *
     * @param child Модель, описывающая ребёнка
     */
    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val showFinTeamRegistrationCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(showFinTeamRegistrationCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(showFinTeamRegistrationCommand)
    }

    /**
     * Отображает детальную информацию по вкладу ребёнка
     */
    override fun showFinTeamChildDepositDetails() {
        val showFinTeamChildDepositDetailsCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand)
    }

    /**
     * Отобразить экран открытия вклада
     *
     * @param model    Модель по созданию нового вклада
     * @param deposits Текущие вклады
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: List<ClDepoMain?>?) {
        val showFinTeamChildDepositScreenCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand)
    }

    /**
     * Отобразить сообщение с отсутствием карт
     */
    override fun showNoCardDialog() {
        val showNoCardDialogCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(showNoCardDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showNoCardDialog()
        }
        mViewCommands.afterApply(showNoCardDialogCommand)
    }

    /**
     * Перейти на окно выбора номера телефона
     *
     * @param viewModel Вью модель телефона
     */
    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val selectContactCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(selectContactCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.selectContact(viewModel)
        }
        mViewCommands.afterApply(selectContactCommand)
    }

    /**
     * Запросить разрешение на использование адресной книги в телефоне
     *
     * @param viewModel View-model телефона, для которого применяется разрешение
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val getContactPermissionCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(getContactPermissionCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(getContactPermissionCommand)
    }

    /**
     * Отобразить диалог информации об оплате по PayPass
     *
     * @param isPayPass Использовать PayPass
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val showPayPassInfAlertCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(showPayPassInfAlertCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(showPayPassInfAlertCommand)
    }

    /**
     * Отобразить диалог выбора значения
     *
     * @param viewModel Вью модель
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val showPickerDialogCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(showPickerDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(showPickerDialogCommand)
    }

    /**
     * Отобразить диалог выбора даты
     *
     * @param viewModel Вью модель даты
     */
    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val showDateAlertCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(showDateAlertCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(showDateAlertCommand)
    }

    /**
     * Вернуться на предыдущий фрагмент/экран
     */
    override fun backOnStack() {
        // Recorded even without a view, so the back step runs when a view attaches.
        val backOnStackCommand = BackOnStackCommand()
        mViewCommands.beforeApply(backOnStackCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.backOnStack()
        }
        mViewCommands.afterApply(backOnStackCommand)
    }

    /**
     * Очистить стек с фрагментами/экранами
     */
    override fun clearBackStack() {
        val clearBackStackCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(clearBackStackCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.clearBackStack()
        }
        mViewCommands.afterApply(clearBackStackCommand)
    }

    /**
     * Вернуться на фрагмент/экран
     *
     * @param fragmentClass Класс фрагмента/экрана
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        // T is passed on explicitly so each view receives the same Class<T> given here.
        val backToFragmentCommand = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(backToFragmentCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.backToFragment<T>(fragmentClass)
        }
        mViewCommands.afterApply(backToFragmentCommand)
    }

    /**
     * Отобразить диалог
     *
     * @param dialog Билдер диалога
     */
    override fun showDialog(dialog: BankDialog.Builder?) {
        val showDialogCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(showDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showDialog(dialog)
        }
        mViewCommands.afterApply(showDialogCommand)
    }

    /**
     * Отобразить диалог с информацией кодовом слове
     *
     * @param descriptionText Описание кодового слова
     */
    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val showCodeWordInfoDialogCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(showCodeWordInfoDialogCommand)
    }

    /**
     * Перейти на экран выбора продукта
     *
     * @param title Заголовк экрана выбора
     * @param selectionId Идентификатор выбора
     * @param filter        Объект для дополнительной фильтрации
     */
    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val showProductSelectionCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(showProductSelectionCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(showProductSelectionCommand)
    }

    /**
     * Открыть интент для выбора контента
     *
     * @param type     Тип контента для выбора
     * @param callback Метод, который будет вызван после выбора контента
     */
    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        // The callback is passed to the views unchanged. With no view attached, it is dropped
        // along with the command.
        val getContentCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(getContentCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.getContent(type, callback)
        }
        mViewCommands.afterApply(getContentCommand)
    }

    /**
     * Открыть интент камеры для снятия изображения
     *
     * @param callback Метод, который будет вызван после съемки контента
     */
    override fun showCamera(callback: (Uri?) -> Unit) {
        val showCameraCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(showCameraCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showCamera(callback)
        }
        mViewCommands.afterApply(showCameraCommand)
    }

    /**
     * Открыть контракт
     */
    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val showContractCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(showContractCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(showContractCommand)
    }

    /**
     * Перейти на экран перевода
     *
     * @param model Данные об переводе
     */
    override fun showTransfer(model: PaymentRouterModel?) {
        val showTransferCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(showTransferCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showTransfer(model)
        }
        mViewCommands.afterApply(showTransferCommand)
    }

    /**
     * Перейти на экран выбора продукта
     *
     * @param title Заголовк экрана выбора
     * @param selectionId Идентификатор выбора
     * @param filter        Объект для дополнительной фильтрации
     */
    override fun showProductSelection(title: String?, selectionId: String, filter: ProductFilter?) {
        // String-key overload, recorded as ShowProductSelectionByKeyCommand rather than the Int
        // variant.
        val showProductSelectionCommand = ShowProductSelectionByKeyCommand(title, selectionId, filter)
        mViewCommands.beforeApply(showProductSelectionCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(showProductSelectionCommand)
    }

    /**
     * Отобразить диалоговое окно
     *
     * @param title    Заголовок
     * @param items    Массив значений
     * @param listener Слушатель для отслеживания действия
     */
    override fun showBSDialog(title: String?, items: List<BSDItem?>?, listener: BottomSheetDialog.BSDListener<*>?) {
        val showBSDialogCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(showBSDialogCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(showBSDialogCommand)
    }

    /**
     * Открыть экран для оформления карты
     */
    override fun startOpenCard() {
        val startOpenCardCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(startOpenCardCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.startOpenCard()
        }
        mViewCommands.afterApply(startOpenCardCommand)
    }

    /**
     * Перейти на экран перевода
     *
     * @param model                 Данные об переводе
     * @param requestCodeForResult Код для активити для результата
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        // Variant with a request code, recorded as ShowTransferForResultCommand. It shares only
        // its tag with the plain showTransfer.
        val showTransferCommand = ShowTransferForResultCommand(model, requestCodeForResult)
        mViewCommands.beforeApply(showTransferCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(showTransferCommand)
    }

    /**
     * Отобразить способ подтверждения платежа
     *
     * @param paymentConfirmationMethod Метод подтверждения
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // A null method is recorded and forwarded as given.
        val showPaymentMethodCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(showPaymentMethodCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(showPaymentMethodCommand)
    }

    /**
     * Установить способ подтверждения платежа
     *
     * @param paymentConfirmationMethod Метод подтверждения
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String?) {
        // url may be null and is forwarded as given. The pair replaces an earlier setPaymentMethod
        // in the queue.
        val setPaymentMethodCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(setPaymentMethodCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(setPaymentMethodCommand)
    }

    override fun finishActivityAfterLogoOut() {
        // Skipped, so a view attaching after logout does not finish again because of this call.
        val finishActivityAfterLogoOutCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (v in mViews) {
            v.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(finishActivityAfterLogoOutCommand)
    }
}

package com.pelvolin.features.banner.interfaces

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.banner.model.ItemBanner
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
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
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Records view commands and forwards them to every attached [BannerView].
 */
class `BannerView$$State` : MvpViewState<BannerView>(), BannerView {
    /**
     * Every method here follows one order: build the command, let its strategy update the queue,
     * return if no view is attached, otherwise call each attached view, then let the strategy
     * finish. beforeApply has to run before the no-view return. If it did not, queued strategies
     * could not keep the command for replay when a view next attaches.
     */
    override fun hideProgress() {
        val command: ViewCommand<BannerView> = HideProgressCommand()
        // hideProgress uses SkipStrategy, so the queue does not change. A hide sent while no view
        // is attached is lost and is not replayed later.
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is not reached. A command from a queued strategy stays
        // recorded and is applied when a view attaches.
        if (mViews.isEmpty()) {
            return
        }
        // mViews can hold more than one view. Each one receives the same argument objects, not
        // copies.
        val views = mViews
        for (view in views) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The same list instance is handed to every attached view. If one view mutates it, the others
     * see the change.
     */
    override fun setBanners(list: MutableList<ItemBanner>) {
        val command: ViewCommand<BannerView> = SetBannersCommand(list)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.setBanners(list)
        }
        mViewCommands.afterApply(command)
    }

    override fun setProductsPosition(position: Int) {
        val command: ViewCommand<BannerView> = SetProductsPositionCommand(position)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.setProductsPosition(position)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command: ViewCommand<BannerView> = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This String overload is skipped, unlike the two-argument overloads below. A message sent
     * while no view is attached is never shown.
     */
    override fun showDlgMsg(error: String) {
        val command: ViewCommand<BannerView> = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification) {
        val command: ViewCommand<BannerView> = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen(action: Int?) {
        val command: ViewCommand<BannerView> = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command: ViewCommand<BannerView> = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowDlgMsg1Command uses AddToEndSingleStrategy, so it is queued and applied when a view
     * attaches. A newer command of the same kind replaces the queued one instead of stacking.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command: ViewCommand<BannerView> = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the resource-id overload. The strings stay referenced by the queue until the
     * command is replaced or the queue is cleared.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command: ViewCommand<BannerView> = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the whole queue before recording this command. After logout, a
     * view that attaches receives only this call, with no earlier queued dialog, navigation or
     * payment method.
     */
    override fun makeLogOut() {
        val command: ViewCommand<BannerView> = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Clears the queue in the same way as makeLogOut. Whichever of the two ran last is the only
     * command left queued.
     */
    override fun makeLogOutAfterError() {
        val command: ViewCommand<BannerView> = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command: ViewCommand<BannerView> = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so qrData is held by the queue and replayed on attach.
     * This differs from payByQrCode, which is skipped.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command: ViewCommand<BannerView> = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command: ViewCommand<BannerView> = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped: a payment started while no view is attached is not replayed later.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command: ViewCommand<BannerView> = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command: ViewCommand<BannerView> =
            ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command: ViewCommand<BannerView> = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command: ViewCommand<BannerView> = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The deposits list is passed by reference to every view and not copied.
     */
    override fun showFinTeamChildDepositScreen(
        model: OpenDepositModel,
        deposits: MutableList<ClDepoMain>
    ) {
        val command: ViewCommand<BannerView> = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command: ViewCommand<BannerView> = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command: ViewCommand<BannerView> = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command: ViewCommand<BannerView> = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command: ViewCommand<BannerView> = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command: ViewCommand<BannerView> = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command: ViewCommand<BannerView> = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * backOnStack is queued, so a back request made while no view is attached runs on the next
     * attach. clearBackStack and backToFragment are skipped and lost in the same situation.
     */
    override fun backOnStack() {
        val command: ViewCommand<BannerView> = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command: ViewCommand<BannerView> = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * T is erased at runtime, so the Class object is what tells the view which fragment to return
     * to.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command: ViewCommand<BannerView> = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command: ViewCommand<BannerView> = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command: ViewCommand<BannerView> = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command: ViewCommand<BannerView> =
            ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so when no view is attached the callback is dropped and this path never calls it.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command: ViewCommand<BannerView> = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same as getContent: with no view attached the camera callback is never delivered.
     */
    override fun showCamera(mCallBack: (Uri) -> Unit) {
        val command: ViewCommand<BannerView> = ShowCameraCommand(mCallBack)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showCamera(mCallBack)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command: ViewCommand<BannerView> = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command: ViewCommand<BannerView> = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * String-id overload of showProductSelection. It is a separate command class, but it uses the
     * same tag and also SkipStrategy.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command: ViewCommand<BannerView> =
            ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is only passed through to the views. The skipped command is not kept, so
     * nothing here holds it for replay.
     */
    override fun showBSDialog(
        title: String,
        items: MutableList<BSDItem>,
        listener: BottomSheetDialog.BSDListener<*>
    ) {
        val command: ViewCommand<BannerView> = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command: ViewCommand<BannerView> = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overload that adds requestCodeForResult. It has its own command class, the same
     * "showTransfer" tag and the same SkipStrategy.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command: ViewCommand<BannerView> =
            ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showPaymentMethod and setPaymentMethod are both queued. A view that attaches later still
     * receives the latest command of each kind, until a SingleStateStrategy command clears the
     * queue.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command: ViewCommand<BannerView> =
            ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * url is stored in the queued command together with the method and is replayed unchanged on
     * attach.
     */
    override fun setPaymentMethod(
        paymentConfirmationMethod: PaymentConfirmationMethod,
        url: String
    ) {
        val command: ViewCommand<BannerView> =
            SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, unlike makeLogOut. It only takes effect if a view is attached at the moment of the
     * call.
     */
    override fun finishActivityAfterLogoOut() {
        val command: ViewCommand<BannerView> = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command captures one view call so the strategy can decide whether to queue and replay
     * it. The string is the command's tag and the class is its strategy. Skip commands never enter
     * the queue, so their apply runs only if something else invokes it.
     */
    inner class SetProductsPositionCommand(val position: Int) :
        ViewCommand<BannerView>(
            "setProductsPosition", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.setProductsPosition(position)
        }
    }

    inner class SetBannersCommand(val list: MutableList<ItemBanner>) :
        ViewCommand<BannerView>(
            "setBanners", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.setBanners(list)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<BannerView>(
            "showProgress", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<BannerView>(
            "hideProgress", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowDlgMsgCommand(val error: String) :
        ViewCommand<BannerView>(
            "showDlgMsg", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) :
        ViewCommand<BannerView>(
            "showDefaultNotification", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showDefaultNotification(notification)
        }
    }

    inner class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<BannerView>(
            "showStartScreen", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand :
        ViewCommand<BannerView>(
            "finishScreen", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.finishScreen()
        }
    }

    /**
     * Shares the "showDlgMsg" tag with ShowDlgMsgCommand and ShowDlgMsg2Command. It is a distinct
     * class, and its strategy differs from the skipped String overload.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<BannerView>(
            "showDlgMsg", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Same tag and strategy as ShowDlgMsg1Command, but a separate class holding strings instead of
     * resource ids.
     */
    inner class ShowDlgMsg2Command(val message: String, val title: String) :
        ViewCommand<BannerView>(
            "showDlgMsg", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy: applying this command leaves it as the sole entry in the queue.
     */
    inner class MakeLogOutCommand :
        ViewCommand<BannerView>(
            "makeLogOut", SingleStateStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand :
        ViewCommand<BannerView>(
            "makeLogOutAfterError", SingleStateStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) :
        ViewCommand<BannerView>(
            "showChatRestartDialog", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showChatRestartDialog(description)
        }
    }

    /**
     * The only QR-related command that is queued. qrData stays alive in the queue until the
     * command is replaced or cleared.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<BannerView>(
            "showExternalPaymentDialog", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<BannerView>(
            "initQRScanning", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<BannerView>(
            "payByQrCode", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(
        val paymentSourceConfigModel: PaymentSourceConfigModel
    ) :
        ViewCommand<BannerView>(
            "showPaymentSourceScreen", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<BannerView>(
            "showFinTeamRegistration", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<BannerView>(
            "showFinTeamChildDepositDetails", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showFinTeamChildDepositDetails()
        }
    }

    inner class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel,
        val deposits: MutableList<ClDepoMain>
    ) :
        ViewCommand<BannerView>(
            "showFinTeamChildDepositScreen", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand :
        ViewCommand<BannerView>(
            "showNoCardDialog", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<BannerView>(
            "selectContact", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
        ViewCommand<BannerView>(
            "getContactPermission", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<BannerView>(
            "showPayPassInfAlert", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<BannerView>(
            "showPickerDialog", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
        ViewCommand<BannerView>(
            "showDateAlert", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showDateAlert(viewModel)
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one pending command of this kind, so several back
     * requests made while no view is attached replay as one.
     */
    inner class BackOnStackCommand :
        ViewCommand<BannerView>(
            "backOnStack", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.backOnStack()
        }
    }

    inner class ClearBackStackCommand :
        ViewCommand<BannerView>(
            "clearBackStack", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.clearBackStack()
        }
    }

    /**
     * The class is generic only so it can hold Class<T> and pass it to the view's generic
     * backToFragment.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<BannerView>(
            "backToFragment", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
        ViewCommand<BannerView>(
            "showDialog", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
        ViewCommand<BannerView>(
            "showCodeWordInfoDialog", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(
        val title: String,
        val selectionId: Int,
        val filter: ProductFilter
    ) :
        ViewCommand<BannerView>(
            "showProductSelection", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is stored in the command object. Because the strategy is Skip, the queue never
     * retains it.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<BannerView>(
            "getContent", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<BannerView>(
            "showCamera", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showCamera(callback)
        }
    }

    inner class ShowContractCommand(
        val id: String,
        val isEditMode: Boolean,
        val isFromPush: Boolean
    ) :
        ViewCommand<BannerView>(
            "showContract", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) :
        ViewCommand<BannerView>(
            "showTransfer", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(
        val title: String,
        val selectionId: String,
        val filter: ProductFilter
    ) :
        ViewCommand<BannerView>(
            "showProductSelection", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showProductSelection(title, selectionId, filter)
        }
    }

    inner class ShowBSDialogCommand(
        val title: String,
        val items: MutableList<BSDItem>,
        val listener: BottomSheetDialog.BSDListener<*>
    ) :
        ViewCommand<BannerView>(
            "showBSDialog", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand :
        ViewCommand<BannerView>(
            "startOpenCard", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.startOpenCard()
        }
    }

    /**
     * Carries requestCodeForResult next to the model. It keeps the "showTransfer" tag but is a
     * separate class from ShowTransferCommand.
     */
    inner class ShowTransfer1Command(
        val model: PaymentRouterModel,
        val requestCodeForResult: Int
    ) :
        ViewCommand<BannerView>(
            "showTransfer", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Queued: the command and its PaymentConfirmationMethod stay referenced until replaced or
     * cleared by a SingleStateStrategy command.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<BannerView>(
            "showPaymentMethod", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * Queued together with its url. A later setPaymentMethod replaces it rather than adding a
     * second entry.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) :
        ViewCommand<BannerView>(
            "setPaymentMethod", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    inner class FinishActivityAfterLogoOutCommand :
        ViewCommand<BannerView>(
            "finishActivityAfterLogoOut", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BannerView) {
            mvpView.finishActivityAfterLogoOut()
        }
    }
}

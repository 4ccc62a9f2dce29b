package com.pelvolin.features.transfers.thirdpersoncard.presentation

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Buffers the presenter's view calls. Each method first records a command according to its
 * strategy, then forwards the call to every attached view. Commands left in the queue are replayed
 * to the next view that attaches, so the strategy alone decides what a recreated screen sees.
 */
class `TransferThirdPersonCardView$$State`: MvpViewState<TransferThirdPersonCardView>(), TransferThirdPersonCardView {
    /**
     * SingleStateStrategy clears the whole queue before adding this command. Any later command
     * with this strategy removes it again, including lockTarget, unLockTarget, updateSourceList,
     * showComplexCheck and makeLogOut.
     */
    inner class UpdateTargetListCommand(
        val products: List<ExchangeProduct>
    ): ViewCommand<TransferThirdPersonCardView>("updateTargetList", SingleStateStrategy::class.java) {

        override fun apply(view: TransferThirdPersonCardView) {
            view.updateTargetList(products)
        }
    }

    override fun updateTargetList(products: List<ExchangeProduct>) {
        val command = UpdateTargetListCommand(products)
        // beforeApply runs before the no-view check so that a command is queued even when nothing
        // is attached. Moving it after the return would lose every replayable call made while
        // detached.
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()){
            return
        }

        // The call goes straight to each view, not through command.apply. If a parameter is added,
        // it must be added in both places.
        for(view in mViews){
            view.updateTargetList(products)
        }

        // afterApply runs only when at least one view received the call. The early return above
        // skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * lockTarget and unLockTarget each clear the queue. A replay therefore shows only whichever of
     * the two ran last, with its position, and not the target list queued before it.
     */
    inner class LockTargetCommand(
        val position: Int
    ): ViewCommand<TransferThirdPersonCardView>("lockTarget", SingleStateStrategy::class.java) {

        override fun apply(view: TransferThirdPersonCardView) {
            view.lockTarget(position)
        }
    }

    /**
     * position is passed through unchanged. Nothing here checks its range.
     */
    override fun lockTarget(position: Int) {
        val command = LockTargetCommand(position)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.lockTarget(position)
        }

        mViewCommands.afterApply(command)
    }


    inner class UnLockTargetCommand(
        val position: Int
    ): ViewCommand<TransferThirdPersonCardView>("unLockTarget", SingleStateStrategy::class.java) {

        override fun apply(view: TransferThirdPersonCardView) {
            view.unLockTarget(position)
        }
    }

    override fun unLockTarget(position: Int) {
        val command = UnLockTargetCommand(position)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.unLockTarget(position)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy commands are never stored. If no view is attached, the dialog is not shown now
     * and does not appear on reattach.
     */
    inner class ShowCommissionDialogCommand(
        val message: String?,
        val commission: String?
    ): ViewCommand<TransferThirdPersonCardView>("showCommissionDialog", SkipStrategy::class.java) {

        override fun apply(view: TransferThirdPersonCardView) {
            view.showCommissionDialog(message, commission)
        }
    }

    override fun showCommissionDialog(message: String?, commission: String?) {
        val command = ShowCommissionDialogCommand(message, commission)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showCommissionDialog(message, commission)
        }

        mViewCommands.afterApply(command)
    }




    /**
     * enableButton is skipped too. A recreated view does not get the last enabled state until the
     * presenter calls again.
     */
    inner class EnableButtonCommand(
        val enable: Boolean
    ): ViewCommand<TransferThirdPersonCardView>("enableButton", SkipStrategy::class.java) {

        override fun apply(view: TransferThirdPersonCardView) {
            view.enableButton(enable)
        }
    }

    override fun enableButton(enable: Boolean) {
        val command = EnableButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.enableButton(enable)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateExchangeRatesFieldCommand(
        val ratesInfo: String?,
        val show: Boolean
    ): ViewCommand<TransferThirdPersonCardView>("updateExchangeRatesField", SkipStrategy::class.java) {

        override fun apply(view: TransferThirdPersonCardView) {
            view.updateExchangeRatesField(ratesInfo, show)
        }
    }

    override fun updateExchangeRatesField(ratesInfo: String? , show: Boolean) {
        val command = UpdateExchangeRatesFieldCommand(ratesInfo, show)
        mViewCommands.beforeApply(command)
        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.updateExchangeRatesField(ratesInfo, show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This uses the same SingleStateStrategy as updateTargetList, so queuing either one drops the
     * other from the replay queue.
     */
    inner class UpdateSourceListCommand(
        val products: List<ExchangeProduct>
    ): ViewCommand<TransferThirdPersonCardView>("updateSourceList", SingleStateStrategy::class.java) {

        override fun apply(view: TransferThirdPersonCardView) {
            view.updateSourceList(products)
        }
    }

    override fun updateSourceList(products: List<ExchangeProduct>) {
        val command = UpdateSourceListCommand(products)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.updateSourceList(products)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A sum error raised while detached is dropped and never shown.
     */
    inner class ErrorEmptySumCommand(
        val error: String?
    ): ViewCommand<TransferThirdPersonCardView>("errorEmptySum", SkipStrategy::class.java) {

        override fun apply(view: TransferThirdPersonCardView) {
            view.errorEmptySum(error)
        }
    }

    override fun errorEmptySum(error: String?) {
        val command = ErrorEmptySumCommand(error)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.errorEmptySum(error)
        }

        mViewCommands.afterApply(command)
    }

    inner class ErrorEmptyPassCommand(
        val error: String?
    ): ViewCommand<TransferThirdPersonCardView>("errorEmptyPass", SkipStrategy::class.java) {

        override fun apply(view: TransferThirdPersonCardView) {
            view.errorEmptyPass(error)
        }
    }

    override fun errorEmptyPass(error: String?) {
        val command = ErrorEmptyPassCommand(error)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.errorEmptyPass(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showComplexCheck and showComplexCheckWithHomeButton each clear the queue. A check replayed
     * on reattach is therefore not followed or preceded by older list, lock or dialog commands.
     */
    inner class ShowComplexCheckCommand(val complexCheckModel: ComplexCheckModel):
            ViewCommand<TransferThirdPersonCardView>("showComplexCheck", SingleStateStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showComplexCheck(complexCheckModel)
        }
    }

    override fun showComplexCheck(complexCheckModel: ComplexCheckModel) {
        val command = ShowComplexCheckCommand(complexCheckModel)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showComplexCheck(complexCheckModel)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * This one also displaces showComplexCheck, so only the last check of either kind is replayed.
     */
    inner class ShowComplexCheckWithHomeButtonCommand(val complexCheckModel: ComplexCheckModel, val productModel: ProductModel):
            ViewCommand<TransferThirdPersonCardView>("showComplexCheckWithHomeButton", SingleStateStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showComplexCheckWithHomeButton(complexCheckModel, productModel)
        }
    }

    override fun showComplexCheckWithHomeButton(complexCheckModel: ComplexCheckModel, productModel: ProductModel) {
        val command = ShowComplexCheckWithHomeButtonCommand(complexCheckModel, productModel)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showComplexCheckWithHomeButton(complexCheckModel, productModel)
        }

        mViewCommands.afterApply(command)
    }


    inner class SetTitleButtonTransferCommand(
        val sum: String?
    ): ViewCommand<TransferThirdPersonCardView>("setTitleButtonTransfer", SkipStrategy::class.java) {

        override fun apply(view: TransferThirdPersonCardView) {
            view.setTitleButtonTransfer(sum)
        }
    }

    override fun setTitleButtonTransfer(sum: String?) {
        val command = SetTitleButtonTransferCommand(sum)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.setTitleButtonTransfer(sum)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier commands tagged "showBankImageOnCard" and appends
     * this one, so only the latest url is replayed. A null url is stored and replayed like any
     * other value.
     */
    inner class ShowBankImageOnCardCommand(val url: String?):
            ViewCommand<TransferThirdPersonCardView>("showBankImageOnCard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showBankImageOnCard(url)
        }
    }

    override fun showBankImageOnCard(url: String?) {
        val command = ShowBankImageOnCardCommand(url)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showBankImageOnCard(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * resId is kept the same way. Only the last value per tag survives until a SingleStateStrategy
     * command clears the queue.
     */
    inner class ShowPaySystemOnCardCommand(val resId: Int):
            ViewCommand<TransferThirdPersonCardView>("showPaySystemOnCard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showPaySystemOnCard(resId)
        }
    }

    override fun showPaySystemOnCard(resId: Int) {
        val command = ShowPaySystemOnCardCommand(resId)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showPaySystemOnCard(resId)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCurrencyImageCommand(val drawableRes: Int):
            ViewCommand<TransferThirdPersonCardView>("setCurrencyImage", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.setCurrencyImage(drawableRes)
        }
    }

    override fun setCurrencyImage(drawableRes: Int) {
        val command = SetCurrencyImageCommand(drawableRes)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.setCurrencyImage(drawableRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Scanned card and expiry reach only the views attached at that moment. They are never stored
     * for replay.
     */
    inner class CardScannedCommand(val card: String?, val expiry: String?):
            ViewCommand<TransferThirdPersonCardView>("cardScanned", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.cardScanned(card, expiry)
        }
    }

    override fun cardScanned(card: String?, expiry: String?) {
        val command = CardScannedCommand(card, expiry)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.cardScanned(card, expiry)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide progress are both skipped. If the view detaches between the two calls, the
     * reattached view receives neither.
     */
    inner class ShowProgressCommand:
            ViewCommand<TransferThirdPersonCardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand:
            ViewCommand<TransferThirdPersonCardView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This shares the tag "showDlgMsg" with the two overloads below, but it is skipped. It neither
     * enters the queue nor removes their entries.
     */
    inner class ShowDlgMsgCommand(val error: String?):
            ViewCommand<TransferThirdPersonCardView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification):
            ViewCommand<TransferThirdPersonCardView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showDefaultNotification(notification)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(val action: Int?):
            ViewCommand<TransferThirdPersonCardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showStartScreen(action)
        }
    }

    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
    }

    inner class FinishScreenCommand:
            ViewCommand<TransferThirdPersonCardView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.finishScreen()
        }
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The class name carries a suffix so it does not clash with the other overloads' command
     * classes, while the tag stays "showDlgMsg". Under AddToEndSingleStrategy, this command and
     * ShowDlgMsg2Command remove each other by tag, so at most one of the two message dialogs is
     * replayed.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int):
            ViewCommand<TransferThirdPersonCardView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Nullable message and title are stored as given, and a replay passes the same nulls.
     */
    inner class ShowDlgMsg2Command(val message: String?, val title: String?):
            ViewCommand<TransferThirdPersonCardView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showDlgMsg(message, title)
        }
    }

    override fun showDlgMsg(message: String?, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * makeLogOut clears the queue. After logout, nothing queued earlier (dialogs, payment method,
     * lists, card images) is replayed.
     */
    inner class MakeLogOutCommand:
            ViewCommand<TransferThirdPersonCardView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.makeLogOut()
        }
    }

    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This clears the queue the same way. makeLogOut and makeLogOutAfterError also displace each
     * other, so only the later one is replayed.
     */
    inner class MakeLogOutAfterErrorCommand:
            ViewCommand<TransferThirdPersonCardView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.makeLogOutAfterError()
        }
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A chat restart prompt raised while detached is dropped.
     */
    inner class ShowChatRestartDialogCommand(val description: String?):
            ViewCommand<TransferThirdPersonCardView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showChatRestartDialog(description: String?) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The QR payment dialog stays queued and is replayed on reattach. It leaves the queue only
     * when a newer call replaces it by tag or a SingleStateStrategy command clears it.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject):
            ViewCommand<TransferThirdPersonCardView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * parentQRInitialize is passed through as given and is not kept.
     */
    inner class InitQRScanningCommand(val parentQRInitialize: Int):
            ViewCommand<TransferThirdPersonCardView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so a QR payment started with no view attached never reaches a view.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject):
            ViewCommand<TransferThirdPersonCardView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.payByQrCode(qrData)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel):
            ViewCommand<TransferThirdPersonCardView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild):
            ViewCommand<TransferThirdPersonCardView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFinTeamChildDepositDetailsCommand:
            ViewCommand<TransferThirdPersonCardView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * model and deposits are passed by reference and held only while the call is delivered.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>):
            ViewCommand<TransferThirdPersonCardView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoCardDialogCommand:
            ViewCommand<TransferThirdPersonCardView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showNoCardDialog()
        }
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The contact picker and permission request are skipped. Each needs a view attached at the
     * time of the call.
     */
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel):
            ViewCommand<TransferThirdPersonCardView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.selectContact(viewModel)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel):
            ViewCommand<TransferThirdPersonCardView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * isPayPass is nullable and reaches the view unchanged, null included.
     */
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?):
            ViewCommand<TransferThirdPersonCardView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel):
            ViewCommand<TransferThirdPersonCardView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel):
            ViewCommand<TransferThirdPersonCardView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * backOnStack is kept and replayed on reattach. Repeated calls collapse to a single queued
     * entry.
     */
    inner class BackOnStackCommand:
            ViewCommand<TransferThirdPersonCardView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.backOnStack()
        }
    }

    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * clearBackStack is skipped, so it is lost if no view is attached.
     */
    inner class ClearBackStackCommand:
            ViewCommand<TransferThirdPersonCardView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.clearBackStack()
        }
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter only carries fragmentClass through. The call is skipped, not replayed.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>):
            ViewCommand<TransferThirdPersonCardView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.backToFragment(fragmentClass)
        }
    }

    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The builder instance is handed to each attached view as is. It is not kept after delivery.
     */
    inner class ShowDialogCommand(val dialog: BankDialog.Builder):
            ViewCommand<TransferThirdPersonCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?):
            ViewCommand<TransferThirdPersonCardView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so a finish requested while detached does not happen on reattach.
     */
    inner class FinishActivityAfterLogoOutCommand:
            ViewCommand<TransferThirdPersonCardView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.finishActivityAfterLogoOut()
        }
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes an Int selectionId.
     */
    inner class ShowProductSelectionCommand(val title: String?, val selectionId: Int, val filter: ProductFilter):
            ViewCommand<TransferThirdPersonCardView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the callback lambda only while the call is delivered. Since skipped
     * commands are not queued, with no view attached the request never reaches a view and the
     * callback is never handed on.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit):
            ViewCommand<TransferThirdPersonCardView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.getContent(type, callback)
        }
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This follows the same rule as getContent: the camera callback reaches only views attached at
     * the time of the call.
     */
    inner class ShowCameraCommand(val callback: (Uri) -> Unit):
            ViewCommand<TransferThirdPersonCardView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showCamera(callback)
        }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * id, isEditMode and isFromPush are forwarded unchanged.
     */
    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean):
            ViewCommand<TransferThirdPersonCardView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel):
            ViewCommand<TransferThirdPersonCardView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showTransfer(model)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes a String selectionId. The class name gets a suffix, but the tag stays
     * "showProductSelection". Both overloads are skipped, so the shared tag has no effect on the
     * queue.
     */
    inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter):
            ViewCommand<TransferThirdPersonCardView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * items and listener are forwarded by reference. Nothing is stored, so a sheet requested while
     * detached is not shown.
     */
    inner class ShowBSDialogCommand(val title: String?, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>):
            ViewCommand<TransferThirdPersonCardView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun showBSDialog(title: String?, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()) {
            return
        }

        for(view in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartOpenCardCommand:
            ViewCommand<TransferThirdPersonCardView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.startOpenCard()
        }
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same suffix rule applies to showTransfer with a request code. Both overloads are
     * skipped.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int):
            ViewCommand<TransferThirdPersonCardView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showPaymentMethod and setPaymentMethod have separate tags, so the latest call of each is
     * replayed. They replay in the order in which each was last called.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod):
            ViewCommand<TransferThirdPersonCardView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null url is kept and replayed along with paymentConfirmationMethod.
     */
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String?):
            ViewCommand<TransferThirdPersonCardView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferThirdPersonCardView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String?) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)

        if(mViews.isEmpty()){
            return
        }

        for(view in mViews){
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(command)
    }
}

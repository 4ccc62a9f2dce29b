package com.pelvolin.features.autocard.presentation.map

import android.net.Uri
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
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
 * Every AutoCardPrizesMapView call, including those inherited from BaseMvpView, becomes a command
 * object that carries its arguments. Each method then runs the same steps: build the command, pass
 * it to beforeApply, call each view in p, then pass it to afterApply. The strategies of the
 * inherited methods are set only in the command classes below, so changing one means editing that
 * ViewCommand constructor.
 */
class `AutoCardPrizesMapView$$State` : MvpViewState<AutoCardPrizesMapView>(), AutoCardPrizesMapView {
    override fun showPrizes(offers: List<String>) {
        val command = ShowPrizesCommand(offers)
        // beforeApply gets the command before the mViews.isEmpty() check, so it is handed over even when no
        // view is called below.
        mViewCommands.beforeApply(command)

        // When mViews.isEmpty() is true the method returns here. No view in p is called, and afterApply is
        // never reached for this command.
        if (mViews.isEmpty()) return

        // The command and every view share the same offers list object. An empty list is passed on
        // as it is, with no special case.
        for (view in mViews) {
            view.showPrizes(offers)
        }
        // afterApply runs only after every view in p has been called. An exception thrown by a
        // view skips it.
        mViewCommands.afterApply(command)
    }

    override fun setSelectedPrizeImage(prize: AutoCardPrize, image: Int) {
        val command = SetSelectedPrizeImageCommand(prize, image)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.setSelectedPrizeImage(prize, image)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPrizeInfo(
        prize: AutoCardPrize,
        detailsListener: (AutoCardPrize) -> Unit,
        receiveListener: (AutoCardPrize) -> Unit
    ) {
        // The two listeners are captured in the command together with the prize. Under
        // SkipStrategy the command is not queued, so a view that attaches later never gets these
        // listeners.
        val command = ShowPrizeInfoCommand(prize, detailsListener, receiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showPrizeInfo(prize, detailsListener, receiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * prizeId is required, while card and title may be null. They are forwarded unchanged.
     */
    override fun showPrizeDetails(card: CardEntity?, prizeId: String, title: String?) {
        val command = ShowPrizeDetailsCommand(card, prizeId, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showPrizeDetails(card, prizeId, title)
        }
        mViewCommands.afterApply(command)
    }

    override fun showGameTerms(card: CardEntity) {
        val command = ShowGameTermsCommand(card)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showGameTerms(card)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only issuer is required. A null card or prizeId reaches the view unchanged.
     */
    override fun goToConfirmFragment(card: CardEntity?, prizeId: String?, issuer: AutoCardPrize.Issuer) {
        val command = GoToConfirmFragmentCommand(card, prizeId, issuer)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.goToConfirmFragment(card, prizeId, issuer)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress both use SkipStrategy. A view that attaches between them sees
     * neither call and keeps whatever progress state it had.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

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

    /**
     * Three showDlgMsg overloads exist. Each needs its own command class, hence ShowDlgMsg1Command
     * and ShowDlgMsg2Command for the two below.
     */
    override fun showDlgMsg(error: String?) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification?) {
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

    /**
     * This overload and the next are queued with AddToEndSingleStrategy, while the single String?
     * form uses SkipStrategy. All three share the tag "showDlgMsg".
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String?, title: String?) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Logout commands use SingleStateStrategy. The queue is cleared, so a reattached view gets no
     * earlier prizes or dialogs after a logout.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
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

    override fun showChatRestartDialog(description: String?) {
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

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild?) {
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

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>?) {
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

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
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

    override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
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

    /**
     * The type parameter only carries Class<T> through to BackToFragmentCommand. Every view gets
     * the same class object.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BankDialog.Builder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String?) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * callback may be null and is forwarded as it is. The command is not queued, so only views
     * attached at call time receive it.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same method name as the Int overload, but selectionId is a String? here. It therefore uses
     * ShowProductSelection1Command, which has the same "showProductSelection" tag.
     */
    override fun showProductSelection(
        title: String?,
        selectionId: String?,
        filter: ProductFilter?
    ) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBSDialog(
        title: String?,
        items: List<BSDItem?>?,
        listener: BottomSheetDialog.BSDListener<*>?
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

    /**
     * This overload adds requestCodeForResult and so needs ShowTransfer1Command. Both transfer
     * commands use SkipStrategy.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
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

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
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
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) return

        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class in the queue. That
     * command is replayed to views that attach later, for example after the screen is recreated.
     */
    class ShowPrizesCommand(val offers: List<String>) :
        ViewCommand<AutoCardPrizesMapView>("showPrizes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showPrizes(offers)
        }
    }

    /**
     * SkipStrategy never stores the command. A view detached at call time misses the new image.
     */
    class SetSelectedPrizeImageCommand(val prize: AutoCardPrize, val image: Int) :
        ViewCommand<AutoCardPrizesMapView>("setSelectedPrizeImage", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.setSelectedPrizeImage(prize, image)
        }
    }

    /**
     * Holding lambdas keeps whatever they capture alive while the command exists. SkipStrategy
     * keeps that lifetime to this one delivery.
     */
    class ShowPrizeInfoCommand(
        val prize: AutoCardPrize,
        val detailsListener: (AutoCardPrize) -> Unit,
        val receiveListener: (AutoCardPrize) -> Unit
    ) : ViewCommand<AutoCardPrizesMapView>("showPrizeInfo", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showPrizeInfo(prize, detailsListener, receiveListener)
        }
    }

    class ShowPrizeDetailsCommand(val card: CardEntity?, val prizeId: String, val title: String?) :
        ViewCommand<AutoCardPrizesMapView>("showPrizeDetails", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showPrizeDetails(card, prizeId, title)
        }
    }

    class ShowGameTermsCommand(val card: CardEntity) :
        ViewCommand<AutoCardPrizesMapView>("showGameTerms", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showGameTerms(card)
        }
    }

    /**
     * SkipStrategy, so the move to the confirm screen reaches only views attached now; it is not
     * replayed and the queued prize list is kept.
     */
    class GoToConfirmFragmentCommand(
        val card: CardEntity?,
        val prizeId: String?,
        val issuer: AutoCardPrize.Issuer
    ) : ViewCommand<AutoCardPrizesMapView>("goToConfirmFragment", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.goToConfirmFragment(card, prizeId, issuer)
        }
    }

    /**
     * Skip, like hideProgress below, so progress state is never restored on reattach.
     */
    class ShowProgressCommand :
        ViewCommand<AutoCardPrizesMapView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showProgress()
        }
    }

    class HideProgressCommand :
        ViewCommand<AutoCardPrizesMapView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.hideProgress()
        }
    }

    /**
     * SkipStrategy, unlike ShowDlgMsg1Command and ShowDlgMsg2Command. An error shown while no view
     * is attached is lost.
     */
    class ShowDlgMsgCommand(val error: String?) :
        ViewCommand<AutoCardPrizesMapView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showDlgMsg(error)
        }
    }

    class ShowDefaultNotificationCommand(val notification: Notification?) :
        ViewCommand<AutoCardPrizesMapView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showDefaultNotification(notification)
        }
    }

    class ShowStartScreenCommand(val action: Int?) :
        ViewCommand<AutoCardPrizesMapView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showStartScreen(action)
        }
    }

    class FinishScreenCommand :
        ViewCommand<AutoCardPrizesMapView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.finishScreen()
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so a dialog given by resource ids is shown again to a
     * view that attaches later.
     */
    class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) :
        ViewCommand<AutoCardPrizesMapView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    /**
     * Queued like ShowDlgMsg1Command, so a view attaching later gets this dialog again.
     */
    class ShowDlgMsg2Command(val message: String?, val title: String?) :
        ViewCommand<AutoCardPrizesMapView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy leaves this as the only queued command. A view attaching after a logout
     * replays the logout and nothing older.
     */
    class MakeLogOutCommand :
        ViewCommand<AutoCardPrizesMapView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.makeLogOut()
        }
    }

    /**
     * Same strategy as MakeLogOutCommand, so the two replace each other and everything else in the
     * queue.
     */
    class MakeLogOutAfterErrorCommand :
        ViewCommand<AutoCardPrizesMapView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.makeLogOutAfterError()
        }
    }

    class ShowChatRestartDialogCommand(val description: String?) :
        ViewCommand<AutoCardPrizesMapView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so the same qrData dialog is offered again to a view
     * that attaches later.
     */
    class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<AutoCardPrizesMapView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<AutoCardPrizesMapView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    /**
     * SkipStrategy, so a payment by QR code is started only on views attached at call time and is
     * never repeated on replay.
     */
    class PayByQrCodeCommand(val qrData: QrDataObject) :
        ViewCommand<AutoCardPrizesMapView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.payByQrCode(qrData)
        }
    }

    class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) :
        ViewCommand<AutoCardPrizesMapView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) :
        ViewCommand<AutoCardPrizesMapView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showFinTeamRegistration(child)
        }
    }

    class ShowFinTeamChildDepositDetailsCommand :
        ViewCommand<AutoCardPrizesMapView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    class ShowFinTeamChildDepositScreenCommand(
        val model: OpenDepositModel?,
        val deposits: List<ClDepoMain>?
    ) : ViewCommand<AutoCardPrizesMapView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    class ShowNoCardDialogCommand :
        ViewCommand<AutoCardPrizesMapView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showNoCardDialog()
        }
    }

    class SelectContactCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<AutoCardPrizesMapView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.selectContact(viewModel)
        }
    }

    class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<AutoCardPrizesMapView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.getContactPermission(viewModel)
        }
    }

    class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<AutoCardPrizesMapView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) :
        ViewCommand<AutoCardPrizesMapView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showPickerDialog(viewModel)
        }
    }

    class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) :
        ViewCommand<AutoCardPrizesMapView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view attaching after this call also receives
     * backOnStack.
     */
    class BackOnStackCommand :
        ViewCommand<AutoCardPrizesMapView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.backOnStack()
        }
    }

    class ClearBackStackCommand :
        ViewCommand<AutoCardPrizesMapView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.clearBackStack()
        }
    }

    /**
     * Generic only to keep Class<T> typed. The tag is "backToFragment" for every T.
     */
    class BackToFragmentCommand<T>(val fragmentClass: Class<T>) :
        ViewCommand<AutoCardPrizesMapView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.backToFragment(fragmentClass)
        }
    }

    class ShowDialogCommand(val dialog: BankDialog.Builder?) :
        ViewCommand<AutoCardPrizesMapView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showDialog(dialog)
        }
    }

    class ShowCodeWordInfoDialogCommand(val descriptionText: String?) :
        ViewCommand<AutoCardPrizesMapView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    class ShowProductSelectionCommand(
        val title: String?,
        val selectionId: Int,
        val filter: ProductFilter?
    ) : ViewCommand<AutoCardPrizesMapView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
        ViewCommand<AutoCardPrizesMapView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.getContent(type, callback)
        }
    }

    class ShowCameraCommand(val callback: (Uri) -> Unit) :
        ViewCommand<AutoCardPrizesMapView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showCamera(callback)
        }
    }

    class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) :
        ViewCommand<AutoCardPrizesMapView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    class ShowTransferCommand(val model: PaymentRouterModel?) :
        ViewCommand<AutoCardPrizesMapView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showTransfer(model)
        }
    }

    class ShowProductSelection1Command(
        val title: String?,
        val selectionId: String?,
        val filter: ProductFilter?
    ) : ViewCommand<AutoCardPrizesMapView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    class ShowBSDialogCommand(
        val title: String?,
        val items: List<BSDItem?>?,
        val listener: BottomSheetDialog.BSDListener<*>?
    ) : ViewCommand<AutoCardPrizesMapView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showBSDialog(title, items, listener)
        }
    }

    class StartOpenCardCommand :
        ViewCommand<AutoCardPrizesMapView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.startOpenCard()
        }
    }

    class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) :
        ViewCommand<AutoCardPrizesMapView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Both payment method commands use AddToEndSingleStrategy. The last method chosen is restored
     * on a view that attaches later.
     */
    class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) :
        ViewCommand<AutoCardPrizesMapView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    /**
     * url must not be null. It is stored with the method and replayed together with it.
     */
    class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<AutoCardPrizesMapView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * SkipStrategy, so finishing after logout reaches only views attached at that moment.
     */
    class FinishActivityAfterLogoOutCommand :
        ViewCommand<AutoCardPrizesMapView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: AutoCardPrizesMapView) {
            view.finishActivityAfterLogoOut()
        }
    }
}

/*
 * Buffers every call a presenter makes on MapVisaOffersView so that it reaches views attached now
 * or later. Each override wraps its arguments in a matching inner ViewCommand and passes it to the
 * inherited mViewCommands queue through beforeApply. It then calls the same method on every view
 * in mViews and finishes with afterApply. The strategy class given to each command decides what
 * the queue keeps: AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the latest
 * of a kind, SingleStateStrategy drops everything else, and SkipStrategy keeps nothing.
 * MvpViewState replays the stored commands through their apply methods when a view attaches.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import android.location.Location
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
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// Records each view call as a command and forwards it to every attached view.
class `MapVisaOffersView$$State` : MvpViewState<MapVisaOffersView>(), MapVisaOffersView {

    /**
     * Every override below follows this same shape, so a change to the dispatch order has to be
     * made in each of them to keep behaviour uniform.
     */
    override fun animateCameraToBounds(bounds: MapBounds) {
        // The command is built before any view is touched because the queue, not the view, is what
        // remembers the call for a view that attaches later.
        val command = AnimateCameraToBoundsCommand(bounds)
        // beforeApply is where the command's strategy edits the stored list; for this
        // AddToEndStrategy command it appends, so it must run even when no view is listening.
        mViewCommands.beforeApply(command)
        // With no view attached the call ends here, yet the command has already been queued, so it
        // is not lost; afterApply is simply never reached for it.
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.animateCameraToBounds(bounds)
        }
        // afterApply runs only after every attached view has handled the call, giving the strategy
        // a chance to act on the list once delivery is done.
        mViewCommands.afterApply(command)
    }

    /**
     * Both coordinates go into one command, so they are replayed as a pair; two calls (10.0, 20.0)
     * then (11.0, 21.0) made while detached are replayed in that order, ending at (11.0, 21.0).
     */
    override fun animateCameraToCoordinates(latitude: Double, longitude: Double) {
        val command = AnimateCameraToCoordinatesCommand(latitude, longitude)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.animateCameraToCoordinates(latitude, longitude)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Its command uses AddToEndSingleStrategy, so repeated calls made while no view is attached
     * collapse into a single stored entry and a newly attached view performs one back step, not
     * several.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The generic Class<T> is kept in a generic command; with SkipStrategy nothing is stored, so a
     * call made while detached does not navigate anywhere later.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: delivered only to views attached at this moment and never replayed.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so unlike makeLogOut it leaves the queue untouched and is not replayed on
     * a later attach.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A SkipStrategy command: if no view is attached when this is called, no screen is finished
     * later.
     */
    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every focus request, so a view attaching later receives each marker
     * in the order the calls were made, not just the last one.
     */
    override fun focusOnMarker(mapMarker: VisaMapMarker) {
        val command = FocusOnMarkerCommand(mapMarker)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.focusOnMarker(mapMarker)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable view model is passed through unchanged, and a call made while detached is
     * dropped because the command uses SkipStrategy.
     */
    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback travels inside the command to the view; since the command is skipped rather
     * than stored, a callback given while no view is attached is never handed to any view.
     */
    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndStrategy, so a hide made while detached is replayed after any earlier
     * stored calls on attach.
     */
    override fun hideBottomSheetDialog() {
        val command = HideBottomSheetDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideBottomSheetDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both progress commands use SkipStrategy: a showProgress and hideProgress pair made while no
     * view is attached both vanish, and a reattached view gets no progress state from the queue.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showSearchView and hideSearchView are both AddToEndStrategy, so replay runs them in call
     * order; show, hide, show replays three calls and ends on showSearchView.
     */
    override fun hideSearchView() {
        val command = HideSearchViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideSearchView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The integer is forwarded as given; nothing here checks its range, and the SkipStrategy
     * command is not stored.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the queue before adding this command; a queue holding
     * updateMarkersOnMap and showSearchView becomes just makeLogOut, so a later view replays only
     * the logout.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same SingleStateStrategy as makeLogOut, so whichever of the two is called last wipes the
     * other from the queue.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy stores the callback with the command, so every replay passes the same
     * callback instance to the newly attached view again.
     */
    override fun onLocationPermissionsGranted(callback: (Location) -> Unit) {
        val command = OnLocationPermissionsGrantedCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onLocationPermissionsGranted(callback)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndStrategy, so each merchant passed here is delivered again, in order, to
     * any view that attaches afterwards.
     */
    override fun onMerchantClick(merchant: MerchantObject) {
        val command = OnMerchantClickCommand(merchant)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onMerchantClick(merchant)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps a payment request from being re-run on a later attach; a call while
     * detached does nothing.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same nullable PhoneAttrViewModel handling as getContactPermission, and likewise skipped
     * rather than stored.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * No arguments, but AddToEndStrategy still appends one entry per call; three calls while
     * detached replay as three calls.
     */
    override fun setHidePinFlag() {
        val command = SetHidePinFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setHidePinFlag()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the most recent method and URL pair for replay, replacing
     * any earlier SetPaymentMethodCommand in the queue.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The title, items and listener are held only by the local command; with SkipStrategy the
     * queue keeps no reference to them once the call returns.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like getContent, the callback is handed straight to the attached views and is not kept for
     * later views.
     */
    override fun showCamera(callback: (Uri?) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the description reaches only views attached right now.
     */
    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, not stored: a call made while detached shows nothing on a later attach.
     */
    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All three values are captured together in one command and forwarded in the same order.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable view model is forwarded unchanged, and the command is not stored.
     */
    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null notification is forwarded as is; the command uses SkipStrategy, so nothing is kept
     * for replay.
     */
    override fun showDefaultNotification(notification: Notification?) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy records null markers too, so a call with null is replayed like any other.
     */
    override fun showDescription(mapMarker: VisaMapMarker?) {
        val command = ShowDescriptionCommand(mapMarker)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDescription(mapMarker)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The same Builder instance goes to every attached view; nothing is stored for later.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This String overload uses SkipStrategy, unlike the (Int, Int) and (String?, String)
     * overloads, whose commands are kept with AddToEndSingleStrategy and are replayed.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: a second call replaces the stored command of the first, so only the
     * latest QR data is replayed.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy; no arguments and no replay.
     */
    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The deposits list is passed by reference, so every attached view receives the same list
     * instance.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The child is forwarded once to the attached views and not kept.
     */
    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, so the dialog appears only if a view is attached at call time.
     */
    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable Boolean is passed through, so views receive true, false or null exactly as
     * given.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Its command is separate from SetPaymentMethodCommand; each keeps its own latest entry under
     * AddToEndSingleStrategy.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null config model is forwarded unchanged; the command is skipped, not stored.
     */
    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a picker requested while detached is not shown later.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This Int-id overload has its own command class; the String-id overload further down uses
     * ShowProductSelection1Command, though both carry the tag showProductSelection.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so progress shown while no view is attached is not restored when one attaches.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Appended with AddToEndStrategy and replayed in order with hideSearchView calls.
     */
    override fun showSearchView() {
        val command = ShowSearchViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSearchView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable action is forwarded unchanged to attached views only.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The single-argument overload; the overload with a request code uses ShowTransfer1Command,
     * and neither is stored.
     */
    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndStrategy, so each request is replayed to a view attaching later.
     */
    override fun showVoiceRecognitionDialog() {
        val command = ShowVoiceRecognitionDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showVoiceRecognitionDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: delivered only to views attached now.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every location update, replayed in call order.
     */
    override fun updateDefaultLocation(mapMarker: VisaMapMarker) {
        val command = UpdateDefaultLocationCommand(mapMarker)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateDefaultLocation(mapMarker)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every marker list is kept; five refreshes made while detached queue five lists, and replay
     * redraws the markers five times, ending with the last list.
     */
    override fun updateMarkersOnMap(markers: List<VisaMapMarker>) {
        val command = UpdateMarkersOnMapCommand(markers)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateMarkersOnMap(markers)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same AddToEndStrategy accumulation as updateMarkersOnMap, so all suggestion lists are
     * replayed in order.
     */
    override fun updateSearchSuggestions(mapMarkers: List<VisaMapMarker>) {
        val command = UpdateSearchSuggestionsCommand(mapMarkers)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateSearchSuggestions(mapMarkers)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Resource-id overload; its command is ShowDlgMsg1Command and is kept with
     * AddToEndSingleStrategy.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * String-id overload of showProductSelection with its own command class, skipped rather than
     * stored.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries the request code along with the model in ShowTransfer1Command.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Nullable-message overload using ShowDlgMsg2Command, kept with AddToEndSingleStrategy.
     */
    override fun showDlgMsg(message: String?, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command holds the call's arguments, passes a tag and strategy class to
     * ViewCommand, and its apply repeats the original call on a given view during replay.
     */
    inner class OnLocationPermissionsGrantedCommand(val callback: (Location) -> Unit) : ViewCommand<MapVisaOffersView>(
        "onLocationPermissionsGranted", AddToEndStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.onLocationPermissionsGranted(callback)
    }

    /**
     * The stored list is the one passed in, so replay uses whatever that list holds when apply
     * runs.
     */
    inner class UpdateMarkersOnMapCommand(val markers: List<VisaMapMarker>) : ViewCommand<MapVisaOffersView>(
        "updateMarkersOnMap", AddToEndStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.updateMarkersOnMap(markers)
    }

    /**
     * AddToEndStrategy, so bounds commands pile up until the queue is cleared.
     */
    inner class AnimateCameraToBoundsCommand(val bounds: MapBounds) :
        ViewCommand<MapVisaOffersView>("animateCameraToBounds", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.animateCameraToBounds(bounds)
    }

    /**
     * showSearchView and hideSearchView share AddToEndStrategy, which is what preserves their
     * relative order on replay.
     */
    inner class ShowSearchViewCommand :
        ViewCommand<MapVisaOffersView>("showSearchView", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showSearchView()
    }

    inner class HideSearchViewCommand :
        ViewCommand<MapVisaOffersView>("hideSearchView", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.hideSearchView()
    }

    /**
     * Stored for replay like the other map commands.
     */
    inner class ShowVoiceRecognitionDialogCommand :
        ViewCommand<MapVisaOffersView>("showVoiceRecognitionDialog", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showVoiceRecognitionDialog()
    }

    inner class UpdateDefaultLocationCommand(val mapMarker: VisaMapMarker) :
        ViewCommand<MapVisaOffersView>("updateDefaultLocation", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.updateDefaultLocation(mapMarker)
    }

    /**
     * Replays both coordinates exactly as captured.
     */
    inner class AnimateCameraToCoordinatesCommand(val latitude: Double, val longitude: Double) :
        ViewCommand<MapVisaOffersView>("animateCameraToCoordinates", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.animateCameraToCoordinates(latitude, longitude)
    }

    /**
     * One entry per call is kept, with nothing to distinguish them.
     */
    inner class SetHidePinFlagCommand :
        ViewCommand<MapVisaOffersView>("setHidePinFlag", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.setHidePinFlag()
    }

    inner class UpdateSearchSuggestionsCommand(val mapMarkers: List<VisaMapMarker>) :
        ViewCommand<MapVisaOffersView>("updateSearchSuggestions", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.updateSearchSuggestions(mapMarkers)
    }

    /**
     * The merchant is kept in the command for replay.
     */
    inner class OnMerchantClickCommand(val merchant: MerchantObject) :
        ViewCommand<MapVisaOffersView>("onMerchantClick", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.onMerchantClick(merchant)
    }

    inner class FocusOnMarkerCommand(val mapMarker: VisaMapMarker) : ViewCommand<MapVisaOffersView>("focusOnMarker", AddToEndStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.focusOnMarker(mapMarker)
    }

    inner class HideBottomSheetDialogCommand : ViewCommand<MapVisaOffersView>("hideBottomSheetDialog", AddToEndStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.hideBottomSheetDialog()
    }

    /**
     * The nullable marker is stored as is, including null.
     */
    inner class ShowDescriptionCommand(val mapMarker: VisaMapMarker?) : ViewCommand<MapVisaOffersView>("showDescription", AddToEndStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showDescription(mapMarker)
    }

    /**
     * SkipStrategy means the queue never holds this command.
     */
    inner class ShowProgressCommand() : ViewCommand<MapVisaOffersView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showProgress()
    }

    /**
     * Also SkipStrategy, so the queue never pairs it with a stored showProgress.
     */
    inner class HideProgressCommand() : ViewCommand<MapVisaOffersView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.hideProgress()
    }

    /**
     * Shares the tag showDlgMsg with ShowDlgMsg1Command and ShowDlgMsg2Command but, unlike them,
     * is never stored.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<MapVisaOffersView>("showDlgMsg", SkipStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showDlgMsg(error)
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<MapVisaOffersView>("showDefaultNotification", SkipStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showDefaultNotification(notification)
    }

    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<MapVisaOffersView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showStartScreen(action)
    }

    inner class FinishScreenCommand() : ViewCommand<MapVisaOffersView>("finishScreen", SkipStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.finishScreen()
    }

    /**
     * Uses AddToEndSingleStrategy, so a later ShowDlgMsg2Command replaces an earlier one in the
     * queue.
     */
    inner class ShowDlgMsg2Command(val message: String?, val title: String) : ViewCommand<MapVisaOffersView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showDlgMsg(message, title)
    }

    /**
     * AddToEndSingleStrategy, keeping only the latest ids pair.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<MapVisaOffersView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showDlgMsg(messageId, titleId)
    }

    /**
     * SingleStateStrategy empties the queue so that, after logout, this is the only command
     * replayed.
     */
    inner class MakeLogOutCommand() : ViewCommand<MapVisaOffersView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.makeLogOut()
    }

    /**
     * Same single-state effect as MakeLogOutCommand.
     */
    inner class MakeLogOutAfterErrorCommand() : ViewCommand<MapVisaOffersView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.makeLogOutAfterError()
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<MapVisaOffersView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showChatRestartDialog(description)
    }

    /**
     * AddToEndSingleStrategy keeps the newest QR data only.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<MapVisaOffersView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showExternalPaymentDialog(qrData)

    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<MapVisaOffersView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.initQRScanning(parentQRInitialize)
    }

    /**
     * Never stored, so a payment is not repeated when a view reattaches.
     */
    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<MapVisaOffersView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.payByQrCode(qrData)
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) :
        ViewCommand<MapVisaOffersView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showPaymentSourceScreen(paymentSourceConfigModel)
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
        ViewCommand<MapVisaOffersView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showFinTeamRegistration(child)
    }

    inner class ShowFinTeamChildDepositDetailsCommand() :
        ViewCommand<MapVisaOffersView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showFinTeamChildDepositDetails()
    }

    /**
     * Holds the model and the same deposits list passed to the call.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) :
        ViewCommand<MapVisaOffersView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showFinTeamChildDepositScreen(model, deposits)
    }

    inner class ShowNoCardDialogCommand() :
        ViewCommand<MapVisaOffersView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showNoCardDialog()
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<MapVisaOffersView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.selectContact(viewModel)
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) :
        ViewCommand<MapVisaOffersView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.getContactPermission(viewModel)
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
        ViewCommand<MapVisaOffersView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showPayPassInfAlert(isPayPass)
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
        ViewCommand<MapVisaOffersView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showPickerDialog(viewModel)
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) :
        ViewCommand<MapVisaOffersView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showDateAlert(viewModel)
    }

    /**
     * The only navigation command here that is stored; AddToEndSingleStrategy keeps at most one.
     */
    inner class BackOnStackCommand : ViewCommand<MapVisaOffersView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.backOnStack()
    }

    inner class ClearBackStackCommand() : ViewCommand<MapVisaOffersView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.clearBackStack()
    }

    /**
     * Generic so the exact Class<T> reaches backToFragment unchanged.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<MapVisaOffersView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.backToFragment(fragmentClass)
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<MapVisaOffersView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showDialog(dialog)
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<MapVisaOffersView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showCodeWordInfoDialog(descriptionText)
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<MapVisaOffersView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showProductSelection(title, selectionId, filter)
    }

    /**
     * The callback lives only as long as this unstored command is referenced.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) : ViewCommand<MapVisaOffersView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.getContent(type, callback)
    }

    inner class ShowCameraCommand(val callback: (Uri?) -> Unit) : ViewCommand<MapVisaOffersView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showCamera(callback)
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<MapVisaOffersView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showContract(id, isEditMode, isFromPush)
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<MapVisaOffersView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showTransfer(model)
    }

    /**
     * Same tag as ShowProductSelectionCommand but a distinct class for the String id.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<MapVisaOffersView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showProductSelection(title, selectionId, filter)
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<MapVisaOffersView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showBSDialog(title, items, listener)
    }

    inner class StartOpenCardCommand : ViewCommand<MapVisaOffersView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.startOpenCard()
    }

    /**
     * Separate class from ShowTransferCommand so the request code is carried along.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<MapVisaOffersView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showTransfer(model, requestCodeForResult)
    }

    /**
     * AddToEndSingleStrategy, so only the latest confirmation method is replayed.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<MapVisaOffersView>("showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MapVisaOffersView) = view.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * Stores both values so replay passes the same pair.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<MapVisaOffersView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.setPaymentMethod(paymentConfirmationMethod, url)
    }

    inner class FinishActivityAfterLogoOutCommand() :
        ViewCommand<MapVisaOffersView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        /**
         * Skipped, so it runs only on views attached when called.
         */
        override fun apply(view: MapVisaOffersView) = view.finishActivityAfterLogoOut()
    }
}

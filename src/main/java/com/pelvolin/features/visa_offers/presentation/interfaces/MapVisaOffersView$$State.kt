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
     * Every forwarding method below keeps this order. beforeApply runs first so the command is
     * queued under its strategy even when no view is attached. That queue is what a newly attached
     * view gets replayed. If this step moved below the hasNotView check, every call made while the
     * screen is detached would be lost, including those whose strategy is meant to keep them.
     */
    override fun animateCameraToBounds(bounds: MapBounds) {
        val command = AnimateCameraToBoundsCommand(bounds)
        viewCommands.beforeApply(command)
        // With no view attached the call is not delivered now. It reaches a view later only if its
        // strategy kept it in the queue, so a SkipStrategy call made here is dropped for good.
        if (hasNotView()) {
            return
        }
        // Several views can be attached at once, and each gets the call directly rather than
        // through the command's apply.
        for (view in views) {
            view.animateCameraToBounds(bounds)
        }
        // This runs only after delivery, so it is skipped whenever no view is attached. None of
        // the strategies used in this class change the queue at this step.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every coordinate pair. A reattached view replays each camera move in
     * call order and finishes at the last one.
     */
    override fun animateCameraToCoordinates(latitude: Double, longitude: Double) {
        val command = AnimateCameraToCoordinatesCommand(latitude, longitude)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.animateCameraToCoordinates(latitude, longitude)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: a repeated call replaces the queued one. That entry stays queued, so
     * backOnStack runs again each time a view attaches.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.backOnStack()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Class<T> is only carried through to the view. Under SkipStrategy nothing is queued, so
     * with no view attached this navigation does not happen.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.backToFragment(fragmentClass)
        }
        viewCommands.afterApply(command)
    }

    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // SkipStrategy: only views attached at the time of the call clear their back stack.
        for (view in views) {
            view.clearBackStack()
        }
        viewCommands.afterApply(command)
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishActivityAfterLogoOut()
        }
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each marker is queued under AddToEndStrategy. Focusing on two markers while detached replays
     * both focus calls on attach, ending on the second.
     */
    override fun focusOnMarker(mapMarker: VisaMapMarker) {
        val command = FocusOnMarkerCommand(mapMarker)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.focusOnMarker(mapMarker)
        }
        viewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
        val command = GetContactPermissionCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.getContactPermission(viewModel)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Nothing in this class keeps the callback. With no view attached it is dropped and never
     * invoked through this path.
     */
    override fun getContent(type: String, callback: (Uri?) -> Unit) {
        val command = GetContentCommand(type, callback)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.getContent(type, callback)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replayed in order with the commands around it, so a later focusOnMarker or showDescription
     * in the queue still runs after it.
     */
    override fun hideBottomSheetDialog() {
        val command = HideBottomSheetDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideBottomSheetDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress both use SkipStrategy. If hideProgress arrives while detached,
     * a view that attaches later gets neither call and starts from its own default.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideSearchView() {
        val command = HideSearchViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideSearchView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Int is forwarded as given. Nothing is queued, so a detached screen does not start
     * scanning.
     */
    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initQRScanning(parentQRInitialize)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the queue before adding this command. A queue of five map
     * commands becomes just makeLogOut, so a view that attaches afterwards replays only the logout
     * plus anything queued after it.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.makeLogOut()
        }
        viewCommands.afterApply(command)
    }

    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.makeLogOutAfterError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The callback is queued under AddToEndStrategy together with anything it captures. A view
     * attaching later receives one onLocationPermissionsGranted per earlier call, each with its
     * stored callback.
     */
    override fun onLocationPermissionsGranted(callback: (Location) -> Unit) {
        val command = OnLocationPermissionsGrantedCommand(callback)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onLocationPermissionsGranted(callback)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndStrategy, so a recreated view replays the merchant click as well.
     */
    override fun onMerchantClick(merchant: MerchantObject) {
        val command = OnMerchantClickCommand(merchant)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onMerchantClick(merchant)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Not queued, so payment starts only on views attached right now.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.payByQrCode(qrData)
        }
        viewCommands.afterApply(command)
    }

    override fun selectContact(viewModel: PhoneAttrViewModel?) {
        val command = SelectContactCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.selectContact(viewModel)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Three calls leave three queued commands, so the flag is set three times on each attach.
     */
    override fun setHidePinFlag() {
        val command = SetHidePinFlagCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setHidePinFlag()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest method and url pair. Calling this twice while
     * detached leaves one queued command holding the second pair.
     */
    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The listener and items are not retained past the call, and a detached screen never sees this
     * sheet.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener) {
        val command = ShowBSDialogCommand(title, items, listener)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showBSDialog(title, items, listener)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same as getContent: under SkipStrategy the callback is not retained when no view is
     * attached.
     */
    override fun showCamera(callback: (Uri?) -> Unit) {
        val command = ShowCameraCommand(callback)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCamera(callback)
        }
        viewCommands.afterApply(command)
    }

    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showChatRestartDialog(description)
        }
        viewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCodeWordInfoDialog(descriptionText)
        }
        viewCommands.afterApply(command)
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContract(id, isEditMode, isFromPush)
        }
        viewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel?) {
        val command = ShowDateAlertCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDateAlert(viewModel)
        }
        viewCommands.afterApply(command)
    }

    override fun showDefaultNotification(notification: Notification?) {
        val command = ShowDefaultNotificationCommand(notification)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDefaultNotification(notification)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null marker is queued and replayed like any other value.
     */
    override fun showDescription(mapMarker: VisaMapMarker?) {
        val command = ShowDescriptionCommand(mapMarker)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDescription(mapMarker)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The builder is referenced only during the call, because SkipStrategy keeps nothing queued.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDialog(dialog)
        }
        viewCommands.afterApply(command)
    }

    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDlgMsg(error)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy the latest qrData is replayed on every attach until another
     * call of this kind replaces it.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showExternalPaymentDialog(qrData)
        }
        viewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFinTeamChildDepositDetails()
        }
        viewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
        viewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFinTeamRegistration(child)
        }
        viewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNoCardDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPayPassInfAlert(isPayPass)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest showPaymentMethod stays queued. Two calls followed by one setPaymentMethod
     * leave two entries: the second showPaymentMethod and the setPaymentMethod.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
        viewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        viewCommands.afterApply(command)
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPickerDialog(viewModel)
        }
        viewCommands.afterApply(command)
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProductSelection(title, selectionId, filter)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showSearchView() {
        val command = ShowSearchViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSearchView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null action is forwarded unchanged. Under SkipStrategy a detached screen never receives
     * it.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showStartScreen(action)
        }
        viewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel?) {
        val command = ShowTransferCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTransfer(model)
        }
        viewCommands.afterApply(command)
    }

    override fun showVoiceRecognitionDialog() {
        val command = ShowVoiceRecognitionDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showVoiceRecognitionDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.startOpenCard()
        }
        viewCommands.afterApply(command)
    }

    override fun updateDefaultLocation(mapMarker: VisaMapMarker) {
        val command = UpdateDefaultLocationCommand(mapMarker)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateDefaultLocation(mapMarker)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy every call is kept, not only the latest. If this runs three times
     * while detached, a view that then attaches gets three updateMarkersOnMap calls, oldest first,
     * and the same three again on each later attach.
     */
    override fun updateMarkersOnMap(markers: List<VisaMapMarker>) {
        val command = UpdateMarkersOnMapCommand(markers)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateMarkersOnMap(markers)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same AddToEndStrategy rule as updateMarkersOnMap, and each list is held until
     * the queue is cleared.
     */
    override fun updateSearchSuggestions(mapMarkers: List<VisaMapMarker>) {
        val command = UpdateSearchSuggestionsCommand(mapMarkers)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateSearchSuggestions(mapMarkers)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Overloads of one view method need separate command classes, hence the numbered names. This
     * Int overload and the (String?, String) overload use AddToEndSingleStrategy and are replayed
     * on attach. The single-String overload uses SkipStrategy and is not.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDlgMsg(messageId, titleId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Selection id as String. The Int overload is ShowProductSelectionCommand, and both skip the
     * queue.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProductSelection(title, selectionId, filter)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries a request code alongside the model. Like showTransfer(model), it is not queued.
     */
    override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTransfer(model, requestCodeForResult)
        }
        viewCommands.afterApply(command)
    }

    override fun showDlgMsg(message: String?, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDlgMsg(message, title)
        }
        viewCommands.afterApply(command)
    }

    /**
     * apply runs only when the queue is replayed to a view that attaches later. The forwarding
     * methods above call the view themselves, so apply has to make the same call with the same
     * arguments or a restored screen will differ from a live one.
     */
    inner class OnLocationPermissionsGrantedCommand(val callback: (Location) -> Unit) : ViewCommand<MapVisaOffersView>(
        "onLocationPermissionsGranted", AddToEndStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.onLocationPermissionsGranted(callback)
    }

    /**
     * The list is stored as passed, not copied, and stays referenced for as long as the command is
     * queued.
     */
    inner class UpdateMarkersOnMapCommand(val markers: List<VisaMapMarker>) : ViewCommand<MapVisaOffersView>(
        "updateMarkersOnMap", AddToEndStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.updateMarkersOnMap(markers)
    }

    inner class AnimateCameraToBoundsCommand(val bounds: MapBounds) :
        ViewCommand<MapVisaOffersView>("animateCameraToBounds", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.animateCameraToBounds(bounds)
    }

    inner class ShowSearchViewCommand :
        ViewCommand<MapVisaOffersView>("showSearchView", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showSearchView()
    }

    inner class HideSearchViewCommand :
        ViewCommand<MapVisaOffersView>("hideSearchView", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.hideSearchView()
    }

    inner class ShowVoiceRecognitionDialogCommand :
        ViewCommand<MapVisaOffersView>("showVoiceRecognitionDialog", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showVoiceRecognitionDialog()
    }

    inner class UpdateDefaultLocationCommand(val mapMarker: VisaMapMarker) :
        ViewCommand<MapVisaOffersView>("updateDefaultLocation", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.updateDefaultLocation(mapMarker)
    }

    inner class AnimateCameraToCoordinatesCommand(val latitude: Double, val longitude: Double) :
        ViewCommand<MapVisaOffersView>("animateCameraToCoordinates", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.animateCameraToCoordinates(latitude, longitude)
    }

    inner class SetHidePinFlagCommand :
        ViewCommand<MapVisaOffersView>("setHidePinFlag", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.setHidePinFlag()
    }

    inner class UpdateSearchSuggestionsCommand(val mapMarkers: List<VisaMapMarker>) :
        ViewCommand<MapVisaOffersView>("updateSearchSuggestions", AddToEndStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.updateSearchSuggestions(mapMarkers)
    }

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

    inner class ShowDescriptionCommand(val mapMarker: VisaMapMarker?) : ViewCommand<MapVisaOffersView>("showDescription", AddToEndStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showDescription(mapMarker)
    }

    /**
     * Never queued under SkipStrategy, so this apply is not reached by replay.
     */
    inner class ShowProgressCommand() : ViewCommand<MapVisaOffersView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showProgress()
    }

    inner class HideProgressCommand() : ViewCommand<MapVisaOffersView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.hideProgress()
    }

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
     * AddToEndSingleStrategy: a newer call replaces the queued one, which is then shown again to
     * each view that attaches. message may be null, and it is passed on unchanged.
     */
    inner class ShowDlgMsg2Command(val message: String?, val title: String) : ViewCommand<MapVisaOffersView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showDlgMsg(message, title)
    }

    /**
     * Replay follows the same rule as ShowDlgMsg2Command. The ids are stored as given and resolved
     * only by the view.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<MapVisaOffersView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showDlgMsg(messageId, titleId)
    }

    /**
     * Clears every queued command, not only earlier logouts; see makeLogOut.
     */
    inner class MakeLogOutCommand() : ViewCommand<MapVisaOffersView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.makeLogOut()
    }

    /**
     * Same clearing rule as MakeLogOutCommand, so whichever of the two logout commands ran last is
     * the only earlier entry left.
     */
    inner class MakeLogOutAfterErrorCommand() : ViewCommand<MapVisaOffersView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.makeLogOutAfterError()
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<MapVisaOffersView>("showChatRestartDialog", SkipStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.showChatRestartDialog(description)
    }

    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
        ViewCommand<MapVisaOffersView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showExternalPaymentDialog(qrData)

    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) :
        ViewCommand<MapVisaOffersView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.initQRScanning(parentQRInitialize)
    }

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
     * Kept in the queue after delivery, unlike the SkipStrategy navigation commands around it.
     */
    inner class BackOnStackCommand : ViewCommand<MapVisaOffersView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.backOnStack()
    }

    inner class ClearBackStackCommand() : ViewCommand<MapVisaOffersView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.clearBackStack()
    }

    /**
     * T appears only in the stored class object; the command itself stays typed to
     * MapVisaOffersView.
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
     * Stores the String id, which separates it from the Int version.
     */
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<MapVisaOffersView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showProductSelection(title, selectionId, filter)
    }

    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener) : ViewCommand<MapVisaOffersView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showBSDialog(title, items, listener)
    }

    inner class StartOpenCardCommand : ViewCommand<MapVisaOffersView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.startOpenCard()
    }

    /**
     * Second overload of showTransfer, also under SkipStrategy.
     */
    inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<MapVisaOffersView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.showTransfer(model, requestCodeForResult)
    }

    /**
     * AddToEndSingleStrategy keeps one pending showPaymentMethod for replay.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<MapVisaOffersView>("showPaymentMethod",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MapVisaOffersView) = view.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * The method and url are stored together, so a replay never mixes values from different calls.
     */
    inner class SetPaymentMethodCommand(
        val paymentConfirmationMethod: PaymentConfirmationMethod,
        val url: String
    ) : ViewCommand<MapVisaOffersView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapVisaOffersView) = view.setPaymentMethod(paymentConfirmationMethod, url)
    }

    inner class FinishActivityAfterLogoOutCommand() :
        ViewCommand<MapVisaOffersView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {

        override fun apply(view: MapVisaOffersView) = view.finishActivityAfterLogoOut()
    }
}

package com.pelvolin.features.info_services.map.interfaces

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
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.info_services.map.view.view_models.MapSettingsViewModel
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
 * The presenter calls this proxy instead of the view. Each call is first recorded in mViewCommands
 * under its strategy and then forwarded to every attached view. Views that attach later replay
 * whatever the strategies left in the queue.
 */
class `MapView$$State` : MvpViewState<MapView>(), MapView {

    override fun updateMarkersOnMap(mapMarkers: List<MapMarker>) {
        val mViewCommand = UpdateMarkersOnMapCommand(mapMarkers)
        // beforeApply runs before the view check, so the queue changes even when no view is
        // attached. For SingleStateStrategy it drops every earlier command, whatever its kind,
        // before adding this one.
        mViewCommands.beforeApply(mViewCommand)

        // With no view attached, nothing is forwarded and afterApply is not reached. The command
        // then waits in the queue, if its strategy kept it, until a view attaches.
        if (mViews.isEmpty()) {
            return
        }

        // Every attached view receives the same list instance the presenter passed in.
        for (view in mViews) {
            view.updateMarkersOnMap(mapMarkers)
        }

        // Only reached after delivery to at least one view; the early return above skips it.
        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Holds the marker list until replay. apply runs when a view attaches, not on the live call
     * above.
     */
    inner class UpdateMarkersOnMapCommand(mapMarkers: List<MapMarker>) : ViewCommand<MapView>("updateMarkersOnMap", SingleStateStrategy::class.java) {

        val mapMarkers: List<MapMarker>

        init {
            this.mapMarkers = mapMarkers
        }

        override fun apply(view: MapView) {
            view.updateMarkersOnMap(mapMarkers)
        }
    }

    /**
     * SingleStateStrategy here also clears any queued marker update. A view attached after this
     * call replays only the hide, not the markers.
     */
    override fun hidePinFlag() {
        val mViewCommand = HidePinFlagCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hidePinFlag()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class HidePinFlagCommand() : ViewCommand<MapView>("hidePinFlag", SingleStateStrategy::class.java) {


        override fun apply(view: MapView) {
            view.hidePinFlag()
        }
    }

    /**
     * Camera animations are one-shot and are never replayed on attach.
     */
    override fun animateCameraToBounds(bounds: MapBounds) {
        val mViewCommand = AnimateCameraToBoundsCommand(bounds)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.animateCameraToBounds(bounds)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class AnimateCameraToBoundsCommand(bounds: MapBounds) : ViewCommand<MapView>("animateCameraToBounds", SkipStrategy::class.java) {

        val bounds: MapBounds

        init {
            this.bounds = bounds
        }

        override fun apply(view: MapView) {
            view.animateCameraToBounds(bounds)
        }
    }

    /**
     * Not queued: the description only reaches views attached when the call is made.
     */
    override fun showDescription(mapMarker: MapMarker) {
        val mViewCommand = ShowDescriptionCommand(mapMarker)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDescription(mapMarker)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowDescriptionCommand(mapMarker: MapMarker) : ViewCommand<MapView>("showDescription", SkipStrategy::class.java) {

        val mapMarker: MapMarker

        init {
            this.mapMarker = mapMarker
        }

        override fun apply(view: MapView) {
            view.showDescription(mapMarker)
        }
    }

    override fun showVoiceRecognitionDialog() {
        val mViewCommand = ShowVoiceRecognitionDialogCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showVoiceRecognitionDialog()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowVoiceRecognitionDialogCommand() : ViewCommand<MapView>("showVoiceRecognitionDialog", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.showVoiceRecognitionDialog()
        }
    }

    override fun showSearchView() {
        val mViewCommand = ShowSearchViewCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSearchView()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowSearchViewCommand() : ViewCommand<MapView>("showSearchView", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.showSearchView()
        }
    }

    /**
     * Suggestions are not queued, unlike the marker list in updateMarkersOnMap.
     */
    override fun updateSearchSuggestions(mapMarkers: List<MapMarker>) {
        val mViewCommand = UpdateSearchSuggestionsCommand(mapMarkers)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateSearchSuggestions(mapMarkers)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class UpdateSearchSuggestionsCommand(mapMarkers: List<MapMarker>) : ViewCommand<MapView>("updateSearchSuggestions", SkipStrategy::class.java) {

        val mapMarkers: List<MapMarker>

        init {
            this.mapMarkers = mapMarkers
        }

        override fun apply(view: MapView) {
            view.updateSearchSuggestions(mapMarkers)
        }
    }

    override fun hideSearchView() {
        val mViewCommand = HideSearchViewCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideSearchView()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class HideSearchViewCommand() : ViewCommand<MapView>("hideSearchView", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.hideSearchView()
        }
    }

    override fun showSettingsBottomPanel(viewModel: MapSettingsViewModel) {
        val mViewCommand = ShowSettingsBottomPanelCommand(viewModel)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSettingsBottomPanel(viewModel)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowSettingsBottomPanelCommand(viewModel: MapSettingsViewModel) : ViewCommand<MapView>("showSettingsBottomPanel", SkipStrategy::class.java) {

        val viewModel: MapSettingsViewModel

        init {
            this.viewModel = viewModel
        }

        override fun apply(view: MapView) {
            view.showSettingsBottomPanel(viewModel)
        }
    }

    /**
     * Coordinates are passed through as given; nothing here checks their range.
     */
    override fun animateCameraToCoordinates(latitude: Double, longitude: Double) {
        val mViewCommand = AnimateCameraToCoordinatesCommand(latitude, longitude)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.animateCameraToCoordinates(latitude, longitude)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class AnimateCameraToCoordinatesCommand(latitude: Double, longitude: Double) : ViewCommand<MapView>("animateCameraToCoordinates", SkipStrategy::class.java) {

        val latitude: Double
        val longitude: Double

        init {
            this.latitude = latitude
            this.longitude = longitude
        }

        override fun apply(view: MapView) {
            view.animateCameraToCoordinates(latitude, longitude)
        }
    }

    /**
     * The bounds are forwarded as given; not queued.
     */
    override fun showBounds(belarusCoordinates: MapBounds) {
        val mViewCommand = ShowBoundsCommand(belarusCoordinates)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBounds(belarusCoordinates)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowBoundsCommand(belarusCoordinates: MapBounds) : ViewCommand<MapView>("showBounds", SkipStrategy::class.java) {

        val belarusCoordinates: MapBounds

        init {
            this.belarusCoordinates = belarusCoordinates
        }

        override fun apply(view: MapView) {
            view.showBounds(belarusCoordinates)
        }
    }

    override fun showDefaultMarker(marker: MapMarker) {
        val mViewCommand = ShowDefaultMarkerCommand(marker)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDefaultMarker(marker)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowDefaultMarkerCommand(marker: MapMarker) : ViewCommand<MapView>("showDefaultMarker", SkipStrategy::class.java) {

        val marker: MapMarker

        init {
            this.marker = marker
        }

        override fun apply(view: MapView) {
            view.showDefaultMarker(marker)
        }
    }

    /**
     * Not queued: a view attached after this call does not get its cluster click listener from
     * this path.
     */
    override fun initClusterClickListener() {
        val mViewCommand = InitClusterClickListenerCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initClusterClickListener()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class InitClusterClickListenerCommand() : ViewCommand<MapView>("initClusterClickListener", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.initClusterClickListener()
        }
    }

    /**
     * Same as initClusterClickListener: delivered only to views attached at call time.
     */
    override fun initNonClusterClickListener() {
        val mViewCommand = InitNonClusterClickListenerCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initNonClusterClickListener()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class InitNonClusterClickListenerCommand() : ViewCommand<MapView>("initNonClusterClickListener", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.initNonClusterClickListener()
        }
    }

    /**
     * SkipStrategy: progress shown while no view is attached is not restored from this queue.
     */
    override fun showProgress() {
        val mViewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowProgressCommand() : ViewCommand<MapView>("showProgress", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.showProgress()
        }
    }

    /**
     * Not queued either, so a show and a hide sent while detached both leave the queue untouched.
     */
    override fun hideProgress() {
        val mViewCommand = HideProgressCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class HideProgressCommand() : ViewCommand<MapView>("hideProgress", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.hideProgress()
        }
    }

    /**
     * SkipStrategy: unlike the (messageId, titleId) and (message, title) overloads, this message
     * is lost if no view is attached at the time of the call.
     */
    override fun showDlgMsg(error: String) {
        val mViewCommand = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowDlgMsgCommand(error: String) : ViewCommand<MapView>("showDlgMsg", SkipStrategy::class.java) {

        val error: String

        init {
            this.error = error
        }

        override fun apply(view: MapView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDefaultNotification(notification: Notification) {
        val mViewCommand = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowDefaultNotificationCommand(notification: Notification) : ViewCommand<MapView>("showDefaultNotification", SkipStrategy::class.java) {

        val notification: Notification

        init {
            this.notification = notification
        }

        override fun apply(view: MapView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * A null action is forwarded to the view unchanged.
     */
    override fun showStartScreen(action: Int?) {
        val mViewCommand = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowStartScreenCommand(action: Int?) : ViewCommand<MapView>("showStartScreen", SkipStrategy::class.java) {

        val action: Int?

        init {
            this.action = action
        }

        override fun apply(view: MapView) {
            view.showStartScreen(action)
        }
    }

    override fun finishScreen() {
        val mViewCommand = FinishScreenCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishScreen()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class FinishScreenCommand() : ViewCommand<MapView>("finishScreen", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.finishScreen()
        }
    }

    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val mViewCommand = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(messageId, titleId)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Separate command class from ShowDlgMsg2Command and from the Skip-strategy ShowDlgMsgCommand,
     * although all three carry the tag "showDlgMsg". Only an earlier queued call of the same kind
     * is replaced.
     */
    inner class ShowDlgMsg1Command(messageId: Int, titleId: Int) : ViewCommand<MapView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        val messageId: Int
        val titleId: Int

        init {
            this.messageId = messageId
            this.titleId = titleId
        }

        override fun apply(view: MapView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    override fun showDlgMsg(message: String, title: String) {
        val mViewCommand = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(message, title)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Kept in the queue under AddToEndSingleStrategy, so a view that attaches later shows this
     * message again. The (error: String) overload is never queued.
     */
    inner class ShowDlgMsg2Command(message: String, title: String) : ViewCommand<MapView>("showDlgMsg", AddToEndSingleStrategy::class.java) {

        val message: String
        val title: String

        init {
            this.message = message
            this.title = title
        }

        override fun apply(view: MapView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * SingleStateStrategy wipes every queued command, dialogs and markers included. A view
     * attached afterwards replays only the logout.
     */
    override fun makeLogOut() {
        val mViewCommand = MakeLogOutCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class MakeLogOutCommand() : ViewCommand<MapView>("makeLogOut", SingleStateStrategy::class.java) {


        override fun apply(view: MapView) {
            view.makeLogOut()
        }
    }

    /**
     * Same as makeLogOut: the queue is reduced to this single command.
     */
    override fun makeLogOutAfterError() {
        val mViewCommand = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class MakeLogOutAfterErrorCommand() : ViewCommand<MapView>("makeLogOutAfterError", SingleStateStrategy::class.java) {


        override fun apply(view: MapView) {
            view.makeLogOutAfterError()
        }
    }

    override fun showChatRestartDialog(description: String) {
        val mViewCommand = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowChatRestartDialogCommand(description: String) : ViewCommand<MapView>("showChatRestartDialog", SkipStrategy::class.java) {

        val description: String

        init {
            this.description = description
        }

        override fun apply(view: MapView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val mViewCommand = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Queued with the latest qrData only; a reattached view shows the dialog again for that data.
     */
    inner class ShowExternalPaymentDialogCommand(qrData: QrDataObject) : ViewCommand<MapView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {

        val qrData: QrDataObject

        init {
            this.qrData = qrData
        }

        override fun apply(view: MapView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val mViewCommand = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * The Int is forwarded unchanged; not queued.
     */
    inner class InitQRScanningCommand(parentQRInitialize: Int) : ViewCommand<MapView>("initQRScanning", SkipStrategy::class.java) {

        val parentQRInitialize: Int

        init {
            this.parentQRInitialize = parentQRInitialize
        }

        override fun apply(view: MapView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
        val mViewCommand = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class PayByQrCodeCommand(qrData: QrDataObject) : ViewCommand<MapView>("payByQrCode", SkipStrategy::class.java) {

        val qrData: QrDataObject

        init {
            this.qrData = qrData
        }

        override fun apply(view: MapView) {
            view.payByQrCode(qrData)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val mViewCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowPaymentSourceScreenCommand(paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<MapView>("showPaymentSourceScreen", SkipStrategy::class.java) {

        val paymentSourceConfigModel: PaymentSourceConfigModel

        init {
            this.paymentSourceConfigModel = paymentSourceConfigModel
        }

        override fun apply(view: MapView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val mViewCommand = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowFinTeamRegistrationCommand(child: FinTeamChild) : ViewCommand<MapView>("showFinTeamRegistration", SkipStrategy::class.java) {

        val child: FinTeamChild

        init {
            this.child = child
        }

        override fun apply(view: MapView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val mViewCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowFinTeamChildDepositDetailsCommand() : ViewCommand<MapView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * Both the model and the deposits list are forwarded as given; not queued.
     */
    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val mViewCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowFinTeamChildDepositScreenCommand(model: OpenDepositModel, deposits: List<ClDepoMain>) : ViewCommand<MapView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {

        val model: OpenDepositModel
        val deposits: List<ClDepoMain>

        init {
            this.model = model
            this.deposits = deposits
        }

        override fun apply(view: MapView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showNoCardDialog() {
        val mViewCommand = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowNoCardDialogCommand() : ViewCommand<MapView>("showNoCardDialog", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.showNoCardDialog()
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val mViewCommand = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class SelectContactCommand(viewModel: PhoneAttrViewModel) : ViewCommand<MapView>("selectContact", SkipStrategy::class.java) {

        val viewModel: PhoneAttrViewModel

        init {
            this.viewModel = viewModel
        }

        override fun apply(view: MapView) {
            view.selectContact(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val mViewCommand = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class GetContactPermissionCommand(viewModel: PhoneAttrViewModel) : ViewCommand<MapView>("getContactPermission", SkipStrategy::class.java) {

        val viewModel: PhoneAttrViewModel

        init {
            this.viewModel = viewModel
        }

        override fun apply(view: MapView) {
            view.getContactPermission(viewModel)
        }
    }

    /**
     * A null isPayPass is forwarded unchanged; not queued.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val mViewCommand = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowPayPassInfAlertCommand(isPayPass: Boolean?) : ViewCommand<MapView>("showPayPassInfAlert", SkipStrategy::class.java) {

        val isPayPass: Boolean?

        init {
            this.isPayPass = isPayPass
        }

        override fun apply(view: MapView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val mViewCommand = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowPickerDialogCommand(viewModel: PickerAttrViewModel) : ViewCommand<MapView>("showPickerDialog", SkipStrategy::class.java) {

        val viewModel: PickerAttrViewModel

        init {
            this.viewModel = viewModel
        }

        override fun apply(view: MapView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val mViewCommand = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowDateAlertCommand(viewModel: DateAttrViewModel) : ViewCommand<MapView>("showDateAlert", SkipStrategy::class.java) {

        val viewModel: DateAttrViewModel

        init {
            this.viewModel = viewModel
        }

        override fun apply(view: MapView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun backOnStack() {
        val mViewCommand = BackOnStackCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backOnStack()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * AddToEndSingleStrategy keeps this command queued, so a view that attaches after the call
     * replays the back navigation too.
     */
    inner class BackOnStackCommand() : ViewCommand<MapView>("backOnStack", AddToEndSingleStrategy::class.java) {


        override fun apply(view: MapView) {
            view.backOnStack()
        }
    }

    override fun clearBackStack() {
        val mViewCommand = ClearBackStackCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ClearBackStackCommand() : ViewCommand<MapView>("clearBackStack", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.clearBackStack()
        }
    }

    /**
     * T is erased at runtime. The Class object is the only runtime carrier of the target type and
     * is passed through unchanged.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val mViewCommand = BackToFragmentCommand<T>(fragmentClass)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backToFragment<T>(fragmentClass)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Keeps the Class reference, so replay does not need T at runtime.
     */
    inner class BackToFragmentCommand<T>(fragmentClass: Class<T>) : ViewCommand<MapView>("backToFragment", SkipStrategy::class.java) {

        val fragmentClass: Class<T>

        init {
            this.fragmentClass = fragmentClass
        }

        override fun apply(view: MapView) {
            view.backToFragment<T>(fragmentClass)
        }
    }

    /**
     * The builder is handed to each attached view as is; a view that attaches later never sees it.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val mViewCommand = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowDialogCommand(dialog: BankDialog.Builder) : ViewCommand<MapView>("showDialog", SkipStrategy::class.java) {

        val dialog: BankDialog.Builder

        init {
            this.dialog = dialog
        }

        override fun apply(view: MapView) {
            view.showDialog(dialog)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val mViewCommand = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowCodeWordInfoDialogCommand(descriptionText: String) : ViewCommand<MapView>("showCodeWordInfoDialog", SkipStrategy::class.java) {

        val descriptionText: String

        init {
            this.descriptionText = descriptionText
        }

        override fun apply(view: MapView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val mViewCommand = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowProductSelectionCommand(title: String, selectionId: Int, filter: ProductFilter) : ViewCommand<MapView>("showProductSelection", SkipStrategy::class.java) {

        val title: String
        val selectionId: Int
        val filter: ProductFilter

        init {
            this.title = title
            this.selectionId = selectionId
            this.filter = filter
        }

        override fun apply(view: MapView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * The callback is forwarded to the live views only. Under SkipStrategy the command holding it
     * is never queued, so no view that attaches later will invoke it.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val mViewCommand = GetContentCommand(type, callback)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContent(type, callback)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class GetContentCommand(type: String, callback: (Uri) -> Unit) : ViewCommand<MapView>("getContent", SkipStrategy::class.java) {

        val type: String
        val callback: (Uri) -> Unit

        init {
            this.type = type
            this.callback = callback
        }

        override fun apply(view: MapView) {
            view.getContent(type, callback)
        }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val mViewCommand = ShowCameraCommand(callback)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Same as getContent: the callback is never queued and reaches only views attached at call
     * time.
     */
    inner class ShowCameraCommand(callback: (Uri) -> Unit) : ViewCommand<MapView>("showCamera", SkipStrategy::class.java) {

        val callback: (Uri) -> Unit

        init {
            this.callback = callback
        }

        override fun apply(view: MapView) {
            view.showCamera(callback)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val mViewCommand = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContract(id, isEditMode, isFromPush)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * The three arguments are forwarded unchanged to each attached view.
     */
    inner class ShowContractCommand(id: String, isEditMode: Boolean, isFromPush: Boolean) : ViewCommand<MapView>("showContract", SkipStrategy::class.java) {

        val id: String
        val isEditMode: Boolean
        val isFromPush: Boolean

        init {
            this.id = id
            this.isEditMode = isEditMode
            this.isFromPush = isFromPush
        }

        override fun apply(view: MapView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val mViewCommand = ShowTransferCommand(model)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowTransferCommand(model: PaymentRouterModel) : ViewCommand<MapView>("showTransfer", SkipStrategy::class.java) {

        val model: PaymentRouterModel

        init {
            this.model = model
        }

        override fun apply(view: MapView) {
            view.showTransfer(model)
        }
    }

    /**
     * Overload with a String selectionId. It has its own command class
     * ShowProductSelection1Command, although the tag matches the Int overload.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val mViewCommand = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductSelection(title, selectionId, filter)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowProductSelection1Command(title: String, selectionId: String, filter: ProductFilter) : ViewCommand<MapView>("showProductSelection", SkipStrategy::class.java) {

        val title: String
        val selectionId: String
        val filter: ProductFilter

        init {
            this.title = title
            this.selectionId = selectionId
            this.filter = filter
        }

        override fun apply(view: MapView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * Title, items and listener go to the views together; nothing is queued.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val mViewCommand = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBSDialog(title, items, listener)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowBSDialogCommand(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<MapView>("showBSDialog", SkipStrategy::class.java) {

        val title: String
        val items: List<BSDItem>
        val listener: BottomSheetDialog.BSDListener<*>

        init {
            this.title = title
            this.items = items
            this.listener = listener
        }

        override fun apply(view: MapView) {
            view.showBSDialog(title, items, listener)
        }
    }

    override fun startOpenCard() {
        val mViewCommand = StartOpenCardCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class StartOpenCardCommand() : ViewCommand<MapView>("startOpenCard", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.startOpenCard()
        }
    }

    /**
     * Overload with a request code; ShowTransfer1Command is separate from ShowTransferCommand.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val mViewCommand = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTransfer(model, requestCodeForResult)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class ShowTransfer1Command(model: PaymentRouterModel, requestCodeForResult: Int) : ViewCommand<MapView>("showTransfer", SkipStrategy::class.java) {

        val model: PaymentRouterModel
        val requestCodeForResult: Int

        init {
            this.model = model
            this.requestCodeForResult = requestCodeForResult
        }

        override fun apply(view: MapView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val mViewCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Queued: a view that attaches later is shown the most recent confirmation method.
     */
    inner class ShowPaymentMethodCommand(paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<MapView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {

        val paymentConfirmationMethod: PaymentConfirmationMethod

        init {
            this.paymentConfirmationMethod = paymentConfirmationMethod
        }

        override fun apply(view: MapView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val mViewCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }

        mViewCommands.afterApply(mViewCommand)
    }

    /**
     * Queued together with url; only the latest pair is replayed on attach.
     */
    inner class SetPaymentMethodCommand(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) : ViewCommand<MapView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {

        val paymentConfirmationMethod: PaymentConfirmationMethod
        val url: String

        init {
            this.paymentConfirmationMethod = paymentConfirmationMethod
            this.url = url
        }

        override fun apply(view: MapView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    override fun finishActivityAfterLogoOut() {
        val mViewCommand = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(mViewCommand)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(mViewCommand)
    }

    inner class FinishActivityAfterLogoOutCommand() : ViewCommand<MapView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {


        override fun apply(view: MapView) {
            view.finishActivityAfterLogoOut()
        }
    }
}

/*
 * Buffers and forwards every call made on the departments map view, so callers can drive the
 * screen whether or not a view is attached. Each override wraps its arguments in a matching inner
 * command and lets the command queue apply that command's strategy. It then calls the same method
 * on every attached view, and it stops after queuing when no view is attached. AddToEnd commands
 * pile up and are replayed when a view attaches, AddToEndSingle ones keep only the latest instance
 * of their class, SingleState ones empty the queue first, and Skip ones are never stored. The
 * queue and the view set are inherited state shared by all overrides.
 */
package com.pelvolin.features.new_products.card_opening.departments.list.presentation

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
 * Records each view call as a command and forwards it to the attached views;
 * the same command instance is passed to beforeApply and afterApply so the strategy can track it.
 */
class `DepartmentsMapView$$State` : MvpViewState<DepartmentsMapView>(), DepartmentsMapView {

    /**
     * Because this command uses AddToEndStrategy, beforeApply appends it to the queue even when
     * the early return below fires. For example, two calls with 5 and then 8 markers while
     * detached are both kept, and an attaching view receives the 5-marker list first and the
     * 8-marker list second.
     */
    override fun showMarkers(markers: List<MapMarker>) {
        // The command is built before the attach check so the strategy sees every call regardless
        // of how many views are attached; for Skip commands the instance is simply discarded
        // afterwards.
        val command = ShowMarkersCommand(markers)
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here. Whatever the strategy stored in beforeApply is
        // all that can reach a view later, and afterApply is not called.
        if (mViews.isEmpty()) {
            return
        }
        // Every attached view gets the same list instance. Nothing is copied here, so the views
        // and the queued command all refer to the caller's list object.
        mViews.forEach {
            it.showMarkers(markers)
        }
        // afterApply is reached only when at least one view was called, so a strategy's
        // post-delivery hook never runs for a call made while detached.
        mViewCommands.afterApply(command)
    }

    /**
     * Bounds commands accumulate too. After showMarkers(m) and showBounds(b) while detached, an
     * attaching view gets the markers first and the bounds second, in the order of the calls.
     */
    override fun showBounds(bounds: MapBounds) {
        val command = ShowBoundsCommand(bounds)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showBounds(bounds)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every toggle is queued, not only the last one. After enableMyLocation(true) and then
     * enableMyLocation(false), both are replayed in order, so the view ends disabled only because
     * replay keeps call order.
     */
    override fun enableMyLocation(locationEnabled: Boolean) {
        val command = EnableMyLocationCommand(locationEnabled)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.enableMyLocation(locationEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds another entry with no arguments, so three calls before attach produce three
     * showMyLocation calls on the view.
     */
    override fun showMyLocation() {
        val command = ShowMyLocationCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showMyLocation()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy leaves the queue untouched, so a hideBottom issued while no view is attached is
     * lost and is not replayed on attach.
     */
    override fun hideBottom() {
        val command = HideBottomCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.hideBottom() }
        mViewCommands.afterApply(command)
    }

    /**
     * Earlier showBottom calls are never queued either, so a view that attaches later shows
     * neither the title nor the address until another call arrives.
     */
    override fun showBottom(title: String, address: String) {
        val command = ShowBottomCommand(title, address)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showBottom(title, address)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are both Skip commands, so a pair sent while detached vanishes
     * entirely. A view that attaches between the two calls receives only the hide call.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This single-string dialog uses Skip, unlike the two showDlgMsg overloads below that are kept
     * with AddToEndSingleStrategy, so an error raised while detached is never shown later.
     */
    override fun showDlgMsg(error: String) {
        val command = ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDlgMsg(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Notification object is passed by reference to each attached view. With no view attached
     * it is dropped, because this command is not queued.
     */
    override fun showDefaultNotification(notification: Notification) {
        val command = ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDefaultNotification(notification)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * action may be null, and the value, null included, is passed unchanged to the command and to
     * every view.
     */
    override fun showStartScreen(action: Int?) {
        val command = ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showStartScreen(action)
        }
        mViewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.finishScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload is kept with AddToEndSingleStrategy, which removes an earlier queued command
     * of the same class before adding this one. Calls with (1, 2) and then (3, 4) while detached
     * leave only the (3, 4) command to replay.
     */
    override fun showDlgMsg(messageId: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(messageId, titleId)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDlgMsg(messageId, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * It shares the showDlgMsg tag with the Int overload but is a different command class, and the
     * single-instance rule compares classes. So one Int-based and one String-based dialog can both
     * be pending and both be replayed.
     */
    override fun showDlgMsg(message: String, title: String) {
        val command = ShowDlgMsg2Command(message, title)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDlgMsg(message, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. After makeLogOut, a
     * reattached view is replayed only the logout plus anything queued after it; markers, bounds
     * and dialogs queued earlier are discarded.
     */
    override fun makeLogOut() {
        val command = MakeLogOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.makeLogOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The same clearing rule applies here. If makeLogOut and then makeLogOutAfterError are called,
     * only the second survives in the queue, because each one clears whatever came before.
     */
    override fun makeLogOutAfterError() {
        val command = MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.makeLogOutAfterError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A chat restart dialog requested while detached is not retained; the description reaches only
     * views attached at the time of the call.
     */
    override fun showChatRestartDialog(description: String) {
        val command = ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showChatRestartDialog(description)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest external payment dialog is kept for replay; a second call while detached
     * replaces the first queued command.
     */
    override fun showExternalPaymentDialog(qrData: QrDataObject) {
        val command = ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showExternalPaymentDialog(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun initQRScanning(parentQRInitialize: Int) {
        val command = InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.initQRScanning(parentQRInitialize)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This takes the same QrDataObject type as showExternalPaymentDialog but is skipped rather
     * than kept, so a payment triggered while detached is never replayed.
     */
    override fun payByQrCode(qrData: QrDataObject) {
        val command = PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.payByQrCode(qrData)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
        val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showPaymentSourceScreen(paymentSourceConfigModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositDetails() {
        val command = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        val command = ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showFinTeamChildDepositScreen(model, deposits)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoCardDialog() {
        val command = ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showNoCardDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * selectContact and getContactPermission both carry a PhoneAttrViewModel and both use
     * SkipStrategy, so neither reaches a view that attaches after the call.
     */
    override fun selectContact(viewModel: PhoneAttrViewModel) {
        val command = SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.selectContact(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        val command = GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.getContactPermission(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass is nullable and is forwarded unchanged, so each view receives null as given.
     */
    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showPayPassInfAlert(isPayPass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The picker dialog here and the date dialog below forward their attribute view models
     * unchanged, and neither is kept for replay.
     */
    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        val command = ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showPickerDialog(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        val command = ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDateAlert(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This navigation step is kept with AddToEndSingleStrategy, so one pending back step, not
     * several, is replayed on attach. Three calls while detached yield a single backOnStack on the
     * view.
     */
    override fun backOnStack() {
        val command = BackOnStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.backOnStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike backOnStack, this is skipped, so clearing the back stack while no view is attached
     * has no later effect.
     */
    override fun clearBackStack() {
        val command = ClearBackStackCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.clearBackStack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The type parameter reaches the generic BackToFragmentCommand only through fragmentClass, and
     * each view receives that same Class object.
     */
    override fun <T> backToFragment(fragmentClass: Class<T>) {
        val command = BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.backToFragment(fragmentClass)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The builder itself is handed to every attached view, so with two views attached both receive
     * the same builder object.
     */
    override fun showDialog(dialog: BankDialog.Builder) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        val command = ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showCodeWordInfoDialog(descriptionText)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * selectionId is an Int here. The String overload further down uses
     * ShowProductSelection1Command, so the two never share a command class.
     */
    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        val command = ShowProductSelectionCommand(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback lambda is passed to every attached view, so with two views attached each
     * receives it. With none attached it is never passed on, because the command is not queued.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        val command = ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showCamera(callback)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All three arguments are forwarded in their original order, and neither flag is checked here.
     */
    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        val command = ShowContractCommand(id, isEditMode, isFromPush)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showContract(id, isEditMode, isFromPush)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTransfer(model: PaymentRouterModel) {
        val command = ShowTransferCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showTransfer(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This has the same tag and Skip strategy as the Int overload. The two differ only in the type
     * of selectionId and use separate command classes.
     */
    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        val command = ShowProductSelection1Command(title, selectionId, filter)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showProductSelection(title, selectionId, filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is typed with a star projection, so a BSDListener of any type argument can be
     * passed; it reaches the views unchanged.
     */
    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        val command = ShowBSDialogCommand(title, items, listener)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showBSDialog(title, items, listener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * startOpenCard takes no arguments and is not queued, so it acts only on views attached when
     * it is called.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * requestCodeForResult is what separates this overload from showTransfer(model). Both are Skip
     * commands that share the showTransfer tag.
     */
    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        val command = ShowTransfer1Command(model, requestCodeForResult)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showTransfer(model, requestCodeForResult)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest instance is kept for replay. The setPaymentMethod command below is a
     * separate class, so one of each can be pending at the same time.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showPaymentMethod(paymentConfirmationMethod)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String) {
        val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.setPaymentMethod(paymentConfirmationMethod, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This uses SkipStrategy, unlike the two logout commands above, so it does not clear the queue
     * and is lost when no view is attached.
     */
    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.finishActivityAfterLogoOut()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class passed to ViewCommand decide how the queue treats this
     * command. When the queue replays it to a view attaching later, apply passes on the stored
     * markers reference.
     */
    inner class ShowMarkersCommand(val markers: List<MapMarker>) : ViewCommand<DepartmentsMapView>("showMarkers", AddToEndStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showMarkers(markers)
        }
    }

    /**
     * With AddToEndStrategy every ShowBoundsCommand stays queued until something clears the queue,
     * such as MakeLogOutCommand.
     */
    inner class ShowBoundsCommand(val bounds: MapBounds) : ViewCommand<DepartmentsMapView>("showBounds", AddToEndStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showBounds(bounds)
        }
    }

    /**
     * locationEnabled is stored as a plain value per instance, so replay applies the exact flag of
     * each separate call.
     */
    inner class EnableMyLocationCommand(val locationEnabled: Boolean) : ViewCommand<DepartmentsMapView>("enableMyLocation", AddToEndStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.enableMyLocation(locationEnabled)
        }
    }

    inner class ShowMyLocationCommand() : ViewCommand<DepartmentsMapView>("showMyLocation", AddToEndStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showMyLocation()
        }
    }

    inner class HideBottomCommand : ViewCommand<DepartmentsMapView>("hideBottom", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.hideBottom()
        }
    }

    inner class ShowBottomCommand(val title: String, val address: String) : ViewCommand<DepartmentsMapView>("showBottom", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showBottom(title, address)
        }
    }

    inner class ShowProgressCommand : ViewCommand<DepartmentsMapView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<DepartmentsMapView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.hideProgress()
        }
    }

    /**
     * This uses the same showDlgMsg tag as the two overload commands below, but with SkipStrategy
     * it never enters the queue.
     */
    inner class ShowDlgMsgCommand(val error: String) : ViewCommand<DepartmentsMapView>("showDlgMsg", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showDlgMsg(error)
        }
    }

    inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<DepartmentsMapView>("showDefaultNotification", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showDefaultNotification(notification)
        }
    }

    /**
     * action is stored as a nullable Int, and apply passes null through as given.
     */
    inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<DepartmentsMapView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showStartScreen(action)
        }
    }

    inner class FinishScreenCommand : ViewCommand<DepartmentsMapView>("finishScreen", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.finishScreen()
        }
    }

    /**
     * This stores the two resource ids for replay, and only the newest instance of this class
     * stays queued.
     */
    inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<DepartmentsMapView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showDlgMsg(messageId, titleId)
        }
    }

    inner class ShowDlgMsg2Command(val message: String, val title: String) : ViewCommand<DepartmentsMapView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showDlgMsg(message, title)
        }
    }

    /**
     * Adding this command empties the queue first, so on replay it is the first command a newly
     * attached view receives.
     */
    inner class MakeLogOutCommand : ViewCommand<DepartmentsMapView>("makeLogOut", SingleStateStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.makeLogOut()
        }
    }

    inner class MakeLogOutAfterErrorCommand : ViewCommand<DepartmentsMapView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.makeLogOutAfterError()
        }
    }

    inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<DepartmentsMapView>("showChatRestartDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showChatRestartDialog(description)
        }
    }

    /**
     * This keeps the QR data object for a view that attaches later; any newer instance of this
     * class replaces it.
     */
    inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<DepartmentsMapView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<DepartmentsMapView>("initQRScanning", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<DepartmentsMapView>("payByQrCode", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.payByQrCode(qrData)
        }
    }

    inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<DepartmentsMapView>("showPaymentSourceScreen", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) : ViewCommand<DepartmentsMapView>("showFinTeamRegistration", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showFinTeamRegistration(child)
        }
    }

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<DepartmentsMapView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    /**
     * This holds both the deposit model and the deposit list by reference, and apply passes them
     * in constructor order.
     */
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<DepartmentsMapView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    inner class ShowNoCardDialogCommand : ViewCommand<DepartmentsMapView>("showNoCardDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showNoCardDialog()
        }
    }

    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<DepartmentsMapView>("selectContact", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.selectContact(viewModel)
        }
    }

    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<DepartmentsMapView>("getContactPermission", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.getContactPermission(viewModel)
        }
    }

    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<DepartmentsMapView>("showPayPassInfAlert", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<DepartmentsMapView>("showPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showPickerDialog(viewModel)
        }
    }

    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<DepartmentsMapView>("showDateAlert", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showDateAlert(viewModel)
        }
    }

    /**
     * With AddToEndSingleStrategy, at most one pending back step exists in the queue at a time.
     */
    inner class BackOnStackCommand() : ViewCommand<DepartmentsMapView>("backOnStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.backOnStack()
        }
    }

    inner class ClearBackStackCommand : ViewCommand<DepartmentsMapView>("clearBackStack", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.clearBackStack()
        }
    }

    /**
     * In this generic inner class, T is fixed by the Class<T> passed in, and apply hands that same
     * Class back to backToFragment, where T is inferred again.
     */
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<DepartmentsMapView>("backToFragment", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.backToFragment(fragmentClass)
        }
    }

    inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<DepartmentsMapView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showDialog(dialog)
        }
    }

    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<DepartmentsMapView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<DepartmentsMapView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * This holds the type and the callback, but SkipStrategy means the queue never stores it, so
     * it does not outlive the getContent call.
     */
    inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<DepartmentsMapView>("getContent", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.getContent(type, callback)
        }
    }

    inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<DepartmentsMapView>("showCamera", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showCamera(callback)
        }
    }

    inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<DepartmentsMapView>("showContract", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showContract(id, isEditMode, isFromPush)
        }
    }

    inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<DepartmentsMapView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showTransfer(model)
        }
    }

    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<DepartmentsMapView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showProductSelection(title, selectionId, filter)
        }
    }

    /**
     * This keeps title, items and listener together, and the star-projected listener type matches
     * the view method's parameter.
     */
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<DepartmentsMapView>("showBSDialog", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showBSDialog(title, items, listener)
        }
    }

    inner class StartOpenCardCommand : ViewCommand<DepartmentsMapView>("startOpenCard", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.startOpenCard()
        }
    }

    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<DepartmentsMapView>("showTransfer", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showTransfer(model, requestCodeForResult)
        }
    }

    /**
     * Both payment-method commands use AddToEndSingleStrategy, so the last chosen method, and the
     * last method with its url, are what a reattached view receives.
     */
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<DepartmentsMapView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<DepartmentsMapView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.setPaymentMethod(paymentConfirmationMethod, url)
        }
    }

    /**
     * Unlike the two logout commands, this does not use SingleStateStrategy, so it leaves earlier
     * queued commands in place.
     */
    inner class FinishActivityAfterLogoOutCommand : ViewCommand<DepartmentsMapView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
        override fun apply(view: DepartmentsMapView) {
            view.finishActivityAfterLogoOut()
        }
    }

}

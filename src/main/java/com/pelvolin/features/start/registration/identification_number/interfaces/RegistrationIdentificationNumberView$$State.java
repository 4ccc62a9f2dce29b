/*
 * Stands in for RegistrationIdentificationNumberView. Each interface call becomes a command
 * object, is registered with the inherited mViewCommands and is passed on to the views held in the
 * inherited mViews collection. Each call builds its own inner command class. The constructor fixes
 * the method tag and strategy, and apply repeats the call with the stored arguments. Most commands
 * use SkipStrategy. backOnStack, setPaymentMethod, showPaymentMethod, showExternalPaymentDialog
 * and the int and two-String showDlgMsg overloads use AddToEndSingleStrategy, while makeLogOut,
 * makeLogOutAfterError and setData use SingleStateStrategy. No argument is checked or converted on
 * the way through.
 */
package com.pelvolin.features.start.registration.identification_number.interfaces;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View state for RegistrationIdentificationNumberView. Each view method wraps its arguments in a
 * ViewCommand with a strategy class and hands it to mViewCommands.beforeApply. Unless mViews.isEmpty() is true, it then
 * forwards the call to every element of p and calls mViewCommands.afterApply. Under Moxy, SkipStrategy
 * commands are not kept. AddToEndSingleStrategy keeps only the latest command of its kind, at the
 * end. SingleStateStrategy drops everything kept before it. Kept commands are applied again,
 * through apply, to a view that attaches later. The forward loop calls the view methods directly
 * and does not go through apply.
 */
public class RegistrationIdentificationNumberView$$State extends MvpViewState<RegistrationIdentificationNumberView> implements RegistrationIdentificationNumberView {
    /**
     * Every method below follows the same order: build the command, call mViewCommands.beforeApply, check mViews.isEmpty(),
     * loop over p, call mViewCommands.afterApply. Keep this order when adding a method, so that beforeApply
     * sees the command even when nothing is forwarded.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // This runs before the mViews.isEmpty() check, so it is reached on every call, including calls that
        // return early below.
        this.mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() is true, nothing is forwarded and afterApply is skipped for this command.
        if (mViews.isEmpty()) {
            return;
        }

        // Views are called in the iteration order of mViews. If one view throws, the loop stops,
        // so later views are not called and afterApply below never runs.
        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().backOnStack();
        }

        this.mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Unlike most commands in this state, this one stays in the kept list after the call. A view
     * that attaches later therefore has backOnStack replayed, until setData, makeLogOut or
     * makeLogOutAfterError clears the list.
     */
    public class BackOnStackCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        BackOnStackCommand() {
            // The tag is the literal method name. The strategy class goes to the base ViewCommand,
            // and Moxy reads it to decide whether the command is kept.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * The type parameter only ties fragmentClass to Class<T>. Each attached view receives the same
     * Class object, and nothing is replayed because the command uses SkipStrategy.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        this.mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().backToFragment(fragmentClass);
        }

        this.mViewCommands.afterApply(backToFragmentCommand);
    }

    public class BackToFragmentCommand<T> extends ViewCommand<RegistrationIdentificationNumberView> {
        public final Class<T> fragmentClass;

        /**
         * Takes a raw Class, which Java lets it assign to the Class<T> field without a cast. A
         * null argument is stored unchanged.
         */
        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }

    /**
     * Because of SkipStrategy, a clearBackStack call made while no view is attached is dropped.
     * beforeApply keeps nothing and the early return skips the forward, so no view ever receives
     * that call.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().clearBackStack();
        }

        this.mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Has no fields, so all instances are alike. A fresh one is still built per call so that
     * beforeApply and afterApply see the same object.
     */
    public class ClearBackStackCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The call goes straight to each attached view. Under SkipStrategy a call made before any view
     * attaches leaves no trace, unlike makeLogOut, which is kept.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().finishActivityAfterLogoOut();
        }

        this.mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Uses SkipStrategy while both logout commands use SingleStateStrategy. A kept strategy here
     * would make a view that attaches later receive finishActivityAfterLogoOut on attach.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * finishScreen is forwarded once to each attached view and never replayed. A call made while
     * the view is detached has no effect here.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        this.mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().finishScreen();
        }

        this.mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * Not kept, so a view that attaches later never receives finishScreen from this call.
     */
    public class FinishScreenCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * The PhoneAttrViewModel reference is forwarded as is. Every attached view receives the same
     * object, so if it is mutable, changes made through one view are seen by the others.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel phoneAttrViewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(phoneAttrViewModel);
        this.mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().getContactPermission(phoneAttrViewModel);
        }

        this.mViewCommands.afterApply(getContactPermissionCommand);
    }

    public class GetContactPermissionCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        /**
         * The field name differs from the parameter name. apply passes this field back as the only
         * argument of getContactPermission.
         */
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel phoneAttrViewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = phoneAttrViewModel;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.getContactPermission(this.viewModel);
        }
    }

    /**
     * Both arguments reach each attached view unchanged. With several views attached, each one is
     * handed the same callback object.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        this.mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().getContent(type, callback);
        }

        this.mViewCommands.afterApply(getContentCommand);
    }

    public class GetContentCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        /**
         * Fields are declared callback first, but the constructor and apply keep the interface
         * order: type, then callback.
         */
        public final Function1<Uri, Unit> callback;
        public final String type;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }

    /**
     * A view that attaches between showProgress and hideProgress receives neither call, since both
     * use SkipStrategy. The state keeps no record of whether progress is showing.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }

        this.mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Not kept. Since ShowProgressCommand is also SkipStrategy, neither progress call is replayed
     * on attach.
     */
    public class HideProgressCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * parentQRInitialize is a primitive int, so the command holds its own copy. For example, 3
     * stays 3 in the command even if the caller's variable later changes.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().initQRScanning(parentQRInitialize);
        }

        this.mViewCommands.afterApply(initQRScanningCommand);
    }

    public class InitQRScanningCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        /**
         * Passed unchanged to initQRScanning in apply. No range is checked here, so any int,
         * negative values included, is accepted.
         */
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.initQRScanning(this.parentQRInitialize);
        }
    }

    /**
     * makeLogOut clears the kept list even when no view is attached. If setPaymentMethod and
     * backOnStack were kept, the list then holds only this command, and a view attaching later
     * gets makeLogOut alone.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().makeLogOut();
        }

        this.mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * SingleStateStrategy makes this command the whole kept state. A later setData,
     * makeLogOutAfterError or makeLogOut clears it again, while a later AddToEndSingleStrategy
     * command is added after it.
     */
    public class MakeLogOutCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Has the same clearing effect as makeLogOut through its own command class. Calling one after
     * the other leaves only the later command kept.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().makeLogOutAfterError();
        }

        this.mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Tag and class differ from MakeLogOutCommand. SingleStateStrategy alone decides which of the
     * two survives, and that is always the most recent.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * payByQrCode and showExternalPaymentDialog both take a QrDataObject, but only
     * showExternalPaymentDialog is kept for replay. This call reaches only the views attached
     * right now.
     */
    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
        this.mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().payByQrCode(qrDataObject);
        }

        this.mViewCommands.afterApply(payByQrCodeCommand);
    }

    public class PayByQrCodeCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        /**
         * Stores the QrDataObject reference, and apply passes the field named qrData as the only
         * argument.
         */
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrDataObject) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrDataObject;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.payByQrCode(this.qrData);
        }
    }

    /**
     * Forwards the PhoneAttrViewModel to each attached view, as getContactPermission does with the
     * same type. Each builds its own command class, so the two stay separate.
     */
    @Override
    public void selectContact(PhoneAttrViewModel phoneAttrViewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(phoneAttrViewModel);
        this.mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().selectContact(phoneAttrViewModel);
        }

        this.mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * SkipStrategy, so a contact selection requested while detached is lost rather than replayed.
     */
    public class SelectContactCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel phoneAttrViewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = phoneAttrViewModel;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.selectContact(this.viewModel);
        }
    }

    /**
     * setData resets the kept list. After setPaymentMethod(m, u) and showPaymentMethod(p) were
     * kept, setData(vm) leaves only SetDataCommand, and a view attaching later receives
     * setData(vm) and nothing from before.
     */
    @Override
    public void setData(BaseRegistrationCredentialsViewModel baseRegistrationCredentialsViewModel) {
        SetDataCommand setDataCommand = new SetDataCommand(baseRegistrationCredentialsViewModel);
        this.mViewCommands.beforeApply(setDataCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().setData(baseRegistrationCredentialsViewModel);
        }

        this.mViewCommands.afterApply(setDataCommand);
    }

    /**
     * Kept as the single state, so the view model from the latest setData call is replayed to a
     * newly attached view. A null argument is stored and replayed as given.
     */
    public class SetDataCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final BaseRegistrationCredentialsViewModel viewModel;

        SetDataCommand(BaseRegistrationCredentialsViewModel baseRegistrationCredentialsViewModel) {
            super("setData", SingleStateStrategy.class);
            this.viewModel = baseRegistrationCredentialsViewModel;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.setData(this.viewModel);
        }
    }

    /**
     * Both arguments travel in one command, so a view attaching later receives the most recent
     * method and url pair as one replayed setPaymentMethod call.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().setPaymentMethod(paymentConfirmationMethod, url);
        }

        this.mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class. setPaymentMethod(a, u1)
     * followed by setPaymentMethod(b, u2) leaves just (b, u2) at the end of the list.
     */
    public class SetPaymentMethodCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    /**
     * isChecked is a primitive boolean copied into the command. Because of SkipStrategy, a switch
     * change made while detached is not passed to a view that attaches later.
     */
    @Override
    public void setSwitch(boolean isChecked) {
        SetSwitchCommand setSwitchCommand = new SetSwitchCommand(isChecked);
        this.mViewCommands.beforeApply(setSwitchCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().setSwitch(isChecked);
        }

        this.mViewCommands.afterApply(setSwitchCommand);
    }

    public class SetSwitchCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final boolean isChecked;

        SetSwitchCommand(boolean isChecked) {
            super("setSwitch", SkipStrategy.class);
            this.isChecked = isChecked;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.setSwitch(this.isChecked);
        }
    }

    /**
     * title, items and listener reach each attached view as the same three references. The list is
     * neither copied nor inspected, so an empty or null list is forwarded as given.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showBSDialog(title, items, listener);
        }

        this.mViewCommands.afterApply(showBSDialogCommand);
    }

    public class ShowBSDialogCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        /**
         * Holds the caller's list object itself, so changes the caller makes to that list after
         * this call are seen through this field.
         */
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;
        public final String title;

        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }

    /**
     * Forwards the callback like getContent does, but without a type argument. Each attached view
     * gets the same Function1 instance.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showCamera(callback);
        }

        this.mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * Takes only the callback, and apply passes it back unchanged. Under SkipStrategy it is not
     * held for replay.
     */
    public class ShowCameraCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }

    /**
     * Takes no arguments, and the dialog request reaches only views attached at the moment of the
     * call.
     */
    @Override
    public void showChangePhoneNumberDialog() {
        ShowChangePhoneNumberDialogCommand showChangePhoneNumberDialogCommand = new ShowChangePhoneNumberDialogCommand();
        this.mViewCommands.beforeApply(showChangePhoneNumberDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showChangePhoneNumberDialog();
        }

        this.mViewCommands.afterApply(showChangePhoneNumberDialogCommand);
    }

    public class ShowChangePhoneNumberDialogCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        ShowChangePhoneNumberDialogCommand() {
            super("showChangePhoneNumberDialog", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showChangePhoneNumberDialog();
        }
    }

    /**
     * description is forwarded verbatim to each attached view. A null or empty string is not
     * filtered out here.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showChatRestartDialog(description);
        }

        this.mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * SkipStrategy, so the restart dialog call is not repeated when a view reattaches.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showChatRestartDialog(this.description);
        }
    }

    /**
     * descriptionText passes through unchanged. This state holds no copy after the call returns,
     * because the command is not kept.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showCodeWordInfoDialog(descriptionText);
        }

        this.mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    /**
     * Arguments are forwarded in the declared order: id, isEditMode, isFromPush. Swapping the two
     * booleans in apply would still compile, since both are boolean.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showContract(id, isEditMode, isFromPush);
        }

        this.mViewCommands.afterApply(showContractCommand);
    }

    /**
     * Three final fields mirror the parameters. The booleans are copied by value and the id string
     * is held by reference.
     */
    public class ShowContractCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    /**
     * The DateAttrViewModel is forwarded to each attached view. A date alert requested while
     * detached is dropped.
     */
    @Override
    public void showDateAlert(DateAttrViewModel dateAttrViewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(dateAttrViewModel);
        this.mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showDateAlert(dateAttrViewModel);
        }

        this.mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * The field is named viewModel, as in the phone and picker commands, and apply passes it as
     * the only argument.
     */
    public class ShowDateAlertCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel dateAttrViewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = dateAttrViewModel;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showDateAlert(this.viewModel);
        }
    }

    /**
     * The Notification object is forwarded by reference to each attached view.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showDefaultNotification(notification);
        }

        this.mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * SkipStrategy, so notifications raised while detached are not queued for a view that attaches
     * later.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showDefaultNotification(this.notification);
        }
    }

    /**
     * Forwards the BankDialog.Builder, not a built dialog, and each attached view gets the same
     * builder object.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(builder);
        this.mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showDialog(builder);
        }

        this.mViewCommands.afterApply(showDialogCommand);
    }

    public class ShowDialogCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        /**
         * The field is named dialog but holds the builder passed to the constructor.
         */
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder builder) {
            super("showDialog", SkipStrategy.class);
            this.dialog = builder;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }

    /**
     * Unlike the (int, int) and (String, String) overloads, this one-argument form uses
     * SkipStrategy. showDlgMsg("x") while detached is lost, while showDlgMsg("m", "t") while
     * detached is replayed on attach.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showDlgMsg(error);
        }

        this.mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * All three showDlgMsg overloads share the tag "showDlgMsg". Only the command class, here
     * ShowDlgMsgCommand with no number, tells them apart.
     */
    public class ShowDlgMsgCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showDlgMsg(this.error);
        }
    }

    /**
     * Unlike payByQrCode, this call's QrDataObject is kept for replay, so a view attaching after
     * the call receives showExternalPaymentDialog with the latest object.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrDataObject);
        this.mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showExternalPaymentDialog(qrDataObject);
        }

        this.mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * AddToEndSingleStrategy, so calls with q1 then q2 leave only q2 kept, placed at the end of
     * the list.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrDataObject) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrDataObject;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showExternalPaymentDialog(this.qrData);
        }
    }

    /**
     * Takes no arguments and is forwarded only to views attached now.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showFinTeamChildDepositDetails();
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Distinct from ShowFinTeamChildDepositScreenCommand, which carries data; both use
     * SkipStrategy.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * The model and the deposits list reach each attached view as the same references. An empty
     * list is forwarded like any other.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(openDepositModel, deposits);
        this.mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showFinTeamChildDepositScreen(openDepositModel, deposits);
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        /**
         * Fields are declared deposits first, but apply keeps the interface order: model, then
         * deposits.
         */
        public final List<ClDepoMain> deposits;
        public final OpenDepositModel model;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel openDepositModel, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = openDepositModel;
            this.deposits = deposits;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    /**
     * The FinTeamChild passed in is forwarded unchanged, and null is not rejected here.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(finTeamChild);
        this.mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showFinTeamRegistration(finTeamChild);
        }

        this.mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        /**
         * Stored under the name child, and apply passes it as the only argument.
         */
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild finTeamChild) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = finTeamChild;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showFinTeamRegistration(this.child);
        }
    }

    /**
     * message is forwarded verbatim. This method and showPhoneNumberConfirmDialog take the same
     * String argument but build different commands and call different view methods.
     */
    @Override
    public void showInfoDialog(String message) {
        ShowInfoDialogCommand showInfoDialogCommand = new ShowInfoDialogCommand(message);
        this.mViewCommands.beforeApply(showInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showInfoDialog(message);
        }

        this.mViewCommands.afterApply(showInfoDialogCommand);
    }

    /**
     * SkipStrategy, so an info dialog requested while detached is not delivered to a view that
     * attaches later.
     */
    public class ShowInfoDialogCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final String message;

        ShowInfoDialogCommand(String message) {
            super("showInfoDialog", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showInfoDialog(this.message);
        }
    }

    /**
     * Takes no arguments and is delivered only to views attached at call time.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showNoCardDialog();
        }

        this.mViewCommands.afterApply(showNoCardDialogCommand);
    }

    public class ShowNoCardDialogCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * isPayPass is a boxed Boolean, so it may be null, TRUE or FALSE. It is stored and forwarded
     * without unboxing, so a null causes no error in this class.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showPayPassInfAlert(isPayPass);
        }

        this.mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        /**
         * Declared as Boolean rather than boolean, so a null passed in reaches apply unchanged.
         */
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showPayPassInfAlert(this.isPayPass);
        }
    }

    /**
     * Kept for replay. showPaymentMethod(p1) then showPaymentMethod(p2) leaves only p2 kept, and a
     * view attaching later receives showPaymentMethod(p2).
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showPaymentMethod(paymentConfirmationMethod);
        }

        this.mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Has its own command class, separate from SetPaymentMethodCommand. Both use
     * AddToEndSingleStrategy, so one of each can be kept side by side.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    /**
     * The config model is forwarded by reference to each attached view and then dropped.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showPaymentSourceScreen(paymentSourceConfigModel);
        }

        this.mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    /**
     * message passes unchanged to each attached view. A confirm request made while detached is
     * dropped.
     */
    @Override
    public void showPhoneNumberConfirmDialog(String message) {
        ShowPhoneNumberConfirmDialogCommand showPhoneNumberConfirmDialogCommand = new ShowPhoneNumberConfirmDialogCommand(message);
        this.mViewCommands.beforeApply(showPhoneNumberConfirmDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showPhoneNumberConfirmDialog(message);
        }

        this.mViewCommands.afterApply(showPhoneNumberConfirmDialogCommand);
    }

    public class ShowPhoneNumberConfirmDialogCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final String message;

        ShowPhoneNumberConfirmDialogCommand(String message) {
            super("showPhoneNumberConfirmDialog", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showPhoneNumberConfirmDialog(this.message);
        }
    }

    /**
     * Forwards the PickerAttrViewModel. Like the date and phone view models, all attached views
     * share it by reference.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrViewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(pickerAttrViewModel);
        this.mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showPickerDialog(pickerAttrViewModel);
        }

        this.mViewCommands.afterApply(showPickerDialogCommand);
    }

    public class ShowPickerDialogCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel pickerAttrViewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = pickerAttrViewModel;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showPickerDialog(this.viewModel);
        }
    }

    /**
     * This overload takes selectionId as an int. The String overload builds
     * ShowProductSelection1Command, and both carry the tag "showProductSelection".
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter productFilter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, productFilter);
        this.mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showProductSelection(title, selectionId, productFilter);
        }

        this.mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Fields are declared filter, selectionId, title, but apply uses the interface order: title,
     * selectionId, filter.
     */
    public class ShowProductSelectionCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final ProductFilter filter;
        public final int selectionId;
        public final String title;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter productFilter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = productFilter;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * showProgress goes straight to attached views and the state keeps no flag. A view attaching
     * mid-operation receives no showProgress from this call until showProgress is called again.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }

        this.mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showRegistrationCardNumberScreen() {
        ShowRegistrationCardNumberScreenCommand showRegistrationCardNumberScreenCommand = new ShowRegistrationCardNumberScreenCommand();
        this.mViewCommands.beforeApply(showRegistrationCardNumberScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showRegistrationCardNumberScreen();
        }

        this.mViewCommands.afterApply(showRegistrationCardNumberScreenCommand);
    }

    public class ShowRegistrationCardNumberScreenCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        ShowRegistrationCardNumberScreenCommand() {
            super("showRegistrationCardNumberScreen", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showRegistrationCardNumberScreen();
        }
    }

    /**
     * Takes no arguments. The call is forwarded to views attached now and then forgotten.
     */
    @Override
    public void showRegistrationDetailsScreen() {
        ShowRegistrationDetailsScreenCommand showRegistrationDetailsScreenCommand = new ShowRegistrationDetailsScreenCommand();
        this.mViewCommands.beforeApply(showRegistrationDetailsScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showRegistrationDetailsScreen();
        }

        this.mViewCommands.afterApply(showRegistrationDetailsScreenCommand);
    }

    public class ShowRegistrationDetailsScreenCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        ShowRegistrationDetailsScreenCommand() {
            super("showRegistrationDetailsScreen", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showRegistrationDetailsScreen();
        }
    }

    /**
     * SkipStrategy matches the annotation on showRegistrationIBLoginScreen in the interface.
     */
    @Override
    public void showRegistrationIBLoginScreen() {
        ShowRegistrationIBLoginScreenCommand showRegistrationIBLoginScreenCommand = new ShowRegistrationIBLoginScreenCommand();
        this.mViewCommands.beforeApply(showRegistrationIBLoginScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showRegistrationIBLoginScreen();
        }

        this.mViewCommands.afterApply(showRegistrationIBLoginScreenCommand);
    }

    public class ShowRegistrationIBLoginScreenCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        ShowRegistrationIBLoginScreenCommand() {
            super("showRegistrationIBLoginScreen", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showRegistrationIBLoginScreen();
        }
    }

    /**
     * action is a boxed Integer, so null is stored and forwarded as is, without unboxing in this
     * class.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showStartScreen(action);
        }

        this.mViewCommands.afterApply(showStartScreenCommand);
    }

    public class ShowStartScreenCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        /**
         * Uses the wrapper type, so a null action reaches apply unchanged.
         */
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showStartScreen(this.action);
        }
    }

    /**
     * This is the one-argument showTransfer. The overload with requestCodeForResult builds
     * ShowTransfer1Command under the same tag "showTransfer".
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showTransfer(paymentRouterModel);
        }

        this.mViewCommands.afterApply(showTransferCommand);
    }

    public class ShowTransferCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel paymentRouterModel) {
            super("showTransfer", SkipStrategy.class);
            this.model = paymentRouterModel;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }

    /**
     * Takes no arguments, and startOpenCard reaches only views attached at call time.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().startOpenCard();
        }

        this.mViewCommands.afterApply(startOpenCardCommand);
    }

    public class StartOpenCardCommand extends ViewCommand<RegistrationIdentificationNumberView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * The int-pair form of showDlgMsg is kept for replay. showDlgMsg(10, 20) made while detached
     * is delivered to the next attached view as showDlgMsg(10, 20).
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showDlgMsg(messageId, titleId);
        }

        this.mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * Shares the tag "showDlgMsg" with the other two overloads. The class name ShowDlgMsg1Command
     * and the int fields set this command apart.
     */
    public class ShowDlgMsg1Command extends ViewCommand<RegistrationIdentificationNumberView> {
        /**
         * messageId comes first in the constructor and in apply, titleId second. Both are
         * primitive ints, so swapping them would still compile.
         */
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showDlgMsg(this.messageId, this.titleId);
        }
    }

    /**
     * This overload takes selectionId as a String. It has the same tag as the int form, a
     * different command class, and likewise SkipStrategy.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter productFilter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, productFilter);
        this.mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showProductSelection(title, selectionId, productFilter);
        }

        this.mViewCommands.afterApply(showProductSelection1Command);
    }

    public class ShowProductSelection1Command extends ViewCommand<RegistrationIdentificationNumberView> {
        public final ProductFilter filter;
        public final String selectionId;
        public final String title;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter productFilter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = productFilter;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * requestCodeForResult is copied by value into the command and passed with the model to each
     * attached view. Like the one-argument form, it is not kept.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        this.mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showTransfer(paymentRouterModel, requestCodeForResult);
        }

        this.mViewCommands.afterApply(showTransfer1Command);
    }

    public class ShowTransfer1Command extends ViewCommand<RegistrationIdentificationNumberView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = paymentRouterModel;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    /**
     * The (String, String) form of showDlgMsg is kept. showDlgMsg("m1", "t1") then
     * showDlgMsg("m2", "t2") while detached leaves only the second pair to replay.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<RegistrationIdentificationNumberView> it = mViews.iterator();
        while (it.hasNext()) {
            it.next().showDlgMsg(message, title);
        }

        this.mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Fields are message, then title, matching the parameter order that apply passes to
     * showDlgMsg(String, String).
     */
    public class ShowDlgMsg2Command extends ViewCommand<RegistrationIdentificationNumberView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            // Same tag and strategy as ShowDlgMsg1Command; only the class and the field types
            // differ.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(RegistrationIdentificationNumberView mvpView) {
            mvpView.showDlgMsg(this.message, this.title);
        }
    }
}

/*
 * Records the calls a presenter makes on the deposit transaction-details view, so that a view
 * attaching later can be brought to the same state. Each override wraps its arguments in a
 * ViewCommand subclass and lets mViewCommands store or drop it by strategy. It then forwards the
 * call to the attached views and hands the command back to mViewCommands. When MvpViewState
 * replays the stored queue into a new view, each kept command's apply repeats the call with its
 * captured arguments. SkipStrategy never stores, AddToEndSingleStrategy keeps one latest instance
 * at the queue end, and SingleStateStrategy empties the queue down to itself.
 */
package com.pelvolin.features.products.details.detail_transactions.deposit;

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
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionViewModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Relays each view call as a command object. Every method keeps the same order: build the command,
 * give it to mViewCommands.beforeApply, return early if mViews.isEmpty() is true, otherwise call the same method on each
 * view in p, then give the command to mViewCommands.afterApply. Each command's strategy decides whether it is
 * kept for views that attach later.
 */
public class DepositDetailTransactionsView$$State extends MvpViewState<DepositDetailTransactionsView> implements DepositDetailTransactionsView
{

    /**
     * Live calls go straight to view.backOnStack in the loop below. The command's apply is used
     * only when the stored queue is replayed into a view, so both paths must stay equivalent if
     * this call ever gains arguments.
     */
    @Override
    public void backOnStack()
    {

        // A new command object is created on every call, even with no arguments. Under this
        // command's AddToEndSingleStrategy, the newer object displaces the one stored by the
        // previous call.
        BackOnStackCommand command = new BackOnStackCommand();
        // This call must stay ahead of the mViews.isEmpty() check, so every command reaches mViewCommands.beforeApply,
        // including those whose view calls are then skipped.
        mViewCommands.beforeApply(command);

        // When this is true, no view in p is called and mViewCommands.afterApply is not reached for this
        // command. Every method below repeats this step.
        if(mViews.isEmpty())
        {
            return;
        }

        // mViews holds the views attached right now. If any of them throws, the remaining ones are
        // not called and afterApply is not reached for this command.
        for(DepositDetailTransactionsView view : mViews )
        {
            view.backOnStack();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Stored under AddToEndSingleStrategy, so unlike most navigation commands here it stays in the
     * queue. A view that attaches after this call replays backOnStack when the queue is applied to
     * it, until a logout command empties the queue.
     */
    public class BackOnStackCommand extends ViewCommand<DepositDetailTransactionsView> {

        BackOnStackCommand()
        {
            // The string is the command's tag, and the class selects the strategy that
            // mViewCommands consults in beforeApply and afterApply. Both are fixed per command
            // class rather than per call.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        /**
         * Reached only when the stored queue is replayed to a view; the override above calls the
         * view directly instead of going through apply.
         */
        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.backOnStack();
        }
    }


    /**
     * The type parameter only ties the argument to its Class type. The Class object, null
     * included, goes to each view exactly as received.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass )
    {

        BackToFragmentCommand command = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so only views attached at call time navigate back to fragmentClass; a view
     * attaching later is never asked.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<DepositDetailTransactionsView> {

        /**
         * Public final fields are set once in the constructor and are what apply passes to the
         * view. The argument fields of every command below follow the same rule.
         */
        public final Class<T> fragmentClass;
        BackToFragmentCommand(Class<T> fragmentClass )
        {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.backToFragment(fragmentClass);
        }
    }


    @Override
    public void clearBackStack()
    {

        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so clearBackStack reaches only the views attached at call time and is not repeated
     * on replay.
     */
    public class ClearBackStackCommand extends ViewCommand<DepositDetailTransactionsView> {

        ClearBackStackCommand()
        {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.clearBackStack();
        }
    }


    /**
     * When called with no view attached, this request is dropped entirely: beforeApply stores
     * nothing for a skipped command, and the method returns before the loop.
     */
    @Override
    public void finishActivityAfterLogoOut()
    {

        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Uses SkipStrategy, unlike the two logout commands below, which use SingleStateStrategy and
     * so do reshape the stored queue.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<DepositDetailTransactionsView> {

        FinishActivityAfterLogoOutCommand()
        {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.finishActivityAfterLogoOut();
        }
    }


    @Override
    public void finishScreen()
    {

        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped: a view that attaches after this call is not told to finish, because nothing was
     * stored.
     */
    public class FinishScreenCommand extends ViewCommand<DepositDetailTransactionsView> {

        FinishScreenCommand()
        {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.finishScreen();
        }
    }


    /**
     * The same PhoneAttrViewModel object goes to each attached view. Nothing here reads it, so a
     * null reaches the view unchanged.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel)
    {

        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so the permission request goes only to views attached at the moment of the call.
     */
    public class GetContactPermissionCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final PhoneAttrViewModel viewModel;
        GetContactPermissionCommand(PhoneAttrViewModel viewModel)
        {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.getContactPermission(viewModel);
        }
    }


    /**
     * The callback is not invoked here; it only travels with the request to each attached view, as
     * the same Function1 object.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback)
    {

        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped: with no view attached, the content request and its callback are dropped, so the
     * callback is never reached through this class.
     */
    public class GetContentCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final String type;
        public final Function1<Uri, Unit> callback;
        GetContentCommand(String type, Function1<Uri, Unit> callback)
        {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.getContent(type, callback);
        }
    }


    /**
     * Both this and showProgress are skipped, so nothing in the queue records whether progress is
     * showing. A view attaching mid-load gets neither call on replay.
     */
    @Override
    public void hideProgress()
    {

        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Because of SkipStrategy, a hide issued while detached is lost, and it does not remove any
     * earlier stored command.
     */
    public class HideProgressCommand extends ViewCommand<DepositDetailTransactionsView> {

        HideProgressCommand()
        {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.hideProgress();
        }
    }


    /**
     * The int is passed through unchecked, so any value, zero or negative included, reaches each
     * attached view as given.
     */
    @Override
    public void initQRScanning(int parentQRInitialize)
    {

        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped: initQRScanning reaches only views attached at call time.
     */
    public class InitQRScanningCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final int parentQRInitialize;
        InitQRScanningCommand(int parentQRInitialize)
        {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.initQRScanning(parentQRInitialize);
        }
    }


    /**
     * This method and makeLogOutAfterError are the only ones here that reshape the whole queue
     * rather than adding or replacing a single entry.
     */
    @Override
    public void makeLogOut()
    {

        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * SingleStateStrategy empties the stored queue before keeping this command. A view attaching
     * afterwards replays makeLogOut plus only those commands stored after it, none of the earlier
     * setData, dialog or navigation commands.
     */
    public class MakeLogOutCommand extends ViewCommand<DepositDetailTransactionsView> {

        MakeLogOutCommand()
        {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.makeLogOut();
        }
    }


    /**
     * Takes the same path as makeLogOut; only the view method reached differs, because each
     * command class calls its own method in apply.
     */
    @Override
    public void makeLogOutAfterError()
    {

        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Also SingleStateStrategy, so this command and makeLogOut displace each other. Whichever ran
     * last is the first entry in the queue, with nothing stored before it.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<DepositDetailTransactionsView> {

        MakeLogOutAfterErrorCommand()
        {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.makeLogOutAfterError();
        }
    }


    /**
     * Sent only to current views. The same QrDataObject type also feeds showExternalPaymentDialog,
     * which is stored instead of skipped.
     */
    @Override
    public void payByQrCode(QrDataObject qrData)
    {

        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so payByQrCode is not repeated on a view that attaches later.
     */
    public class PayByQrCodeCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final QrDataObject qrData;
        PayByQrCodeCommand(QrDataObject qrData)
        {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.payByQrCode(qrData);
        }
    }


    /**
     * Each attached view receives the identical PhoneAttrViewModel reference; it is the same
     * parameter type that getContactPermission forwards.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel)
    {

        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so selectContact reaches only views attached at call time.
     */
    public class SelectContactCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final PhoneAttrViewModel viewModel;
        SelectContactCommand(PhoneAttrViewModel viewModel)
        {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.selectContact(viewModel);
        }
    }


    /**
     * A reattaching view gets back the newest view model, because this command's strategy keeps
     * only the latest instance.
     */
    @Override
    public void setData(BaseDetailTransactionViewModel viewModel)
    {

        // beforeApply stores this command even when no view is attached, so data set while
        // detached still reaches the next view through replay.
        SetDataCommand command = new SetDataCommand(viewModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.setData(viewModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * AddToEndSingleStrategy drops the previous SetDataCommand and appends this one. Only the
     * reference is stored, so a replay shows the view model's fields as they are at replay time,
     * not as they were at this call.
     */
    public class SetDataCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final BaseDetailTransactionViewModel viewModel;
        SetDataCommand(BaseDetailTransactionViewModel viewModel)
        {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.setData(viewModel);
        }
    }


    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String dialogTitle)
    {

        // dialogTitle is stored in the command under the field name url. The value is unchanged
        // and returns to the view as the second argument.
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, dialogTitle);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.setPaymentMethod(paymentConfirmationMethod, dialogTitle);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Stored with AddToEndSingleStrategy, so a view attaching later receives the last method and
     * second argument passed here.
     */
    public class SetPaymentMethodCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final PaymentConfirmationMethod paymentConfirmationMethod;
        /**
         * Holds the second argument exactly; in setPaymentMethod that is dialogTitle. apply passes
         * it back in the same position, so the field name does not affect behaviour.
         */
        public final String url;
        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url)
        {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }


    @Override
    public void shareContent(String viewModel)
    {

        ShareContentCommand command = new ShareContentCommand(viewModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.shareContent(viewModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The shared text arrives through the parameter named viewModel. Skipped: a view attaching
     * later is not asked to share it again.
     */
    public class ShareContentCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final String content;
        ShareContentCommand(String content)
        {
            super("shareContent", SkipStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.shareContent(content);
        }
    }


    /**
     * Title, items and listener go to each view as the same references; the list is not copied
     * here.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)
    {

        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped: a bottom sheet requested while no view is attached is never shown, and its listener
     * gets no call through this path.
     */
    public class ShowBSDialogCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;
        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)
        {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showBSDialog(title, items, listener);
        }
    }


    /**
     * As with getContent, the callback only travels to each attached view; nothing here calls it.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback)
    {

        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped: a camera request made while detached is dropped along with its callback.
     */
    public class ShowCameraCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final Function1<Uri, Unit> callback;
        ShowCameraCommand(Function1<Uri, Unit> callback)
        {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showCamera(callback);
        }
    }


    @Override
    public void showChatRestartDialog(String description)
    {

        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so the restart dialog with this description reaches only currently attached views.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final String description;
        ShowChatRestartDialogCommand(String description)
        {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showChatRestartDialog(description);
        }
    }


    @Override
    public void showCodeWordInfoDialog(String descriptionText)
    {

        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped. Of the methods with Dialog or Msg in their name, only showExternalPaymentDialog and
     * the two-argument showDlgMsg overloads are stored.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final String descriptionText;
        ShowCodeWordInfoDialogCommand(String descriptionText)
        {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showCodeWordInfoDialog(descriptionText);
        }
    }


    /**
     * The two booleans are captured by value when the command is built, and the same three values
     * go to every attached view.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush)
    {

        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so showContract is not repeated for a view attaching later.
     */
    public class ShowContractCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;
        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush)
        {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showContract(id, isEditMode, isFromPush);
        }
    }


    @Override
    public void showDateAlert(DateAttrViewModel viewModel)
    {

        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped: the date alert for this DateAttrViewModel reaches only views attached at call time.
     */
    public class ShowDateAlertCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final DateAttrViewModel viewModel;
        ShowDateAlertCommand(DateAttrViewModel viewModel)
        {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showDateAlert(viewModel);
        }
    }


    @Override
    public void showDefaultNotification(Notification notification)
    {

        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so a notification sent while no view is attached is lost rather than queued.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final Notification notification;
        ShowDefaultNotificationCommand(Notification notification)
        {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showDefaultNotification(notification);
        }
    }


    /**
     * The Builder itself is forwarded, not a built dialog, and each attached view receives the
     * same Builder object.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog)
    {

        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so a dialog requested while detached is never shown.
     */
    public class ShowDialogCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final BankDialog.Builder dialog;
        ShowDialogCommand(BankDialog.Builder dialog)
        {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showDialog(dialog);
        }
    }


    /**
     * This single-String overload is the only showDlgMsg variant that is skipped; the int-pair and
     * String-pair overloads below are stored.
     */
    @Override
    public void showDlgMsg(String error)
    {

        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Its tag is showDlgMsg, the same string as ShowDlgMsg1Command and ShowDlgMsg2Command. Each
     * class's apply calls its own overload, so they never cross.
     */
    public class ShowDlgMsgCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final String error;
        ShowDlgMsgCommand(String error)
        {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showDlgMsg(error);
        }
    }


    /**
     * Unlike payByQrCode with the same QrDataObject type, this call is stored, so the dialog
     * request outlives a detached view.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData)
    {

        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * AddToEndSingleStrategy keeps the latest instance. A view attaching later replays
     * showExternalPaymentDialog with the last qrData, until a logout command empties the queue.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final QrDataObject qrData;
        ShowExternalPaymentDialogCommand(QrDataObject qrData)
        {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showExternalPaymentDialog(qrData);
        }
    }


    @Override
    public void showFinTeamChildDepositDetails()
    {

        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * No arguments; skipped, so showFinTeamChildDepositDetails reaches only views attached at call
     * time.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<DepositDetailTransactionsView> {

        ShowFinTeamChildDepositDetailsCommand()
        {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showFinTeamChildDepositDetails();
        }
    }


    /**
     * The deposits list is passed by reference together with model; nothing here copies or
     * inspects either.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits)
    {

        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so the command lives only for this call and this class keeps neither model nor
     * deposits afterwards.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits)
        {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
    }


    /**
     * The parameter finTeamChild ends up in the command field named child, unchanged.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild)
    {

        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(finTeamChild);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showFinTeamRegistration(finTeamChild);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped: showFinTeamRegistration reaches only views attached at call time.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final FinTeamChild child;
        ShowFinTeamRegistrationCommand(FinTeamChild child)
        {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showFinTeamRegistration(child);
        }
    }


    @Override
    public void showNoCardDialog()
    {

        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * No arguments and SkipStrategy, so nothing is stored.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<DepositDetailTransactionsView> {

        ShowNoCardDialogCommand()
        {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showNoCardDialog();
        }
    }


    /**
     * A boxed Boolean, so null can be passed. Nothing here unboxes it, and null reaches each view
     * as is.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass)
    {

        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so the alert is not replayed.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final Boolean isPayPass;
        ShowPayPassInfAlertCommand(Boolean isPayPass)
        {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showPayPassInfAlert(isPayPass);
        }
    }


    /**
     * Stored under AddToEndSingleStrategy like setPaymentMethod, but with its own class and tag. A
     * later setPaymentMethod therefore does not displace a stored showPaymentMethod, and both can
     * replay.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod)
    {

        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Keeps only the latest confirmation method passed here for replay.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final PaymentConfirmationMethod paymentConfirmationMethod;
        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod)
        {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
    }


    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel)
    {

        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so showPaymentSourceScreen reaches only views attached at call time.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final PaymentSourceConfigModel paymentSourceConfigModel;
        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel)
        {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }


    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel)
    {

        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped: the picker dialog for this view model is not replayed.
     */
    public class ShowPickerDialogCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final PickerAttrViewModel viewModel;
        ShowPickerDialogCommand(PickerAttrViewModel viewModel)
        {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showPickerDialog(viewModel);
        }
    }


    /**
     * One of two showProductSelection overloads. This one takes selectionId as an int and the
     * other as a String, and each builds its own command class.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter)
    {

        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Shares the tag showProductSelection with ShowProductSelection1Command; both are skipped, so
     * neither is ever stored.
     */
    public class ShowProductSelectionCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final String title;
        public final int selectionId;
        public final ProductFilter filter;
        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }


    /**
     * Pairs with hideProgress. Since both are skipped, calls made while detached are lost and the
     * last progress state is not rebuilt on reattach.
     */
    @Override
    public void showProgress()
    {

        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so nothing is added to or removed from the queue.
     */
    public class ShowProgressCommand extends ViewCommand<DepositDetailTransactionsView> {

        ShowProgressCommand()
        {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showProgress();
        }
    }


    /**
     * Integer, not int, so null is accepted and forwarded unchanged; the command stores it under
     * the name action.
     */
    @Override
    public void showStartScreen(Integer requestCode)
    {

        ShowStartScreenCommand command = new ShowStartScreenCommand(requestCode);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showStartScreen(requestCode);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * action holds the requestCode argument exactly, and apply passes it back to showStartScreen
     * in the same position.
     */
    public class ShowStartScreenCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final Integer action;
        ShowStartScreenCommand(Integer action)
        {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showStartScreen(action);
        }
    }


    /**
     * The single-argument showTransfer; the overload with a request code below builds
     * ShowTransfer1Command instead.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel)
    {

        ShowTransferCommand command = new ShowTransferCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showTransfer(paymentRouterModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so showTransfer reaches only views attached at call time.
     */
    public class ShowTransferCommand extends ViewCommand<DepositDetailTransactionsView> {

        public final PaymentRouterModel model;
        ShowTransferCommand(PaymentRouterModel model)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showTransfer(model);
        }
    }


    /**
     * The int-pair overload of showDlgMsg; unlike the single-String one, it is stored.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId)
    {

        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * AddToEndSingleStrategy keeps the latest message and title ids, so a view attaching later
     * gets this call again on replay. The ints are passed through as given; nothing here checks
     * them.
     */
    public class ShowDlgMsg1Command extends ViewCommand<DepositDetailTransactionsView> {

        public final int messageId;
        public final int titleId;
        ShowDlgMsg1Command(int messageId, int titleId)
        {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showDlgMsg(messageId, titleId);
        }
    }


    /**
     * The String variant of showProductSelection; it mirrors the int variant except for the type
     * of selectionId.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter)
    {

        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped like its int counterpart, despite the shared tag.
     */
    public class ShowProductSelection1Command extends ViewCommand<DepositDetailTransactionsView> {

        public final String title;
        public final String selectionId;
        public final ProductFilter filter;
        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }


    /**
     * requestCode is stored in the field requestCodeForResult and returned to the view as the
     * second argument.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCode)
    {

        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCode);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showTransfer(model, requestCode);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped; it shares the tag showTransfer with ShowTransferCommand, but neither is stored.
     */
    public class ShowTransfer1Command extends ViewCommand<DepositDetailTransactionsView> {

        public final PaymentRouterModel model;
        public final int requestCodeForResult;
        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showTransfer(model, requestCodeForResult);
        }
    }


    @Override
    public void startOpenCard()
    {

        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * No arguments and SkipStrategy, so startOpenCard is not replayed.
     */
    public class StartOpenCardCommand extends ViewCommand<DepositDetailTransactionsView> {

        StartOpenCardCommand()
        {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.startOpenCard();
        }
    }


    /**
     * The String-pair overload of showDlgMsg; it is stored like the int pair, while the
     * single-String form is skipped.
     */
    @Override
    public void showDlgMsg(String message, String title)
    {

        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty())
        {
            return;
        }

        for(DepositDetailTransactionsView view : mViews )
        {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * AddToEndSingleStrategy keeps the last message and title strings for replay. Its apply calls
     * the two-String overload, not the single-String one that shares the tag.
     */
    public class ShowDlgMsg2Command extends ViewCommand<DepositDetailTransactionsView> {

        public final String message;
        public final String title;
        ShowDlgMsg2Command(String message, String title)
        {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(DepositDetailTransactionsView view) {
            view.showDlgMsg(message, title);
        }
    }
}

/*
 * Records and relays every PremiumRulesView call so that a presenter can make view calls whether
 * or not a view is attached. Each interface method wraps its arguments in a matching ViewCommand
 * inner class, passes it to the inherited mViewCommands queue, and then forwards the same call to
 * every view in mViews. The strategy class given to each command's constructor decides what the
 * queue keeps. SkipStrategy commands are not kept, AddToEndSingleStrategy commands keep only the
 * newest of their kind, and SingleStateStrategy commands clear whatever was kept before. Each
 * command's apply repeats the original call on a single view, which is how stored commands reach a
 * view that attaches later.
 */
package com.pelvolin.features.premium_services.intarfaces;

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
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PremiumRulesView$$State extends MvpViewState<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView> implements com.pelvolin.features.premium_services.intarfaces.PremiumRulesView
{
    /**
     * Order shared by every method in this class. The command is built and passed to mViewCommands.beforeApply
     * first. The mViews.isEmpty() check may then end the call. Only when it does not are the views called and
     * mViewCommands.afterApply run. Moving beforeApply below the check would change what happens whenever mViews.isEmpty()
     * is true.
     */
    @Override
    public void backOnStack()
    {
        // backOnStack keeps its command with AddToEndSingleStrategy, unlike clearBackStack and
        // backToFragment. Suppose three calls arrive while mViews is empty: the queue holds only
        // the last one, so a view that attaches afterwards goes back once, not three times.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Holds no arguments, so every instance replays the same way. The "backOnStack" tag and the
     * strategy class passed to super are all the queue uses to decide how long it keeps the
     * command.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        BackOnStackCommand()
        {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        /**
         * Runs when the queue replays a stored command onto one view. It must make the same call
         * as the direct loop in backOnStack so that live and restored views end up alike.
         */
        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.backOnStack();
        }
    }


    /**
     * clearBackStack is not kept for replay because its command uses SkipStrategy. A call made
     * while mViews is empty reaches no view, now or later; only views attached at the moment of
     * the call react.
     */
    @Override
    public void clearBackStack()
    {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * This command is only ever built and dropped. Because SkipStrategy keeps nothing, it lives
     * only for the duration of one clearBackStack call.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        ClearBackStackCommand()
        {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.clearBackStack();
        }
    }


    /**
     * The Class argument is passed through unchanged to each attached view and stored in the
     * command. Because the command uses SkipStrategy, a call with no view attached is lost rather
     * than replayed on the next attach.
     */
    @Override
    public <T> void backToFragment( Class<T> fragmentClass)
    {
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * The type parameter only keeps fragmentClass typed. The queue and the strategy see this
     * command just as a ViewCommand of PremiumRulesView.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        /**
         * The value is final and public, so it stays the same after construction and can be read
         * wherever the command is visible.
         */
        public final Class<T> fragmentClass;

        BackToFragmentCommand( Class<T> fragmentClass)
        {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.backToFragment(fragmentClass);
        }
    }


    /**
     * The same BankDialog.Builder instance goes to every attached view. With two views attached,
     * both receive one showDialog call with that one builder. With none attached, the dialog is
     * never shown, because SkipStrategy keeps nothing.
     */
    @Override
    public void showDialog( BankDialog.Builder dialog)
    {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * Holds the builder by reference. Any change made to the builder after this call is seen
     * through the command's dialog field as well.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final BankDialog.Builder dialog;

        ShowDialogCommand( BankDialog.Builder dialog)
        {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showDialog(dialog);
        }
    }


    /**
     * descriptionText is forwarded as given, null included, since nothing here checks it. Under
     * SkipStrategy the info dialog appears only on views attached at the time of the call.
     */
    @Override
    public void showCodeWordInfoDialog( String descriptionText)
    {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The command's only state is the text. apply hands that same string to the view.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand( String descriptionText)
        {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }


    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is stored. If showProgress
     * reaches an attached view and hideProgress is called while mViews is empty, the hide call
     * never arrives at that view, because nothing was kept to replay.
     */
    @Override
    public void showProgress()
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Carries no data. The tag "showProgress" and SkipStrategy fully describe how the queue treats
     * it.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        ShowProgressCommand()
        {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showProgress();
        }
    }


    /**
     * This is the counterpart of showProgress and has the same retention. Only views attached at
     * the moment of the call receive it, and a detached view is not told later.
     */
    @Override
    public void hideProgress()
    {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Like ShowProgressCommand, it is never retained, so its apply runs only if the queue calls it
     * during this one pass.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        HideProgressCommand()
        {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.hideProgress();
        }
    }


    /**
     * This single-string overload uses SkipStrategy, while the (int, int) and (String, String)
     * overloads use AddToEndSingleStrategy. So an error message sent with no view attached is
     * lost, but the two-argument messages are kept for replay.
     */
    @Override
    public void showDlgMsg( String error)
    {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Shares the "showDlgMsg" tag with ShowDlgMsg1Command and ShowDlgMsg2Command. It is still a
     * separate class with a different strategy, so it is not stored the way they are.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final String error;

        ShowDlgMsgCommand( String error)
        {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showDlgMsg(error);
        }
    }


    /**
     * The Notification object is forwarded unchanged to each attached view. Under SkipStrategy, a
     * notification raised while mViews is empty is not queued for a later view.
     */
    @Override
    public void showDefaultNotification( Notification notification)
    {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * Keeps the notification by reference only. apply passes the same object back to the view.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final Notification notification;

        ShowDefaultNotificationCommand( Notification notification)
        {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showDefaultNotification(notification);
        }
    }


    /**
     * action is a boxed Integer and is handed through without unboxing, so a null value reaches
     * the view as null instead of failing here.
     */
    @Override
    public void showStartScreen(Integer action)
    {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Keeps the Integer as given. apply passes it to showStartScreen exactly as received, so null
     * is preserved.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final Integer action;

        ShowStartScreenCommand(Integer action)
        {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showStartScreen(action);
        }
    }


    /**
     * finishScreen is not kept, because its command uses SkipStrategy. Calling it while mViews is
     * empty closes nothing, and a view attached later is not finished by it.
     */
    @Override
    public void finishScreen()
    {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * Carries no data and is dropped right after the call, since SkipStrategy keeps nothing for
     * replay.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        FinishScreenCommand()
        {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.finishScreen();
        }
    }


    /**
     * messageId and titleId are plain ints, so they are copied into the command. With
     * AddToEndSingleStrategy, a second call replaces the first in the queue. For example, calls
     * with (1, 2) and then (3, 4) leave only the (3, 4) command to replay on a newly attached
     * view.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId)
    {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * The suffix 1 in the class name only tells this command apart from the other showDlgMsg
     * overloads. All of them use the tag "showDlgMsg", so the class, not the tag, identifies which
     * overload apply calls.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final int messageId;
        public final int titleId;

        /**
         * AddToEndSingleStrategy here means a view that attaches later still gets the most recent
         * id-based message. Only one such command is kept, however many calls were made.
         */
        ShowDlgMsg1Command(int messageId, int titleId)
        {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }


    /**
     * This overload also uses AddToEndSingleStrategy. Repeated calls keep only the newest message
     * and title pair for replay, while views attached right now receive each call as it happens.
     */
    @Override
    public void showDlgMsg( String message, String title)
    {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Holds both strings by reference. apply calls the String overload of showDlgMsg, so it cannot
     * be confused with the int overload replayed by ShowDlgMsg1Command.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title)
        {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showDlgMsg(message, title);
        }
    }


    /**
     * makeLogOut uses SingleStateStrategy. Storing it clears every command kept so far, such as a
     * pending showPaymentMethod or showDlgMsg, and leaves this one as the only thing replayed to a
     * view that attaches later.
     */
    @Override
    public void makeLogOut()
    {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Carries no data. Its strategy, not its content, gives it the effect of resetting the stored
     * queue.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        MakeLogOutCommand()
        {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.makeLogOut();
        }
    }


    /**
     * makeLogOutAfterError also uses SingleStateStrategy. A call to it clears the queue, including
     * an earlier stored makeLogOut, so only the most recent of the two logout commands survives.
     */
    @Override
    public void makeLogOutAfterError()
    {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Shares this reset behaviour with MakeLogOutCommand but has its own tag,
     * "makeLogOutAfterError", and calls a different view method when replayed.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        MakeLogOutAfterErrorCommand()
        {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.makeLogOutAfterError();
        }
    }


    /**
     * description is forwarded as given. Under SkipStrategy the chat restart dialog is offered
     * only to views attached at call time and is not replayed afterwards.
     */
    @Override
    public void showChatRestartDialog( String description)
    {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Stores only the description string that apply hands back to the view.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final String description;

        ShowChatRestartDialogCommand( String description)
        {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showChatRestartDialog(description);
        }
    }


    /**
     * showExternalPaymentDialog is kept with AddToEndSingleStrategy, unlike payByQrCode, which
     * takes the same QrDataObject but uses SkipStrategy. A view that attaches after this call
     * still receives the latest dialog request.
     */
    @Override
    public void showExternalPaymentDialog( QrDataObject qrData)
    {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Holds the QrDataObject by reference. If the same object is changed after the call, a later
     * replay passes the changed object.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand( QrDataObject qrData)
        {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }


    /**
     * The int is copied into the command when it is created. Because of SkipStrategy, scanning is
     * started only on views attached now, and a value sent while mViews is empty is discarded.
     */
    @Override
    public void initQRScanning( int parentQRInitialize)
    {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * parentQRInitialize is final, so apply always uses the value given at construction.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final int parentQRInitialize;

        InitQRScanningCommand( int parentQRInitialize)
        {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }


    /**
     * Forwards qrData to each attached view at once. With no view attached, the payment call goes
     * nowhere, and nothing is kept to retry it.
     */
    @Override
    public void payByQrCode( QrDataObject qrData)
    {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Holds the same QrDataObject reference as the caller. apply sends it to payByQrCode on one
     * view.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final QrDataObject qrData;

        PayByQrCodeCommand( QrDataObject qrData)
        {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.payByQrCode(qrData);
        }
    }


    /**
     * The config model passes straight through to each attached view. Under SkipStrategy, a
     * request made while detached does not open the payment source screen later.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel)
    {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Keeps the model reference for apply. The queue never stores this command.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel)
        {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }


    /**
     * child is passed unchanged to each attached view. This registration call is not replayed to
     * views that attach afterwards, because it uses SkipStrategy.
     */
    @Override
    public void showFinTeamRegistration( FinTeamChild child)
    {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Stores the FinTeamChild reference. apply hands it back to showFinTeamRegistration.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand( FinTeamChild child)
        {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showFinTeamRegistration(child);
        }
    }


    /**
     * Takes no arguments and uses SkipStrategy, so only views attached at the moment of the call
     * are sent to the deposit details.
     */
    @Override
    public void showFinTeamChildDepositDetails()
    {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Carries no data and is not retained by the queue.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        ShowFinTeamChildDepositDetailsCommand()
        {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showFinTeamChildDepositDetails();
        }
    }


    /**
     * Both the deposit model and the deposit list are forwarded by reference to each attached
     * view. An empty or null list is passed as given, because nothing here inspects it.
     */
    @Override
    public void showFinTeamChildDepositScreen( OpenDepositModel model,  List<ClDepoMain> deposits)
    {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * deposits is declared as List of ClDepoMain and keeps the caller's list reference. Adding to
     * or removing from that list later changes what this command holds.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        /**
         * The constructor takes a List without a type argument and assigns it to the typed field,
         * so the compiler does not check the element type at this point.
         */
        ShowFinTeamChildDepositScreenCommand( OpenDepositModel model,  List deposits)
        {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }


    /**
     * No arguments. Under SkipStrategy, the no-card dialog appears only on views attached now and
     * is never queued.
     */
    @Override
    public void showNoCardDialog()
    {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * Carries no data and exists only for the one pass made by showNoCardDialog.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        ShowNoCardDialogCommand()
        {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showNoCardDialog();
        }
    }


    /**
     * The PhoneAttrViewModel is passed by reference, so the view works on the same instance the
     * caller holds. With no view attached, contact selection is not started later.
     */
    @Override
    public void selectContact( PhoneAttrViewModel viewModel)
    {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Stores the view model reference that apply hands back to selectContact.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand( PhoneAttrViewModel viewModel)
        {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.selectContact(viewModel);
        }
    }


    /**
     * Takes the same PhoneAttrViewModel type as selectContact and has the same SkipStrategy
     * retention. A permission request made while detached is not replayed.
     */
    @Override
    public void getContactPermission( PhoneAttrViewModel viewModel)
    {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * Stores the view model for apply. It has its own tag, so it is not confused with the
     * selectContact command.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand( PhoneAttrViewModel viewModel)
        {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.getContactPermission(viewModel);
        }
    }


    /**
     * Kept with AddToEndSingleStrategy, like setPaymentMethod. After showPaymentMethod(A) and then
     * showPaymentMethod(B), only B waits in the queue for a view that attaches later.
     */
    @Override
    public void showPaymentMethod( PaymentConfirmationMethod paymentConfirmationMethod)
    {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Holds the PaymentConfirmationMethod reference. Its class differs from
     * SetPaymentMethodCommand, so the two are kept separately even though both carry the same
     * method type.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand( PaymentConfirmationMethod paymentConfirmationMethod)
        {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }


    /**
     * Both the method and the url are stored together, so a replayed command restores the pair
     * from a single call. A later call replaces the earlier pair instead of adding to it.
     */
    @Override
    public void setPaymentMethod( PaymentConfirmationMethod paymentConfirmationMethod,  String url)
    {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * Both fields are final. A replay therefore always passes the method and url exactly as first
     * given.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand( PaymentConfirmationMethod paymentConfirmationMethod,  String url)
        {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }


    /**
     * isPayPass is a boxed Boolean and is forwarded without unboxing, so a null value reaches the
     * view unchanged. The alert is not kept for later views.
     */
    @Override
    public void showPayPassInfAlert( Boolean isPayPass)
    {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Keeps the Boolean as given. apply passes it to showPayPassInfAlert without any conversion.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand( Boolean isPayPass)
        {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }


    /**
     * The PickerAttrViewModel is shared by reference with each attached view. A picker dialog
     * requested while mViews is empty is not shown once a view attaches.
     */
    @Override
    public void showPickerDialog( PickerAttrViewModel viewModel)
    {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * Stores only the picker view model for apply to pass back.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand( PickerAttrViewModel viewModel)
        {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showPickerDialog(viewModel);
        }
    }


    /**
     * Works like showPickerDialog but for DateAttrViewModel. The date alert reaches only views
     * attached at call time.
     */
    @Override
    public void showDateAlert( DateAttrViewModel viewModel)
    {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * Stores the date view model reference. The queue does not keep this command.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand( DateAttrViewModel viewModel)
        {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showDateAlert(viewModel);
        }
    }


    /**
     * This is the int selectionId overload. Its counterpart below takes a String selectionId, and
     * Java picks between them by the static type of the second argument.
     */
    @Override
    public void showProductSelection( String title, int selectionId,  ProductFilter filter)
    {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * All three fields are final. The int selectionId is copied, while title and filter are held
     * by reference.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand( String title, int selectionId, ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }


    /**
     * This is the String selectionId overload. It uses the same "showProductSelection" tag and
     * SkipStrategy as the int version, so neither overload is replayed to views that attach later.
     */
    @Override
    public void showProductSelection( String title,  String selectionId,  ProductFilter filter)
    {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * The suffix 1 tells this class apart from ShowProductSelectionCommand. apply calls the String
     * overload because selectionId is declared as a String.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command( String title,  String selectionId,  ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }


    /**
     * The callback is passed to each attached view. With two views attached, both receive the same
     * callback and either may invoke it. With none attached, no content request is made and the
     * callback is not stored for later.
     */
    @Override
    public void getContent( String type,  Function1<Uri, Unit> callback)
    {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Holds the type string and the callback function by reference for the single apply call.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand( String type,  Function1<Uri, Unit> callback)
        {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.getContent(type, callback);
        }
    }


    /**
     * Shares the Function1<Uri, Unit> callback shape with getContent. Under SkipStrategy, the
     * camera opens only on views attached at call time.
     */
    @Override
    public void showCamera( Function1<Uri, Unit> callback)
    {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * Keeps only the callback. apply passes the same function to showCamera.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand( Function1<Uri, Unit> callback)
        {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showCamera(callback);
        }
    }


    /**
     * id is forwarded with both flags unchanged. The two booleans are copied into the command as
     * primitives, so later changes by the caller cannot affect them.
     */
    @Override
    public void showContract( String id,  boolean isEditMode,  boolean isFromPush)
    {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * All three fields are final and are read only by apply.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand( String id,  boolean isEditMode,  boolean isFromPush)
        {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }


    /**
     * This is the overload without a request code and uses SkipStrategy. A transfer started while
     * mViews is empty is not replayed.
     */
    @Override
    public void showTransfer( PaymentRouterModel model)
    {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }


    /**
     * This overload adds requestCodeForResult. It goes through ShowTransfer1Command, which shares
     * the "showTransfer" tag and SkipStrategy with the one-argument version.
     */
    @Override
    public void showTransfer( PaymentRouterModel model, int requestCodeForResult)
    {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * Calls the one-argument showTransfer when applied. It is declared after both methods but is
     * still the command built in the single-argument showTransfer.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final PaymentRouterModel model;

        ShowTransferCommand( PaymentRouterModel model)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Carries the int request code next to the model. apply calls the two-argument showTransfer so
     * that the code reaches the view.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command( PaymentRouterModel model, int requestCodeForResult)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }


    /**
     * Uses SkipStrategy, unlike makeLogOut and makeLogOutAfterError. This call therefore neither
     * clears nor joins the stored queue and affects only views attached now.
     */
    @Override
    public void finishActivityAfterLogoOut()
    {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Carries no data and is discarded once finishActivityAfterLogoOut has run its loop.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        FinishActivityAfterLogoOutCommand()
        {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.finishActivityAfterLogoOut();
        }
    }


    /**
     * title, items and listener are forwarded by reference to each attached view. With two views
     * attached, both get the same listener instance.
     */
    @Override
    public void showBSDialog( String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)
    {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * items is declared as List of BSDItem but is assigned from a List without a type argument in
     * the constructor, so its element type is not checked here.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand( String title, List items, BottomSheetDialog.BSDListener listener)
        {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.showBSDialog(title, items, listener);
        }
    }


    /**
     * No arguments and SkipStrategy. Card opening starts only on views attached at the moment of
     * the call and is not replayed to later ones.
     */
    @Override
    public void startOpenCard()
    {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * Carries no data and is the last command in this view state. It is never stored by the queue.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumRulesView>
    {
        StartOpenCardCommand()
        {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumRulesView mvpView)
        {
            mvpView.startOpenCard();
        }
    }

}

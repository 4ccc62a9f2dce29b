/*
 * Records and forwards every EripTreeAdvancedSearchView call a presenter makes. Each public method
 * wraps its arguments in a matching nested command, hands that command to the shared queue
 * mViewCommands, and then calls the same method on each view currently in mViews. The strategy
 * class in each command's constructor decides what the queue keeps: SkipStrategy commands are not
 * kept, AddToEndSingleStrategy commands replace an earlier queued command of the same kind, and
 * SingleStateStrategy commands clear the queue before adding themselves. Each command's apply
 * calls the view method again with the captured arguments, and that is how a view attaching later
 * is brought up to date from the queue.
 */
package com.pelvolin.features.payments.erip_tree.view.intarfaces;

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
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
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
 * Through MvpViewState, mViews holds the views attached right now and mViewCommands is the queue
 * that is replayed into a view when it attaches. This class both implements the view interface, so
 * presenters can call it like a view, and fills that queue.
 */
public class EripTreeAdvancedSearchView$$State extends MvpViewState<EripTreeAdvancedSearchView> implements EripTreeAdvancedSearchView
{
    /**
     * Every forwarding method below follows this same order. The command is built and passed to
     * mViewCommands.beforeApply before mViews.isEmpty() is checked, so o always receives it, even on a call where no view
     * is reached.
     */
    @Override
    public void backOnStack()
    {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
         mViewCommands.beforeApply(backOnStackCommand);

        // Early exit: no view from p is called, and mViewCommands.afterApply is never reached for this
        // command.
        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            // Calls the view directly instead of going through the command's apply. Both routes
            // end in the same view method with the same arguments, so a live view and a restored
            // view see identical calls.
            it.next().backOnStack();
        }

         // Hands the same command instance back to the queue once every attached view has run it,
         // so the strategy sees the exact object that was delivered.
         mViewCommands.afterApply(backOnStackCommand);
    }


    /**
     * With AddToEndSingleStrategy the queue keeps this command and drops any earlier one of its
     * kind, so a view that attaches later also runs backOnStack during restore. Of the
     * argument-free commands in this class, it is the only one kept this way.
     */
    public class BackOnStackCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        BackOnStackCommand()
        {
            // The first argument is the tag, spelled like the view method. The strategy class
            // passed beside it fixes how the queue treats every instance of this command.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            // Replay path, called by the queue when it restores a view. Live calls do not pass
            // through here, because backOnStack above calls the views itself.
            mvpView.backOnStack();
        }
    }

    /**
     * Generic over the fragment class, so the view receives the same Class<T> object it was given.
     * The type argument is carried through the command's own T.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass)
    {
        // SkipStrategy means the queue does not keep this command. If mViews is empty at this
        // moment, the navigation request is lost instead of being delivered on a later attach.
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
         mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().backToFragment(fragmentClass);
        }

         mViewCommands.afterApply(backToFragmentCommand);
    }


    public class BackToFragmentCommand<T> extends ViewCommand<EripTreeAdvancedSearchView>
    {
        /**
         * Kept so apply can pass the identical Class object to a view. Nothing here checks it, so
         * null would be forwarded unchanged.
         */
        public final Class<T> fragmentClass;
        BackToFragmentCommand(Class<T> fragmentClass)
        {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Like every other SkipStrategy method in this class, a call made while no view is attached
     * has no effect and is never retried.
     */
    @Override
    public void clearBackStack()
    {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
         mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().clearBackStack();
        }

         mViewCommands.afterApply(clearBackStackCommand);
    }


    /**
     * Not kept in the queue, so a view recreated later never clears its back stack again because
     * of an old call.
     */
    public class ClearBackStackCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        ClearBackStackCommand()
        {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.clearBackStack();
        }
    }

    /**
     * Uses SkipStrategy, unlike makeLogOut and makeLogOutAfterError. It therefore leaves the queue
     * untouched and is not replayed.
     */
    @Override
    public void finishActivityAfterLogoOut()
    {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
         mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().finishActivityAfterLogoOut();
        }

         mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }


    public class FinishActivityAfterLogoOutCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        FinishActivityAfterLogoOutCommand()
        {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Reaches only the views attached at the moment of the call. Because the queue skips the
     * command, a restarted view will not finish itself during restore.
     */
    @Override
    public void finishScreen()
    {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
         mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().finishScreen();
        }

         mViewCommands.afterApply(finishScreenCommand);
    }


    public class FinishScreenCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        FinishScreenCommand()
        {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.finishScreen();
        }
    }

    /**
     * The view model reference goes to the views exactly as given, and the command holds that same
     * reference for apply.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel)
    {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
         mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().getContactPermission(viewModel);
        }

         mViewCommands.afterApply(getContactPermissionCommand);
    }


    public class GetContactPermissionCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final PhoneAttrViewModel viewModel;
        GetContactPermissionCommand(PhoneAttrViewModel viewModel)
        {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Both the content type string and the Kotlin callback travel with the command. This class
     * never invokes the callback, which maps a Uri to Unit; it only passes it on.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback)
    {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
         mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().getContent(type, callback);
        }

         mViewCommands.afterApply(getContentCommand);
    }


    public class GetContentCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final String type;
        public final Function1<Uri, Unit> callback;
        GetContentCommand(String type,Function1<Uri, Unit> callback)
        {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.getContent(type,callback);
        }
    }

    /**
     * The interface itself declares goToEripTreeScreen with SkipStrategy, which matches the
     * strategy given to its command below.
     */
    @Override
    public void goToEripTreeScreen(EripTreeModel model)
    {
        GoToEripTreeScreenCommand goToEripTreeScreenCommand = new GoToEripTreeScreenCommand(model);
         mViewCommands.beforeApply(goToEripTreeScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().goToEripTreeScreen(model);
        }

         mViewCommands.afterApply(goToEripTreeScreenCommand);
    }


    public class GoToEripTreeScreenCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        /**
         * The model reference as the presenter passed it. No copy is made here.
         */
        public final EripTreeModel model;
        GoToEripTreeScreenCommand(EripTreeModel model)
        {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.goToEripTreeScreen(model);
        }
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is queued. A view attaching
     * after either call gets no progress state from the queue.
     */
    @Override
    public void hideProgress()
    {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
         mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().hideProgress();
        }

         mViewCommands.afterApply(hideProgressCommand);
    }


    public class HideProgressCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        HideProgressCommand()
        {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.hideProgress();
        }
    }

    /**
     * The int is passed through untouched. No range or sign check happens in this class.
     */
    @Override
    public void initQRScanning(int parentQRInitialize)
    {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
         mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().initQRScanning(parentQRInitialize);
        }

         mViewCommands.afterApply(initQRScanningCommand);
    }


    public class InitQRScanningCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        /**
         * Stored by value because it is a primitive, so later changes by the caller cannot reach
         * the command.
         */
        public final int parentQRInitialize;
        InitQRScanningCommand(int parentQRInitialize)
        {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * SingleStateStrategy empties the queue before adding this command. Queued items such as the
     * latest setViewModels or showPaymentMethod are thrown away, and a later attach replays only
     * the logout plus whatever was queued after it.
     */
    @Override
    public void makeLogOut()
    {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
         mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().makeLogOut();
        }

         mViewCommands.afterApply(makeLogOutCommand);
    }


    /**
     * Only this command and MakeLogOutAfterErrorCommand use SingleStateStrategy in this class.
     */
    public class MakeLogOutCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        MakeLogOutCommand()
        {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.makeLogOut();
        }
    }

    /**
     * Has the same effect on the queue as makeLogOut. The two share a strategy but differ in class
     * and tag, and whichever arrives last wipes the other from the queue.
     */
    @Override
    public void makeLogOutAfterError()
    {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
         mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().makeLogOutAfterError();
        }

         mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }


    public class MakeLogOutAfterErrorCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        MakeLogOutAfterErrorCommand()
        {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Carries the QrDataObject by reference. showExternalPaymentDialog takes the same type but is
     * queued, while this call is skipped.
     */
    @Override
    public void payByQrCode(QrDataObject qrData)
    {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
         mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().payByQrCode(qrData);
        }

         mViewCommands.afterApply(payByQrCodeCommand);
    }


    public class PayByQrCodeCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final QrDataObject qrData;
        PayByQrCodeCommand(QrDataObject qrData)
        {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Takes the same PhoneAttrViewModel type as getContactPermission. The two are separate
     * commands with their own tags, and nothing in this class links them.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel)
    {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
         mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().selectContact(viewModel);
        }

         mViewCommands.afterApply(selectContactCommand);
    }


    public class SelectContactCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final PhoneAttrViewModel viewModel;
        SelectContactCommand(PhoneAttrViewModel viewModel)
        {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view that reattaches receives only the most recent
     * method and url pair. For example, a call with url A and then one with url B leaves just the
     * B command in the queue.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url)
    {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
         mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().setPaymentMethod(paymentConfirmationMethod, url);
        }

         mViewCommands.afterApply(setPaymentMethodCommand);
    }


    public class SetPaymentMethodCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        /**
         * Stored as given. A null url is forwarded as null on both the live call and the replay.
         */
        public final String url;
        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod,String url)
        {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.setPaymentMethod(paymentConfirmationMethod,url);
        }
    }

    /**
     * Kept in the queue, so a view that attaches later is filled with the last list sent. The
     * strategy removes commands holding earlier lists.
     */
    @Override
    public void setViewModels(List<AdvancedSearchItemViewModel> viewModelList)
    {
        SetViewModelsCommand setViewModelsCommand = new SetViewModelsCommand(viewModelList);
         mViewCommands.beforeApply(setViewModelsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().setViewModels(viewModelList);
        }

         mViewCommands.afterApply(setViewModelsCommand);
    }


    public class SetViewModelsCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        /**
         * Holds the caller's list object itself, with no copy made here. Changes the caller makes
         * to that list after this call therefore show up when the command is replayed.
         */
        public final List<AdvancedSearchItemViewModel> viewModelList;
        SetViewModelsCommand(List<AdvancedSearchItemViewModel> viewModelList)
        {
            super("setViewModels", AddToEndSingleStrategy.class);
            this.viewModelList = viewModelList;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.setViewModels(viewModelList);
        }
    }

    /**
     * Title, items and listener are bundled into one command. The listener is only passed on and
     * is never called here.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)
    {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
         mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showBSDialog(title, items, listener);
        }

         mViewCommands.afterApply(showBSDialogCommand);
    }


    public class ShowBSDialogCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;
        ShowBSDialogCommand(String title,List<BSDItem> items,BottomSheetDialog.BSDListener listener)
        {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showBSDialog(title,items,listener);
        }
    }

    /**
     * Unlike getContent, no content type is sent; only the Uri callback is forwarded to the views.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback)
    {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
         mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showCamera(callback);
        }

         mViewCommands.afterApply(showCameraCommand);
    }


    public class ShowCameraCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final Function1<Uri, Unit> callback;
        ShowCameraCommand(Function1<Uri, Unit> callback)
        {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showCamera(callback);
        }
    }

    /**
     * The text parameter is stored in the command's description field, and apply passes that field
     * back as the single argument.
     */
    @Override
    public void showChatRestartDialog(String text)
    {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(text);
         mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showChatRestartDialog(text);
        }

         mViewCommands.afterApply(showChatRestartDialogCommand);
    }


    public class ShowChatRestartDialogCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final String description;
        ShowChatRestartDialogCommand(String description)
        {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Skipped by the queue, so the info dialog appears only on views attached at call time.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText)
    {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
         mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showCodeWordInfoDialog(descriptionText);
        }

         mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }


    public class ShowCodeWordInfoDialogCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final String descriptionText;
        ShowCodeWordInfoDialogCommand(String descriptionText)
        {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The two flags are primitives and are captured by value. id is a String reference, and
     * nothing here checks it for null.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush)
    {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
         mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showContract(id, isEditMode, isFromPush);
        }

         mViewCommands.afterApply(showContractCommand);
    }


    public class ShowContractCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;
        ShowContractCommand(String id,boolean isEditMode,boolean isFromPush)
        {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showContract(id,isEditMode,isFromPush);
        }
    }

    /**
     * Sends the date attribute view model to the attached views, and only to them, since the queue
     * skips this command.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel)
    {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
         mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showDateAlert(viewModel);
        }

         mViewCommands.afterApply(showDateAlertCommand);
    }


    public class ShowDateAlertCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final DateAttrViewModel viewModel;
        ShowDateAlertCommand(DateAttrViewModel viewModel)
        {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * The notification object goes to each attached view in turn, with no filtering or copy made
     * here.
     */
    @Override
    public void showDefaultNotification(Notification notification)
    {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
         mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showDefaultNotification(notification);
        }

         mViewCommands.afterApply(showDefaultNotificationCommand);
    }


    public class ShowDefaultNotificationCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final Notification notification;
        ShowDefaultNotificationCommand(Notification notification)
        {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Receives a BankDialog.Builder rather than a built dialog. This class passes the builder on
     * without calling any of its methods.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog)
    {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
         mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showDialog(dialog);
        }

         mViewCommands.afterApply(showDialogCommand);
    }


    public class ShowDialogCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final BankDialog.Builder dialog;
        ShowDialogCommand(BankDialog.Builder dialog)
        {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * This single-argument overload uses SkipStrategy, whereas the int pair and String pair
     * overloads further down are queued. A message sent through this overload while no view is
     * attached is never shown.
     */
    @Override
    public void showDlgMsg(String error)
    {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
         mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showDlgMsg(error);
        }

         mViewCommands.afterApply(showDlgMsgCommand);
    }


    public class ShowDlgMsgCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final String error;
        ShowDlgMsgCommand(String error)
        {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * One of the queued commands, so a view that attaches after the call still receives the most
     * recent QR data through replay.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData)
    {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
         mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showExternalPaymentDialog(qrData);
        }

         mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }


    public class ShowExternalPaymentDialogCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final QrDataObject qrData;
        ShowExternalPaymentDialogCommand(QrDataObject qrData)
        {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Has no arguments. Like the other skipped calls, it is delivered only to views attached at
     * that moment.
     */
    @Override
    public void showFinTeamChildDepositDetails()
    {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
         mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showFinTeamChildDepositDetails();
        }

         mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }


    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        ShowFinTeamChildDepositDetailsCommand()
        {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Model and deposit list are forwarded together in one call. The list reference is shared with
     * the command and not copied here.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits)
    {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
         mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showFinTeamChildDepositScreen(model, deposits);
        }

         mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }


    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model,List<ClDepoMain> deposits)
        {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showFinTeamChildDepositScreen(model,deposits);
        }
    }

    /**
     * Passes the FinTeamChild object through unchanged to each attached view.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child)
    {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
         mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showFinTeamRegistration(child);
        }

         mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }


    public class ShowFinTeamRegistrationCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final FinTeamChild child;
        ShowFinTeamRegistrationCommand(FinTeamChild child)
        {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Has no arguments and is not kept, so repeated calls while a view is attached reach that view
     * once per call.
     */
    @Override
    public void showNoCardDialog()
    {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
         mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showNoCardDialog();
        }

         mViewCommands.afterApply(showNoCardDialogCommand);
    }


    public class ShowNoCardDialogCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        ShowNoCardDialogCommand()
        {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * The argument is a boxed Boolean, so null reaches the views unchanged. Nothing in this class
     * unboxes it.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass)
    {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
         mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showPayPassInfAlert(isPayPass);
        }

         mViewCommands.afterApply(showPayPassInfAlertCommand);
    }


    public class ShowPayPassInfAlertCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final Boolean isPayPass;
        ShowPayPassInfAlertCommand(Boolean isPayPass)
        {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Queued like setPaymentMethod but as a separate command with its own class and tag, so
     * neither displaces the other and each keeps its own latest call.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod)
    {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
         mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showPaymentMethod(paymentConfirmationMethod);
        }

         mViewCommands.afterApply(showPaymentMethodCommand);
    }


    public class ShowPaymentMethodCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod)
        {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Forwards the payment source configuration. Being skipped, it is not replayed when a view
     * reattaches.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel)
    {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
         mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showPaymentSourceScreen(paymentSourceConfigModel);
        }

         mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }


    public class ShowPaymentSourceScreenCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final PaymentSourceConfigModel paymentSourceConfigModel;
        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel)
        {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Forwards the picker attribute view model to the attached views only.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel)
    {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
         mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showPickerDialog(viewModel);
        }

         mViewCommands.afterApply(showPickerDialogCommand);
    }


    public class ShowPickerDialogCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final PickerAttrViewModel viewModel;
        ShowPickerDialogCommand(PickerAttrViewModel viewModel)
        {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Overload with an int selectionId. The String variant later in the file has its own command
     * class, ShowProductSelection1Command, with the same tag.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter)
    {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
         mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showProductSelection(title, selectionId, filter);
        }

         mViewCommands.afterApply(showProductSelectionCommand);
    }


    public class ShowProductSelectionCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;
        ShowProductSelectionCommand(String title,int selectionId,ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showProductSelection(title,selectionId,filter);
        }
    }

    /**
     * Paired with hideProgress. Since both are skipped, whether a restored view shows progress
     * depends on the view itself, not on the queue.
     */
    @Override
    public void showProgress()
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
         mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showProgress();
        }

         mViewCommands.afterApply(showProgressCommand);
    }


    public class ShowProgressCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        ShowProgressCommand()
        {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showProgress();
        }
    }

    /**
     * action is a boxed Integer, so null is allowed and forwarded. Nothing here unboxes it.
     */
    @Override
    public void showStartScreen(Integer action)
    {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
         mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showStartScreen(action);
        }

         mViewCommands.afterApply(showStartScreenCommand);
    }


    public class ShowStartScreenCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final Integer action;
        ShowStartScreenCommand(Integer action)
        {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Overload without a request code. ShowTransfer1Command further down covers the overload that
     * adds one.
     */
    @Override
    public void showTransfer(PaymentRouterModel model)
    {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
         mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showTransfer(model);
        }

         mViewCommands.afterApply(showTransferCommand);
    }


    public class ShowTransferCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final PaymentRouterModel model;
        ShowTransferCommand(PaymentRouterModel model)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Argument-free and skipped, so a call with no attached view has no effect at all.
     */
    @Override
    public void startOpenCard()
    {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
         mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().startOpenCard();
        }

         mViewCommands.afterApply(startOpenCardCommand);
    }


    public class StartOpenCardCommand extends ViewCommand<EripTreeAdvancedSearchView>
    {
        StartOpenCardCommand()
        {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.startOpenCard();
        }
    }

    /**
     * Both ids are forwarded as ints. Its command is named ShowDlgMsg1Command to keep it apart
     * from the other showDlgMsg overloads' commands, though all three use the tag showDlgMsg.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId)
    {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
         mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showDlgMsg(messageId, titleId);
        }

         mViewCommands.afterApply(showDlgMsg1Command);
    }


    /**
     * Queued with AddToEndSingleStrategy. Calling showDlgMsg(1, 2) and then showDlgMsg(3, 4)
     * leaves only the second command in the queue for replay.
     */
    public class ShowDlgMsg1Command extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final int messageId;
        public final int titleId;
        ShowDlgMsg1Command(int messageId,int titleId)
        {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showDlgMsg(messageId,titleId);
        }
    }

    /**
     * The String selectionId overload of showProductSelection. Like the int overload, it is
     * skipped by the queue.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter)
    {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
         mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showProductSelection(title, selectionId, filter);
        }

         mViewCommands.afterApply(showProductSelection1Command);
    }


    public class ShowProductSelection1Command extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;
        ShowProductSelection1Command(String title,String selectionId,ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showProductSelection(title,selectionId,filter);
        }
    }

    /**
     * Adds an int request code to showTransfer. Both showTransfer overloads use SkipStrategy, so
     * neither is replayed.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult)
    {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
         mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showTransfer(model, requestCodeForResult);
        }

         mViewCommands.afterApply(showTransfer1Command);
    }


    public class ShowTransfer1Command extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final PaymentRouterModel model;
        /**
         * Captured by value and handed back unchanged to the view method in apply.
         */
        public final int requestCodeForResult;
        ShowTransfer1Command(PaymentRouterModel model,int requestCodeForResult)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showTransfer(model,requestCodeForResult);
        }
    }

    /**
     * The String pair overload of showDlgMsg is queued, so a view attaching later is shown the
     * last message and title sent this way.
     */
    @Override
    public void showDlgMsg(String message, String title)
    {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
         mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<EripTreeAdvancedSearchView> it = mViews.iterator();
        while (it.hasNext())
        {
            it.next().showDlgMsg(message, title);
        }

         mViewCommands.afterApply(showDlgMsg2Command);
    }


    /**
     * Distinct from ShowDlgMsgCommand and ShowDlgMsg1Command, and uses the same
     * AddToEndSingleStrategy as the int pair overload.
     */
    public class ShowDlgMsg2Command extends ViewCommand<EripTreeAdvancedSearchView>
    {
        public final String message;
        public final String title;
        ShowDlgMsg2Command(String message,String title)
        {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(EripTreeAdvancedSearchView mvpView)
        {
            mvpView.showDlgMsg(message,title);
        }
    }
}

/*
 * Sits between a presenter and the login screen's views by implementing LoginView itself, so a
 * caller uses it exactly as it would use a view while each call is turned into a command object.
 * Two pieces of inherited Moxy state drive it: mViews, the views attached at the moment of the
 * call, and mViewCommands, the queue whose strategies decide which commands outlive the call.
 * Commands under AddToEndSingleStrategy or SingleStateStrategy stay in that queue so a view
 * attaching later can still receive them. SkipStrategy commands are never kept, so they reach only
 * the views attached during the call. Each inner command class freezes the call's arguments in
 * final fields and replays them through apply.
 */
package com.pelvolin.features.start.login.interfaces;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import com.pelvolin.core.gib.GibAuthType;
import com.pelvolin.core.helpers.DialogManager;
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
import com.pelvolin.features.start.login.view.view_model.LoginViewModel;
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each public method builds a command, passes it to mViewCommands.beforeApply, returns early when mViews.isEmpty() is true,
 * otherwise calls the same method on each element of p, and finally passes the command to
 * mViewCommands.afterApply. The tag and strategy given to super in each command decide what is kept and
 * replayed. Those strategies mirror the LoginView annotations, for example AddToEndSingleStrategy
 * for setData in both files. A tag shared by two overloads matters once either of them uses a
 * keeping strategy.
 */
public class LoginView$$State extends MvpViewState<com.pelvolin.features.start.login.interfaces.LoginView> implements com.pelvolin.features.start.login.interfaces.LoginView
{

    /**
     * The command classes are non-static inner classes, so each instance also holds a reference to
     * the enclosing LoginView$$State. Their constructors are package-private, so only code in this
     * package can build one, while their final fields are public for reading.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        BackOnStackCommand()
        {
            // Unlike the other navigation commands here, backOnStack uses AddToEndSingleStrategy,
            // so it stays queued after the call. If backOnStack is called twice before any view
            // attaches, the strategy keeps a single backOnStack entry, and a view attaching
            // afterwards receives it once rather than twice.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        /**
         * apply is what the queue uses to run a kept command on a view. For this class it makes
         * the same call that the loop in backOnStack makes directly on each attached view.
         */
        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.backOnStack();
        }
    }

    @Override
    public void backOnStack()
    {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // beforeApply runs before the check on mViews.isEmpty(), so the command reaches o even when no element
        // of p is called afterwards.
        mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() is true the method returns here. No element of p is called, and afterApply
        // never runs for this command.
        if(mViews.isEmpty())
        {
            return;
        }

        // The unchecked cast only narrows the inherited set's element type so that LoginView
        // methods can be called. Views are visited in the set's iteration order and are called
        // directly, not through apply.
        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.backOnStack();
        }

        // afterApply is reached only after every attached view has run backOnStack. If a view
        // throws, the exception leaves the loop and this call is skipped for the command.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Under SkipStrategy nothing is kept, so a clearBackStack issued while mViews.isEmpty() is true is lost,
     * not deferred.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        ClearBackStackCommand()
        {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.clearBackStack();
        }
    }

    /**
     * Takes no arguments, so every call builds an identical command. Under SkipStrategy the object
     * only serves beforeApply and afterApply, because the loop below calls the views directly.
     */
    @Override
    public void clearBackStack()
    {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final Class<T> fragmentClass;

        /**
         * The type parameter T only ties fragmentClass's type between the method and the command.
         * apply passes fragmentClass back unchanged, so each view receives the same Class object
         * the caller gave, null included.
         */
        BackToFragmentCommand(Class<T> fragmentClass)
        {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.backToFragment(fragmentClass);
        }
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass)
    {
        // The local variable holds the command as a raw BackToFragmentCommand. The field still
        // refers to the Class<T> passed in, and the tag and strategy are the same for every T.
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final BankDialog.Builder dialog;

        /**
         * The builder object itself is stored and handed to every attached view. With two views
         * attached, both receive the same BankDialog.Builder instance, because nothing in this
         * class copies it.
         */
        ShowDialogCommand(BankDialog.Builder dialog)
        {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showDialog(dialog);
        }
    }

    @Override
    public void showDialog(BankDialog.Builder dialog)
    {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText)
        {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * descriptionText passes through untouched, whether null, empty or not. Under SkipStrategy the
     * command lives only long enough for beforeApply and afterApply.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText)
    {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        /**
         * Shares the tag string "showProductSelection" with ShowProductSelection1Command. The two
         * are told apart by their command classes and by which LoginView overload apply calls: an
         * int selectionId of 5 arrives at each view as showProductSelection(title, 5, filter).
         */
        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter)
    {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            // title, selectionId and filter are forwarded in the caller's order. The filter object
            // is shared by every attached view, not copied per view.
            mvpView.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Under SkipStrategy the request is not replayed. If mViews.isEmpty() is true, callback is never handed to
     * any view and is never invoked from here.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback)
        {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * type is passed as given to each attached view together with the same callback instance. With
     * two views attached, the callback is handed out twice in one call, so how many times it is
     * invoked depends on the views, not on this class.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback)
    {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * As with getContent, the callback is dropped when mViews.isEmpty() is true, and every element of p
     * receives the same callback.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final Function1<Uri, Unit> callback;

        /**
         * The callback is the command's only state. apply and the loop in showCamera pass that one
         * reference, so nothing here wraps or copies it.
         */
        ShowCameraCommand(Function1<Uri, Unit> callback)
        {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showCamera(callback);
        }
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback)
    {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        /**
         * The two flags are primitives, so each view receives exact true or false values. For
         * example, showContract("42", true, false) reaches every attached view with the same three
         * arguments, and nothing is left in the queue afterwards.
         */
        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush)
        {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush)
    {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final PaymentRouterModel model;

        /**
         * Shares the tag "showTransfer" with ShowTransfer1Command. This form carries only the
         * model, and apply calls the one-argument showTransfer, so a view never receives a request
         * code from this command.
         */
        ShowTransferCommand(PaymentRouterModel model)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showTransfer(model);
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel model)
    {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        /**
         * selectionId is a String here. A call such as showProductSelection("Cards", "5", filter)
         * resolves to this overload, while an int 5 resolves to the one above. The local variable
         * in the method below drops the class's suffix but holds this class.
         */
        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter)
    {
        ShowProductSelection1Command showProductSelectionCommand = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        /**
         * items is stored by reference. A list the caller changes after this call is the same list
         * the views hold, because neither the command nor the loop copies it. The same listener
         * instance is given to every attached view.
         */
        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)
        {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)
    {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * SkipStrategy: the restart dialog is lost if requested while mViews.isEmpty() is true.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final String description;

        ShowChatRestartDialogCommand(String description)
        {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * description is the only argument. Each attached view receives the identical String
     * reference, in the set's iteration order.
     */
    @Override
    public void showChatRestartDialog(String description)
    {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        StartOpenCardCommand()
        {
            // No arguments and SkipStrategy. Calling startOpenCard with no view attached builds
            // the command, lets the strategy ignore it, and returns without any view being told.
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.startOpenCard();
        }
    }

    @Override
    public void startOpenCard()
    {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        /**
         * requestCodeForResult is stored as an int and passed unchanged. The local variable in the
         * method below keeps the un-suffixed name but holds a ShowTransfer1Command, so apply calls
         * the two-argument showTransfer.
         */
        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult)
    {
        ShowTransfer1Command showTransferCommand = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransferCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            // The model and request code reach every attached view together. A view receives both
            // or, if it is not attached at call time, neither.
            mvpView.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel)
        {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * The parameter is named dateAttrViewModel but lands in the command's viewModel field. Both
     * refer to the same DateAttrViewModel, which apply passes to showDateAlert.
     */
    @Override
    public void showDateAlert(DateAttrViewModel dateAttrViewModel)
    {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(dateAttrViewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showDateAlert(dateAttrViewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * SkipStrategy: a picker requested while mViews.isEmpty() is true is not shown later.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel)
        {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * The parameter model becomes the command's viewModel field. With two views attached, both
     * receive the same PickerAttrViewModel object.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel model)
    {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(model);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showPickerDialog(model);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final Boolean isPayPass;

        /**
         * isPayPass is a boxed Boolean, so null is a possible third value. Nothing in this class
         * unboxes it, so a null reaches each view unchanged.
         */
        ShowPayPassInfAlertCommand(Boolean isPayPass)
        {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass)
    {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final PhoneAttrViewModel viewModel;

        /**
         * selectContact and getContactPermission each carry one PhoneAttrViewModel but use
         * separate tags, so one never stands in for the other. Neither survives a call made while
         * no view is attached.
         */
        SelectContactCommand(PhoneAttrViewModel viewModel)
        {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.selectContact(viewModel);
        }
    }

    @Override
    public void selectContact(PhoneAttrViewModel phoneAttrViewModel)
    {
        SelectContactCommand selectContactCommand = new SelectContactCommand(phoneAttrViewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.selectContact(phoneAttrViewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel)
        {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * The PhoneAttrViewModel handed here is the same object each attached view receives, so
     * changes a view makes to it are visible to the caller.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel phoneAttrViewModel)
    {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(phoneAttrViewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.getContactPermission(phoneAttrViewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        ShowNoCardDialogCommand()
        {
            // No arguments. With views attached, repeated calls reach each view once per call,
            // because SkipStrategy keeps nothing that could merge them.
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showNoCardDialog();
        }
    }

    @Override
    public void showNoCardDialog()
    {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        /**
         * model and deposits are stored by reference and passed on as they are. An empty deposits
         * list or a null is forwarded the same way, since nothing here inspects either value.
         */
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits)
        {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits)
    {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * No arguments. Skipped when mViews.isEmpty() is true.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        ShowFinTeamChildDepositDetailsCommand()
        {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Carries no data, unlike showFinTeamChildDepositScreen above, which passes the deposit model
     * and list.
     */
    @Override
    public void showFinTeamChildDepositDetails()
    {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final FinTeamChild child;

        /**
         * child passes straight through to showFinTeamRegistration on each attached view.
         */
        ShowFinTeamRegistrationCommand(FinTeamChild child)
        {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showFinTeamRegistration(child);
        }
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child)
    {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel)
        {
            // The config model is the command's only state. The screen request is not stored for a
            // view attaching later.
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel)
    {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final int parentQRInitialize;

        /**
         * parentQRInitialize is a primitive int copied into the command. For example,
         * initQRScanning(3) reaches every attached view as initQRScanning(3) during this call, and
         * the value is not kept afterwards.
         */
        InitQRScanningCommand(int parentQRInitialize)
        {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    @Override
    public void initQRScanning(int parentQRInitialize)
    {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url)
        {
            // AddToEndSingleStrategy keeps only the latest setPaymentMethod in the queue. After
            // setPaymentMethod(M1, u1) and then setPaymentMethod(M2, u2) with no view attached, a
            // view attaching afterwards receives only (M2, u2).
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url)
    {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        // Because the strategy stores the command in beforeApply, a call made with no view
        // attached is not lost even though the method returns early below.
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod)
        {
            // Kept like setPaymentMethod but under its own tag. The two entries stand side by side
            // in the queue, and a later view receives both in the order they were last added.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod)
    {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData)
        {
            // Unlike showExternalPaymentDialog, which takes the same QrDataObject type,
            // payByQrCode is not kept. A call made while no view is attached reaches no view.
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.payByQrCode(qrData);
        }
    }

    @Override
    public void payByQrCode(QrDataObject qrData)
    {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData)
        {
            // Kept under AddToEndSingleStrategy, so the last qrData passed here is applied to a
            // view that attaches later. A second call replaces the first entry rather than queuing
            // two dialogs.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData)
    {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * notification is passed through as given. Under SkipStrategy it is dropped if mViews.isEmpty() is true.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification)
        {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showDefaultNotification(notification);
        }
    }

    @Override
    public void showDefaultNotification(Notification notification)
    {
        // The same Notification instance goes to every attached view.
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final Integer action;

        /**
         * action is a boxed Integer and may be null. It is stored and forwarded without unboxing,
         * so this class gives null no meaning of its own.
         */
        ShowStartScreenCommand(Integer action)
        {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showStartScreen(action);
        }
    }

    @Override
    public void showStartScreen(Integer action)
    {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Skipped when mViews.isEmpty() is true. A finishScreen requested then is not delivered later.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        FinishScreenCommand()
        {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.finishScreen();
        }
    }

    @Override
    public void finishScreen()
    {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        FinishActivityAfterLogoOutCommand()
        {
            // Not kept, in contrast to makeLogOut and makeLogOutAfterError below, which use
            // SingleStateStrategy and survive a period with no view attached.
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    @Override
    public void finishActivityAfterLogoOut()
    {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Both progress commands use SkipStrategy. A view attaching after showProgress does not show
     * progress, and a hideProgress issued while mViews.isEmpty() is true is lost.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        HideProgressCommand()
        {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress()
    {
        // Carries no arguments. Whether a view is showing progress is never recorded by this
        // class.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        ShowProgressCommand()
        {
            // Uses a separate tag from hideProgress, and neither command is kept, so the queue
            // holds no progress state at all. The order showProgress then hideProgress only
            // matters to views attached across both calls.
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress()
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId)
        {
            // Three showDlgMsg overloads share the tag "showDlgMsg". ShowDlgMsg1Command takes two
            // int ids, ShowDlgMsg2Command takes two Strings, and ShowDlgMsgCommand takes one
            // String, each calling the matching overload in apply.
            super("showDlgMsg", SkipStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    @Override
    public void showDlgMsg(int messageId, int titleId)
    {
        ShowDlgMsg1Command showDlgMsgCommand = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final String message;
        public final String title;

        /**
         * message comes first and title second, in the same order as the int form's messageId and
         * titleId. Swapping them at the call site swaps what each view receives.
         */
        ShowDlgMsg2Command(String message, String title)
        {
            super("showDlgMsg", SkipStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showDlgMsg(message, title);
        }
    }

    @Override
    public void showDlgMsg(String message, String title)
    {
        ShowDlgMsg2Command showDlgMsgCommand = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final String error;

        /**
         * The single-String form stores its argument as error. apply calls the one-argument
         * showDlgMsg, so the shared tag never routes it to the two-String form.
         */
        ShowDlgMsgCommand(String error)
        {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showDlgMsg(error);
        }
    }

    @Override
    public void showDlgMsg(String error)
    {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        MakeLogOutCommand()
        {
            // SingleStateStrategy clears every kept command and keeps only this one. If the queue
            // holds setData(A) and showPaymentMethod(M), after makeLogOut it holds makeLogOut
            // alone, so a view attaching later is logged out without first receiving the old login
            // data.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.makeLogOut();
        }
    }

    @Override
    public void makeLogOut()
    {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        // Even with no view attached, this beforeApply already empties the queue, so the earlier
        // kept entries are gone whether or not any view sees the logout.
        mViewCommands.beforeApply(makeLogOutCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        MakeLogOutAfterErrorCommand()
        {
            // Also SingleStateStrategy, with its own tag. Whichever of makeLogOut and
            // makeLogOutAfterError is called last wipes the other from the queue.
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.makeLogOutAfterError();
        }
    }

    @Override
    public void makeLogOutAfterError()
    {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * SkipStrategy, as declared on LoginView.updateApp. An update request while mViews.isEmpty() is true is not
     * replayed.
     */
    public class UpdateAppCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        UpdateAppCommand()
        {
            super("updateApp", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.updateApp();
        }
    }

    /**
     * No arguments. With no view attached, the command is built, ignored by SkipStrategy, and
     * discarded.
     */
    @Override
    public void updateApp()
    {
        UpdateAppCommand updateAppCommand = new UpdateAppCommand();
        mViewCommands.beforeApply(updateAppCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.updateApp();
        }

        mViewCommands.afterApply(updateAppCommand);
    }

    public class SetDataCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final LoginViewModel loginViewModel;

        SetDataCommand(LoginViewModel loginViewModel)
        {
            // AddToEndSingleStrategy keeps only the newest setData. With no view attached,
            // setData(A) then setData(B) leaves one entry, and a view attaching later is given B.
            // A later makeLogOut, makeLogOutAfterError or showRegistrationSuccessDialog removes
            // this entry as well.
            super("setData", AddToEndSingleStrategy.class);
            this.loginViewModel = loginViewModel;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.setData(loginViewModel);
        }
    }

    @Override
    public void setData(LoginViewModel loginViewModel)
    {
        SetDataCommand setDataCommand = new SetDataCommand(loginViewModel);
        mViewCommands.beforeApply(setDataCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        // Views attached now get loginViewModel directly here. The kept copy in the queue is for
        // views that attach after this call.
        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.setData(loginViewModel);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    /**
     * The navigation commands goToDashboardScreen, goToRegistrationScreen and
     * goToPinScreenTypeStart all use SkipStrategy, so navigating while mViews.isEmpty() is true is lost.
     */
    public class GoToDashboardScreenCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        GoToDashboardScreenCommand()
        {
            super("goToDashboardScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.goToDashboardScreen();
        }
    }

    @Override
    public void goToDashboardScreen()
    {
        GoToDashboardScreenCommand goToDashboardScreenCommand = new GoToDashboardScreenCommand();
        mViewCommands.beforeApply(goToDashboardScreenCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.goToDashboardScreen();
        }

        mViewCommands.afterApply(goToDashboardScreenCommand);
    }

    public class GoToRegistrationScreenCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        GoToRegistrationScreenCommand()
        {
            // Like goToDashboardScreen, this carries no data and is dropped if no view is
            // attached.
            super("goToRegistrationScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.goToRegistrationScreen();
        }
    }

    @Override
    public void goToRegistrationScreen()
    {
        GoToRegistrationScreenCommand goToRegistrationScreenCommand = new GoToRegistrationScreenCommand();
        mViewCommands.beforeApply(goToRegistrationScreenCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.goToRegistrationScreen();
        }

        mViewCommands.afterApply(goToRegistrationScreenCommand);
    }

    public class GoToPinScreenTypeStartCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final GibAuthType gibAuthType;

        /**
         * gibAuthType is forwarded unchanged, null included. Its tag and strategy follow the same
         * pattern as goToDashboardScreen and goToRegistrationScreen.
         */
        GoToPinScreenTypeStartCommand(GibAuthType gibAuthType)
        {
            super("goToPinScreenTypeStart", SkipStrategy.class);
            this.gibAuthType = gibAuthType;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.goToPinScreenTypeStart(gibAuthType);
        }
    }

    @Override
    public void goToPinScreenTypeStart(GibAuthType gibAuthType)
    {
        GoToPinScreenTypeStartCommand goToPinScreenTypeStartCommand = new GoToPinScreenTypeStartCommand(gibAuthType);
        mViewCommands.beforeApply(goToPinScreenTypeStartCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.goToPinScreenTypeStart(gibAuthType);
        }

        mViewCommands.afterApply(goToPinScreenTypeStartCommand);
    }

    public class ShowDemoAlertCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final DialogInterface.OnClickListener demoAlertListener;

        ShowDemoAlertCommand(DialogInterface.OnClickListener demoAlertListener)
        {
            // The listener is the only argument. The command hands it to the views attached now
            // and is then dropped.
            super("showDemoAlert", SkipStrategy.class);
            this.demoAlertListener = demoAlertListener;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showDemoAlert(demoAlertListener);
        }
    }

    @Override
    public void showDemoAlert(DialogInterface.OnClickListener demoAlertListener)
    {
        ShowDemoAlertCommand showDemoAlertCommand = new ShowDemoAlertCommand(demoAlertListener);
        mViewCommands.beforeApply(showDemoAlertCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showDemoAlert(demoAlertListener);
        }

        mViewCommands.afterApply(showDemoAlertCommand);
    }

    public class ShowRegistrationSuccessDialogCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final DialogInterface.OnClickListener onConfirmListener;

        ShowRegistrationSuccessDialogCommand(DialogInterface.OnClickListener onConfirmListener)
        {
            // SingleStateStrategy makes this call empty the queue, removing any kept setData,
            // setPaymentMethod, showAlertSms or hideUdidDialog entry. Only this dialog and its
            // onConfirmListener remain for views attaching later.
            super("showRegistrationSuccessDialog", SingleStateStrategy.class);
            this.onConfirmListener = onConfirmListener;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showRegistrationSuccessDialog(onConfirmListener);
        }
    }

    @Override
    public void showRegistrationSuccessDialog(DialogInterface.OnClickListener onConfirmListener)
    {
        ShowRegistrationSuccessDialogCommand showRegistrationSuccessDialogCommand = new ShowRegistrationSuccessDialogCommand(onConfirmListener);
        mViewCommands.beforeApply(showRegistrationSuccessDialogCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showRegistrationSuccessDialog(onConfirmListener);
        }

        mViewCommands.afterApply(showRegistrationSuccessDialogCommand);
    }

    public class ShowAlertSmsCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final DialogManager.OnEditClickListener listener;
        public final String hint;
        public final View.OnClickListener onClickListener;

        ShowAlertSmsCommand(DialogManager.OnEditClickListener listener, String hint, View.OnClickListener onClickListener)
        {
            // Kept under AddToEndSingleStrategy with all three arguments, so a view attaching
            // later gets the latest SMS alert with its listener, hint and onClickListener. The
            // field is called hint while LoginView names that parameter phone, and both hold the
            // same String.
            super("showAlertSms", AddToEndSingleStrategy.class);
            this.listener = listener;
            this.hint = hint;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showAlertSms(listener, hint, onClickListener);
        }
    }

    @Override
    public void showAlertSms(DialogManager.OnEditClickListener listener, String hint, View.OnClickListener onClickListener)
    {
        ShowAlertSmsCommand showAlertSmsCommand = new ShowAlertSmsCommand(listener, hint, onClickListener);
        mViewCommands.beforeApply(showAlertSmsCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showAlertSms(listener, hint, onClickListener);
        }

        mViewCommands.afterApply(showAlertSmsCommand);
    }

    /**
     * setUdidError uses SkipStrategy while hideUdidDialog uses AddToEndSingleStrategy. An error
     * raised while mViews.isEmpty() is true is lost, but a hide is still replayed later.
     */
    public class SetUdidErrorCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final String error;

        SetUdidErrorCommand(String error)
        {
            super("setUdidError", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.setUdidError(error);
        }
    }

    @Override
    public void setUdidError(String error)
    {
        // error is forwarded as given, null or empty included.
        SetUdidErrorCommand setUdidErrorCommand = new SetUdidErrorCommand(error);
        mViewCommands.beforeApply(setUdidErrorCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.setUdidError(error);
        }

        mViewCommands.afterApply(setUdidErrorCommand);
    }

    public class HideUdidDialogCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {

        HideUdidDialogCommand()
        {
            // A second hideUdidDialog replaces the first kept entry, so a view attaching later
            // receives the hide once.
            super("hideUdidDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.hideUdidDialog();
        }
    }

    @Override
    public void hideUdidDialog()
    {
        HideUdidDialogCommand hideUdidDialogCommand = new HideUdidDialogCommand();
        mViewCommands.beforeApply(hideUdidDialogCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.hideUdidDialog();
        }

        mViewCommands.afterApply(hideUdidDialogCommand);
    }

    public class ShowSelectTypeIISLoginCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final List<BSDItem> itemList;

        /**
         * itemList is passed by reference. An empty list is forwarded as is, because nothing here
         * checks its size.
         */
        ShowSelectTypeIISLoginCommand(List<BSDItem> itemList)
        {
            super("showSelectTypeIISLogin", SkipStrategy.class);
            this.itemList = itemList;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.showSelectTypeIISLogin(itemList);
        }
    }

    @Override
    public void showSelectTypeIISLogin(List<BSDItem> itemList)
    {
        ShowSelectTypeIISLoginCommand showSelectTypeIISLoginCommand = new ShowSelectTypeIISLoginCommand(itemList);
        mViewCommands.beforeApply(showSelectTypeIISLoginCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.showSelectTypeIISLogin(itemList);
        }

        mViewCommands.afterApply(showSelectTypeIISLoginCommand);
    }

    public class OpenConfirmMethodScreenCommand extends ViewCommand<com.pelvolin.features.start.login.interfaces.LoginView>
    {
        public final ConfirmLoginModel model;

        /**
         * model is forwarded unchanged. Under SkipStrategy, as LoginView declares for this method,
         * the screen request reaches only the views attached at call time.
         */
        OpenConfirmMethodScreenCommand(ConfirmLoginModel model)
        {
            super("openConfirmMethodScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.start.login.interfaces.LoginView mvpView)
        {
            mvpView.openConfirmMethodScreen(model);
        }
    }

    @Override
    public void openConfirmMethodScreen(ConfirmLoginModel model)
    {
        OpenConfirmMethodScreenCommand openConfirmMethodScreenCommand = new OpenConfirmMethodScreenCommand(model);
        mViewCommands.beforeApply(openConfirmMethodScreenCommand);

        if(mViews.isEmpty())
        {
            return;
        }

        for(com.pelvolin.features.start.login.interfaces.LoginView mvpView : (Set<com.pelvolin.features.start.login.interfaces.LoginView>) mViews)
        {
            mvpView.openConfirmMethodScreen(model);
        }

        mViewCommands.afterApply(openConfirmMethodScreenCommand);
    }
}

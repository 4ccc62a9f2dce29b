/*
 * Records each ProductView call a presenter makes and forwards it to every attached view, so that
 * a view attaching later can be brought up to date. Each method wraps its arguments in a matching
 * inner command object and passes it to the inherited mViewCommands queue through beforeApply. It
 * then calls the same method on each view in the inherited mViews set and signals afterApply. The
 * strategy class each command gives its ViewCommand constructor decides whether it is kept for
 * replay: SkipStrategy keeps nothing, AddToEndSingleStrategy keeps the newest command of its type,
 * and SingleStateStrategy empties the queue and keeps only itself. Each command's apply repeats
 * the original call with its captured fields, which is how queued commands reach a view attached
 * later.
 */
package com.pelvolin.features.products.base.interfaces;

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
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProductView$$State
        extends MvpViewState<com.pelvolin.features.products.base.interfaces.ProductView>
        implements com.pelvolin.features.products.base.interfaces.ProductView {

    /**
     * backOnStack takes no arguments, and its command uses AddToEndSingleStrategy. beforeApply
     * therefore keeps it queued even when no view is attached, and a view that attaches later has
     * it replayed. Calling backOnStack twice leaves one queued command, not two, because the newer
     * command replaces the older one of the same type.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        // The command is built and handed to beforeApply before the mViews.isEmpty() check, so that step runs
        // even when the method returns early. Only the per-view loop and afterApply are skipped on
        // that path. Every method in this class follows the same three-step order; keep it when
        // adding one.
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true the method returns without calling any view and without afterApply, so
        // beforeApply and afterApply are not always paired for a command.
        if (mViews.isEmpty()) {
            return;
        }

        // mViews may hold more than one view. Each one receives the call in the set's iteration
        // order, and all of them get the same argument objects.
        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The Class argument goes into a BackToFragmentCommand with the same type parameter T, so the
     * command can hand it back to backToFragment without a cast. SkipStrategy keeps nothing, so
     * when no view is attached the call has no visible effect.
     */
    @Override
    public <T> void backToFragment(java.lang.Class<T> fragmentClass) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int and the Product are stored in CheckTabOperationsCommand under the names
     * selectedProductType and selectedProduct. Their order is kept, so apply passes the same two
     * values back in the same positions. Nothing is queued, so only views attached at call time
     * run the check.
     */
    @Override
    public void checkTabOperations(int type, com.pelvolin.features.products.base.view.view_models.Product product) {
        CheckTabOperationsCommand command = new CheckTabOperationsCommand(type, product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.checkTabOperations(type, product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * clearBackStack uses SkipStrategy and is never replayed, while backOnStack stays queued. A
     * view attaching after both calls therefore receives only backOnStack from the queue, unless a
     * SingleStateStrategy command emptied it in between.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * finishActivityAfterLogoOut is delivered only to views attached at the time of the call.
     * Unlike makeLogOut and makeLogOutAfterError it uses SkipStrategy, so it neither empties the
     * queue nor stays in it, and earlier queued commands such as updateTabs remain for the next
     * attached view.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * finishScreen reaches only the views in mViews at the moment of the call. If the set is
     * empty, the command is built, passed to beforeApply and then discarded.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The PhoneAttrViewModel reference is stored and passed on unchanged, not copied, so each view
     * works on the same object the caller holds. getContactPermission and selectContact take the
     * same type but build separate command classes.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The type string and the Kotlin Function1 callback, which takes a Uri and returns Unit, are
     * forwarded unchanged. With several views attached, each receives the same callback instance.
     * Nothing is queued, so a call made while no view is attached is lost.
     */
    @Override
    public void getContent(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Both booleans are forwarded in their declared order, withRestartApplication first. Because
     * they share a type, a call with the two swapped still compiles and is passed through as
     * given.
     */
    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
        GoToLoginScreenCommand command = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is queued. For example, take
     * the sequence showProgress, then a view attaches, then hideProgress: the new view receives
     * only the live hideProgress, because showProgress was never stored.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int parentQRInitialize is passed through unchanged. This class gives it no meaning and
     * checks no range.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * initView uses SkipStrategy, so it reaches only the views attached at call time. A view
     * attached afterwards never receives initView from this class's queue.
     */
    @Override
    public void initView() {
        InitViewCommand command = new InitViewCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.initView();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * invalidateTabs is not queued but updateTabs is. A view that attaches after calls to both
     * therefore gets the latest updateTabs replayed and no invalidateTabs.
     */
    @Override
    public void invalidateTabs() {
        InvalidateTabsCommand command = new InvalidateTabsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.invalidateTabs();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * makeLogOut uses SingleStateStrategy, so beforeApply empties the whole queue and then adds
     * this command. A view that attaches afterwards replays makeLogOut alone; earlier queued
     * updateTabs, dialog or payment-method commands are gone.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * makeLogOutAfterError also uses SingleStateStrategy, so it and makeLogOut clear each other:
     * whichever of the two was called last is the only queued command. Any AddToEndSingleStrategy
     * command called after it is queued behind it.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * payByQrCode and showExternalPaymentDialog both take a QrDataObject. payByQrCode uses
     * SkipStrategy and is not replayed, while showExternalPaymentDialog stays queued.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * selectContact forwards the same PhoneAttrViewModel reference it receives. Like
     * getContactPermission it reaches only views attached at call time.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * setPaymentMethod uses AddToEndSingleStrategy, so only the latest method and url pair stays
     * queued. For example, with no view attached, setPaymentMethod(a, u1), showPaymentMethod(b),
     * setPaymentMethod(c, u2) leaves the queue as showPaymentMethod(b) then setPaymentMethod(c,
     * u2), because the newer set command removes the older one and is appended at the end.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The title, the List of BSDItem and the listener reach each attached view as the same
     * references. The list is not copied here, so a view reading it sees the caller's list in its
     * current contents.
     */
    @Override
    public void showBSDialog(java.lang.String title, java.util.List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showCamera forwards the Kotlin callback unchanged. With no view attached the call is
     * dropped, because SkipStrategy keeps nothing.
     */
    @Override
    public void showCamera(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The description string is passed through with no check, so null reaches the view as null.
     * Nothing is stored for views that attach later.
     */
    @Override
    public void showChatRestartDialog(java.lang.String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The text goes straight to each attached view and is not replayed to views attached later.
     */
    @Override
    public void showCodeWordInfoDialog(java.lang.String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The id and the two flags go through in the order id, isEditMode, isFromPush. The call
     * reaches only attached views, so a contract requested while no view is attached is never
     * shown from this class.
     */
    @Override
    public void showContract(java.lang.String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showDateAlert forwards the DateAttrViewModel reference, so the view receives the same
     * object, not a copy.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The Notification object is handed to each attached view, and no queue entry remains
     * afterwards.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * A BankDialog.Builder is forwarded, not a built dialog. Each attached view receives the same
     * builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This single-String overload of showDlgMsg uses SkipStrategy. The other two overloads, (int,
     * int) and (String, String), use AddToEndSingleStrategy, so only those two are replayed to a
     * view that attaches later.
     */
    @Override
    public void showDlgMsg(java.lang.String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showExternalPaymentDialog is queued with AddToEndSingleStrategy, so the latest qrData stays
     * queued and is applied again to a view that attaches later. Two calls in a row leave only the
     * second one queued.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and reaches only views attached at call time.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The OpenDepositModel and the List of ClDepoMain are passed by reference. The list is not
     * copied, and an empty or null list is forwarded as it is.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, java.util.List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The FinTeamChild object is handed to each attached view, and nothing is kept afterwards.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and uses SkipStrategy, so a view attached later never receives it.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * isPayPass is a boxed Boolean and is forwarded without unboxing, so null reaches the view
     * unchanged.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showPaymentMethod is queued with AddToEndSingleStrategy under its own command type. It
     * therefore does not replace a queued setPaymentMethod command, even though both carry a
     * PaymentConfirmationMethod.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The config model is forwarded to each attached view. A call made with none attached is lost.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The PickerAttrViewModel reference is forwarded unchanged.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This overload takes an int selectionId and builds ShowProductSelectionCommand; the String
     * overload builds ShowProductSelection1Command. Both use SkipStrategy and the tag
     * "showProductSelection".
     */
    @Override
    public void showProductSelection(java.lang.String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showProgress is not queued, so a view attached after this call never shows progress because
     * of it. A later hideProgress still reaches that view live.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The current name is forwarded. With no view attached, the rename prompt is dropped rather
     * than deferred.
     */
    @Override
    public void showRenameDialog(java.lang.String name) {
        ShowRenameDialogCommand command = new ShowRenameDialogCommand(name);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showRenameDialog(name);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * action is a boxed Integer and is forwarded without unboxing, so a null arrives at the view
     * as null.
     */
    @Override
    public void showStartScreen(java.lang.Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The one-argument showTransfer builds ShowTransferCommand, and the two-argument form builds
     * ShowTransfer1Command. Both share the tag "showTransfer" and SkipStrategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and reaches only views attached at call time.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * updateDemoViewState uses SkipStrategy, so the visible flag is not restored to a view that
     * attaches later. That view gets no demo-state change from this class until the next call.
     */
    @Override
    public void updateDemoViewState(boolean visible) {
        UpdateDemoViewStateCommand command = new UpdateDemoViewStateCommand(visible);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.updateDemoViewState(visible);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * updateTabs uses AddToEndSingleStrategy. For example, with no view attached, updateTabs(p, 0)
     * then updateTabs(p, 2) leave one queued command holding pos 2. A view attaching afterwards
     * receives updateTabs(p, 2) once and never sees pos 0.
     */
    @Override
    public void updateTabs(Product productDetails, int pos) {
        UpdateTabsCommand command = new UpdateTabsCommand(productDetails, pos);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.updateTabs(productDetails, pos);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * updateTitleFragment reaches only attached views, so a view attached later gets no title from
     * this queue.
     */
    @Override
    public void updateTitleFragment(java.lang.String title) {
        UpdateTitleFragmentCommand command = new UpdateTitleFragmentCommand(title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.updateTitleFragment(title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The (int, int) overload uses AddToEndSingleStrategy, so the latest messageId and titleId
     * pair is replayed to a view attaching later. It builds ShowDlgMsg1Command, a different type
     * from the other overloads' commands, so it does not remove their queued entries.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This overload takes selectionId as a String and builds ShowProductSelection1Command. The
     * string is passed on with no conversion to the int form.
     */
    @Override
    public void showProductSelection(java.lang.String title, java.lang.String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is forwarded unchanged, with no range check, and the command is not
     * kept.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The (String, String) overload builds ShowDlgMsg2Command with AddToEndSingleStrategy. A (int,
     * int) message and a (String, String) message called while no view is attached are therefore
     * both kept, in call order, and both are replayed.
     */
    @Override
    public void showDlgMsg(java.lang.String message, java.lang.String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.base.interfaces.ProductView view : (Set<ProductView>) mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each command is a non-static inner class, so every instance holds a reference to the
     * ProductView$$State that built it. The constructors are package-private, so only code in this
     * package can create commands directly. InitViewCommand has no fields, and its apply repeats
     * initView.
     */
    public class InitViewCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        InitViewCommand() {
            super("initView", SkipStrategy.class);
        }

        /**
         * apply is the path for replaying commands from the queue. The methods above never call
         * it; their loops call the view method directly.
         */
        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.initView();
        }
    }

    /**
     * UpdateTabsCommand keeps the Product reference and pos in public final fields, set once in
     * the constructor. The Product is not copied, so if the caller changes that object after the
     * call, a later replay delivers the changed object.
     */
    public class UpdateTabsCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final Product productDetails;
        public final int pos;

        UpdateTabsCommand(Product productDetails, int pos) {
            super("updateTabs", AddToEndSingleStrategy.class);
            this.productDetails = productDetails;
            this.pos = pos;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.updateTabs(productDetails, pos);
        }
    }

    /**
     * ShowRenameDialogCommand keeps the name string. Under SkipStrategy the command is built for
     * beforeApply, but the rename prompt itself is delivered by the direct loop.
     */
    public class ShowRenameDialogCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final String name;

        ShowRenameDialogCommand(String name) {
            super("showRenameDialog", SkipStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showRenameDialog(name);
        }
    }

    /**
     * The fields use different names from the state method's parameters, type and product, but
     * hold the same values in the same order.
     */
    public class CheckTabOperationsCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final int selectedProductType;
        public final Product selectedProduct;

        CheckTabOperationsCommand(int selectedProductType, Product selectedProduct) {
            super("checkTabOperations", SkipStrategy.class);
            this.selectedProductType = selectedProductType;
            this.selectedProduct = selectedProduct;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.checkTabOperations(selectedProductType, selectedProduct);
        }
    }

    /**
     * UpdateTitleFragmentCommand keeps the title string, and apply passes it to
     * updateTitleFragment.
     */
    public class UpdateTitleFragmentCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final String title;

        UpdateTitleFragmentCommand(String title) {
            super("updateTitleFragment", SkipStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.updateTitleFragment(title);
        }
    }

    /**
     * GoToLoginScreenCommand keeps both flags as separate public final booleans, so apply can
     * repeat the call with exactly the same pair.
     */
    public class GoToLoginScreenCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final boolean withRestartApplication;

        public final boolean showAlertErrorSession;

        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession) {
            // SkipStrategy: the command is not kept. If no view is attached when goToLoginScreen
            // is called, or mViews.isEmpty() ends the call early, no later view receives this navigation.
            super("goToLoginScreen", SkipStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }
    }

    /**
     * UpdateDemoViewStateCommand stores the visible flag and hands it back unchanged in apply.
     */
    public class UpdateDemoViewStateCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final boolean visible;

        UpdateDemoViewStateCommand(boolean visible) {
            super("updateDemoViewState", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.updateDemoViewState(visible);
        }
    }

    /**
     * InvalidateTabsCommand has no fields; its tag and SkipStrategy are the only data it carries.
     */
    public class InvalidateTabsCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        InvalidateTabsCommand() {
            super("invalidateTabs", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.invalidateTabs();
        }
    }

    /**
     * ShowProgressCommand and HideProgressCommand are separate types with separate tags, and
     * nothing in this class pairs them.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * HideProgressCommand has the same shape as ShowProgressCommand: no fields and SkipStrategy.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * ShowDlgMsgCommand holds the single String under the name error, and apply passes it to the
     * one-argument showDlgMsg.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * ShowDefaultNotificationCommand keeps the Notification reference as given.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * The action field is an Integer, so it can hold null, and apply passes it back unchanged.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * FinishScreenCommand has no fields and uses SkipStrategy.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * ShowDlgMsg1Command shares the tag "showDlgMsg" with ShowDlgMsgCommand and
     * ShowDlgMsg2Command. Each overload has its own numbered class. apply passes the two ints back
     * in the order messageId, titleId.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * message comes before title, and both are Strings, so the order matters. apply passes them
     * back in that same order.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * The SingleStateStrategy given here is what makes every makeLogOut call empty the queue.
     * Changing the strategy in this constructor changes that behaviour for all callers.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * MakeLogOutAfterErrorCommand uses the same strategy as MakeLogOutCommand, so a queued
     * instance of either is removed when the other is applied.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * ShowChatRestartDialogCommand holds the description string as given.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * The QrDataObject reference is kept for replay. Because AddToEndSingleStrategy keeps the
     * command queued, that object stays reachable from the queue until a newer command of this
     * type or a SingleStateStrategy command removes it.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * InitQRScanningCommand keeps the int exactly as passed.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * PayByQrCodeCommand has the same field name as ShowExternalPaymentDialogCommand but is a
     * separate type and uses SkipStrategy.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * ShowPaymentSourceScreenCommand keeps the config model reference and hands it back in apply.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * ShowFinTeamRegistrationCommand holds the FinTeamChild reference.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * ShowFinTeamChildDepositDetailsCommand has no fields and uses SkipStrategy.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * ShowFinTeamChildDepositScreenCommand stores the model and the deposits list by reference.
     * The list is not copied in the constructor.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * ShowNoCardDialogCommand has no fields and uses SkipStrategy.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * SelectContactCommand keeps the PhoneAttrViewModel reference.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * GetContactPermissionCommand has the same field type as SelectContactCommand but its own tag
     * and type, so the two are never confused in the queue.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * isPayPass stays a boxed Boolean, so null survives through to apply.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * ShowPickerDialogCommand keeps the PickerAttrViewModel reference.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * ShowDateAlertCommand keeps the DateAttrViewModel reference.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * BackOnStackCommand is the only argument-free command here that uses AddToEndSingleStrategy.
     * Since it has no fields, replacing an older instance only moves it to the end of the queue.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * ClearBackStackCommand has no fields and uses SkipStrategy.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The class's own T ties fragmentClass to Class<T>, so apply's call to the generic
     * backToFragment infers the same T that the state method received.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * ShowDialogCommand keeps the BankDialog.Builder reference, not a built dialog.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * ShowCodeWordInfoDialogCommand keeps the description text as given.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The title, int selectionId and filter are stored in call order, and apply passes them back
     * to the int overload of showProductSelection.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * GetContentCommand holds the Function1 callback. Under SkipStrategy the command is not
     * stored, so the callback is not kept reachable by the queue.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * ShowCameraCommand holds only the Function1 callback.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * ShowContractCommand keeps id and both flags, and apply passes them back in the order id,
     * isEditMode, isFromPush.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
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
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * ShowTransferCommand holds only the PaymentRouterModel reference.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The only difference from ShowProductSelectionCommand is the String type of selectionId,
     * which selects the String overload in apply.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * ShowBSDialogCommand holds the title, items list and listener as the same references the
     * caller passed.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * StartOpenCardCommand has no fields and uses SkipStrategy.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * ShowTransfer1Command adds the int requestCodeForResult, which selects the two-argument
     * showTransfer in apply.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * ShowPaymentMethodCommand keeps only the PaymentConfirmationMethod. Its
     * AddToEndSingleStrategy keeps the latest instance queued.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * The method and url are stored together in one command, so replay restores a matching pair
     * instead of the newest of each taken separately.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * FinishActivityAfterLogoOutCommand has no fields and uses SkipStrategy, unlike the two
     * log-out commands above.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.products.base.interfaces.ProductView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.base.interfaces.ProductView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}

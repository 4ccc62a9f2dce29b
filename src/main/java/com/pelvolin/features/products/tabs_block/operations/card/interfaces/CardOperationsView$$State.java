/*
 * Records each CardOperationsView call made by a presenter and relays it to the views attached
 * now. For some calls it also relays the call again to views that attach later. Each interface
 * method wraps its arguments in a matching inner ViewCommand and passes that command to the
 * inherited mViewCommands queue, where the command's strategy may add, replace or drop queued
 * entries. It then invokes the same method on each view currently in mViews. The strategy class
 * given to each command's constructor decides what is kept. SkipStrategy commands are not queued,
 * AddToEndSingleStrategy commands keep one latest entry of their kind at the end of the queue, and
 * SingleStateStrategy commands empty the queue and become its sole entry. When the MvpViewState
 * base class replays the queue into a view, it calls each queued command's apply, which repeats
 * the original interface call with the stored arguments.
 */
package com.pelvolin.features.products.tabs_block.operations.card.interfaces;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.sms_notification.data.SmsNotificationModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements CardOperationsView itself, so a presenter holds this object in place of a real view
 * and every call lands here first. mViews and mViewCommands come from the MvpViewState base class,
 * which also adds and removes views and replays queued commands into a view as it attaches.
 */
public class CardOperationsView$$State extends MvpViewState<CardOperationsView> implements CardOperationsView {

    /**
     * Every method in this class follows the same order of steps. It builds the command, hands it
     * to mViewCommands.beforeApply, returns early if mViews.isEmpty() is true, forwards the call to each view in p, and
     * ends with mViewCommands.afterApply. Keep this order when adding a method. beforeApply sees every call,
     * including those that return early. afterApply sees only calls that reached the loop.
     */
    @Override
    public void showHistoryStatement(Product product) {
        // The command is built first so the strategy has an object to inspect even when no view is
        // attached. Since ShowHistoryStatementCommand uses SkipStrategy, nothing keeps it once
        // this method returns, so product is referenced only for the length of the call.
        ShowHistoryStatementCommand command = new ShowHistoryStatementCommand(product);
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true, no view in p gets this call and mViewCommands.afterApply is not reached for it.
        // Under SkipStrategy, such a call has no later effect either.
        if (mViews.isEmpty()) {
            return;
        }

        // The loop walks mViews as it stands now. A view method that throws ends the loop, because
        // nothing here catches exceptions. Later views then miss the call and afterApply is
        // skipped.
        for (CardOperationsView v : mViews) {
            v.showHistoryStatement(product);
        }

        // For SkipStrategy the library's afterApply leaves the queue unchanged. It is the hook
        // through which a strategy can drop a command once views have received it, so removing the
        // call changes behaviour only for such strategies.
        mViewCommands.afterApply(command);
    }

    /**
     * Identical flow to showHistoryStatement, differing only in the command class and the view
     * method called. product is neither read nor checked here, so a null product reaches every
     * attached view as null.
     */
    @Override
    public void showMiniStatement(Product product) {
        ShowMiniStatementCommand command = new ShowMiniStatementCommand(product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showMiniStatement(product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Show3DSecureCommand and each view receive the same product reference. With SkipStrategy, a
     * call made while mViews is empty does not reach a view that attaches afterwards.
     */
    @Override
    public void show3DSecure(Product product) {
        Show3DSecureCommand command = new Show3DSecureCommand(product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.show3DSecure(product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * All three arguments go together into ShowDisable3DSecureAlertCommand and then to each view.
     * The listener object is shared, so with two attached views both alerts report to the same
     * listener instance.
     */
    @Override
    public void showDisable3DSecureAlert(String phone, boolean isCodeWord, DialogManager.OnEditClickListener listener) {
        ShowDisable3DSecureAlertCommand command = new ShowDisable3DSecureAlertCommand(phone, isCodeWord, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showDisable3DSecureAlert(phone, isCodeWord, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Argument order is the boolean first, then phone, in the interface call, the command
     * constructor and apply alike. Swapping them in only one place would not compile, because the
     * two types differ.
     */
    @Override
    public void show3DSecureAlert(boolean is3DSecureEnabled, String phone) {
        Show3DSecureAlertCommand command = new Show3DSecureAlertCommand(is3DSecureEnabled, phone);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.show3DSecureAlert(is3DSecureEnabled, phone);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No branch depends on lock. true and false take the same path and are forwarded unchanged, so
     * what each value shows is decided by the view alone.
     */
    @Override
    public void showCardStatusAlert(boolean lock) {
        ShowCardStatusAlertCommand command = new ShowCardStatusAlertCommand(lock);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showCardStatusAlert(lock);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same SkipStrategy pattern: the product passes through to showPaymentAndTransfers on each
     * attached view, and nothing here keeps it afterwards.
     */
    @Override
    public void showPaymentAndTransfers(Product product) {
        ShowPaymentAndTransfersCommand command = new ShowPaymentAndTransfersCommand(product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showPaymentAndTransfers(product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The id string is stored in ShowHotelExpressCodeCommand and forwarded unchanged. Empty or
     * null ids are not filtered here.
     */
    @Override
    public void showHotelExpressCode(String id) {
        ShowHotelExpressCodeCommand command = new ShowHotelExpressCodeCommand(id);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showHotelExpressCode(id);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * issueOverdraft carries no arguments, so IssueOverdraftCommand has no fields. One is still
     * created because beforeApply and afterApply work on command objects, not on method calls.
     */
    @Override
    public void issueOverdraft() {
        IssueOverdraftCommand command = new IssueOverdraftCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.issueOverdraft();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showPremiumPresentCard and the three premium methods after openCardOrdering share one shape.
     * Each wraps a single String id in its own command class and forwards it as is.
     */
    @Override
    public void showPremiumPresentCard(String id) {
        ShowPremiumPresentCardCommand command = new ShowPremiumPresentCardCommand(id);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showPremiumPresentCard(id);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * cardHash is forwarded exactly as received. This class neither computes nor validates it.
     */
    @Override
    public void openCardLimits(String cardHash) {
        OpenCardLimitsCommand command = new OpenCardLimitsCommand(cardHash);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.openCardLimits(cardHash);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The OpenCardModel reference reaches each attached view unchanged. A view that attaches after
     * a call made while mViews was empty does not receive it, because OpenCardOrderingCommand uses
     * SkipStrategy.
     */
    @Override
    public void openCardOrdering(OpenCardModel model) {
        OpenCardOrderingCommand command = new OpenCardOrderingCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.openCardOrdering(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each id-based premium method builds its own command class even though all carry only a
     * String id, since apply must call a different view method for each.
     */
    @Override
    public void showPremiumCatalogOfParticipants(String id) {
        ShowPremiumCatalogOfParticipantsCommand command = new ShowPremiumCatalogOfParticipantsCommand(id);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showPremiumCatalogOfParticipants(id);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showPremiumFeedback(String id) {
        ShowPremiumFeedbackCommand command = new ShowPremiumFeedbackCommand(id);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showPremiumFeedback(id);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showPremiumTermsOfUse(String id) {
        ShowPremiumTermsOfUseCommand command = new ShowPremiumTermsOfUseCommand(id);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showPremiumTermsOfUse(id);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The method name keeps its spelling in the interface and in ShowFitcoinnEnergyStatCommand's
     * tag. The tag passed to super is a plain string, so renaming the method does not change the
     * tag with it.
     */
    @Override
    public void showFitcoinnEnergyStat(Product product) {
        ShowFitcoinnEnergyStatCommand command = new ShowFitcoinnEnergyStatCommand(product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showFitcoinnEnergyStat(product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * checkFitActivityPermissions takes no arguments. Only views attached at call time run the
     * check, since the command is not queued for later views.
     */
    @Override
    public void checkFitActivityPermissions() {
        CheckFitActivityPermissionsCommand command = new CheckFitActivityPermissionsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.checkFitActivityPermissions();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * As with the other no-argument methods, the command here exists so the strategy hooks have an
     * object to receive.
     */
    @Override
    public void showOpenPremiumCardAlert() {
        ShowOpenPremiumCardAlertCommand command = new ShowOpenPremiumCardAlertCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showOpenPremiumCardAlert();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * premiumValue is a String passed through untouched. No parsing or default value is applied
     * here.
     */
    @Override
    public void showVisaOffers(String premiumValue) {
        ShowVisaOffersCommand command = new ShowVisaOffersCommand(premiumValue);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showVisaOffers(premiumValue);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The fourth parameter is written as android.view.View.OnClickListener because
     * android.view.View is not imported. It is a different type from the
     * DialogInterface.OnClickListener used by showFullCardNumber, so the two are not
     * interchangeable.
     */
    @Override
    public void showCardNumberRequestAlert(String formattedPhone, String id, DialogManager.OnEditClickListener listener, android.view.View.OnClickListener onClickListener) {
        ShowCardNumberRequestAlertCommand command = new ShowCardNumberRequestAlertCommand(formattedPhone, id, listener, onClickListener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showCardNumberRequestAlert(formattedPhone, id, listener, onClickListener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The full card number and its click listener are held together in ShowFullCardNumberCommand.
     * Under SkipStrategy the number is not kept in the queue after the call.
     */
    @Override
    public void showFullCardNumber(String fullCardNumber, DialogInterface.OnClickListener onClickListener) {
        ShowFullCardNumberCommand command = new ShowFullCardNumberCommand(fullCardNumber, onClickListener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showFullCardNumber(fullCardNumber, onClickListener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Handled like showFullCardNumber: the number string lives in the command only while this
     * method runs. A view attaching later does not repeat the clipboard copy.
     */
    @Override
    public void copyCardNumberToClipboard(String fullCardNumber) {
        CopyCardNumberToClipboardCommand command = new CopyCardNumberToClipboardCommand(fullCardNumber);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.copyCardNumberToClipboard(fullCardNumber);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The same SmsNotificationModel instance goes to every attached view, in mViews iteration
     * order.
     */
    @Override
    public void showSmsNotificationDetails(SmsNotificationModel model) {
        ShowSmsNotificationDetailsCommand command = new ShowSmsNotificationDetailsCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showSmsNotificationDetails(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * position is not range-checked here. update(3) builds UpdateCommand with position 3 and calls
     * update(3) on each view, and a negative value is forwarded the same way.
     */
    @Override
    public void update(int position) {
        UpdateCommand command = new UpdateCommand(position);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.update(position);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * message is forwarded as given. This class adds no text and does not check for an empty
     * string.
     */
    @Override
    public void showSmsActivationAlert(String message) {
        ShowSmsActivationAlertCommand command = new ShowSmsActivationAlertCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showSmsActivationAlert(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The positive listener is a DialogManager.OnEditClickListener and the negative one a
     * DialogInterface.OnClickListener. The command keeps both in constructor order, so apply
     * passes them back in the same slots.
     */
    @Override
    public void showDisableSmsNotificationAlert(boolean isCodeWord, DialogManager.OnEditClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        ShowDisableSmsNotificationAlertCommand command = new ShowDisableSmsNotificationAlertCommand(isCodeWord, positiveListener, negativeListener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showDisableSmsNotificationAlert(isCodeWord, positiveListener, negativeListener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showMessage uses SkipStrategy like most methods here. A message sent while mViews is empty
     * is not shown on a view that attaches afterwards.
     */
    @Override
    public void showMessage(String message) {
        ShowMessageCommand command = new ShowMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The PreparatorySendCvvOrPinModel is wrapped and forwarded unchanged, with no field of it
     * read here.
     */
    @Override
    public void showSendCvvOrPinScreen(PreparatorySendCvvOrPinModel model) {
        ShowSendCvvOrPinScreenCommand command = new ShowSendCvvOrPinScreenCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showSendCvvOrPinScreen(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * phone is the only data forwarded to showCvvSendingSuccess. Nothing here formats or masks it.
     */
    @Override
    public void showCvvSendingSuccess(String phone) {
        ShowCvvSendingSuccessCommand command = new ShowCvvSendingSuccessCommand(phone);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showCvvSendingSuccess(phone);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The actions list, adapter and listener are stored by reference, not copied, so each attached
     * view receives the very same list and adapter objects. Items added to actions after this call
     * are seen by anyone still holding that list.
     */
    @Override
    public void showSmsNotificationDialog(String title, List<BSDItem> actions, BSDBaseAdapter adapter, BottomSheetDialog.BSDListener listener) {
        ShowSmsNotificationDialogCommand command = new ShowSmsNotificationDialogCommand(title, actions, adapter, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showSmsNotificationDialog(title, actions, adapter, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * message and positiveListener are passed in that order to ShowVisaOffersInfoDialogCommand and
     * to each view. This call has no negative listener.
     */
    @Override
    public void showVisaOffersInfoDialog(String message, DialogInterface.OnClickListener positiveListener) {
        ShowVisaOffersInfoDialogCommand command = new ShowVisaOffersInfoDialogCommand(message, positiveListener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showVisaOffersInfoDialog(message, positiveListener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ejournalUrl is forwarded as a String without parsing. Any handling of its content happens in
     * the view.
     */
    @Override
    public void openEJournal(String ejournalUrl) {
        OpenEJournalCommand command = new OpenEJournalCommand(ejournalUrl);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.openEJournal(ejournalUrl);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Unlike the id-based premium methods above, showPremiumServices takes a Product and wraps it
     * in ShowPremiumServicesCommand.
     */
    @Override
    public void showPremiumServices(Product product) {
        ShowPremiumServicesCommand command = new ShowPremiumServicesCommand(product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showPremiumServices(product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The parameter type is CardEntity rather than Product. The card reference goes to each view
     * unchanged.
     */
    @Override
    public void showAutoCardPrizes(CardEntity card) {
        ShowAutoCardPrizesCommand command = new ShowAutoCardPrizesCommand(card);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showAutoCardPrizes(card);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showCardActivation accepts the broader BaseBankEntity type, so any subclass instance passes
     * through here. No cast or type check happens in this class.
     */
    @Override
    public void showCardActivation(BaseBankEntity entity) {
        ShowCardActivationCommand command = new ShowCardActivationCommand(entity);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showCardActivation(entity);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Repayment follows the same Product pass-through path as the statement methods above.
     */
    @Override
    public void showRepaymentCard(Product product) {
        ShowRepaymentCardCommand command = new ShowRepaymentCardCommand(product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showRepaymentCard(product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showOpenCard and startOpenCard are separate calls with separate command classes and tags.
     * This one is forwarded only to views attached now.
     */
    @Override
    public void showOpenCard() {
        ShowOpenCardCommand command = new ShowOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * cardOperation is an int forwarded unchanged. No mapping or check is applied to its value
     * here.
     */
    @Override
    public void startPinForPayment(int cardOperation) {
        StartPinForPaymentCommand command = new StartPinForPaymentCommand(cardOperation);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.startPinForPayment(cardOperation);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * cardId is a plain String. No lookup connects it to a Product in this class.
     */
    @Override
    public void showTransferScreen(String cardId) {
        ShowTransferScreenCommand command = new ShowTransferScreenCommand(cardId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showTransferScreen(cardId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showOffers has no arguments and no queued effect, so a view that attaches later does not
     * receive it.
     */
    @Override
    public void showOffers() {
        ShowOffersCommand command = new ShowOffersCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showOffers();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The same Intent instance is handed to every view in mViews. If two views are attached, each
     * receives that one object in turn.
     */
    @Override
    public void openIntent(Intent intent) {
        OpenIntentCommand command = new OpenIntentCommand(intent);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.openIntent(intent);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showFitAuth also carries an Intent, but it goes through its own command and view method, so
     * the view can tell it apart from openIntent.
     */
    @Override
    public void showFitAuth(Intent intent) {
        ShowFitAuthCommand command = new ShowFitAuthCommand(intent);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showFitAuth(intent);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * id is forwarded as a String, in the same single-argument shape as the premium methods.
     */
    @Override
    public void showMoneyBackReport(String id) {
        ShowMoneyBackReportCommand command = new ShowMoneyBackReportCommand(id);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showMoneyBackReport(id);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * setData is one of five methods here whose command uses AddToEndSingleStrategy, so it is kept
     * in the queue. After setData(a) then setData(b) while mViews is empty, the queue holds only
     * the SetDataCommand for b. A view that attaches next receives setData(b) once, through apply.
     */
    @Override
    public void setData(ProductOperationsViewModel viewModel) {
        SetDataCommand command = new SetDataCommand(viewModel);
        // Here beforeApply is what queues the command. A setData made with no view attached
        // survives for the next view only because this step runs before the empty check.
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.setData(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * goToRootEripTreeScreen and goToEripTreeScreen both take an EripTreeModel but use separate
     * command classes and tags, so apply calls the matching view method for each.
     */
    @Override
    public void goToRootEripTreeScreen(EripTreeModel model) {
        GoToRootEripTreeScreenCommand command = new GoToRootEripTreeScreenCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.goToRootEripTreeScreen(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * PaymentModel is forwarded as is. The six goTo methods all use SkipStrategy, so none is
     * replayed when a view attaches.
     */
    @Override
    public void goToEripPaymentScreen(PaymentModel model) {
        GoToEripPaymentScreenCommand command = new GoToEripPaymentScreenCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.goToEripPaymentScreen(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This method, goToOneClickListPaymentsActivity and goToAutoPaymentScreen each pass a
     * PaymentRouterModel through a different command. Which one is called decides which view
     * method receives the model.
     */
    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        GoToPaymentRouterActivityCommand command = new GoToPaymentRouterActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.goToPaymentRouterActivity(paymentRouterModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes the same EripTreeModel type as goToRootEripTreeScreen but calls goToEripTreeScreen on
     * each view. Neither is queued.
     */
    @Override
    public void goToEripTreeScreen(EripTreeModel model) {
        GoToEripTreeScreenCommand command = new GoToEripTreeScreenCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.goToEripTreeScreen(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The PaymentRouterModel goes unchanged to goToOneClickListPaymentsActivity. A call made while
     * mViews is empty is lost for views that attach later.
     */
    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        GoToOneClickListPaymentsActivityCommand command = new GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.goToOneClickListPaymentsActivity(paymentRouterModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Last of the PaymentRouterModel navigation calls. Like the others, it reaches only the views
     * attached at call time.
     */
    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        GoToAutoPaymentScreenCommand command = new GoToAutoPaymentScreenCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.goToAutoPaymentScreen(paymentRouterModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * closeScreen is one of three methods whose command uses SingleStateStrategy. beforeApply
     * empties the queue and leaves CloseScreenCommand as its only entry, so a queued
     * SetDataCommand is discarded. A view attaching afterwards receives closeScreen alone, plus
     * any commands queued after it.
     */
    @Override
    public void closeScreen() {
        CloseScreenCommand command = new CloseScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.closeScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * scrollToPosition forwards position without bounds checks, like update. A call made while
     * mViews is empty has no effect on views that attach later.
     */
    @Override
    public void scrollToPosition(int position) {
        ScrollToPositionCommand command = new ScrollToPositionCommand(position);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.scrollToPosition(position);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The two empty-payments dialogs differ only in which view method runs. Both take no arguments
     * and are not queued.
     */
    @Override
    public void showEmptySignedPaymentsDialog() {
        ShowEmptySignedPaymentsDialogCommand command = new ShowEmptySignedPaymentsDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showEmptySignedPaymentsDialog();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showEmptyOneClickPaymentsDialog() {
        ShowEmptyOneClickPaymentsDialogCommand command = new ShowEmptyOneClickPaymentsDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showEmptyOneClickPaymentsDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is queued. A view attaching
     * between the two calls receives neither, and one attaching after showProgress alone is not
     * told to show progress.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This showDlgMsg overload takes one String. Its command shares the tag showDlgMsg with the
     * two other overloads, which has no effect on the queue while all three use SkipStrategy.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Notification is forwarded unchanged to showDefaultNotification on each view.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * action is a boxed Integer, so null is a possible value. It is stored and forwarded without
     * unboxing, so null reaches the view as null.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * finishScreen uses SkipStrategy, unlike closeScreen, which uses SingleStateStrategy. A
     * finishScreen call therefore leaves any queued commands in place.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int overload of showDlgMsg uses ShowDlgMsg1Command. The numeric suffix keeps the three
     * overloads' command classes distinct, while their tags stay the same.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The two-String overload maps to ShowDlgMsg2Command. Its parameter order is message then
     * title, and apply keeps that order.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * makeLogOut uses SingleStateStrategy. Its beforeApply clears every queued command, including
     * a pending setData or showExternalPaymentDialog, and queues only MakeLogOutCommand.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * makeLogOutAfterError also uses SingleStateStrategy. Whichever of the two logout calls comes
     * last replaces the other as the sole queued command.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * description is passed through to showChatRestartDialog as given.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showExternalPaymentDialog is queued with AddToEndSingleStrategy, so the latest qrData is
     * kept. A view that attaches later, and has not yet received it, gets this call through apply.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * parentQRInitialize is an int forwarded unchanged. No mapping of its values happens here.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * payByQrCode takes the same QrDataObject type as showExternalPaymentDialog but uses
     * SkipStrategy. Unlike that method, it is not replayed to a view that attaches later.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.payByQrCode(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The config model is forwarded unchanged to showPaymentSourceScreen.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * child is a FinTeamChild passed through as is. Of the two FinTeam deposit methods that
     * follow, one carries nothing and the other a model plus a deposit list.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ShowFinTeamChildDepositDetailsCommand has no fields, so no deposit data passes through this
     * call.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * deposits is stored by reference in the command, and the same list reaches every view. An
     * empty or null list is forwarded without a check.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showNoCardDialog has no arguments and is forwarded only to views attached now.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * selectContact and getContactPermission take the same PhoneAttrViewModel but go through
     * separate commands, so the view can run either step alone.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * isPayPass is a boxed Boolean, so null can be passed. It is stored and forwarded without
     * unboxing, so null causes no exception in this class.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The picker and date dialogs each forward their own attribute view model type unchanged.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * backOnStack uses AddToEndSingleStrategy, so repeated calls while mViews is empty leave one
     * BackOnStackCommand at the end of the queue. A view that attaches then receives a single
     * backOnStack, not one per call.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.backOnStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * clearBackStack uses SkipStrategy, so unlike backOnStack it is not kept for a view that
     * attaches later.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The method is generic in T so fragmentClass keeps its Class<T> type.
     * BackToFragmentCommand<T> stores that Class object, and apply passes it back unchanged.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * A BankDialog.Builder, not a built dialog, is forwarded. The same builder instance goes to
     * every attached view.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * descriptionText is forwarded without change to showCodeWordInfoDialog.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This overload takes an int selectionId and uses ShowProductSelectionCommand. The String
     * overload further down uses ShowProductSelection1Command, and both commands carry the tag
     * showProductSelection.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * callback is a Kotlin Function1 from Uri to Unit. It is stored and forwarded but not invoked
     * here, so when or whether it runs depends on the view.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showCamera forwards only a callback of the same type as getContent's, through a separate
     * command and view method.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The two booleans are forwarded in the order isEditMode, isFromPush. Swapping them would
     * still compile since both are boolean, so the order has to match the interface by hand.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The one-argument showTransfer uses ShowTransferCommand, and the two-argument overload below
     * uses ShowTransfer1Command. Both carry the tag showTransfer.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showTransfer(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This is the String selectionId overload. Apart from the id type, it follows the int overload
     * exactly.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * title, items and listener are forwarded in that order. The item list is shared by reference
     * with each view.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * startOpenCard has no arguments and is forwarded only to views attached at the time.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is an int forwarded unchanged. Otherwise this overload matches
     * showTransfer(model).
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showPaymentMethod uses AddToEndSingleStrategy, so only the latest PaymentConfirmationMethod
     * passed here stays queued for a view that attaches later.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * setPaymentMethod has its own command class with AddToEndSingleStrategy, so its queued entry
     * is kept apart from showPaymentMethod's. After calls to both, the queue holds one of each,
     * with the later one at the end.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * finishActivityAfterLogoOut uses SkipStrategy, while makeLogOut and makeLogOutAfterError use
     * SingleStateStrategy, so this call does not alter the queue.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CardOperationsView v : mViews) {
            v.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each inner command class pairs one interface call with the arguments needed to repeat it.
     * The classes are non-static, so every instance also refers to the enclosing
     * CardOperationsView$$State. Their constructors have package access, so only code in this
     * package can create them.
     */
    public class IssueOverdraftCommand
            extends ViewCommand<CardOperationsView> {

        IssueOverdraftCommand() {
            // super receives the tag and the strategy class. The library uses the strategy class
            // to decide how beforeApply and afterApply treat this command, and every tag in this
            // class equals the name of the interface method it repeats.
            super("issueOverdraft", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            // apply is how a queued command is replayed into a view. For SkipStrategy commands it
            // goes unused, since they are not queued.
            mvpView.issueOverdraft();
        }
    }

    public class ShowHistoryStatementCommand
            extends ViewCommand<CardOperationsView> {
        /**
         * Fields are public final: set once in the constructor, readable from outside, but not
         * reassignable.
         */
        public final Product product;

        ShowHistoryStatementCommand(Product product) {
            super("showHistoryStatement", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showHistoryStatement(product);
        }
    }

    public class ShowMiniStatementCommand
            extends ViewCommand<CardOperationsView> {
        public final Product product;

        ShowMiniStatementCommand(Product product) {
            super("showMiniStatement", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showMiniStatement(product);
        }
    }

    /**
     * Show3DSecureCommand holds the product from show3DSecure, and apply replays it into
     * show3DSecure.
     */
    public class Show3DSecureCommand
            extends ViewCommand<CardOperationsView> {
        public final Product product;

        Show3DSecureCommand(Product product) {
            super("show3DSecure", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.show3DSecure(product);
        }
    }

    /**
     * The fields keep the phone, the code-word flag and the listener in the order apply passes
     * them back.
     */
    public class ShowDisable3DSecureAlertCommand
            extends ViewCommand<CardOperationsView> {
        public final String phone;
        public final boolean isCodeWord;
        public final DialogManager.OnEditClickListener listener;

        ShowDisable3DSecureAlertCommand(String phone, boolean isCodeWord, DialogManager.OnEditClickListener listener) {
            super("showDisable3DSecureAlert", SkipStrategy.class);
            this.phone = phone;
            this.isCodeWord = isCodeWord;
            this.listener = listener;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showDisable3DSecureAlert(phone, isCodeWord, listener);
        }
    }

    /**
     * is3DSecureEnabled is a primitive boolean, so the command cannot hold null for it, while
     * phone may be null.
     */
    public class Show3DSecureAlertCommand
            extends ViewCommand<CardOperationsView> {
        public final boolean is3DSecureEnabled;
        public final String phone;

        Show3DSecureAlertCommand(boolean is3DSecureEnabled, String phone) {
            super("show3DSecureAlert", SkipStrategy.class);
            this.is3DSecureEnabled = is3DSecureEnabled;
            this.phone = phone;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.show3DSecureAlert(is3DSecureEnabled, phone);
        }
    }

    /**
     * lock is stored as a primitive boolean and replayed unchanged by apply.
     */
    public class ShowCardStatusAlertCommand
            extends ViewCommand<CardOperationsView> {
        public final boolean lock;

        ShowCardStatusAlertCommand(boolean lock) {
            super("showCardStatusAlert", SkipStrategy.class);
            this.lock = lock;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showCardStatusAlert(lock);
        }
    }

    public class ShowPaymentAndTransfersCommand
            extends ViewCommand<CardOperationsView> {
        public final Product product;

        ShowPaymentAndTransfersCommand(Product product) {
            super("showPaymentAndTransfers", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showPaymentAndTransfers(product);
        }
    }

    public class ShowHotelExpressCodeCommand
            extends ViewCommand<CardOperationsView> {
        public final String id;

        ShowHotelExpressCodeCommand(String id) {
            super("showHotelExpressCode", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showHotelExpressCode(id);
        }
    }

    public class ShowPremiumPresentCardCommand
            extends ViewCommand<CardOperationsView> {
        public final String id;

        ShowPremiumPresentCardCommand(String id) {
            super("showPremiumPresentCard", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showPremiumPresentCard(id);
        }
    }

    /**
     * cardHash is held as a String, and apply forwards it to openCardLimits.
     */
    public class OpenCardLimitsCommand
            extends ViewCommand<CardOperationsView> {
        public final String cardHash;

        OpenCardLimitsCommand(String cardHash) {
            super("openCardLimits", SkipStrategy.class);
            this.cardHash = cardHash;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.openCardLimits(cardHash);
        }
    }

    public class OpenCardOrderingCommand
            extends ViewCommand<CardOperationsView> {
        public final OpenCardModel model;

        OpenCardOrderingCommand(OpenCardModel model) {
            super("openCardOrdering", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.openCardOrdering(model);
        }
    }

    public class ShowPremiumCatalogOfParticipantsCommand
            extends ViewCommand<CardOperationsView> {
        public final String id;

        ShowPremiumCatalogOfParticipantsCommand(String id) {
            super("showPremiumCatalogOfParticipants", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showPremiumCatalogOfParticipants(id);
        }
    }

    public class ShowPremiumFeedbackCommand
            extends ViewCommand<CardOperationsView> {
        public final String id;

        ShowPremiumFeedbackCommand(String id) {
            super("showPremiumFeedback", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showPremiumFeedback(id);
        }
    }

    public class ShowPremiumTermsOfUseCommand
            extends ViewCommand<CardOperationsView> {
        public final String id;

        ShowPremiumTermsOfUseCommand(String id) {
            super("showPremiumTermsOfUse", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showPremiumTermsOfUse(id);
        }
    }

    public class ShowFitcoinnEnergyStatCommand
            extends ViewCommand<CardOperationsView> {
        public final Product product;

        ShowFitcoinnEnergyStatCommand(Product product) {
            super("showFitcoinnEnergyStat", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showFitcoinnEnergyStat(product);
        }
    }

    public class CheckFitActivityPermissionsCommand
            extends ViewCommand<CardOperationsView> {
        CheckFitActivityPermissionsCommand() {
            super("checkFitActivityPermissions", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.checkFitActivityPermissions();
        }
    }

    public class ShowOpenPremiumCardAlertCommand
            extends ViewCommand<CardOperationsView> {
        ShowOpenPremiumCardAlertCommand() {
            super("showOpenPremiumCardAlert", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showOpenPremiumCardAlert();
        }
    }

    public class ShowVisaOffersCommand
            extends ViewCommand<CardOperationsView> {
        public final String premiumValue;

        ShowVisaOffersCommand(String premiumValue) {
            super("showVisaOffers", SkipStrategy.class);
            this.premiumValue = premiumValue;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showVisaOffers(premiumValue);
        }
    }

    /**
     * The four fields mirror showCardNumberRequestAlert's parameters in order, so apply can repeat
     * the exact call.
     */
    public class ShowCardNumberRequestAlertCommand
            extends ViewCommand<CardOperationsView> {
        public final String formattedPhone;
        public final String id;
        public final DialogManager.OnEditClickListener listener;
        public final android.view.View.OnClickListener onClickListener;

        ShowCardNumberRequestAlertCommand(String formattedPhone, String id, DialogManager.OnEditClickListener listener, android.view.View.OnClickListener onClickListener) {
            super("showCardNumberRequestAlert", SkipStrategy.class);
            this.formattedPhone = formattedPhone;
            this.id = id;
            this.listener = listener;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showCardNumberRequestAlert(formattedPhone, id, listener, onClickListener);
        }
    }

    /**
     * The two fields hold the card number string and the DialogInterface.OnClickListener, which
     * apply passes back in that order.
     */
    public class ShowFullCardNumberCommand
            extends ViewCommand<CardOperationsView> {
        public final String fullCardNumber;
        public final DialogInterface.OnClickListener onClickListener;

        ShowFullCardNumberCommand(String fullCardNumber, DialogInterface.OnClickListener onClickListener) {
            super("showFullCardNumber", SkipStrategy.class);
            this.fullCardNumber = fullCardNumber;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showFullCardNumber(fullCardNumber, onClickListener);
        }
    }

    public class CopyCardNumberToClipboardCommand
            extends ViewCommand<CardOperationsView> {
        public final String fullCardNumber;

        CopyCardNumberToClipboardCommand(String fullCardNumber) {
            super("copyCardNumberToClipboard", SkipStrategy.class);
            this.fullCardNumber = fullCardNumber;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.copyCardNumberToClipboard(fullCardNumber);
        }
    }

    public class ShowSmsNotificationDetailsCommand
            extends ViewCommand<CardOperationsView> {
        public final SmsNotificationModel model;

        ShowSmsNotificationDetailsCommand(SmsNotificationModel model) {
            super("showSmsNotificationDetails", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showSmsNotificationDetails(model);
        }
    }

    /**
     * position is kept as a primitive int, so this command cannot hold a null position.
     */
    public class UpdateCommand
            extends ViewCommand<CardOperationsView> {
        public final int position;

        UpdateCommand(int position) {
            super("update", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.update(position);
        }
    }

    public class ShowSmsActivationAlertCommand
            extends ViewCommand<CardOperationsView> {
        public final String message;

        ShowSmsActivationAlertCommand(String message) {
            super("showSmsActivationAlert", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showSmsActivationAlert(message);
        }
    }

    public class ShowDisableSmsNotificationAlertCommand
            extends ViewCommand<CardOperationsView> {
        public final boolean isCodeWord;
        public final DialogManager.OnEditClickListener positiveListener;
        public final DialogInterface.OnClickListener negativeListener;

        ShowDisableSmsNotificationAlertCommand(boolean isCodeWord, DialogManager.OnEditClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
            super("showDisableSmsNotificationAlert", SkipStrategy.class);
            this.isCodeWord = isCodeWord;
            this.positiveListener = positiveListener;
            this.negativeListener = negativeListener;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showDisableSmsNotificationAlert(isCodeWord, positiveListener, negativeListener);
        }
    }

    public class ShowMessageCommand
            extends ViewCommand<CardOperationsView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class ShowSendCvvOrPinScreenCommand
            extends ViewCommand<CardOperationsView> {
        public final PreparatorySendCvvOrPinModel model;

        ShowSendCvvOrPinScreenCommand(PreparatorySendCvvOrPinModel model) {
            super("showSendCvvOrPinScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showSendCvvOrPinScreen(model);
        }
    }

    public class ShowCvvSendingSuccessCommand
            extends ViewCommand<CardOperationsView> {
        public final String phone;

        ShowCvvSendingSuccessCommand(String phone) {
            super("showCvvSendingSuccess", SkipStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showCvvSendingSuccess(phone);
        }
    }

    public class ShowSmsNotificationDialogCommand
            extends ViewCommand<CardOperationsView> {
        public final String title;
        /**
         * actions holds the caller's list itself. The command makes no copy.
         */
        public final List<BSDItem> actions;
        public final BSDBaseAdapter adapter;
        public final BottomSheetDialog.BSDListener listener;

        ShowSmsNotificationDialogCommand(String title, List<BSDItem> actions, BSDBaseAdapter adapter, BottomSheetDialog.BSDListener listener) {
            super("showSmsNotificationDialog", SkipStrategy.class);
            this.title = title;
            this.actions = actions;
            this.adapter = adapter;
            this.listener = listener;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showSmsNotificationDialog(title, actions, adapter, listener);
        }
    }

    public class ShowVisaOffersInfoDialogCommand
            extends ViewCommand<CardOperationsView> {
        public final String message;
        public final DialogInterface.OnClickListener positiveListener;

        ShowVisaOffersInfoDialogCommand(String message, DialogInterface.OnClickListener positiveListener) {
            super("showVisaOffersInfoDialog", SkipStrategy.class);
            this.message = message;
            this.positiveListener = positiveListener;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showVisaOffersInfoDialog(message, positiveListener);
        }
    }

    /**
     * ejournalUrl is a String field. The command neither parses nor checks it.
     */
    public class OpenEJournalCommand
            extends ViewCommand<CardOperationsView> {
        public final String ejournalUrl;

        OpenEJournalCommand(String ejournalUrl) {
            super("openEJournal", SkipStrategy.class);
            this.ejournalUrl = ejournalUrl;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.openEJournal(ejournalUrl);
        }
    }

    public class ShowPremiumServicesCommand
            extends ViewCommand<CardOperationsView> {
        public final Product product;

        ShowPremiumServicesCommand(Product product) {
            super("showPremiumServices", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showPremiumServices(product);
        }
    }

    public class ShowAutoCardPrizesCommand
            extends ViewCommand<CardOperationsView> {
        public final CardEntity card;

        ShowAutoCardPrizesCommand(CardEntity card) {
            super("showAutoCardPrizes", SkipStrategy.class);
            this.card = card;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showAutoCardPrizes(card);
        }
    }

    /**
     * entity is typed BaseBankEntity, matching the broader parameter of showCardActivation.
     */
    public class ShowCardActivationCommand
            extends ViewCommand<CardOperationsView> {
        public final BaseBankEntity entity;

        ShowCardActivationCommand(BaseBankEntity entity) {
            super("showCardActivation", SkipStrategy.class);
            this.entity = entity;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showCardActivation(entity);
        }
    }

    public class ShowRepaymentCardCommand
            extends ViewCommand<CardOperationsView> {
        public final Product product;

        ShowRepaymentCardCommand(Product product) {
            super("showRepaymentCard", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showRepaymentCard(product);
        }
    }

    public class ShowOpenCardCommand
            extends ViewCommand<CardOperationsView> {
        ShowOpenCardCommand() {
            super("showOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showOpenCard();
        }
    }

    /**
     * cardOperation is a primitive int stored as passed.
     */
    public class StartPinForPaymentCommand
            extends ViewCommand<CardOperationsView> {
        public final int cardOperation;

        StartPinForPaymentCommand(int cardOperation) {
            super("startPinForPayment", SkipStrategy.class);
            this.cardOperation = cardOperation;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.startPinForPayment(cardOperation);
        }
    }

    public class ShowTransferScreenCommand
            extends ViewCommand<CardOperationsView> {
        public final String cardId;

        ShowTransferScreenCommand(String cardId) {
            super("showTransferScreen", SkipStrategy.class);
            this.cardId = cardId;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showTransferScreen(cardId);
        }
    }

    public class ShowOffersCommand
            extends ViewCommand<CardOperationsView> {
        ShowOffersCommand() {
            super("showOffers", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showOffers();
        }
    }

    /**
     * OpenIntentCommand holds the Intent reference itself. The constructor does not copy it.
     */
    public class OpenIntentCommand
            extends ViewCommand<CardOperationsView> {
        public final Intent intent;

        OpenIntentCommand(Intent intent) {
            super("openIntent", SkipStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.openIntent(intent);
        }
    }

    /**
     * ShowFitAuthCommand also holds an Intent, but replays it through showFitAuth, not openIntent.
     */
    public class ShowFitAuthCommand
            extends ViewCommand<CardOperationsView> {
        public final Intent intent;

        ShowFitAuthCommand(Intent intent) {
            super("showFitAuth", SkipStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showFitAuth(intent);
        }
    }

    public class ShowMoneyBackReportCommand
            extends ViewCommand<CardOperationsView> {
        public final String id;

        ShowMoneyBackReportCommand(String id) {
            super("showMoneyBackReport", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showMoneyBackReport(id);
        }
    }

    /**
     * SetDataCommand is kept in the queue, unlike most commands here. Its viewModel field stays
     * referenced until a later setData or a SingleStateStrategy call replaces it.
     */
    public class SetDataCommand
            extends ViewCommand<CardOperationsView> {
        public final ProductOperationsViewModel viewModel;

        SetDataCommand(ProductOperationsViewModel viewModel) {
            // AddToEndSingleStrategy removes an earlier queued SetDataCommand before adding this
            // one at the end, so the queue holds at most one setData entry.
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            // When a view attaches, this apply hands it the most recent viewModel.
            mvpView.setData(viewModel);
        }
    }

    /**
     * This is the first of six goTo commands, all on SkipStrategy.
     */
    public class GoToRootEripTreeScreenCommand
            extends ViewCommand<CardOperationsView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.goToRootEripTreeScreen(model);
        }
    }

    public class GoToEripPaymentScreenCommand
            extends ViewCommand<CardOperationsView> {
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.goToEripPaymentScreen(model);
        }
    }

    public class GoToPaymentRouterActivityCommand
            extends ViewCommand<CardOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    public class GoToEripTreeScreenCommand
            extends ViewCommand<CardOperationsView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.goToEripTreeScreen(model);
        }
    }

    public class GoToOneClickListPaymentsActivityCommand
            extends ViewCommand<CardOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    public class GoToAutoPaymentScreenCommand
            extends ViewCommand<CardOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    /**
     * CloseScreenCommand carries no data. Its effect on the queue comes from its strategy alone.
     */
    public class CloseScreenCommand
            extends ViewCommand<CardOperationsView> {
        CloseScreenCommand() {
            // SingleStateStrategy clears the queue in beforeApply and then adds this command, so
            // after closeScreen the queue holds this one entry.
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.closeScreen();
        }
    }

    /**
     * position is a primitive int, which apply forwards to scrollToPosition without adjustment.
     */
    public class ScrollToPositionCommand
            extends ViewCommand<CardOperationsView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.scrollToPosition(position);
        }
    }

    public class ShowEmptySignedPaymentsDialogCommand
            extends ViewCommand<CardOperationsView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showEmptySignedPaymentsDialog();
        }
    }

    public class ShowEmptyOneClickPaymentsDialogCommand
            extends ViewCommand<CardOperationsView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
    }

    /**
     * ShowProgressCommand and HideProgressCommand carry no data and use SkipStrategy, so the queue
     * keeps no record of whether progress is showing.
     */
    public class ShowProgressCommand
            extends ViewCommand<CardOperationsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand
            extends ViewCommand<CardOperationsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * error holds the single String of the one-argument showDlgMsg overload. Because the field is
     * one String, apply resolves to that overload.
     */
    public class ShowDlgMsgCommand
            extends ViewCommand<CardOperationsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    public class ShowDefaultNotificationCommand
            extends ViewCommand<CardOperationsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    public class ShowStartScreenCommand
            extends ViewCommand<CardOperationsView> {
        /**
         * action stays a boxed Integer, so a null passes into and out of this command unchanged.
         */
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Unlike CloseScreenCommand, FinishScreenCommand uses SkipStrategy and so leaves the queue
     * untouched.
     */
    public class FinishScreenCommand
            extends ViewCommand<CardOperationsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * ShowDlgMsg1Command holds two ints, so apply resolves to the showDlgMsg(int, int) overload.
     */
    public class ShowDlgMsg1Command
            extends ViewCommand<CardOperationsView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", SkipStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Two String fields make apply resolve to showDlgMsg(String, String). The tag is the same as
     * for the other two dialog-message commands.
     */
    public class ShowDlgMsg2Command
            extends ViewCommand<CardOperationsView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", SkipStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, as do CloseScreenCommand and
     * MakeLogOutAfterErrorCommand, so queuing it discards every command queued before it.
     */
    public class MakeLogOutCommand
            extends ViewCommand<CardOperationsView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand
            extends ViewCommand<CardOperationsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand
            extends ViewCommand<CardOperationsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    public class ShowExternalPaymentDialogCommand
            extends ViewCommand<CardOperationsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // AddToEndSingleStrategy keeps one ShowExternalPaymentDialogCommand in the queue. A
            // second call replaces the first, so only the latest qrData is replayed.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    public class InitQRScanningCommand
            extends ViewCommand<CardOperationsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * PayByQrCodeCommand holds the same QrDataObject type as ShowExternalPaymentDialogCommand, but
     * on SkipStrategy.
     */
    public class PayByQrCodeCommand
            extends ViewCommand<CardOperationsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand
            extends ViewCommand<CardOperationsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand
            extends ViewCommand<CardOperationsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand
            extends ViewCommand<CardOperationsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * deposits is the caller's list reference, and apply passes that same list back.
     */
    public class ShowFinTeamChildDepositScreenCommand
            extends ViewCommand<CardOperationsView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand
            extends ViewCommand<CardOperationsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class SelectContactCommand
            extends ViewCommand<CardOperationsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand
            extends ViewCommand<CardOperationsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand
            extends ViewCommand<CardOperationsView> {
        /**
         * isPayPass stays a boxed Boolean. A null is kept and passed back by apply.
         */
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand
            extends ViewCommand<CardOperationsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * viewModel here is a DateAttrViewModel, forwarded to showDateAlert.
     */
    public class ShowDateAlertCommand
            extends ViewCommand<CardOperationsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * With no fields, any two BackOnStackCommand instances are equivalent, and
     * AddToEndSingleStrategy keeps just the newest one at the end of the queue.
     */
    public class BackOnStackCommand
            extends ViewCommand<CardOperationsView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * ClearBackStackCommand uses SkipStrategy, so it does not remove a queued BackOnStackCommand
     * or any other entry.
     */
    public class ClearBackStackCommand
            extends ViewCommand<CardOperationsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The type parameter T only types fragmentClass. The superclass is
     * ViewCommand<CardOperationsView> whatever T is.
     */
    public class BackToFragmentCommand<T>
            extends ViewCommand<CardOperationsView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * dialog holds a BankDialog.Builder, and apply hands that same builder to showDialog.
     */
    public class ShowDialogCommand
            extends ViewCommand<CardOperationsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand
            extends ViewCommand<CardOperationsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    public class ShowProductSelectionCommand
            extends ViewCommand<CardOperationsView> {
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
        public void apply(CardOperationsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class GetContentCommand
            extends ViewCommand<CardOperationsView> {
        public final String type;
        /**
         * callback is kept as given. This command does not invoke it, only passes it to getContent
         * in apply.
         */
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    public class ShowCameraCommand
            extends ViewCommand<CardOperationsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * The two boolean fields keep the order isEditMode, isFromPush that apply passes on.
     */
    public class ShowContractCommand
            extends ViewCommand<CardOperationsView> {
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
        public void apply(CardOperationsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * ShowTransferCommand holds only the model and replays the one-argument showTransfer.
     */
    public class ShowTransferCommand
            extends ViewCommand<CardOperationsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The fields match ShowProductSelectionCommand except that selectionId is a String, which
     * makes apply resolve to the String overload of showProductSelection.
     */
    public class ShowProductSelection1Command
            extends ViewCommand<CardOperationsView> {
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
        public void apply(CardOperationsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * items is stored as given, so the command and the view share the one list.
     */
    public class ShowBSDialogCommand
            extends ViewCommand<CardOperationsView> {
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
        public void apply(CardOperationsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand
            extends ViewCommand<CardOperationsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * The extra int field makes apply resolve to the two-argument showTransfer overload.
     */
    public class ShowTransfer1Command
            extends ViewCommand<CardOperationsView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * ShowPaymentMethodCommand and SetPaymentMethodCommand are different classes, so
     * AddToEndSingleStrategy lets one of each stay queued at the same time.
     */
    public class ShowPaymentMethodCommand
            extends ViewCommand<CardOperationsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * url is stored next to the confirmation method, so a replayed setPaymentMethod receives both
     * values from the same call.
     */
    public class SetPaymentMethodCommand
            extends ViewCommand<CardOperationsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * SkipStrategy does not queue FinishActivityAfterLogoOutCommand, so its apply is not used for
     * replay. Views receive finishActivityAfterLogoOut only from the loop in the method above.
     */
    public class FinishActivityAfterLogoOutCommand
            extends ViewCommand<CardOperationsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(CardOperationsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}

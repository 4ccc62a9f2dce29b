/*
 * Routes the authorized part of the app between screens for one host activity. It pushes, replaces
 * or pops fragments through the back-stack helpers inherited from ScreenManager, or launches other
 * activities through their static or companion start helpers. Every method reads the host from
 * activityRef at call time, so the manager is only useful while that activity is alive. Most
 * fragment routes go through openFragmentWithTitle, which this class reduces to
 * addFragmentToBackStack, while the "clear" and "replace" variants first empty or swap the stack.
 * Logout and user change start StartActivity, and the default exit dialog either asks a
 * BaseAuthorizationActivity host to log out or finishes the whole task.
 */
package com.pelvolin.features.autorization.base.controllers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.autorization.dashboard.data.DashboardState;
import com.pelvolin.features.autorization.dashboard.ui.BannerFullscreenActivity;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment;
import com.pelvolin.features.autorization.dashboard.ui.NewYearRegardsFragment;
import com.pelvolin.features.autorization.dashboard.ui.PopUpDescriptionActivity;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.base.models.PairValueParcelable;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.credit.data.CreditTransferModel;
import com.pelvolin.features.credit.presentation.enums.TypeCreditScreen;
import com.pelvolin.features.credit.presentation.view.CreditActivity;
import com.pelvolin.features.credit.presentation.view.HardCreditFragment;
import com.pelvolin.features.ips.dto.IPSParams;
import com.pelvolin.features.ips.ui.IPSActivity;
import com.pelvolin.features.lp_friends.FriendsLPActivity;
import com.pelvolin.features.lp_friends.dto.FriendsLPActivityParams;
import com.pelvolin.features.marketplace.dto.MarketplacePayModel;
import com.pelvolin.features.marketplace.dto.MarketplaceWebViewModel;
import com.pelvolin.features.marketplace.ui.MarketplaceActivity;
import com.pelvolin.features.marketplace.ui.MarketplacePaymentFragment;
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenCardActivity;
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivity;
import com.pelvolin.features.new_products.deposit_opening.details.view.fragments.DepositOpeningDetailsFragment;
import com.pelvolin.features.new_products.deposit_opening.filter.FilterOpenedDepositFragment;
import com.pelvolin.features.new_products.deposit_opening.list.view.fragments.DepositOpeningListFragment;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositOpeningQuestionnaireFragment;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaire;
import com.pelvolin.features.new_products.deposit_opening.user_details.presentation.DepositOpeningUserDetailsFragment;
import com.pelvolin.features.new_products.money_box.model.OpenMoneyBoxModel;
import com.pelvolin.features.new_products.money_box.ui.MoneyBoxOpeningFragment;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.view.fragments.EripTreeAdvancedSearchFragment;
import com.pelvolin.features.payments.erip_tree.view.fragments.EripTreeFragment;
import com.pelvolin.features.payments.one_click_payments.models.FillingPaymentFieldsModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.view.fragments.ConfirmOneClickPaymentFragment;
import com.pelvolin.features.payments.one_click_payments.view.fragments.FillingPaymentFieldsFragment;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickPaymentReceiptListFragment;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.view.fragments.EripPaymentFragment;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.activity.PaymentRouterActivity;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.payments.payment_source.view.fragments.PaymentSourceFragment;
import com.pelvolin.features.payments.quick_payment.fragments.QuickPaymentEditorFragment;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment;
import com.pelvolin.features.pfm.PfmFragment;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.premium_services.v2.PremiumServicesDetailActivity;
import com.pelvolin.features.premium_services.v2.PremiumServicesType;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.products.base.view.fragments.ProductFragment;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsFragment;
import com.pelvolin.features.products.details.detail_transactions.credit.CreditDetailTransactionsFragment;
import com.pelvolin.features.products.details.detail_transactions.deposit.DepositDetailTransactionsFragment;
import com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.products.tabs_block.transactions.base.view.adapters.PeriodTransactionsAdapter;
import com.pelvolin.features.profile.adapter.ExitTypesAdapter;
import com.pelvolin.features.profile.ui.activities.ExitActivity;
import com.pelvolin.features.repayment.credit.view.fragments.ReturnDepositPaymentSourceFragment;
import com.pelvolin.features.repayment.deposit.ReplenishmentDepositReceiptFragment;
import com.pelvolin.features.settings.models.ChangePassModel;
import com.pelvolin.features.settings.models.ChangePayPassModel;
import com.pelvolin.features.settings.models.ChangedPinModel;
import com.pelvolin.features.settings.models.SettingsModel;
import com.pelvolin.features.settings.models.SettingsRouterModel;
import com.pelvolin.features.settings.models.WidgetAndClockModel;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.features.settings.ui.fragments.ChangePassFragment;
import com.pelvolin.features.settings.ui.fragments.ChangePaymentMethodFragment;
import com.pelvolin.features.settings.ui.fragments.ChangePaymentPassFragment;
import com.pelvolin.features.settings.ui.fragments.SettingsFragment;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.transfers.base.TransferType;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirFragment;
import com.pelvolin.features.transfers.client_of_another_bank.TransferClientOfAnotherBankFragment;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankFragment;
import com.pelvolin.features.web_view.data.ViewModelDescription;
import com.pelvolin.features.web_view.data.WebViewModel;
import com.pelvolin.features.web_view.presentation.WebViewActivity;
import com.pelvolin.features.web_view.presentation.WebViewFragment;
import com.pelvolin.features.widgets.ui.WidgetFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adds the routes for logged-in screens to ScreenManager. activityRef, fragmentManager and the
 * stack helpers such as startFragment, clearBackStack, replaceFragmentToBackStack and
 * getCurrentFragment come from the base class.
 */
public class AuthorizationScreenManager extends ScreenManager {

    /**
     * Default positive-button action of showExitDialog(), kept as a field so the no-argument
     * overload reuses one listener instance. Both lambda arguments are ignored.
     */
    private DialogInterface.OnClickListener mLogOutClickListener = (dialog, which) -> finishAndClearSession();

    public AuthorizationScreenManager(AppCompatActivity activity) {
        super(activity);
    }

    /**
     * Ends the session according to the host type. A BaseAuthorizationActivity handles its own
     * logout. Any other host is closed with finishAffinity, together with every activity below it
     * in the same task, so no screen of the authorized flow stays behind.
     */
    private void finishAndClearSession() {
        Context context = getActivity();
        if(context instanceof BaseAuthorizationActivity) {
            ((BaseAuthorizationActivity) context).logout();
        } else {
            ActivityCompat.finishAffinity(activityRef.get());
        }
    }

    /**
     * Pops fragments one at a time until a ProductFragment is on top. The loop has no other exit,
     * so it must only be called when a ProductFragment is somewhere under the current screen.
     */
    public void backToCardDetails() {
        while (!(getCurrentFragment() instanceof ProductFragment)) {
            onBackPressed();
        }
    }

    /**
     * Same pop-until-ProductFragment walk as backToCardDetails, with the same precondition that a
     * ProductFragment is on the stack.
     */
    public void backToClosedDepo() {
        while (!(getCurrentFragment() instanceof ProductFragment)) {
            onBackPressed();
        }
    }

    /**
     * Inside MainActivity the stack is unwound until DashboardFragment is current, which again
     * requires that fragment to be on the stack. In any other host the activity itself is
     * finished, handing control back to the activity beneath it.
     */
    public void backToDashboard() {
        if (activityRef.get() instanceof MainActivity) {
            while (!(getCurrentFragment() instanceof DashboardFragment)) {
                onBackPressed();
            }
        } else {
            finishActivity();
        }
    }

    /**
     * MainActivity is started through its own helper first and the host is finished second, so the
     * host is still a valid launching context when the helper runs.
     */
    public void backToDashboardAfterOpenOrReissueCard() {
        MainActivity.startActivityAfterOpenOrReissueCard(activityRef.get());
        activityRef.get().finish();
    }

    /**
     * Switching user reuses logout with both flags off. StartActivity is launched with a false
     * "logout" extra and only the current activity is finished, without clearing the task.
     */
    @Override
    public void changeUser() {
        logout(false, false);
    }

    /**
     * Unwinds the deposit-opening screens back to DepositOpeningListFragment. Like the other pop
     * loops, it relies on that fragment being on the stack.
     */
    public void closeDepositOpeningFlow() {
        while (!(getCurrentFragment() instanceof DepositOpeningListFragment)) {
            onBackPressed();
        }
    }

    /**
     * Pops until FilterOpenedDepositFragment is current, rather than the list fragment that
     * closeDepositOpeningFlow looks for. The filter fragment has to be present on the stack or the
     * loop never ends.
     */
    public void closeOnlyOpeningNewDepositFlow() {
        while (!(getCurrentFragment() instanceof FilterOpenedDepositFragment)) {
            onBackPressed();
        }
    }

    /**
     * Starts PaymentRouterActivity with the given model. goToOneClickListPaymentsActivity and
     * goToPaymentRouterActivity do exactly the same, so the screen that appears depends on the
     * model's content, not on which of the three methods is called.
     */
    public void goToAutoPaymentsActivity(@NonNull PaymentRouterModel viewModel) {
        PaymentRouterActivity.startActivity(activityRef.get(), viewModel);
    }

    public void goToAutoPaymentsScreen(@NonNull AutoPaymentViewModel viewModel) {
    }

    /**
     * Goes through openFragmentWithTitle, which in this class adds ChangePassFragment above the
     * current screen so that back returns here.
     */
    public void goToChangedPassScreen(ChangePassModel model) {
        openFragmentWithTitle(ChangePassFragment.newInstance());
    }

    public void goToChangedPayPassScreen(ChangePayPassModel changePayPassModel) {
        openFragmentWithTitle(ChangePaymentPassFragment.newInstance());
    }

    /**
     * ChangePaymentMethodFragment is a Kotlin class, so its factory is reached through Companion.
     * It is added to the back stack like the other settings screens.
     */
    public void goToChangedPaymentMethodScreen(ChangePayPassModel changePayPassModel) {
        openFragmentWithTitle(ChangePaymentMethodFragment.Companion.newInstance());
    }

    /**
     * Launches PinActivity for a result with a different mode argument than goToChangedPinScreen.
     * The request code comes from the model, so the host's onActivityResult must recognise that
     * code to read the outcome.
     */
    public void goToChangedPinScreeMakeHardPIN(ChangedPinModel changedPinModel){
        activityRef.get().startActivityForResult(
                PinActivity.getIntent(activityRef.get(), 7, null), changedPinModel.getRequestCode());
    }

    /**
     * Same PIN launch as above with another mode argument. The model supplies only the request
     * code.
     */
    public void goToChangedPinScreen(ChangedPinModel changedPinModel) {
        activityRef.get().startActivityForResult(PinActivity.getIntent(activityRef.get(), 3, null), changedPinModel.getRequestCode());
    }

    /**
     * Calls addFragmentToBackStack directly. Here that has the same effect as the
     * openFragmentWithTitle route used by goToChangedPayPassScreen.
     */
    public void goToCreatePayPassScreen() {
        addFragmentToBackStack(ChangePaymentPassFragment.newInstance());
    }

    /**
     * Adds the payment screen on top of the current fragment, keeping the previous one for back
     * navigation.
     */
    public void goToEripPaymentScreen(@NonNull PaymentModel paymentModel) {
        openFragmentWithTitle(EripPaymentFragment.newInstance(paymentModel));
    }

    /**
     * Replaces the current fragment with the payment screen through replaceFragmentToBackStack
     * instead of stacking it. goToEripPaymentScreenWhitReplace does the same.
     */
    public void goToPaymentScreen(@NonNull PaymentModel payment) {
        replaceFragmentToBackStack(EripPaymentFragment.newInstance(payment));
    }

    public void goToEripPaymentScreenWhitReplace(@NonNull PaymentModel paymentModel) {
        replaceFragmentToBackStack(EripPaymentFragment.newInstance(paymentModel));
    }

    /**
     * Every call adds another EripTreeFragment entry, so repeated calls for nested items can be
     * undone one back press at a time.
     */
    public void goToEripTreeScreen(EripTreeModel itemFullPath) {
        addFragmentToBackStack(EripTreeFragment.newInstance(itemFullPath));
    }

    public void goToEripTreeAdvancedSearchScreen(EripTreeModel itemFullPath) {
        openFragmentWithTitle(EripTreeAdvancedSearchFragment.newInstance(itemFullPath));
    }

    /**
     * Uses a plain explicit intent with no extras. The host is not finished and stays under
     * ExitActivity.
     */
    public void goToExitActivity() {
        activityRef.get().startActivity(new Intent(activityRef.get(), ExitActivity.class));
    }

    public void goToFillingPaymentFieldsScreen(@NonNull FillingPaymentFieldsModel viewModel) {
        openFragmentWithTitle(FillingPaymentFieldsFragment.newInstance(viewModel));
    }

    /**
     * The Kotlin companion helper builds and starts the intent from the params.
     */
    public void goToFriendsLPActivity(FriendsLPActivityParams params) {
        FriendsLPActivity.Companion.startActivity(activityRef.get(), params);
    }

    public void goToIPSActivity(IPSParams params) {
        IPSActivity.Companion.startActivity(activityRef.get(), params);
    }

    public void goToOneClickListPaymentsActivity(@NonNull PaymentRouterModel viewModel) {
        PaymentRouterActivity.startActivity(activityRef.get(), viewModel);
    }

    public void goToOneClickListPaymentsScreen(@NonNull OneClickListModel viewModel) {
    }

    public void goToPaymentRouterActivity(@NonNull PaymentRouterModel viewModel) {
        PaymentRouterActivity.startActivity(activityRef.get(), viewModel);
    }

    /**
     * The four PaymentSourceFragment routes differ only in which factory overload they call. All
     * four are added through openFragmentWithTitle.
     */
    public void goToPaymentSourceScreen(PaymentSourceConfigModel model) {
        openFragmentWithTitle(PaymentSourceFragment.newInstance(model));
    }

    public void goToPaymentSourceScreen(String title, PaymentSourceConfigModel model) {
        openFragmentWithTitle(PaymentSourceFragment.newInstance(title, model));
    }

    public void goToPaymentSourceScreenWithSubTitle(String title, int paymentSourceType, ProductFilter productFilter, String product) {
        openFragmentWithTitle(PaymentSourceFragment.newInstance(title, paymentSourceType, productFilter, product));
    }

    public void goToPaymentSourceScreenWithSubTitle(String title, PaymentSourceConfigModel model, String subTitle) {
        openFragmentWithTitle(PaymentSourceFragment.newInstance(title, model, subTitle));
    }

    public void goToPfmScreen() {
        openFragmentWithTitle(PfmFragment.newInstance());
    }

    public void openPfmScreen(int paramType) {
    }

    public void openNewDepositScreen() {
    }

    public void openPaymentsTab() {

    }


    /**
     * Returns without navigating when the inherited checkCurrentActivity, given ProductActivity's
     * simple name and the host, reports false. Otherwise the host is cast to BaseMvpActivity for
     * the intent factory, so any other host type fails with ClassCastException. The result comes
     * back under the model's request code.
     */
    public void goToProductScreen(ProductModel productModel) {
        if (!checkCurrentActivity(ProductActivity.class.getSimpleName(), activityRef.get())) {
            return;
        }
        activityRef.get().startActivityForResult(ProductActivity.newIntent((BaseMvpActivity) activityRef.get(), productModel), productModel.getRequestCode());
    }

    public void goToQuickPaymentEditorScreen(@NonNull QuickPaymentModel viewModel) {
        openFragmentWithTitle(QuickPaymentEditorFragment.newInstance(viewModel));
    }

    public void goToQuickPaymentScreen(@NonNull QuickPaymentModel viewModel) {
        // Uses the detailed startFragment overload with slide-from-left and slide-to-right
        // animations and the "QuickPaymentEditor" tag. The meaning of the two boolean flags is
        // defined by ScreenManager.
        startFragment(QuickPaymentEditorFragment.newInstance(viewModel), false, true, R.anim.slide_from_left, R.anim.slide_to_right, "QuickPaymentEditor");
    }

    /**
     * Empties the back stack first, so back cannot reach the screens that were open before the
     * list. startFragment is then called with the flag pair true, false, the same pair
     * goToReceiptScreenWithClear uses.
     */
    public void goToReceiptListOneClickPayment(List<ReceiptModel> listModels) {
        clearBackStack();
        startFragment(OneClickPaymentReceiptListFragment.newInstance(listModels), true, false);
    }

    /**
     * The two overloads build the same ReceiptFragment from either a ReceiptModel or a
     * ComplexCheckModel. addCommission is passed through unchanged.
     */
    public void goToReceiptScreen(@NonNull ReceiptModel receiptModel, boolean addCommission) {
        openFragmentWithTitle(ReceiptFragment.Companion.newInstance(receiptModel, addCommission));
    }

    public void goToReceiptScreen(@NonNull ComplexCheckModel complexCheckModel, boolean addCommission) {
        openFragmentWithTitle(ReceiptFragment.Companion.newInstance(complexCheckModel, addCommission));
    }

    /**
     * The replenishment receipt factory takes both model slots. This overload fills the first and
     * passes null for the second; the next overload does the reverse.
     */
    public void goToReceiptScreenAfterReplenishmentDeposit(@NonNull ReceiptModel receiptModel, String depositNum) {
        openFragmentWithTitle(ReplenishmentDepositReceiptFragment.Companion.newInstance(receiptModel,null, depositNum));
    }

    public void goToReceiptScreenAfterReplenishmentDeposit(@NonNull ComplexCheckModel complexCheckModel, String depositNum) {
        openFragmentWithTitle(ReplenishmentDepositReceiptFragment.Companion.newInstance(null, complexCheckModel, depositNum));
    }

    public void goToReceiptScreenWithClear(@NonNull ReceiptModel receiptModel, boolean addCommission) {
        clearBackStack();
        startFragment(ReceiptFragment.Companion.newInstance(receiptModel, addCommission), true, false);
    }

    /**
     * Identical to goToReceiptScreenWithReplace: both replace the current fragment with the
     * receipt.
     */
    public void goToReceiptScreenWithRepalce(@NonNull ReceiptModel receiptModel, boolean addCommission) {
        replaceFragmentToBackStack(ReceiptFragment.Companion.newInstance(receiptModel, addCommission));
    }

    public void goToReceiptScreenWithReplace(@NonNull ReceiptModel receiptModel, boolean addCommission) {
        replaceFragmentToBackStack(ReceiptFragment.Companion.newInstance(receiptModel, addCommission));
    }

    public void goToRootEripTreeScreen(@NonNull EripTreeModel itemFullPath) {
        openFragmentWithTitle(EripTreeFragment.newInstance(itemFullPath));
    }

    public void goToScreenConfirmOneClickPayment(OneClickListModel viewModel) {
        openFragmentWithTitle(ConfirmOneClickPaymentFragment.newInstance(viewModel));
    }

    /**
     * This overload leaves the host for SettingsRouterActivity. The SettingsModel overload below
     * stays in the host and replaces the current fragment instead.
     */
    public void goToSettingsScreen(@NonNull SettingsRouterModel viewModel) {
        SettingsRouterActivity.startActivity(activityRef.get(), viewModel);
    }

    public void goToSettingsScreen(SettingsModel model) {
        replaceFragmentToBackStack(SettingsFragment.newInstance());
    }

    /**
     * Picks the transfer fragment from the enum and replaces the current fragment with it. Any
     * other TransferType value matches no case, so nothing happens. A null transferType throws
     * NullPointerException when the switch reads it.
     */
    public void goToTransferScreen(@NonNull ProductModel productModel, TransferType transferType) {
        switch (transferType) {
            case BETWEEN_THEIR_THEIR:
                replaceFragmentToBackStack(TransferBetweenTheirFragment.newInstance(productModel));
                break;
            case CLIENT_OF_THE_BANK:
                replaceFragmentToBackStack(TransferClientOfTheBankFragment.newInstance(productModel));
                break;
            case CLIENT_OF_ANOTHER_BANK:
                replaceFragmentToBackStack(TransferClientOfAnotherBankFragment.newInstance(productModel));
                break;
        }
    }

    public void goToWidgetAndClockScreen(WidgetAndClockModel viewModel) {
        openFragmentWithTitle(WidgetFragment.newInstance());
    }

    /**
     * With clearFlags true, StartActivity becomes the root of a fresh task, because CLEAR_TASK
     * with NEW_TASK removes every existing activity of the task. With clearFlags false it uses
     * startActivityForResult with request code -1, which Android treats as a plain start with no
     * result, and finishes only the current activity. The logout argument travels to StartActivity
     * as the "logout" extra.
     */
    public void logout(boolean clearFlags, boolean logout) {
        Intent intent = new Intent(activityRef.get(), StartActivity.class);
        intent.putExtra("logout", logout);
        if (clearFlags) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activityRef.get().startActivity(intent);
        } else {
            activityRef.get().startActivityForResult(intent, -1);
            activityRef.get().finish();
        }
    }

    /**
     * Overridden so that every titled screen in this manager is simply added to the back stack.
     * Callers of openFragmentWithTitle get add behaviour, not a replace.
     */
    @Override
    public void openFragmentWithTitle(BaseMvpFragment fragment) {
        addFragmentToBackStack(fragment);
    }

    /**
     * A null adapter selects ExitTypesAdapter over the same item list; a supplied adapter is used
     * as is. The dialog is shown on the inherited fragmentManager under the "BOTTOM_FRAG" tag,
     * which showBSPeriodDialog shares.
     */
    public void showBSExitDialog(String tittle, List<BSDItem> list, BSDBaseAdapter adapter, BottomSheetDialog.BSDListener bsDialogListener) {
        BottomSheetDialog bsDialog = BottomSheetDialog.newInstance(tittle, list);
        if (adapter == null){
            bsDialog.setAdapter(new ExitTypesAdapter(list));
        } else {
            bsDialog.setAdapter(adapter);
        }
        bsDialog.setListener(bsDialogListener);
        bsDialog.show(fragmentManager, "BOTTOM_FRAG");
    }

    /**
     * Built the same way as showBSExitDialog, except that the fallback adapter is
     * PeriodTransactionsAdapter.
     */
    @Override
    public void showBSPeriodDialog(String tittle, List<BSDItem> list, BSDBaseAdapter adapter, BottomSheetDialog.BSDListener bsDialogListener) {
        BottomSheetDialog bsDialog = BottomSheetDialog.newInstance(tittle, list);
        if (adapter == null) {
            bsDialog.setAdapter(new PeriodTransactionsAdapter(list));
        } else {
            bsDialog.setAdapter(adapter);
        }
        bsDialog.setListener(bsDialogListener);
        bsDialog.show(fragmentManager, "BOTTOM_FRAG");
    }

    public void showChangedReturnPaymentSource(ArrayList<PairValueParcelable> list) {
        addFragmentToBackStack(ReturnDepositPaymentSourceFragment.Companion.newInstance(list));
    }

    public void showDepositOpeningDetailsScreen() {
        openFragmentWithTitle(DepositOpeningDetailsFragment.newInstance());
    }

    public void showDepositOpeningScreen(ProductFilter productFilter) {
        openFragmentWithTitle(DepositOpeningListFragment.newInstance(productFilter));
    }

    /**
     * Second factory for the deposit list. It is fed prepared opening parameters and a product
     * list instead of a filter.
     */
    public void showDepositOpeningScreen(OpenDepositModel params, List<ClDepoMain> listProducts) {
        openFragmentWithTitle(DepositOpeningListFragment.newInstance(params, listProducts));
    }

    public void showDepositOpeningQuestionnaireScreen(String title, OpenDepositModel depositModel, List<DepositQuestionnaire> arrays) {
        openFragmentWithTitle(DepositOpeningQuestionnaireFragment.Companion.newInstance(title, depositModel, arrays));
    }

    public void showDepositOpeningUserDetailsScreen(String title, OpenDepositModel openDepositModel) {
        openFragmentWithTitle(DepositOpeningUserDetailsFragment.Companion.newInstance(title, openDepositModel));
    }

    public void showDescriptionActivity(@NotNull ViewModelDescription viewModel) {
        PopUpDescriptionActivity.Companion.startActivity(activityRef.get(), viewModel);
    }

    /**
     * CreditActivity picks its screen from the TypeCreditScreen code passed as the first argument.
     * The detail view also receives the application id.
     */
    public void showDetailsCreditApplicationScreen(String applicationId) {
        CreditActivity.Companion.startActivity(activityRef.get(), TypeCreditScreen.DETAIL_APPLICATION.getType(), applicationId);
    }

    /**
     * Chooses the detail fragment from the product type code, and all three branches call
     * startFragment with flags false, true. A code outside the listed cases matches nothing and
     * opens no screen.
     */
    public void showDetailsTransactionsScreen(Product product, Operation operation) {
        // Product type codes: 10001 card, 10003 credit, 10002/10005/10008 deposit and account types
        switch (product.getProductType()) {
            case 10001:
                startFragment(CardDetailTransactionsFragment.newInstance(product, operation), false, true);
                break;
            case 10002:
            case 10005:
            case 10008:
                startFragment(DepositDetailTransactionsFragment.newInstance(product, operation), false, true);
                break;
            case 10003:
                startFragment(CreditDetailTransactionsFragment.newInstance(product, operation), false, true);
        }
    }

    /**
     * Uses the stored listener, so confirming the dialog ends the session through
     * finishAndClearSession.
     */
    public void showExitDialog() {
        showExitDialog(mLogOutClickListener);
    }

    /**
     * The positive button runs the given listener. The cancel button has a null listener, so it
     * only dismisses the dialog.
     */
    public void showExitDialog(DialogInterface.OnClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activityRef.get(), R.style.AppCompatAlertDialogStyle);
        builder.setMessage(R.string.Exit_Notice);
        builder.setPositiveButton(R.string.Navigation_LogOut, clickListener);
        builder.setNegativeButton(R.string.btnCancel, null);
        builder.show();
    }

    public void showFilterDepositOpeningScreen() {
        openFragmentWithTitle(FilterOpenedDepositFragment.Companion.newInstance());
    }

    public void showInfoCreditScreen() {
        CreditActivity.Companion.startActivity(activityRef.get(), TypeCreditScreen.INFO_ACCOUNT.getType());
    }

    public void showInfoOverdraftScreen() {
        CreditActivity.Companion.startActivity(activityRef.get(), TypeCreditScreen.INFO_OVERDRAFT.getType());
    }

    public void showListAccountsCredit(CreditTransferModel creditTransferModel) {
        CreditActivity.Companion.startActivity(activityRef.get(), TypeCreditScreen.HARD_CREDIT.getType(), creditTransferModel);
    }

    public void showMarketplacePay(MarketplacePayModel viewModel) {
        openFragmentWithTitle(MarketplacePaymentFragment.Companion.newInstance(viewModel));
    }

    public void showMarketplaceWebView(MarketplaceWebViewModel viewModel) {
        MarketplaceActivity.Companion.startActivity(activityRef.get(), viewModel);
    }

    public void showMiniStatementListScreen(Product product) {
        addFragmentToBackStack(MiniStatementListFragment.newInstance(product));
    }

    /**
     * A fresh OpenMoneyBoxModel is created on every call, so nothing carries over from an earlier
     * opening.
     */
    public void showMoneyBoxOpeningScreen() {
        openFragmentWithTitle(MoneyBoxOpeningFragment.newInstance(new OpenMoneyBoxModel()));
    }

    public void showNewYearScreen() {
        openFragmentWithTitle(NewYearRegardsFragment.newInstance());
    }

    /**
     * With replaceScreen, the stack is cleared and the credit fragment replaces the current one,
     * so back cannot return to earlier screens. Otherwise the fragment is added on top. Both
     * branches build it with the same arguments.
     */
    public void showNextStepCredit(CreditTransferModel creditTransferModel, boolean onlyTransfer, boolean replaceScreen, String subTitle) {
        if (replaceScreen) {
            clearBackStack();
            replaceFragmentToBackStack(HardCreditFragment.Companion.newInstance(creditTransferModel, onlyTransfer, subTitle));
        } else {
            openFragmentWithTitle(HardCreditFragment.Companion.newInstance(creditTransferModel, onlyTransfer, subTitle));
        }
    }

    public void showOpenAccountWithCard() {
        OpenCardActivity.Companion.startActivity(activityRef.get());
    }

    /**
     * The overload with accountId passes that id on to OpenCardActivity; the one above starts it
     * with no id.
     */
    public void showOpenPensionAccountWithCard(String accountId) {
        OpenCardActivity.Companion.startActivity(activityRef.get(), accountId);
    }

    /**
     * isActive is a boxed Boolean handed straight to the Kotlin helper.
     */
    public void showPremiumServicesDetailActivity(PremiumServicesType premiumServicesType, Boolean isActive) {
        PremiumServicesDetailActivity.Companion.startActivity(activityRef.get(), premiumServicesType, isActive);
    }

    @Override
    public void showProductSelection(String title, int paymentSourceType, ProductFilter productFilter) {
        openFragmentWithTitle(PaymentSourceFragment.newInstance(title, paymentSourceType, productFilter));
    }

    public void showReceiptScreen(ReceiptModel receiptModel, boolean addCommission) {
        addFragmentToBackStack(ReceiptFragment.Companion.newInstance(receiptModel, addCommission));
    }

    public void showReceiptScreen(ComplexCheckModel complexCheckModel, boolean addCommission) {
        addFragmentToBackStack(ReceiptFragment.Companion.newInstance(complexCheckModel, addCommission));
    }

    /**
     * Clears the stack and then replaces, the same pattern as the replaceScreen branch of
     * showNextStepCredit, so the receipt is not preceded by the screens that led to it.
     */
    public void showReceiptScreenWithClear(ComplexCheckModel receiptModel, boolean addCommission) {
        clearBackStack();
        replaceFragmentToBackStack(ReceiptFragment.Companion.newInstance(receiptModel, addCommission));
    }

    public void showWebView(WebViewModel viewModel) {
        openFragmentWithTitle(WebViewFragment.Companion.newInstance(viewModel));
    }

    @Override
    public void showWebViewActivity(WebViewModel viewModel) {
        WebViewActivity.Companion.startActivity(activityRef.get(), viewModel);
    }

    /**
     * Sets the hide-pin flag on the host before the fullscreen banner starts. Both casts require
     * the host to be a BaseMvpActivity.
     */
    public void showWomenDayScreen(DashboardState dashboardState) {
        ((BaseMvpActivity) activityRef.get()).setHidePinFlag();
        Intent intent = BannerFullscreenActivity.newIntent((BaseMvpActivity) activityRef.get(), dashboardState);
        activityRef.get().startActivity(intent);
    }

    /**
     * The hide-pin flag is set only when READ_CONTACTS is not yet held and the host is a
     * BaseMvpActivity, that is, when a permission prompt may appear over the host. The contact
     * picker starts with the given request code only if the permission is granted. A refusal, or
     * any error from the request, ends with nothing opened.
     */
    @SuppressLint("CheckResult")
    public void startGetPhoneFromActivityResult(int code) {
        if (!hasPermissions("android.permission.READ_CONTACTS") && activityRef.get() instanceof BaseMvpActivity) {
            ((BaseMvpActivity) activityRef.get()).setHidePinFlag();
        }
        // SuppressLint hides the warning about the Disposable returned by subscribe. That
        // Disposable is not stored, so the request cannot be cancelled from here.
        getRxPermissions().request("android.permission.READ_CONTACTS")
                .subscribe(granted -> {
                    if (granted) {
                        IntentHelper.startContactActivity(activityRef.get(), code);
                    }
                }, throwable -> {

                });
    }

    /**
     * OpenProductActivity is started for a result with fixed argument and request code values. The
     * host's onActivityResult must handle request code 2016 to receive the outcome.
     */
    public void startOpenAccount() {
        activityRef.get().startActivityForResult(OpenProductActivity.Companion.getIntent(activityRef.get(), 10005), 2016);
    }

    public void openAboutScreen() {

    }

    public void openAllNews() {

    }

    public void openApplicationsScreen() {

    }

    public void openExchangeRatesScreen() {

    }

    public void openFillEmailAndSecretWordForNewCardScreen() {

    }

    public void openFindUs(boolean b) {

    }

    public void openSelectCardScreen() {

    }
}

/*
 * Hosts the payment routing flow. Callers start it with a PaymentRouterModel parceled under
 * KEY_MODEL. The Moxy binder in this package builds a PaymentRouterMainPresenter through
 * createPresenter, which reads that model back, and stores it in presenter. onCreate sets the
 * data-bound layout and lets the PaymentRouterScreenManager from initScreenManager set up the
 * view. PaymentRouterMainView callbacks forward to that screen manager or to PaymentViews.
 */
package com.pelvolin.features.payments.payment_router.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.payment.PaymentViews;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.ActivityPaymentRouterBinding;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.controllers.PaymentRouterScreenManager;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterMainPresenter;
import com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterMainView;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.payments.signedpayments.presentation.SignedPaymentsFragment;
import com.pelvolin.features.transfers.base.TransferType;

public class PaymentRouterActivity extends BaseAuthorizationActivity<PaymentRouterScreenManager> implements PaymentRouterMainView{

    /**
     * Extras key shared by both startActivity overloads and createPresenter. Changing it in only
     * one place breaks the model hand-off.
     */
    public static final String KEY_MODEL = "PaymentRouterModel";

    ActivityPaymentRouterBinding binding;

    /**
     * Written by PaymentRouterActivity$$PresentersBinder, so it stays null until Moxy binds it.
     * getPresenter and getAuthorizationPresenter return whatever the field holds at that moment.
     */
    PaymentRouterMainPresenter presenter;

    /**
     * If the activity starts with no extras, getExtras() returns null and this chain throws. If
     * the Intent lacks KEY_MODEL, the presenter gets a null model.
     */
    PaymentRouterMainPresenter createPresenter(){
        PaymentRouterMainPresenter paymentRouterMainPresenter = new PaymentRouterMainPresenter();
        paymentRouterMainPresenter.setModel((PaymentRouterModel) getIntent().getExtras().getParcelable(KEY_MODEL));
        return paymentRouterMainPresenter;
    }

    @Override
    public PaymentRouterMainPresenter getPresenter() {
        return presenter;
    }

    /**
     * Uses the fixed request code 2011, so the caller's onActivityResult must check for 2011. The
     * overload below takes the code as a parameter instead.
     */
    public static void startActivity(Activity activity, PaymentRouterModel model) {
        Intent intent = new Intent(activity, PaymentRouterActivity.class);
        intent.putExtra(KEY_MODEL, model);
        activity.startActivityForResult(intent, 2011);
    }

    public static void startActivity(Activity activity, PaymentRouterModel model, int code) {
        Intent intent = new Intent(activity, PaymentRouterActivity.class);
        intent.putExtra(KEY_MODEL, model);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs after super.onCreate and before initView, so the layout is already
        // set when the screen manager sets up the view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_router);
        getScreenManager().initView();
    }

    @Override
    public PaymentRouterScreenManager initScreenManager() {
        // Returns a new manager bound to this activity on every call.
        return new PaymentRouterScreenManager(this);
    }

    @Override
    public void goToEripTreeScreen(EripTreeModel eripTreeModel) {

    }

    @Override
    public void goToRootEripTreeScreen(EripTreeModel eripTreeModel) {
        getScreenManager().goToRootEripTreeScreen(eripTreeModel);
    }

    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {

    }

    @Override
    public void goToEripPaymentScreen(@NonNull PaymentModel eripPaymentModel) {
        getScreenManager().goToPaymentScreen(eripPaymentModel);
    }

    @Override
    public void showEmptySignedPaymentsDialog() {
        PaymentViews.hidePayment(this);
    }

    @Override
    public void openSignedPaymentsFragment(ProductModel selectedProduct) {
        // The fragment is built from the selected product through SignedPaymentsFragment's
        // companion factory and then handed to the manager's back-stack replace.
        getScreenManager().replaceFragmentToBackStack(SignedPaymentsFragment.Companion.newInstance(selectedProduct));
    }

    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {

    }

    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {

    }

    @Override
    public void openOneClickListPaymentsScreen(OneClickListModel oneClickListModel) {
        getScreenManager().goToOneClickListPaymentsScreen(oneClickListModel);
    }

    @Override
    public void showEmptyOneClickPaymentsDialog() {
        PaymentViews.showPayment(this);
    }

    @Override
    public void openQuickPaymentEditorScreen(QuickPaymentModel quickPaymentModel) {
        getScreenManager().goToQuickPaymentEditorScreen(quickPaymentModel);
    }

    @Override
    public void openQuickPaymentScreen(PaymentModel paymentModel) {
        // Uses the manager's replacing variant, whereas goToEripPaymentScreen calls plain
        // goToPaymentScreen with the same PaymentModel type.
        getScreenManager().goToEripPaymentScreenWhitReplace(paymentModel);
    }

    @Override
    public void openReceiptScreen(ReceiptModel receiptModel) {
        getScreenManager().goToReceiptScreenWithClear(receiptModel, false);
    }

    @Override
    public void openTransferScreen(ProductModel selectedProduct, TransferType type) {
        getScreenManager().goToTransferScreen(selectedProduct, type);
    }

    @Override
    public void goToAutoPaymentScreen(AutoPaymentViewModel model) {
        getScreenManager().goToAutoPaymentsScreen(model);
    }

    @Override
    public void scrollToPosition(int position) {
    }

    @Override
    public void showPayPassInfAlert(Boolean isBlocked) {

    }

    @Override
    public void selectContact(PhoneAttrViewModel pavm) {

    }

    @Override
    public void getContactPermission(PhoneAttrViewModel pavm) {

    }

    @Override
    public void showDateAlert(DateAttrViewModel attrModel) {

    }

    @Override
    public void closeScreen() {
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel attrModel) {

    }

    @Override
    public <P extends AuthorizationPresenter> P getAuthorizationPresenter() {
        // Unchecked cast of presenter to the caller's P. A null presenter returns null, and a P
        // that PaymentRouterMainPresenter is not an instance of fails with ClassCastException
        // where the caller uses the result.
        return (P) presenter;
    }
}

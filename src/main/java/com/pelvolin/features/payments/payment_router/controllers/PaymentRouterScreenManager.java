/*
 * Routes the payment screens inside one activity: each goTo method builds a fragment from the
 * passed model and hands it to the inherited replaceFragmentToBackStack, and goToTransferScreen
 * picks the transfer fragment by TransferType. initView must run first, since it finds the
 * auto-pay type spinner, sets up the window and configures the toolbar's back navigation. After
 * each back-stack change the spinner's visibility is worked out again from the fragment on top.
 * Closing the screen reports RESULT_OK to the caller.
 */
package com.pelvolin.features.payments.payment_router.controllers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentRouterFragment;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.view.fragments.EripTreeFragment;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickListPaymentFragment;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.view.fragments.EripPaymentFragment;
import com.pelvolin.features.payments.quick_payment.fragments.QuickPaymentEditorFragment;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.transfers.base.TransferType;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirFragment;
import com.pelvolin.features.transfers.client_of_another_bank.TransferClientOfAnotherBankFragment;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankFragment;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelUserConfirmationFragment;

public class PaymentRouterScreenManager extends AuthorizationScreenManager {

    /**
     * Found in initView and shown or hidden in onBackStackChange; it is null until initView has
     * run, so a back-stack change before that would throw.
     */
    private AppCompatSpinner autoPayTypeSpinner;

    public PaymentRouterScreenManager(AppCompatActivity activity) {
        super(activity);
    }

    /**
     * Keeps the home button enabled but hides the up indicator and title, then gives the toolbar
     * its own back arrow that routes taps to onBackPressed. A null ActionBar skips only the flag
     * calls; the toolbar lines still run and need the inherited toolbar field to be set.
     */
    private void initActionBar() {
        ActionBar actionBar = activityRef.get().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Sets RESULT_OK with an empty Intent and finishes the activity, with no transition started
     * here; when getActivity() returns null nothing happens.
     */
    @Override
    public void finishActivityWithAnimation() {
        Intent intent = new Intent();
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    /**
     * Non-money-box models open AutoPaymentRouterFragment; money-box models go straight to
     * AutoPaymentFragment.
     */
    @Override
    public void goToAutoPaymentsScreen(@NonNull AutoPaymentViewModel autoPaymentModel) {
        if (!autoPaymentModel.isMoneyBoxAutoPaymentModel()) {
            replaceFragmentToBackStack(AutoPaymentRouterFragment.Companion.newInstance(autoPaymentModel));
        } else {
            replaceFragmentToBackStack(AutoPaymentFragment.newInstance(autoPaymentModel));
        }
    }

    @Override
    public void goToOneClickListPaymentsScreen(@NonNull OneClickListModel model) {
        replaceFragmentToBackStack(OneClickListPaymentFragment.newInstance(model));
    }

    @Override
    public void goToPaymentScreen(@NonNull PaymentModel model) {
        replaceFragmentToBackStack(EripPaymentFragment.newInstance(model));
    }

    @Override
    public void goToQuickPaymentEditorScreen(@NonNull QuickPaymentModel model) {
        replaceFragmentToBackStack(QuickPaymentEditorFragment.newInstance(model));
    }

    @Override
    public void goToRootEripTreeScreen(@NonNull EripTreeModel paymentTreeModel) {
        replaceFragmentToBackStack(EripTreeFragment.newInstance(paymentTreeModel));
    }

    /**
     * Maps each TransferType to its fragment: BETWEEN_THEIR_THEIR and TYPE_REPAYMENT_BLOCKED_CARD
     * share TransferBetweenTheirFragment with their own ids, GOLD_CROWN ignores productModel, and
     * any type not listed falls to default and leaves the screen unchanged. A null transferId
     * throws NullPointerException at the switch.
     */
    @Override
    public void goToTransferScreen(@NonNull ProductModel productModel, TransferType transferId) {
        switch (transferId) {
            case BETWEEN_THEIR_THEIR: {
                replaceFragmentToBackStack(TransferBetweenTheirFragment.newInstance(productModel, transferId.getId()));
                break;
            }
            case TYPE_REPAYMENT_BLOCKED_CARD: {
                replaceFragmentToBackStack(TransferBetweenTheirFragment.newInstance(productModel, transferId.getId()));
                break;
            }
            case CLIENT_OF_THE_BANK: {
                replaceFragmentToBackStack(TransferClientOfTheBankFragment.newInstance(productModel));
                break;
            }
            case CLIENT_OF_ANOTHER_BANK: {
                replaceFragmentToBackStack(TransferClientOfAnotherBankFragment.newInstance(productModel));
                break;
            }
            case GOLD_CROWN: {
                replaceFragmentToBackStack(IxteRelUserConfirmationFragment.Companion.newInstance());
                break;
            }
            case THIRD_PERSON_CARD: {
                // Both branches pass the fixed id 1015 and the transfer_to_card title; only the
                // fragment differs, between-own when getOwnThirdPersonCard() is true and
                // client-of-the-bank otherwise.
                if(productModel.getOwnThirdPersonCard()){
                    replaceFragmentToBackStack(TransferBetweenTheirFragment.newInstance(productModel, 1015, R.string.transfer_to_card));
                } else {
                    replaceFragmentToBackStack(TransferClientOfTheBankFragment.newInstance(productModel, 1015, R.string.transfer_to_card));
                }
                break;
            }
            case TYPE_TRANSFER_FROM_PHONE_NUMBER: {
                replaceFragmentToBackStack(PhoneTransferFragment.Companion.newInstance(productModel));
                break;
            }
            default: break;
        }
    }

    /**
     * The base setup runs first, then the spinner lookup and window setup, and initActionBar comes
     * last.
     */
    @Override
    public void initView() {
        super.initView();
        autoPayTypeSpinner = activityRef.get().findViewById(R.id.autoPayTypeSpinner);
        setupWindow();
        initActionBar();
    }

    /**
     * Shows the spinner only when the top fragment is an AutoPaymentFragment whose
     * isMoneyBoxAutoPay() is false; a money-box AutoPaymentFragment or an
     * AutoPaymentRouterFragment on top leaves it GONE.
     */
    @Override
    public void onBackStackChange() {
        super.onBackStackChange();
        if (getCurrentFragment() instanceof AutoPaymentFragment && !((AutoPaymentFragment) getCurrentFragment()).isMoneyBoxAutoPay()) {
            autoPayTypeSpinner.setVisibility(View.VISIBLE);
        } else {
            autoPayTypeSpinner.setVisibility(View.GONE);
        }
    }
}

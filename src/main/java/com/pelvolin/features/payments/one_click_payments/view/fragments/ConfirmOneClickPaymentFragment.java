/*
 * Shows the confirmation screen of a one-click payment: a source-card selector, a pay button and a
 * container named for the mobile key. The OneClickListModel given to newInstance travels in the
 * argument bundle and reaches the presenter through buildPresenter. The presenter then pushes
 * state back through setViewModel, showChangeCardControl, showPaymentMethod and setBtnPayEnabled.
 * Pressing pay either starts the PIN flow, whose result comes back in setResult, or calls the
 * presenter directly. The receipt list opens through the screen manager.
 */
package com.pelvolin.features.payments.one_click_payments.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentConfirmOneClickPaymentsBinding;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.pin.interfaces.BiometricResultListener;
import com.pelvolin.core.utils.BlockedClickListener;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.presenters.ConfirmOneClickPaymentPresenter;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.ConfirmOneClickPaymentView;
import com.pelvolin.features.payments.one_click_payments.view.view_model.ConfirmOneClickPaymentViewModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;

import java.util.List;

public class ConfirmOneClickPaymentFragment extends BasePaymentFragment<AuthorizationScreenManager> implements ConfirmOneClickPaymentView, BiometricResultListener {
    /**
     * newInstance writes the model under this key and buildPresenter reads it back, so both must
     * use the same string.
     */
    private static final String KEY_MODEL = "ConfirmPaymentOneClickListModel";
    /**
     * The field is package-private so the presenters binder can assign it. It is null until the
     * library binds it.
     */
    ConfirmOneClickPaymentPresenter presenter;

    private FragmentConfirmOneClickPaymentsBinding binding;
    private SelectProductControl fromCardView;

    public static BaseMvpFragment newInstance(@NonNull OneClickListModel model) {
        ConfirmOneClickPaymentFragment result = new ConfirmOneClickPaymentFragment();
        result.setTitleString(model.getTitle());
        Bundle bundle = new Bundle();
        // Keeping the model in the arguments, rather than in a field, lets it survive the fragment
        // being recreated by the system.
        bundle.putParcelable(KEY_MODEL, model);
        result.setArguments(bundle);
        return result;
    }

    @Override
    public ConfirmOneClickPaymentPresenter getPresenter() {
        return presenter;
    }

    ConfirmOneClickPaymentPresenter buildPresenter() {
        ConfirmOneClickPaymentPresenter presenter = new ConfirmOneClickPaymentPresenter();
        // This relies on the arguments set by newInstance; a fragment created another way would
        // have none.
        presenter.setModel(getArguments().getParcelable(KEY_MODEL));
        return presenter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_back_to_payment, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is not invoked, and the back-to-payments item
        // never appears.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_one_click_payments, container, false);
        fromCardView = binding.cardFrom;
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back-to-payments item closes the whole host activity, not just this fragment, and
        // still falls through to super.
        if (item.getItemId() == R.id.menuBackToPayments) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setBtnPayEnabled(boolean enable) {
        binding.oneClickPaymentBtnNext.setEnabled(enable);
    }

    @Override
    public void setResult(@NonNull String uuid) {
        // This is the BiometricResultListener callback: the uuid from the PIN flow is forwarded so
        // the presenter can complete the payment with it.
        presenter.onOneClickPaymentWithBiometrics(uuid);
    }

    @Override
    public void setViewModel(ConfirmOneClickPaymentViewModel model) {
        binding.setVm(model);
        // The presenter doubles as the layout's callback, so binding expressions call into it
        // directly.
        binding.setCallback(presenter);
        // The password field is re-enabled each time a new view model arrives.
        binding.payPassEdit.setEnabled(true);
    }

    @Override
    public void showChangeCardControl(SelectProductViewModel selectProductViewModel) {
        fromCardView.bindingViewModel(selectProductViewModel, presenter);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod method) {
        // BIOMETRICS hides the mobile-key container and starts the PIN flow with this fragment as
        // the result listener. Every other method shows the container and pays through the
        // presenter. Each call replaces the button's previous click listener.
        switch (method) {
            case BIOMETRICS:
                binding.containerForMobilKeyOneClick.setVisibility(View.GONE);
                binding.oneClickPaymentBtnNext.setOnClickListener(new BlockedClickListener(1000,
                        view -> startPinForPayment(ConfirmOneClickPaymentFragment.this)));

                break;
            default:
                binding.containerForMobilKeyOneClick.setVisibility(View.VISIBLE);
                binding.oneClickPaymentBtnNext.setOnClickListener(new BlockedClickListener(1000,
                        view -> presenter.onOneClickPaymentWithMobilKey()));
                break;
        }
    }

    @Override
    public void goToReceiptListOneClickPayment(List<ReceiptModel> models) {
        getScreenManager().goToReceiptListOneClickPayment(models);
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // This returns null, so this fragment supplies no screen manager of its own.
        return null;
    }
}

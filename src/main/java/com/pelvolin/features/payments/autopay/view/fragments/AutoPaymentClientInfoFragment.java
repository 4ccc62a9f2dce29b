/*
 * Screen for editing client info for auto-payments. The presenter is created through
 * createPresenter and assigned by the binder; it supplies a view model whose attribute list is
 * shown through an AttrAdapter, with the presenter acting as the item listener. Activity results
 * and the save click are passed on to the presenter, which responds by calling saveChanges to
 * close the screen.
 */
package com.pelvolin.features.payments.autopay.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentPaymentAutopaymentClientInfoBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentClientInfoPresenter;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentClientInfoViewModel;
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentClientInfoView;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;

public class AutoPaymentClientInfoFragment extends BasePaymentFragment<AuthorizationScreenManager> implements AutoPaymentClientInfoView {

    AutoPaymentClientInfoPresenter presenter;

    private AttrAdapter adapter;
    private FragmentPaymentAutopaymentClientInfoBinding binding;

    AutoPaymentClientInfoPresenter createPresenter() {
        return new AutoPaymentClientInfoPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The activity's ContentResolver is passed along with the result for the presenter to use,
        // so getActivity must be non-null when a result arrives.
        presenter.onActivityResult(requestCode, resultCode, intent, getActivity().getContentResolver());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_autopayment_client_info, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    public void onSaveClick() {
        // Only forwards the click; the presenter decides whether to save and then calls
        // saveChanges.
        presenter.onSaveClick();
    }

    @Override
    public void saveChanges() {
        // Called back by the presenter, and all it does is close the screen.
        closeScreen();
    }

    @Override
    public void setData(AutoPaymentClientInfoViewModel vm) {
        // A new adapter is built on every setData call and replaces the previous list binding
        // along with the model.
        adapter = new AttrAdapter(vm.getList(), presenter);
        binding.setRecCofOperations(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
        binding.setModel(vm);
    }

    public static BaseMvpFragment newInstance() {
        BaseMvpFragment fragment = new AutoPaymentClientInfoFragment();
        fragment.setTitle(R.string.auto_pay_sett_client_info);
        return fragment;
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // The host activity must be a BaseMvpActivity whose screen manager is an
        // AuthorizationScreenManager; otherwise these casts throw ClassCastException.
        return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
    }
}

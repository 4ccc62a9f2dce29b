/*
 * Shows the screen for creating an auto-payment schedule as a list of attribute rows. newInstance
 * packs the edit view model into the arguments. The presenters binder then calls createPresenter,
 * which reads that model back, and assigns the presenter field. The presenter drives the screen
 * through setData, saveChanges and showNoPriorityCardsDialog.
 */
package com.pelvolin.features.payments.autopay.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentPaymentAutopaymentCreateSchedulerBinding;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.payments.autopay.models.AutoPaymentRefreshEvent;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentCreateSchedulerPresenter;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentCreateSchedulerView;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;

public class AutoPaymentCreateSchedulerFragment extends BasePaymentFragment<AuthorizationScreenManager> implements AutoPaymentCreateSchedulerView {

    /**
     * Package-private and not initialised here: the presenters binder assigns it directly, so it
     * is null until binding runs and cannot become private.
     */
    AutoPaymentCreateSchedulerPresenter presenter;
    private FragmentPaymentAutopaymentCreateSchedulerBinding binding;
    private AttrAdapter adapter;

    public static BaseMvpFragment newInstance(AutoPaymentEditViewModel model) {
        AutoPaymentCreateSchedulerFragment fragment = new AutoPaymentCreateSchedulerFragment();
        Bundle args = new Bundle();
        args.putParcelable("autopayEdit",model);
        // createPresenter reads the model back under the same "autopayEdit" key, so the two keys
        // must stay equal.
        fragment.setArguments(args);
        fragment.setTitle(R.string.auto_pay_edit);
        return fragment;
    }

    AutoPaymentCreateSchedulerPresenter createPresenter(){
        // Depends on the arguments set by newInstance; a fragment created any other way has null
        // arguments, and this call then throws NullPointerException.
        return new AutoPaymentCreateSchedulerPresenter((AutoPaymentEditViewModel) getArguments().getParcelable("autopayEdit"));
    }

    // При возврате из Графика платежа посылаем ивент, для обновления листа AutoPay
    @Override
    public void onBackPressed() {
        // Posted before the superclass handles the back press, so the event goes out whatever that
        // call does next.
        BankApplication.getAndroidBus().post(new AutoPaymentRefreshEvent());
        super.onBackPressed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_autopayment_create_scheduler, container, false);
        // Gives the layout a reference to this fragment so that expressions bound in the layout
        // can call it.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void saveChanges() {
        // Closes the screen without posting the refresh event that onBackPressed sends.
        closeScreen();
    }

    @Override
    public void setData(AutoPaymentEditViewModel model) {
        // The presenter goes to the adapter as its second argument. Each call replaces the
        // previous adapter and recycler configuration.
        adapter = new AttrAdapter(model.getFields(), presenter);
        binding.setRecCofOperations(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
    }

    @Override
    public void showNoPriorityCardsDialog() {
        // getContext is null while the fragment is detached; the alert is skipped then rather than
        // built without a context.
        if(getContext()!=null){
            DialogManager.showAlertMessage(getContext(), getString(R.string.no_priority_cards_info), getString(R.string.alertW), getString(R.string.titleContinue));
        }
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // Assumes the host activity is a BaseMvpActivity whose screen manager is an
        // AuthorizationScreenManager; otherwise a cast throws ClassCastException.
        return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
    }
}

/*
 * Shows the editing screen for one auto payment as a list of attribute rows. newInstance stores
 * the edit view model in the arguments, and createPresenter reads it back to build the presenter.
 * The presenter then calls back through setData, openCreateSchedule, saveChanges and startPayment.
 * The screen hides every options-menu item. A back press also asks the presenter to clear
 * schedules for the model from the arguments.
 */
package com.pelvolin.features.payments.autopay.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentPaymentAutopaymentEditBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.pin.interfaces.BiometricResultListener;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.payments.autopay.presenters.AutoPaymentEditPresenter;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentEditView;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;

@SuppressWarnings("rawtypes")
public class AutoPaymentEditFragment extends BasePaymentFragment<AuthorizationScreenManager> implements AutoPaymentEditView,
        BiometricResultListener {
    @SuppressWarnings("unused")
    public static final String TAG = "AutoPaymentEditFragment";
    /**
     * Assigned by the presenters binder; it is null before binding, so getPresenter and
     * onBackPressed rely on binding having run.
     */
    AutoPaymentEditPresenter presenter;
    private FragmentPaymentAutopaymentEditBinding binding;
    private AttrAdapter adapter;

    public static BaseMvpFragment newInstance(AutoPaymentEditViewModel model) {
        AutoPaymentEditFragment fragment = new AutoPaymentEditFragment();
        Bundle bundle = new Bundle();
        // createPresenter and onBackPressed both read the model back under the "autopayEdit" key.
        bundle.putParcelable("autopayEdit",model);
        fragment.setTitle(R.string.auto_pay_edit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public AutoPaymentEditPresenter getPresenter(){
        return presenter;
    }

    AutoPaymentEditPresenter createPresenter(){
        // Throws NullPointerException if the fragment was created without newInstance, because
        // getArguments is then null.
        return new AutoPaymentEditPresenter((AutoPaymentEditViewModel) getArguments().getParcelable("autopayEdit"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass has handled the back press. It passes the presenter the model
        // stored in the arguments rather than one the presenter holds.
        presenter.clearSchedules((AutoPaymentEditViewModel) getArguments().getParcelable("autopayEdit"));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes whatever items the superclass or activity added, so this screen shows an empty
        // options menu.
        menu.clear();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu would not be invoked, and inherited menu items
        // would stay visible.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_autopayment_edit, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }


    @Override
    public void openCreateSchedule(AutoPaymentEditViewModel autoPaymentEditViewModel) {
        // Pushes the schedule screen onto the back stack with the same edit model, so a back press
        // there returns here.
        getScreenManager().addFragmentToBackStack(AutoPaymentCreateSchedulerFragment.newInstance(autoPaymentEditViewModel));
    }


    @Override
    public void saveChanges() {

        // Only closes the screen; the work done before that call is up to the presenter.
        closeScreen();
    }

    @Override
    public void setData(AutoPaymentEditViewModel model) {
        // The presenter is given to the adapter as the receiver of row interactions. A new adapter
        // replaces the old one on each call.
        adapter = new AttrAdapter(model.getFields(), presenter);
        binding.setRecCofOperations(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
    }

    @Override
    public void startPayment() {
        // Passes this fragment as the BiometricResultListener for the PIN step.
        startPinForPayment(this);
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // Both casts assume a BaseMvpActivity host holding an AuthorizationScreenManager; any
        // other host throws ClassCastException.
        return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
    }

    @Override
    public void setResult(@NonNull String pin) {

    }
}

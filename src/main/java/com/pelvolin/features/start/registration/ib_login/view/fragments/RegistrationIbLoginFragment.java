/*
 * Hosts the IB login form: it inflates a data-bound layout, binds the presenter and view model
 * into it, and carries out the presenter's commands by delegating navigation to a
 * RegistrationScreenManager or by showing an SMS-code dialog. The presenter is injected by the MVP
 * library.
 */
package com.pelvolin.features.start.registration.ib_login.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentRegistrationIbLoginBinding;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager;
import com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter;
import com.pelvolin.features.start.registration.base.view.fragments.BaseRegistrationCredentialsFragment;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;
import com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView;
import com.pelvolin.features.start.registration.ib_login.presenter.RegistrationIbLoginPresenter;
import com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel;
import com.arellomobile.mvp.presenter.InjectPresenter;

public class RegistrationIbLoginFragment extends BaseRegistrationCredentialsFragment implements RegistrationIbLoginView {

    /**
     * Factory that sets the registration title before returning the new fragment.
     */
    public static RegistrationIbLoginFragment newInstance() {
        RegistrationIbLoginFragment f = new RegistrationIbLoginFragment();
        f.setTitle(R.string.registration);
        return f;
    }

    /**
     * Casts the host activity to BaseMvpActivity, so the fragment must be hosted by one or the
     * cast throws ClassCastException.
     */
    @Override
    public RegistrationScreenManager initScreenManager() {
        return new RegistrationScreenManager((BaseMvpActivity) getActivity());
    }

    /**
     * Package-private because the presenter binder in this package assigns it directly.
     */
    @InjectPresenter
    RegistrationIbLoginPresenter presenter;

    private FragmentRegistrationIbLoginBinding binding;

    @Override
    public BaseRegistrationCredentialsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void goToPinScreenTypeStart() {
        getScreenManager().goToPinScreenTypeStart();
    }

    @Override
    public void goToRegistrationIBConfirm(String log, String pass, String message) {
        getScreenManager().goToRegistrationIBConfirmScreen(log, pass, message);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is created only here, so setData must run after onCreateView or binding is still
        // null.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_ib_login, container, false);
        return binding.getRoot();
    }

    /**
     * The view model is cast to RegistrationIbLoginViewModel, so passing any other subclass throws
     * ClassCastException; the presenter is bound into the layout as well.
     */
    @Override
    public void setData(BaseRegistrationCredentialsViewModel vm) {
        binding.setPresenter(presenter);
        binding.setVm((RegistrationIbLoginViewModel) vm);
    }

    @Override
    public void setSwitch(boolean value) {

    }

    /**
     * Without a context the call does nothing and the listener never fires; otherwise the listener
     * receives the dialog and the typed code.
     */
    @Override
    public void showAlertSms(DialogManager.OnEditClickListener listener) {

        if (getContext() != null){
            DialogManager.showConfirmSmsAlert(getContext(), R.drawable.ic_3d_secure_disabled,
                    getString(R.string.title_sms_alert),
                    getString(R.string.hint_sms_alert),
                    null,
                    listener, null, R.string.btn_positive_sms_alert, R.string.btn_negative_sms_alert);
        }

    }
}

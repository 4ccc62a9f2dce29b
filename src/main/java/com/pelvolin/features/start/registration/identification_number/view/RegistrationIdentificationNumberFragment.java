/*
 * Hosts the identification-number registration form. It inflates a data-binding layout and renders
 * two HTML texts with clickable links. When setData is called, it wires the presenter and view
 * model into the layout. Navigation requests go to a RegistrationScreenManager built on the host
 * activity. The overridden base hooks getPresenter and initScreenManager supply the injected
 * presenter and that manager.
 */
package com.pelvolin.features.start.registration.identification_number.view;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentRegistrationIdentificationNumberBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager;
import com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter;
import com.pelvolin.features.start.registration.base.view.fragments.BaseRegistrationCredentialsFragment;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;
import com.pelvolin.features.start.registration.identification_number.interfaces.RegistrationIdentificationNumberView;
import com.pelvolin.features.start.registration.identification_number.presenter.RegistrationIdentificationNumberPresenter;
import com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel;
import com.arellomobile.mvp.presenter.InjectPresenter;

public class RegistrationIdentificationNumberFragment extends BaseRegistrationCredentialsFragment implements RegistrationIdentificationNumberView {

    /**
     * The presenter binder fills this field by direct assignment, so it must stay non-private.
     */
    @InjectPresenter
    RegistrationIdentificationNumberPresenter presenter;

    /**
     * Assigned in onCreateView, so setData and setSwitch throw a NullPointerException if they run
     * before the view exists.
     */
    private FragmentRegistrationIdentificationNumberBinding binding;

    public static RegistrationIdentificationNumberFragment newInstance() {
		RegistrationIdentificationNumberFragment fragment = new RegistrationIdentificationNumberFragment();
		fragment.setTitle(R.string.registration);
		return fragment;
	}

    @Override
    public RegistrationScreenManager initScreenManager() {
        // The host activity must be a BaseMvpActivity, or this cast throws ClassCastException.
        return new RegistrationScreenManager((BaseMvpActivity) getActivity());
    }

    @Override
    public BaseRegistrationCredentialsPresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_identification_number, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.switchText.setText(Html.fromHtml(getString(R.string.registration_switch_title)));
        // Html.fromHtml turns the markup into spans, and LinkMovementMethod lets the links in them
        // respond to taps. Without it, the links would show but could not be clicked.
        binding.switchText.setMovementMethod(new LinkMovementMethod());
        binding.textPolicy.setText(Html.fromHtml(getString(R.string.policy_text_for_switch)));
        binding.textPolicy.setMovementMethod(new LinkMovementMethod());
    }

    @Override
    public void setData(BaseRegistrationCredentialsViewModel vm) {
        // The presenter is bound along with the view model so layout expressions can call into it.
        // The cast means only a RegistrationIdentificationNumberViewModel may be passed.
        binding.setPresenter(presenter);
        binding.setVm((RegistrationIdentificationNumberViewModel) vm);
    }

    @Override
    public void setSwitch(boolean status) {
        // Sets the switch's checked state directly from the presenter's command.
        binding.confirmSuggestionSV.setChecked(status);
    }

    @Override
    public void showRegistrationCardNumberScreen() {
        getScreenManager().showRegistrationCardNumberScreen();
    }

    @Override
    public void showRegistrationIBLoginScreen() {
        getScreenManager().showRegistrationIBLoginScreen();
    }
}

/*
 * Shows the payment-password form and routes input to its presenter through the
 * ChangePaymentPassView callbacks. The old-password field is visible only when setData is told one
 * exists. onCreateView inflates the data-bound layout, then wires a save button through a
 * blocked-click helper and two live text watchers. The presenter answers with error messages,
 * setData, a request for SMS confirmation, or a success signal. SMS confirmation opens a separate
 * screen that carries the repeated new password, and back navigation here rebuilds the settings
 * screen instead of popping one step.
 */
package com.pelvolin.features.settings.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentChangePayPassBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.utils.ButtonUtilsKt;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.settings.interfaces.ChangePaymentPassView;
import com.pelvolin.features.settings.models.ConfirmSmsModel;
import com.pelvolin.features.settings.presenter.ChangePaymentPassPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;

import kotlin.Unit;

public class ChangePaymentPassFragment extends BaseMvpFragment<AuthorizationScreenManager> implements ChangePaymentPassView {

    @InjectPresenter
    ChangePaymentPassPresenter presenter;
    FragmentChangePayPassBinding binding;

    public static ChangePaymentPassFragment newInstance() {
        Bundle args = new Bundle();
        ChangePaymentPassFragment fragment = new ChangePaymentPassFragment();
        // The title uses the mobile key management string, and the arguments bundle stays empty.
        fragment.setTitle(com.pelvolin.bapb.R.string.mobile_key_management);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void errorNewPaymentPass(String text) {
        binding.txtInputLayoutNewPayPass.setError(text);
    }

    @Override
    public void errorNewPaymentPassAgain(String text) {
        binding.txtInputLayoutNewPayPassAgain.setError(text);
    }

    @Override
    public void errorOldPaymentPass(String text) {
        binding.txtInputLayoutOldPayPass.setError(text);
    }

    @Override
    public void onBackPressed() {
        // Empties the back stack first, so the new settings screen is not stacked on top of the
        // screens left behind.
        getScreenManager().clearBackStack();
        getScreenManager().replaceFragmentToBackStack(SettingsFragment.newInstance());
    }


    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, com.pelvolin.bapb.R.layout.fragment_change_pay_pass, container, false);

        initClickListener();
        initTextWatcher();
        return binding.getRoot();
    }

    @Override
    public void onPaymentPasswordChangedSuccess() {
        // Success goes back one step through the screen manager, unlike onBackPressed above, which
        // rebuilds settings.
        getScreenManager().onBackPressed();
    }

    @Override
    public void setData(boolean hasOldPass) {
        // GONE rather than INVISIBLE, so a hidden old-password field also frees its layout space.
        if (hasOldPass)
            binding.txtInputLayoutOldPayPass.setVisibility(View.VISIBLE);
        else
            binding.txtInputLayoutOldPayPass.setVisibility(View.GONE);
    }

    private void initClickListener() {
        // Uses the Kotlin helper setOnBlockedClickListener with 500 instead of a plain click
        // listener.
        ButtonUtilsKt.setOnBlockedClickListener(binding.btnSaveChangedPayPass, 500, view -> {
            // The old field is read even when setData has hidden it, so the presenter then gets
            // whatever text that field holds.
            presenter.onSavePayPassword(binding.txtEditOldPayPass.getText().toString(),
                    binding.txtEditNewPayPass.getText().toString(),
                    binding.txtEditNewPayPassAgain.getText().toString());
            // The Java lambda must return Unit.INSTANCE to satisfy the helper's Kotlin function
            // type.
            return Unit.INSTANCE;
        });
    }

    private void initTextWatcher() {
        binding.txtEditNewPayPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change of the new password is sent to the presenter for a live check.
                presenter.regexNewPayPaymentPass(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.txtEditNewPayPassAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same live check for the repeated payment password.
                presenter.regexNewPayPaymentPassAgain(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void showConfirmSms() {
        // Takes the repeated new password from its field at the moment the presenter asks, and
        // hands it to the SMS step inside a ConfirmSmsModel.
        ConfirmSmsFragment smsFragment = ConfirmSmsFragment.Companion.newInstance(
                new ConfirmSmsModel(binding.txtEditNewPayPassAgain.getText().toString()));
        // The SMS screen is added to the back stack on top of this form.
        getScreenManager().addFragmentToBackStack(smsFragment);
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        try {
            // Either cast throws ClassCastException when the host is of the wrong kind; the
            // exception is logged and null is returned.
            return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Shows the change-password form, sends user input to its presenter and receives answers through
 * the ChangePassView callbacks. onCreateView inflates the data-bound layout and then wires the
 * save button and two text watchers, so binding has to exist before any callback uses it. Each
 * keystroke in the two new-password fields is sent for checking, and the save button sends all
 * three texts. The error callbacks put messages on the matching input layouts, and on success the
 * screen manager's back navigation closes the form.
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
import com.pelvolin.bapb.databinding.FragmentChangePassBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.settings.interfaces.ChangePassView;
import com.pelvolin.features.settings.presenter.ChangePassPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;

public class ChangePassFragment extends BaseMvpFragment<AuthorizationScreenManager> implements
        ChangePassView {

    @InjectPresenter
    ChangePassPresenter presenter;
    FragmentChangePassBinding binding;

    public static ChangePassFragment newInstance() {
        // The arguments bundle stays empty; the title resource is the only setup.
        Bundle args = new Bundle();
        ChangePassFragment fragment = new ChangePassFragment();
        fragment.setTitle(R.string.changePassTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void errorNewPass(String text) {
        binding.txtInputLayoutNewPass.setError(text);
    }

    @Override
    public void errorNewPassAgain(String text) {
        binding.txtInputLayoutNewPassAgain.setError(text);
    }

    @Override
    public void errorOldPass(String text) {
        binding.txtInputLayoutOldPass.setError(text);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // attachToRoot is false because the container adds the returned root itself; the listeners
        // are set only after inflation because they read binding fields.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_pass, container, false);

        initClickListener();
        initTextWatcher();
        return binding.getRoot();
    }

    @Override
    public void onPasswordChangedSuccess() {
        // Once the presenter reports that the change was saved, leaves the form through the screen
        // manager's back navigation.
        getScreenManager().onBackPressed();
    }

    private void initClickListener() {
        binding.btnSaveChangedPass.setOnClickListener(v -> {
            // Reads all three fields at click time, so the presenter gets the current texts in the
            // order old, new, repeated.
            presenter.onSavePassword(binding.txtEditOldPass.getText().toString(),
                    binding.txtEditNewPass.getText().toString(),
                    binding.txtEditNewPassAgain.getText().toString());
        });
    }

    private void initTextWatcher() {
        binding.txtEditNewPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the new password on every text change, so format errors can show while
                // typing, before save is pressed.
                presenter.regexNewPass(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.txtEditNewPassAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs the same live check for the repeated password.
                presenter.regexNewPassAgain(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        try {
            // Expects the host to be a BaseMvpActivity whose screen manager is an
            // AuthorizationScreenManager; a ClassCastException from either cast is logged, and the
            // method then returns null.
            return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return null;
    }
}

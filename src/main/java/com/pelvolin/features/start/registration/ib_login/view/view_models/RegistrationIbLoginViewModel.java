/*
 * Holds the IB login form state: the typed login and password, an error message for each, and the
 * text for the forgot-credentials dialog. Two binding adapters attach text watchers to the
 * EditTexts, so each edit stores the new text and clears that field's error. Only the two error
 * setters notify data binding.
 */
package com.pelvolin.features.start.registration.ib_login.view.view_models;

import android.text.Editable;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;

public class RegistrationIbLoginViewModel extends BaseRegistrationCredentialsViewModel {

    /**
     * Updated on every edit by loginTextWatcher and read by the presenter both for login and for
     * the confirmation screen.
     */
    private String login;

    private String password;

    private String loginError;

    private String passwordError;

    /**
     * Notifying makes bound views refresh the error text; passing null clears it.
     */
    public void setLoginError(String loginError) {
        this.loginError = loginError;
        // generated binding id of loginError
        notifyPropertyChanged(125);
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        // generated binding id of passwordError
        notifyPropertyChanged(140);
    }

    private String forgotCredentialsMessage;

    public String getForgotCredentialsMessage() {
        return forgotCredentialsMessage;
    }

    @Bindable
    public String getLogin() {
        return login;
    }

    @Bindable
    public String getLoginError() {
        return loginError;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public String getPasswordError() {
        return passwordError;
    }

    public void setForgotCredentialsMessage(String forgotCredentialsMessage) {
        this.forgotCredentialsMessage = forgotCredentialsMessage;
    }

    /**
     * Does not notify, so setting the login from code leaves bound views unchanged.
     */
    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Run by data binding for the loginTextWatcher attribute; each run adds another listener to
     * the view.
     */
    @BindingAdapter("loginTextWatcher")
    public static void loginTextWatcher(EditText view, final RegistrationIbLoginViewModel viewModel) {

        view.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The error is cleared before the text is stored, so any edit removes a previous
                // validation message.
                viewModel.setLoginError(null);
                viewModel.setLogin(s.toString());
            }
        });
    }

    /**
     * Same pattern for the password field: each change clears passwordError and stores the text.
     */
    @BindingAdapter("passwordTextWatcher")
    public static void passwordTextWatcher(EditText view, final RegistrationIbLoginViewModel viewModel) {

        view.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                viewModel.setPasswordError(null);
                viewModel.setPassword(s.toString());
            }
        });
    }
}

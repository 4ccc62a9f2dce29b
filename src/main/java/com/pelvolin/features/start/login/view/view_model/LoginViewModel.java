/*
 * Holds the login form's text and per-field error messages as an observable object that layout
 * data binding reads through the @Bindable getters. The two static binding adapters attach
 * watchers to the login and password EditTexts. On each edit a watcher clears that field's error,
 * which notifies bound views, and then copies the text into the model. The login watcher also
 * strips every space from the typed text before storing it.
 */
package com.pelvolin.features.start.login.view.view_model;

import android.text.Editable;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.pelvolin.core.BankApplication;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

public class LoginViewModel extends BaseObservable {

    /**
     * Error texts for each field; null means no error, and every edit to the matching field resets
     * it to null.
     */
    private String errorLogin;
    private String errorPassword;
    private String login;
    private String password;
    private String bgImageUri;

    /**
     * Runs when a layout sets loginTextWatcher on an EditText; each call adds another watcher, so
     * binding the same view twice leaves two watchers firing on one edit.
     */
    @BindingAdapter("loginTextWatcher")
    public static void loginTextWatcher(final EditText editText, final LoginViewModel viewModel) {
        editText.addTextChangedListener(new TextChangeListener() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Rewriting the Editable calls afterTextChanged again on this watcher; that nested
                // call finds no spaces, so it only runs the two setters at the end, and then the
                // outer call runs them as well.
                if (s.toString().contains(" ")) {
                    // The cursor is read before the rewrite so it can be put back one step earlier
                    // for the removed space. For example, typing a space after "ab" gives "ab "
                    // with the cursor at 3; the text becomes "ab" and the cursor goes to 2.
                    final int selection = editText.getSelectionStart();
                    final String edit = s.toString();
                    s.clear();
                    s.insert(0, edit.replaceAll(" ", ""));
                    try {
                        // If the saved cursor minus one lies past the new end, the cursor goes to
                        // the end instead. For example, pasting "a b c" into an empty field leaves
                        // the cursor at 5; the new length is 3, and 4 > 3.
                        if (selection > 0 && (selection - 1) <= s.length())
                            editText.setSelection(selection - 1);
                        else
                            editText.setSelection(s.length());
                    } catch (Exception e) {
                        // A failure to place the cursor is reported with the saved cursor and the
                        // new length as custom keys, and the edit carries on.
                        BankApplication.setCustomKey("selection", selection);
                        BankApplication.setCustomKey("length", s.length());
                        BankApplication.recordException(e);
                    }
                }
                // Clearing the error notifies bound views, but setLogin sends no notification, so
                // views bound to login are not refreshed from here.
                viewModel.setErrorLogin(null);
                viewModel.setLogin(s.toString());
            }
        });
    }

    @BindingAdapter("passwordTextWatcher")
    public static void passwordTextWatcher(final EditText editText, final LoginViewModel viewModel) {
        editText.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Nothing is filtered here, so spaces stay in the password.
                viewModel.setErrorPassword(null);
                viewModel.setPassword(s.toString());
            }
        });
    }

    public LoginViewModel() {
        super();
    }


    public void setErrorLogin(String errorMessage) {
        this.errorLogin = errorMessage;
        // data binding id of the errorLogin property
        notifyPropertyChanged(81);
    }

    public void setErrorPassword(String errorMessage) {
        this.errorPassword = errorMessage;
        // data binding id of the errorPassword property
        notifyPropertyChanged(83);
    }

    public String getBgImageUri() {
        return bgImageUri;
    }

    @Bindable
    public String getErrorLogin() {
        return errorLogin;
    }

    @Bindable
    public String getErrorPassword() {
        return errorPassword;
    }

    @Bindable
    public String getLogin() {
        return login;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    /**
     * Plain assignments: this setter and the login and password setters below change state without
     * notifying bound views.
     */
    public void setBgImageUri(String bgImageUri) {
        this.bgImageUri = bgImageUri;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

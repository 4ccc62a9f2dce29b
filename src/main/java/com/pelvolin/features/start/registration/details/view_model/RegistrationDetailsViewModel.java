/*
 * Holds the registration form's inputs and their error messages as an observable data-binding
 * model. The static binding adapters attach a text watcher to each EditText that clears the
 * matching error and stores the typed text, so the model follows the form as the user types. Error
 * fields, agreementsConfirm and smsSentMessage notify bindings when set, while the typed values
 * are only stored. The request mapper reads login, password, mobile key and SMS code from here.
 */
package com.pelvolin.features.start.registration.details.view_model;

import android.text.Editable;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

public class RegistrationDetailsViewModel extends BaseObservable {

    /**
     * This field is package-private and defaults to false, and its setter does not notify, so
     * changing it does not refresh bound views.
     */
    boolean showCodeWord = false;

    private String login;
    private String password;
    private String mobileKey;
    private String codeWord;
    private String smsCode;
    private String codeWordRepeat;
    private String mobileKeyRepeat;
    private String passwordRepeat;

    /**
     * The presenter sets this after an SMS is resent, from the text the interactor returns.
     */
    private String smsSentMessage;

    /**
     * Each error field holds a message for its input, or null for none; setting one notifies
     * bindings, and the matching text watcher resets it to null on every edit.
     */
    private String loginError;
    private String passwordError;
    private String mobileKeyError;
    private String codeWordError;
    private String smsCodeError;
    private String codeWordRepeatError;
    private String mobileKeyRepeatError;
    private String passwordRepeatError;

    /**
     * The presenter's onAgreementsConfirmCheckedChanged writes this flag.
     */
    private boolean agreementsConfirm;


    /**
     * Each call adds a new listener to the view and none is removed here, which holds for all the
     * adapters below. After each edit the repeated code word's error is cleared, then the text is
     * stored.
     */
    @BindingAdapter("codeWordRepeatTextWatcher")
    public static void codeWordRepeatTextWatcher(EditText view, RegistrationDetailsViewModel vm) {
        view.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable e) {
                super.afterTextChanged(e);
                // Because the error is cleared before the text is stored, a shown error disappears
                // on the first keystroke, even if the new text still fails later validation.
                vm.setCodeWordRepeatError(null);
                vm.setCodeWordRepeat(e.toString());
            }
        });
    }

    @BindingAdapter("codeWordTextWatcher")
    public static void codeWordTextWatcher(EditText view, RegistrationDetailsViewModel vm) {
        view.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable e) {
                super.afterTextChanged(e);
                vm.setCodeWordError(null);
                vm.setCodeWord(e.toString());
            }
        });
    }

    @BindingAdapter("loginTextWatcher")
    public static void loginTextWatcher(EditText view, RegistrationDetailsViewModel vm) {
        view.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable e) {
                super.afterTextChanged(e);
                vm.setLoginError(null);
                vm.setLogin(e.toString());
            }
        });
    }

    /**
     * Repeat values are stored like the others, but the request mapper does not include them.
     */
    @BindingAdapter("mobileKeyRepeatTextWatcher")
    public static void mobileKeyRepeatTextWatcher(EditText view, RegistrationDetailsViewModel vm) {
        view.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable e) {
                super.afterTextChanged(e);
                vm.setMobileKeyRepeatError(null);
                vm.setMobileKeyRepeat(e.toString());
            }
        });
    }

    /**
     * The mapper sends the value this watcher stores as the request's pay password.
     */
    @BindingAdapter("mobileKeyTextWatcher")
    public static void mobileKeyTextWatcher(EditText view, RegistrationDetailsViewModel vm) {
        view.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable e) {
                super.afterTextChanged(e);
                vm.setMobileKeyError(null);
                vm.setMobileKey(e.toString());
            }
        });
    }

    @BindingAdapter("passwordRepeatTextWatcher")
    public static void passwordRepeatTextWatcher(EditText view, RegistrationDetailsViewModel vm) {
        view.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable e) {
                super.afterTextChanged(e);
                vm.setPasswordRepeatError(null);
                vm.setPasswordRepeat(e.toString());
            }
        });
    }

    /**
     * e.toString() takes a String copy of the current text, so the stored value does not change
     * with later edits to the Editable.
     */
    @BindingAdapter("passwordTextWatcher")
    public static void passwordTextWatcher(EditText view, RegistrationDetailsViewModel vm) {
        view.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable e) {
                super.afterTextChanged(e);
                vm.setPasswordError(null);
                vm.setPassword(e.toString());
            }
        });
    }

    /**
     * This watcher also fires when the presenter fills the code from an SMS or the fragment clears
     * the field, since setText changes the text too.
     */
    @BindingAdapter("smsCodeTextWatcher")
    public static void smsCodeTextWatcher(EditText view, RegistrationDetailsViewModel vm) {
        view.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable e) {
                super.afterTextChanged(e);
                vm.setSmsCodeError(null);
                vm.setSmsCode(e.toString());
            }
        });
    }

    @Bindable
    public boolean isAgreementsConfirm() {
        return agreementsConfirm;
    }

    @Bindable
    public String getCodeWordError() {
        return codeWordError;
    }

    @Bindable
    public String getCodeWordRepeatError() {
        return codeWordRepeatError;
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
    public String getMobileKey() {
        return mobileKey;
    }

    @Bindable
    public String getMobileKeyError() {
        return mobileKeyError;
    }

    @Bindable
    public String getMobileKeyRepeat() {
        return mobileKeyRepeat;
    }

    @Bindable
    public String getMobileKeyRepeatError() {
        return mobileKeyRepeatError;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public String getPasswordError() {
        return passwordError;
    }

    @Bindable
    public String getPasswordRepeat() {
        return passwordRepeat;
    }

    @Bindable
    public String getPasswordRepeatError() {
        return passwordRepeatError;
    }

    @Bindable
    public String getSmsCode() {
        return smsCode;
    }

    @Bindable
    public String getSmsCodeError() {
        return smsCodeError;
    }

    @Bindable
    public String getSmsSentMessage() {
        return smsSentMessage;
    }

    // The numbers passed to notifyPropertyChanged are the generated data binding ids of the properties.
    public void setAgreementsConfirm(boolean agreementsConfirm) {
        this.agreementsConfirm = agreementsConfirm;
        notifyPropertyChanged(10);
    }

    public void setCodeWordError(String codeWordError) {
        this.codeWordError = codeWordError;
        notifyPropertyChanged(45);
    }

    public void setCodeWordRepeatError(String codeWordRepeatError) {
        this.codeWordRepeatError = codeWordRepeatError;
        notifyPropertyChanged(46);
    }

    public void setLoginError(String loginError) {
        this.loginError = loginError;
        notifyPropertyChanged(125);
    }

    public void setMobileKeyError(String mobileKeyError) {
        this.mobileKeyError = mobileKeyError;
        notifyPropertyChanged(132);
    }

    public void setMobileKeyRepeatError(String mobileKeyRepeatError) {
        this.mobileKeyRepeatError = mobileKeyRepeatError;
        notifyPropertyChanged(134);
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(140);
    }

    public void setPasswordRepeatError(String passwordRepeatError) {
        this.passwordRepeatError = passwordRepeatError;
        notifyPropertyChanged(142);
    }

    public void setSmsCodeError(String smsCodeError) {
        this.smsCodeError = smsCodeError;
        notifyPropertyChanged(180);
    }

    public void setSmsSentMessage(String smsSentMessage) {
        // Notifying lets a bound view show the message from the latest resend as soon as it
        // arrives.
        this.smsSentMessage = smsSentMessage;
        notifyPropertyChanged(181);
    }

    public String getCodeWord() {
        return codeWord;
    }

    public String getCodeWordRepeat() {
        return codeWordRepeat;
    }

    public boolean isShowCodeWord() {
        return showCodeWord;
    }

    /**
     * This setter and the typed-value setters below only store the value and never call
     * notifyPropertyChanged.
     */
    public void setCodeWord(String codeWord) {
        this.codeWord = codeWord;
    }

    public void setCodeWordRepeat(String codeWordRepeat) {
        this.codeWordRepeat = codeWordRepeat;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setMobileKey(String mobileKey) {
        this.mobileKey = mobileKey;
    }

    public void setMobileKeyRepeat(String mobileKeyRepeat) {
        this.mobileKeyRepeat = mobileKeyRepeat;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordRepeat(String passwordRepeat) {
        this.passwordRepeat = passwordRepeat;
    }

    public void setShowCodeWord(boolean showCodeWord) {
        this.showCodeWord = showCodeWord;
    }

    /**
     * The SMS code watcher writes this, and when the field is cleared for a resend the value
     * becomes an empty string.
     */
    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}

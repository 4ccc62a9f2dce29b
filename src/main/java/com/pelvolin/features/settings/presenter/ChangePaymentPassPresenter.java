/*
 * Drives the change-payment-password screen: it reads the current user once when the presenter is
 * built, tells the view on first attach whether a payment password already exists, and validates
 * the three input fields before saving. Each validation helper returns a verdict and also pushes
 * an error message, or null to clear it, to the matching view field. With an existing password, a
 * valid form becomes a ChangePayPasswordDTO sent through SettingsInteractor; without one, only the
 * two new-password fields are checked and an SMS is requested instead. The regex methods give
 * per-field feedback while typing, and every subscription is registered with addDisposable and
 * reports failures to setThrowable.
 */
package com.pelvolin.features.settings.presenter;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.settings.domain.ConfirmSmsInteractor;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.interfaces.ChangePaymentPassView;
import com.pelvolin.features.settings.models.dto.ChangePayPasswordDTO;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class ChangePaymentPassPresenter extends BaseMvpPresenter<ChangePaymentPassView> {
    private SettingsInteractor interactor = new SettingsInteractor();
    /**
     * Resolved once at construction, after interactor, because field initializers run in
     * declaration order and moving this above the interactor field would read a null interactor;
     * it may be null, so the entry points check it before use.
     */
    private UserEntity userEntity = interactor.getRepositoryProvider().getUserDataProvider().getUserEntity();
    private ConfirmSmsInteractor confirmSmsInteractor = new ConfirmSmsInteractor();

    private void initView() {
        if (userEntity == null) return;
        getMvpView().setData(userEntity.isPassExists());
    }

    /**
     * Uses && so checks stop at the first failing field: with oldPass "" and two valid new values,
     * only the old-password error is shown and the new-field errors are left as they were.
     */
    private boolean isValidFields(String oldPass, String newPass, String newPassAgain) {
        return isValidOldPayPass(oldPass) &&
                isValidNewPayPass(newPass) &&
                isValidNewPayPassAgain(newPass, newPassAgain);
    }

    private boolean isValidNewPayPass(String newPass) {
        if (newPass == null) {
            getMvpView().errorOldPaymentPass(resourceHelper.getString(R.string.changed_pay_pass_input_new_pass));
        } else if (TextUtils.isEmpty(newPass)) {
            getMvpView().errorNewPaymentPass(resourceHelper.getString(R.string.changed_pay_pass_input_new_pass));
        } else if (newPass.matches(userEntity.getPasswordPayRegExp())) {
            getMvpView().errorNewPaymentPass(null);
            return true;
        }
        return false;
    }

    private boolean isValidNewPayPassAgain(String newPass, String newPassAgain) {
        boolean result = false;
        if (newPassAgain == null) {
            getMvpView().errorNewPaymentPassAgain(resourceHelper.getString(R.string.changed_pay_pass_repeat_new_pass));
        } else if (TextUtils.isEmpty(newPassAgain)) {
            getMvpView().errorNewPaymentPassAgain(resourceHelper.getString(R.string.changed_pay_pass_repeat_new_pass));
        } else {
            // Reached only when newPassAgain is non-empty; a null newPass makes this fail without
            // setting any message.
            if (newPass == null) return false;
            if (newPassAgain.equals(newPass)) {
                getMvpView().errorNewPaymentPassAgain(null);
                result = true;
            } else {
                getMvpView().errorNewPaymentPassAgain(resourceHelper.getString(R.string.changed_pay_pass_input_pass_do_not_match));
            }
        }
        return result;
    }

    /**
     * The old value is not compared with anything here: any non-empty input passes when the user
     * has a payment password, otherwise the invalid-old-password message is shown.
     */
    private boolean isValidOldPayPass(String oldPass) {
        if (oldPass == null) {
            getMvpView().errorOldPaymentPass(resourceHelper.getString(R.string.changed_pay_pass_input_old_pass));
        } else if (TextUtils.isEmpty(oldPass)) {
            getMvpView().errorOldPaymentPass(resourceHelper.getString(R.string.changed_pay_pass_input_old_pass));
        } else {
            if (userEntity != null && userEntity.isPassExists()) {
                getMvpView().errorOldPaymentPass(null);
                return true;
            }
            getMvpView().errorOldPaymentPass(resourceHelper.getString(R.string.changed_pay_pass_invalid_old_password));
        }
        return false;
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initView();
    }

    /**
     * Does nothing without a loaded user; isPassExists chooses between changing an existing
     * password and setting a first one through SMS confirmation.
     */
    public void onSavePayPassword(String oldPass, String newPass, String newPassAgain) {
        if (userEntity == null) return;
        if (userEntity.isPassExists()) {
            if (isValidFields(oldPass, newPass, newPassAgain)) {

                ChangePayPasswordDTO dto = new ChangePayPasswordDTO(oldPass, newPass);
                // Progress is shown only for the change call; on success it is hidden, a
                // confirmation message is shown and the view is told the change succeeded, while
                // errors go to setThrowable.
                getMvpView().showProgress();
                addDisposable(interactor.changePayPassApi(dto)
                        .subscribe(() -> {
                            getMvpView().hideProgress();
                            getMvpView().showDlgMsg(resourceHelper.getString(R.string.changed_pay_pass));
                            getMvpView().onPaymentPasswordChangedSuccess();
                        }, this::setThrowable));
            }
        } else {
            // No payment password yet: confirm by SMS instead of the old password
            if (isValidNewPayPass(newPass) && isValidNewPayPassAgain(newPass, newPassAgain)) {
                // Here the old-password field is ignored, and success only asks the view to show
                // the SMS confirmation step; this presenter does not send the new password on this
                // path.
                addDisposable(confirmSmsInteractor.requestSms()
                        .subscribe(() -> getMvpView().showConfirmSms(), this::setThrowable));
            }
        }
    }

    /**
     * Live check for the new-password field: empty shows the input prompt, a regex match clears
     * the error and a mismatch shows the user's regex hint; skipped entirely when no user is
     * loaded.
     */
    public void regexNewPayPaymentPass(String newPass) {
        if (userEntity != null) {
            if (TextUtils.isEmpty(newPass)) {
                getMvpView().errorNewPaymentPass(resourceHelper.getString(R.string.changed_pay_pass_input_new_pass));
            } else if (newPass.matches(userEntity.getPasswordPayRegExp())) {
                getMvpView().errorNewPaymentPass(null);
            } else {
                getMvpView().errorNewPaymentPass(userEntity.getValidRegExpHintPayPass());
            }
        }
    }


    /**
     * Checks the repeat field against the same regex, not against the new password; equality is
     * checked only on save in isValidNewPayPassAgain.
     */
    public void regexNewPayPaymentPassAgain(String newPassAgain) {
        if (userEntity != null) {
            if (TextUtils.isEmpty(newPassAgain)) {
                getMvpView().errorNewPaymentPassAgain(resourceHelper.getString(R.string.changed_pay_pass_repeat_new_pass));
            } else if (newPassAgain.matches(userEntity.getPasswordPayRegExp())) {
                getMvpView().errorNewPaymentPassAgain(null);
            } else {
                getMvpView().errorNewPaymentPassAgain(userEntity.getValidRegExpHintPayPass());
            }
        }
    }
}

/*
 * Checks the old, new and repeated password from ChangePassView, sends a change request through
 * SettingsInteractor and reports field errors, progress and the result to the view. onSavePassword
 * calls changePassword only after all three field checks pass. regexNewPass and regexNewPassAgain
 * test one field against the user's password pattern, apart from saving. Request errors reach
 * setThrowable, which handles InvalidPaymentPasswordException here and passes every other error to
 * the base presenter.
 */
package com.pelvolin.features.settings.presenter;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.InvalidPaymentPasswordException;
import com.pelvolin.core.other.exceptions.utils.ErrorUtils;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.interfaces.ChangePassView;
import com.pelvolin.features.settings.models.dto.ChangePasswordDTO;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class ChangePassPresenter extends BaseMvpPresenter<ChangePassView> {
    /**
     * Initializers run in declaration order, so the interactor exists before userEntity is read
     * from it; the user entity, and with it the password pattern, is captured once per presenter.
     */
    private SettingsInteractor interactor = new SettingsInteractor();
    private UserEntity userEntity = interactor.getRepositoryProvider().getUserDataProvider().getUserEntity();

    public ChangePassPresenter() {
        super();
    }

    private boolean isValidFields(String oldPassword, String newPassword, String newPasswordAgain) {
        // && stops at the first failing check, so with an empty old password the new-password
        // fields are not checked and their error text is left as it was.
        return isValidOldPass(oldPassword) && isValidNewPass(newPassword) && isValidNewPassAgain(newPassword, newPasswordAgain);
    }

    private boolean isValidNewPass(String newPassword) {
        if (newPassword == null)
            getMvpView().errorOldPass(resourceHelper.getString(R.string.changed_pass_input_new_pass));
        else if (TextUtils.isEmpty(newPassword))
            getMvpView().errorNewPass(resourceHelper.getString(R.string.changed_pass_input_new_pass));
        else if (newPassword.matches(userEntity.getPasswordRegExp())) {
            getMvpView().errorNewPass(null);
            return true;
        }

        // A non-empty password that fails the pattern ends here, returning false without setting
        // an error text.
        return false;
    }

    /**
     * Checks only that the repeat is present and equal to the new password; the pattern test is
     * left to isValidNewPass.
     */
    private boolean isValidNewPassAgain(String newPassword, String newPasswordAgain) {
        if (newPasswordAgain == null)
            getMvpView().errorNewPassAgain(resourceHelper.getString(R.string.changed_pass_repeat_new_pass));
        else if (TextUtils.isEmpty(newPasswordAgain))
            getMvpView().errorNewPassAgain(resourceHelper.getString(R.string.changed_pass_repeat_new_pass));
        else if (newPassword == null)
            return false;
        else if (!newPasswordAgain.equals(newPassword)) {
            getMvpView().errorNewPassAgain(resourceHelper.getString(R.string.changed_pass_input_pass_do_not_match));
            return false;
        } else {
            getMvpView().errorNewPassAgain(null);
            return true;
        }

        return false;
    }

    private boolean isValidOldPass(String oldPassword) {
        if (oldPassword == null) {
            getMvpView().errorOldPass(resourceHelper.getString(R.string.changed_pass_input_old_pass));
            return false;
        }

        if (TextUtils.isEmpty(oldPassword)) {
            getMvpView().errorOldPass(resourceHelper.getString(R.string.changed_pass_input_old_pass));
            return false;
        }

        return true;
    }

    /**
     * Invalid input returns before any request, leaving the per-field errors set by the checks.
     */
    public void onSavePassword(String oldPassword, String newPassword, String newPasswordAgain) {
        if (!isValidFields(oldPassword, newPassword, newPasswordAgain))
            return;

        ChangePasswordDTO changePasswordDTO = new ChangePasswordDTO(oldPassword, newPassword);

        // The success callback hides this progress; on failure setThrowable hides it for
        // InvalidPaymentPasswordException.
        getMvpView().showProgress();

        // addDisposable registers the subscription with the base presenter; success shows a
        // confirmation message and then notifies the view.
        addDisposable(interactor.changePassword(changePasswordDTO)
                .subscribe(() -> {
                            getMvpView().hideProgress();
                            getMvpView().showDlgMsg(resourceHelper.getString(R.string.changed_pass));
                            getMvpView().onPasswordChangedSuccess();
                        },
                        this::setThrowable
                ));
    }

    /**
     * TextUtils.isEmpty also covers null, so matches is reached only with a non-empty string; a
     * mismatch shows the user's pattern hint instead of the generic prompt.
     */
    public void regexNewPass(String pass) {
        if (TextUtils.isEmpty(pass)) {
            getMvpView().errorNewPass(resourceHelper.getString(R.string.changed_pass_input_new_pass));
        } else if (!pass.matches(userEntity.getPasswordRegExp())) {
            getMvpView().errorNewPass(userEntity.getValidRegExpHintPass());
        } else {
            getMvpView().errorNewPass(null);
        }
    }

    /**
     * Tests the repeat against the pattern only, not against the new password; equality is checked
     * on save in isValidNewPassAgain.
     */
    public void regexNewPassAgain(String pass) {
        if (TextUtils.isEmpty(pass)) {
            getMvpView().errorNewPassAgain(resourceHelper.getString(R.string.changed_pass_repeat_new_pass));
        } else if (!pass.matches(userEntity.getPasswordRegExp())) {
            getMvpView().errorNewPassAgain(userEntity.getValidRegExpHintPass());
        } else {
            getMvpView().errorNewPassAgain(null);
        }
    }

    @Override
    public void setThrowable(Throwable throwable) {
        if (throwable instanceof InvalidPaymentPasswordException) {
            getMvpView().hideProgress();
            // ErrorUtils.needLogOut picks between logging the user out and showing the server
            // message under the old-password field.
            if (ErrorUtils.needLogOut(throwable)) {
                getMvpView().makeLogOut();
            } else {
                getMvpView().errorOldPass(((InvalidPaymentPasswordException) throwable).getErrorMessage());
            }
        } else
            super.setThrowable(throwable);
    }
}

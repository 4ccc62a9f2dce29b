/*
 * Drives the registration details screen. On first attach it loads the view model from the
 * interactor and hands it to the view. The continue and resend actions go through the interactor
 * to validate, confirm or resend the SMS, and SMS text arriving through SmsListener is put into
 * the code field. The handlers share the viewModel field, which is set only once getViewModel
 * emits. Every subscription is kept through addDisposable.
 */
package com.pelvolin.features.start.registration.details.presenter;

import android.annotation.SuppressLint;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.sms.SmsListener;
import com.pelvolin.features.start.registration.details.interactor.RegistrationDetailsInteractor;
import com.pelvolin.features.start.registration.details.interfaces.RegistrationDetailsView;
import com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class RegistrationDetailsPresenter extends BaseMvpPresenter<RegistrationDetailsView> implements SmsListener {

    private RegistrationDetailsInteractor interactor = new RegistrationDetailsInteractor();

    private RegistrationDetailsViewModel viewModel;

    public void confirmRegistration(RegistrationDetailsViewModel viewModel) {
        getViewState().showProgress();
        addDisposable(interactor.confirmRegistration(viewModel)
            .subscribe(() -> {
                getViewState().hideProgress();
                // Login and password come from the view model passed in and go to the view, which
                // hands them to the screen manager's finishRegistration.
                getViewState().finishRegistration(viewModel.getLogin(), viewModel.getPassword());
            },this::setThrowableRegistration));

    }

    public void onAgreementsConfirmCheckedChanged(CompoundButton compoundButton, boolean b) {
        viewModel.setAgreementsConfirm(b);
    }

    @SuppressLint("CheckResult")
    public void onContinueClick() {
        addDisposable(interactor.validateFields(viewModel)
                .subscribe(b -> {
                    // validateFields emits one flag, and on false the presenter does nothing
                    // further.
                    if (b) {
                        confirmRegistration(viewModel);
                    }
                }, this::setThrowableRegistration)
        );
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        addDisposable(interactor.getViewModel()
            .subscribe(
                    viewModel -> {
                        this.viewModel = viewModel;
                        getViewState().setData(viewModel);
                    },
                    this::setThrowable
            )
        );
    }

    public void onSmsSentClick() {
        getViewState().showProgress();
        addDisposable(interactor.sendSms()
                .subscribe(s -> {
                    getViewState().hideProgress();
                    // The toast text comes from resources, not from the interactor's result.
                    getMvpView().showRecallSmsToast(resourceHelper.getString(R.string.recall_confirm_sms_text));
                    // The returned text is stored in the view model, whose setter notifies
                    // bindings.
                    viewModel.setSmsSentMessage(s);
                }, this::setThrowable)
        );
    }

    public void setThrowableRegistration(Throwable throwable) {
        // Registration failures empty the SMS code field before the usual error handling, while
        // failures from the initial load and from resending use plain setThrowable and keep the
        // field.
        getMvpView().clearSmsCode();
        super.setThrowable(throwable);
    }

    @Override
    public void smsReceiver(@NonNull String text) {
        getMvpView().setSmsCode(text);
    }
}

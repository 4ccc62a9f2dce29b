/*
 * Drives a registration credentials screen: on first attach it subscribes to the interactor's view
 * model, stores it and pushes it to the view, and later click handlers validate and verify the
 * user against that stored model. Continue runs validation and, when it passes with the button
 * enabled, hands off to the subclass's getUser. Phone confirmation and phone change each call the
 * interactor's verification and then navigate on, show info text or route the error to
 * setThrowable. Every subscription is registered through addDisposable.
 */
package com.pelvolin.features.start.registration.base.presenter;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.features.start.registration.base.interactor.BaseRegistrationCredentialsInteractor;
import com.pelvolin.features.start.registration.base.interfaces.BaseRegistrationCredentialsView;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;

import kotlin.Unit;

public abstract class BaseRegistrationCredentialsPresenter<VM extends BaseRegistrationCredentialsViewModel, I extends BaseRegistrationCredentialsInteractor, View extends BaseRegistrationCredentialsView> extends BaseMvpPresenter<View> {

    protected I interactor;
    /**
     * Null until the subscription in onFirstViewAttach emits; onContinueClick and both verify
     * methods read it and must not run before then.
     */
    protected VM viewModel;

    /**
     * Starts false and changes only through setSuggestionOn or the positive button of
     * showErrorSwitchDialog.
     */
    private boolean isSuggestionOn;

    public BaseRegistrationCredentialsPresenter() {
        isSuggestionOn = false;
    }

    public boolean isSuggestionOn() {
        return isSuggestionOn;
    }

    public void setSuggestionOn(boolean suggestionOn) {
        isSuggestionOn = suggestionOn;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The raw interactor is cast to its VM-typed form so getViewModel emits VM and can be
        // assigned to the field without a further cast.
        addDisposable(((BaseRegistrationCredentialsInteractor<VM>) interactor).getViewModel()
                .subscribe(baseRegistrationCredentialsViewModel -> {
                    viewModel = baseRegistrationCredentialsViewModel;
                    getViewState().setData(viewModel);
                }, this::setThrowable));

    }

    /**
     * Works on the passed view model, not the field. The validation value is not inspected: any
     * emission enables the button when isChecked is true and disables it otherwise, and a
     * validation error disables it.
     */
    public void onCheckChanged(BaseRegistrationCredentialsViewModel viewModel, boolean isChecked) {
        addDisposable(interactor.validateFields(viewModel)
                .subscribe(result -> {
                    if (isChecked)
                        viewModel.isButtonEnabled(true);
                    else {
                        viewModel.isButtonEnabled(false);
                    }
                }, error -> {
                    viewModel.isButtonEnabled(false);
                }));
    }

    public void onConfirmPhoneNumberAccept() {
        verifyUser();
    }

    public void onConfirmPhoneNumberDecline() {
        // Declining clears the stored non-resident series and number in the registration
        // repository.
        interactor.getRepositoryProvider().getRegistrationRepository().setNotResidentSeriesAndNumber(null);
    }

    public void onChangePhoneNumberClick(String number) {
        verifyUserWithNewPhoneNumber(number);
    }

    public void onContinueClick() {
        // getUser runs only when validation emits true and the button is enabled as well; false or
        // an error never reaches it.
        addDisposable(((BaseRegistrationCredentialsInteractor<VM>) interactor).validateFields(viewModel)
                .subscribe(result -> {
                    if (result) {
                        if (viewModel.isButtonEnabled()) {
                            getUser();
                        }
                    }
                }, this::setThrowable));
    }

    public void onCodeWordInfoClick() {
        getViewState().showCodeWordInfoDialog("");
    }

    public abstract void getUser();

    private void verifyUser() {
        getViewState().showProgress();

        addDisposable(((BaseRegistrationCredentialsInteractor<VM>) interactor).verifyUser(viewModel)
                .subscribe(clientIdentificationDTO -> {
                    getViewState().hideProgress();
                    getViewState().showRegistrationDetailsScreen();
                }, this::setThrowable));
    }

    private void verifyUserWithNewPhoneNumber(String number) {
        // The new number is written into the view model before the request so the interactor sends
        // it.
        viewModel.setPhoneNumber(number);

        getViewState().showProgress();

        addDisposable(((BaseRegistrationCredentialsInteractor<VM>) interactor).verifyUserWithNewPhoneNumber(viewModel)
                .subscribe(clientIdentificationDTO -> {
                    getViewState().hideProgress();
                    // Success does not navigate; it shows the returned error text in an info
                    // dialog.
                    getViewState().showInfoDialog(clientIdentificationDTO.getErrorText());
                }, error -> {
                    // Any error first clears the stored non-resident series and number.
                    interactor.getRepositoryProvider().getRegistrationRepository().setNotResidentSeriesAndNumber(null);

                    if (error instanceof ErrorResponseException) {
                        ErrorResponseException ex = (ErrorResponseException) error;

                        // Only code 10280 is shown as an info dialog with progress hidden here;
                        // every other error, including ones that are not ErrorResponseException,
                        // goes to setThrowable.
                        if (ex.getErrCode() == 10280) {
                            getViewState().hideProgress();
                            getViewState().showInfoDialog(ex.getMessage());
                        } else setThrowable(error);
                    } else setThrowable(error);
                }));
    }

    private void showErrorSwitchDialog() {
        getViewState().showDialog(new Dialog().new Builder()
                .setTitle(R.string.alertW)
                .setDescription(R.string.registration_dialog_description)
                .setCancelable(false)
                .setNegativeButton(R.string.demoDlgNegativeButtonLabel)
                .setPositiveButton(R.string.registration_dialog_positive_button_text)
                .setPositiveClickListener(() -> {
                    // The positive click turns the flag on and mirrors it to the view's switch;
                    // Unit.INSTANCE is returned as the Kotlin-typed listener requires.
                    isSuggestionOn = true;
                    getViewState().setSwitch(isSuggestionOn);
                    return Unit.INSTANCE;
                }));
    }

}

/*
 * Lets the user edit the e-mail kept in the autopay client info. On first attach it loads the
 * client info, converts it into attribute view models, records the original e-mail and phone,
 * shows the list and then attaches text watchers. Each edit stores the new text and re-runs
 * validate, which enables saving only when the e-mail differs from the recorded one. Saving first
 * looks up the client id, then sends it with the new e-mail.
 */
package com.pelvolin.features.payments.autopay.presenters;

import android.text.Editable;

import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.pelvolin.features.payments.autopay.domain.interactor.ClientInfoInteractor;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentClientInfoViewModel;
import com.pelvolin.features.payments.autopay.view.views.AutoPaymentClientInfoView;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class AutoPaymentClientInfoPresenter extends BasePaymentPresenter<AutoPaymentClientInfoView> {

    private ClientInfoInteractor interactor;
    private AutoPaymentClientInfoViewModel model;
    private String userEmail;
    private String userPhone;

    public AutoPaymentClientInfoPresenter() {
        this.userEmail = "";
        this.userPhone = "";
        this.interactor = new ClientInfoInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        addDisposable(interactor.getClientInfo()
                .flatMap(interactor::getViewModels)
                .subscribe(model -> {
                    // Must be assigned before setDefaultData, which reads this.model rather than
                    // its argument.
                    this.model = model;
                    setDefaultData(model);
                    getViewState().setData(this.model);
                    // Watchers are attached only after the original values are recorded, so
                    // validate compares edits against the loaded e-mail.
                    initTextChanged();
                }, this::setThrowable));
    }

    private void initTextChanged() {
        for (BaseAttrViewModel viewModel : model.getList()) {
            // Groups as (EditTextAttrViewModel with id 1) or (any model with id 3); id 1 is the
            // e-mail field and id 3 the phone field, as setDefaultData reads them.
            if (viewModel instanceof EditTextAttrViewModel && viewModel.getViewModelId() == 1 || viewModel.getViewModelId() == 3) {
                ((EditTextAttrViewModel) viewModel).textWatcher = new TextChangeListener() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Clears any shown error before storing the text and re-validating.
                        viewModel.setErrorMessage(null);
                        viewModel.setValue(s.toString());
                        validate();
                    }
                };
            }
        }
    }

    private void setDefaultData(AutoPaymentClientInfoViewModel model) {
        for (BaseAttrViewModel attr : this.model.getList()) {
            if (attr instanceof EditTextAttrViewModel && attr.getViewModelId() == 1) {
                userEmail = ((EditTextAttrViewModel) attr).getValue();
            } else if (attr instanceof EditTextAttrViewModel &&
                    attr.getViewModelId() == 3) {
                userPhone = ((EditTextAttrViewModel) attr).getValue();
            }
        }
    }

    // the save button is enabled only when the e-mail differs from the stored one
    private void validate() {
        boolean b = false;
        for (BaseAttrViewModel vm : model.getList()) {
            if (vm instanceof EditTextAttrViewModel && vm.getViewModelId() == 1) {
                // Example: with abc recorded, typing abcd enables saving and deleting back to abc
                // disables it.
                if (userEmail != null) {
                    EditTextAttrViewModel attrViewModel = (EditTextAttrViewModel) vm;
                    b = !attrViewModel.getValue().contentEquals(userEmail);
                } else {
                    EditTextAttrViewModel attrViewModel = (EditTextAttrViewModel) vm;
                    if (attrViewModel.getValue() != null && !attrViewModel.getValue().isEmpty()) {
                        b = true;
                    } else {
                        b = false;
                    }
                }
            }
        }

        // Stays false when there is no e-mail field; phone edits also reach this method but never
        // change the result.
        model.setButtonEnabled(b);
    }

    public void editClient(String emailValue, String id) {
        // The interactor takes the id first and the e-mail second, the reverse of this method's
        // parameters.
        addDisposable(interactor.editClient(id, emailValue).subscribe(requestResult -> {
            // Writes the new e-mail into the repository's client info so that copy matches what
            // was saved.
            interactor.getRepositoryProvider().getAutoPaymentRepository().getClientInfo().setEmail(emailValue);
            // Hides the progress that onSaveClick showed.
            getViewState().hideProgress();
            getViewState().saveChanges();
        }, this::setThrowable));
    }

    public void onSaveClick() {
        getViewState().showProgress();
        addDisposable(
                interactor.requestGetClientId()
                        .subscribe(findClient -> {
                            String newEmail = "";
                            // Takes the value of the last field with id 1, with no type check, and
                            // stays empty if there is none.
                            for (BaseAttrViewModel vm : model.getList()) {
                                if (vm.getViewModelId() == 1) {
                                    newEmail = vm.getValue();
                                }
                            }
                            editClient(newEmail, findClient.getId());
                        }, this::setThrowable));
    }
}

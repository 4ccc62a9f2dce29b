/*
 * Loads the customer questionnaire once, when the first view attaches, showing progress until the
 * list arrives and goes to the view. Consent-switch changes are sent back as button state, and a
 * next click becomes moveForward. The interactor is created by its field initializer, not
 * injected.
 */
package com.pelvolin.features.new_products.base.presentation.user_questionnaire;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.new_products.base.domain.UserQuestionnaireInteractor;
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

import java.util.List;

public abstract class UserQuestionnairePresenter<View extends UserQuestionnaireView> extends BaseMvpPresenter<View> {

    public UserQuestionnaireInteractor interactor = new UserQuestionnaireInteractor();

    public void onChangeUserApproveData(boolean isChecked) {
        getViewState().updateButtonState(isChecked);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
        // The subscription is kept through addDisposable. Failures go to setThrowable, and that
        // path does not call hideProgress.
        addDisposable(
                interactor
                        .getCustomerQuestionnaire()
                        .subscribe(this::onCustomerQuestionnaireLoaded, this::setThrowable)
        );
    }

    private void onCustomerQuestionnaireLoaded(List<AttributeDataModel> attributeDataModels) {
        getViewState().hideProgress();
        getViewState().setData(attributeDataModels);
    }

    public void onNextClicked() {
        getViewState().moveForward();
    }
}

/*
 * Presenter for the registration start view; it adds no commands of its own and its first-attach
 * hook only runs the base behaviour.
 */
package com.pelvolin.features.start.registration.base.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.start.registration.base.interfaces.RegistrationStartView;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class RegistrationStartPresenter extends BaseMvpPresenter<RegistrationStartView> {


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }
}

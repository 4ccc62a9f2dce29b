/*
 * Supplies a new ContactView$$State as ContactPresenter's view state, so view commands go through
 * that state object.
 */
package com.pelvolin.features.contact;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ContactPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ContactView$$State();
    }
}

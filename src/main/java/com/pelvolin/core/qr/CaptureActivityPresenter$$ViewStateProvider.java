/*
 * Moxy-generated provider that gives CaptureActivityPresenter a new CaptureActivityView$$State,
 * its view state object, on each getViewState call.
 */
package com.pelvolin.core.qr;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

// Generated code from Moxy. Do not modify!
public class CaptureActivityPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CaptureActivityView$$State();
    }
}

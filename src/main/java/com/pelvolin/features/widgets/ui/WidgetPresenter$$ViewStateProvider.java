/*
 * Supplies WidgetPresenter's view state: each getViewState call returns a new WidgetView$$State
 * instance.
 */
package com.pelvolin.features.widgets.ui;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class WidgetPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WidgetView$$State();
    }
}

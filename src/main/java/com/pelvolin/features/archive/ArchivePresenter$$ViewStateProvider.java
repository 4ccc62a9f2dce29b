/*
 * Gives Moxy a new ArchiveView$$State each time a view state for ArchivePresenter is requested.
 */
package com.pelvolin.features.archive;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ArchivePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArchiveView$$State();
    }
}

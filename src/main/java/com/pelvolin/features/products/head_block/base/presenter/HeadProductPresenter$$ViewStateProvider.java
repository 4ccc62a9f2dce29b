/*
 * Gives Moxy a new HeadProductView$$State on each request, so that commands HeadProductPresenter
 * sends to its view are recorded and replayed when a view attaches.
 */
package com.pelvolin.features.products.head_block.base.presenter;

import com.pelvolin.features.products.head_block.base.interfaces.HeadProductView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class HeadProductPresenter$$ViewStateProvider extends ViewStateProvider {
    public HeadProductPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new HeadProductView$$State();
    }
}

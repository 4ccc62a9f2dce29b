/*
 * Supplies the view state for SelectLocationFilialPresenter: each getViewState call returns a new
 * SelectLocationFilialView$$State, which Moxy uses to hold and replay commands sent to the view.
 */
package com.pelvolin.features.products.details.sport.presentation.presenter;

import com.pelvolin.features.products.details.sport.interfaces.SelectLocationFilialView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectLocationFilialPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SelectLocationFilialView$$State();
  }
}

/*
 * Declares the view contract for this screen and adds only setNum to the methods inherited from
 * BaseMvpView.
 */
package com.pelvolin.features.premium_services.intarfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.premium_services.view_model.HotelExpressViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface HotelExpressView extends BaseMvpView {

  /**
   * Keeps only the latest setNum for replay to views that attach later.
   */
  @StateStrategyType(AddToEndSingleStrategy.class)
  void setNum(HotelExpressViewModel model);
}

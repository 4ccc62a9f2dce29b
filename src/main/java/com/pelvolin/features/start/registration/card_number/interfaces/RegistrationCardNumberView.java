/*
 * Adds the card-number screen's own calls on top of BaseRegistrationCredentialsView and sets a
 * state strategy on each: hideMenu and showPicker keep every call for replay, while the other
 * three reach only views attached at that moment.
 */
package com.pelvolin.features.start.registration.card_number.interfaces;

import com.pelvolin.features.start.registration.base.interfaces.BaseRegistrationCredentialsView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public abstract interface RegistrationCardNumberView
  extends BaseRegistrationCredentialsView
{
  @StateStrategyType(value=AddToEndStrategy.class)
  public abstract void hideMenu();
  
  @StateStrategyType(value=SkipStrategy.class)
  public abstract void onProductSelected();
  
  @StateStrategyType(value=AddToEndStrategy.class)
  public abstract void showPicker(long date);
  
  @StateStrategyType(value=SkipStrategy.class)
  public abstract void showRegistrationIBLoginScreen();
  
  @StateStrategyType(value=SkipStrategy.class)
  public abstract void showSelectCountryScreen();
}

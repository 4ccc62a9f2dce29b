/*
 * Adds one method, setCategory, to BaseMvpView. Its AddToEndSingleStrategy annotation makes the
 * view state keep only the newest CategoryViewModel list for replay.
 */
package com.pelvolin.features.new_products.money_box.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.new_products.money_box.model.CategoryViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface MoneyBoxOpeningView extends BaseMvpView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setCategory(List<CategoryViewModel> categoryViewModel);

}

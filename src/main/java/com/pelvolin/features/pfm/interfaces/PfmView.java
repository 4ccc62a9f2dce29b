/*
 * Declares the view contract for this screen, adding four calls on top of BaseMvpView. The
 * @StateStrategyType on each call names the same strategy class that the matching command in
 * PfmView$$State passes to its super constructor.
 */
package com.pelvolin.features.pfm.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.pfm.viewmodel.BasePfmItem;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.github.mikephil.charting.data.PieData;

import java.util.List;

public interface PfmView extends BaseMvpView {


    @StateStrategyType(SkipStrategy.class)
    void showProductDetails(String productId, int productTypeId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRateWarnVisible(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProductsData(List<BasePfmItem> productsData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setChartData(PieData pieData, String titleText);


}

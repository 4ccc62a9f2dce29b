/*
 * Declares what a presenter can tell this view on top of BaseMvpView: total text, two progress
 * values, prize lists and details, cashless points text and promotion messages.
 */
package com.pelvolin.features.products.details.sport.interfaces;

import android.view.View;

import com.pelvolin.core.items.BaseItem;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.google_fit.model.PrizDTO;
import com.pelvolin.features.products.details.sport.data.models.PrizModel;
import com.pelvolin.features.products.details.sport.data.models.PromotionModel;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface IFitcoinsEnergyStatView extends BaseMvpView {
    /**
     * IFitcoinsEnergyStatView$$State stores calls to these unannotated methods with
     * AddToEndStrategy, so every call is replayed.
     */
    void setTotalCounts(String text);

    void setProgress(int progress);

    void setProgressPay(int progress);

    void setPriz(List<PrizDTO> listPrizes);

    void showInfoDialog();

    void setAdapter(List<BaseItem> listPrizes);

    void showDetailPriz(PrizModel model);

    void setUserPointsCashless(String text);

    /**
     * SkipStrategy: delivered only to views attached at call time.
     */
    @StateStrategyType(SkipStrategy.class)
    void showPromotionMessage(PromotionModel model, View.OnClickListener listener);

    @StateStrategyType(SkipStrategy.class)
    void showPromotionSuccessDialog();
}

/*
 * Declares the receiving-prize screen's view calls on top of BaseMvpView; methods without an
 * annotation get AddToEndStrategy in IReceivingPrizeView$$State.
 */
package com.pelvolin.features.products.details.sport.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.google_fit.model.FilialModel;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.ArrayList;

public interface IReceivingPrizeView extends BaseMvpView {

    void showSelectLocationFilialFragment(int type, ArrayList<FilialModel> list);

    void hideContent();

    void showContent();

    void showConfirmationDialog();

    void setRegion(String region);

    void setCity(String city);

    void setBank(String bank);

    void showErrorDialog();

    void showSuccessDialog();

    /**
     * SkipStrategy keeps this dialog out of the replay queue, so a later-attached view never shows
     * it.
     */
    @StateStrategyType(SkipStrategy.class)
    void showPromotionSuccessDialog();
}

/*
 * Declares the calls the deposit-opening list presenter makes on its screen, on top of those
 * inherited from BaseMvpView. Each annotation picks how the matching call is queued for views that
 * attach later.
 */
package com.pelvolin.features.new_products.deposit_opening.list.interfaces;

import android.content.DialogInterface;

import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaire;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface DepositOpeningListView extends
        BaseMvpView {

    /**
     * A replacing strategy means only the latest deposit list is replayed to a view that attaches
     * later.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDeposits(List<NewDepositListItemViewModel> newDepositListItemViewModelViewObjects);

    @StateStrategyType(SkipStrategy.class)
    void showNoProductsDialog(boolean isReorder);

    @StateStrategyType(SkipStrategy.class)
    void showDepositOpeningUserDetailsScreen(String promo, OpenDepositModel model, List<DepositQuestionnaire> questionnaires);

    /**
     * Append strategy: every tab update is kept and replayed in order, together with
     * hideCurrencies calls.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void updateCurrenciesTabs(List<String> currencies);

    @StateStrategyType(AddToEndStrategy.class)
    void hideCurrencies();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void selectedTab(int position);

    @StateStrategyType(SkipStrategy.class)
    void showMenuFilter(boolean isShow);

    @StateStrategyType(SkipStrategy.class)
    void showSettingsDialog(boolean showRevocable, boolean showIrRevocable);

    /**
     * Skip strategy: the promo dialog is shown only to views attached when it is requested.
     */
    @StateStrategyType(SkipStrategy.class)
    void showDialogPromo(DialogManager.OnEditClickListener positiveClickListener,
                         DialogInterface.OnClickListener negativeClickListener);

    @StateStrategyType(SkipStrategy.class)
    void hideNoCardsDlg();
}

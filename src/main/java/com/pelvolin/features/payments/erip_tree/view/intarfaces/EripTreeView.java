/*
 * Declares the calls made on the ERIP tree screen's view on top of BasePaymentView. Each call is
 * tagged with the view-state strategy that decides whether it is replayed to a view that attaches
 * later. EripTreeView$$State implements these calls with the same strategies.
 */
package com.pelvolin.features.payments.erip_tree.view.intarfaces;

import android.view.View;

import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.view.adapters.EripTreeAdapter;
import com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface EripTreeView extends BasePaymentView {

    /**
     * Declared in a supertype and restated here to fix SkipStrategy for this screen.
     */
    @Override
    @StateStrategyType(SkipStrategy.class)
    void goToEripTreeScreen(EripTreeModel eripTreeModel);

    @StateStrategyType(SkipStrategy.class)
    void goToEripTreeAdvancedSearchScreen(EripTreeModel eripTreeModel);

    @StateStrategyType(SkipStrategy.class)
    void showBottomMenuDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener<BSDItem> callback);

    @StateStrategyType(SkipStrategy.class)
    void showRenameDialog(EripTreeViewModel vm);

    @StateStrategyType(SkipStrategy.class)
    <VM extends EripTreeViewModel> void showItemMenu(View itemView, VM vm);

    /**
     * The only call declared in this interface that stays queued, so a view attaching later gets
     * the latest adapter.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setViewModels(EripTreeAdapter eripTreeAdapter);

    /**
     * SingleStateStrategy clears every queued command, so after closeScreen a reattaching view
     * replays nothing but the close.
     */
    @Override
    @StateStrategyType(SingleStateStrategy.class)
    void closeScreen();
}

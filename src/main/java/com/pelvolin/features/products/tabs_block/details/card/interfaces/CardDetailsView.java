/*
 * Adds two copy dialogs to the base product details view. Each is annotated with SkipStrategy, so
 * the view state never queues them and a view that attaches later does not receive them.
 */
package com.pelvolin.features.products.tabs_block.details.card.interfaces;

import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.products.tabs_block.details.base.interfaces.BaseProductDetailsView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface CardDetailsView extends BaseProductDetailsView {
    @StateStrategyType(SkipStrategy.class)
    void showCopyBSDialog(List<BSDItem> items, String iban, String ibanAndCard);

    @StateStrategyType(SkipStrategy.class)
    void showCopyPromoDialog(List<BSDItem> items, String promo);
}

/*
 * Supplies the fixed list of actions for a premium card screen: show the card, the catalog, the
 * report and the rules. Each action has a localized title and the same item layout.
 */
package com.pelvolin.features.premium_services.presenters;

import android.content.Context;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.premium_services.intarfaces.PremiumActionsPageView;
import com.pelvolin.features.premium_services.interactor.PremiumActionsInteractor;
import com.pelvolin.features.premium_services.model.ProductActionModel;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

@InjectViewState
public class PremiumActionsPresenter extends AuthorizationPresenter<PremiumActionsPageView, PremiumActionsInteractor> {
    /**
     * Built on the first getActions call and reused afterwards.
     */
    private List<ProductActionModel> mActions;

    @Override
    protected PremiumActionsInteractor initInteractor() {
        return new PremiumActionsInteractor();
    }

    /**
     * Titles are read from the Context only while the list is being built. Later calls therefore
     * return the same four objects in the same order, whatever context they pass, and keep the
     * titles resolved on the first call.
     */
    public List<ProductActionModel> getActions(Context context) {
        if (mActions == null) {
            mActions = new ArrayList<>();
            // add Show Barcode
            mActions.add(new ProductActionModel(PremiumCardEntity.ProductAction.ACTION_PREMIUM_SHOW_BARCODE.getActionId(),
                    context.getString(R.string.loyalty_action_show_card), null, R.layout.product_action_item, false));
            // add Catalog
            mActions.add(new ProductActionModel(PremiumCardEntity.ProductAction.ACTION_PREMIUM_CATALOG.getActionId(),
                    context.getString(R.string.loyalty_action_catalog), null, R.layout.product_action_item, false));
            // add Report
            mActions.add(new ProductActionModel(PremiumCardEntity.ProductAction.ACTION_PREMIUM_REPORT.getActionId(),
                    context.getString(R.string.loyalty_action_report), null, R.layout.product_action_item, false));
            // add Rules
            mActions.add(new ProductActionModel(PremiumCardEntity.ProductAction.ACTION_PREMIUM_RULES.getActionId(),
                    context.getString(R.string.loyalty_action_rules), null, R.layout.product_action_item, false));
        }
        return mActions;
    }

}

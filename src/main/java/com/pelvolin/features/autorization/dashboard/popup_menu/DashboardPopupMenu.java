/*
 * Links dashboard product items back to bank entities and to navigation. findProudct switches on
 * the item's type code, which DashboardMapper assigned, and asks ClMainSys for the matching
 * deposit, credit, current account or money box by product id. goToPaymentsTransfersScreen passes
 * metaId and action straight to the presenter view.
 */
package com.pelvolin.features.autorization.dashboard.popup_menu;

import android.view.View;

import com.pelvolin.features.autorization.dashboard.intarfaces.DashboardPresenterView;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;

public class DashboardPopupMenu<T extends BaseBankEntity> {

    private ClMainSys clMainSys;
    private DashboardPresenterView view;

    public DashboardPopupMenu(DashboardPresenterView view, ClMainSys clMainSys) {
        this.view = view;
        this.clMainSys = clMainSys;
    }


    /**
     * Any other type code, such as 10001 for cards, leaves the result null. The cast to T is
     * unchecked, so a caller that picks the wrong T fails only where the value is used.
     */
    private T findProudct(BaseProductDashboardViewModel item) {
        T bankObject = null;
        switch (item.getType()) {
            case 10002:
                bankObject = (T) clMainSys.findDepositbyId(item.getProductId());
                break;
            case 10003:
                bankObject = (T) clMainSys.findCreditbyId(item.getProductId());
                break;
            case 10005:
                bankObject = (T) clMainSys.findCurrentAccountById(item.getProductId());
                break;
            case 10008:
                bankObject = (T) clMainSys.findDepositMoneyBoxById(item.getProductId());
        }

        return bankObject;
    }

    public void onProductItemMenuClick(View view, BaseProductDashboardViewModel item) {


    }

    private void goToPaymentsTransfersScreen(String metaId, int action) {
        view.goToPaymentsTransfersScreen(metaId, action);
    }
}

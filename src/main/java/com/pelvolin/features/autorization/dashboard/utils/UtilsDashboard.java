/*
 * Static helpers for the dashboard: the national currency constant, amount helpers, and a check
 * that decides from a list of bank entities whether the "show all" button appears. The check only
 * looks at entities that would actually be shown.
 */
package com.pelvolin.features.autorization.dashboard.utils;

import com.pelvolin.features.autorization.base.model.BaseExpandableViewModel;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;

import java.util.List;

public class UtilsDashboard {

    /**
     * The national currency is fixed to KZT.
     */
    public static final enumCurrency NATIONAL_CURRENCY = enumCurrency.KZT;

    public static <VM extends BaseExpandableViewModel> double getCardsGroupTotalAmount(ClMainSys mainSys, List<VM> data) {
        return 0;
    }

    public static <VM extends BaseExpandableViewModel> double getNonCardsGroupTotalAmount(ClMainSys mainSys, List<VM> data) {
        return 0;
    }

    public static double getAmount(double returnedAmount, enumCurrency currency) {
        return 0;
    }

    /**
     * Returns false for a null or empty list, and also as soon as it meets an entity that is
     * displayed on the main screen and is not an invalid card. It returns true only when every
     * entity is skipped. For example, an invalid card plus an account hidden from main gives true,
     * while a single valid card that is displayed on main gives false.
     */
    public static boolean isShowAllButton(List<? extends BaseBankEntity> data) {
        if (data == null || data.size() == 0) return false;
        for (BaseBankEntity viewModel : data) {
            if ((viewModel instanceof CardEntity && !((CardEntity) viewModel).isValid()) || !viewModel.isDisplayOnMain()) {
                continue;
            }
            return false;
        }
        return true;
    }

}

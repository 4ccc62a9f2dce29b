/*
 * Declares the calls a presenter makes on the one-click payment list screen, on top of those
 * inherited from BasePaymentView. Each method's StateStrategyType annotation decides whether
 * OneClickListPaymentView$$State keeps the call for replay, and the strategies used there match
 * these annotations.
 */
package com.pelvolin.features.payments.one_click_payments.view.intarfaces;

import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.one_click_payments.models.FillingPaymentFieldsModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.view.adapters.OneClickListPaymentAdapter;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface OneClickListPaymentView extends BasePaymentView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAdapter(OneClickListPaymentAdapter adapter);
    /**
     * AddToEndSingle here means only the latest button state is kept and restored on each new
     * attach.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setOneClickPaymentBtnNextSate(boolean b);
    @StateStrategyType(SkipStrategy.class)
    void showAlertNoCheckPayments();
    @StateStrategyType(SkipStrategy.class)
    void goToFillingPaymentFieldsScreen(FillingPaymentFieldsModel fillingPaymentFieldsModel);
    @StateStrategyType(SkipStrategy.class)
    void showAlertParameterEntry(OneClickPaymentViewModel viewModel);
    /**
     * Skip, so this flag, unlike the button state, is not restored when a view re-attaches.
     */
    @StateStrategyType(SkipStrategy.class)
    void setTotalAmountViewSate(boolean b);
    /**
     * Skip: a formatted amount sent while no view is attached is not kept.
     */
    @StateStrategyType(SkipStrategy.class)
    void setAmount(String formatAmount);
    @StateStrategyType(SkipStrategy.class)
    void goToScreenConfirmOneClickPayment(OneClickListModel model);


}

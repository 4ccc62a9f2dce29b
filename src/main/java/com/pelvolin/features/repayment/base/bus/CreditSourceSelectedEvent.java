/*
 * Carries a selected product view model together with an int operation id; both are set once in
 * the constructor and read only through getters, since the class has no setters.
 */
package com.pelvolin.features.repayment.base.bus;

import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;

public class CreditSourceSelectedEvent {
    private BaseSelectProductViewModel selectProductViewModel;
    private int operationId;

    public CreditSourceSelectedEvent(BaseSelectProductViewModel selectProductViewModel, int operationId) {
        this.selectProductViewModel = selectProductViewModel;
        this.operationId = operationId;
    }

    public int getOperationId() {
        return operationId;
    }

    public BaseSelectProductViewModel getSelectProductViewModel() {
        return selectProductViewModel;
    }
}

/*
 * Callbacks a presenter invokes on the dashboard view: one per product-menu choice, each carrying
 * the selected entity, plus a navigation request that passes a product id and an int type.
 */
package com.pelvolin.features.autorization.dashboard.intarfaces;

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;

/**
 * Интерфейс получения событий из презентера
 */
public interface DashboardPresenterView {
    void selectedRenameProductMenuItem(BaseBankEntity bankEntity);

    void selectedBlockCardMenuItem(CardEntity cardEntity);

    void selectedUnblockCardMenuItem(CardEntity cardEntity);

    void selectedPaymentsTransfersCardMenuItem(CardEntity cardEntity);

    void goToPaymentsTransfersScreen(String  productId, int type);
}

/*
 * Declares twelve view calls on top of BaseTransferView, and the interface-level
 * @StateStrategyType gives each of them SingleStateStrategy, as the matching commands in
 * TransferClientOfTheBankView$$State show: any one of these calls clears the replay queue.
 */
package com.pelvolin.features.transfers.client_of_the_bank;

import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.transfers.base.BaseTransferView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

@StateStrategyType(SingleStateStrategy.class)
public interface TransferClientOfTheBankView extends BaseTransferView {
    /**
     * A call with no strings gives implementations a zero-length args array, not null.
     */
    void visibleFieldsContainer(int isVisible, String... args);

    void clearCardMaskedText();

    void showCommissionDialog(String message);

    void setErrorValidCardNumber(String error);

    void setFields(String sum, String pass);

    void checkCurrencyPresentAmount();

    void updateExchangeRatesField(String ratesInfo, boolean show);

    void back();

    void showBSBDialog(String title, List<BSDItem> actions, BSDBaseAdapter adapter, BottomSheetDialog.BSDListener listener);

    void updateTotalSourceAmount(String amount, int sourceCurrencyImgRes);

    void enabledButtonTransfer(boolean isEnabled);

    void hideCurrencyHint();

}

/*
 * Declares the deposit-specific screen actions on top of BaseProductOperationsView. Each action is
 * annotated with Moxy's SkipStrategy, so DepositOperationsView$$State delivers it to attached
 * views without queuing it for replay.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.interfaces;

import android.view.View;

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelPercentDepositModel;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.BaseProductOperationsView;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.repayment.base.model.CancelReturnDepositModel;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface DepositOperationsView extends BaseProductOperationsView {

    /**
     * The amount is declared as a String, not a number, so no rounding or parsing happens between
     * presenter and view.
     */
    @StateStrategyType(SkipStrategy.class)
    void openCloseMoneyBox(String moneyBoxId, String closeAmount);

    @StateStrategyType(SkipStrategy.class)
    void getCloseDeposit(String moneyBoxId, String closeAmount);

    @StateStrategyType(SkipStrategy.class)
    void openInputApplicationForTransferPercent(Product product, List<String> list);

    @StateStrategyType(SkipStrategy.class)
    void openCancelApplicationForTransferPercent(Product product, CancelPercentDepositModel model);

    @StateStrategyType(SkipStrategy.class)
    void saveAndOpenFile(String data, String name);

    /**
     * The listeners are Android View.OnClickListener references passed straight through. Under
     * SkipStrategy they are not kept for a view that attaches later.
     */
    @StateStrategyType(SkipStrategy.class)
    void showReorderDepositDialog(String message, View.OnClickListener positiveListener, View.OnClickListener detailsListener);

    @StateStrategyType(SkipStrategy.class)
    void showReorderDepositResponseInfo(String message, View.OnClickListener positiveListener);

    @StateStrategyType(SkipStrategy.class)
    void hideReorderDepoDlg();

    @StateStrategyType(SkipStrategy.class)
    void hideReorderDepoResponseDlg();

    @StateStrategyType(SkipStrategy.class)
    void openLink(String link);

    @StateStrategyType(SkipStrategy.class)
    void selectRepaymentDeposit(Product product);

    @StateStrategyType(SkipStrategy.class)
    void showInputAccountDeposit(Product product);

    @StateStrategyType(SkipStrategy.class)
    void showCancelAccountDeposit(Product product, CancelReturnDepositModel model);

    /**
     * Has the same parameter types as showFinTeamChildDepositScreen in the state class but is a
     * separate action, with its own command and tag there.
     */
    @StateStrategyType(SkipStrategy.class)
    void openDepositListScreen(OpenDepositModel model, List<ClDepoMain> deposits);

    @StateStrategyType(SkipStrategy.class)
    void openDepositPartialWithdrawal(String depositId);

    @StateStrategyType(SkipStrategy.class)
    void showOpenCard();
}

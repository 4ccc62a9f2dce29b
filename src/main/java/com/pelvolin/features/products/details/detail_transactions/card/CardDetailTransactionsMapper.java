/*
 * Turns a card Operation into labelled rows for the detail screen. applyOperationMapper captures
 * the resource helper and returns a function, which the interactor passes to Observable.map. That
 * function fills a list with label and value rows, taking labels from string resources and values
 * from the operation's formatted getters.
 */
package com.pelvolin.features.products.details.detail_transactions.card;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.details.detail_transactions.base.mapper.BaseDetailTransactionsMapper;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionsItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CardDetailTransactionsMapper extends BaseDetailTransactionsMapper {

    @Override
    public Function<Operation, List<BaseDetailTransactionsItemViewModel>> applyOperationMapper(ResourceHelper resourceHelper) {
        List<BaseDetailTransactionsItemViewModel> listTransactions = new ArrayList<>();

        // A null operation adds no rows. Otherwise the function adds six fixed rows (type,
        // transaction date, payment date, transaction amount, payment amount, place) and up to two
        // optional rows for cash back and fee, in the order they appear on screen.
        return operation -> {
            if (operation != null) {
                // The type value depends on the operation's sign: a positive operation gets the up
                // label, and any other operation gets the down label.
                listTransactions.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.type_operation_detail_transactions),
                        resourceHelper.getString(operation.isOperationPositive() ? R.string.operation_type_up_transactions : R.string.operation_type_down_transactions)));
                listTransactions.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.date_tr_detail_transactions),
                        operation.getTransactionDateString()));
                listTransactions.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.date_pay_detail_transactions),
                        operation.getOperationDateString()));

                listTransactions.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.amount_tr_detail_transactions),
                        operation.getTransactionAmountAndCurrencyString()));
                listTransactions.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.amount_pay_detail_transactions),
                        operation.getOperationAmountAndCurrencyString()));

                // TextUtils.isEmpty is true for both null and an empty string, so this row appears
                // only when a cash-back amount is present. For example, an amount of "5.00" with
                // currency "USD" is shown as "5.00 USD".
                if (!TextUtils.isEmpty(operation.getCashBackAmount())) {
                    listTransactions.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.operation_money_back_title),
                            operation.getCashBackAmount() + " " + operation.getOperationCurrencyString()));
                }

                // The fee row follows the same rule as cash back and also uses the operation
                // currency, not the transaction currency.
                if (!TextUtils.isEmpty(operation.getFeeAmount())) {
                    listTransactions.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.operation_fee_title),
                            operation.getFeeAmount() + " " + operation.getOperationCurrencyString()));
                }

                listTransactions.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.place_detail_transactions),
                        operation.getOperationPlace()));
            }

            return listTransactions;
        };
    }
}

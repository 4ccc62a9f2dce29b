/*
 * Turns a credit Operation into three labelled rows for the detail screen. applyOperationMapper
 * captures the resource helper and returns the function that the credit interactor passes to
 * Observable.map.
 */
package com.pelvolin.features.products.details.detail_transactions.credit;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.details.detail_transactions.base.mapper.BaseDetailTransactionsMapper;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionsItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CreditDetailTransactionsMapper extends BaseDetailTransactionsMapper {

    @Override
    public Function<Operation, List<BaseDetailTransactionsItemViewModel>> applyOperationMapper(ResourceHelper resourceHelper) {
        List<BaseDetailTransactionsItemViewModel> listTransactions = new ArrayList<>();

        // A null operation adds no rows. Otherwise the rows are, in order: the type, shown as the
        // operation's description rather than an up or down label; the amount with its currency;
        // and the date. Both the amount and the date come from the operation getters, not the
        // transaction getters.
        return operation -> {
            if (operation != null) {
                listTransactions.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.type_operation_detail_transactions),
                        operation.getDescription()));

                listTransactions.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.amount_tr_detail_transactions),
                        operation.getOperationAmountAndCurrencyString()));

                listTransactions.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.date_tr_detail_transactions),
                        operation.getOperationDateString()));

            }

            return listTransactions;
        };
    }
}

/*
 * Turns one Operation into label and value rows for the deposit detail screen, taking the labels
 * from string resources. The rows come in a fixed order: operation type, amount with currency,
 * payment date, transaction date, and a payment status row when the operation reports one.
 */
package com.pelvolin.features.products.details.detail_transactions.deposit;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.details.detail_transactions.base.mapper.BaseDetailTransactionsMapper;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionsItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class DepositDetailTransactionsMapper extends BaseDetailTransactionsMapper {

    @Override
    public Function<Operation, List<BaseDetailTransactionsItemViewModel>> applyOperationMapper(ResourceHelper resourceHelper) {
        // The list is created once per applyOperationMapper call and shared by every run of the
        // returned function, so each run adds to the same list.
        List<BaseDetailTransactionsItemViewModel> result = new ArrayList<>();
        return operation -> {
            // A null operation leaves the list untouched and returns it as it is.
            if (operation != null) {
                result.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.type_operation_detail_transactions),
                        resourceHelper.getString(operation.isOperationSignPositive() ? R.string.operation_type_up_transactions : R.string.operation_type_down_transactions)));

                result.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.amount_pay_detail_transactions),
                        operation.getOperationAmountAndCurrencyString()));

                result.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.date_pay_detail_transactions),
                        operation.getOperationDateString()));

                result.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.date_tr_detail_transactions),
                        operation.getTransactionDateString()));

                // needConfirm has three outcomes: -1 drops the status row, 1 shows
                // operation_need_confirm, and any other value, such as 0, shows operation_confirm.
                if (operation.getNeedConfirm() != -1) {
                    String statusString = resourceHelper.getString(R.string.operation_confirm);
                    if (operation.getNeedConfirm() == 1)
                        statusString = resourceHelper.getString(R.string.operation_need_confirm);

                    result.add(new BaseDetailTransactionsItemViewModel(0, resourceHelper.getString(R.string.operation_payment_status),
                            statusString));
                }
            }

            return result;
        };
    }

}

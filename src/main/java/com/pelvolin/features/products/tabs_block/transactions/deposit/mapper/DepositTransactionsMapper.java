/*
 * Builds an RxJava Function that turns a TransactionDTO into a list of row view models for the
 * deposit transactions tab. Each operation becomes one row with its name, date string, signed
 * amount string and currency, a color picked from its sign, and its raw date and sign. The rows
 * are then sorted with DateComparator and the list is returned.
 */
package com.pelvolin.features.products.tabs_block.transactions.deposit.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.archive.utils.DateComparator;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.dto.TransactionDTO;
import com.pelvolin.features.products.tabs_block.transactions.base.mapper.BaseTransactionMapper;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DepositTransactionsMapper extends BaseTransactionMapper {

    public static Function<TransactionDTO, List<ProductTransactionsItemViewModel>> applyTransactionsMapper(ResourceHelper resourceHelper) {
        List<ProductTransactionsItemViewModel> viewList = new ArrayList<>();

        return transactionDTO -> {
            ProductTransactionsItemViewModel transactionItem;

            // A null operations list adds no rows, but the list is still sorted and returned
            // rather than null.
            if (transactionDTO.getOperations() != null)
                for (Operation operation : transactionDTO.getOperations()) {
                    transactionItem = new ProductTransactionsItemViewModel(0, operation,
                            operation.getOperationName(),
                            operation.getTransactionDateString(),
                            operation.getOperationAmountStringWithSign(),
                            operation.getOperationCurrency(),
                            resourceHelper.getColor(operation.getIntOperationSign() < 0
                                    ? R.color.error_snackbar_color
                                    : R.color.success_snackbar_color));

                    transactionItem.setTime(operation.getOperationDate());
                    transactionItem.setOperationSign(operation.getIntOperationSign());

                    viewList.add(transactionItem);
                }

            // The order comes entirely from DateComparator; the list is sorted in place and that
            // same instance is returned.
            Collections.sort(viewList, new DateComparator());

            return viewList;
        };
    }
}

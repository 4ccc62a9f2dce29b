/*
 * Turns a credit TransactionDTO into a list of transaction rows sorted with DateComparator, each
 * row showing description, date string, amount string and the product's currency in black.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.archive.utils.DateComparator;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.dto.TransactionDTO;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.mapper.BaseTransactionMapper;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CreditTransactionsMapper extends BaseTransactionMapper {

    /**
     * Returns a function for the reactive chain; product and resourceHelper are captured, so
     * product must be non-null whenever the DTO has operations, since its currency is read for
     * every row.
     */
    public static Function<TransactionDTO, List<ProductTransactionsItemViewModel>> applyTransactionsMapper(Product product, ResourceHelper resourceHelper) {
        // The list is created once per call of applyTransactionsMapper and is shared by every
        // invocation of the returned function.
        List<ProductTransactionsItemViewModel> prTrans = new ArrayList<>();
        return transactionDTO -> {
            // A null operations list adds no rows, but the list is still sorted and returned.
            if (transactionDTO.getOperations() != null) {
                for (Operation operation : transactionDTO.getOperations()) {
                    ProductTransactionsItemViewModel productTransactionsItemViewModel = new ProductTransactionsItemViewModel(0, operation,
                            operation.getDescription(), operation.getOperationDateString(), operation.getOperationAmountString()
                            , product.getCurrency(), resourceHelper.getColor(R.color.black));
                    // Stores the operation date as the item's time alongside the display strings
                    // passed to the constructor.
                    productTransactionsItemViewModel.setTime(operation.getOperationDate());
                    prTrans.add(productTransactionsItemViewModel);
                }
            }
            Collections.sort(prTrans, new DateComparator());
            return prTrans;
        };
    }
}

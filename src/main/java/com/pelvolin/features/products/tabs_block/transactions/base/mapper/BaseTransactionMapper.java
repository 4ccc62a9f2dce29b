/*
 * Builds the functions used to turn a bank product into a statement or transaction request, and to
 * turn a transaction response into a list of row view models. The two request builders put the
 * date bounds in order when the builder is made, not each time it is applied. Both then copy
 * identifying fields from the product, so the same range serves every product passed through. The
 * response mapper builds one colored row per operation and sorts the finished list with
 * DateComparator.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.archive.utils.DateComparator;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.products.base.dto.CardTransactionRequestDTO;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.dto.TransactionDTO;
import com.pelvolin.features.products.base.dto.TransactionRequestDTO;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.features.products.tabs_block.transactions.credit.model.CreditAccountStatementRequestDto;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseTransactionMapper {
    /**
     * The two bounds may come in either order. The smaller becomes the start date and the larger
     * the end date, both as decimal strings. For example, from=2000 and to=1000 give start "1000"
     * and end "2000". Equal values give the same string for both.
     */
    public static Function<BaseBankEntity, CreditAccountStatementRequestDto> applyTransactionCreditRequestMapper(long datePeriodFrom, long datePeriodTo) {
        String startDate = String.valueOf(datePeriodFrom < datePeriodTo ? datePeriodFrom : datePeriodTo);
        String endDate = String.valueOf(datePeriodFrom < datePeriodTo ? datePeriodTo : datePeriodFrom);
        // The lambda captures the strings built above, so applying this function to several
        // products gives each request the same date range.
        return product -> {
            CreditAccountStatementRequestDto transactionRequestDTO = new CreditAccountStatementRequestDto();

            transactionRequestDTO.setContractId(product.getContractId());
            transactionRequestDTO.setStartDate(startDate);
            transactionRequestDTO.setEndDate(endDate);

            return transactionRequestDTO;
        };
    }

    public static Function<BaseBankEntity, TransactionRequestDTO> applyTransactionRequestMapper(long datePeriodFrom, long datePeriodTo) {
        String startDate = String.valueOf(datePeriodFrom < datePeriodTo ? datePeriodFrom : datePeriodTo);
        String endDate = String.valueOf(datePeriodFrom < datePeriodTo ? datePeriodTo : datePeriodFrom);
        return product -> {
            // A card request object is created, but only fields declared on TransactionRequestDTO
            // are set on it.
            TransactionRequestDTO transactionRequestDTO = new CardTransactionRequestDTO();

            transactionRequestDTO.setBankCode(product.getBankCode());
            transactionRequestDTO.setRkcCode(product.getRkcCode());
            transactionRequestDTO.setAccountType(product.getAccountType());
            // The numeric currency code is sent as a string, for example code 933 becomes "933".
            transactionRequestDTO.setCurrencyCode(String.valueOf(product.getCurrency().getCode()));
            transactionRequestDTO.setInternalAccountId(product.getId());

            // The report window uses the ordered start and end strings computed outside the
            // lambda.
            transactionRequestDTO.setReportData(new TransactionRequestDTO.ReportData(
                    startDate,
                    endDate));

            return transactionRequestDTO;
        };
    }

    /**
     * The returned function is meant to be applied to each response; resourceHelper resolves the
     * per-row amount color.
     */
    public static Function<TransactionDTO, List<ProductTransactionsItemViewModel>> applyTransactionsMapper(ResourceHelper resourceHelper){
        return transactionDTO -> {
            List<ProductTransactionsItemViewModel> transactionsList = new ArrayList<>();
            // When the response has no operations, the loop is skipped and an empty list is sorted
            // and returned.
            if (transactionDTO.getOperations() != null)
                for (Operation operation: transactionDTO.getOperations()){
                    ProductTransactionsItemViewModel transactionsItemViewModel = new ProductTransactionsItemViewModel(0,
                            operation,
                            operation.getOperationName(),
                            operation.getOperationDateString(),
                            operation.getOperationAmountString(),
                            operation.getOperationCurrency(),
                            resourceHelper.getColor(operation.getOperationAmount().doubleValue() < 0 ? R.color.error_snackbar_color : R.color.success_snackbar_color));
                    transactionsItemViewModel.setTime(operation.getOperationDate());
                    transactionsItemViewModel.setFeeAmount(operation.getFeeAmount());
                    transactionsItemViewModel.setCashBackAmount(operation.getCashBackAmount());
                    transactionsList.add(transactionsItemViewModel);
                }
            // Sorting happens once, after every row has been built.
            Collections.sort(transactionsList, new DateComparator());

            return transactionsList;
        };
    }
}

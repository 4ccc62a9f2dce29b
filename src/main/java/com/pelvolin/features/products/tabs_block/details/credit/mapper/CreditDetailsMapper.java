/*
 * Turns a CreditEntity into the ordered rows of the credit details list, each a label from string
 * resources paired with a value, all of view type 0.
 */
package com.pelvolin.features.products.tabs_block.details.credit.mapper;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;

import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CreditDetailsMapper {

    private static final SimpleDateFormat dateFormat = Utils.createNewSimpleDateFormat("dd.MM.yyyy");

    /**
     * The resource helper is captured once and used each time the returned function runs, once per
     * emitted entity.
     */
    public static Function<CreditEntity, List<ProductDetailsItemViewModel>> applyCreditDetailsMapper(ResourceHelper resourceHelper){

        return creditEntity -> {

            List<ProductDetailsItemViewModel> items = new ArrayList<>();

            // Name, opening date and end date are always added, even when empty, and lead the list
            // in this fixed order.
            items.add(new ProductDetailsItemViewModel(0,resourceHelper.getString(R.string.productDetailsName),creditEntity.getProductName()));

            items.add(new ProductDetailsItemViewModel(0,resourceHelper.getString(R.string.productDetailsOpeningDate),creditEntity.getDtFromDString()));

            items.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.productDetailsExpirationDateCredit), creditEntity.getDtEndString()));

            // A null or empty value skips this row; the interest rate below works the same way, so
            // a credit with neither gets five rows.
            if (!TextUtils.isEmpty(creditEntity.getAccountNumber()))
                items.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.contract_number_text),creditEntity.getAccountNumber()));

            items.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.loanBalance),String.valueOf(creditEntity.getAmount())));

            items.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.currencies),String.valueOf(creditEntity.getCurrencyName())));

            if (!TextUtils.isEmpty(creditEntity.getPercentRateString()))
                items.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.depositOpeningDetailsInterestRate), creditEntity.getPercentRateString()));

            return items;
        };
    }


}

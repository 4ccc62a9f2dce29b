/*
 * Sorts transaction item view models by getTime() in descending order, so the item with the larger
 * time comes first.
 */
package com.pelvolin.features.archive.utils;

import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;

import java.util.Comparator;

public class DateComparator implements Comparator<ProductTransactionsItemViewModel> {


    @Override
    public int compare(ProductTransactionsItemViewModel first, ProductTransactionsItemViewModel second) {
        // Example: if first has time 200 and second has 100, the result is -1 and first sorts
        // ahead. Equal times return 0.
        if (second.getTime() == first.getTime()) return 0;
        else if (second.getTime() < first.getTime()) return -1;
        else if (second.getTime() > first.getTime()) return 1;

        return 0;
    }
}

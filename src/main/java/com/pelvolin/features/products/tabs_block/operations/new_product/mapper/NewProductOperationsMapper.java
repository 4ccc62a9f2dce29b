/*
 * Builds the operation list shown for a new product: a single item offering to open a new deposit,
 * with its label read through the ResourceHelper.
 */
package com.pelvolin.features.products.tabs_block.operations.new_product.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.products.base.view.view_models.NewProductDetails;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class NewProductOperationsMapper {
    public static Function<NewProductDetails, List<ProductOperationItemViewModel>> applyNewProductOperationsMapper(
            ResourceHelper resourceHelper) {
        // The details argument is not read, so every product yields the same list, freshly
        // allocated on each call.
        return details -> {
            List<ProductOperationItemViewModel> list = new ArrayList<>();

            list.add(new ProductOperationItemViewModel(
                    100, 402,
                    resourceHelper.getString(R.string.operationOpenNewDeposit)));
            return list;
        };
    }
}

/*
 * Contract for turning one Operation into detail rows. Subclasses return an RxJava Function, built
 * from the given ResourceHelper, that can be applied to an Operation, for example with map on a
 * stream.
 */
package com.pelvolin.features.products.details.detail_transactions.base.mapper;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionsItemViewModel;

import io.reactivex.functions.Function;

import java.util.List;

public abstract class BaseDetailTransactionsMapper {
    public abstract Function<Operation, List<BaseDetailTransactionsItemViewModel>> applyOperationMapper(ResourceHelper resourceHelper);
}

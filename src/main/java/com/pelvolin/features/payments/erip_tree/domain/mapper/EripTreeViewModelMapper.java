/*
 * Adapts service entities into tree view models as an RxJava Function, ready to pass to a stream's
 * map step.
 */
package com.pelvolin.features.payments.erip_tree.domain.mapper;

import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel;

import io.reactivex.functions.Function;

public class EripTreeViewModelMapper {

    public static Function<EripServiceEntity, EripTreeViewModel> applyViewModel() {
        // The first argument is always 0; exclude comes from isExclude, which is true for any
        // signed-payment entity.
        return entity -> new EripTreeViewModel(0,
                entity.getName(),
                entity.getItemId(),
                entity.isLast(),
                entity.isExclude(),
                entity.isCanAddToQuick()
                );
    }
}

/*
 * Supplies an RxJava Function that turns each ERIP service entity into a one-click payment list
 * view model, so it can be passed straight to an operator such as map on a stream of services.
 */
package com.pelvolin.features.payments.one_click_payments.domain.mapper;

import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.one_click_payments.view.view_model.BaseOneClickPaymentViewModel;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel;

import io.reactivex.functions.Function;

public class OneClickListPaymentMapper {
    public static Function<EripServiceEntity, BaseOneClickPaymentViewModel> applyViewModel() {
        return new Function<EripServiceEntity, BaseOneClickPaymentViewModel>() {
            @Override
            public BaseOneClickPaymentViewModel apply(EripServiceEntity eripServiceEntity) {
                // The second argument is the item id's hashCode, so equal item ids always give the
                // same value. A null item id throws a NullPointerException here before any view
                // model is built.
                return new OneClickPaymentViewModel(101,
                        eripServiceEntity.getItemId().hashCode(),
                        eripServiceEntity.getName(),
                        false,
                        0,
                        eripServiceEntity.getItemId(),
                        0,
                        0);
            }
        };
    }
}

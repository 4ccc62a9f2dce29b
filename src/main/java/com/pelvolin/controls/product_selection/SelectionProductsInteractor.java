/*
 * Fetches the selectable products from the free-objects repository through the base interactor's
 * repository provider; the caller's target type fixes the element type.
 */
package com.pelvolin.controls.product_selection;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;

import java.util.List;

public class SelectionProductsInteractor extends BaseInteractor{

    public <V extends BaseSelectProductViewModel> List<V> getProductSelection(){
        return getRepositoryProvider().getFreeObjectsRepository().getArrSelectProduct();
    }

}

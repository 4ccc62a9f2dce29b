/*
 * Abstract source of a product's detail rows: each subclass implements getDetails, and the details
 * presenter subscribes to that Observable, wrapping each emitted list into the view model it
 * shows.
 */
package com.pelvolin.features.products.tabs_block.details.base.interactor;

import com.pelvolin.features.products.base.interactor.BaseProductInteractor;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;

import io.reactivex.Observable;

import java.util.List;

public abstract class BaseProductDetailsInteractor extends BaseProductInteractor {
    public abstract Observable<List<ProductDetailsItemViewModel>> getDetails(Product product);
}

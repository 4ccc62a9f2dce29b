/*
 * Supplies the operations list for a new product by wrapping the product in a one-item Observable
 * and mapping it through NewProductOperationsMapper with the inherited resource helper.
 */
package com.pelvolin.features.products.tabs_block.operations.new_product.interactor;

import com.pelvolin.features.products.base.view.view_models.NewProductDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.interactor.BaseProductOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.new_product.mapper.NewProductOperationsMapper;

import io.reactivex.Observable;

import java.util.List;

public class NewProductOperationsInteractor extends BaseProductOperationsInteractor {
    @Override
    public Observable<List<ProductOperationItemViewModel>> getOperations(Product product) {
        // The product must be a NewProductDetails. Any other Product subtype fails the cast as
        // soon as this method runs, before the Observable is built.
        return Observable
                .just((NewProductDetails) product)
                .map(NewProductOperationsMapper.applyNewProductOperationsMapper(resourceHelper));
    }

    @Override
    public Observable<List<ProductOperationItemViewModel>> getOperationsSport(Product product) {
        return null;
    }
}

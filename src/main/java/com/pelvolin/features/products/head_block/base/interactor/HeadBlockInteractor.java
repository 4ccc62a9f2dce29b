/*
 * Abstract product interactor whose subclasses store and return a single product of type T through
 * the getter and setter.
 */
package com.pelvolin.features.products.head_block.base.interactor;

import com.pelvolin.features.products.base.interactor.BaseProductInteractor;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;

public abstract class HeadBlockInteractor<T extends ExchangeProduct> extends BaseProductInteractor {

    public abstract T getProduct();

    public abstract void setProduct(T product);

}

/*
 * Declares the product activity's view contract on top of AuthorizationMainView.MainView and sets
 * Moxy strategies for three methods; the generated state class follows these.
 */
package com.pelvolin.features.products.base.interfaces;

import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface ProductActivityView extends AuthorizationMainView.MainView {
    /**
     * Skip: product screens and external payments open only on views attached at call time.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void showProductScreen(ProductModel productModel);

    @StateStrategyType(value = SkipStrategy.class)
    void startExternalPayment(PaymentModel paymentModel);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void updateSearchView(String query);
}

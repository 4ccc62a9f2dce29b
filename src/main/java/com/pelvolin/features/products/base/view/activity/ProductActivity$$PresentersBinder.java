/*
 * Moxy presenter binder for ProductActivity. It reports one local presenter field named
 * "presenter", gets the instance from the activity's createPresenter, and writes it back into
 * activity.presenter.
 */
package com.pelvolin.features.products.base.view.activity;

import com.pelvolin.features.products.base.presenter.ProductActivityPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ProductActivity$$PresentersBinder extends PresenterBinder<ProductActivity> {

    @Override
    public List<PresenterField<ProductActivity>> getPresenterFields() {
        List<PresenterField<ProductActivity>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<ProductActivity> {

        public presenterBinder() {
            // The arguments are the field name, a LOCAL presenter type, a null tag, and the
            // presenter class used for the cast in bind.
            super("presenter", PresenterType.LOCAL, null, ProductActivityPresenter.class);
        }

        @Override
        public void bind(ProductActivity activity, MvpPresenter presenter) {
            activity.presenter = (ProductActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductActivity activity) {
            return activity.createPresenter();
        }
    }
}

/*
 * Presents the details tab of one deposit product. The constructor stores the product and creates
 * its interactors, and an Otto bus event triggers loading the detail rows. The rows arrive through
 * an Rx subscription registered with addDisposable and are handed to the Moxy view state. Clicks
 * from the detail list come back through the DepositDetailClickListener methods and are passed
 * straight on to the view.
 */
package com.pelvolin.features.products.tabs_block.details.deposit.presenter;

import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor;
import com.pelvolin.features.products.tabs_block.details.base.presenter.BaseProductDetailsPresenter;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel;
import com.pelvolin.features.products.tabs_block.details.deposit.interactor.DepositDetailsInteractor;
import com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.List;

@InjectViewState
public class DepositDetailsPresenter extends BaseProductDetailsPresenter<DepositDetailsView, DepositDetailsInteractor> implements DepositDetailClickListener {

    private DepositAdditionalDetailsInteractor additionalDetailsInteractor;

    /**
     * The product is stored as given and is null when the fragment had no arguments; nothing is
     * loaded here.
     */
    public DepositDetailsPresenter(Product product) {
        interactor = new DepositDetailsInteractor();
        this.product = product;
        additionalDetailsInteractor = new DepositAdditionalDetailsInteractor();

    }



    /**
     * On success the progress indicator is hidden and the rows are wrapped in a
     * ProductDetailsViewModel for the view; errors go to setThrowable. The subscription is
     * registered through the base presenter's addDisposable.
     */
    private void setDetailsList(Product product) {
        addDisposable(interactor.getDetails(product)
                .subscribe(details -> {
                    getViewState().hideProgress();
                    getViewState().setData(new ProductDetailsViewModel(details));
                }, this::setThrowable));
    }

    @Override
    public void copyValue(String value, int stringResource) {
        getViewState().copyValue(value, stringResource);
    }

    /**
     * Otto delivers UpdateProductDetailsWrapper here. The list is reloaded for this presenter's own
     * product, whichever product the event carries.
     */
    @Subscribe
    public void reloadDetails(UpdateProductDetailsWrapper updateProductDetailsWrapper){
        setDetailsList(product);
    }

    @Override
    public void showDialog(String title, String msg) {
        getViewState().showOverviewDialog(title, msg);
    }

}

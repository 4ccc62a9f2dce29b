/*
 * Loads the product list for one product type and passes it to the head-block view, together with
 * the index of the page to preselect. The type code picks which interactor stream is subscribed.
 * Each subscription is registered through addDisposable, and stream errors go to
 * setThrowableProducts. Loading starts when the first view attaches. It is repeated each time the
 * bus delivers an UpdateProductHeadWrapper, which may first replace the stored id and type.
 */
package com.pelvolin.features.products.head_block.base.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.ClMainSysNPE;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.head_block.base.interactor.HeadProductInteractor;
import com.pelvolin.features.products.head_block.base.interfaces.HeadProductView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.List;

@InjectViewState
public class HeadProductPresenter extends BaseMvpPresenter<HeadProductView> {

    private HeadProductInteractor interactor = new HeadProductInteractor();

    /**
     * Matched as a substring in getPositionById; it can be replaced by a bus update.
     */
    private String productId;
    private int productType;

    public void initView() {
        // Each type code is tied to one interactor call and one view callback. A code not listed
        // does nothing, and code 10000 is answered at once, without a subscription.
        switch (productType) {
            case 10001:
                addDisposable(interactor.getCards()
                        .subscribe(products -> getViewState().onCardsUpdated(products, getPositionById(products, productId)), this::setThrowableProducts));
                break;
            case 10002:
                addDisposable(interactor.getDeposits()
                        .subscribe(products -> getViewState().onDepositsUpdated(products, getPositionById(products, productId)), this::setThrowableProducts));
                break;
            case 10008:
                addDisposable(interactor.getDepositsMoneyBox()
                        .subscribe(products -> getViewState().onDepositsMoneyBoxUpdated(products, getPositionById(products, productId)), this::setThrowableProducts));
                break;
            case 10003:
                addDisposable(interactor.getCredits()
                        .subscribe(products -> getViewState().onCreditsUpdated(products, getPositionById(products, productId)), this::setThrowableProducts));
                break;
            case 10005:
                addDisposable(interactor.getCurrentAccounts()
                        .subscribe(products -> getViewState().onCurrentAccountUpdated(products, getPositionById(products, productId)), this::setThrowableProducts));
                break;
            case 10000:
                // The details are always requested for code 10002, whatever productType is.
                getViewState().onNewProductUpdated(interactor.getNewProductDetails(10002));
                break;
            case 100010:
                // Only this branch catches ErrorResponseException. If the friends call throws it,
                // the trace is printed and the view gets no update; errors emitted later by the
                // stream still go to setThrowableProducts.
                try {
                    addDisposable(interactor.getFriends()
                            .subscribe(products -> getViewState().onFriendsUpdated(products), this::setThrowableProducts));
                } catch (ErrorResponseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * This constructor leaves productId null and productType 0, so initView matches no case.
     */
    public HeadProductPresenter() {}

    public HeadProductPresenter(String productId, int productType) {
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initView();
    }

    /**
     * ClMainSysNPE logs the user out through getMvpView instead of the view state. Every other
     * error goes to the base handler.
     */
    public void setThrowableProducts(Throwable throwable){
        if (throwable instanceof ClMainSysNPE)
            getMvpView().makeLogOut();
        else super.setThrowable(throwable);
    }

    /**
     * Returns the index of the first product whose id contains productId, or 0 if none matches.
     * For example, ids ["A1", "B22"] with productId "2" give 1. A null productId throws from
     * String.contains.
     */
    private int getPositionById(List<ExchangeProduct> products, String productId) {
        for (Product details : products) {
            if (details.getId().contains(productId))
                return products.indexOf(details);
        }
        return 0;
    }

    @Subscribe
    public void updateProductHead(UpdateProductHeadWrapper update) {
        // The id and type are replaced only when the event carries a product, afterBalance is
        // exactly FALSE (null does not count) and the type differs. The list is reloaded in every
        // case.
        if(update.getProduct() != null && Boolean.FALSE.equals(update.getAfterBalance()) && productType != update.getProduct().getProductType()){
            productId = update.getProduct().getId();
            productType = update.getProduct().getProductType();
        }
        initView();
    }
}

/*
 * Drives the card head block: it loads the card's details when the first view attaches, refreshes
 * the balance on request and shows the lock state. Card details live in the interactor, and the
 * product field is re-read from it before each balance request, so bus updates to the same card
 * are picked up. A successful balance fetch writes the amount into the stored card entity and the
 * details. A failed fetch marks the balance stale, flags blocked cards and posts bus updates
 * before any error is shown.
 */
package com.pelvolin.features.products.head_block.card.presenter;

import android.annotation.SuppressLint;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.head_block.card.interactor.CardHeadBlockInteractor;
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@InjectViewState
public class CardHeadBlockPresenter extends BaseMvpPresenter<CardHeadBlockView> {

    /**
     * Owns the current card details; onFirstViewAttach and the bus handler write to it.
     */
    private CardHeadBlockInteractor interactor;
    /**
     * Working copy used while a balance request runs; reassigned from the interactor on each
     * refresh.
     */
    private CardDetails product;
    /**
     * Id for repository lookups; stays null when the no-argument constructor is used.
     */
    private String productID;
    /**
     * Last value passed to lockCard; null until then.
     */
    public Boolean isLocked;

    /**
     * Filled by the application component's inject call in each constructor.
     */
    @Inject
    CardBalanceInteractorImpl cardBalanceInteractor;

    public CardHeadBlockPresenter() {
        interactor = new CardHeadBlockInteractor();
        BankApplication.getAppComponent().inject(this);
    }

    public CardHeadBlockPresenter(String id, String ownerId) {
        this.productID = id;
        interactor = new CardHeadBlockInteractor();
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Runs after a balance request fails: it loads the card entity by productID and clears the
     * balance state; for a blocked-card error response it also calls setUnValid on the entity and
     * marks the details blocked.
     */
    private void handlingThrowableFromGetProductBalance(Throwable throwable) {
        addDisposable(interactor.getRepositoryProvider().getProductRepository().findCardProductById(productID)
                .subscribe(cardEntity -> {
                    boolean isNotErrorCard = true;

                    product.setBalState(false);
                    if(throwable instanceof ErrorResponseException) {
                        boolean isCardBlock = ((ErrorResponseException) throwable).isBlockedCard();
                        if(isCardBlock) {
                            cardEntity.setUnValid();
                            product.setBlocked(true);
                            isNotErrorCard = false;
                        }
                    }

                    getViewState().updateProductDetails(product);
                    getBus().post(new UpdateProductOperationsWrapper(product));
                    getBus().post(new UpdateProductHeadWrapper(product, true));
                    getViewState().hideProgress();

                    // A blocked card is shown through its blocked flag, so its error skips
                    // setThrowable; every other error is passed on.
                    if(isNotErrorCard) setThrowable(throwable);
                }, this::setThrowable));


    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // When getClMainSys returns null nothing is loaded, and both the interactor's product and
        // the product field stay null.
        if(interactor.getRepositoryProvider().getProductRepository().getClMainSys() == null) return;

        addDisposable(interactor.cardProductById(productID)
                .subscribe(cardDetails -> {
                    interactor.setProduct(cardDetails);
                    product = cardDetails;

                    getViewState().updateProductDetails(cardDetails);

                }, this::setThrowable));
    }

    @SuppressLint("CheckResult")
    public void onRefreshBalanceClick() {
        getViewState().showProgress();
        product = interactor.getProduct();
        // With no loaded details there is nothing to query, so progress is hidden at once.
        if (product == null) {
            getViewState().hideProgress();
            return;
        }
        // productType is a string parsed to an int for the request; for example "2" becomes 2.
        addDisposable(cardBalanceInteractor.getProductBalance(new ProductModel(product.getId(), Integer.valueOf(product.getProductType())) )
            .subscribe(balanceModel -> {
                // The entity is looked up only after the balance arrives, so both get the same
                // value: a balance of 150 sets the entity amount and the money value to 150.
                addDisposable(interactor.getRepositoryProvider().getProductRepository().findCardProductById(productID)
                        .subscribe(cardEntity -> {
                            cardEntity.setAmount(balanceModel.getBalance());
                            product.setMoneyValue(balanceModel.getBalance());
                            product.setBalState(true);
                            getViewState().updateProductDetails(product);
                            getBus().post(new UpdateProductHeadWrapper(product, true));
                            getViewState().hideProgress();
                        }, this::setThrowable));
                },
                    throwable -> {
                        handlingThrowableFromGetProductBalance(throwable);
                    }));
    }

    public void lockCard(boolean b) {
        this.isLocked = b;
        if (b) {
            getViewState().lockCard();
            // Bank-side blocking adds a status on top of the locked look.
            if (product.isBlockedByBank()) {
                getViewState().showStatus();
            }
        }
        else {
            getViewState().unLockCard();
        }
    }

    @Subscribe
    public void updateProductHead(UpdateProductHeadWrapper wrapper){
        // Ignores wrappers with no product or with a product that is not card details.
        if(wrapper.getProduct() == null || !(wrapper.getProduct() instanceof  CardDetails )) return;
        CardDetails productModel = (CardDetails) wrapper.getProduct();
        //must be update data only for that card that open by this presenter
        if(interactor.getProduct() != null && productModel.getId().equals(interactor.getProduct().getId())) {
            interactor.setProduct(productModel);
            getViewState().updateProductDetails(productModel);
        }
    }

}

/*
 * Shows the hotel express code of one premium card. On first view attach, it looks up the card by
 * the constructor's id and wraps the card's code in a HotelExpressViewModel. It then sends the
 * model to the view state through setNum.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.premium_services.intarfaces.HotelExpressView;
import com.pelvolin.features.premium_services.view_model.HotelExpressViewModel;
import com.pelvolin.features.products.base.interactor.ProductInteractor;
import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;

@InjectViewState
public class HotelExpressPresenter extends BaseMvpPresenter<HotelExpressView> {

    private String cardId;
    private HotelExpressViewModel model;
    private ProductInteractor interactor;

    public HotelExpressPresenter(String cardId) {
        this.interactor = new ProductInteractor();
        this.cardId = cardId;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // findCardById runs on the calling thread before Observable.just wraps its result. The
        // entity must be a PremiumCardEntity; a failed cast inside the subscriber goes to
        // setThrowable.
        addDisposable(Observable.just(interactor.getRepositoryProvider().getProductRepository().findCardById(cardId))
                .subscribe(entity -> {
                    model = new HotelExpressViewModel(((PremiumCardEntity)entity).getHotelExpressCode());
                    getViewState().setNum(model);
                }, HotelExpressPresenter.this::setThrowable));
    }
}

/*
 * Shared network and cache logic for product operation screens, built on BaseProductInteractor's
 * apiInterface, repository provider and scheduler helpers. Sport activation and step uploads are
 * single API calls. getCards refetches every card, rebuilds the in-memory card account list,
 * widget data and widget, then posts UpdateProductsWrapper on the bus; openPremiumCard chains it
 * after opening a card. setProductDisplay looks up the product's entity, sends the new display
 * flag and writes it to two in-memory copies, while subclasses supply the operation lists.
 */
package com.pelvolin.features.products.tabs_block.operations.base.interactor;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.google_fit.model.ActivatedSportRequestDTO;
import com.pelvolin.features.google_fit.model.ActivatedSportResponseDTO;
import com.pelvolin.features.google_fit.model.ArrayStepsSportRequestDTO;
import com.pelvolin.features.google_fit.model.StepsSportResponseDTO;
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper;
import com.pelvolin.features.products.base.dto.GetCardsRequest;
import com.pelvolin.features.products.base.dto.OpenPremiumCardDto;
import com.pelvolin.features.products.base.interactor.BaseProductInteractor;
import com.pelvolin.features.products.base.mapper.ProductMappers;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.widgets.AppWidgetUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import org.json.JSONArray;

public abstract class BaseProductOperationsInteractor extends BaseProductInteractor {


    public Observable<ActivatedSportResponseDTO> addActivatedSport(String cardNumber, ActivatedSportRequestDTO activatedSportRequestDTO) {
        return apiInterface.activatedSportCard(cardNumber, activatedSportRequestDTO)
                .compose(applySchedulers());
    }

    public Observable<StepsSportResponseDTO> addSteps(String cardNumber, ArrayStepsSportRequestDTO activatedSportRequestDTO) {
        return apiInterface.addSteps(cardNumber, activatedSportRequestDTO)
                .compose(applySchedulers());
    }


    /**
     * The card account list is replaced rather than merged: it is cleared before the response is
     * parsed. An empty array therefore leaves no cards, and a JSON error partway leaves only the
     * entries added so far while the Completable fails. The Completable the callable returns is
     * ignored, since fromCallable completes as soon as the block returns.
     */
    public Completable getCards() {
        return apiInterface.getCards(new GetCardsRequest())
                .compose(applySchedulers())
                .flatMapCompletable(getCardsResponse -> Completable.fromCallable(() -> {
                    JSONArray jsonArray = getCardsResponse.getObj();
                    int count = jsonArray.length();
                    getRepositoryProvider().getProductRepository().getClMainSys()
                            .getCardAccounts().clear();

                    for (int i = 0; i < count; i++) {
                        getRepositoryProvider().getProductRepository().getClMainSys()
                                .getCardAccounts().add(new CardAccountEntity(jsonArray.getJSONObject(i), false, preferencesManager.getRawPreferences()));
                    }

                    // Widget data is reset to null, rebuilt from the new card accounts and the
                    // stored login, and the card widget is redrawn before UpdateProductsWrapper is
                    // posted.
                    PreferencesManager.getInstance().setWidgetData(null);
                    PreferencesManager.getInstance()
                            .initWidgetData(getRepositoryProvider()
                            .getProductRepository().getClMainSys().getCardAccounts(), preferencesManager.getLogin());
                    AppWidgetUtils.updateCardWidget(resourceHelper.getContext());
                    BankApplication.getAndroidBus().post(new UpdateProductsWrapper());
                    return Completable.complete();
                }).compose(applySchedulersCompletable()));
    }

    /**
     * andThen subscribes to getCards only after the open request completes. If the request fails,
     * the card list is not refreshed and the error reaches the caller.
     */
    public Completable openPremiumCard(String id) {
        OpenPremiumCardDto open = new OpenPremiumCardDto(id);
        return apiInterface.openPremiumCard(open)
                .compose(applySchedulersCompletable())
                .andThen(
                     getCards()
                )
                .compose(applySchedulersCompletable());
    }

    public abstract Observable<List<ProductOperationItemViewModel>> getOperations(Product product);

    public abstract Observable<List<ProductOperationItemViewModel>> getOperationsSport(Product product);


    public Completable setProductDisplay(Product item, boolean displayEnabled) {
        // The entity lookup runs when this method is called, not on subscription. A null result
        // returns an already complete Completable with no network call.
        BaseBankEntity bankEntity = null;

        // 10002: deposit product type
        if (item.getProductType() == 10002) {
            bankEntity = repositoryProvider.getProductRepository().simpleFindDepositById(item);
        } else {
            bankEntity = repositoryProvider.getProductRepository().simpleFindProductById(item.getId());
        }

        if (bankEntity != null) {
            // The chain maps the entity to the display request and sends it. It then looks the
            // product up again, sets displayOnMain to 1 for true or 0 for false, and finally
            // updates the ClMainSys copy; for displayEnabled false, both copies get 0.
            return Observable
                    .just(bankEntity)
                    .map(ProductMappers.applyDisplayProductMapper(displayEnabled))
                    .flatMap(apiInterface::setProductDisplay)
                    .flatMap(response -> getRepositoryProvider().getProductRepository().findProductById(item))
                    .flatMapCompletable(entity -> Completable.fromAction(() -> entity.setDisplayOnMain(displayEnabled ? 1 : 0)))
                    .compose(applySchedulersCompletable())
                    .andThen(updateDisplayCachedFlag(item, displayEnabled));
        }
        return Completable.complete();
    }

    /**
     * fromAction defers the findObjByCode lookup until subscription, so in setProductDisplay it
     * runs only after the network update and the repository write have completed.
     */
    private Completable updateDisplayCachedFlag(Product element, boolean displayEnabled) {
        return Completable.fromAction(
                () -> repositoryProvider.getProductRepository().getClMainSys().findObjByCode(element.getId())
                        .setDisplayOnMain(displayEnabled ? 1 : 0)
        );
    }
}

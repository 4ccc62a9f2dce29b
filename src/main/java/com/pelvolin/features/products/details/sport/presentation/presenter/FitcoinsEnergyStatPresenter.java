/*
 * Drives the fitcoins screen. On first attach it finds the user's sport card, loads promotions
 * (when the user has any) and then prizes for that card, and pushes point totals, progress values
 * and a list of items to the view. Item clicks open prize details, show a promotion message, or
 * withdraw points for a promotion directly. A successful withdrawal, or an UpdateFitCoints event
 * with update set, reloads everything. The chosen card is kept in cardEntity, which withdrawPoints
 * reads, so a withdrawal assumes a load has already picked a card.
 */
package com.pelvolin.features.products.details.sport.presentation.presenter;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.interfaces.BaseItemClickListener;
import com.pelvolin.core.items.BaseItem;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.pelvolin.features.google_fit.model.PrizSportRequestDTO;
import com.pelvolin.features.google_fit.model.PrizSportResponseDTO;
import com.pelvolin.features.google_fit.model.RequestWithDrawPointsDTO;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.sport.bus.UpdateFitCoints;
import com.pelvolin.features.products.details.sport.data.FitcoinsEnergyStatMapper;
import com.pelvolin.features.products.details.sport.data.items.FitCoinPrizeItem;
import com.pelvolin.features.products.details.sport.data.items.FitCoinPromotionItem;
import com.pelvolin.features.products.details.sport.data.models.PrizModel;
import com.pelvolin.features.products.details.sport.data.models.PromotionModel;
import com.pelvolin.features.products.details.sport.domain.FitCoinsEnergyStateInteractor;
import com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@InjectViewState
public class FitcoinsEnergyStatPresenter extends BaseMvpPresenter<IFitcoinsEnergyStatView> implements BaseItemClickListener {

    /**
     * Assigned by FitcoinsEnergyStatPresenter_MembersInjector through a direct field write, so it
     * must stay non-private.
     */
    @Inject
    FitCoinsEnergyStateInteractor interactor;

    /**
     * Read once at construction; its session token authorizes the prize and withdrawal requests.
     */
    private UserEntity userEntity;
    /**
     * Adapter contents, reused across reloads: cleared at the start of each load, then promotions
     * followed by prizes are appended.
     */
    private List<BaseItem> items = new ArrayList<>();
    /**
     * The sport card picked by the latest load; withdrawPoints sends its id.
     */
    private CardEntity cardEntity;
    private String pointsSteps;
    private String pointsCashless;

    public FitcoinsEnergyStatPresenter(Product product) {
        // Injection must run before the next line, which reads interactor.
        BankApplication.getAppComponent().inject(this);
        userEntity = interactor.getRepositoryProvider().getUserDataProvider().getUserEntity();
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getFitcoinsEnergyData();
    }

    private void getFitcoinsEnergyData() {
        // Clearing first keeps a reload from duplicating entries already shown.
        items.clear();

        if (interactor.getRepositoryProvider().getProductRepository().getClMainSys() != null) {
            for (CardEntity card : interactor.getRepositoryProvider().getProductRepository().getClMainSys().getAllCards()) {
                // Only the first card that is sport, valid, and either has no additional type or
                // is OWN_ACCOUNT_OWN_NAME is used; if none matches, nothing is shown or requested.
                if (card.isSport() && card.isValid() && (card.getAdditionalType() == null || card.getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_OWN_NAME)) {

                    cardEntity = card;
                    // Without an id no request can be built, so the screen reports the masked
                    // number and closes.
                    if (card.getId() == null) {
                        getMvpView().showDlgMsg("Отсутствует id карты " + card.getcMaskedNumber());
                        getMvpView().backOnStack();
                        return;
                    }
                    getViewState().showProgress();

                    // Promotions are loaded before the prizes only when the user has any
                    addDisposable(Observable.just(userEntity.isExistSportsPromotions())
                            .flatMap(isPrizPromotion -> {
                                // The promotions call must finish before the prize call starts,
                                // because its items are appended first; the boolean returned by
                                // addAll is dropped by the following flatMap.
                                if (isPrizPromotion) {
                                    return interactor.getPromotions(card.getId())
                                            .map(head -> items.addAll(head))
                                            .flatMap(body -> interactor.getPriz(userEntity.getSessionToken(),
                                                    new PrizSportRequestDTO(card.getId())));
                                } else {
                                    return interactor.getPriz(userEntity.getSessionToken(), new PrizSportRequestDTO(card.getId()));
                                }
                            })
                            .subscribe(PrizSportResponseDTO -> {
                                getViewState().hideProgress();
                                pointsSteps = PrizSportResponseDTO.getUserPoints();
                                pointsCashless = PrizSportResponseDTO.getUserPointsCashless();


                                // Both point strings go through Integer.valueOf, so the response
                                // must carry them as decimal integer text.
                                getMvpView().setTotalCounts(PrizSportResponseDTO.getUserPoints());
                                getMvpView().setProgress(Integer.valueOf(PrizSportResponseDTO.getUserPoints()));
                                getMvpView().setUserPointsCashless(pointsCashless);
                                int pointsCashlessFromCashless = Integer.valueOf(PrizSportResponseDTO.getUserPointsCashless());
                                getMvpView().setProgressPay(pointsCashlessFromCashless);

                                // Prize items land after any promotion items added earlier in the
                                // chain.
                                items.addAll(FitcoinsEnergyStatMapper.INSTANCE.mapPrizes(PrizSportResponseDTO, resourceHelper));


                                getMvpView().setAdapter(items);

                                getMvpView().setPriz(PrizSportResponseDTO.getPrizes());

                            }, this::setThrowable));


                    // Stops after the first matching card so only one load runs per call.
                    break;
                }
            }
        } else {
            // No product data at all closes the screen.
            getMvpView().backOnStack();
        }
    }

    @Override
    public void onItemClick(@NotNull BaseItem baseItem) {
        // Prize items carry their id as prizeID and promotion items as promotionID, so later steps
        // can tell which kind of withdrawal to request.
        if (baseItem instanceof FitCoinPrizeItem) {

            PrizModel model = new PrizModel(((FitCoinPrizeItem) baseItem).getImageURL(), baseItem.getTitleText());
            model.setPrizeID(baseItem.getId());

            getMvpView().showDetailPriz(model);
        } else if (baseItem instanceof FitCoinPromotionItem) {



            PrizModel model = new PrizModel(((FitCoinPromotionItem) baseItem).getImageURL(), baseItem.getTitleText());
            model.setPromotionID(baseItem.getId());

            PromotionModel promotionMap = interactor.getPromotion(baseItem.getId());

            // A promotion the interactor can't resolve is ignored without any message.
            if (promotionMap != null) {
                // With a message the user confirms first; the confirmation then branches like the
                // code below, except that a promotion not issued in a department is withdrawn
                // directly instead of showing the error.
                if (promotionMap.getWithMessage()) {

                    getMvpView().showPromotionMessage(promotionMap, onClickSend -> {

                        if (promotionMap.isAvailableIssuingInDep()) {
                            getMvpView().showDetailPriz(model);
                        } else {
                            withdrawPoints(promotionMap);
                        }
                    });

                } else if (promotionMap.isAvailableIssuingInDep()) {
                    getMvpView().showDetailPriz(model);
                } else {
                    getMvpView().showDlgMsg(R.string.error_getting_prize, R.string.attention);
                }
            }
        }
    }

    private void withdrawPoints(PromotionModel model) {
        // Arguments are card id, prize id, promotion id and bank id, the same order
        // ReceivingPrizePresenter uses; prize and bank stay null since this path picks no
        // department.
        RequestWithDrawPointsDTO dto = new RequestWithDrawPointsDTO(cardEntity.getId(),null,model.getId(),null);
        getMvpView().showProgress();

        addDisposable(interactor.withdrawPoints(userEntity.getSessionToken(), dto)
                .subscribe(resultDTO -> {
                    getMvpView().hideProgress();
                    getMvpView().showPromotionSuccessDialog();
                    // Reloading refreshes the point totals after the spend.
                    getFitcoinsEnergyData();
                }, this::setThrowable));
    }

    public void showDialogHelp() {
        getMvpView().showInfoDialog();
    }

    @Subscribe
    public void updateFitCoints(UpdateFitCoints value) {
        if (value.isUpdate()) {
            getFitcoinsEnergyData();
        }
    }

    @Override
    public void inputPayPass(@NotNull String s) {

    }

    @Override
    public void showInfoPayPass() {

    }
}

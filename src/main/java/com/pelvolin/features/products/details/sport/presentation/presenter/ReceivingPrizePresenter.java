/*
 * Lets the user pick a bank department where a prize or promotion is handed out, then spends
 * points for it. On first attach it loads a three-level tree of regions, cities and departments.
 * showSelectLocation opens a picker for one level and refuses a level until the one above is
 * chosen; updateLocation receives the pick from the bus and clears lower choices when a higher one
 * changes. sendRequestToPriz sends the withdrawal with the chosen department id, then closes the
 * screen and posts UpdateFitCoints so a subscriber such as FitcoinsEnergyStatPresenter reloads.
 */
package com.pelvolin.features.products.details.sport.presentation.presenter;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.pelvolin.features.google_fit.model.FilialDTO;
import com.pelvolin.features.google_fit.model.FilialModel;
import com.pelvolin.features.google_fit.model.ListCitiesDTO;
import com.pelvolin.features.google_fit.model.ListFilialsDTO;
import com.pelvolin.features.google_fit.model.LocationForPrizResponseDTO;
import com.pelvolin.features.google_fit.model.RequestWithDrawPointsDTO;
import com.pelvolin.features.products.details.sport.bus.UpdateFitCoints;
import com.pelvolin.features.products.details.sport.bus.UpdateLocationFilialsWrapper;
import com.pelvolin.features.products.details.sport.data.enums.TypeLocationFilials;
import com.pelvolin.features.products.details.sport.data.models.PrizModel;
import com.pelvolin.features.products.details.sport.domain.FitCoinsEnergyStateInteractor;
import com.pelvolin.features.products.details.sport.interfaces.IReceivingPrizeView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;

@InjectViewState
public class ReceivingPrizePresenter extends BaseMvpPresenter<IReceivingPrizeView> {
    /**
     * Created in the constructor rather than injected, unlike the interactor in
     * FitcoinsEnergyStatPresenter.
     */
    FitCoinsEnergyStateInteractor interactor;


    /**
     * Carries a prizeID or a promotionID, which decides the request fields and the success dialog.
     */
    private PrizModel model;
    /**
     * Null until the load in onFirstViewAttach succeeds; getListModel reads it.
     */
    private LocationForPrizResponseDTO listFilials;

    /**
     * Current selection ids for each level; null means not chosen, and a change higher up resets
     * the lower ones to null.
     */
    private String regionId = null;
    private String cityId = null;
    private String bankId = null;


    public ReceivingPrizePresenter(PrizModel model) {

        this.model = model;
        interactor = new FitCoinsEnergyStateInteractor();
    }

    // Builds the selectable list for the given level; without a saved selection the first entry is checked
    private ArrayList<FilialModel> getListModel(TypeLocationFilials prizes) {
        ArrayList<FilialModel> listModel = new ArrayList<>();
        switch (prizes) {

            case REGION:
                for (ListCitiesDTO filialDTO : listFilials.getListCities()) {
                    listModel.add(new FilialModel(filialDTO.getId(), filialDTO.getRegion(), false));
                }

                // Example: ids [A, B, C] with regionId B checks only B; a regionId absent from the
                // list checks nothing, and an empty list checks nothing because the loop body
                // never runs.
                for (FilialModel model : listModel) {

                    if (regionId == null) {
                        listModel.get(0).setChecked(true);
                    } else {
                        if (regionId.equals(model.getId())) {
                            model.setChecked(true);
                        }
                    }
                }

                break;
            case CITY:


                // Cities come from the entry whose id equals regionId; with no matching region the
                // list stays empty.
                for (ListCitiesDTO filialDTO : listFilials.getListCities()) {
                    if (filialDTO.getId().equals(regionId)) {
                        for (ListFilialsDTO filial : filialDTO.getListCities()) {
                            listModel.add(new FilialModel(filial.getId(), filial.getCity(), false));
                        }

                        for (FilialModel model : listModel) {

                            if (cityId == null) {
                                listModel.get(0).setChecked(true);
                            } else {
                                if (cityId.equals(model.getId())) {
                                    model.setChecked(true);
                                }
                            }
                        }

                    }
                }


                break;

            case BANK:


                // Departments need both region and city to match; each FilialDTO contributes its
                // string id and uses its address as the shown name.
                for (ListCitiesDTO filialDTO : listFilials.getListCities()) {
                    if (filialDTO.getId().equals(regionId)) {
                        for (ListFilialsDTO city : filialDTO.getListCities()) {
                            if (city.getId().equals(cityId)) {
                                for (FilialDTO filial : city.getListFilials()) {

                                    listModel.add(new FilialModel(filial.getStringId(), filial.getAddress(), false));
                                }

                                for (FilialModel model : listModel) {
                                    if (bankId == null) {
                                        listModel.get(0).setChecked(true);
                                    } else {
                                        if (bankId.equals(model.getId())) {
                                            model.setChecked(true);
                                        }
                                    }
                                }
                            }
                        }


                    }
                }


                break;
        }
        return listModel;
    }


    public void onContinueBtnPressed() {
        // Only opens the confirmation; no request is sent here.
        getMvpView().showConfirmationDialog();

    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Content is hidden while the filial tree loads; getListModel relies on listFilials, which
        // is set only in the success callback below.
        getMvpView().showProgress();
        getMvpView().hideContent();
        addDisposable(interactor.getFilialsList()
                .subscribe(listFilialsRequestDTO -> {
                    this.listFilials = listFilialsRequestDTO;
                    getMvpView().showContent();
                    getMvpView().hideProgress();


                }, this::setThrowable));
    }

    public void sendRequestToPriz() {


        // A department is required; a region and city alone are not enough.
        if (bankId != null) {
            String token = interactor.getRepositoryProvider().getUserDataProvider().getSessionToken();
            CardEntity cardSport = null;
            // Uses the same card rule as FitcoinsEnergyStatPresenter, taking the first match; with
            // none the method returns without any message.
            for (CardEntity card : interactor.getRepositoryProvider().getProductRepository().getClMainSys().getAllCards()) {
                if (card.isSport() && card.isValid() && (card.getAdditionalType() == null || card.getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_OWN_NAME)) {
                    cardSport = card;
                    break;
                }

            }
            if (cardSport == null) {
                return;
            }

            getMvpView().showProgress();
            // Both ids are passed as the model holds them; a model built in
            // FitcoinsEnergyStatPresenter.onItemClick sets only one of them.
            addDisposable(interactor.withdrawPoints(token, new RequestWithDrawPointsDTO(cardSport.getId(), model.getPrizeID(), model.getPromotionID(), bankId))
                    .subscribe(resultDTO -> {


                        // A prize id takes precedence over a promotion id when choosing the
                        // dialog; with neither set no dialog appears, but the screen still closes.
                        if (!TextUtils.isEmpty(model.getPrizeID())) {
                            getMvpView().showSuccessDialog();
                        } else {
                            if (!TextUtils.isEmpty(model.getPromotionID())) {
                                getMvpView().showPromotionSuccessDialog();
                            }

                        }

                        getMvpView().backOnStack();
                        // Posting after success lets the points screen's updateFitCoints reload
                        // its totals.
                        getBus().post(new UpdateFitCoints(true));
                        getMvpView().hideProgress();
                    }, throwable -> {
                        // A failure also leaves the screen, after the error is passed to
                        // setThrowable.
                        setThrowable(throwable);
                        getMvpView().backOnStack();
                    }));

        } else {
            getMvpView().showDlgMsg(resourceHelper.getString(R.string.location_filial_empty_filial));
        }
    }

    public void showSelectLocation(TypeLocationFilials prizes) {
        // Enforces the order region, city, bank: a level opens only once the level above has an
        // id, otherwise the matching empty-selection message is shown.
        switch (prizes) {
            case REGION:
                getMvpView().showSelectLocationFilialFragment(prizes.getId(), getListModel(prizes));
                break;
            case CITY:
                if (regionId == null) {
                    getMvpView().showDlgMsg(resourceHelper.getString(R.string.location_filial_empty_region));
                } else {
                    getMvpView().showSelectLocationFilialFragment(prizes.getId(), getListModel(prizes));
                }
                break;
            case BANK:
                if (cityId == null) {
                    getMvpView().showDlgMsg(resourceHelper.getString(R.string.location_filial_empty_city));
                } else {
                    getMvpView().showSelectLocationFilialFragment(prizes.getId(), getListModel(prizes));
                }
                break;
        }
    }

    @Subscribe
    public void updateLocation(UpdateLocationFilialsWrapper wrapper) {

        // Maps the wrapper's type id back to a level.
        TypeLocationFilials prizes = TypeLocationFilials.valueToId(wrapper.getType());
        switch (prizes) {

            case REGION:


                getMvpView().setRegion(wrapper.getFilialModel().getName());

                // A different region invalidates the chosen city and bank
                if (regionId != null && !regionId.equals(wrapper.getFilialModel().getId())) {
                    cityId = null;
                    bankId = null;
                    getMvpView().setCity("");
                    getMvpView().setBank("");

                }

                // The first region pick, with regionId still null, clears nothing, and picking the
                // same region again keeps city and bank. Example: region R1 with city C1, then
                // region R2, leaves cityId and bankId null.
                regionId = wrapper.getFilialModel().getId();


                break;
            case CITY:


                getMvpView().setCity(wrapper.getFilialModel().getName());

                // A different city invalidates the chosen bank
                if (cityId != null && !cityId.equals(wrapper.getFilialModel().getId())) {
                    bankId = null;
                    getMvpView().setBank("");

                }


                cityId = wrapper.getFilialModel().getId();


                break;
            case BANK:
                getMvpView().setBank(wrapper.getFilialModel().getName());
                // Picking a bank leaves region and city untouched, and a non-null bankId is what
                // sendRequestToPriz checks before sending.
                bankId = wrapper.getFilialModel().getId();


                break;
        }
    }
}

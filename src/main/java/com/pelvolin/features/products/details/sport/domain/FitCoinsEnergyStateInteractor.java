/*
 * Domain layer for the sport feature. It wraps API calls for filials, prizes, promotions and point
 * withdrawal into RxJava Observables using the base interactor's schedulers. It keeps the last
 * promotions response in an injected PromotionsCache so getPromotion can later look a promotion up
 * by id without a network call. getPromotions must therefore complete before getPromotion can
 * return anything but null. A second filials source parses a bundled location.json asset with Gson
 * instead of calling the API.
 */
package com.pelvolin.features.products.details.sport.domain;

import android.content.Context;

import com.pelvolin.core.items.BaseItem;
import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.pelvolin.features.google_fit.model.LocationForPrizResponseDTO;
import com.pelvolin.features.google_fit.model.PrizSportRequestDTO;
import com.pelvolin.features.google_fit.model.PrizSportResponseDTO;
import com.pelvolin.features.google_fit.model.RequestWithDrawPointsDTO;
import com.pelvolin.features.products.base.interactor.BaseProductInteractor;
import com.pelvolin.features.products.details.sport.data.FitcoinsEnergyStatMapper;
import com.pelvolin.features.products.details.sport.data.dto.PromotionsRequestDto;
import com.pelvolin.features.products.details.sport.data.dto.PromotionsResponseDto;
import com.pelvolin.features.products.details.sport.data.models.PromotionModel;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FitCoinsEnergyStateInteractor extends BaseProductInteractor {

    @Inject
    PromotionsCache promotionsCache;

    @Inject
    public FitCoinsEnergyStateInteractor() {
    }

    public Observable<LocationForPrizResponseDTO> getFilialsList(){
        // Starting from a dummy item defers the API call until subscription, and compose applies
        // the base class's scheduler transformer.
        return Observable.just("")
                .flatMap(id -> apiInterface.getFilialsList())
                .compose(applySchedulers());
    }

    public Observable<PrizSportResponseDTO> getPriz(String city,PrizSportRequestDTO requestDTO){
        // The same deferral pattern; the lambda ignores its argument and uses city and requestDTO
        // directly.
        return Observable.just(requestDTO).flatMap(id -> apiInterface.getPriz(city,requestDTO))
                .compose(applySchedulers());
    }

    public PromotionModel getPromotion(String promotionID) {
        // These checks cover the case where getPromotions has not stored a response yet, and null
        // is returned then; promotionID itself must be non-null because equals is called on it.
        if (promotionsCache != null && promotionsCache.getResponse() != null && promotionsCache.getResponse().getPromotions() != null) {
            for (PromotionsResponseDto.Promotion promotion : promotionsCache.getResponse().getPromotions()) {
                // The first promotion whose id matches wins, and later duplicates are ignored.
                if (promotionID.equals(promotion.getId())) {
                    return FitcoinsEnergyStatMapper.INSTANCE.mapPromotionModel(promotion);
                }
            }
        }
        return null;
    }

    /**
     * Any failure, whether in the request, the cache write or the mapping, is turned into an empty
     * list, so subscribers never see onError from this stream, and a failed request leaves the
     * cache as it was.
     */
    public Observable<List<BaseItem>> getPromotions(String locale) {
        // fromCallable builds the request lazily, at subscription time.
        return Observable.fromCallable(() -> new PromotionsRequestDto(locale))
                .flatMap(dto -> apiInterface.getPromotions(dto))
                .map(dto -> {
                    // The raw response is cached before mapping so that getPromotion can find it
                    // later.
                    promotionsCache.setResponse(dto);
                    return dto;
                })
                .map(dto -> FitcoinsEnergyStatMapper.INSTANCE.mapPromotions(dto,resourceHelper))
                .onErrorResumeNext(Observable.just(new ArrayList<>()))
                .compose(applySchedulers());
    }

    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("location.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // On an I/O failure the stack trace is printed and null is returned, so callers must
            // handle null.
            return null;
        }
        return json;
    }
    public Observable<ErrorInfo> withdrawPoints(String deviceCode, RequestWithDrawPointsDTO requestWithDrawPointsDTO){
        // The same deferral pattern as getPriz, with the device code sent alongside the request
        // body.
        return Observable.just(requestWithDrawPointsDTO).flatMap(id -> apiInterface.withdrawPoints(deviceCode,requestWithDrawPointsDTO))
                .compose(applySchedulers());
    }

    public  Observable<LocationForPrizResponseDTO> getFilialsList(Context context){
        // Unlike the API overload, the asset is read and parsed eagerly when this method is
        // called, not on subscription, and no schedulers are applied, so the work runs on the
        // caller's thread.
        return Observable.just(new Gson().fromJson(loadJSONFromAsset(context),LocationForPrizResponseDTO.class));

    }

}

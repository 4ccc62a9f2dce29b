/*
 * Turns the phone numbers of one premium service into bottom-sheet items. It looks the service up
 * by id, takes its phone list and maps each entry through PremiumServiceMapper, then emits the
 * list on the persist schedulers.
 */
package com.pelvolin.features.premium_services.interactor;

import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.premium_services.other.mapper.PremiumServiceMapper;
import com.pelvolin.features.premium_services.room.PremiumService;

import io.reactivex.Observable;

import java.util.List;

public class GetPhonesInteractor
        extends BasePremiumServiceInteractor {

    /**
     * source is a raw List, so the element type is only checked when the mapper runs; an empty
     * list emits an empty result.
     */
    private Observable<List<BSDItem>> getModels(List source) {
        return Observable.fromIterable(source)
                .map(PremiumServiceMapper.applyPhoneModel())
                .toList()
                .toObservable();
    }

    public Observable<List<BSDItem>> getPhones(String serviceId) {
        // The lookup is delayed until subscription; if the service has no phones, subscribers get
        // an empty list, not an error.
        return Observable.fromCallable(() -> findPremiumServiceById(serviceId))
                .flatMap(observable -> observable)
                .map(PremiumService::getPhones)
                .flatMap(this::getModels)
                .map(b -> b)
                .compose(applyPersistSchedulers());
    }
}

/*
 * Builds map markers for premium services that match a search string and orders them for display.
 * The search runs through the inherited repository call, each service becomes a MapMarker through
 * PremiumServiceMapper, and the whole list is sorted before it is emitted on the persist
 * schedulers.
 */
package com.pelvolin.features.premium_services.interactor;

import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.map.utils.MarkerDistanceComparator;
import com.pelvolin.features.premium_services.other.mapper.PremiumServiceMapper;
import com.pelvolin.features.premium_services.room.PremiumService;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class GetMarkerPremiumServiceModelInteractor
        extends BasePremiumServiceInteractor {

    /**
     * Maps every service to one marker, using resourceHelper for the mapper, and gathers them into
     * a single list; an empty input emits an empty list.
     */
    private Observable<List<MapMarker>> getModels(List<PremiumService> productMap) {
        return Observable.fromIterable(productMap)
                .map(PremiumServiceMapper.<MapMarker, PremiumService>applyMarkerModel(resourceHelper))
                .toList()
                .toObservable();
    }

    public Observable<List<MapMarker>> getMarkerPremiumServiceModel(String searchString) {
        // fromCallable delays the repository search until subscription, and the first flatMap
        // unwraps the Observable that search returns, so each list it emits is mapped to markers
        // and then sorted.
        return Observable.fromCallable(() -> searchPremiumServices(searchString))
                .flatMap(observable -> observable)
                .flatMap(this::getModels)
                .map(b -> b)
                .map(result -> {
                    // Sorts the list in place, so the emitted list is the same object the mapping
                    // step produced, now ordered by MarkerDistanceComparator.
                    Collections.sort(result, new MarkerDistanceComparator());
                    return result;
                })
                .compose(applyPersistSchedulers());
    }

}

/*
 * Reports whether any premium-service places exist, emitting true only when the inherited
 * getPremiumServices list is non-null and non-empty.
 */
package com.pelvolin.features.premium_services.interactor;

import io.reactivex.Observable;

public class HasPremiumServicesInteractor
        extends BasePremiumServiceInteractor {

    public Observable<Boolean> hasPremiumServicesPlaces() {
        return getPremiumServices()
                .map(data -> data != null && !data.isEmpty());
    }


}

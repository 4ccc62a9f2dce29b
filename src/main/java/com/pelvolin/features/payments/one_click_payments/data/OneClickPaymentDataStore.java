/*
 * Keeps one-click payment entities in a single in-memory list, shared as an injected singleton;
 * getEntities returns the live list itself, so callers change it directly.
 */
package com.pelvolin.features.payments.one_click_payments.data;

import com.pelvolin.features.payments.one_click_payments.models.CurrentOneClickPaymentEntity;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OneClickPaymentDataStore implements OneClickPaymentDataStoreImpl {
    private List<CurrentOneClickPaymentEntity> entities;

    @Inject
    public OneClickPaymentDataStore() {
        entities = new ArrayList<>();
    }

    public List<CurrentOneClickPaymentEntity> getEntities() {
        return entities;
    }

    /**
     * Nothing is cleared until the Completable is subscribed.
     */
    public Completable clearAllData() {
        return Completable.fromAction(() -> getEntities().clear());
    }
}

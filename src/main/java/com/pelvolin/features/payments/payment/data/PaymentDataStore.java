/*
 * Singleton in-memory holder of a mutable list of CurrentPaymentRootEntity, handed out directly by
 * getEntities so callers add and read entries themselves; clearAllData empties the list only when
 * the returned Completable is subscribed.
 */
package com.pelvolin.features.payments.payment.data;

import com.pelvolin.features.payments.payment.models.entity.CurrentPaymentRootEntity;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaymentDataStore implements PaymentDataStoreImpl {
    private List<CurrentPaymentRootEntity> entities = new ArrayList<>();

    @Inject
    public PaymentDataStore() {

    }

    public List<CurrentPaymentRootEntity> getEntities() {
        return entities;
    }

    public Completable clearAllData() {
        return Completable.fromAction(() -> {
            getEntities().clear();
        });
    }
}

/*
 * Keeps one shared in-memory list of EripRootEntity objects. Callers read and change the very list
 * returned by getEntities, and clearData empties that same list.
 */
package com.pelvolin.features.payments.erip_tree.data;

import com.pelvolin.features.payments.erip_tree.models.entity.EripRootEntity;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EripServicesDataStore implements EripServicesDataStoreImpl {
    private List<EripRootEntity> entities;

    @Inject
    public EripServicesDataStore() {
        entities = new ArrayList<>();
    }

    public List<EripRootEntity> getEntities() {
        return entities;
    }

    public Completable clearData() {
        // The clear happens only when the Completable is subscribed, on the subscribing thread.
        return Completable.fromAction(()-> {
            getEntities().clear();
        });
    }
}

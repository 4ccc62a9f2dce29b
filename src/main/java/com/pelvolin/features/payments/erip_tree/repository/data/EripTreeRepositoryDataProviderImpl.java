/*
 * Declares the contract for the ERIP service-tree cache: saving roots and loaded children, finding
 * nodes by product id, unique identifier and selected item id, and checking whether a node is
 * already cached. It also covers adding and clearing search entries. Every operation returns an
 * RxJava Observable, so callers can chain saves, checks and lookups into one stream.
 */
package com.pelvolin.features.payments.erip_tree.repository.data;

import androidx.annotation.NonNull;

import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.entity.EripRootEntity;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;

import io.reactivex.Observable;

import java.util.List;

public interface EripTreeRepositoryDataProviderImpl {

    Observable<EripTreeRequestModel> clearSearchData(EripTreeRequestModel items);
    Observable<EripTreeModel> getRootEripTreeService(EripTreeRequestModel model);
    Observable<EripRootEntity> saveEripRootEntity(EripRootEntity rootEripService);
    Observable<EripRootEntity> getRootEripTreeServiceFromCache(EripTreeRequestModel model);
    Observable<EripServiceEntity> getCacheEripTreeService(EripTreeRequestModel model);
    Observable<EripServiceEntity> getCacheParentEripTreeService(EripTreeRequestModel model);
    Observable<EripServiceEntity> getCacheSearchEripTreeService(EripTreeRequestModel model);
    Observable<Boolean> isRootEripHasUnicItemId();
    Observable<Boolean> hasCacheRootEripTreeService(EripTreeRequestModel model);
    Observable<Boolean> hasCacheEripTreeService(EripTreeRequestModel model);
    Observable<Boolean> hasCacheSearchEripTreeService(EripTreeRequestModel model);
    Observable<EripTreeRequestModel> createNewSearchEripService(EripTreeRequestModel items);

    /**
     * In EripTreeRepositoryDataProvider both save methods use the loaded EripRootEntity only as a
     * carrier of children, attaching them to a node already in the cache that is located through
     * the request model.
     */
    Observable<EripServiceEntity> saveEripServices(EripRootEntity rootEripEntity, EripTreeRequestModel eripTreeRequestModel);
    Observable<EripServiceEntity> saveSearchEripServices(EripRootEntity rootEripEntity, EripTreeRequestModel eripTreeRequestModel);
    /**
     * These three take an EripTreeModel instead of a request model and return a node's children as
     * a list.
     */
    Observable<List<EripServiceEntity>> getEripServices(@NonNull EripTreeModel eripTreeModel);
    Observable<List<EripServiceEntity>> getSearchEripServices(@NonNull EripTreeModel eripTreeModel);
    Observable<List<EripServiceEntity>> getRootEripEntities(@NonNull EripTreeModel eripTreeModel);


}

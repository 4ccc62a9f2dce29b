/*
 * Declares the repository contract that EripTreeRepository implements: cache clearing, product id
 * updates, cache-or-server lookups for root, branch and search levels, advanced search fields and
 * a parent lookup. Every member returns an RxJava type except getParentBranch, which answers
 * synchronously.
 */
package com.pelvolin.features.payments.erip_tree.repository;

import androidx.annotation.NonNull;

import com.pelvolin.features.base.classes_sys.dto.FilterListDto;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.payment.models.PaymentModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * removeEripService in EripTreeRepository is outside this contract.
 */
public interface EripTreeRepositoryImpl {

    Observable<PaymentModel> changeProductIdRootEntities(final PaymentModel model);
    Completable clearData();
    Completable clearIfNeeded(String uid);
    Observable<EripTreeModel> getAbroadTransfer(final EripTreeRequestModel requestModel);
    Observable<FilterListDto> getEripAdvancedSearchFields(final String entityItemId);
    Observable<EripTreeModel> getFirstSearchModelForEripService(final EripTreeRequestModel requestModel);
    Observable<EripTreeModel> getModelForEripService(final EripTreeRequestModel requestModel);
    /**
     * Returns null for a null id or when no parent is found.
     */
    EripServiceEntity getParentBranch(final String itemId);
    Observable<EripTreeModel> getRootEripTreeService(final EripTreeRequestModel requestModel);
    Observable<EripTreeModel> getSearchModelForEripService(final EripTreeRequestModel requestModel);
    /**
     * refreshList true forces a server fetch and save even when the cache holds the branch.
     */
    Observable<List<EripServiceEntity>> getSimplifiedBranch(EripTreeRequestModel requestModel, boolean refreshList);
    Observable<List<EripServiceEntity>> getEripEntities(@NonNull EripTreeModel model);
    Observable<Boolean> isRootEripHasUnicItemId();
}

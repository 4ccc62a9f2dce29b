/*
 * The contract for the root tree interactor: two Observable loaders that take an
 * EripTreeRequestModel, plus two Completable clear operations, one unconditional and one given a
 * status string.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface RootEripTreeInteractorImpl {
    Observable<EripTreeModel> getRootEripTreeService(EripTreeRequestModel eripTreeRequestModel);

    Observable<EripTreeModel> getAbroadTransferTreeService(EripTreeRequestModel eripTreeRequestModel);

    Completable clear();

    Completable clearIfNeeded(String status);
}

/*
 * Contract for ERIP service search. It has two lookups, each taking a request model and returning
 * a stream of EripTreeModel: one for the first search model and one for the general search model.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.search_query;

import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;

import io.reactivex.Observable;

public interface SearchQueryEripServicesInteractorImpl {
    Observable<EripTreeModel> getFirstSearchModelForEripService(EripTreeRequestModel requestModel);

    Observable<EripTreeModel> getSearchModelForEripService(EripTreeRequestModel requestModel);
}

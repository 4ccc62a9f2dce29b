/*
 * Contract for removing an ERIP service: given a request model, it returns a stream carrying the
 * removal result.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service;

import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.dto.RemoveEripServiceModel;

import io.reactivex.Observable;

public interface RemoveEripServiceInteractorImpl {
    Observable<RemoveEripServiceModel> removeEripService(EripTreeRequestModel requestModel);

}

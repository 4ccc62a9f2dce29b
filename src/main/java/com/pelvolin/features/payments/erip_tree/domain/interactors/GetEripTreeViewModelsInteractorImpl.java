/*
 * The contract with one operation: emit, as a list, the view models built from an EripTreeModel's
 * service entities.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel;

import io.reactivex.Observable;

import java.util.List;

public interface GetEripTreeViewModelsInteractorImpl {
    Observable<List<EripTreeViewModel>> getViewModels(EripTreeModel eripTreeModel);
}

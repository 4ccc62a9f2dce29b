/*
 * Turns an EripTreeModel into a list of EripTreeViewModel. The repository supplies the service
 * entities for the model, EripTreeViewModelMapper maps each entity one by one, and the Interactor
 * base-class schedulers are applied to the whole chain, both fetching and mapping.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.features.payments.erip_tree.domain.mapper.EripTreeViewModelMapper;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepositoryImpl;
import com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetEripTreeViewModelsInteractor extends Interactor implements GetEripTreeViewModelsInteractorImpl {

    private EripTreeRepositoryImpl eripTreeRepository;

    @Inject
    public GetEripTreeViewModelsInteractor(EripTreeRepository eripTreeRepository) {
        this.eripTreeRepository = eripTreeRepository;
    }

    @Override
    public Observable<List<EripTreeViewModel>> getViewModels(EripTreeModel eripTreeModel) {
        // With flatMap, every list the repository emits yields one mapped list. An empty entity
        // list still yields an empty view-model list rather than no emission.
        return eripTreeRepository.getEripEntities(eripTreeModel).flatMap(eripServiceEntities -> {
            return mapping(eripServiceEntities);
        }).compose(getSchedulers());
    }

    private Observable<List<EripTreeViewModel>> mapping(List<EripServiceEntity> fullServiceList) {
        // fromIterable followed by toList keeps input order, so entities [A, B, C] become view
        // models [A', B', C'] in one emitted list.
        return Observable.fromIterable(fullServiceList)
                .map(EripTreeViewModelMapper.applyViewModel())
                .toList()
                .toObservable();
    }
}

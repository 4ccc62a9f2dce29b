/*
 * Serves the payment-service tree as RxJava streams, choosing between a local store reached
 * through dataProvider and the network reached through restApi. For a normal branch, a search
 * branch and the root, the public getters first ask the store whether the request is cached. On a
 * hit they read from the store. On a miss they fetch from restApi, reject a response with no
 * entries, save it and wrap the saved entity in an EripTreeModel. Removal goes the other way: the
 * server call comes first, then the cached item is dropped, and the parent entity handed back may
 * be refetched.
 */
package com.pelvolin.features.payments.erip_tree.repository;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.core.other.exceptions.erip_tree.EripServiceException;
import com.pelvolin.features.base.classes_sys.dto.FilterListDto;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.dto.RemoveEripServiceModel;
import com.pelvolin.features.payments.erip_tree.models.entity.EripRootEntity;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.erip_tree.repository.data.EripTreeRepositoryDataProvider;
import com.pelvolin.features.payments.erip_tree.repository.net.EripTreeRestApi;
import com.pelvolin.features.payments.payment.models.PaymentModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per scoping component; restApi and dataProvider are filled in by field injection
 * after the constructor returns, so neither can be used from the constructor.
 */
@Singleton
public class EripTreeRepository extends BaseDataRepository implements EripTreeRepositoryImpl {
    @Inject
    EripTreeRestApi restApi;
    @Inject
    EripTreeRepositoryDataProvider dataProvider;
    @ApplicationContext
    private Context context;

    /**
     * Only the Context arrives through the constructor; the factory injects the base-class fields
     * and restApi and dataProvider afterwards.
     */
    @Inject
    public EripTreeRepository(@ApplicationContext Context context) {
        this.context = context;
    }

    private Observable<EripServiceEntity> getCacheEripTreeService(final EripTreeRequestModel requestModel) {
        return dataProvider.getCacheEripTreeService(requestModel);
    }

    private Observable<EripServiceEntity> getCacheSearchEripTreeService(final EripTreeRequestModel requestModel) {
        return dataProvider.getCacheSearchEripTreeService(requestModel);
    }

    /**
     * Uses the entity's name and item id with the request's root and filter flags; the request's
     * product id fills both the second and third constructor arguments. fromCallable defers
     * construction to subscription, so an exception from a getter is delivered as onError.
     */
    private Observable<EripTreeModel> getEripTreeModel(final EripTreeRequestModel requestModel,
                                                       final EripServiceEntity entity) {
        return Observable.fromCallable(() -> new EripTreeModel(entity.getName(),
                                                               requestModel.getProductId(),
                                                               requestModel.getProductId(),
                                                               requestModel.isRoot(),
                                                               entity.getItemId(),
                                                               requestModel.isFilter()));
    }

    /**
     * Cache path, reached from getModelForEripService only after hasCacheEripTreeService emitted
     * true.
     */
    private Observable<EripTreeModel> getEripTreeServiceFromCache(final EripTreeRequestModel requestModel) {
        return getCacheEripTreeService(requestModel).flatMap(entity -> getEripTreeModel(requestModel, entity));
    }

    /**
     * Network path for a normal branch: fetch with the emptiness check, save through dataProvider,
     * then build the model from the entity the save emits rather than from the raw response.
     */
    private Observable<EripTreeModel> getEripTreeServiceFromServer(final EripTreeRequestModel requestModel) {
        return Observable
                .just(requestModel)
                .flatMap(requestModel1 -> loadEripTreeWithCheckSize(requestModel1))
                .flatMap(entity -> saveEripServices(entity, requestModel))
                .flatMap(entity -> getEripTreeModel(requestModel, entity));
    }

    /**
     * isHasParent becomes the model's first argument and the request's selected item id its
     * second; reloadServiceIfNeed passes false, and the reload path passes true.
     */
    private Observable<RemoveEripServiceModel> getRemoveEripServiceModel(final EripTreeRequestModel requestModel,
                                                                         final Boolean isHasParent) {
        return Observable
                .fromCallable(() -> new RemoveEripServiceModel(isHasParent, requestModel.getSelectItemId()));
    }

    /**
     * Refetches the parent branch: a new request built from the original's product id, title and
     * root flag plus the parent entity's item id is loaded and saved, and the result is reported
     * with true. It uses loadEripTree, not loadEripTreeWithCheckSize, so an empty parent branch is
     * saved instead of raising an error.
     */
    private Observable<RemoveEripServiceModel> getRemoveEripServiceModelWithReloadServices(
            final EripServiceEntity entity,
            final EripTreeRequestModel requestModel) {
        return loadEripTree(new EripTreeRequestModel(requestModel.getProductId(), requestModel.getTitle(),
                                                     requestModel.isRoot(), entity.getItemId()))
                .flatMap(entity2 -> saveEripServices(
                        entity2,
                        new EripTreeRequestModel(requestModel.getProductId(), requestModel.getTitle(),
                                                 requestModel.isRoot(), entity.getItemId())))
                .flatMap(entity1 -> getRemoveEripServiceModel(requestModel, true));
    }

    /**
     * Same shape as getEripTreeModel, but takes the title and entity id of a root entity.
     */
    private Observable<EripTreeModel> getRootEripTreeModel(final EripTreeRequestModel requestModel,
                                                           final EripRootEntity entity) {
        return Observable.fromCallable(() -> new EripTreeModel(entity.getTitle(),
                                                               requestModel.getProductId(),
                                                               requestModel.getProductId(),
                                                               requestModel.isRoot(),
                                                               entity.getEntityId(),
                                                               requestModel.isFilter()));
    }

    /**
     * Root network path; saveEripRootEntity stamps ids onto the response before it is stored, and
     * the model is built from the stored entity.
     */
    private Observable<EripTreeModel> getRootEripTreeServiceFromServer(final EripTreeRequestModel requestModel) {
        return Observable
                .just(requestModel)
                .flatMap(requestModel1 -> loadEripTreeWithCheckSize(requestModel1))
                .flatMap(entity -> saveEripRootEntity(entity, requestModel))
                .flatMap(entity -> getRootEripTreeModel(requestModel, entity));
    }

    private Observable<EripTreeModel> getSearchEripTreeServiceFromCache(final EripTreeRequestModel requestModel) {
        return getCacheSearchEripTreeService(requestModel)
                .flatMap(entity -> getEripTreeModel(requestModel, entity));
    }

    /**
     * Search network path; the only difference from the normal branch is saving through
     * saveSearchEripServices.
     */
    private Observable<EripTreeModel> getSearchEripTreeServiceFromServer(final EripTreeRequestModel requestModel) {
        return Observable
                .just(requestModel)
                .flatMap(requestModel1 -> loadEripTreeWithCheckSize(requestModel1))
                .flatMap(entity -> saveSearchEripServices(entity, requestModel))
                .flatMap(entity -> getEripTreeModel(requestModel, entity));
    }

    /**
     * The hasCache* methods emit the flag that the public getters switch on between cache and
     * server.
     */
    private Observable<Boolean> hasCacheEripTreeService(final EripTreeRequestModel requestModel) {
        return dataProvider.hasCacheEripTreeService(requestModel);
    }

    private Observable<Boolean> hasCacheRootEripTreeService(final EripTreeRequestModel requestModel) {
        return dataProvider.hasCacheRootEripTreeService(requestModel);
    }

    private Observable<Boolean> hasCacheSearchEripTreeService(final EripTreeRequestModel requestModel) {
        return dataProvider.hasCacheSearchEripTreeService(requestModel);
    }

    /**
     * Raw fetch with no emptiness check; every other fetch path goes through
     * loadEripTreeWithCheckSize.
     */
    private Observable<EripRootEntity> loadEripTree(final EripTreeRequestModel requestModel) {
        return restApi.getEripTreeService(requestModel);
    }

    // Fails when the loaded branch has neither child nor search child entities
    private Observable<EripRootEntity> loadEripTreeWithCheckSize(final EripTreeRequestModel requestModel) {
        return loadEripTree(requestModel)
                .map(eripRootEntity -> {
                    // Either list is enough: zero children but two search children still passes.
                    // The exception thrown inside map becomes onError, so the save and model steps
                    // that each caller chains after this are skipped.
                    if (!eripRootEntity.getChildEntities().isEmpty() || !eripRootEntity
                            .getSearchChildEntities()
                            .isEmpty()) {
                        return eripRootEntity;
                    } else {
                        throw new EripServiceException(100);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private Observable<RemoveEripServiceModel> reloadServiceIfNeed(final EripServiceEntity entity,
                                                                   final EripTreeRequestModel requestModel) {
        return Observable
                .just(entity)
                .flatMap(entity2 -> {
                    // With 2 or more children the model is built at once with false; with 0 or 1
                    // the parent branch is refetched and the model carries true.
                    if (entity2.getChildEntities().size() > 1) {
                        return getRemoveEripServiceModel(requestModel, false);
                    } else {
                        return getRemoveEripServiceModelWithReloadServices(entity, requestModel);
                    }
                });
    }

    /**
     * reloadServiceIfNeed treats the entity emitted here as the parent of the removed item.
     */
    private Observable<EripServiceEntity> removeEripServiceFromCacheWithReturnParentService(
            final EripTreeRequestModel requestModel) {
        return dataProvider.removeEripServiceFromCache(requestModel);
    }

    private Observable<EripRootEntity> saveEripRootEntity(final EripRootEntity entity,
                                                          final EripTreeRequestModel requestModel) {
        return Observable
                .just(entity)
                .map(eripRootEntity -> {
                    // Without a selected item the entity is keyed by the request's unique
                    // identifier, otherwise by the selected item id. The lambda changes the
                    // captured entity, the same object just emitted, before it goes to the store.
                    entity.setEntityId((requestModel.getSelectItemId()) == null ? (requestModel.getUniqueIdentifier())
                                                                                : (requestModel.getSelectItemId()));
                    entity.setProductId(requestModel.getProductId());
                    entity.setUniqueIdentifier(requestModel.getUniqueIdentifier());
                    return entity;
                })
                .flatMap(entity1 -> dataProvider.saveEripRootEntity(entity1));
    }

    private Observable<EripServiceEntity> saveEripServices(final EripRootEntity entity,
                                                           final EripTreeRequestModel requestModel) {
        return dataProvider.saveEripServices(entity, requestModel);
    }

    private Observable<EripServiceEntity> saveSearchEripServices(final EripRootEntity entity,
                                                                 final EripTreeRequestModel requestModel) {
        return dataProvider.saveSearchEripServices(entity, requestModel);
    }

    @Override
    public Observable<PaymentModel> changeProductIdRootEntities(final PaymentModel model) {
        // The product id change runs on subscription, then the same model is emitted unchanged so
        // the call can sit inside a chain.
        return Observable.fromCallable(() -> {
            dataProvider.changeProductIdEntities(model.getProductId());
            return model;
        });
    }

    @Override
    public Completable clearData() {
        return dataProvider.clearData();
    }

    @Override
    public Completable clearIfNeeded(String uid) {
        return dataProvider.clearDataIdNeeded(uid);
    }

    /**
     * Always fetches from the server, skipping the root cache check, and sets the compliments flag
     * to false on the model before emitting it.
     */
    @Override
    public Observable<EripTreeModel> getAbroadTransfer(final EripTreeRequestModel requestModel) {
        return getRootEripTreeServiceFromServer(requestModel)
                .map(eripTreeModel -> {
                    eripTreeModel.setEripCompliments(false);
                    return eripTreeModel;
                });
    }

    @Override
    public Observable<FilterListDto> getEripAdvancedSearchFields(final String entityItemId) {
        // Wrapping in just and flatMap defers the restApi call until subscription.
        return Observable
                .just(entityItemId)
                .flatMap(entityItemId1 -> restApi.getAdvancedSearchFields(entityItemId1));
    }

    @Override
    public Observable<List<EripServiceEntity>> getEripEntities(@NonNull EripTreeModel model) {
        // Root is checked before filter, so a model with both flags set is read from the root
        // entities.
        if (model.isRoot()) {
            return dataProvider.getRootEripEntities(model);
        } else if (model.isFilter()) {
            return dataProvider.getSearchEripServices(model);
        } else {
            return dataProvider.getEripServices(model);
        }
    }

    @Override
    public Observable<EripTreeModel> getFirstSearchModelForEripService(final EripTreeRequestModel requestModel) {
        // Order matters: old search data is cleared first, a fresh search service is created, and
        // the request it emits then goes through the usual cache-or-server search lookup.
        return dataProvider.clearSearchData(requestModel)
                .flatMap(aBoolean -> dataProvider.createNewSearchEripService(requestModel))
                .flatMap(this::getSearchModelForEripService);
    }

    @Override
    public Observable<EripTreeModel> getModelForEripService(final EripTreeRequestModel requestModel) {
        // The cache check is made again on each subscription, so a resubscription after a server
        // save can take the cache path.
        return hasCacheEripTreeService(requestModel).flatMap(aBoolean -> {
            if (aBoolean) {
                return getEripTreeServiceFromCache(requestModel);
            } else {
                return getEripTreeServiceFromServer(requestModel);
            }
        });
    }

    @Override
    public EripServiceEntity getParentBranch(final String itemId) {
        // Synchronous, unlike the other members; a null id returns null without touching the
        // store.
        if (itemId == null) {
            return null;
        }
        // Walks every root's children in the order getEntities returns them, skips children
        // without children of their own, and returns the first non-null result of getParentItem;
        // null when no child yields one.
        for (EripRootEntity root : dataProvider.getEntities()) {
            for (EripServiceEntity eripService : root.getChildEntities()) {
                if (!eripService.getChildEntities().isEmpty()) {
                    EripServiceEntity parentItem = dataProvider.getParentItem(eripService, itemId);
                    if (parentItem != null) {
                        return parentItem;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Observable<EripTreeModel> getRootEripTreeService(final EripTreeRequestModel requestModel) {
        return hasCacheRootEripTreeService(requestModel).flatMap(aBoolean -> {
            if (aBoolean) {
                // On a hit the model comes straight from dataProvider, without the
                // getRootEripTreeModel mapping used on the server path.
                return dataProvider.getRootEripTreeService(requestModel);
            } else {
                return getRootEripTreeServiceFromServer(requestModel);
            }
        });
    }

    @Override
    public Observable<EripTreeModel> getSearchModelForEripService(final EripTreeRequestModel requestModel) {
        // Same cache-or-server choice as getModelForEripService, against the search cache.
        return hasCacheSearchEripTreeService(requestModel).flatMap(aBoolean -> {
            if (aBoolean) {
                return getSearchEripTreeServiceFromCache(requestModel);
            } else {
                return getSearchEripTreeServiceFromServer(requestModel);
            }
        });
    }

    // Loads from the server when nothing is cached or a refresh is requested
    @Override
    public Observable<List<EripServiceEntity>> getSimplifiedBranch(@NonNull EripTreeRequestModel requestModel,
                                                                   boolean refreshList) {
        // Root requests use the root cache and emit the root entity's children; other requests use
        // the branch cache and emit the service entity's children. With refreshList true the flag
        // is ignored: cached true and refresh true still loads and saves from the server.
        if (requestModel.isRoot()) {
            return hasCacheRootEripTreeService(requestModel)
                    .flatMap(aBoolean -> {
                        if (!aBoolean || refreshList) {
                            return loadEripTreeWithCheckSize(requestModel)
                                    .flatMap(entity -> saveEripRootEntity(entity, requestModel));
                        } else {
                            return dataProvider.getRootEripTreeServiceFromCache(requestModel);
                        }
                    })
                    .map(EripRootEntity::getChildEntities);
        } else {
            return hasCacheEripTreeService(requestModel)
                    .flatMap(aBoolean -> {
                        if (!aBoolean || refreshList) {
                            return loadEripTreeWithCheckSize(requestModel)
                                    .flatMap(entity -> saveEripServices(entity, requestModel));
                        } else {
                            return dataProvider.getCacheEripTreeService(requestModel);
                        }
                    })
                    .map(EripServiceEntity::getChildEntities);
        }
    }

    @Override
    public Observable<Boolean> isRootEripHasUnicItemId() {
        return dataProvider.isRootEripHasUnicItemId();
    }

    /**
     * Not declared in EripTreeRepositoryImpl, so callers need the concrete type.
     */
    public Observable<RemoveEripServiceModel> removeEripService(final EripTreeRequestModel requestModel) {
        // The server response is ignored; only its success lets the cache removal run, so a server
        // error ends the chain with the cache untouched.
        return restApi.removeEripService(requestModel).flatMap(removeEripServiceResponse -> {
            return removeEripServiceFromCacheWithReturnParentService(requestModel);
        }).flatMap(itemEntity -> reloadServiceIfNeed(itemEntity, requestModel));
    }


}

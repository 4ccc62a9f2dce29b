/*
 * Keeps an in-memory tree of ERIP payment services and exposes lookups, saves and cache checks
 * over it as RxJava streams. The tree is a list of EripRootEntity roots held inside the injected
 * EripServicesDataStore. A root is chosen by matching the product id and unique identifier of an
 * EripTreeRequestModel, and getItem or getParentItem then walk its children depth-first by item
 * id. The save methods attach freshly loaded children to the node found in the tree and recompute
 * the canAddToQuick flag for that node and its direct children. Nodes are changed in place, so
 * every stream shares and mutates the same objects, and most of the work runs only when the
 * returned stream is subscribed.
 */
package com.pelvolin.features.payments.erip_tree.repository.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelvolin.bapb.R;
import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.payments.erip_tree.data.EripServicesDataStore;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.entity.EripRootEntity;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.erip_tree.models.entity.SearchEripServiceEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EripTreeRepositoryDataProvider implements EripTreeRepositoryDataProviderImpl {

    /**
     * Set by field injection after the constructor has run (see the factory), so it is still null
     * inside the constructor; every cache method reaches the root list through it.
     */
    @Inject
    EripServicesDataStore eripServicesDataStore;

    /**
     * Application context, used only to read the title_last_payment and title_payment_erip strings
     * that are compared with node names and request titles.
     */
    private Context context;

    private static final String ANOTHER_STRING = "Последние оплаченные";

    @Inject
    public EripTreeRepositoryDataProvider(@ApplicationContext  Context context){
        this.context = context;
    }

    /**
     * Rewrites the product id on every cached root and runs at once, not on subscription;
     * afterwards root lookups match only requests that carry newProductId.
     */
    public void changeProductIdEntities(String newProductId){
        for (EripRootEntity eripRootEntity: eripServicesDataStore.getEntities()){
            eripRootEntity.setProductId(newProductId);
        }
    }

    /**
     * Empties the shared root list when the Completable is subscribed; nothing is cleared if it
     * never is.
     */
    public Completable clearData(){
        return Completable
                .fromAction(()->{
                    getEntities().clear();
                });
    }

    public Completable clearDataIdNeeded(String uniqueId){
        return Completable
                .fromAction(()->{
                    // Clears only when the cache holds exactly one root whose entity id is
                    // non-empty and equal to uniqueId. Example: a single root with entity id "abc"
                    // is cleared for uniqueId "abc" but kept for "abd"; with zero or several roots
                    // the list is never touched.
                    if (getEntities().size() == 1 && !TextUtils.isEmpty(getEntities().get(0).getEntityId())) {
                        if (getEntities().get(0).getEntityId().equals(uniqueId)) {
                            getEntities().clear();
                        }
                    }
                });
    }

    public Observable<EripServiceEntity> removeEripServiceFromCache(EripTreeRequestModel model){
        return getCacheParentEripTreeService(model)
                .map((eripService)->{
                    // Removes the first direct child whose item id equals the selected id;
                    // breaking right after the remove stops the for-each iterator from stepping
                    // over a list that has just changed.
                    for (EripServiceEntity entity: eripService.getChildEntities()){
                        if (entity.getItemId().equals(model.getSelectItemId())) {
                            eripService.getChildEntities().remove(entity);
                            break;
                        }
                    }

                    return eripService;
                });

    }

    /**
     * Depth-first search that returns the node whose direct child has item id findItemId, not the
     * child itself; the first match in child order wins, and null means no descendant matches.
     * Example: for A with children B and C, where C has child D, searching for "D" returns C.
     */
    public EripServiceEntity getParentItem(EripServiceEntity parentService, String findItemId){

        for (EripServiceEntity entity : parentService.getChildEntities()) {
            if (entity.getItemId().equals(findItemId)){
                return parentService;
            } else if (!entity.getChildEntities().isEmpty()){
                EripServiceEntity childService = getParentItem(entity, findItemId);
                if (childService != null){
                    return childService;
                }
            }
        }
        return null;
    }

    /**
     * Same depth-first walk as getParentItem, but returns the matching descendant itself;
     * parentService is never compared, only its descendants.
     */
    private EripServiceEntity getItem(EripServiceEntity parentService, String findItemId){

        for (EripServiceEntity entity : parentService.getChildEntities()) {
            if (entity.getItemId().equals(findItemId)){
                return entity;
            } else if (!entity.getChildEntities().isEmpty()){
                EripServiceEntity childService = getItem(entity, findItemId);
                if (childService != null){
                    return childService;
                }
            }
        }
        return null;
    }

    /**
     * Sets the children to null for nodes with item id "1" or "2", or whose name equals the
     * title_last_payment string; the has-cache methods call this on the node they find before they
     * read its children.
     */
    private void clearCacheIfNeed(EripServiceEntity entity){
        if (entity.getItemId().equals("1") || entity.getItemId().equals("2") ||
                (!TextUtils.isEmpty(entity.getName()) && entity.getName().equals(context.getString(R.string.title_last_payment)))) {
            entity.setChildEntities(null);
        }
    }

    public List<EripRootEntity> getEntities() {
        return eripServicesDataStore.getEntities();
    }

    @Override
    public Observable<EripRootEntity> saveEripRootEntity(EripRootEntity rootEripService) {
        return Observable.fromCallable(() -> {

            // Appends to the end of the shared list; lookups return the first matching root, so an
            // earlier entry with the same product id and identifier is found before this one.
            getEntities().add(rootEripService);

            // Only the top-level children and their direct children get the flag; deeper nodes
            // keep the value they arrived with.
            for (EripServiceEntity eripService: rootEripService.getChildEntities()) {

                boolean canAddToQuick = canAddToQuick(eripService);
                eripService.setCanAddToQuick(canAddToQuick);

                for (EripServiceEntity subEripService: eripService.getChildEntities()) {
                    // The parent's flag was just set to canAddToQuick, so each child inherits it;
                    // for example, every child of the node with item id "2" gets false.
                    subEripService.setCanAddToQuick(canAddToQuick && eripService.isCanAddToQuick());
                }
            }

            return rootEripService;
        });
    }

    /**
     * False for item ids "1" and "2" and for a node whose name equals the title_last_payment
     * string; a node with an empty name passes the name test.
     */
    private boolean canAddToQuick(EripServiceEntity entity){

        return
                !entity.getItemId().equals("1") &&
                !entity.getItemId().equals("2") &&
                (TextUtils.isEmpty(entity.getName()) || !entity.getName().equals(context.getString(R.string.title_last_payment)));
    }

    @Override
    public Observable<EripTreeRequestModel> createNewSearchEripService(EripTreeRequestModel model) {
        return getRootEripTreeServiceFromCache(model)
                .map(eripService -> {

                    // Adds a search node under the matching root, keyed by the selected item id.
                    // The fourth argument is the search query, or the title when the query is
                    // empty (query "" with title "Water" gives "Water"). The last argument is the
                    // raw query, and the request model is passed through unchanged.
                    List<SearchEripServiceEntity> searchItems = eripService.getSearchChildEntities();

                    searchItems.add(new SearchEripServiceEntity(model.getSelectItemId(), 0,
                            false,
                            !TextUtils.isEmpty(model.getSearchQuery()) ? model.getSearchQuery() : model.getTitle(),
                            false, model.getSearchQuery()));
                    return model;
                });
    }

    /**
     * Finds the node for the selected item and replaces its children with those of the freshly
     * loaded root. The loaded root only carries the children and is not added to the cache itself;
     * the flag pass then covers that node and its new direct children.
     */
    @Override
    public Observable<EripServiceEntity> saveEripServices(EripRootEntity rootEripService, EripTreeRequestModel eripTreeRequestModel) {
        return getCacheEripTreeService(eripTreeRequestModel)
                .map(eripService -> {

                    eripService.setChildEntities(rootEripService.getChildEntities());

                    boolean canAddToQuick = canAddToQuick(eripService);
                    eripService.setCanAddToQuick(canAddToQuick);

                    for (EripServiceEntity subEripService: eripService.getChildEntities()) {
                        subEripService.setCanAddToQuick(canAddToQuick && eripService.isCanAddToQuick());
                    }

                    return eripService;
                });
    }

    /**
     * Same as saveEripServices, but finds the node among the root's search entries through
     * getCacheSearchEripTreeService.
     */
    @Override
    public Observable<EripServiceEntity> saveSearchEripServices(EripRootEntity rootEripService, EripTreeRequestModel eripTreeRequestModel) {
        return getCacheSearchEripTreeService(eripTreeRequestModel)
                .map(eripService -> {

                    eripService.setChildEntities(rootEripService.getChildEntities());

                    boolean canAddToQuick = canAddToQuick(eripService);
                    eripService.setCanAddToQuick(canAddToQuick);

                    for (EripServiceEntity subEripService: eripService.getChildEntities()) {
                        subEripService.setCanAddToQuick(canAddToQuick && eripService.isCanAddToQuick());
                    }

                    return eripService;
                });
    }


    @Override
    public Observable<EripRootEntity> getRootEripTreeServiceFromCache(EripTreeRequestModel model) {
        return Observable.fromCallable(()->{

            EripRootEntity result = null;
            for (EripRootEntity root : getEntities()) {

                // A root matches only when both the product id and the unique identifier are
                // equal; the first match in list order is returned, and the callable yields null
                // when none matches.
                if (root.getProductId().equals(model.getProductId()) &&
                        root.getUniqueIdentifier().equals(model.getUniqueIdentifier())) {

                    // The lookup also writes the request's signed-payments flag onto the cached
                    // root, so every method built on this call refreshes that flag as a side
                    // effect.
                    root.setSignedPayments(model.isSignedPayments());

                    return root;
                }
            }
            return result;
        });
    }

    @Override
    public Observable<EripServiceEntity> getCacheEripTreeService(EripTreeRequestModel model) {
        return getRootEripTreeServiceFromCache(model)
                .map(rootEripService -> {
                    // Top-level children are checked in order, each one's own id before its
                    // subtree, so a deep match under an earlier sibling wins over a later sibling
                    // that matches directly.
                    for (EripServiceEntity entity: rootEripService.getChildEntities()){
                        if (entity.getItemId().equals(model.getSelectItemId())){
                            return entity;
                        /* логика исключает вызов getItem() для последних платежей */
                        } else if (!(model.getSelectItemId().equalsIgnoreCase("2") && (model.getTitle().equalsIgnoreCase(context.getString(R.string.title_last_payment)) || model.getTitle().equalsIgnoreCase(context.getString(R.string.title_payment_erip)))) && !entity.getChildEntities().isEmpty()){
                            EripServiceEntity childService = getItem(entity, model.getSelectItemId());
                            if (childService != null){
                                return childService;
                            }
                        }
                    }
                    return null;
                });
    }

    @Override
    public Observable<EripServiceEntity> getCacheParentEripTreeService(EripTreeRequestModel model) {
        return getRootEripTreeServiceFromCache(model)
                .map(rootEripService -> {
                    for (EripServiceEntity entity: rootEripService.getChildEntities()){
                        if (entity.getItemId().equals(model.getSelectItemId())){
                            return entity;
                        } else if (!entity.getChildEntities().isEmpty()){
                            EripServiceEntity childService = getParentItem(entity, model.getSelectItemId());
                            if (childService != null){
                                return childService;
                            }
                        }
                    }
                    return null;
                });
    }

    /**
     * Same walk as getCacheEripTreeService but over the root's search entries and without the item
     * "2" exception; a search entry can be returned because SearchEripServiceEntity is used here
     * as an EripServiceEntity.
     */
    @Override
    public Observable<EripServiceEntity> getCacheSearchEripTreeService(EripTreeRequestModel model) {
        return getRootEripTreeServiceFromCache(model)
                .map(eripService -> {
                    for (SearchEripServiceEntity entity: eripService.getSearchChildEntities()){
                        if (entity.getItemId().equals(model.getSelectItemId())){
                            return entity;
                        } else if (!entity.getChildEntities().isEmpty()){
                            EripServiceEntity childService = getItem(entity, model.getSelectItemId());
                            if (childService != null){
                                return childService;
                            }
                        }
                    }
                    return null;
                });
    }

    @Override
    public Observable<List<EripServiceEntity>> getEripServices(@NonNull EripTreeModel eripTreeModel) {

        // Builds the request from the model's product id, category name, root flag and item id,
        // and sets no unique identifier here.
        EripTreeRequestModel model = new EripTreeRequestModel(eripTreeModel.getProductId(), eripTreeModel.getCategoryName(), eripTreeModel.isRoot(), eripTreeModel.getItemId());

        return getCacheEripTreeService(model)
                .map((entity) -> {
                    List<EripServiceEntity> list = new ArrayList<>();
                    // Copies the found node's children into a new list, so adding to or removing
                    // from the result leaves the cached list alone, while the entities inside stay
                    // shared.
                    list.addAll(entity.getChildEntities());

                    return list;
                });
    }

    /**
     * Search counterpart of getEripServices, reading the children of the node found among the
     * search entries.
     */
    @Override
    public Observable<List<EripServiceEntity>> getSearchEripServices(@NonNull EripTreeModel eripTreeModel) {


        EripTreeRequestModel model = new EripTreeRequestModel(eripTreeModel.getProductId(), eripTreeModel.getCategoryName(), eripTreeModel.isRoot(), eripTreeModel.getItemId());

        return getCacheSearchEripTreeService(model)
                .map((entity) -> {

                    List<EripServiceEntity> list = new ArrayList<>();
                    list.addAll(entity.getChildEntities());

                    return list;
                });
    }

    @Override
    public Observable<Boolean> isRootEripHasUnicItemId() {
        // True only when the cache is non-empty and the first root's entity id is the literal
        // "uniqueIdentifier"; later roots are not examined.
        return Observable.fromCallable(() -> getEntities().size() > 0 && getEntities().get(0).getEntityId().equals("uniqueIdentifier"));
    }

    @Override
    public Observable<List<EripServiceEntity>> getRootEripEntities(@NonNull EripTreeModel eripTreeModel) {

        EripTreeRequestModel model = new EripTreeRequestModel(eripTreeModel.getProductId(), eripTreeModel.getCategoryName(), eripTreeModel.isRoot(), eripTreeModel.getItemId(), eripTreeModel.isSignedPayments());

        // For item id "1" the root is looked up under "signedPaymentIdentifier" instead; writing
        // "1".equals(...) keeps a null item id from throwing.
        if ("1".equals(eripTreeModel.getItemId())) {
            model.setUniqueIdentifier("signedPaymentIdentifier");
        }

        return getRootEripTreeServiceFromCache(model)
                .map(rootEripService -> {
                    List<EripServiceEntity> list = new ArrayList<>();
                    list.addAll(rootEripService.getChildEntities());

                    return list;
                });
    }

    @Override
    public Observable<EripTreeRequestModel> clearSearchData(EripTreeRequestModel model) {
        return getRootEripTreeServiceFromCache(model)
                .map(eripService -> {
                    // Discards every search entry of the matching root, including the children
                    // that saveSearchEripServices attached to them; the request is passed through.
                    eripService.getSearchChildEntities().clear();
                    return model;
                });
    }

    @Override
    public Observable<Boolean> hasCacheRootEripTreeService(EripTreeRequestModel model) {
        // Uses the same matching rule as getRootEripTreeServiceFromCache but only reports whether
        // a root is present, and does not touch the signed-payments flag.
        return Observable.fromCallable(() ->{
            boolean result = false;
            for (EripRootEntity rootEripService: getEntities()){
                if (rootEripService.getProductId().equals(model.getProductId()) && rootEripService.getUniqueIdentifier().equals(model.getUniqueIdentifier())){
                    result = true;
                    break;
                }
            }
             return result;
        });
    }

    @Override
    public Observable<Boolean> hasCacheEripTreeService(EripTreeRequestModel model) {
        return getRootEripTreeServiceFromCache(model)
                .map(rootEripService -> {
                    // When the selected id is "2" and the title equals title_payment_erip, the
                    // search is skipped and false is returned, so that node is reported as not
                    // cached.
                    boolean isServiceItemAvFromWebbanking = !(model.getSelectItemId().equalsIgnoreCase("2") && model.getTitle().equalsIgnoreCase(context.getString(R.string.title_payment_erip)));
                    if (isServiceItemAvFromWebbanking) {
                        for (EripServiceEntity entity : rootEripService.getChildEntities()) {
                            if (entity.getItemId().equals(model.getSelectItemId())) {
                                // clearCacheIfNeed runs on the found node before its children are
                                // read, so nodes with id "1" or "2", or with the last-payments
                                // name, are checked after that reset.
                                clearCacheIfNeed(entity);
                                return !entity.getChildEntities().isEmpty();
                            } else {
                                // Unlike getCacheEripTreeService, the subtree is searched even
                                // when the top-level node has no children; getItem then finds
                                // nothing and the loop moves on.
                                EripServiceEntity childService = getItem(entity, model.getSelectItemId());
                                if (childService != null) {
                                    clearCacheIfNeed(childService);
                                    return !childService.getChildEntities().isEmpty();
                                }
                            }
                        }
                    }

                    return false;
                });
    }

    /**
     * Search counterpart of hasCacheEripTreeService, walking the root's search entries with no
     * item "2" exception.
     */
    @Override
    public Observable<Boolean> hasCacheSearchEripTreeService(EripTreeRequestModel model) {
        return getRootEripTreeServiceFromCache(model)
                .map(eripService -> {
                    for (SearchEripServiceEntity entity: eripService.getSearchChildEntities()){
                        if (entity.getItemId().equals(model.getSelectItemId())){
                            clearCacheIfNeed(entity);
                            return !entity.getChildEntities().isEmpty();
                        } else {
                            EripServiceEntity childService = getItem(entity, model.getSelectItemId());
                            if (childService != null){
                                clearCacheIfNeed(childService);
                                return !childService.getChildEntities().isEmpty();
                            }
                        }
                    }

                    return false;
                });
    }



    @Override
    public Observable<EripTreeModel> getRootEripTreeService(EripTreeRequestModel model) {
       // Looks up the matching root and turns it into an EripTreeModel through
       // getRootEripTreeModel.
       return getRootEripTreeServiceFromCache(model)
               .flatMap((rootEripService)->{
                   return getRootEripTreeModel(model, rootEripService);
               });
    }

    private Observable<EripTreeModel> getRootEripTreeModel(EripTreeRequestModel model, EripRootEntity rootEripEntity){

        return Observable.fromCallable(() -> {

            // Takes the title and entity id from the cached root, and the product id, root flag
            // and filter flag from the request; the product id fills two constructor arguments.
            EripTreeModel eripTreeModel = new EripTreeModel(rootEripEntity.getTitle(), model.getProductId(), model.getProductId(), model.isRoot(), rootEripEntity.getEntityId(), model.isFilter());

            return eripTreeModel;
        });
    }


}

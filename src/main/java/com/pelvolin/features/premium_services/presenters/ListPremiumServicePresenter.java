/*
 * Drives a searchable, paged list of premium-service view models. onCreateView loads the first
 * results, shows them and, 500 ms later, posts ViewCreateEvent on the app bus. After that, page
 * events append items with an inserted-range notice, search-text events replace the whole list,
 * and RemovePremiumServiceEvent drops one item. All paths share the viewModels list, the current
 * search text and the searchQuery subscription, which initial loads and searches both replace.
 */
package com.pelvolin.features.premium_services.presenters;

import android.os.Handler;

import com.pelvolin.core.BankApplication;
import com.pelvolin.features.premium_services.intarfaces.ListPremiumServiceView;
import com.pelvolin.features.premium_services.interactor.GetViewModelsPremiumServiceInteractor;
import com.pelvolin.features.premium_services.interactor.ListPremiumServiceInteractor;
import com.pelvolin.features.premium_services.model.ViewModelMapperConfig;
import com.pelvolin.features.premium_services.other.event.GetEventPremiumServicePage;
import com.pelvolin.features.premium_services.other.event.GetEventSearchText;
import com.pelvolin.features.premium_services.other.event.RemovePremiumServiceEvent;
import com.pelvolin.features.premium_services.other.event.ViewCreateEvent;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;

@InjectViewState
public class ListPremiumServicePresenter extends PagePremiumServicePresenter<ListPremiumServiceView, ListPremiumServiceInteractor> {

    /**
     * Raw list shared by every load path: pages append to it, searches clear it, and first view
     * attach resets it.
     */
    private List viewModels;

    private String search;
    /**
     * Holds only the latest initial-load or search subscription. Starting either kind disposes the
     * previous one, so an older result cannot land after a newer one.
     */
    private Disposable searchQuery;

    /**
     * Creates the list lazily, so handlers can run before onFirstViewAttach. The generic cast on
     * return is unchecked.
     */
    private <VM extends PremiumServiceViewModel> List<VM> getViewModels(){
        if(viewModels == null) this.viewModels = new ArrayList<>();
        return viewModels;
    }

    private <VM extends PremiumServiceViewModel> void initViewModels() {
        if (searchQuery != null) searchQuery.dispose();
        searchQuery = new GetViewModelsPremiumServiceInteractor<VM >().getViewModelsPremiumService(getSearchText(), new ViewModelMapperConfig(true))
                        .subscribe(this::setViewModelsWithInitAdapter, this::setThrowable);
        addDisposable(searchQuery);
    }

    private void postCreatedViewEvent(){
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        new Handler().postDelayed(() -> BankApplication.getAndroidBus().post(new ViewCreateEvent()), 500);
    }

    private <VM extends PremiumServiceViewModel> void addViewModels(List<VM> viewModels){
        getViewModels().addAll(viewModels);
    }

    /**
     * Used for the initial load: it appends the items, shows the full list, then schedules
     * ViewCreateEvent.
     */
    private <VM extends PremiumServiceViewModel> void setViewModelsWithInitAdapter(List<VM> viewModels) {
        addViewModels(viewModels);

        showViewModels();

        postCreatedViewEvent();
    }

    private <VM extends PremiumServiceViewModel> void setViewModelsWithUpdateViews(List<VM> viewModels){
        // The size before appending is the first inserted position. With 20 items and a page of
        // 10, the view gets (20, 10).
        int pos = getViewModels().size();

        addViewModels(viewModels);

        notifyDataSetChanged(pos, viewModels.size());
    }

    private void notifyDataSetChanged(int pos, int count){
        if(isViewAttached()){
            getMvpView().notifyItemRangeInserted(pos, count);
        }
    }

    private void showViewModels() {
        if(isViewAttached()) {
            getMvpView().setViewModels(getViewModels());
        }
    }

    private <VM extends PremiumServiceViewModel> void updateAdapter(List<VM> viewModels) {
        if(isViewAttached()) {
            getMvpView().updateAdapter(viewModels);
        }
    }

    <VM extends PremiumServiceViewModel> void loadPageAndUpdate(int page){
        // Loads the given page with the current search text and appends it through
        // setViewModelsWithUpdateViews.
        addDisposable(
                new GetViewModelsPremiumServiceInteractor<VM >()
                        .getViewModelsPremiumService(page, getSearchText(), new ViewModelMapperConfig(true))
                        .subscribe(this::setViewModelsWithUpdateViews, this::setThrowable));
    }

    @Override
    public void initPage(int page){
        // Page 1 loads only into an empty list, so a repeated page-1 event does not duplicate the
        // first results. Any other page appends.
        if(page == 1){
            if(getViewModels().isEmpty())
                initViewModels();
            return;
        }
        loadPageAndUpdate(page);
    }

    @Override
    protected ListPremiumServiceInteractor initInteractor() {
        return new ListPremiumServiceInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
        // Starts the presenter with a fresh empty list, replacing any list created lazily before.
        this.viewModels = new ArrayList<>();
    }

    public void onCreateView(){
        initViewModels();
    }

    @Override
    public <VM extends PremiumServiceViewModel> void onPremiumServiceItemCallClick(VM viewmodel){
        loadPhones(viewmodel.getId());
    }

    /**
     * Replaces the whole list with the search results and passes the new items to the view.
     */
    private  <VM extends PremiumServiceViewModel> void updateViewModels(List<VM> viewModels) {
        getViewModels().clear();

        addViewModels(viewModels);

        updateAdapter(viewModels);
    }


    public <VM extends PremiumServiceViewModel> void setSearch(String search) {
        this.search = search;
        // The last search's query ends: its later answers would list its results again.
        if (searchQuery != null) searchQuery.dispose();
        searchQuery = new GetViewModelsPremiumServiceInteractor<VM >().getViewModelsPremiumService(getSearchText(), new ViewModelMapperConfig(true))
                        .subscribe(this::updateViewModels, this::setThrowable);
        addDisposable(searchQuery);
    }

    public String getSearchText(){
        // Turns null into "" and stores it, so interactor calls always receive a non-null search
        // text.
        if(search == null) search = "";
        return search;
    }

    /**
     * Removes only the first item with a matching id and sends its position to the view. If
     * nothing matches, the list is unchanged.
     */
    private void setRemoveModelId(String id){
        if(!getViewModels().isEmpty()){
            int position = 0;
            for (Iterator<? extends PremiumServiceViewModel> it = getViewModels().iterator(); it.hasNext(); ) {
                PremiumServiceViewModel model = it.next();
                if(model.getId().equals(id)) {
                    // Returning right after the removal stops the iterator from advancing over the
                    // changed list, which would throw ConcurrentModificationException.
                    getViewModels().remove(model);
                    getMvpView().notifyItemRangeInserted(position);
                    return;
                }
                position++;
            }
        }
    }

    @Subscribe
    public void onEvent(GetEventPremiumServicePage event){
        initPage(event.getPage());
    }

    @Subscribe
    public void onEvent(GetEventSearchText event){
        setSearch(event.getSearchText());
    }

    @Subscribe
    public void onEvent(RemovePremiumServiceEvent event){
        setRemoveModelId(event.getModelId());
    }
}

/*
 * Drives the advanced search screen for one ERIP tree entry. On first attach it loads the search
 * field view models for the entry's product id and shows them. On the search button it validates
 * those same view models and, if they pass, builds a SearchModel from the filled ones and requests
 * the first search result, then opens the tree screen with it. viewModelList is shared between
 * these steps, so the search flow depends on onFirstViewAttach having stored it. Each request
 * shows progress first, hides it in its success callback, sends errors to setThrowable and is
 * registered through addDisposable.
 */
package com.pelvolin.features.payments.erip_tree.presenters;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search.AdvancedSearchEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.search.SearchModel;
import com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeAdvancedSearchView;
import com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@InjectViewState
public class EripTreeAdvancedSearchPresenter extends BaseMvpPresenter<EripTreeAdvancedSearchView> {

    @Inject
    AdvancedSearchEripServicesInteractorImpl advancedSearchInteractor;
    @Inject
    SearchQueryEripServicesInteractorImpl searchQueryInteractor;
    private EripTreeModel eripTreeModel;
    /**
     * Set once in onFirstViewAttach and read by onSearchButtonClick and startSearch.
     */
    private List<AdvancedSearchItemViewModel> viewModelList;

    public EripTreeAdvancedSearchPresenter(EripTreeModel eripTreeModel) {
        this.eripTreeModel = eripTreeModel;
        // Injection runs in the constructor, so both interactors are set before onFirstViewAttach
        // calls them.
        BankApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
        addDisposable(advancedSearchInteractor.getEripAdvancedSearchItemViewModels(eripTreeModel.getProductId())
                .subscribe(viewModels -> {
                    getViewState().hideProgress();
                    viewModelList = viewModels;
                    getViewState().setViewModels(viewModels);
                }, this::setThrowable));
    }

    private void startSearch() {
        getViewState().showProgress();

        SearchModel searchModel = new SearchModel();
        List<Pair<String, String>> list = new ArrayList<>();
        for (AdvancedSearchItemViewModel model : viewModelList) {
            // TextUtils.isEmpty treats null and "" alike; e.g. three fields where only the second
            // has a value yield the single pair (id2, value2).
            if (!TextUtils.isEmpty(model.getAdvancedSearchValue())) {
                list.add(new Pair<>(model.getId(), model.getAdvancedSearchValue()));
            }
        }
         // Only the advanced list is set; searchQuery stays null in this model.
         searchModel.setAdvancedSearchList(list);

        EripTreeRequestModel requestModel = new EripTreeRequestModel(
                eripTreeModel.getProductId(),
                eripTreeModel.getCategoryName(), false,
                eripTreeModel.getItemId(), searchModel, true);
        addDisposable(searchQueryInteractor.getFirstSearchModelForEripService(requestModel)
                .subscribe(eripModel -> {
                    getViewState().hideProgress();
                    // The same SearchModel is attached to the result so the next screen carries
                    // the criteria that produced it.
                    eripModel.setSearchModel(searchModel);
                    getViewState().goToEripTreeScreen(eripModel);
                }, this::setThrowable));
    }

    public void onSearchButtonClick() {
        addDisposable(advancedSearchInteractor.validateFields(viewModelList)
                .subscribe(isFilled -> {
                    // A false result from the validator ends the click here with no request made.
                    if (isFilled) {
                        startSearch();
                    }
                }, this::setThrowable));
    }
}

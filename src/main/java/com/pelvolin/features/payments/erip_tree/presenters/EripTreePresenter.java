/*
 * Presents one level of a service tree and turns user actions into requests. On first view attach
 * it maps the model given to setModel into view models and gives the view an adapter that reports
 * clicks back here. A leaf click builds and submits a PaymentModel. A branch click or a submitted
 * search fetches another node and opens it as a new tree screen. Removal drops one row or closes
 * the screen, and rename sends a SetUserServices request. Requests register with addDisposable and
 * send errors to setThrowable, and most paths read model, so setModel must come first.
 */
package com.pelvolin.features.payments.erip_tree.presenters;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequest;
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequestsDTO;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.GetEripTreeViewModelsInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service.RemoveEripServiceInteractorImpl;
import com.pelvolin.features.payments.erip_tree.domain.interactors.search_query.SearchQueryEripServicesInteractorImpl;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.dto.RemoveEripServiceModel;
import com.pelvolin.features.payments.erip_tree.models.search.SearchModel;
import com.pelvolin.features.payments.erip_tree.view.adapters.EripTreeAdapter;
import com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeItmeListener;
import com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView;
import com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.signedpayments.domain.SignedPaymentsInteractor;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@InjectViewState
public class EripTreePresenter extends BasePaymentPresenter<EripTreeView> implements
        SearchView.OnQueryTextListener, EripTreeItmeListener {

    /**
     * Minimum trimmed query length; for example "  ab " trims to "ab", length 2, so onQuery
     * returns false and no request is made.
     */
    private static final int MIN_SEARCH_QUERY_LENGTH = 3;

    /**
     * Node this screen shows; its product id, category name and item id go into every request, and
     * onQuery replaces its search model.
     */
    private EripTreeModel model;
    /**
     * Assigned directly by EripTreePresenter_MembersInjector, so these fields cannot be private.
     */
    @Inject
    GetEripTreeViewModelsInteractorImpl eripTreeViewModelsInteractor;
    @Inject
    GetEripServicesInteractorImpl eripServicesInteractor;
    @Inject
    SearchQueryEripServicesInteractorImpl searchQueryEripServicesInteractor;
    @Inject
    RemoveEripServiceInteractorImpl removeEripServiceInteractor;
    /**
     * Raw list filled by initEripTreeViewModel and handed to the adapter;
     * removeEripServiceSuccessful deletes from it by index and then notifies the adapter of that
     * index.
     */
    private List viewModels;
    private EripTreeAdapter adapter;
    /**
     * Becomes true only when checkSetBackToPayment sees a unique item id at the root, and is
     * copied into each PaymentModel built by startPay.
     */
    private boolean canBackToPayment = false;

    /**
     * Field injection runs here, before onFirstViewAttach or any click handler can use the
     * interactors.
     */
    public EripTreePresenter() {
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Asks whether the root holds a unique item id; only on true does it set canBackToPayment and
     * inflate menu resource res into menu. On false nothing changes, and errors go to
     * setThrowable.
     */
    public void checkSetBackToPayment(MenuInflater inflater, Menu menu, int res) {
        addDisposable(eripServicesInteractor.isRootEripHasUnicItemId()
                .subscribe(uniqPayamentItemId -> {
                    if (uniqPayamentItemId) {
                        canBackToPayment = true;
                        inflater.inflate(res, menu);
                    }
                }, this::setThrowable));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loads the list once per presenter, when a view first attaches.
        initEripTreeViewModel();
    }

    /**
     * Maps model to view models; on success stores the list and builds a new adapter around it.
     */
    @SuppressLint("CheckResult")
    private void initEripTreeViewModel() {
        addDisposable(eripTreeViewModelsInteractor.getViewModels(this.model)
                .subscribe(eripTreeModel -> {
                    viewModels = eripTreeModel;
                    setDataToView();
                }, this::setThrowable));
    }

    public <T extends EripTreeModel> void setModel(T model) {
        this.model = model;
    }

    private <VM extends EripTreeViewModel> List<VM> getViewModels() {
        return viewModels;
    }

    public <VM extends EripTreeViewModel> void renameItemClick(VM viewModel) {
        getMvpView().showRenameDialog(viewModel);
    }

    /**
     * Creates a fresh adapter over the current list with this presenter as EripTreeItmeListener,
     * so row and menu clicks come back to onItemEripServiceClick and onEripServiceMenuClick.
     */
    private void setDataToView() {
        adapter = new EripTreeAdapter(getViewModels(), this);
        getMvpView().setViewModels(adapter);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return onQuery(s);
    }

    /**
     * Typing alone never starts a search; returning false leaves the SearchView to its default
     * handling.
     */
    @Override
    public boolean onQueryTextChange(String s) {
        return false;
    }

    /**
     * Queries under three characters after trimming return false. Otherwise a new SearchModel is
     * stored on model before the request, so getEripTreeSuccessful and later branch clicks carry
     * it, and true marks the submit as handled.
     */
    private boolean onQuery(@NonNull String query) {
        query = query.trim();
        if (query.length() < MIN_SEARCH_QUERY_LENGTH)
            return false;

        SearchModel searchModel = new SearchModel();
        searchModel.setSearchQuery(query);

        model.setSearchModel(searchModel);
        makeSearchQuery(searchModel);
        return true;
    }

    /**
     * Requests the first search result below the current item id; the result opens as a new tree
     * screen through getEripTreeSuccessful.
     */
    private void makeSearchQuery(SearchModel searchModel) {
        getMvpView().showProgress();
        addDisposable(searchQueryEripServicesInteractor.getFirstSearchModelForEripService(
                new EripTreeRequestModel(
                        model.getProductId(),
                        model.getCategoryName(),
                        false,
                        model.getItemId(),
                        searchModel, true))
                .subscribe(this::getEripTreeSuccessful, this::setThrowable));
    }

    /**
     * A last-level item starts payment; any other item loads its children by item id.
     */
    @Override
    public <VM extends EripTreeViewModel> void onItemEripServiceClick(VM viewModel) {
        if (viewModel.isLast()) {
            startPay(viewModel);
        } else {
            getNewEripServices(viewModel.getItemId());
        }
    }

    /**
     * Without signed payments the view shows its own item menu; with them a bottom sheet lists
     * rename and delete, and the chosen item id picks the action.
     */
    @Override
    public <VM extends EripTreeViewModel> void onEripServiceMenuClick(View view, VM viewModel) {
        if (!model.isSignedPayments()) {
            getMvpView().showItemMenu(view, viewModel);
        } else
        getMvpView().showBottomMenuDialog(null, getBSDItemList(), new BottomSheetDialog.BSDListener<BSDItem>() {
            @Override
            public void onItemClicked(BSDItem item) {
                // Ids 0 and 1 are the ones created in getBSDItemList; any other id does nothing.
                switch ((int)item.getItemId()) {
                    case 0:
                        renameItemClick(viewModel);
                        break;
                    case 1:
                        onRemoveItemClick(viewModel);
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public <VM extends EripTreeViewModel> void onRemoveItemClick(VM viewModel) {
        removeEripService(viewModel.getItemId());
    }

    public void onAdvancedSearchClick() {
        getMvpView().goToEripTreeAdvancedSearchScreen(model);
    }

    @SuppressLint("CheckResult")
    private void getNewEripServices(String nextProductId) {
        getMvpView().showProgress();
        // Below the root with an active search, children come through the search interactor with
        // the stored SearchModel. Otherwise they come through the plain services interactor.
        // Either way getEripTreeSuccessful opens the result.
        if (!model.isRoot() && model.getSearchModel() != null) {
            addDisposable(searchQueryEripServicesInteractor.getSearchModelForEripService(
                    new EripTreeRequestModel(
                            model.getProductId(),
                            model.getCategoryName(),
                            false,
                            nextProductId,
                            model.getSearchModel(), false))
                    .subscribe(this::getEripTreeSuccessful, this::setThrowable));
        } else {
            addDisposable(eripServicesInteractor.getModelForEripService(
                    new EripTreeRequestModel(
                            model.getProductId(),
                            model.getCategoryName(),
                            false,
                            nextProductId))
                    .subscribe(this::getEripTreeSuccessful, this::setThrowable));
        }
    }

    @SuppressLint("CheckResult")
    private void removeEripService(String productId) {
        getMvpView().showProgress();
        addDisposable(removeEripServiceInteractor.removeEripService(
                new EripTreeRequestModel(
                        model.getProductId(),
                        model.getCategoryName(),
                        false,
                        productId))
                .subscribe(this::removeEripServiceSuccessful, this::setThrowable));
    }

    /**
     * Without a branch reload, the first row whose item id matches is removed at index i and the
     * adapter is told that position; removing the third row gives i = 2. The break right after
     * remove stops the for-each from going on over the changed list. When nothing matches, the
     * list stays as it is. A branch reload closes the screen instead. Inside the loop, the
     * variable model hides the field.
     */
    private void removeEripServiceSuccessful(@NonNull RemoveEripServiceModel removeEripServiceModel) {
        getMvpView().hideProgress();
        if (!removeEripServiceModel.isReloadBranch()) {
            int i = 0;
            for (EripTreeViewModel model : getViewModels()) {
                if (model.getItemId().equals(removeEripServiceModel.getItemId())) {
                    getViewModels().remove(i);
                    adapter.notifyItemRemoved(i);
                    break;
                }
                i++;
            }
        } else {
            getMvpView().closeScreen();
        }
    }

    /**
     * Copies this screen's search model onto the fetched node before navigating, so the next
     * screen keeps the search; with no search it copies null.
     */
    private void getEripTreeSuccessful(@NonNull EripTreeModel eripTreeModel) {
        getMvpView().hideProgress();
        eripTreeModel.setSearchModel(model.getSearchModel());
        getMvpView().goToEripTreeScreen(eripTreeModel);
    }

    /**
     * Builds the payment from the node's unique identifier and the clicked item's title, id and
     * quick-add flag, with the node's product id in ProductModel. It then adds the compliments
     * flag and canBackToPayment and hands the result to submitPayment.
     */
    private <VM extends EripTreeViewModel> void startPay(VM viewModel) {
        PaymentModel paymentModel = new PaymentModel(model.getUniqueIdentifier(),
                viewModel.getTitle(),
                viewModel.getItemId(),
                null,
                0,
                viewModel.isCanAddToQuick(),
                new ProductModel(model.getProductId(), 10001));
        paymentModel.setEripCompliments(model.isEripCompliments());
        paymentModel.setCanBackToPayments(canBackToPayment);
        submitPayment(paymentModel);
    }

    /**
     * Joins the fragments from getRenameService, which returns one, into the template's
     * {%services%} key. The {%source%} key wraps the product id, so id 123 gives
     * #{123@[card_number]}. The formatted SetUserServices request goes into a one-element DTO for
     * changePayment.
     */
    public <VM extends EripTreeViewModel> void  renamePayment(VM viewModel, String newPaymentName) {
        KomplatRequestsDTO komplatRequestsDTO = new KomplatRequestsDTO();
        List<KomplatRequest> komplatRequestList = new ArrayList<>();
        StringBuilder outPaymentRequest = new StringBuilder();
        for (String s : getRenameService(viewModel, newPaymentName)) {
            outPaymentRequest.append(s);
        }
        Map<String, String> dataRename = new HashMap<>();
        dataRename.put("terminal_id_mb", "@{terminal_id_mb}");
        dataRename.put("source", "#{" + model.getProductId() + "@" + "[card_number]}");
        dataRename.put("services", outPaymentRequest.toString());
        komplatRequestList.add(new KomplatRequest(Utils.formatXML("<BS_Request><Version>@{version}</Version><RequestType>SetUserServices</RequestType><TerminalTime>@{pay_date}</TerminalTime><TerminalId>@{terminal_id_mb}</TerminalId><TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities><SetUserServices><ClientId IdType=\"MS\">{%source%}</ClientId><Services>{%services%}</Services></SetUserServices></BS_Request>", dataRename)));
        komplatRequestsDTO.setKomplatRequests(komplatRequestList);
        changePayment(komplatRequestsDTO);
    }

    /**
     * The new name fills both Name and PersonalAccountName and the item id fills the service Id,
     * with currency 933.
     */
    private <VM extends EripTreeViewModel> List<String> getRenameService(VM viewModel, String name) {
        Map<String, String> outPayment = new HashMap<>();
        outPayment.put("name", name);
        outPayment.put("id", viewModel.getItemId());
        outPayment.put("personalAccName", name);
        outPayment.put("currency", "933");

        List<String> result = new ArrayList<>();
        result.add(Utils.formatXML("<Service><Id ServiceId=\"2\" ServiceIdType=\"ServiceNo\">{%id%}</Id><Name>{%name%}</Name><PersonalAccountName>{%name%}</PersonalAccountName><PersonalAccount>1</PersonalAccount><Expired></Expired><PaymentAmount Currency=\"{%currency%}\">{%amount%}</PaymentAmount></Service>", outPayment));
        return result;
    }

    /**
     * Sends the rename through a new SignedPaymentsInteractor; success only hides progress,
     * without reading the response or refreshing the list.
     */
    private void changePayment(KomplatRequestsDTO komplatRequestsDTO) {
        getMvpView().showProgress();
        addDisposable(new SignedPaymentsInteractor()
                .renameService(komplatRequestsDTO).subscribe(komplatResponseModels -> getMvpView().hideProgress(),
                        this::setThrowable));
    }

    /**
     * Bottom sheet entries: id 0 is rename and id 1 is delete, matching the switch in
     * onEripServiceMenuClick.
     */
    private List<BSDItem> getBSDItemList() {
        List<BSDItem> list = new ArrayList<>();
        list.add(new BSDItem(0, resourceHelper.getString(R.string.operationRename)));
        list.add(new BSDItem(1, resourceHelper.getString(R.string.menu_qp_del)));
        return list;
    }

}

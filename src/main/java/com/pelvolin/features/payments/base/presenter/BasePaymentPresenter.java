/*
 * Shared base for payment presenters: it loads data through injected interactors, drives the
 * view's progress indicator, and turns results into navigation or dialogs on the view. Each load
 * method shows progress, subscribes to an interactor stream, registers the subscription with
 * addDisposable and routes errors to setThrowable. ERIP tree loads end in openPaymentRouter,
 * payment submission ends in showEripPaymentScreen, and balance loads end in the setProductBalance
 * hook. The load methods reach interactors through protected getters, so overriding a getter
 * changes which interactor they use.
 */
package com.pelvolin.features.payments.base.presenter;

import android.text.TextUtils;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;
import com.pelvolin.features.base.view.controls.select_product.IProductCallback;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.base.models.BalanceModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.erip_tree.domain.interactors.RootEripTreeInteractorImpl;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.one_click_payments.domain.interactors.OneClickListPaymentInteractor;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractorImpl;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.signedpayments.data.SignedPaymentsMapper;
import com.pelvolin.features.payments.signedpayments.domain.SignedPaymentsInteractor;
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

import callbacks.AttributCallbackHelper;

import java.util.List;

import javax.inject.Inject;

public abstract class BasePaymentPresenter<ViewState extends BasePaymentView> extends InteractablePresenter<ViewState, BaseInteractor> implements IProductCallback, AttrItemListener {

    /**
     * Set by the constructor's call into the application component, together with the other
     * injected fields below.
     */
    @Inject
    CardBalanceInteractorImpl cardBalanceInteractor2;

    @Inject
    PaymentSourceInteractorImpl paymentSourceInteractor2;

    @Inject
    OneClickListPaymentInteractor oneClickListPaymentInteractor;

    @Inject
    StartPaymentInteractorImpl startPaymentInteractor;

    @Inject
    RootEripTreeInteractorImpl rootEripTreeInteractor;

    private PhoneAttrViewModel currentPhoneViewModel;



    /**
     * Injection runs inside this constructor, so the fields are set before a subclass constructor
     * body runs. The cast through the raw type is needed because the component method takes
     * BasePaymentPresenter<BasePaymentView>, which BasePaymentPresenter<ViewState> is not
     * assignable to under Java generics.
     */
    public BasePaymentPresenter() {
        BankApplication.getAppComponent().inject((BasePaymentPresenter<BasePaymentView>) (BasePaymentPresenter) this);
    }

    /**
     * Success end of submitPayment; progress is hidden before the payment screen opens.
     */
    protected void showEripPaymentScreen(PaymentModel paymentModel) {
        getMvpView().hideProgress();
        getMvpView().goToEripPaymentScreen(paymentModel);
    }

    @Override
    protected BaseInteractor initInteractor() {
        return new BaseInteractor();
    }

    public void onAmountChange(AmountAttrViewModel amountAttrView) {

    }

    /**
     * These attribute callbacks hand the event to AttributCallbackHelper together with this
     * presenter.
     */
    @Override
    public void onClearData(AttributeDataModel attrViewModel) {
        AttributCallbackHelper.clearData(this, attrViewModel);
    }

    @Override
    public void onClickListViewModel(AttributeDataModel attrViewModel) {
        AttributCallbackHelper.clickListViewModel(this, attrViewModel);
    }

    @Override
    public void onCopyData(AttributeDataModel attrViewModel) {
        AttributCallbackHelper.copyData(this, attrViewModel);
    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onItemSelected(ViewModel ViewModel) {

    }

    /**
     * The view model must be a SelectProductViewModel, or the cast throws ClassCastException; its
     * product id and product type form the ProductModel whose balance is reloaded.
     */
    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onRefreshBalanceClick(ViewModel view) {
        loadProductBalance(new ProductModel(((SelectProductViewModel) view).getProductId(), view.getTypeProduct()));
    }

    @Override
    public void onSoatoClick(AttributeDataModel attrViewModel) {
        AttributCallbackHelper.soatoClick(this, attrViewModel);
    }

    /**
     * andThen subscribes to the abroad-transfer request only after clear completes, so a failing
     * clear skips the request; either failure reaches setThrowable. Unlike loadRootEripTree, the
     * request is built without the signed-payments flag.
     */
    protected void loadAbroadTransferTree(EripTreeModel rootNode) {
        getMvpView().showProgress();

        EripTreeRequestModel requestModel = new EripTreeRequestModel(rootNode.getProductId(), rootNode.getCategoryName(), rootNode.isRoot(), rootNode.getItemId());

        addDisposable(getRootEripTreeInteractor()
                .clear()
                .andThen(getRootEripTreeInteractor().getAbroadTransferTreeService(requestModel))
                .subscribe(this::openPaymentRouter,
                        this::setThrowable));
    }

    /**
     * Two chained requests: the one-click payments are fetched, then view models are built for the
     * same model inside the success handler. Fewer than two view models, such as 0 or 1, shows the
     * empty dialog; 2 or more opens the list screen with router code 1004.
     */
    protected void loadOneClickPayments(OneClickListModel oneClickListModel) {

        getViewState().showProgress();

        addDisposable(getOneClickListPaymentInteractor()
                .getOneClickPayments(oneClickListModel)
                .subscribe((response) -> {
                    getViewState().hideProgress();

                    addDisposable(getOneClickListPaymentInteractor()
                            .getViewModels(oneClickListModel)
                            .subscribe((attributeDataModels) -> {
                                if (attributeDataModels.size() < 2)
                                    getMvpView().showEmptyOneClickPaymentsDialog();
                                else
                                    getViewState().goToOneClickListPaymentsActivity(new PaymentRouterModel(1004, null, oneClickListModel,  null, null, null, null, null));

                            }, this::setThrowable));
                }, this::setThrowable));
    }

    /**
     * Progress is hidden before the balance reaches setProductBalance. Errors go to
     * super.setThrowable, so a subclass override of setThrowable is not called for this failure.
     */
    protected void loadProductBalance(ProductModel productModel) {
        getMvpView().showProgress();
        addDisposable(getCardBalanceInteractor()
                .getProductBalance(productModel)
                .subscribe((balanceModel) -> {
                    getMvpView().hideProgress();
                    setProductBalance(balanceModel);
                }, throwable -> super.setThrowable(throwable)));
    }

    /**
     * The request carries the node's signed-payments flag. A null or empty folderPath requests the
     * tree directly; otherwise clearIfNeeded(folderPath) must complete before the request starts.
     */
    protected void loadRootEripTree (EripTreeModel rootNode, String folderPath) {
        getMvpView().showProgress();

        EripTreeRequestModel requestModel = new EripTreeRequestModel(rootNode.getProductId(), rootNode.getCategoryName(), rootNode.isRoot(), rootNode.getItemId(), rootNode.isSignedPayments());

        // Only an item id equal to "1" gets the fixed identifier; calling equals on the literal
        // also handles a null item id without throwing.
        if ("1".equals(rootNode.getItemId())) {
            requestModel.setUniqueIdentifier("signedPaymentIdentifier");
        }

        if (TextUtils.isEmpty(folderPath)) {
            addDisposable(getRootEripTreeInteractor()
                    .getRootEripTreeService(requestModel)
                    .subscribe(this::openPaymentRouter,
                            this::setThrowable));
        } else {
            addDisposable(getRootEripTreeInteractor()
                    .clearIfNeeded(folderPath)
                    .andThen(getRootEripTreeInteractor().getRootEripTreeService(requestModel))
                    .subscribe(this::openPaymentRouter,
                            this::setThrowable));
        }
    }

    protected RootEripTreeInteractorImpl getRootEripTreeInteractor() {
        return rootEripTreeInteractor;
    }

    /**
     * Router code 1013 for a signed-payments tree, 1003 otherwise; navigation happens before
     * progress is hidden.
     */
    protected void openPaymentRouter(EripTreeModel responseModel) {
        getMvpView().goToPaymentRouterActivity(responseModel.isSignedPayments() ?
                new PaymentRouterModel(1013, responseModel, null, null, null, null, null, null) :
                new PaymentRouterModel(1003, responseModel, null, null, null, null, null, null));
        getMvpView().hideProgress();
    }

    /**
     * Uses a newly created SignedPaymentsInteractor rather than an injected one. A null service
     * list, or one that maps to an empty list, shows the empty dialog; otherwise the router opens
     * with the rootNode passed in, not the response.
     */
    protected void loadSignedPaymentsEripTree(EripTreeModel rootNode, String folderPath) {
        getMvpView().showProgress();
        addDisposable(new SignedPaymentsInteractor().getSignedPayment(rootNode.getProductId())
                .subscribe(response -> {
                    getMvpView().hideProgress();
                    if (response.getServices() == null || SignedPaymentsMapper.INSTANCE.mapSignedPaymentsItems(response.getServices()).isEmpty()) {
                        getMvpView().showEmptySignedPaymentsDialog();
                    } else {
                        openSignedPaymentRouter(rootNode);
                    }
                }, this::setThrowable));
    }

    /**
     * Always code 1013, whatever the model's signed-payments flag.
     */
    protected void openSignedPaymentRouter(EripTreeModel responseModel) {
        getMvpView().goToPaymentRouterActivity(new PaymentRouterModel(1013, responseModel, null, null, null, null, null, null));
        getMvpView().hideProgress();
    }

    /**
     * Scrolls to the index of the first item with a non-empty error message; with no errors or an
     * empty list nothing scrolls. Errors at indices 2 and 4 scroll to 2.
     */
    protected void scrollToFirstError (List<BaseAttrViewModel> viewModels) {

        int counter = 0;
        for (BaseAttrViewModel item : viewModels) {
            if (!TextUtils.isEmpty(item.getErrorMessage())) {
                getMvpView().scrollToPosition(counter);
                break;
            }
            counter++;
        }
    }

    /**
     * Receives the result after progress is hidden in loadProductBalance; the default does
     * nothing.
     */
    protected void setProductBalance(BalanceModel balanceModel) {
        // Hook for subclasses
    }

    protected void submitPayment(PaymentModel paymentModel) {
        getMvpView().showProgress();
        addDisposable(getStartPaymentInteractor()
                .startPayment(paymentModel)
                .subscribe(this::showEripPaymentScreen, this::setThrowable));
    }

    protected CardBalanceInteractorImpl getCardBalanceInteractor() {
        return cardBalanceInteractor2;
    }

    public OneClickListPaymentInteractor getOneClickListPaymentInteractor() {
        return oneClickListPaymentInteractor;
    }

    protected PaymentSourceInteractorImpl getPaymentSourceInteractor() {
        return paymentSourceInteractor2;
    }

    protected StartPaymentInteractorImpl getStartPaymentInteractor() {
        return startPaymentInteractor;
    }
}

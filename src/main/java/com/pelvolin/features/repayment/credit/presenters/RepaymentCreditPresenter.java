/*
 * Runs a credit repayment screen. When the view first attaches it loads credit details and a
 * default payment source; Otto bus events then let the user switch the paying card or the credit
 * being repaid; the user can toggle full or partial repayment and start the payment. Each async
 * call is registered through addDisposable, results go to the view state, and failures go to
 * setThrowable. Three pieces of shared state steer the calls: product (the credit being repaid),
 * currentPaymentCard (the card the payment is charged to) and isPartRepayment (sent with the
 * service-id and update requests). startRepaymentCredit reads currentPaymentCard, which is filled
 * by getPaymentCard or by a card selection event.
 */
package com.pelvolin.features.repayment.credit.presenters;

import android.annotation.SuppressLint;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.credit.domain.CreditInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.models.BalanceModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent;
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard;
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper;
import com.pelvolin.features.products.base.mapper.ProductMappers;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.repayment.base.RepaymentInteractor;
import com.pelvolin.features.repayment.base.model.RepaymentCreditData;
import com.pelvolin.features.repayment.base.model.ResponseServiceId;
import com.pelvolin.features.repayment.credit.interfaces.RepaymentCreditView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@InjectViewState
public class RepaymentCreditPresenter extends BaseMvpPresenter<RepaymentCreditView> {

    /**
     * Set only inside startRepaymentCredit and read by that method's inner flatMap, where it
     * supplies the passport key and account number for the payment.
     */
    private CreditEntity creditEntity;
    /**
     * Starts as the constructor argument and is replaced by setProduct after another credit is
     * chosen. Every credit request in this class uses it, so a replacement also redirects later
     * repayments.
     */
    private Product product;
    /**
     * Created directly in the constructor rather than injected.
     */
    RepaymentInteractor repaymentInteractor;
    @Inject
    StartPaymentInteractor startPaymentInteractor;
    @Inject
    PaymentSourceInteractor paymentSourceInteractor;
    /**
     * Written by setCheckedFullPay, inverted again by handleThrowableUpdateCreditInfo on failure,
     * and passed to getServiceIdCredit and getUpdatedCreditViewModel.
     */
    private boolean isPartRepayment = true;
    @Inject
    CardBalanceInteractorImpl productBalanceInteractor;
    @Inject
    CreditInteractor creditInteractor;
    List paymentSources;
    private BaseSelectProductViewModel currentPaymentCard;

    public RepaymentCreditPresenter(Product product) {
        this.product = product;
        repaymentInteractor = new RepaymentInteractor();
        BankApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // getCredit and getPaymentCard run concurrently. Only getCredit shows progress, and
        // whichever finishes hides it.
        getCredit();
        getPaymentCard();
    }

    @Subscribe
    public void onPaymentSourceSelected(PaymentSourceSelectedEvent event){
        // 10001: card chosen as payment source, 10003: credit chosen
        if (event.getSelectProductViewModel().getTypeProduct() == 10001) {
            currentPaymentCard = event.getSelectProductViewModel();
        }else if (event.getSelectProductViewModel().getTypeProduct() == 10003){
            getViewState().showProgress();
            // For a chosen credit, the view is refreshed with that credit's data first. setProduct
            // then swaps product and hides the progress shown above. If this fetch fails, product
            // keeps the old credit.
            addDisposable(repaymentInteractor.getCreditByID(event.getSelectProductViewModel().getProductId())
                    .subscribe(list -> {
                        getViewState().setDataCredit(list);
                        setProduct(event.getSelectProductViewModel().getProductId());
                    }, this::setThrowable));

        }
    }

    private void getCredit(){
        getViewState().showProgress();
        addDisposable(repaymentInteractor.getCredit(product)
                .subscribe(list -> {
                    getViewState().setDataCredit(list);
                    getViewState().hideProgress();
                }, this::setThrowable));
    }

    private void getPaymentCard(){
        // The list is rebuilt on every call and holds at most the one default source.
        paymentSources = new ArrayList<>();
        addDisposable(paymentSourceInteractor.getDefaultOrFirstPaymentSourceForCredit()
                .subscribe(optional -> {
                    if(!optional.isEmpty()){
                        paymentSources.add(optional.get());
                        getViewState().setDataPayment(paymentSources);
                    }
                    currentPaymentCard = (BaseSelectProductViewModel) optional.get();
                    getViewState().hideProgress();
                }, this::setThrowable));
    }

    /**
     * Also receives PaymentSourceSelectedEvent alongside onPaymentSourceSelected. For a card it
     * shows a one-element list; the local list shadows the field, so the paymentSources field is
     * not changed.
     */
    @Subscribe
    public void updatePaymentCard(PaymentSourceSelectedEvent event){
        if(event.getSelectProductViewModel().getTypeProduct() == 10001){
            List<SelectProductViewModel> paymentSources = new ArrayList<>();
            paymentSources.add((SelectProductViewModel) event.getSelectProductViewModel());
            getViewState().setDataPayment(paymentSources);
        }
    }

    /**
     * Fetches the balance, then looks the card entity up by id whether the balance call succeeded
     * or failed. Success and failure go to separate handlers, and a failed lookup goes straight to
     * setThrowable.
     */
    @SuppressLint("CheckResult")
    public void refreshBalance(BaseSelectProductViewModel viewModel) {
        addDisposable(productBalanceInteractor.getProductBalance(new ProductModel(viewModel.getProductId(),viewModel.getTypeProduct()))
                .subscribe(balanceModel -> addDisposable(repaymentInteractor.getRepositoryProvider().getProductRepository().findCardProductById(viewModel.getProductId()).subscribe(
                        originalCardEntity -> onResponseFindCardProductByIdFromSuccessful(viewModel, balanceModel, originalCardEntity),
                        (throwable) -> setThrowable(throwable)
                )), (throwable) -> addDisposable(repaymentInteractor.getRepositoryProvider().getProductRepository().findCardProductById(viewModel.getProductId()).subscribe(
                        originalCardEntity -> onResponseFindCardProductByIdFromThrowable(viewModel, originalCardEntity, throwable),
                        (throwable1) -> setThrowable(throwable1)
                ))));
    }

    private void onResponseFindCardProductByIdFromSuccessful(BaseSelectProductViewModel viewModel, BalanceModel balanceModel, CardEntity originalCardEntity) {
        // Copies the fresh balance onto the card entity before formatting it. A null amount is
        // shown as 0 in the card's currency, e.g. formatCurrency(0, currency name).
        originalCardEntity.setAmount(balanceModel.getBalance());
        getBus().post(new UpdateProductHeadWrapper(null, false));
        if (viewModel instanceof SelectProductViewModel) {
            SelectProductViewModel selectProductViewModel = (SelectProductViewModel) viewModel;
            selectProductViewModel.setCanRefreshBalance(false);
            selectProductViewModel.setAmount(Utils.formatCurrency(originalCardEntity.getAmount() != null ? originalCardEntity.getAmount().doubleValue() : 0,originalCardEntity.getCurrency().name()));
        }
        getViewState().updatePaymentSource();
    }

    private void onResponseFindCardProductByIdFromThrowable(BaseSelectProductViewModel viewModel, CardEntity originalCardEntity, Throwable throwable) {
        // For a blocked card the entity is marked invalid and the product is reloaded. A
        // CardDetails product is flagged blocked and announced through three bus events; any other
        // result, or a failed reload, posts empty updates. Every branch reports the original
        // balance error, not the reload error.
        if (throwable instanceof ErrorResponseException && ((ErrorResponseException) throwable).isBlockedCard()) {
            originalCardEntity.setUnValid();

            addDisposable(paymentSourceInteractor.getProductRepository().cardProductById(viewModel.getProductId()).subscribe(
                    product -> {
                        getViewState().hideProgress();
                        if (product instanceof CardDetails) {
                            product.setBlocked(true);
                            getBus().post(new UpdateCardForDashboard());
                            getBus().post(new UpdateProductHeadWrapper(product, false));
                            getBus().post(new UpdateProductDetailsWrapper(product));
                        } else {
                            getBus().post(new UpdateProductOperationsWrapper(null));
                            getBus().post(new UpdateProductHeadWrapper(null, false));
                        }
                        setThrowable(throwable);
                    },
                    (throwable1) -> {
                        getBus().post(new UpdateProductOperationsWrapper(null));
                        getBus().post(new UpdateProductHeadWrapper(null, false));
                        setThrowable(throwable);
                    }
            ));
        } else {
            // Any other balance error clears the operations and header views, then reports the
            // error.
            getBus().post(new UpdateProductOperationsWrapper(null));
            getBus().post(new UpdateProductHeadWrapper(null, false));
            setThrowable(throwable);
        }
    }


    /**
     * Stores the flag as given, without inverting it, and asks for recalculated credit data.
     */
    public void setCheckedFullPay(boolean fullPay){
        this.isPartRepayment = fullPay;
        requestUpdatedData();
    }

    public void startRepaymentCredit(){
        getViewState().showProgress();
        // The steps run in order: load the credit entity, then get the service id for product and
        // isPartRepayment, then build the payment and start it. The inner chain reads
        // this.creditEntity, so it must be set first.
        addDisposable(repaymentInteractor.getCreditEntity(product).subscribe(
                creditEntity -> {
                    this.creditEntity = creditEntity;

                    addDisposable(
                            repaymentInteractor.getServiceIdCredit(product, isPartRepayment)
                                    .flatMap((ResponseServiceId id) -> {
                                        // The payment is charged to currentPaymentCard by product
                                        // id and type, and uses the service id returned for this
                                        // credit.
                                        PaymentModel paymentStartRequest = new PaymentModel("uniqueIdentifier",
                                                resourceHelper.getString(R.string.repayment_credit),
                                                id.getServiceId(), null, 0, false, new ProductModel(currentPaymentCard.getProductId(), currentPaymentCard.getTypeProduct()));

                                        paymentStartRequest.setRepaymentCreditData(new RepaymentCreditData(
                                                this.creditEntity.getPassportKey(),
                                                this.creditEntity.getAccountNumber()
                                        ));

                                        return startPaymentInteractor.startPaymentCredit(paymentStartRequest);
                                    })
                                    .subscribe(paymentModel -> {
                                        // Only step 1 passes the model on to the view; any other
                                        // step just hides progress.
                                        if(paymentModel.getStep() == 1){
                                            getViewState().startRepaymentCredit(paymentModel);
                                        }
                                        getViewState().hideProgress();
                                    }, this::setThrowable));
                }, this::setThrowable
        ));
    }

    /**
     * Loads the credit entity by id and maps it to a Product that replaces the current one. It
     * also hides the progress that onPaymentSourceSelected showed.
     */
    private void setProduct(String prodId){
        addDisposable(repaymentInteractor.findCreditById(prodId)
                .subscribe(creditEntity -> {
                    getViewState().hideProgress();
                    product = new ProductMappers().applyCreditDetails(creditEntity);
                },this::setThrowable));
    }

    private void requestUpdatedData() {
        // Progress goes through getMvpView rather than getViewState. doOnTerminate hides it on
        // success and on error alike.
        addDisposable(creditInteractor.getUpdatedCreditViewModel(product, isPartRepayment)
                .doOnSubscribe(disposable -> getMvpView().showProgress())
                .doOnTerminate(() -> getMvpView().hideProgress())
                .subscribe(list -> {
                    getViewState().setDataCredit(list);
                }, this::handleThrowableUpdateCreditInfo));
    }

    // restores the previous choice when the update fails
    private void handleThrowableUpdateCreditInfo(Throwable throwable){
        // Example: the flag is true, setCheckedFullPay(false) sets it to false, the update fails,
        // and this line sets it back to true before the error is reported.
        isPartRepayment = !isPartRepayment;
        super.setThrowable(throwable);
    }
}

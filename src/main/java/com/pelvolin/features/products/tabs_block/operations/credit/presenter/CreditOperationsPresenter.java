/*
 * Handles user actions on a credit's operations tab and sends the results to the view. Repay first
 * loads the credit details, which fetches and caches the extra data once. It then asks for the
 * default or first payment source and opens either the no-card dialog or repayment. Copy agreement
 * loads the product entity by id, requests the document for its agreement references and saves the
 * file when both name and data arrive. An event bus subscription rebuilds the operations list.
 */
package com.pelvolin.features.products.tabs_block.operations.credit.presenter;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;
import com.pelvolin.features.products.tabs_block.operations.credit.interactor.CreditOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

@InjectViewState
public class CreditOperationsPresenter extends BaseProductOperationsPresenter<CreditOperationsView, CreditOperationsInteractor> {
    /**
     * Set by the members injector during the inject(this) call in the constructor. It is null
     * until then.
     */
    PaymentSourceInteractor paymentSourceInteractor4;

    public CreditOperationsPresenter(final Product product) {
        // The interactor and product are assigned before injection. Every later flow reads both
        // fields.
        interactor = new CreditOperationsInteractor();
        this.product = product;
        BankApplication.getAppComponent().inject(this);
    }

    @Override
    public void onOperationItemClick(ProductOperationItemViewModel viewModel) {
        // Only 300 and 303 react to clicks. Any other id, including the 302 toggle, is ignored
        // here.
        switch(viewModel.getOperationId()) {
            // repay credit
            case 300:
                getSpecialCreditInfo();
            break;

            // copy of the agreement
            case 303:
                getCreditCntt();
            break;

        }
    }

    @Override
    public void onOperationItemStateChanged(ProductOperationItemViewModel viewModel, boolean isChecked) {
        // Ids 300 and 302 both change product visibility and other ids are ignored.
        switch(viewModel.getOperationId()) {
            case 300:
                changeProductVisibility(viewModel, isChecked);
                break;

            // display on main screen
            case 302:
                changeProductVisibility(viewModel, isChecked);
                break;
        }
    }

    @Subscribe
    public void reloadOperations(final UpdateProductOperationsWrapper wrapper) {
        // An event without a product is ignored, so the current list stays on screen.
        if(wrapper.getProduct() == null) return;

        addDisposable(
                interactor.getOperations(wrapper.getProduct())
                        .subscribe(productOperationItemViewModels -> {
                            // Each successful reload replaces the whole list in the view.
                            getViewState().setData(new ProductOperationsViewModel(productOperationItemViewModels));
                        }, this::setThrowable)
        );
    }

    private void getSpecialCreditInfo() {
        addDisposable(((CreditOperationsInteractor)interactor)
                .getCreditInfo(product)
                .doOnSubscribe(disposable -> {
                    getViewState().showProgress();
                })
                .flatMap(productDetailsItemViewModels -> paymentSourceInteractor4.getDefaultOrFirstPaymentSource())
                .doOnTerminate(()->{
                    getViewState().hideProgress();
                })
                .subscribe(paymentSourceOptional -> {
                    // An empty optional means no payment source exists, so the no-card dialog
                    // opens instead of repayment.
                    if(paymentSourceOptional.isEmpty())
                        getMvpView().showNoCardDialog();
                    else
                        getMvpView().selectRepaymentCredit(product);
                }, this::setThrowable));
    }

    private void setThrowableAgreement(Throwable e) {
        // API error responses show a non-cancelable warning dialog with the error's title and hide
        // the progress started in getCreditCntt. Every other error goes to the base handler.
        if (e instanceof ErrorResponseException) {
            getViewState().hideProgress();
            getViewState().showDialog(Dialog.Companion.builder()
                    .setTitle(resourceHelper.getString(R.string.alertW))
                    .setDescription(((ErrorResponseException) e).getErrTitle())
                    .setPositiveButton(Integer.valueOf(R.string.btnNext_caps))
                    .setCancelable(false));
        } else {
            super.setThrowable(e);
        }
    }

    public void getCopyAgreement(final String request){

        addDisposable(((CreditOperationsInteractor)interactor)
                .getCopyAgreementFormat(request)
                .subscribe(copyAgreementFormat -> {
                    // The file is saved only when both name and data are present. Progress is
                    // hidden whether or not a file was saved.
                    if(copyAgreementFormat.getDocumentData()!=null && copyAgreementFormat.getDocumentName()!=null)
                    getViewState().saveFile(copyAgreementFormat.getDocumentName(), copyAgreementFormat.getDocumentData());

                    getViewState().hideProgress();
                }, e -> setThrowableAgreement(e)));


    }

    /**
     * The progress shown here is hidden by getCopyAgreement's success or error path.
     */
    public void getCreditCntt() { getMvpView().showProgress();


        addDisposable(interactor.getRepositoryProvider().getProductRepository()
                .findProductById(product.getId())
                .subscribe(baseBankEntity -> {
                    // Only a CreditEntity leads to the agreement request, and its references are
                    // passed as the request string.
                    if(baseBankEntity instanceof CreditEntity) {
                        getCopyAgreement(((CreditEntity) baseBankEntity).getCnttRefs());
                    }

                }, this::setThrowable));


    }

}

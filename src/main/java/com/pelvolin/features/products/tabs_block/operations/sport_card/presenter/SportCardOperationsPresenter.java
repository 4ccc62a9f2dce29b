/*
 * Handles clicks and toggle changes on a sport card's operation items by dispatching on the item's
 * operation id. It either calls a view command directly or runs an RxJava call whose subscription
 * is kept with addDisposable and whose errors go to setThrowable. The product given to the
 * constructor is shared by every handler and is mutated when the card is blocked or unblocked. Two
 * otto bus subscribers rebuild the operation list and report a finished 3D Secure change.
 * Disabling 3D Secure goes through check3DSecure first, then through disable3DSec once the user
 * confirms.
 */
package com.pelvolin.features.products.tabs_block.operations.sport_card.presenter;

import android.annotation.SuppressLint;

import com.pelvolin.core.utils.BankUtilsKt;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.payments.base.models.BalanceModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.secure_3d.interactor.Secure3DInteractor;
import com.pelvolin.features.products.details.secure_3d.models.Secure3DCompletedEvent;
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.sport_card.interactor.SportCardOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.sport_card.interfaces.SportCardOperationsView;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

@InjectViewState
public class SportCardOperationsPresenter extends BaseProductOperationsPresenter<SportCardOperationsView, SportCardOperationsInteractor> {

    /**
     * Kept apart from the main interactor and used only for the 3D Secure check and disable calls.
     */
    private Secure3DInteractor secure3DInteractor;

    public SportCardOperationsPresenter(Product product) {
        this.interactor = new SportCardOperationsInteractor();
        this.secure3DInteractor = new Secure3DInteractor();

        this.product = product;
    }

    @Override
    public void onOperationItemClick(ProductOperationItemViewModel item) {

        // Ids without a case are ignored, so such an item does nothing on click. For ids 109 to
        // 112, the card found by the product id must be a PremiumCardEntity, since the result is
        // cast before its barcode is read.
        switch (item.getOperationId()) {
            case 100:
                getViewState().showPaymentAndTransfers(product);
                break;
            case 101:
                getViewState().showHistoryStatement(product);
                break;
            case 102:
                getViewState().showMiniStatement(product);
                break;
            case 103:
                check3DSecure();
                break;
            case 106:
                changeCardLockStatus(item, true);
                break;
            case 107:
                changeCardLockStatus(item, false);
                break;
            case 109:
                getViewState().showPremiumPresentCard(((PremiumCardEntity) interactor.getRepositoryProvider().getProductRepository().findCardById(product.getId())).getBarcode());
                break;
            case 110:
                getViewState().showPremiumCatalogOfParticipants(((PremiumCardEntity) interactor.getRepositoryProvider().getProductRepository().findCardById(product.getId())).getBarcode());
                break;
            case 111:
                getViewState().showPremiumFeedback(((PremiumCardEntity) interactor.getRepositoryProvider().getProductRepository().findCardById(product.getId())).getBarcode());
                break;
            case 112:
                getViewState().showPremiumTermsOfUse(((PremiumCardEntity) interactor.getRepositoryProvider().getProductRepository().findCardById(product.getId())).getBarcode());
                break;
            case 113:
                getViewState().showHotelExpressCode(product.getId());
                break;
            case 114:
                getViewState().showFitcoinsEnergy(product);
                break;
        }
    }

    @Override
    public void onOperationItemStateChanged(ProductOperationItemViewModel item, boolean newState) {
        // Only id 105 reacts to a toggle here; toggles of other items trigger no request.
        switch (item.getOperationId()) {

            case 105:
                changeCardPayment(item, newState);
                break;
        }
    }

    /**
     * These four overrides only delegate to the base presenter and add no behaviour.
     */
    @Override
    protected void setProductBalance(BalanceModel balanceModel) {
        super.setProductBalance(balanceModel);
    }

    @Override
    protected void showEripPaymentScreen(PaymentModel paymentModel) {
        super.showEripPaymentScreen(paymentModel);
    }

    @Override
    protected void openPaymentRouter(EripTreeModel eripTreeModel) {
        super.openPaymentRouter(eripTreeModel);
    }

    @Override
    protected void loadProductBalance(ProductModel productModel) {
        super.loadProductBalance(productModel);
    }

    @SuppressLint("CheckResult")
    @Subscribe
    public void reloadOperations(UpdateProductOperationsWrapper operationsWrapper) {

        // The bus supplies the product inside the wrapper, which is what the interactor loads
        // operations for. The view then gets a new view model wrapping the emitted list.
        addDisposable(interactor.getOperations(operationsWrapper.getProduct())
                .subscribe(data -> {
                    getViewState().setData(new ProductOperationsViewModel(data));
                }, this::setThrowable));
    }

    @Subscribe
    public void secure3DCompletedEvent(Secure3DCompletedEvent event) {
        // Passing true with the event's phone is the success report; disable3DSec passes false
        // instead.
        getViewState().show3DSecureAlert(true, event.getPhone());
    }

    private void changeCardLockStatus(ProductOperationItemViewModel item, boolean isBlock) {
        getViewState().showProgress();

        // The interactor is cast to CardOperationsInteractor, so the SportCardOperationsInteractor
        // instance must be one. changeCardStatus receives the shared product and the block
        // direction.
        addDisposable(((CardOperationsInteractor) interactor).changeCardStatus(product, isBlock)
                .subscribe(() -> {
                    // Local state changes only after the call completes. Blocking disables the
                    // item and hides the balance; unblocking does the reverse. The posted
                    // UpdateProductHeadWrapper lets the header reflect the new state before
                    // progress is hidden and the alert shown.
                    item.setEnabled(!isBlock);
                    ((CardDetails) product).setShowBalance(!isBlock);
                    ((CardDetails) product).setBlocked(isBlock);
                    getBus().post(new UpdateProductHeadWrapper(product, false));
                    getViewState().hideProgress();
                    getViewState().showCardStatusAlert(isBlock);
                }, this::setThrowable)
        );
    }

    private void check3DSecure() {
        addDisposable(interactor.getRepositoryProvider().getProductRepository().findCardProductById(product.getId())
                .flatMap(cardEntity -> secure3DInteractor.check3DSecure(cardEntity))
                .subscribe(response -> {
                    // A false status opens the screen to enable 3D Secure for the product. A true
                    // status leads to disabling, with confirmation depending on the user's
                    // settings.
                    if (!response.getStatus()) {
                        getViewState().show3DSecure(product);
                    } else {
                        if (userRepository.getUserEntity() != null) {
                            // Looks up how the 3D Secure status service is confirmed for this
                            // user. Biometrics goes to the payment PIN screen; any other method
                            // shows an alert whose callback passes the entered phone to
                            // disable3DSec. Without a user entity, the same alert is shown.
                            PaymentConfirmationMethod confirmationMethod = BankUtilsKt.getPayConfirmationMethodByUrlService(userRepository.getUserEntity().getServiceConfirmation().getArrServiceConfirm(), "card/set3DSecStatusThroughSOU", userRepository.getUserEntity().getServiceConfirmation().getCodeWord());
                            switch (confirmationMethod) {
                                case BIOMETRICS:

                                    getViewState().startPinForPayment();
                                    break;
                                default:
                                    getViewState().showDisable3DSecureAlert((dialog, phone) -> {
                                        disable3DSec(phone);
                                    });
                                    break;
                            }
                        } else {
                            getViewState().showDisable3DSecureAlert((dialog, phone) -> {
                                disable3DSec(phone);
                            });
                        }
                    }
                }, this::setThrowable));
    }

    public void disable3DSec(String phone) {
        // The card is fetched again by product id rather than reused from check3DSecure. On
        // success the alert receives false and the fixed "+375" string, not the phone given.
        addDisposable(interactor.getRepositoryProvider().getProductRepository().findCardProductById(product.getId())
                .flatMap(cardEntity -> secure3DInteractor.disable3DSecure(cardEntity, phone))
                .subscribe(response -> {
                    getViewState().show3DSecureAlert(false, "+375");
                }, this::setThrowable));
    }

    private void changeCardPayment(ProductOperationItemViewModel item, boolean newState) {
        getViewState().showProgress();

        // setCardPayment gets only the product, not newState. On success the item is disabled when
        // the new state is on and enabled when it is off. On failure the checked flag is reset to
        // the opposite of newState, so the switch shows its earlier position.
        addDisposable(((SportCardOperationsInteractor) interactor).setCardPayment(product)
                .subscribe(() -> {
                            getViewState().hideProgress();
                            item.setEnabled(!newState);
                        },
                        throwable -> {
                            item.setChecked(!newState);
                            setThrowable(throwable);
                        })
        );
    }
}

/*
 * Presenter for a single product's detail screen. On first attach it loads the product by type and
 * id and pushes it to the view's tabs, then sets the demo-mode state and may show a warning left
 * over from card activation. It renames products, posts head, details and operations refresh
 * events on the bus, reruns the load when an UpdateProductsWrapper arrives, and shows a delayed
 * success dialog after a money box top-up. Closing demo mode clears stored user and payment data
 * and returns to the login screen.
 */
package com.pelvolin.features.products.base.presenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.bus.MoneyBoxReplenishmentWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper;
import com.pelvolin.features.products.base.interactor.ProductInteractor;
import com.pelvolin.features.products.base.interfaces.ProductView;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.DepositDetails;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

@InjectViewState
public class ProductPresenter extends BaseMvpPresenter<ProductView> {

    /**
     * Index of the selected tab; it starts at 0 and is passed to updateTabs on every load, so a
     * reload keeps the user on the tab last set through setCurrentPos.
     */
    private int currentPos;
    private ProductInteractor interactor;
    private ProductModel productModel;
    private DepositAdditionalDetailsInteractor additionalDetailsInteractor;
    /**
     * Product being renamed; onRenameProductClick must set it before onSaveProductNameClick runs,
     * which reads it both to send the rename and to work out the default name.
     */
    private Product selectedProductDetails;
    /**
     * Body of the warning dialog shown on first attach; null or empty means no dialog.
     */
    private String textAfterActivateCard;

    /**
     * Set only by the constructors that take a ProductModel; clearData reads it when demo mode is
     * closed.
     */
    protected ClearRepositoryDataInteractor clearRepositoryDataInteractor;

    public ProductPresenter() {
        this.currentPos = 0;
        this.interactor = new ProductInteractor();
        this.additionalDetailsInteractor = new DepositAdditionalDetailsInteractor();
    }

    public ProductPresenter(ProductModel productModel) {
        this.currentPos = 0;
        this.interactor = new ProductInteractor();
        this.clearRepositoryDataInteractor = new ClearRepositoryDataInteractor();
        this.productModel = productModel;
        this.additionalDetailsInteractor = new DepositAdditionalDetailsInteractor();
    }

    /**
     * Same as the single-argument form, plus the text for the warning dialog shown after card
     * activation.
     */
    public ProductPresenter(ProductModel productModel, String text) {
        this.currentPos = 0;
        this.interactor = new ProductInteractor();
        this.clearRepositoryDataInteractor = new ClearRepositoryDataInteractor();
        this.productModel = productModel;
        this.textAfterActivateCard = text;
        this.additionalDetailsInteractor = new DepositAdditionalDetailsInteractor();
    }

    private void checkDialogAfterActivateCard() {
        if (textAfterActivateCard != null && !textAfterActivateCard.isEmpty()) {
            getViewState().showDialog(new Dialog().new Builder()
                    .setTitle(R.string.warning)
                    .setDescription(textAfterActivateCard)
                    .setPositiveButton(resourceHelper.getString(R.string.btn_ok).toUpperCase()));
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initView();
        getViewState().updateDemoViewState(interactor.isDemoMode());
        checkDialogAfterActivateCard();
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public void initView() {
        // A missing product type falls back to 10001, the card branch: a model with id 42 and no
        // type loads obtainCardDetailsById("42"). Types not listed below, such as 10004, start no
        // load and leave the tabs as they are.
        int type = productModel.getProductType() != null ? productModel.getProductType() : 10001;
        String productId = productModel.getProductId();
        switch (type) {
            case 10000:
                addDisposable(interactor.obtainNewProductDetails(type)
                        .subscribe(product -> {
                            getViewState().updateTabs(product, currentPos);
                        }, this::setThrowable));
                break;
            case 10001:
                addDisposable(interactor.obtainCardDetailsById(productId)
                        .subscribe(card -> {
                            getViewState().updateTabs(card, currentPos);
                        }, this::setThrowable));
                break;
            case 10002:
                addDisposable(interactor.obtainDepositProductDetailsById(productId)
                        .subscribe(deposit -> {
                            getViewState().updateTabs(deposit, currentPos);
                        }, this::setThrowable));
                break;
            case 10003:
                addDisposable(interactor.obtainCreditProductDetailsById(productId)
                        .subscribe(credit -> {
                            getViewState().updateTabs(credit, currentPos);
                        }, this::setThrowable));
                break;
            case 10005:
                addDisposable(interactor.obtainCurrentAccountDetailsById(productId)
                        .subscribe(creditAcont -> {
                            getViewState().updateTabs(creditAcont, currentPos);
                        }, this::setThrowable));
                break;
            case 10008:
                addDisposable(interactor.obtainDepositMoneyBoxProductDetailsById(productId)
                        .subscribe(depositMoneyBox -> {
                            getViewState().updateTabs(depositMoneyBox, currentPos);
                        }, this::setThrowable));
                break;
            // Only this branch catches ErrorResponseException, raised while the request is being
            // built; the trace is printed and no load starts, and control still leaves the switch
            // because this is the last case.
            case 100010:
                try {
                    addDisposable(interactor.obtainFriendsProductDetails()
                            .subscribe(friendsProduct -> {
                                getViewState().updateTabs(friendsProduct, currentPos);
                            }, this::setThrowable));
                    break;
                } catch (ErrorResponseException e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Remembers the product for onSaveProductNameClick and opens the rename dialog prefilled with
     * its current title.
     */
    public void onRenameProductClick(Product product) {
        selectedProductDetails = product;
        getViewState().showRenameDialog(product.getTitle());
    }

    /**
     * On success an empty name is swapped for the default name: a card renamed to "" shows its
     * card name again, any other product its full name, and if the lookup returns null the title
     * stays empty. The local title is then updated and head and details refresh events are posted.
     */
    public void onSaveProductNameClick(String newName) {
        getViewState().showProgress();
        addDisposable(interactor.renameProduct(selectedProductDetails, newName)
                .subscribe(() -> {
                    String newFullName = newName;
                    if (TextUtils.isEmpty(newName)) { //если значение пустое, вычисляем
                        //дефолтное имя
                        BaseBankEntity product = null;

                        if (selectedProductDetails.getProductType() == 10002) {
                            //вклад через другой метод
                            product = interactor.getDepositById(selectedProductDetails);
                        } else {
                            //продукты
                            product = interactor.getProductById(selectedProductDetails.getId());
                        }
                        if (product != null) {
                            if (product instanceof CardEntity) {
                                newFullName = ((CardEntity) product).getCardName();
                            } else {
                                newFullName = product.getFullName();
                            }
                        }
                    }
                    getViewState().hideProgress();
                    //рассылаем сообщение об измении названия продукта
                    selectedProductDetails.setTitle(newFullName);
                    reloadProductHead(selectedProductDetails);
                    reloadProductDetails(selectedProductDetails);
                }, this::setThrowable));
    }

    /**
     * Each reload method only posts an event on the bus; the matching subscribers do the work, and
     * nothing here waits for them.
     */
    public void reloadProductHead(Product product) {
        getBus().post(new UpdateProductHeadWrapper(product, false));
    }

    public void reloadProductDetails(Product product) {
        getBus().post(new UpdateProductDetailsWrapper(product));
    }

    public void reloadProductOperations(Product product) {
        getBus().post(new UpdateProductOperationsWrapper(product));
    }

    /**
     * Otto picks between the two updateProducts methods by event type; any UpdateProductsWrapper
     * reruns the whole load with the current tab.
     */
    @Subscribe
    public void updateProducts(UpdateProductsWrapper updateWrapper) {
        initView();
    }

    public void updateTitileFragment(String title) {
        getMvpView().updateTitleFragment(title);
    }

    /**
     * For deposits the additional details are refreshed first and the tab check runs only once
     * that completes; if the refresh fails the check is skipped and the error goes to
     * setThrowable. Other products go straight to checkTabOperations.
     */
    public void checkProductAdditionalInfo(int position, Product product) {
        if (product instanceof DepositDetails) {
            getMvpView().showProgress();
            addDisposable(additionalDetailsInteractor.updateDepositDetails(product.getId())
                    .subscribe(() -> {
                        getMvpView().hideProgress();
                        getMvpView().checkTabOperations(position, product);
                    }, this::setThrowable));
        } else {
            getMvpView().checkTabOperations(position, product);
        }
    }

    /**
     * Shows the success dialog 1500 ms after the event, naming the money box from the wrapper; new
     * Handler() binds to the Looper of the thread that delivers the event, so that thread must
     * have one.
     */
    @Subscribe
    public void updateProducts(MoneyBoxReplenishmentWrapper wrapper) {
        new Handler().postDelayed(() -> {
            getMvpView().showDialog(Dialog.Companion.builder()
                    .setImage(R.drawable.congratulation)
                    .setTitle(R.string.title_success)
                    .setDescription(resourceHelper.getString(R.string.success_replenishment_money_box_message, wrapper.getName()))
                    .setPositiveButton(R.string.btnContinue));
        }, 1500);
    }


    /**
     * clearData only starts the four clears; navigation to login happens at once without waiting
     * for any of them.
     */
    public void onDemoCloseClick() {
        clearData();
        getViewState().goToLoginScreen(true, false);
    }

    @SuppressLint("CheckResult")
    private void clearData() {
        addDisposable(clearRepositoryDataInteractor.clearUserData()
                .subscribe(() -> {
                }, throwable -> {
                }));
        addDisposable(clearPaymentDataInteractor.clearEripData()
                .subscribe(() -> {
                }, throwable -> {
                }));
        addDisposable(clearPaymentDataInteractor.clearPaymentData()
                .subscribe(() -> {
                }, throwable -> {
                }));
        addDisposable(clearPaymentDataInteractor.clearOneClickPaymentData()
                .subscribe(() -> {
                }, throwable -> {
                }));
    }

}

/*
 * Extends BaseMvpPresenter with a lazily built interactor, QR payment handling and a
 * payment-source selection flow. selectPaymentSource first looks up the current or default product
 * for productId and, when it is valid, hands it straight to the caller's listener. Otherwise it
 * opens the payment source screen and registers an Otto bus subscriber, which delivers the later
 * PaymentSourceSelectedEvent to the stored listener and then unregisters itself. The registered
 * flag and the stored listener are shared by the direct path, the screen path and the error path,
 * and the error path also unregisters. The remaining methods forward temporary pay data and flags
 * to the interactor's FreeObjectsRepository.
 */
package com.pelvolin.core.mvp;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.models.Optional;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.e_pos.ExternalPayParseException;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent;
import com.pelvolin.features.payments.payment_source.interfaces.PaymentSourceSelectionListener;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public abstract class InteractablePresenter<ViewType extends BaseMvpView, InteractorType extends BaseInteractor> extends BaseMvpPresenter<ViewType> {
    @Inject
    protected PaymentSourceInteractorImpl paymentSourceInteractor;
    private InteractorType interactor;
    /**
     * Stays null until a subclass calls setProductId, and is passed unchanged to
     * getSelectCurrentOrDefaultProductViewModel.
     */
    private String productId = null;
    /**
     * Holds the value last passed to handleQRScan, or 0 before any scan, and is only read back
     * through getParentQRInitializer.
     */
    private int parentQRInitializer = 0;
    /**
     * Records whether paymentSourceSelectedEventListener is currently on the bus, so register and
     * unregister calls stay paired across all three paths.
     */
    private boolean isPaymentSourceSelectedEventRegistered;
    private Object paymentSourceSelectedEventListener;
    /**
     * Replaced on every selectPaymentSource call. The bus subscriber reads this field at event
     * time, so a selection made on the screen answers the most recent caller.
     */
    private PaymentSourceSelectionListener paymentSourceSelectionListener;

    public InteractablePresenter() {
        super();
        // Injection runs in the constructor right after super(), so the injected fields are set
        // before any subclass constructor body runs. The cast through the raw type lets every
        // subclass go through the one inject overload that takes
        // InteractablePresenter<BaseMvpView, BaseInteractor>.
        BankApplication.getAppComponent()
                .inject((InteractablePresenter<BaseMvpView, BaseInteractor>) (InteractablePresenter) this);

        // Bus subscriber that hands the chosen payment source to the pending listener once
        paymentSourceSelectedEventListener = new Object() {
            @Subscribe
            public void onPaymentSourceSelected(PaymentSourceSelectedEvent event) {
                // An event that arrives while no listener is stored is ignored, and the subscriber
                // stays registered.
                if (paymentSourceSelectionListener != null) {
                    paymentSourceSelectionListener.onPaymentSourceSelected((SelectProductViewModel) event.getSelectProductViewModel(),
                            event.getOperationId());
                    if (isPaymentSourceSelectedEventRegistered) {
                        getBus().unregister(paymentSourceSelectedEventListener);
                        isPaymentSourceSelectedEventRegistered = false;
                    }
                }
            }
        };
    }

    /**
     * Registers the subscriber before the config is requested, so it is already on the bus when
     * the screen appears. The operationId travels inside the config model and comes back to the
     * listener through event.getOperationId().
     */
    private void showPaymentSourceScreen(int operationId) {
        if (!isPaymentSourceSelectedEventRegistered) {
            getBus().register(paymentSourceSelectedEventListener);
            isPaymentSourceSelectedEventRegistered = true;
        }
        addDisposable(paymentSourceInteractor.getDefaultPaymentSourceConfigModel(null).subscribe(
                (PaymentSourceConfigModel paymentSourceConfigModel) -> {
                    paymentSourceConfigModel.setOperationId(operationId);
                    getMvpView().showPaymentSourceScreen(paymentSourceConfigModel);
                }, this::setThrowable));
    }

    /**
     * Clears the external pay data when at least one valid card reports isPayment. With several
     * payment cards, the same null is written once per card.
     */
    public void checkCards() {
        addDisposable(getInteractor().getRepositoryProvider().getProductRepository()
                .getArrValidCards()
                .subscribe(cards -> {
                    for (CardEntity cardEntity: cards) {
                        if (cardEntity.isPayment()) {
                            getInteractor().getFreeObjectsRepository().setExternalPayData(null);
                        }
                    }
                }));
    }

    protected abstract BaseInteractor initInteractor();

    /**
     * Builds the interactor on the first call only. If initInteractor returns null, nothing is
     * cached and the next call tries again.
     */
    public final InteractorType getInteractor() {
        if (interactor == null) {
            interactor = (InteractorType) initInteractor();
        }
        return interactor;
    }

    /**
     * The initializer is stored even when result is null or empty; in that case nothing is shown
     * and progress is never started.
     */
    public void handleQRScan(String result, int parentQRInitializer) {
        this.parentQRInitializer = parentQRInitializer;
        if (!TextUtils.isEmpty(result)) {
            getMvpView().showProgress();
            try {
                QrDataObject qrData = QrDataObject.parse(result);
                // A parsed object without an eripId is handled the same as an
                // ExternalPayParseException, and progress is hidden in each of the three outcomes.
                if (qrData != null && !TextUtils.isEmpty(qrData.getEripId())) {
                    getMvpView().showExternalPaymentDialog(qrData);
                    getMvpView().hideProgress();
                } else {
                    getMvpView().showDlgMsg(R.string.qr_scan_error, R.string.warning);
                    getMvpView().hideProgress();
                }
            } catch (ExternalPayParseException ex) {
                getMvpView().showDlgMsg(R.string.qr_scan_error, R.string.warning);
                getMvpView().hideProgress();
            }
        }
    }

    protected void setProductId(String productId) {
        this.productId = productId;
    }

    public void resetTmpPayData() {
        getInteractor().getFreeObjectsRepository().resetTmpPayData();
    }

    /**
     * This null check only matters when initInteractor returns null.
     */
    public void setHasPush(boolean hasPush) {
        if (getInteractor() != null) {
            getInteractor().getFreeObjectsRepository().setHasPush(hasPush);
        }
    }

    public void setTmpPayData(QrDataObject data) {
        getInteractor().getFreeObjectsRepository().setTmpPayData(data);
    }

    public void setMessageQRPayData(String text) {
        getInteractor().getFreeObjectsRepository().setMessageQRPayData(text);
    }

    public int getParentQRInitializer() {
        return parentQRInitializer;
    }

    public void selectPaymentSource(PaymentSourceSelectionListener listener, int operationId) {
        paymentSourceSelectionListener = listener;
        ClMainSys clMainSys = getInteractor().getRepositoryProvider().getProductRepository().getClMainSys();
        // A null ClMainSys skips the no-card dialog and falls through to the lookup. Only a loaded
        // card list with zero valid cards stops here.
        if (clMainSys != null && clMainSys.getArrValidCard().size() == 0) {
            getMvpView().showNoCardDialog();
        } else {
            getMvpView().showProgress();
            addDisposable(paymentSourceInteractor.getSelectCurrentOrDefaultProductViewModel(productId).subscribe(
                    (Optional<SelectProductViewModel> selectProductViewModelOptional) -> {
                        getMvpView().hideProgress();
                        // An empty Optional or an invalid product opens the payment source screen,
                        // and the user's later choice reaches the stored listener through the bus.
                        // A valid product goes directly to the listener passed to this call,
                        // unless that listener is null.
                        if (selectProductViewModelOptional.isEmpty() || !selectProductViewModelOptional.get().isProductValid()) {
                            showPaymentSourceScreen(operationId);
                        } else if (listener != null) {
                            listener.onPaymentSourceSelected(selectProductViewModelOptional.get(), operationId);
                        }
                    }, throwable -> {
                        // Unregisters the subscriber if an earlier showPaymentSourceScreen left it
                        // on the bus, so a failed lookup does not leave it subscribed.
                        setThrowable(throwable);
                        if (isPaymentSourceSelectedEventRegistered) {
                            getBus().unregister(paymentSourceSelectedEventListener);
                            isPaymentSourceSelectedEventRegistered = false;
                        }
                    }));
        }
    }
}

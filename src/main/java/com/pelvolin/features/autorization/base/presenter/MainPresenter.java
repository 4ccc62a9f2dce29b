package com.pelvolin.features.autorization.base.presenter;

import android.text.TextUtils;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.features.autorization.base.intarfaces.MainView;
import com.pelvolin.features.autorization.base.interactors.MainActivityInteractor;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.google_fit.FitWrapper;
import com.pelvolin.features.google_fit.bus.NotifyFitWrapper;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_source.interfaces.PaymentSourceSelectionListener;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.models.Theme;
import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.features.wear.data.ApiClientWrapper;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Presenter of the main screen after sign-in: picks the standard or simplified dashboard by theme,
 * routes bottom tab clicks, and handles the demo banner, the sport card notice, QR payments and the
 * wear sync.
 */
@InjectViewState
public class MainPresenter extends AuthorizationPresenter<MainView, MainActivityInteractor> implements PaymentSourceSelectionListener {

    /**
     * Operation code under which the QR payment asks for a payment source.
     */
    private static final int QR_PAYMENT_OPERATION = 1006;

    @Inject
    MainActivityInteractor mainActivityInteractor;
    @Inject
    StartPaymentInteractor paymentInteractor;
    @Inject
    PaymentSourceInteractor paymentSourceInteractor;
    @Inject
    WearInteractorManagerImpl wearInteractor;
    @Inject
    FitWrapper wrapper;
    @Inject
    SettingsInteractor settingsInteractor;

    public MainPresenter() {
        super();
        BankApplication.getAppComponent().inject(this);
    }

    @Override
    protected MainActivityInteractor initInteractor() {
        return mainActivityInteractor;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initView();
        if (settingsInteractor.getTheme() == Theme.STANDARD) {
            getViewState().showDashboard();
        } else {
            getViewState().showSimplifiedDashboard();
        }
        getViewState().updateDemoViewState(getInteractor().isDemoMode());
    }

    /**
     * Always consumes the click. A click on the current tab goes back to that tab's root.
     */
    public boolean onTabSelected(int position, boolean wasSelected) {
        if (wasSelected) {
            getViewState().onTabReselected(position);
        } else {
            getViewState().onTabSelected(position);
        }
        return true;
    }

    /**
     * Leaving the demo clears its data and returns to the login screen.
     */
    public void onDemoCloseClick() {
        onClickLogout(true, false);
    }

    public void sendDataToWear(ApiClientWrapper wrapper) {
        addDisposable(wearInteractor.sendDataToWear(wrapper).subscribe(() -> {
        }, throwable -> {
        }));
    }

    /**
     * The message comes back from the money box closing screen.
     */
    public void checkCloseMoneyBox(String message) {
        if (!TextUtils.isEmpty(message)) {
            getViewState().showDlgMsg(message);
        }
    }

    /**
     * Called when the whole app goes to the background.
     */
    public void saveStateApp() {
        PreferencesManager.getInstance().setStateApp(true);
    }

    @Subscribe
    public void showSportCardNotification(NotifyFitWrapper wrapper) {
        getViewState().showSportCardNotification(wrapper.getText());
    }

    /**
     * Opens the fit screen for the sport card: a valid sport card with no additional type, or an
     * own-account card in the own name.
     */
    public void goToFitScreen() {
        ClMainSys clMainSys = getInteractor().getRepositoryProvider().getProductRepository().getClMainSys();
        if (clMainSys == null || clMainSys.getCards() == null) return;
        for (CardEntity card : clMainSys.getCards()) {
            if ((card.isSport() && card.isValid() && card.getAdditionalType() == null)
                    || card.getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_OWN_NAME) {
                addDisposable(mainActivityInteractor.cardProductById(card.getId())
                        .subscribe(product -> getViewState().goToFitScreen(product), this::setThrowable));
                return;
            }
        }
    }

    /**
     * Pays the scanned QR code: the user picks the source, the answer comes to
     * onPaymentSourceSelected.
     */
    public void selectPaymentSourcesQR() {
        if (getInteractor().getFreeObjectsRepository().getTmpPayData() != null) {
            getInteractor().getFreeObjectsRepository().consumeTmpPayData();
        }
        selectPaymentSource(this, QR_PAYMENT_OPERATION);
    }

    @Override
    public void onPaymentSourceSelected(SelectProductViewModel item, int id) {
        if (id != QR_PAYMENT_OPERATION) return;
        PaymentModel paymentModel = new PaymentModel(
                new ProductModel(item.getProductId(), item.getTypeProduct()),
                getInteractor().getFreeObjectsRepository().getExternalPayData(),
                false);
        addDisposable(paymentInteractor.startPayment(paymentModel)
                .subscribe(model -> getViewState().startExternalPayment(model), this::setThrowable));
    }
}

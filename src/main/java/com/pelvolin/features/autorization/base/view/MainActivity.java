/*
 * Hosts the authorized main screen. It is started by one of three static launchers, builds a
 * screen manager chosen by the saved theme, and forwards most MainView and tab callbacks either to
 * that manager or to the injected MainPresenter. onCreate needs the injected members before the
 * theme is applied and before the layout is inflated. Launch extras decide whether
 * updateDemoViewState shows an open-card dialog and counts a successful sign-in for app reviews.
 * Activity results, the process-wide stop event and the wear API connection feed data back into
 * the presenter or the screen manager.
 */
package com.pelvolin.features.autorization.base.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.controllers.MainScreenManager;
import com.pelvolin.bapb.controllers.SimplifiedScreenManager;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.features.autorization.base.intarfaces.MainView;
import com.pelvolin.features.autorization.base.interactors.MainActivityInteractor;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.autorization.base.presenter.MainPresenter;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.intarfaces.defPaymentActionType;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.review.AppReviewManager;
import com.pelvolin.features.settings.models.Theme;
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardFragment;
import com.pelvolin.features.wear.data.ApiClientWrapper;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import javax.inject.Inject;

import kotlin.Unit;

public class MainActivity extends BaseAuthorizationActivity<MainScreenManager> implements AHBottomNavigation.OnTabSelectedListener,
        MainView, FragmentManager.OnBackStackChangedListener, LifecycleObserver {
    private static final String STATE_BACK_STACK_MANAGER = "back_stack_manager";
    private static final String STATE_CURRENT_TAB_ID = "current_tab_id";


    private ImageView archiveFilter;

    /**
     * Filled by the MVP library through MainActivity$$PresentersBinder, which creates a
     * MainPresenter and assigns it here; it is public so that binder can write it.
     */
    @InjectPresenter
    public MainPresenter presenter;

    /**
     * Set by MainActivity_MembersInjector and read only in updateDemoViewState to reach the
     * product repository.
     */
    protected MainActivityInteractor mainActivityInteractor;

    private TextView sportCardNotification;
    private RelativeLayout demoCloseView;

    /**
     * Injected at the start of onCreate, registered with this activity there and cleared again in
     * onDestroy.
     */
    @Inject
    public AppReviewManager appReviewManager;

    /**
     * Each time the wear API client reports a connection, its wrapper goes to the presenter;
     * Unit.INSTANCE satisfies the Kotlin function type the callback expects. It needs apiClient
     * injected, so it runs at the end of onCreate.
     */
    private void initConnectedListener() {
        apiClient.connectedListener(wrapper -> {
            presenter.sendDataToWear(wrapper);
            return Unit.INSTANCE;
        });
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes every activity already in the task, so
     * MainActivity becomes its only one; the other two launchers differ only by the extra they
     * add.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void startActivityAfterOpenOrReissueCard(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // Read in updateDemoViewState both to show the open-card dialog and to skip the review
        // counter.
        intent.putExtra("after_openCard", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void startActivityFromExit(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // Read in updateDemoViewState only to skip the review counter.
        intent.putExtra("from_exit", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);

    }

    @Override
    public MainPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void goToFitScreen(Product product) {
        getScreenManager().goToFitScreen(product);
    }

    @Override
    public void hideNotReadMessage() {
        getScreenManager().hideNotification();
    }

    @Override
    public void initView() {
        getScreenManager().initView();
    }

    @Override
    public <P extends AuthorizationPresenter> P getAuthorizationPresenter() {
        return (P) presenter;
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is dropped before every branch below, including the
        // close-money-box and 2019 cases.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 2011 && (data != null && !TextUtils.isEmpty(data.getStringExtra("payment_error_message")))) {
            Handler handler = new Handler();
            // The error dialog is posted to run 200 ms later instead of being shown inside the
            // result callback.
            handler.postDelayed(() -> showDlgMsg(data.getStringExtra("payment_error_message")), 200);
        }
        if (requestCode == 2017 && (data != null && data.getBooleanExtra("backFromExchangerTransfer", false))) {
            // After request 2017 reports backFromExchangerTransfer, the first tab is selected and
            // the root fragment is started again.
            getScreenManager().selectTab(0, true);
            showDashboard();
        }
        // Not tied to a request code: any OK result carrying a non-empty closeMoneyBox triggers
        // this. The dashboard update runs only when the dashboard is the current fragment, passing
        // -1 when closeMoneyBoxId is absent, while the presenter check runs in either case.
        if (data != null && !TextUtils.isEmpty(data.getStringExtra("closeMoneyBox"))) {
            if (getScreenManager().getCurrentFragment() instanceof DashboardFragment) {
                ((DashboardFragment) getScreenManager().getCurrentFragment()).presenter.
                        updateMoneyBox(data.getIntExtra("closeMoneyBoxId", -1));
            }
            presenter.checkCloseMoneyBox(data.getStringExtra("closeMoneyBox"));
        }
        // Runs for request 2019 even when data is null.
        if (requestCode == 2019) {
            getScreenManager().backFromContractDetails();
        }

    }

    /**
     * Observes ProcessLifecycleOwner, so this fires when the whole app moves to the background,
     * not when this activity alone stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        presenter.saveStateApp();
    }


    @Override
    public void onBackStackChanged() {
        getScreenManager().onBackStackChange();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first: applyTheme reads settingsInteractor, and the lines below use
        // appReviewManager and apiClient.
        BankApplication.getAppComponent().inject(this);
        // The theme is set before super.onCreate and setContentView so that the inflated views use
        // it.
        applyTheme();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        archiveFilter = findViewById(R.id.archiveFilter);
        demoCloseView = findViewById(R.id.demoCloseView);
        demoCloseView.setOnClickListener(v -> presenter.onDemoCloseClick());

        appReviewManager.registerActivity(this);
        // Removed again in onDestroy; ProcessLifecycleOwner outlives the activity and would
        // otherwise keep a reference to it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        initConnectedListener();
    }


    @Override
    public void onDestroy() {
        appReviewManager.clearActivity();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        // The screen manager is torn down before super.onDestroy runs.
        getScreenManager().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the removal in onStop, so back-stack changes reach the screen manager only
        // while the activity is started.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
    }

    @Override
    public void onTabReselected(int position) {
        getScreenManager().onTabReselected(position);
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        return presenter.onTabSelected(position, wasSelected);
    }

    @Override
    public void onTabSelected(int position) {
        getScreenManager().onTabSelected(position);
    }

    @Override
    public void payByQrCode(QrDataObject object) {
        getPresenter().setTmpPayData(object);
        getPresenter().selectPaymentSourcesQR();
    }

    @Override
    public void showAboutScreen() {
        getScreenManager().openAboutScreen();
    }

    @Override
    public void showChatScreen() {

    }

    @Override
    public void showProfileScreen() {
        getScreenManager().openProfileScreen();
    }

    @Override
    public void showSettingsScreen() {

    }

    @Override
    public void showDashboard() {
        getScreenManager().startRootFragment();
    }

    @Override
    public void showSimplifiedDashboard() {
        // Pushes a new SimplifiedDashboardFragment through startFragment, unlike showDashboard,
        // which restarts the root fragment.
        getScreenManager().startFragment(SimplifiedDashboardFragment.Companion.newInstance(), true, false);
    }

    @Override
    public void showLoginDetailsScreen() {

    }

    @Override
    public void showNoProductDialog() {
        DialogManager.showAlertMessage(this, R.string.error_no_products, R.string.warning);
    }

    @Override
    public void showOperationConfirmationSettingsScreen() {

    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel config) {
        getScreenManager().goToPaymentSourceScreen(config);
    }

    @Override
    public void showSportCardNotification(String message) {
        // The view is looked up on every call; tapping it hides the banner and opens the fit
        // screen through the presenter.
        sportCardNotification = findViewById(R.id.txtSportCardNotify);
        sportCardNotification.setText(message);
        sportCardNotification.setVisibility(View.VISIBLE);
        sportCardNotification.setOnClickListener(v -> {
            sportCardNotification.setVisibility(View.GONE);
            presenter.goToFitScreen();
        });
        Handler handler = new Handler();
        // The banner hides itself 4000 ms later whether or not it was tapped.
        handler.postDelayed(() -> sportCardNotification.setVisibility(View.GONE), 4000);
    }

    @Override
    public void startExternalPayment(PaymentModel model) {
        // Wraps the payment in a router model of type TYPE_QR_PAY, with every other argument null.
        getScreenManager().goToPaymentRouterActivity(new
                PaymentRouterModel(defPaymentActionType.TYPE_QR_PAY, null, null, null, null, model, null, null));
    }

    @Override
    public void updateDemoViewState(boolean visible) {
        // On launches from startActivityAfterOpenOrReissueCard, each call shows this dialog, using
        // the user's PIN-by-SMS description when one is available.
        if (getIntent() != null && getIntent().getBooleanExtra("after_openCard", false)) {
            final ClMainSys clMainSys = mainActivityInteractor.getRepositoryProvider().getProductRepository().getClMainSys();
            String defaultMessage = getString(R.string.message_successfully_open_card);
            // Falls back to defaultMessage when clMainSys, its user or the description is null or
            // empty.
            String dynamicMessage = clMainSys != null && clMainSys.getUser() != null && !TextUtils.isEmpty(clMainSys.getUser().getPinBySmsDescription())
                    ? clMainSys.getUser().getPinBySmsDescription() : defaultMessage;
            new AlertDialog.Builder(this, R.style.LightGreyMessageDialogStyle)
                    .setTitle(getString(R.string.attention))
                    .setMessage(dynamicMessage)
                    .setPositiveButton(R.string.btnContinue, null)
                    .show();
        }
        // Example: visible=false after a plain startActivity launch hides the close view and
        // increments the review counter, while the same call after startActivityFromExit or
        // startActivityAfterOpenOrReissueCard only hides the view.
        demoCloseView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible && getIntent() != null && !getIntent().getBooleanExtra("from_exit", false)
                && !getIntent().getBooleanExtra("after_openCard", false)) {
            // A failure in the review counter is printed and swallowed, so the rest of the screen
            // update still completes.
            try {
                appReviewManager.incrementSuccessAuth();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    @Override
    public void updateNotReadMessageSize(String size) {
        getScreenManager().showNotification(size);
    }

    @Override
    protected void applyTheme() {
        // Reads settingsInteractor, which is why onCreate injects before calling this.
        setTheme(settingsInteractor.getTheme().getThemeRes());
    }

    @Override
    public MainScreenManager initScreenManager() {
        if (settingsInteractor.getTheme() == Theme.STANDARD)
            return new MainScreenManager(this);
        else {
            return new SimplifiedScreenManager(this);
        }
    }

    public ImageView getArchiveFilter() {
        return archiveFilter;
    }
}

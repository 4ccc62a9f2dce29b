/*
 * Hosts the start flow: login, news, rates, contacts, map, PIN and the simplified-mode screens,
 * all shown through a StartScreenManager. onCreate injects the activity's own dependencies,
 * applies the theme, inflates the layout and may show a logout dialog. The presenter is built from
 * intent extras and bound into the presenter field through the binder. The view callbacks mostly
 * delegate to the screen manager. Lifecycle hooks log analytics timestamps and tell the
 * application whether this activity is in the foreground.
 */
package com.pelvolin.features.start.base.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.features.contact.ContactFragment;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.info_services.map.view.BankOfTheMapFragment;
import com.pelvolin.features.info_services.news.all_news.view.fragments.AllNewsFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.ExchangeRatesFragment;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.launch.data.notification.NotificationMapper;
import com.pelvolin.features.pin.BasePinFragment;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedLoginInputFragment;
import com.pelvolin.features.simplified_mode.presentation.start.SimplifiedStartFragment;
import com.pelvolin.features.start.base.controllers.StartScreenManager;
import com.pelvolin.features.start.base.interfaces.StartActivityView;
import com.pelvolin.features.start.base.presenter.StartActivityPresenter;
import com.pelvolin.features.start.login.view.LoginFragment;
import com.pelvolin.features.visa_offers.presentation.ui.ListVisaOffersFragment;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public class StartActivity extends BaseMvpActivity<StartScreenManager> implements AHBottomNavigation.OnTabSelectedListener,StartActivityView {
    StartActivityPresenter presenter;

    /**
     * Packs the notification under NOTIFICATION_KEY, the key providePresenter checks first.
     */
    public static Intent createIntent(Context context, Notification notification) {
        return new Intent(context, StartActivity.class).putExtra(NOTIFICATION_KEY, notification);
    }

    /**
     * An Integer action, including null, is stored as an extra. A null or missing action is read
     * back in providePresenter as the default 100.
     */
    public static Intent getIntent(Context context, Integer action) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra("action", action);
        return intent;
    }

    /**
     * Runs at the end of onCreate. showDialogLogOut reads presenter, so the dialog only appears if
     * the presenter is already bound by then. Any failure is swallowed by that method's catch.
     */
    public void checkSessionException()  {
        boolean outputD = getIntent().getBooleanExtra("logout", false);

        if (outputD) {

            showDialogLogOut();

        }
    }

    @Override
    public StartActivityPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    public StartActivityPresenter providePresenter() {
        // An explicit notification extra wins. Otherwise all intent extras are handed to
        // NotificationMapper, so a launch carrying raw extras still yields a Notification object.
        Notification notification = (getIntent().hasExtra(NOTIFICATION_KEY))
                ? getIntent().getParcelableExtra(NOTIFICATION_KEY)
                : NotificationMapper.INSTANCE.mapBundle(getIntent().getExtras(), new ResourceHelper(this));

        // Without an "action" extra the presenter receives 100.
        return new StartActivityPresenter(getIntent().getIntExtra("action", 100), notification);
    }

    @Override
    public StartScreenManager initScreenManager() {
        return new StartScreenManager(this);
    }

    @Override
    public void initView(DisplayMode displayMode) {
        // In simplified mode, resize-on-keyboard is skipped only when Build.MANUFACTURER is a
        // substring of the quoted name. The check is case-sensitive, so a lower-case manufacturer
        // string does not match and still gets ADJUST_RESIZE.
        if (displayMode == DisplayMode.SIMPLIFIED) {
            getScreenManager().initSimplifiedView();
            if (!"Meizu".contains(Build.MANUFACTURER)) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        } else {
            // Full mode lays the root layout out behind the system bars with stable insets, builds
            // the full view, and pans rather than resizes when the keyboard opens.
            LinearLayout rootLayout = findViewById(R.id.rootLay);

            rootLayout.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );

            getScreenManager().initView();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results reach the presenter. Cancelled or failed results are dropped
        // after the superclass sees them.
        if (resultCode == RESULT_OK) {
            presenter.onActivityResult(data, requestCode);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getScreenManager().getCurrentFragment();
        // In full mode, pressing back on one of these top-level screens asks before exiting, and
        // confirming calls finishAffinity to close this activity and those below it in the task.
        // Simplified mode and other screens use the default back behaviour.
        if ((!presenter.isSimplifiedMode()) && (fragment instanceof AllNewsFragment || fragment instanceof LoginFragment || fragment instanceof BankOfTheMapFragment || fragment instanceof ExchangeRatesFragment || fragment instanceof ContactFragment || fragment instanceof BasePinFragment)) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(StartActivity.this, R.style.AppCompatAlertDialogStyle);
            dialog.setMessage(R.string.Exit_Notice);
            dialog.setPositiveButton(R.string.Navigation_LogOut, (dialog1, which) -> finishAffinity());
                dialog.setNegativeButton(R.string.btnCancel, null);
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection and theming happen before super.onCreate, so the base class sees its injected
        // interactors and the theme is set before setContentView inflates the layout.
        BankApplication.getAppComponent().inject(this);
        applyTheme();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);

        checkSessionException();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onStart and onDestroy log the same "StartActivity" event and differ only in the key of
        // the timestamp parameter.
        Bundle params = new Bundle();
        params.putLong("ACTIVITY_END", System.currentTimeMillis());
        BankApplication.getAnalytics().logEvent("StartActivity", params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume sets the application's current-activity flag to true and onPause resets it to
        // false, so the flag follows foreground visibility.
        BankApplication application = ((BankApplication) getApplication());
        application.setCurrentActivity(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Bundle params = new Bundle();
        params.putLong("ACTIVITY_START", System.currentTimeMillis());
        BankApplication.getAnalytics().logEvent("StartActivity", params);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BankApplication application = ((BankApplication) getApplication());
        application.setCurrentActivity(false);
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        return presenter.onTabSelected(position, wasSelected);
    }

    @Override
    public void showLoginScreen() {
        getScreenManager().showLoginScreen();
    }

    @Override
    public void showNewsScreen() {
        getScreenManager().showNewsScreen();
    }

    @Override
    public void showRatesScreen() {
        getScreenManager().showRatesScreen();
    }

    @Override
    public void showContactScreen() {
        getScreenManager().showContactScreen();
    }

    @Override
    public void goToDashboardScreen() {
        // The session token and CIF are copied into BankApplication before navigating, so the
        // dashboard can read them. This long chain requires the user entity to be loaded already,
        // or it throws.
        BankApplication.setSession(getPresenter().getInteractor().getRepositoryProvider().getUserDataProvider().getUserEntity().getSessionToken());
        BankApplication.setLogin(getPresenter().getInteractor().getRepositoryProvider().getUserDataProvider().getUserEntity().getCif());
        getScreenManager().goToDashboardScreen();
    }

    @Override
    public void goToRegistrationScreen() {
        getScreenManager().goToRegistrationScreen();
    }

    @Override
    public void showMapScreen() { getScreenManager().showMapScreen(null); }
    @Override
    public void showPinScreen(boolean flag) {
        getScreenManager().goToPinScreen(flag);
    }

    @Override
    public void updateSearchView(String query) {
        // A voice search result is forwarded only to the map or visa-offers fragment. Any other
        // current fragment ignores the query.
        Fragment fragment = getScreenManager().getCurrentFragment();
        if(fragment instanceof BankOfTheMapFragment) {
            ((BankOfTheMapFragment) fragment).onVoiceSearchResult(query);
        }
        if (fragment instanceof ListVisaOffersFragment) {
            ((ListVisaOffersFragment) fragment).onVoiceSearchResult(query);
        }
    }

    @Override
    public void showSimplifiedLogin() {
        getScreenManager().startFragment(SimplifiedLoginInputFragment.Companion.newInstance(), false, true);
    }

    @Override
    public void showSimplifiedStart() {
        getScreenManager().startFragment(SimplifiedStartFragment.Companion.newInstance(), true,false);
    }
    @Override
    public void payByQrCode(QrDataObject data) {

    }

    @Override
    public void showChatRestartDialog(String message) {
        DialogManager.showAlertMessage(this, message,getString(R.string.online_consult_restart));
    }

    public void showDialogLogOut()  {
        try {
            // If the stored error begins with the localized "attention" text, that prefix is
            // removed once. For example, with "Attention" as the prefix, "Attention session ended"
            // becomes " session ended".
            String strError = PreferencesManager.getInstance().getError();
            String error = getResources().getString(R.string.attention);
            if (strError.startsWith(error)) {
                strError = strError.replaceFirst(error, "");
            }
            // An empty error shows nothing and leaves storage untouched. The error is cleared only
            // after the dialog is shown, so it is displayed once.
            if (!strError.isEmpty()) {
                // The dialog cannot be cancelled. Simplified mode drops the title and labels the
                // button "continue" instead of "close".
                showDialog(Dialog.Companion.builder()
                        .setCancelable(false)
                        .setTitle(presenter.isSimplifiedMode() ? null : R.string.attention)
                        .setDescription(strError)
                        .setPositiveButton(presenter.isSimplifiedMode() ? R.string.btnContinue : R.string.close_caps));
                PreferencesManager.getInstance().clearError();
            }
        } catch (Exception e) {

        }
    }
}

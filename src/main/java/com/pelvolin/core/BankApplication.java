/*
 * Starts the app's shared services when the Application is created, then serves them to the rest
 * of the code through static fields and static methods. onCreate builds the Dagger component and
 * injects its own preferencesManager and settingsInteractor. It then creates the analytics and
 * crash-reporting objects, starts MobileSdk (and CallIdSdk when call logging is enabled), sets
 * theme-based dialog defaults, and installs logging and RxJava error handling. The static helpers
 * depend on onCreate having run: some check sdk for null, while recordException, crashLog,
 * setCustomKey, setUserId, setAuthType, setUdid and setLogin use their field directly.
 */
package com.pelvolin.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;

import com.pelvolin.analytics.Analytics;
import com.pelvolin.analytics.AnalyticsConstants;
import com.pelvolin.analytics.AnalyticsImpl;
import com.pelvolin.core.bus.AndroidBus;
import com.pelvolin.core.common.AppConfig;
import com.pelvolin.core.di.AppComponent;
import com.pelvolin.core.di.DaggerAppComponent;
import com.pelvolin.core.di.modules.ApiProviderModule;
import com.pelvolin.core.di.modules.AppModule;
import com.pelvolin.core.di.modules.AppReviewModule;
import com.pelvolin.core.di.modules.CryptographyModule;
import com.pelvolin.core.di.modules.DeviceInfoModule;
import com.pelvolin.core.di.modules.FitModule;
import com.pelvolin.core.di.modules.LocationModule;
import com.pelvolin.core.di.modules.ModuleCCModule;
import com.pelvolin.core.di.modules.OldOkHttpHelperModule;
import com.pelvolin.core.di.modules.PreferencesManagerModule;
import com.pelvolin.core.di.modules.PreferencesModule;
import com.pelvolin.core.di.modules.RepositoryProviderModule;
import com.pelvolin.core.di.modules.ResourceModule;
import com.pelvolin.core.di.modules.ResourcesModule;
import com.pelvolin.core.di.modules.interactor.InteractorModule;
import com.pelvolin.core.gib.CallIdConfigImpl;
import com.pelvolin.core.gib.CallScreeningHandler;
import com.pelvolin.core.gib.GibAttrKey;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.core.utils.SecUtils;
import com.pelvolin.crashlytics.Crashlytics;
import com.pelvolin.crashlytics.CrashlyticsImpl;
import com.pelvolin.features.online_chat.OnlineConsultService;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.models.Theme;
import com.pelvolin.utils.RxUtils;
import com.pelvolin.utils.logs.TimberUtils;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.lormero.callid.CallIdSdk;
import com.lormero.sdk.MobileSdk;
import com.lormero.sdk.PackageCollectionModule;
import com.uber.rxdogtag.RxDogTag;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.jetbrains.annotations.NotNull;

public class BankApplication extends Application {
    /**
     * Set to the application itself at the start of onCreate and never cleared, so it is null only
     * before onCreate; getContext, setUdid and isSec read it.
     */
    private static Context context;
    /**
     * Package-private so BankApplication_MembersInjector in the same package can assign it; both
     * injected fields are null until component.inject(this) runs in onCreate.
     */
    PreferencesManager preferencesManager;
    SettingsInteractor settingsInteractor;
    private static AppComponent component;
    private static Analytics mAnalytics;
    private static Crashlytics crashlytics;
    /**
     * Stays null if MobileSdk initialisation throws in initGiB, because that exception is caught;
     * the helpers below either test for null or depend on it being set.
     */
    private static MobileSdk sdk;
    /**
     * Assigned only when the stored preference enables call logging, and nothing else in this
     * class reads it.
     */
    private static CallIdSdk callIdSdk;

    private static AndroidBus bus;

    /**
     * Created lazily on the first call and reused afterwards, so later callers get the same
     * AndroidBus instance.
     */
    public static AndroidBus getAndroidBus() {
        if (bus == null) {
            bus = new AndroidBus();
        }
        return bus;
    }

    /**
     * Only written by setCurrentActivity and read by isCurrentActivity; this class gives it no
     * other meaning.
     */
    private boolean currentActivity = false;

    /**
     * Requires crashlytics, which onCreate assigns; the call has no null guard.
     */
    public static void recordException(@NotNull Throwable t) {
        crashlytics.recordException(t);
    }

    public static void crashLog(@NotNull Exception throwable){
        crashlytics.log(throwable);
    }

    static {
        // Runs once when the class loads, before onCreate, so AppCompat can inflate vector
        // drawables from resources across the app.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static void setCustomKey(String key, int value) {
       mAnalytics.setCustomKey(key, value);
    }

    /**
     * Does nothing when sdk is null, so calls made before onCreate or after a failed initGiB are
     * dropped.
     */
    public static void setAttrs(String event) {
        if (sdk != null) {
            sdk.setAttribute("event_type", event, 8);
        }
    }

    public static void setUserId(String userId) {
        mAnalytics.setUserId(userId);
    }


    /**
     * A null session id is sent as an empty string, and any exception, including the one from a
     * null sdk, is swallowed so callers never see a failure.
     */
    public static void setSession(String sessionId) {
        try {
            if (sessionId != null) {
                sdk.setSessionId(sessionId);
            } else {
                sdk.setSessionId("");
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Unlike setAttrs, this does not check sdk for null.
     */
    public static void setAuthType(String authType) {
        sdk.setAttribute(GibAttrKey.AUTH_TYPE.getValueKey(), authType);
    }

    /**
     * Reads the device's ANDROID_ID through the static context and stores it as the device-id
     * attribute; initGiB calls it right after building sdk, so both fields are set at that point.
     */
    public static void setUdid() {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        sdk.setAttribute(GibAttrKey.CUSTOMER_DEVICE_ID.getValueKey(), id);
    }


    /**
     * A null user id is sent as an empty string rather than skipped.
     */
    public static void setLogin(String userId) {
        if (userId != null) {
            sdk.setAttribute(GibAttrKey.USER_ID.getValueKey(), userId);
        } else {
            sdk.setAttribute(GibAttrKey.USER_ID.getValueKey(), "");
        }
    }
    /**
     * True only if all four checks pass: the signature check does not return 4, the device is not
     * rooted, the app is not debuggable and no emulator is detected. The && chain stops at the
     * first failing check, so later checks do not run.
     */
    public static boolean isSec(){
        boolean result = (SecUtils.checkAppSignature(context) != 4) &&
                !SecUtils.isRootCheck(context) &&
                !SecUtils.checkDebuggable(context) &&
                !SecUtils.checkEmulator();
        return result;
    }

    /**
     * Both capability toggles forward to sdk only when it exists; otherwise the call is dropped.
     */
    public static void disableCapability(MobileSdk.Capability capability) {
        if (sdk != null) {
            sdk.disableCapability(capability);
        }
    }

    public static void enableCapability(MobileSdk.Capability capability) {
        if (sdk != null) {
            sdk.enableCapability(capability);
        }
    }

    /**
     * Returns null when sdk is missing, the cookie map is empty, the expected key is absent, or
     * getCookies throws anything, since Throwable is caught.
     */
    public static String getValueCookies() {
        if (sdk != null) {
            try {
                Map<String, String> cookies = sdk.getCookies();
                if (cookies.isEmpty()) {
                    return null;
                }
                String value = cookies.get("cfidsYOUR_GIB_CUSTOMER_ID");

                return value;
            } catch (Throwable th) {
                return null;
            }
        }
        return null;
    }

    /**
     * Order matters here: context must be set before initGiB and setUdid read it, and injection
     * must finish before initGiB reads preferencesManager and initAppConfig reads
     * settingsInteractor.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Goes through the protected buildAppComponent, so a subclass can supply a different
        // component.
        component = buildAppComponent();
        component.inject(this);

        mAnalytics = new AnalyticsImpl(this);
        crashlytics = new CrashlyticsImpl(this);
        mAnalytics.initializeApp();
        crashlytics.initializeApp();


        // The ANDROID_ID serves as the analytics user id until later code calls setUserId with
        // another value.
        String androidId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // общая информация
        mAnalytics.setUserId(androidId);
        // The start event carries a fixed build label and the start time in epoch milliseconds.
        Bundle bundle = new Bundle();
        bundle.putString("APP_TYPE_VERSION", "Release");
        bundle.putLong("APP_START", System.currentTimeMillis());

        mAnalytics.logEvent(AnalyticsConstants.APP_VERSION, bundle);

        PreferencesManager.init(this);
        initGiB();

        initAppConfig();

        // The result is discarded, so a failed check has no effect at startup.
        isSec();
        TimberUtils.initTimber();
        RxDogTag.install();
        RxUtils.INSTANCE.initRxJavaErrorHandler();

        // A VmPolicy built with no detections enabled replaces any VM policy set earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Installing the Play services security provider can throw when the services are missing
        // or need repair; these exceptions, like the TLS setup errors below, are only printed, so
        // startup continues.
        try {
            // google Play providerInstaller
            ProviderInstaller.installIfNeeded(this.getApplicationContext());

            // The TLS 1.2 context uses the default key managers, trust managers and random source,
            // and neither the context nor the engine is kept.
            SSLContext sc = SSLContext.getInstance("TLSv1.2");
            sc.init(null, null, null);
            sc.createSSLEngine();
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException |
                KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Map initialisation runs last, with the application context.
        new MapHelperImpl().initMap(context);
    }

    // Builds the application's Dagger component with its modules
    protected AppComponent buildAppComponent(){
        // Each module receives the application itself, and several also get helper objects built
        // here, such as a separate PreferencesManager instance for the preferences manager module.
        return DaggerAppComponent
                .builder()
                .apiProviderModule(new ApiProviderModule(this))
                .repositoryProviderModule(new RepositoryProviderModule(this, new RepositoryProvider(this)))
                .preferencesManagerModule(new PreferencesManagerModule(new PreferencesManager(this)))
                .resourceModule(new ResourceModule(new ResourceHelper(this)))
                .oldOkHttpHelperModule(new OldOkHttpHelperModule(this))
                .moduleCCModule(new ModuleCCModule(new ModuleCC(this)))
                .interactorModule(new InteractorModule(this))
                .fitModule(new FitModule(this))
                .preferencesModule(new PreferencesModule(this))
                .appModule(new AppModule(this))
                .deviceInfoModule(new DeviceInfoModule(this))
                .resourcesModule(new ResourcesModule(this))
                .cryptographyModule(new CryptographyModule(this))
                .locationModule(new LocationModule(this))
                .appReviewModule(new AppReviewModule(this))
                .build();
    }
    /**
     * Clears the online chat's active flag only when it is set.
     */
    protected void stopOnlineChat() {
        if (OnlineConsultService.isChatActive())
            OnlineConsultService.setChatActive(false);
    }

    /**
     * Android calls onTerminate only in emulated processes, so on real devices this chat shutdown
     * does not run from here.
     */
    @Override
    public void onTerminate() {
        stopOnlineChat();
        super.onTerminate();
    }

    /**
     * Null until onCreate has built the component.
     */
    public static AppComponent getAppComponent() {
        return component;
    }

    public static Context getContext() {
        return context;
    }

    public static Analytics getAnalytics() {
        return mAnalytics;
    }

    public boolean isCurrentActivity() {

        return currentActivity;
    }

    /**
     * Runs PackageCollectionModule.init, builds sdk with every listed capability except activity
     * collection and a limit of 1 per certificate, then sets the device-id attribute. Any
     * exception skips everything after it: if MobileSdk init fails, sdk stays null and call
     * identification is not set up, and if setUdid fails, call identification is skipped too.
     */
    private void initGiB() {
        try {
            PackageCollectionModule.init();
            sdk = MobileSdk.init(context)
                    .setCustomerId("YOUR_GIB_CUSTOMER_ID")
                    .setTargetURL("https://mobile.example:443/api/fl")
                    .enableCapability(MobileSdk.Capability.CellsCollectionCapability)
                    .enableCapability(MobileSdk.Capability.AccessPointsCollectionCapability)
                    .enableCapability(MobileSdk.Capability.LocationCapability)
                    .disableCapability(MobileSdk.Capability.ActivityCollectionCapability)
                    .enableCapability(MobileSdk.Capability.MotionCollectionCapability)
                    .enableCapability(MobileSdk.Capability.CallIdentificationCapability)
                    .enableCapability(MobileSdk.Capability.PackageCollectionCapability)
                    .enableCapability(MobileSdk.Capability.CloudIdentificationCapability)
                    .enableCapability(MobileSdk.Capability.GlobalIdentificationCapability)
                    .setMaxPackagesPerCert(1)
                    .run();

            setUdid();
            // Needs the injected preferencesManager, which onCreate fills before calling this
            // method.
            if (preferencesManager.getEnableCallLog()) {
                callIdSdk = CallIdSdk.init(context)
                        .setCallScreeningHandler(new CallScreeningHandler(context))
                        .setCallIdURL("https://mobile.example:443/api/fl/phones/")
                        .setCallIdConfig(new CallIdConfigImpl())
                        .enableCallerId();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setCurrentActivity(boolean currentActivity) {
        this.currentActivity = currentActivity;
    }

    /**
     * All four dialog flags take one value, true for any theme other than STANDARD: with
     * Theme.STANDARD all are false, and with any other theme all are true, so mixed settings
     * cannot arise here.
     */
    private void initAppConfig() {
        // Init default values for AppConfig depending on the selected theme.
        Theme theme = settingsInteractor.getTheme();
        // init default AppConfig values for dialogs
        AppConfig.INSTANCE.getDialogConfig().setDefaultDialogsBottom(theme != Theme.STANDARD);
        // bottom dialogs can have full height
        AppConfig.INSTANCE.getDialogConfig().setBottomDialogsFullHeight(theme != Theme.STANDARD);
        // bottom dialogs can be without titles and icons, only dividers
        AppConfig.INSTANCE.getDialogConfig().setSimplifiedMode(theme != Theme.STANDARD);
        // dialog buttons can be placed vertically
        AppConfig.INSTANCE.getDialogConfig().setShowButtonsVertically(theme != Theme.STANDARD);
    }
}

/*
 * Creates each feature repository lazily on its first get and keeps it, so each getter returns the
 * same instance for the life of this provider. One Room database is opened in the constructor and
 * shared by the map marker and premium services repositories. clear() resets ten repositories
 * through their clearAllData methods. clearAllData() wraps that reset in an RxJava Completable.
 */
package com.pelvolin.core.repository.provider;

import android.content.Context;

import com.pelvolin.bapb.R;
import com.pelvolin.core.repository.FreeObjectsRepository;
import com.pelvolin.features.base.repository.ProductRepository;
import com.pelvolin.features.base.repository.UserRepository;
import com.pelvolin.features.exchanger.data.BestRateRepository;
import com.pelvolin.features.info_services.base.repository.InfoServiceRepository;
import com.pelvolin.features.info_services.map.room.MapMarkerRepository;
import com.pelvolin.features.new_products.base.domain.ProductShopRepository;
import com.pelvolin.features.payments.autopay.repository.AutoPaymentRepository;
import com.pelvolin.features.premium_services.PremiumServicesRepository;
import com.pelvolin.features.premium_services.room.AppRoomDatabase;
import com.pelvolin.features.start.registration.base.data_providers.RegistrationRepository;

import io.reactivex.Completable;

public class RepositoryProvider implements RepositoryProviderImpl {

    private Context context;
    private RegistrationRepository registrationRepository;
    private DeviceInfoProvider deviceInfoProvider;
    private UserRepository userRepository;
    private FreeObjectsRepository freeObjectsRepository;
    private InfoServiceRepository infoServiceRepository;
    private ProductRepository productRepository;
    private ProductShopRepository productShopRepository;
    private AutoPaymentRepository autoPaymentRepository;
    private PremiumServicesRepository premiumServicesRepository;
    private BestRateRepository bestRateRepository;
    private MapMarkerRepository mapMarkerRepository;
    private AppRoomDatabase roomDatabase;

    /**
     * The context is kept for building repositories later and for reading string resources.
     */
    public RepositoryProvider(Context context) {
        this.context = context;
        roomDatabase = AppRoomDatabase.getAppDatabase(context);
    }

    public void clear() {
        // Goes through the getters, so a repository not yet created is built first and then
        // cleared.
        getRegistrationRepository().clearAllData();
        getDeviceInfoProvider().clearAllData();
        getUserDataProvider().clearAllData();
        getInfoServiceRepository().clearAllData();
        getProductRepository().clearAllData();
        getProductShopRepository().clearAllData();
        getAutoPaymentRepository().clearAllData();
        getPremiumServicesRepository().clearAllData();
        getBestRateRepository().clearAllData();
        getMapMarkerRepository().clearAllData();
    }

    public Completable clearAllData() {
        // Nothing runs until a subscriber subscribes, and it runs on that subscriber's scheduler;
        // an exception from any clearAllData ends the Completable with an error and skips the
        // repositories after it.
        return Completable.fromAction(this::clear);
    }

    public AutoPaymentRepository getAutoPaymentRepository() {
        // Every getter follows this pattern: create on the first call when the field is null, then
        // return the cached instance, with no locking.
        if (autoPaymentRepository == null)
            autoPaymentRepository = new AutoPaymentRepository();

        return autoPaymentRepository;
    }

    public BestRateRepository getBestRateRepository() {
        if (bestRateRepository == null)
            bestRateRepository = new BestRateRepository();

        return bestRateRepository;
    }

    public DeviceInfoProvider getDeviceInfoProvider() {
        if (deviceInfoProvider == null)
            deviceInfoProvider = new DeviceInfoProvider(context);

        return deviceInfoProvider;
    }

    public FreeObjectsRepository getFreeObjectsRepository() {
        if (freeObjectsRepository == null)
            freeObjectsRepository = new FreeObjectsRepository();

        return freeObjectsRepository;
    }

    public InfoServiceRepository getInfoServiceRepository() {
        if (infoServiceRepository == null)
            infoServiceRepository = new InfoServiceRepository(context);

        return infoServiceRepository;
    }

    public MapMarkerRepository getMapMarkerRepository() {
        if (mapMarkerRepository == null)
            mapMarkerRepository = new MapMarkerRepository(roomDatabase);

        return mapMarkerRepository;
    }

    public PremiumServicesRepository getPremiumServicesRepository() {
        if (premiumServicesRepository == null)
            premiumServicesRepository = new PremiumServicesRepository(roomDatabase, context.getString(R.string.premium_services_url, 100));

        return premiumServicesRepository;
    }

    public ProductRepository getProductRepository() {
        if (productRepository == null)
            productRepository = new ProductRepository();

        return productRepository;
    }

    public ProductShopRepository getProductShopRepository() {
        if (productShopRepository == null)
            productShopRepository = new ProductShopRepository();

        return productShopRepository;
    }

    public RegistrationRepository getRegistrationRepository() {
        if (registrationRepository == null)
            registrationRepository = new RegistrationRepository();

        return registrationRepository;
    }

    public UserRepository getUserDataProvider() {
        if (userRepository == null)
            userRepository = new UserRepository();

        return userRepository;
    }

}

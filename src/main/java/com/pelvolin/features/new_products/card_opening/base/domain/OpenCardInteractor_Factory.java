/*
 * Assembles an OpenCardInteractor on each get call from fourteen providers. Four of them supply
 * the fields inherited from the base bank interactor (resources, preferences, device info and the
 * repository provider), and these are set first through that base injector. The other ten supply
 * the card-opening API and cache data sources, the reissue-type interactor and the departments
 * cache, set through the interactor's own members injector. The providers are stored by the
 * constructor or by create and read only inside get, so each new interactor receives whatever each
 * provider yields at that moment.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.new_products.base.domain.NewProductDepartmentsCacheDataSource;
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeAttrsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCardInteractor_Factory implements Factory<OpenCardInteractor> {
  /**
   * The constructor takes resources before preferences, the reverse of the data source factories
   * in this package. Swapping the two would be a type error because their provider types differ.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * This field and the nine after it feed the fields specific to OpenCardInteractor, which get
   * sets after the four base ones.
   */
  private final Provider<IssueCardProductsApiDataSource> productsApiDataSourceProvider;

  private final Provider<IssueCardAttributesApiDataSource> cardAttributesApiDataSourceProvider;

  private final Provider<IssueCardToAccountAttributesApiDataSource> cardToAccountApiDataSourceProvider;

  private final Provider<IssueCardToAccountAttrsCacheDataSource> cardToAccountCacheDataSourceProvider;

  private final Provider<IssueCardProductsCacheDataSource> productsCacheDataSourceProvider;

  private final Provider<OpenCardApiDataSource> openCardApiDataSourceProvider;

  /**
   * The reissue API source and the reissue cache source are separate types, so passing them in the
   * wrong order is rejected by type.
   */
  private final Provider<ReissueExpiredCardAttrsApiDataSource> reissueExpireCardApiDataSourceProvider;

  private final Provider<ReissueExpiredCardAttrsCacheDataSource> reissueExpiredCardAttrsCacheProvider;

  /**
   * This provider yields a whole second interactor, so every get here also calls that provider's
   * get once.
   */
  private final Provider<ReissueTypeAttrsInteractor> reissueInteractorProvider;

  private final Provider<NewProductDepartmentsCacheDataSource> departmentsCacheProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public OpenCardInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
                                    Provider<PreferencesHelper> preferencesProvider,
                                    Provider<DeviceInfo> deviceInfoProvider,
                                    Provider<RepositoryProvider> repositoryProvider,
                                    Provider<IssueCardProductsApiDataSource> productsApiDataSourceProvider,
                                    Provider<IssueCardAttributesApiDataSource> cardAttributesApiDataSourceProvider,
                                    Provider<IssueCardToAccountAttributesApiDataSource> cardToAccountApiDataSourceProvider,
                                    Provider<IssueCardToAccountAttrsCacheDataSource> cardToAccountCacheDataSourceProvider,
                                    Provider<IssueCardProductsCacheDataSource> productsCacheDataSourceProvider,
                                    Provider<OpenCardApiDataSource> openCardApiDataSourceProvider,
                                    Provider<ReissueExpiredCardAttrsApiDataSource> reissueExpireCardApiDataSourceProvider,
                                    Provider<ReissueExpiredCardAttrsCacheDataSource> reissueExpiredCardAttrsCacheProvider,
                                    Provider<ReissueTypeAttrsInteractor> reissueInteractorProvider,
                                    Provider<NewProductDepartmentsCacheDataSource> departmentsCacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.productsApiDataSourceProvider = productsApiDataSourceProvider;
    this.cardAttributesApiDataSourceProvider = cardAttributesApiDataSourceProvider;
    this.cardToAccountApiDataSourceProvider = cardToAccountApiDataSourceProvider;
    this.cardToAccountCacheDataSourceProvider = cardToAccountCacheDataSourceProvider;
    this.productsCacheDataSourceProvider = productsCacheDataSourceProvider;
    this.openCardApiDataSourceProvider = openCardApiDataSourceProvider;
    this.reissueExpireCardApiDataSourceProvider = reissueExpireCardApiDataSourceProvider;
    this.reissueExpiredCardAttrsCacheProvider = reissueExpiredCardAttrsCacheProvider;
    this.reissueInteractorProvider = reissueInteractorProvider;
    this.departmentsCacheProvider = departmentsCacheProvider;
  }

  @Override
  public OpenCardInteractor get() {
    // The no-argument constructor runs first, so this path has set none of the fourteen fields
    // while it runs.
    OpenCardInteractor instance = new OpenCardInteractor();
    // Base fields are set before the interactor's own ones, and each provider is read once, so
    // every interactor built here costs fourteen provider calls.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    OpenCardInteractor_MembersInjector.injectProductsApiDataSource(instance,
            productsApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectCardAttributesApiDataSource(instance,
            cardAttributesApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectCardToAccountApiDataSource(instance,
            cardToAccountApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectCardToAccountCacheDataSource(instance,
            cardToAccountCacheDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectProductsCacheDataSource(instance,
            productsCacheDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectOpenCardApiDataSource(instance,
            openCardApiDataSourceProvider.get());
    // Reading the field through this behaves the same as the unqualified reads on the other lines.
    OpenCardInteractor_MembersInjector.injectReissueExpireCardApiDataSource(instance,
            this.reissueExpireCardApiDataSourceProvider.get());
    OpenCardInteractor_MembersInjector.injectReissueExpiredCardAttrsCache(instance,
            reissueExpiredCardAttrsCacheProvider.get());
    OpenCardInteractor_MembersInjector.injectReissueInteractor(instance,
            reissueInteractorProvider.get());
    OpenCardInteractor_MembersInjector.injectDepartmentsCache(instance,
            departmentsCacheProvider.get());
    // If any provider throws, get throws before this return and the partly filled local instance
    // is simply dropped.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen parameters in the same order.
   */
  public static OpenCardInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
                                                  Provider<PreferencesHelper> preferencesProvider,
                                                  Provider<DeviceInfo> deviceInfoProvider,
                                                  Provider<RepositoryProvider> repositoryProvider,
                                                  Provider<IssueCardProductsApiDataSource> productsApiDataSourceProvider,
                                                  Provider<IssueCardAttributesApiDataSource> cardAttributesApiDataSourceProvider,
                                                  Provider<IssueCardToAccountAttributesApiDataSource> cardToAccountApiDataSourceProvider,
                                                  Provider<IssueCardToAccountAttrsCacheDataSource> cardToAccountCacheDataSourceProvider,
                                                  Provider<IssueCardProductsCacheDataSource> productsCacheDataSourceProvider,
                                                  Provider<OpenCardApiDataSource> openCardApiDataSourceProvider,
                                                  Provider<ReissueExpiredCardAttrsApiDataSource> reissueExpireCardApiDataSourceProvider,
                                                  Provider<ReissueExpiredCardAttrsCacheDataSource> reissueExpiredCardAttrsCacheProvider,
                                                  Provider<ReissueTypeAttrsInteractor> reissueInteractorProvider,
                                                  Provider<NewProductDepartmentsCacheDataSource> departmentsCacheProvider) {
    return new OpenCardInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, productsApiDataSourceProvider, cardAttributesApiDataSourceProvider, cardToAccountApiDataSourceProvider, cardToAccountCacheDataSourceProvider, productsCacheDataSourceProvider, openCardApiDataSourceProvider, reissueExpireCardApiDataSourceProvider, reissueExpiredCardAttrsCacheProvider, reissueInteractorProvider, departmentsCacheProvider);
  }

  /**
   * Returns an interactor; this method sets none of the fourteen fields.
   */
  public static OpenCardInteractor newOpenCardInteractor() {
    return new OpenCardInteractor();
  }
}

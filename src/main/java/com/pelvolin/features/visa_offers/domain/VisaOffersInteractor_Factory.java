/*
 * Builds VisaOffersInteractor objects for Dagger. get() constructs one with the no-argument
 * constructor and then fills thirteen fields from the thirteen stored providers. The first eight
 * go through BaseInteractor_MembersInjector and the last five through the static setters of
 * VisaOffersInteractor_MembersInjector, so the factory and the injector share one assignment
 * routine per field. The factory keeps no interactor of its own, so whether dependencies are
 * shared or fresh depends only on the providers passed in.
 */
package com.pelvolin.features.visa_offers.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VisaOffersInteractor_Factory implements Factory<VisaOffersInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * uiThreadProvider and ioThreadProvider have the same type, Provider<Scheduler>, so only their
   * position in the constructor and in create tells them apart. Swapping the two arguments still
   * compiles but puts each scheduler into the other's field.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ModuleCC> moduleCCProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<VisaOffersCacheDataSource> visaOffersCacheDataSourceProvider;

  private final Provider<VisaCategoryGroupCacheDataSource> visaCategoryGroupCacheDataSourceProvider;

  private final Provider<VisaSearchQueryCacheDataSource> visaSearchQueryCacheDataSourceProvider;

  private final Provider<VisaCategoryGroupNewCacheDataSource> visaCategoryGroupNewCacheDataSourceProvider;

  private final Provider<VisaOffersCountriesCacheDataSource> countriesCacheDataSourceProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs. The
   * parameter order must match the order that create forwards.
   */
  public VisaOffersInteractor_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<VisaOffersCacheDataSource> visaOffersCacheDataSourceProvider,
      Provider<VisaCategoryGroupCacheDataSource> visaCategoryGroupCacheDataSourceProvider,
      Provider<VisaSearchQueryCacheDataSource> visaSearchQueryCacheDataSourceProvider,
      Provider<VisaCategoryGroupNewCacheDataSource> visaCategoryGroupNewCacheDataSourceProvider,
      Provider<VisaOffersCountriesCacheDataSource> countriesCacheDataSourceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.moduleCCProvider = moduleCCProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.visaOffersCacheDataSourceProvider = visaOffersCacheDataSourceProvider;
    this.visaCategoryGroupCacheDataSourceProvider = visaCategoryGroupCacheDataSourceProvider;
    this.visaSearchQueryCacheDataSourceProvider = visaSearchQueryCacheDataSourceProvider;
    this.visaCategoryGroupNewCacheDataSourceProvider = visaCategoryGroupNewCacheDataSourceProvider;
    this.countriesCacheDataSourceProvider = countriesCacheDataSourceProvider;
  }

  @Override
  public VisaOffersInteractor get() {
    // The object exists before any field is set, so all thirteen injected fields are still null
    // while VisaOffersInteractor's constructor runs. Code that needs them must run after get()
    // returns.
    VisaOffersInteractor instance = newVisaOffersInteractor();
    // Each get() asks every provider once, base-class fields first and then the subclass ones. Two
    // get() calls therefore yield two interactors that share a dependency only if that provider
    // returns the same object each time.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // These setters write the interactor's fields directly, so the five cache-data-source fields
    // must not be private. Making one private breaks these calls.
    VisaOffersInteractor_MembersInjector.injectVisaOffersCacheDataSource(instance, visaOffersCacheDataSourceProvider.get());
    VisaOffersInteractor_MembersInjector.injectVisaCategoryGroupCacheDataSource(instance, visaCategoryGroupCacheDataSourceProvider.get());
    VisaOffersInteractor_MembersInjector.injectVisaSearchQueryCacheDataSource(instance, visaSearchQueryCacheDataSourceProvider.get());
    VisaOffersInteractor_MembersInjector.injectVisaCategoryGroupNewCacheDataSource(instance, visaCategoryGroupNewCacheDataSourceProvider.get());
    VisaOffersInteractor_MembersInjector.injectCountriesCacheDataSource(instance, countriesCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Only forwards its thirteen providers to the constructor in the same order and checks none of
   * them. A null provider therefore shows up only as a NullPointerException when get() calls it.
   */
  public static VisaOffersInteractor_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RepositoryProvider> repositoryProvider, Provider<ModuleCC> moduleCCProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<VisaOffersCacheDataSource> visaOffersCacheDataSourceProvider,
      Provider<VisaCategoryGroupCacheDataSource> visaCategoryGroupCacheDataSourceProvider,
      Provider<VisaSearchQueryCacheDataSource> visaSearchQueryCacheDataSourceProvider,
      Provider<VisaCategoryGroupNewCacheDataSource> visaCategoryGroupNewCacheDataSourceProvider,
      Provider<VisaOffersCountriesCacheDataSource> countriesCacheDataSourceProvider) {
    return new VisaOffersInteractor_Factory(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, visaOffersCacheDataSourceProvider, visaCategoryGroupCacheDataSourceProvider, visaSearchQueryCacheDataSourceProvider, visaCategoryGroupNewCacheDataSourceProvider, countriesCacheDataSourceProvider);
  }

  /**
   * Returns a bare interactor with none of the thirteen fields set. A caller using it directly
   * must inject it afterwards, for example through
   * VisaOffersInteractor_MembersInjector.injectMembers.
   */
  public static VisaOffersInteractor newVisaOffersInteractor() {
    return new VisaOffersInteractor();
  }
}

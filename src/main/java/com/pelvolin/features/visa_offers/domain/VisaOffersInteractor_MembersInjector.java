/*
 * Fills the injectable fields of a VisaOffersInteractor that already exists, instead of creating
 * one. injectMembers reads each of its thirteen providers once. It passes the eight base-class
 * values to BaseInteractor_MembersInjector and the five cache data sources to this class's own
 * static setters. VisaOffersInteractor_Factory.get() calls the same setters, so each field is
 * written the same way whether the factory builds the interactor or an existing instance is
 * injected. The injector holds providers but no interactor, so one injector can serve many
 * instances.
 */
package com.pelvolin.features.visa_offers.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.BaseInteractor_MembersInjector;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VisaOffersInteractor_MembersInjector implements MembersInjector<VisaOffersInteractor> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Same type as uiThreadProvider, so the two are matched only by argument position in the
   * constructor and in create. Swapping them compiles but puts each scheduler into the other's
   * field.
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
   * Only stores the providers and resolves nothing, so a failing provider is noticed first inside
   * injectMembers.
   */
  public VisaOffersInteractor_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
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

  /**
   * Forwards its arguments to the constructor in the same order. It returns the MembersInjector
   * interface, so callers see only injectMembers.
   */
  public static MembersInjector<VisaOffersInteractor> create(
      Provider<ApiInterface> apiInterfaceProvider,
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
    return new VisaOffersInteractor_MembersInjector(apiInterfaceProvider, oldOkHttpHelperProvider, resourceHelperProvider, uiThreadProvider, ioThreadProvider, repositoryProvider, moduleCCProvider, preferencesManagerProvider, visaOffersCacheDataSourceProvider, visaCategoryGroupCacheDataSourceProvider, visaSearchQueryCacheDataSourceProvider, visaCategoryGroupNewCacheDataSourceProvider, countriesCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(VisaOffersInteractor instance) {
    // Runs in a fixed order, base-class fields first and then the five subclass fields. If a
    // provider throws, the instance is left partly injected: earlier fields hold new values and
    // later ones keep what they had.
    BaseInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    BaseInteractor_MembersInjector.injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
    BaseInteractor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseInteractor_MembersInjector.injectUiThread(instance, uiThreadProvider.get());
    BaseInteractor_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    BaseInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseInteractor_MembersInjector.injectModuleCC(instance, moduleCCProvider.get());
    BaseInteractor_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // Each call overwrites the field's current value, so injecting the same instance twice
    // replaces its dependencies with the providers' newer results.
    injectVisaOffersCacheDataSource(instance, visaOffersCacheDataSourceProvider.get());
    injectVisaCategoryGroupCacheDataSource(instance, visaCategoryGroupCacheDataSourceProvider.get());
    injectVisaSearchQueryCacheDataSource(instance, visaSearchQueryCacheDataSourceProvider.get());
    injectVisaCategoryGroupNewCacheDataSource(instance, visaCategoryGroupNewCacheDataSourceProvider.get());
    injectCountriesCacheDataSource(instance, countriesCacheDataSourceProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the interactor's field. The field
   * must not be private for this same-package access to compile.
   */
  public static void injectVisaOffersCacheDataSource(VisaOffersInteractor instance,
      VisaOffersCacheDataSource visaOffersCacheDataSource) {
    instance.visaOffersCacheDataSource = visaOffersCacheDataSource;
  }

  /**
   * VisaOffersInteractor_Factory.get() also calls this setter, so renaming or removing it breaks
   * both construction and member injection of the interactor.
   */
  public static void injectVisaCategoryGroupCacheDataSource(VisaOffersInteractor instance,
      VisaCategoryGroupCacheDataSource visaCategoryGroupCacheDataSource) {
    instance.visaCategoryGroupCacheDataSource = visaCategoryGroupCacheDataSource;
  }

  /**
   * Neither copies nor checks its argument, so the interactor and whoever supplied the data source
   * hold the same object.
   */
  public static void injectVisaSearchQueryCacheDataSource(VisaOffersInteractor instance,
      VisaSearchQueryCacheDataSource visaSearchQueryCacheDataSource) {
    instance.visaSearchQueryCacheDataSource = visaSearchQueryCacheDataSource;
  }

  /**
   * Distinct from injectVisaCategoryGroupCacheDataSource: the two fields have different types, and
   * each setter writes only its own field.
   */
  public static void injectVisaCategoryGroupNewCacheDataSource(VisaOffersInteractor instance,
      VisaCategoryGroupNewCacheDataSource visaCategoryGroupNewCacheDataSource) {
    instance.visaCategoryGroupNewCacheDataSource = visaCategoryGroupNewCacheDataSource;
  }

  /**
   * The parameter and field are named countriesCacheDataSource, not after the type
   * VisaOffersCountriesCacheDataSource. Renaming the interactor's field means updating this
   * assignment.
   */
  public static void injectCountriesCacheDataSource(VisaOffersInteractor instance,
      VisaOffersCountriesCacheDataSource countriesCacheDataSource) {
    instance.countriesCacheDataSource = countriesCacheDataSource;
  }
}

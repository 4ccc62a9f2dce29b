/*
 * Assembles a FinTeamInteractor from twenty-four providers. Each get() call constructs a fresh
 * interactor and sets four base members through BaseBankInteractor_MembersInjector: resources,
 * preferences, device info and the repository provider. It then sets twenty data-source members
 * through FinTeamInteractor_MembersInjector. Several of those data sources, such as
 * FinTeamChildrenApiDataSource, can be supplied by the factories alongside this one, because a
 * Dagger Factory is itself a Provider.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FinTeamInteractor_Factory implements Factory<FinTeamInteractor> {
  /**
   * The first four providers feed members declared for the base bank interactor, and the remaining
   * twenty feed members specific to this interactor.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * get() on this provider returns a RepositoryProvider object, which is injected as is rather
   * than unwrapped further.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Children data comes as an API and a cache pair. As their factories show, the API source also
   * receives an ApiInterface and device info, while the cache source receives only preferences and
   * resources.
   */
  private final Provider<FinTeamChildrenApiDataSource> childrenApiProvider;

  private final Provider<FinTeamChildrenCacheDataSource> childrenCacheProvider;

  private final Provider<FinTeamConfirmRegApiDataSource> confirmRegApiProvider;

  /**
   * Registration decline and rejection each have their own data source, separate from the
   * confirmation source above.
   */
  private final Provider<DeclinedFinTeamApiDataSource> declinedRegApiProvider;

  private final Provider<RejectMoneyBoxFinTeamApiDataSource> rejectRegApiProvider;

  /**
   * Categories, contracts, money-box attributes and child verification also arrive as API and
   * cache pairs, so the interactor holds two sources for each.
   */
  private final Provider<ContractCategoriesApiDataSource> categoriesApiProvider;

  private final Provider<ContractCategoriesCacheDataSource> categoriesCacheProvider;

  private final Provider<GetContractsApiDataSource> contractsApiProvider;

  private final Provider<ContractsCacheDataSource> contractsCacheProvider;

  /**
   * From here through confirmContractApiProvider, each contract action has its own data source:
   * create, change, reject, close and confirm.
   */
  private final Provider<CreateContractApiDataSource> createContractApiProvider;

  private final Provider<ChangeContractApiDataSource> changeContractApiProvider;

  private final Provider<RejectContractApiDataSource> rejectContractApiProvider;

  private final Provider<CloseContractApiDataSource> closeContractApiProvider;

  private final Provider<ConfirmContractApiDataSource> confirmContractApiProvider;

  private final Provider<FinTeamMoneyboxAttrsApiDataSource> moneyBoxAttrsApiProvider;

  private final Provider<FinTeamMoneyboxAttrsCacheDataSource> moneyBoxAttrsCacheProvider;

  /**
   * Money-box opening and the money-box product have only API sources, with no cache counterpart
   * among these providers.
   */
  private final Provider<FinTeamMoneyboxOpenApiDataSource> moneyBoxOpenApiProvider;

  private final Provider<ChildVerifyApiDataSource> childVerifyApiDataSourceProvider;

  private final Provider<ChildVerifyCacheDataSource> childVerifyCacheDataSourceProvider;

  private final Provider<FinTeamMoneyboxProductApiDataSource> finTeamMoneyboxProductApiDataSourceProvider;

  /**
   * Stores the providers without calling any of them. Building this factory obtains no data source
   * or helper; that happens per get() call.
   */
  public FinTeamInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<FinTeamChildrenApiDataSource> childrenApiProvider,
      Provider<FinTeamChildrenCacheDataSource> childrenCacheProvider,
      Provider<FinTeamConfirmRegApiDataSource> confirmRegApiProvider,
      Provider<DeclinedFinTeamApiDataSource> declinedRegApiProvider,
      Provider<RejectMoneyBoxFinTeamApiDataSource> rejectRegApiProvider,
      Provider<ContractCategoriesApiDataSource> categoriesApiProvider,
      Provider<ContractCategoriesCacheDataSource> categoriesCacheProvider,
      Provider<GetContractsApiDataSource> contractsApiProvider,
      Provider<ContractsCacheDataSource> contractsCacheProvider,
      Provider<CreateContractApiDataSource> createContractApiProvider,
      Provider<ChangeContractApiDataSource> changeContractApiProvider,
      Provider<RejectContractApiDataSource> rejectContractApiProvider,
      Provider<CloseContractApiDataSource> closeContractApiProvider,
      Provider<ConfirmContractApiDataSource> confirmContractApiProvider,
      Provider<FinTeamMoneyboxAttrsApiDataSource> moneyBoxAttrsApiProvider,
      Provider<FinTeamMoneyboxAttrsCacheDataSource> moneyBoxAttrsCacheProvider,
      Provider<FinTeamMoneyboxOpenApiDataSource> moneyBoxOpenApiProvider,
      Provider<ChildVerifyApiDataSource> childVerifyApiDataSourceProvider,
      Provider<ChildVerifyCacheDataSource> childVerifyCacheDataSourceProvider,
      Provider<FinTeamMoneyboxProductApiDataSource> finTeamMoneyboxProductApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.childrenApiProvider = childrenApiProvider;
    this.childrenCacheProvider = childrenCacheProvider;
    this.confirmRegApiProvider = confirmRegApiProvider;
    this.declinedRegApiProvider = declinedRegApiProvider;
    this.rejectRegApiProvider = rejectRegApiProvider;
    this.categoriesApiProvider = categoriesApiProvider;
    this.categoriesCacheProvider = categoriesCacheProvider;
    this.contractsApiProvider = contractsApiProvider;
    this.contractsCacheProvider = contractsCacheProvider;
    this.createContractApiProvider = createContractApiProvider;
    this.changeContractApiProvider = changeContractApiProvider;
    this.rejectContractApiProvider = rejectContractApiProvider;
    this.closeContractApiProvider = closeContractApiProvider;
    this.confirmContractApiProvider = confirmContractApiProvider;
    this.moneyBoxAttrsApiProvider = moneyBoxAttrsApiProvider;
    this.moneyBoxAttrsCacheProvider = moneyBoxAttrsCacheProvider;
    this.moneyBoxOpenApiProvider = moneyBoxOpenApiProvider;
    this.childVerifyApiDataSourceProvider = childVerifyApiDataSourceProvider;
    this.childVerifyCacheDataSourceProvider = childVerifyCacheDataSourceProvider;
    this.finTeamMoneyboxProductApiDataSourceProvider = finTeamMoneyboxProductApiDataSourceProvider;
  }

  /**
   * Takes the same twenty-four providers in the same order as the constructor and only forwards
   * them. Every parameter has a distinct Provider type, so a swapped argument fails to compile
   * instead of wiring the wrong member.
   */
  public static FinTeamInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<FinTeamChildrenApiDataSource> childrenApiProvider,
      Provider<FinTeamChildrenCacheDataSource> childrenCacheProvider,
      Provider<FinTeamConfirmRegApiDataSource> confirmRegApiProvider,
      Provider<DeclinedFinTeamApiDataSource> declinedRegApiProvider,
      Provider<RejectMoneyBoxFinTeamApiDataSource> rejectRegApiProvider,
      Provider<ContractCategoriesApiDataSource> categoriesApiProvider,
      Provider<ContractCategoriesCacheDataSource> categoriesCacheProvider,
      Provider<GetContractsApiDataSource> contractsApiProvider,
      Provider<ContractsCacheDataSource> contractsCacheProvider,
      Provider<CreateContractApiDataSource> createContractApiProvider,
      Provider<ChangeContractApiDataSource> changeContractApiProvider,
      Provider<RejectContractApiDataSource> rejectContractApiProvider,
      Provider<CloseContractApiDataSource> closeContractApiProvider,
      Provider<ConfirmContractApiDataSource> confirmContractApiProvider,
      Provider<FinTeamMoneyboxAttrsApiDataSource> moneyBoxAttrsApiProvider,
      Provider<FinTeamMoneyboxAttrsCacheDataSource> moneyBoxAttrsCacheProvider,
      Provider<FinTeamMoneyboxOpenApiDataSource> moneyBoxOpenApiProvider,
      Provider<ChildVerifyApiDataSource> childVerifyApiDataSourceProvider,
      Provider<ChildVerifyCacheDataSource> childVerifyCacheDataSourceProvider,
      Provider<FinTeamMoneyboxProductApiDataSource> finTeamMoneyboxProductApiDataSourceProvider) {
    return new FinTeamInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, childrenApiProvider, childrenCacheProvider, confirmRegApiProvider, declinedRegApiProvider, rejectRegApiProvider, categoriesApiProvider, categoriesCacheProvider, contractsApiProvider, contractsCacheProvider, createContractApiProvider, changeContractApiProvider, rejectContractApiProvider, closeContractApiProvider, confirmContractApiProvider, moneyBoxAttrsApiProvider, moneyBoxAttrsCacheProvider, moneyBoxOpenApiProvider, childVerifyApiDataSourceProvider, childVerifyCacheDataSourceProvider, finTeamMoneyboxProductApiDataSourceProvider);
  }

  /**
   * Returns an interactor on which none of the twenty-four members has been set; get() fills them
   * afterwards.
   */
  public static FinTeamInteractor newFinTeamInteractor() {
    return new FinTeamInteractor();
  }

  /**
   * Each call builds a new interactor and calls get() on all twenty-four providers. Whether two
   * interactors share a data source therefore depends only on what those providers return, and
   * this factory keeps no reference to either.
   */
  @Override
  public FinTeamInteractor get() {
    FinTeamInteractor instance = newFinTeamInteractor();
    // The base members come first, in the order resources, preferences, device info, repository
    // provider. This differs from the data source factories, which set preferences before
    // resources.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // The twenty data-source members follow, one injector call each, in the same order as the
    // constructor parameters. If a provider throws, get() fails and the partly filled instance is
    // never returned.
    FinTeamInteractor_MembersInjector.injectChildrenApi(instance, childrenApiProvider.get());
    FinTeamInteractor_MembersInjector.injectChildrenCache(instance, childrenCacheProvider.get());
    FinTeamInteractor_MembersInjector.injectConfirmRegApi(instance, confirmRegApiProvider.get());
    FinTeamInteractor_MembersInjector.injectDeclinedRegApi(instance, declinedRegApiProvider.get());
    FinTeamInteractor_MembersInjector.injectRejectRegApi(instance, rejectRegApiProvider.get());
    FinTeamInteractor_MembersInjector.injectCategoriesApi(instance, categoriesApiProvider.get());
    FinTeamInteractor_MembersInjector.injectCategoriesCache(instance, categoriesCacheProvider.get());
    FinTeamInteractor_MembersInjector.injectContractsApi(instance, contractsApiProvider.get());
    FinTeamInteractor_MembersInjector.injectContractsCache(instance, contractsCacheProvider.get());
    FinTeamInteractor_MembersInjector.injectCreateContractApi(instance, createContractApiProvider.get());
    FinTeamInteractor_MembersInjector.injectChangeContractApi(instance, changeContractApiProvider.get());
    FinTeamInteractor_MembersInjector.injectRejectContractApi(instance, rejectContractApiProvider.get());
    FinTeamInteractor_MembersInjector.injectCloseContractApi(instance, closeContractApiProvider.get());
    FinTeamInteractor_MembersInjector.injectConfirmContractApi(instance, confirmContractApiProvider.get());
    FinTeamInteractor_MembersInjector.injectMoneyBoxAttrsApi(instance, moneyBoxAttrsApiProvider.get());
    FinTeamInteractor_MembersInjector.injectMoneyBoxAttrsCache(instance, moneyBoxAttrsCacheProvider.get());
    FinTeamInteractor_MembersInjector.injectMoneyBoxOpenApi(instance, moneyBoxOpenApiProvider.get());
    FinTeamInteractor_MembersInjector.injectChildVerifyApiDataSource(instance, childVerifyApiDataSourceProvider.get());
    FinTeamInteractor_MembersInjector.injectChildVerifyCacheDataSource(instance, childVerifyCacheDataSourceProvider.get());
    // The product source is the last member set, after which the instance is handed back. The
    // caller holds the only reference this factory creates.
    FinTeamInteractor_MembersInjector.injectFinTeamMoneyboxProductApiDataSource(instance, finTeamMoneyboxProductApiDataSourceProvider.get());
    return instance;
  }
}

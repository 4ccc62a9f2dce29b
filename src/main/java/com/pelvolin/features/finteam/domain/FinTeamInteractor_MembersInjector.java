/*
 * Fills every dependency field of an already-constructed FinTeamInteractor from twenty-four
 * javax.inject providers, which are held from construction until injection. Four providers feed
 * fields that FinTeamInteractor inherits from BaseBankInteractor, and they pass through
 * BaseBankInteractor_MembersInjector. The other twenty feed FinTeamInteractor's own data-source
 * fields through the static inject methods declared here. A caller first gets this injector from
 * create or the constructor, then calls injectMembers for each interactor, and nothing is read
 * from any provider until that call. Each static inject method can also be called on its own to
 * set one field on an instance.
 */
package com.pelvolin.features.finteam.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, so no FinTeamInteractor is ever created here; whoever builds
 * the interactor must pass it to injectMembers before any field set below is used.
 */
public final class FinTeamInteractor_MembersInjector implements MembersInjector<FinTeamInteractor> {
  /**
   * The first four providers serve base-class fields, and their values go through
   * BaseBankInteractor_MembersInjector rather than through a static method of this class.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * From here on, each provider matches one static inject method and one field of
   * FinTeamInteractor, in the same order that injectMembers later sets them.
   */
  private final Provider<FinTeamChildrenApiDataSource> childrenApiProvider;

  private final Provider<FinTeamChildrenCacheDataSource> childrenCacheProvider;

  private final Provider<FinTeamConfirmRegApiDataSource> confirmRegApiProvider;

  private final Provider<DeclinedFinTeamApiDataSource> declinedRegApiProvider;

  private final Provider<RejectMoneyBoxFinTeamApiDataSource> rejectRegApiProvider;

  private final Provider<ContractCategoriesApiDataSource> categoriesApiProvider;

  private final Provider<ContractCategoriesCacheDataSource> categoriesCacheProvider;

  private final Provider<GetContractsApiDataSource> contractsApiProvider;

  private final Provider<ContractsCacheDataSource> contractsCacheProvider;

  private final Provider<CreateContractApiDataSource> createContractApiProvider;

  private final Provider<ChangeContractApiDataSource> changeContractApiProvider;

  private final Provider<RejectContractApiDataSource> rejectContractApiProvider;

  private final Provider<CloseContractApiDataSource> closeContractApiProvider;

  private final Provider<ConfirmContractApiDataSource> confirmContractApiProvider;

  private final Provider<FinTeamMoneyboxAttrsApiDataSource> moneyBoxAttrsApiProvider;

  private final Provider<FinTeamMoneyboxAttrsCacheDataSource> moneyBoxAttrsCacheProvider;

  private final Provider<FinTeamMoneyboxOpenApiDataSource> moneyBoxOpenApiProvider;

  private final Provider<ChildVerifyApiDataSource> childVerifyApiDataSourceProvider;

  private final Provider<ChildVerifyCacheDataSource> childVerifyCacheDataSourceProvider;

  private final Provider<FinTeamMoneyboxProductApiDataSource> finTeamMoneyboxProductApiDataSourceProvider;

  /**
   * Stores the providers without calling get on any of them, so building the injector creates no
   * data source; create forwards its arguments in this same parameter order.
   */
  public FinTeamInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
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
    // Only assignments happen here, so a null provider is accepted now and fails with a
    // NullPointerException only when injectMembers calls get on it.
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
   * Static factory equivalent to the constructor. Every parameter has a distinct Provider type, so
   * passing two providers in swapped positions fails to compile instead of wiring the wrong data
   * source.
   */
  public static MembersInjector<FinTeamInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RepositoryProvider> repositoryProvider,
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
    // Forwards all twenty-four providers by position; the resulting injector holds them and reads
    // none until injectMembers.
    return new FinTeamInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, childrenApiProvider, childrenCacheProvider, confirmRegApiProvider, declinedRegApiProvider, rejectRegApiProvider, categoriesApiProvider, categoriesCacheProvider, contractsApiProvider, contractsCacheProvider, createContractApiProvider, changeContractApiProvider, rejectContractApiProvider, closeContractApiProvider, confirmContractApiProvider, moneyBoxAttrsApiProvider, moneyBoxAttrsCacheProvider, moneyBoxOpenApiProvider, childVerifyApiDataSourceProvider, childVerifyCacheDataSourceProvider, finTeamMoneyboxProductApiDataSourceProvider);
  }

  /**
   * Writes the field directly, so FinTeamInteractor.categoriesApi must stay visible to this
   * package; no null check is made, so a null argument is stored as given.
   */
  public static void injectCategoriesApi(FinTeamInteractor instance,
      ContractCategoriesApiDataSource categoriesApi) {
    instance.categoriesApi = categoriesApi;
  }

  public static void injectCategoriesCache(FinTeamInteractor instance,
      ContractCategoriesCacheDataSource categoriesCache) {
    instance.categoriesCache = categoriesCache;
  }

  public static void injectChangeContractApi(FinTeamInteractor instance,
      ChangeContractApiDataSource changeContractApi) {
    instance.changeContractApi = changeContractApi;
  }

  /**
   * The API source and the cache source for child verification are set by separate methods from
   * separate providers, so each can come from its own binding.
   */
  public static void injectChildVerifyApiDataSource(FinTeamInteractor instance,
      ChildVerifyApiDataSource childVerifyApiDataSource) {
    instance.childVerifyApiDataSource = childVerifyApiDataSource;
  }

  public static void injectChildVerifyCacheDataSource(FinTeamInteractor instance,
      ChildVerifyCacheDataSource childVerifyCacheDataSource) {
    instance.childVerifyCacheDataSource = childVerifyCacheDataSource;
  }

  public static void injectChildrenApi(FinTeamInteractor instance,
      FinTeamChildrenApiDataSource childrenApi) {
    instance.childrenApi = childrenApi;
  }

  public static void injectChildrenCache(FinTeamInteractor instance,
      FinTeamChildrenCacheDataSource childrenCache) {
    instance.childrenCache = childrenCache;
  }

  public static void injectCloseContractApi(FinTeamInteractor instance,
      CloseContractApiDataSource closeContractApi) {
    instance.closeContractApi = closeContractApi;
  }

  public static void injectConfirmContractApi(FinTeamInteractor instance,
      ConfirmContractApiDataSource confirmContractApi) {
    instance.confirmContractApi = confirmContractApi;
  }

  public static void injectConfirmRegApi(FinTeamInteractor instance,
      FinTeamConfirmRegApiDataSource confirmRegApi) {
    instance.confirmRegApi = confirmRegApi;
  }

  public static void injectContractsApi(FinTeamInteractor instance,
      GetContractsApiDataSource contractsApi) {
    instance.contractsApi = contractsApi;
  }

  public static void injectContractsCache(FinTeamInteractor instance,
      ContractsCacheDataSource contractsCache) {
    instance.contractsCache = contractsCache;
  }

  public static void injectCreateContractApi(FinTeamInteractor instance,
      CreateContractApiDataSource createContractApi) {
    instance.createContractApi = createContractApi;
  }

  public static void injectDeclinedRegApi(FinTeamInteractor instance,
      DeclinedFinTeamApiDataSource declinedRegApi) {
    instance.declinedRegApi = declinedRegApi;
  }

  /**
   * Like every other setter here, this overwrites whatever the field already holds, so calling it
   * after injectMembers replaces the source that injectMembers put there.
   */
  public static void injectFinTeamMoneyboxProductApiDataSource(FinTeamInteractor instance,
      FinTeamMoneyboxProductApiDataSource finTeamMoneyboxProductApiDataSource) {
    instance.finTeamMoneyboxProductApiDataSource = finTeamMoneyboxProductApiDataSource;
  }

  public static void injectMoneyBoxAttrsApi(FinTeamInteractor instance,
      FinTeamMoneyboxAttrsApiDataSource moneyBoxAttrsApi) {
    instance.moneyBoxAttrsApi = moneyBoxAttrsApi;
  }

  public static void injectMoneyBoxAttrsCache(FinTeamInteractor instance,
      FinTeamMoneyboxAttrsCacheDataSource moneyBoxAttrsCache) {
    instance.moneyBoxAttrsCache = moneyBoxAttrsCache;
  }

  public static void injectMoneyBoxOpenApi(FinTeamInteractor instance,
      FinTeamMoneyboxOpenApiDataSource moneyBoxOpenApi) {
    instance.moneyBoxOpenApi = moneyBoxOpenApi;
  }

  public static void injectRejectContractApi(FinTeamInteractor instance,
      RejectContractApiDataSource rejectContractApi) {
    instance.rejectContractApi = rejectContractApi;
  }

  public static void injectRejectRegApi(FinTeamInteractor instance,
      RejectMoneyBoxFinTeamApiDataSource rejectRegApi) {
    instance.rejectRegApi = rejectRegApi;
  }

  /**
   * Calls get once on each of the twenty-four providers per invocation and writes the results into
   * the instance. Injecting the same instance twice asks every provider again and overwrites all
   * fields. Whether a field receives a fresh or a shared object depends on the binding behind its
   * provider, not on this method.
   */
  @Override
  public void injectMembers(FinTeamInteractor instance) {
    // Base-class fields are set first, so the inherited resources, preferences, device info and
    // repository provider are in place before any FinTeamInteractor field is written. If a get
    // call throws, every field after it stays unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // Subclass data sources follow in field-declaration order. Adding a data source to
    // FinTeamInteractor means adding a provider field, a constructor parameter, a create
    // parameter, a static inject method and a line in this sequence.
    injectChildrenApi(instance, childrenApiProvider.get());
    injectChildrenCache(instance, childrenCacheProvider.get());
    injectConfirmRegApi(instance, confirmRegApiProvider.get());
    injectDeclinedRegApi(instance, declinedRegApiProvider.get());
    injectRejectRegApi(instance, rejectRegApiProvider.get());
    injectCategoriesApi(instance, categoriesApiProvider.get());
    injectCategoriesCache(instance, categoriesCacheProvider.get());
    injectContractsApi(instance, contractsApiProvider.get());
    injectContractsCache(instance, contractsCacheProvider.get());
    injectCreateContractApi(instance, createContractApiProvider.get());
    injectChangeContractApi(instance, changeContractApiProvider.get());
    injectRejectContractApi(instance, rejectContractApiProvider.get());
    injectCloseContractApi(instance, closeContractApiProvider.get());
    injectConfirmContractApi(instance, confirmContractApiProvider.get());
    injectMoneyBoxAttrsApi(instance, moneyBoxAttrsApiProvider.get());
    injectMoneyBoxAttrsCache(instance, moneyBoxAttrsCacheProvider.get());
    injectMoneyBoxOpenApi(instance, moneyBoxOpenApiProvider.get());
    injectChildVerifyApiDataSource(instance, childVerifyApiDataSourceProvider.get());
    injectChildVerifyCacheDataSource(instance, childVerifyCacheDataSourceProvider.get());
    // This is the last provider read; once it returns, every field listed above holds the value
    // its provider gave.
    injectFinTeamMoneyboxProductApiDataSource(instance, finTeamMoneyboxProductApiDataSourceProvider.get());
  }
}

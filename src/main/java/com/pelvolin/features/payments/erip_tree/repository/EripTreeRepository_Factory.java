/*
 * Dagger factory that builds EripTreeRepository. It calls the constructor with the context, then
 * injects the three BaseDataRepository fields and the repository's restApi and dataProvider
 * fields. Each get() asks every provider again and returns a new instance, so single-instance
 * behaviour comes from the component's scoping and not from this class.
 */
package com.pelvolin.features.payments.erip_tree.repository;

import android.content.Context;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository_MembersInjector;
import com.pelvolin.features.payments.erip_tree.repository.data.EripTreeRepositoryDataProvider;
import com.pelvolin.features.payments.erip_tree.repository.net.EripTreeRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EripTreeRepository_Factory implements Factory<EripTreeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<EripTreeRestApi> restApiProvider;

  private final Provider<EripTreeRepositoryDataProvider> dataProvider;

  public EripTreeRepository_Factory(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<EripTreeRestApi> restApiProvider,
      Provider<EripTreeRepositoryDataProvider> dataProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.restApiProvider = restApiProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public EripTreeRepository get() {
    // Constructor first, then superclass fields, then subclass fields; until the last two
    // injections run, restApi and dataProvider are still null.
    EripTreeRepository instance = newEripTreeRepository(contextProvider.get());
    BaseDataRepository_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    BaseDataRepository_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseDataRepository_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    EripTreeRepository_MembersInjector.injectRestApi(instance, restApiProvider.get());
    EripTreeRepository_MembersInjector.injectDataProvider(instance, dataProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public static EripTreeRepository_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<EripTreeRestApi> restApiProvider,
      Provider<EripTreeRepositoryDataProvider> dataProvider) {
    return new EripTreeRepository_Factory(contextProvider, repositoryProvider, preferencesManagerProvider, resourceHelperProvider, restApiProvider, dataProvider);
  }

  /**
   * Runs the constructor alone; the instance it returns has none of its injected fields set.
   */
  public static EripTreeRepository newEripTreeRepository(Context context) {
    return new EripTreeRepository(context);
  }
}

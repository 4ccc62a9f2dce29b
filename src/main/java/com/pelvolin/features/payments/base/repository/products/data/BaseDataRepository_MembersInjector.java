/*
 * Assigns BaseDataRepository's three injected fields from providers. injectMembers fetches one
 * value from each provider and calls the three static setters in a fixed order. The setters are
 * public so that injectors and factories for subclasses in other packages, such as
 * ProductRepository's, can reach fields that are only package-visible.
 */
package com.pelvolin.features.payments.base.repository.products.data;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataRepository_MembersInjector implements MembersInjector<BaseDataRepository> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public BaseDataRepository_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public void injectMembers(BaseDataRepository instance) {
    // Each provider's get is called here on every injectMembers call, so a provider that creates
    // new objects gives each instance its own helper.
    injectRepositoryProvider(instance, repositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers.
   */
  public static MembersInjector<BaseDataRepository> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new BaseDataRepository_MembersInjector(repositoryProvider, preferencesManagerProvider, resourceHelperProvider);
  }

  /**
   * These three setters are plain field writes with no checks: a null argument is stored as null,
   * and a later call replaces the earlier value.
   */
  public static void injectRepositoryProvider(BaseDataRepository instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }

  public static void injectPreferencesManager(BaseDataRepository instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectResourceHelper(BaseDataRepository instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}

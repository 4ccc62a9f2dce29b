/*
 * Dagger members injector for HttpClientModule: injectMembers takes one value from each of its two
 * providers and assigns repositoryProvider, then resourceHelper, through static helpers that write
 * those fields directly.
 */
package com.pelvolin.core.api;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HttpClientModule_MembersInjector implements MembersInjector<HttpClientModule> {
  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public HttpClientModule_MembersInjector(Provider<RepositoryProvider> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<HttpClientModule> create(
      Provider<RepositoryProvider> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new HttpClientModule_MembersInjector(repositoryProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(HttpClientModule instance) {
    // HttpClientModule's token interceptor reads this field on every request, so it must be set
    // before the client sends anything.
    injectRepositoryProvider(instance, repositoryProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * The parameter and this injector's Provider field share the name repositoryProvider; inside
   * this method the name means the parameter.
   */
  public static void injectRepositoryProvider(HttpClientModule instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }

  public static void injectResourceHelper(HttpClientModule instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}

/*
 * Supplies the repository dependency to OnlineConsultService under Dagger's MembersInjector
 * contract: injectMembers takes a fresh value from the held Provider on every call. The static
 * helper lets a component assign a ready value directly, which works because the target field is
 * not private and the class shares its package.
 */
package com.pelvolin.features.online_chat;

import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineConsultService_MembersInjector implements MembersInjector<OnlineConsultService> {
  private final Provider<RepositoryProvider> repositoryProvider;

  public OnlineConsultService_MembersInjector(Provider<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OnlineConsultService> create(
      Provider<RepositoryProvider> repositoryProvider) {
    return new OnlineConsultService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OnlineConsultService instance) {
    injectRepositoryProvider(instance, repositoryProvider.get());
  }

  public static void injectRepositoryProvider(OnlineConsultService instance,
      RepositoryProvider repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}

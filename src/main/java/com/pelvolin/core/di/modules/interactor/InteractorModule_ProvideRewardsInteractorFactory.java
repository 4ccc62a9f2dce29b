/*
 * Exposes a RewardsInteractor as IRewardsInteractor. get takes the object from the provider and
 * lets InteractorModule.bindRewardsInteractor return it under the interface type, after a null
 * check.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.rewards.domain.IRewardsInteractor;
import com.pelvolin.features.rewards.domain.RewardsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideRewardsInteractorFactory
    implements Factory<IRewardsInteractor> {
  private final InteractorModule module;

  /**
   * Supplies the RewardsInteractor argument; it is read once per get call, not in the constructor.
   */
  private final Provider<RewardsInteractor> interactorProvider;

  public InteractorModule_ProvideRewardsInteractorFactory(
      InteractorModule module, Provider<RewardsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The two steps run in fixed order: the provider first, then the module method applied to its
   * result.
   */
  @Override
  public IRewardsInteractor get() {
    return proxyProvideRewardsInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideRewardsInteractorFactory create(
      InteractorModule module, Provider<RewardsInteractor> interactorProvider) {
    return new InteractorModule_ProvideRewardsInteractorFactory(module, interactorProvider);
  }

  /**
   * Throws NullPointerException with the given message when bindRewardsInteractor returns null, so
   * get never yields null.
   */
  public static IRewardsInteractor proxyProvideRewardsInteractor(
      InteractorModule instance, RewardsInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindRewardsInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

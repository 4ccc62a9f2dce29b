/*
 * Turns a WearInteractorManagerImpl from its provider into the WearInteractorManager interface via
 * InteractorModule.bindWearInteractorManager. get resolves the provider, applies the module method
 * and rejects a null result. The factory holds only the two final references set at construction.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.features.wear.interfaces.WearInteractorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideWearInteractorManagerFactory
    implements Factory<WearInteractorManager> {
  private final InteractorModule module;

  /**
   * Read lazily in get, so building the factory does not obtain the manager.
   */
  private final Provider<WearInteractorManagerImpl> interactorManagerProvider;

  public InteractorModule_ProvideWearInteractorManagerFactory(
      InteractorModule module, Provider<WearInteractorManagerImpl> interactorManagerProvider) {
    this.module = module;
    this.interactorManagerProvider = interactorManagerProvider;
  }

  @Override
  public WearInteractorManager get() {
    return proxyProvideWearInteractorManager(module, interactorManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the arguments stored as given.
   */
  public static InteractorModule_ProvideWearInteractorManagerFactory create(
      InteractorModule module, Provider<WearInteractorManagerImpl> interactorManagerProvider) {
    return new InteractorModule_ProvideWearInteractorManagerFactory(
        module, interactorManagerProvider);
  }

  /**
   * Usable with a manager obtained elsewhere; a null from bindWearInteractorManager raises
   * NullPointerException with the message below.
   */
  public static WearInteractorManager proxyProvideWearInteractorManager(
      InteractorModule instance, WearInteractorManagerImpl interactorManager) {
    return Preconditions.checkNotNull(
        instance.bindWearInteractorManager(interactorManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

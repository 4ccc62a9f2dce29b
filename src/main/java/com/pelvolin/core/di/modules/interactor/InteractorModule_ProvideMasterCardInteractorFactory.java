/*
 * Provides an IMasterCardInteractor by resolving a MasterCardInteractor from its Provider and
 * passing it to InteractorModule.bindMasterCardInteractor. Only the module and provider are held.
 */
package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.mastercard_offers.domain.IMasterCardInteractor;
import com.pelvolin.features.mastercard_offers.domain.MasterCardInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMasterCardInteractorFactory implements Factory<IMasterCardInteractor> {
  private final InteractorModule module;

  private final Provider<MasterCardInteractor> interactorProvider;

  public InteractorModule_ProvideMasterCardInteractorFactory(InteractorModule module,
      Provider<MasterCardInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call repeats the provider lookup followed by the module call; no instance is kept here.
   */
  @Override
  public IMasterCardInteractor get() {
    return proxyProvideMasterCardInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideMasterCardInteractorFactory create(InteractorModule module,
      Provider<MasterCardInteractor> interactorProvider) {
    return new InteractorModule_ProvideMasterCardInteractorFactory(module, interactorProvider);
  }

  /**
   * A null from bindMasterCardInteractor is rejected with a NullPointerException carrying this
   * message.
   */
  public static IMasterCardInteractor proxyProvideMasterCardInteractor(InteractorModule instance,
      MasterCardInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindMasterCardInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

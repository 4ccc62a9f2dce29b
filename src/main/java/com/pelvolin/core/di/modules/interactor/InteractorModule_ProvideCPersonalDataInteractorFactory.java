package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.personal_data.data.PersonalDataInteractor;
import com.pelvolin.features.personal_data.domain.IPersonalDataInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IPersonalDataInteractor from the PersonalDataInteractor given by interactorProvider, through bindPersonalDataInteractor.
 */
public final class InteractorModule_ProvideCPersonalDataInteractorFactory
    implements Factory<IPersonalDataInteractor> {
  private final InteractorModule module;

  private final Provider<PersonalDataInteractor> interactorProvider;

  public InteractorModule_ProvideCPersonalDataInteractorFactory(
      InteractorModule module, Provider<PersonalDataInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IPersonalDataInteractor get() {
    return proxyProvideCPersonalDataInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideCPersonalDataInteractorFactory create(
      InteractorModule module, Provider<PersonalDataInteractor> interactorProvider) {
    return new InteractorModule_ProvideCPersonalDataInteractorFactory(module, interactorProvider);
  }

  public static IPersonalDataInteractor proxyProvideCPersonalDataInteractor(
      InteractorModule instance, PersonalDataInteractor interactor) {
    return Preconditions.checkNotNull(instance.bindPersonalDataInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

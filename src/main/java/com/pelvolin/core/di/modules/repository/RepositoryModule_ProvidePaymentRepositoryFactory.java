/*
 * Supplies a PaymentRepositoryImpl by feeding a PaymentRepository from the stored provider into
 * RepositoryModule.providePaymentRepository. This class keeps no cache, so every get() repeats the
 * provider call and the module call through the static proxy method.
 */
package com.pelvolin.core.di.modules.repository;

import com.pelvolin.features.payments.payment.repository.PaymentRepository;
import com.pelvolin.features.payments.payment.repository.PaymentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<PaymentRepository> repositoryProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
      Provider<PaymentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    return proxyProvidePaymentRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<PaymentRepository> repositoryProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, repositoryProvider);
  }

  /**
   * This method can be used without a factory instance when the caller already has the module and
   * its input. A null return from the module becomes a NullPointerException here instead of being
   * returned.
   */
  public static PaymentRepositoryImpl proxyProvidePaymentRepository(RepositoryModule instance,
      PaymentRepository repository) {
    return Preconditions.checkNotNull(instance.providePaymentRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Sets the moduleCC field of FingerprintAuthenticationDialogFragment from a Provider, following
 * Dagger's MembersInjector contract. The constructor and create only store the provider.
 * injectMembers asks the provider for a value and writes it through injectModuleCC, which assigns
 * the package-visible field directly and can also be called on its own.
 */
package com.pelvolin.features.pin.other;

import com.pelvolin.core.utils.ModuleCC;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FingerprintAuthenticationDialogFragment_MembersInjector implements MembersInjector<FingerprintAuthenticationDialogFragment> {
  private final Provider<ModuleCC> moduleCCProvider;

  public FingerprintAuthenticationDialogFragment_MembersInjector(Provider<ModuleCC> moduleCCProvider) {
    this.moduleCCProvider = moduleCCProvider;
  }

  public static MembersInjector<FingerprintAuthenticationDialogFragment> create(
      Provider<ModuleCC> moduleCCProvider) {
    return new FingerprintAuthenticationDialogFragment_MembersInjector(moduleCCProvider);
  }

  public static void injectModuleCC(FingerprintAuthenticationDialogFragment instance,
      ModuleCC moduleCC) {
    instance.moduleCC = moduleCC;
  }

  @Override
  public void injectMembers(FingerprintAuthenticationDialogFragment instance) {
    injectModuleCC(instance, moduleCCProvider.get());
  }
}

/*
 * Dagger members injector that sets BankApplication's two package-private fields from their
 * providers; onCreate triggers it through component.inject(this).
 */
package com.pelvolin.core;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.features.settings.domain.SettingsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankApplication_MembersInjector implements MembersInjector<BankApplication> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public BankApplication_MembersInjector(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<BankApplication> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new BankApplication_MembersInjector(settingsInteractorProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(BankApplication instance) {
    // Takes one value from each provider per call, settingsInteractor first, so whether instances
    // are shared depends on how the providers are scoped.
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Static setters let the generated component assign one field without building an injector; each
   * overwrites whatever the field held.
   */
  public static void injectSettingsInteractor(BankApplication instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectPreferencesManager(BankApplication instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}

/*
 * Sets TestSwitcher's preferencesManager from a stored Dagger provider. injectMembers resolves the
 * provider once per call and passes the value to the static injectPreferencesManager, which
 * assigns the field directly; that is why the field cannot be private.
 */
package com.pelvolin.features.start.login.testSwitch;

import com.pelvolin.core.helpers.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestSwitcher_MembersInjector implements MembersInjector<TestSwitcher> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TestSwitcher_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<TestSwitcher> create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TestSwitcher_MembersInjector(preferencesManagerProvider);
  }

  // get() runs on every injection, so each TestSwitcher receives whatever the provider returns at
  // that moment.
  @Override
  public void injectMembers(TestSwitcher instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(TestSwitcher instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}

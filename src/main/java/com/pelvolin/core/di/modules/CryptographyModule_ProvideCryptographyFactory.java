/*
 * Dagger factory for Cryptography that gets an instance through the module's provideCryptography
 * on each request and throws NullPointerException if the module returns null.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.pin.managers.Cryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CryptographyModule_ProvideCryptographyFactory implements Factory<Cryptography> {
  private final CryptographyModule module;

  public CryptographyModule_ProvideCryptographyFactory(CryptographyModule module) {
    this.module = module;
  }

  @Override
  public Cryptography get() {
    return Preconditions.checkNotNull(
        module.provideCryptography(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CryptographyModule_ProvideCryptographyFactory create(CryptographyModule module) {
    return new CryptographyModule_ProvideCryptographyFactory(module);
  }

  /**
   * Lets a caller take the value straight from a module instance, without building a factory,
   * under the same null rule.
   */
  public static Cryptography proxyProvideCryptography(CryptographyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCryptography(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

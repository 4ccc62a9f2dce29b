/*
 * Dagger factory for AppRoomDatabase that returns, through provideRoomDatabase, the database the
 * module looked up in its constructor, checking it for null on every get.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.features.premium_services.room.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProviderModule_ProvideRoomDatabaseFactory implements Factory<AppRoomDatabase> {
  private final RepositoryProviderModule module;

  public RepositoryProviderModule_ProvideRoomDatabaseFactory(RepositoryProviderModule module) {
    this.module = module;
  }

  @Override
  public AppRoomDatabase get() {
    // If the constructor's getAppDatabase call gave null, every get here fails with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRoomDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryProviderModule_ProvideRoomDatabaseFactory create(
      RepositoryProviderModule module) {
    return new RepositoryProviderModule_ProvideRoomDatabaseFactory(module);
  }

  /**
   * Static form that takes the module directly.
   */
  public static AppRoomDatabase proxyProvideRoomDatabase(RepositoryProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoomDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

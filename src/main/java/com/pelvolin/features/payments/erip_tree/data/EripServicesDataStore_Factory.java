/*
 * A Dagger factory for EripServicesDataStore. create always returns one shared factory, and each
 * get call builds a new store with the no-argument constructor.
 */
package com.pelvolin.features.payments.erip_tree.data;

import dagger.internal.Factory;

public final class EripServicesDataStore_Factory implements Factory<EripServicesDataStore> {
  private static final EripServicesDataStore_Factory INSTANCE = new EripServicesDataStore_Factory();

  @Override
  public EripServicesDataStore get() {
    return new EripServicesDataStore();
  }

  public static EripServicesDataStore_Factory create() {
    return INSTANCE;
  }
}

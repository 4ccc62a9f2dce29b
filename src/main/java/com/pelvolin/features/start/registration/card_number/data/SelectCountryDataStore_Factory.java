/*
 * Dagger factory for SelectCountryDataStore that shares one stateless factory object and returns a
 * new store on every get call.
 */
package com.pelvolin.features.start.registration.card_number.data;

import dagger.internal.Factory;

public final class SelectCountryDataStore_Factory implements Factory<SelectCountryDataStore> {
  private static final SelectCountryDataStore_Factory INSTANCE = new SelectCountryDataStore_Factory();

  @Override
  public SelectCountryDataStore get() {
    return new SelectCountryDataStore();
  }

  public static SelectCountryDataStore_Factory create() {
    return INSTANCE;
  }
}

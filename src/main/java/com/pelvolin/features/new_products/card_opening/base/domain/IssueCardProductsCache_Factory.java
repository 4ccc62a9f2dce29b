/*
 * Supplies IssueCardProductsCache objects; the factory itself is a single shared object, but each
 * get() call builds a new cache.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import dagger.internal.Factory;

public final class IssueCardProductsCache_Factory implements Factory<IssueCardProductsCache> {
  /**
   * Shared across all callers of create(), since the factory has no fields and needs no
   * dependencies.
   */
  private static final IssueCardProductsCache_Factory INSTANCE = new IssueCardProductsCache_Factory();

  @Override
  public IssueCardProductsCache get() {
    return new IssueCardProductsCache();
  }

  public static IssueCardProductsCache_Factory create() {
    return INSTANCE;
  }
}

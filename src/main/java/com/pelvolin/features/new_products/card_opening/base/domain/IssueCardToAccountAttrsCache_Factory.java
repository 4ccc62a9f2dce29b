/*
 * Create always hands out one shared factory object, while get returns a new
 * IssueCardToAccountAttrsCache on every call, so the factory needs no providers.
 */
package com.pelvolin.features.new_products.card_opening.base.domain;

import dagger.internal.Factory;

public final class IssueCardToAccountAttrsCache_Factory implements Factory<IssueCardToAccountAttrsCache> {
  /**
   * The factory has no state, so this one instance serves all callers.
   */
  private static final IssueCardToAccountAttrsCache_Factory INSTANCE = new IssueCardToAccountAttrsCache_Factory();

  @Override
  public IssueCardToAccountAttrsCache get() {
    return new IssueCardToAccountAttrsCache();
  }

  public static IssueCardToAccountAttrsCache_Factory create() {
    return INSTANCE;
  }
}

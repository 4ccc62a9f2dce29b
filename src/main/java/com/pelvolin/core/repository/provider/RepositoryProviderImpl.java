/*
 * Empty interface that RepositoryProvider implements; it requires no methods.
 */
package com.pelvolin.core.repository.provider;

public interface RepositoryProviderImpl {
}

/*
 * Empty interface with no methods, implemented by RepositoryProviderManager.
 */
package com.pelvolin.features.base.repository;

public interface RepositoryProviderManagerImpl {
}

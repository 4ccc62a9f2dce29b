/*
 * Interface with a single no-argument clear() method returning nothing.
 */
package com.pelvolin.core.repository.provider;

public interface RepositoryProviderView {
    void clear();
}

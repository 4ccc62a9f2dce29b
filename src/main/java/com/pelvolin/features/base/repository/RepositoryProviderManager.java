/*
 * Deprecated singleton data repository that only stores the application Context given to its
 * injected constructor; all other behavior comes from BaseDataRepository.
 */
package com.pelvolin.features.base.repository;

import android.content.Context;

import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class RepositoryProviderManager extends BaseDataRepository implements RepositoryProviderManagerImpl {

    @ApplicationContext
    private Context context;

    @Inject
    public RepositoryProviderManager(@ApplicationContext Context context) {
        this.context = context;
    }
}

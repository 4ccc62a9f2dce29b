/*
 * Base class for interactors: its constructor injects its own dependencies from the application
 * component, then refreshes a lifetime on the product repository's ClMainSys when one exists.
 * Because a subclass constructor calls this constructor first, every injected field is set before
 * any subclass constructor body runs. The other members hand out RxJava transformers that
 * subscribe on the io scheduler and deliver on the ui scheduler, plus accessors for the repository
 * provider, preferences manager and ModuleCC.
 */
package com.pelvolin.core.api;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.FreeObjectsRepository;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.base.classes_sys.ClMainSys;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class BaseInteractor {
    @Inject
    protected ApiInterface apiInterface;
    @Inject
    protected OldOkHttpHelper oldOkHttpHelper;
    @Inject
    protected ResourceHelper resourceHelper;
    @Inject
    @Named("ui")
    Scheduler uiThread;
    @Inject
    @Named("io")
    Scheduler ioThread;
    @Inject
    public RepositoryProvider repositoryProvider;

    @Inject
    ModuleCC moduleCC;

    @Inject
    protected PreferencesManager preferencesManager;


    public BaseInteractor() {
        BankApplication.getAppComponent().inject(this);
        // Both null checks let construction go on without a repository provider or a ClMainSys;
        // setLifeTime runs only when both are present.
        if (repositoryProvider!=null && repositoryProvider.getProductRepository().getClMainSys() != null)
            repositoryProvider.getProductRepository().getClMainSys().setLifeTime();
    }

    /**
     * Completable counterpart of applySchedulers. Work is subscribed and disposed on io and
     * results are observed on ui. A new transformer is built on each call, unlike the two cached
     * Observable transformers below.
     */
    public CompletableTransformer applySchedulersCompletable(){
        return completable->completable.subscribeOn(ioThread).
                observeOn(uiThread).unsubscribeOn(ioThread);
    }
    protected ResourceHelper getResourceHelper() {
        return resourceHelper;
    }

    /**
     * Unlike isDemoMode, this returns null when no ClMainSys is held.
     */
    public ClMainSys getClMainSys() {
        return repositoryProvider.getProductRepository().getClMainSys();
    }

    public FreeObjectsRepository getFreeObjectsRepository() {
        return getRepositoryProvider().getFreeObjectsRepository();
    }

    /**
     * Returns false when no ClMainSys is held, so an absent system object counts as non-demo.
     */
    public boolean isDemoMode() {
        ClMainSys clMainSys = repositoryProvider.getProductRepository().getClMainSys();
        return clMainSys != null && clMainSys.isDemoMode();
    }


    /**
     * The lambda reads ioThread and uiThread when it is applied, not when this initializer runs.
     * Field initializers run before the constructor's inject call, so reading the schedulers
     * eagerly here would get null.
     */
    private final ObservableTransformer schedulersTransformer =
            upstream -> upstream.subscribeOn(ioThread)
                    .observeOn(uiThread)
                    .unsubscribeOn(ioThread);

    /**
     * Same chain as schedulersTransformer, kept as a separate instance that only
     * applyPersistSchedulers returns.
     */
    private final ObservableTransformer persistSchedulersTransformer =
            upstream -> upstream.subscribeOn(ioThread)
                    .observeOn(uiThread)
                    .unsubscribeOn(ioThread);


    /**
     * Casts the raw shared transformer to the caller's T; the chain only switches schedulers, so
     * each item passes through unchanged.
     */
    public <T> ObservableTransformer<T, T> applyPersistSchedulers() {
        return (ObservableTransformer<T, T>) persistSchedulersTransformer;
    }

    public <T> ObservableTransformer<T, T> applySchedulers() {
        return (ObservableTransformer<T, T>) schedulersTransformer;
    }

    public ModuleCC getModuleCC() {
        return moduleCC;
    }

    public PreferencesManager getPreferencesManager() {
        return preferencesManager;
    }

    public RepositoryProvider getRepositoryProvider() {
        return repositoryProvider;
    }
}

/*
 * Base for REST helpers that build request bodies and send them through the injected ApiInterface.
 * The constructor first has the application component inject repositoryProvider and apiInterface.
 * It then keeps the Context and creates one Persister and one StringBuilder per instance for
 * subclasses to use. getKomplateRequests and getKomplateRequest2 wrap request building in deferred
 * Observables. Their MainKomplatRequestsDto results match what postKomplatRequests passes on to
 * apiInterface.komplatRequests.
 */
package com.pelvolin.features.payments.base.repository.products.data;

import android.content.Context;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.base.models.komplat.request.KomplatRequestDto;
import com.pelvolin.features.base.models.komplat.request.MainKomplatRequestsDto;
import com.pelvolin.features.base.repository.ProductRepository;
import com.pelvolin.features.base.repository.UserRepository;

import com.pelvolin.features.base.models.komplat.response.MainKomplatResponseDto;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simpleframework.xml.core.Persister;

public class BasePaymentRestApi {
    /**
     * Package-private so BasePaymentRestApi_MembersInjector in the same package can assign it
     * directly.
     */
    @Inject
    RepositoryProvider repositoryProvider;
    @Inject
    ApiInterface apiInterface;

    private Persister persister;
    private Context context;

    /**
     * Created once in the constructor and never reset anywhere in this class, so subclasses that
     * append to it see earlier content unless they clear it.
     */
    protected StringBuilder stringBuilder;

    public BasePaymentRestApi(Context context) {
        // Fills the two @Inject fields from the application component. ProductRestApi's factory
        // and members injector may assign them again after construction.
        BankApplication.getAppComponent().inject(this);
        this.context = context;

        persister = new Persister();
        stringBuilder = new StringBuilder();
    }

    protected Persister getPersister() {
        return persister;
    }

    private RepositoryProvider getRepositoryProvider() {
        return repositoryProvider;
    }

    /**
     * Resolved through the repository provider on each call; nothing is cached.
     */
    protected UserRepository getUserRepository() {
        return getRepositoryProvider().getUserDataProvider();
    }

    /**
     * Returns the com.pelvolin.features.base.repository ProductRepository, not the ProductRepository
     * in the payments package.
     */
    protected ProductRepository getProductRepository2() {
        return getRepositoryProvider().getProductRepository();
    }

    /**
     * Returns whatever apiInterface.komplatRequests yields.
     */
    protected Observable<MainKomplatResponseDto> postKomplatRequests(MainKomplatRequestsDto mainKomplatRequestsDto) {
        return apiInterface.komplatRequests(mainKomplatRequestsDto);
    }

    public Observable<MainKomplatRequestsDto> getKomplateRequests(List<String> gen_ids) {
        // fromCallable defers building until subscription and rebuilds the request on every
        // subscription, so the list is read at that time. For example, two ids give two
        // KomplatRequestDto entries in the same order, and an empty list gives a request with an
        // empty list. A null list makes the callable throw, and the NullPointerException reaches
        // subscribers through onError.
        return Observable.fromCallable(() -> {
            MainKomplatRequestsDto mainKomplatRequestsDto = new MainKomplatRequestsDto();
            List<KomplatRequestDto> komplatRequests = new ArrayList<>();
            for (String g : gen_ids) {
                komplatRequests.add(new KomplatRequestDto(g));
            }
            mainKomplatRequestsDto.setKomplatRequests(komplatRequests);
            return mainKomplatRequestsDto;
        });
    }

    protected Observable<MainKomplatRequestsDto> getKomplateRequest2(String gen_id) {
        return Observable.fromCallable(() -> {
            MainKomplatRequestsDto mainKomplatRequestsDto = new MainKomplatRequestsDto();
            List<KomplatRequestDto> komplatRequests = new ArrayList<>();

            // Same shape as getKomplateRequests, but with a one-element list. A null gen_id is
            // passed to KomplatRequestDto unchanged.
            komplatRequests.add(new KomplatRequestDto(gen_id));

            mainKomplatRequestsDto.setKomplatRequests(komplatRequests);
            return mainKomplatRequestsDto;
        });
    }
}

/*
 * Builds one OkHttpClient at construction and wraps it in a Retrofit ApiInterface on demand. The
 * constructor injects repositoryProvider before building the client, so the session-token
 * interceptor finds it set when requests run. Two network interceptors run in the order they are
 * added: the first sets fixed JSON and language headers, and the second adds the current session
 * token. Each getApiInterface call builds a new Retrofit over the same shared client, with Gson
 * converters and RxJava2 call adapters.
 */
package com.pelvolin.core.api;

import android.content.Context;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.base.Constants;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class HttpClientModule {
    @Inject
    RepositoryProvider repositoryProvider;
    @Inject
    ResourceHelper resourceHelper;

    private OkHttpClient okHttpClient;

    public HttpClientModule(Context context) {
        BankApplication.getAppComponent().inject(this);
        okHttpClient = createOkHttpClient(context);
    }

    public OkHttpClient createOkHttpClient(Context context) {
        final OkHttpClient.Builder builder = OkHttpClientHelper.createHttpClientBuilder(context);
        // header() replaces an existing value, while addHeader() appends one. So User-Agent and
        // Connection override any values the request already had. Accept, Accept-Encoding,
        // Content-Type and language can appear twice if the request already set them.
        builder.networkInterceptors().add(chain -> {
            try {
                Request request = chain.request();

                Request newRequest = request.newBuilder()
                        .header("User-Agent", "OkHttp Headers.java")
                        .addHeader("Accept", "application/json")

                        .addHeader("Accept-Encoding", "gzip,deflate")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("language", "ru")
                        .header("Connection", "close")
                        .build()
                        .newBuilder()
                        .build();

                return chain.proceed(newRequest);
            } catch (Exception e) {
                throw  e;
            }
        });

        // Attach the current session token, if any
        builder.networkInterceptors().add(chain -> {
            Request originalRequest = chain.request();
            Request.Builder builder1  =  originalRequest.newBuilder();
            // getSessionToken is read twice, once to check and once to set. When it is null no
            // session_token header is sent. header() replaces any session_token the request
            // already carried.
            if (repositoryProvider.getUserDataProvider().getSessionToken() != null)
                builder1.header("session_token", repositoryProvider.getUserDataProvider().getSessionToken());
            Request request = builder1.build();
            return chain.proceed(request);
        });
        // OkHttp will not silently retry a failed connection, so those failures reach the caller.
        builder.retryOnConnectionFailure(false);
        return builder.build();
    }

    public ApiInterface getApiInterface() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        // Retrofit rejects a base URL whose path does not end in '/', so Constants.BASE_URL must
        // keep that form or build() throws.
        builder.baseUrl(Constants.BASE_URL);

        builder.client(getOkHttpClient());
        return builder.build().create(ApiInterface.class);
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

}

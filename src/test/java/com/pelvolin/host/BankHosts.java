package com.pelvolin.host;

import android.content.Context;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.HttpClientModule;
import com.pelvolin.core.di.AppComponent;
import com.pelvolin.features.base.Constants;

import java.lang.reflect.Field;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The bank's own site, which the app names in full in ApiInterface (https://bank.example/api/...: news, rates,
 * offices, Visa offers), reached as a device's network reaches it: here the site is the stand-in server where
 * Constants.BASE_URL points. Set once, as the app builds its component: the app's one ApiInterface (its client with
 * every interceptor it has) gets a first interceptor that sends that host's requests to the stand-in.
 */
final class BankHosts {

    static final String SITE = "bank.example";

    private BankHosts() {
    }

    static AppComponent route(AppComponent component, Context context) {
        try {
            Field field = component.getClass().getDeclaredField("provideApiInterfaceProvider");
            field.setAccessible(true);
            Object singleton = field.get(component);
            Field provider = singleton.getClass().getDeclaredField("provider");
            provider.setAccessible(true);
            provider.set(singleton, (Provider<ApiInterface>) () -> api(context));
            return component;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ApiInterface api(Context context) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Constants.BASE_URL)
                .client(new HttpClientModule(context).getOkHttpClient().newBuilder()
                        .addInterceptor(chain -> {
                            Request request = chain.request();
                            HttpUrl stand = HttpUrl.get(Constants.BASE_URL);
                            if (SITE.equals(request.url().host())) {
                                request = request.newBuilder().url(request.url().newBuilder()
                                        .scheme(stand.scheme()).host(stand.host()).port(stand.port()).build()).build();
                            }
                            return chain.proceed(request);
                        })
                        .build())
                .build()
                .create(ApiInterface.class);
    }
}

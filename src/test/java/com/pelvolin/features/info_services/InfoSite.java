package com.pelvolin.features.info_services;

import static com.pelvolin.host.MainLooper.waitUntil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.HttpClientModule;
import com.pelvolin.features.base.Constants;
import com.pelvolin.stubs.server.BankServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.DoubleCheck;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Host helpers for the information screens. The app asks the bank's public information site
 * (https://bank.example/api/v1/info/...) for news, rates and offices; here that host is reached at
 * the stand-in server, as a device's network reaches the site: the app's one ApiInterface (its
 * client with every interceptor it has) is given a first interceptor that sends that host's
 * requests to the stand-in. Everything else stays the app's own.
 */
public final class InfoSite {

    private InfoSite() {
    }

    public static void reachAt(BankServer server) throws Exception {
        Constants.BASE_URL = server.baseUrl();
        HttpUrl stand = HttpUrl.get(server.baseUrl());
        OkHttpClient client = new HttpClientModule(RuntimeEnvironment.getApplication()).getOkHttpClient().newBuilder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if ("bank.example".equals(request.url().host())) {
                        request = request.newBuilder().url(request.url().newBuilder()
                                .scheme("http").host(stand.host()).port(stand.port()).build()).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        ApiInterface api = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .build()
                .create(ApiInterface.class);
        Object component = BankApplication.getAppComponent();
        Field providerField = component.getClass().getDeclaredField("provideApiInterfaceProvider");
        providerField.setAccessible(true);
        Field instance = DoubleCheck.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(providerField.get(component), api);
    }


    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}

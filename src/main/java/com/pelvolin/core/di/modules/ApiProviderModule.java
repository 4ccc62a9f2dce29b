/*
 * Dagger module that supplies the API interface and two RxJava schedulers, qualified io and ui,
 * for background and Android main-thread work.
 */
package com.pelvolin.core.di.modules;

import android.content.Context;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.api.HttpClientModule;

import dagger.Module;
import dagger.Provides;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;

@Module
public class ApiProviderModule {

    HttpClientModule httpClientModule;
    private Context context;

    public ApiProviderModule(Context context){
        this.context = context;
    }

    @Provides
    ApiInterface provideApiInterface(){
        // Each call builds a new HttpClientModule from the stored Context and overwrites the
        // field, so the field only holds the latest client.
        httpClientModule = new HttpClientModule(context);
        return httpClientModule.getApiInterface();
    }

    @Provides
    @Named("io")
    Scheduler provideSchedulerIO(){
        return Schedulers.io();
    }

    @Provides
    @Named("ui")
    Scheduler provideSchedulerUI(){
        return AndroidSchedulers.mainThread();
    }
}

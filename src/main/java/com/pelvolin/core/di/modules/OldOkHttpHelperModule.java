/*
 * Dagger module that builds a new OldOkHttpHelper from the stored Context on each provide call.
 */
package com.pelvolin.core.di.modules;

import android.content.Context;

import com.pelvolin.core.api.OldOkHttpHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class OldOkHttpHelperModule {

    private Context context;

    public OldOkHttpHelperModule(Context context){
        this.context = context;
    }

    @Provides
    OldOkHttpHelper provideOldOkHttpHelper(){
        return new OldOkHttpHelper(context);
    }
}

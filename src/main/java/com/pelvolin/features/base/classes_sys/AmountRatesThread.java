/*
 * Fetches currency rates on its own thread. It downloads the rates JSON, parses it with Gson into
 * ClCursMain, and posts the result to the given Handler as a message whose what is 1.
 */
package com.pelvolin.features.base.classes_sys;

import android.content.Context;
import android.os.Handler;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.features.base.classes_sys.other.rates.ClCursMain;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import javax.inject.Inject;

public class AmountRatesThread extends Thread {

    protected
    @Inject
    OldOkHttpHelper okHttpHelper;

    private ClCursMain cursMain;             // список курсов валют
    private Handler handler;
    private Context context;

    public AmountRatesThread(Context context, Handler handler) {
        // The application component must already be built before any instance is created.
        BankApplication.getAppComponent().inject(this);
        this.handler = handler;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // This is a blocking call, so start the thread with start(); calling run() directly
            // would block the caller's thread.
            String szCurs = okHttpHelper.getResponseFromUrl("https://bank.example/api/v3/info/currency/rates/?bank=1&forcards");

            cursMain = new GsonBuilder().create().fromJson(szCurs, ClCursMain.class);
            handler.obtainMessage(1, cursMain).sendToTarget();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

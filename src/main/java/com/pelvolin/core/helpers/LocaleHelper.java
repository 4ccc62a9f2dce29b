package com.pelvolin.core.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language to the resources of a context. The language is the device's default.
 */
public class LocaleHelper {

    public static Context onAttach(Context context) {
        Locale locale = new Locale(getLanguage(context));
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    public static String getLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }
}

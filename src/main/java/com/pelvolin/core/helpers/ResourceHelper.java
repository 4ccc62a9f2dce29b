/*
 * Wraps one Context and exposes resource lookups, colors, drawables, plurals, clipboard copy,
 * bitmap and Uri conversion, and a camera permission check. Most methods pass straight through to
 * the Context, its Resources, ContextCompat, BankUtils, GraphicsUtils or LocaleHelper. getLocale
 * is the only method that keeps state between calls: it holds a cached Locale that it rebuilds
 * when the language reported by LocaleHelper changes.
 */
package com.pelvolin.core.helpers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.core.content.ContextCompat;

import com.pelvolin.core.utils.BankUtils;
import com.pelvolin.core.utils.GraphicsUtils;

import java.io.File;
import java.util.Locale;

public class ResourceHelper {

    /**
     * Last Locale built by getLocale; null until that method is first called.
     */
    private Locale mLocale;

    private Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }

    /**
     * Hands the stored context to LocaleHelper.onAttach, which applies the current language
     * setting.
     */
    public void apllyChangeLang() {
        LocaleHelper.onAttach(context);
    }

    public void copyToClipboard(String clipboardText, boolean showMessage){

        BankUtils.INSTANCE.copyToClipboard(context, clipboardText, showMessage);
    }

    public Bitmap getBitmapFromUri(Uri uri) {
        return GraphicsUtils.getBitmapFromUri(uri, context);
    }

    public File getCacheDir() {
        return context.getCacheDir();
    }

    public int getColor(int color) {
        return ContextCompat.getColor(context, color);
    }

    public ContentResolver getContentResolver() {
        return context.getContentResolver();
    }

    /**
     * Uses Resources.getDrawable(int) without a theme, which is why the lint warning is
     * suppressed.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public Drawable getDrawable(@DrawableRes int drawableId) {
        return context.getResources().getDrawable(drawableId);
    }

    public int getInteger(@IntegerRes int integerId) {
        return context.getResources().getInteger(integerId);
    }

    /**
     * Returns the cached Locale unless its language differs, ignoring case, from the one
     * LocaleHelper reports. For example, if the cache holds "en" and "ru" is reported, a new
     * Locale("ru") replaces it; if "EN" is reported, the cached one is kept.
     */
    public Locale getLocale() {
        String lang = LocaleHelper.getLanguage(context);

        if (mLocale == null || !mLocale.getLanguage().equalsIgnoreCase(lang)) {
            mLocale = new Locale(lang);
        }
        return mLocale;
    }

    /**
     * Picks the plural form for num but applies no format arguments.
     */
    public String getPluralString(int pluralsId, int num) {
        return context.getResources().getQuantityString(pluralsId, num);
    }

    /**
     * Picks the plural form for num, then formats it with args.
     */
    public String getPluralString(int pluralsId, int num, Object... args) {
        return context.getResources().getQuantityString(pluralsId, num, args);
    }

    public Resources getResources() {
        return context.getResources();
    }

    public String getString(int stringId) {
        return context.getString(stringId);
    }

    public String[] getStringArray(int stringId) {
        return context.getResources().getStringArray(stringId);
    }

    public String getString(int stringId, Object... args) {
        return context.getString(stringId, args);
    }

    public CharSequence getText(int resId) {
        return context.getText(resId);
    }

    public Uri getUriFromBitmap(Bitmap bitmap) {
        return GraphicsUtils.getUriFromBitmap(context, bitmap);
    }


    /**
     * True only when the CAMERA permission is currently granted; this does not request it.
     */
    public boolean hasPermissionCamera() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public Context getContext() {
        return context;
    }
}

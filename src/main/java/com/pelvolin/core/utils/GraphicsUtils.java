package com.pelvolin.core.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class GraphicsUtils {

    private GraphicsUtils() {
    }

    /**
     * Decodes the image a picker or camera returned: the "data" thumbnail extra when there is
     * one, else the image at the intent's Uri. Null when there is none.
     */
    public static Bitmap getBitmapFromIntent(int requestCode, Intent intent, Context context) {
        if (intent == null) return null;
        if (intent.getExtras() != null && intent.getExtras().get("data") instanceof Bitmap) {
            return (Bitmap) intent.getExtras().get("data");
        }
        return getBitmapFromUri(intent.getData(), context);
    }

    public static Bitmap getBitmapFromUri(Uri uri, Context context) {
        if (uri == null || context == null) return null;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return stream != null ? BitmapFactory.decodeStream(stream) : null;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bitmap as a PNG into the app's cache and returns a content Uri for it (the
     * app's FileProvider), or null when it can't be written.
     */
    public static Uri getUriFromBitmap(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) return null;
        File dir = new File(context.getCacheDir(), "images");
        if (!dir.exists() && !dir.mkdirs()) return null;
        File file = new File(dir, "image_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return FileProvider.getUriForFile(context, "com.pelvolin.bapb.provider", file);
    }
}

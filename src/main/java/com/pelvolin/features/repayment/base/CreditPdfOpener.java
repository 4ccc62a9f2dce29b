/*
 * Writes a base64-encoded PDF to offer.pdf in the public Downloads folder on a background thread.
 * It then opens that file with an ACTION_VIEW intent on the main thread, through a FileProvider
 * uri. Each call overwrites the same file. Failures in either step are printed and otherwise
 * dropped.
 */
package com.pelvolin.features.repayment.base;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class CreditPdfOpener {

    private static final String FILE_NAME = "offer.pdf";

    public static void openPdf(Context context, String string) {
        // Saving runs off the main thread, and the open is posted to the main looper only after
        // the write returns. The open is still posted when saving failed.
        new Thread(() -> {
            saveOfferToFile(string);
            new Handler(Looper.getMainLooper()).post(() -> openOffer(context));
        }).start();
    }

    private static void saveOfferToFile(String string) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FILE_NAME);
            // The old file is removed first because createNewFile returns false for an existing
            // file. When it returns false, nothing is written.
            if (file.exists()) {
                file.delete();
            }
            if (file.createNewFile()) {
                OutputStream outputStream = new FileOutputStream(file);
                outputStream.write(Base64.decode(string, Base64.DEFAULT));
                outputStream.flush();
                outputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void openOffer(Context context) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FILE_NAME);
            Intent openIntent = new Intent(Intent.ACTION_VIEW);
            openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            openIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            openIntent.setData(FileProvider.getUriForFile(context, "com.pelvolin.bapb.provider", file));
            context.startActivity(openIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package com.pelvolin.core.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import com.pelvolin.features.start.splash.view.SplashActivity;

/**
 * Starts other applications' screens (dialer, browser, mail, share, contacts) and restarts this
 * application.
 */
public class IntentHelper {

    public static void call(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * email goes in the mailto address, text in the body and subject in the subject line.
     */
    public static void sendEmail(Context context, String email, String text, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, subject));
    }

    public static void sendTextDt(Context context, String text, String title) {
        shareCheck(context, text, title);
    }

    /**
     * Shares plain text through the system chooser titled with title.
     */
    public static void shareCheck(Context context, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Restarts the application from its launcher screen in a new task.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * The picked phone comes back to the activity under requestCode. Screen managers hold their
     * activity in an untyped reference, so it is taken as an Object.
     */
    public static void startContactActivity(Object activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }
}

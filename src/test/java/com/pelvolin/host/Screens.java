package com.pelvolin.host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * A screen as a finger meets it: a touch at a control's centre on its window, which has to land on that control.
 * With -Dwalk.out=DIR each screen is also drawn to DIR/NAME.png and its visible views' places listed in DIR/NAME.txt.
 */
public final class Screens {

    private Screens() {
    }

    /** Touches the view as a finger does; fails when it is 0 px, off its window or another view takes the touch. */
    public static void touch(View view) {
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue(name + " lies off the screen", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        boolean reached = view.isPressed() || view.hasFocus();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " is covered: the touch does not reach it", reached);
    }

    /**
     * Fails when a control of the window (a shown view with a click listener) is 0 px, or, outside a scrolling list
     * or page, lies off the screen.
     */
    public static void check(String screen, View window) {
        StringBuilder faults = new StringBuilder();
        check(window, window, false, faults);
        assertTrue(screen + ":" + faults, faults.length() == 0);
    }

    private static void check(View view, View window, boolean scrolls, StringBuilder faults) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (view.getWidth() == 0 || view.getHeight() == 0) faults.append(' ').append(name(view)).append(" is 0 px;");
            else if (!scrolls && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > window.getWidth() || at[1] + view.getHeight() > window.getHeight())) {
                faults.append(' ').append(name(view)).append(" lies off the screen;");
            }
        }
        boolean list = scrolls || view instanceof android.widget.AdapterView || view instanceof android.widget.ScrollView
                || view instanceof android.widget.HorizontalScrollView || view instanceof androidx.core.widget.NestedScrollView
                || view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof androidx.viewpager.widget.ViewPager;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            check(((ViewGroup) view).getChildAt(i), window, list, faults);
        }
    }

    /** Draws the window (and the dialogs shown over it) and lists its views, when -Dwalk.out is given. */
    public static void show(String name, View window) {
        String dir = System.getProperty("walk.out");
        if (dir == null) return;
        new File(dir).mkdirs();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        window.draw(canvas);
        StringBuilder list = new StringBuilder();
        list(window, "", list);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View decor = dialog.getWindow().getDecorView();
            int[] at = new int[2];
            decor.getLocationOnScreen(at);
            canvas.drawARGB(96, 0, 0, 0);
            canvas.save();
            canvas.translate(at[0], at[1]);
            decor.draw(canvas);
            canvas.restore();
            list.append("== dialog\n");
            list(decor, "", list);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            java.nio.file.Files.write(new File(dir, name + ".txt").toPath(), list.toString().getBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void list(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float dp = view.getResources().getDisplayMetrics().density;
        out.append(indent).append(view.getClass().getSimpleName()).append(' ').append(name(view))
                .append(String.format(" [%d,%d %dx%d]", (int) (at[0] / dp), (int) (at[1] / dp), (int) (view.getWidth() / dp), (int) (view.getHeight() / dp)));
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.hasOnClickListeners()) out.append(" *");
        out.append('\n');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            list(((ViewGroup) view).getChildAt(i), indent + "  ", out);
        }
    }

    private static String name(View view) {
        try {
            return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            return view.getClass().getSimpleName();
        }
    }
}

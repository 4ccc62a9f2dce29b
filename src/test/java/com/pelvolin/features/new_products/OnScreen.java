package com.pelvolin.features.new_products;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** The view with the id that the user sees: screens further down the back stack keep theirs, hidden. */
public final class OnScreen {

    private OnScreen() {
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> V view(Activity activity, int id) {
        return (V) find(activity.getWindow().getDecorView(), id);
    }

    private static View find(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }
}

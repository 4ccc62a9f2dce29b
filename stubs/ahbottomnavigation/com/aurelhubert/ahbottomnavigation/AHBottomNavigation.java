// Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation): not the real library.
// A horizontal LinearLayout with one cell (icon, title, notification badge) per item. A tap or
// setCurrentItem asks the OnTabSelectedListener and selects the item when it returns true.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {

    public enum TitleState { SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<View> cells = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int currentItem = 0;
    private int accentColor = Color.BLACK;
    private int inactiveColor = Color.GRAY;
    private float activeTextSizeSp = 12f;
    private float inactiveTextSizeSp = 12f;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void addItem(AHBottomNavigationItem item) {
        final int index = items.size();
        items.add(item);

        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        int pad = dp(6);
        cell.setPadding(0, pad, 0, pad);
        FrameLayout iconFrame = new FrameLayout(getContext());
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(item.drawableRes);
        iconFrame.addView(icon, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
        TextView badge = new TextView(getContext());
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        badge.setTextColor(Color.WHITE);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable badgeShape = new GradientDrawable();
        badgeShape.setShape(GradientDrawable.OVAL);
        badgeShape.setColor(Color.RED);
        badge.setBackground(badgeShape);
        badge.setVisibility(GONE);
        iconFrame.addView(badge, new FrameLayout.LayoutParams(dp(16), dp(16), Gravity.TOP | Gravity.END));
        cell.addView(iconFrame, new LinearLayout.LayoutParams(dp(40), dp(28)));
        TextView title = new TextView(getContext());
        title.setText(item.titleRes);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        cell.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        cell.setOnClickListener(v -> select(index, true));
        addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        cells.add(cell);
        refresh();
    }

    public void setCurrentItem(int position) {
        select(position, true);
    }

    private void select(int position, boolean useCallback) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        boolean allowed = true;
        if (useCallback && listener != null) {
            allowed = listener.onTabSelected(position, position == currentItem);
        }
        if (allowed) {
            currentItem = position;
            refresh();
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void removeOnTabSelectedListener() {
        this.listener = null;
    }

    /** Shows the text in a badge on the item; an empty or null text hides it. */
    public void setNotification(String title, int itemPosition) {
        if (itemPosition < 0 || itemPosition >= cells.size()) {
            return;
        }
        TextView badge = (TextView) ((FrameLayout) ((LinearLayout) cells.get(itemPosition)).getChildAt(0)).getChildAt(1);
        badge.setText(title);
        badge.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setAccentColor(int color) {
        accentColor = color;
        refresh();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        refresh();
    }

    public void setTitleState(TitleState state) {
        titleState = state;
        refresh();
    }

    public void setTitleTextSizeInSp(float activeSize, float inactiveSize) {
        activeTextSizeSp = activeSize;
        inactiveTextSizeSp = inactiveSize;
        refresh();
    }

    public void setUseElevation(boolean useElevation) {
        setElevation(useElevation ? dp(8) : 0);
    }

    /** Colored mode (the background taking each item's colour) is not drawn by the stand-in. */
    public void setColored(boolean colored) {
    }

    /** The stand-in does not hide on scroll. */
    public void setBehaviorTranslationEnabled(boolean enabled) {
    }

    private void refresh() {
        for (int i = 0; i < cells.size(); i++) {
            boolean active = i == currentItem;
            int color = active ? accentColor : inactiveColor;
            LinearLayout cell = (LinearLayout) cells.get(i);
            ImageView icon = (ImageView) ((FrameLayout) cell.getChildAt(0)).getChildAt(0);
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            TextView title = (TextView) cell.getChildAt(1);
            title.setTextColor(color);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, active ? activeTextSizeSp : inactiveTextSizeSp);
            boolean showTitle = titleState == TitleState.ALWAYS_SHOW || (titleState == TitleState.SHOW_WHEN_ACTIVE && active);
            title.setVisibility(showTitle ? VISIBLE : GONE);
            cell.setSelected(active);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

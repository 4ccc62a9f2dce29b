package com.pelvolin.host;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * The home screen's AppWidgetManager as a device has it: an update for a widget id that no placed widget holds is
 * ignored (Robolectric's own throws on it).
 */
@Implements(AppWidgetManager.class)
public class DeviceAppWidgetManager extends ShadowAppWidgetManager {

    @Implementation
    @Override
    protected void updateAppWidget(int appWidgetId, RemoteViews views) {
        Map<Integer, ?> placed = ReflectionHelpers.getField(this, "widgetInfos");
        if (placed.containsKey(appWidgetId)) super.updateAppWidget(appWidgetId, views);
    }
}

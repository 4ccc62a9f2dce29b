package com.pelvolin.host;

import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.features.info_services.map.model.MapMarker;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.mapview.MapView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What a map on screen marks, read as the user reads it: the markers the app placed on the map views under a view. */
public final class MapMarkers {

    private MapMarkers() {
    }

    /** The markers on every visible map view under the view, in the order they were placed. */
    public static List<MapMarker> on(View view) {
        List<MapMarker> markers = new ArrayList<>();
        find(view, markers);
        return markers;
    }

    private static void find(View view, List<MapMarker> markers) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof MapView) collect(((MapView) view).getMap().getMapObjects(), markers);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), markers);
        }
    }

    @SuppressWarnings("unchecked")
    private static void collect(MapObject object, List<MapMarker> markers) {
        if (object.getUserData() instanceof MapMarker) markers.add((MapMarker) object.getUserData());
        if (object instanceof MapObjectCollection) {
            try {
                Field children = MapObjectCollection.class.getDeclaredField("children");
                children.setAccessible(true);
                for (MapObject child : (List<MapObject>) children.get(object)) collect(child, markers);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }
}

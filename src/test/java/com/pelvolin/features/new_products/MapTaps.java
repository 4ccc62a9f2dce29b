package com.pelvolin.features.new_products;

import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.features.info_services.map.model.MapMarker;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** A tap on a marker of a map on screen, handed to the marker's tap listeners as the map SDK hands it. */
public final class MapTaps {

    private MapTaps() {
    }

    /** The titles of the markers on the visible maps under the view, in the order they were placed. */
    public static List<String> titles(View view) {
        List<String> titles = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) return titles;
        if (view instanceof MapView) collect(((MapView) view).getMap().getMapObjects(), titles);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            titles.addAll(titles(((ViewGroup) view).getChildAt(i)));
        }
        return titles;
    }

    /** Taps the marker with the title on the first visible map under the view; false when none shows it. */
    public static boolean tap(View view, String title) {
        if (view == null || view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof MapView && tap(((MapView) view).getMap().getMapObjects(), title)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), title)) return true;
        }
        return false;
    }

    private static void collect(MapObject object, List<String> titles) {
        if (object.getUserData() instanceof MapMarker) titles.add(((MapMarker) object.getUserData()).getTitle());
        for (MapObject child : children(object)) collect(child, titles);
    }

    @SuppressWarnings("unchecked")
    private static List<MapObject> children(MapObject object) {
        if (!(object instanceof MapObjectCollection)) return new ArrayList<>();
        try {
            Field children = MapObjectCollection.class.getDeclaredField("children");
            children.setAccessible(true);
            return (List<MapObject>) children.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean tap(MapObject object, String title) {
        try {
            if (object.getUserData() instanceof MapMarker && title.equals(((MapMarker) object.getUserData()).getTitle())) {
                Field listeners = MapObject.class.getDeclaredField("tapListeners");
                listeners.setAccessible(true);
                Point point = object instanceof PlacemarkMapObject ? ((PlacemarkMapObject) object).getGeometry() : null;
                for (MapObjectTapListener listener : (List<MapObjectTapListener>) listeners.get(object)) listener.onMapObjectTap(object, point);
                return true;
            }
            for (MapObject child : children(object)) if (tap(child, title)) return true;
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

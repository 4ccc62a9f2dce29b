/*
 * Turns map point DTOs into lists of MapMarker objects, one marker per point in input order. Three
 * of the four methods return RxJava Function objects for use as a map step in a stream, while
 * applyBankMapper wraps the conversion in an Observable. Each marker gets a marker type, a
 * drawable and the point's own fields. The ATM and info kiosk mappers fall back to a string
 * resource title when the name is empty.
 */
package com.pelvolin.features.info_services.map.mappers;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.info_services.map.dto.MapPointDTO;
import com.pelvolin.features.info_services.map.enums.MarkerType;
import com.pelvolin.features.info_services.map.model.MapMarker;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MapMapper {
    public static Function<MapPointDTO, List<MapMarker>> applyATMsMapper(ResourceHelper resource){
        return pointsDTO -> {
            List<MapMarker> list = new ArrayList<>();

            // Each point's coordinates list holds longitude at index 0 and latitude at index 1, so
            // index 1 goes into the latitude argument. A list shorter than two throws
            // IndexOutOfBoundsException and fails the stream.
            for(MapPointDTO.Point point: pointsDTO.getItems()){
                // Null and empty names both count as empty, so such points get the R.string.atm
                // text as their title.
                String title = !TextUtils.isEmpty(point.getName())
                        ? point.getName() : resource.getString(R.string.atm);
                MapMarker marker = new MapMarker(point.getId(), MarkerType.ATM, title,
                        point.getCoordinates().get(1), point.getCoordinates().get(0),
                        point.getAddress(), point.getPhones(), point.getTime(),
                        R.drawable.ic_map_marker_atm, point.getCurrencies());
                list.add(marker);
            }

            return list;
        };
    }

    public static Function<MapPointDTO, List<MapMarker>> applyBanksMapper(){
        return pointsDTO -> {
            List<MapMarker> list = new ArrayList<>();

            for(MapPointDTO.Point point: pointsDTO.getItems()){
                // Bank names are used as given, with no fallback title.
                MapMarker marker = new MapMarker(point.getId(), MarkerType.BANK, point.getName(),
                        point.getCoordinates().get(1), point.getCoordinates().get(0),
                        point.getAddress(), point.getPhones(), point.getTime(),
                        R.drawable.ic_map_marker_bank, point.getCurrencies());
                list.add(marker);
            }

            return list;
        };
    }

    public static Observable<List<MapMarker>> applyBankMapper(List<MapPointDTO.Point> points) {
        // fromCallable defers the loop until subscription and sends any exception to onError. The
        // list is built again on each subscription.
        return Observable.fromCallable(() -> {
            List<MapMarker> markers = new ArrayList<>();
            for(MapPointDTO.Point point: points) {
                MapMarker marker = new MapMarker(point.getId(), MarkerType.BANK, point.getName(),
                        point.getCoordinates().get(1), point.getCoordinates().get(0),
                        point.getAddress(), point.getPhones(), point.getTime(),
                        R.drawable.ic_map_marker_bank, point.getCurrencies());

                markers.add(marker);
            }
            return markers;
        });
    }

    public static Function<List<MapPointDTO.Point>, List<MapMarker>> applyInfoKiosksMapper(ResourceHelper resource){
        return pointDTOS -> {
            List<MapMarker> list = new ArrayList<>();

            // Takes a bare point list instead of the whole DTO, so callers pass the items
            // directly.
            for(MapPointDTO.Point point: pointDTOS){
                String title = !TextUtils.isEmpty(point.getName())
                        ? point.getName() : resource.getString(R.string.infokiosk);
                MapMarker marker = new MapMarker(point.getId(), MarkerType.INFOKIOSK, title,
                        point.getCoordinates().get(1), point.getCoordinates().get(0),
                        point.getAddress(), point.getPhones(), point.getTime(),
                        R.drawable.ic_map_marker_infokiosk, point.getCurrencies());

                list.add(marker);
            }

            return list;
        };
    }
}

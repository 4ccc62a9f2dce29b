/*
 * Formats a distance in metres as text with a kilometre or metre unit, and picks one last known
 * device location from the enabled providers. The location is looked up only while fine location
 * permission is granted, and may be null. Both methods are static and work only on their arguments
 * and the shared string builder.
 */
package com.pelvolin.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;

import java.util.List;

public class AppMapUtils {

    /**
     * Reused by every getDistance call and cleared at its start, so only the returned String
     * should be kept.
     */
    private static StringBuilder builder = new StringBuilder();
    public static String getDistance(double distance, ResourceHelper resourceHelper){
        builder.setLength(0);
        // Exactly 1000 still counts as metres: 1500 gives "1.50 " plus the km text, 1000 gives
        // "1000 " plus the metre text, and 999.9 gives "999 " because the int cast truncates.
        // String.format uses the default locale, so the decimal separator may be a comma.
        if (distance > 1000) {
            builder.append(String.format("%.2f ", distance / 1000));
            builder.append(resourceHelper.getString(R.string.km));
        } else {
            builder.append(String.format("%d ", (int) distance));
            builder.append(resourceHelper.getString(R.string.metr));
        }
        return builder.toString();
    }
    public static Location getLastKnownLocation(Context context) {
        int rc = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            List<String> providers = mLocationManager.getProviders(true);
            Location bestLocation = null;
            for (String provider : providers) {
                Location l = mLocationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // A network provider fix is taken as soon as it is found and ends the loop.
                // Otherwise the fix with the smallest accuracy radius wins.
                if(provider.equals(LocationManager.NETWORK_PROVIDER)){
                    bestLocation = l;
                    break;
                }
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            }
            return bestLocation;
        }
        else{
            // Null here when permission is missing; the branch above also returns null when no
            // enabled provider has a last location.
            return null;
        }
    }
}

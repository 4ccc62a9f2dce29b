/*
 * Turns the platform's fused location and settings clients into LocationAvailableResult callbacks
 * for any number of registered listeners. Adding a listener stores the activity and asks for fine
 * and coarse location permission. Once that is granted, it checks the device location settings. If
 * those pass and availability comes back non-null, updates are requested every 10 seconds at high
 * accuracy. Live fixes and last-known-location lookups both fan out to every listener in one
 * shared list. Every permission check also triggers a last-known-location lookup, so listeners can
 * get that result before any live update.
 */
package com.pelvolin.core.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.features.premium_services.model.LatLngModel
import com.huawei.hmf.tasks.Task
import com.huawei.hms.common.ApiException
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.maps.model.LatLng
import com.tbruyelle.rxpermissions2.RxPermissions

class CommonLocationManagerImpl(
    val context: Context
) : CommonLocationManager {

    /**
     * Both platform clients are built on first use from the constructor's context.
     */
    private val mSettingsClient by lazy {
        LocationServices.getSettingsClient(context)
    }

    /**
     * Set by addOnUpdateLocationListener; while it is null, checkPermission skips the permission
     * request but still looks up the last known location.
     */
    private var activity: FragmentActivity? = null

    private val mFusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * A default request used only for the settings check, while live updates use mLocationRequest,
     * so the settings check does not carry the 10-second, high-accuracy values.
     */
    private val locationRequest = LocationRequest()
    private val builder = LocationSettingsRequest.Builder()
    private val locationSettingsRequest = builder.addLocationRequest(locationRequest).build()
    private val mLocationRequest = LocationRequest().apply {
        // Milliseconds, so one update roughly every 10 seconds.
        interval = 10000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private var mLocationCallback: LocationCallback

    /**
     * The callback reads the listener list only when the platform calls it, and by then
     * construction has initialized onLocationResult further down.
     */
    init {
        mLocationCallback = object : LocationCallback() {
            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                Log.i(
                    "LocationManager ",
                    "isLocationAvailable:" + locationAvailability.isLocationAvailable
                )
                // A change in availability is answered with the last known location, not with a
                // live fix.
                getLastKnownLocation()
            }

            override fun onLocationResult(locationResult: LocationResult) {
                val latitude = locationResult.lastLocation.latitude
                val longitude = locationResult.lastLocation.longitude
                val currentLatLng = LatLng(latitude, longitude)
                Log.d(
                    "LocationManager ",
                    "currentLatLng: $currentLatLng"
                )
                // Sends the newest fix of the batch to every listener.
                onLocationResult.invoke(LocationAvailableResult.LocationUpdate(locationResult.lastLocation))
            }
        }
    }

    /**
     * Holds every added listener in order, duplicates included; nothing here ever removes one.
     */
    private var onLocationResult = mutableListOf<((LocationAvailableResult) -> Unit)>()

    @SuppressLint("CheckResult")
    private fun checkLocationSettings() {
        val task = mSettingsClient.checkLocationSettings(locationSettingsRequest)

        task.addOnSuccessListener { _ ->
            Log.d("LocationManager", "Device location is open")
            getLocationAvailability()
        }.addOnFailureListener { e ->
            val statusCode = (e as ApiException).statusCode
            Log.d(
                "LocationManager", "Device location is close with status code $statusCode" +
                        ", User will get system dialog for enable location"
            )
            // Any other failure status reaches no listener.
            when (statusCode) {
                // 6: resolution required, location is turned off in the settings
                6 -> onLocationResult.invoke(LocationAvailableResult.LocationDisabledInSettings)
            }
        }

    }

    @SuppressLint("CheckResult")
    private fun checkPermission(successPermission: () -> Unit) {
        activity?.let { act ->
            RxPermissions(act)
                .request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe({ allow ->
                    if (allow) {
                        // Runs only when every requested permission is granted; a refusal falls
                        // back to a last-known-location lookup.
                        successPermission.invoke()
                    } else getLastKnownLocation()
                }) {
                }
        }
        // Runs on every call whatever the permission outcome, so each call also delivers a last
        // known location or LocationNotAvailability, and a refusal adds a second such lookup.
        getLastKnownLocation()
    }

    private fun getLastKnownLocation() {
        // A null Location means none is cached; that case and a failed task both map to
        // LocationNotAvailability.
        val lastLocation: Task<Location> = mFusedLocationProviderClient.lastLocation
        lastLocation.addOnSuccessListener {
            if (it == null) {
                Log.d(
                    "LocationManager ",
                    " Last Known Location is empty"
                )
                onLocationResult.invoke(LocationAvailableResult.LocationNotAvailability)
            } else {
                Log.d(
                    "LocationManager ",
                    " Last Known Location: ${LatLng(it.latitude, it.longitude)}"
                )
                onLocationResult.invoke(
                    LocationAvailableResult.LocationLastKnowLocation(
                        LatLngModel(it.latitude, it.longitude)
                    )
                )
            }
        }.addOnFailureListener {
            Log.d(
                "LocationManager ",
                " Failed to get Last Known Location with exception: ${it.localizedMessage}"
            )
            onLocationResult.invoke(LocationAvailableResult.LocationNotAvailability)
        }
    }

    private fun getLocationAvailability() {
        mFusedLocationProviderClient.locationAvailability
            .addOnSuccessListener { locationAvailability: LocationAvailability? ->
                if (locationAvailability != null) {
                    Log.d(
                        "LocationManager", "getLocationAvailability "
                                + "onSuccess:" + locationAvailability.isLocationAvailable
                    )
                    // A null availability ends the chain with no result, while a non-null one
                    // starts updates even when it reports location as unavailable.
                    registerLocationUpdates()
                }
            }
            .addOnFailureListener { e ->
                Log.d("LocationManager", "getLocationAvailability onFailure:" + e.message)
                onLocationResult.invoke(LocationAvailableResult.LocationNotAvailability)
            }
    }

    override fun addOnUpdateLocationListener(
        activity: FragmentActivity,
        onLocationResult: (((LocationAvailableResult)) -> Unit)
    ): CommonLocationManager {
        // Listeners accumulate and the activity is replaced by the latest one; each call restarts
        // the permission and settings chain.
        this.onLocationResult.add(onLocationResult)
        this.activity = activity
        checkPermission {
            checkLocationSettings()
        }
        return this
    }

    /**
     * Makes onLocationResult.invoke(result) call each listener in list order, skipping nulls.
     */
    fun List<((LocationAvailableResult) -> Unit)?>.invoke(result: LocationAvailableResult) =
        forEach {
            it?.invoke(result)
        }

    override fun registerLocationUpdates() {
        checkPermission {
            // Runs after a fresh permission check, and callbacks are delivered on the main
            // thread's looper.
            mFusedLocationProviderClient.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback,
                Looper.getMainLooper()
            )
        }
    }

    override fun unregisterLocationUpdates() {
        // Detaches only the shared callback; listeners and the stored activity stay, so a later
        // registerLocationUpdates resumes delivery to them.
        mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback)
            .addOnSuccessListener {
                Log.d("LocationManager", "LocationKit -> Stop Listening Location Successfully")
            }
            .addOnFailureListener { e ->
                Log.d(
                    "LocationManager",
                    "LocationKit -> Stop Listening Location Failed with exception: ${e.localizedMessage}"
                )
            }
    }
}

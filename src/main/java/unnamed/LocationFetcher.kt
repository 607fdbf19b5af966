/*
 * Obtains one device location fix and hands it to the caller's LocationUpdateCallback.
 * fetchLastLocation is the entry point: with no GPS or network provider on, it runs the settings
 * check, which can show the system dialog through the fragment; with a location permission
 * granted, it reads the cached last location and falls back to live high-accuracy updates when
 * nothing is cached. Both delivery paths set locationReceived, which makes later fetches return at
 * once. The host must forward permission results to onRequestPermissionsResult so that a grant
 * retries the fetch.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/** The callback a [LocationFetcher] delivers fixes to. */
typealias LocationUpdateCallback = LocationCallback

/**
 * context serves both as a plain Context for permission and service lookups and, in
 * checkLocationSettings2, as an Activity; fragment only launches the settings resolution.
 */
class LocationFetcher(
    private val context: Context,
    private val callback: LocationUpdateCallback,
    private val fragment: Fragment
) {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * The same code is used to launch the settings resolution and to match permission results, so
     * a result with any other code is ignored.
     */
    private val requestCode: Int = 1000
    /**
     * Never reset within this class, so after the first delivered fix every fetchLastLocation call
     * is a no-op.
     */
    private var locationReceived: Boolean = false

    // Forwards the first live fix to callback, then stops updates.
    private val oneFixCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            locationReceived = true
            // Unregistering from inside the callback turns the repeating request into a one-shot.
            fusedLocationClient.removeLocationUpdates(this)
            callback.onLocationResult(result)
        }
    }

    fun fetchLastLocation() {
        if (locationReceived) return
        // With both providers off, the settings check runs instead; its success path calls back
        // into this method, while a declined or unresolvable check leaves the fetch undone.
        if (!isLocationEnabled()) {
            checkLocationSettings2()
            return
        }

        // Coarse permission alone is enough; with neither permission granted nothing happens, and
        // a later grant comes back through onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                onLastLocationResult(location)
            }.addOnFailureListener { exception ->
                onLocationFailure(exception)
            }
        }
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Network alone still counts as enabled, so with GPS off the fix that arrives may be
        // network-based.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Retries only when the first listed permission was granted under this class's request
        // code; an empty result array, as from an interrupted request, is ignored.
        if (requestCode == this.requestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchLastLocation()
        }
    }

    fun checkLocationSettings2() {
        val locationRequest = LocationRequest.create().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        val request = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()

        // Requires context to be an Activity; any other Context throws ClassCastException here.
        val client = LocationServices.getSettingsClient(context as Activity)
        val task = client.checkLocationSettings(request)

        task.apply {
            addOnSuccessListener {
                fetchLastLocation()
            }
            addOnFailureListener { exception ->
                handleSettingsFailure(exception)
            }
        }
    }

    // Lets the user turn location on through the system resolution dialog.
    private fun handleSettingsFailure(exception: Exception) {
        if (exception is ResolvableApiException) {
            try {
                // The resolution's outcome is delivered to the fragment's activity result with
                // requestCode, not back into this class; non-resolvable failures are dropped.
                fragment.startIntentSenderForResult(exception.resolution.intentSender, requestCode, null, 0, 0, 0, null)
            } catch (sendEx: IntentSender.SendIntentException) {
            }
        }
    }

    private fun onLastLocationResult(location: Location?) {
        if (location != null) {
            // Wrapping the single cached Location in a LocationResult gives the caller the same
            // type as the live path.
            callback.onLocationResult(LocationResult.create(listOf(location)))
            locationReceived = true
            fusedLocationClient.removeLocationUpdates(callback)
        } else {
            // A null last location means nothing is cached, so live updates are started and their
            // first fix is forwarded to callback.
            requestLocationUpdates()
        }
    }

    // Failures of the last-location lookup are ignored.
    private fun onLocationFailure(exception: Exception) {
    }

    fun requestLocationUpdates() {
        val locationRequest = LocationRequest.create().apply {
            // Values are milliseconds: 10 s requested, 5 s at the fastest.
            setInterval(10000)
            setFastestInterval(5000)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }

        // Checked again here because this public method can be called without going through
        // fetchLastLocation.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // Results arrive on the main looper, so oneFixCallback and the caller's callback run on
        // the UI thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, oneFixCallback, Looper.getMainLooper())
    }
}

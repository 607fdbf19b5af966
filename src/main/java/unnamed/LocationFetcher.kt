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
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest

/**
 * Gets one location fix for callback: the cached last location first, live updates only when none
 * is cached, and a settings prompt when location is off.
 */
class LocationFetcher(
    private val context: Context,
    private val callback: js0,
    private val fragment: Fragment
) {

    private val fusedLocationClient: H10 =
        vs0.a(context)

    private val requestCode: Int = 1000
    private var locationReceived: Boolean = false

    fun fetchLastLocation() {
        // Once a location has been delivered, later calls do nothing.
        if (locationReceived) return
        if (!isLocationEnabled()) {
            // When location is off, the settings check runs instead, and it calls back in here
            // after it succeeds.
            checkLocationSettings2()
            return
        }

        // Either fine or coarse permission is enough; with neither, nothing is requested and no
        // permission is asked for here.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            fusedLocationClient.e().f { location ->
                onLastLocationResult(location)
            }.d { exception ->
                onLocationFailure(exception)
            }
        }
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first grant result is checked, so a grant of the first listed permission is
        // enough to retry.
        if (requestCode == this.requestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchLastLocation()
        }
    }

    fun checkLocationSettings2() {
        val locationRequest = LocationRequest.A0().apply {
            P0(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        val request = LocationSettingsRequest.a().a(locationRequest).b()

        // The context must be an Activity here or this cast throws ClassCastException.
        val client = vs0.b(context as Activity)
        val task = client.a(request)

        task.apply {
            f {
                fetchLastLocation()
            }
            d { exception ->
                handleSettingsFailure(exception)
            }
        }
    }

    // Lets the user turn location on through the system resolution dialog.
    private fun handleSettingsFailure(exception: Exception) {
        if (exception is Lg1) {
            try {
                // The result comes back through the fragment with requestCode 1000, the same code
                // onRequestPermissionsResult checks.
                fragment.startIntentSenderForResult(exception.b().intentSender, requestCode, null, 0, 0, 0, null)
            } catch (sendEx: IntentSender.SendIntentException) {
            }
        }
    }

    private fun onLastLocationResult(location: Location?) {
        if (location != null) {
            // The cached fix is wrapped as a one-element LocationResult so callback receives it
            // the same way as a live update.
            callback.b(LocationResult.A0(listOf(location)))
            locationReceived = true
            // Marking the fix as received before removing callback keeps later fetchLastLocation
            // calls from requesting again.
            fusedLocationClient.b(callback)
        } else {
            // A null last location means nothing is cached, so live updates are started with the
            // same callback.
            requestLocationUpdates()
        }
    }

    // Failures of the last-location lookup are ignored.
    private fun onLocationFailure(exception: Exception) {
    }

    fun requestLocationUpdates() {
        val locationRequest = LocationRequest.A0().apply {
            // Updates every 10000 ms, never faster than 5000 ms apart.
            O0(10000)
            N0(5000)
            P0(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // Delivered on the main looper, so callback runs on the UI thread.
        fusedLocationClient.d(locationRequest, callback, Looper.getMainLooper())
    }
}

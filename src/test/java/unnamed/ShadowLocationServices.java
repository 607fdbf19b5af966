package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * Test stand-in for the JVM host, which has no Play services: the fused location client answers
 * its last location from the platform LocationManager (Robolectric's ShadowLocationManager); its
 * other calls complete with nothing.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class},
                (proxy, method, args) -> Tasks.forResult(method.getName().equals("getLastLocation")
                        ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null));
    }
}

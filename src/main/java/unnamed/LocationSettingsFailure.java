/*
 * Carries a location settings result as a Play services Response, handing the given result
 * straight to the Response superclass constructor.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.location.LocationSettingsResult;

/**
 * Wraps a {@link LocationSettingsResult}.
 */
public class LocationSettingsFailure extends Response<LocationSettingsResult> {

    public LocationSettingsFailure(@NonNull LocationSettingsResult result) {
        super(result);
    }

}

package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

/** Stand-in: the remote measurement service (ConsentSender). */
public interface RemoteService {
    void sendConsent(zzn consentSettings) throws RemoteException;
}

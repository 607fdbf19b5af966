/*
 * Declares the certificate checks made across a binder: each call can throw RemoteException when
 * the remote side fails, and the IInterface parent gives back the binder behind the object.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in: the certificate checks GoogleCertificatesApiProxy sends over the binder. */
public interface CertificatesApi extends IInterface {
    zzq fetchCertificate(zzo request) throws RemoteException;

    zzq fetchSignedCertificate(zzo request) throws RemoteException;

    boolean isValid() throws RemoteException;

    boolean checkCertificate(zzs query, IObjectWrapper wrapper) throws RemoteException;
}

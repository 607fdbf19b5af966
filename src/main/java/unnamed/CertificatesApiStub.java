/*
 * Base for binder-side implementations of CertificatesApi. asInterface returns the same-process
 * implementation when the binder holds one under the interface descriptor; otherwise it returns a
 * GoogleCertificatesApiProxy that forwards calls over the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CertificatesApiStub extends BinderStub implements CertificatesApi {
    public static CertificatesApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (queryLocalInterface instanceof CertificatesApi) {
            return (CertificatesApi) queryLocalInterface;
        }
        return new GoogleCertificatesApiProxy(iBinder);
    }

    protected CertificatesApiStub() {
        super(null);
    }
}

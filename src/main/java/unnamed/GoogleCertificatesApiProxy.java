/*
 * Client-side binder proxy that sends certificate requests to a remote service under the interface
 * descriptor passed to BaseProxy. Each method gets a data parcel from the base class, writes its
 * arguments and sends them with a fixed transaction code through transact. It then reads the
 * result from the reply parcel and recycles the reply before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class GoogleCertificatesApiProxy extends BaseProxy implements CertificatesApi {
   public GoogleCertificatesApiProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
   }

   @Override
   public final zzq fetchCertificate(zzo request) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelHelper.writeParcelable(data, request);
      Parcel reply = this.transact(6, data);
      // The result is read before recycle, because a recycled parcel may be reused.
      zzq result = (zzq)ParcelHelper.createParcelable(reply, zzq.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final zzq fetchSignedCertificate(zzo request) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelHelper.writeParcelable(data, request);
      Parcel reply = this.transact(8, data);
      zzq result = (zzq)ParcelHelper.createParcelable(reply, zzq.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final boolean isValid() throws RemoteException {
      // Takes no arguments, so the request carries only what obtainData writes.
      Parcel reply = this.transact(7, this.obtainData());
      boolean result = ParcelHelper.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final boolean checkCertificate(zzs query, IObjectWrapper wrapper) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelHelper.writeParcelable(data, query);
      // The wrapper is written as a strong binder interface after the parcelable, so the remote
      // side must read them in that order.
      ParcelHelper.writeStrongInterface(data, wrapper);
      Parcel reply = this.transact(5, data);
      boolean result = ParcelHelper.readBoolean(reply);
      reply.recycle();
      return result;
   }
}

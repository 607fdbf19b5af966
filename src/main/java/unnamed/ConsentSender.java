/*
 * A Runnable that sends a zzn consent settings object to the RemoteService that
 * ServiceClient.getService returns for the host. It writes an error to the host's log when no
 * service is returned or when the remote call throws RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

public final class ConsentSender implements Runnable {
   public final ServiceClient host;
   public final zzn consentSettings;

   public ConsentSender(ServiceClient host, zzn consentSettings) {
      super();
      this.host = host;
      this.consentSettings = consentSettings;
   }

   @Override
   public final void run() {
      RemoteService service = ServiceClient.getService(this.host);
      if (service == null) {
         this.host.getLog().error().log("Failed to send consent settings to service");
      } else {
         try {
            service.sendConsent(this.consentSettings);
            // Reached only when sendConsent returned without throwing RemoteException.
            ServiceClient.afterServiceCall(this.host);
         } catch (RemoteException e) {
            this.host.getLog().error().log("Failed to send consent settings to the service", e);
         }
      }
   }
}

/*
 * Routes incoming binder transactions by code. Code 1 reads two strings, a Bundle and a long from
 * the parcel and passes them to sendEvent. Code 2 replies with the int from getVersion. Any other
 * code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends BinderStub implements ServiceCallback {

  public EventHandlerStub() {
    super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1) {
      if (code != 2) {
        return false;
      }
      int version = getVersion();
      reply.writeNoException();
      reply.writeInt(version);
      return true;
    }
    sendEvent(data.readString(), data.readString(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR), data.readLong());
    reply.writeNoException();
    return true;
  }
}

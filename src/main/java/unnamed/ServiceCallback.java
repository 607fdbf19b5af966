/*
 * Binder interface to send named events with an origin, extras and a timestamp, and to read a
 * version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback extends IInterface
{
  void sendEvent(String eventName, String origin, Bundle bundle, long timestamp);

  int getVersion();
}

/*
 * Registers a broadcast receiver. On API level 33 and later it uses the three-argument overload
 * with RECEIVER_EXPORTED, and on older versions the two-argument overload. In both cases it
 * returns whatever registerReceiver returns.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import com.google.android.gms.common.util.PlatformVersion;

public abstract class ReceiverCompat extends ContextCompat {

  public static Intent registerReceiverSafely(Context c, BroadcastReceiver receiver, IntentFilter filter) {
    if (PlatformVersion.isAtLeastT()) {
      return c.registerReceiver(receiver, filter, PlatformVersion.isAtLeastT() ? Context.RECEIVER_EXPORTED : 0);
    }
    return c.registerReceiver(receiver, filter);
  }
}

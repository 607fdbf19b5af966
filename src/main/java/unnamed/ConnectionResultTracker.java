/*
 * Collects one connection result per client key and completes a task once every key has reported.
 * The constructor seeds results with each accessor's key mapped to null. onResult then fills
 * results and messages and counts pendingCount down. Callers wait on resultSource's task for the
 * outcome.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;
import java.util.Set;

public final class ConnectionResultTracker {
   public final ArrayMap messages = new ArrayMap();
   public final TaskCompletionSource<Object> resultSource = new TaskCompletionSource<>();
   public boolean hasFailure = false;
   public final ArrayMap results = new ArrayMap();
   public int pendingCount;

   public ConnectionResultTracker(Iterable iterable) {
      Iterator<ClientAccessor> iterator = ((Iterable<ClientAccessor>) iterable).iterator();

      while(iterator.hasNext()) {
         ClientAccessor clientAccessor = iterator.next();
         this.results.put(clientAccessor.getClientKey(), null);
      }

      // Counts distinct keys, because the map holds each key once: three accessors that share two
      // keys give 2.
      this.pendingCount = results.keySet().size();
   }

   public final Set getKeys() {
      return this.results.keySet();
   }

   // Once every key has reported, fails with all results if any failed, else completes with the messages.
   public final void onResult(ClientKey key, ConnectionResult result, String message) {
      this.results.put(key, result);
      this.messages.put(key, message);
      // Decremented per call, not per key, so a second report for the same key also counts toward
      // zero and overwrites the first entry.
      this.pendingCount--;
      if (!result.isSuccess()) {
         this.hasFailure = true;
      }
      if(pendingCount == 0) {
         if(hasFailure) {
            resultSource.setException(new ConnectionResultMap(results));
         } else {
            resultSource.setResult(messages);
         }
      }
   }
}

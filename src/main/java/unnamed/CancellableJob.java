/*
 * Coroutine Job that also reports the CancellationException describing why it was cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
  CancellationException getCancellationException();
}

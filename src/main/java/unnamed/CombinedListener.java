/*
 * Combines ActionCallback with Play services task failure and success listeners.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public interface CombinedListener extends ActionCallback, OnFailureListener, OnSuccessListener {
}

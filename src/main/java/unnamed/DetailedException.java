/*
 * Checked exception whose non-deprecated constructors require a non-empty detail message,
 * optionally with a cause.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;

public class DetailedException extends Exception {
    /**
     * Leaves the message null and skips the emptiness check.
     */
    @Deprecated
    public DetailedException() {}

    public DetailedException(@NonNull String detailMessage) {
        super(detailMessage);
        // The check runs after super, so a null or empty message makes the constructor throw.
        Preconditions.checkNotEmpty(
                detailMessage, "Detail message must not be empty");
    }

    public DetailedException(@NonNull String detailMessage, @NonNull Throwable throwable) {
        super(detailMessage, throwable);
        Preconditions.checkNotEmpty(
                detailMessage, "Detail message must not be empty");
    }

}

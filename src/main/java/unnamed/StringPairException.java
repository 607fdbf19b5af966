/*
 * A ServiceError carrying a code and a message, passed to its parent.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class StringPairException extends ServiceError {
    public StringPairException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}

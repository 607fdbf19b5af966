package unnamed;

import androidx.annotation.NonNull;

/**
 * Service error built from two non-null strings, passed unchanged to ServiceError.
 */
public final class StringPairException extends ServiceError {
    public StringPairException(@NonNull String s1, @NonNull String s2) {
        super(s1, s2);
    }
}

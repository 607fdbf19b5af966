package unnamed;

import java.security.MessageDigest;

/** Stand-in: a key that adds itself to a message digest (DataCacheKey, Options). */
public interface DigestUpdatable {
    void updateDigest(MessageDigest messageDigest);
}

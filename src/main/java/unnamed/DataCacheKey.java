package unnamed;

import java.security.MessageDigest;

/**
 * Cache key made of a source key and a signature. The digest takes the source key first, then the
 * signature, so swapping them changes the digest.
 */
public final class DataCacheKey implements DigestUpdatable {
    public final DigestUpdatable sourceKey;
    public final DigestUpdatable signature;

    public DataCacheKey(DigestUpdatable sourceKey, DigestUpdatable signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey dataCacheKey = (DataCacheKey) o;
            return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, hashes 2 and 5 give 2 * 31 + 5 = 67, so swapping the parts gives a
        // different hash.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}

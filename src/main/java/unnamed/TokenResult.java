/*
 * Immutable value type for a Firebase Installations token result, built through a nested Builder
 * that extends the library's builder. The builder collects token, response code and expiration
 * timestamp, and build requires only the timestamp. toBuilder copies a result back into a builder.
 * equals and hashCode use the three fields, and equals accepts any implementation of the base
 * TokenResult type.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TokenResult extends com.google.firebase.installations.remote.TokenResult {

    public static final class Builder extends com.google.firebase.installations.remote.TokenResult.Builder {
        public String token;
        public com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode;
        /**
         * Boxed so that null means not yet set, which build checks. setTokenExpirationTimestamp
         * autoboxes its long.
         */
        public Long tokenExpirationTimestamp;

        public Builder() {
        }

        /**
         * Copies all three fields from any base TokenResult, so toBuilder can derive a changed
         * copy field by field.
         */
        private Builder(com.google.firebase.installations.remote.TokenResult tokenResultBase) {
            this.token = tokenResultBase.getToken();
            this.tokenExpirationTimestamp = tokenResultBase.getTokenExpirationTimestamp();
            this.responseCode = tokenResultBase.getResponseCode();
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult build() {
            // Collects the names of missing required fields. Only the timestamp is required; for
            // example, a builder with just setToken called throws "Missing required properties:
            // tokenExpirationTimestamp".
            String missing = "";
            if (this.tokenExpirationTimestamp == null) {
                missing = missing + " tokenExpirationTimestamp";
            }
            if (missing.isEmpty()) {
                // The timestamp cannot be null here, since a null one would have put its name into
                // missing.
                return new TokenResult(this.token, this.tokenExpirationTimestamp.longValue(), this.responseCode);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult.Builder setResponseCode(com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode) {
            this.responseCode = responseCode;
            // Each setter returns this for chaining.
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult.Builder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult.Builder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
            this.tokenExpirationTimestamp = tokenExpirationTimestamp;
            return this;
        }
    }

    public final String token;
    public final long tokenExpirationTimestamp;
    public final com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode;

    /**
     * Private, so instances come only from Builder.build.
     */
    private TokenResult(@Nullable String token, long tokenExpirationTimestamp, @Nullable com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    @Nullable
    public com.google.firebase.installations.remote.TokenResult.ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    @Nullable
    public String getToken() {
        return this.token;
    }

    @Override
    public long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public com.google.firebase.installations.remote.TokenResult.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any com.google.firebase.installations.remote.TokenResult and compares through its getters. Equality covers the same
        // three fields that hashCode uses.
        if (obj instanceof com.google.firebase.installations.remote.TokenResult) {
            com.google.firebase.installations.remote.TokenResult other = (com.google.firebase.installations.remote.TokenResult) obj;
            String token = this.token;
            // Tokens compare with equals, where null matches only null; timestamps compare by
            // value.
            if ((token != null ? token.equals(other.getToken()) : other.getToken() == null) && this.tokenExpirationTimestamp == other.getTokenExpirationTimestamp()) {
                com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode = this.responseCode;
                // Response codes follow the same rule: two nulls are equal, and a null on one side
                // only is not.
                if (responseCode == null) {
                    if (other.getResponseCode() == null) {
                        return true;
                    }
                } else if (responseCode.equals(other.getResponseCode())) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String token = this.token;
        int responseCodeHash = 0;
        // Each step XORs a field hash into the running value and multiplies by 1000003; a null
        // token or response code adds 0. For example, a null token starts the value at (0 ^
        // 1000003) * 1000003.
        int hashCode = ((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        // Folds the high 32 bits into the low ones. For example, expiration = 0x1_00000002 gives
        // 2 ^ 1 = 3.
        int result = (hashCode ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003;
        com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            responseCodeHash = responseCode.hashCode();
        }
        return result ^ responseCodeHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}

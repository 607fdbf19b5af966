package unnamed;

import androidx.annotation.Nullable;

public final class TokenResult extends com.google.firebase.installations.remote.TokenResult {

    public static final class Builder extends com.google.firebase.installations.remote.TokenResult.Builder {
        public String token;
        public com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode;
        public Long tokenExpirationTimestamp;

        public Builder() {
        }

        /**
         * Copies all three fields from an existing result.
         */
        private Builder(com.google.firebase.installations.remote.TokenResult tokenResultBase) {
            this.token = tokenResultBase.getToken();
            this.tokenExpirationTimestamp = tokenResultBase.getTokenExpirationTimestamp();
            this.responseCode = tokenResultBase.getResponseCode();
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult build() {
            String str = "";
            // Only the expiration timestamp is required. token and responseCode may stay null.
            if (this.tokenExpirationTimestamp == null) {
                str = str + " tokenExpirationTimestamp";
            }
            if (str.isEmpty()) {
                return new TokenResult(this.token, this.tokenExpirationTimestamp.longValue(), this.responseCode);
            }
            // Lists each missing name after the colon, for example "Missing required properties:
            // tokenExpirationTimestamp".
            throw new IllegalStateException("Missing required properties:" + str);
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult.Builder setResponseCode(com.google.firebase.installations.remote.TokenResult.ResponseCode i) {
            this.responseCode = i;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult.Builder setToken(String str) {
            this.token = str;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult.Builder setTokenExpirationTimestamp(long j) {
            // The long is autoboxed, so after this call build() no longer reports the timestamp as
            // missing.
            this.tokenExpirationTimestamp = j;
            return this;
        }
    }

    public final String token;
    public final long tokenExpirationTimestamp;
    public final com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode;

    private TokenResult(@Nullable String str, long j, @Nullable com.google.firebase.installations.remote.TokenResult.ResponseCode i) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = i;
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
            com.google.firebase.installations.remote.TokenResult eVar = (com.google.firebase.installations.remote.TokenResult) obj;
            String str = this.token;
            if ((str != null ? str.equals(eVar.getToken()) : eVar.getToken() == null) && this.tokenExpirationTimestamp == eVar.getTokenExpirationTimestamp()) {
                com.google.firebase.installations.remote.TokenResult.ResponseCode i = this.responseCode;
                if (i == null) {
                    if (eVar.getResponseCode() == null) {
                        return true;
                    }
                } else if (i.equals(eVar.getResponseCode())) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.token;
        int i = 0;
        // Each field is XORed in and then multiplied by 1000003. A null field contributes 0.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        long j = this.tokenExpirationTimestamp;
        // Folds the high 32 bits into the low ones. For example, j = 0x1_00000002 gives 2 ^ 1 = 3.
        int i2 = (hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        com.google.firebase.installations.remote.TokenResult.ResponseCode i3 = this.responseCode;
        if (i3 != null) {
            i = i3.hashCode();
        }
        return i2 ^ i;
    }

    @Override
    public String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}

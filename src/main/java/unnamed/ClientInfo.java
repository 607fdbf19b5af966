/*
 * Immutable value holding an optional client type and Android client info, as a subclass of the
 * datatransport ClientInfo. The Builder collects both fields through its setters, and build()
 * passes them through the public marker-taking constructor to the private one. Neither field is
 * checked, so either may be null. equals, hashCode and toString are all derived from the two
 * fields.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClientInfo extends com.google.android.datatransport.cct.internal.ClientInfo {

    @Nullable
    public final com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType;

    @Nullable
    public final AndroidClientInfo androidClientInfo;

    @Override
    @Nullable
    public com.google.android.datatransport.cct.internal.ClientInfo.ClientType getClientType() {
        return clientType;
    }

    @Override
    @Nullable
    public AndroidClientInfo getAndroidClientInfo() {
        return androidClientInfo;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + clientType + ", androidClientInfo=" + androidClientInfo + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any com.google.android.datatransport.cct.internal.ClientInfo through its getters, so other implementations can be
        // equal.
        if (o instanceof com.google.android.datatransport.cct.internal.ClientInfo) {
            com.google.android.datatransport.cct.internal.ClientInfo that = (com.google.android.datatransport.cct.internal.ClientInfo) o;
            // Null-safe comparison of each field: two nulls match, and a null never matches a
            // non-null.
            return (this.clientType == null ? that.getClientType() == null : this.clientType.equals(that.getClientType()))
                    && (this.androidClientInfo == null ? that.getAndroidClientInfo() == null : this.androidClientInfo.equals(that.getAndroidClientInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, with null
        // counting as 0. With both fields null the result is 1000003 squared, wrapped to int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (clientType == null) ? 0 : clientType.hashCode();
        h$ *= 1000003;
        h$ ^= (androidClientInfo == null) ? 0 : androidClientInfo.hashCode();
        return h$;
    }

    /**
     * The marker argument is unused; both fields are forwarded to the private constructor.
     */
    public ClientInfo(com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo, DefaultConstructorMarker access) {
        this(clientType, androidClientInfo);
    }

    private ClientInfo(@Nullable com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType, @Nullable AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    /**
     * Mutable collector whose fields start null. Each build() call makes a new ClientInfo from the
     * values set so far, so the builder can be reused.
     */
    public static final class Builder extends com.google.android.datatransport.cct.internal.ClientInfo.Builder {

        public com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType;

        public AndroidClientInfo androidClientInfo;

        @Override
        public com.google.android.datatransport.cct.internal.ClientInfo.Builder setClientType(com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.ClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.ClientInfo build() {
            // Null fills the unused marker parameter.
            return new ClientInfo(
                    clientType,
                    androidClientInfo,
                    null);
        }

    }

}

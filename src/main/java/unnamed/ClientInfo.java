package unnamed;

import androidx.annotation.Nullable;

/**
 * Value class: equality and hash depend only on the two nullable fields.
 */
public final class ClientInfo extends ClientInfoBase {

    @Nullable
    public final ClientType clientType;

    @Nullable
    public final AndroidClientInfo androidClientInfo;

    @Override
    @Nullable
    public ClientType getClientType() {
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
        // Compares against any ClientInfoBase through its getters, so other implementations can be
        // equal.
        if (o instanceof ClientInfoBase) {
            ClientInfoBase that = (ClientInfoBase) o;
            return (this.clientType == null ? that.getClientType() == null : this.clientType.equals(that.getClientType()))
                    && (this.androidClientInfo == null ? that.getAndroidClientInfo() == null : this.androidClientInfo.equals(that.getAndroidClientInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Multiply-and-xor with 1000003 mixes both fields; a null field adds 0.
        h$ *= 1000003;
        h$ ^= (clientType == null) ? 0 : clientType.hashCode();
        h$ *= 1000003;
        h$ ^= (androidClientInfo == null) ? 0 : androidClientInfo.hashCode();
        return h$;
    }

    /**
     * The access argument is unused; it just separates this constructor from the private one.
     */
    public ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo, ClientInfoAccess access) {
        this(clientType, androidClientInfo);
    }

    private ClientInfo(@Nullable ClientType clientType, @Nullable AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    public static final class Builder extends ClientInfoBase.Builder {

        public ClientType clientType;

        public AndroidClientInfo androidClientInfo;

        @Override
        public ClientInfoBase.Builder setClientType(ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public ClientInfoBase.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public ClientInfoBase build() {
            return new ClientInfo(
                    clientType,
                    androidClientInfo,
                    null);
        }

    }

}

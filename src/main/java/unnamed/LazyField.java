/*
 * Holds a field as a parsed Message2, as serialized bytes, or both, and converts between them on
 * demand. toByteString builds the bytes from the message once, under the object's lock. setValue
 * stores a message only while none is set, and it drops any cached bytes. Both fields are volatile
 * so the unlocked first checks see writes made by other threads.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public class LazyField {
    public static final ExtensionRegistryLite EMPTY_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();
    public volatile Message2 value;
    public volatile ByteString bytes = null;

    public final int getSerializedSize() {
        if (this.bytes != null) {
            // When bytes exist, their backing array length is taken as the size and the message is
            // not touched.
            return ((AbstractByteString) this.bytes).bytes.length;
        }
        if (this.value != null) {
            return this.value.computeSize();
        }
        // With neither form set, the field serializes to nothing.
        return 0;
    }

    public final ByteString toByteString() {
        // Double-checked: the unlocked read skips the lock once bytes exist, and the locked
        // re-check stops two threads from both serializing.
        if (this.bytes != null) {
            return this.bytes;
        }
        synchronized (this) {
            if (this.bytes != null) {
                return this.bytes;
            }
            if (this.value == null) {
                // With no message, the empty string is cached, so later calls return it without
                // locking.
                this.bytes = ByteString.EMPTY;
            } else {
                this.bytes = this.value.toByteString();
            }
            return this.bytes;
        }
    }

    public final void setValue(Message2 value) {
        // The first value wins; later calls return without changing anything.
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value != null) {
                return;
            }
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                this.value = value;
                // Clears any bytes cached earlier (for example the empty string cached while no
                // message was set) so toByteString rebuilds them from this message.
                this.bytes = null;
            } catch (InvalidMessageException e) {
                this.value = value;
                this.bytes = ByteString.EMPTY;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyField)) {
            return false;
        }
        LazyField lazyField = (LazyField) obj;
        // If neither side has a message, the bytes are compared. If both do, the messages are
        // compared. In the mixed case the serialized bytes of both sides are compared.
        MessageSource message2 = this.value;
        MessageSource message22 = lazyField.value;
        if (message2 == null && message22 == null) {
            return toByteString().equals(lazyField.toByteString());
        }
        if (message2 != null && message22 != null) {
            return message2.equals(message22);
        }
        if (message2 != null) {
            return toByteString().equals(lazyField.toByteString());
        }
        return toByteString().equals(lazyField.toByteString());
    }

    @Override
    public int hashCode() {
        // A constant keeps the hash consistent with equals whatever form each side holds.
        return 1;
    }
}

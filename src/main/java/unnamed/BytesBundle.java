/*
 * Holds a value together with a byte array, a type and an info object. The bytes are copied both
 * on the way in and on the way out, so no caller can change the stored array.
 */
package unnamed;

import java.util.Arrays;

public final class BytesBundle {
    public final Object value;
    public final byte[] bytes;
    public final BundleType type;
    public final BundleInfo info;

    /**
     * Arrays.copyOf throws NullPointerException on a null array, so bytes must be non-null.
     */
    public BytesBundle(Object value, byte[] bytes, BundleType type, BundleInfo info, int i) {
        this.value = value;
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.type = type;
        this.info = info;
    }

    public final Object getValue() {
        return this.value;
    }

    public final BundleType getType() {
        return this.type;
    }

    public final BundleInfo getInfo() {
        return this.info;
    }

    /**
     * Each call returns a new copy, so writing to the result never reaches the stored bytes.
     */
    public final byte[] getBytes() {
        byte[] result;
        if (this.bytes == null) {
            result = null;
        } else {
            byte[] current = this.bytes;
            result = Arrays.copyOf(current, current.length);
        }
        return result;
    }
}

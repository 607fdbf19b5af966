/*
 * Gives each field kind a default value: numeric zero, false, an empty string or ByteString, or
 * null for ENUM and MESSAGE.
 */
package unnamed;

import com.google.protobuf.ByteString;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    public final Object defaultDefault;

    private FieldType(Object defaultValue) {
        this.defaultDefault = defaultValue;
    }
}

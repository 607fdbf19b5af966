// Part of the small replacement for the app's broker backend, which can't be had: writes protobuf
// replies field by field (the field numbers of the app's message classes) with CodedOutputStream.
package server;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

final class Pb {
    private final ByteArrayOutputStream buf = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(buf);

    /** The app's protobuf replies open with type (1), code (2), description (3); result is field 4. */
    static Pb header(String type, String code, String description) {
        return new Pb().str(1, type).str(2, code).str(3, description);
    }

    Pb str(int field, String value) {
        try {
            if (value != null && !value.isEmpty()) {
                out.writeString(field, value);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Pb i32(int field, int value) {
        try {
            if (value != 0) {
                out.writeInt32(field, value);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Pb i64(int field, long value) {
        try {
            if (value != 0) {
                out.writeInt64(field, value);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Pb dbl(int field, double value) {
        try {
            if (value != 0) {
                out.writeDouble(field, value);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Pb bool(int field, boolean value) {
        try {
            if (value) {
                out.writeBool(field, true);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Pb msg(int field, Pb message) {
        try {
            out.writeByteArray(field, message.bytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    byte[] bytes() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return buf.toByteArray();
    }
}

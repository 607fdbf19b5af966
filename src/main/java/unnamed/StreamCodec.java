/*
 * Adapts an OutputStream for writing messages: wrap builds the codec, and writeTo lets each
 * message write itself directly into the held stream.
 */
package unnamed;

import java.io.OutputStream;

public final class StreamCodec implements Codec {
    public final OutputStream stream;

    public static Codec wrap(OutputStream stream) {
        return new StreamCodec(stream, false);
    }

    private StreamCodec(OutputStream stream, boolean closeAfterProcessing) {
        this.stream = stream;
    }

    @Override
    public final void writeTo(WritableMessage dataOutput) {
        dataOutput.writeTo(this.stream);
    }

    @Override
    public final void readFrom(MessageSource dataInput) {
        throw new NullPointerException();
    }
}

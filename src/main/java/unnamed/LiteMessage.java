package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in: the base of the lite messages (ProtoMessage, StringMessage, RepeatedItemMessage and
 * the messages their builders build). dynamicMethod(n) answers what the message is asked: 4 a new
 * empty instance, 5 a new builder (ProtoMessage, StringMessage). These messages carry no field
 * table (their message info is ""): parsing one gives an empty instance, and one writes nothing
 * unless it writes its own fields (RepeatedItemMessage, ItemMessage).
 */
public abstract class LiteMessage extends AbstractLiteMessage implements SerializableMessage, Cloneable {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected LiteMessage() {
    }

    protected LiteMessage(Builder builder) {
    }

    protected static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    protected static LiteMessage parseFrom(LiteMessage defaultInstance, ByteString bytes, Object extensionRegistry) {
        return (LiteMessage) defaultInstance.dynamicMethod(4, null, null);
    }

    protected static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return null;
    }

    protected final Object createBuilder() {
        return dynamicMethod(5, null, null);
    }

    public Object newBuilderForType() {
        return createBuilder();
    }

    public Object toBuilder() {
        return newBuilderForType();
    }

    @Override
    public void writeTo(CodedOutput output) {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    public boolean isInitialized() {
        return true;
    }

    protected void makeImmutable() {
    }

    /** A field this message does not know: kept in unknownFields; false at an end-group tag. */
    protected boolean parseUnknownField(CodedInput input, CodedOutput unknownFields, ExtensionRegistryLite extensions, int tag) throws IOException {
        return input.skipField(tag, unknownFields);
    }

    /** A copy to change, so that a built message is never changed in place (BaseBuilder). */
    protected LiteMessage copy() {
        try {
            return (LiteMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public abstract static class Builder extends AbstractLiteMessage.Builder {
        private ByteBlock unknownFields = ByteBlock.EMPTY;

        public ByteBlock getUnknownFields() {
            return unknownFields;
        }

        public void setUnknownFields(ByteBlock unknownFields) {
            this.unknownFields = unknownFields;
        }

        public abstract Builder mergeFrom(LiteMessage message);

        public abstract Builder mergeFrom(CodedInput input, ExtensionRegistryLite extensions) throws InvalidMessageException;

        public abstract LiteMessage build();
    }
}

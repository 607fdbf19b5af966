/*
 * Protobuf-lite message with a bit field and a ByteString payload. The static block creates and
 * registers one default instance, and parsing, newBuilder and dynamicMethod all work from it.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoMessage extends LiteMessage implements LiteMessageOrBuilder {
  private static final ProtoMessage DEFAULT_INSTANCE;
  private int bitField;
  /**
   * Starts empty, and setPayload rejects null.
   */
  private ByteString payload = ByteString.EMPTY;

  private ProtoMessage() {
  }

  static {
    ProtoMessage messageLite = new ProtoMessage();
    DEFAULT_INSTANCE = messageLite;
    LiteMessage.registerDefaultInstance(ProtoMessage.class, messageLite);
  }

  public static ProtoMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
    return (ProtoMessage) LiteMessage.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static ProtoMessageBuilder newBuilder() {
    return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void clearBitField(ProtoMessage protoMessage, int i) {
    // Sets bitField to 0 without reading i.
    protoMessage.bitField = 0;
  }

  public static void setPayload(ProtoMessage protoMessage, ByteString byteString) {
    // getClass() throws NullPointerException on null, rejecting a null payload before assignment.
    byteString.getClass();
    protoMessage.payload = byteString;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The runtime's request code is shifted to start at 0. Index 0 gives byte 1, 2 message info, 3
    // a new message, 4 a builder and 5 the default instance; anything else gives null, so method 4
    // yields new ProtoMessage().
    int methodIndex = method - 1;
    if (methodIndex == 0) {
      return (byte) 1;
    }
    if (methodIndex == 2) {
      Object[] fieldInfo = {"", ""};
      return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
    }
    if (methodIndex == 3) {
      return new ProtoMessage();
    }
    if (methodIndex == 4) {
      return new ProtoMessageBuilder(null);
    }
    if (methodIndex != 5) {
      return null;
    }
    return DEFAULT_INSTANCE;
  }

  public final int getBitField() {
    return this.bitField;
  }

  public final ByteString getPayload() {
    return this.payload;
  }
}

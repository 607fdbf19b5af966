/*
 * Defines a protobuf message with no declared fields, whose only content is whatever unknown
 * fields it was parsed with. PARSER fills a Builder through its tag loop in mergeFrom, and
 * buildPartial turns that builder into an immutable Request. Serializing writes only the stored
 * unknown fields, so a message parsed from bytes writes those tags back unchanged. The message and
 * its Builder share one descriptor and one reflection accessor table, both taken from
 * ResponseProtos.
 */
package com.solnonex.xtscore.updatepassword;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ResponseProtos;

/**
 * The update-password body; no caller sets a field of it yet, so it goes out empty.
 */
public final class Request extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Shared empty instance; newBuilder starts from it, and toBuilder compares against it by
   * identity to skip a needless merge.
   */
  private static final Request DEFAULT_INSTANCE = new Request();
  private static final Parser<Request> PARSER = new AbstractParser<Request>() {
    @Override
    public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      // On any failure the partial message read so far is attached to the thrown exception, so a
      // caller can see what was parsed before the error. An IOException from the stream is
      // rewrapped as InvalidProtocolBufferException.
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private Request(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Request() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new Request();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ResponseProtos.updatepasswordRequestDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ResponseProtos.updatepasswordRequestFieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // There is no field to check, so the first call caches 1 and every later call answers true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Unknown fields are all there is to write, so a Request from newBuilder().build() encodes to
    // zero bytes.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call; the message doesn't change after it is built, so
    // the computed size is cached.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Request parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Request prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it gets a fresh Builder without a merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder(parent);
  }

  public static Request getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Request> parser() {
    return PARSER;
  }

  @Override
  public Parser<Request> getParserForType() {
    return PARSER;
  }

  @Override
  public Request getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResponseProtos.updatepasswordRequestDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.updatepasswordRequestFieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
    }

    @Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.updatepasswordRequestDescriptor;
    }

    @Override
    public Request getDefaultInstanceForType() {
      return Request.getDefaultInstance();
    }

    @Override
    public Request build() {
      // build adds the isInitialized check to buildPartial; a fresh result starts at -1 with no
      // field to test, so the check passes.
      Request result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Request buildPartial() {
      Request result = new Request(this);
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Request) {
        return mergeFrom((Request) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(Request other) {
      // Merging the empty default is a no-op and doesn't even call onChanged.
      if (other == Request.getDefaultInstance()) {
        return this;
      }
      // Unknown fields are the only content, so merging them is the whole merge.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Any other tag is kept as
          // an unknown field, and parseUnknownField returns false on an end-group tag, which also
          // stops reading.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // This runs in finally, so a listening parent builder is told of the change even when
        // parsing throws part way.
        onChanged();
      }
      return this;
    }

  }
}

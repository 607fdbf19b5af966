/*
 * Holds a protobuf message with a single string field, number 1, and converts it to and from the
 * wire format. Parsing runs through PARSER, which fills a fresh Builder via Builder.mergeFrom and
 * then copies the field into a new message with buildPartial. Serialization in writeTo and
 * getSerializedSize emits field 1 only when it is non-empty, followed by any unknown fields kept
 * from parsing. In both the message and its Builder the field holds either a String or a
 * ByteString, and the getters convert it lazily and cache the result. Every builder starts from
 * DEFAULT_INSTANCE through toBuilder.
 */
package com.solnonex.xtscore.sessionList;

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
 * The session-list body: the encrypted access token (1).
 */
public final class RequestBody extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int ACCESSTOKEN_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; the getters overwrite it with the converted form, and volatile
   * makes that cached replacement visible to other threads.
   */
  private volatile Object accessToken_ = "";
  /**
   * Tri-state cache: -1 means not computed, 0 false, 1 true; with no required field it only ever
   * settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  private static final RequestBody DEFAULT_INSTANCE = new RequestBody();
  private static final Parser<RequestBody> PARSER = new AbstractParser<RequestBody>() {
    @Override
    public RequestBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every failure path below attaches whatever was read so far via buildPartial, so callers
      // can inspect a partial message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Stream errors that are not protobuf exceptions are wrapped so this method only ever
        // throws InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs here.
      return builder.buildPartial();
    }
  };

  private RequestBody(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private RequestBody() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new RequestBody();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ResponseProtos.sessionListRequestBodyDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ResponseProtos.sessionListRequestBodyFieldAccessorTable.ensureFieldAccessorsInitialized(RequestBody.class, Builder.class);
  }

  public String getAccessToken() {
    Object ref = accessToken_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decodes once and caches the String, so later calls skip UTF-8 decoding.
    String s = ((ByteString) ref).toStringUtf8();
    accessToken_ = s;
    return s;
  }

  public ByteString getAccessTokenBytes() {
    Object ref = accessToken_;
    if (ref instanceof String) {
      // Caches the encoded bytes in place of the String, so alternating getAccessToken and
      // getAccessTokenBytes calls convert every time.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      accessToken_ = b;
      return b;
    }
    return (ByteString) ref;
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
    // No field is required, so the first call always records true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty token is not written, so a token set to "" and one never set serialize identically.
    if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not computed; for token "abc" the size is 1 tag byte + 1 length
    // byte + 3 data bytes = 5, plus unknown fields.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static RequestBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RequestBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RequestBody parseFrom(InputStream input) throws IOException {
    // Unlike the byte-array overloads, stream I/O failures surface as IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(RequestBody prototype) {
    // Merging only copies a non-empty token from the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder(parent);
  }

  public static RequestBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<RequestBody> parser() {
    return PARSER;
  }

  @Override
  public Parser<RequestBody> getParserForType() {
    return PARSER;
  }

  @Override
  public RequestBody getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    /**
     * Like the message field, this holds a String or a ByteString taken straight from parsing or
     * from another message.
     */
    private Object accessToken_ = "";

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResponseProtos.sessionListRequestBodyDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.sessionListRequestBodyFieldAccessorTable.ensureFieldAccessorsInitialized(RequestBody.class, Builder.class);
    }

    @Override
    public Builder clear() {
      super.clear();
      accessToken_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.sessionListRequestBodyDescriptor;
    }

    @Override
    public RequestBody getDefaultInstanceForType() {
      return RequestBody.getDefaultInstance();
    }

    @Override
    public RequestBody build() {
      RequestBody result = buildPartial();
      // With the isInitialized shown here always true, this check passes and build behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RequestBody buildPartial() {
      RequestBody result = new RequestBody(this);
      // The String or ByteString reference is shared rather than copied; both types are immutable,
      // so later builder changes cannot affect the built message.
      result.accessToken_ = accessToken_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RequestBody) {
        return mergeFrom((RequestBody) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(RequestBody other) {
      // This is an identity check only; an equal but distinct empty message still runs the merge,
      // which then changes nothing except unknown fields.
      if (other == RequestBody.getDefaultInstance()) {
        return this;
      }
      // Proto3 merge rule: an empty token in the source never overwrites the value already held by
      // this builder.
      if (!other.getAccessToken().isEmpty()) {
        accessToken_ = other.accessToken_;
      }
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
      // A registry is required even though this message uses none; pass
      // ExtensionRegistryLite.getEmptyRegistry() when none is at hand.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of the input.
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left 3 plus the wire type, so field 1
            // length-delimited gives 1*8+2 = 10. A repeated field 1 overwrites the earlier value,
            // and invalid UTF-8 throws.
            case 10:
              accessToken_ = input.readStringRequireUtf8();
              break;
            default:
              // Unrecognised tags go into the unknown field set, and a false return (an end-group
              // tag) ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // Runs even when parsing fails, so listeners see any field already applied before the
        // error.
        onChanged();
      }
      return this;
    }

    public String getAccessToken() {
      Object ref = accessToken_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      accessToken_ = s;
      return s;
    }

    public ByteString getAccessTokenBytes() {
      Object ref = accessToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        accessToken_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setAccessToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      accessToken_ = value;
      onChanged();
      return this;
    }

    public Builder setAccessTokenBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, the same check the parser applies through
      // readStringRequireUtf8.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      accessToken_ = value;
      onChanged();
      return this;
    }

  }
}

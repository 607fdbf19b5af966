/*
 * Defines a protobuf message of five string fields, userId through authenticationType, numbered 1
 * to 5. A Builder collects the values through its setters or through the tag loop in mergeFrom.
 * buildPartial copies those values into an immutable message, and PARSER returns messages built
 * the same way. Each field is stored as a String or a UTF-8 ByteString and converted on first use
 * of the other form, with the result cached in the field. writeTo and getSerializedSize apply one
 * empty test per field, so empty fields take no bytes and add nothing to the size.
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
 * The unblock-user body: user id (sent encrypted), date of birth, PAN, source and authentication type, fields 1-5.
 */
public final class UnblockRequest extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int USERID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; it is volatile so that a conversion cached by one
   * thread is seen whole by another.
   */
  private volatile Object userId_ = "";
  public static final int DATEOFBIRTH_FIELD_NUMBER = 2;
  private volatile Object dateOfBirth_ = "";
  public static final int PANNO_FIELD_NUMBER = 3;
  private volatile Object panNo_ = "";
  public static final int SOURCE_FIELD_NUMBER = 4;
  private volatile Object source_ = "";
  public static final int AUTHENTICATIONTYPE_FIELD_NUMBER = 5;
  private volatile Object authenticationType_ = "";
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Shared empty instance; newBuilder starts from it, and toBuilder and mergeFrom compare against
   * it by identity.
   */
  private static final UnblockRequest DEFAULT_INSTANCE = new UnblockRequest();
  private static final Parser<UnblockRequest> PARSER = new AbstractParser<UnblockRequest>() {
    @Override
    public UnblockRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure the partial message read so far is attached to the exception, so a caller
      // can see which fields arrived. A stream IOException is rewrapped as
      // InvalidProtocolBufferException.
      Builder builder = newBuilder();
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

  /**
   * Used by buildPartial, which fills in the five fields after this constructor returns.
   */
  private UnblockRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private UnblockRequest() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new UnblockRequest();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ResponseProtos.updatepasswordUnblockRequestDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ResponseProtos.updatepasswordUnblockRequestFieldAccessorTable.ensureFieldAccessorsInitialized(UnblockRequest.class, Builder.class);
  }

  public String getUserId() {
    Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // A field parsed from bytes stays a ByteString until its first read; the decoded String then
    // replaces it, so later reads skip the decode.
    String s = ((ByteString) ref).toStringUtf8();
    userId_ = s;
    return s;
  }

  public ByteString getUserIdBytes() {
    Object ref = userId_;
    if (ref instanceof String) {
      // Encodes the String once and caches the ByteString. Because getUserId converts it back,
      // alternating the two getters re-encodes each time.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      userId_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getDateOfBirth() {
    Object ref = dateOfBirth_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    dateOfBirth_ = s;
    return s;
  }

  public ByteString getDateOfBirthBytes() {
    Object ref = dateOfBirth_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      dateOfBirth_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getPanNo() {
    Object ref = panNo_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    panNo_ = s;
    return s;
  }

  public ByteString getPanNoBytes() {
    Object ref = panNo_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      panNo_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public String getSource() {
    Object ref = source_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    source_ = s;
    return s;
  }

  public ByteString getSourceBytes() {
    Object ref = source_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      source_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * As with the other getters, an unset field reads as "" rather than null.
   */
  public String getAuthenticationType() {
    Object ref = authenticationType_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    authenticationType_ = s;
    return s;
  }

  public ByteString getAuthenticationTypeBytes() {
    Object ref = authenticationType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      authenticationType_ = b;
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
    // No field is required, so the first call caches 1 and later calls return true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each field is written only when non-empty, in number order 1 to 5, followed by unknown
    // fields. A message with all five fields empty and no unknown fields encodes to zero bytes.
    if (!GeneratedMessageV3.isStringEmpty(userId_)) {
      GeneratedMessageV3.writeString(output, 1, userId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dateOfBirth_)) {
      GeneratedMessageV3.writeString(output, 2, dateOfBirth_);
    }
    if (!GeneratedMessageV3.isStringEmpty(panNo_)) {
      GeneratedMessageV3.writeString(output, 3, panNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(source_)) {
      GeneratedMessageV3.writeString(output, 4, source_);
    }
    if (!GeneratedMessageV3.isStringEmpty(authenticationType_)) {
      GeneratedMessageV3.writeString(output, 5, authenticationType_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call; afterwards the cached size is returned without
    // recomputing.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // This uses the same empty tests as writeTo. For example, source "AB" alone gives 1 tag byte,
    // 1 length byte and 2 data bytes, 4 in all.
    if (!GeneratedMessageV3.isStringEmpty(userId_)) {
      size += GeneratedMessageV3.computeStringSize(1, userId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dateOfBirth_)) {
      size += GeneratedMessageV3.computeStringSize(2, dateOfBirth_);
    }
    if (!GeneratedMessageV3.isStringEmpty(panNo_)) {
      size += GeneratedMessageV3.computeStringSize(3, panNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(source_)) {
      size += GeneratedMessageV3.computeStringSize(4, source_);
    }
    if (!GeneratedMessageV3.isStringEmpty(authenticationType_)) {
      size += GeneratedMessageV3.computeStringSize(5, authenticationType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static UnblockRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static UnblockRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static UnblockRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(UnblockRequest prototype) {
    // Starts from a fresh builder and merges prototype, so prototype's non-empty fields and
    // unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh Builder with no merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder(parent);
  }

  public static UnblockRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UnblockRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<UnblockRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public UnblockRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    /**
     * The Builder keeps its own copies of the five fields, with the same String-or-ByteString
     * rule; buildPartial hands them to the message.
     */
    private Object userId_ = "";
    private Object dateOfBirth_ = "";
    private Object panNo_ = "";
    private Object source_ = "";
    private Object authenticationType_ = "";

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResponseProtos.updatepasswordUnblockRequestDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.updatepasswordUnblockRequestFieldAccessorTable.ensureFieldAccessorsInitialized(UnblockRequest.class, Builder.class);
    }

    @Override
    public Builder clear() {
      // super.clear drops unknown fields, and each of the five string fields goes back to "".
      super.clear();
      userId_ = "";
      dateOfBirth_ = "";
      panNo_ = "";
      source_ = "";
      authenticationType_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.updatepasswordUnblockRequestDescriptor;
    }

    @Override
    public UnblockRequest getDefaultInstanceForType() {
      return UnblockRequest.getDefaultInstance();
    }

    @Override
    public UnblockRequest build() {
      // With no required fields, a fresh result from buildPartial passes this check, so build and
      // buildPartial give the same message.
      UnblockRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UnblockRequest buildPartial() {
      UnblockRequest result = new UnblockRequest(this);
      // Copies each field reference as it stands, String or ByteString. Both types are immutable,
      // so later setter calls on the builder leave the built message unchanged.
      result.userId_ = userId_;
      result.dateOfBirth_ = dateOfBirth_;
      result.panNo_ = panNo_;
      result.source_ = source_;
      result.authenticationType_ = authenticationType_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof UnblockRequest) {
        return mergeFrom((UnblockRequest) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(UnblockRequest other) {
      // Merging the empty default is a no-op and doesn't even call onChanged.
      if (other == UnblockRequest.getDefaultInstance()) {
        return this;
      }
      // Only non-empty fields of other overwrite this builder, so a merge can set a field but
      // never clear one back to "". Each getter call also caches the decoded String in other,
      // which is what is then copied.
      if (!other.getUserId().isEmpty()) {
        userId_ = other.userId_;
      }
      if (!other.getDateOfBirth().isEmpty()) {
        dateOfBirth_ = other.dateOfBirth_;
      }
      if (!other.getPanNo().isEmpty()) {
        panNo_ = other.panNo_;
      }
      if (!other.getSource().isEmpty()) {
        source_ = other.source_;
      }
      if (!other.getAuthenticationType().isEmpty()) {
        authenticationType_ = other.authenticationType_;
      }
      // Unknown fields of other are merged in as well, so tags that no case here reads survive a
      // merge.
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
          // A tag is the field number times 8 plus 2, the wire type for length-delimited strings;
          // field 4, for example, gives 4 * 8 + 2 = 34. readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A later occurrence of the same tag replaces the earlier value, and
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8.
            case 10:
              userId_ = input.readStringRequireUtf8();
              break;
            case 18:
              dateOfBirth_ = input.readStringRequireUtf8();
              break;
            case 26:
              panNo_ = input.readStringRequireUtf8();
              break;
            case 34:
              source_ = input.readStringRequireUtf8();
              break;
            case 42:
              authenticationType_ = input.readStringRequireUtf8();
              break;
            // Any other tag, including a known field number sent with another wire type, is kept
            // as an unknown field; parseUnknownField returns false on an end-group tag, which
            // stops the loop.
            default:
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // This runs in finally, so a parent builder is notified even if parsing throws part way.
        onChanged();
      }
      return this;
    }

    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      userId_ = s;
      return s;
    }

    public ByteString getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userId_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setUserId(String value) {
      // null is rejected; an empty string is accepted and makes writeTo skip the field.
      if (value == null) {
        throw new NullPointerException();
      }
      userId_ = value;
      onChanged();
      return this;
    }

    public Builder setUserIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that aren't valid UTF-8 are rejected before being stored, so getUserId can decode
      // whatever the field holds.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      userId_ = value;
      onChanged();
      return this;
    }

    public String getDateOfBirth() {
      Object ref = dateOfBirth_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      dateOfBirth_ = s;
      return s;
    }

    public ByteString getDateOfBirthBytes() {
      Object ref = dateOfBirth_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        dateOfBirth_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setDateOfBirth(String value) {
      // The value is stored as given; nothing here checks the format of the date.
      if (value == null) {
        throw new NullPointerException();
      }
      dateOfBirth_ = value;
      onChanged();
      return this;
    }

    public Builder setDateOfBirthBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      dateOfBirth_ = value;
      onChanged();
      return this;
    }

    public String getPanNo() {
      Object ref = panNo_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      panNo_ = s;
      return s;
    }

    public ByteString getPanNoBytes() {
      Object ref = panNo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        panNo_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setPanNo(String value) {
      // Any non-null string is stored; panNo's format is not checked here.
      if (value == null) {
        throw new NullPointerException();
      }
      panNo_ = value;
      onChanged();
      return this;
    }

    public Builder setPanNoBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      panNo_ = value;
      onChanged();
      return this;
    }

    public String getSource() {
      Object ref = source_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      source_ = s;
      return s;
    }

    public ByteString getSourceBytes() {
      Object ref = source_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        source_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setSource(String value) {
      // Same null rule as the other setters; returns this so calls can be chained before build.
      if (value == null) {
        throw new NullPointerException();
      }
      source_ = value;
      onChanged();
      return this;
    }

    public Builder setSourceBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      source_ = value;
      onChanged();
      return this;
    }

    public String getAuthenticationType() {
      Object ref = authenticationType_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      authenticationType_ = s;
      return s;
    }

    public ByteString getAuthenticationTypeBytes() {
      Object ref = authenticationType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        authenticationType_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setAuthenticationType(String value) {
      // Same null rule as the other setters; an empty string leaves field 5 out of the output.
      if (value == null) {
        throw new NullPointerException();
      }
      authenticationType_ = value;
      onChanged();
      return this;
    }

    public Builder setAuthenticationTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as the other Bytes setters, so getAuthenticationType can decode what is
      // stored.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      authenticationType_ = value;
      onChanged();
      return this;
    }

  }
}

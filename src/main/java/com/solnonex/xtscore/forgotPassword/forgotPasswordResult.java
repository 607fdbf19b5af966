/*
 * Holds the result of a forgot-password exchange as an immutable protocol buffer message with one
 * string field, authToken (field 1), plus any unknown fields kept from parsing. Instances come
 * from the nested ResultBuilder or from the static parseFrom methods, which all go through the
 * shared PARSER. PARSER fills a fresh builder by reading tags and then calls buildPartial. The
 * builder's bitField0 records whether authToken was set, and buildPartial copies the token only
 * when that bit is on. The message caches its serialized size, hash code and initialization check
 * after the first call.
 */
package com.solnonex.xtscore.forgotPassword;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ForgotPasswordProto;
import unnamed.ForgotPasswordResultOrBuilder;

public final class forgotPasswordResult extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:forgotPasswordResult)
        ForgotPasswordResultOrBuilder {
private static final long serialVersionUID = 0L;
  // Use newBuilder() to construct.
  private forgotPasswordResult(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * The no-argument constructor is used only for DEFAULT_INSTANCE and newInstance, so the default
   * message carries an empty token.
   */
  private forgotPasswordResult() {
    authToken_ = "";
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new forgotPasswordResult();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ForgotPasswordProto.e;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ForgotPasswordProto.f
        .ensureFieldAccessorsInitialized(
            forgotPasswordResult.class, ResultBuilder.class);
  }

  public static final int AUTHTOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts to the form it needs and
   * stores the result back, so later calls in the same form skip the conversion. It is volatile so
   * that a cached form written by one thread is seen whole by others.
   */
  private volatile Object authToken_ = "";
  /**
   * <code>string authToken = 1;</code>
   * @return The authToken.
   */
  public String getAuthToken() {
    Object ref = authToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Decodes the bytes kept from parsing once; later calls find a String and return it
      // directly.
      String s = bs.toStringUtf8();
      authToken_ = s;
      return s;
    }
  }
  /**
   * <code>string authToken = 1;</code>
   * @return The bytes for authToken.
   */
  public ByteString
      getAuthTokenBytes() {
    Object ref = authToken_;
    if (ref instanceof String) {
      // Encodes the String once so that serialization and later byte reads reuse the same
      // ByteString.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      authToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses -1 for not yet computed, 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty token is the field's default and is left out of the output, so a default message
    // writes only its unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(authToken_)) {
      // Writes tag 10 (field 1 shifted left by 3, OR wire type 2), then the length and the UTF-8
      // bytes.
      GeneratedMessageV3.writeString(output, 1, authToken_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1, so any other value is a size already computed for this immutable
    // message.
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(authToken_)) {
      // For example, the token "abc" adds 1 tag byte, 1 length byte and 3 data bytes, giving 5.
      size += GeneratedMessageV3.computeStringSize(1, authToken_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof forgotPasswordResult)) {
      // Objects of other types go to the base class comparison.
      return super.equals(obj);
    }
    forgotPasswordResult other = (forgotPasswordResult) obj;

    // Compares decoded strings, so a message holding the token as bytes equals one holding the
    // same text as a String.
    if (!getAuthToken()
        .equals(other.getAuthToken())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means the hash has not been computed yet.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, the field number and the token value with fixed prime multipliers.
    // Messages that are equal under equals therefore always get equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + AUTHTOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAuthToken().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static forgotPasswordResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static forgotPasswordResult parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static forgotPasswordResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static forgotPasswordResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static forgotPasswordResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static forgotPasswordResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static forgotPasswordResult parseFrom(InputStream input)
      throws IOException {
    // The stream variants report read failures as IOException rather than wrapping them in
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static forgotPasswordResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static forgotPasswordResult parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static forgotPasswordResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static forgotPasswordResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static forgotPasswordResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public ResultBuilder newBuilderForType() { return newBuilder(); }
  public static ResultBuilder newBuilder() {
    // newBuilder goes through the default instance, whose toBuilder returns an empty builder
    // without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ResultBuilder newBuilder(forgotPasswordResult prototype) {
    // Starts from an empty builder and then applies mergeResult, so only a non-empty token and the
    // unknown fields are copied from the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeResult(prototype);
  }
  @Override
  public ResultBuilder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new ResultBuilder() : new ResultBuilder().mergeResult(this);
  }

  @Override
  public ResultBuilder newBuilderForType(
      BuilderParent parent) {
    // Gives the builder a parent that its onChanged calls notify when it is nested in another
    // builder.
    ResultBuilder builder = new ResultBuilder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code forgotPasswordResult}
   */
  public static final class ResultBuilder extends
      GeneratedMessageV3.Builder<ResultBuilder> implements
      // @@protoc_insertion_point(builder_implements:forgotPasswordResult)
      ForgotPasswordResultOrBuilder {

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ForgotPasswordProto.f
          .ensureFieldAccessorsInitialized(
              forgotPasswordResult.class, ResultBuilder.class);
    }

    // Construct using forgotPasswordResult.newBuilder()
    private ResultBuilder() {

    }

    private ResultBuilder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public ResultBuilder clear() {
      super.clear();
      // Clearing bit 0 keeps buildPartial from copying the token after a reset.
      bitField0 = 0;
      authToken_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ForgotPasswordProto.e;
    }

    @Override
    public forgotPasswordResult getDefaultInstanceForType() {
      return forgotPasswordResult.getDefaultInstance();
    }

    @Override
    public forgotPasswordResult build() {
      forgotPasswordResult result = buildPartial();
      // The message's isInitialized always returns true, so in practice this check never throws.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public forgotPasswordResult buildPartial() {
      // The new message gets the field initializer's empty token. The token is replaced only
      // below, when the set bit is on.
      forgotPasswordResult result = new forgotPasswordResult(this);
      if (bitField0 != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    // Copies only the fields marked as set in the builder's bit field.
    public final void buildPartial0(forgotPasswordResult result) {
      int from_bitField0_ = bitField0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Shares the stored String or ByteString reference. Both types are immutable, so builder
        // and message can hold the same object.
        result.authToken_ = authToken_;
      }
    }

    // The accessors protobuf's reflection (JsonFormat, FieldAccessorTable) looks up by field name.
    public String getAuthToken() {
      Object ref = authToken_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      authToken_ = s;
      return s;
    }

    public ByteString getAuthTokenBytes() {
      Object ref = authToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        authToken_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public ResultBuilder setAuthToken(String value) {
      authToken_ = value;
      // Marks the field as set so that buildPartial copies it. onChanged then notifies any parent
      // builder.
      bitField0 |= 0x1;
      onChanged();
      return this;
    }

    public ResultBuilder setAuthTokenBytes(ByteString value) {
      // Stores the bytes as given. getAuthToken decodes them as UTF-8 on first read.
      authToken_ = value;
      bitField0 |= 0x1;
      onChanged();
      return this;
    }

    public ResultBuilder clearAuthToken() {
      authToken_ = "";
      // Clears the set bit, so a later buildPartial leaves the message's token at its empty
      // default.
      bitField0 &= ~0x1;
      onChanged();
      return this;
    }

    @Override
    public ResultBuilder clone() {
      return super.clone();
    }
    @Override
    public ResultBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public ResultBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public ResultBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public ResultBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public ResultBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public ResultBuilder mergeFrom(Message other) {
      // A message of this same type takes the direct field copy in mergeResult. Any other message
      // goes through the reflective merge in the base class.
      if (other instanceof forgotPasswordResult) {
        return mergeResult((forgotPasswordResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ResultBuilder mergeResult(forgotPasswordResult other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == forgotPasswordResult.getDefaultInstance()) return this;
      // An empty token is treated as unset and never overwrites. For example, a builder holding
      // "abc" still holds "abc" after merging a message whose token is "".
      if (!other.getAuthToken().isEmpty()) {
        authToken_ = other.authToken_;
        bitField0 |= 0x00000001;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public ResultBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type. readStringRequireUtf8 throws
            // if the bytes are not valid UTF-8.
            case 10: {
              authToken_ = input.readStringRequireUtf8();
              bitField0 |= 0x00000001;
              break;
             } // case 10
            default: {
              // Unrecognized tags are stored as unknown fields so that they survive
              // re-serialization. A false return means an end-group tag, which stops reading here.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Passes on the underlying IOException when the protobuf exception only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error stay in the builder and
        // parents are still notified.
        onChanged();
      } // finally
      return this;
    }

    @Override
    public final ResultBuilder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ResultBuilder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Bit 0x1 is set when authToken was given a value or read from input.
     */
    public int bitField0;

    public Object authToken_ = "";

    // @@protoc_insertion_point(builder_scope:forgotPasswordResult)
  }

  // @@protoc_insertion_point(class_scope:forgotPasswordResult)
  private static final forgotPasswordResult DEFAULT_INSTANCE;
  static {
    // The default instance is built once when the class loads and has an empty token.
    DEFAULT_INSTANCE = new forgotPasswordResult();
  }

  public static forgotPasswordResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<forgotPasswordResult>
      PARSER = new AbstractParser<forgotPasswordResult>() {
    @Override
    public forgotPasswordResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so parses share no state and the parser can be used from
      // several threads.
      ResultBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure to the exception, so callers can inspect
        // the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are converted to InvalidProtocolBufferException, the only checked
        // exception this method declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Skips the initialization check. That check would always pass here, because the message has
      // no required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<forgotPasswordResult> parser() {
    return PARSER;
  }

  @Override
  public Parser<forgotPasswordResult> getParserForType() {
    return PARSER;
  }

  @Override
  public forgotPasswordResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Defines a protocol-buffer message with one string field, number 1, holding an order ID, as an
 * immutable message class plus a mutable Builder. Parsing runs through PARSER, which creates a
 * Builder, lets Builder.mergeFrom(CodedInputStream) read tags into it and returns buildPartial().
 * Serialization goes through writeTo and getSerializedSize, and both skip the field when it is
 * empty. The field is stored as an Object that is either a String or a ByteString, and the getters
 * convert between the two lazily and cache the result. Descriptor and field accessor table come
 * from CancelOrderRequestProto.
 */
package com.solnonex.xtscore;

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

import unnamed.CancelOrderRequestProto;
import unnamed.ResultOrBuilder;

public final class Result1 extends GeneratedMessageV3 implements ResultOrBuilder {
  public static final int ORDERID_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  private static final Result1 DEFAULT_INSTANCE;
  private static final Parser<Result1> PARSER;
  /**
   * Holds either a String or a ByteString. It is volatile so that a form cached by one thread's
   * getter is visible to other threads.
   */
  private volatile Object orderID_ = "";
  /**
   * Tri-state memo: -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE = new Result1();
    // Shared parser used by every static parseFrom overload and by parser() and
    // getParserForType().
    PARSER = new AbstractParser<Result1>() {
      @Override
      public Result1 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = Result1.newBuilder();

        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Every failure path below turns into an InvalidProtocolBufferException carrying
          // whatever was parsed so far, so callers can inspect the partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        // Uses buildPartial rather than build, so no initialization check happens here;
        // AbstractParser's parseFrom runs that check after this method returns.
        return builder.buildPartial();
      }
    };
  }

  private Result1(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance; the order ID starts as the empty string.
   */
  private Result1() {
    this.orderID_ = "";
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty Builder and merges the prototype, so only a non-empty order ID and the
   * prototype's unknown fields are copied.
   */
  public static Builder newBuilder(Result1 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Result1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Result1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Result1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Result1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Result1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Result1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Result1 parseFrom(InputStream input) throws IOException {
    // The IOException variants rethrow the stream's own IOException instead of wrapping it in a
    // protobuf exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Result1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Result1 parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another in one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Result1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Result1 parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Result1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Result1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CancelOrderRequestProto.internal_static_Result1_descriptor;
  }

  public static Parser<Result1> parser() {
    return PARSER;
  }

  @Override
  public Result1 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Result1)) {
      // Non-Result1 objects fall back to the superclass comparison.
      return super.equals(obj);
    }
    Result1 other = (Result1) obj;
    // Compares the decoded strings, so two instances hold equal values even if one stores a String
    // and the other a ByteString.
    if (!this.getOrderID().equals(other.getOrderID())) {
      return false;
    }
    return this.getUnknownFields().equals(other.getUnknownFields());
  }

  public String getOrderID() {
    // On the first call after parsing, the field holds a ByteString. It is decoded as UTF-8 once,
    // and the String replaces it, so later calls return it directly.
    Object ref = this.orderID_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.orderID_ = s;
    return s;
  }

  public ByteString getOrderIDBytes() {
    Object ref = this.orderID_;
    if (ref instanceof String) {
      // Caches the encoded bytes in place of the String, so repeated calls do not re-encode.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.orderID_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @Override
  public Parser<Result1> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. Caching works because a built message's fields do not
    // change.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    // The empty string is not written. For example, the order ID "AB" costs 1 tag byte (value 10)
    // + 1 length byte + 2 data bytes = 4, plus the unknown fields' size.
    size = (!GeneratedMessageV3.isStringEmpty(this.orderID_)
        ? GeneratedMessageV3.computeStringSize(1, this.orderID_) : 0) + this.getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Mixes the descriptor, the field number 1, the order ID and the unknown fields. Because 0
    // means not computed, a hash that truly equals 0 is recomputed on every call.
    hash = (((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + this.getOrderID().hashCode())
        * 29 + this.getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return CancelOrderRequestProto.internal_static_Result1_fieldAccessorTable.ensureFieldAccessorsInitialized(Result1.class, Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so on the first call the memo is set to 1 and true is
    // returned.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Result1();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty order ID is omitted, so the default instance serializes to nothing but its unknown
    // fields.
    if (!GeneratedMessageV3.isStringEmpty(this.orderID_)) {
      GeneratedMessageV3.writeString(output, 1, this.orderID_);
    }
    this.getUnknownFields().writeTo(output);
  }

  /**
   * Bit 0 of bitField0_ records that the order ID was set. buildPartial copies the value into the
   * message only when that bit is on.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Result1.Builder> implements ResultOrBuilder {
    public int bitField0_;
    /**
     * Holds whatever form was last read or merged, either a String or a ByteString.
     */
    public Object orderID = "";

    private Builder() {

    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Result1 build() {
      Result1 result = this.buildPartial();
      if (!result.isInitialized()) {
        throw Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    @Override
    public Result1 buildPartial() {
      Result1 result = new Result1(this);
      // With no bits set, the result keeps its field initializer's empty string.
      if (this.bitField0_ != 0) {
        this.buildPartial0(result);
      }

      this.onBuilt();
      return result;
    }

    public final void buildPartial0(Result1 result) {
      if ((this.bitField0_ & 1) != 0) {
        result.orderID_ = this.orderID;
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits keeps a later buildPartial from copying a stale order ID.
      this.bitField0_ = 0;
      this.orderID = "";
      return this;
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Result1 getDefaultInstanceForType() {
      return Result1.getDefaultInstance();
    }

    public Builder mergeFrom(Result1 other) {
      // Merging the default instance is a no-op, detected by identity.
      if (other == Result1.getDefaultInstance()) {
        return this;
      } else {
        // Only a non-empty order ID overwrites, so merging a message with an empty ID keeps this
        // builder's value. The stored reference is copied as is.
        if (!other.getOrderID().isEmpty()) {
          this.orderID = other.orderID_;
          this.bitField0_ |= 1;
          this.onChanged();
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Result1 takes the typed path; any other message goes through the superclass's
      // descriptor-driven merge.
      if (other instanceof Result1) {
        return this.mergeFrom((Result1) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      } else {
        boolean done = false;

        try {
          while (!done) {
            // Tag 0 means end of input. Tag 10 is field 1 with length-delimited wire type ((1 <<
            // 3) | 2). Any other tag is kept as an unknown field, and parseUnknownField returning
            // false, for an end-group tag, stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                // Invalid UTF-8 raises an exception. If the field appears more than once, the last
                // value wins.
                this.orderID = input.readStringRequireUtf8();
                this.bitField0_ |= 1;
                break;
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
            }
          }

          return this;
        } catch (InvalidProtocolBufferException e) {
          // When the protobuf exception wraps an underlying IOException, that IOException is
          // rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails partway, so a parent builder is still told that this
          // builder may have changed.
          this.onChanged();
        }
      }
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      // Comes from the same CancelOrderRequestProto descriptor as the message class's static
      // getDescriptor.
      return CancelOrderRequestProto.internal_static_Result1_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CancelOrderRequestProto.internal_static_Result1_fieldAccessorTable.ensureFieldAccessorsInitialized(Result1.class, Builder.class);
    }
  }
}

/*
 * Defines an immutable protobuf message with three string fields and one optional nested Result,
 * along with its Builder and the parser that reads it from bytes. Every parse entry point goes
 * through PARSER, which fills a fresh Builder with the tag-reading mergeFrom and then calls
 * buildPartial. buildPartial copies into the new message only those fields whose bit is set in the
 * Builder's bitField. Strings are stored as either a String or a ByteString, converted on first
 * access in the other form, and the converted value is cached back into the field. Serialized size
 * and hash code are computed once and memoized in base-class fields, which relies on a built
 * message's field values staying fixed.
 */
package com.solnonex.xtscore.orderHistoryBook;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ResponseProtos;

/**
 * Unset strings read as "" and an unset result reads as Result's default instance, so an
 * explicitly empty string cannot be told apart from a missing one. hasResult is the only presence
 * test this class offers.
 */
public final class OrderHistoryResponse extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int CODE_FIELD_NUMBER = 2;
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  public static final int RESULT_FIELD_NUMBER = 4;
  /**
   * Each string field holds either a String or a ByteString, and the getters swap the
   * representation in place, which is why the type is Object. volatile makes a swapped value
   * visible to other threads.
   */
  private volatile Object type_ = "";
  private volatile Object code_ = "";
  private volatile Object description_ = "";
  /**
   * Null means the result field is absent; every getter substitutes Result's default instance for
   * null.
   */
  private Result result_;
  /**
   * -1 means not yet checked and 1 means initialized; the shown code never stores 0.
   */
  private byte memoizedIsInitialized = -1;

  private OrderHistoryResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the empty message used for DEFAULT_INSTANCE and newInstance; the assignments repeat the
   * field initializers.
   */
  private OrderHistoryResponse() {
    this.type_ = "";
    this.code_ = "";
    this.description_ = "";
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Returns a new empty message rather than the shared DEFAULT_INSTANCE.
    return new OrderHistoryResponse();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ResponseProtos.orderHistoryBookOrderHistoryResponseDescriptor;
  }

  public static Parser<OrderHistoryResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<OrderHistoryResponse> getParserForType() {
    return PARSER;
  }

  public static OrderHistoryResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return ResponseProtos.orderHistoryBookOrderHistoryResponseFieldAccessorTable.ensureFieldAccessorsInitialized(
            OrderHistoryResponse.class, OrderHistoryResponse.Builder.class);
  }

  /**
   * Decodes a ByteString left by parsing as UTF-8 once and caches the resulting String, so later
   * calls take the first branch. For example, a field held as the two bytes 'a','b' becomes "ab"
   * and replaces the ByteString.
   */
  public String getType() {
    Object ref = this.type_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8(); this.type_ = s; return s;
    }
  }

  /**
   * The reverse of getType: encodes a String as UTF-8 once and caches the ByteString, so repeated
   * calls return the same ByteString object.
   */
  public ByteString getTypeBytes() {
    Object ref = this.type_;
    if (ref instanceof String) {
      ByteString b;
      this.type_ = b = ByteString.copyFromUtf8((String)ref);
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  /**
   * Same lazy String/ByteString swap as getType, applied to field 2.
   */
  public String getCode() {
    Object ref = this.code_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8(); this.code_ = s; return s;
    }
  }

  /**
   * Same caching encode as getTypeBytes, applied to field 2.
   */
  public ByteString getCodeBytes() {
    Object ref = this.code_;
    if (ref instanceof String) {
      ByteString b;
      this.code_ = b = ByteString.copyFromUtf8((String)ref);
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  /**
   * Same lazy String/ByteString swap as getType, applied to field 3.
   */
  public String getDescription() {
    Object ref = this.description_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8(); this.description_ = s; return s;
    }
  }

  /**
   * Same caching encode as getTypeBytes, applied to field 3.
   */
  public ByteString getDescriptionBytes() {
    Object ref = this.description_;
    if (ref instanceof String) {
      ByteString b;
      this.description_ = b = ByteString.copyFromUtf8((String)ref);
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  /**
   * True whenever a result was set or parsed, even if that result is itself empty.
   */
  public boolean hasResult() {
    return this.result_ != null;
  }

  /**
   * Never null, so callers needing presence must ask hasResult first.
   */
  public Result getResult() {
    return this.result_ == null ? Result.getDefaultInstance() : this.result_;
  }

  /**
   * Returns the same object as getResult, typed as the read-only view.
   */
  public unnamed.ResultOrBuilder6 getResultOrBuilder() {
    return this.result_ == null ? Result.getDefaultInstance() : this.result_;
  }

  /**
   * The message has no required fields to check, so the first call records 1 and every call
   * returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * Writes fields in number order 1 to 4 and skips empty strings. A message with all strings empty
   * and no result therefore writes only its unknown fields. Unknown fields captured during parsing
   * are written last, so they survive a parse-then-write round trip.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!isStringEmpty(this.type_)) {
      GeneratedMessageV3.writeString(output, 1, this.type_);
    }

    if (!isStringEmpty(this.code_)) {
      GeneratedMessageV3.writeString(output, 2, this.code_);
    }

    if (!isStringEmpty(this.description_)) {
      GeneratedMessageV3.writeString(output, 3, this.description_);
    }

    // Presence, not content, decides here: a result equal to the default still produces a field 4
    // entry.
    if (this.result_ != null) {
      output.writeMessage(4, this.getResult());
    }

    this.getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize starts at -1. The first call sums each present field's tag, length prefix and
   * payload, then caches the total. Example: a message holding only type "ab" costs 1 tag byte, 1
   * length byte and 2 data bytes, for 4 in total.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (!isStringEmpty(this.type_)) {
        size += GeneratedMessageV3.computeStringSize(1, this.type_);
      }

      if (!isStringEmpty(this.code_)) {
        size += GeneratedMessageV3.computeStringSize(2, this.code_);
      }

      if (!isStringEmpty(this.description_)) {
        size += GeneratedMessageV3.computeStringSize(3, this.description_);
      }

      if (this.result_ != null) {
        size += CodedOutputStream.computeMessageSize(4, this.getResult());
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Compares decoded strings, so a message holding a field as a String and another holding the
   * same text as a ByteString are equal. Results are compared only when both messages have one,
   * and the unknown fields must also match.
   */
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof OrderHistoryResponse)) {
      // Non-OrderHistoryResponse arguments fall through to the generic reflective comparison in
      // the base class.
      return super.equals(obj);
    } else {
      OrderHistoryResponse other = (OrderHistoryResponse)obj;
      if (!this.getType().equals(other.getType())) {
        return false;
      } else if (!this.getCode().equals(other.getCode())) {
        return false;
      } else if (!this.getDescription().equals(other.getDescription())) {
        return false;
      } else if (this.hasResult() != other.hasResult()) {
        return false;
      } else if (this.hasResult() && !this.getResult().equals(other.getResult())) {
        return false;
      } else {
        return this.getUnknownFields().equals(other.getUnknownFields());
      }
    }
  }

  /**
   * 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on every
   * call. Each field number is mixed in before its value, and result contributes only when
   * present, which keeps this consistent with equals.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 779 + getDescriptor().hashCode();
      hash = hash * 37 + 1;
      hash = hash * 53 + this.getType().hashCode();
      hash = hash * 37 + 2;
      hash = hash * 53 + this.getCode().hashCode();
      hash = hash * 37 + 3;
      hash = hash * 53 + this.getDescription().hashCode();
      if (this.hasResult()) {
        hash = hash * 37 + 4;
        hash = hash * 53 + this.getResult().hashCode();
      }

      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * The buffer, ByteString and byte-array overloads all delegate to PARSER and throw
   * InvalidProtocolBufferException on malformed input.
   */
  public static OrderHistoryResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OrderHistoryResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OrderHistoryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OrderHistoryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OrderHistoryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OrderHistoryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the rest of the stream as a single message, and stream read failures surface as
   * IOException.
   */
  public static OrderHistoryResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static OrderHistoryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static OrderHistoryResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static OrderHistoryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static OrderHistoryResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static OrderHistoryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public OrderHistoryResponse.Builder newBuilderForType() {
    return newBuilder();
  }

  public static OrderHistoryResponse.Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty Builder, so nothing gets merged.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static OrderHistoryResponse.Builder newBuilder(OrderHistoryResponse prototype) {
    // Starts from an empty builder and copies the prototype's non-empty strings, its result if
    // present, and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeResponse(prototype);
  }

  public OrderHistoryResponse.Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE ? new OrderHistoryResponse.Builder() : (new OrderHistoryResponse.Builder()).mergeResponse(this);
  }

  public OrderHistoryResponse.Builder newBuilderForType(BuilderParent parent) {
    // The builder is attached to a parent builder, so edits made here are reported to that parent
    // through onChanged.
    return new OrderHistoryResponse.Builder(parent);
  }

  public OrderHistoryResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private static final OrderHistoryResponse DEFAULT_INSTANCE;
  private static final Parser<OrderHistoryResponse> PARSER;

  static {
    DEFAULT_INSTANCE = new OrderHistoryResponse();
    // Builds into a fresh Builder for each call. On any failure it attaches whatever was parsed so
    // far to the exception as the unfinished message.
    PARSER = new AbstractParser<OrderHistoryResponse>() {
      public OrderHistoryResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = OrderHistoryResponse.newBuilder();

        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Each failure type is converted to InvalidProtocolBufferException, so parsePartialFrom
          // exposes only one checked exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
      }
    };
  }

  /**
   * Mutable staging area for a message. Its fields are public, and bitField records which of them
   * were set so that buildPartial copies only those.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<OrderHistoryResponse.Builder> implements MessageOrBuilder {
    // bit 1: type, 2: code, 4: description, 8: result
    public int bitField;
    public Object type = "";
    public Object code = "";
    public Object description = "";
    /**
     * result and resultBuilder are two storage modes for the same field. result holds a plain
     * value until a sub-builder is needed; after that, resultBuilder owns the value and result is
     * null.
     */
    public Result result;
    public SingleFieldBuilderV3<Result, Result.Builder, unnamed.ResultOrBuilder6> resultBuilder;

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.orderHistoryBookOrderHistoryResponseFieldAccessorTable.ensureFieldAccessorsInitialized(OrderHistoryResponse.class, OrderHistoryResponse.Builder.class);
    }

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public OrderHistoryResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Resets every field and every bit, and disposes the sub-builder so it no longer reports
     * changes to this builder.
     */
    public OrderHistoryResponse.Builder clear() {
      super.clear();
      this.bitField = 0;
      this.type = "";
      this.code = "";
      this.description = "";
      this.result = null;
      if (this.resultBuilder != null) {
        this.resultBuilder.dispose();
        this.resultBuilder = null;
      }

      return this;
    }

    @Override
    public OrderHistoryResponse.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public OrderHistoryResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.orderHistoryBookOrderHistoryResponseDescriptor;
    }

    @Override
    public OrderHistoryResponse.Builder clone() {
      return super.clone();
    }

    public OrderHistoryResponse getDefaultInstanceForType() {
      return OrderHistoryResponse.getDefaultInstance();
    }

    /**
     * isInitialized returns true for every OrderHistoryResponse, so this exception branch is not
     * reached for this message.
     */
    public OrderHistoryResponse build() {
      OrderHistoryResponse result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    public OrderHistoryResponse buildPartial() {
      OrderHistoryResponse result = new OrderHistoryResponse(this);
      // When no bit is set, the message keeps its constructor defaults and copyFields is skipped.
      if (this.bitField != 0) {
        this.copyFields(result);
      }

      this.onBuilt();
      return result;
    }

    /**
     * Unmarked fields stay at the message's defaults. Example: a bitField of 5 (binary 101) copies
     * type and description, leaves code as "", and leaves result absent.
     */
    public final void copyFields(OrderHistoryResponse result) {
      int from_bitField = this.bitField;
      if ((from_bitField & 1) != 0) {
        result.type_ = this.type;
      }

      if ((from_bitField & 2) != 0) {
        result.code_ = this.code;
      }

      if ((from_bitField & 4) != 0) {
        result.description_ = this.description;
      }

      if ((from_bitField & 8) != 0) {
        // A sub-builder, when one exists, holds the current value, so the result is built from it;
        // otherwise the plain result field is copied.
        result.result_ = this.resultBuilder == null ? this.result : this.resultBuilder.build();
      }

    }

    public OrderHistoryResponse.Builder mergeFrom(Message other) {
      // A Message of any other type falls back to the base class's descriptor-driven merge.
      if (other instanceof OrderHistoryResponse) {
        return this.mergeResponse((OrderHistoryResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges only non-empty strings, so merging a message whose code is "" leaves this builder's
     * code unchanged. The stored String or ByteString object is shared rather than re-encoded.
     */
    public OrderHistoryResponse.Builder mergeResponse(OrderHistoryResponse other) {
      if (other == OrderHistoryResponse.getDefaultInstance()) {
        return this;
      } else {
        if (!other.getType().isEmpty()) {
          this.type = other.type_;
          this.bitField |= 1;
          this.onChanged();
        }

        if (!other.getCode().isEmpty()) {
          this.code = other.code_;
          this.bitField |= 2;
          this.onChanged();
        }

        if (!other.getDescription().isEmpty()) {
          this.description = other.description_;
          this.bitField |= 4;
          this.onChanged();
        }

        if (other.hasResult()) {
          // The result is merged field by field through mergeResult rather than replaced.
          this.mergeResult(other.getResult());
        }

        this.mergeUnknownFields(other.getUnknownFields());
        // Called unconditionally, because unknown fields may have been merged even when no named
        // field changed.
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false for an
     * end-group tag. Each tag is the field number shifted left 3, plus wire type 2 for
     * length-delimited data: 10 = 1<<3|2, 18 = 2<<3|2, 26 = 3<<3|2 and 34 = 4<<3|2.
     */
    public OrderHistoryResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected up front rather than failing later inside a nested message.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      } else {
        boolean done = false;

        try {
          while(!done) {
            int tag = input.readTag();
            switch(tag) {
              case 0:
                done = true;
                break;
              case 10:
                // If the input repeats a string field, the later value overwrites the earlier one,
                // so the last occurrence wins. Invalid UTF-8 throws
                // InvalidProtocolBufferException.
                this.type = input.readStringRequireUtf8();
                this.bitField |= 1;
                break;
              case 18:
                this.code = input.readStringRequireUtf8();
                this.bitField |= 2;
                break;
              case 26:
                this.description = input.readStringRequireUtf8();
                this.bitField |= 4;
                break;
              case 34:
                // Parses into the existing sub-builder, so a result that appears twice in the
                // input is merged rather than replaced.
                input.readMessage(this.getResultFieldBuilder().getBuilder(), extensionRegistry);
                this.bitField |= 8;
                break;
              default:
                // Unrecognized tags are kept in the unknown-field set, so writeTo writes them back
                // out.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // When the exception wraps an IOException, that underlying IOException is rethrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs on both success and failure, so a parent builder still learns about fields set
          // before an error.
          this.onChanged();
        }

        return this;
      }
    }

    /**
     * Reads the result from whichever storage mode is active and falls back to Result's default
     * instance.
     */
    public Result getResult20() {
      if (this.resultBuilder == null) {
        return this.result == null ? Result.getDefaultInstance() : this.result;
      } else {
        return this.resultBuilder.getMessage();
      }
    }

    /**
     * Without a sub-builder, an already-set non-default result is moved into a sub-builder and
     * merged; otherwise value is simply stored. Example: on an empty builder, mergeResult(r)
     * stores r itself, and a second mergeResult(s) then merges s's fields into a builder seeded
     * with r.
     */
    public OrderHistoryResponse.Builder mergeResult(Result value) {
      if (this.resultBuilder == null) {
        if ((this.bitField & 8) != 0 && this.result != null && this.result != Result.getDefaultInstance()) {
          this.getResultBuilder().mergeFrom(value);
        } else {
          this.result = value;
        }
      } else {
        this.resultBuilder.mergeFrom(value);
      }

      this.bitField |= 8;
      this.onChanged();
      return this;
    }

    public Result.Builder getResultBuilder() {
      // Sets bit 8 even if the caller never edits the returned builder, so the built message
      // reports hasResult as true.
      this.bitField |= 8;
      this.onChanged();
      return this.getResultFieldBuilder().getBuilder();
    }

    /**
     * Creates the sub-builder lazily, seeded with the current value and linked to this builder as
     * its parent.
     */
    private SingleFieldBuilderV3<Result, Result.Builder, unnamed.ResultOrBuilder6> getResultFieldBuilder() {
      if (this.resultBuilder == null) {
        this.resultBuilder = new SingleFieldBuilderV3(
                this.getResult20(), this.getParentForChildren(), this.isClean());
        // Cleared only after getResult20 has handed the value to the new sub-builder; clearing it
        // first would seed the sub-builder with the default instead. From here on, resultBuilder
        // alone holds the field.
        this.result = null;
      }

      return this.resultBuilder;
    }

    @Override
    public final OrderHistoryResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public OrderHistoryResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public OrderHistoryResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public final OrderHistoryResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }
}

/*
 * Defines an immutable protobuf message with two fields, a text segment (field 1) and an unsigned
 * 64-bit withdrawal limit (field 2), plus a mutable builder used to create, merge and parse it.
 * Parsing always runs through PARSER, which fills a fresh builder from the wire via mergeFrom and
 * then calls buildPartial, which copies only the fields whose bits are set in bitField into a new
 * message. Serialization writes only fields that differ from their defaults, followed by any
 * unknown fields kept from parsing. Size and hash code are cached on the message after their first
 * computation, so instances must not change once built.
 */
package com.solnonex.xtscore.paymentClientDetails;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.WithdrawalLimitOrBuilder;
import unnamed.ClientBankInfoProto;

public final class WithdrawalLimit extends GeneratedMessageV3 implements WithdrawalLimitOrBuilder {
  private static final long serialVersionUID = 0L;

  public static final int SEGMENT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; the getters swap in whichever form was last
   * requested, and volatile makes that swap visible across threads.
   */
  private volatile Object segment_ = "";

  public static final int WITHDRAWALLIMIT_FIELD_NUMBER = 2;
  /**
   * Stores a uint64 in a signed long, so values above Long.MAX_VALUE read back as negative
   * numbers.
   */
  private long withdrawalLimit_ = 0L;

  /**
   * Caches the isInitialized result: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  private WithdrawalLimit(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private WithdrawalLimit() {
    segment_ = "";
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new WithdrawalLimit();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ClientBankInfoProto.withdrawalLimitDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ClientBankInfoProto.withdrawalLimitFieldAccessorTable.ensureFieldAccessorsInitialized(
        WithdrawalLimit.class, WithdrawalLimitBuilder.class);
  }

  /**
   * <code>string segment = 1;</code>
   * @return The segment.
   */
  public String getSegment() {
    // Decodes a ByteString once and stores the String back, so later calls skip the UTF-8
    // decoding.
    Object ref = segment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      segment_ = s;
      return s;
    }
  }
  /**
   * <code>string segment = 1;</code>
   * @return The bytes for segment.
   */
  public ByteString getSegmentBytes() {
    Object ref = segment_;
    if (ref instanceof String) {
      // Encodes and caches the bytes, so repeated serialization or byte access reuses one
      // ByteString.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      segment_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>uint64 withdrawalLimit = 2;</code>
   * @return The withdrawalLimit.
   */
  public long getWithdrawalLimit() {
    return withdrawalLimit_;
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

    // No field is required, so the check always ends here as true and caches that result.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 rule: an empty segment is left off the wire entirely, and a reader then sees the
    // default "".
    if (!GeneratedMessageV3.isStringEmpty(segment_)) {
      GeneratedMessageV3.writeString(output, 1, segment_);
    }
    // Zero is the default and is omitted; for example, a limit of 300 is written as tag 16
    // followed by a two-byte varint.
    if (withdrawalLimit_ != 0L) {
      output.writeUInt64(2, withdrawalLimit_);
    }
    // Fields that were unrecognised during parsing are written back, so passing a message through
    // this class keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; the cache is valid only because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(segment_)) {
      size += GeneratedMessageV3.computeStringSize(1, segment_);
    }
    if (withdrawalLimit_ != 0L) {
      // For 300 this adds 3 bytes: one for the tag plus two for the varint.
      size += CodedOutputStream
        .computeUInt64Size(2, withdrawalLimit_);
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
    // Non-WithdrawalLimit objects fall back to the base comparison instead of returning false
    // directly.
    if (!(obj instanceof WithdrawalLimit)) {
      return super.equals(obj);
    }
    WithdrawalLimit other = (WithdrawalLimit) obj;

    // Compares decoded strings, so a segment held as a String and one held as ByteString with the
    // same text are equal.
    if (!getSegment()
        .equals(other.getSegment())) return false;
    if (getWithdrawalLimit()
        != other.getWithdrawalLimit()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not computed, so a message whose hash is genuinely 0 recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, each field number and each value with distinct primes so that equal
    // messages hash equally.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SEGMENT_FIELD_NUMBER;
    hash = (53 * hash) + getSegment().hashCode();
    hash = (37 * hash) + WITHDRAWALLIMIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getWithdrawalLimit());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; the registry variants also pass an
   * ExtensionRegistryLite through.
   */
  public static WithdrawalLimit parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WithdrawalLimit parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WithdrawalLimit parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WithdrawalLimit parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WithdrawalLimit parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WithdrawalLimit parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WithdrawalLimit parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WithdrawalLimit parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static WithdrawalLimit parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WithdrawalLimit parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WithdrawalLimit parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WithdrawalLimit parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public WithdrawalLimitBuilder newBuilderForType() {
    return newBuilder();
  }
  public static WithdrawalLimitBuilder newBuilder() {
    // toBuilder on the default instance returns an empty builder, so every new builder starts with
    // default values.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static WithdrawalLimitBuilder newBuilder(WithdrawalLimit prototype) {
    // Starts from an empty builder and copies in the prototype's non-default fields.
    return DEFAULT_INSTANCE.toBuilder().mergeWithdrawalLimit(prototype);
  }
  @Override
  public WithdrawalLimitBuilder toBuilder() {
    // Skips the merge for the default instance because there is nothing to copy from it.
    return this == DEFAULT_INSTANCE
        ? new WithdrawalLimitBuilder() : new WithdrawalLimitBuilder().mergeWithdrawalLimit(this);
  }

  @Override
  public WithdrawalLimitBuilder newBuilderForType(
      BuilderParent parent) {
    WithdrawalLimitBuilder builder = new WithdrawalLimitBuilder(parent);
    return builder;
  }

  public static final class WithdrawalLimitBuilder extends
      GeneratedMessageV3.Builder<WithdrawalLimitBuilder> implements
      WithdrawalLimitOrBuilder {
    /**
     * Bit 0x1 marks segment as set and bit 0x2 marks withdrawalLimit; buildPartial0 copies only
     * marked fields.
     */
    public int bitField;

    public Object segment_ = "";

    /**
     * Defaults to 0 like every long field; the value becomes part of a built message only once bit
     * 0x2 is set.
     */
    public long withdrawalLimit_ ;
    /**
     * <code>uint64 withdrawalLimit = 2;</code>
     * @param value The withdrawalLimit to set.
     * @return This builder for chaining.
     */
    public WithdrawalLimitBuilder setWithdrawalLimit(long value) {

      withdrawalLimit_ = value;
      // Sets the bit even for 0, so buildPartial copies an explicit zero into the result.
      bitField |= 0x00000002;
      onChanged();
      return this;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientBankInfoProto.withdrawalLimitFieldAccessorTable.ensureFieldAccessorsInitialized(
          WithdrawalLimit.class, WithdrawalLimitBuilder.class);
    }

    // Construct using com.solnonex.xtscore.paymentClientDetails.WithdrawalLimit.newBuilder()
    private WithdrawalLimitBuilder() {

    }

    private WithdrawalLimitBuilder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public WithdrawalLimitBuilder clear() {
      super.clear();
      // Resets the bits together with the values, so a following build yields a default message.
      bitField = 0;
      segment_ = "";
      withdrawalLimit_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ClientBankInfoProto.withdrawalLimitDescriptor;
    }

    @Override
    public WithdrawalLimit getDefaultInstanceForType() {
      return WithdrawalLimit.getDefaultInstance();
    }

    @Override
    public WithdrawalLimit build() {
      // isInitialized is always true for this type, so this exception is not reached in practice.
      WithdrawalLimit result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WithdrawalLimit buildPartial() {
      WithdrawalLimit result = new WithdrawalLimit(this);
      // With no bits set the result keeps its field initializers, "" and 0.
      if (bitField != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies the raw segment_ object as-is, whether it is a String or a ByteString.
     */
    public final void buildPartial0(WithdrawalLimit result) {
      int from_bitField = bitField;
      if (((from_bitField & 0x00000001) != 0)) {
        result.segment_ = segment_;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.withdrawalLimit_ = withdrawalLimit_;
      }
    }

    @Override
    public WithdrawalLimitBuilder clone() {
      return super.clone();
    }
    @Override
    public WithdrawalLimitBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public WithdrawalLimitBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public WithdrawalLimitBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public WithdrawalLimitBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public WithdrawalLimitBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public WithdrawalLimitBuilder mergeFrom(Message other) {
      // Same-type messages take the typed merge path; other messages go through the reflective
      // merge in the base class.
      if (other instanceof WithdrawalLimit) {
        return mergeWithdrawalLimit((WithdrawalLimit)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WithdrawalLimitBuilder mergeWithdrawalLimit(WithdrawalLimit other) {
      // Compares by reference, so merging the shared default instance is a no-op, unknown fields
      // included.
      if (other == WithdrawalLimit.getDefaultInstance()) return this;
      // Only non-default values overwrite: merging {segment "", limit 5} into {segment "A", limit
      // 9} gives {segment "A", limit 5}.
      if (!other.getSegment().isEmpty()) {
        // Reuses the other message's stored object rather than converting it, since both forms
        // hold the same text.
        segment_ = other.segment_;
        bitField |= 0x00000001;
        onChanged();
      }
      if (other.getWithdrawalLimit() != 0L) {
        setWithdrawalLimit(other.getWithdrawalLimit());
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
    public WithdrawalLimitBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry up front, even when the input contains no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, combined with the wire type: 10 is field
          // 1 length-delimited and 16 is field 2 varint; 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws InvalidProtocolBufferException on malformed UTF-8 rather than storing
              // garbage text.
              segment_ = input.readStringRequireUtf8();
              bitField |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // A later occurrence of the same field overwrites an earlier one, so the last value
              // on the wire wins.
              withdrawalLimit_ = input.readUInt64();
              bitField |= 0x00000002;
              break;
            } // case 16
            default: {
              // Stores unrecognised fields for writing back later; a false result means an
              // end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception only wraps one, so
        // callers see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about fields that were filled
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    @Override
    public final WithdrawalLimitBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final WithdrawalLimitBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * A shared empty message used as the merge no-op marker and as the starting point for new
   * builders.
   */
  private static final WithdrawalLimit DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WithdrawalLimit();
  }

  public static WithdrawalLimit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse failure is rethrown as InvalidProtocolBufferException carrying whatever was read
   * up to that point.
   */
  private static final Parser<WithdrawalLimit>
      PARSER = new AbstractParser<WithdrawalLimit>() {
    @Override
    public WithdrawalLimit parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      WithdrawalLimitBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build; for this type the result is the same, since no field
      // is required.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same single parser instance that getParserForType returns.
   */
  public static Parser<WithdrawalLimit> parser() {
    return PARSER;
  }

  @Override
  public Parser<WithdrawalLimit> getParserForType() {
    return PARSER;
  }

  @Override
  public WithdrawalLimit getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

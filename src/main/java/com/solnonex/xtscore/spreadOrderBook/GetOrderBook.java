/*
 * Holds an unchanging message with four text fields (source, accountID, remark and requestTime)
 * and converts it to and from the protocol buffer wire format. Messages are made through
 * GetOrderBookBuilder: setters, mergeBook or the parse loop fill the builder's fields and set bits
 * in bitField0_, and buildPartial copies only the marked fields into a new message. Parsing runs
 * through PARSER, which drives the builder's tag loop and then builds the result. writeTo and
 * getSerializedSize walk the same four fields in field-number order and skip empty strings. Each
 * text field holds either a String or a ByteString, and the getters convert it lazily when the
 * other form is asked for.
 */
package com.solnonex.xtscore.spreadOrderBook;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.SpreadOrderBookProto;

/**
 * After build, a message changes only through the lazy String/ByteString caching in its getters
 * and the memoized size, hash and initialization values.
 */
public final class GetOrderBook extends GeneratedMessageV3
    implements
    MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use GetOrderBook.newBuilder() to construct.
  private GetOrderBook(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Serves DEFAULT_INSTANCE and newInstance; every text field starts as "", which is also the
   * value reported for a field absent from parsed input.
   */
  private GetOrderBook() {
    source_ = "";
    accountID_ = "";
    remark_ = "";
    requestTime_ = "";
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetOrderBook();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SpreadOrderBookProto.descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized links the reflective field accessors to this class and its
    // builder on first use; later calls return the same table.
    return SpreadOrderBookProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetOrderBook.class, GetOrderBookBuilder.class);
  }

  public static final int SOURCE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so a converted form stored back by a getter is
   * seen by other threads, which at worst repeat the same conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object source_ = "";

    /**
     * If the field still holds bytes, decodes them as UTF-8 and stores the String back, so later
     * calls skip the decode.
     */
    public String getSource() {
        Object ref = source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            source_ = s;
            return s;
        }
    }
    /**
     * Encodes a held String to UTF-8 and caches the ByteString; alternating getSource and
     * getSourceBytes converts again each time the held form flips.
     */
    public ByteString getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            source_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


  public static final int ACCOUNTID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object accountID_ = "";
  /**
   * <code>string accountID = 2;</code>
   * @return The accountID.
   */
  public String getAccountID() {
    Object ref = accountID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Same decode-and-cache step as getSource; the next call returns the stored String directly.
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      accountID_ = s;
      return s;
    }
  }
  /**
   * <code>string accountID = 2;</code>
   * @return The bytes for accountID.
   */
  public ByteString
      getAccountIDBytes() {
    Object ref = accountID_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      accountID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REMARK_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object remark_ = "";
  /**
   * <code>string remark = 3;</code>
   * @return The remark.
   */
  public String getRemark() {
    Object ref = remark_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      remark_ = s;
      return s;
    }
  }
  /**
   * <code>string remark = 3;</code>
   * @return The bytes for remark.
   */
  public ByteString
      getRemarkBytes() {
    Object ref = remark_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      remark_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REQUESTTIME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object requestTime_ = "";
  /**
   * <code>string requestTime = 4;</code>
   * @return The requestTime.
   */
  public String getRequestTime() {
    Object ref = requestTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      requestTime_ = s;
      return s;
    }
  }
  /**
   * <code>string requestTime = 4;</code>
   * @return The bytes for requestTime.
   */
  public ByteString
      getRequestTimeBytes() {
    Object ref = requestTime_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      requestTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true, 0 means false; with no required fields, the check
   * always ends by storing 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
      // Empty strings take no bytes and read back as the default "". Fields go out in number order
      // 1 to 4, followed by any unknown fields kept from parsing.
      if (!GeneratedMessageV3.isStringEmpty(source_)) {
          GeneratedMessageV3.writeString(output, 1, source_);
      }
    if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
      GeneratedMessageV3.writeString(output, 2, accountID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(remark_)) {
      GeneratedMessageV3.writeString(output, 3, remark_);
    }
    if (!GeneratedMessageV3.isStringEmpty(requestTime_)) {
      GeneratedMessageV3.writeString(output, 4, requestTime_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed and then reused. Example: with only source "ab" set,
    // one tag byte, one length byte and two data bytes give 4.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
      if (!GeneratedMessageV3.isStringEmpty(source_)) {
          size += GeneratedMessageV3.computeStringSize(1, source_);
      }
    if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
      size += GeneratedMessageV3.computeStringSize(2, accountID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(remark_)) {
      size += GeneratedMessageV3.computeStringSize(3, remark_);
    }
    if (!GeneratedMessageV3.isStringEmpty(requestTime_)) {
      size += GeneratedMessageV3.computeStringSize(4, requestTime_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Fields are compared through the getters, so text held as a String in one message equals the
    // same text held as bytes in the other.
    if (obj == this) {
     return true;
    }
    // Messages of other types go to the base class comparison.
    if (!(obj instanceof GetOrderBook)) {
      return super.equals(obj);
    }
    GetOrderBook other = (GetOrderBook) obj;

    if (!getSource().equals(other.getSource())) return false;
    if (!getAccountID()
        .equals(other.getAccountID())) return false;
    if (!getRemark()
        .equals(other.getRemark())) return false;
    if (!getRequestTime()
        .equals(other.getRequestTime())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero stands for "not computed", so a hash that really is 0 is recomputed on every call but
    // is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor and each field number makes the same text count differently
    // depending on which field holds it.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getSource().hashCode();
    hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
    hash = (53 * hash) + getAccountID().hashCode();
    hash = (37 * hash) + REMARK_FIELD_NUMBER;
    hash = (53 * hash) + getRemark().hashCode();
    hash = (37 * hash) + REQUESTTIME_FIELD_NUMBER;
    hash = (53 * hash) + getRequestTime().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER. Malformed input throws
   * InvalidProtocolBufferException carrying the fields read so far.
   */
  public static GetOrderBook parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetOrderBook parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetOrderBook parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetOrderBook parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetOrderBook parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetOrderBook parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants read to the end of the stream and report stream failures as IOException.
   */
  public static GetOrderBook parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetOrderBook parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can follow one
   * another in one stream.
   */
  public static GetOrderBook parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetOrderBook parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetOrderBook parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetOrderBook parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public GetOrderBookBuilder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder returns a fresh empty builder.
   */
  public static GetOrderBookBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Non-empty fields of prototype are copied; its empty fields leave the builder at "".
   */
  public static GetOrderBookBuilder newBuilder(GetOrderBook prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeBook(prototype);
  }
  @Override
  public GetOrderBookBuilder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new GetOrderBookBuilder() : new GetOrderBookBuilder().mergeBook(this);
  }

  /**
   * The parent builder is notified through onChanged whenever this builder changes.
   */
  @Override
  public GetOrderBookBuilder newBuilderForType(
      BuilderParent parent) {
    GetOrderBookBuilder builder =
        new GetOrderBookBuilder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code GetOrderBook}
   */
  public static final class GetOrderBookBuilder extends
      GeneratedMessageV3.Builder<GetOrderBookBuilder> implements
      MessageOrBuilder {

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SpreadOrderBookProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetOrderBook.class, GetOrderBookBuilder.class);
    }

    // Construct using GetOrderBook.newBuilder()
    private GetOrderBookBuilder() {

    }

    private GetOrderBookBuilder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public GetOrderBookBuilder clear() {
      super.clear();
      // Resetting the bits together with the values means a following build copies nothing and
      // yields all-empty fields.
      bitField0_ = 0;
      source = "";
      accountId = "";
      remark = "";
      requestTime = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SpreadOrderBookProto.descriptor;
    }

    @Override
    public GetOrderBook getDefaultInstanceForType() {
      return GetOrderBook.getDefaultInstance();
    }

    @Override
    public GetOrderBook build() {
      // isInitialized is always true here, so build never throws and returns the same result as
      // buildPartial.
      GetOrderBook result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetOrderBook buildPartial() {
      // The new message's fields start as "" from their initializers. buildPartial0 then
      // overwrites only the fields whose bit is set, and it is skipped when no bit is set.
      GetOrderBook result = new GetOrderBook(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies the held object as it is, String or ByteString, so the message's getters do any later
     * conversion. Example: bitField0_ = 0x5 copies source and remark and leaves accountID and
     * requestTime as "".
     */
    public final void buildPartial0(GetOrderBook result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.source_ = source;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.accountID_ = accountId;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.remark_ = remark;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.requestTime_ = requestTime;
      }
    }

    /**
     * This override and the ones after it pass straight to the base builder and only narrow the
     * return type for chaining.
     */
    @Override
    public GetOrderBookBuilder clone() {
      return super.clone();
    }
    @Override
    public GetOrderBookBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public GetOrderBookBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public GetOrderBookBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public GetOrderBookBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public GetOrderBookBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public GetOrderBookBuilder mergeFrom(Message other) {
      // A GetOrderBook takes the field-by-field path; any other message goes through the base
      // class's descriptor-based merge.
      if (other instanceof GetOrderBook) {
        return mergeBook((GetOrderBook)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public GetOrderBookBuilder mergeBook(GetOrderBook other) {
      // Identity check against the shared default: merging it changes nothing, so the method
      // returns before onChanged is called.
      if (other == GetOrderBook.getDefaultInstance())
        return this;

      // Only non-empty values overwrite, so a merge can set a field but never clear it back to "".
      // Example: merging {source "x"} into a builder holding accountID "a" keeps both.
      if (!other.getSource().isEmpty()) {
          source = other.source_;
          bitField0_ |= 0x00000001;
          onChanged();
      }

      if (!other.getAccountID().isEmpty()) {
        accountId = other.accountID_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getRemark().isEmpty()) {
        remark = other.remark_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getRequestTime().isEmpty()) {
        requestTime = other.requestTime_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // The other message's unknown fields are merged into this builder's set rather than
      // replacing it.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so every builder state counts as complete.
      return true;
    }

    @Override
    public GetOrderBookBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Throws NullPointerException at once when extensionRegistry is null.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits plus wire type 2 for
          // length-delimited data, so field 1 gives 10, 2 gives 18, 3 gives 26 and 4 gives 34.
          // readTag returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException. If a field
              // appears twice in the input, the last value wins.
              source = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              accountId = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              remark = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              requestTime = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized fields are kept in the builder's unknown field set and later written
              // out by writeTo. A false result means an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protobuf exception is rethrown as itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of the fields read before
        // the error.
        onChanged();
      }
      return this;
    }
    /**
     * Bit 0x1 marks source, 0x2 accountID, 0x4 remark and 0x8 requestTime as set. buildPartial0
     * reads these bits and clear resets them to 0.
     */
    private int bitField0_;

    /**
     * Typed Object so it can hold either form copied from a message's field by mergeBook.
     */
    private Object source = "";

    /**
     * Null is rejected. The empty string is accepted but, like the default, is not written by
     * writeTo.
     */
    public GetOrderBookBuilder setSource(String value) {
      if (value == null) {
            throw new NullPointerException();
      }
      this.source = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object accountId = "";
    /**
     * <code>string accountID = 2;</code>
     * @param value The accountID to set.
     * @return This builder for chaining.
     */
    public GetOrderBookBuilder setAccountID(String value) {
      if (value == null) { throw new NullPointerException(); }
      accountId = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Assigned only by clear, mergeBook and the parse loop; the same holds for requestTime below.
     */
    private Object remark = "";

    private Object requestTime = "";

    /**
     * Overridden only to return this builder type for chaining.
     */
    @Override
    public final GetOrderBookBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GetOrderBookBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Shared all-empty message. newBuilder and the parser both start from it, and mergeBook and
   * toBuilder compare against it by identity.
   */
  private static final GetOrderBook DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetOrderBook();
  }

  public static GetOrderBook getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetOrderBook>
      PARSER = new AbstractParser<GetOrderBook>() {
    @Override
    public GetOrderBook parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing reuses the builder's tag loop, so the same field rules apply.
      GetOrderBookBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries a partial message holding the fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no completeness check is applied to parsed data.
      return builder.buildPartial();
    }
  };

  /**
   * Same instance as getParserForType returns, reachable without a message at hand.
   */
  public static Parser<GetOrderBook> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetOrderBook> getParserForType() {
    return PARSER;
  }

  @Override
  public GetOrderBook getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds one message made of three int32 values, a repeated list of Range messages and two strings,
 * and handles its protobuf wire encoding and decoding. Built messages do not change; values are
 * gathered in the nested builder through setters, mergeFromResult or mergeFrom on a
 * CodedInputStream, and buildPartial then copies them into a new message. The builder's bitField0_
 * records which scalar and string fields were set and whether its ranges_ list is a private
 * mutable copy. writeTo and getSerializedSize skip zero and empty values. PARSER decodes by
 * running a fresh builder's mergeFrom and building the result.
 */
package com.solnonex.xtscore.priceRange;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.List;

import unnamed.PriceRangeResultOrBuilder;
import unnamed.PriceRangeResultOuterClass;
import unnamed.RangeOrBuilder;

/**
 * Protobuf type {@code PriceRangeResult}
 */
public final class PriceRangeResult extends
        GeneratedMessageV3 implements
        PriceRangeResultOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PriceRangeResult.newBuilder() to construct.
  private PriceRangeResult(GeneratedMessageV3.Builder<?> builder) {
    // Fields keep their declared defaults here; ranges_ has no initializer, so
    // buildPartialRepeatedFields must assign it before the message is used.
    super(builder);
  }
  /**
   * Used only for the default instance and newInstance, so ranges_ starts as the shared immutable
   * empty list instead of null.
   */
  private PriceRangeResult() {
    ranges_ = java.util.Collections.emptyList();
    lastUpdatedBy_ = "";
    lastUpdatedOn_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message for the protobuf base class to use when it needs a blank
    // instance.
    return new PriceRangeResult();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PriceRangeResultOuterClass.priceRangeResultDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its builder on first use; later calls
    // reuse the table.
    return PriceRangeResultOuterClass.priceRangeResultFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PriceRangeResult.class, PriceRangeResultBuilder.class);
  }

  /**
   * Each field number combines with a wire type into the tag read in mergeFrom, as number shifted
   * left three bits OR wire type; field 1 with varint type 0 gives tag 8.
   */
  public static final int SEGMENT_FIELD_NUMBER = 1;
  private int segment_ = 0;
  /**
   * <pre>
   * Segment			
   * </pre>
   *
   * <code>int32 segment = 1;</code>
   * @return The segment.
   */
  public int getSegment() {
    return segment_;
  }

  public static final int EXCHANGE_FIELD_NUMBER = 2;
  private int exchange_ = 0;
  /**
   * <pre>
   * Exchange	
   * </pre>
   *
   * <code>int32 exchange = 2;</code>
   * @return The exchange.
   */
  public int getExchange() {
    return exchange_;
  }

  public static final int INSTRUMENTTYPE_FIELD_NUMBER = 3;
  private int instrumentType_ = 0;
  /**
   * <pre>
   * Instrument Type		
   * </pre>
   *
   * <code>int32 instrumentType = 3;</code>
   * @return The instrumentType.
   */
  public int getInstrumentType() {
    return instrumentType_;
  }

  public static final int RANGES_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<Range> ranges_;
  /**
   * <code>repeated .Range ranges = 4;</code>
   */
  public List<Range> getRangesList() {
    // Returns the stored list without copying; in a built message it is the shared empty list, an
    // unmodifiable wrapper, a list produced by the field builder, or a list taken from another
    // message during a merge.
    return ranges_;
  }
  /**
   * <code>repeated .Range ranges = 4;</code>
   */
  public List<? extends RangeOrBuilder>
      getRangesOrBuilderList() {
    return ranges_;
  }
  /**
   * <code>repeated .Range ranges = 4;</code>
   */
  public int getRangesCount() {
    return ranges_.size();
  }
  /**
   * <code>repeated .Range ranges = 4;</code>
   */
  public Range getRanges(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException from List.get.
    return ranges_.get(index);
  }
  /**
   * <code>repeated .Range ranges = 4;</code>
   */
  public RangeOrBuilder getRangesOrBuilder(
      int index) {
    return ranges_.get(index);
  }

  public static final int LASTUPDATEDBY_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString; the two getters below convert between them and store
   * the converted form back, and volatile makes that stored form visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object lastUpdatedBy_ = "";
  /**
   * <pre>
   * LastUpdatedBy
   * </pre>
   *
   * <code>string lastUpdatedBy = 5;</code>
   * @return The lastUpdatedBy.
   */
  public String getLastUpdatedBy() {
    Object ref = lastUpdatedBy_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The ByteString is decoded as UTF-8 once and the String replaces it, so later calls skip
      // decoding.
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      lastUpdatedBy_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * LastUpdatedBy
   * </pre>
   *
   * <code>string lastUpdatedBy = 5;</code>
   * @return The bytes for lastUpdatedBy.
   */
  public com.google.protobuf.ByteString
      getLastUpdatedByBytes() {
    Object ref = lastUpdatedBy_;
    if (ref instanceof String) {
      // The String is encoded to UTF-8 bytes and the ByteString replaces it, so serialization can
      // reuse the bytes until getLastUpdatedBy converts back.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      lastUpdatedBy_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LASTUPDATEDON_FIELD_NUMBER = 6;
  /**
   * Same String or ByteString caching as lastUpdatedBy_, used by the two getters below.
   */
  @SuppressWarnings("serial")
  private volatile Object lastUpdatedOn_ = "";
  /**
   * <pre>
   * Last Updated Time
   * </pre>
   *
   * <code>string lastUpdatedOn = 6;</code>
   * @return The lastUpdatedOn.
   */
  public String getLastUpdatedOn() {
    Object ref = lastUpdatedOn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      lastUpdatedOn_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Last Updated Time
   * </pre>
   *
   * <code>string lastUpdatedOn = 6;</code>
   * @return The bytes for lastUpdatedOn.
   */
  public com.google.protobuf.ByteString
      getLastUpdatedOnBytes() {
    Object ref = lastUpdatedOn_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      lastUpdatedOn_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized, 0 means
   * not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Zero and empty values are not written, so a message holding only defaults serializes to
    // nothing apart from unknown fields; fields go out in field-number order.
    if (segment_ != 0) {
      output.writeInt32(1, segment_);
    }
    if (exchange_ != 0) {
      output.writeInt32(2, exchange_);
    }
    if (instrumentType_ != 0) {
      output.writeInt32(3, instrumentType_);
    }
    // Each Range is written as its own length-delimited record under tag 34, so three ranges
    // produce three records and an empty list writes nothing.
    for (int i = 0; i < ranges_.size(); i++) {
      output.writeMessage(4, ranges_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(lastUpdatedBy_)) {
      GeneratedMessageV3.writeString(output, 5, lastUpdatedBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastUpdatedOn_)) {
      GeneratedMessageV3.writeString(output, 6, lastUpdatedOn_);
    }
    // Fields kept from parsing that this type does not define are written back after the known
    // fields.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; caching is valid because a built message
    // does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (segment_ != 0) {
      // For segment_ = 5 this adds 2 bytes, one tag byte and one varint byte; a negative int32
      // takes a 10-byte varint, so -1 adds 11.
      size += CodedOutputStream.computeInt32Size(1, segment_);
    }
    if (exchange_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, exchange_);
    }
    if (instrumentType_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, instrumentType_);
    }
    for (int i = 0; i < ranges_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested Range's own serialized
      // size.
      size += CodedOutputStream.computeMessageSize(4, ranges_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(lastUpdatedBy_)) {
      size += GeneratedMessageV3.computeStringSize(5, lastUpdatedBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastUpdatedOn_)) {
      size += GeneratedMessageV3.computeStringSize(6, lastUpdatedOn_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Compares field by field in declaration order and stops at the first difference.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PriceRangeResult)) {
      // Other message types fall back to the base-class comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    PriceRangeResult other = (PriceRangeResult) obj;

    if (getSegment()
        != other.getSegment()) return false;
    if (getExchange()
        != other.getExchange()) return false;
    if (getInstrumentType()
        != other.getInstrumentType()) return false;
    // List equality is element-wise and order-sensitive, so the same ranges in a different order
    // are unequal.
    if (!getRangesList()
        .equals(other.getRangesList())) return false;
    if (!getLastUpdatedBy()
        .equals(other.getLastUpdatedBy())) return false;
    if (!getLastUpdatedOn()
        .equals(other.getLastUpdatedOn())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; a hash that comes out as zero is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number and value with fixed multipliers; scalars and
    // strings are mixed even at their defaults, while ranges are mixed only when the list is
    // non-empty.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SEGMENT_FIELD_NUMBER;
    hash = (53 * hash) + getSegment();
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + getExchange();
    hash = (37 * hash) + INSTRUMENTTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getInstrumentType();
    if (getRangesCount() > 0) {
      hash = (37 * hash) + RANGES_FIELD_NUMBER;
      hash = (53 * hash) + getRangesList().hashCode();
    }
    hash = (37 * hash) + LASTUPDATEDBY_FIELD_NUMBER;
    hash = (53 * hash) + getLastUpdatedBy().hashCode();
    hash = (37 * hash) + LASTUPDATEDON_FIELD_NUMBER;
    hash = (53 * hash) + getLastUpdatedOn().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PriceRangeResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based overload hands the input to PARSER, which throws
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static PriceRangeResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PriceRangeResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PriceRangeResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PriceRangeResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PriceRangeResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PriceRangeResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so that a failure of the stream itself comes
    // out as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PriceRangeResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PriceRangeResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes as one message,
    // which allows several messages on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PriceRangeResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PriceRangeResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PriceRangeResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public PriceRangeResultBuilder newBuilderForType() { return newBuilder(); }
  public static PriceRangeResultBuilder newBuilder() {
    // The default instance's toBuilder returns a fresh empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static PriceRangeResultBuilder newBuilder(PriceRangeResult prototype) {
    // Only the prototype's non-zero, non-empty values and its ranges are carried over, as
    // mergeFromResult skips defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFromResult(prototype);
  }
  @java.lang.Override
  public PriceRangeResultBuilder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new PriceRangeResultBuilder() : new PriceRangeResultBuilder().mergeFromResult(this);
  }

  @java.lang.Override
  public PriceRangeResultBuilder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports changes to it through onChanged, for use when this message
    // is nested in another builder.
    PriceRangeResultBuilder builder = new PriceRangeResultBuilder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PriceRangeResult}
   */
  public static final class PriceRangeResultBuilder extends
      GeneratedMessageV3.Builder<PriceRangeResultBuilder> implements
      PriceRangeResultOrBuilder {

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PriceRangeResultOuterClass.priceRangeResultFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PriceRangeResult.class, PriceRangeResultBuilder.class);
    }

    // Construct using PriceRangeResult.newBuilder()
    private PriceRangeResultBuilder() {

    }

    private PriceRangeResultBuilder(
        BuilderParent parent) {
      // Registers the parent so that onChanged propagates edits upward.
      super(parent);

    }
    @Override
    public PriceRangeResultBuilder clear() {
      super.clear();
      // Resetting the bits means buildPartial0 copies no scalar or string values, and a later edit
      // to ranges_ makes a fresh copy.
      bitField0_ = 0;
      segment_ = 0;
      exchange_ = 0;
      instrumentType_ = 0;
      // Once a field builder exists it owns the list, so it is emptied in place and ranges_ stays
      // null.
      if (rangesBuilder_ == null) {
        ranges_ = java.util.Collections.emptyList();
      } else {
        ranges_ = null;
        rangesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      lastUpdatedBy_ = "";
      lastUpdatedOn_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PriceRangeResultOuterClass.priceRangeResultDescriptor;
    }

    @Override
    public PriceRangeResult getDefaultInstanceForType() {
      return PriceRangeResult.getDefaultInstance();
    }

    @Override
    public PriceRangeResult build() {
      PriceRangeResult result = buildPartial();
      // isInitialized on the message always returns true, so this never throws and build returns
      // the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PriceRangeResult buildPartial() {
      PriceRangeResult result = new PriceRangeResult(this);
      // Assigns the list first because the new message's ranges_ is otherwise null; scalar and
      // string values follow only if any bit is set.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    public final void buildPartialRepeatedFields(PriceRangeResult result) {
      // Without a field builder the plain list is handed over; with one, its build produces the
      // list.
      if (rangesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // Wrapping the list and clearing bit 0x8 means a later add in this builder copies via
          // ensureRangesIsMutable instead of changing the list the built message now holds.
          ranges_ = java.util.Collections.unmodifiableList(ranges_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.ranges_ = ranges_;
      } else {
        result.ranges_ = rangesBuilder_.build();
      }
    }

    public final void buildPartial0(PriceRangeResult result) {
      // Unset fields keep the message's declared defaults of 0 or "".
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.segment_ = segment_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.exchange_ = exchange_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.instrumentType_ = instrumentType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.lastUpdatedBy_ = lastUpdatedBy_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.lastUpdatedOn_ = lastUpdatedOn_;
      }
    }

    @Override
    public PriceRangeResultBuilder clone() {
      return super.clone();
    }
    @Override
    public PriceRangeResultBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public PriceRangeResultBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public PriceRangeResultBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public PriceRangeResultBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public PriceRangeResultBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public PriceRangeResultBuilder mergeFrom(com.google.protobuf.Message other) {
      // A PriceRangeResult goes to the typed merge; any other message uses the base class's
      // reflective merge.
      if (other instanceof PriceRangeResult) {
        return mergeFromResult((PriceRangeResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public PriceRangeResultBuilder mergeFromResult(PriceRangeResult other) {
      // Merging the default instance changes nothing, so the identity check returns early.
      if (other == PriceRangeResult.getDefaultInstance()) return this;
      // Zero is the default, so a zero in other never overwrites a value already set here;
      // non-zero values replace it.
      if (other.getSegment() != 0) {
        setSegment(other.getSegment());
      }
      if (other.getExchange() != 0) {
        setExchange(other.getExchange());
      }
      if (other.getInstrumentType() != 0) {
        setInstrumentType(other.getInstrumentType());
      }
      if (rangesBuilder_ == null) {
        if (!other.ranges_.isEmpty()) {
          // When this list is empty, other's list is shared instead of copied, and clearing bit
          // 0x8 forces a copy before any later add.
          if (ranges_.isEmpty()) {
            ranges_ = other.ranges_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureRangesIsMutable();
            // A non-empty list is extended, so merging ranges [a] into [b] yields [b, a].
            ranges_.addAll(other.ranges_);
          }
          onChanged();
        }
      } else {
        if (!other.ranges_.isEmpty()) {
          // An empty field builder is dropped so other's list can be shared directly; a new field
          // builder is created only when alwaysUseFieldBuilders is set.
          if (rangesBuilder_.isEmpty()) {
            rangesBuilder_.dispose();
            rangesBuilder_ = null;
            ranges_ = other.ranges_;
            bitField0_ = (bitField0_ & ~0x00000008);
            rangesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRangesFieldBuilder() : null;
          } else {
            // Otherwise the field builder appends other's ranges after its own.
            rangesBuilder_.addAllMessages(other.ranges_);
          }
        }
      }
      // Only non-empty strings replace the current value; the stored form, String or ByteString,
      // is copied as is.
      if (!other.getLastUpdatedBy().isEmpty()) {
        lastUpdatedBy_ = other.lastUpdatedBy_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getLastUpdatedOn().isEmpty()) {
        lastUpdatedOn_ = other.lastUpdatedOn_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Unknown fields from other are merged into this builder's set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public PriceRangeResultBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; known tags combine the field number and wire
          // type, so 8, 16 and 24 are varint fields 1 to 3 and 34, 42 and 50 are length-delimited
          // fields 4 to 6.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
              segment_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              exchange_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              instrumentType_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Each occurrence of field 4 appends one Range, so repeated occurrences accumulate
              // in input order.
              Range m =
                  input.readMessage(
                      Range.parser(),
                      extensionRegistry);
              if (rangesBuilder_ == null) {
                ensureRangesIsMutable();
                ranges_.add(m);
              } else {
                rangesBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 42: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException if the bytes are not
              // valid UTF-8.
              lastUpdatedBy_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              lastUpdatedOn_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Unrecognised fields are kept as unknown fields; a false return means an end-group
              // tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one, otherwise the parse
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still sees the fields read so far.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks segment, 0x2 exchange, 0x4 instrumentType, 0x8 that ranges_ is this builder's
     * own mutable copy, 0x10 lastUpdatedBy and 0x20 lastUpdatedOn.
     */
    public int bitField0_;

    public int segment_ ;
    /**
     * <pre>
     * Segment			
     * </pre>
     *
     * <code>int32 segment = 1;</code>
     * @param value The segment to set.
     * @return This builder for chaining.
     */
    public PriceRangeResultBuilder setSegment(int value) {

      // The bit is set even for 0, so buildPartial0 copies 0, which matches the message default
      // anyway.
      segment_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public int exchange_ ;
    /**
     * <pre>
     * Exchange	
     * </pre>
     *
     * <code>int32 exchange = 2;</code>
     * @param value The exchange to set.
     * @return This builder for chaining.
     */
    public PriceRangeResultBuilder setExchange(int value) {

      exchange_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public int instrumentType_ ;
    /**
     * <pre>
     * Instrument Type		
     * </pre>
     *
     * <code>int32 instrumentType = 3;</code>
     * @param value The instrumentType to set.
     * @return This builder for chaining.
     */
    public PriceRangeResultBuilder setInstrumentType(int value) {

      instrumentType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public List<Range> ranges_ =
      java.util.Collections.emptyList();
    public final void ensureRangesIsMutable() {
      // Copies the list the first time this builder needs to change it, so a list shared with a
      // built or merged message is never changed in place.
      if (!((bitField0_ & 0x00000008) != 0)) {
        ranges_ = new java.util.ArrayList<Range>(ranges_);
        bitField0_ |= 0x00000008;
       }
    }

    public RepeatedFieldBuilderV3 rangesBuilder_;

    public final RepeatedFieldBuilderV3
        getRangesFieldBuilder() {
      if (rangesBuilder_ == null) {
        // The current list and whether it is privately owned are handed over, and ranges_ is
        // nulled so the field builder becomes the only holder of the ranges.
        rangesBuilder_ = new RepeatedFieldBuilderV3(
                ranges_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        ranges_ = null;
      }
      return rangesBuilder_;
    }

    /**
     * Holds a String or ByteString and is copied to the message only when bit 0x10 is set.
     */
    public Object lastUpdatedBy_ = "";

    /**
     * Same form as lastUpdatedBy_, guarded by bit 0x20.
     */
    public Object lastUpdatedOn_ = "";

    @Override
    public final PriceRangeResultBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final PriceRangeResultBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final PriceRangeResult DEFAULT_INSTANCE;
  static {
    // Created once at class load; toBuilder and mergeFromResult compare against it by identity.
    DEFAULT_INSTANCE = new PriceRangeResult();
  }

  public static PriceRangeResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PriceRangeResult>
      PARSER = new com.google.protobuf.AbstractParser<PriceRangeResult>() {
    @java.lang.Override
    public PriceRangeResult parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes into a fresh builder and builds without the initialization check.
      PriceRangeResultBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Any decoding failure carries the partially built message, so callers can inspect what
        // was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException is turned into the parse exception type so the parser
        // raises a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PriceRangeResult> parser() {
    // The same parser instance serves every parseFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PriceRangeResult> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public PriceRangeResult getDefaultInstanceForType() {
    // Returns the shared empty message, the same one newBuilder starts from.
    return DEFAULT_INSTANCE;
  }

}

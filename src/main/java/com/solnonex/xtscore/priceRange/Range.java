/*
 * Holds one price-range record with five fields (an index, lower and upper range bounds, an alert
 * percentage and a price-type code) and converts it to and from the protobuf binary wire format.
 * Instances are built through the nested RangeBuilder: setters or the stream parser fill the
 * builder's fields and mark each one in bitField0_, and buildPartial copies only the marked fields
 * into a fresh Range. Serialization skips any field still at its zero default, and appends unknown
 * fields kept from parsing, so a round trip keeps data this class does not model. The serialized
 * size and hash code are cached in inherited fields after the first computation, and every static
 * parse entry point goes through the single shared PARSER.
 */
package com.solnonex.xtscore.priceRange;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.RangeOrBuilder;
import unnamed.PriceRangeResultOuterClass;

public final class Range extends
        GeneratedMessageV3 implements
        RangeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Range.newBuilder() to construct.
    private Range(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Range() {
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new Range();
    }

    /**
     * The descriptor comes from PriceRangeResultOuterClass, so that class must have finished its
     * static setup before reflection-based operations on Range are used.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return PriceRangeResultOuterClass.rangeDescriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its
        // builder, which reflective calls such as setField and clearField rely on.
        return PriceRangeResultOuterClass.rangeFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Range.class, RangeBuilder.class);
    }

    /**
     * Field numbers are the keys on the wire; changing one breaks compatibility with
     * already-serialized data even if nothing else changes.
     */
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_;

    /**
     * <code>int32 index = 1;</code>
     *
     * @return The index.
     */
    public int getIndex() {
        return index_;
    }

    public static final int LOWERRANGE_FIELD_NUMBER = 2;
    private double lowerRange_;

    /**
     * <code>double lowerRange = 2;</code>
     *
     * @return The lowerRange.
     */
    public double getLowerRange() {
        return lowerRange_;
    }

    public static final int UPPERRANGE_FIELD_NUMBER = 3;
    private double upperRange_;

    /**
     * <code>double upperRange = 3;</code>
     *
     * @return The upperRange.
     */
    public double getUpperRange() {
        return upperRange_;
    }

    public static final int LTPALERTPERCENTAGE_FIELD_NUMBER = 4;
    private int ltpAlertPercentage_;

    /**
     * <code>int32 ltpAlertPercentage = 4;</code>
     *
     * @return The ltpAlertPercentage.
     */
    public int getLtpAlertPercentage() {
        return ltpAlertPercentage_;
    }

    public static final int ORDERALERTPRICETYPE_FIELD_NUMBER = 5;
    private int orderAlertPriceType_;

    /**
     * <code>int32 orderAlertPriceType = 5;</code>
     *
     * @return The orderAlertPriceType.
     */
    public int getOrderAlertPriceType() {
        return orderAlertPriceType_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the check always succeeds; nothing in this class
        // ever stores 0 here, so the method returns true on every call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A field equal to its default is not written, so a reader sees an absent field and a zero
        // as the same thing.
        if (index_ != 0) {
            output.writeInt32(1, index_);
        }
        // Raw bits are compared instead of the value so that only +0.0 is skipped; -0.0 has raw
        // bits 0x8000000000000000 and is written, and NaN values are written too.
        if (Double.doubleToRawLongBits(lowerRange_) != 0) {
            output.writeDouble(2, lowerRange_);
        }
        if (Double.doubleToRawLongBits(upperRange_) != 0) {
            output.writeDouble(3, upperRange_);
        }
        if (ltpAlertPercentage_ != 0) {
            output.writeInt32(4, ltpAlertPercentage_);
        }
        if (orderAlertPriceType_ != 0) {
            output.writeInt32(5, orderAlertPriceType_);
        }
        // Unknown fields picked up while parsing are written last, after the known fields in
        // ascending field-number order.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so -1 means the size has not been computed yet; any other
        // value is returned straight away.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The size rules must match writeTo field by field; a mismatch would make length-prefixed
        // output disagree with the bytes actually written.
        if (index_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, index_);
        }
        if (Double.doubleToRawLongBits(lowerRange_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(2, lowerRange_);
        }
        if (Double.doubleToRawLongBits(upperRange_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(3, upperRange_);
        }
        if (ltpAlertPercentage_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, ltpAlertPercentage_);
        }
        if (orderAlertPriceType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, orderAlertPriceType_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching is sound only because a built Range's fields are not changed after construction.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is checked first as a cheap shortcut before comparing fields one by one.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Range)) {
            // Any object that is not a Range falls back to the inherited comparison instead of
            // simply returning false.
            return super.equals(obj);
        }
        Range other = (Range) obj;

        if (getIndex()
                != other.getIndex()) return false;
        // doubleToLongBits collapses all NaN bit patterns to one, so two NaN bounds are equal
        // here, while +0.0 and -0.0 are not equal because their bits differ.
        if (Double.doubleToLongBits(getLowerRange())
                != Double.doubleToLongBits(
                other.getLowerRange()))
            return false;
        if (Double.doubleToLongBits(getUpperRange())
                != Double.doubleToLongBits(
                other.getUpperRange()))
            return false;
        if (getLtpAlertPercentage()
                != other.getLtpAlertPercentage()) return false;
        if (getOrderAlertPriceType()
                != other.getOrderAlertPriceType()) return false;
        // Unknown fields take part in equality, so two messages with the same five values but
        // different extra wire data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; if the real hash happens to be zero it is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its field number and then its value with different multipliers, so the
        // same value in a different field gives a different hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getIndex();
        hash = (37 * hash) + LOWERRANGE_FIELD_NUMBER;
        // The doubles are hashed through the same bit conversion equals uses, keeping equal
        // messages at equal hashes.
        hash =
                (53 * hash)
                        + Internal.hashLong(
                        Double.doubleToLongBits(getLowerRange()));
        hash = (37 * hash) + UPPERRANGE_FIELD_NUMBER;
        hash =
                (53 * hash)
                        + Internal.hashLong(
                        Double.doubleToLongBits(getUpperRange()));
        hash = (37 * hash) + LTPALERTPERCENTAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLtpAlertPercentage();
        hash = (37 * hash) + ORDERALERTPRICETYPE_FIELD_NUMBER;
        hash = (53 * hash) + getOrderAlertPriceType();
        // Unknown fields are mixed in last, matching their role in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Range parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-based overload hands the data to PARSER, which throws
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }

    public static Range parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Range parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Range parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Range parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Range parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Range parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException so that I/O failures surface as
        // IOException rather than being wrapped as a protobuf parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Range parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form reads a varint length prefix first and then only that many bytes, so
     * several messages can be read one after another from the same stream.
     */
    public static Range parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Range parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Range parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Range parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public RangeBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RangeBuilder newBuilder() {
        // A new builder starts from the default instance, so every field begins at zero.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RangeBuilder newBuilder(Range prototype) {
        // The prototype is merged, so any of its fields still at zero stay at the builder's zero
        // as well.
        return DEFAULT_INSTANCE.toBuilder().mergeRange(prototype);
    }

    @Override
    public RangeBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge step; for any other
        // instance its non-zero fields and unknown fields are merged into a fresh builder.
        return this == DEFAULT_INSTANCE ? new RangeBuilder() : new RangeBuilder().mergeRange(this);
    }

    @Override
    public RangeBuilder newBuilderForType(BuilderParent parent) {
        return new RangeBuilder(parent);
    }

    /**
     * Mutable counterpart of Range; each setter records its field in bitField0_, and buildPartial
     * uses those bits to decide which values to copy.
     */
    public static final class RangeBuilder
            extends GeneratedMessageV3.Builder<RangeBuilder> implements
            RangeOrBuilder {
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PriceRangeResultOuterClass.rangeFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Range.class, RangeBuilder.class);
        }

        private RangeBuilder(BuilderParent parent) {
            super(parent);
        }

        private RangeBuilder() {
            super();
        }

        @Override
        public RangeBuilder clear() {
            super.clear();
            // Clearing the presence bits matters as much as zeroing the values, because
            // buildPartial copies only marked fields.
            bitField0_ = 0;
            index = 0;
            lowerRange = 0;
            upperRange = 0;
            ltpAlertPercentage = 0;
            orderAlertPriceType = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PriceRangeResultOuterClass.rangeDescriptor;
        }

        @Override
        public Range getDefaultInstanceForType() {
            return Range.getDefaultInstance();
        }

        @Override
        public Range build() {
            // build adds the initialization check to buildPartial; since isInitialized always
            // returns true here, the exception is never thrown.
            Range result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Range buildPartial() {
            Range result = new Range(this);
            // With no bits set the new Range keeps its zero defaults, so the per-field copy is
            // skipped entirely.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Bit 0x01 maps to index, 0x02 to lowerRange, 0x04 to upperRange, 0x08 to
         * ltpAlertPercentage and 0x10 to orderAlertPriceType; the setters and the parser use the
         * same masks.
         */
        public final void buildPartial0(Range result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.index_ = index;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.lowerRange_ = lowerRange;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.upperRange_ = upperRange;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.ltpAlertPercentage_ = ltpAlertPercentage;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.orderAlertPriceType_ = orderAlertPriceType;
            }
        }

        @Override
        public RangeBuilder clone() {
            return super.clone();
        }

        @Override
        public RangeBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public RangeBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public RangeBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public RangeBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public RangeBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public RangeBuilder mergeFrom(Message other) {
            // A Range is merged field by field; any other message type goes through the inherited
            // reflective merge.
            if (other instanceof Range) {
                return mergeRange((Range) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public RangeBuilder mergeRange(Range other) {
            // Merging the shared default instance would change nothing, so it returns at once.
            if (other == Range.getDefaultInstance()) return this;
            if (other.getIndex() != 0) {
                setIndex(other.getIndex());
            }
            // Only non-zero values overwrite the builder, so merging cannot reset a field to zero;
            // -0.0 compares equal to 0D here and is therefore not copied.
            if (other.getLowerRange() != 0D) {
                setLowerRange(other.getLowerRange());
            }
            if (other.getUpperRange() != 0D) {
                setUpperRange(other.getUpperRange());
            }
            if (other.getLtpAlertPercentage() != 0) {
                setLtpAlertPercentage(other.getLtpAlertPercentage());
            }
            if (other.getOrderAlertPriceType() != 0) {
                setOrderAlertPriceType(other.getOrderAlertPriceType());
            }
            // Unknown fields from the other message are added to those already held, not put in
            // their place.
            this.mergeUnknownFields(other.getUnknownFields());
            // onChanged tells a parent builder, if there is one, that this builder's content has
            // changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public RangeBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is refused before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as number times 8 plus type,
                    // for example field 2 with 64-bit type 1 gives 2*8+1 = 17.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint type 0, so index is read as an int32
                        // varint.
                        case 8: {
                            index = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tags 17 and 25 are fields 2 and 3 with fixed 64-bit type 1, read as
                        // doubles.
                        case 17: {
                            lowerRange = input.readDouble();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 25: {
                            upperRange = input.readDouble();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // Tags 32 and 40 are fields 4 and 5 with varint type 0.
                        case 32: {
                            ltpAlertPercentage = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        }

                        case 40: {
                            // A field that appears more than once in the input keeps the last
                            // value read, since each occurrence overwrites the previous one.
                            orderAlertPriceType = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        // Any other tag, including a known field number sent with a different wire
                        // type, is kept as an unknown field; parseUnknownField returns false on an
                        // end-group tag, which also stops reading.
                        default: {
                            if (!super.parseUnknownField(
                                    input,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error was
                // caused by I/O.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is still notified about fields read
                // before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Presence bits for the five fields, one bit each; the upper bits are unused.
         */
        public int bitField0_;

        public int index;

        /**
         * <code>int32 index = 1;</code>
         *
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public RangeBuilder setIndex(int value) {

            // The bit is set even when value is 0, so buildPartial will copy an explicit zero.
            index = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public double lowerRange;

        /**
         * <code>double lowerRange = 2;</code>
         *
         * @param value The lowerRange to set.
         * @return This builder for chaining.
         */
        public RangeBuilder setLowerRange(double value) {

            lowerRange = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public double upperRange;

        /**
         * <code>double upperRange = 3;</code>
         *
         * @param value The upperRange to set.
         * @return This builder for chaining.
         */
        public RangeBuilder setUpperRange(double value) {

            upperRange = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public int ltpAlertPercentage;

        /**
         * <code>int32 ltpAlertPercentage = 4;</code>
         *
         * @param value The ltpAlertPercentage to set.
         * @return This builder for chaining.
         */
        public RangeBuilder setLtpAlertPercentage(int value) {

            ltpAlertPercentage = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public int orderAlertPriceType;

        /**
         * <code>int32 orderAlertPriceType = 5;</code>
         *
         * @param value The orderAlertPriceType to set.
         * @return This builder for chaining.
         */
        public RangeBuilder setOrderAlertPriceType(int value) {

            orderAlertPriceType = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        @Override
        public final RangeBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final RangeBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared all-defaults instance; newBuilder, toBuilder and mergeRange all compare against it by
     * reference.
     */
    private static final Range DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Range();
    }

    public static Range getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser behind every parseFrom overload; it fills a fresh builder and returns
     * buildPartial, so no initialization check is done.
     */
    private static final Parser<Range>
            PARSER = new AbstractParser<Range>() {
        @Override
        public Range parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The builder lives outside the try so that whatever was read before a failure can
            // still be attached to the exception.
            RangeBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches the partially parsed Range, letting callers look
                // at the fields read before the error.
                throw e.setUnfinishedMessage(
                        builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Each of the three failure kinds is reported as an InvalidProtocolBufferException
                // that carries the partial message.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<Range> parser() {
        return PARSER;
    }

    @Override
    public Parser<Range> getParserForType() {
        return PARSER;
    }

    @Override
    public Range getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Defines an immutable protocol-buffers message with four string fields (accountID, memberID,
 * source, productCode, field numbers 1 to 4), a mutable HoldingsBuilder, and one shared PARSER.
 * Data comes in through the builder setters or through PARSER, which feeds wire bytes to the
 * builder's tag loop. buildPartial then copies only the fields whose bits are set in bitField0_
 * into a new message. Each message field holds either a String or a UTF-8 ByteString, and its
 * getters convert and cache lazily. Serialization skips empty fields, appends unknown fields kept
 * from parsing, and memoizes size and hash after the first computation.
 */
package com.solnonex.xtscore.mtfholdingqty;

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

import unnamed.GetHolddingsDescriptors;

public final class GetHolddings extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    /**
     * Returns the shared descriptor from GetHolddingsDescriptors, the same object the builder
     * reports from getDescriptorForType and hashCode mixes into every hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return GetHolddingsDescriptors.descriptor;
    }

    private static final long serialVersionUID = 0L;

    // Use GetHolddings.newBuilder() to construct.
    private GetHolddings(GeneratedMessageV3.Builder<?> builder) {
        // No fields are copied here; buildPartial0 assigns them afterwards, so fields whose
        // builder bit is unset keep the "" from the field initializers.
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance, so getters on an unset message return "" rather than
     * null.
     */
    private GetHolddings() {
        accountID_ = "";
        memberID_ = "";
        source_ = "";
        productCode_ = "";
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Returns a new empty object rather than DEFAULT_INSTANCE, so each call yields a distinct
        // message.
        return new GetHolddings();
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and HoldingsBuilder for reflective get and
        // set; ensureFieldAccessorsInitialized prepares the table on first use.
        return GetHolddingsDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(
                GetHolddings.class, HoldingsBuilder.class);
    }

    /**
     * Used both in the wire tag written by writeTo and as a mixing term in hashCode.
     */
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a form cached by one thread's getter is
     * visible to others. Because either form may be present, writeTo, getSerializedSize and
     * isStringEmpty receive the raw Object.
     */
    private volatile Object accountID_ = "";
    /**
     * <code>string accountID = 1;</code>
     * @return The accountID.
     */
    public String getAccountID() {
        // Reads the field once into a local so the instanceof test and the cast see the same
        // object even if another thread replaces the cached form meanwhile.
        Object ref = accountID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the parsed bytes once and stores the String so later calls skip decoding;
            // two threads racing here each store an equal String, costing only repeated work.
            String s = bs.toStringUtf8();
            accountID_ = s;
            return s;
        }
    }
    /**
     * <code>string accountID = 1;</code>
     * @return The bytes for accountID.
     */
    public ByteString
    getAccountIDBytes() {
        Object ref = accountID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Replaces the String with its encoded bytes; the next getAccountID call decodes
            // again, so alternating the two getters converts on every call.
            accountID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MEMBERID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage as accountID_, with the same caching rules in the two
     * getters below.
     */
    private volatile Object memberID_ = "";
    /**
     * <code>string memberID = 2;</code>
     * @return The memberID.
     */
    public String getMemberID() {
        Object ref = memberID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            memberID_ = s;
            return s;
        }
    }
    /**
     * <code>string memberID = 2;</code>
     * @return The bytes for memberID.
     */
    public ByteString
    getMemberIDBytes() {
        Object ref = memberID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            memberID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SOURCE_FIELD_NUMBER = 3;
    /**
     * Same dual storage and lazy conversion as accountID_.
     */
    private volatile Object source_ = "";
    /**
     * <code>string source = 3;</code>
     * @return The source.
     */
    public String getSource() {
        Object ref = source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            source_ = s;
            return s;
        }
    }
    /**
     * <code>string source = 3;</code>
     * @return The bytes for source.
     */
    public ByteString
    getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            source_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCTCODE_FIELD_NUMBER = 4;
    /**
     * Same dual storage and lazy conversion as accountID_.
     */
    private volatile Object productCode_ = "";
    /**
     * <code>string productCode = 4;</code>
     * @return The productCode.
     */
    public String getProductCode() {
        Object ref = productCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productCode_ = s;
            return s;
        }
    }
    /**
     * <code>string productCode = 4;</code>
     * @return The bytes for productCode.
     */
    public ByteString
    getProductCodeBytes() {
        Object ref = productCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to test, so the first call records 1 and every later call
        // returns true from the fast path.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty string is skipped, so a default field costs no bytes and a reader sees the same
        // "" anyway; fields go out in number order 1 to 4.
        if (!isStringEmpty(accountID_)) {
            GeneratedMessageV3.writeString(output, 1, accountID_);
        }
        if (!isStringEmpty(memberID_)) {
            GeneratedMessageV3.writeString(output, 2, memberID_);
        }
        if (!isStringEmpty(source_)) {
            GeneratedMessageV3.writeString(output, 3, source_);
        }
        if (!isStringEmpty(productCode_)) {
            GeneratedMessageV3.writeString(output, 4, productCode_);
        }
        // Written last so tags this class does not recognise, kept by the builder's default case,
        // survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the message is immutable, so the first result is
        // reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(accountID_)) {
            // Counts tag, length prefix and UTF-8 bytes. Example: accountID "AB" alone gives 1 tag
            // byte + 1 length byte + 2 data bytes = 4, and with no unknown fields the total is 4.
            size += GeneratedMessageV3.computeStringSize(1, accountID_);
        }
        if (!isStringEmpty(memberID_)) {
            size += GeneratedMessageV3.computeStringSize(2, memberID_);
        }
        if (!isStringEmpty(source_)) {
            size += GeneratedMessageV3.computeStringSize(3, source_);
        }
        if (!isStringEmpty(productCode_)) {
            size += GeneratedMessageV3.computeStringSize(4, productCode_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares decoded String values, not stored forms, so a parsed message holding a
        // ByteString equals a built one holding the same text as a String.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetHolddings)) {
            return super.equals(obj);
        }
        GetHolddings other = (GetHolddings) obj;

        if (!getAccountID()
                .equals(other.getAccountID())) return false;
        if (!getMemberID()
                .equals(other.getMemberID())) return false;
        if (!getSource()
                .equals(other.getSource())) return false;
        if (!getProductCode()
                .equals(other.getProductCode())) return false;
        // Unknown fields take part, so two messages with equal known fields but different extra
        // tags are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to equal 0 is recomputed on each call but
        // stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Uses the same decoded strings and unknown fields as equals, so equal messages always
        // yield equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
        hash = (53 * hash) + getAccountID().hashCode();
        hash = (37 * hash) + MEMBERID_FIELD_NUMBER;
        hash = (53 * hash) + getMemberID().hashCode();
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getSource().hashCode();
        hash = (37 * hash) + PRODUCTCODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetHolddings parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-array, ByteString and ByteBuffer overloads all delegate to PARSER and report
        // malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static GetHolddings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetHolddings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetHolddings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetHolddings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetHolddings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetHolddings parseFrom(InputStream input)
            throws IOException {
        // The stream overloads declare IOException, so read failures from the stream reach the
        // caller as IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetHolddings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetHolddings parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow each other on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetHolddings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetHolddings parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetHolddings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public HoldingsBuilder newBuilderForType() { return newBuilder(); }
    public static HoldingsBuilder newBuilder() {
        // toBuilder's identity check sees DEFAULT_INSTANCE and returns a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static HoldingsBuilder newBuilder(GetHolddings prototype) {
        // Starts empty and merges prototype, so only its non-empty fields and its unknown fields
        // become flagged in the builder.
        return DEFAULT_INSTANCE.toBuilder().mergeHoldings(prototype);
    }
    @Override
    public HoldingsBuilder toBuilder() {
        // The default instance has nothing to copy; any other message is merged, so its empty
        // fields stay unflagged.
        return this == DEFAULT_INSTANCE
                ? new HoldingsBuilder() : new HoldingsBuilder().mergeHoldings(this);
    }

    @Override
    public HoldingsBuilder newBuilderForType(
            BuilderParent parent) {
        // Attaches the parent so the builder's onChanged calls can report edits upward.
        HoldingsBuilder builder = new HoldingsBuilder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message; each setter or parsed field sets one bit in bitField0_,
     * and buildPartial copies only the flagged fields.
     */
    public static final class HoldingsBuilder extends
            GeneratedMessageV3.Builder<HoldingsBuilder> implements
            MessageOrBuilder {

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return GetHolddingsDescriptors.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetHolddings.class, HoldingsBuilder.class);
        }

        // Construct using GetHolddings.newBuilder()
        private HoldingsBuilder() {

        }

        private HoldingsBuilder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public HoldingsBuilder clear() {
            super.clear();
            // Clearing the bits means a following buildPartial copies nothing and the message
            // keeps its "" defaults.
            bitField0_ = 0;
            accountID_ = "";

            memberID_ = "";

            source_ = "";

            productCode_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return GetHolddingsDescriptors.descriptor;
        }

        @Override
        public GetHolddings getDefaultInstanceForType() {
            return GetHolddings.getDefaultInstance();
        }

        @Override
        public GetHolddings build() {
            GetHolddings result = buildPartial();
            // isInitialized is always true for this message, so build returns the same result as
            // buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetHolddings buildPartial() {
            GetHolddings result = new GetHolddings(this);
            // Skips the copy step entirely when no field was flagged.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Bit 0x1 is accountID, 0x2 memberID, 0x4 source, 0x8 productCode. Example: after
         * setAccountID and setSource, bitField0_ is 0x5, so only those two are copied and the
         * other two stay "". The builder keeps its values, so it can be edited and built again
         * without affecting this message, which holds references to immutable strings.
         */
        public final void buildPartial0(GetHolddings result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.accountID_ = accountID_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.memberID_ = memberID_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.source_ = source_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.productCode_ = productCode_;
            }
        }

        @Override
        public HoldingsBuilder clone() {
            return super.clone();
        }
        @Override
        public HoldingsBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective overrides only narrow the return type to HoldingsBuilder for
            // chaining.
            return super.setField(field, value);
        }
        @Override
        public HoldingsBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public HoldingsBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public HoldingsBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public HoldingsBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public HoldingsBuilder mergeFrom(Message other) {
            // A message of this type takes the typed path below; any other Message goes through
            // the superclass's reflective merge.
            if (other instanceof GetHolddings) {
                return mergeHoldings((GetHolddings)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public HoldingsBuilder mergeHoldings(GetHolddings other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == GetHolddings.getDefaultInstance()) return this;
            // Only non-empty fields overwrite, so an empty value in other never clears one already
            // here. Example: builder has accountID "A" (bits 0x1), other has accountID "" and
            // memberID "M"; the result keeps "A", takes "M" and bits become 0x3.
            if (!other.getAccountID().isEmpty()) {
                // getAccountID above has already decoded and cached other's value as a String, so
                // this copies that String.
                accountID_ = other.accountID_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getMemberID().isEmpty()) {
                memberID_ = other.memberID_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getSource().isEmpty()) {
                source_ = other.source_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // Unknown fields from other are added to this builder's, so they are written back out
            // on serialization.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public HoldingsBuilder mergeFrom(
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
                    // readTag returns 0 at end of input; any other tag combines the field number
                    // shifted left by 3 with the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is 1<<3 | 2, field 1 as length-delimited; 18, 26 and 34 follow the
                        // same rule for fields 2 to 4. A repeated tag overwrites the earlier
                        // value, so the last one wins.
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so text read on this path is always valid. A field
                            // sent with another wire type, such as tag 8 for field 1, falls to the
                            // default case instead.
                            accountID_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            memberID_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            source_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            productCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Stores the field among unknown fields; when parseUnknownField
                            // returns false the loop ends without reading further.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException from the underlying stream, that original
                // IOException is rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so fields read before the error stay in the builder and
                // PARSER can attach them as the unfinished message.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field, as listed at buildPartial0.
         */
        public int bitField0_;

        public Object accountID_ = "";
        /**
         * <code>string accountID = 1;</code>
         * @param value The accountID to set.
         * @return This builder for chaining.
         */
        public HoldingsBuilder setAccountID(
                String value) {
            // Rejects null; setting "" still flags bit 0x1, which builds the same message as
            // leaving the field unset.
            if (value == null) { throw new NullPointerException(); }
            accountID_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Object memberID_ = "";
        /**
         * <code>string memberID = 2;</code>
         * @param value The memberID to set.
         * @return This builder for chaining.
         */
        public HoldingsBuilder setMemberID(
                String value) {
            // Rejects null and flags bit 0x2.
            if (value == null) { throw new NullPointerException(); }
            memberID_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Object source_ = "";
        /**
         * <code>string source = 3;</code>
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public HoldingsBuilder setSource(
                String value) {
            // Rejects null and flags bit 0x4.
            if (value == null) { throw new NullPointerException(); }
            source_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Object productCode_ = "";
        /**
         * <code>string productCode = 4;</code>
         * @param value The productCode to set.
         * @return This builder for chaining.
         */
        public HoldingsBuilder setProductCode(
                String value) {
            // Rejects null and flags bit 0x8.
            if (value == null) { throw new NullPointerException(); }
            productCode_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        @Override
        public final HoldingsBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden only to return HoldingsBuilder for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final HoldingsBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * One shared empty message; newBuilder, toBuilder's identity check, mergeHoldings' early
     * return and getDefaultInstance all use this same object.
     */
    private static final GetHolddings DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetHolddings();
    }

    public static GetHolddings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GetHolddings>
            PARSER = new AbstractParser<GetHolddings>() {
        @Override
        public GetHolddings parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            HoldingsBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever fields were read before the failure so callers can inspect the
                // partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to InvalidProtocolBufferException so callers see one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other stream failures are wrapped the same way, so parsePartialFrom only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<GetHolddings> parser() {
        // Gives callers the same PARSER used by every parseFrom overload.
        return PARSER;
    }

    @Override
    public Parser<GetHolddings> getParserForType() {
        return PARSER;
    }

    @Override
    public GetHolddings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

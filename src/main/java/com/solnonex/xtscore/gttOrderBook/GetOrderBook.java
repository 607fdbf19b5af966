/*
 * Holds a protobuf message with four string fields (source, accountID, remark, requestTime) and
 * converts it to and from the wire format. Reading goes from the static parseFrom methods into
 * PARSER, which fills a PayOffMarkerView builder from a CodedInputStream and turns it into an
 * immutable GetOrderBook with buildPartial. Writing goes through writeTo, with the byte count from
 * getSerializedSize. Each field slot holds either a String or a ByteString, and its getters
 * convert between the two on demand and cache the result. The builder records which fields were
 * set in bitField, and only those fields are copied into the built message.
 */
package com.solnonex.xtscore.gttOrderBook;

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

import unnamed.GttOrderBookProto;

public final class GetOrderBook extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field "". getDefaultInstance returns it, newBuilder starts from
     * it, and mergeFrom(GetOrderBook) returns without changes when handed it.
     */
    private static final GetOrderBook DEFAULT_INSTANCE = new GetOrderBook();
    private static final Parser<GetOrderBook> PARSER = new AbstractParser<GetOrderBook>() {
        @Override
        public GetOrderBook parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            PayOffMarkerView builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-required-field error is converted to the protocol exception type so
                // that this method throws only one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped in the same way, which keeps the partial message
                // available in every failure case.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check runs here. The
            // callers in the protobuf library apply that check afterwards where it is needed.
            return builder.buildPartial();
        }
    };
    /**
     * <code>string source = 1;</code>
     */
    public static final int SOURCE_FIELD_NUMBER = 1;
    /**
     * <code>string accountID = 2;</code>
     */
    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    /**
     * <code>string remark = 3;</code>
     */
    public static final int REMARK_FIELD_NUMBER = 3;
    /**
     * <code>string source = 1;</code>
     */
    private volatile Object source_ = "";
    /**
     * <code>string accountID = 2;</code>
     */
    private volatile Object accountID_ = "";
    /**
     * <code>string remark = 3;</code>
     */
    private volatile Object remark_ = "";

    /**
     * <code>string requestTime = 4;</code>
     */
    public static final int REQUESTTIME_FIELD_NUMBER = 4;
    /**
     * Like the other three field slots, this one holds either a String or a ByteString. It is
     * volatile so that a value cached by a getter on one thread is visible to other threads
     * reading the same instance.
     */
    private volatile Object requestTime_ = "";
    /**
     * Three states: -1 means not yet computed, 0 means not initialized and 1 means initialized.
     * isInitialized sets it to 1, since this message has no required fields.
     */
    private byte memoizedIsInitialized = -1;

    // Use newBuilder() to construct.
    private GetOrderBook(GeneratedMessageV3.Builder<?> builder) {
        // Fields start at their "" defaults. buildPartial0 then overwrites only the fields whose
        // bits are set in the builder.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. It sets every field to the empty string.
     */
    private GetOrderBook() {
        source_ = "";
        accountID_ = "";
        remark_ = "";
        requestTime_ = "";
    }

    /**
     * Because mergeFrom skips empty fields, the new builder gets only the non-empty fields and the
     * unknown fields of prototype.
     */
    public static PayOffMarkerView newBuilder(GetOrderBook prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return GttOrderBookProto.internal_static_gttorderbook_GetOrderBook_descriptor;
    }

    public static Parser<GetOrderBook> parser() {
        return PARSER;
    }

    public static GetOrderBook getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayOffMarkerView newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report malformed input as
     * InvalidProtocolBufferException.
     */
    public static GetOrderBook parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetOrderBook parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetOrderBook parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetOrderBook parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetOrderBook parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetOrderBook parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads pass through parseWithIOException, so errors from the underlying stream
     * reach the caller as IOException rather than being wrapped.
     */
    public static GetOrderBook parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetOrderBook parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes. This lets several
     * messages be read back to back from one stream.
     */
    public static GetOrderBook parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetOrderBook parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetOrderBook parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetOrderBook parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Parser<GetOrderBook> getParserForType() {
        return PARSER;
    }

    @Override
    public GetOrderBook getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string source = 1;</code>
     */
    public String getSource() {
        // If the slot still holds the raw ByteString from parsing, it is decoded as UTF-8 once and
        // the String replaces it. Later calls then return that String without decoding again.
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
     * <code>string source = 1;</code>
     */
    public ByteString getSourceBytes() {
        // This is the reverse cache of getSource. A String is encoded to UTF-8 bytes and the
        // ByteString is kept, which benefits later serialization. The slot therefore switches type
        // depending on which getter was called last.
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

    /**
     * <code>string accountID = 2;</code>
     */
    public String getAccountID() {
        // Same decode-and-cache path as getSource, applied to accountID_.
        Object ref = accountID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            accountID_ = s;
            return s;
        }
    }

    /**
     * <code>string accountID = 2;</code>
     */
    public ByteString getAccountIDBytes() {
        // Same encode-and-cache path as getSourceBytes, applied to accountID_.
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

    /**
     * <code>string remark = 3;</code>
     */
    public String getRemark() {
        // Same decode-and-cache path as getSource, applied to remark_.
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
     */
    public ByteString getRemarkBytes() {
        // Same encode-and-cache path as getSourceBytes, applied to remark_.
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

    /**
     * <code>string requestTime = 4;</code>
     */
    public String getRequestTime() {
        // Same decode-and-cache path as getSource, applied to requestTime_.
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
     */
    public ByteString getRequestTimeBytes() {
        // Same encode-and-cache path as getSourceBytes, applied to requestTime_.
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

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The result is cached, so only the first call reaches the assignment below.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields, no field can make the message uninitialized, so the answer is
        // always true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are the proto3 default and are not written. A message with all four fields
        // empty therefore serializes only its unknown fields. Fields are written in field-number
        // order.
        if (!isStringEmpty(source_)) {
            writeString(output, 1, source_);
        }
        if (!isStringEmpty(accountID_)) {
            writeString(output, 2, accountID_);
        }
        if (!isStringEmpty(remark_)) {
            writeString(output, 3, remark_);
        }
        if (!isStringEmpty(requestTime_)) {
            writeString(output, 4, requestTime_);
        }
        // Unknown fields kept from parsing are written back unchanged, so data from newer senders
        // survives being read and written again.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it is first computed. Because the message is immutable, the
        // cached size stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(source_)) {
            // Each non-empty field costs a one-byte tag, a varint length and its UTF-8 bytes. For
            // example, source "ab" adds 1 + 1 + 2 = 4 bytes.
            size += computeStringSize(1, source_);
        }
        if (!isStringEmpty(accountID_)) {
            size += computeStringSize(2, accountID_);
        }
        if (!isStringEmpty(remark_)) {
            size += computeStringSize(3, remark_);
        }
        if (!isStringEmpty(requestTime_)) {
            size += computeStringSize(4, requestTime_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // For objects of another type the check is delegated to the superclass comparison.
        if (!(obj instanceof GetOrderBook)) {
            return super.equals(obj);
        }
        GetOrderBook other = (GetOrderBook) obj;

        // Compares decoded Strings, so two messages are equal even if one holds a field as a
        // String and the other as a ByteString.
        if (!getSource()
                .equals(other.getSource())) return false;
        if (!getAccountID()
                .equals(other.getAccountID())) return false;
        if (!getRemark()
                .equals(other.getRemark())) return false;
        if (!getRequestTime()
                .equals(other.getRequestTime())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means the hash has not been computed yet. The message is immutable, so the
        // first result can be reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor, each field number and each field's String hash are mixed in with
        // different multipliers, so equal messages produce equal hashes, consistent with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getSource().hashCode();
        hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
        hash = (53 * hash) + getAccountID().hashCode();
        hash = (37 * hash) + REMARK_FIELD_NUMBER;
        hash = (53 * hash) + getRemark().hashCode();
        hash = (37 * hash) + REQUESTTIME_FIELD_NUMBER;
        hash = (53 * hash) + getRequestTime().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return GttOrderBookProto.internal_static_gttorderbook_GetOrderBook_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetOrderBook.class, PayOffMarkerView.class);
    }

    @Override
    public PayOffMarkerView newBuilderForType() {
        return newBuilder();
    }

    @Override
    public PayOffMarkerView toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without running
        // a merge.
        return this == DEFAULT_INSTANCE
                ? new PayOffMarkerView() : new PayOffMarkerView().mergeFrom(this);
    }

    @Override
    public PayOffMarkerView newBuilderForType(
            BuilderParent parent) {
        // The parent builder is told of changes through onChanged, which lets a message nested
        // inside another builder mark the outer one as modified.
        PayOffMarkerView builder = new PayOffMarkerView(parent);
        return builder;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        // Called by the protobuf runtime when it needs a blank instance. It returns a new empty
        // message rather than DEFAULT_INSTANCE.
        return new GetOrderBook();
    }

    /**
     * Builder for {@link GetOrderBook} messages.
     */
    public static final class PayOffMarkerView extends Builder<PayOffMarkerView> implements
            MessageOrBuilder {
        /**
         * Bit 0x1 marks source, 0x2 accountID, 0x4 remark and 0x8 requestTime as set. buildPartial
         * copies only flagged fields, so assigning one of the public field slots directly without
         * setting its bit leaves that value out of the built message.
         */
        public int bitField;

        /**
         * <code>string source = 1;</code>
         */
        public Object source = "";
        /**
         * <code>string accountID = 2;</code>
         */
        public Object accountID = "";
        /**
         * <code>string remark = 3;</code>
         */
        public Object remark = "";

        /**
         * <code>string requestTime = 4;</code>
         */
        public Object requestTime = "";

        private PayOffMarkerView() {
        }

        private PayOffMarkerView(BuilderParent parent) {
            super(parent);
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GttOrderBookProto.internal_static_gttorderbook_GetOrderBook_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetOrderBook.class, PayOffMarkerView.class);
        }

        @Override
        public PayOffMarkerView clear() {
            super.clear();
            // Resetting the bits to 0 makes buildPartial skip buildPartial0, so the next built
            // message has all fields "".
            bitField = 0;
            source = "";
            accountID = "";
            remark = "";
            requestTime = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return GttOrderBookProto.internal_static_gttorderbook_GetOrderBook_descriptor;
        }

        @Override
        public GetOrderBook getDefaultInstanceForType() {
            return GetOrderBook.getDefaultInstance();
        }

        @Override
        public GetOrderBook build() {
            // isInitialized is always true, so the exception below is never thrown here, and build
            // returns the same result as buildPartial.
            GetOrderBook result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetOrderBook buildPartial() {
            GetOrderBook result = new GetOrderBook(this);
            // With no bits set, every field already has the constructor's "" default, so the copy
            // step is skipped.
            if (bitField != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each flagged slot into the message as the same String or ByteString object,
         * without any conversion. For example, bitField 0x5 copies source and remark only.
         */
        public final void buildPartial0(GetOrderBook result) {
            int from_bitField = bitField;
            if (((from_bitField & 0x00000001) != 0)) {
                result.source_ = source;
            }
            if (((from_bitField & 0x00000002) != 0)) {
                result.accountID_ = accountID;
            }
            if (((from_bitField & 0x00000004) != 0)) {
                result.remark_ = remark;
            }
            if (((from_bitField & 0x00000008) != 0)) {
                result.requestTime_ = requestTime;
            }
        }

        @Override
        public PayOffMarkerView clone() {
            return super.clone();
        }

        @Override
        public PayOffMarkerView setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public PayOffMarkerView clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public PayOffMarkerView clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public PayOffMarkerView setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public PayOffMarkerView addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public PayOffMarkerView mergeFrom(Message other) {
            // A GetOrderBook is merged field by field below. Any other Message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof GetOrderBook) {
                return mergeFrom((GetOrderBook) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public PayOffMarkerView mergeFrom(GetOrderBook other) {
            // Identity test only. A different instance whose fields are all empty still runs the
            // checks below and merges its unknown fields.
            if (other == GetOrderBook.getDefaultInstance()) return this;
            // Only non-empty fields overwrite the builder's values, so merging a message whose
            // source is "" keeps the source already in the builder.
            if (!other.getSource().isEmpty()) {
                source = other.source_;
                bitField |= 0x00000001;
                onChanged();
            }
            if (!other.getAccountID().isEmpty()) {
                accountID = other.accountID_;
                bitField |= 0x00000002;
                onChanged();
            }
            if (!other.getRemark().isEmpty()) {
                remark = other.remark_;
                bitField |= 0x00000004;
                onChanged();
            }
            if (!other.getRequestTime().isEmpty()) {
                requestTime = other.requestTime_;
                bitField |= 0x00000008;
                onChanged();
            }
            // Unknown fields are added to the builder's set rather than replacing it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public PayOffMarkerView mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                // A caller must pass a registry, even an empty one.
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input. Each other tag is the field number
                    // shifted left by 3, combined with wire type 2 for length-delimited data.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, which is source. If the field appears more than once,
                        // the last value read wins.
                        case 10: {
                            // Bytes that are not valid UTF-8 make this call throw, which ends the
                            // parse.
                            source = input.readStringRequireUtf8();
                            bitField |= 0x00000001;
                            break;
                        } // case 10
                        // 18 = (2 << 3) | 2, which is accountID.
                        case 18: {
                            accountID = input.readStringRequireUtf8();
                            bitField |= 0x00000002;
                            break;
                        } // case 18
                        // 26 = (3 << 3) | 2, which is remark.
                        case 26: {
                            remark = input.readStringRequireUtf8();
                            bitField |= 0x00000004;
                            break;
                        } // case 26
                        // 34 = (4 << 3) | 2, which is requestTime.
                        case 34:
                        {
                            requestTime = input.readStringRequireUtf8();
                            bitField |= 0x00000008;
                            break;
                        }
                        default: {
                            // Any other tag is skipped or stored as an unknown field. A false
                            // return means an end-group tag was read, which also stops this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Turns a protocol exception that wraps an I/O error back into that original
                // IOException, so callers see the real stream error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error stay in the
                // builder. PARSER relies on this when it attaches buildPartial to the exception.
                onChanged();
            }
            return this;
        }

        /**
         * <code>string source = 1;</code>
         */
        public PayOffMarkerView setSource(
                String value) {
            // Null is rejected. An empty string is accepted and sets the bit, but writeTo still
            // omits the field.
            if (value == null) {
                throw new NullPointerException();
            }
            source = value;
            bitField |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string accountID = 2;</code>
         */
        public PayOffMarkerView setAccountID(
                String value) {
            // Same rule as setSource: null throws, and any other value, even "", is stored and
            // flagged with bit 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            accountID = value;
            bitField |= 0x00000002;
            onChanged();
            return this;
        }

        @Override
        public final PayOffMarkerView setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final PayOffMarkerView mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is combined with any unknown fields already in the builder rather than
            // replacing them.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}

/*
 * Defines a protocol-buffers request message with four text fields (source, account ID, remark and
 * request time) and a builder that fills them. Bytes enter through the static parseFrom overloads,
 * which all go through PARSER. PARSER runs a fresh builder's tag-reading mergeFrom, then
 * buildPartial copies the flagged fields into a new message. Each string field holds either a
 * String or a ByteString, and its getters convert it lazily and cache the converted form back into
 * the field. Serialization writes only non-empty fields, and size, hash and initialization results
 * are memoized on the message after their first computation.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.OrderBookProto;

public final class GetOrderBook extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Wire field numbers. Each is combined with wire type 2 (length-delimited) as number*8+2, so
     * fields 1 to 4 give the tags 10, 18, 26 and 34 matched in the builder's mergeFrom.
     */
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    public static final int REMARK_FIELD_NUMBER = 3;
    public static final int REQUESTTIME_FIELD_NUMBER = 4;
    /**
     * Message with all four fields empty. toBuilder compares against it by identity to skip a
     * pointless merge, and mergeOrderBook returns early when handed it.
     */
    private static final GetOrderBook DEFAULT_INSTANCE = new GetOrderBook();
    /**
     * Whatever the failure, the builder's partial result is attached to the thrown exception so a
     * caller can see what was read before the error. Plain IOExceptions from the stream are
     * wrapped as InvalidProtocolBufferException.
     */
    private static final Parser<GetOrderBook> PARSER = new AbstractParser<GetOrderBook>() {
        @Override
        public GetOrderBook parsePartialFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            OrderBookBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. That check could not fail here anyway,
            // because the builder's isInitialized always returns true.
            return builder.buildPartial();
        }
    };
    /**
     * Each string field holds either a String or a ByteString, swapped by the getters below.
     * Starting at "" means an unset field reads as an empty string rather than null. Volatile
     * makes a cached swap by one thread visible to others.
     */
    private volatile Object source_ = "";
    private volatile Object accountID_ = "";
    private volatile Object remark_ = "";
    private volatile Object requestTime_ = "";
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Field values are not copied in this constructor. buildPartial0 writes them into the new
     * object afterwards, and only for fields whose builder bits are set.
     */
    private GetOrderBook(
            com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. Every field starts as the empty string.
     */
    private GetOrderBook() {
        source_ = "";
        accountID_ = "";
        remark_ = "";
        requestTime_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // hashCode mixes this descriptor in, and the field accessor table relies on it for
        // reflective access.
        return OrderBookProto.getOrderBookDescriptor;
    }

    /**
     * All byte-based overloads delegate straight to PARSER and report malformed input as
     * InvalidProtocolBufferException.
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
     * Stream-based overloads go through parseWithIOException, so a failure in the underlying
     * stream reaches the caller as an IOException rather than being wrapped.
     */
    public static GetOrderBook parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetOrderBook parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
     * read one after another from a single stream.
     */
    public static GetOrderBook parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetOrderBook parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetOrderBook parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetOrderBook parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderBookBuilder newBuilder() {
        // toBuilder on the default instance takes the branch that skips merging, so this yields an
        // empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static OrderBookBuilder newBuilder(GetOrderBook prototype) {
        // Only the prototype's non-empty fields and its unknown fields are carried into the new
        // builder, because mergeOrderBook skips empty strings.
        return DEFAULT_INSTANCE.toBuilder().mergeOrderBook(prototype);
    }

    public OrderBookBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new OrderBookBuilder() : new OrderBookBuilder().mergeOrderBook(this);
    }

    @Override
    public OrderBookBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public OrderBookBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified through onChanged when this builder is modified, which lets a
        // builder nested inside another one propagate edits.
        return new OrderBookBuilder(parent);
    }

    public static GetOrderBook getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetOrderBook> parser() {
        return PARSER;
    }


    /**
     * <code>string source = 1;</code>
     *
     * @return The source.
     */
    public String getSource() {
        // After parsing, the field holds the raw ByteString. The first call decodes it as UTF-8
        // and stores the String back, so later calls return it without decoding again.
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
     *
     * @return The bytes for source.
     */
    public ByteString
    getSourceBytes() {
        // Reverse of getSource. A String is encoded to UTF-8 once and the ByteString replaces it
        // in the field, so writeTo and getSerializedSize can reuse the bytes.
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
     *
     * @return The accountID.
     */
    public String getAccountID() {
        // Same decode-and-cache pattern as getSource, applied to field 2.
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
     *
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

    /**
     * <code>string remark = 3;</code>
     *
     * @return The remark.
     */
    public String getRemark() {
        // Same decode-and-cache pattern, applied to field 3.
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
     *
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

    /**
     * <code>string requestTime = 4;</code>
     *
     * @return The requestTime.
     */
    public String getRequestTime() {
        // Same decode-and-cache pattern, applied to field 4.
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
     *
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

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every call returns true.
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

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to the empty string are omitted, so an empty field and an absent field
        // serialize identically. Fields are written in number order, and unknown fields read
        // during parsing are written back after them.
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

    public int getSerializedSize() {
        // The result is cached in memoizedSize, with -1 meaning not yet computed. Each term here
        // must match what writeTo emits, otherwise length-prefixed output would be corrupt.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(source_)) {
            // For example, a source of "abc" costs 1 tag byte, 1 length byte and 3 data bytes,
            // adding 5.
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
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison, which compares by
        // identity.
        if (!(obj instanceof GetOrderBook)) {
            return super.equals(obj);
        }
        GetOrderBook other = (GetOrderBook) obj;

        // Comparison goes through the getters, so a String in one message and a ByteString with
        // the same UTF-8 bytes in the other compare equal.
        if (!getSource()
                .equals(other.getSource())) return false;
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
        // 0 doubles as the "not computed" marker. A message whose hash happens to come out as 0 is
        // simply recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor. Then, for each field, it multiplies by 37
        // and adds the field number, then multiplies by 53 and adds the value's hash. Unknown
        // fields are mixed in last with 29, so equal messages always produce equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getSource().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getAccountID().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getRemark().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getRequestTime().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Links the message and builder classes to the descriptor's fields so reflective get and
        // set calls find the accessors above.
        return OrderBookProto.getOrderBookFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetOrderBook.class, OrderBookBuilder.class);
    }

    public GetOrderBook getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message rather than DEFAULT_INSTANCE.
        return new GetOrderBook();
    }

    /**
     * Mutable counterpart of GetOrderBook. Values accumulate here through setters, merges or
     * parsing until build or buildPartial produces a message.
     */
    public static final class OrderBookBuilder extends
            GeneratedMessageV3.Builder<OrderBookBuilder>
            implements
            MessageOrBuilder {
        /**
         * One bit per field: 0x1 source, 0x2 accountID, 0x4 remark and 0x8 requestTime. Bits are
         * set by the setters, mergeOrderBook and mergeFrom, and buildPartial0 reads them to decide
         * what to copy.
         */
        public int bitField0;
        public Object source_ = "";
        public Object accountID_ = "";
        public Object remark_ = "";
        public Object requestTime_ = "";

        // Construct using com.solnonex.xtscore.GetOrderBook.newBuilder()
        private OrderBookBuilder() {

        }

        private OrderBookBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderBookProto.getOrderBookFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetOrderBook.class, OrderBookBuilder.class);
        }

        @Override
        public OrderBookBuilder clear() {
            // Resetting bitField0 matters as well as the values, otherwise buildPartial would
            // still copy the just-cleared fields.
            super.clear();
            bitField0 = 0;
            source_ = "";
            accountID_ = "";
            remark_ = "";
            requestTime_ = "";
            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderBookProto.getOrderBookDescriptor;
        }

        public GetOrderBook getDefaultInstanceForType() {
            return GetOrderBook.getDefaultInstance();
        }

        public GetOrderBook build() {
            // build differs from buildPartial only by the initialization check, which currently
            // always passes.
            GetOrderBook result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GetOrderBook buildPartial() {
            GetOrderBook result = new GetOrderBook(this);
            // When no bit is set, the new message keeps the empty-string defaults from its own
            // field initializers.
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        // Copies only the fields whose bits are set into the message.
        public final void buildPartial0(GetOrderBook result) {
            int bitField0Value = bitField0;
            // For bitField0 = 0x5 (binary 0101), source and remark are copied, while accountID and
            // requestTime stay empty.
            if (((bitField0Value & 0x00000001) != 0)) {
                result.source_ = source_;
            }
            if (((bitField0Value & 0x00000002) != 0)) {
                result.accountID_ = accountID_;
            }
            if (((bitField0Value & 0x00000004) != 0)) {
                result.remark_ = remark_;
            }
            if (((bitField0Value & 0x00000008) != 0)) {
                result.requestTime_ = requestTime_;
            }
        }

        @Override
        public OrderBookBuilder clone() {
            return super.clone();
        }

        @Override
        public OrderBookBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public OrderBookBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public OrderBookBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public OrderBookBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public OrderBookBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public OrderBookBuilder
        mergeFrom(Message other) {
            // A GetOrderBook takes the typed field-by-field merge, while any other message goes
            // through the reflective merge in the superclass.
            if (other instanceof GetOrderBook) {
                return mergeOrderBook((GetOrderBook) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public OrderBookBuilder
        mergeOrderBook(GetOrderBook other) {
            // Merging the default instance changes nothing, so returning here avoids marking the
            // builder as changed.
            if (other == GetOrderBook.getDefaultInstance()) return this;
            // Only non-empty values overwrite. If this builder has source "A" and other has source
            // "", source stays "A".
            if (!other.getSource().isEmpty()) {
                // The getSource call just above has already cached the decoded String in
                // other.source_, so the value copied here is that String.
                source_ = other.source_;
                bitField0 |= 0x00000001;
                onChanged();
            }
            if (!other.getAccountID().isEmpty()) {
                accountID_ = other.accountID_;
                bitField0 |= 0x00000002;
                onChanged();
            }
            if (!other.getRemark().isEmpty()) {
                remark_ = other.remark_;
                bitField0 |= 0x00000004;
                onChanged();
            }
            if (!other.getRequestTime().isEmpty()) {
                requestTime_ = other.requestTime_;
                bitField0 |= 0x00000008;
                onChanged();
            }
            // Unknown fields are merged even when no known field was copied. The onChanged after
            // it notifies any parent builder.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public OrderBookBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before anything is read, so the builder is left
            // untouched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws on bytes that are not valid UTF-8. The
                            // value read replaces any earlier one, so a repeated tag leaves the
                            // last value.
                            source_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            accountID_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            remark_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            requestTime_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Unknown tags are kept in the builder's unknown field set and written
                            // out again by writeTo. A false return means an end-group tag, which
                            // ends parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException from the stream, that original I/O error
                // is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too. Fields read before an error keep their bits, so PARSER's
                // buildPartial on the error path still includes them.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>string source = 1;</code>
         *
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public OrderBookBuilder setSource(
                String value) {
            // Null is refused, but an empty string is accepted. The empty value is then treated as
            // unset by writeTo.
            if (value == null) {
                throw new NullPointerException();
            }
            source_ = value;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string accountID = 2;</code>
         *
         * @param value The accountID to set.
         * @return This builder for chaining.
         */
        public OrderBookBuilder setAccountID(
                String value) {
            // Same rules as setSource: null throws, and "" is stored but never serialized.
            if (value == null) {
                throw new NullPointerException();
            }
            accountID_ = value;
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        @Override
        public final OrderBookBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden only to return OrderBookBuilder, so calls can be chained without casting.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final OrderBookBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}

/*
 * Defines a protobuf message with four string fields (source, accountID, remark, requestTime;
 * field numbers 1 to 4), along with its mutable builder and its parser. Parsing starts in PARSER,
 * which takes a fresh builder from the shared DEFAULT_INSTANCE. The builder's mergeFrom reads tags
 * from the stream, stores each string, and sets a presence bit in bitField0_. buildPartial then
 * copies only the flagged fields into a new message. Each string is held as an Object that is
 * either a String or a ByteString and is converted on demand. The message's getters cache that
 * conversion, and serialization skips empty strings.
 */
package com.solnonex.xtscore.multilegOrderBook;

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

import unnamed.MultiLegOrderOuterClass;

/**
 * Values are fixed once built, which is what allows getSerializedSize and hashCode to cache their
 * results. One empty DEFAULT_INSTANCE is shared by newBuilder, toBuilder and the builder's merge
 * shortcut.
 */
public final class GetOrderBook extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial. The field initializers run after super(builder), so every string
     * starts as "". buildPartial0 then overwrites only the fields whose presence bit is set.
     */
    private GetOrderBook(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. All four strings start empty, which is also
     * the value that serialization treats as absent.
     */
    private GetOrderBook() {
        source_ = "";
        accountID_ = "";
        remark_ = "";
        requestTime_ = "";
    }

    /**
     * GeneratedMessageV3 calls this to obtain a blank instance. The parameter only selects this
     * overload and is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new GetOrderBook();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return MultiLegOrderOuterClass.getOrderBookDescriptor;
    }

    /**
     * On first use, ensureFieldAccessorsInitialized binds the reflective accessors against both
     * this class and the builder class. Later calls return the same bound table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MultiLegOrderOuterClass.getOrderBookFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetOrderBook.class, GetOrderBookBuilder.class);
    }

    /**
     * Field number 1 with length-delimited wire type 2 gives the tag 10 (1 << 3 | 2) that the
     * builder's mergeFrom switches on.
     */
    public static final int SOURCE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
     * getter is published to other threads reading the same message.
     */
    private volatile Object source_ = "";

    /**
     * <code>string source = 1;</code>
     *
     * @return The source.
     */
    public String getSource() {
        // If the field still holds the ByteString from parsing, it is decoded once and the String
        // is stored back, so later calls return without decoding. For example, the bytes of "web"
        // become the String "web" on the first call.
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
        // This is the reverse conversion of getSource. The field switches to whichever form was
        // last requested. writeTo, getSerializedSize and isStringEmpty accept either form, so the
        // stored form never changes the output.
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
     * Field number 2 gives the wire tag 18 (2 << 3 | 2).
     */
    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    /**
     * Follows the same String-or-ByteString rule as source_, with the same caching in its two
     * getters below.
     */
    private volatile Object accountID_ = "";

    /**
     * <code>string accountID = 2;</code>
     *
     * @return The accountID.
     */
    public String getAccountID() {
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
     * Field number 3 gives the wire tag 26 (3 << 3 | 2).
     */
    public static final int REMARK_FIELD_NUMBER = 3;
    private volatile Object remark_ = "";

    /**
     * <code>string remark = 3;</code>
     *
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
     * Field number 4 gives the wire tag 34 (4 << 3 | 2).
     */
    public static final int REQUESTTIME_FIELD_NUMBER = 4;
    private volatile Object requestTime_ = "";

    /**
     * <code>string requestTime = 4;</code>
     *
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

    /**
     * Works as a tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The class has no required fields, and the only values ever assigned are -1 and 1. The
        // first call therefore records 1, and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and empty strings are skipped. As a
        // result, a field set to "" and a field never set produce identical bytes and parse back
        // the same way.
        if (!isStringEmpty(source_)) {
            GeneratedMessageV3.writeString(output, 1, source_);
        }
        if (!isStringEmpty(accountID_)) {
            GeneratedMessageV3.writeString(output, 2, accountID_);
        }
        if (!isStringEmpty(remark_)) {
            GeneratedMessageV3.writeString(output, 3, remark_);
        }
        if (!isStringEmpty(requestTime_)) {
            GeneratedMessageV3.writeString(output, 4, requestTime_);
        }
        // Unknown fields kept from parsing are written last, so data for field numbers this class
        // does not know survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it is first computed. Caching is correct only because the field
        // values cannot change after build.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(source_)) {
            // For example, a source of "abc" adds 5 bytes: 1 for tag 10, 1 for the length 3, and 3
            // for the UTF-8 bytes.
            size += GeneratedMessageV3.computeStringSize(1, source_);
        }
        if (!isStringEmpty(accountID_)) {
            size += GeneratedMessageV3.computeStringSize(2, accountID_);
        }
        if (!isStringEmpty(remark_)) {
            size += GeneratedMessageV3.computeStringSize(3, remark_);
        }
        if (!isStringEmpty(requestTime_)) {
            size += GeneratedMessageV3.computeStringSize(4, requestTime_);
        }
        // Unknown fields are included here because writeTo also emits them, and the two methods
        // must agree byte for byte.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type is handed to the superclass comparison instead of being rejected
        // outright.
        if (!(obj instanceof GetOrderBook)) {
            return super.equals(obj);
        }
        GetOrderBook other = (GetOrderBook) obj;

        // The comparison goes through the getters, so a String in one object and an equal
        // ByteString in the other still count as equal. As a side effect, the call may cache the
        // String form in both objects.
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
        // A stored 0 means the hash has not been computed yet. If the hash genuinely computes to
        // 0, it is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps two message types with identical field values from
        // colliding. Each field number is mixed in before its value, so the same text in different
        // fields hashes differently.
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
     * Every byte-source overload hands its input straight to PARSER. The overloads differ only in
     * the input type and in whether an extension registry is passed.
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

    public static GetOrderBook parseFrom(ByteString data)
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
     * Stream-based overloads declare IOException because reading the stream itself can fail, not
     * only the decoding of the bytes.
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
     * Reads a varint length prefix first, then consumes only that many bytes. This lets several
     * messages be read one after another from the same stream.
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
    public GetOrderBookBuilder newBuilderForType() {
        return newBuilder();
    }

    public static GetOrderBookBuilder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder, so this always returns a
        // new, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetOrderBookBuilder newBuilder(GetOrderBook prototype) {
        // Only the prototype's non-empty fields and its unknown fields reach the new builder,
        // following mergeOrderBook's rules.
        return DEFAULT_INSTANCE.toBuilder().mergeOrderBook(prototype);
    }

    @Override
    public GetOrderBookBuilder toBuilder() {
        // Merging the empty default instance would change nothing, so a bare builder is returned
        // for it. Any other message is copied through mergeOrderBook.
        return this == DEFAULT_INSTANCE
                ? new GetOrderBookBuilder() : new GetOrderBookBuilder().mergeOrderBook(this);
    }

    @Override
    public GetOrderBookBuilder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
        GetOrderBookBuilder builder = new GetOrderBookBuilder(parent);
        return builder;
    }

    /**
     * A mutable counterpart of the message. bitField0_ records which fields were assigned since
     * the last clear, and buildPartial copies only those fields into the message it creates.
     */
    public static final class GetOrderBookBuilder extends
            GeneratedMessageV3.Builder<GetOrderBookBuilder> implements
            MessageOrBuilder {
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MultiLegOrderOuterClass.getOrderBookFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetOrderBook.class, GetOrderBookBuilder.class);
        }

        private GetOrderBookBuilder() {
        }

        private GetOrderBookBuilder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public GetOrderBookBuilder clear() {
            // Each string is reset to "" and its presence bit is cleared. A build right after
            // clear therefore produces a message with all fields empty.
            super.clear();
            source_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            accountID_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            remark_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            requestTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MultiLegOrderOuterClass.getOrderBookDescriptor;
        }

        @Override
        public GetOrderBook getDefaultInstanceForType() {
            return GetOrderBook.getDefaultInstance();
        }

        @Override
        public GetOrderBook build() {
            // isInitialized always returns true for this message, so the exception path is never
            // taken and build returns the same result as buildPartial.
            GetOrderBook result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetOrderBook buildPartial() {
            // The new message starts with every field empty, and the flagged values are copied in
            // afterwards. The builder stays usable after this call.
            GetOrderBook result = new GetOrderBook(this);
            // When no bit is set, nothing needs to be copied, because the new message already
            // holds "" everywhere.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        public final void buildPartial0(GetOrderBook result) {
            // Bit layout: 0x1 is source, 0x2 is accountID, 0x4 is remark, 0x8 is requestTime.
            // Reading the field once keeps all four checks working from the same snapshot.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The stored reference is copied as it is, String or ByteString, without
                // conversion. The message's getters convert it later if needed.
                result.source_ = source_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.accountID_ = accountID_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.remark_ = remark_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.requestTime_ = requestTime_;
            }
        }

        /**
         * This and the overrides that follow delegate unchanged to the superclass. They only
         * narrow the return type so that calls can be chained on this builder.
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
            // A GetOrderBook takes the typed field-by-field path. Any other Message goes through
            // the superclass's generic, descriptor-based merge.
            if (other instanceof GetOrderBook) {
                return mergeOrderBook((GetOrderBook) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public GetOrderBookBuilder mergeOrderBook(GetOrderBook other) {
            // The default instance has all fields empty and no unknown fields, so merging it would
            // change nothing.
            if (other == GetOrderBook.getDefaultInstance()) return this;
            // Only non-empty values overwrite. For example, if this builder holds source "A" and
            // other holds "", source stays "A". If other holds "B", source becomes "B" and bit 0x1
            // is set.
            if (!other.getSource().isEmpty()) {
                // The raw field is read rather than the getter's result, so a ByteString passes
                // through without being decoded a second time. The getter call above may already
                // have cached the String form in other.
                source_ = other.source_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getAccountID().isEmpty()) {
                accountID_ = other.accountID_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getRemark().isEmpty()) {
                remark_ = other.remark_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getRequestTime().isEmpty()) {
                requestTime_ = other.requestTime_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // Unknown fields are merged in addition to the four known ones, so data from
            // unrecognised field numbers is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so any combination of set and unset values can be built.
            return true;
        }

        @Override
        public GetOrderBookBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Rejects a null registry before any bytes are consumed, so the builder is left
            // unchanged in that case.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. If the tag appears more than once,
                        // each occurrence overwrites the previous one, so the last value wins.
                        case 10: {
                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8, so a decoded string is always well-formed.
                            source_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            accountID_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            remark_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            requestTime_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Tags not listed above are stored as unknown fields. A false return
                            // means an end-group tag was reached, which ends this message's data.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the decoding error wraps an underlying I/O failure, that IOException is
                // rethrown instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing fails. Fields read before the error stay in the
                // builder, and the parser builds its unfinished message from them.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Holds the presence bits. A bit is set by the setters, by mergeFrom and by
         * mergeOrderBook, and cleared by clear and by the field clearers.
         */
        public int bitField0_;

        // The builder's getters, bytes setters and clearers below are the members that protobuf's
        // reflection (FieldAccessorTable: toString, getAllFields, setField) looks up by name.
        private static String stringOf(Object ref) {
            // Unlike the message's getters, this never stores the converted form back, so a held
            // ByteString is decoded again on every call.
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        private static ByteString bytesOf(Object ref) {
            // Also does not cache: a held String is encoded to a new ByteString on each call.
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Shares the String-or-ByteString convention with the message field, and starts as "".
         */
        public Object source_ = "";

        /**
         * <code>string source = 1;</code>
         *
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public GetOrderBookBuilder setSource(
                String value) {
            // Null is rejected here, so the field never holds null. Serialization and the getters
            // depend on that.
            if (value == null) {
                throw new NullPointerException();
            }
            source_ = value;
            // The bit is set even when the value is "". buildPartial then copies the ""
            // explicitly, which leaves the result the same as an unset field.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public String getSource() {
            return stringOf(source_);
        }

        public ByteString getSourceBytes() {
            return bytesOf(source_);
        }

        public GetOrderBookBuilder setSourceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws for bytes that are not valid UTF-8, keeping the same guarantee that parsing
            // gives through readStringRequireUtf8.
            GeneratedMessageV3.checkByteStringIsUtf8(value);
            source_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public GetOrderBookBuilder clearSource() {
            source_ = "";
            // Clearing the bit makes buildPartial skip this field, so the built message keeps its
            // default "".
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Follows the same rules as source_ and uses presence bit 0x2.
         */
        public Object accountID_ = "";

        /**
         * <code>string accountID = 2;</code>
         *
         * @param value The accountID to set.
         * @return This builder for chaining.
         */
        public GetOrderBookBuilder setAccountID(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            accountID_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public String getAccountID() {
            return stringOf(accountID_);
        }

        public ByteString getAccountIDBytes() {
            return bytesOf(accountID_);
        }

        public GetOrderBookBuilder setAccountIDBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            GeneratedMessageV3.checkByteStringIsUtf8(value);
            accountID_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public GetOrderBookBuilder clearAccountID() {
            accountID_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * Follows the same rules as source_ and uses presence bit 0x4.
         */
        public Object remark_ = "";

        /**
         * <code>string remark = 3;</code>
         *
         * @param value The remark to set.
         * @return This builder for chaining.
         */
        public GetOrderBookBuilder setRemark(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            remark_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public String getRemark() {
            return stringOf(remark_);
        }

        public ByteString getRemarkBytes() {
            return bytesOf(remark_);
        }

        public GetOrderBookBuilder setRemarkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            GeneratedMessageV3.checkByteStringIsUtf8(value);
            remark_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public GetOrderBookBuilder clearRemark() {
            remark_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * Follows the same rules as source_ and uses presence bit 0x8.
         */
        public Object requestTime_ = "";

        /**
         * <code>string requestTime = 4;</code>
         *
         * @param value The requestTime to set.
         * @return This builder for chaining.
         */
        public GetOrderBookBuilder setRequestTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            requestTime_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public String getRequestTime() {
            return stringOf(requestTime_);
        }

        public ByteString getRequestTimeBytes() {
            return bytesOf(requestTime_);
        }

        public GetOrderBookBuilder setRequestTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            GeneratedMessageV3.checkByteStringIsUtf8(value);
            requestTime_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public GetOrderBookBuilder clearRequestTime() {
            requestTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * Both unknown-field overrides are final and only narrow the return type of the superclass
         * method.
         */
        @Override
        public final GetOrderBookBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final GetOrderBookBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * This single empty instance is shared by newBuilder, toBuilder, mergeOrderBook's shortcut and
     * getDefaultInstanceForType.
     */
    private static final GetOrderBook DEFAULT_INSTANCE;

    static {
        // Created with the no-argument constructor, so all four fields are "" and no presence
        // state exists.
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
            // Each parse starts from a fresh empty builder, so nothing carries over between
            // parses.
            GetOrderBookBuilder builder = GetOrderBook.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries a partial message containing whatever fields were read
                // before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure is converted into
                // InvalidProtocolBufferException, so callers handle a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way and also carries the partial
                // message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used here instead of build, so no initialization check runs in this
            // method.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same shared parser instance that the static parseFrom methods use.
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

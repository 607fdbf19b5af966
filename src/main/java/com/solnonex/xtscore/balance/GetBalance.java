/*
 * Holds an immutable message with three UTF-8 string fields (accountID, userID, source, numbered 1
 * to 3) and converts it to and from Protocol Buffers wire format. Instances are made by the nested
 * builder, which records each assigned field in a bit mask and copies only those fields into a new
 * message in buildPartial. Parsing runs from PARSER through a fresh builder's mergeFrom loop and
 * then buildPartial. Each string field lazily switches between String and ByteString form, caching
 * whichever form was last requested, and the serialized size and hash code are cached after their
 * first computation.
 */
package com.solnonex.xtscore.balance;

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

import unnamed.BalanceProto;

public final class GetBalance extends GeneratedMessageV3
        implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GetBalance.newBuilder() to construct.
    private GetBalance(GeneratedMessageV3.Builder<?> builder) {
        // Fields keep their empty-string initializers here; buildPartial0 then overwrites only the
        // fields whose mask bit is set.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so an unset field reads as an empty string, never
     * null.
     */
    private GetBalance() {
        accountID_ = "";
        userID_ = "";
        source_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // The base class calls this when it needs a fresh empty message of this type.
        return new GetBalance();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return BalanceProto.balanceDescriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors for this message and builder pair on first use; the
        // descriptor-based setField, clearField and reflective merge paths depend on this table.
        return BalanceProto.balanceFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetBalance.class, GetBalanceBuilder.class);
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Volatile, so a cached conversion written by one
     * thread is visible to others; a racing thread at worst repeats the conversion and stores an
     * equal value.
     */
    private volatile Object accountID_ = "";

    /**
     * <code>
     * string accountID = 1;
     * </code>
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
            // A ByteString from parsing is decoded once and the String replaces it, so later calls
            // return directly.
            String s = bs.toStringUtf8();
            accountID_ = s;
            return s;
        }
    }

    /**
     * <code>
     * string accountID = 1;
     * </code>
     *
     * @return The bytes for accountID.
     */
    public ByteString
    getAccountIDBytes() {
        Object ref = accountID_;
        if (ref instanceof String) {
            // Encodes and caches the bytes, so later byte reads of the same value skip
            // re-encoding.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            accountID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString caching scheme as accountID_.
     */
    private volatile Object userID_ = "";

    /**
     * <code>
     * string userID = 2;
     * </code>
     *
     * @return The userID.
     */
    public String getUserID() {
        Object ref = userID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes once and caches, as in getAccountID.
            String s = bs.toStringUtf8();
            userID_ = s;
            return s;
        }
    }

    /**
     * <code>
     * string userID = 2;
     * </code>
     *
     * @return The bytes for userID.
     */
    public ByteString
    getUserIDBytes() {
        Object ref = userID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SOURCE_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching scheme as accountID_.
     */
    private volatile Object source_ = "";

    /**
     * <code>
     * string source = 3;
     * </code>
     *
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
     * <code>
     * string source = 3;
     * </code>
     *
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

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so once computed the answer is always true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are the default value and are left out, so the default instance writes
        // nothing but its unknown fields. Each present field is written as a tag, a length varint
        // and the UTF-8 bytes.
        if (!isStringEmpty(accountID_)) {
            writeString(output, 1, accountID_);
        }
        if (!isStringEmpty(userID_)) {
            writeString(output, 2, userID_);
        }
        if (!isStringEmpty(source_)) {
            writeString(output, 3, source_);
        }
        // Unknown fields kept from parsing are written back after the known ones, so they survive
        // a parse-then-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the message cannot change, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(accountID_)) {
            // Example: accountID "ab" adds 1 tag byte, 1 length byte and 2 data bytes, so 4.
            size += computeStringSize(1, accountID_);
        }
        if (!isStringEmpty(userID_)) {
            size += computeStringSize(2, userID_);
        }
        if (!isStringEmpty(source_)) {
            size += computeStringSize(3, source_);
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
        if (!(obj instanceof GetBalance)) {
            // Objects of other types are left to the base class comparison.
            return super.equals(obj);
        }
        GetBalance other = (GetBalance) obj;

        // Compares decoded strings, so a field held as ByteString in one message and String in the
        // other still counts as equal.
        if (!getAccountID()
                .equals(other.getAccountID())) return false;
        if (!getUserID()
                .equals(other.getUserID())) return false;
        if (!getSource()
                .equals(other.getSource())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a hash that truly comes out as 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and value with fixed multipliers; unlike
        // writeTo, empty fields still contribute their number and the empty string's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
        hash = (53 * hash) + getAccountID().hashCode();
        hash = (37 * hash) + USERID_FIELD_NUMBER;
        hash = (53 * hash) + getUserID().hashCode();
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getSource().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetBalance parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each in-memory overload delegates to PARSER and throws InvalidProtocolBufferException on
        // malformed bytes or invalid UTF-8 in a string field.
        return PARSER.parseFrom(data);
    }

    public static GetBalance parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetBalance parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetBalance parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetBalance parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetBalance parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetBalance parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, so an underlying read failure
        // reaches the caller as its IOException rather than a protocol exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetBalance parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetBalance parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses exactly that many bytes, letting several
        // messages share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetBalance parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetBalance parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from an existing CodedInputStream, consuming tags until end of input or an
        // end-group tag.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetBalance parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GetBalanceBuilder newBuilderForType() {
        return newBuilder();
    }

    public static GetBalanceBuilder newBuilder() {
        // Every builder starts from the empty default, so unset fields stay empty strings.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetBalanceBuilder newBuilder(GetBalance prototype) {
        // Copies only the prototype's non-empty fields and unknown fields into the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeBalance(prototype);
    }

    @Override
    public GetBalanceBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder gives the same result with
        // less work.
        return this == DEFAULT_INSTANCE
                ? new GetBalanceBuilder() : new GetBalanceBuilder().mergeBalance(this);
    }

    @Override
    public GetBalanceBuilder newBuilderForType(
            BuilderParent parent) {
        // A builder tied to a parent reports its changes to that parent through onChanged, for use
        // when this message is edited as part of an enclosing builder.
        GetBalanceBuilder builder = new GetBalanceBuilder(parent);
        return builder;
    }

    /**
     * Mutable builder; bits 0x1, 0x2 and 0x4 of bitField0 mark accountID, userID and source as
     * assigned.
     */
    public static final class GetBalanceBuilder extends
            GeneratedMessageV3.Builder<GetBalanceBuilder> implements
            MessageOrBuilder {
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BalanceProto.balanceFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetBalance.class, GetBalanceBuilder.class);
        }

        // Construct using GetBalance.newBuilder()
        private GetBalanceBuilder() {

        }

        private GetBalanceBuilder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public GetBalanceBuilder clear() {
            super.clear();
            // Resetting the mask means a following buildPartial copies nothing and yields empty
            // fields.
            bitField0 = 0;
            accountID = "";
            userID = "";
            source = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BalanceProto.balanceDescriptor;
        }

        @Override
        public GetBalance getDefaultInstanceForType() {
            return GetBalance.getDefaultInstance();
        }

        @Override
        public GetBalance build() {
            // isInitialized is always true for this message, so this check does not throw here.
            GetBalance result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetBalance buildPartial() {
            // The new message starts with empty fields; buildPartial0 is skipped entirely when no
            // bit is set.
            GetBalance result = new GetBalance(this);
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Example: bitField0 = 0x5 copies accountID and source and leaves userID as the empty
         * string.
         */
        public final void buildPartial0(GetBalance result) {
            int from_bitField0 = bitField0;
            if (((from_bitField0 & 0x00000001) != 0)) {
                result.accountID_ = accountID;
            }
            if (((from_bitField0 & 0x00000002) != 0)) {
                result.userID_ = userID;
            }
            if (((from_bitField0 & 0x00000004) != 0)) {
                result.source_ = source;
            }
        }

        @Override
        public GetBalanceBuilder clone() {
            return super.clone();
        }

        @Override
        public GetBalanceBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public GetBalanceBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public GetBalanceBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public GetBalanceBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public GetBalanceBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public GetBalanceBuilder mergeFrom(Message other) {
            // A GetBalance takes the field-by-field path below; any other message type goes
            // through the base class's descriptor-based merge.
            if (other instanceof GetBalance) {
                return mergeBalance((GetBalance) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public GetBalanceBuilder mergeBalance(GetBalance other) {
            // Identity check against the shared empty instance skips a merge that could not change
            // anything.
            if (other == GetBalance.getDefaultInstance()) return this;
            // Only non-empty values overwrite, so merging can never reset a field back to empty.
            // The stored object is copied as is, whether String or ByteString.
            if (!other.getAccountID().isEmpty()) {
                accountID = other.accountID_;
                bitField0 |= 0x00000001;
                onChanged();
            }
            if (!other.getUserID().isEmpty()) {
                userID = other.userID_;
                bitField0 |= 0x00000002;
                onChanged();
            }
            if (!other.getSource().isEmpty()) {
                source = other.source_;
                bitField0 |= 0x00000004;
                onChanged();
            }
            // Unknown fields are merged as well, so they carry over into the built message.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields the builder can always be built.
            return true;
        }

        @Override
        public GetBalanceBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front rather than failing inside unknown-field
            // parsing.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3 plus the wire type;
                    // length-delimited fields 1, 2 and 3 give 10, 18 and 26. readTag returns 0 at
                    // end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Rejects bytes that are not valid UTF-8. If a field appears more than
                            // once in the input, the last value wins.
                            accountID = input.readStringRequireUtf8();
                            bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            userID = input.readStringRequireUtf8();
                            bitField0 |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            source = input.readStringRequireUtf8();
                            bitField0 |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Unrecognized tags are kept as unknown fields; a false result means
                            // an end-group tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the protocol exception wraps an IOException, that IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so changes already applied are still reported.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit mask of assigned fields; buildPartial and buildPartial0 copy only fields whose bit
         * is set.
         */
        public int bitField0;

        /**
         * Holds a String from the setter, or whichever form mergeBalance copied from another
         * message.
         */
        public Object accountID = "";

        /**
         * <code>
         * string accountID = 1;
         * </code>
         *
         * @param value The accountID to set.
         * @return This builder for chaining.
         */
        public GetBalanceBuilder setAccountID(
                String value) {
            // Null is rejected. An empty string is accepted and sets the bit, yet it is still left
            // out when written.
            if (value == null) {
                throw new NullPointerException();
            }
            accountID = value;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        public Object userID = "";

        /**
         * <code>
         * string userID = 2;
         * </code>
         *
         * @param value The userID to set.
         * @return This builder for chaining.
         */
        public GetBalanceBuilder setUserID(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Marks userID as assigned with bit 0x2.
            userID = value;
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        public Object source = "";

        /**
         * <code>
         * string source = 3;
         * </code>
         *
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public GetBalanceBuilder setSource(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Marks source as assigned with bit 0x4.
            source = value;
            bitField0 |= 0x00000004;
            onChanged();
            return this;
        }

        @Override
        public final GetBalanceBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final GetBalanceBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message returned for default-instance requests and used as the base for new
     * builders.
     */
    private static final GetBalance DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetBalance();
    }

    public static GetBalance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GetBalance>
            PARSER = new AbstractParser<GetBalance>() {
        @Override
        public GetBalance parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder for each parse keeps concurrent parses from sharing state.
            GetBalanceBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the failure are attached to the exception as an
                // unfinished message for callers to inspect.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers see only InvalidProtocolBufferException from this
                // parser.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other read errors are wrapped the same way, keeping the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; with no required fields the result
            // matches build.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the same shared parser that the static parseFrom methods use.
     */
    public static Parser<GetBalance> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetBalance> getParserForType() {
        return PARSER;
    }

    @Override
    public GetBalance getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

/*
 * Holds an immutable message with four string fields (accountID, userID, source, marketAlertType;
 * field numbers 1 to 4), plus a nested mutable builder and a static parser. Data reaches a message
 * only through the builder, by its setters, by mergeAlert from another message, or by mergeFrom
 * reading wire tags. buildPartial then copies into a new message just the fields whose bits are
 * set in the builder's bitField. Each message field holds either a String or a UTF-8 ByteString,
 * converts on first access and caches the converted form. Serialized size and hash are memoized
 * after the first computation, which relies on the message never changing once built.
 */
package com.solnonex.xtscore.alertList;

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

import unnamed.AlertProtoRegistry;

/**
 * Protobuf type {@code GetAlert}
 */
public final class GetAlert extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:GetAlert)
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GetAlert.newBuilder() to construct.
    private GetAlert(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; the four strings keep their
        // empty initial values until buildPartial calls copyFieldsInto on the new object.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; empty strings are treated as absent by writeTo
     * and getSerializedSize.
     */
    private GetAlert() {
        accountID_ = "";
        userID_ = "";
        source_ = "";
        marketAlertType_ = "";
    }

    /**
     * Returns a fresh empty message; the parameter is only a marker type and is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new GetAlert();
    }

    /**
     * The descriptor comes from AlertProtoRegistry, and hashCode mixes its hash into every message
     * hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AlertProtoRegistry.descriptor;
    }

    /**
     * Binds this class and its builder to the registry's accessor table so the reflection-based
     * base methods (setField, clearField and so on) can reach the fields.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AlertProtoRegistry.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetAlert.class, GetAlertBuilder.class);
    }

    /**
     * Also mixed into hashCode; on the wire field 1 as a length-delimited string has tag (1 << 3)
     * | 2 = 10.
     */
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a cached conversion written by one thread
     * is seen by others.
     */
    @SuppressWarnings("serial")
    private volatile Object accountID_ = "";

    /**
     * <code>string accountID = 1;</code>
     *
     * @return The accountID.
     */
    public String getAccountID() {
        // If the field holds a ByteString, the first call decodes it as UTF-8 and stores the
        // String back, so later calls take the fast branch.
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
     * <code>string accountID = 1;</code>
     *
     * @return The bytes for accountID.
     */
    public ByteString
    getAccountIDBytes() {
        // The reverse of getAccountID: encodes the String once and caches the ByteString, so the
        // stored form follows whichever accessor ran last; both forms carry the same text.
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
     * Field 2, wire tag (2 << 3) | 2 = 18.
     */
    public static final int USERID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object userID_ = "";

    /**
     * <code>string userID = 2;</code>
     *
     * @return The userID.
     */
    public String getUserID() {
        // Same lazy String/ByteString swap as getAccountID.
        Object ref = userID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userID_ = s;
            return s;
        }
    }

    /**
     * <code>string userID = 2;</code>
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

    /**
     * Field 3, wire tag 26.
     */
    public static final int SOURCE_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object source_ = "";

    /**
     * <code>string source = 3;</code>
     *
     * @return The source.
     */
    public String getSource() {
        // Same lazy decode-and-cache as the other string getters.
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
     * Field 4, wire tag 34.
     */
    public static final int MARKETALERTTYPE_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object marketAlertType_ = "";

    /**
     * <code>string marketAlertType = 4;</code>
     *
     * @return The marketAlertType.
     */
    public String getMarketAlertType() {
        // Decodes a cached ByteString once and keeps the String in its place.
        Object ref = marketAlertType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            marketAlertType_ = s;
            return s;
        }
    }

    /**
     * <code>string marketAlertType = 4;</code>
     *
     * @return The bytes for marketAlertType.
     */
    public ByteString
    getMarketAlertTypeBytes() {
        Object ref = marketAlertType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            marketAlertType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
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

        // With no required fields to check, the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are skipped, so a field set to "" looks on the wire the same as one never
        // set; isStringEmpty handles both the String and ByteString forms.
        if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
            GeneratedMessageV3.writeString(output, 1, accountID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userID_)) {
            GeneratedMessageV3.writeString(output, 2, userID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(source_)) {
            GeneratedMessageV3.writeString(output, 3, source_);
        }
        if (!GeneratedMessageV3.isStringEmpty(marketAlertType_)) {
            GeneratedMessageV3.writeString(output, 4, marketAlertType_);
        }
        // Unknown fields are written last, so fields read from a newer peer survive a parse and
        // re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet; caching is valid only because a built message never changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each present field costs tag + length varint + UTF-8 bytes; for accountID "A1" that is 1
        // + 1 + 2 = 4 bytes.
        if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
            size += GeneratedMessageV3.computeStringSize(1, accountID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userID_)) {
            size += GeneratedMessageV3.computeStringSize(2, userID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(source_)) {
            size += GeneratedMessageV3.computeStringSize(3, source_);
        }
        if (!GeneratedMessageV3.isStringEmpty(marketAlertType_)) {
            size += GeneratedMessageV3.computeStringSize(4, marketAlertType_);
        }
        size += getUnknownFields().getSerializedSize();
        // Must match exactly what writeTo emits, since delimited writers use this value as the
        // length prefix.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares decoded strings, so one message holding a ByteString and another holding the
        // equal String still match.
        if (obj == this) {
            return true;
        }
        // A non-GetAlert argument falls back to the base comparison instead of returning false
        // directly.
        if (!(obj instanceof GetAlert)) {
            return super.equals(obj);
        }
        GetAlert other = (GetAlert) obj;

        if (!getAccountID()
                .equals(other.getAccountID())) {
            return false;
        }
        if (!getUserID()
                .equals(other.getUserID())) {
            return false;
        }
        if (!getSource()
                .equals(other.getSource())) {
            return false;
        }
        if (!getMarketAlertType()
                .equals(other.getMarketAlertType())) {
            return false;
        }
        // Two messages with equal known fields but different unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not computed; a hash that really comes out as 0 is recomputed on every call,
        // which gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field adds its number times 37 and then its value hash times 53, so equal text in
        // different fields still changes the hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
        hash = (53 * hash) + getAccountID().hashCode();
        hash = (37 * hash) + USERID_FIELD_NUMBER;
        hash = (53 * hash) + getUserID().hashCode();
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getSource().hashCode();
        hash = (37 * hash) + MARKETALERTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getMarketAlertType().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException directly from PARSER.
     */
    public static GetAlert parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAlert parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAlert parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAlert parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAlert parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAlert parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which rethrows a wrapped IOException as
     * itself.
     */
    public static GetAlert parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAlert parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * share one stream.
     */
    public static GetAlert parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetAlert parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from an already-positioned coded stream; the stream's own read limits apply.
     */
    public static GetAlert parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAlert parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GetAlertBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder; DEFAULT_INSTANCE.toBuilder() skips the merge for the default
     * instance.
     */
    public static GetAlertBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-empty fields and its unknown fields into the new builder.
     */
    public static GetAlertBuilder newBuilder(GetAlert prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeAlert(prototype);
    }

    @Override
    public GetAlertBuilder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new GetAlertBuilder() : new GetAlertBuilder().mergeAlert(this);
    }

    @Override
    public GetAlertBuilder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        GetAlertBuilder builder = new GetAlertBuilder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code GetAlert}
     */
    public static final class GetAlertBuilder extends
            GeneratedMessageV3.Builder<GetAlertBuilder> implements
            // @@protoc_insertion_point(builder_implements:GetAlert)
            MessageOrBuilder {
        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 mark accountID, userID, source and marketAlertType as set;
         * copyFieldsInto copies only fields whose bit is on.
         */
        public int bitField;

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same table binding as the message's, seen from the builder side.
            return AlertProtoRegistry.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetAlert.class, GetAlertBuilder.class);
        }

        private GetAlertBuilder() {

        }

        private GetAlertBuilder(
                BuilderParent parent) {
            // The parent is kept by the base class and gets notified on later changes.
            super(parent);

        }

        @Override
        public GetAlertBuilder clear() {
            // Clearing the bits matters as much as resetting the strings, because buildPartial
            // decides by bits alone.
            super.clear();
            bitField = 0;
            accountID = "";
            userID = "";
            source = "";
            marketAlertType = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Shares the registry descriptor with the message class.
            return AlertProtoRegistry.descriptor;
        }

        @Override
        public GetAlert getDefaultInstanceForType() {
            return GetAlert.getDefaultInstance();
        }

        @Override
        public GetAlert build() {
            // isInitialized on the message always returns true here, so build gives the same
            // result as buildPartial.
            GetAlert result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetAlert buildPartial() {
            // Example: after only setUserID("u"), bitField is 0x2, so copyFieldsInto sets userID_
            // to "u" and the other three stay "".
            GetAlert result = new GetAlert(this);
            if (bitField != 0) {
                copyFieldsInto(result);
            }
            // Tells the base builder that a message was produced, so a later change is still
            // reported to any parent.
            onBuilt();
            return result;
        }

        public final void copyFieldsInto(GetAlert result) {
            // Reads bitField once into a local and tests each bit against that snapshot.
            int from_bitField = this.bitField;
            if (((from_bitField & 0x00000001) != 0)) {
                // Copies the builder's object reference as is, whether String or ByteString.
                result.accountID_ = accountID;
            }
            if (((from_bitField & 0x00000002) != 0)) {
                result.userID_ = userID;
            }
            if (((from_bitField & 0x00000004) != 0)) {
                result.source_ = source;
            }
            if (((from_bitField & 0x00000008) != 0)) {
                result.marketAlertType_ = marketAlertType;
            }
        }

        @Override
        public GetAlertBuilder clone() {
            // Narrows the base clone to this builder type for chaining.
            return super.clone();
        }

        /**
         * These overrides delegate to the reflection-based base class and only narrow the return
         * type.
         */
        @Override
        public GetAlertBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public GetAlertBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public GetAlertBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public GetAlertBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public GetAlertBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public GetAlertBuilder mergeFrom(Message other) {
            // A GetAlert takes the direct field-by-field path; any other message goes through the
            // base class's descriptor-driven merge.
            if (other instanceof GetAlert) {
                return mergeAlert((GetAlert) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public GetAlertBuilder mergeAlert(GetAlert other) {
            // Identity check: merging the shared default instance changes nothing, so the method
            // returns at once.
            if (other == GetAlert.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values overwrite; e.g. a builder with accountID "a" merged with a
            // message holding accountID "" and userID "u" keeps "a", takes "u" and gains bit 0x2.
            if (!other.getAccountID().isEmpty()) {
                accountID = other.accountID_;
                bitField |= 0x00000001;
                onChanged();
            }
            if (!other.getUserID().isEmpty()) {
                userID = other.userID_;
                bitField |= 0x00000002;
                onChanged();
            }
            if (!other.getSource().isEmpty()) {
                source = other.source_;
                bitField |= 0x00000004;
                onChanged();
            }
            if (!other.getMarketAlertType().isEmpty()) {
                marketAlertType = other.marketAlertType_;
                bitField |= 0x00000008;
                onChanged();
            }
            // Unknown fields are merged, not replaced, so both sides' unknown data is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder always counts as initialized.
            return true;
        }

        @Override
        public GetAlertBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop; each tag is (field
                    // << 3) | wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException; if a field appears twice, the later
                            // value wins.
                            accountID = input.readStringRequireUtf8();
                            bitField |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            userID = input.readStringRequireUtf8();
                            bitField |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            source = input.readStringRequireUtf8();
                            bitField |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            marketAlertType = input.readStringRequireUtf8();
                            bitField |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Unrecognized tags are kept as unknown fields; false is returned only
                            // for an end-group tag, which stops this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception wraps an IOException, that IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so fields read before an error stay in the builder and any
                // parent is still notified; PARSER relies on this to attach a partial message.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Holds a String from the setter or parser, or whatever object mergeAlert copied from a
         * message.
         */
        public Object accountID = "";

        /**
         * <code>string accountID = 1;</code>
         *
         * @param value The accountID to set.
         * @return This builder for chaining.
         */
        public GetAlertBuilder setAccountID(
                String value) {
            // Null is rejected; an empty string is accepted and sets the bit, but writeTo will
            // still omit the field.
            if (value == null) {
                throw new NullPointerException();
            }
            accountID = value;
            bitField |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder-side value for field 2, copied into userID_ only when bit 0x2 is set.
         */
        public Object userID = "";

        /**
         * <code>string userID = 2;</code>
         *
         * @param value The userID to set.
         * @return This builder for chaining.
         */
        public GetAlertBuilder setUserID(
                String value) {
            // Same null check; setting "" still marks the field as set in bitField.
            if (value == null) {
                throw new NullPointerException();
            }
            userID = value;
            bitField |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder-side value for field 3, guarded by bit 0x4.
         */
        public Object source = "";

        /**
         * <code>string source = 3;</code>
         *
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public GetAlertBuilder setSource(
                String value) {
            // Null throws before any state changes, so the builder stays as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            source = value;
            bitField |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Builder-side value for field 4, guarded by bit 0x8.
         */
        public Object marketAlertType = "";

        /**
         * <code>string marketAlertType = 4;</code>
         *
         * @param value The marketAlertType to set.
         * @return This builder for chaining.
         */
        public GetAlertBuilder setMarketAlertType(
                String value) {
            // Null is rejected; any other string, including "", is stored and flagged.
            if (value == null) {
                throw new NullPointerException();
            }
            marketAlertType = value;
            bitField |= 0x00000008;
            onChanged();
            return this;
        }

        @Override
        public final GetAlertBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields below.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final GetAlertBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the existing unknown-field set; mergeAlert calls this.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:GetAlert)
    }

    // @@protoc_insertion_point(class_scope:GetAlert)
    private static final GetAlert DEFAULT_INSTANCE;

    static {
        // Built once in the static initializer with all fields empty; newBuilder, toBuilder and
        // mergeAlert compare against this single instance by identity.
        DEFAULT_INSTANCE = new GetAlert();
    }

    public static GetAlert getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds with buildPartial and no initialization check; on any failure the
     * exception carries whatever the builder had read so far.
     */
    private static final Parser<GetAlert> PARSER =
            new AbstractParser<GetAlert>() {
                @Override
                public GetAlert parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    GetAlertBuilder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Converted so callers of the parser only ever see
                        // InvalidProtocolBufferException.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped the same way, with the partial message
                        // attached.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    /**
     * Exposes the same shared parser used by every static parseFrom overload.
     */
    public static Parser<GetAlert> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetAlert> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty instance, the same object getDefaultInstance returns.
     */
    @Override
    public GetAlert getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

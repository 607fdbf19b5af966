/*
 * Defines a protobuf message carrying four string fields, source (1), userID (2), remark (3) and
 * requestTime (4), together with a builder that assembles it. Values reach the builder through its
 * setters, through merging another message, or through the stream mergeFrom that PARSER drives for
 * every static parse method. buildPartial then copies only the fields whose bitField bits are set
 * into a new message. Each string is held as an Object that is either a String or a UTF-8
 * ByteString, and the getters swap one form for the other on demand. Serialized size and hash code
 * are cached on first use, and empty strings are never written, so an empty field and an unset
 * field look the same on the wire.
 */
package com.solnonex.xtscore.userProfile;

import com.google.protobuf.AbstractMessage;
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

import unnamed.ProfileProto;

public final class GetUserProfileBody extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Field numbers match the tags the builder's stream parser checks: a string uses wire type 2,
     * so its tag is number * 8 + 2, and remark arrives as 3 * 8 + 2 = 26.
     */
    public static final int REMARK_FIELD_NUMBER = 3;
    public static final int REQUESTTIME_FIELD_NUMBER = 4;
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;

    /**
     * Message with all four fields empty; newBuilder starts from it, and the builder's typed
     * mergeFrom returns at once when handed this exact instance.
     */
    private static final GetUserProfileBody DEFAULT_INSTANCE;
    /**
     * Shared by every static parseFrom and parseDelimitedFrom and by parser(); it is created in
     * the static block below.
     */
    private static final Parser<GetUserProfileBody> PARSER;
    /**
     * -1 means the answer has not been computed yet; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString; the getters overwrite it with the other form, and volatile
     * makes that overwrite visible to other threads that read the field.
     */
    private volatile Object remark_ = "";
    private volatile Object requestTime_ = "";
    private volatile Object source_ = "";
    private volatile Object userID_ = "";

    /**
     * Protobuf type {@code com.solnonex.xtscore.userProfile.GetUserProfileBody}
     */
    public static final class GetUserProfileBodyBuilder extends GeneratedMessageV3.Builder<GetUserProfileBody.GetUserProfileBodyBuilder> implements MessageOrBuilder {
        /**
         * Bit 1 marks source, 2 userID, 4 remark and 8 requestTime. The setters and both mergeFrom
         * methods set these bits, clear resets them to 0, and buildPartial copies only the flagged
         * fields.
         */
        public int bitField;
        /**
         * Each of these builder fields may hold a String or a ByteString; copyFieldsTo hands the
         * same reference to the message without converting it.
         */
        public Object remark = "";
        public Object requestTime = "";
        public Object source = "";
        public Object userID = "";

        /**
         * Private, so callers obtain builders through newBuilder, toBuilder or newBuilderForType.
         */
        private GetUserProfileBodyBuilder() {
            this.source = "";
            this.userID = "";
            this.remark = "";
            this.requestTime = "";
        }

        /**
         * Used by newBuilderForType(parent), so that a builder nested inside another builder
         * reports its changes to that parent through onChanged.
         */
        private GetUserProfileBodyBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.source = "";
            this.userID = "";
            this.remark = "";
            this.requestTime = "";
        }

        @Override
        public GetUserProfileBody.GetUserProfileBodyBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public GetUserProfileBody build() {
            // The message's isInitialized answers true for this type, so this returns the
            // buildPartial result.
            GetUserProfileBody result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        @Override
        public GetUserProfileBody buildPartial() {
            // The new message starts with all four fields at "" from their initializers; the copy
            // below is skipped when no bit is set, which leaves those defaults in place.
            GetUserProfileBody result = new GetUserProfileBody(this);
            if (this.bitField != 0) {
                this.copyFieldsTo(result);
            }

            this.onBuilt();
            return result;
        }

        // Copies only the fields whose bits are set in bitField.
        public final void copyFieldsTo(GetUserProfileBody result) {
            // Example: bitField 5 is 1 | 4, so source and remark are copied while userID and
            // requestTime keep the message's empty defaults. A ByteString held by the builder
            // stays a ByteString in the message until a getter there converts it.
            int fromBits = this.bitField;
            if ((fromBits & 1) != 0) {
                result.source_ = this.source;
            }

            if ((fromBits & 2) != 0) {
                result.userID_ = this.userID;
            }

            if ((fromBits & 4) != 0) {
                result.remark_ = this.remark;
            }

            if ((fromBits & 8) != 0) {
                result.requestTime_ = this.requestTime;
            }

        }

        @Override
        public GetUserProfileBody.GetUserProfileBodyBuilder clear() {
            // Resetting bitField to 0 matters as much as resetting the values: a later
            // buildPartial then copies nothing.
            super.clear();
            this.bitField = 0;
            this.source = "";
            this.userID = "";
            this.remark = "";
            this.requestTime = "";
            return this;
        }

        @Override
        public GetUserProfileBody.GetUserProfileBodyBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public GetUserProfileBody.GetUserProfileBodyBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // This descriptor and the accessor table below both come from ProfileProto; the table
            // links reflective calls such as setField and clearField to this builder class.
            return ProfileProto.internal_static_userProfile_GetUserProfileBody_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.internal_static_userProfile_GetUserProfileBody_fieldAccessorTable.ensureFieldAccessorsInitialized(GetUserProfileBody.class, GetUserProfileBody.GetUserProfileBodyBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields to check, so build cannot fail on initialization.
            return true;
        }

        @Override
        public GetUserProfileBody.GetUserProfileBodyBuilder clone() {
            return super.clone();
        }

        @Override
        public GetUserProfileBody getDefaultInstanceForType() {
            return GetUserProfileBody.getDefaultInstance();
        }

        /**
         * Copies only the non-empty fields of other, so an empty string in other never clears a
         * value that is already set here. Example: if this builder holds source "a" and other has
         * source "" and userID "u", source stays "a", userID becomes "u" and bit 2 is added.
         */
        public GetUserProfileBody.GetUserProfileBodyBuilder mergeFrom(GetUserProfileBody other) {
            if (other == GetUserProfileBody.getDefaultInstance()) {
                return this;
            } else {
                // Calling other.getSource() first turns a ByteString held by other into a String,
                // so the raw field copied on the next line is in String form; the three checks
                // below work the same way.
                if (!other.getSource().isEmpty()) {
                    this.source = other.source_;
                    this.bitField |= 1;
                    this.onChanged();
                }

                if (!other.getUserID().isEmpty()) {
                    this.userID = other.userID_;
                    this.bitField |= 2;
                    this.onChanged();
                }

                if (!other.getRemark().isEmpty()) {
                    this.remark = other.remark_;
                    this.bitField |= 4;
                    this.onChanged();
                }

                if (!other.getRequestTime().isEmpty()) {
                    this.requestTime = other.requestTime_;
                    this.bitField |= 8;
                    this.onChanged();
                }

                // Unknown fields from other are merged in, so fields this type does not declare
                // survive the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public GetUserProfileBody.GetUserProfileBodyBuilder mergeFrom(Message other) {
            // Any other message type falls back to the superclass merge, which matches fields by
            // descriptor.
            if (other instanceof GetUserProfileBody) {
                return this.mergeFrom((GetUserProfileBody) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public GetUserProfileBody.GetUserProfileBodyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;

            try {
                while (!done) {
                    // Tag 0 means the input has ended. Tags 10, 18, 26 and 34 are fields 1 to 4
                    // with the string wire type; for example, 34 = 4 * 8 + 2 selects requestTime.
                    int tag = input.readTag();

                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 26) {
                                    if (tag == 34) {
                                        // readStringRequireUtf8 rejects malformed UTF-8 with
                                        // InvalidProtocolBufferException. When a tag appears
                                        // again, the later value overwrites the earlier one.
                                        this.requestTime = input.readStringRequireUtf8();
                                        this.bitField |= 8;
                                        continue;
                                    }

                                    // Every other tag, including a known field number sent with a
                                    // different wire type, is stored as an unknown field. A false
                                    // result, as for an end-group tag, falls through and ends the
                                    // loop.
                                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                        continue;
                                    }
                                } else {
                                    this.remark = input.readStringRequireUtf8();
                                    this.bitField |= 4;
                                    continue;
                                }
                            } else {
                                this.userID = input.readStringRequireUtf8();
                                this.bitField |= 2;
                                continue;
                            }
                        } else {
                            this.source = input.readStringRequireUtf8();
                            this.bitField |= 1;
                            continue;
                        }
                    }

                    // Reached only for tag 0 or when parseUnknownField returns false.
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an IOException, that IOException is rethrown;
                // otherwise the exception itself is.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, because fields read before the error are already stored
                // in the builder.
                this.onChanged();
            }

            return this;
        }

        @Override
        public final GetUserProfileBody.GetUserProfileBodyBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GetUserProfileBody.GetUserProfileBodyBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public GetUserProfileBody.GetUserProfileBodyBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public GetUserProfileBody.GetUserProfileBodyBuilder setSource(String value) {
            // A null value throws NullPointerException before the builder changes. Bit 1 is set
            // even for "", but an empty source is still left out when the message is written.
            value.getClass();
            this.source = value;
            this.bitField |= 1;
            this.onChanged();
            return this;
        }

        @Override
        public final GetUserProfileBody.GetUserProfileBodyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public GetUserProfileBody.GetUserProfileBodyBuilder setUserID(String value) {
            // Same null check as setSource; bit 2 marks userID for copying in buildPartial.
            value.getClass();
            this.userID = value;
            this.bitField |= 2;
            this.onChanged();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new GetUserProfileBody();
        // Each parse merges the input into a fresh builder and returns buildPartial. On any
        // failure the partly filled message is attached to the thrown
        // InvalidProtocolBufferException, so callers can inspect the fields read before the error;
        // a plain IOException is wrapped first.
        PARSER = new AbstractParser<GetUserProfileBody>() {
            @Override
            public GetUserProfileBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                GetUserProfileBody.GetUserProfileBodyBuilder builder = GetUserProfileBody.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Field values are assigned after this runs, by copyFieldsTo; until then they hold the empty
     * initializer values.
     */
    private GetUserProfileBody(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and for newInstance.
     */
    private GetUserProfileBody() {
        this.memoizedIsInitialized = -1;
        this.source_ = "";
        this.userID_ = "";
        this.remark_ = "";
        this.requestTime_ = "";
    }

    public static GetUserProfileBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GetUserProfileBody getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.internal_static_userProfile_GetUserProfileBody_descriptor;
    }

    public static GetUserProfileBody.GetUserProfileBodyBuilder newBuilder() {
        // toBuilder on the default instance returns a plain empty builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetUserProfileBody.GetUserProfileBodyBuilder newBuilder(GetUserProfileBody prototype) {
        // The builder receives only the prototype's non-empty fields, plus its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GetUserProfileBody parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes; returns null if the
        // stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetUserProfileBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetUserProfileBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] forms throw InvalidProtocolBufferException
        // directly, while the stream forms go through parseWithIOException and surface
        // IOException.
        return PARSER.parseFrom(data);
    }

    public static GetUserProfileBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetUserProfileBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetUserProfileBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetUserProfileBody parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetUserProfileBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetUserProfileBody parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetUserProfileBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetUserProfileBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetUserProfileBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<GetUserProfileBody> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // Fields are compared through their getters, so it does not matter whether each side
        // stores a String or a ByteString. Unknown fields must match as well, and any other type
        // is passed to super.equals.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetUserProfileBody)) {
            return super.equals(obj);
        } else {
            GetUserProfileBody other = (GetUserProfileBody) obj;
            if (!this.getSource().equals(other.getSource())) {
                return false;
            } else if (!this.getUserID().equals(other.getUserID())) {
                return false;
            } else if (!this.getRemark().equals(other.getRemark())) {
                return false;
            } else if (!this.getRequestTime().equals(other.getRequestTime())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public Parser<GetUserProfileBody> getParserForType() {
        return PARSER;
    }

    /**
     * <code>string remark = 3;</code>
     *
     * @return The remark.
     */
    public String getRemark() {
        // After the ByteString is decoded it is replaced with the String, so later calls skip
        // decoding. getRemarkBytes does the reverse, so alternating the two calls converts the
        // value every time.
        Object ref = this.remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            this.remark_ = value;
            return value;
        }
    }

    /**
     * <code>string remark = 3;</code>
     *
     * @return The bytes for remark.
     */
    public ByteString getRemarkBytes() {
        // Encodes the String once and caches the ByteString in place of it.
        Object ref = this.remark_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.remark_ = bytes;
            return bytes;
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
        // Same lazy swap as getRemark, applied to requestTime_.
        Object ref = this.requestTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            this.requestTime_ = value;
            return value;
        }
    }

    /**
     * <code>string requestTime = 4;</code>
     *
     * @return The bytes for requestTime.
     */
    public ByteString getRequestTimeBytes() {
        // Same caching as getRemarkBytes, applied to requestTime_.
        Object ref = this.requestTime_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.requestTime_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed. Once stored, the size is reused, which relies on the message not
        // changing after it is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Empty fields add nothing, matching writeTo's skip rule. Example: with source "ab"
            // alone, the size is 1 tag byte + 1 length byte + 2 data bytes = 4, plus the size of
            // any unknown fields.
            if (!GeneratedMessageV3.isStringEmpty(this.source_)) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.source_);
            }

            int total = size;
            if (!GeneratedMessageV3.isStringEmpty(this.userID_)) {
                total = size + GeneratedMessageV3.computeStringSize(2, this.userID_);
            }

            size = total;
            if (!GeneratedMessageV3.isStringEmpty(this.remark_)) {
                size = total + GeneratedMessageV3.computeStringSize(3, this.remark_);
            }

            total = size;
            if (!GeneratedMessageV3.isStringEmpty(this.requestTime_)) {
                total = size + GeneratedMessageV3.computeStringSize(4, this.requestTime_);
            }

            size = total + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * <pre>
     * Source
     * </pre>
     *
     * <code>string source = 1;</code>
     *
     * @return The source.
     */
    public String getSource() {
        // Same lazy String decoding and caching as getRemark.
        Object ref = this.source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            this.source_ = value;
            return value;
        }
    }

    /**
     * <pre>
     * Source
     * </pre>
     *
     * <code>string source = 1;</code>
     *
     * @return The bytes for source.
     */
    public ByteString getSourceBytes() {
        // Same ByteString encoding and caching as getRemarkBytes.
        Object ref = this.source_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.source_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * User ID
     * </pre>
     *
     * <code>string userID = 2;</code>
     *
     * @return The userID.
     */
    public String getUserID() {
        // Same lazy String decoding and caching as getRemark.
        Object ref = this.userID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            this.userID_ = value;
            return value;
        }
    }

    /**
     * <pre>
     * User ID
     * </pre>
     *
     * <code>string userID = 2;</code>
     *
     * @return The bytes for userID.
     */
    public ByteString getUserIDBytes() {
        // Same ByteString encoding and caching as getRemarkBytes.
        Object ref = this.userID_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.userID_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int hashCode() {
        // 0 means not computed, so a hash that truly works out to 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Starts from the descriptor's hash, then mixes in each field number with 37 and each
            // value with 53 in field order, and finally the unknown fields with 29.
            hash = 779 + getDescriptor().hashCode();
            hash = ((hash * 37 + 1) * 53 + this.getSource().hashCode()) * 37 + 2;
            hash = ((hash * 53 + this.getUserID().hashCode()) * 37 + 3) * 53 + this.getRemark().hashCode();
            hash = ((hash * 37 + 4) * 53 + this.getRequestTime().hashCode()) * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.internal_static_userProfile_GetUserProfileBody_fieldAccessorTable.ensureFieldAccessorsInitialized(GetUserProfileBody.class, GetUserProfileBody.GetUserProfileBodyBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // 1 means true, 0 false, and -1 not yet checked. With no required fields to inspect, the
        // first call stores 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Supports reflective creation of an empty message; the private constructor sets all four
        // fields to "".
        return new GetUserProfileBody();
    }

    @Override
    public GetUserProfileBody.GetUserProfileBodyBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public GetUserProfileBody.GetUserProfileBodyBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The new builder is tied to parent, so its changes notify that enclosing builder.
        return new GetUserProfileBody.GetUserProfileBodyBuilder(parent);
    }

    @Override
    public GetUserProfileBody.GetUserProfileBodyBuilder toBuilder() {
        // The default instance gets a fresh empty builder. Any other message is merged in, so only
        // its non-empty fields receive builder bits.
        return this == DEFAULT_INSTANCE ? new GetUserProfileBody.GetUserProfileBodyBuilder() : (new GetUserProfileBody.GetUserProfileBodyBuilder()).mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field number order, 1 to 4, skipping empty ones, and unknown
        // fields follow. The bytes written must equal getSerializedSize, which uses the same skip
        // rule.
        if (!GeneratedMessageV3.isStringEmpty(this.source_)) {
            GeneratedMessageV3.writeString(output, 1, this.source_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.userID_)) {
            GeneratedMessageV3.writeString(output, 2, this.userID_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.remark_)) {
            GeneratedMessageV3.writeString(output, 3, this.remark_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.requestTime_)) {
            GeneratedMessageV3.writeString(output, 4, this.requestTime_);
        }

        this.getUnknownFields().writeTo(output);
    }
}

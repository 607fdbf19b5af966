/*
 * Holds five string fields as a protobuf message that is read from and written to the wire, with a
 * nested parser and a mutable Builder. Incoming bytes go through a parseFrom overload to
 * RequestBodyParser, which creates a Builder, runs its tag loop in mergeFrom, and calls
 * buildPartial to copy the flagged fields into a new message. Outgoing bytes come from writeTo and
 * getSerializedSize, which both skip empty strings. Each field is an Object holding either a
 * String or a ByteString, and the getters swap one form for the other lazily. Hash code,
 * serialized size and initialization state are memoized on the message.
 */
package com.solnonex.xtscore.sessionLogout;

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

import unnamed.SessionLogoutProto;

public final class RequestBody extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Wire tags are (field number << 3) | 2 for length-delimited strings, so field 1 gives tag 10,
     * 2 gives 18, 3 gives 26, 4 gives 34 and 5 gives 42, which are the cases tested in
     * Builder.mergeFrom.
     */
    public static final int APPKEY_FIELD_NUMBER = 5;
    public static final int ENABLEDLOGINTYPE_FIELD_NUMBER = 4;
    public static final int REDISKEY_FIELD_NUMBER = 2;
    public static final int SESSIONID_FIELD_NUMBER = 3;
    public static final int USERID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Has every field empty; newBuilder starts from it through toBuilder, and
     * Builder.mergeFrom(RequestBody) returns at once when handed this exact instance.
     */
    private static final RequestBody DEFAULT_INSTANCE = new RequestBody();
    private static final Parser<RequestBody> PARSER = new RequestBodyParser();
    /**
     * Each of these five fields holds either a String or a ByteString, replaced by the getters on
     * demand; volatile makes a replacement written by one thread visible to others.
     */
    private volatile Object appKey_;
    private volatile Object enabledLoginType_;
    private volatile Object redisKey_;
    private volatile Object sessionID_;
    private volatile Object userID_;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized; isInitialized
     * fills it in on first call.
     */
    private byte memoizedIsInitialized;

    /**
     * Every field starts as "", and Builder.buildPartialFields then overwrites only those whose
     * bit is set, so an unset field reads as empty.
     */
    private RequestBody(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.userID_ = "";
        this.redisKey_ = "";
        this.sessionID_ = "";
        this.enabledLoginType_ = "";
        this.appKey_ = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; all fields empty.
     */
    private RequestBody() {
        this.memoizedIsInitialized = (byte) -1;
        this.userID_ = "";
        this.redisKey_ = "";
        this.sessionID_ = "";
        this.enabledLoginType_ = "";
        this.appKey_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SessionLogoutProto.requestBodyDescriptor;
    }

    public static RequestBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestBody> parser() {
        return PARSER;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads call PARSER directly and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static RequestBody parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static RequestBody parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RequestBody parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RequestBody parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * The stream overloads go through parseWithIOException, which lets a plain IOException from
     * the stream surface as IOException rather than wrapped.
     */
    public static RequestBody parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static RequestBody parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static RequestBody parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static RequestBody parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RequestBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and copies only the non-empty fields of the argument, plus its
     * unknown fields.
     */
    public static Builder newBuilder(RequestBody requestBody) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(requestBody);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static RequestBody parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RequestBody parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public RequestBody getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Gives a fresh empty message rather than DEFAULT_INSTANCE, so the caller gets its own object.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new RequestBody();
    }

    /**
     * Fields are compared as decoded Strings, so one side holding a ByteString and the other a
     * String with the same text still counts as equal; unknown fields must also match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestBody)) {
            return super.equals(obj);
        }
        RequestBody requestBody = (RequestBody) obj;
        return getUserID().equals(requestBody.getUserID()) && getRedisKey().equals(requestBody.getRedisKey()) && getSessionID().equals(requestBody.getSessionID()) && getEnabledLoginType().equals(requestBody.getEnabledLoginType()) && getAppKey().equals(requestBody.getAppKey()) && getUnknownFields().equals(requestBody.getUnknownFields());
    }

    /**
     * If the field holds a ByteString, it is decoded as UTF-8 once and the String is stored back,
     * so later calls return it without decoding.
     */
    public String getAppKey() {
        Object ref = this.appKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String stringUtf8 = ((ByteString) ref).toStringUtf8();
        this.appKey_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Encodes the String as UTF-8 once and stores the ByteString back; a later getAppKey then
     * decodes it again, so the field flips form with the last accessor used.
     */
    public ByteString getAppKeyBytes() {
        Object ref = this.appKey_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.appKey_ = bytes;
        return bytes;
    }

    /**
     * Same lazy String/ByteString swap as getAppKey.
     */
    public String getEnabledLoginType() {
        Object ref = this.enabledLoginType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String stringUtf8 = ((ByteString) ref).toStringUtf8();
        this.enabledLoginType_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getEnabledLoginTypeBytes() {
        Object ref = this.enabledLoginType_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.enabledLoginType_ = bytes;
        return bytes;
    }

    public Parser<RequestBody> getParserForType() {
        return PARSER;
    }

    /**
     * Same lazy String/ByteString swap as getAppKey.
     */
    public String getRedisKey() {
        Object ref = this.redisKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String stringUtf8 = ((ByteString) ref).toStringUtf8();
        this.redisKey_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getRedisKeyBytes() {
        Object ref = this.redisKey_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.redisKey_ = bytes;
        return bytes;
    }

    /**
     * memoizedSize of -1 means not yet computed. For example, with only userID set to "ab",
     * computeStringSize gives 1 tag byte + 1 length byte + 2 data bytes = 4, plus the unknown
     * fields' size.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // An empty field adds nothing, matching writeTo, which also omits it; the two must skip
        // the same fields or the size will not match the bytes written.
        int fieldsSize = !GeneratedMessageV3.isStringEmpty(this.userID_) ? GeneratedMessageV3.computeStringSize(1, this.userID_) + 0 : 0;
        if (!GeneratedMessageV3.isStringEmpty(this.redisKey_)) {
            fieldsSize += GeneratedMessageV3.computeStringSize(2, this.redisKey_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sessionID_)) {
            fieldsSize += GeneratedMessageV3.computeStringSize(3, this.sessionID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.enabledLoginType_)) {
            fieldsSize += GeneratedMessageV3.computeStringSize(4, this.enabledLoginType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.appKey_)) {
            fieldsSize += GeneratedMessageV3.computeStringSize(5, this.appKey_);
        }
        // Caching is sound only because a built message's fields do not change afterwards.
        int serializedSize = fieldsSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Same lazy String/ByteString swap as getAppKey.
     */
    public String getSessionID() {
        Object ref = this.sessionID_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String stringUtf8 = ((ByteString) ref).toStringUtf8();
        this.sessionID_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getSessionIDBytes() {
        Object ref = this.sessionID_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.sessionID_ = bytes;
        return bytes;
    }

    /**
     * Same lazy String/ByteString swap as getAppKey.
     */
    public String getUserID() {
        Object ref = this.userID_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String stringUtf8 = ((ByteString) ref).toStringUtf8();
        this.userID_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getUserIDBytes() {
        Object ref = this.userID_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.userID_ = bytes;
        return bytes;
    }

    /**
     * 0 means not yet computed, so a hash that happens to equal 0 is recomputed on every call. The
     * formula mixes in the descriptor, then for each field its number and value, then the unknown
     * fields.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Uses the decoded Strings, so the result agrees with equals whichever form each field
        // holds.
        int hash = ((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getUserID().hashCode()) * 37) + 2) * 53) + getRedisKey().hashCode()) * 37) + 3) * 53) + getSessionID().hashCode()) * 37) + 4) * 53) + getEnabledLoginType().hashCode()) * 37) + 5) * 53) + getAppKey().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SessionLogoutProto.requestBodyFieldAccessorTable.ensureFieldAccessorsInitialized(RequestBody.class, Builder.class);
    }

    /**
     * With no required fields, the first call stores 1 and returns true; nothing in this class
     * sets the value to 0.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copying from DEFAULT_INSTANCE would add nothing, so it returns a new empty builder directly.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Writes the fields in field-number order and skips empty strings, since an absent proto3
     * string reads back as ""; unknown fields kept from parsing are written last.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.userID_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.userID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.redisKey_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.redisKey_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sessionID_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.sessionID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.enabledLoginType_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.enabledLoginType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.appKey_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.appKey_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Backs PARSER and every parseFrom overload.
     */
    static class RequestBodyParser extends AbstractParser<RequestBody> {
        RequestBodyParser() {
        }

        /**
         * Whatever the failure, the exception carries the partly filled message from buildPartial,
         * so the caller can inspect the fields read before the error.
         * UninitializedMessageException and plain IOException are both converted to
         * InvalidProtocolBufferException.
         */
        public RequestBody parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = RequestBody.newBuilder();
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }

    /**
     * Each setter or parsed field sets one bit in bitField: 1 userID, 2 redisKey, 4 sessionID, 8
     * enabledLoginType, 16 appKey.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Records which fields this builder has assigned; buildPartialFields copies only those.
         */
        public int bitField;
        public Object appKey_;
        public Object enabledLoginType_;
        public Object redisKey_;
        public Object sessionID_;
        public Object userID_;

        private Builder() {
            this.userID_ = "";
            this.redisKey_ = "";
            this.sessionID_ = "";
            this.enabledLoginType_ = "";
            this.appKey_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.userID_ = "";
            this.redisKey_ = "";
            this.sessionID_ = "";
            this.enabledLoginType_ = "";
            this.appKey_ = "";
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return SessionLogoutProto.requestBodyDescriptor;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.addRepeatedField(fieldDescriptor, value);
        }

        /**
         * Throws if the built message is not initialized; with no required fields,
         * RequestBody.isInitialized returns true, so this returns the result.
         */
        public RequestBody build() {
            RequestBody result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * With bitField at 0, nothing was set and the constructor's empty strings stand. onBuilt
         * runs after the message exists.
         */
        public RequestBody buildPartial() {
            RequestBody requestBody = new RequestBody(this);
            if (this.bitField != 0) {
                buildPartialFields(requestBody);
            }
            onBuilt();
            return requestBody;
        }

        /**
         * For example, bitField 5 (1 | 4) copies only userID and sessionID; the other three keep
         * "". Each value is copied as the same String or ByteString object.
         */
        public final void buildPartialFields(RequestBody requestBody) {
            int fromBitField = this.bitField;
            if ((fromBitField & 1) != 0) {
                requestBody.userID_ = this.userID_;
            }
            if ((fromBitField & 2) != 0) {
                requestBody.redisKey_ = this.redisKey_;
            }
            if ((fromBitField & 4) != 0) {
                requestBody.sessionID_ = this.sessionID_;
            }
            if ((fromBitField & 8) != 0) {
                requestBody.enabledLoginType_ = this.enabledLoginType_;
            }
            if ((fromBitField & 16) != 0) {
                requestBody.appKey_ = this.appKey_;
            }
        }

        /**
         * Resets the bits as well as the values, so a later buildPartial copies nothing until a
         * field is set again.
         */
        public Builder clear() {
            super.clear();
            this.bitField = 0;
            this.userID_ = "";
            this.redisKey_ = "";
            this.sessionID_ = "";
            this.enabledLoginType_ = "";
            this.appKey_ = "";
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder clone() {
            return super.clone();
        }

        public RequestBody getDefaultInstanceForType() {
            return RequestBody.getDefaultInstance();
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SessionLogoutProto.requestBodyFieldAccessorTable.ensureFieldAccessorsInitialized(RequestBody.class, Builder.class);
        }

        /**
         * A RequestBody goes to the typed merge; any other Message goes through the reflective
         * merge in the superclass.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof RequestBody) {
                return mergeFrom((RequestBody) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Reads tags until readTag returns 0 at end of input. A tag this class does not know goes
         * to parseUnknownField, and a false result from it also ends the loop. A field that
         * repeats keeps its last value.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException if the registry is null, before any input is read.
            extensionRegistryLite.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.userID_ = codedInputStream.readStringRequireUtf8();
                        this.bitField |= 1;
                    } else if (tag != 18) {
                        if (tag != 26) {
                            if (tag == 34) {
                                this.enabledLoginType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField |= 8;
                            } else if (tag == 42) {
                                this.appKey_ = codedInputStream.readStringRequireUtf8();
                                this.bitField |= 16;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            this.sessionID_ = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 4;
                        }
                    } else {
                        this.redisKey_ = codedInputStream.readStringRequireUtf8();
                        this.bitField |= 2;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the IOException underneath when the protobuf exception wraps one, so
                // stream errors reach the caller as such.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told of fields already
                // assigned before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Only non-empty source fields overwrite this builder, so an empty string in the source
         * never clears a value set here. For example, merging {userID "u", appKey ""} into a
         * builder whose appKey is "k" gives userID "u" and appKey "k".
         */
        public Builder mergeFrom(RequestBody requestBody) {
            if (requestBody == RequestBody.getDefaultInstance()) {
                return this;
            }
            if (!requestBody.getUserID().isEmpty()) {
                // Takes the source's raw field, String or ByteString, without converting it.
                this.userID_ = requestBody.userID_;
                this.bitField |= 1;
                onChanged();
            }
            if (!requestBody.getRedisKey().isEmpty()) {
                this.redisKey_ = requestBody.redisKey_;
                this.bitField |= 2;
                onChanged();
            }
            if (!requestBody.getSessionID().isEmpty()) {
                this.sessionID_ = requestBody.sessionID_;
                this.bitField |= 4;
                onChanged();
            }
            if (!requestBody.getEnabledLoginType().isEmpty()) {
                this.enabledLoginType_ = requestBody.enabledLoginType_;
                this.bitField |= 8;
                onChanged();
            }
            if (!requestBody.getAppKey().isEmpty()) {
                this.appKey_ = requestBody.appKey_;
                this.bitField |= 16;
                onChanged();
            }
            // Unknown fields from the source are combined with this builder's rather than
            // replacing them.
            mergeUnknownFields(requestBody.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Throws NullPointerException on null. An empty string is accepted and sets the bit, but
         * writeTo will still omit that field.
         */
        public Builder setAppKey(String value) {
            value.getClass();
            this.appKey_ = value;
            this.bitField |= 16;
            onChanged();
            return this;
        }

        /**
         * Same null check and bit setting as setAppKey, using bit 8.
         */
        public Builder setEnabledLoginType(String value) {
            value.getClass();
            this.enabledLoginType_ = value;
            this.bitField |= 8;
            onChanged();
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.setField(fieldDescriptor, value);
        }

        /**
         * Same null check and bit setting as setAppKey, using bit 2.
         */
        public Builder setRedisKey(String value) {
            value.getClass();
            this.redisKey_ = value;
            this.bitField |= 2;
            onChanged();
            return this;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return super.setRepeatedField(fieldDescriptor, index, value);
        }

        /**
         * Same null check and bit setting as setAppKey, using bit 4.
         */
        public Builder setSessionID(String value) {
            value.getClass();
            this.sessionID_ = value;
            this.bitField |= 4;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Same null check and bit setting as setAppKey, using bit 1.
         */
        public Builder setUserID(String value) {
            value.getClass();
            this.userID_ = value;
            this.bitField |= 1;
            onChanged();
            return this;
        }
    }
}

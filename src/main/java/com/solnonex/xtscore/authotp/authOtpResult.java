/*
 * Defines an immutable protocol buffer message with a single string field, the auth token, as
 * field number 1, plus a mutable builder that assembles it. Data gets in through the static
 * PARSER, which fills an AuthOtpResultBuilder from the wire and calls buildPartial, or through
 * newBuilder and merges. Data goes out through writeTo and getSerializedSize. The token is held as
 * either a String or a ByteString and converted lazily on first access. Serialized size, hash code
 * and initialization status are cached on the instance after they are first computed.
 */
package com.solnonex.xtscore.authotp;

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
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.AuthOtpResultOrBuilder;
import unnamed.AuthOtpProto;

public final class authOtpResult extends GeneratedMessageV3 implements AuthOtpResultOrBuilder {
    /**
     * Shared empty message with an empty token; newBuilder and toBuilder start from it, and
     * mergeAuthOtpResult compares against it by identity to skip work.
     */
    private static final authOtpResult DEFAULT_INSTANCE = new authOtpResult();
    public static final int AUTHTOKEN_FIELD_NUMBER = 1;
    private static final Parser<authOtpResult> PARSER = new AbstractParser<authOtpResult>() {
        // Every failure path attaches whatever was read so far via buildPartial. Callers catching
        // InvalidProtocolBufferException can then inspect the unfinished message, and plain
        // IOExceptions are rewrapped so only that one exception type escapes.
        public authOtpResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AuthOtpResultBuilder builder = authOtpResult.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters swap it to the requested form
     * and cache it, and volatile makes that swap visible to other threads.
     */
    private volatile Object authToken_ = "";
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    public static final class AuthOtpResultBuilder extends GeneratedMessageV3.Builder<AuthOtpResultBuilder> implements AuthOtpResultOrBuilder {
        /**
         * Bit 1 records that authToken_ was assigned since the last clear; buildPartial copies the
         * token only when this bit is set.
         */
        public int bitField0;
        public Object authToken_;

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return AuthOtpProto.authOtpResultFieldAccessorTable.ensureFieldAccessorsInitialized(authOtpResult.class, AuthOtpResultBuilder.class);
        }

        private AuthOtpResultBuilder() {
            this.authToken_ = "";
        }

        private AuthOtpResultBuilder(BuilderParent parent) {
            super(parent);
            this.authToken_ = "";
        }

        public AuthOtpResultBuilder clear() {
            super.clear();
            this.authToken_ = "";
            this.bitField0 = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AuthOtpProto.authOtpResultDescriptor;
        }

        public authOtpResult getDefaultInstanceForType() {
            return authOtpResult.getDefaultInstance();
        }

        public authOtpResult build() {
            authOtpResult result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public authOtpResult buildPartial() {
            authOtpResult result = new authOtpResult(this);
            // With no bits set, the new message keeps its own empty token default, so copyFieldsTo
            // can be skipped.
            if (this.bitField0 != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        public final void copyFieldsTo(authOtpResult result) {
            if ((this.bitField0 & 1) != 0) {
                result.authToken_ = this.authToken_;
            }
        }

        public AuthOtpResultBuilder clone() {
            return super.clone();
        }

        public AuthOtpResultBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public AuthOtpResultBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public AuthOtpResultBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public AuthOtpResultBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public AuthOtpResultBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public AuthOtpResultBuilder mergeFrom(Message other) {
            if (other instanceof authOtpResult) {
                return mergeAuthOtpResult((authOtpResult) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Follows proto3 scalar merge rules: an empty token in other never overwrites a token
         * already set here, while a non-empty one replaces it. Unknown fields from other are
         * always appended.
         */
        public AuthOtpResultBuilder mergeAuthOtpResult(authOtpResult other) {
            if (other == authOtpResult.getDefaultInstance()) {
                return this;
            }
            if (!other.getAuthToken().isEmpty()) {
                this.authToken_ = other.authToken_;
                this.bitField0 |= 1;
                onChanged();
            }
            // Keeps fields this schema does not know about, so re-serializing a merged message
            // does not drop them.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input. Field 1 with length-delimited wire type arrives as tag
         * 10, which is (1 << 3) | 2, and its bytes must be valid UTF-8. Any other tag is stored as
         * an unknown field. If a field is repeated in the input, the last value read wins.
         */
        public AuthOtpResultBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at end of input, which ends the loop normally.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.authToken_ = input.readStringRequireUtf8();
                                    this.bitField0 |= 1;
                                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // The builder is notified of changes even when parsing fails, because
                        // fields read before the error have already been stored.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
            throw null;
        }

        public final AuthOtpResultBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public final AuthOtpResultBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    @Override
    public AuthOtpResultBuilder newBuilderForType(BuilderParent parent) {
        return new AuthOtpResultBuilder(parent);
    }

    public AuthOtpResultBuilder newBuilderForType() {
        return newBuilder();
    }

    public static AuthOtpResultBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AuthOtpResultBuilder newBuilder(authOtpResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeAuthOtpResult(prototype);
    }

    /**
     * The default instance maps to a fresh builder directly; any other message is merged in, so an
     * empty token leaves the builder's bit 1 unset.
     */
    public AuthOtpResultBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new AuthOtpResultBuilder() : new AuthOtpResultBuilder().mergeAuthOtpResult(this);
    }

    public static authOtpResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<authOtpResult> parser() {
        return PARSER;
    }

    public Parser<authOtpResult> getParserForType() {
        return PARSER;
    }

    public authOtpResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private authOtpResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private authOtpResult() {
        this.memoizedIsInitialized = -1;
        this.authToken_ = "";
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new authOtpResult();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AuthOtpProto.authOtpResultDescriptor;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return AuthOtpProto.authOtpResultFieldAccessorTable.ensureFieldAccessorsInitialized(authOtpResult.class, AuthOtpResultBuilder.class);
    }

    /**
     * If the field holds bytes read from the wire, they are decoded once and the String replaces
     * them, so later calls skip the decoding.
     */
    public String getAuthToken() {
        Object ref = this.authToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.authToken_ = s;
        return s;
    }

    /**
     * Mirrors getAuthToken: a String is encoded to UTF-8 once, and the ByteString is cached in
     * place of it.
     */
    public ByteString getAuthTokenBytes() {
        Object ref = this.authToken_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.authToken_ = b;
        return b;
    }

    /**
     * The message has no required fields, so the first check stores 1 and every later call returns
     * true from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 omits an empty string, so a default message writes only its unknown fields, which
        // are always written last.
        if (!GeneratedMessageV3.isStringEmpty(this.authToken_)) {
            GeneratedMessageV3.writeString(output, 1, this.authToken_);
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed. For example, a token of "abc" needs one tag byte,
        // one length byte and three data bytes, giving 5 plus the size of the unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.authToken_)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.authToken_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Tokens are compared as decoded Strings, so a message holding bytes and another holding the
     * same text as a String are equal. Unknown fields must match too.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof authOtpResult)) {
            return super.equals(obj);
        }
        authOtpResult other = (authOtpResult) obj;
        if (getAuthToken().equals(other.getAuthToken()) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // 0 means not computed, so a message whose hash happens to be 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Folds in the descriptor, field number 1, the token's String hash and the unknown fields,
        // using fixed multipliers. Two equal messages therefore hash the same.
        i = (((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getAuthToken().hashCode()) * 29) + getUnknownFields().hashCode());
        this.memoizedHashCode = i;
        return i;
    }

    public static authOtpResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static authOtpResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static authOtpResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static authOtpResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static authOtpResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static authOtpResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static authOtpResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static authOtpResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static authOtpResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static authOtpResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static authOtpResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static authOtpResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
}

/*
 * Holds a user profile response message with three text fields (type, code, description) and an
 * optional nested Result, and converts it to and from the protobuf wire format. Parsing runs
 * through the static PARSER, which fills a UserProfileResponseBuilder through its mergeFrom loop
 * and then copies the builder's marked fields into a new immutable message with buildPartial.
 * Writing runs writeTo and getSerializedSize over the same fields in the same order, skipping
 * empty strings and an absent result. The text fields hold either a String or a ByteString and are
 * converted lazily, and the size and hash code are cached in inherited memo fields.
 */
package com.solnonex.xtscore.userProfile;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ProfileProto;
import unnamed.ResultOrBuilder9;

public final class UserProfileResponse extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Wire field numbers; mergeFrom matches tags built from these numbers, and writeTo and
     * getSerializedSize write with them.
     */
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int RESULT_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message, created in the static block before PARSER; getDefaultInstance,
     * newBuilder and toBuilder all start from this one object.
     */
    private static final UserProfileResponse DEFAULT_INSTANCE;
    private static final Parser<UserProfileResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new UserProfileResponse();
        PARSER = new AbstractParser<UserProfileResponse>() {
            @Override
            public UserProfileResponse parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                // Parsing always goes through a fresh builder, so a message is never changed in
                // place after it is built.
                UserProfileResponseBuilder builder = UserProfileResponse.newBuilder();

                // Each failure is rethrown as InvalidProtocolBufferException carrying whatever
                // fields were read before the error, so callers can inspect the partial message.
                try {
                    builder.mergeFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                // buildPartial is used rather than build, so parsing does not run the
                // initialization check.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Stays null until a result is present; hasResult tests this reference and getResult
     * substitutes Result's default instance.
     */
    private Result result_;
    /**
     * Each text field holds either a String or a ByteString; the getters swap in the other form on
     * demand, and volatile makes the cached swap visible to other threads.
     */
    private volatile Object type_;
    private volatile Object code_;
    private volatile Object description_;
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * Starts from empty defaults; buildPartialFields then overwrites only the fields whose bits
     * are set in the builder.
     */
    private UserProfileResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.type_ = "";
        this.code_ = "";
        this.description_ = "";
        this.memoizedIsInitialized = -1;
    }

    private UserProfileResponse() {
        this.type_ = "";
        this.code_ = "";
        this.description_ = "";
        this.memoizedIsInitialized = -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileProto.internal_static_userProfile_UserProfileResponse_descriptor;
    }

    public static UserProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserProfileResponseBuilder newBuilder(UserProfileResponse prototype) {
        // Starts from an empty builder and merges the prototype's non-empty fields, result and
        // unknown fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeResponse(prototype);
    }

    public static UserProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public static UserProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        // Delimited forms read a varint length prefix first, so several messages can share one
        // stream.
        return parseDelimitedWithIOException(PARSER, input, registry);
    }

    public static UserProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserProfileResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UserProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public UserProfileResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public UserProfileResponseBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder instead of a merge.
        return this == DEFAULT_INSTANCE ? new UserProfileResponseBuilder() : (new UserProfileResponseBuilder()).mergeResponse(this);
    }

    public static UserProfileResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public UserProfileResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public static UserProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public UserProfileResponseBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified through onChanged whenever this builder is modified, which lets
        // an enclosing builder track nested edits.
        return new UserProfileResponseBuilder(parent);
    }

    public static UserProfileResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public static UserProfileResponse parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static UserProfileResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseWithIOException(PARSER, input, registry);
    }

    public static UserProfileResponse parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static UserProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseWithIOException(PARSER, input, registry);
    }

    public static UserProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserProfileResponse> parser() {
        return PARSER;
    }

    /**
     * Strings are compared through their getters, so a field held as a ByteString equals the same
     * text held as a String.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UserProfileResponse)) {
            // Any other kind of object falls back to the superclass comparison.
            return super.equals(obj);
        } else {
            UserProfileResponse other = (UserProfileResponse) obj;
            if (!this.getType().equals(other.getType())) {
                return false;
            } else if (!this.getCode().equals(other.getCode())) {
                return false;
            } else if (!this.getDescription().equals(other.getDescription())) {
                return false;
            } else if (this.hasResult() != other.hasResult()) {
                return false;
            } else {
                if (this.hasResult() && !this.getResult().equals(other.getResult())) {
                    return false;
                }

                // Unknown fields kept from parsing also take part in equality.
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public String getCode() {
        // Decodes a ByteString as UTF-8 only once and stores the String back, so later calls
        // return the cached text.
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            this.code_ = text;
            return text;
        }
    }

    public ByteString getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            // The reverse of getCode: the UTF-8 bytes are cached in the field, so a later getCode
            // decodes them again.
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.code_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            this.description_ = text;
            return text;
        }
    }

    public ByteString getDescriptionBytes() {
        Object ref = this.description_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.description_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public Parser<UserProfileResponse> getParserForType() {
        return PARSER;
    }

    public Result getResult() {
        // Never returns null; an absent result reads as Result's default instance, and only
        // hasResult tells the two apart.
        return this.result_ == null ? Result.getDefaultInstance() : this.result_;
    }

    public ResultOrBuilder9 getResultOrBuilder() {
        return this.result_ == null ? Result.getDefaultInstance() : this.result_;
    }

    public int getSerializedSize() {
        // A memoized size of -1 means not yet computed; after the first call the total is reused,
        // which is sound only because the message is immutable.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int total = 0;
            // Empty strings are left off the wire, as in writeTo; for example, a type of "ab" adds
            // one tag byte, one length byte and two data bytes, 4 in all.
            if (!isStringEmpty(this.type_)) {
                total += GeneratedMessageV3.computeStringSize(1, this.type_);
            }

            if (!isStringEmpty(this.code_)) {
                total += GeneratedMessageV3.computeStringSize(2, this.code_);
            }

            if (!isStringEmpty(this.description_)) {
                total += GeneratedMessageV3.computeStringSize(3, this.description_);
            }

            // The result is counted whenever it is non-null, even when it equals the default
            // instance, matching writeTo.
            if (this.result_ != null) {
                total += CodedOutputStream.computeMessageSize(4, this.getResult());
            }

            // Unknown fields kept from parsing are written back, so their size must be included.
            total += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = total;
            return total;
        }
    }

    public String getType() {
        Object ref = this.type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            this.type_ = text;
            return text;
        }
    }

    public ByteString getTypeBytes() {
        Object ref = this.type_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.type_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasResult() {
        return this.result_ != null;
    }

    public int hashCode() {
        // Zero marks an uncached hash; in the rare case the computed hash is itself 0, it is
        // simply recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Every field mixes in its field number times 37 and then its value hash times 53, so
            // the same text in type and in code changes the hash differently.
            int hash = 779;
            hash = (hash + getDescriptor().hashCode());
            hash = (37 * hash + 1);
            hash = (53 * hash + this.getType().hashCode());
            hash = (37 * hash + 2);
            hash = (53 * hash + this.getCode().hashCode());
            hash = (37 * hash + 3);
            hash = (53 * hash + this.getDescription().hashCode());
            // The result is mixed in only when present, matching equals, which also ignores it
            // when both sides lack it.
            if (this.hasResult()) {
                hash = (37 * hash + 4);
                hash = (53 * hash + this.getResult().hashCode());
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.internal_static_userProfile_UserProfileResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserProfileResponse.class, UserProfileResponseBuilder.class);
    }

    public final boolean isInitialized() {
        // No field needs checking, so the first call caches 1 and every call returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new UserProfileResponse();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, with the same skips as getSerializedSize, so
        // the cached size matches the bytes written.
        if (!isStringEmpty(this.type_)) {
            GeneratedMessageV3.writeString(output, 1, this.type_);
        }

        if (!isStringEmpty(this.code_)) {
            GeneratedMessageV3.writeString(output, 2, this.code_);
        }

        if (!isStringEmpty(this.description_)) {
            GeneratedMessageV3.writeString(output, 3, this.description_);
        }

        if (this.result_ != null) {
            output.writeMessage(4, this.getResult());
        }

        // Unknown fields go last so that tags this class does not know survive a parse and write
        // round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of the message; setters and mergeFrom mark fields in bitField, and
     * buildPartial copies only those marked fields into a new message.
     */
    public static final class UserProfileResponseBuilder extends GeneratedMessageV3.Builder<UserProfileResponseBuilder> implements MessageOrBuilder {
        // Bits 1, 2, 4 and 8 mark type, code, description and result as set.
        public int bitField;
        /**
         * Like the message fields, each text field holds either a String or a ByteString, and the
         * builder copies that object into the message as it is.
         */
        public Object type;
        public Object code;
        public Object description;
        public Result result;
        /**
         * Created lazily by getResultFieldBuilder; once it exists, it rather than result owns the
         * nested value.
         */
        public SingleFieldBuilderV3<Result, Result.ResultBuilder, ResultOrBuilder9> resultBuilder;

        private UserProfileResponseBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.type = "";
            this.code = "";
            this.description = "";
        }

        private UserProfileResponseBuilder() {
            this.type = "";
            this.code = "";
            this.description = "";
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.internal_static_userProfile_UserProfileResponse_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.internal_static_userProfile_UserProfileResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserProfileResponse.class, UserProfileResponseBuilder.class);
        }

        public UserProfileResponseBuilder mergeResponse(UserProfileResponse other) {
            // Merging the default instance would change nothing, so the method returns early
            // without calling onChanged.
            if (other == UserProfileResponse.getDefaultInstance()) {
                return this;
            } else {
                // Empty strings in the source are not copied, so a merge can set a field but can
                // never clear one.
                if (!other.getType().isEmpty()) {
                    this.type = other.type_;
                    this.bitField |= 1;
                    this.onChanged();
                }

                if (!other.getCode().isEmpty()) {
                    this.code = other.code_;
                    this.bitField |= 2;
                    this.onChanged();
                }

                if (!other.getDescription().isEmpty()) {
                    this.description = other.description_;
                    this.bitField |= 4;
                    this.onChanged();
                }

                // The result is merged field by field rather than replaced, through mergeResult.
                if (other.hasResult()) {
                    this.mergeResult(other.getResult());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            // Unlike the message, this check is not cached; with no required fields it is always
            // true.
            return true;
        }

        public UserProfileResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            // A null registry fails here with NullPointerException before any input is read.
            Objects.requireNonNull(registry);
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Each tag is the field number shifted left by 3 plus wire type 2 for
                        // length-delimited data, so fields 1 to 4 give 10, 18, 26 and 34.
                        switch (tag) {
                            case 0:
                                // Tag 0 means the input is used up, which ends the loop.
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so
                                // a parsed field always holds a String.
                                this.type = input.readStringRequireUtf8();
                                this.bitField |= 1;
                                break;
                            case 18:
                                this.code = input.readStringRequireUtf8();
                                this.bitField |= 2;
                                break;
                            case 26:
                                this.description = input.readStringRequireUtf8();
                                this.bitField |= 4;
                                break;
                            case 34:
                                // The nested message is parsed into the existing result builder,
                                // so a second occurrence of field 4 merges into the first instead
                                // of replacing it.
                                input.readMessage(this.getResultFieldBuilder().getBuilder(), registry);
                                this.bitField |= 8;
                                break;
                            default:
                                // Unknown tags are stored to be written back later; a false return
                                // ends the loop.
                                if (!super.parseUnknownField(input, registry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf error wraps an I/O failure, that original IOException is
                        // thrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields read before the failure remain in the builder, so the parent is
                    // notified of the change before the error propagates.
                    this.onChanged();
                    throw e;
                }
            }

            this.onChanged();
            return this;
        }

        public final UserProfileResponseBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public UserProfileResponse build() {
            // Because isInitialized always returns true, the exception branch is never taken, and
            // build returns the same as buildPartial.
            UserProfileResponse response = this.buildPartial();
            if (!response.isInitialized()) {
                throw newUninitializedMessageException(response);
            } else {
                return response;
            }
        }

        public UserProfileResponse buildPartial() {
            UserProfileResponse response = new UserProfileResponse(this);
            // A zero bitField means nothing was set, so the message keeps its constructor defaults
            // and the copy is skipped.
            if (this.bitField != 0) {
                this.buildPartialFields(response);
            }

            // onBuilt lets the superclass know a message has been taken from this builder, so
            // later edits by the parent are tracked anew.
            this.onBuilt();
            return response;
        }

        public final void buildPartialFields(UserProfileResponse response) {
            // Each bit guards one field; for example, a bitField of 5 (bits 1 and 4) copies type
            // and description and leaves code as "" and result as null.
            int bits = this.bitField;
            if ((bits & 1) != 0) {
                response.type_ = this.type;
            }

            if ((bits & 2) != 0) {
                response.code_ = this.code;
            }

            if ((bits & 4) != 0) {
                response.description_ = this.description;
            }

            if ((bits & 8) != 0) {
                // When the nested builder exists it holds the current value, so it is built;
                // otherwise the plain result reference is used.
                response.result_ = this.resultBuilder == null ? this.result : this.resultBuilder.build();
            }

        }

        public UserProfileResponseBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public UserProfileResponseBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        public UserProfileResponseBuilder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public UserProfileResponseBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        public UserProfileResponseBuilder clear() {
            super.clear();
            // Resetting bitField is what makes the next buildPartial ignore any fields set before
            // the clear.
            this.bitField = 0;
            this.type = "";
            this.code = "";
            this.description = "";
            this.result = null;
            // The nested builder is disposed so that it stops notifying this builder as its
            // parent.
            if (this.resultBuilder != null) {
                this.resultBuilder.dispose();
                this.resultBuilder = null;
            }

            return this;
        }

        public Result getResult() {
            // Reads from the nested builder once it exists, because getResultFieldBuilder nulls
            // the plain reference when it takes over.
            if (this.resultBuilder == null) {
                return this.result == null ? Result.getDefaultInstance() : this.result;
            } else {
                return this.resultBuilder.getMessage();
            }
        }

        public UserProfileResponseBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public final UserProfileResponseBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public UserProfileResponse getDefaultInstanceForType() {
            return UserProfileResponse.getDefaultInstance();
        }

        public UserProfileResponseBuilder mergeFrom(final Message other) {
            // The same type takes the direct field merge; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof UserProfileResponse) {
                return this.mergeResponse((UserProfileResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public UserProfileResponseBuilder mergeResult(Result value) {
            if (this.resultBuilder == null) {
                // A real existing result is merged field by field; if none is set, or it is the
                // default, the new value simply replaces it.
                if ((this.bitField & 8) != 0 && this.result != null && this.result != Result.getDefaultInstance()) {
                    this.getResultBuilder().mergeFrom(value);
                } else {
                    this.result = value;
                }
            } else {
                // With a nested builder active, the value is always merged into it, since the
                // builder owns the current result.
                this.resultBuilder.mergeFrom(value);
            }

            // After any merge the result counts as set, even if the merged value was the default
            // instance.
            this.bitField |= 8;
            this.onChanged();
            return this;
        }

        public UserProfileResponseBuilder clone() {
            return super.clone();
        }

        private SingleFieldBuilderV3<Result, Result.ResultBuilder, ResultOrBuilder9> getResultFieldBuilder() {
            if (this.resultBuilder == null) {
                // The nested builder is seeded with the current result, which is the default
                // instance when none was set, and it reports changes through this builder.
                this.resultBuilder = new SingleFieldBuilderV3<>(this.getResult(), this.getParentForChildren(), this.isClean());
                // The plain reference is cleared so that only one of result and resultBuilder
                // holds the value at a time.
                this.result = null;
            }

            return this.resultBuilder;
        }

        public Result.ResultBuilder getResultBuilder() {
            // The field is marked set before the nested builder is handed out, because the caller
            // may change it without going through any setter here.
            this.bitField |= 8;
            this.onChanged();
            return this.getResultFieldBuilder().getBuilder();
        }
    }
}

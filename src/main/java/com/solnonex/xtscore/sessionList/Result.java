/*
 * Holds one record of five fields (four strings and one int32) as an immutable protobuf message,
 * with a nested Builder that collects values and produces instances. Data comes in through the
 * Builder's setter and merge methods, or through the static parseFrom family. Every parseFrom
 * routes bytes into the shared PARSER, which drives Builder.mergeFrom over a CodedInputStream and
 * then calls buildPartial. Output goes out through writeTo and getSerializedSize, which walk the
 * fields in field-number order and skip any field still at its default. String fields are stored
 * as Object so they can hold a String or a ByteString, and each getter stores back the form it
 * converted to; size, hash and initialization results are cached on the instance after first use.
 */
package com.solnonex.xtscore.sessionList;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

import unnamed.ResultProto;
import unnamed.ResultOrBuilder;

/**
 * Field values are filled in by Builder.copyFieldsTo while buildPartial assembles an instance.
 * Afterwards the getters may swap a stored String for its ByteString form or the reverse, which
 * leaves the visible value unchanged.
 */
public final class Result extends GeneratedMessageV3 implements ResultOrBuilder {
    /**
     * Wire field numbers. Declaration order differs from numbering: loginTime is 2 and
     * enabledLoginType is 3. writeTo and the tag checks in Builder.mergeFrom follow the numbers.
     */
    public static final int APPLICATIONNAME_FIELD_NUMBER = 1;
    public static final int ENABLEDLOGINTYPE_FIELD_NUMBER = 3;
    public static final int LOGINTIME_FIELD_NUMBER = 2;
    public static final int REDISKEY_FIELD_NUMBER = 5;
    public static final int SESSIONID_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance that newBuilder starts from and toBuilder treats specially, so it must
     * stay at all defaults.
     */
    private static final Result DEFAULT_INSTANCE = new Result();
    /**
     * Every static parse method funnels through this parser. On any failure the thrown exception
     * carries whatever fields were read before the error, built with buildPartial, so callers can
     * inspect the partial message.
     */
    private static final Parser<Result> PARSER = new AbstractParser<Result>() {
        public Result parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Result.Builder builder = Result.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException exception) {
                throw exception.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException exception2) {
                // Converted into the checked protocol exception so callers of the parser see a
                // single exception type.
                throw exception2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException exception3) {
                // Plain I/O errors are wrapped too; the parseWithIOException helpers used by the
                // stream overloads unwrap them back to IOException.
                throw new InvalidProtocolBufferException(exception3)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; isInitialized as shown only yields true
            // anyway.
            return builder.buildPartial();
        }
    };
    /**
     * Parsing stores a String here, while a ByteString can arrive through getApplicationNameBytes
     * or a merge. volatile makes the cached replacement visible to other threads reading the same
     * instance.
     */
    private volatile Object applicationName_ = "";
    private volatile Object loginTime_ = "";
    private int enabledLoginType_ = 0;
    private volatile Object sessionID_ = "";
    private volatile Object redisKey_ = "";
    /**
     * -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial. Fields keep their initializer defaults until copyFieldsTo overwrites
     * the ones the builder marked as set.
     */
    private Result(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates DEFAULT_INSTANCE and the blank instances returned by newInstance; the assignments
     * repeat the field initializers.
     */
    private Result() {
        this.applicationName_ = "";
        this.loginTime_ = "";
        this.sessionID_ = "";
        this.redisKey_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResultProto.resultDescriptor;
    }

    public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }


    public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so an I/O failure surfaces as IOException
     * rather than wrapped inside InvalidProtocolBufferException.
     */
    public static Result parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Result parseFrom(InputStream input,
                                   ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. Returns null if the stream is already at its end.
     */
    public static Result parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Result parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Result parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Result parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For the default instance toBuilder skips merging, so this yields an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields, because mergeFrom(Result) skips empty
     * strings and zero.
     */
    public static Builder newBuilder(Result prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Result> parser() {
        return PARSER;
    }

    /**
     * Objects that are not Result go to the superclass comparison instead of being rejected here.
     * Strings compare by decoded text through the getters, so a stored String and a stored
     * ByteString with the same UTF-8 content compare equal. Unknown fields must match as well.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Result)) {
            return super.equals(obj);
        } else {
            Result other = (Result) obj;
            return (((((this.getApplicationName().equals(other.getApplicationName())) && (this.getLoginTime().equals(other.getLoginTime()))) && (this.getEnabledLoginType() == other.getEnabledLoginType())) && (this.getSessionID().equals(other.getSessionID()))) && (this.getRedisKey().equals(other.getRedisKey()))) && (this.getUnknownFields().equals(other.getUnknownFields()));
        }
    }

    public Parser<Result> getParserForType() {
        return PARSER;
    }

    /**
     * A stored ByteString is decoded as UTF-8 and the String is written back, so later calls skip
     * the decoding.
     */
    public String getApplicationName() {
        Object ref = this.applicationName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.applicationName_ = s;
        return s;
    }

    /**
     * Reverse of getApplicationName: encodes the String once and caches the ByteString so the
     * serializer and repeated calls reuse the bytes. The next String getter call converts it back.
     */
    public ByteString getApplicationNameBytes() {
        Object ref = this.applicationName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.applicationName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getEnabledLoginType() {
        return this.enabledLoginType_;
    }

    /**
     * Same caching scheme as getApplicationName, applied to field 2.
     */
    public String getLoginTime() {
        Object ref = this.loginTime_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.loginTime_ = s;
        return s;
    }

    /**
     * Caches the encoded bytes in place of the String, as getApplicationNameBytes does.
     */
    public ByteString getLoginTimeBytes() {
        Object ref = this.loginTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.loginTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same decode-and-cache scheme as getApplicationName, applied to field 5.
     */
    public String getRedisKey() {
        Object ref = this.redisKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.redisKey_ = s;
        return s;
    }

    public ByteString getRedisKeyBytes() {
        Object ref = this.redisKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.redisKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cached in memoizedSize, with -1 meaning not yet computed. A field at its default (empty
     * string or zero) adds nothing, matching writeTo. Example: with only applicationName set to
     * "ab", the total is 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.applicationName_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.applicationName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.loginTime_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.loginTime_);
            }

            // Negative values take a ten-byte varint, so -1 costs 11 bytes including its tag.
            if (this.enabledLoginType_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.enabledLoginType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.sessionID_)) {
                size += GeneratedMessageV3.computeStringSize(4, this.sessionID_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.redisKey_)) {
                size += GeneratedMessageV3.computeStringSize(5, this.redisKey_);
            }

            // Unknown fields kept from parsing are counted so that re-serializing preserves them.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Same decode-and-cache scheme as getApplicationName, applied to field 4.
     */
    public String getSessionID() {
        Object ref = this.sessionID_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.sessionID_ = s;
        return s;
    }

    public ByteString getSessionIDBytes() {
        Object ref = this.sessionID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Memoized in memoizedHashCode with 0 as the not-computed marker, so a message whose hash
     * comes out as exactly 0 is recomputed on each call. Starting from 41 and the descriptor hash,
     * each field mixes in its number (times 37) and then its value (times 53). Messages equal
     * under equals therefore hash alike.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getApplicationName().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getLoginTime().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getEnabledLoginType();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getSessionID().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getRedisKey().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ResultProto.resultFieldAccessorTable.ensureFieldAccessorsInitialized(Result.class, Builder.class);
    }

    /**
     * No field is required, so the first call stores 1 and returns true; later calls are a single
     * byte read.
     */
    public final boolean isInitialized() {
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

    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Lets the protobuf runtime create a blank instance; the parameter type limits who can call
     * it.
     */
    public Object newInstance(UnusedPrivateParameter UNUSED) {
        return new Result();
    }

    /**
     * Writes fields in ascending field number, each only when non-default, then any unknown
     * fields. Callers that size a buffer from getSerializedSize depend on both methods skipping
     * exactly the same fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.applicationName_)) {
            GeneratedMessageV3.writeString(output, 1, this.applicationName_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.loginTime_)) {
            GeneratedMessageV3.writeString(output, 2, this.loginTime_);
        }

        if (this.enabledLoginType_ != 0) {
            output.writeInt32(3, this.enabledLoginType_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.sessionID_)) {
            GeneratedMessageV3.writeString(output, 4, this.sessionID_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.redisKey_)) {
            GeneratedMessageV3.writeString(output, 5, this.redisKey_);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Result getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ResultOrBuilder {
        /**
         * One bit per assigned field: 1 applicationName, 2 loginTime, 4 enabledLoginType, 8
         * sessionID, 16 redisKey. buildPartial copies only fields whose bit is set.
         */
        public int bitField0_;
        public Object applicationName_ = "";
        public Object loginTime_ = "";
        public int enabledLoginType_;
        public Object sessionID_ = "";
        public Object redisKey_ = "";

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ResultProto.resultFieldAccessorTable.ensureFieldAccessorsInitialized(com.solnonex.xtscore.sessionList.Result.class, Result.Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Resets every field and the set-bits. A later buildPartial then copies nothing and
         * returns a message equal to the default instance.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.applicationName_ = "";
            this.loginTime_ = "";
            this.enabledLoginType_ = 0;
            this.sessionID_ = "";
            this.redisKey_ = "";
            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Result.getDescriptor();
        }

        public Result getDefaultInstanceForType() {
            return Result.getDefaultInstance();
        }

        /**
         * Adds the initialization check to buildPartial. Because Result.isInitialized as shown
         * returns true, this does not throw for this type.
         */
        public Result build() {
            Result result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * When no bit is set, copyFieldsTo is skipped and the new instance keeps its initializer
         * defaults. onBuilt lets the base class update its change tracking.
         */
        public Result buildPartial() {
            Result result = new Result(this);
            if (this.bitField0_ != 0) {
                this.copyFieldsTo(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Example: bitField0_ = 5 (1|4) copies applicationName and enabledLoginType and leaves the
         * rest at defaults. String fields are copied as the stored object, String or ByteString,
         * without conversion.
         */
        public final void copyFieldsTo(Result result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.applicationName_ = this.applicationName_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.loginTime_ = this.loginTime_;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.enabledLoginType_ = this.enabledLoginType_;
            }

            if ((from_bitField0_ & 8) != 0) {
                result.sessionID_ = this.sessionID_;
            }

            if ((from_bitField0_ & 16) != 0) {
                result.redisKey_ = this.redisKey_;
            }

        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed merge when possible; any other Message type goes through the reflective
         * merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            return other instanceof Result ? this.mergeFrom((Result) other) : super.mergeFrom(other);
        }

        /**
         * Only non-empty strings and a non-zero int in other overwrite this builder, so a merge
         * can never reset a field to empty or zero. The getter calls may first convert other's
         * stored ByteString to a String, and that converted object is what gets copied.
         */
        public Builder mergeFrom(Result other) {
            if (other == Result.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getApplicationName().isEmpty()) {
                    this.applicationName_ = other.applicationName_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getLoginTime().isEmpty()) {
                    this.loginTime_ = other.loginTime_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (other.getEnabledLoginType() != 0) {
                    this.setEnabledLoginType(other.getEnabledLoginType());
                }

                if (!other.getSessionID().isEmpty()) {
                    this.sessionID_ = other.sessionID_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                if (!other.getRedisKey().isEmpty()) {
                    this.redisKey_ = other.redisKey_;
                    this.bitField0_ |= 16;
                    this.onChanged();
                }

                // Unknown fields are merged even when no known field changed.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Reads tag/value pairs until tag 0 (end of input) or a tag that parseUnknownField
         * declines, such as an end-group tag. Each tag is the field number shifted left 3 plus the
         * wire type: 10 = 1<<3|2 (length-delimited) for applicationName and 24 = 3<<3|0 (varint)
         * for enabledLoginType. A known field arriving with another wire type is kept as unknown,
         * and a field seen twice keeps its last value.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8 bytes.
                                this.applicationName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                this.loginTime_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (tag == 24) {
                                this.enabledLoginType_ = input.readInt32();
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                this.sessionID_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (tag == 42) {
                                this.redisKey_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException exception) {
                    // A protocol error that only wraps an IOException is rethrown as that
                    // IOException; PARSER wraps it again together with the partial message.
                    throw exception.unwrapIOException();
                } finally {
                    // Runs even when reading fails, so fields read before the error still count as
                    // changes.
                    this.onChanged();
                }
                return this;
            }
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Sets bit 4 even for 0, so buildPartial copies the value. The outcome matches leaving it
         * unset, because 0 is the default.
         */
        public Builder setEnabledLoginType(int value) {
            this.enabledLoginType_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }
    }
}

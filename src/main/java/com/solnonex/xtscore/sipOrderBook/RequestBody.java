/*
 * Holds a protocol buffer message with one string field, accountID (field number 1), together with
 * its builder, parser and shared default instance. Callers fill a RequestBodyBuilder, which marks
 * each set field in a bit mask, and buildPartial copies only the marked fields into a new
 * immutable message. Parsing goes the other way: PARSER creates a builder, mergeFrom reads tags
 * from the stream, and buildPartial returns the result. The message keeps accountID as either a
 * String or a UTF-8 ByteString and caches whichever form was last requested. It also caches its
 * serialized size and hash code.
 */
package com.solnonex.xtscore.sipOrderBook;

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

import unnamed.OrderBookOuterClass;

public final class RequestBody extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RequestBody.newBuilder() to construct.
    private RequestBody(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private RequestBody() {
        // Starts as the proto3 default, so an unset or parsed-empty accountID reads back as "" and
        // not null.
        accountID_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Hands back a fresh empty message whose accountID is "" and whose caches are unset.
        return new RequestBody();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderBookOuterClass.descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to both the message and builder classes on first use, so
        // descriptor-based setField and getField calls can reach accountID_.
        return OrderBookOuterClass.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestBody.class, RequestBodyBuilder.class);
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString and never null; volatile so the form cached by one thread's
     * getter is seen whole by other threads.
     */
    private volatile Object accountID_ = "";
    /**
     * <code>string accountID = 1;</code>
     */
    public String getAccountID() {
        // Reads the field once into a local, because another thread may swap the cached form
        // between the type check and the cast.
        Object ref = accountID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes once and stores the String back, so later calls take the fast instanceof
            // branch.
            String s = bs.toStringUtf8();
            accountID_ = s;
            return s;
        }
    }
    /**
     * <code>string accountID = 1;</code>
     */
    public ByteString
    getAccountIDBytes() {
        Object ref = accountID_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes; a later getAccountID call turns the field back
            // into a String.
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
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not; with no
     * required fields the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 leaves empty strings off the wire, so a message with accountID "" and no unknown
        // fields writes zero bytes.
        if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
            GeneratedMessageV3.writeString(output, 1, accountID_);
        }
        // Writing the unknown fields keeps fields this class did not recognise, so a
        // parse-then-write round trip does not drop them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call; the message is immutable, so the cached value
        // stays valid.
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
            // For accountID "AB" this adds one tag byte, one length byte and two data bytes, which
            // is 4.
            size += GeneratedMessageV3.computeStringSize(1, accountID_);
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
        if (!(obj instanceof RequestBody)) {
            // For a non-RequestBody argument the comparison is left to the superclass rather than
            // returning false here.
            return super.equals(obj);
        }
        RequestBody other = (RequestBody) obj;

        if (!getAccountID()
                .equals(other.getAccountID())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed", so a hash that really comes out as 0 is simply recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor, the field number, the value and the unknown fields with distinct
        // primes, so equal messages as defined by equals get equal hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
        hash = (53 * hash) + getAccountID().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RequestBody parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RequestBody parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestBody parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RequestBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RequestBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestBody parseFrom(InputStream input)
            throws IOException {
        // The stream overloads rethrow parse errors as IOException instead of the narrower
        // InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RequestBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can share one stream.
     */
    public static RequestBody parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RequestBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RequestBody parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RequestBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public RequestBodyBuilder newBuilderForType() {
        return newBuilder();
    }
    public static RequestBodyBuilder newBuilder() {
        // The default instance's toBuilder gives an empty builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static RequestBodyBuilder newBuilder(RequestBody prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeBody(prototype);
    }
    @Override
    public RequestBodyBuilder toBuilder() {
        // Skips merging for the shared default instance, because an empty builder already matches
        // it.
        return this == DEFAULT_INSTANCE
                ? new RequestBodyBuilder() : new RequestBodyBuilder().mergeBody(this);
    }

    @Override
    public RequestBodyBuilder newBuilderForType(
            BuilderParent parent) {
        // The parent builder is told of changes through onChanged, so nested builders stay in
        // step.
        RequestBodyBuilder builder = new RequestBodyBuilder(parent);
        return builder;
    }

    public static final class RequestBodyBuilder extends
            GeneratedMessageV3.Builder<RequestBodyBuilder> implements
            MessageOrBuilder {

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderBookOuterClass.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RequestBody.class, RequestBodyBuilder.class);
        }

        // Construct using RequestBody.newBuilder()
        private RequestBodyBuilder() {

        }
        /**
         * A builder made with a parent reports each edit to that parent.
         */
        private RequestBodyBuilder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public RequestBodyBuilder clear() {
            super.clear();
            // Clearing the bit mask as well as the value means a later buildPartial copies nothing
            // and leaves the message's default "".
            bitField0_ = 0;
            accountID_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderBookOuterClass.descriptor;
        }
        @Override
        public RequestBody getDefaultInstanceForType() {
            return RequestBody.getDefaultInstance();
        }
        @Override
        public RequestBody build() {
            // The message's isInitialized always returns true here, so build returns the same
            // result as buildPartial.
            RequestBody result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        @Override
        public RequestBody buildPartial() {
            RequestBody result = new RequestBody(this);
            // With no bits set, the copy is skipped and the new message keeps its own default
            // accountID.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        // Copies only the fields whose bits are set into the message.
        public final void buildPartial0(RequestBody result) {
            // Bit 0x1 tracks accountID; an explicitly set "" is still copied, which gives the same
            // value as the default.
            if ((bitField0_ & 0x00000001) != 0) {
                result.accountID_ = accountID_;
            }
        }

        @Override
        public RequestBodyBuilder clone() {
            return super.clone();
        }
        /**
         * These overrides call the superclass only to narrow the return type to RequestBodyBuilder
         * for chaining.
         */
        @Override
        public RequestBodyBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public RequestBodyBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public RequestBodyBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public RequestBodyBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public RequestBodyBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public RequestBodyBuilder mergeFrom(Message other) {
            // A RequestBody takes the typed field-by-field path; any other Message goes through
            // the descriptor-based merge in the superclass.
            if (other instanceof RequestBody) {
                return mergeBody((RequestBody) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public RequestBodyBuilder mergeBody(RequestBody other) {
            if (other == RequestBody.getDefaultInstance()) return this;
            // Only a non-empty accountID overwrites: merging a message with "" into a builder
            // holding "A1" keeps "A1".
            if (!other.getAccountID().isEmpty()) {
                // Copies the raw field, so whichever String or ByteString form the source has
                // cached is shared without conversion.
                accountID_ = other.accountID_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Unknown fields from the source are added to this builder's own set, not substituted
            // for it.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public RequestBodyBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even though this message has no extensions to
            // look up.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) |
                        // 2 = 10; invalid UTF-8 makes the read throw.
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            accountID_ = s;
                            break;
                        }
                        default: {
                            // Unrecognised tags are stored as unknown fields; a false return means
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception is wrapping one,
                // so stream failures reach the caller as IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so a parent builder still learns about fields merged
                // before the error.
                onChanged();
            }
            return this;
        }
        /**
         * Bit 0x1 records that accountID was set on this builder, and buildPartial0 reads it.
         */
        public int bitField0_;

        public Object accountID_ = "";
        /**
         * <code>string accountID = 1;</code>
         */
        public RequestBodyBuilder setAccountID(
                String value) {
            // Null is rejected because the message field must always hold a String or a
            // ByteString.
            if (value == null) {
                throw new NullPointerException();
            }

            accountID_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        @Override
        public final RequestBodyBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final RequestBodyBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
    private static final RequestBody DEFAULT_INSTANCE;

    static {
        // Created in the static initializer, before PARSER, so newBuilder and mergeBody can
        // compare against it.
        DEFAULT_INSTANCE = new RequestBody();
    }

    public static RequestBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RequestBody>
            PARSER = new AbstractParser<RequestBody>() {
        @Override
        public RequestBody parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from an empty builder, so fields from an earlier parse never leak
            // in.
            RequestBodyBuilder builder = RequestBody.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read so far, letting callers get the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Calls buildPartial and not build, so parsing never fails on the initialization
            // check.
            return builder.buildPartial();
        }
    };

    public static Parser<RequestBody> parser() {
        // Returns the one shared stateless PARSER instance, which gives the same results as the
        // static parseFrom methods.
        return PARSER;
    }

    @Override
    public Parser<RequestBody>
    getParserForType() {
        return PARSER;
    }

    @Override
    public RequestBody getDefaultInstanceForType() {
        // Gives the same shared instance that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}

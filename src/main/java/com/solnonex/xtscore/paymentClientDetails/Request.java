/*
 * Defines an immutable protobuf message with three string fields, numbered 1 to 3 (source, user
 * ID, member ID), together with its builder and parser. Each string field holds either a String or
 * a UTF-8 ByteString, and the getters convert between the two on demand and cache the converted
 * form back into the field. Serialization writes only non-empty fields in field-number order, then
 * any unknown fields. Parsing runs through PARSER, which fills a RequestBuilder through its stream
 * mergeFrom and then calls buildPartial. The builder records which fields were set in a bit mask,
 * so buildPartial copies only those fields, while the message memoizes its serialized size and
 * hash code.
 */
package com.solnonex.xtscore.paymentClientDetails;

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

import unnamed.ClientBankInfoProto;

public final class Request extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int MEMBERID_FIELD_NUMBER = 3;

    /**
     * Each string field holds either a String or a ByteString; the getter pairs below swap the
     * stored form, so every read goes through the getters rather than casting directly. The fields
     * are volatile, so a cached conversion written by one thread is visible to others.
     */
    private volatile Object source_ = "";
    private volatile Object userID_ = "";
    private volatile Object memberID_ = "";

    /**
     * Starts at -1, meaning not yet checked. isInitialized sets it to 1 and nothing here sets it
     * to 0, so the message always reports itself initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * Used only by RequestBuilder.buildPartial. The field initializers leave all three strings
     * empty, and copyFieldsTo then overwrites only the fields the builder flagged.
     */
    private Request(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Creates the default instance and the empty instances returned by newInstance, with every
     * string field empty.
     */
    private Request() {
        this.memoizedIsInitialized = -1;
        this.source_ = "";
        this.userID_ = "";
        this.memberID_ = "";
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Request();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientBankInfoProto.requestDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call stores 1 and later calls return it from the
        // cache. Both branches therefore return true.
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

    /**
     * If the field holds a ByteString, it is decoded as UTF-8 and the String replaces it, so later
     * calls skip the decoding. getUserID and getMemberID follow the same pattern.
     */
    public String getSource() {
        Object ref = this.source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.source_ = stringUtf8;
            return stringUtf8;
        }
    }

    /**
     * The reverse of getSource: a String is encoded to UTF-8 once and the ByteString is cached in
     * its place. Calling both getters in turn flips the stored form each time, but the value is
     * unchanged.
     */
    public ByteString getSourceBytes() {
        Object ref = this.source_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.source_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public String getUserID() {
        Object ref = this.userID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.userID_ = stringUtf8;
            return stringUtf8;
        }
    }

    public ByteString getUserIDBytes() {
        Object ref = this.userID_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.userID_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public String getMemberID() {
        Object ref = this.memberID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.memberID_ = stringUtf8;
            return stringUtf8;
        }
    }

    public ByteString getMemberIDBytes() {
        Object ref = this.memberID_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.memberID_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are the proto3 default and are omitted, so a message with all fields empty
        // writes only its unknown fields. Fields go out in order 1, 2, 3, and unknown fields go
        // last, so data from other schema versions survives a round trip.
        if (!GeneratedMessageV3.isStringEmpty(this.source_)) {
            GeneratedMessageV3.writeString(output, 1, this.source_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.userID_)) {
            GeneratedMessageV3.writeString(output, 2, this.userID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.memberID_)) {
            GeneratedMessageV3.writeString(output, 3, this.memberID_);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation, and the result can be reused because the
        // message is immutable. It must count exactly what writeTo emits, including the same
        // empty-field skips.
        int serializedSize = this.memoizedSize;
        if (serializedSize != -1) {
            return serializedSize;
        } else {
            int size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.source_)) {
                // Plain assignment is enough here because size is still 0. Each computeStringSize
                // covers the tag, length prefix and UTF-8 bytes of one field.
                size = GeneratedMessageV3.computeStringSize(1, this.source_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.userID_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.userID_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.memberID_)) {
                size += GeneratedMessageV3.computeStringSize(3, this.memberID_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Request)) {
            // A non-Request object is handed to the superclass comparison instead of being
            // rejected outright.
            return super.equals(obj);
        } else {
            Request other = (Request) obj;

            // Comparing through the getters decodes any ByteString first. A message holding "abc"
            // as a String therefore equals one holding the same UTF-8 bytes.
            if (!this.getSource().equals(other.getSource())) {
                return false;
            } else if (!this.getUserID().equals(other.getUserID())) {
                return false;
            } else if (!this.getMemberID().equals(other.getMemberID())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed yet". A computed hash that happened to be 0 would simply be
        // recomputed on each call, with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            // The descriptor, each field number and each field value are folded in with fixed
            // multipliers. Equal messages by equals therefore always get the same hash, since both
            // use the same String values and unknown fields.
            hash = 37 * hash + getDescriptor().hashCode();

            hash = 37 * hash + 1;
            hash = 53 * hash + this.getSource().hashCode();

            hash = 37 * hash + 2;
            hash = 53 * hash + this.getUserID().hashCode();

            hash = 37 * hash + 3;
            hash = 53 * hash + this.getMemberID().hashCode();

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER. Malformed input raises
        // InvalidProtocolBufferException, with the partly built message attached.
        return PARSER.parseFrom(data);
    }

    public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(InputStream input) throws IOException {
        // The parseWithIOException helpers rethrow an underlying IOException from the stream as
        // itself instead of wrapping it as a protocol error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<Request> parser() {
        return PARSER;
    }

    @Override
    public Parser<Request> getParserForType() {
        return PARSER;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound to the Request and RequestBuilder classes on first use.
        // Reflective getField and setField calls depend on it.
        return ClientBankInfoProto.requestFieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
    }

    public static Request.RequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Request.RequestBuilder newBuilder(Request prototype) {
        // Starts from an empty builder and merges the prototype in, so only its non-empty fields
        // and its unknown fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeRequest(prototype);
    }

    @Override
    public Request.RequestBuilder toBuilder() {
        // Merging the default instance would copy nothing, so an empty builder is returned for it
        // directly.
        return this == DEFAULT_INSTANCE ? new Request.RequestBuilder() : (new Request.RequestBuilder()).mergeRequest(this);
    }

    @Override
    public Request.RequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Request.RequestBuilder(parent);
    }

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message used as the merge baseline, as the builder's default and as the
     * short-circuit case in toBuilder and mergeRequest.
     */
    private static final Request DEFAULT_INSTANCE;
    private static final Parser<Request> PARSER;

    static {
        DEFAULT_INSTANCE = new Request();
        PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Request.RequestBuilder builder = Request.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Other I/O failures are wrapped so that the parser only throws
                    // InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Request getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public static final class RequestBuilder extends GeneratedMessageV3.Builder<RequestBuilder> implements MessageOrBuilder {

        /**
         * Same String-or-ByteString storage as the message. mergeRequest copies whichever form the
         * source message holds at that moment, without converting it.
         */
        public Object source_;
        public Object userID_;
        public Object memberID_;
        /**
         * Bit 1 marks source, 2 marks userID and 4 marks memberID as set since the last clear. For
         * example, after setUserID and setMemberID it holds 6, so copyFieldsTo copies those two
         * fields and source stays empty.
         */
        public int bitField;

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ClientBankInfoProto.requestFieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
        }

        private RequestBuilder() {
            this.source_ = "";
            this.userID_ = "";
            this.memberID_ = "";
        }

        private RequestBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.source_ = "";
            this.userID_ = "";
            this.memberID_ = "";
        }

        @Override
        public RequestBuilder clear() {
            // Resetting bitField matters: otherwise a following buildPartial would copy the reset
            // empty strings over fields it should leave at their defaults.
            super.clear();
            this.bitField = 0;
            this.source_ = "";
            this.userID_ = "";
            this.memberID_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ClientBankInfoProto.requestDescriptor;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return Request.getDefaultInstance();
        }

        @Override
        public Request build() {
            // The message's isInitialized always returns true, so this check never throws and
            // build behaves like buildPartial.
            Request result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public Request buildPartial() {
            Request result = new Request(this);
            // With no bits set, every field of the new message already holds its empty default, so
            // the copy is skipped.
            if (this.bitField != 0) {
                this.copyFieldsTo(result);
            }

            // Notifies the builder base class that a message was built from this builder.
            this.onBuilt();
            return result;
        }

        public final void copyFieldsTo(Request result) {
            int from_bitField = this.bitField;
            if ((from_bitField & 1) != 0) {
                result.source_ = this.source_;
            }

            if ((from_bitField & 2) != 0) {
                result.userID_ = this.userID_;
            }

            if ((from_bitField & 4) != 0) {
                result.memberID_ = this.memberID_;
            }

        }

        @Override
        public Request.RequestBuilder clone() {
            return super.clone();
        }

        @Override
        public Request.RequestBuilder mergeFrom(Message other) {
            if (other instanceof Request) {
                return this.mergeRequest((Request) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Request.RequestBuilder mergeRequest(Request other) {
            // Identity check against the shared default: merging it would change nothing.
            if (other == Request.getDefaultInstance()) return this;

            // Only non-empty values overwrite, so merging can never clear a field that is already
            // set in this builder. Calling getSource on the other message may also cache its
            // decoded String there.
            if (!other.getSource().isEmpty()) {
                this.source_ = other.source_;
                this.bitField |= 1;
                this.onChanged();
            }

            if (!other.getUserID().isEmpty()) {
                this.userID_ = other.userID_;
                this.bitField |= 2;
                this.onChanged();
            }

            if (!other.getMemberID().isEmpty()) {
                this.memberID_ = other.memberID_;
                this.bitField |= 4;
                this.onChanged();
            }

            // Unknown fields are combined with the builder's own rather than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Request.RequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Calling getClass on a null registry throws NullPointerException here, before any
            // input is consumed.
            extensionRegistry.getClass();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which falls through to done =
                        // true below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag = field number << 3 | wire type 2 (length-delimited string)
                            if (tag == 10) {
                                // readStringRequireUtf8 throws if the bytes are not valid UTF-8.
                                // If a field number appears more than once, each occurrence
                                // overwrites the last, so the final one wins. The tags for fields
                                // 2 and 3 follow the same rule: 2 << 3 | 2 = 18 and 3 << 3 | 2 =
                                // 26.
                                this.source_ = input.readStringRequireUtf8();
                                this.bitField |= 1;
                                continue;
                            }

                            if (tag == 18) {
                                this.userID_ = input.readStringRequireUtf8();
                                this.bitField |= 2;
                                continue;
                            }

                            if (tag == 26) {
                                this.memberID_ = input.readStringRequireUtf8();
                                this.bitField |= 4;
                                continue;
                            }

                            // Any other tag, such as a field from a newer schema, is kept in the
                            // unknown fields. The call returns false on an end-group tag, which
                            // ends the loop like end of input.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // If the protocol exception only wraps an I/O error, the underlying
                        // IOException is thrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields read before the failure stay in the builder, and onChanged runs
                    // before rethrowing. PARSER relies on those partial fields for buildPartial.
                    this.onChanged();
                    throw e;
                }
            }

            this.onChanged();
            return this;
        }

        public Request.RequestBuilder setUserID(String value) {
            // Null is rejected, but an empty string is accepted. It sets bit 2, yet writeTo still
            // omits it because it equals the default.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.userID_ = value;
                this.bitField |= 2;
                this.onChanged();
                return this;
            }
        }

        public Request.RequestBuilder setMemberID(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.memberID_ = value;
                this.bitField |= 4;
                this.onChanged();
                return this;
            }
        }

        /**
         * These overrides only narrow the return type to RequestBuilder so calls can be chained;
         * the work is done by the superclass.
         */
        @Override
        public final Request.RequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Request.RequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public RequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public RequestBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public RequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public RequestBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public RequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }
    }
}

/*
 * Holds a request made of six UTF-8 strings (member, transaction type, client, account, from date,
 * to date) and converts it to and from protobuf wire format. RequestBuilder collects values
 * through setters, mergeRequest or stream parsing, and records in bitField0_ which fields were
 * assigned; buildPartial then copies only those into a new Request, whose values do not change
 * afterwards. PARSER drives builder parsing and attaches the partly read message to any failure.
 * Each string is stored as either a String or a ByteString and converted on demand, with the
 * converted form cached in place. Serialization skips empty strings, so an empty field produces no
 * bytes on the wire.
 */
package com.solnonex.xtscore.paymentHistory;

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

public final class Request extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    // Use Request.newBuilder() to construct.
    private Request(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; the six strings keep their ""
        // initializers until copyFieldsTo overwrites the assigned ones.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so every field starts as the empty string, which
     * is also the value a missing wire field reads as.
     */
    private Request() {
        memberID_ = "";
        transactionType_ = "";
        clientID_ = "";
        accountID_ = "";
        fromDate_ = "";
        toDate_ = "";
    }

    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return unnamed.PaymentHistoryProto.requestDescriptor;
    }

    public static RequestBuilder newBuilder() {
        // The default instance's toBuilder returns a fresh empty builder, so this never copies
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RequestBuilder newBuilder(Request prototype) {
        // Only non-empty fields of the prototype are copied, together with its unknown fields, via
        // mergeRequest.
        return DEFAULT_INSTANCE.toBuilder().mergeRequest(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; the protobuf library returns null when the stream is already at its end.
     */
    public static Request parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Request parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Request parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps I/O failures so they reach the caller as IOException rather
     * than InvalidProtocolBufferException.
     */
    public static Request parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<Request> parser() {
        return PARSER;
    }

    /**
     * Holds either a String or a ByteString for the same value; volatile so a cached conversion
     * written by one thread is visible to others, and a race only repeats the conversion.
     */
    private volatile Object memberID_ = "";

    public String getMemberID() {
        Object ref = memberID_;
        // The String form is returned directly; a ByteString is decoded once and the String cached
        // in its place, so alternating calls to the two getters convert each time.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            memberID_ = s;
            return s;
        }
    }

    public ByteString
    getMemberIDBytes() {
        Object ref = memberID_;
        if (ref instanceof String) {
            // Encoding is cached the same way, so later byte access, writeTo and getSerializedSize
            // reuse the ByteString.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            memberID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private volatile Object transactionType_ = "";

    public String getTransactionType() {
        Object ref = transactionType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            transactionType_ = s;
            return s;
        }
    }

    public ByteString
    getTransactionTypeBytes() {
        Object ref = transactionType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            transactionType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private volatile Object clientID_ = "";

    public String getClientID() {
        Object ref = clientID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            clientID_ = s;
            return s;
        }
    }

    public ByteString
    getClientIDBytes() {
        Object ref = clientID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            clientID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private volatile Object accountID_ = "";

    public String getAccountID() {
        Object ref = accountID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            accountID_ = s;
            return s;
        }
    }

    public ByteString
    getAccountIDBytes() {
        Object ref = accountID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            accountID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private volatile Object fromDate_ = "";

    public String getFromDate() {
        Object ref = fromDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            fromDate_ = s;
            return s;
        }
    }

    public ByteString
    getFromDateBytes() {
        Object ref = fromDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            fromDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private volatile Object toDate_ = "";

    public String getToDate() {
        Object ref = toDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            toDate_ = s;
            return s;
        }
    }

    public ByteString
    getToDateBytes() {
        Object ref = toDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            toDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 0 false, 1 true; with no required fields the check always settles
     * on 1.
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
        // Fields are written in number order 1 to 6 and an empty string is skipped, so a message
        // with every field empty serializes to just its unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(memberID_)) {
            GeneratedMessageV3.writeString(output, 1, memberID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(transactionType_)) {
            GeneratedMessageV3.writeString(output, 2, transactionType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientID_)) {
            GeneratedMessageV3.writeString(output, 3, clientID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
            GeneratedMessageV3.writeString(output, 4, accountID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fromDate_)) {
            GeneratedMessageV3.writeString(output, 5, fromDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(toDate_)) {
            GeneratedMessageV3.writeString(output, 6, toDate_);
        }
        // Appending unknown fields lets tags this class does not recognise survive a parse and
        // re-serialize round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; caching it holds because a built message's values do not
        // change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(memberID_)) {
            // Each field costs a one-byte tag, a varint length and the UTF-8 bytes, e.g. memberID
            // "abc" adds 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(1, memberID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(transactionType_)) {
            size += GeneratedMessageV3.computeStringSize(2, transactionType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientID_)) {
            size += GeneratedMessageV3.computeStringSize(3, clientID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
            size += GeneratedMessageV3.computeStringSize(4, accountID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fromDate_)) {
            size += GeneratedMessageV3.computeStringSize(5, fromDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(toDate_)) {
            size += GeneratedMessageV3.computeStringSize(6, toDate_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Comparison uses the decoded strings, so a field cached as ByteString in one message
        // still equals the same text held as String in the other.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Request)) {
            // Non-Request messages fall back to the base comparison by descriptor and field
            // values.
            return super.equals(obj);
        }
        Request other = (Request) obj;

        if (!getMemberID()
                .equals(other.getMemberID())) return false;
        if (!getTransactionType()
                .equals(other.getTransactionType())) return false;
        if (!getClientID()
                .equals(other.getClientID())) return false;
        if (!getAccountID()
                .equals(other.getAccountID())) return false;
        if (!getFromDate()
                .equals(other.getFromDate())) return false;
        if (!getToDate()
                .equals(other.getToDate())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number and its decoded value in order, then
        // unknown fields, so messages equal under equals get the same hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MEMBERID_FIELD_NUMBER;
        hash = (53 * hash) + getMemberID().hashCode();
        hash = (37 * hash) + TRANSACTIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionType().hashCode();
        hash = (37 * hash) + CLIENTID_FIELD_NUMBER;
        hash = (53 * hash) + getClientID().hashCode();
        hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
        hash = (53 * hash) + getAccountID().hashCode();
        hash = (37 * hash) + FROMDATE_FIELD_NUMBER;
        hash = (53 * hash) + getFromDate().hashCode();
        hash = (37 * hash) + TODATE_FIELD_NUMBER;
        hash = (53 * hash) + getToDate().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The table binds reflective getField and setField access to these two classes; it is set
        // up lazily on first use.
        return unnamed.PaymentHistoryProto.requestFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Request.class,
                        RequestBuilder.class);
    }

    @Override
    public RequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public RequestBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited inside a parent builder, so changes here can notify
        // that parent.
        RequestBuilder builder = new RequestBuilder(parent);
        return builder;
    }

    @Override
    public Request getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the base class's reflective machinery to create an empty message.
        return new Request();
    }

    /**
     * Mutable holder for the six strings; each setter, parsed tag or merged non-empty field sets
     * one bit in bitField0_, bits 0x01 through 0x20 standing for fields 1 through 6.
     */
    public static final class RequestBuilder extends
            GeneratedMessageV3.Builder<RequestBuilder> implements
            MessageOrBuilder {
        /**
         * For example setMemberID followed by setToDate leaves 0x01 | 0x20 = 0x21, so buildPartial
         * copies only those two fields.
         */
        public int bitField0_;

        private RequestBuilder() {
        }

        private RequestBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return unnamed.PaymentHistoryProto.requestFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class,
                            RequestBuilder.class);
        }

        @Override
        public RequestBuilder clear() {
            super.clear();
            // Clearing the bits means a following buildPartial copies nothing and yields an
            // all-empty message.
            bitField0_ = 0;
            memberID_ = "";
            transactionType_ = "";
            clientID_ = "";
            accountID_ = "";
            fromDate_ = "";
            toDate_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return unnamed.PaymentHistoryProto.requestDescriptor;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return Request.getDefaultInstance();
        }

        @Override
        public Request build() {
            Request result = buildPartial();
            // isInitialized on Request always ends up true, so build never throws here in
            // practice.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Request buildPartial() {
            Request result = new Request(this);
            // With no bits set the new message keeps its constructor defaults, so the copy step is
            // skipped.
            if (bitField0_ != 0) {
                copyFieldsTo(result);
            }
            // Lets the base class record that the builder's state has been built, which matters
            // when the builder has a parent.
            onBuilt();
            return result;
        }

        /**
         * Copies references only; the values are immutable String or ByteString objects and
         * setters replace rather than modify them, so later builder edits do not reach an already
         * built message.
         */
        public final void copyFieldsTo(Request result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.memberID_ = memberID_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.transactionType_ = transactionType_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.clientID_ = clientID_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.accountID_ = accountID_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.fromDate_ = fromDate_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.toDate_ = toDate_;
            }
        }

        @Override
        public RequestBuilder clone() {
            return super.clone();
        }

        @Override
        public RequestBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public RequestBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public RequestBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public RequestBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public RequestBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public RequestBuilder mergeFrom(Message other) {
            // A Request is merged field by field directly; any other message type goes through the
            // descriptor-based merge in the base class.
            if (other instanceof Request) {
                return mergeRequest((Request) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public RequestBuilder mergeRequest(Request other) {
            // Identity check only: the default instance has nothing to merge, while an equal but
            // distinct empty message takes the full path with the same outcome.
            if (other == Request.getDefaultInstance()) return this;
            // An empty string in other never overwrites, e.g. a builder holding memberID "b"
            // merged with "a" ends with "a", but merged with "" keeps "b".
            if (!other.getMemberID().isEmpty()) {
                // The raw stored form is copied, String or ByteString, without converting it.
                memberID_ = other.memberID_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getTransactionType().isEmpty()) {
                transactionType_ = other.transactionType_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getClientID().isEmpty()) {
                clientID_ = other.clientID_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getAccountID().isEmpty()) {
                accountID_ = other.accountID_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getFromDate().isEmpty()) {
                fromDate_ = other.fromDate_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getToDate().isEmpty()) {
                toDate_ = other.toDate_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            // Unknown fields of both messages are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is complete in any state.
            return true;
        }

        @Override
        public final RequestBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public RequestBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front even though these fields need no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input; otherwise a tag is field number times 8
                    // plus wire type, so 10 is field 1 and 50 is field 6, both length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Invalid UTF-8 makes this throw; if a field appears more than once,
                            // the last value read wins.
                            memberID_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            transactionType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            clientID_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            accountID_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            fromDate_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            toDate_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // Any other tag, including a known field number sent with a different wire
                        // type (e.g. tag 8 for field 1), is stored as an unknown field; false
                        // signals an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // A parse exception that only wraps a stream failure is rethrown as that
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, because fields read before the error remain in the
                // builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Setters and parsing store Strings here; mergeRequest may store a ByteString taken from
         * another message.
         */
        public Object memberID_ = "";

        public RequestBuilder setMemberID(
                String value) {
            // Null is rejected; assigning "" sets the bit but the field still writes no bytes.
            if (value == null) {
                throw new NullPointerException();
            }
            memberID_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Object transactionType_ = "";

        public RequestBuilder setTransactionType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transactionType_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Object clientID_ = "";

        public RequestBuilder setClientID(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            clientID_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Object accountID_ = "";

        public RequestBuilder setAccountID(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            accountID_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Object fromDate_ = "";

        public RequestBuilder setFromDate(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fromDate_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Object toDate_ = "";

        public RequestBuilder setToDate(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            toDate_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        @Override
        public final RequestBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    private static final Request DEFAULT_INSTANCE;

    static {
        // Built once in static initialization with every field empty; newBuilder,
        // getDefaultInstance and the merge shortcut all rely on this single object.
        DEFAULT_INSTANCE = new Request();
    }

    @Override
    public RequestBuilder toBuilder() {
        // The default instance gets a plain empty builder; any other message is copied through
        // mergeRequest, so only its non-empty fields and unknown fields carry over.
        return this == DEFAULT_INSTANCE
                ? new RequestBuilder() : new RequestBuilder().mergeRequest(this);
    }

    /**
     * These numbers appear on the wire as tags, number times 8 plus 2, e.g. 6 becomes 50.
     */
    public static final int MEMBERID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static final int TRANSACTIONTYPE_FIELD_NUMBER = 2;
    public static final int CLIENTID_FIELD_NUMBER = 3;
    public static final int ACCOUNTID_FIELD_NUMBER = 4;
    public static final int FROMDATE_FIELD_NUMBER = 5;
    public static final int TODATE_FIELD_NUMBER = 6;

    /**
     * Parses without an initialization check and, on every failure path, attaches the fields read
     * so far so callers can retrieve them from the exception.
     */
    private static final Parser<Request> PARSER = new AbstractParser<Request>() {
        @Override
        public Request
        parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            RequestBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Rethrown as InvalidProtocolBufferException so all parse failures share one
                // checked type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped in the same exception type, again carrying the
                // partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
}

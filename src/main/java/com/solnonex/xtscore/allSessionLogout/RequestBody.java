/*
 * Holds a protobuf message with a user ID string (field 1) and a repeated list of Sessions
 * messages (field 2), as an immutable message class plus a mutable nested builder. Decoding runs
 * through PARSER, which feeds a fresh builder via mergeFrom(CodedInputStream, ...) and then
 * buildPartial copies the builder's fields into a new message. Encoding goes the other way:
 * writeTo and getSerializedSize walk the same two fields in field-number order and then append any
 * unknown fields. Inside the builder, bit 0x1 of bitField0 marks userID as set and bit 0x2 marks
 * that the builder owns a private mutable copy of the sessions list. Once a RepeatedFieldBuilderV3
 * exists it holds the sessions, and sessions_ is null.
 */
package com.solnonex.xtscore.allSessionLogout;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.AllSessionLogoutOuterClass;
import unnamed.SessionsOrBuilder;

/**
 * Protobuf type {@code RequestBody}
 */
public final class RequestBody extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RequestBody.newBuilder() to construct.
    private RequestBody(GeneratedMessageV3.Builder<?> builder) {
        // Only base state such as unknown fields comes from the builder here;
        // buildPartialRepeatedFields and buildPartial0 fill the message's own fields afterwards.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; an empty string and an empty immutable list are
     * the field defaults, and writeTo emits nothing for them.
     */
    private RequestBody() {
        userID_ = "";
        sessions_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Called by the protobuf runtime when it needs a fresh empty instance reflectively.
        return new RequestBody();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return AllSessionLogoutOuterClass.descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access for this message/builder pair, so setField, getField and
        // similar calls resolve against field numbers 1 and 2.
        return AllSessionLogoutOuterClass.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestBody.class, RequestBodyBuilder.class);
    }

    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that the form cached by
     * getUserID or getUserIDBytes is visible across threads; swapping forms is harmless because
     * both carry the same text.
     */
    private volatile Object userID_ = "";
    /**
     * <code>string userID = 1;</code>
     *
     * @return The userID.
     */
    public String getUserID() {
        Object ref = userID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // After parsing, the field may hold raw bytes; the decoded String replaces them, so
            // later calls return without decoding again.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userID_ = s;
            return s;
        }
    }
    /**
     * <code>string userID = 1;</code>
     *
     * @return The bytes for userID.
     */
    public ByteString
    getUserIDBytes() {
        Object ref = userID_;
        if (ref instanceof String) {
            // Mirrors getUserID in the other direction: the encoded bytes are cached so repeated
            // serialization does not re-encode the string.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SESSIONS_FIELD_NUMBER = 2;
    /**
     * In a built message this is either the shared empty list, an unmodifiable list frozen by the
     * builder, or a list from a field builder; the getters below return it without copying.
     */
    private List<Sessions> sessions_;
    /**
     * <code>repeated .Sessions sessions = 2;</code>
     */
    public List<Sessions> getSessionsList() {
        // Returns the internal list itself; callers get the same object the message serializes
        // from.
        return sessions_;
    }
    /**
     * <code>repeated .Sessions sessions = 2;</code>
     */
    public List<? extends SessionsOrBuilder>
    getSessionsOrBuilderList() {
        return sessions_;
    }
    /**
     * <code>repeated .Sessions sessions = 2;</code>
     */
    public int getSessionsCount() {
        return sessions_.size();
    }
    /**
     * <code>repeated .Sessions sessions = 2;</code>
     */
    public Sessions getSessions(int index) {
        // Out-of-range indexes throw IndexOutOfBoundsException from the underlying list.
        return sessions_.get(index);
    }
    /**
     * <code>repeated .Sessions sessions = 2;</code>
     */
    public SessionsOrBuilder getSessionsOrBuilder(
            int index) {
        return sessions_.get(index);
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not. With no required fields,
     * the first call stores 1.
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
        // An empty userID is skipped, so an empty string and an absent field encode to the same
        // bytes.
        if (!isStringEmpty(userID_)) {
            GeneratedMessageV3.writeString(output, 1, userID_);
        }
        // Each element becomes its own length-delimited record with tag 2, in list order, so
        // decoding rebuilds the list in the same order.
        for (int i = 0; i < sessions_.size(); i++) {
            output.writeMessage(2, sessions_.get(i));
        }
        // Fields not known to this class are written last, so they survive a parse/serialize round
        // trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the message is immutable, so the cached size stays valid.
        // Example: userID "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 bytes in all.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(userID_)) {
            size += GeneratedMessageV3.computeStringSize(1, userID_);
        }
        for (int i = 0; i < sessions_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, sessions_.get(i));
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
            // Any other type is handed to the superclass comparison rather than answered false
            // here.
            return super.equals(obj);
        }
        RequestBody other = (RequestBody) obj;

        // Comparing decoded strings means a String-form and a ByteString-form userID with the same
        // text are equal.
        if (!getUserID()
                .equals(other.getUserID())) return false;
        if (!getSessionsList()
                .equals(other.getSessionsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed; a hash that really is 0 is just recomputed each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field mixes in its field number and then its value. Sessions count only when
        // non-empty, which stays consistent with equals because two empty lists are equal.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + USERID_FIELD_NUMBER;
        hash = (53 * hash) + getUserID().hashCode();
        if (getSessionsCount() > 0) {
            hash = (37 * hash) + SESSIONS_FIELD_NUMBER;
            hash = (53 * hash) + getSessionsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER and reject malformed bytes with
     * InvalidProtocolBufferException.
     */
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
    /**
     * The InputStream variants go through parseWithIOException so stream read errors surface as
     * IOException instead of being wrapped.
     */
    public static RequestBody parseFrom(InputStream input)
            throws IOException {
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
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream.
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
    public static RequestBody parseFrom(CodedInputStream input)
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
    public RequestBodyBuilder newBuilderForType() { return newBuilder(); }
    public static RequestBodyBuilder newBuilder() {
        // toBuilder on the default instance yields a blank builder without a merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static RequestBodyBuilder newBuilder(RequestBody prototype) {
        // Starts blank and merges the prototype, so only its non-default fields and its unknown
        // fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeRequest(prototype);
    }
    @Override
    public RequestBodyBuilder toBuilder() {
        // The identity check skips a pointless merge when converting the empty default.
        return this == DEFAULT_INSTANCE
                ? new RequestBodyBuilder() : new RequestBodyBuilder().mergeRequest(this);
    }

    @Override
    public RequestBodyBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications when this builder is nested inside another
        // builder.
        RequestBodyBuilder builder = new RequestBodyBuilder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code RequestBody}
     */
    public static final class RequestBodyBuilder extends
            GeneratedMessageV3.Builder<RequestBodyBuilder> implements
            MessageOrBuilder {

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AllSessionLogoutOuterClass.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RequestBody.class, RequestBodyBuilder.class);
        }

        /**
         * Bit 0x1 means userID was set; bit 0x2 means sessions_ is a mutable list this builder
         * owns.
         */
        public int bitField0;

        /**
         * Like the message field, this holds either a String or a ByteString, depending on where
         * the value came from.
         */
        public Object userID_ = "";
        /**
         * <code>string userID = 1;</code>
         *
         * @param value The userID to set.
         * @return This builder for chaining.
         */
        public RequestBodyBuilder setUserID(
                String value) {
            // Null is rejected. An empty string is accepted and still sets bit 0x1, so
            // buildPartial0 copies it, though writeTo will then skip it.
            if (value == null) { throw new NullPointerException(); }
            userID_ = value;
            bitField0 |= 0x00000001;
            // onChanged lets an enclosing builder, if any, know that its cached state is stale.
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; no write may touch it before
         * ensureSessionsIsMutable has made a private copy.
         */
        public List<Sessions> sessions_ =
                java.util.Collections.emptyList();
        public final void ensureSessionsIsMutable() {
            // Copy-on-write: when mergeRequest or buildPartial leaves sessions_ pointing at a list
            // a message also uses, the bit is clear, so the first add copies into a new ArrayList
            // and the message's list is untouched.
            if ((bitField0 & 0x00000002) == 0) {
                sessions_ = new ArrayList<>(sessions_);
                bitField0 |= 0x00000002;
            }
        }

        /**
         * Once non-null, this is the only holder of the sessions; every method checks it before
         * using sessions_.
         */
        public RepeatedFieldBuilderV3 sessionsBuilder;

        /**
         * <code>repeated .Sessions sessions = 2;</code>
         */
        public RequestBodyBuilder addAllSessions(
                Iterable<? extends Sessions> values) {
            if (sessionsBuilder == null) {
                ensureSessionsIsMutable();
                // Appends after making sure the list is a private copy, so a list shared with a
                // built message is never changed.
                AbstractMessageLite.Builder.addAll(
                        values, sessions_);
                onChanged();
            } else {
                sessionsBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .Sessions sessions = 2;</code>
         */
        public final RepeatedFieldBuilderV3
        getSessionsFieldBuilder() {
            if (sessionsBuilder == null) {
                // Hands the current list to the field builder, passing whether it is already a
                // private mutable copy, so the field builder knows whether it must copy before
                // writing.
                sessionsBuilder = new RepeatedFieldBuilderV3<>(
                        sessions_,
                        ((bitField0 & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the list keeps one holder of the sessions, the field builder.
                sessions_ = null;
            }
            return sessionsBuilder;
        }

        private RequestBodyBuilder() {
            super();
        }

        private RequestBodyBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public RequestBodyBuilder clear() {
            super.clear();
            bitField0 = 0;
            userID_ = "";
            // An existing field builder is kept but emptied, so sessions_ stays null as the
            // single-holder rule requires.
            if (sessionsBuilder == null) {
                sessions_ = java.util.Collections.emptyList();
            } else {
                sessions_ = null;
                sessionsBuilder.clear();
            }
            // Dropping the ownership bit makes the next write copy again instead of mutating the
            // shared empty list.
            bitField0 = (bitField0 & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AllSessionLogoutOuterClass.descriptor;
        }

        @Override
        public RequestBody
        getDefaultInstanceForType() {
            return RequestBody.getDefaultInstance();
        }

        @Override
        public RequestBody build() {
            RequestBody result = buildPartial();
            // The message's isInitialized has no path that returns false, so this check does not
            // throw here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RequestBody buildPartial() {
            RequestBody result = new RequestBody(this);
            // Repeated fields move first; scalar fields are copied only when some bit is set. With
            // no bits set, userID keeps the message's empty default.
            buildPartialRepeatedFields(result);
            if (bitField0 != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        public final void buildPartialRepeatedFields(RequestBody result) {
            if (sessionsBuilder == null) {
                if (((bitField0 & 0x00000002) != 0)) {
                    // The list is frozen and the ownership bit cleared, so the message and builder
                    // share it safely; a later add on the builder copies first.
                    sessions_ = java.util.Collections.unmodifiableList(sessions_);
                    bitField0 = (bitField0 & ~0x00000002);
                }
                result.sessions_ = sessions_;
            } else {
                // The field builder produces the list from its current messages or sub-builders.
                result.sessions_ = sessionsBuilder.build();
            }
        }

        public final void buildPartial0(RequestBody result) {
            int from_bitField0 = bitField0;
            // userID is copied only if it was set, in whichever String or ByteString form the
            // builder holds.
            if (((from_bitField0 & 0x00000001) != 0)) {
                result.userID_ = userID_;
            }
        }

        @Override
        public RequestBodyBuilder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to RequestBodyBuilder so chained calls keep
         * the concrete type.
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
            // A RequestBody takes the typed merge path; any other message is merged field by field
            // through reflection by the superclass.
            if (other instanceof RequestBody) {
                return mergeRequest((RequestBody)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        public RequestBodyBuilder mergeRequest(RequestBody other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == RequestBody.getDefaultInstance()) return this;
            // A non-empty userID overwrites the builder's; an empty one leaves the current value
            // in place.
            if (!other.getUserID().isEmpty()) {
                userID_ = other.userID_;
                bitField0 |= 0x00000001;
                onChanged();
            }
            if (sessionsBuilder == null) {
                if (!other.sessions_.isEmpty()) {
                    // An empty builder list adopts the other's list by reference with the
                    // ownership bit cleared, avoiding a copy. Otherwise it appends: builder [a]
                    // merged with other [b, c] gives [a, b, c].
                    if (sessions_.isEmpty()) {
                        sessions_ = other.sessions_;
                        bitField0 = (bitField0 & ~0x00000002);
                    } else {
                        ensureSessionsIsMutable();
                        sessions_.addAll(other.sessions_);
                    }
                    onChanged();
                }
            } else {
                if (!other.sessions_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the other's list; a new
                    // field builder is created only when alwaysUseFieldBuilders is set.
                    if (sessionsBuilder.isEmpty()) {
                        sessionsBuilder.dispose();
                        sessionsBuilder = null;
                        sessions_ = other.sessions_;
                        bitField0 = (bitField0 & ~0x00000002);
                        sessionsBuilder =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSessionsFieldBuilder() : null;
                    } else {
                        sessionsBuilder.addAllMessages(other.sessions_);
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the builder is always buildable.
            return true;
        }

        @Override
        public RequestBodyBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Null is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, OR'd with the wire type. 10 =
                    // (1 << 3) | 2 is userID as length-delimited data, 18 = (2 << 3) | 2 is one
                    // Sessions record, and 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Invalid UTF-8 fails the parse. If field 1 appears more than once,
                            // the last occurrence wins because each one overwrites.
                            userID_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Each tag-18 record is parsed as one Sessions message and appended,
                            // so repeated records keep their wire order.
                            Sessions m =
                                    input.readMessage(
                                            Sessions.parser(),
                                            extensionRegistry);
                            if (sessionsBuilder == null) {
                                ensureSessionsIsMutable();
                                sessions_.add(m);
                            } else {
                                sessionsBuilder.addMessage(m);
                            }
                            break;
                        } // case 18
                        default: {
                            // Unrecognized tags are kept in the unknown field set; a false return
                            // means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps a stream IOException, that underlying exception
                // is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails partway, so a parent builder is notified about the
                // fields already read.
                onChanged();
            } // finally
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
        // The shared empty instance is created once at class load; getDefaultInstance, newBuilder
        // and mergeRequest all compare against or start from it.
        DEFAULT_INSTANCE = new RequestBody();
    }

    public static RequestBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RequestBody>
            PARSER = new AbstractParser<>() {
        @Override
        public RequestBody parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder, so no state is shared between parse calls.
            RequestBodyBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On any failure, the partial message built from the fields read so far is
                // attached, so callers can recover it from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other IOExceptions are wrapped so that every failure leaves this method as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; with no required fields, the result is
            // the same as build.
            return builder.buildPartial();
        }
    };

    /**
     * The same single parser instance serves every parseFrom overload and getParserForType.
     */
    public static Parser<RequestBody> parser() {
        return PARSER;
    }

    @Override
    public Parser<RequestBody> getParserForType() {
        return PARSER;
    }

    @Override
    public RequestBody getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

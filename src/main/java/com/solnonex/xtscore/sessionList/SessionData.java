/*
 * Holds a list of Result messages as repeated field 1 and converts it to and from the protocol
 * buffer wire format, keeping unknown fields so they are written back out. Parsing goes through
 * PARSER, which fills a fresh SessionDataBuilder through mergeFrom and then calls buildPartial to
 * hand the builder's list to a new immutable message. The builder keeps its Results either in a
 * plain list, with bit 0 of bitField0 recording whether it owns that list, or in a
 * RepeatedFieldBuilderV3 once getResultFieldBuilder has been called. Each message caches its
 * serialized size and hash code after the first call.
 */
package com.solnonex.xtscore.sessionList;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ResponseProtos;
import com.google.protobuf.MessageOrBuilder;
import unnamed.ResultOrBuilder;

/**
 * The data of a session-list reply: the user's sessions, one Result each (field 1, repeated).
 */
public final class SessionData extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SessionData.newBuilder() to construct.
    private SessionData(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; result_ is set afterwards
        // by buildPartialRepeatedFields.
        super(builder);
    }

    private SessionData() {
        // Used for the default instance and for newInstance; sharing the immutable empty list
        // means an empty message allocates no list of its own.
        result_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Reflective factory that returns an empty message with the empty list.
        return new SessionData();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ResponseProtos.sessionListDataDescriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors on first use and returns
        // the same table on later calls.
        return ResponseProtos.sessionListDataFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SessionData.class, SessionDataBuilder.class);
    }

    /**
     * Number 1 is the field number used by writeTo, getSerializedSize and the tag 10 case in the
     * builder's mergeFrom.
     */
    public static final int SPREADORDERBOOK_FIELD_NUMBER = 1;
    /**
     * Not null in a built message: it is either the empty list or the list taken from the builder,
     * sealed as unmodifiable when the builder owned it.
     */
    private List<Result> result_;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Result> getResultList() {
        return result_;
    }

    public List<? extends ResultOrBuilder>
    getResultOrBuilderList() {
        return result_;
    }

    public int getResultCount() {
        return result_.size();
    }

    public Result getResult(int index) {
        // An index outside 0 to getResultCount() - 1 throws IndexOutOfBoundsException from
        // List.get.
        return result_.get(index);
    }

    public ResultOrBuilder getResultOrBuilder(
            int index) {
        return result_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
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

        // The message has no required fields to check, so the answer is always true and is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Results are written in list order, each as field 1, so a reader rebuilds the same order.
        for (int i = 0; i < result_.size(); i++) {
            output.writeMessage(1, result_.get(i));
        }
        // Unknown fields go out after the known field, so data this type does not declare survives
        // a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the superclass and is -1 until computed; the cache holds because
        // a built message does not change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < result_.size(); i++) {
            // computeMessageSize counts the tag and length prefix as well as the body, e.g. one
            // Result of 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, result_.get(i));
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
        if (!(obj instanceof SessionData)) {
            // A non-SessionData argument falls back to the superclass comparison rather than returning
            // false directly.
            return super.equals(obj);
        }
        SessionData other = (SessionData) obj;

        // List.equals compares element by element in order, so the same Results in a different
        // order make the messages unequal.
        if (!getResultList()
                .equals(other.getResultList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that works out to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field is mixed in only when the list is non-empty, so every empty message hashes
        // alike whatever list object it holds.
        if (getResultCount() > 0) {
            hash = (37 * hash) + SPREADORDERBOOK_FIELD_NUMBER;
            hash = (53 * hash) + getResultList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SessionData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SessionData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SessionData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SessionData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SessionData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SessionData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SessionData parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows an IOException from the stream as it is instead of leaving
        // it wrapped in a parse exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SessionData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SessionData parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix before the message body; returns null when the stream is
        // already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SessionData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SessionData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SessionData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public SessionDataBuilder newBuilderForType() {
        return newBuilder();
    }

    public static SessionDataBuilder newBuilder() {
        // The default instance takes the branch in toBuilder that returns a plain new builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SessionDataBuilder newBuilder(SessionData prototype) {
        // The prototype's list is adopted without copying and is only copied when the builder next
        // changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFromSessionData(prototype);
    }

    @Override
    public SessionDataBuilder toBuilder() {
        // Example: on a message with 3 Results, the new builder adopts that same list with bit 0
        // clear, and a later parse into the builder copies the 3 entries into its own ArrayList
        // before adding more.
        return this == DEFAULT_INSTANCE
                ? new SessionDataBuilder() : new SessionDataBuilder().mergeFromSessionData(this);
    }

    @Override
    public SessionDataBuilder newBuilderForType(
            BuilderParent parent) {
        // The parent is passed so that changes made through this builder are reported to the
        // enclosing builder.
        SessionDataBuilder builder = new SessionDataBuilder(parent);
        return builder;
    }

    public static final class SessionDataBuilder extends
            Builder<SessionDataBuilder> implements
            MessageOrBuilder {

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ResponseProtos.sessionListDataFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SessionData.class, SessionDataBuilder.class);
        }

        /**
         * Only bit 0 is used, marking that result_ is owned by this builder.
         */
        public int bitField0;

        public List<Result> result_ =
                Collections.emptyList();
        public final void ensureResultIsMutable() {
            // Bit 0 set means result_ is a private ArrayList this builder owns. When it
            // is clear, the list may be shared with a built or merged message, or be the immutable
            // empty list, so it is copied before any mutation.
            if ((bitField0 & 0x00000001) == 0) {
                result_ = new ArrayList<Result>(result_);
                bitField0 |= 0x00000001;
            }
        }

        /**
         * Null until getResultFieldBuilder is called; once set it holds the Results in place of
         * result_.
         */
        public RepeatedFieldBuilderV3 resultBuilder_;

        private SessionDataBuilder() {

        }

        private SessionDataBuilder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public SessionDataBuilder clear() {
            super.clear();
            // Ownership is reset because result_ is about to be replaced with the shared empty
            // list.
            bitField0 = 0;
            if (resultBuilder_ == null) {
                result_ = Collections.emptyList();
            } else {
                // With a field builder present the plain list is unused and kept null, matching
                // getResultFieldBuilder.
                result_ = null;
                resultBuilder_.clear();
            }
            bitField0 = (bitField0 & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ResponseProtos.sessionListDataDescriptor;
        }

        @Override
        public SessionData getDefaultInstanceForType() {
            return SessionData.getDefaultInstance();
        }

        @Override
        public SessionData build() {
            // isInitialized is always true for this type, so build does not throw here and gives
            // the same result as buildPartial.
            SessionData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SessionData buildPartial() {
            SessionData result = new SessionData(this);
            // Repeated fields are moved first; buildPartial0 is for the other fields and, with
            // none declared, does nothing.
            buildPartialRepeatedFields(result);
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            // onBuilt tells the superclass the builder has produced a message, before the result
            // is returned.
            onBuilt();
            return result;
        }

        public final void buildPartialRepeatedFields(SessionData result) {
            if (resultBuilder_ == null) {
                if (((bitField0 & 0x00000001) != 0)) {
                    // After sealing and clearing the bit, message and builder share one list; the
                    // next builder change copies it first, so the built message never sees the
                    // change.
                    result_ = Collections.unmodifiableList(result_);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.result_ = result_;
            } else {
                // The field builder produces the list stored in the message from its current
                // entries.
                result.result_ = resultBuilder_.build();
            }
        }

        public final void buildPartial0(SessionData result) {
        }

        @Override
        public SessionDataBuilder clone() {
            return super.clone();
        }

        @Override
        public SessionDataBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public SessionDataBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public SessionDataBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public SessionDataBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public SessionDataBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public SessionDataBuilder mergeFrom(Message other) {
            // Fast path for this type; any other message goes through the superclass's reflective
            // field-by-field merge.
            if (other instanceof SessionData) {
                return mergeFromSessionData((SessionData)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public SessionDataBuilder mergeFromSessionData(SessionData other) {
            // Merging the default instance adds nothing, so the builder is returned unchanged.
            if (other == SessionData.getDefaultInstance()) {
                return this;
            }
            if (resultBuilder_ == null) {
                // An empty source list leaves result_ as it is and does not call onChanged here.
                if (!other.result_.isEmpty()) {
                    if (result_.isEmpty()) {
                        // Example: an empty builder merging a message with 2 Results takes that
                        // same list object, with bit 0 cleared so a later change copies it.
                        result_ = other.result_;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        ensureResultIsMutable();
                        result_.addAll(other.result_);
                    }
                    onChanged();
                }
            } else {
                if (!other.result_.isEmpty()) {
                    if (resultBuilder_.isEmpty()) {
                        // Drop the empty field builder and adopt the other list directly
                        resultBuilder_.dispose();
                        resultBuilder_ = null;
                        result_ = other.result_;
                        bitField0 = (bitField0 & ~0x00000001);
                        resultBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getResultFieldBuilder() : null;
                    } else {
                        // Otherwise the other message's Results are appended after the builder's
                        // existing entries.
                        resultBuilder_.addAllMessages(other.result_);
                    }
                }
            }
            // Unknown fields are merged even when the Result list was empty.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public SessionDataBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is required; null is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with length-delimited wire type: (1 << 3) | 2 = 10.
                        // Each occurrence appends one Result, so repeated tags accumulate in
                        // wire order.
                        case 10: {
                            Result m =
                                    input.readMessage(
                                            Result.parser(),
                                            extensionRegistry);
                            if (resultBuilder_ == null) {
                                ensureResultIsMutable();
                                result_.add(m);
                            } else {
                                resultBuilder_.addMessage(m);
                            }
                            break;
                        }
                        default: {
                            // Tags not handled above are stored in the unknown fields.
                            if (!super.parseUnknownField(
                                    input,
                                    extensionRegistry,
                                    tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, and otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too; Results read before an error stay in the builder, which
                // PARSER then builds into the partial message.
                onChanged();
            }
            return this;
        }

        public final RepeatedFieldBuilderV3
        getResultFieldBuilder() {
            if (resultBuilder_ == null) {
                // The ownership bit tells the field builder whether it may change result_ in place
                // or must copy it first.
                resultBuilder_ = new RepeatedFieldBuilderV3<>(
                        result_,
                        ((bitField0 & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // result_ stays null while the field builder exists, so every path must
                // check resultBuilder_ first.
                result_ = null;
            }
            return resultBuilder_;
        }

        @Override
        public final SessionDataBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final SessionDataBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    private static final SessionData DEFAULT_INSTANCE;

    static {
        // The default instance holds the empty list and is what getDefaultInstance returns and
        // newBuilder starts from.
        DEFAULT_INSTANCE = new SessionData();
    }

    public static SessionData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SessionData>
            PARSER = new AbstractParser<SessionData>() {
        @Override
        public SessionData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse uses its own new builder, so parses do not share builder state.
            SessionDataBuilder builder = newBuilder();
            try {
                builder.mergeFrom(
                        input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches whatever was parsed before the error, so callers
                // can inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check that build makes, which makes no
            // difference for this type.
            return builder.buildPartial();
        }
    };

    public static Parser<SessionData> parser() {
        return PARSER;
    }

    @Override
    public Parser<SessionData> getParserForType() {
        return PARSER;
    }

    @Override
    public SessionData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

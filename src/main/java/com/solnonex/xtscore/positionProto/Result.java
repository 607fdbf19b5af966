/*
 * Holds an immutable message with one repeated field of Position messages, and converts it to and
 * from the protocol buffer wire format. Parsing goes through PARSER, which makes an empty
 * ResultBuilder, reads tags in mergeFrom, and calls buildPartial to hand the builder's list to a
 * new Result. The builder keeps the list either as a plain list, where bit 0x1 of bitField0_ marks
 * that it owns a private mutable copy, or inside positionListBuilder_ once that has been created.
 * Size and hash are cached on first use, which works because a built Result's list is never
 * reassigned.
 */
package com.solnonex.xtscore.positionProto;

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

import unnamed.PositionOrBuilder;
import unnamed.PositionProto;
import unnamed.ResultOrBuilder;

/**
 * Protobuf type {@code Result}
 */
public  final class Result extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Result)
        ResultOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Result.newBuilder() to construct.
    private Result(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so an empty message starts with the shared
     * immutable empty list instead of allocating one.
     */
    private Result() {
        positionList_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new Result();
    }

    /**
     * Schema descriptor from PositionProto, used for reflective access and mixed into hashCode, so
     * messages of different types hash apart.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return PositionProto.resultDescriptor;
    }

    /**
     * The accessor table is initialized lazily on first call and binds reflective field access to
     * Result and ResultBuilder.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return PositionProto.resultFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Result.class, ResultBuilder.class);
    }

    /**
     * On the wire the tag is (1 << 3) | 2 = 10, field 1 with length-delimited type 2, which is why
     * mergeFrom matches case 10.
     */
    public static final int POSITIONLIST_FIELD_NUMBER = 1;
    /**
     * Assigned only during construction, from buildPartialRepeatedFields, and read by all getters
     * and by serialization.
     */
    private List<Position> positionList_;

    /**
     * <code>repeated .Position positionList = 1;</code>
     */
    public List<Position> getPositionListList() {
        return positionList_;
    }

    /**
     * <code>repeated .Position positionList = 1;</code>
     */
    public List<? extends PositionOrBuilder>
    getPositionListOrBuilderList() {
        return positionList_;
    }

    /**
     * <code>repeated .Position positionList = 1;</code>
     */
    public int getPositionListCount() {
        return positionList_.size();
    }

    /**
     * <code>repeated .Position positionList = 1;</code>
     */
    public Position getPositionList(int index) {
        // An index outside 0 to getPositionListCount() - 1 throws IndexOutOfBoundsException from
        // the list.
        return positionList_.get(index);
    }

    /**
     * <code>repeated .Position positionList = 1;</code>
     */
    public PositionOrBuilder getPositionListOrBuilder(
            int index) {
        return positionList_.get(index);
    }

    /**
     * Cache of the initialization check: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing here is required, so the first call records 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each element is written as a separate length-delimited field 1, in list order. Unknown
        // fields are then written back, so fields read from input that this schema does not define
        // survive a round trip.
        for (int i = 0; i < positionList_.size(); i++) {
            output.writeMessage(1, positionList_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the base class, and -1 means not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < positionList_.size(); i++) {
            // Includes the tag and the length prefix. For example, a 5-byte Position costs 1 tag
            // byte + 1 length byte + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, positionList_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check avoids comparing lists. A non-Result object is passed to the base
        // class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return super.equals(obj);
        }
        Result other = (Result) obj;

        // List equality is element by element and order matters, so [a, b] and [b, a] differ.
        if (!getPositionListList()
                .equals(other.getPositionListList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not computed, so a hash that really comes out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field adds to the hash only when it is non-empty, so an empty list contributes
        // nothing beyond the descriptor and unknown fields.
        if (getPositionListCount() > 0) {
            hash = (37 * hash) + POSITIONLIST_FIELD_NUMBER;
            hash = (53 * hash) + getPositionListList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The byte-based forms report bad input as
     * InvalidProtocolBufferException.
     */
    public static Result parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Result parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Result parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Result parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Result parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Result parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps I/O failures from the stream, so callers see the original
     * IOException instead of a protocol exception.
     */
    public static Result parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Result parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream. It returns null if the stream is already at its end.
     */
    public static Result parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Result parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Result parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Result parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ResultBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the empty default instance, so the builder begins with no positions.
     */
    public static ResultBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ResultBuilder newBuilder(Result prototype) {
        // Copies the prototype's positions and unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeResult(prototype);
    }

    @Override
    public ResultBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new ResultBuilder() : new ResultBuilder().mergeResult(this);
    }

    @Override
    public ResultBuilder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through the base builder when this builder changes, so an
        // enclosing builder can track nested edits.
        ResultBuilder builder = new ResultBuilder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code Result}
     */
    public static final class ResultBuilder extends
            GeneratedMessageV3.Builder<ResultBuilder> implements
            // @@protoc_insertion_point(builder_implements:Result)
            ResultOrBuilder {
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PositionProto.resultFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Result.class, ResultBuilder.class);
        }

        // Construct using Result.newBuilder()
        private ResultBuilder() {

        }

        private ResultBuilder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets both places the list can live. With a field builder present, the list is nulled
         * and the field builder is emptied but kept.
         */
        @Override
        public ResultBuilder clear() {
            super.clear();
            bitField0_ = 0;
            if (positionListBuilder_ == null) {
                positionList_ = Collections.emptyList();
            } else {
                positionList_ = null;
                positionListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PositionProto.resultDescriptor;
        }

        @Override
        public Result getDefaultInstanceForType() {
            return Result.getDefaultInstance();
        }

        @Override
        public Result build() {
            // Result has no required fields, so isInitialized returns true and this exception is
            // not reached.
            Result result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Result buildPartial() {
            // The builder constructor carries over the builder's unknown fields, and the positions
            // are moved in afterwards.
            Result result = new Result(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartialBits(result);
            }
            // onBuilt lets the base builder record that its state has been handed out.
            onBuilt();
            return result;
        }

        public final void buildPartialRepeatedFields(Result result) {
            // If the builder owns a mutable copy, it is wrapped unmodifiable and the bit is
            // cleared. The built message and the builder can then share it, and any later edit to
            // the builder first copies it again through ensurePositionListIsMutable.
            if (positionListBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    positionList_ = Collections.unmodifiableList(positionList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.positionList_ = positionList_;
            } else {
                // The field builder produces the list from its own elements.
                result.positionList_ = positionListBuilder_.build();
            }
        }

        public final void buildPartialBits(Result result) {
        }

        @Override
        public ResultBuilder clone() {
            return super.clone();
        }

        @Override
        public ResultBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public ResultBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public ResultBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public ResultBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public ResultBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ResultBuilder mergeFrom(Message other) {
            // A Result uses the direct merge. Any other message type falls back to the base
            // class's reflective merge.
            if (other instanceof Result) {
                return mergeResult((Result) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ResultBuilder mergeResult(Result other) {
            // Merging the empty default instance changes nothing, so it returns early without
            // calling onChanged.
            if (other == Result.getDefaultInstance()) return this;
            if (positionListBuilder_ == null) {
                if (!other.positionList_.isEmpty()) {
                    // An empty builder list adopts the other message's list without copying, and
                    // the bit is cleared so the next edit copies first. Otherwise the lists are
                    // appended. For example, [a] merged with [b, c] gives [a, b, c].
                    if (positionList_.isEmpty()) {
                        positionList_ = other.positionList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensurePositionListIsMutable();
                        positionList_.addAll(other.positionList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.positionList_.isEmpty()) {
                    // An empty field builder is dropped and the other list is adopted as it is. A
                    // new field builder is created only when alwaysUseFieldBuilders is set.
                    if (positionListBuilder_.isEmpty()) {
                        positionListBuilder_.dispose();
                        positionListBuilder_ = null;
                        positionList_ = other.positionList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        positionListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPositionListFieldBuilder() : null;
                    } else {
                        positionListBuilder_.addAllMessages(other.positionList_);
                    }
                }
            }
            // Unknown fields are merged too, so fields unknown to this schema are kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ResultBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected at once rather than partway through reading.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are kept in the unknown field set. A false return, as
                            // for an end-group tag, stops reading.
                            if (!super.parseUnknownField(
                                    input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Reads one length-prefixed Position. Repeated tag-10 entries append
                            // in the order they arrive.
                            Position m =
                                    input.readMessage(
                                            Position.parser(),
                                            extensionRegistry);
                            if (positionListBuilder_ == null) {
                                ensurePositionListIsMutable();
                                positionList_.add(m);
                            } else {
                                positionListBuilder_.addMessage(m);
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // An IOException wrapped inside the protocol exception is rethrown as the original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so elements already appended before an error are still
                // reported as a change.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x1 set means positionList_ is an ArrayList this builder created and may change.
         * Cleared means the list may be the shared empty list or another message's list, so it
         * must be copied before any edit.
         */
        public int bitField0_;

        public List<Position> positionList_ =
                Collections.emptyList();

        /**
         * Copy on write. For example, after mergeResult adopts a two-element list, the first add
         * copies those two elements into a new ArrayList and sets the bit.
         */
        public final void ensurePositionListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                positionList_ = new ArrayList<Position>(positionList_);
                bitField0_ |= 0x00000001;
            }
        }

        public RepeatedFieldBuilderV3<
                Position, Position.Builder, PositionOrBuilder> positionListBuilder_;

        /**
         * Created lazily from the current list, its ownership bit, the parent and the clean state.
         * Afterwards positionList_ is null and the list lives only in the field builder.
         */
        public final RepeatedFieldBuilderV3<
                Position, Position.Builder, PositionOrBuilder>
        getPositionListFieldBuilder() {
            if (positionListBuilder_ == null) {
                positionListBuilder_ = new RepeatedFieldBuilderV3<
                        Position, Position.Builder, PositionOrBuilder>(
                        positionList_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                positionList_ = null;
            }
            return positionListBuilder_;
        }

        @Override
        public final ResultBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final ResultBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:Result)
    }

    // @@protoc_insertion_point(class_scope:Result)
    private static final Result DEFAULT_INSTANCE;

    static {
        // The shared empty message, returned by getDefaultInstance and used as the identity
        // checked in toBuilder and mergeResult.
        DEFAULT_INSTANCE = new Result();
    }

    public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Converts each failure type, whether a protocol error, missing required data or an I/O error,
     * into InvalidProtocolBufferException. Each one carries whatever was read before the failure,
     * taken from buildPartial.
     */
    private static final Parser<Result>
            PARSER = new AbstractParser<Result>() {
        @Override
        public Result parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ResultBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, so parsing itself applies no initialization check.
            return builder.buildPartial();
        }
    };

    /**
     * The same single parser instance used by all parseFrom methods.
     */
    public static Parser<Result> parser() {
        return PARSER;
    }

    @Override
    public Parser<Result> getParserForType() {
        return PARSER;
    }

    @Override
    public Result getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

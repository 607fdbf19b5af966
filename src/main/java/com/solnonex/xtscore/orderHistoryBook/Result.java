/*
 * Holds a repeated list of OrderHistory messages as protobuf field 1, with a Builder for
 * assembling it and PARSER for reading it from wire bytes. Every parseFrom overload goes to
 * PARSER, which takes a fresh Builder from newBuilder, runs Builder.mergeFrom to collect each
 * tag-10 entry and returns buildPartial. The Builder keeps the list in one of two places. One is a
 * plain List, copied into its own ArrayList on first write and tracked by bit 0x1 of bitField0_.
 * The other is a RepeatedFieldBuilderV3, used once getOrderHistoryListFieldBuilder is called.
 * buildPartial hands whichever form is in use to the Result, whose writeTo and getSerializedSize
 * emit each entry as field 1 followed by any unknown fields, with size and hash cached after first
 * use.
 */
package com.solnonex.xtscore.orderHistoryBook;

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
import java.util.List;

import unnamed.OrderHistoryProto;
import unnamed.OrderHistoryOrBuilder;
import unnamed.ResultOrBuilder6;

public final class Result extends GeneratedMessageV3 implements
        ResultOrBuilder6 {
    private static final long serialVersionUID = 0L;

    // Use Result.newBuilder() to construct.
    private Result(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starting from an empty list means DEFAULT_INSTANCE's getters, writeTo and size calculation
     * work on an empty list rather than null.
     */
    private Result() {
        orderHistoryList_ = java.util.Collections.emptyList();
    }

    /**
     * The library calls this to obtain a fresh empty instance; the argument is not read.
     */
    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new Result();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderHistoryProto.resultDescriptor;
    }

    /**
     * The table maps descriptor fields to this class and its Builder so reflective calls such as
     * getField and setField can reach orderHistoryList_; ensureFieldAccessorsInitialized fills it
     * in on first use.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderHistoryProto.resultFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Result.class, Builder.class);
    }

    /**
     * Field number 1 with the length-delimited wire type 2 gives the tag (1 << 3) | 2 = 10 that
     * Builder.mergeFrom matches.
     */
    public static final int ORDERHISTORYLIST_FIELD_NUMBER = 1;
    /**
     * Set by Builder.buildPartialRepeatedFields; the getters below return this same reference
     * rather than a copy.
     */
    private List<OrderHistory> orderHistoryList_;

    public List<OrderHistory> getOrderHistoryListList() {
        return orderHistoryList_;
    }

    /**
     * The same list serves as the OrderBuilder view because each OrderHistory is itself an
     * OrderHistoryOrBuilder.
     */
    public List<? extends OrderHistoryOrBuilder>
    getOrderHistoryListOrBuilderList() {
        return orderHistoryList_;
    }

    public int getOrderHistoryListCount() {
        return orderHistoryList_.size();
    }

    /**
     * An index outside 0 to count-1 makes List.get throw IndexOutOfBoundsException.
     */
    public OrderHistory getOrderHistoryList(int index) {
        return orderHistoryList_.get(index);
    }

    public OrderHistoryOrBuilder getOrderHistoryListOrBuilder(
            int index) {
        return orderHistoryList_.get(index);
    }

    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * There are no required fields to check, so the first call stores 1 and later calls return the
     * cached value.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Entries are written in list order, each as a length-prefixed field 1. The unknown fields
     * kept during parsing are written after them, so data this class does not recognise survives a
     * parse and write round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < orderHistoryList_.size(); i++) {
            output.writeMessage(1, orderHistoryList_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The base class starts memoizedSize at -1, so the loop runs only on the first call. For
     * example, entries of 5 and 200 bytes cost 1 tag byte + 1 length byte + 5 = 7 and 1 + 2 + 200
     * = 203, giving 210 plus the unknown fields.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < orderHistoryList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, orderHistoryList_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        // The message does not change after it is built, so the cached size stays valid.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not a Result falls back to the base class's descriptor and field
        // comparison.
        if (!(obj instanceof Result)) {
            return super.equals(obj);
        }
        Result other = (Result) obj;

        // List.equals compares entries pairwise in order, so the same histories in a different
        // order are not equal.
        if (!getOrderHistoryListList()
                .equals(other.getOrderHistoryListList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash that has not been computed yet.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so an empty Result hashes from the descriptor and unknown
        // fields alone. This matches equals, which treats all empty lists as equal.
        if (getOrderHistoryListCount() > 0) {
            hash = (37 * hash) + ORDERHISTORYLIST_FIELD_NUMBER;
            hash = (53 * hash) + getOrderHistoryListList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Result parseFrom(ByteBuffer buf)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buf);
    }

    public static Result parseFrom(ByteBuffer buf,ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buf, extensionRegistry);
    }

    public static Result parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Result parseFrom(ByteString data,ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Result parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Result parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, so a read
     * failure reaches the caller as IOException instead of staying wrapped in
     * InvalidProtocolBufferException.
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
     * Reads a varint length prefix and then only that many bytes, so several Results can be read
     * one after another from one stream.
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

    public static Result parseFrom(CodedInputStream input)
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
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on DEFAULT_INSTANCE returns an empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * mergeFromResult lets the new Builder adopt the prototype's list reference; the Builder
     * copies it only on its first write.
     */
    public static Builder newBuilder(Result prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromResult(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so an empty Builder is returned directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFromResult(this);
    }

    /**
     * A Builder created with a parent reports its changes to that parent through onChanged when it
     * is nested inside another message's Builder.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ResultOrBuilder6 {
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderHistoryProto.resultFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Result.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        /**
         * When a field builder exists, it is kept and emptied, and orderHistoryList_ stays null
         * because the entries live in the field builder. Clearing bit 0x1 makes the next write
         * copy before changing the list.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (orderHistoryListBuilder_ == null) {
                orderHistoryList_ = java.util.Collections.emptyList();
            } else {
                orderHistoryList_ = null;
                orderHistoryListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderHistoryProto.resultDescriptor;
        }

        @Override
        public Result getDefaultInstanceForType() {
            return Result.getDefaultInstance();
        }

        /**
         * isInitialized returns true for this message, so build yields the same result as
         * buildPartial.
         */
        @Override
        public Result build() {
            Result result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Result buildPartial() {
            Result result = new Result(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * If bit 0x1 is set, the Builder owns a mutable ArrayList. Wrapping it as unmodifiable and
         * clearing the bit means a later add on this Builder first copies into a new ArrayList, so
         * it cannot change the list the Result now holds.
         */
        public final void buildPartialRepeatedFields(Result result) {
            if (orderHistoryListBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    orderHistoryList_ = java.util.Collections.unmodifiableList(orderHistoryList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.orderHistoryList_ = orderHistoryList_;
            } else {
                // RepeatedFieldBuilderV3.build produces the list from the field builder's current
                // entries.
                result.orderHistoryList_ = orderHistoryListBuilder_.build();
            }
        }

        // The message has no singular fields to copy.
        public final void buildPartial0(Result result) {
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Result) {
                return mergeFromResult((Result) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging appends the other message's entries after this Builder's own. For example, [a]
         * merged with [b, c] becomes [a, b, c]. If this Builder's list is empty, it takes the
         * other list's reference instead of copying it, and clears bit 0x1 so a later write copies
         * first.
         */
        public Builder mergeFromResult(Result other) {
            if (other == Result.getDefaultInstance()) {
                return this;
            }
            if (orderHistoryListBuilder_ == null) {
                if (!other.orderHistoryList_.isEmpty()) {
                    if (orderHistoryList_.isEmpty()) {
                        orderHistoryList_ = other.orderHistoryList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureOrderHistoryListIsMutable();
                        orderHistoryList_.addAll(other.orderHistoryList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.orderHistoryList_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be adopted without
                    // copying. A new field builder is made straight away only when
                    // alwaysUseFieldBuilders is set; otherwise one is created lazily by
                    // getOrderHistoryListFieldBuilder.
                    if (orderHistoryListBuilder_.isEmpty()) {
                        orderHistoryListBuilder_.dispose();
                        orderHistoryListBuilder_ = null;
                        orderHistoryList_ = other.orderHistoryList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        orderHistoryListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getOrderHistoryListFieldBuilder() : null;
                    } else {
                        orderHistoryListBuilder_.addAllMessages(other.orderHistoryList_);
                    }
                }
            }
            // Unknown fields from the other message are merged as well, so they are carried into
            // the built Result.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0, which marks end of input. Tag 10 is an OrderHistory entry. Any
         * other tag goes to parseUnknownField, which returns false on an end-group tag and ends
         * the loop. The finally block calls onChanged even when parsing fails, so a parent Builder
         * still sees the entries read so far.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            OrderHistory m =
                                    input.readMessage(
                                            OrderHistory.parser(),
                                            extensionRegistry);
                            if (orderHistoryListBuilder_ == null) {
                                ensureOrderHistoryListIsMutable();
                                orderHistoryList_.add(m);
                            } else {
                                orderHistoryListBuilder_.addMessage(m);
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x1 set means orderHistoryList_ is a mutable ArrayList owned by this Builder; clear
         * means it may be shared or immutable.
         */
        public int bitField0_;

        public List<OrderHistory> orderHistoryList_ =
                java.util.Collections.emptyList();

        /**
         * Copy on first write. For example, after adopting another message's 3-entry list, the
         * first add copies those 3 entries into a new ArrayList, sets the bit, and then appends
         * the fourth.
         */
        public final void ensureOrderHistoryListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                orderHistoryList_ = new java.util.ArrayList<OrderHistory>(orderHistoryList_);
                bitField0_ |= 0x00000001;
            }
        }

        public RepeatedFieldBuilderV3<
                OrderHistory, OrderHistory.Builder, OrderHistoryOrBuilder
                > orderHistoryListBuilder_;

        /**
         * Moves storage into a RepeatedFieldBuilderV3 on first call. The bit tells it whether the
         * list passed in is already its own mutable copy. orderHistoryList_ is set to null
         * afterwards, which is why every method here checks orderHistoryListBuilder_ before
         * touching the list.
         */
        public final RepeatedFieldBuilderV3<
                OrderHistory, OrderHistory.Builder, OrderHistoryOrBuilder>
        getOrderHistoryListFieldBuilder() {
            if (orderHistoryListBuilder_ == null) {
                orderHistoryListBuilder_ = new RepeatedFieldBuilderV3<
                        OrderHistory, OrderHistory.Builder, OrderHistoryOrBuilder>(
                        orderHistoryList_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                orderHistoryList_ = null;
            }
            return orderHistoryListBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message returned by getDefaultInstance; it is also the starting point for
     * newBuilder.
     */
    private static final Result DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Result();
    }

    public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * On any failure, the parser attaches the message built so far, so callers can read it through
     * getUnfinishedMessage. Plain IOExceptions are wrapped as InvalidProtocolBufferException for
     * the same purpose.
     */
    private static final Parser<Result>
            PARSER = new AbstractParser<Result>() {
        @Override
        public Result parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough here because the message has no required fields to verify.
            return builder.buildPartial();
        }
    };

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

/*
 * Represents a protobuf message whose only declared field is a repeated list of Balance messages
 * under field number 1, together with a builder that assembles it and a parser that reads it from
 * the wire. Parsing goes from PARSER to a fresh ResultBuilder, whose mergeFrom reads tags and
 * appends each Balance, then to buildPartial, which moves the list into a new Result. The builder
 * keeps its list in one of two forms: a plain list, where bit 0 of bitField marks a private
 * mutable copy, or a RepeatedFieldBuilderV3, after which the plain list is null. Serialized size
 * and hash code are cached in the message after the first computation.
 */
package com.solnonex.xtscore.balance;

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

import unnamed.BalanceOrBuilder;
import unnamed.BalanceProto;
import unnamed.ResultOrBuilder3;

public final class Result extends GeneratedMessageV3 implements ResultOrBuilder3 {
    /**
     * With wire type 2 (length-delimited), field 1 gives the tag (1 << 3) | 2 = 10 that mergeFrom
     * matches.
     */
    public static final int BALANCELIST_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; newBuilder starts from it, and toBuilder returns a blank builder for
     * it instead of merging.
     */
    private static final Result DEFAULT_INSTANCE = new Result();
    private static final Parser<Result> PARSER = new AbstractParser<Result>() {
        // On any failure the Balances read so far are attached as the unfinished message, and a
        // plain IOException is wrapped into InvalidProtocolBufferException.
        public Result parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Result.ResultBuilder builder = Result.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial is used, so no initialization check happens here.
            return builder.buildPartial();
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The getters return this list itself rather than a copy.
     */
    private List<Balance> balanceList_;

    /**
     * Used by buildPartial; the list is assigned afterwards by buildPartialRepeatedFields.
     */
    private Result(Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance, so these start with an empty list.
     */
    private Result() {
        this.balanceList_ = Collections.emptyList();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return BalanceProto.resultDescriptor;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return BalanceProto.resultFieldAccessorTable.ensureFieldAccessorsInitialized(Result.class, Result.ResultBuilder.class);
    }

    public List<Balance> getBalanceListList() {
        return this.balanceList_;
    }

    public List<? extends BalanceOrBuilder> getBalanceListOrBuilderList() {
        return this.balanceList_;
    }

    public int getBalanceListCount() {
        return this.balanceList_.size();
    }

    /**
     * An index outside 0 to count - 1 throws the list's IndexOutOfBoundsException.
     */
    public Balance getBalanceList(int index) {
        return this.balanceList_.get(index);
    }

    public BalanceOrBuilder getBalanceListOrBuilder(int index) {
        return this.balanceList_.get(index);
    }

    /**
     * The message declares no required fields, so the first call caches 1 and returns true.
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

    /**
     * Each Balance is written as a length-delimited field 1 in list order, followed by the unknown
     * fields kept from parsing, so a round trip keeps them.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.balanceList_.size(); ++i) {
            output.writeMessage(1, this.balanceList_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Example: two Balances with 5-byte bodies each cost 1 tag byte + 1 length byte + 5 = 7,
     * giving 14 plus the unknown-field bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            for (int i = 0; i < this.balanceList_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.balanceList_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Results are equal when their Balance lists are equal element by element in order and their
     * unknown fields match; other types go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Result)) {
            return super.equals(obj);
        } else {
            Result other = (Result) obj;
            if (!this.getBalanceListList().equals(other.getBalanceListList())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * A cached value of 0 means not yet computed; the field number is mixed in only when the list
     * is non-empty, so an empty list adds nothing for the field.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            if (this.getBalanceListCount() > 0) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getBalanceListList().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants rethrow the underlying IOException rather than
     * wrapping it.
     */
    public static Result parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static Result parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Result parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ResultBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ResultBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ResultBuilder newBuilder(Result prototype) {
        // Copies the prototype's Balances and unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeResult(prototype);
    }

    public ResultBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Result.ResultBuilder() : (new Result.ResultBuilder()).mergeResult(this);
    }

    /**
     * The parent builder is notified when this child changes.
     */
    public ResultBuilder newBuilderForType(BuilderParent parent) {
        return new Result.ResultBuilder(parent);
    }

    public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Result> parser() {
        return PARSER;
    }

    public Parser<Result> getParserForType() {
        return PARSER;
    }

    public Result getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Called through the library to create a fresh empty instance.
     */
    public Object newInstance(UnusedPrivateParameter unused) {
        return new Result();
    }

    /**
     * Mutable counterpart of Result; calls on it accumulate Balances until build or buildPartial
     * freezes them into a message.
     */
    public static final class ResultBuilder extends Builder<ResultBuilder> implements ResultOrBuilder3 {
        /**
         * Bit 0 set means balanceList is a private ArrayList this builder may change; clear means
         * it may be shared and must be copied before any add.
         */
        public int bitField;
        public List<Balance> balanceList;
        /**
         * When non-null, this owns the elements and balanceList is null.
         */
        public RepeatedFieldBuilderV3 balanceListBuilder;

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return BalanceProto.resultFieldAccessorTable.ensureFieldAccessorsInitialized(Result.class, ResultBuilder.class);
        }

        private ResultBuilder() {
            this.balanceList = Collections.emptyList();
        }

        private ResultBuilder(BuilderParent parent) {
            super(parent);
            this.balanceList = Collections.emptyList();
        }

        /**
         * Empties the list while keeping the current storage form, either the plain list or the
         * field builder.
         */
        public ResultBuilder clear() {
            super.clear();
            this.bitField = 0;
            if (this.balanceListBuilder == null) {
                this.balanceList = Collections.emptyList();
            } else {
                this.balanceList = null;
                this.balanceListBuilder.clear();
            }

            this.bitField &= -2;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return BalanceProto.resultDescriptor;
        }

        public Result getDefaultInstanceForType() {
            return Result.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for Result, so this never throws here.
         */
        public Result build() {
            Result result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public Result buildPartial() {
            Result result = new Result(this);
            // Repeated fields are moved first; buildPartial0 copies nothing for Result, and
            // onBuilt then marks the builder as built.
            this.buildPartialRepeatedFields(result);
            if (this.bitField != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Wrapping the list as unmodifiable and clearing bit 0 means a later add copies it first
         * instead of changing the list now held by the result.
         */
        public final void buildPartialRepeatedFields(Result result) {
            if (this.balanceListBuilder == null) {
                if ((this.bitField & 1) != 0) {
                    this.balanceList = Collections.unmodifiableList(this.balanceList);
                    this.bitField &= -2;
                }

                result.balanceList_ = this.balanceList;
            } else {
                result.balanceList_ = this.balanceListBuilder.build();
            }

        }

        /**
         * Result has no singular fields, so there is nothing to copy.
         */
        public final void buildPartial0(Result result) {
        }

        public ResultBuilder clone() {
            return super.clone();
        }

        public ResultBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public ResultBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public ResultBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public ResultBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public ResultBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A Result takes the typed merge; any other message is merged field by field through
         * descriptors by the superclass.
         */
        public ResultBuilder mergeFrom(Message other) {
            if (other instanceof Result) {
                return this.mergeResult((Result) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends the other message's Balances after the existing ones. An empty builder list
         * adopts the other list without copying, with bit 0 cleared. Example: a builder holding
         * [a] merged with [b, c] copies into an ArrayList, adds both, and ends with [a, b, c].
         */
        public ResultBuilder mergeResult(Result other) {
            if (other == Result.getDefaultInstance()) {
                return this;
            } else {
                if (this.balanceListBuilder == null) {
                    if (!other.balanceList_.isEmpty()) {
                        if (this.balanceList.isEmpty()) {
                            this.balanceList = other.balanceList_;
                            this.bitField &= -2;
                        } else {
                            this.ensureBalanceListIsMutable();
                            this.balanceList.addAll(other.balanceList_);
                        }

                        this.onChanged();
                    }
                } else if (!other.balanceList_.isEmpty()) {
                    // An empty field builder is dropped and the other list is adopted directly; a
                    // new field builder is created only when alwaysUseFieldBuilders is set.
                    if (this.balanceListBuilder.isEmpty()) {
                        this.balanceListBuilder.dispose();
                        this.balanceListBuilder = null;
                        this.balanceList = other.balanceList_;
                        this.bitField &= -2;
                        this.balanceListBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getBalanceListFieldBuilder() : null;
                    } else {
                        this.balanceListBuilder.addAllMessages(other.balanceList_);
                    }
                }

                // Unknown fields from the other message are merged as well, so they survive into
                // the built result.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads until tag 0 (end of input) or until parseUnknownField returns false. Each tag 10
         * reads a nested Balance and appends it; any other tag is kept as an unknown field.
         */
        public ResultBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException on a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            Balance m = input.readMessage(Balance.parser(), extensionRegistry);
                            if (this.balanceListBuilder == null) {
                                this.ensureBalanceListIsMutable();
                                this.balanceList.add(m);
                            } else {
                                this.balanceListBuilder.addMessage(m);
                            }
                            break;
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an IOException, that IOException is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, because Balances added before the error stay in the
                // builder and its parent must still be told.
                this.onChanged();
            }

            return this;
        }

        /**
         * Copy-on-write: the first change after sharing or building copies the list into a new
         * ArrayList and sets bit 0, so later calls add in place.
         */
        public final void ensureBalanceListIsMutable() {
            if ((this.bitField & 1) == 0) {
                this.balanceList = new ArrayList(this.balanceList);
                this.bitField |= 1;
            }

        }

        public final RepeatedFieldBuilderV3 getBalanceListFieldBuilder() {
            if (this.balanceListBuilder == null) {
                // Hands over the current list together with whether this builder owns it; from
                // here on all access must go through the field builder.
                this.balanceListBuilder = new RepeatedFieldBuilderV3(this.balanceList, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
                this.balanceList = null;
            }

            return this.balanceListBuilder;
        }

        /**
         * Overridden so chained calls keep the ResultBuilder type.
         */
        public final ResultBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final ResultBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}

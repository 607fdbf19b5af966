/*
 * Defines a Protocol Buffers message that holds one repeated field (number 1) of FundHistoryEntry
 * messages, with a builder that assembles it and a parser that reads it from wire format. Input
 * flows through the parseFrom overloads into the shared PARSER, which makes a builder, runs its
 * tag-reading mergeFrom loop and returns buildPartial. Output goes through writeTo, sized by
 * getSerializedSize. The builder keeps the entries either in a plain list, where bit 0 of
 * bitField0_ marks that it owns a private mutable copy, or, once getFundHistoryFieldBuilder has
 * run, in a RepeatedFieldBuilderV3, and each list operation branches on which form is live.
 */
package com.solnonex.xtscore.paymentHistory;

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

import unnamed.PaymentHistoryProto;
import unnamed.FundHistoryEntryOrBuilder;
import unnamed.FundHistoryOrBuilder;

/**
 * Built messages do not change after construction, which is what lets size, hash code and
 * initialization state be cached in fields.
 */
public  final class FundHistory extends
        GeneratedMessageV3 implements
        FundHistoryOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use FundHistory.newBuilder() to construct.
    private FundHistory(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with an empty immutable list so getters never see null; used for DEFAULT_INSTANCE and
     * for newInstance.
     */
    private FundHistory() {
        fundHistory_ = Collections.emptyList();
    }

    @Override
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FundHistory();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return PaymentHistoryProto.fundHistoryDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is initialized lazily on the first call, binding both classes so
        // reflective field access can find the getters and setters.
        return PaymentHistoryProto.fundHistoryFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FundHistory.class, FundHistoryBuilder.class);
    }

    public static final int FUNDHISTORY_FIELD_NUMBER = 1;
    /**
     * May be an unmodifiable wrapper or a list shared with the message it was merged from; getters
     * hand it out without copying.
     */
    private List<FundHistoryEntry> fundHistory_;
    /**
     * <code>repeated FundHistoryEntry fundHistory = 1;</code>
     */
    public List<FundHistoryEntry> getFundHistoryList() {
        return fundHistory_;
    }
    /**
     * <code>repeated FundHistoryEntry fundHistory = 1;</code>
     */
    public List<? extends FundHistoryEntryOrBuilder>
    getFundHistoryOrBuilderList() {
        // Returns the same list, typed by the interface that the entries implement.
        return fundHistory_;
    }
    /**
     * <code>repeated FundHistoryEntry fundHistory = 1;</code>
     */
    public int getFundHistoryCount() {
        return fundHistory_.size();
    }
    /**
     * <code>repeated FundHistoryEntry fundHistory = 1;</code>
     */
    public FundHistoryEntry getFundHistory(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return fundHistory_.get(index);
    }
    /**
     * <code>repeated FundHistoryEntry fundHistory = 1;</code>
     */
    public FundHistoryEntryOrBuilder getFundHistoryOrBuilder(
            int index) {
        return fundHistory_.get(index);
    }

    /**
     * -1 means not yet computed, 1 means initialized; there are no required fields, so the first
     * call stores 1.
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
        // Each entry is written as length-delimited field 1 in list order, then unknown fields are
        // written back so that fields this schema does not know survive a round trip.
        for (int i = 0; i < fundHistory_.size(); i++) {
            output.writeMessage(1, fundHistory_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached value stays valid because the fields do not change
        // after build.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < fundHistory_.size(); i++) {
            // Counts tag, length prefix and body, so an entry whose body is 20 bytes adds 1 + 1 +
            // 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, fundHistory_.get(i));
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
        if (!(obj instanceof FundHistory)) {
            // Objects of other types go to the base class comparison rather than returning false
            // at once.
            return super.equals(obj);
        }
        FundHistory other = (FundHistory) obj;

        // List equality is element by element in order, so the same entries in a different order
        // are unequal.
        if (!getFundHistoryList()
                .equals(other.getFundHistoryList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        // Zero means not computed, so a hash that really comes out as 0 is recomputed on each
        // call.
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so such messages hash only on descriptor and unknown fields,
        // matching equals, where empty lists compare equal.
        if (getFundHistoryCount() > 0) {
            hash = (37 * hash) + FUNDHISTORY_FIELD_NUMBER;
            hash = (53 * hash) + getFundHistoryList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each in-memory overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed bytes.
     */
    public static FundHistory parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FundHistory parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FundHistory parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FundHistory parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FundHistory parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FundHistory parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so that stream read errors surface as
     * IOException.
     */
    public static FundHistory parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FundHistory parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message body, which lets several messages be read
     * one after another from the same stream.
     */
    public static FundHistory parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static FundHistory parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FundHistory parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FundHistory parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public FundHistoryBuilder newBuilderForType() { return newBuilder(); }
    public static FundHistoryBuilder newBuilder() {
        // The default instance is empty, so this yields a builder with no entries.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static FundHistoryBuilder newBuilder(FundHistory prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFundHistory(prototype);
    }
    @Override
    public FundHistoryBuilder toBuilder() {
        // Merging the default instance would add nothing, so it gets a bare builder directly.
        return this == DEFAULT_INSTANCE
                ? new FundHistoryBuilder() : new FundHistoryBuilder().mergeFundHistory(this);
    }

    @Override
    public FundHistoryBuilder
    newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        FundHistoryBuilder builder = new FundHistoryBuilder(parent);
        return builder;
    }

    public static final class FundHistoryBuilder extends
            GeneratedMessageV3.Builder<FundHistoryBuilder> implements
            FundHistoryOrBuilder {
        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PaymentHistoryProto.fundHistoryFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FundHistory.class, FundHistoryBuilder.class);
        }

        private FundHistoryBuilder() {
        }

        private FundHistoryBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
        @Override
        public FundHistoryBuilder clear() {
            super.clear();
            // Resetting the bits marks any current list as not owned before it is replaced.
            bitField0_ = 0;
            if (fundHistoryBuilder_ == null) {
                fundHistory_ = Collections.emptyList();
            } else {
                // With a field builder live, the list reference stays null and the field builder
                // itself is emptied, not discarded.
                fundHistory_ = null;
                fundHistoryBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PaymentHistoryProto.fundHistoryDescriptor;
        }

        @Override
        public FundHistory getDefaultInstanceForType() {
            return FundHistory.getDefaultInstance();
        }

        @Override
        public FundHistory build() {
            // Throws UninitializedMessageException when the result is not initialized; with no
            // required fields this matches buildPartial.
            FundHistory result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FundHistory buildPartial() {
            FundHistory result = new FundHistory(this);
            // Repeated fields are moved before buildPartial0 and before onBuilt marks the builder
            // as built.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        public final void buildPartial0(FundHistory result) {
            // The message has no non-repeated fields to copy.
        }

        public final void buildPartialRepeatedFields(FundHistory result) {
            if (fundHistoryBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // Wrapping and clearing bit 0 hands the list to the message; the next builder
                    // mutation then copies it through ensureFundHistoryIsMutable instead of
                    // altering the list the message now holds.
                    fundHistory_ = Collections.unmodifiableList(fundHistory_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.fundHistory_ = fundHistory_;
            } else {
                // The field builder produces the list of built entries for the message.
                result.fundHistory_ = fundHistoryBuilder_.build();
            }
        }

        @Override
        public FundHistoryBuilder clone() {
            return super.clone();
        }
        @Override
        public FundHistoryBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public FundHistoryBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public FundHistoryBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public FundHistoryBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public FundHistoryBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public FundHistoryBuilder mergeFrom(Message other) {
            // Same-type messages take the direct merge; any other Message goes through the base
            // class's descriptor-driven merge.
            if (other instanceof FundHistory) {
                return mergeFundHistory((FundHistory)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public FundHistoryBuilder mergeFundHistory(FundHistory other) {
            // Identity check: the default instance has no entries and no unknown fields, so
            // merging it changes nothing.
            if (other == FundHistory.getDefaultInstance()) return this;
            if (fundHistoryBuilder_ == null) {
                if (!other.fundHistory_.isEmpty()) {
                    // An empty builder adopts the other list by reference and clears bit 0 instead
                    // of copying. For example, merging 3 entries shares that list; adding a 4th
                    // then copies the 3 into a new ArrayList and appends.
                    if (fundHistory_.isEmpty()) {
                        fundHistory_ = other.fundHistory_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureFundHistoryIsMutable();
                        fundHistory_.addAll(other.fundHistory_);
                    }
                    onChanged();
                }
            } else {
                if (!other.fundHistory_.isEmpty()) {
                    // An empty field builder is dropped so the other list can be adopted without
                    // copying; a new one is made only when alwaysUseFieldBuilders is set.
                    if (fundHistoryBuilder_.isEmpty()) {
                        fundHistoryBuilder_.dispose();
                        fundHistoryBuilder_ = null;
                        fundHistory_ = other.fundHistory_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        fundHistoryBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getFundHistoryFieldBuilder() : null;
                    } else {
                        // Otherwise the other message's entries are appended after the existing
                        // ones.
                        fundHistoryBuilder_.addAllMessages(other.fundHistory_);
                    }
                }
            }
            // Unknown fields merge after the entries, and onChanged runs even when nothing was
            // added.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public FundHistoryBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input or at a pushed limit, which ends the
                    // loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are kept in the unknown field set; a false result
                            // means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                        // Tag 10 is field number 1 shifted left by 3, combined with wire type 2
                        // (length-delimited): (1 << 3) | 2 = 10.
                        case 10: {
                            FundHistoryEntry m =
                                    input.readMessage(
                                            FundHistoryEntry.parser(),
                                            extensionRegistry);
                            // Entries are appended in wire order whichever storage is live, so
                            // repeated occurrences of field 1 accumulate rather than replace.
                            if (fundHistoryBuilder_ == null) {
                                ensureFundHistoryIsMutable();
                                fundHistory_.add(m);
                            } else {
                                fundHistoryBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, that IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so entries already appended before an error are still
                // reported as a change.
                onChanged();
            }
            return this;
        }
        /**
         * Bit 0x1 set means fundHistory_ is an ArrayList owned by this builder; clear means it may
         * be shared or immutable and must be copied before mutation.
         */
        public int bitField0_;

        public List<FundHistoryEntry> fundHistory_ =
                Collections.emptyList();
        public final void ensureFundHistoryIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                // Copy on first write: the current contents move into a fresh ArrayList that this
                // builder alone owns.
                fundHistory_ = new ArrayList<FundHistoryEntry>(fundHistory_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until getFundHistoryFieldBuilder runs; after that it holds the entries and
         * fundHistory_ is null.
         */
        public RepeatedFieldBuilderV3<
                FundHistoryEntry, FundHistoryEntry.FundHistoryEntryBuilder, FundHistoryEntryOrBuilder> fundHistoryBuilder_;

        public final RepeatedFieldBuilderV3<
                FundHistoryEntry, FundHistoryEntry.FundHistoryEntryBuilder, FundHistoryEntryOrBuilder>
        getFundHistoryFieldBuilder() {
            if (fundHistoryBuilder_ == null) {
                // Passes the current list and whether this builder owns it, so the field builder
                // knows whether it may mutate it or must copy first.
                fundHistoryBuilder_ = new RepeatedFieldBuilderV3<
                        FundHistoryEntry, FundHistoryEntry.FundHistoryEntryBuilder, FundHistoryEntryOrBuilder>(
                        fundHistory_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the list leaves the field builder as sole holder of the entries; other
                // methods check fundHistoryBuilder_ against null before touching the list.
                fundHistory_ = null;
            }
            return fundHistoryBuilder_;
        }
        @Override
        public final FundHistoryBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final FundHistoryBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final FundHistory DEFAULT_INSTANCE;
    static {
        // Built once in static initialization with an empty list; it is the prototype for
        // newBuilder and the identity target in mergeFundHistory.
        DEFAULT_INSTANCE = new FundHistory();
    }

    public static FundHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<FundHistory>
            PARSER = new AbstractParser<FundHistory>() {
        @Override
        public FundHistory parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so parsed entries never mix with
            // earlier data.
            FundHistoryBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches the entries parsed before the error as the unfinished message, so
                // callers can inspect partial results.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped so that this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, so no initialization check runs after a successful parse.
            return builder.buildPartial();
        }
    };

    public static Parser<FundHistory> parser() {
        return PARSER;
    }

    @Override
    public Parser<FundHistory> getParserForType() {
        return PARSER;
    }

    @Override
    public FundHistory getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

/*
 * Protocol-buffer lite message holding one repeated field of ItemMessage entries (field 1), plus
 * unknown fields kept as raw bytes. The static block builds a default instance with an empty list
 * and a parser that delegates to the stream constructor, which reads tags into an unmodifiable
 * list and keeps the bytes it does not recognise. Builders share or copy the list depending on bit
 * 1 of bitField0_, and a message caches its size and initialization state after the first query.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemMessage extends LiteMessage implements MessageOrBuilderBase {
    public static MessageParser parser;
    public static final RepeatedItemMessage defaultInstance;
    /**
     * Three-state cache: -1 not yet checked, 0 not initialized, 1 initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed; any other value is the cached byte count.
     */
    public int memoizedSerializedSize;
    public List items_;
    public final ByteBlock unknownFields;

    static {
        // The noInit constructor skips initFields, so initFields must run here before the default
        // instance is used; otherwise items_ would be null.
        RepeatedItemMessage schedule = new RepeatedItemMessage(true);
        defaultInstance = schedule;
        schedule.initFields();
        parser = new AbstractMessageParser() {
            @Override
            public RepeatedItemMessage parse(CodedInput input, ExtensionRegistryLite extensions) throws InvalidMessageException {
                return new RepeatedItemMessage(input, extensions, null);
            }
        };
    }

    private RepeatedItemMessage(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteBlock.EMPTY;
    }

    public static RepeatedItemMessage getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.items_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(RepeatedItemMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static List itemsOf(RepeatedItemMessage message) {
        return message.items_;
    }

    /**
     * Used by the builder to install its list into a freshly built message; the list is stored as
     * passed in.
     */
    public static List setItems(RepeatedItemMessage message, List items) {
        message.items_ = items;
        return items;
    }

    public static ByteBlock unknownFieldsOf(RepeatedItemMessage message) {
        return message.unknownFields;
    }

    public RepeatedItemMessage(CodedInput input, ExtensionRegistryLite extensions, ConstructorTag marker) throws InvalidMessageException {
        this(input, extensions);
    }

    public RepeatedItemMessage(LiteMessage.Builder builder, ConstructorTag marker) {
        this(builder);
    }

    private RepeatedItemMessage(LiteMessage.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private RepeatedItemMessage(CodedInput input, ExtensionRegistryLite extensions) throws InvalidMessageException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Unrecognised fields are re-encoded into this buffer as they are read and become
        // unknownFields once parsing ends, whether it succeeds or fails.
        ByteBlock.Output unknownFieldsCodedBuilder = ByteBlock.newOutput();
        CodedOutput codedOutput = CodedOutput.newInstance(unknownFieldsCodedBuilder, 1);
        boolean mutable_items = false;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A zero tag marks the end of input; parseUnknownField returning false also
                    // stops the loop.
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 10) {
                        if (!parseUnknownField(input, codedOutput, extensions, tag)) {
                            done = true;
                        }
                    } else {
                        // The list is allocated lazily, so a message with no items keeps the
                        // shared empty list.
                        if (!mutable_items) {
                            this.items_ = new ArrayList();
                            mutable_items = true;
                        }
                        this.items_.add(input.readMessage(ItemMessage.parser, extensions));
                    }
                } catch (InvalidMessageException e) {
                    // Attaching this partly filled message lets the builder's mergeFrom recover
                    // the items read before the error.
                    throw e.withUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidMessageException(e2.getMessage()).withUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure the same finishing steps run as on success, freezing the list and
                // capturing the unknown bytes, so the unfinished message handed out is immutable
                // too.
                if (mutable_items) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                try {
                    // keeps the IOException handler valid for flush()
                    if (false) {
                        throw (IOException) null;
                    }
                    // A flush failure is ignored; the finally block still stores whatever bytes
                    // the buffer holds.
                    codedOutput.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsCodedBuilder.toByteBlock();
                }
                makeImmutable();
                throw th;
            }
        }
        if (mutable_items) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        try {
            // keeps the IOException handler valid for flush()
            if (false) {
                throw (IOException) null;
            }
            codedOutput.flush();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = unknownFieldsCodedBuilder.toByteBlock();
        }
        makeImmutable();
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public ItemMessage getItems(int index) {
        return (ItemMessage) this.items_.get(index);
    }

    @Override
    public void writeTo(CodedOutput output) {
        // Computing the size first fills the size cache before writing; each item goes out as
        // field 1, and the unknown bytes are appended unchanged at the end.
        getSerializedSize();
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(1, (SerializableMessage) this.items_.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int iSize = this.memoizedSerializedSize;
        if (iSize != -1) {
            return iSize;
        }
        // Each item costs its tag, a length varint and its body, so two 5-byte items with 3
        // unknown bytes give (1+1+5)*2+3 = 17.
        int size = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            size += CodedOutput.computeMessageSize(1, (SerializableMessage) this.items_.get(i));
        }
        int size2 = size + this.unknownFields.size();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // An empty list counts as initialized; the first uninitialized item stops the scan and
        // caches 0.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * When bit 1 of bitField0_ is set, items_ is a private ArrayList this builder may change; when
     * it is clear, items_ may be shared with a message or be the empty list and must be copied
     * before editing.
     */
    public static final class Builder extends LiteMessage.Builder implements MessageOrBuilderBase {
        public int bitField0_;
        public List items_ = Collections.emptyList();

        private Builder() {
            initializeFields();
        }

        public static Builder create() {
            return createEmpty();
        }

        private void initializeFields() {
        }

        public static Builder createEmpty() {
            return new Builder();
        }

        @Override
        public LiteMessage.Builder mergeFrom(LiteMessage message) {
            return mergeFrom((RepeatedItemMessage) message);
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list, so the clone and this builder both start
            // out sharing it and each copies it before its next change.
            return createEmpty().mergeFrom(buildPartial());
        }

        @Override
        public RepeatedItemMessage build() {
            RepeatedItemMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractLiteMessage.Builder.newUninitializedException(result);
        }

        public RepeatedItemMessage buildPartial() {
            RepeatedItemMessage result = new RepeatedItemMessage((LiteMessage.Builder) this, (ConstructorTag) null);
            // Freezing the list and clearing bit 1 lets the message share it without a copy; any
            // later edit on this builder copies it first through ensureItemsIsMutable.
            if ((this.bitField0_ & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0_ &= -2;
            }
            RepeatedItemMessage.setItems(result, this.items_);
            return result;
        }

        public Builder mergeFrom(RepeatedItemMessage other) {
            // Merging the shared default instance changes nothing.
            if (other == RepeatedItemMessage.getDefaultInstance()) {
                return this;
            }
            if (!RepeatedItemMessage.itemsOf(other).isEmpty()) {
                // An empty builder adopts the other message's list directly, leaving bit 1 clear
                // so the list is copied before any change; otherwise the items are appended to a
                // private copy, so [a] merged with [b, c] gives [a, b, c].
                if (this.items_.isEmpty()) {
                    this.items_ = RepeatedItemMessage.itemsOf(other);
                    this.bitField0_ &= -2;
                } else {
                    ensureItemsIsMutable();
                    this.items_.addAll(RepeatedItemMessage.itemsOf(other));
                }
            }
            // Unknown bytes are concatenated in merge order, so repeated merges keep every
            // message's unrecognised fields.
            setUnknownFields(getUnknownFields().concat(RepeatedItemMessage.unknownFieldsOf(other)));
            return this;
        }

        public final void ensureItemsIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
                this.items_ = new ArrayList(this.items_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public Builder mergeFrom(CodedInput input, ExtensionRegistryLite extensions) throws InvalidMessageException {
            RepeatedItemMessage parsedMessage = null;
            RepeatedItemMessage result;
            try {
                try {
                    result = (RepeatedItemMessage) RepeatedItemMessage.parser.parse(input, extensions);
                } catch (InvalidMessageException e) {
                    // The unfinished message carries the items parsed before the error; it is
                    // merged in the handler before the exception propagates, so the builder keeps
                    // the partial data.
                    parsedMessage = (RepeatedItemMessage) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }
    }
}

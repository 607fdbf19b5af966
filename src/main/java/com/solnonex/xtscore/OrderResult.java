/*
 * An immutable protobuf message holding a repeated list of Order messages (field 1) and a signed
 * 64-bit maximum sequence number (field 2), plus a mutable builder that produces it. Bytes go
 * through PARSER into a fresh builder, whose mergeFrom decodes tags into builder state, and
 * buildPartial then moves that state into a new OrderResult. writeTo and getSerializedSize turn
 * the message back into bytes in field-number order. The builder stores the order list either as a
 * plain list, copied only before its first change, or inside a RepeatedFieldBuilderV3 once
 * getOrderListFieldBuilder has been called. The static block creates the shared empty default
 * instance and the parser, and the message caches its size and hash after the first computation.
 */
package com.solnonex.xtscore;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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

import unnamed.OrderBookProto;
import unnamed.OrderOrBuilder2;
import unnamed.OrderResultOrBuilder;

public final class OrderResult extends GeneratedMessageV3 implements unnamed.OrderResultOrBuilder {
    /**
     * Shared empty message; mergeOrderResult and toBuilder compare against it by identity to skip
     * work.
     */
    private static final OrderResult DEFAULT_INSTANCE;
    private static final Parser<OrderResult> PARSER;
    public static final int MAXSEQUENCENUMBER_FIELD_NUMBER = 2;
    public static final int ORDERLIST_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Zero is the unset value: writeTo and getSerializedSize leave the field off the wire when it
     * is zero.
     */
    private long maxSequenceNumber_;
    /**
     * Tri-state cache: -1 not yet checked, 1 known initialized, 0 known uninitialized; nothing
     * here ever stores 0.
     */
    private byte memoizedIsInitialized;
    /**
     * Assigned by the builder in buildPartialRepeatedFields and handed out as-is by the getters,
     * so it may be the same list object the builder held.
     */
    private List<Order> orderList_;

    /**
     * Mutable builder; its two storage modes for the order list are mutually exclusive: while
     * orderListBuilder_ is non-null, orderList_ is null.
     */
    public static final class OrderResultBuilder extends GeneratedMessageV3.Builder<OrderResultBuilder> implements OrderResultOrBuilder {
        // bit 0: orderList_ is a private mutable copy; bit 1: maxSequenceNumber_ has been set
        public int bitField0_;
        public long maxSequenceNumber_;
        public RepeatedFieldBuilderV3 orderListBuilder_;
        /**
         * Starts as the shared immutable empty list with bit 0 clear, so the first add goes
         * through ensureOrderListIsMutable and copies.
         */
        public List<Order> orderList_ = Collections.emptyList();

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderBookProto.orderResultFieldAccessorTable.ensureFieldAccessorsInitialized(OrderResult.class, OrderResultBuilder.class);
        }

        private OrderResultBuilder() {
        }

        private OrderResultBuilder(BuilderParent parent) {
            super(parent);
        }

        /**
         * When a field builder exists it keeps ownership of the list, so only its contents are
         * cleared and orderList_ stays null.
         */
        public OrderResultBuilder clear() {
            super.clear();
            this.bitField0_ = 0;
            if (this.orderListBuilder_ == null) {
                this.orderList_ = Collections.emptyList();
            } else {
                this.orderList_ = null;
                this.orderListBuilder_.clear();
            }
            this.bitField0_ &= -2;
            this.maxSequenceNumber_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return OrderBookProto.orderResultDescriptor;
        }

        public OrderResult getDefaultInstanceForType() {
            return OrderResult.getDefaultInstance();
        }

        /**
         * result.isInitialized() always returns true for this message, so this call never throws.
         */
        public OrderResult build() {
            OrderResult result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * The repeated field is always transferred; buildPartial0 is skipped when no bit is set.
         * Example: bitField0_ = 2 copies maxSequenceNumber_, while bitField0_ = 1 becomes 0 inside
         * buildPartialRepeatedFields and skips it.
         */
        public OrderResult buildPartial() {
            OrderResult result = new OrderResult(this);
            buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Three cases: the field builder builds the list; a private mutable list is frozen and
         * shared; otherwise the list, already immutable or shared, is passed on unchanged.
         */
        public final void buildPartialRepeatedFields(OrderResult result) {
            if (this.orderListBuilder_ != null) {
                result.orderList_ = this.orderListBuilder_.build();
            } else if ((this.bitField0_ & 1) != 0) {
                // Wrapping and clearing bit 0 makes the next builder change copy first, so the
                // built message never sees later edits.
                this.orderList_ = Collections.unmodifiableList(this.orderList_);
                this.bitField0_ &= -2;
                result.orderList_ = this.orderList_;
            } else {
                result.orderList_ = this.orderList_;
            }
        }

        public final void buildPartial0(OrderResult result) {
            // Bit 1 is set by setMaxSequenceNumber and by parsing tag 16, including when the value
            // is 0.
            if ((this.bitField0_ & 2) != 0) {
                result.maxSequenceNumber_ = this.maxSequenceNumber_;
            }
        }

        public OrderResultBuilder clone() {
            return super.clone();
        }

        public OrderResultBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public OrderResultBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public OrderResultBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public OrderResultBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public OrderResultBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public OrderResultBuilder mergeFrom(Message other) {
            if (other instanceof OrderResult) {
                return mergeOrderResult((OrderResult) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public OrderResultBuilder mergeOrderResult(OrderResult other) {
            // Merging the empty default changes nothing, so this returns early without calling
            // onChanged.
            if (other == OrderResult.getDefaultInstance()) {
                return this;
            }
            if (this.orderListBuilder_ == null) {
                if (!other.orderList_.isEmpty()) {
                    // An empty local list adopts the other message's list without copying; bit 0
                    // is cleared so a later add copies it first.
                    if (this.orderList_.isEmpty()) {
                        this.orderList_ = other.orderList_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureOrderListIsMutable();
                        this.orderList_.addAll(other.orderList_);
                    }
                    onChanged();
                }
            } else if (!other.orderList_.isEmpty()) {
                // An empty field builder is dropped and the other list adopted, and a new field
                // builder is created only when alwaysUseFieldBuilders is set.
                if (this.orderListBuilder_.isEmpty()) {
                    this.orderListBuilder_.dispose();
                    this.orderListBuilder_ = null;
                    this.orderList_ = other.orderList_;
                    this.bitField0_ &= -2;
                    this.orderListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getOrderListFieldBuilder() : null;
                } else {
                    this.orderListBuilder_.addAllMessages(other.orderList_);
                }
            }
            // Zero in the other message never overwrites: this at 5 merged with 0 stays 5, merged
            // with 7 becomes 7.
            if (other.getMaxSequenceNumber() != 0) {
                setMaxSequenceNumber(other.getMaxSequenceNumber());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public OrderResultBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException at once when the registry is null.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            Order order = input.readMessage(Order.parser(), extensionRegistryLite);
                            if (this.orderListBuilder_ == null) {
                                ensureOrderListIsMutable();
                                this.orderList_.add(order);
                            } else {
                                this.orderListBuilder_.addMessage(order);
                            }
                        } else if (tag == 16) {
                            this.maxSequenceNumber_ = input.readInt64();
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged still runs when parsing fails, so a parent builder sees the partly
                    // merged state before the exception propagates.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: the first mutation after sharing copies into a new ArrayList and sets bit
         * 0 so later adds reuse it.
         */
        public final void ensureOrderListIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.orderList_ = new ArrayList<>(this.orderList_);
                this.bitField0_ |= 1;
            }
        }

        public final RepeatedFieldBuilderV3 getOrderListFieldBuilder() {
            if (this.orderListBuilder_ == null) {
                // The field builder is told whether the current list is already private (bit 0);
                // from here on all list access must go through orderListBuilder_.
                this.orderListBuilder_ = new RepeatedFieldBuilderV3<>(this.orderList_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.orderList_ = null;
            }
            return this.orderListBuilder_;
        }

        /**
         * Sets bit 1 even for 0, so buildPartial copies the value explicitly.
         */
        public OrderResultBuilder setMaxSequenceNumber(long value) {
            this.maxSequenceNumber_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public final OrderResultBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public final OrderResultBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    public static OrderResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OrderResult> parser() {
        return PARSER;
    }

    public Parser<OrderResult> getParserForType() {
        return PARSER;
    }

    public OrderResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * orderList_ is left unset here; buildPartial assigns it right after construction through
     * buildPartialRepeatedFields.
     */
    private OrderResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.maxSequenceNumber_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used only for the default instance and newInstance, both of which start with an empty list.
     */
    private OrderResult() {
        this.maxSequenceNumber_ = 0;
        this.memoizedIsInitialized = -1;
        this.orderList_ = Collections.emptyList();
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new OrderResult();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderBookProto.orderResultDescriptor;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderBookProto.orderResultFieldAccessorTable.ensureFieldAccessorsInitialized(OrderResult.class, OrderResultBuilder.class);
    }

    /**
     * Returns the internal list directly; it comes from the builder frozen, field-builder-built or
     * the empty list.
     */
    public List<Order> getOrderListList() {
        return this.orderList_;
    }

    public List<? extends OrderOrBuilder2> getOrderListOrBuilderList() {
        return this.orderList_;
    }

    public int getOrderListCount() {
        return this.orderList_.size();
    }

    public Order getOrderList(int index) {
        return this.orderList_.get(index);
    }

    public OrderOrBuilder2 getOrderListOrBuilder(int index) {
        // Each element is an Order, which this cast treats as OrderOrBuilder2.
        return (OrderOrBuilder2) this.orderList_.get(index);
    }

    public long getMaxSequenceNumber() {
        return this.maxSequenceNumber_;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No required fields are checked, so the first call simply caches true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Each order is written as its own field-1 record, in list order, which parsers read back
        // as a single list.
        for (int i = 0; i < this.orderList_.size(); i++) {
            output.writeMessage(1, this.orderList_.get(i));
        }
        if (this.maxSequenceNumber_ != 0) {
            output.writeInt64(2, this.maxSequenceNumber_);
        }
        // Unknown fields captured during parsing are written last, keeping them through a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. Example: one Order encoding to 3 bytes costs 1 tag + 1 length + 3
     * = 5, and maxSequenceNumber_ = 5 costs 1 tag + 1 varint = 2, giving 7 plus unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.orderList_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, this.orderList_.get(i));
        }
        if (this.maxSequenceNumber_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, this.maxSequenceNumber_);
        }
        // The cached total must match exactly what writeTo emits, because length-delimited framing
        // relies on it.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderResult)) {
            // Non-OrderResult arguments fall through to the superclass comparison.
            return super.equals(obj);
        }
        OrderResult other = (OrderResult) obj;
        if (getOrderListList().equals(other.getOrderListList()) && getMaxSequenceNumber() == other.getMaxSequenceNumber() && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Zero means not computed, so a hash that really is 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = (19 * 41) + getDescriptor().hashCode();
        // The list is mixed in only when non-empty, while field 2 is always mixed in, even when it
        // is 0.
        if (getOrderListCount() > 0) {
            hash = (53 * ((37 * hash) + 1)) + getOrderListList().hashCode();
        }
        hash = (53 * ((37 * hash) + 2)) + Internal.hashLong(getMaxSequenceNumber());
        int hash2 = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report malformed input as
     * InvalidProtocolBufferException.
     */
    public static OrderResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads unwrap that exception, so callers see a plain IOException for both read and
     * format errors.
     */
    public static OrderResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OrderResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit in one stream.
     */
    public static OrderResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static OrderResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OrderResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderResultBuilder newBuilder() {
        // The default's toBuilder returns a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static OrderResultBuilder newBuilder(OrderResult prototype) {
        // The prototype's list is shared, not copied, until the builder first modifies it.
        return DEFAULT_INSTANCE.toBuilder().mergeOrderResult(prototype);
    }

    public OrderResultBuilder newBuilderForType() {
        return newBuilder();
    }

    public OrderResultBuilder toBuilder() {
        // Merging into a new builder shares this message's list through mergeOrderResult's adopt
        // path.
        return this == DEFAULT_INSTANCE ? new OrderResultBuilder() : new OrderResultBuilder().mergeOrderResult(this);
    }

    public OrderResultBuilder newBuilderForType(BuilderParent parent) {
        // A builder with a parent notifies that parent through onChanged whenever it changes.
        OrderResultBuilder builder = new OrderResultBuilder(parent);
        return builder;
    }

    static {
        // The default instance is created before the parser, and the parser uses newBuilder, which
        // depends on DEFAULT_INSTANCE.
        OrderResult orderResult = new OrderResult();
        DEFAULT_INSTANCE = orderResult;
        AbstractParser<OrderResult> parser = new AbstractParser<OrderResult>() {
            // Each failure attaches whatever was parsed so far through setUnfinishedMessage; a
            // plain IOException is wrapped as InvalidProtocolBufferException.
            public OrderResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                com.solnonex.xtscore.OrderResult.OrderResultBuilder builder = OrderResult.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        PARSER = parser;
    }
}

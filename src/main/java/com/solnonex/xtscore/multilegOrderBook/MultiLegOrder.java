/*
 * Holds one multi-leg order as an immutable protocol-buffers message and converts it to and from
 * the protobuf wire format. The message has fifteen scalar fields (two booleans and thirteen UTF-8
 * strings) and a repeated list of Leg messages. Orders with content are built through the nested
 * MultiLegOrderBuilder, either by setters and merges or by mergeFrom reading tags from a
 * CodedInputStream. buildPartial then copies every field whose bit is set in bitField onto a fresh
 * message. The message serializes with writeTo, sizes itself with getSerializedSize, and caches
 * its size, hash code and initialization state after the first call. String fields are stored as
 * either a String or a ByteString, and each getter converts between the two lazily.
 */
package com.solnonex.xtscore.multilegOrderBook;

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

import unnamed.LegOrBuilder;
import unnamed.MultiLegOrderOuterClass;
import unnamed.MultiLegOrderOrBuilder;

/**
 * Extends the library's GeneratedMessageV3, which supplies reflection, the equality fallback and
 * the memoizedSize and memoizedHashCode caches. Field values are fixed once the constructor and
 * buildPartial have run, except that the getters swap a string field between its String and
 * ByteString forms.
 */
public final class MultiLegOrder extends GeneratedMessageV3 implements MultiLegOrderOrBuilder {

    /**
     * A wire tag is the field number shifted left three bits, OR'd with the wire type. Field 1 (a
     * varint, type 0) therefore reads as tag 8 in mergeFrom, and field 16 (length-delimited, type
     * 2) reads as 16*8+2 = 130. Data already written depends on these numbers, so they must not
     * change.
     */
    public static final int CANCELABLE_FIELD_NUMBER = 1;
    public static final int EDITABLE_FIELD_NUMBER = 2;
    public static final int EXCHANGE_FIELD_NUMBER = 10;
    public static final int EXPIRATION_FIELD_NUMBER = 3;
    public static final int LEGS_FIELD_NUMBER = 16;
    public static final int NOWORDERSTATUS_FIELD_NUMBER = 11;
    public static final int ORDERID_FIELD_NUMBER = 4;
    public static final int ORDERNUMBER_FIELD_NUMBER = 5;
    public static final int ORDERTYPE_FIELD_NUMBER = 6;
    public static final int PARTICIPANTCODE_FIELD_NUMBER = 14;
    public static final int PRODUCTTYPE_FIELD_NUMBER = 7;
    public static final int RECEIVEDTIME_FIELD_NUMBER = 8;
    public static final int REJECTREASON_FIELD_NUMBER = 15;
    public static final int SPREADEXCHANGEINSTRUMENTID_FIELD_NUMBER = 13;
    public static final int STATUS_FIELD_NUMBER = 9;
    public static final int SYMBOLNAME_FIELD_NUMBER = 12;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message. newBuilder starts from it, and mergeOrder returns at once when handed
     * this exact instance, because that comparison is by identity.
     */
    private static final MultiLegOrder DEFAULT_INSTANCE;
    private static final Parser<MultiLegOrder> PARSER;

    static {
        // Must be assigned before PARSER is used, because parsePartialFrom calls newBuilder, which
        // calls DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new MultiLegOrder();
        PARSER = new AbstractParser() {
            @Override
            public MultiLegOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parses into a fresh builder and returns buildPartial, skipping the
                // initialization check that build would make.
                MultiLegOrderBuilder builder = MultiLegOrder.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each catch attaches whatever was parsed before the failure as the unfinished
                    // message, so a caller can still inspect the partial result through the
                    // exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Turns the uninitialized-message error into the
                    // InvalidProtocolBufferException type that this method declares.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // A plain I/O failure from the stream is wrapped, so callers of
                    // parsePartialFrom see only one exception type.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Booleans default to false. A false value is neither written nor counted in the serialized
     * size.
     */
    private boolean cancelable_;
    private boolean editable_;
    /**
     * Each string field holds either a String or a ByteString. It is volatile so that the
     * converted form a getter stores is seen by other threads reading the same message.
     */
    private volatile Object exchange_;
    private volatile Object expiration_;
    /**
     * Holds the legs handed over by the builder's copyLegsTo: an unmodifiable wrapper, a shared
     * list, or the result of the field builder's build. Nothing in this class modifies it.
     */
    private List<Leg> legs_;
    /**
     * Caches isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    private volatile Object nowOrderStatus_;
    private volatile Object orderID_;
    private volatile Object orderNumber_;
    private volatile Object orderType_;
    private volatile Object participantCode_;
    private volatile Object productType_;
    private volatile Object receivedTime_;
    private volatile Object rejectReason_;
    private volatile Object spreadExchangeInstrumentID_;
    private volatile Object status_;
    private volatile Object symbolName_;

    /**
     * Fills every scalar with its default, and buildPartial then overwrites only the fields whose
     * bits are set. legs_ is left unset here and is assigned by copyLegsTo right after this
     * constructor returns.
     */
    private MultiLegOrder(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.cancelable_ = false;
        this.editable_ = false;
        this.expiration_ = "";
        this.orderID_ = "";
        this.orderNumber_ = "";
        this.orderType_ = "";
        this.productType_ = "";
        this.receivedTime_ = "";
        this.status_ = "";
        this.exchange_ = "";
        this.nowOrderStatus_ = "";
        this.symbolName_ = "";
        this.spreadExchangeInstrumentID_ = "";
        this.participantCode_ = "";
        this.rejectReason_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. All strings are empty and the legs list is the
     * immutable empty list.
     */
    private MultiLegOrder() {
        this.cancelable_ = false;
        this.editable_ = false;
        this.expiration_ = "";
        this.orderID_ = "";
        this.orderNumber_ = "";
        this.orderType_ = "";
        this.productType_ = "";
        this.receivedTime_ = "";
        this.status_ = "";
        this.exchange_ = "";
        this.nowOrderStatus_ = "";
        this.symbolName_ = "";
        this.spreadExchangeInstrumentID_ = "";
        this.participantCode_ = "";
        this.rejectReason_ = "";
        this.memoizedIsInitialized = -1;
        this.expiration_ = "";
        this.orderID_ = "";
        this.orderNumber_ = "";
        this.orderType_ = "";
        this.productType_ = "";
        this.receivedTime_ = "";
        this.status_ = "";
        this.exchange_ = "";
        this.nowOrderStatus_ = "";
        this.symbolName_ = "";
        this.spreadExchangeInstrumentID_ = "";
        this.participantCode_ = "";
        this.rejectReason_ = "";
        this.legs_ = Collections.emptyList();
    }

    public static MultiLegOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MultiLegOrderOuterClass.descriptor;
    }

    public static Parser<MultiLegOrder> parser() {
        return PARSER;
    }

    /**
     * Calling toBuilder on the default instance gives a blank builder without any merge work.
     */
    public static MultiLegOrderBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts blank and merges the prototype. Only the prototype's non-default scalars and its legs
     * are carried over, which equals a full copy because the blank builder already holds every
     * default.
     */
    public static MultiLegOrderBuilder newBuilder(MultiLegOrder prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeOrder(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another on the same stream. At a clean end of stream the result is
     * null rather than an exception.
     */
    public static MultiLegOrder parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MultiLegOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The in-memory overloads can only fail on malformed bytes, so they throw
     * InvalidProtocolBufferException. The stream overloads below also pass on the stream's
     * IOException.
     */
    public static MultiLegOrder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MultiLegOrder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MultiLegOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MultiLegOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MultiLegOrder parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MultiLegOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MultiLegOrder parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MultiLegOrder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MultiLegOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MultiLegOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public MultiLegOrder getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Compares fields 1 through 15 in field-number order, then the legs list, then the unknown
     * fields. Strings are compared through their getters, so a String form and a ByteString form
     * of the same text are equal. Any other object type falls back to the library's reflective
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof MultiLegOrder)) {
            return super.equals(obj);
        } else {
            MultiLegOrder order = (MultiLegOrder) obj;
            if (this.getCancelable() != order.getCancelable()) {
                return false;
            } else if (this.getEditable() != order.getEditable()) {
                return false;
            } else if (!this.getExpiration().equals(order.getExpiration())) {
                return false;
            } else if (!this.getOrderID().equals(order.getOrderID())) {
                return false;
            } else if (!this.getOrderNumber().equals(order.getOrderNumber())) {
                return false;
            } else if (!this.getOrderType().equals(order.getOrderType())) {
                return false;
            } else if (!this.getProductType().equals(order.getProductType())) {
                return false;
            } else if (!this.getReceivedTime().equals(order.getReceivedTime())) {
                return false;
            } else if (!this.getStatus().equals(order.getStatus())) {
                return false;
            } else if (!this.getExchange().equals(order.getExchange())) {
                return false;
            } else if (!this.getNowOrderStatus().equals(order.getNowOrderStatus())) {
                return false;
            } else if (!this.getSymbolName().equals(order.getSymbolName())) {
                return false;
            } else if (!this.getSpreadExchangeInstrumentID().equals(order.getSpreadExchangeInstrumentID())) {
                return false;
            } else if (!this.getParticipantCode().equals(order.getParticipantCode())) {
                return false;
            } else if (!this.getRejectReason().equals(order.getRejectReason())) {
                return false;
            } else if (!this.getLegsList().equals(order.getLegsList())) {
                return false;
            } else {
                return this.getUnknownFields().equals(order.getUnknownFields());
            }
        }
    }

    /**
     * Returns the stored flag directly. An unset flag and an explicit false look the same here.
     */
    public boolean getCancelable() {
        return this.cancelable_;
    }

    public boolean getEditable() {
        return this.editable_;
    }

    /**
     * If the stored form is a ByteString, it is decoded as UTF-8 and the String is stored back, so
     * later calls return it without decoding again. For example, bytes of "XNAS" are decoded once
     * and each later call returns the stored String.
     */
    public String getExchange() {
        Object ref = this.exchange_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.exchange_ = value;
            return value;
        }
    }

    /**
     * The reverse of getExchange: a String is encoded to UTF-8 once and the ByteString is stored.
     * Alternating calls to the two getters switch the stored form back and forth, and each call
     * converts only when the stored form differs from the one asked for.
     */
    public ByteString getExchangeBytes() {
        Object ref = this.exchange_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.exchange_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy conversion as getExchange. The ...Bytes getter that follows mirrors
     * getExchangeBytes.
     */
    public String getExpiration() {
        Object ref = this.expiration_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.expiration_ = value;
            return value;
        }
    }

    public ByteString getExpirationBytes() {
        Object ref = this.expiration_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.expiration_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The index must lie in 0..getLegsCount()-1, or the list throws IndexOutOfBoundsException.
     */
    public Leg getLegs(int index) {
        return this.legs_.get(index);
    }

    public int getLegsCount() {
        return this.legs_.size();
    }

    /**
     * Returns the internal list itself, not a copy. Callers must treat it as read-only, because it
     * may be shared with a builder or with another message.
     */
    public List<Leg> getLegsList() {
        return this.legs_;
    }

    /**
     * Same element as getLegs, typed as the read-only view interface.
     */
    public LegOrBuilder getLegsOrBuilder(int index) {
        return this.legs_.get(index);
    }

    /**
     * Same list object as getLegsList, exposed through the LegOrBuilder element type.
     */
    public List<? extends LegOrBuilder> getLegsOrBuilderList() {
        return this.legs_;
    }

    public String getNowOrderStatus() {
        Object ref = this.nowOrderStatus_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.nowOrderStatus_ = value;
            return value;
        }
    }

    public ByteString getNowOrderStatusBytes() {
        Object ref = this.nowOrderStatus_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.nowOrderStatus_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String/ByteString swap as getExchange, applied to the order ID.
     */
    public String getOrderID() {
        Object ref = this.orderID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.orderID_ = value;
            return value;
        }
    }

    public ByteString getOrderIDBytes() {
        Object ref = this.orderID_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.orderID_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public String getOrderNumber() {
        Object ref = this.orderNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.orderNumber_ = value;
            return value;
        }
    }

    public ByteString getOrderNumberBytes() {
        Object ref = this.orderNumber_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.orderNumber_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public String getOrderType() {
        Object ref = this.orderType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.orderType_ = value;
            return value;
        }
    }

    public ByteString getOrderTypeBytes() {
        Object ref = this.orderType_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.orderType_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Every MultiLegOrder shares the single static parser.
     */
    @Override
    public Parser<MultiLegOrder> getParserForType() {
        return PARSER;
    }

    public String getParticipantCode() {
        Object ref = this.participantCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.participantCode_ = value;
            return value;
        }
    }

    public ByteString getParticipantCodeBytes() {
        Object ref = this.participantCode_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.participantCode_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy conversion as the other string getters. Repeated calls after the first do no work.
     */
    public String getProductType() {
        Object ref = this.productType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.productType_ = value;
            return value;
        }
    }

    public ByteString getProductTypeBytes() {
        Object ref = this.productType_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.productType_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public String getReceivedTime() {
        Object ref = this.receivedTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.receivedTime_ = value;
            return value;
        }
    }

    public ByteString getReceivedTimeBytes() {
        Object ref = this.receivedTime_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.receivedTime_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public String getRejectReason() {
        Object ref = this.rejectReason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.rejectReason_ = value;
            return value;
        }
    }

    public ByteString getRejectReasonBytes() {
        Object ref = this.rejectReason_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.rejectReason_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * memoizedSize is -1 until the first call. The message cannot change, so the computed total is
     * stored and returned from then on. Fields holding their default are skipped exactly as
     * writeTo skips them. For example, cancelable=true costs computeBoolSize(1, true) = 2 bytes (1
     * tag byte and 1 value byte). Expiration "ABC" costs 1 tag byte, 1 length byte and 3 data
     * bytes, which is 5. A message with only these two fields has a size of 7.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.cancelable_) {
                size = 0 + CodedOutputStream.computeBoolSize(1, this.cancelable_);
            }

            // size and nextSize take turns as the running total. Each step adds onto whichever one
            // the previous step produced, so no field's bytes are dropped or counted twice.
            int nextSize = size;
            if (this.editable_) {
                nextSize = size + CodedOutputStream.computeBoolSize(2, this.editable_);
            }

            size = nextSize;
            // isStringEmpty works on either stored form, so no String/ByteString conversion
            // happens while sizing.
            if (!GeneratedMessageV3.isStringEmpty(this.expiration_)) {
                size = nextSize + GeneratedMessageV3.computeStringSize(3, this.expiration_);
            }

            nextSize = size;
            if (!GeneratedMessageV3.isStringEmpty(this.orderID_)) {
                nextSize = size + GeneratedMessageV3.computeStringSize(4, this.orderID_);
            }

            size = nextSize;
            if (!GeneratedMessageV3.isStringEmpty(this.orderNumber_)) {
                size = nextSize + GeneratedMessageV3.computeStringSize(5, this.orderNumber_);
            }

            nextSize = size;
            if (!GeneratedMessageV3.isStringEmpty(this.orderType_)) {
                nextSize = size + GeneratedMessageV3.computeStringSize(6, this.orderType_);
            }

            size = nextSize;
            if (!GeneratedMessageV3.isStringEmpty(this.productType_)) {
                size = nextSize + GeneratedMessageV3.computeStringSize(7, this.productType_);
            }

            nextSize = size;
            if (!GeneratedMessageV3.isStringEmpty(this.receivedTime_)) {
                nextSize = size + GeneratedMessageV3.computeStringSize(8, this.receivedTime_);
            }

            size = nextSize;
            if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
                size = nextSize + GeneratedMessageV3.computeStringSize(9, this.status_);
            }

            nextSize = size;
            if (!GeneratedMessageV3.isStringEmpty(this.exchange_)) {
                nextSize = size + GeneratedMessageV3.computeStringSize(10, this.exchange_);
            }

            size = nextSize;
            if (!GeneratedMessageV3.isStringEmpty(this.nowOrderStatus_)) {
                size = nextSize + GeneratedMessageV3.computeStringSize(11, this.nowOrderStatus_);
            }

            nextSize = size;
            if (!GeneratedMessageV3.isStringEmpty(this.symbolName_)) {
                nextSize = size + GeneratedMessageV3.computeStringSize(12, this.symbolName_);
            }

            size = nextSize;
            if (!GeneratedMessageV3.isStringEmpty(this.spreadExchangeInstrumentID_)) {
                size = nextSize + GeneratedMessageV3.computeStringSize(13, this.spreadExchangeInstrumentID_);
            }

            nextSize = size;
            if (!GeneratedMessageV3.isStringEmpty(this.participantCode_)) {
                nextSize = size + GeneratedMessageV3.computeStringSize(14, this.participantCode_);
            }

            size = nextSize;
            if (!GeneratedMessageV3.isStringEmpty(this.rejectReason_)) {
                size = nextSize + GeneratedMessageV3.computeStringSize(15, this.rejectReason_);
            }

            nextSize = size;
            // Each leg adds a 2-byte tag (130 needs two varint bytes because it exceeds 127), its
            // length prefix and its own serialized size. The loop only adds, so an empty list
            // contributes nothing.
            for (int i = 0; i < this.legs_.size(); ++i) {
                nextSize += CodedOutputStream.computeMessageSize(16, this.legs_.get(i));
            }

            // Unknown fields kept from parsing are counted, so the total matches what writeTo
            // emits.
            size = nextSize + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public String getSpreadExchangeInstrumentID() {
        Object ref = this.spreadExchangeInstrumentID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.spreadExchangeInstrumentID_ = value;
            return value;
        }
    }

    public ByteString getSpreadExchangeInstrumentIDBytes() {
        Object ref = this.spreadExchangeInstrumentID_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.spreadExchangeInstrumentID_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public String getStatus() {
        Object ref = this.status_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.status_ = value;
            return value;
        }
    }

    public ByteString getStatusBytes() {
        Object ref = this.status_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.status_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public String getSymbolName() {
        Object ref = this.symbolName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String value = ((ByteString) ref).toStringUtf8();
            this.symbolName_ = value;
            return value;
        }
    }

    public ByteString getSymbolNameBytes() {
        Object ref = this.symbolName_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.symbolName_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * memoizedHashCode is 0 until computed, so a message whose hash happens to equal exactly 0 is
     * recomputed on every call. Integer overflow simply wraps, which keeps the result
     * deterministic.
     */
    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // For each field the running hash is multiplied by 37 and the field number is added,
            // then it is multiplied by 53 and the value's hash is added. This makes the result
            // depend on both which field holds a value and what that value is.
            hash = ((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + Internal.hashBoolean(this.getCancelable())) * 37 + 2) * 53 + Internal.hashBoolean(this.getEditable());
            // Covers the same strings that equals compares, so equal messages always produce equal
            // hashes.
            hash = (((((((((((((((((((((((((hash * 37 + 3) * 53 + this.getExpiration().hashCode()) * 37 + 4) * 53 + this.getOrderID().hashCode()) * 37 + 5) * 53 + this.getOrderNumber().hashCode()) * 37 + 6) * 53 + this.getOrderType().hashCode()) * 37 + 7) * 53 + this.getProductType().hashCode()) * 37 + 8) * 53 + this.getReceivedTime().hashCode()) * 37 + 9) * 53 + this.getStatus().hashCode()) * 37 + 10) * 53 + this.getExchange().hashCode()) * 37 + 11) * 53 + this.getNowOrderStatus().hashCode()) * 37 + 12) * 53 + this.getSymbolName().hashCode()) * 37 + 13) * 53 + this.getSpreadExchangeInstrumentID().hashCode()) * 37 + 14) * 53 + this.getParticipantCode().hashCode()) * 37 + 15) * 53 + this.getRejectReason().hashCode();
            int withLegs = hash;
            // Legs take part only when the list is non-empty, so every empty list hashes the same
            // way whatever its concrete type.
            if (this.getLegsCount() > 0) {
                withLegs = (hash * 37 + 16) * 53 + this.getLegsList().hashCode();
            }

            // Unknown fields are mixed in last, matching their place in equals.
            hash = withLegs * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors for this class and its builder on first use. The
        // library's reflective getField and setField calls go through this table.
        return MultiLegOrderOuterClass.internalFieldAccessorTable.ensureFieldAccessorsInitialized(MultiLegOrder.class, MultiLegOrderBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The first call stores 1 without checking any field. Later calls answer from this cache.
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

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The library calls this when it needs a blank instance. The result is a new object, not
        // DEFAULT_INSTANCE.
        return new MultiLegOrder();
    }

    @Override
    public MultiLegOrderBuilder newBuilderForType() {
        // Does not depend on this message's contents. It returns the same blank builder that the
        // static newBuilder does.
        return this.newBuilder();
    }

    @Override
    public MultiLegOrderBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder nested under a parent reports its changes through onChanged, so the parent's
        // cached state is invalidated.
        return new MultiLegOrderBuilder(parent);
    }

    @Override
    public MultiLegOrderBuilder toBuilder() {
        // For the default instance a fresh builder already matches it, so the merge is skipped.
        // Any other message is merged field by field through mergeOrder.
        return this == DEFAULT_INSTANCE ? new MultiLegOrderBuilder() : (new MultiLegOrderBuilder()).mergeOrder(this);
    }

    /**
     * Writes fields in ascending field-number order and skips the same defaults that
     * getSerializedSize skips. Callers such as toByteArray size their buffer from
     * getSerializedSize first, so adding or changing a field means updating both methods together.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.cancelable_) {
            output.writeBool(1, this.cancelable_);
        }

        if (this.editable_) {
            output.writeBool(2, this.editable_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.expiration_)) {
            GeneratedMessageV3.writeString(output, 3, this.expiration_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.orderID_)) {
            GeneratedMessageV3.writeString(output, 4, this.orderID_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.orderNumber_)) {
            GeneratedMessageV3.writeString(output, 5, this.orderNumber_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.orderType_)) {
            GeneratedMessageV3.writeString(output, 6, this.orderType_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.productType_)) {
            GeneratedMessageV3.writeString(output, 7, this.productType_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.receivedTime_)) {
            GeneratedMessageV3.writeString(output, 8, this.receivedTime_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            GeneratedMessageV3.writeString(output, 9, this.status_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.exchange_)) {
            GeneratedMessageV3.writeString(output, 10, this.exchange_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.nowOrderStatus_)) {
            GeneratedMessageV3.writeString(output, 11, this.nowOrderStatus_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.symbolName_)) {
            GeneratedMessageV3.writeString(output, 12, this.symbolName_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.spreadExchangeInstrumentID_)) {
            GeneratedMessageV3.writeString(output, 13, this.spreadExchangeInstrumentID_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.participantCode_)) {
            GeneratedMessageV3.writeString(output, 14, this.participantCode_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.rejectReason_)) {
            GeneratedMessageV3.writeString(output, 15, this.rejectReason_);
        }

        // Each leg is written as its own length-delimited record under field 16. Parsing appends
        // them back in the same order.
        for (int i = 0; i < this.legs_.size(); ++i) {
            output.writeMessage(16, this.legs_.get(i));
        }

        // Unknown fields are written last, so data from newer senders survives a parse and
        // re-serialize round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * A mutable builder for MultiLegOrder. bitField records which scalars were set, using bit
     * value 1 << (field number - 1): for example, status is field 9, so it uses bit 256. Bit 32768
     * marks that legs_ is a private mutable copy. Legs live either in legs_ (list mode) or in
     * legsBuilder (field-builder mode). Whenever legsBuilder is non-null, legs_ is null.
     */
    public static final class MultiLegOrderBuilder extends GeneratedMessageV3.Builder<MultiLegOrderBuilder> implements MultiLegOrderOrBuilder {

        /**
         * buildPartial copies a scalar only when its bit is set here. Assigning one of these
         * public fields directly without setting the matching bit leaves the built message at its
         * default. For example, setting orderID = "X" alone still yields getOrderID() == "".
         */
        public int bitField;
        public boolean cancelable;
        public boolean editable;
        public Object exchange;
        public Object expiration;
        /**
         * Created on demand by getLegsFieldBuilder. While it is non-null, it alone holds the legs.
         */
        public RepeatedFieldBuilderV3 legsBuilder;
        public List<Leg> legs_;
        public Object nowOrderStatus;
        public Object orderID;
        public Object orderNumber;
        public Object orderType;
        public Object participantCode;
        public Object productType;
        public Object receivedTime;
        public Object rejectReason;
        public Object spreadExchangeInstrumentID;
        public Object status;
        public Object symbolName;

        /**
         * Starts with empty strings, a zero bitField and the shared immutable empty list, which
         * ensureLegsMutable copies before the first add.
         */
        private MultiLegOrderBuilder() {
            this.expiration = "";
            this.orderID = "";
            this.orderNumber = "";
            this.orderType = "";
            this.productType = "";
            this.receivedTime = "";
            this.status = "";
            this.exchange = "";
            this.nowOrderStatus = "";
            this.symbolName = "";
            this.spreadExchangeInstrumentID = "";
            this.participantCode = "";
            this.rejectReason = "";
            this.legs_ = Collections.emptyList();
            this.expiration = "";
            this.orderID = "";
            this.orderNumber = "";
            this.orderType = "";
            this.productType = "";
            this.receivedTime = "";
            this.status = "";
            this.exchange = "";
            this.nowOrderStatus = "";
            this.symbolName = "";
            this.spreadExchangeInstrumentID = "";
            this.participantCode = "";
            this.rejectReason = "";
            this.legs_ = Collections.emptyList();
        }

        /**
         * The parent is told about later changes through onChanged.
         */
        private MultiLegOrderBuilder(BuilderParent parent) {
            super(parent);
            this.expiration = "";
            this.orderID = "";
            this.orderNumber = "";
            this.orderType = "";
            this.productType = "";
            this.receivedTime = "";
            this.status = "";
            this.exchange = "";
            this.nowOrderStatus = "";
            this.symbolName = "";
            this.spreadExchangeInstrumentID = "";
            this.participantCode = "";
            this.rejectReason = "";
            this.legs_ = Collections.emptyList();
        }

        @Override
        public MultiLegOrderBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            // This and the similar overrides below only delegate to the library, narrowing the
            // return type so calls can be chained on this builder.
            return super.addRepeatedField(field, value);
        }

        @Override
        public MultiLegOrder build() {
            // buildPartial followed by the initialization check, which throws
            // UninitializedMessageException when the check fails.
            MultiLegOrder result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        @Override
        public MultiLegOrder buildPartial() {
            // The constructor has already written every default, so only set fields need to be
            // copied.
            MultiLegOrder result = new MultiLegOrder(this);
            // Legs are copied on every build because their state is not tracked by the low bits.
            // When bitField is 0, the scalar copy is skipped and the constructor defaults stand.
            this.copyLegsTo(result);
            if (this.bitField != 0) {
                this.copyFieldsTo(result);
            }

            // Marks the builder clean for its parent, so the next change notifies the parent
            // again.
            this.onBuilt();
            return result;
        }

        /**
         * Each bit guards one field, and unset fields keep the defaults written by the
         * MultiLegOrder(Builder) constructor. String fields are copied as the same object,
         * whichever form it is in, without converting it.
         */
        public final void copyFieldsTo(MultiLegOrder result) {
            int bits = this.bitField;
            if ((bits & 1) != 0) {
                result.cancelable_ = this.cancelable;
            }

            if ((bits & 2) != 0) {
                result.editable_ = this.editable;
            }

            if ((bits & 4) != 0) {
                result.expiration_ = this.expiration;
            }

            if ((bits & 8) != 0) {
                result.orderID_ = this.orderID;
            }

            if ((bits & 16) != 0) {
                result.orderNumber_ = this.orderNumber;
            }

            if ((bits & 32) != 0) {
                result.orderType_ = this.orderType;
            }

            if ((bits & 64) != 0) {
                result.productType_ = this.productType;
            }

            if ((bits & 128) != 0) {
                result.receivedTime_ = this.receivedTime;
            }

            if ((bits & 256) != 0) {
                result.status_ = this.status;
            }

            if ((bits & 512) != 0) {
                result.exchange_ = this.exchange;
            }

            if ((bits & 1024) != 0) {
                result.nowOrderStatus_ = this.nowOrderStatus;
            }

            if ((bits & 2048) != 0) {
                result.symbolName_ = this.symbolName;
            }

            if ((bits & 4096) != 0) {
                result.spreadExchangeInstrumentID_ = this.spreadExchangeInstrumentID;
            }

            if ((bits & 8192) != 0) {
                result.participantCode_ = this.participantCode;
            }

            if ((bits & 16384) != 0) {
                result.rejectReason_ = this.rejectReason;
            }

        }

        /**
         * In list mode the builder's own mutable list is wrapped as unmodifiable, and the
         * ownership bit is cleared before the list is shared with the result. A later add then
         * goes through ensureLegsMutable and copies instead of altering the built message. For
         * example: add A and build m1, then add B; the list is copied to [A, B] while m1 still has
         * [A].
         */
        public final void copyLegsTo(MultiLegOrder result) {
            RepeatedFieldBuilderV3 builder = this.legsBuilder;
            int bits;
            if (builder == null) {
                if (((bits = this.bitField) & 32768) != 0) {
                    this.legs_ = Collections.unmodifiableList(this.legs_);
                    // -32769 is the bitwise complement of 32768, so only the ownership bit is
                    // cleared.
                    bits &= -32769;
                    this.bitField = bits;
                }

                result.legs_ = this.legs_;
            } else {
                // In field-builder mode the builder itself produces the list for the message.
                result.legs_ = builder.build();
            }
        }

        @Override
        public MultiLegOrderBuilder clear() {
            // Resets the unknown fields and other library-held state before this class's own
            // fields are reset.
            super.clear();
            this.bitField = 0;
            this.cancelable = false;
            this.editable = false;
            this.expiration = "";
            this.orderID = "";
            this.orderNumber = "";
            this.orderType = "";
            this.productType = "";
            this.receivedTime = "";
            this.status = "";
            this.exchange = "";
            this.nowOrderStatus = "";
            this.symbolName = "";
            this.spreadExchangeInstrumentID = "";
            this.participantCode = "";
            this.rejectReason = "";
            RepeatedFieldBuilderV3 builder = this.legsBuilder;
            // Keeps the current mode. In field-builder mode the builder is emptied and legs_ stays
            // null, so the two storages never both hold legs.
            if (builder == null) {
                this.legs_ = Collections.emptyList();
            } else {
                this.legs_ = null;
                builder.clear();
            }

            this.bitField &= -32769;
            return this;
        }

        @Override
        public MultiLegOrderBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public MultiLegOrderBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public MultiLegOrderBuilder clone() {
            // Delegates to the library's clone, which returns an independent builder that starts
            // from this one's contents.
            return super.clone();
        }

        // Bit 32768 of bitField marks the legs list as a private mutable copy.
        public final void ensureLegsMutable() {
            // Copies on first write. This covers the immutable empty list, a list shared from
            // another message by mergeOrder, and a list frozen by copyLegsTo. Once the bit is set,
            // later adds reuse the copy.
            if ((this.bitField & 32768) == 0) {
                this.legs_ = new ArrayList<>(this.legs_);
                this.bitField |= 32768;
            }
        }

        /**
         * Switches to field-builder mode on the first call. The current list and the ownership
         * flag go to RepeatedFieldBuilderV3, which uses the flag to decide whether it may change
         * the list in place or must copy it. It also receives the parent for change notifications
         * and the clean state. After this, legs_ is null and all leg access must go through
         * legsBuilder.
         */
        public final RepeatedFieldBuilderV3 getLegsFieldBuilder() {
            if (this.legsBuilder == null) {
                this.legsBuilder = new RepeatedFieldBuilderV3<>(this.legs_, (this.bitField & 32768) != 0, this.getParentForChildren(), this.isClean());
                this.legs_ = null;
            }
            return this.legsBuilder;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MultiLegOrderOuterClass.descriptor;
        }

        @Override
        public MultiLegOrder getDefaultInstanceForType() {
            // The builder reports the same shared default message that the message class uses.
            return MultiLegOrder.getDefaultInstance();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MultiLegOrderOuterClass.internalFieldAccessorTable.ensureFieldAccessorsInitialized(MultiLegOrder.class, MultiLegOrderBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without looking at any field, so only the built message's own check
            // decides whether build throws.
            return true;
        }

        @Override
        public MultiLegOrderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // getClass() throws NullPointerException on a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 with varint wire type. If a field appears more than
                            // once, the last value read wins.
                            case 8:
                                this.cancelable = input.readBool();
                                this.bitField |= 1;
                                break;
                            case 16:
                                this.editable = input.readBool();
                                this.bitField |= 2;
                                break;
                            // 26 is field 3 (3*8+2). The string cases that follow step by 8 per
                            // field, up to 122 for field 15. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on malformed UTF-8.
                            case 26:
                                this.expiration = input.readStringRequireUtf8();
                                this.bitField |= 4;
                                break;
                            case 34:
                                this.orderID = input.readStringRequireUtf8();
                                this.bitField |= 8;
                                break;
                            case 42:
                                this.orderNumber = input.readStringRequireUtf8();
                                this.bitField |= 16;
                                break;
                            case 50:
                                this.orderType = input.readStringRequireUtf8();
                                this.bitField |= 32;
                                break;
                            case 58:
                                this.productType = input.readStringRequireUtf8();
                                this.bitField |= 64;
                                break;
                            case 66:
                                this.receivedTime = input.readStringRequireUtf8();
                                this.bitField |= 128;
                                break;
                            case 74:
                                this.status = input.readStringRequireUtf8();
                                this.bitField |= 256;
                                break;
                            case 82:
                                this.exchange = input.readStringRequireUtf8();
                                this.bitField |= 512;
                                break;
                            case 90:
                                this.nowOrderStatus = input.readStringRequireUtf8();
                                this.bitField |= 1024;
                                break;
                            case 98:
                                this.symbolName = input.readStringRequireUtf8();
                                this.bitField |= 2048;
                                break;
                            case 106:
                                this.spreadExchangeInstrumentID = input.readStringRequireUtf8();
                                this.bitField |= 4096;
                                break;
                            case 114:
                                this.participantCode = input.readStringRequireUtf8();
                                this.bitField |= 8192;
                                break;
                            case 122:
                                this.rejectReason = input.readStringRequireUtf8();
                                this.bitField |= 16384;
                                break;
                            // 130 is field 16, length-delimited. Each occurrence appends one leg
                            // instead of overwriting. In list mode the list is made private first,
                            // so no shared list is altered.
                            case 130:
                                Leg leg = input.readMessage(Leg.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3 builder = this.legsBuilder;
                                if (builder == null) {
                                    this.ensureLegsMutable();
                                    this.legs_.add(leg);
                                } else {
                                    builder.addMessage(leg);
                                }
                                break;
                            default:
                                // Tags not listed above go to the unknown-field set for
                                // re-serialization. parseUnknownField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an IOException from the underlying
                        // stream, that original IOException is rethrown.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields read before the failure stay set in the builder. The parent is still
                    // notified before the error propagates.
                    this.onChanged();
                    throw e;
                }
            }

            this.onChanged();
            return this;
        }

        @Override
        public MultiLegOrderBuilder mergeFrom(Message other) {
            // Takes the direct path for the same message type. Any other message is merged field
            // by field through the descriptors.
            if (other instanceof MultiLegOrder) {
                return this.mergeOrder((MultiLegOrder) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public MultiLegOrderBuilder mergeOrder(MultiLegOrder other) {
            // The default instance holds nothing to merge, so returning at once keeps the builder
            // untouched.
            if (other == MultiLegOrder.getDefaultInstance()) {
                return this;
            } else {
                // Scalars are copied only when the other message's value differs from the default,
                // so a false or an empty string in other never overwrites this builder. For
                // example, if this builder has cancelable=true and other has false, the value
                // stays true.
                if (other.getCancelable()) {
                    this.setCancelable(other.getCancelable());
                }

                if (other.getEditable()) {
                    this.setEditable(other.getEditable());
                }

                if (!other.getExpiration().isEmpty()) {
                    // The getter call just before this line has converted and stored other's value
                    // as a String, and this copies other's stored field object.
                    this.expiration = other.expiration_;
                    this.bitField |= 4;
                    this.onChanged();
                }

                if (!other.getOrderID().isEmpty()) {
                    this.orderID = other.orderID_;
                    this.bitField |= 8;
                    this.onChanged();
                }

                if (!other.getOrderNumber().isEmpty()) {
                    this.orderNumber = other.orderNumber_;
                    this.bitField |= 16;
                    this.onChanged();
                }

                if (!other.getOrderType().isEmpty()) {
                    this.orderType = other.orderType_;
                    this.bitField |= 32;
                    this.onChanged();
                }

                if (!other.getProductType().isEmpty()) {
                    this.productType = other.productType_;
                    this.bitField |= 64;
                    this.onChanged();
                }

                if (!other.getReceivedTime().isEmpty()) {
                    this.receivedTime = other.receivedTime_;
                    this.bitField |= 128;
                    this.onChanged();
                }

                if (!other.getStatus().isEmpty()) {
                    this.status = other.status_;
                    this.bitField |= 256;
                    this.onChanged();
                }

                if (!other.getExchange().isEmpty()) {
                    this.exchange = other.exchange_;
                    this.bitField |= 512;
                    this.onChanged();
                }

                if (!other.getNowOrderStatus().isEmpty()) {
                    this.nowOrderStatus = other.nowOrderStatus_;
                    this.bitField |= 1024;
                    this.onChanged();
                }

                if (!other.getSymbolName().isEmpty()) {
                    this.symbolName = other.symbolName_;
                    this.bitField |= 2048;
                    this.onChanged();
                }

                if (!other.getSpreadExchangeInstrumentID().isEmpty()) {
                    this.spreadExchangeInstrumentID = other.spreadExchangeInstrumentID_;
                    this.bitField |= 4096;
                    this.onChanged();
                }

                if (!other.getParticipantCode().isEmpty()) {
                    this.participantCode = other.participantCode_;
                    this.bitField |= 8192;
                    this.onChanged();
                }

                if (!other.getRejectReason().isEmpty()) {
                    this.rejectReason = other.rejectReason_;
                    this.bitField |= 16384;
                    this.onChanged();
                }

                // Legs are always appended, never replaced. If this list is empty, other's list is
                // shared directly, and the ownership bit is cleared so the next add copies first.
                // Otherwise both lists are combined, for example [A] plus [B, C] gives [A, B, C].
                if (this.legsBuilder == null) {
                    if (!other.legs_.isEmpty()) {
                        if (this.legs_.isEmpty()) {
                            this.legs_ = other.legs_;
                            this.bitField &= -32769;
                        } else {
                            this.ensureLegsMutable();
                            this.legs_.addAll(other.legs_);
                        }

                        this.onChanged();
                    }
                } else if (!other.legs_.isEmpty()) {
                    if (this.legsBuilder.isEmpty()) {
                        this.legsBuilder.dispose();
                        this.legsBuilder = null;
                        this.legs_ = other.legs_;
                        this.bitField &= -32769;
                        RepeatedFieldBuilderV3 fieldBuilder;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            fieldBuilder = this.getLegsFieldBuilder();
                        } else {
                            fieldBuilder = null;
                        }

                        this.legsBuilder = fieldBuilder;
                    } else {
                        // A non-empty field builder receives other's legs appended after its own.
                        this.legsBuilder.addAllMessages(other.legs_);
                    }
                }

                // Unknown fields are merged as well, so they survive a copy made through
                // newBuilder(prototype) or toBuilder.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public final MultiLegOrderBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * The bit is set even for false, so an explicit false set here is still copied by
         * buildPartial. onChanged notifies any parent builder.
         */
        public MultiLegOrderBuilder setCancelable(boolean value) {
            this.cancelable = value;
            this.bitField |= 1;
            this.onChanged();
            return this;
        }

        /**
         * Same rule as setCancelable, for field 2 and bit 2.
         */
        public MultiLegOrderBuilder setEditable(boolean value) {
            this.editable = value;
            this.bitField |= 2;
            this.onChanged();
            return this;
        }

        @Override
        public MultiLegOrderBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public MultiLegOrderBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final MultiLegOrderBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}

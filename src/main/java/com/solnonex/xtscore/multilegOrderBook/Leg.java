/*
 * Holds one leg of a multi-leg order as a protobuf message with seventeen text fields and one
 * double price, and converts it to and from the protobuf wire format. Parsing runs through PARSER,
 * which feeds the bytes into a Builder's mergeFrom loop and then calls buildPartial to copy the
 * marked fields into a new Leg. The Builder records which fields were assigned in bitField0_, one
 * bit per field number, and buildPartial0 copies only those fields. Text fields are kept as either
 * String or ByteString, and each getter converts to the form it was asked for and caches it.
 * Serialization writes non-default fields in field-number order and memoizes the encoded size and
 * the hash.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LegOrBuilder;
import unnamed.MultiLegOrderOuterClass;

/**
 * Leg and its Builder both implement LegOrBuilder, so code that only reads fields can accept
 * either one.
 */
public final class Leg extends GeneratedMessageV3 implements LegOrBuilder {
    /**
     * Wire field numbers, listed by name rather than by number, so DESCRIPTION is 4 while
     * DTRADINGSYM is 3, and EXPIRYDATE is the highest at 18. They must agree with the literal
     * numbers in writeTo, getSerializedSize and hashCode, and with the tags in Builder.mergeFrom,
     * where a tag is the field number times 8 plus the wire type.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int ASSETTYPE_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int DTRADINGSYM_FIELD_NUMBER = 3;
    public static final int EXCHANGE_FIELD_NUMBER = 5;
    public static final int EXECUTIONPRICE_FIELD_NUMBER = 6;
    public static final int EXPIRYDATE_FIELD_NUMBER = 18;
    public static final int FILLEDQUANTITY_FIELD_NUMBER = 7;
    public static final int LIMITPRICE_FIELD_NUMBER = 8;
    public static final int MARKETLOT_FIELD_NUMBER = 9;
    public static final int NOWORDERSTATUS_FIELD_NUMBER = 17;
    public static final int ORDERLEGSTATUS_FIELD_NUMBER = 16;
    public static final int QUANTITY_FIELD_NUMBER = 10;
    public static final int REMAININGQUANTITY_FIELD_NUMBER = 11;
    public static final int SERIES_FIELD_NUMBER = 12;
    public static final int SYMBOL_FIELD_NUMBER = 13;
    public static final int TICKSIZE_FIELD_NUMBER = 14;
    public static final int TRADINGSYMBOL_FIELD_NUMBER = 15;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance built with the no-argument constructor, so every string is "" and the
     * price is 0.0. getDefaultInstance returns it, toBuilder skips merging when called on it, and
     * mergeLeg returns early when given it, so these shortcuts depend on it staying empty.
     */
    private static final Leg DEFAULT_INSTANCE = new Leg();
    /**
     * Parser shared by every parseFrom overload. It always returns the partially built message,
     * and the library's parseFrom wrappers then call isInitialized on the result.
     */
    private static final Parser<Leg> PARSER = new AbstractParser<Leg>() {
        public Leg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parsing goes through a fresh Builder, so the same mergeFrom loop serves both parsing
            // and merging into an existing builder.
            Builder builder = Leg.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // An uninitialized-message error is turned into the protobuf exception type, so
                // parsePartialFrom has a single checked exception type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O failures are wrapped as well, and the original exception is kept as
                // the cause.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Each text field holds either a String or a ByteString with the same UTF-8 content, and the
     * getters swap in whichever form was last requested. volatile makes the swapped reference
     * visible to other threads reading the same message. The default is the empty string, which
     * writeTo treats as unset.
     */
    private volatile Object action_ = "";
    private volatile Object assetType_ = "";
    private volatile Object dTradingSym_ = "";
    private volatile Object description_ = "";
    private volatile Object exchange_ = "";
    /**
     * The only non-text field. Its default is 0.0, and it is left off the wire unless its raw bits
     * are non-zero.
     */
    private double executionPrice_ = 0.0d;
    private volatile Object expiryDate_ = "";
    private volatile Object filledQuantity_ = "";
    private volatile Object limitPrice_ = "";
    private volatile Object marketlot_ = "";
    private volatile Object nowOrderStatus_ = "";
    private volatile Object orderLegStatus_ = "";
    private volatile Object quantity_ = "";
    private volatile Object remainingQuantity_ = "";
    private volatile Object series_ = "";
    private volatile Object symbol_ = "";
    private volatile Object tickSize_ = "";
    private volatile Object tradingSymbol_ = "";
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. isInitialized
     * stores 1 on its first call, and a stored 0 would make it return false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
     * and buildPartial0 then fills in the marked fields.
     */
    private Leg(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field at its initializer, which gives the empty message used for
     * DEFAULT_INSTANCE and newInstance.
     */
    private Leg() {
    }

    public static Leg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Descriptor held by MultiLegOrderOuterClass. Reflection, hashCode and
     * Builder.getDescriptorForType all go through it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MultiLegOrderOuterClass.legDescriptor;
    }

    public static Parser<Leg> parser() {
        return PARSER;
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder without
     * any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-empty fields into a new Builder through mergeLeg. Empty strings
     * and a zero price in the prototype are skipped, but those equal the new builder's defaults
     * anyway.
     */
    public static Builder newBuilder(Leg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeLeg(prototype);
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and throw
     * InvalidProtocolBufferException on malformed input, including string bytes that are not valid
     * UTF-8.
     */
    public static Leg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Leg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Leg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Leg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Leg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Leg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads use parseWithIOException, so a read failure surfaces as an IOException
     * rather than staying wrapped in the protocol exception type.
     */
    public static Leg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Leg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several Leg messages can
     * be read in turn from one stream. It returns null when the stream is already at its end.
     */
    public static Leg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Leg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position until the input ends or its limit is reached.
     */
    public static Leg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Leg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Called by the library when it needs a builder of this message's type; it gives the same
     * result as newBuilder.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance yields a plain new Builder, which skips a merge that would copy
     * nothing. Any other Leg is merged in, so the Builder starts with this message's non-empty
     * fields and its unknown fields.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeLeg(this);
    }

    /**
     * Builder attached to a parent builder, so its changes are reported upward through onChanged.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Lets the library create an empty Leg reflectively; the parameter only selects this overload.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Leg();
    }

    /**
     * Field 1, tag 10, builder bit 1. If the field holds a ByteString, it is decoded as UTF-8 and
     * the String is stored in its place, so later calls return without decoding. equals and
     * hashCode compare this String form.
     */
    public String getAction() {
        Object ref = this.action_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.action_ = s;
        return s;
    }

    /**
     * The reverse of getAction: a String is encoded to UTF-8 once and the ByteString is cached in
     * its place, so calling the two getters in turn converts again each time. Both forms carry the
     * same content, so writeTo and getSerializedSize work with either one.
     */
    public ByteString getActionBytes() {
        ByteString b;
        Object ref = this.action_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.action_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 2, tag 18, builder bit 2; same String and ByteString caching as getAction.
     */
    public String getAssetType() {
        Object ref = this.assetType_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.assetType_ = s;
        return s;
    }

    public ByteString getAssetTypeBytes() {
        ByteString b;
        Object ref = this.assetType_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.assetType_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 3, tag 26, builder bit 4; numbered before description although it is declared after
     * it.
     */
    public String getDTradingSym() {
        Object ref = this.dTradingSym_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.dTradingSym_ = s;
        return s;
    }

    public ByteString getDTradingSymBytes() {
        ByteString b;
        Object ref = this.dTradingSym_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.dTradingSym_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 4, tag 34, builder bit 8.
     */
    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.description_ = s;
        return s;
    }

    public ByteString getDescriptionBytes() {
        ByteString b;
        Object ref = this.description_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.description_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 5, tag 42, builder bit 16.
     */
    public String getExchange() {
        Object ref = this.exchange_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.exchange_ = s;
        return s;
    }

    public ByteString getExchangeBytes() {
        ByteString b;
        Object ref = this.exchange_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.exchange_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 6, tag 49 (wire type 1, a fixed 64-bit value), builder bit 32. The primitive is
     * returned directly, with no conversion or caching.
     */
    public double getExecutionPrice() {
        return this.executionPrice_;
    }

    /**
     * Field 18, tag 146, builder bit 131072 (2 to the power 17). It is the last field written to
     * the wire.
     */
    public String getExpiryDate() {
        Object ref = this.expiryDate_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.expiryDate_ = s;
        return s;
    }

    public ByteString getExpiryDateBytes() {
        ByteString b;
        Object ref = this.expiryDate_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.expiryDate_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 7, tag 58, builder bit 64. It is held as text, so nothing here checks that it is a
     * number.
     */
    public String getFilledQuantity() {
        Object ref = this.filledQuantity_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.filledQuantity_ = s;
        return s;
    }

    public ByteString getFilledQuantityBytes() {
        ByteString b;
        Object ref = this.filledQuantity_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.filledQuantity_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 8, tag 66, builder bit 128. It is kept as text, unlike the double executionPrice.
     */
    public String getLimitPrice() {
        Object ref = this.limitPrice_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.limitPrice_ = s;
        return s;
    }

    public ByteString getLimitPriceBytes() {
        ByteString b;
        Object ref = this.limitPrice_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.limitPrice_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 9, tag 74, builder bit 256.
     */
    public String getMarketlot() {
        Object ref = this.marketlot_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.marketlot_ = s;
        return s;
    }

    public ByteString getMarketlotBytes() {
        ByteString b;
        Object ref = this.marketlot_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.marketlot_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 17, tag 138, builder bit 65536.
     */
    public String getNowOrderStatus() {
        Object ref = this.nowOrderStatus_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.nowOrderStatus_ = s;
        return s;
    }

    public ByteString getNowOrderStatusBytes() {
        ByteString b;
        Object ref = this.nowOrderStatus_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.nowOrderStatus_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 16, tag 130, builder bit 32768.
     */
    public String getOrderLegStatus() {
        Object ref = this.orderLegStatus_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.orderLegStatus_ = s;
        return s;
    }

    public ByteString getOrderLegStatusBytes() {
        ByteString b;
        Object ref = this.orderLegStatus_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.orderLegStatus_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 10, tag 82, builder bit 512.
     */
    public String getQuantity() {
        Object ref = this.quantity_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.quantity_ = s;
        return s;
    }

    public ByteString getQuantityBytes() {
        ByteString b;
        Object ref = this.quantity_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.quantity_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 11, tag 90, builder bit 1024.
     */
    public String getRemainingQuantity() {
        Object ref = this.remainingQuantity_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.remainingQuantity_ = s;
        return s;
    }

    public ByteString getRemainingQuantityBytes() {
        ByteString b;
        Object ref = this.remainingQuantity_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.remainingQuantity_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 12, tag 98, builder bit 2048.
     */
    public String getSeries() {
        Object ref = this.series_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.series_ = s;
        return s;
    }

    public ByteString getSeriesBytes() {
        ByteString b;
        Object ref = this.series_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.series_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 13, tag 106, builder bit 4096.
     */
    public String getSymbol() {
        Object ref = this.symbol_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.symbol_ = s;
        return s;
    }

    public ByteString getSymbolBytes() {
        ByteString b;
        Object ref = this.symbol_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.symbol_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 14, tag 114, builder bit 8192.
     */
    public String getTickSize() {
        Object ref = this.tickSize_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.tickSize_ = s;
        return s;
    }

    public ByteString getTickSizeBytes() {
        ByteString b;
        Object ref = this.tickSize_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.tickSize_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * Field 15, tag 122, builder bit 16384, the last tag that fits in one varint byte.
     */
    public String getTradingSymbol() {
        Object ref = this.tradingSymbol_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.tradingSymbol_ = s;
        return s;
    }

    public ByteString getTradingSymbolBytes() {
        ByteString b;
        Object ref = this.tradingSymbol_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String)ref);
            this.tradingSymbol_ = b;
        } else {
            b = (ByteString)ref;
        }
        return b;
    }

    /**
     * The check always succeeds: the first call finds -1, stores 1 and returns true, and later
     * calls return the cached 1. Builder.build relies on this, so build never throws for a Leg.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only fields that differ from their default, in ascending field number, so expiryDate
     * (18) goes last. Unknown fields kept from parsing are appended after the known ones, so they
     * survive a round trip. It must stay consistent with getSerializedSize, which callers use to
     * size the output.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.action_)) {
            GeneratedMessageV3.writeString(output, 1, this.action_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.assetType_)) {
            GeneratedMessageV3.writeString(output, 2, this.assetType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.dTradingSym_)) {
            GeneratedMessageV3.writeString(output, 3, this.dTradingSym_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.description_)) {
            GeneratedMessageV3.writeString(output, 4, this.description_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.exchange_)) {
            GeneratedMessageV3.writeString(output, 5, this.exchange_);
        }
        // Tests the raw bit pattern rather than comparing with 0.0, so -0.0, whose sign bit is
        // set, is written while +0.0 is not.
        if (Double.doubleToRawLongBits(this.executionPrice_) != 0) {
            output.writeDouble(6, this.executionPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.filledQuantity_)) {
            GeneratedMessageV3.writeString(output, 7, this.filledQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.limitPrice_)) {
            GeneratedMessageV3.writeString(output, 8, this.limitPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.marketlot_)) {
            GeneratedMessageV3.writeString(output, 9, this.marketlot_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.quantity_)) {
            GeneratedMessageV3.writeString(output, 10, this.quantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.remainingQuantity_)) {
            GeneratedMessageV3.writeString(output, 11, this.remainingQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.series_)) {
            GeneratedMessageV3.writeString(output, 12, this.series_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.symbol_)) {
            GeneratedMessageV3.writeString(output, 13, this.symbol_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.tickSize_)) {
            GeneratedMessageV3.writeString(output, 14, this.tickSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.tradingSymbol_)) {
            GeneratedMessageV3.writeString(output, 15, this.tradingSymbol_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.orderLegStatus_)) {
            GeneratedMessageV3.writeString(output, 16, this.orderLegStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.nowOrderStatus_)) {
            GeneratedMessageV3.writeString(output, 17, this.nowOrderStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.expiryDate_)) {
            GeneratedMessageV3.writeString(output, 18, this.expiryDate_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the encoded size of each non-default field plus the unknown fields, and caches the
     * total in memoizedSize, where -1 means not yet computed. A string costs its tag bytes, a
     * length varint and its UTF-8 bytes: action "ab" takes 1 + 1 + 2 = 4 bytes, while
     * orderLegStatus "ab" takes 5 because tag 130 needs two varint bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.action_)) {
            // The first field starts from 0, so this plain assignment is the same as adding.
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.action_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.assetType_)) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.assetType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.dTradingSym_)) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.dTradingSym_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.description_)) {
            size2 += GeneratedMessageV3.computeStringSize(4, this.description_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.exchange_)) {
            size2 += GeneratedMessageV3.computeStringSize(5, this.exchange_);
        }
        // A double always takes 9 bytes, one tag byte (49) and 8 fixed bytes, and it passes the
        // same raw-bits test as in writeTo.
        if (Double.doubleToRawLongBits(this.executionPrice_) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(6, this.executionPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.filledQuantity_)) {
            size2 += GeneratedMessageV3.computeStringSize(7, this.filledQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.limitPrice_)) {
            size2 += GeneratedMessageV3.computeStringSize(8, this.limitPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.marketlot_)) {
            size2 += GeneratedMessageV3.computeStringSize(9, this.marketlot_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.quantity_)) {
            size2 += GeneratedMessageV3.computeStringSize(10, this.quantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.remainingQuantity_)) {
            size2 += GeneratedMessageV3.computeStringSize(11, this.remainingQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.series_)) {
            size2 += GeneratedMessageV3.computeStringSize(12, this.series_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.symbol_)) {
            size2 += GeneratedMessageV3.computeStringSize(13, this.symbol_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.tickSize_)) {
            size2 += GeneratedMessageV3.computeStringSize(14, this.tickSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.tradingSymbol_)) {
            size2 += GeneratedMessageV3.computeStringSize(15, this.tradingSymbol_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.orderLegStatus_)) {
            size2 += GeneratedMessageV3.computeStringSize(16, this.orderLegStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.nowOrderStatus_)) {
            size2 += GeneratedMessageV3.computeStringSize(17, this.nowOrderStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.expiryDate_)) {
            size2 += GeneratedMessageV3.computeStringSize(18, this.expiryDate_);
        }
        // The cached total stays valid because the fields hold the same content after building;
        // the getters only swap between equal String and ByteString forms of the same UTF-8
        // length.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares every field through its String getter, so a String in one message and a ByteString
     * with the same content in the other count as equal. As a side effect, the String form is
     * cached in both messages. Objects that are not Legs go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Leg)) {
            return super.equals(obj);
        }
        Leg other = (Leg) obj;
        // The price is compared by doubleToLongBits, so two NaN prices are equal while 0.0 and
        // -0.0 are not, which differs from the == operator. Unknown fields count too, so two Legs
        // parsed from bytes with different extra fields are not equal.
        if (!getAction().equals(other.getAction()) || !getAssetType().equals(other.getAssetType()) || !getDTradingSym().equals(other.getDTradingSym()) || !getDescription().equals(other.getDescription()) || !getExchange().equals(other.getExchange()) || Double.doubleToLongBits(getExecutionPrice()) != Double.doubleToLongBits(other.getExecutionPrice()) || !getFilledQuantity().equals(other.getFilledQuantity()) || !getLimitPrice().equals(other.getLimitPrice()) || !getMarketlot().equals(other.getMarketlot()) || !getQuantity().equals(other.getQuantity()) || !getRemainingQuantity().equals(other.getRemainingQuantity()) || !getSeries().equals(other.getSeries()) || !getSymbol().equals(other.getSymbol()) || !getTickSize().equals(other.getTickSize()) || !getTradingSymbol().equals(other.getTradingSymbol()) || !getOrderLegStatus().equals(other.getOrderLegStatus()) || !getNowOrderStatus().equals(other.getNowOrderStatus()) || !getExpiryDate().equals(other.getExpiryDate()) || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed; a hash that really comes out as
     * 0 is recomputed on each call but gives the same value. The seed mixes in the descriptor,
     * then each field folds in as hash*37 plus its number, then that result*53 plus its value's
     * hash. Unknown fields are folded in with 29. It covers the same fields as equals, so equal
     * messages hash alike.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int hash2 = 779 + getDescriptor().hashCode();
        hash2 = (hash2 * 37) + 1;
        hash2 = (hash2 * 53) + getAction().hashCode();
        hash2 = (hash2 * 37) + 2;
        hash2 = (hash2 * 53) + getAssetType().hashCode();
        hash2 = (hash2 * 37) + 3;
        hash2 = (hash2 * 53) + getDTradingSym().hashCode();
        hash2 = (hash2 * 37) + 4;
        hash2 = (hash2 * 53) + getDescription().hashCode();
        hash2 = (hash2 * 37) + 5;
        hash2 = (hash2 * 53) + getExchange().hashCode();
        hash2 = (hash2 * 37) + 6;
        // The price is hashed from doubleToLongBits, as in equals, so two NaN prices hash alike.
        hash2 = (hash2 * 53) + Internal.hashLong(Double.doubleToLongBits(getExecutionPrice()));
        hash2 = (hash2 * 37) + 7;
        hash2 = (hash2 * 53) + getFilledQuantity().hashCode();
        hash2 = (hash2 * 37) + 8;
        hash2 = (hash2 * 53) + getLimitPrice().hashCode();
        hash2 = (hash2 * 37) + 9;
        hash2 = (hash2 * 53) + getMarketlot().hashCode();
        hash2 = (hash2 * 37) + 10;
        hash2 = (hash2 * 53) + getQuantity().hashCode();
        hash2 = (hash2 * 37) + 11;
        hash2 = (hash2 * 53) + getRemainingQuantity().hashCode();
        hash2 = (hash2 * 37) + 12;
        hash2 = (hash2 * 53) + getSeries().hashCode();
        hash2 = (hash2 * 37) + 13;
        hash2 = (hash2 * 53) + getSymbol().hashCode();
        hash2 = (hash2 * 37) + 14;
        hash2 = (hash2 * 53) + getTickSize().hashCode();
        hash2 = (hash2 * 37) + 15;
        hash2 = (hash2 * 53) + getTradingSymbol().hashCode();
        hash2 = (hash2 * 37) + 16;
        hash2 = (hash2 * 53) + getOrderLegStatus().hashCode();
        hash2 = (hash2 * 37) + 17;
        hash2 = (hash2 * 53) + getNowOrderStatus().hashCode();
        hash2 = (hash2 * 37) + 18;
        hash2 = (hash2 * 53) + getExpiryDate().hashCode();
        hash2 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * Reflective accessors for Leg and Builder are set up on first use and held in the outer
     * class's table; getField and setField on either class go through it.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MultiLegOrderOuterClass.legFieldAccessorTable.ensureFieldAccessorsInitialized(Leg.class, Builder.class);
    }

    public Parser<Leg> getParserForType() {
        return PARSER;
    }

    public Leg getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart used to create and change Leg values. Its fields mirror Leg's, and
     * buildPartial copies only the fields marked in bitField0_, so unmarked ones keep the Leg's
     * defaults.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LegOrBuilder {
        /**
         * One bit per field, in field-number order: value 1 for field 1 up to 131072 for field 18.
         * For example, after parsing only action and executionPrice it holds 1 | 32 = 33.
         */
        public int bitField0_;
        public Object action_ = "";
        public Object assetType_ = "";
        public Object dTradingSym_ = "";
        public Object description_ = "";
        public Object exchange_ = "";
        /**
         * Starts at Java's default of 0.0, which matches Leg's default.
         */
        public double executionPrice_;
        public Object expiryDate_ = "";
        public Object filledQuantity_ = "";
        public Object limitPrice_ = "";
        public Object marketlot_ = "";
        public Object nowOrderStatus_ = "";
        public Object orderLegStatus_ = "";
        public Object quantity_ = "";
        public Object remainingQuantity_ = "";
        public Object series_ = "";
        public Object symbol_ = "";
        public Object tickSize_ = "";
        public Object tradingSymbol_ = "";

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Always true because Leg has no required fields, matching Leg.isInitialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MultiLegOrderOuterClass.legFieldAccessorTable.ensureFieldAccessorsInitialized(Leg.class, Builder.class);
        }

        /**
         * super.clear drops the unknown fields, and then every field and every mark goes back to
         * its default. With bitField0_ at 0, the next buildPartial copies nothing and gives an
         * empty Leg.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.action_ = "";
            this.assetType_ = "";
            this.dTradingSym_ = "";
            this.description_ = "";
            this.exchange_ = "";
            this.executionPrice_ = 0.0d;
            this.filledQuantity_ = "";
            this.limitPrice_ = "";
            this.marketlot_ = "";
            this.quantity_ = "";
            this.remainingQuantity_ = "";
            this.series_ = "";
            this.symbol_ = "";
            this.tickSize_ = "";
            this.tradingSymbol_ = "";
            this.orderLegStatus_ = "";
            this.nowOrderStatus_ = "";
            this.expiryDate_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return MultiLegOrderOuterClass.legDescriptor;
        }

        public Leg getDefaultInstanceForType() {
            return Leg.getDefaultInstance();
        }

        /**
         * The initialization check always passes for Leg, so this returns the same result
         * buildPartial would.
         */
        public Leg build() {
            Leg result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((Message) result);
        }

        /**
         * Each call creates a new Leg, and the builder keeps its values, so it can build again.
         * onBuilt lets the library mark this builder clean, so the next change notifies a parent
         * again.
         */
        public Leg buildPartial() {
            Leg result = new Leg(this);
            // Skipping buildPartial0 when nothing is marked leaves every field at the Leg
            // constructor's defaults.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each marked field's stored object into the result unchanged, String or
         * ByteString, so no conversion happens here. For example, with bitField0_ at 33 only
         * action_ and executionPrice_ are copied. A builder field assigned without its bit set
         * does not reach the built Leg.
         */
        public final void buildPartial0(Leg result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.action_ = this.action_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.assetType_ = this.assetType_;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.dTradingSym_ = this.dTradingSym_;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.description_ = this.description_;
            }
            if ((from_bitField0_ & 16) != 0) {
                result.exchange_ = this.exchange_;
            }
            if ((from_bitField0_ & 32) != 0) {
                result.executionPrice_ = this.executionPrice_;
            }
            if ((from_bitField0_ & 64) != 0) {
                result.filledQuantity_ = this.filledQuantity_;
            }
            if ((from_bitField0_ & 128) != 0) {
                result.limitPrice_ = this.limitPrice_;
            }
            if ((from_bitField0_ & 256) != 0) {
                result.marketlot_ = this.marketlot_;
            }
            if ((from_bitField0_ & 512) != 0) {
                result.quantity_ = this.quantity_;
            }
            if ((from_bitField0_ & 1024) != 0) {
                result.remainingQuantity_ = this.remainingQuantity_;
            }
            if ((from_bitField0_ & 2048) != 0) {
                result.series_ = this.series_;
            }
            if ((from_bitField0_ & 4096) != 0) {
                result.symbol_ = this.symbol_;
            }
            if ((from_bitField0_ & 8192) != 0) {
                result.tickSize_ = this.tickSize_;
            }
            if ((from_bitField0_ & 16384) != 0) {
                result.tradingSymbol_ = this.tradingSymbol_;
            }
            if ((from_bitField0_ & 32768) != 0) {
                result.orderLegStatus_ = this.orderLegStatus_;
            }
            if ((from_bitField0_ & 65536) != 0) {
                result.nowOrderStatus_ = this.nowOrderStatus_;
            }
            if ((from_bitField0_ & 131072) != 0) {
                result.expiryDate_ = this.expiryDate_;
            }
        }

        /**
         * These overrides delegate to the superclass and only narrow the return type to Builder,
         * so calls can be chained.
         */
        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Another Leg takes the field-by-field mergeLeg path; any other message goes to the
         * library's reflective merge, which matches fields by descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Leg) {
                return mergeLeg((Leg) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies each field of other that is non-empty (or, for the price, non-zero) and marks its
         * bit; empty fields in other never clear values already held here. For example, with
         * action "x" here and "" in other, action stays "x"; with "y" in other it becomes "y". The
         * stored object itself is copied, so a ByteString cached in other stays a ByteString here.
         */
        public Builder mergeLeg(Leg other) {
            // An identity check against the shared empty instance: nothing could be copied from
            // it, so all the field checks are skipped.
            if (other == Leg.getDefaultInstance()) {
                return this;
            }
            if (!other.getAction().isEmpty()) {
                this.action_ = other.action_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!other.getAssetType().isEmpty()) {
                this.assetType_ = other.assetType_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (!other.getDTradingSym().isEmpty()) {
                this.dTradingSym_ = other.dTradingSym_;
                this.bitField0_ |= 4;
                onChanged();
            }
            if (!other.getDescription().isEmpty()) {
                this.description_ = other.description_;
                this.bitField0_ |= 8;
                onChanged();
            }
            if (!other.getExchange().isEmpty()) {
                this.exchange_ = other.exchange_;
                this.bitField0_ |= 16;
                onChanged();
            }
            // Goes through setExecutionPrice, which sets bit 32 and notifies. A price of -0.0
            // compares equal to 0.0 here, so it is not copied.
            if (other.getExecutionPrice() != 0.0d) {
                setExecutionPrice(other.getExecutionPrice());
            }
            if (!other.getFilledQuantity().isEmpty()) {
                this.filledQuantity_ = other.filledQuantity_;
                this.bitField0_ |= 64;
                onChanged();
            }
            if (!other.getLimitPrice().isEmpty()) {
                this.limitPrice_ = other.limitPrice_;
                this.bitField0_ |= 128;
                onChanged();
            }
            if (!other.getMarketlot().isEmpty()) {
                this.marketlot_ = other.marketlot_;
                this.bitField0_ |= 256;
                onChanged();
            }
            if (!other.getQuantity().isEmpty()) {
                this.quantity_ = other.quantity_;
                this.bitField0_ |= 512;
                onChanged();
            }
            if (!other.getRemainingQuantity().isEmpty()) {
                this.remainingQuantity_ = other.remainingQuantity_;
                this.bitField0_ |= 1024;
                onChanged();
            }
            if (!other.getSeries().isEmpty()) {
                this.series_ = other.series_;
                this.bitField0_ |= 2048;
                onChanged();
            }
            if (!other.getSymbol().isEmpty()) {
                this.symbol_ = other.symbol_;
                this.bitField0_ |= 4096;
                onChanged();
            }
            if (!other.getTickSize().isEmpty()) {
                this.tickSize_ = other.tickSize_;
                this.bitField0_ |= 8192;
                onChanged();
            }
            if (!other.getTradingSymbol().isEmpty()) {
                this.tradingSymbol_ = other.tradingSymbol_;
                this.bitField0_ |= 16384;
                onChanged();
            }
            if (!other.getOrderLegStatus().isEmpty()) {
                this.orderLegStatus_ = other.orderLegStatus_;
                this.bitField0_ |= 32768;
                onChanged();
            }
            if (!other.getNowOrderStatus().isEmpty()) {
                this.nowOrderStatus_ = other.nowOrderStatus_;
                this.bitField0_ |= 65536;
                onChanged();
            }
            if (!other.getExpiryDate().isEmpty()) {
                this.expiryDate_ = other.expiryDate_;
                this.bitField0_ |= 131072;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so any already held by this builder
            // are kept.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until the input ends or an end-group tag appears, storing each known field
         * and overwriting earlier values, so the last occurrence wins. Field 1 as a
         * length-delimited string has tag 1*8+2 = 10, and field 6 as a fixed 64-bit double has tag
         * 6*8+1 = 49. A known field number with a different wire type, such as field 1 as a varint
         * (tag 8), matches no case and is kept as an unknown field.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected at once with a NullPointerException, before any input is
            // read.
            if (extensionRegistry == null) {
                throw null;
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means there is no more input.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8, so this path only stores decoded
                                // Strings.
                                this.action_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.assetType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                this.dTradingSym_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                this.description_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 42:
                                this.exchange_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            // Wire type 1: eight little-endian bytes read as a double.
                            case 49:
                                this.executionPrice_ = input.readDouble();
                                this.bitField0_ |= 32;
                                break;
                            case 58:
                                this.filledQuantity_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            case 66:
                                this.limitPrice_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                                break;
                            case 74:
                                this.marketlot_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                                break;
                            case 82:
                                this.quantity_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 512;
                                break;
                            case 90:
                                this.remainingQuantity_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1024;
                                break;
                            case 98:
                                this.series_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2048;
                                break;
                            case 106:
                                this.symbol_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                                break;
                            case 114:
                                this.tickSize_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                                break;
                            case 122:
                                this.tradingSymbol_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16384;
                                break;
                            // From field 16 on, tags exceed 127 and take two varint bytes; readTag
                            // returns the full value, here 130.
                            case 130:
                                this.orderLegStatus_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32768;
                                break;
                            case 138:
                                this.nowOrderStatus_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 65536;
                                break;
                            case 146:
                                this.expiryDate_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 131072;
                                break;
                            default:
                                // parseUnknownField keeps the field in the builder's unknown-field
                                // set, so writeTo can emit it again. It returns false on an
                                // end-group tag, which ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protocol exception wraps
                        // one, and otherwise rethrows the protocol exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // On any failure, the fields read so far stay in the builder, and the parent
                    // is still notified before the error propagates.
                    onChanged();
                    throw th;
                }
            }
            // A single notification after the whole loop rather than one per field.
            onChanged();
            return this;
        }

        /**
         * Marks bit 32 so buildPartial0 copies the price into the built Leg, even when the value
         * is 0.0.
         */
        public Builder setExecutionPrice(double value) {
            this.executionPrice_ = value;
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * Replaces, rather than merges, the unknown fields that buildPartial passes to the new
         * Leg.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held; mergeLeg uses it to carry
         * over another Leg's unknown fields.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}

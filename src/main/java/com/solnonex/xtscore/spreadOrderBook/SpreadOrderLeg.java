/*
 * Defines an immutable protobuf message with sixteen UTF-8 string fields and two double fields,
 * plus the mutable Builder that produces it. Data enters either through PARSER, which feeds the
 * wire bytes to Builder.mergeFrom(CodedInputStream, ...), or through the Builder's merge and set
 * methods; buildPartial then copies only the fields whose presence bits are set into a fresh
 * message. Output goes the other way: getSerializedSize and writeTo skip empty strings and
 * positive-zero doubles, write the rest in ascending field-number order, and append any unknown
 * fields. Each string field holds either a String or a ByteString and is converted lazily by its
 * getters. Serialized size and hash code are cached on the message once first computed.
 */
package com.solnonex.xtscore.spreadOrderBook;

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

import unnamed.SpreadOrderBookProto;
import unnamed.SpreadOrderLegOrBuilder;

/**
 * Instances are created only by the private constructors, so code outside this class obtains one
 * through getDefaultInstance, a Builder or a parse method. No method here changes a field's
 * logical value after construction; the getters only swap a string field between its String and
 * ByteString forms.
 */
public final class SpreadOrderLeg extends GeneratedMessageV3 implements SpreadOrderLegOrBuilder {
    /**
     * The wire tag of a field is its number shifted left three bits, OR-ed with the wire type.
     * ACTION_FIELD_NUMBER 1 with length-delimited type 2 gives (1 << 3) | 2 = 10, the case matched
     * in Builder.mergeFrom. The constants are listed alphabetically, so DESCRIPTION (4) appears
     * before DTRADINGSYM (3).
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int ASSETTYPE_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int DTRADINGSYM_FIELD_NUMBER = 3;
    public static final int EXCHANGE_FIELD_NUMBER = 5;
    /**
     * A double uses fixed 64-bit wire type 1, so field 6 has tag (6 << 3) | 1 = 49 rather than a
     * length-delimited tag.
     */
    public static final int EXECUTIONPRICE_FIELD_NUMBER = 6;
    /**
     * Tag (18 << 3) | 2 = 146 is above 127, so on the wire this tag takes two varint bytes instead
     * of one.
     */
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
    /**
     * Field 14 as a fixed 64-bit value gives tag (14 << 3) | 1 = 113, which still fits in one
     * byte.
     */
    public static final int TICKSIZE_FIELD_NUMBER = 14;
    public static final int TRADINGSYMBOL_FIELD_NUMBER = 15;
    private static final long serialVersionUID = 0;
    /**
     * A shared instance with every field empty or zero. toBuilder and mergeLeg compare against it
     * by identity to skip per-field work.
     */
    private static final SpreadOrderLeg DEFAULT_INSTANCE = new SpreadOrderLeg();
    /**
     * Every static parse method routes through this parser. parsePartialFrom itself never checks
     * initialization; it only reads fields into a new Builder and returns what was read.
     */
    private static final Parser<SpreadOrderLeg> PARSER = new AbstractParser<SpreadOrderLeg>() {
        @Override
        public SpreadOrderLeg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A new Builder for each call means concurrent parses share no mutable state.
            Builder builder = SpreadOrderLeg.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the failure are attached to the exception, so a caller
                // can inspect them through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An initialization failure is turned into the same exception type, so callers
                // handle only InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain I/O failure from the stream is wrapped as well, again carrying the
                // partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. This message has no required fields, so
            // the result is the same as build would give.
            return builder.buildPartial();
        }
    };

    /**
     * Each string field holds a String or a ByteString. volatile makes a getter's replacement of
     * one form by the other visible to other threads that read the same message.
     */
    private volatile Object action_;
    private volatile Object assetType_;
    private volatile Object dTradingSym_;
    private volatile Object description_;
    private volatile Object expiryDate_;
    private volatile Object exchange_;
    /**
     * Doubles are stored unboxed. An unset value and an explicit 0.0 look the same to
     * getExecutionPrice.
     */
    private double executionPrice_;
    private volatile Object filledQuantity_;
    private volatile Object limitPrice_;
    private volatile Object marketlot_;
    private volatile Object nowOrderStatus_;
    private volatile Object orderLegStatus_;
    private volatile Object quantity_;
    private volatile Object remainingQuantity_;
    private volatile Object series_;
    private volatile Object symbol_;
    private double tickSize_;
    private volatile Object tradingSymbol_;
    /**
     * -1 means not yet computed and 1 means initialized. No code here ever stores 0.
     */
    private byte memoizedIsInitialized;

    /**
     * Sets every field to its default first. The Builder's buildPartial0 then overwrites only the
     * fields whose presence bits are set. super(builder) takes over the builder's unknown fields.
     */
    private SpreadOrderLeg(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.action_ = "";
        this.assetType_ = "";
        this.dTradingSym_ = "";
        this.description_ = "";
        this.exchange_ = "";
        this.executionPrice_ = 0.0;
        this.filledQuantity_ = "";
        this.limitPrice_ = "";
        this.marketlot_ = "";
        this.quantity_ = "";
        this.remainingQuantity_ = "";
        this.series_ = "";
        this.symbol_ = "";
        this.tickSize_ = 0.0;
        this.tradingSymbol_ = "";
        this.orderLegStatus_ = "";
        this.nowOrderStatus_ = "";
        this.expiryDate_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance, giving a message whose every string is "" and
     * every double is 0.0.
     */
    private SpreadOrderLeg() {
        this.action_ = "";
        this.assetType_ = "";
        this.dTradingSym_ = "";
        this.description_ = "";
        this.exchange_ = "";
        this.executionPrice_ = 0.0;
        this.filledQuantity_ = "";
        this.limitPrice_ = "";
        this.marketlot_ = "";
        this.quantity_ = "";
        this.remainingQuantity_ = "";
        this.series_ = "";
        this.symbol_ = "";
        this.tickSize_ = 0.0;
        this.tradingSymbol_ = "";
        this.orderLegStatus_ = "";
        this.nowOrderStatus_ = "";
        this.expiryDate_ = "";
        this.memoizedIsInitialized = -1;
    }

    public static SpreadOrderLeg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SpreadOrderBookProto.spreadOrderLegDescriptor;
    }

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which for the default instance returns a fresh
     * Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from a fresh Builder and merges the prototype. Only non-empty strings and non-zero
     * doubles are copied, and the others already equal the Builder's defaults.
     */
    public static Builder newBuilder(SpreadOrderLeg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeLeg(prototype);
    }

    /**
     * Reads a varint length prefix first and then that many bytes as one message, so several
     * messages can follow one another on a stream. By the library's contract it returns null when
     * the stream is already at its end.
     */
    public static SpreadOrderLeg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SpreadOrderLeg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Treats the whole buffer as one message. Malformed bytes or invalid UTF-8 in a string field
     * raise InvalidProtocolBufferException.
     */
    public static SpreadOrderLeg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpreadOrderLeg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SpreadOrderLeg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpreadOrderLeg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The parseWithIOException helpers let a stream failure reach the caller as a plain
     * IOException instead of a wrapped protocol exception.
     */
    public static SpreadOrderLeg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SpreadOrderLeg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SpreadOrderLeg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SpreadOrderLeg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SpreadOrderLeg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpreadOrderLeg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The same parser instance that getParserForType returns.
     */
    public static Parser<SpreadOrderLeg> parser() {
        return PARSER;
    }

    @Override
    public SpreadOrderLeg getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Compares the fields one by one in a fixed order and stops at the first difference, then
     * compares unknown fields last. Two messages parsed from bytes that differ only in an unknown
     * field are therefore not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the base class comparison, which works through
        // descriptors.
        if (!(obj instanceof SpreadOrderLeg)) {
            return super.equals(obj);
        }
        SpreadOrderLeg other = (SpreadOrderLeg) obj;
        if (!getAction().equals(other.getAction())) {
            return false;
        }
        if (!getAssetType().equals(other.getAssetType())) {
            return false;
        }
        if (!getDTradingSym().equals(other.getDTradingSym())) {
            return false;
        }
        if (!getDescription().equals(other.getDescription())) {
            return false;
        }
        if (!getExchange().equals(other.getExchange())) {
            return false;
        }
        // Doubles are compared by bit pattern, not with ==. So NaN equals NaN, while 0.0 and -0.0
        // (bits 0 and 0x8000000000000000) are unequal.
        if (Double.doubleToLongBits(getExecutionPrice()) != Double.doubleToLongBits(other.getExecutionPrice())) {
            return false;
        }
        if (!getFilledQuantity().equals(other.getFilledQuantity())) {
            return false;
        }
        if (!getLimitPrice().equals(other.getLimitPrice())) {
            return false;
        }
        if (!getMarketlot().equals(other.getMarketlot())) {
            return false;
        }
        if (!getQuantity().equals(other.getQuantity())) {
            return false;
        }
        if (!getRemainingQuantity().equals(other.getRemainingQuantity())) {
            return false;
        }
        if (!getSeries().equals(other.getSeries())) {
            return false;
        }
        if (!getSymbol().equals(other.getSymbol())) {
            return false;
        }
        if (Double.doubleToLongBits(getTickSize()) != Double.doubleToLongBits(other.getTickSize())) {
            return false;
        }
        if (!getTradingSymbol().equals(other.getTradingSymbol())) {
            return false;
        }
        if (!getOrderLegStatus().equals(other.getOrderLegStatus())) {
            return false;
        }
        if (!getNowOrderStatus().equals(other.getNowOrderStatus())) {
            return false;
        }
        if (!getExpiryDate().equals(other.getExpiryDate())) {
            return false;
        }
        // Reached only when every known field matched, so the result comes down to the unknown
        // field sets.
        if (getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * If the field still holds the bytes it was given, they are decoded as UTF-8 and the String is
     * stored back, so later calls skip decoding. Fields filled by the parser already hold Strings,
     * because readStringRequireUtf8 returns one.
     */
    public String getAction() {
        Object ref = this.action_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.action_ = s;
        return s;
    }

    /**
     * Encodes the String form once and caches the ByteString in the same field. A later getAction
     * decodes it again, so alternating calls convert back and forth each time.
     */
    public ByteString getActionBytes() {
        Object ref = this.action_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.action_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same String/ByteString caching as getAction, on assetType_.
     */
    public String getAssetType() {
        Object ref = this.assetType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.assetType_ = s;
        return s;
    }

    public ByteString getAssetTypeBytes() {
        Object ref = this.assetType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.assetType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same lazy decode-and-cache as getAction, on dTradingSym_.
     */
    public String getDTradingSym() {
        Object ref = this.dTradingSym_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.dTradingSym_ = s;
        return s;
    }

    public ByteString getDTradingSymBytes() {
        Object ref = this.dTradingSym_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.dTradingSym_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same lazy decode-and-cache as getAction, on description_.
     */
    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.description_ = s;
        return s;
    }

    public ByteString getDescriptionBytes() {
        Object ref = this.description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public String getExchange() {
        Object ref = this.exchange_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.exchange_ = s;
        return s;
    }

    public ByteString getExchangeBytes() {
        Object ref = this.exchange_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.exchange_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Returns the stored value as is. 0.0 when the field was never set.
     */
    public double getExecutionPrice() {
        return this.executionPrice_;
    }

    /**
     * Same lazy decode-and-cache as getAction, on expiryDate_.
     */
    public String getExpiryDate() {
        Object ref = this.expiryDate_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.expiryDate_ = s;
        return s;
    }

    public ByteString getExpiryDateBytes() {
        Object ref = this.expiryDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.expiryDate_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same conversion as getAction. The value stays text here and is never parsed as a number.
     */
    public String getFilledQuantity() {
        Object ref = this.filledQuantity_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.filledQuantity_ = s;
        return s;
    }

    public ByteString getFilledQuantityBytes() {
        Object ref = this.filledQuantity_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.filledQuantity_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Kept as a string even though executionPrice_ and tickSize_ are doubles. No numeric
     * conversion happens in this class.
     */
    public String getLimitPrice() {
        Object ref = this.limitPrice_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.limitPrice_ = s;
        return s;
    }

    public ByteString getLimitPriceBytes() {
        Object ref = this.limitPrice_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.limitPrice_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public String getMarketlot() {
        Object ref = this.marketlot_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.marketlot_ = s;
        return s;
    }

    public ByteString getMarketlotBytes() {
        Object ref = this.marketlot_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.marketlot_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same lazy decode-and-cache as getAction, on nowOrderStatus_.
     */
    public String getNowOrderStatus() {
        Object ref = this.nowOrderStatus_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.nowOrderStatus_ = s;
        return s;
    }

    public ByteString getNowOrderStatusBytes() {
        Object ref = this.nowOrderStatus_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nowOrderStatus_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public String getOrderLegStatus() {
        Object ref = this.orderLegStatus_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.orderLegStatus_ = s;
        return s;
    }

    public ByteString getOrderLegStatusBytes() {
        Object ref = this.orderLegStatus_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.orderLegStatus_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Lets base-class code such as toBuilder-free parsing reach this message's PARSER without
     * naming the concrete class.
     */
    @Override
    public Parser<SpreadOrderLeg> getParserForType() {
        return PARSER;
    }

    public String getQuantity() {
        Object ref = this.quantity_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.quantity_ = s;
        return s;
    }

    public ByteString getQuantityBytes() {
        Object ref = this.quantity_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.quantity_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public String getRemainingQuantity() {
        Object ref = this.remainingQuantity_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.remainingQuantity_ = s;
        return s;
    }

    public ByteString getRemainingQuantityBytes() {
        Object ref = this.remainingQuantity_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.remainingQuantity_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * The result is cached in memoizedSize, whose base-class initial value -1 means not yet
     * computed. This is valid only because the message's field values do not change after
     * construction. Each string adds its tag, a length varint and its UTF-8 bytes: action "BUY"
     * counts 1 + 1 + 3 = 5 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size;
        int size2 = this.memoizedSize;
        if (size2 != -1) {
            return size2;
        }
        // The first field sets size rather than adding to it. Every later field adds to that
        // running total.
        if (GeneratedMessageV3.isStringEmpty(this.action_)) {
            size = 0;
        } else {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.action_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.assetType_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.assetType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.dTradingSym_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.dTradingSym_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.description_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.description_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.exchange_)) {
            size += GeneratedMessageV3.computeStringSize(5, this.exchange_);
        }
        // Only positive zero, whose raw bits are 0, is skipped. -0.0 has its sign bit set, so it
        // is counted as 1 tag byte plus 8 value bytes = 9.
        if (Double.doubleToRawLongBits(this.executionPrice_) != 0) {
            size += CodedOutputStream.computeDoubleSize(6, this.executionPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.filledQuantity_)) {
            size += GeneratedMessageV3.computeStringSize(7, this.filledQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.limitPrice_)) {
            size += GeneratedMessageV3.computeStringSize(8, this.limitPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.marketlot_)) {
            size += GeneratedMessageV3.computeStringSize(9, this.marketlot_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.quantity_)) {
            size += GeneratedMessageV3.computeStringSize(10, this.quantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.remainingQuantity_)) {
            size += GeneratedMessageV3.computeStringSize(11, this.remainingQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.series_)) {
            size += GeneratedMessageV3.computeStringSize(12, this.series_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.symbol_)) {
            size += GeneratedMessageV3.computeStringSize(13, this.symbol_);
        }
        if (Double.doubleToRawLongBits(this.tickSize_) != 0) {
            size += CodedOutputStream.computeDoubleSize(14, this.tickSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.tradingSymbol_)) {
            size += GeneratedMessageV3.computeStringSize(15, this.tradingSymbol_);
        }
        // Field 16 has tag 130, which needs two varint bytes, so this string costs one byte more
        // than the fields numbered up to 15.
        if (!GeneratedMessageV3.isStringEmpty(this.orderLegStatus_)) {
            size += GeneratedMessageV3.computeStringSize(16, this.orderLegStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.nowOrderStatus_)) {
            size += GeneratedMessageV3.computeStringSize(17, this.nowOrderStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.expiryDate_)) {
            size += GeneratedMessageV3.computeStringSize(18, this.expiryDate_);
        }
        // Unknown fields are added after the known ones. writeTo emits them in the same place, and
        // its skip conditions must match the ones here for the cached size to equal the bytes
        // written.
        int size3 = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    public String getSeries() {
        Object ref = this.series_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.series_ = s;
        return s;
    }

    public ByteString getSeriesBytes() {
        Object ref = this.series_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.series_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public String getSymbol() {
        Object ref = this.symbol_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.symbol_ = s;
        return s;
    }

    public ByteString getSymbolBytes() {
        Object ref = this.symbol_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.symbol_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Returns the stored double as is. 0.0 when unset.
     */
    public double getTickSize() {
        return this.tickSize_;
    }

    public String getTradingSymbol() {
        Object ref = this.tradingSymbol_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.tradingSymbol_ = s;
        return s;
    }

    public ByteString getTradingSymbolBytes() {
        Object ref = this.tradingSymbol_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.tradingSymbol_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * memoizedHashCode 0 means not yet computed. A message whose real hash is 0 simply recomputes
     * the same value on each call.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts at 779 plus the descriptor's hash. For each field in number order, h becomes 37*h
        // + field number and then 53*h + the value's hash; doubles are hashed through
        // doubleToLongBits, matching equals. Unknown fields finish with 29*h + their hash.
        // Overflow wraps within int. Every value that equals compares feeds in, so equal messages
        // hash alike.
        int hash = (29 * (((((((((((((((((Internal.hashLong(Double.doubleToLongBits(getTickSize())) + ((((((((((((((((((((((((((((((((Internal.hashLong(Double.doubleToLongBits(getExecutionPrice())) + ((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getAction().hashCode()) * 37) + 2) * 53) + getAssetType().hashCode()) * 37) + 3) * 53) + getDTradingSym().hashCode()) * 37) + 4) * 53) + getDescription().hashCode()) * 37) + 5) * 53) + getExchange().hashCode()) * 37) + 6) * 53)) * 37) + 7) * 53) + getFilledQuantity().hashCode()) * 37) + 8) * 53) + getLimitPrice().hashCode()) * 37) + 9) * 53) + getMarketlot().hashCode()) * 37) + 10) * 53) + getQuantity().hashCode()) * 37) + 11) * 53) + getRemainingQuantity().hashCode()) * 37) + 12) * 53) + getSeries().hashCode()) * 37) + 13) * 53) + getSymbol().hashCode()) * 37) + 14) * 53)) * 37) + 15) * 53) + getTradingSymbol().hashCode()) * 37) + 16) * 53) + getOrderLegStatus().hashCode()) * 37) + 17) * 53) + getNowOrderStatus().hashCode()) * 37) + 18) * 53) + getExpiryDate().hashCode())) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Binds the reflection accessors in SpreadOrderBookProto to this class and Builder on first
     * use. Descriptor-based calls such as getField and setField depend on it.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SpreadOrderBookProto.spreadOrderLegFieldAccessorTable.ensureFieldAccessorsInitialized(
                SpreadOrderLeg.class, Builder.class);
    }

    /**
     * With no required fields there is nothing to check. The first call simply records 1 and later
     * calls return that cached answer.
     */
    @Override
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
     * Lets the library's reflection code create an empty instance without reaching the private
     * constructor.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SpreadOrderLeg();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to merge, so it gets a bare Builder. Any other instance has
     * its non-default fields and unknown fields merged into a new Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeLeg(this);
    }

    /**
     * The parent is told of changes through onChanged, so a builder nested inside another
     * message's builder can invalidate the outer one's cached state.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Writes fields in ascending number order, then the unknown fields, using the same skip rules
     * as getSerializedSize. Serializers that size their buffer from getSerializedSize first rely
     * on the two agreeing byte for byte.
     */
    @Override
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
        // A raw-bits test, so -0.0 is written while positive 0.0 is left out.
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
        if (Double.doubleToRawLongBits(this.tickSize_) != 0) {
            output.writeDouble(14, this.tickSize_);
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
     * Accumulates field values and records in bitField which ones were assigned. buildPartial
     * copies only those into the new message. A Builder keeps its values after building and can be
     * built again.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SpreadOrderLegOrBuilder {
        /**
         * Bit 1 << (field number - 1) marks a field as assigned: action (1) is 1, executionPrice
         * (6) is 32, expiryDate (18) is 131072. The merge, parse and set methods here set these
         * bits; clear resets them.
         */
        public int bitField;
        /**
         * These fields are public. Assigning one directly without also setting its bit in bitField
         * leaves it out of the next buildPartial.
         */
        public Object action_;
        public Object assetType_;
        public Object dTradingSym_;
        public Object description_;
        public Object expiryDate_;
        public Object exchange_;
        /**
         * The doubles get no explicit value in either constructor and start at Java's default 0.0.
         * clear resets them explicitly.
         */
        public double executionPrice_;
        public Object filledQuantity_;
        public Object limitPrice_;
        public Object marketlot_;
        public Object nowOrderStatus_;
        public Object orderLegStatus_;
        public Object quantity_;
        public Object remainingQuantity_;
        public Object series_;
        public Object symbol_;
        public double tickSize_;
        public Object tradingSymbol_;

        /**
         * Every string starts as "", matching the message defaults, so a field copied without a
         * real value still equals the default.
         */
        private Builder() {
            this.action_ = "";
            this.assetType_ = "";
            this.dTradingSym_ = "";
            this.description_ = "";
            this.exchange_ = "";
            this.filledQuantity_ = "";
            this.limitPrice_ = "";
            this.marketlot_ = "";
            this.quantity_ = "";
            this.remainingQuantity_ = "";
            this.series_ = "";
            this.symbol_ = "";
            this.tradingSymbol_ = "";
            this.orderLegStatus_ = "";
            this.nowOrderStatus_ = "";
            this.expiryDate_ = "";
        }

        /**
         * Same defaults as the no-argument constructor. The parent is kept by the base class so
         * onChanged can reach it.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.action_ = "";
            this.assetType_ = "";
            this.dTradingSym_ = "";
            this.description_ = "";
            this.exchange_ = "";
            this.filledQuantity_ = "";
            this.limitPrice_ = "";
            this.marketlot_ = "";
            this.quantity_ = "";
            this.remainingQuantity_ = "";
            this.series_ = "";
            this.symbol_ = "";
            this.tradingSymbol_ = "";
            this.orderLegStatus_ = "";
            this.nowOrderStatus_ = "";
            this.expiryDate_ = "";
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Message isInitialized answers true for this type, so build returns the same object
         * buildPartial produced.
         */
        @Override
        public SpreadOrderLeg build() {
            SpreadOrderLeg result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copying is skipped entirely when no bit is set, and the result is then equal to the
         * default instance, though a different object. onBuilt lets the base class know a message
         * was produced, so its change notifications to a parent restart.
         */
        @Override
        public SpreadOrderLeg buildPartial() {
            SpreadOrderLeg result = new SpreadOrderLeg(this);
            if (this.bitField != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        // Copies only the fields whose presence bit is set.
        public final void buildPartial0(SpreadOrderLeg result) {
            // The bit set is read once into a local, and each test below checks one field's bit
            // against it.
            int from_bitField = this.bitField;
            // Example: with bitField 33 (1 + 32), only action_ and executionPrice_ are copied.
            // Every other field keeps the default set by the message constructor.
            if ((from_bitField & 1) != 0) {
                result.action_ = this.action_;
            }
            if ((from_bitField & 2) != 0) {
                result.assetType_ = this.assetType_;
            }
            if ((from_bitField & 4) != 0) {
                result.dTradingSym_ = this.dTradingSym_;
            }
            if ((from_bitField & 8) != 0) {
                result.description_ = this.description_;
            }
            if ((from_bitField & 16) != 0) {
                result.exchange_ = this.exchange_;
            }
            if ((from_bitField & 32) != 0) {
                result.executionPrice_ = this.executionPrice_;
            }
            if ((from_bitField & 64) != 0) {
                result.filledQuantity_ = this.filledQuantity_;
            }
            if ((from_bitField & 128) != 0) {
                result.limitPrice_ = this.limitPrice_;
            }
            if ((from_bitField & 256) != 0) {
                result.marketlot_ = this.marketlot_;
            }
            if ((from_bitField & 512) != 0) {
                result.quantity_ = this.quantity_;
            }
            if ((from_bitField & 1024) != 0) {
                result.remainingQuantity_ = this.remainingQuantity_;
            }
            if ((from_bitField & 2048) != 0) {
                result.series_ = this.series_;
            }
            if ((from_bitField & 4096) != 0) {
                result.symbol_ = this.symbol_;
            }
            if ((from_bitField & 8192) != 0) {
                result.tickSize_ = this.tickSize_;
            }
            if ((from_bitField & 16384) != 0) {
                result.tradingSymbol_ = this.tradingSymbol_;
            }
            // The operands are swapped compared with the neighbouring tests, which makes no
            // difference to the result.
            if ((32768 & from_bitField) != 0) {
                result.orderLegStatus_ = this.orderLegStatus_;
            }
            if ((65536 & from_bitField) != 0) {
                result.nowOrderStatus_ = this.nowOrderStatus_;
            }
            if ((from_bitField & 131072) != 0) {
                result.expiryDate_ = this.expiryDate_;
            }
        }

        /**
         * super.clear also drops unknown fields. Afterwards bitField is 0, so the next
         * buildPartial returns a message equal to the default instance.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField = 0;
            this.action_ = "";
            this.assetType_ = "";
            this.dTradingSym_ = "";
            this.description_ = "";
            this.exchange_ = "";
            this.executionPrice_ = 0.0;
            this.filledQuantity_ = "";
            this.limitPrice_ = "";
            this.marketlot_ = "";
            this.quantity_ = "";
            this.remainingQuantity_ = "";
            this.series_ = "";
            this.symbol_ = "";
            this.tickSize_ = 0.0;
            this.tradingSymbol_ = "";
            this.orderLegStatus_ = "";
            this.nowOrderStatus_ = "";
            this.expiryDate_ = "";
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SpreadOrderBookProto.spreadOrderLegDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SpreadOrderBookProto.spreadOrderLegFieldAccessorTable.ensureFieldAccessorsInitialized(
                    SpreadOrderLeg.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A message of this exact class takes the field-by-field mergeLeg path. Any other Message
         * goes to the base class, which merges through descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SpreadOrderLeg) {
                return mergeLeg((SpreadOrderLeg) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges the way proto3 fields do: a non-empty string or non-zero double in other
         * overwrites this builder's value and sets its bit, while an empty or zero value leaves
         * the builder's value alone and cannot clear it. The copied object is the same String or
         * ByteString that other holds; it is not copied.
         */
        public Builder mergeLeg(SpreadOrderLeg other) {
            // An identity test on the shared default instance. It skips the eighteen field checks
            // when there is nothing to copy.
            if (other == SpreadOrderLeg.getDefaultInstance()) {
                return this;
            }
            // Calling getAction on other may decode and cache a String inside other as a side
            // effect. Example: the builder holds "BUY" and other holds "", so the builder keeps
            // "BUY".
            if (!other.getAction().isEmpty()) {
                this.action_ = other.action_;
                this.bitField |= 1;
                onChanged();
            }
            if (!other.getAssetType().isEmpty()) {
                this.assetType_ = other.assetType_;
                this.bitField |= 2;
                onChanged();
            }
            if (!other.getDTradingSym().isEmpty()) {
                this.dTradingSym_ = other.dTradingSym_;
                this.bitField |= 4;
                onChanged();
            }
            if (!other.getDescription().isEmpty()) {
                this.description_ = other.description_;
                this.bitField |= 8;
                onChanged();
            }
            if (!other.getExchange().isEmpty()) {
                this.exchange_ = other.exchange_;
                this.bitField |= 16;
                onChanged();
            }
            // Java's != treats -0.0 as equal to 0.0, so a negative zero in other is not copied.
            // NaN is not equal to 0.0, so a NaN is copied.
            if (other.getExecutionPrice() != 0.0d) {
                // Goes through the setter, which also sets bit 32 and calls onChanged.
                setExecutionPrice(other.getExecutionPrice());
            }
            if (!other.getFilledQuantity().isEmpty()) {
                this.filledQuantity_ = other.filledQuantity_;
                this.bitField |= 64;
                onChanged();
            }
            if (!other.getLimitPrice().isEmpty()) {
                this.limitPrice_ = other.limitPrice_;
                this.bitField |= 128;
                onChanged();
            }
            if (!other.getMarketlot().isEmpty()) {
                this.marketlot_ = other.marketlot_;
                this.bitField |= 256;
                onChanged();
            }
            if (!other.getQuantity().isEmpty()) {
                this.quantity_ = other.quantity_;
                this.bitField |= 512;
                onChanged();
            }
            if (!other.getRemainingQuantity().isEmpty()) {
                this.remainingQuantity_ = other.remainingQuantity_;
                this.bitField |= 1024;
                onChanged();
            }
            if (!other.getSeries().isEmpty()) {
                this.series_ = other.series_;
                this.bitField |= 2048;
                onChanged();
            }
            if (!other.getSymbol().isEmpty()) {
                this.symbol_ = other.symbol_;
                this.bitField |= 4096;
                onChanged();
            }
            // Same rule as executionPrice: -0.0 is treated as zero and not copied, through
            // setTickSize, which sets bit 8192.
            if (other.getTickSize() != 0.0d) {
                setTickSize(other.getTickSize());
            }
            if (!other.getTradingSymbol().isEmpty()) {
                this.tradingSymbol_ = other.tradingSymbol_;
                this.bitField |= 16384;
                onChanged();
            }
            if (!other.getOrderLegStatus().isEmpty()) {
                this.orderLegStatus_ = other.orderLegStatus_;
                this.bitField |= 32768;
                onChanged();
            }
            if (!other.getNowOrderStatus().isEmpty()) {
                this.nowOrderStatus_ = other.nowOrderStatus_;
                this.bitField |= 65536;
                onChanged();
            }
            if (!other.getExpiryDate().isEmpty()) {
                this.expiryDate_ = other.expiryDate_;
                this.bitField |= 131072;
                onChanged();
            }
            // Other's unknown fields are added to this builder's set, keyed by field number, so
            // bytes this class does not recognize survive a merge.
            mergeUnknownFields(other.getUnknownFields());
            // Called once more at the end, so a parent builder is notified even when no known
            // field changed.
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Sets bit 32 even for 0.0, so buildPartial0 copies an explicit zero. The built message
         * still writes nothing for it, because writeTo skips positive zero.
         */
        public Builder setExecutionPrice(double value) {
            this.executionPrice_ = value;
            this.bitField |= 32;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Marks bit 8192 so buildPartial0 copies tickSize_ even when the value is 0.0.
         */
        public Builder setTickSize(double value) {
            this.tickSize_ = value;
            this.bitField |= 8192;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public SpreadOrderLeg getDefaultInstanceForType() {
            return SpreadOrderLeg.getDefaultInstance();
        }

        /**
         * Reads tag/value pairs until the input ends or an end-group tag appears. A field that
         * appears twice keeps its last value, because each case simply assigns.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            // Fails with a NullPointerException for a null registry before any input is consumed.
            extensionRegistry.getClass();
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input or at the current size limit,
                        // which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1 with wire type 2: (1 << 3) | 2 = 10.
                            case 10:
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException. The value is stored as a String,
                                // so getAction need not decode it later.
                                this.action_ = input.readStringRequireUtf8();
                                this.bitField |= 1;
                                break;
                            case 18:
                                this.assetType_ = input.readStringRequireUtf8();
                                this.bitField |= 2;
                                break;
                            case 26:
                                this.dTradingSym_ = input.readStringRequireUtf8();
                                this.bitField |= 4;
                                break;
                            case 34:
                                this.description_ = input.readStringRequireUtf8();
                                this.bitField |= 8;
                                break;
                            case 42:
                                this.exchange_ = input.readStringRequireUtf8();
                                this.bitField |= 16;
                                break;
                            // Field 6 sent with a wire type other than 1 produces a different tag,
                            // so it does not match here and is kept in the default branch as an
                            // unknown field.
                            case 49:
                                this.executionPrice_ = input.readDouble();
                                this.bitField |= 32;
                                break;
                            case 58:
                                this.filledQuantity_ = input.readStringRequireUtf8();
                                this.bitField |= 64;
                                break;
                            case 66:
                                this.limitPrice_ = input.readStringRequireUtf8();
                                this.bitField |= 128;
                                break;
                            case 74:
                                this.marketlot_ = input.readStringRequireUtf8();
                                this.bitField |= 256;
                                break;
                            case 82:
                                this.quantity_ = input.readStringRequireUtf8();
                                this.bitField |= 512;
                                break;
                            case 90:
                                this.remainingQuantity_ = input.readStringRequireUtf8();
                                this.bitField |= 1024;
                                break;
                            case 98:
                                this.series_ = input.readStringRequireUtf8();
                                this.bitField |= 2048;
                                break;
                            case 106:
                                this.symbol_ = input.readStringRequireUtf8();
                                this.bitField |= 4096;
                                break;
                            // (14 << 3) | 1 = 113, the fixed 64-bit encoding of tickSize.
                            case 113:
                                this.tickSize_ = input.readDouble();
                                this.bitField |= 8192;
                                break;
                            case 122:
                                this.tradingSymbol_ = input.readStringRequireUtf8();
                                this.bitField |= 16384;
                                break;
                            // The two-byte varint 130 is already decoded to an int by readTag, so
                            // it is matched like any other tag.
                            case 130:
                                this.orderLegStatus_ = input.readStringRequireUtf8();
                                this.bitField |= 32768;
                                break;
                            case 138:
                                this.nowOrderStatus_ = input.readStringRequireUtf8();
                                this.bitField |= 65536;
                                break;
                            case 146:
                                this.expiryDate_ = input.readStringRequireUtf8();
                                this.bitField |= 131072;
                                break;
                            // parseUnknownField keeps unrecognized tags in the unknown field set,
                            // which writeTo later re-emits. It returns false on an end-group tag,
                            // and that stops reading.
                            default:
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If this exception only wraps an underlying IOException, that IOException
                        // is thrown instead, so stream failures are not reported as malformed
                        // data.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            // Normal exit after the final tag. A single notification covers all the fields read.
            onChanged();
            return this;
        }
    }
}

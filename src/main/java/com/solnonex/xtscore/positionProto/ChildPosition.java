/*
 * Represents one child position record as a read-only protocol buffer message with 44 numbered
 * fields: UTF-8 strings, 32-bit integers, doubles, one boolean and one nested PriceBand message.
 * Values enter through the nested Builder, from its setters, from mergeFrom of another message, or
 * from wire bytes decoded by its tag loop. buildPartial then copies every field whose bit is set
 * in bitField0 or bitField1 into a fresh instance. The instance writes and sizes itself by
 * skipping fields that hold their default, and it compares and hashes field by field. String
 * forms, serialized size and hash code are cached lazily inside each instance, while PARSER and
 * DEFAULT_INSTANCE are shared static entry points for parsing and building.
 */
package com.solnonex.xtscore.positionProto;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ChildPositionOrBuilder;
import unnamed.PriceBandOrBuilder;
import unnamed.PositionProto;

/**
 * Protobuf type {@code ChildPosition}
 */
public final class ChildPosition extends
        GeneratedMessageV3 implements
        ChildPositionOrBuilder {
    /**
     * Pins the Java serialization version at 0, so the serialized form does not rely on a version
     * computed from the class layout.
     */
    private static final long serialVersionUID = 0L;

    // Use ChildPosition.newBuilder() to construct.
    private ChildPosition(GeneratedMessageV3.Builder<?> builder) {
        // The base class takes the builder's unknown fields here. Every declared field still holds
        // its initializer default at this point, so buildPartial must copy the flagged values in
        // afterwards or the result reads as empty.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. A message made here reports every string as
     * empty, every number as zero, isInterOpPosition as false and no price band.
     */
    private ChildPosition() {
        isinNo_ = "";
        accountID_ = "";
        instrumentID_ = "";
        dTradingSym_ = "";
        nameWithSeries_ = "";
        series_ = "";
        description_ = "";
        displayNameWithSeries_ = "";
        exchange_ = "";
        productType_ = "";
        tradingSymbol_ = "";
        statisticsLevel_ = "";
        contractExpirationString_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty instance rather than DEFAULT_INSTANCE, so the caller gets an object
        // distinct from the shared default; the parameter is ignored.
        return new ChildPosition();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the schema descriptor kept in PositionProto. Builder.getDescriptorForType
        // returns the same object, and its hash seeds hashCode below.
        return PositionProto.childPositionDescriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // On the first call, binds PositionProto's reflective accessor table to this class and
        // Builder; later calls return the already bound shared table. Descriptor-based reads and
        // writes on either class go through it.
        return PositionProto.childPositionFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ChildPosition.class, Builder.class);
    }

    /**
     * A field number fixes the wire tag: the number shifted left by 3, ORed with the wire type.
     * String field 1 (wire type 2) is therefore tag 10, the first case matched in the Builder's
     * parse loop.
     */
    public static final int ISINNO_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text. The two getters swap in
     * whichever form was last asked for, and volatile makes a swapped reference visible to other
     * threads reading the same message.
     */
    private volatile Object isinNo_ = "";

    /**
     * @return The isinNo.
     */
    public String getIsinNo() {
        // Fast path: the cached form is already a String, as it is after parsing, because the
        // parse loop stores decoded Strings.
        Object ref = isinNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Otherwise the field holds a ByteString, for example after getIsinNoBytes cached one.
            // It is decoded once and the String replaces it, so later calls skip decoding. Two
            // threads racing here each store an equal String, so the result is the same either
            // way.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            isinNo_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for isinNo.
     */
    public ByteString
    getIsinNoBytes() {
        // Mirror of getIsinNo: encodes the String to UTF-8 once and caches the ByteString in its
        // place. Calls that alternate between the two getters re-convert each time the form flips.
        Object ref = isinNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            isinNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2 is a string, so its tag is 2 << 3 | 2 = 18.
     */
    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    private volatile Object accountID_ = "";

    /**
     * @return The accountID.
     */
    public String getAccountID() {
        // Same lazy String and ByteString swap as getIsinNo, applied to accountID_.
        Object ref = accountID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            accountID_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for accountID.
     */
    public ByteString
    getAccountIDBytes() {
        // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize read accountID_
        // directly and accept either form, so which form is cached does not change the output.
        Object ref = accountID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            accountID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 is a double with wire type 1 (fixed 64-bit), giving tag 3 << 3 | 1 = 25. When
     * written, it takes 1 tag byte plus 8 value bytes.
     */
    public static final int BUYAVERAGEPRICE_FIELD_NUMBER = 3;
    private double buyAveragePrice_;

    /**
     * @return The buyAveragePrice.
     */
    public double getBuyAveragePrice() {
        return buyAveragePrice_;
    }

    /**
     * Field 4 is a string with tag 4 << 3 | 2 = 34.
     */
    public static final int INSTRUMENTID_FIELD_NUMBER = 4;
    private volatile Object instrumentID_ = "";

    /**
     * @return The instrumentID.
     */
    public String getInstrumentID() {
        // Decodes and caches as in getIsinNo. A value parsed from tag 34 already arrives as a
        // String, so only a previously cached ByteString takes the slow branch.
        Object ref = instrumentID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            instrumentID_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for instrumentID.
     */
    public ByteString
    getInstrumentIDBytes() {
        // Converts a String to its UTF-8 bytes once and keeps the ByteString for later calls.
        Object ref = instrumentID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            instrumentID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5 is a string with tag 42.
     */
    public static final int DTRADINGSYM_FIELD_NUMBER = 5;
    private volatile Object dTradingSym_ = "";

    /**
     * @return The dTradingSym.
     */
    public String getDTradingSym() {
        // Same String and ByteString caching as the other string getters; the two forms always
        // carry identical text.
        Object ref = dTradingSym_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dTradingSym_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for dTradingSym.
     */
    public ByteString
    getDTradingSymBytes() {
        // Caches the encoded form; getDTradingSym decodes it back when asked for text.
        Object ref = dTradingSym_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dTradingSym_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6 is an int32 varint with tag 6 << 3 = 48. A negative value is sign-extended to 64
     * bits on the wire and takes 10 bytes, while 0 is not written at all.
     */
    public static final int DECIMALDISPLACE_FIELD_NUMBER = 6;
    private int decimalDisplace_;

    /**
     * @return The decimalDisplace.
     */
    public int getDecimalDisplace() {
        return decimalDisplace_;
    }

    /**
     * Field 7 is a string with tag 58.
     */
    public static final int NAMEWITHSERIES_FIELD_NUMBER = 7;
    private volatile Object nameWithSeries_ = "";

    /**
     * @return The nameWithSeries.
     */
    public String getNameWithSeries() {
        // Lazy decode as in getIsinNo, keyed on the runtime type of nameWithSeries_.
        Object ref = nameWithSeries_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            nameWithSeries_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for nameWithSeries.
     */
    public ByteString
    getNameWithSeriesBytes() {
        // Encodes once and swaps the ByteString in as the cached form.
        Object ref = nameWithSeries_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            nameWithSeries_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8 is a string with tag 66.
     */
    public static final int SERIES_FIELD_NUMBER = 8;
    private volatile Object series_ = "";

    /**
     * @return The series.
     */
    public String getSeries() {
        // Same dual-form cache. An empty series is never written by writeTo, so on the wire empty
        // and unset look the same.
        Object ref = series_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            series_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for series.
     */
    public ByteString
    getSeriesBytes() {
        // Returns the cached bytes, or encodes and caches them on first request.
        Object ref = series_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            series_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9 is a string with tag 74.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    private volatile Object description_ = "";

    /**
     * @return The description.
     */
    public String getDescription() {
        // Decodes a cached ByteString to a String once and keeps the String.
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            description_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for description.
     */
    public ByteString
    getDescriptionBytes() {
        // Encodes once and keeps the ByteString form.
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 10 is a string with tag 82.
     */
    public static final int DISPLAYNAMEWITHSERIES_FIELD_NUMBER = 10;
    private volatile Object displayNameWithSeries_ = "";

    /**
     * @return The displayNameWithSeries.
     */
    public String getDisplayNameWithSeries() {
        // Same lazy decoding as the other string getters.
        Object ref = displayNameWithSeries_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayNameWithSeries_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for displayNameWithSeries.
     */
    public ByteString
    getDisplayNameWithSeriesBytes() {
        // Encodes once and caches the bytes.
        Object ref = displayNameWithSeries_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayNameWithSeries_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 11 is a nested message (wire type 2) with tag 90. It is the only field whose presence
     * is tracked by null versus non-null rather than by comparing its value to a default.
     */
    public static final int PRICEBAND_FIELD_NUMBER = 11;
    /**
     * null means the band is absent. Any non-null reference, even PriceBand's default instance,
     * counts as present and is serialized.
     */
    private PriceBand priceBand_;

    /**
     * @return Whether the priceBand field is set.
     */
    public boolean hasPriceBand() {
        // Presence rests only on the reference. A band set to an all-default PriceBand still
        // reports true and still adds tag 90 with a zero-length body to the output.
        return priceBand_ != null;
    }

    /**
     * @return The priceBand.
     */
    public PriceBand getPriceBand() {
        // Never returns null: an absent band reads as PriceBand's shared default instance, so
        // callers must use hasPriceBand to tell absent from empty.
        return priceBand_ == null ? PriceBand.getDefaultInstance() : priceBand_;
    }

    public PriceBandOrBuilder getPriceBandOrBuilder() {
        // Returns the same object as getPriceBand. The message holds a finished PriceBand, so the
        // read-only view needs no separate builder.
        return priceBand_ == null ? PriceBand.getDefaultInstance() : priceBand_;
    }

    /**
     * Fields 12, 13 and 14 are int32 varints with tags 96, 104 and 112. Each is left out of the
     * output while it is 0.
     */
    public static final int PRICENUMERATOR_FIELD_NUMBER = 12;
    private int priceNumerator_;

    /**
     * @return The priceNumerator.
     */
    public int getPriceNumerator() {
        return priceNumerator_;
    }

    public static final int QUANTITYMULTIPLIER_FIELD_NUMBER = 13;
    private int quantityMultiplier_;

    /**
     * @return The quantityMultiplier.
     */
    public int getQuantityMultiplier() {
        return quantityMultiplier_;
    }

    public static final int PRICEDENOMINATOR_FIELD_NUMBER = 14;
    private int priceDenominator_;

    /**
     * @return The priceDenominator.
     */
    public int getPriceDenominator() {
        return priceDenominator_;
    }

    /**
     * Field 15 is the highest number whose tag, 15 << 3 | 2 = 122, still fits in one byte. Fields
     * 16 and above need two tag bytes.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 15;
    private volatile Object exchange_ = "";

    /**
     * @return The exchange.
     */
    public String getExchange() {
        // Lazy decode and cache, as in getIsinNo.
        Object ref = exchange_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            exchange_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for exchange.
     */
    public ByteString
    getExchangeBytes() {
        // Encodes once and caches the ByteString form.
        Object ref = exchange_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            exchange_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * From field 16 on, tags exceed 127 and encode as two varint bytes. lastPrice's tag is 16 << 3
     * | 1 = 129, so a written lastPrice costs 2 + 8 = 10 bytes.
     */
    public static final int LASTPRICE_FIELD_NUMBER = 16;
    private double lastPrice_;

    /**
     * @return The lastPrice.
     */
    public double getLastPrice() {
        return lastPrice_;
    }

    /**
     * Field 17 is an int32 varint with tag 136.
     */
    public static final int MARKETLOT_FIELD_NUMBER = 17;
    private int marketlot_;

    /**
     * @return The marketlot.
     */
    public int getMarketlot() {
        return marketlot_;
    }

    /**
     * Field 18 is a double with tag 145.
     */
    public static final int MULTIPLIER_FIELD_NUMBER = 18;
    private double multiplier_;

    /**
     * @return The multiplier.
     */
    public double getMultiplier() {
        return multiplier_;
    }

    /**
     * Field 19 is an int32 varint with tag 152.
     */
    public static final int OPENBUYQUANTITY_FIELD_NUMBER = 19;
    private int openBuyQuantity_;

    /**
     * @return The openBuyQuantity.
     */
    public int getOpenBuyQuantity() {
        return openBuyQuantity_;
    }

    /**
     * Field 20 is an int32 varint with tag 160.
     */
    public static final int OPENSELLQUANTITY_FIELD_NUMBER = 20;
    private int openSellQuantity_;

    /**
     * @return The openSellQuantity.
     */
    public int getOpenSellQuantity() {
        return openSellQuantity_;
    }

    /**
     * Field 21 is a string with tag 170.
     */
    public static final int PRODUCTTYPE_FIELD_NUMBER = 21;
    private volatile Object productType_ = "";

    /**
     * @return The productType.
     */
    public String getProductType() {
        // Same String and ByteString caching as the other string fields.
        Object ref = productType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productType_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for productType.
     */
    public ByteString
    getProductTypeBytes() {
        // Encodes the text once and keeps the bytes for later calls.
        Object ref = productType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 22 is an int32 varint with tag 176.
     */
    public static final int QUANTITY_FIELD_NUMBER = 22;
    private int quantity_;

    /**
     * @return The quantity.
     */
    public int getQuantity() {
        return quantity_;
    }

    /**
     * Field 23 is a double with tag 185.
     */
    public static final int UNREALIZEDMTM_FIELD_NUMBER = 23;
    private double unrealizedMTM_;

    /**
     * @return The unrealizedMTM.
     */
    public double getUnrealizedMTM() {
        return unrealizedMTM_;
    }

    /**
     * Field 24 is a double with tag 193.
     */
    public static final int REALIZEDMTM_FIELD_NUMBER = 24;
    private double realizedMTM_;

    /**
     * @return The realizedMTM.
     */
    public double getRealizedMTM() {
        return realizedMTM_;
    }

    /**
     * Field 25 is a double with tag 201.
     */
    public static final int SELLAVERAGEPRICE_FIELD_NUMBER = 25;
    private double sellAveragePrice_;

    /**
     * @return The sellAveragePrice.
     */
    public double getSellAveragePrice() {
        return sellAveragePrice_;
    }

    /**
     * Field 26 is a string with tag 210.
     */
    public static final int TRADINGSYMBOL_FIELD_NUMBER = 26;
    private volatile Object tradingSymbol_ = "";

    /**
     * @return The tradingSymbol.
     */
    public String getTradingSymbol() {
        // Lazy decode as in getIsinNo.
        Object ref = tradingSymbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            tradingSymbol_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for tradingSymbol.
     */
    public ByteString
    getTradingSymbolBytes() {
        // Encodes once and caches the ByteString.
        Object ref = tradingSymbol_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            tradingSymbol_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 27 is a double with tag 217.
     */
    public static final int BUYAMOUNT_FIELD_NUMBER = 27;
    private double buyAmount_;

    /**
     * @return The buyAmount.
     */
    public double getBuyAmount() {
        return buyAmount_;
    }

    /**
     * Field 28 is a double with tag 225.
     */
    public static final int SELLAMOUNT_FIELD_NUMBER = 28;
    private double sellAmount_;

    /**
     * @return The sellAmount.
     */
    public double getSellAmount() {
        return sellAmount_;
    }

    /**
     * Field 29 is a double with tag 233.
     */
    public static final int NETAMOUNT_FIELD_NUMBER = 29;
    private double netAmount_;

    /**
     * @return The netAmount.
     */
    public double getNetAmount() {
        return netAmount_;
    }

    /**
     * Field 30 is a double with tag 241.
     */
    public static final int MTM_FIELD_NUMBER = 30;
    private double mtm_;

    /**
     * @return The mtm.
     */
    public double getMtm() {
        return mtm_;
    }

    /**
     * Field 31 is a double with tag 249.
     */
    public static final int BEP_FIELD_NUMBER = 31;
    private double bep_;

    /**
     * @return The bep.
     */
    public double getBep() {
        return bep_;
    }

    /**
     * Field 32 is a double with tag 257. Its Builder flag is the last bit of bitField0.
     */
    public static final int SUMOFTRADEDQUANTITYANDPRICEBUY_FIELD_NUMBER = 32;
    private double sumOfTradedQuantityAndPriceBuy_;

    /**
     * @return The sumOfTradedQuantityAndPriceBuy.
     */
    public double getSumOfTradedQuantityAndPriceBuy() {
        return sumOfTradedQuantityAndPriceBuy_;
    }

    /**
     * Field 33 is a double with tag 265. It is the first field flagged in bitField1 rather than
     * bitField0.
     */
    public static final int SUMOFTRADEDQUANTITYANDPRICESELL_FIELD_NUMBER = 33;
    private double sumOfTradedQuantityAndPriceSell_;

    /**
     * @return The sumOfTradedQuantityAndPriceSell.
     */
    public double getSumOfTradedQuantityAndPriceSell() {
        return sumOfTradedQuantityAndPriceSell_;
    }

    /**
     * Field 34 is a double with tag 273.
     */
    public static final int CLOSE_FIELD_NUMBER = 34;
    private double close_;

    /**
     * @return The close.
     */
    public double getClose() {
        return close_;
    }

    /**
     * Field 35 is a string with tag 282.
     */
    public static final int STATISTICSLEVEL_FIELD_NUMBER = 35;
    private volatile Object statisticsLevel_ = "";

    /**
     * @return The statisticsLevel.
     */
    public String getStatisticsLevel() {
        // Same dual-form cache as the other string getters.
        Object ref = statisticsLevel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            statisticsLevel_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for statisticsLevel.
     */
    public ByteString
    getStatisticsLevelBytes() {
        // Encodes once and keeps the bytes.
        Object ref = statisticsLevel_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            statisticsLevel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 36 is a bool varint with tag 288. It is written as one value byte only when true.
     */
    public static final int ISINTEROPPOSITION_FIELD_NUMBER = 36;
    private boolean isInterOpPosition_;

    /**
     * @return The isInterOpPosition.
     */
    public boolean getIsInterOpPosition() {
        return isInterOpPosition_;
    }

    /**
     * Field 37 is a double with tag 297.
     */
    public static final int ACTUALSELLAMOUNT_FIELD_NUMBER = 37;
    private double actualSellAmount_;

    /**
     * @return The actualSellAmount.
     */
    public double getActualSellAmount() {
        return actualSellAmount_;
    }

    /**
     * Field 38 is a double with tag 305.
     */
    public static final int ACTUALSELLAVERAGEPRICE_FIELD_NUMBER = 38;
    private double actualSellAveragePrice_;

    /**
     * @return The actualSellAveragePrice.
     */
    public double getActualSellAveragePrice() {
        return actualSellAveragePrice_;
    }

    /**
     * Field 39 is a double with tag 313.
     */
    public static final int ACTUALBUYAMOUNT_FIELD_NUMBER = 39;
    private double actualBuyAmount_;

    /**
     * @return The actualBuyAmount.
     */
    public double getActualBuyAmount() {
        return actualBuyAmount_;
    }

    /**
     * Field 40 is a double with tag 321.
     */
    public static final int ACTUALBUYAVERAGEPRICE_FIELD_NUMBER = 40;
    private double actualBuyAveragePrice_;

    /**
     * @return The actualBuyAveragePrice.
     */
    public double getActualBuyAveragePrice() {
        return actualBuyAveragePrice_;
    }

    /**
     * Field 41 is a double with tag 329.
     */
    public static final int SUMOFTRADEDQUANTITYANDACTUALPRICEBUY_FIELD_NUMBER = 41;
    private double sumOfTradedQuantityAndActualPriceBuy_;

    /**
     * @return The sumOfTradedQuantityAndActualPriceBuy.
     */
    public double getSumOfTradedQuantityAndActualPriceBuy() {
        return sumOfTradedQuantityAndActualPriceBuy_;
    }

    /**
     * Field 42 is a double with tag 337.
     */
    public static final int SUMOFTRADEDQUANTITYANDACTUALPRICESELL_FIELD_NUMBER = 42;
    private double sumOfTradedQuantityAndActualPriceSell_;

    /**
     * @return The sumOfTradedQuantityAndActualPriceSell.
     */
    public double getSumOfTradedQuantityAndActualPriceSell() {
        return sumOfTradedQuantityAndActualPriceSell_;
    }

    /**
     * Field 43 is a double with tag 345.
     */
    public static final int TICKSIZE_FIELD_NUMBER = 43;
    private double tickSize_;

    /**
     * @return The tickSize.
     */
    public double getTickSize() {
        return tickSize_;
    }

    /**
     * Field 44, the highest field number, is a string with tag 354.
     */
    public static final int CONTRACTEXPIRATIONSTRING_FIELD_NUMBER = 44;
    private volatile Object contractExpirationString_ = "";

    /**
     * @return The contractExpirationString.
     */
    public String getContractExpirationString() {
        // Lazy decode and cache, as in getIsinNo.
        Object ref = contractExpirationString_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            contractExpirationString_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for contractExpirationString.
     */
    public ByteString
    getContractExpirationStringBytes() {
        // Encodes once and caches the ByteString.
        Object ref = contractExpirationString_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            contractExpirationString_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0
     * means not. This message has no required fields, so the cache settles to 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the cache once into a local, so both tests below see one consistent value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing in this message can be missing, so the first call records 1 and every later call
        // returns true from the fast path.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order and only when they differ from their
        // default. An empty string is skipped, so a reader cannot tell an empty isinNo from one
        // never set.
        if (!GeneratedMessageV3.isStringEmpty(isinNo_)) {
            GeneratedMessageV3.writeString(output, 1, isinNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
            GeneratedMessageV3.writeString(output, 2, accountID_);
        }
        // Doubles are tested by raw bits, not by value. 0.0 has all-zero bits and is skipped,
        // while -0.0 sets the sign bit and is written, so its sign survives a round trip. NaN also
        // has non-zero bits and is written.
        if (Double.doubleToRawLongBits(buyAveragePrice_) != 0) {
            output.writeDouble(3, buyAveragePrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrumentID_)) {
            GeneratedMessageV3.writeString(output, 4, instrumentID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
            GeneratedMessageV3.writeString(output, 5, dTradingSym_);
        }
        if (decimalDisplace_ != 0) {
            output.writeInt32(6, decimalDisplace_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nameWithSeries_)) {
            GeneratedMessageV3.writeString(output, 7, nameWithSeries_);
        }
        if (!GeneratedMessageV3.isStringEmpty(series_)) {
            GeneratedMessageV3.writeString(output, 8, series_);
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            GeneratedMessageV3.writeString(output, 9, description_);
        }
        if (!GeneratedMessageV3.isStringEmpty(displayNameWithSeries_)) {
            GeneratedMessageV3.writeString(output, 10, displayNameWithSeries_);
        }
        // The band is written whenever the reference is non-null, even if it is the default
        // instance, matching hasPriceBand. Its length prefix comes from the band's own serialized
        // size.
        if (priceBand_ != null) {
            output.writeMessage(11, getPriceBand());
        }
        if (priceNumerator_ != 0) {
            output.writeInt32(12, priceNumerator_);
        }
        if (quantityMultiplier_ != 0) {
            output.writeInt32(13, quantityMultiplier_);
        }
        if (priceDenominator_ != 0) {
            output.writeInt32(14, priceDenominator_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchange_)) {
            GeneratedMessageV3.writeString(output, 15, exchange_);
        }
        if (Double.doubleToRawLongBits(lastPrice_) != 0) {
            output.writeDouble(16, lastPrice_);
        }
        if (marketlot_ != 0) {
            output.writeInt32(17, marketlot_);
        }
        if (Double.doubleToRawLongBits(multiplier_) != 0) {
            output.writeDouble(18, multiplier_);
        }
        if (openBuyQuantity_ != 0) {
            output.writeInt32(19, openBuyQuantity_);
        }
        if (openSellQuantity_ != 0) {
            output.writeInt32(20, openSellQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productType_)) {
            GeneratedMessageV3.writeString(output, 21, productType_);
        }
        if (quantity_ != 0) {
            output.writeInt32(22, quantity_);
        }
        if (Double.doubleToRawLongBits(unrealizedMTM_) != 0) {
            output.writeDouble(23, unrealizedMTM_);
        }
        if (Double.doubleToRawLongBits(realizedMTM_) != 0) {
            output.writeDouble(24, realizedMTM_);
        }
        if (Double.doubleToRawLongBits(sellAveragePrice_) != 0) {
            output.writeDouble(25, sellAveragePrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
            GeneratedMessageV3.writeString(output, 26, tradingSymbol_);
        }
        if (Double.doubleToRawLongBits(buyAmount_) != 0) {
            output.writeDouble(27, buyAmount_);
        }
        if (Double.doubleToRawLongBits(sellAmount_) != 0) {
            output.writeDouble(28, sellAmount_);
        }
        if (Double.doubleToRawLongBits(netAmount_) != 0) {
            output.writeDouble(29, netAmount_);
        }
        if (Double.doubleToRawLongBits(mtm_) != 0) {
            output.writeDouble(30, mtm_);
        }
        if (Double.doubleToRawLongBits(bep_) != 0) {
            output.writeDouble(31, bep_);
        }
        if (Double.doubleToRawLongBits(sumOfTradedQuantityAndPriceBuy_) != 0) {
            output.writeDouble(32, sumOfTradedQuantityAndPriceBuy_);
        }
        if (Double.doubleToRawLongBits(sumOfTradedQuantityAndPriceSell_) != 0) {
            output.writeDouble(33, sumOfTradedQuantityAndPriceSell_);
        }
        if (Double.doubleToRawLongBits(close_) != 0) {
            output.writeDouble(34, close_);
        }
        if (!GeneratedMessageV3.isStringEmpty(statisticsLevel_)) {
            GeneratedMessageV3.writeString(output, 35, statisticsLevel_);
        }
        // Booleans are written only when true, as tag 288 followed by a single byte.
        if (isInterOpPosition_) {
            output.writeBool(36, isInterOpPosition_);
        }
        if (Double.doubleToRawLongBits(actualSellAmount_) != 0) {
            output.writeDouble(37, actualSellAmount_);
        }
        if (Double.doubleToRawLongBits(actualSellAveragePrice_) != 0) {
            output.writeDouble(38, actualSellAveragePrice_);
        }
        if (Double.doubleToRawLongBits(actualBuyAmount_) != 0) {
            output.writeDouble(39, actualBuyAmount_);
        }
        if (Double.doubleToRawLongBits(actualBuyAveragePrice_) != 0) {
            output.writeDouble(40, actualBuyAveragePrice_);
        }
        if (Double.doubleToRawLongBits(sumOfTradedQuantityAndActualPriceBuy_) != 0) {
            output.writeDouble(41, sumOfTradedQuantityAndActualPriceBuy_);
        }
        if (Double.doubleToRawLongBits(sumOfTradedQuantityAndActualPriceSell_) != 0) {
            output.writeDouble(42, sumOfTradedQuantityAndActualPriceSell_);
        }
        if (Double.doubleToRawLongBits(tickSize_) != 0) {
            output.writeDouble(43, tickSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(contractExpirationString_)) {
            GeneratedMessageV3.writeString(output, 44, contractExpirationString_);
        }
        // Unknown fields kept from parsing are appended after all known fields, so data under
        // unrecognized tags is carried through on re-serialization.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. After the first call the total is reused,
        // which holds because a built message's fields never change.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each branch must match the corresponding branch in writeTo. If one side adds or skips a
        // field without the other, a length prefix computed from this size would not match the
        // bytes actually written.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(isinNo_)) {
            // Example: with only isinNo set to "ABC", this adds 1 tag byte + 1 length byte + 3
            // data bytes = 5. With no unknown fields, the method returns 5.
            size += GeneratedMessageV3.computeStringSize(1, isinNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
            size += GeneratedMessageV3.computeStringSize(2, accountID_);
        }
        if (Double.doubleToRawLongBits(buyAveragePrice_) != 0) {
            // Each double costs its tag size plus 8 bytes: 9 bytes for fields up to 15 and 10
            // bytes from field 16 on.
            size += CodedOutputStream.computeDoubleSize(3, buyAveragePrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrumentID_)) {
            size += GeneratedMessageV3.computeStringSize(4, instrumentID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
            size += GeneratedMessageV3.computeStringSize(5, dTradingSym_);
        }
        if (decimalDisplace_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, decimalDisplace_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nameWithSeries_)) {
            size += GeneratedMessageV3.computeStringSize(7, nameWithSeries_);
        }
        if (!GeneratedMessageV3.isStringEmpty(series_)) {
            size += GeneratedMessageV3.computeStringSize(8, series_);
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            size += GeneratedMessageV3.computeStringSize(9, description_);
        }
        if (!GeneratedMessageV3.isStringEmpty(displayNameWithSeries_)) {
            size += GeneratedMessageV3.computeStringSize(10, displayNameWithSeries_);
        }
        if (priceBand_ != null) {
            // Counts the band's tag, its length varint and its own size. A present but empty band
            // therefore still contributes 2 bytes: tag 90 and length 0.
            size += CodedOutputStream.computeMessageSize(11, getPriceBand());
        }
        if (priceNumerator_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, priceNumerator_);
        }
        if (quantityMultiplier_ != 0) {
            size += CodedOutputStream.computeInt32Size(13, quantityMultiplier_);
        }
        if (priceDenominator_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, priceDenominator_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchange_)) {
            size += GeneratedMessageV3.computeStringSize(15, exchange_);
        }
        if (Double.doubleToRawLongBits(lastPrice_) != 0) {
            size += CodedOutputStream.computeDoubleSize(16, lastPrice_);
        }
        if (marketlot_ != 0) {
            size += CodedOutputStream.computeInt32Size(17, marketlot_);
        }
        if (Double.doubleToRawLongBits(multiplier_) != 0) {
            size += CodedOutputStream.computeDoubleSize(18, multiplier_);
        }
        if (openBuyQuantity_ != 0) {
            size += CodedOutputStream.computeInt32Size(19, openBuyQuantity_);
        }
        if (openSellQuantity_ != 0) {
            size += CodedOutputStream.computeInt32Size(20, openSellQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productType_)) {
            size += GeneratedMessageV3.computeStringSize(21, productType_);
        }
        if (quantity_ != 0) {
            size += CodedOutputStream.computeInt32Size(22, quantity_);
        }
        if (Double.doubleToRawLongBits(unrealizedMTM_) != 0) {
            size += CodedOutputStream.computeDoubleSize(23, unrealizedMTM_);
        }
        if (Double.doubleToRawLongBits(realizedMTM_) != 0) {
            size += CodedOutputStream.computeDoubleSize(24, realizedMTM_);
        }
        if (Double.doubleToRawLongBits(sellAveragePrice_) != 0) {
            size += CodedOutputStream.computeDoubleSize(25, sellAveragePrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
            size += GeneratedMessageV3.computeStringSize(26, tradingSymbol_);
        }
        if (Double.doubleToRawLongBits(buyAmount_) != 0) {
            size += CodedOutputStream.computeDoubleSize(27, buyAmount_);
        }
        if (Double.doubleToRawLongBits(sellAmount_) != 0) {
            size += CodedOutputStream.computeDoubleSize(28, sellAmount_);
        }
        if (Double.doubleToRawLongBits(netAmount_) != 0) {
            size += CodedOutputStream.computeDoubleSize(29, netAmount_);
        }
        if (Double.doubleToRawLongBits(mtm_) != 0) {
            size += CodedOutputStream.computeDoubleSize(30, mtm_);
        }
        if (Double.doubleToRawLongBits(bep_) != 0) {
            size += CodedOutputStream.computeDoubleSize(31, bep_);
        }
        if (Double.doubleToRawLongBits(sumOfTradedQuantityAndPriceBuy_) != 0) {
            size += CodedOutputStream.computeDoubleSize(32, sumOfTradedQuantityAndPriceBuy_);
        }
        if (Double.doubleToRawLongBits(sumOfTradedQuantityAndPriceSell_) != 0) {
            size += CodedOutputStream.computeDoubleSize(33, sumOfTradedQuantityAndPriceSell_);
        }
        if (Double.doubleToRawLongBits(close_) != 0) {
            size += CodedOutputStream.computeDoubleSize(34, close_);
        }
        if (!GeneratedMessageV3.isStringEmpty(statisticsLevel_)) {
            size += GeneratedMessageV3.computeStringSize(35, statisticsLevel_);
        }
        if (isInterOpPosition_) {
            size += CodedOutputStream.computeBoolSize(36, isInterOpPosition_);
        }
        if (Double.doubleToRawLongBits(actualSellAmount_) != 0) {
            size += CodedOutputStream.computeDoubleSize(37, actualSellAmount_);
        }
        if (Double.doubleToRawLongBits(actualSellAveragePrice_) != 0) {
            size += CodedOutputStream.computeDoubleSize(38, actualSellAveragePrice_);
        }
        if (Double.doubleToRawLongBits(actualBuyAmount_) != 0) {
            size += CodedOutputStream.computeDoubleSize(39, actualBuyAmount_);
        }
        if (Double.doubleToRawLongBits(actualBuyAveragePrice_) != 0) {
            size += CodedOutputStream.computeDoubleSize(40, actualBuyAveragePrice_);
        }
        if (Double.doubleToRawLongBits(sumOfTradedQuantityAndActualPriceBuy_) != 0) {
            size += CodedOutputStream.computeDoubleSize(41, sumOfTradedQuantityAndActualPriceBuy_);
        }
        if (Double.doubleToRawLongBits(sumOfTradedQuantityAndActualPriceSell_) != 0) {
            size += CodedOutputStream.computeDoubleSize(42, sumOfTradedQuantityAndActualPriceSell_);
        }
        if (Double.doubleToRawLongBits(tickSize_) != 0) {
            size += CodedOutputStream.computeDoubleSize(43, tickSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(contractExpirationString_)) {
            size += GeneratedMessageV3.computeStringSize(44, contractExpirationString_);
        }
        // Unknown fields count toward the size because writeTo appends them last.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity check first, so comparing a message with itself skips all the field checks
        // below.
        if (obj == this) {
            return true;
        }
        // Objects of another type go to the base class comparison rather than simply returning
        // false.
        if (!(obj instanceof ChildPosition)) {
            return super.equals(obj);
        }
        ChildPosition other = (ChildPosition) obj;

        // String fields compare by decoded text through the getters, so a message caching a
        // ByteString equals one caching the same String. As a side effect, the getters may switch
        // either message's cached form to String.
        if (!getIsinNo()
                .equals(other.getIsinNo())) return false;
        if (!getAccountID()
                .equals(other.getAccountID())) return false;
        // Doubles compare by doubleToLongBits rather than ==. NaN equals NaN here, while 0.0 and
        // -0.0 are unequal, which matches the bit-based hashing in hashCode.
        if (Double.doubleToLongBits(getBuyAveragePrice())
                != Double.doubleToLongBits(
                other.getBuyAveragePrice())) return false;
        if (!getInstrumentID()
                .equals(other.getInstrumentID())) return false;
        if (!getDTradingSym()
                .equals(other.getDTradingSym())) return false;
        if (getDecimalDisplace()
                != other.getDecimalDisplace()) return false;
        if (!getNameWithSeries()
                .equals(other.getNameWithSeries())) return false;
        if (!getSeries()
                .equals(other.getSeries())) return false;
        if (!getDescription()
                .equals(other.getDescription())) return false;
        if (!getDisplayNameWithSeries()
                .equals(other.getDisplayNameWithSeries())) return false;
        // Presence must match first, and the bands are compared only when both are present. An
        // absent band and a default-valued band therefore make the messages unequal.
        if (hasPriceBand() != other.hasPriceBand()) return false;
        if (hasPriceBand()) {
            if (!getPriceBand()
                    .equals(other.getPriceBand())) return false;
        }
        if (getPriceNumerator()
                != other.getPriceNumerator()) return false;
        if (getQuantityMultiplier()
                != other.getQuantityMultiplier()) return false;
        if (getPriceDenominator()
                != other.getPriceDenominator()) return false;
        if (!getExchange()
                .equals(other.getExchange())) return false;
        if (Double.doubleToLongBits(getLastPrice())
                != Double.doubleToLongBits(
                other.getLastPrice())) return false;
        if (getMarketlot()
                != other.getMarketlot()) return false;
        if (Double.doubleToLongBits(getMultiplier())
                != Double.doubleToLongBits(
                other.getMultiplier())) return false;
        if (getOpenBuyQuantity()
                != other.getOpenBuyQuantity()) return false;
        if (getOpenSellQuantity()
                != other.getOpenSellQuantity()) return false;
        if (!getProductType()
                .equals(other.getProductType())) return false;
        if (getQuantity()
                != other.getQuantity()) return false;
        if (Double.doubleToLongBits(getUnrealizedMTM())
                != Double.doubleToLongBits(
                other.getUnrealizedMTM())) return false;
        if (Double.doubleToLongBits(getRealizedMTM())
                != Double.doubleToLongBits(
                other.getRealizedMTM())) return false;
        if (Double.doubleToLongBits(getSellAveragePrice())
                != Double.doubleToLongBits(
                other.getSellAveragePrice())) return false;
        if (!getTradingSymbol()
                .equals(other.getTradingSymbol())) return false;
        if (Double.doubleToLongBits(getBuyAmount())
                != Double.doubleToLongBits(
                other.getBuyAmount())) return false;
        if (Double.doubleToLongBits(getSellAmount())
                != Double.doubleToLongBits(
                other.getSellAmount())) return false;
        if (Double.doubleToLongBits(getNetAmount())
                != Double.doubleToLongBits(
                other.getNetAmount())) return false;
        if (Double.doubleToLongBits(getMtm())
                != Double.doubleToLongBits(
                other.getMtm())) return false;
        if (Double.doubleToLongBits(getBep())
                != Double.doubleToLongBits(
                other.getBep())) return false;
        if (Double.doubleToLongBits(getSumOfTradedQuantityAndPriceBuy())
                != Double.doubleToLongBits(
                other.getSumOfTradedQuantityAndPriceBuy())) return false;
        if (Double.doubleToLongBits(getSumOfTradedQuantityAndPriceSell())
                != Double.doubleToLongBits(
                other.getSumOfTradedQuantityAndPriceSell())) return false;
        if (Double.doubleToLongBits(getClose())
                != Double.doubleToLongBits(
                other.getClose())) return false;
        if (!getStatisticsLevel()
                .equals(other.getStatisticsLevel())) return false;
        if (getIsInterOpPosition()
                != other.getIsInterOpPosition()) return false;
        if (Double.doubleToLongBits(getActualSellAmount())
                != Double.doubleToLongBits(
                other.getActualSellAmount())) return false;
        if (Double.doubleToLongBits(getActualSellAveragePrice())
                != Double.doubleToLongBits(
                other.getActualSellAveragePrice())) return false;
        if (Double.doubleToLongBits(getActualBuyAmount())
                != Double.doubleToLongBits(
                other.getActualBuyAmount())) return false;
        if (Double.doubleToLongBits(getActualBuyAveragePrice())
                != Double.doubleToLongBits(
                other.getActualBuyAveragePrice())) return false;
        if (Double.doubleToLongBits(getSumOfTradedQuantityAndActualPriceBuy())
                != Double.doubleToLongBits(
                other.getSumOfTradedQuantityAndActualPriceBuy())) return false;
        if (Double.doubleToLongBits(getSumOfTradedQuantityAndActualPriceSell())
                != Double.doubleToLongBits(
                other.getSumOfTradedQuantityAndActualPriceSell())) return false;
        if (Double.doubleToLongBits(getTickSize())
                != Double.doubleToLongBits(
                other.getTickSize())) return false;
        if (!getContractExpirationString()
                .equals(other.getContractExpirationString())) return false;
        // Unknown fields take part in equality, so two messages parsed from bytes that differ only
        // in unrecognized tags are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode starts at 0 and doubles as the not-computed marker, so a hash that
        // really comes out as 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes twice: first 37 * hash + its field number, then 53 * hash + its
        // value hash, so equal values in different fields still move the result differently.
        // Example: an empty isinNo adds field number 1 and then "".hashCode(), which is 0.
        int hash = 41;
        // The descriptor's hash ties the result to this message type, separating it from another
        // type whose field values happen to be identical.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ISINNO_FIELD_NUMBER;
        hash = (53 * hash) + getIsinNo().hashCode();
        hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
        hash = (53 * hash) + getAccountID()
                .hashCode();
        hash = (37 * hash) + BUYAVERAGEPRICE_FIELD_NUMBER;
        // Doubles hash their doubleToLongBits through Internal.hashLong, the same bits that equals
        // compares, so messages that are equal also hash alike.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getBuyAveragePrice()));
        hash = (37 * hash) + INSTRUMENTID_FIELD_NUMBER;
        hash = (53 * hash) + getInstrumentID().hashCode();
        hash = (37 * hash) + DTRADINGSYM_FIELD_NUMBER;
        hash = (53 * hash) + getDTradingSym().hashCode();
        hash = (37 * hash) + DECIMALDISPLACE_FIELD_NUMBER;
        hash = (53 * hash) + getDecimalDisplace();
        hash = (37 * hash) + NAMEWITHSERIES_FIELD_NUMBER;
        hash = (53 * hash) + getNameWithSeries().hashCode();
        hash = (37 * hash) + SERIES_FIELD_NUMBER;
        hash = (53 * hash) + getSeries().hashCode();
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
        hash = (37 * hash) + DISPLAYNAMEWITHSERIES_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayNameWithSeries().hashCode();
        // The band contributes only when present, mirroring the presence check in equals.
        if (hasPriceBand()) {
            hash = (37 * hash) + PRICEBAND_FIELD_NUMBER;
            hash = (53 * hash) + getPriceBand().hashCode();
        }
        hash = (37 * hash) + PRICENUMERATOR_FIELD_NUMBER;
        hash = (53 * hash) + getPriceNumerator();
        hash = (37 * hash) + QUANTITYMULTIPLIER_FIELD_NUMBER;
        hash = (53 * hash) + getQuantityMultiplier();
        hash = (37 * hash) + PRICEDENOMINATOR_FIELD_NUMBER;
        hash = (53 * hash) + getPriceDenominator();
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + getExchange().hashCode();
        hash = (37 * hash) + LASTPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLastPrice()));
        hash = (37 * hash) + MARKETLOT_FIELD_NUMBER;
        hash = (53 * hash) + getMarketlot();
        hash = (37 * hash) + MULTIPLIER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getMultiplier()));
        hash = (37 * hash) + OPENBUYQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getOpenBuyQuantity();
        hash = (37 * hash) + OPENSELLQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getOpenSellQuantity();
        hash = (37 * hash) + PRODUCTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getProductType().hashCode();
        hash = (37 * hash) + QUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getQuantity();
        hash = (37 * hash) + UNREALIZEDMTM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getUnrealizedMTM()));
        hash = (37 * hash) + REALIZEDMTM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getRealizedMTM()));
        hash = (37 * hash) + SELLAVERAGEPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getSellAveragePrice()));
        hash = (37 * hash) + TRADINGSYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getTradingSymbol().hashCode();
        hash = (37 * hash) + BUYAMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getBuyAmount()));
        hash = (37 * hash) + SELLAMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getSellAmount()));
        hash = (37 * hash) + NETAMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getNetAmount()));
        hash = (37 * hash) + MTM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getMtm()));
        hash = (37 * hash) + BEP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getBep()));
        hash = (37 * hash) + SUMOFTRADEDQUANTITYANDPRICEBUY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getSumOfTradedQuantityAndPriceBuy()));
        hash = (37 * hash) + SUMOFTRADEDQUANTITYANDPRICESELL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getSumOfTradedQuantityAndPriceSell()));
        hash = (37 * hash) + CLOSE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getClose()));
        hash = (37 * hash) + STATISTICSLEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getStatisticsLevel().hashCode();
        hash = (37 * hash) + ISINTEROPPOSITION_FIELD_NUMBER;
        // Booleans go through Internal.hashBoolean rather than being added as 0 and 1.
        hash = (53 * hash) + Internal.hashBoolean(
                getIsInterOpPosition());
        hash = (37 * hash) + ACTUALSELLAMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getActualSellAmount()));
        hash = (37 * hash) + ACTUALSELLAVERAGEPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getActualSellAveragePrice()));
        hash = (37 * hash) + ACTUALBUYAMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getActualBuyAmount()));
        hash = (37 * hash) + ACTUALBUYAVERAGEPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getActualBuyAveragePrice()));
        hash = (37 * hash) + SUMOFTRADEDQUANTITYANDACTUALPRICEBUY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getSumOfTradedQuantityAndActualPriceBuy()));
        hash = (37 * hash) + SUMOFTRADEDQUANTITYANDACTUALPRICESELL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getSumOfTradedQuantityAndActualPriceSell()));
        hash = (37 * hash) + TICKSIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTickSize()));
        hash = (37 * hash) + CONTRACTEXPIRATIONSTRING_FIELD_NUMBER;
        hash = (53 * hash) + getContractExpirationString().hashCode();
        // Unknown fields enter with multiplier 29, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // The cached value stays valid because a built message never changes. Integer overflow in
        // the steps above just wraps around, which keeps the hash deterministic.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every in-memory parseFrom overload hands the whole input to PARSER. The input must form one
     * complete message, or InvalidProtocolBufferException is thrown.
     */
    public static ChildPosition parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChildPosition parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to Builder.mergeFrom, which throws NullPointerException
        // if it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChildPosition parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChildPosition parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChildPosition parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChildPosition parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so a read failure reaches the caller as the
     * underlying IOException rather than a wrapped protocol exception.
     */
    public static ChildPosition parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ChildPosition parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit back to back in one stream.
     */
    public static ChildPosition parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ChildPosition parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the current position of an existing CodedInputStream until a zero tag or the
     * stream's limit ends the loop in mergeFrom.
     */
    public static ChildPosition parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ChildPosition parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a builder seeded with defaults, not with this message's values; toBuilder starts
        // from this instance instead.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder and returns an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChildPosition prototype) {
        // Starts empty and merges the prototype, so only the prototype's non-default fields and
        // its present band get their bits set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge when this is the shared default, because mergeFrom(ChildPosition) would
        // return at once for that instance anyway.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder tied to a parent builder, so edits here reach the parent through
        // onChanged.
        return new Builder(parent);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ChildPositionOrBuilder {
        /**
         * Bit n of bitField0 marks field number n + 1 as set, covering fields 1 to 32. For
         * example, priceBand, field 11, is bit 10, mask 0x00000400.
         */
        public int bitField0;

        /**
         * Holds the flags for fields 33 to 44, with bit n standing for field number n + 33.
         * statisticsLevel, field 35, is bit 2 (mask 0x00000004), and contractExpirationString,
         * field 44, is bit 11 (mask 0x00000800).
         */
        public int bitField1;

        /**
         * String fields hold either a String or a ByteString, and buildPartialBits hands that same
         * reference to the message.
         */
        public Object isinNo_ = "";

        public Object accountID_ = "";

        public double buyAveragePrice_;

        public Object instrumentID_ = "";

        public Object dTradingSym_ = "";

        public int decimalDisplace_;

        public Object nameWithSeries_ = "";

        public Object series_ = "";

        public Object description_ = "";

        public Object displayNameWithSeries_ = "";

        /**
         * Holds the band while no nested builder exists. Once priceBandBuilder_ is created, this
         * is set to null and the nested builder becomes the only holder of the band.
         */
        public PriceBand priceBand_;
        /**
         * Created lazily by getPriceBandFieldBuilder. While it is non-null, getPriceBand,
         * mergePriceBand and buildPartialBits all read or write the band through it instead of
         * through priceBand_.
         */
        public SingleFieldBuilderV3<
                PriceBand, PriceBand.Builder, PriceBandOrBuilder> priceBandBuilder_;

        public int priceNumerator_;

        public int quantityMultiplier_;

        public int priceDenominator_;

        public Object exchange_ = "";

        public double lastPrice_;

        public int marketlot_;

        public double multiplier_;

        public int openBuyQuantity_;

        public int openSellQuantity_;

        public Object productType_ = "";

        public int quantity_;

        public double unrealizedMTM_;

        public double realizedMTM_;

        public double sellAveragePrice_;

        public Object tradingSymbol_ = "";

        public double buyAmount_;

        public double sellAmount_;

        public double netAmount_;

        public double mtm_;

        public double bep_;

        public double sumOfTradedQuantityAndPriceBuy_;

        public double sumOfTradedQuantityAndPriceSell_;

        public double close_;

        public Object statisticsLevel_ = "";

        public boolean isInterOpPosition_;

        public double actualSellAmount_;

        public double actualSellAveragePrice_;

        public double actualBuyAmount_;

        public double actualBuyAveragePrice_;

        public double sumOfTradedQuantityAndActualPriceBuy_;

        public double sumOfTradedQuantityAndActualPriceSell_;

        public double tickSize_;

        public Object contractExpirationString_ = "";

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message class's accessor table, so reflective access on the builder sees
            // the same field layout as on built messages.
            return PositionProto.childPositionFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ChildPosition.class, Builder.class);
        }

        // Construct using com.solnonex.xtscore.positionProto.ChildPosition.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so that onChanged can propagate edits upward.
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets the base-class state first, including unknown fields, then every field and
            // both bit sets. A following buildPartial copies nothing and yields an empty message.
            super.clear();
            bitField0 = 0;
            bitField1 = 0;
            isinNo_ = "";
            accountID_ = "";
            buyAveragePrice_ = 0D;
            instrumentID_ = "";
            dTradingSym_ = "";
            decimalDisplace_ = 0;
            nameWithSeries_ = "";
            series_ = "";
            description_ = "";
            displayNameWithSeries_ = "";
            priceBand_ = null;
            // A live nested builder is disposed, which detaches it from this builder, and then
            // dropped, so the next band access starts from the default band.
            if (priceBandBuilder_ != null) {
                priceBandBuilder_.dispose();
                priceBandBuilder_ = null;
            }
            priceNumerator_ = 0;
            quantityMultiplier_ = 0;
            priceDenominator_ = 0;
            exchange_ = "";
            lastPrice_ = 0D;
            marketlot_ = 0;
            multiplier_ = 0D;
            openBuyQuantity_ = 0;
            openSellQuantity_ = 0;
            productType_ = "";
            quantity_ = 0;
            unrealizedMTM_ = 0D;
            realizedMTM_ = 0D;
            sellAveragePrice_ = 0D;
            tradingSymbol_ = "";
            buyAmount_ = 0D;
            sellAmount_ = 0D;
            netAmount_ = 0D;
            mtm_ = 0D;
            bep_ = 0D;
            sumOfTradedQuantityAndPriceBuy_ = 0D;
            sumOfTradedQuantityAndPriceSell_ = 0D;
            close_ = 0D;
            statisticsLevel_ = "";
            isInterOpPosition_ = false;
            actualSellAmount_ = 0D;
            actualSellAveragePrice_ = 0D;
            actualBuyAmount_ = 0D;
            actualBuyAveragePrice_ = 0D;
            sumOfTradedQuantityAndActualPriceBuy_ = 0D;
            sumOfTradedQuantityAndActualPriceSell_ = 0D;
            tickSize_ = 0D;
            contractExpirationString_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PositionProto.childPositionDescriptor;
        }

        @Override
        public ChildPosition getDefaultInstanceForType() {
            return ChildPosition.getDefaultInstance();
        }

        @Override
        public ChildPosition build() {
            // isInitialized returns true for every instance of this message, so the check always
            // passes and build returns the same message buildPartial made.
            ChildPosition result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ChildPosition buildPartial() {
            // The new message starts with field defaults and this builder's unknown fields; the
            // flagged values are copied in next.
            ChildPosition result = new ChildPosition(this);
            // Each bit set is tested as a whole first, so a builder that touched no field in a
            // range skips that copy pass entirely.
            if (bitField0 != 0) {
                buildPartialBits(result);
            }
            if (bitField1 != 0) {
                buildPartialExtras(result);
            }
            // Lets the base class record that a message was produced from the current builder
            // state.
            onBuilt();
            return result;
        }

        public final void buildPartialBits(ChildPosition result) {
            // Copies only fields whose bit is set. An unflagged field keeps its empty-string or
            // zero default in the result.
            int from_bitField0_ = bitField0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.isinNo_ = isinNo_;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.accountID_ = accountID_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.buyAveragePrice_ = buyAveragePrice_;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.instrumentID_ = instrumentID_;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                result.dTradingSym_ = dTradingSym_;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
                result.decimalDisplace_ = decimalDisplace_;
            }
            if ((from_bitField0_ & 0x00000040) != 0) {
                result.nameWithSeries_ = nameWithSeries_;
            }
            if ((from_bitField0_ & 0x00000080) != 0) {
                result.series_ = series_;
            }
            if ((from_bitField0_ & 0x00000100) != 0) {
                result.description_ = description_;
            }
            if ((from_bitField0_ & 0x00000200) != 0) {
                result.displayNameWithSeries_ = displayNameWithSeries_;
            }
            // If a nested builder is in use, the band is built from it; otherwise the stored
            // PriceBand reference is handed over.
            if ((from_bitField0_ & 0x00000400) != 0) {
                result.priceBand_ = priceBandBuilder_ == null
                        ? priceBand_
                        : priceBandBuilder_.build();
            }
            if ((from_bitField0_ & 0x00000800) != 0) {
                result.priceNumerator_ = priceNumerator_;
            }
            if ((from_bitField0_ & 0x00001000) != 0) {
                result.quantityMultiplier_ = quantityMultiplier_;
            }
            if ((from_bitField0_ & 0x00002000) != 0) {
                result.priceDenominator_ = priceDenominator_;
            }
            if ((from_bitField0_ & 0x00004000) != 0) {
                result.exchange_ = exchange_;
            }
            if ((from_bitField0_ & 0x00008000) != 0) {
                result.lastPrice_ = lastPrice_;
            }
            if ((from_bitField0_ & 0x00010000) != 0) {
                result.marketlot_ = marketlot_;
            }
            if ((from_bitField0_ & 0x00020000) != 0) {
                result.multiplier_ = multiplier_;
            }
            if ((from_bitField0_ & 0x00040000) != 0) {
                result.openBuyQuantity_ = openBuyQuantity_;
            }
            if ((from_bitField0_ & 0x00080000) != 0) {
                result.openSellQuantity_ = openSellQuantity_;
            }
            if ((from_bitField0_ & 0x00100000) != 0) {
                result.productType_ = productType_;
            }
            if ((from_bitField0_ & 0x00200000) != 0) {
                result.quantity_ = quantity_;
            }
            if ((from_bitField0_ & 0x00400000) != 0) {
                result.unrealizedMTM_ = unrealizedMTM_;
            }
            if ((from_bitField0_ & 0x00800000) != 0) {
                result.realizedMTM_ = realizedMTM_;
            }
            if ((from_bitField0_ & 0x01000000) != 0) {
                result.sellAveragePrice_ = sellAveragePrice_;
            }
            if ((from_bitField0_ & 0x02000000) != 0) {
                result.tradingSymbol_ = tradingSymbol_;
            }
            if ((from_bitField0_ & 0x04000000) != 0) {
                result.buyAmount_ = buyAmount_;
            }
            if ((from_bitField0_ & 0x08000000) != 0) {
                result.sellAmount_ = sellAmount_;
            }
            if ((from_bitField0_ & 0x10000000) != 0) {
                result.netAmount_ = netAmount_;
            }
            if ((from_bitField0_ & 0x20000000) != 0) {
                result.mtm_ = mtm_;
            }
            if ((from_bitField0_ & 0x40000000) != 0) {
                result.bep_ = bep_;
            }
            // Mask 0x80000000 is the sign bit of the int. The != 0 test still works because any
            // set bit makes the value non-zero.
            if ((from_bitField0_ & 0x80000000) != 0) {
                result.sumOfTradedQuantityAndPriceBuy_ = sumOfTradedQuantityAndPriceBuy_;
            }
        }

        public final void buildPartialExtras(ChildPosition result) {
            // Second pass for fields 33 to 44, whose flags live in bitField1 because fields 1 to
            // 32 use up bitField0's 32 bits.
            int from_bitField1_ = bitField1;
            if ((from_bitField1_ & 0x00000001) != 0) {
                result.sumOfTradedQuantityAndPriceSell_ = sumOfTradedQuantityAndPriceSell_;
            }
            if ((from_bitField1_ & 0x00000002) != 0) {
                result.close_ = close_;
            }
            if ((from_bitField1_ & 0x00000004) != 0) {
                result.statisticsLevel_ = statisticsLevel_;
            }
            if ((from_bitField1_ & 0x00000008) != 0) {
                result.isInterOpPosition_ = isInterOpPosition_;
            }
            if ((from_bitField1_ & 0x00000010) != 0) {
                result.actualSellAmount_ = actualSellAmount_;
            }
            if ((from_bitField1_ & 0x00000020) != 0) {
                result.actualSellAveragePrice_ = actualSellAveragePrice_;
            }
            if ((from_bitField1_ & 0x00000040) != 0) {
                result.actualBuyAmount_ = actualBuyAmount_;
            }
            if ((from_bitField1_ & 0x00000080) != 0) {
                result.actualBuyAveragePrice_ = actualBuyAveragePrice_;
            }
            if ((from_bitField1_ & 0x00000100) != 0) {
                result.sumOfTradedQuantityAndActualPriceBuy_ = sumOfTradedQuantityAndActualPriceBuy_;
            }
            if ((from_bitField1_ & 0x00000200) != 0) {
                result.sumOfTradedQuantityAndActualPriceSell_ = sumOfTradedQuantityAndActualPriceSell_;
            }
            if ((from_bitField1_ & 0x00000400) != 0) {
                result.tickSize_ = tickSize_;
            }
            if ((from_bitField1_ & 0x00000800) != 0) {
                result.contractExpirationString_ = contractExpirationString_;
            }
        }

        @Override
        public Builder clone() {
            // Delegates to the base clone, which copies this builder's current state into a new
            // Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Writes by field descriptor go through the base class and the accessor table, not
            // through the typed setters' bit handling shown here.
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
            // A ChildPosition takes the typed merge below; any other Message goes through the base
            // class's descriptor-driven merge.
            if (other instanceof ChildPosition) {
                return mergeFrom((ChildPosition) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ChildPosition other) {
            // Merging the shared default changes nothing, so the method returns before any
            // onChanged call.
            if (other == ChildPosition.getDefaultInstance()) return this;
            // A string is copied only when non-empty, by taking the other message's stored object
            // directly. Calling getIsinNo first may convert that object to a String. Because only
            // non-default values are copied, merging never resets a field here to its default.
            if (!other.getIsinNo().isEmpty()) {
                isinNo_ = other.isinNo_;
                bitField0 |= 0x00000001;
                onChanged();
            }
            if (!other.getAccountID().isEmpty()) {
                accountID_ = other.accountID_;
                bitField0 |= 0x00000002;
                onChanged();
            }
            // Numbers are copied only when non-zero, and they go through the setter so the bit and
            // change notice follow. Because -0.0 == 0D in Java, a -0.0 in other is not copied.
            if (other.getBuyAveragePrice() != 0D) {
                setBuyAveragePrice(other.getBuyAveragePrice());
            }
            if (!other.getInstrumentID().isEmpty()) {
                instrumentID_ = other.instrumentID_;
                bitField0 |= 0x00000008;
                onChanged();
            }
            if (!other.getDTradingSym().isEmpty()) {
                dTradingSym_ = other.dTradingSym_;
                bitField0 |= 0x00000010;
                onChanged();
            }
            if (other.getDecimalDisplace() != 0) {
                setDecimalDisplace(other.getDecimalDisplace());
            }
            if (!other.getNameWithSeries().isEmpty()) {
                nameWithSeries_ = other.nameWithSeries_;
                bitField0 |= 0x00000040;
                onChanged();
            }
            if (!other.getSeries().isEmpty()) {
                series_ = other.series_;
                bitField0 |= 0x00000080;
                onChanged();
            }
            if (!other.getDescription().isEmpty()) {
                description_ = other.description_;
                bitField0 |= 0x00000100;
                onChanged();
            }
            if (!other.getDisplayNameWithSeries().isEmpty()) {
                displayNameWithSeries_ = other.displayNameWithSeries_;
                bitField0 |= 0x00000200;
                onChanged();
            }
            // An incoming band is merged field by field into any band already held rather than
            // replacing it; see mergePriceBand.
            if (other.hasPriceBand()) {
                mergePriceBand(other.getPriceBand());
            }
            if (other.getPriceNumerator() != 0) {
                setPriceNumerator(other.getPriceNumerator());
            }
            if (other.getQuantityMultiplier() != 0) {
                setQuantityMultiplier(other.getQuantityMultiplier());
            }
            if (other.getPriceDenominator() != 0) {
                setPriceDenominator(other.getPriceDenominator());
            }
            if (!other.getExchange().isEmpty()) {
                exchange_ = other.exchange_;
                bitField0 |= 0x00004000;
                onChanged();
            }
            if (other.getLastPrice() != 0D) {
                setLastPrice(other.getLastPrice());
            }
            if (other.getMarketlot() != 0) {
                setMarketlot(other.getMarketlot());
            }
            if (other.getMultiplier() != 0D) {
                setMultiplier(other.getMultiplier());
            }
            if (other.getOpenBuyQuantity() != 0) {
                setOpenBuyQuantity(other.getOpenBuyQuantity());
            }
            if (other.getOpenSellQuantity() != 0) {
                setOpenSellQuantity(other.getOpenSellQuantity());
            }
            if (!other.getProductType().isEmpty()) {
                productType_ = other.productType_;
                bitField0 |= 0x00100000;
                onChanged();
            }
            if (other.getQuantity() != 0) {
                setQuantity(other.getQuantity());
            }
            if (other.getUnrealizedMTM() != 0D) {
                setUnrealizedMTM(other.getUnrealizedMTM());
            }
            if (other.getRealizedMTM() != 0D) {
                setRealizedMTM(other.getRealizedMTM());
            }
            if (other.getSellAveragePrice() != 0D) {
                setSellAveragePrice(other.getSellAveragePrice());
            }
            if (!other.getTradingSymbol().isEmpty()) {
                tradingSymbol_ = other.tradingSymbol_;
                bitField0 |= 0x02000000;
                onChanged();
            }
            if (other.getBuyAmount() != 0D) {
                setBuyAmount(other.getBuyAmount());
            }
            if (other.getSellAmount() != 0D) {
                setSellAmount(other.getSellAmount());
            }
            if (other.getNetAmount() != 0D) {
                setNetAmount(other.getNetAmount());
            }
            if (other.getMtm() != 0D) {
                setMtm(other.getMtm());
            }
            if (other.getBep() != 0D) {
                setBep(other.getBep());
            }
            if (other.getSumOfTradedQuantityAndPriceBuy() != 0D) {
                setSumOfTradedQuantityAndPriceBuy(other.getSumOfTradedQuantityAndPriceBuy());
            }
            if (other.getSumOfTradedQuantityAndPriceSell() != 0D) {
                setSumOfTradedQuantityAndPriceSell(other.getSumOfTradedQuantityAndPriceSell());
            }
            if (other.getClose() != 0D) {
                setClose(other.getClose());
            }
            if (!other.getStatisticsLevel().isEmpty()) {
                statisticsLevel_ = other.statisticsLevel_;
                bitField1 |= 0x00000004;
                onChanged();
            }
            // The flag is copied only when true, so a merge can never turn a true value here back
            // to false.
            if (other.getIsInterOpPosition() != false) {
                setIsInterOpPosition(other.getIsInterOpPosition());
            }
            if (other.getActualSellAmount() != 0D) {
                setActualSellAmount(other.getActualSellAmount());
            }
            if (other.getActualSellAveragePrice() != 0D) {
                setActualSellAveragePrice(other.getActualSellAveragePrice());
            }
            if (other.getActualBuyAmount() != 0D) {
                setActualBuyAmount(other.getActualBuyAmount());
            }
            if (other.getActualBuyAveragePrice() != 0D) {
                setActualBuyAveragePrice(other.getActualBuyAveragePrice());
            }
            if (other.getSumOfTradedQuantityAndActualPriceBuy() != 0D) {
                setSumOfTradedQuantityAndActualPriceBuy(other.getSumOfTradedQuantityAndActualPriceBuy());
            }
            if (other.getSumOfTradedQuantityAndActualPriceSell() != 0D) {
                setSumOfTradedQuantityAndActualPriceSell(other.getSumOfTradedQuantityAndActualPriceSell());
            }
            if (other.getTickSize() != 0D) {
                setTickSize(other.getTickSize());
            }
            if (!other.getContractExpirationString().isEmpty()) {
                contractExpirationString_ = other.contractExpirationString_;
                bitField1 |= 0x00000800;
                onChanged();
            }
            // Unknown fields of other are added to this builder's own. A final onChanged then
            // covers the whole merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every builder state counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even though no field here reads from it.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // Reads tag by tag until the input ends or an end-group tag appears. Fields may
                // come in any order, and a repeated scalar overwrites the earlier value, so the
                // last occurrence wins.
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // readStringRequireUtf8 rejects malformed UTF-8 with
                        // InvalidProtocolBufferException, so every string this loop stores is
                        // valid text in String form.
                        case 10: {
                            isinNo_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            accountID_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 25 carries field 3 as wire type 1, a little-endian 8-byte double.
                        case 25: {
                            buyAveragePrice_ = input.readDouble();
                            bitField0 |= 0x00000004;
                            break;
                        } // case 25
                        case 34: {
                            instrumentID_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            dTradingSym_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000010;
                            break;
                        } // case 42
                        // Tag 48 is field 6 as a varint; readInt32 keeps the low 32 bits of the
                        // decoded value.
                        case 48: {
                            decimalDisplace_ = input.readInt32();
                            bitField0 |= 0x00000020;
                            break;
                        } // case 48
                        case 58: {
                            nameWithSeries_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            series_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            description_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            displayNameWithSeries_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00000200;
                            break;
                        } // case 82
                        // Tag 90 reads the band into the nested builder, creating that builder on
                        // first use. A second occurrence of field 11 merges into the same builder
                        // instead of replacing the first.
                        case 90: {
                            input.readMessage(
                                    getPriceBandFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000400;
                            break;
                        } // case 90
                        case 96: {
                            priceNumerator_ = input.readInt32();
                            bitField0 |= 0x00000800;
                            break;
                        } // case 96
                        case 104: {
                            quantityMultiplier_ = input.readInt32();
                            bitField0 |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            priceDenominator_ = input.readInt32();
                            bitField0 |= 0x00002000;
                            break;
                        } // case 112
                        case 122: {
                            exchange_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00004000;
                            break;
                        } // case 122
                        // Two-byte tags begin here: 129 is field 16 with wire type 1.
                        case 129: {
                            lastPrice_ = input.readDouble();
                            bitField0 |= 0x00008000;
                            break;
                        } // case 129
                        case 136: {
                            marketlot_ = input.readInt32();
                            bitField0 |= 0x00010000;
                            break;
                        } // case 136
                        case 145: {
                            multiplier_ = input.readDouble();
                            bitField0 |= 0x00020000;
                            break;
                        } // case 145
                        case 152: {
                            openBuyQuantity_ = input.readInt32();
                            bitField0 |= 0x00040000;
                            break;
                        } // case 152
                        case 160: {
                            openSellQuantity_ = input.readInt32();
                            bitField0 |= 0x00080000;
                            break;
                        } // case 160
                        case 170: {
                            productType_ = input.readStringRequireUtf8();
                            bitField0 |= 0x00100000;
                            break;
                        } // case 170
                        case 176: {
                            quantity_ = input.readInt32();
                            bitField0 |= 0x00200000;
                            break;
                        } // case 176
                        case 185: {
                            unrealizedMTM_ = input.readDouble();
                            bitField0 |= 0x00400000;
                            break;
                        } // case 185
                        case 193: {
                            realizedMTM_ = input.readDouble();
                            bitField0 |= 0x00800000;
                            break;
                        } // case 193
                        case 201: {
                            sellAveragePrice_ = input.readDouble();
                            bitField0 |= 0x01000000;
                            break;
                        } // case 201
                        case 210: {
                            tradingSymbol_ = input.readStringRequireUtf8();
                            bitField0 |= 0x02000000;
                            break;
                        } // case 210
                        case 217: {
                            buyAmount_ = input.readDouble();
                            bitField0 |= 0x04000000;
                            break;
                        } // case 217
                        case 225: {
                            sellAmount_ = input.readDouble();
                            bitField0 |= 0x08000000;
                            break;
                        } // case 225
                        case 233: {
                            netAmount_ = input.readDouble();
                            bitField0 |= 0x10000000;
                            break;
                        } // case 233
                        case 241: {
                            mtm_ = input.readDouble();
                            bitField0 |= 0x20000000;
                            break;
                        } // case 241
                        case 249: {
                            bep_ = input.readDouble();
                            bitField0 |= 0x40000000;
                            break;
                        } // case 249
                        // Field 32's flag is the top bit of bitField0; from the next case on,
                        // flags go to bitField1.
                        case 257: {
                            sumOfTradedQuantityAndPriceBuy_ = input.readDouble();
                            bitField0 |= 0x80000000;
                            break;
                        } // case 257
                        case 265: {
                            sumOfTradedQuantityAndPriceSell_ = input.readDouble();
                            bitField1 |= 0x00000001;
                            break;
                        } // case 265
                        case 273: {
                            close_ = input.readDouble();
                            bitField1 |= 0x00000002;
                            break;
                        } // case 273
                        case 282: {
                            statisticsLevel_ = input.readStringRequireUtf8();
                            bitField1 |= 0x00000004;
                            break;
                        } // case 282
                        // Tag 288 is field 36 as a varint; readBool treats any non-zero value as
                        // true.
                        case 288: {
                            isInterOpPosition_ = input.readBool();
                            bitField1 |= 0x00000008;
                            break;
                        } // case 288
                        case 297: {
                            actualSellAmount_ = input.readDouble();
                            bitField1 |= 0x00000010;
                            break;
                        } // case 297
                        case 305: {
                            actualSellAveragePrice_ = input.readDouble();
                            bitField1 |= 0x00000020;
                            break;
                        } // case 305
                        case 313: {
                            actualBuyAmount_ = input.readDouble();
                            bitField1 |= 0x00000040;
                            break;
                        } // case 313
                        case 321: {
                            actualBuyAveragePrice_ = input.readDouble();
                            bitField1 |= 0x00000080;
                            break;
                        } // case 321
                        case 329: {
                            sumOfTradedQuantityAndActualPriceBuy_ = input.readDouble();
                            bitField1 |= 0x00000100;
                            break;
                        } // case 329
                        case 337: {
                            sumOfTradedQuantityAndActualPriceSell_ = input.readDouble();
                            bitField1 |= 0x00000200;
                            break;
                        } // case 337
                        case 345: {
                            tickSize_ = input.readDouble();
                            bitField1 |= 0x00000400;
                            break;
                        } // case 345
                        // Tag 354 is field 44, the last known field; its flag is bit 11 of
                        // bitField1.
                        case 354: {
                            contractExpirationString_ = input.readStringRequireUtf8();
                            bitField1 |= 0x00000800;
                            break;
                        } // case 354
                        // Any other tag is kept in unknown fields, including a known field number
                        // arriving with a different wire type, since that yields a different tag.
                        // parseUnknownField returns false only for an end-group tag, which stops
                        // the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception only wraps an IOException from the underlying input,
                // that IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so fields decoded before the error stay in the builder and
                // a parent still hears about the change.
                onChanged();
            } // finally
            return this;
        }

        /**
         * @param value The buyAveragePrice to set.
         * @return This builder for chaining.
         */
        public Builder setBuyAveragePrice(double value) {

            // Sets field 3's flag, bit 2 (mask 0x00000004). A zero value is flagged too, so
            // buildPartial copies it, though writeTo still omits it.
            buyAveragePrice_ = value;
            bitField0 |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * @param value The decimalDisplace to set.
         * @return This builder for chaining.
         */
        public Builder setDecimalDisplace(int value) {

            // Field 6 maps to bit 5, mask 0x00000020; onChanged lets a parent builder know this
            // builder changed.
            decimalDisplace_ = value;
            bitField0 |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * @return The priceBand.
         */
        public PriceBand getPriceBand() {
            // Prefers the nested builder's current message when one exists, because priceBand_ is
            // null from that point on. Otherwise an absent band reads as PriceBand's default
            // instance.
            if (priceBandBuilder_ == null) {
                return priceBand_ == null ? PriceBand.getDefaultInstance() : priceBand_;
            } else {
                return priceBandBuilder_.getMessage();
            }
        }

        public Builder mergePriceBand(PriceBand value) {
            if (priceBandBuilder_ == null) {
                // Merges into the held band only when one is flagged and is a real, non-default
                // object. The merge goes through a nested builder, so the stored PriceBand object
                // itself is left unmodified.
                if (((bitField0 & 0x00000400) != 0) &&
                        priceBand_ != null &&
                        priceBand_ != PriceBand.getDefaultInstance()) {
                    getPriceBandBuilder().mergeFrom(value);
                } else {
                    // With no band yet, or only the default one, value is adopted as is. A
                    // field-wise merge into an empty band would give the same result.
                    priceBand_ = value;
                }
            } else {
                // A nested builder already exists, so the merge goes into it and priceBand_ stays
                // null.
                priceBandBuilder_.mergeFrom(value);
            }
            bitField0 |= 0x00000400;
            onChanged();
            return this;
        }

        public PriceBand.Builder getPriceBandBuilder() {
            // Flags the band as set before handing out the builder. Even an untouched nested
            // builder then makes buildPartial produce a present band with default values.
            bitField0 |= 0x00000400;
            onChanged();
            return getPriceBandFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<
                PriceBand, PriceBand.Builder, PriceBandOrBuilder>
        getPriceBandFieldBuilder() {
            // Created once from the current band, the parent for change notices and the clean
            // state. Order matters: getPriceBand must read priceBand_ before it is nulled, after
            // which the nested builder is the only holder of the band.
            if (priceBandBuilder_ == null) {
                priceBandBuilder_ = new SingleFieldBuilderV3<
                        PriceBand, PriceBand.Builder, PriceBandOrBuilder>(
                        getPriceBand(),
                        getParentForChildren(),
                        isClean());
                priceBand_ = null;
            }
            return priceBandBuilder_;
        }

        /**
         * @param value The priceNumerator to set.
         * @return This builder for chaining.
         */
        public Builder setPriceNumerator(int value) {

            // Field 12 maps to bit 11 of bitField0, mask 0x00000800.
            priceNumerator_ = value;
            bitField0 |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * @param value The quantityMultiplier to set.
         * @return This builder for chaining.
         */
        public Builder setQuantityMultiplier(int value) {

            // Field 13 maps to bit 12, mask 0x00001000.
            quantityMultiplier_ = value;
            bitField0 |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * @param value The priceDenominator to set.
         * @return This builder for chaining.
         */
        public Builder setPriceDenominator(int value) {

            // Field 14 maps to bit 13, mask 0x00002000.
            priceDenominator_ = value;
            bitField0 |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * @param value The lastPrice to set.
         * @return This builder for chaining.
         */
        public Builder setLastPrice(double value) {

            // Field 16 maps to bit 15, mask 0x00008000. The value is stored as given, including
            // NaN or -0.0, and writeTo later keeps any value with non-zero bits.
            lastPrice_ = value;
            bitField0 |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * @param value The marketlot to set.
         * @return This builder for chaining.
         */
        public Builder setMarketlot(int value) {

            // Field 17 maps to bit 16, mask 0x00010000.
            marketlot_ = value;
            bitField0 |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * @param value The multiplier to set.
         * @return This builder for chaining.
         */
        public Builder setMultiplier(double value) {

            // Field 18 maps to bit 17, mask 0x00020000.
            multiplier_ = value;
            bitField0 |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * @param value The openBuyQuantity to set.
         * @return This builder for chaining.
         */
        public Builder setOpenBuyQuantity(int value) {

            // Field 19 maps to bit 18, mask 0x00040000.
            openBuyQuantity_ = value;
            bitField0 |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * @param value The openSellQuantity to set.
         * @return This builder for chaining.
         */
        public Builder setOpenSellQuantity(int value) {

            // Field 20 maps to bit 19, mask 0x00080000.
            openSellQuantity_ = value;
            bitField0 |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * @param value The quantity to set.
         * @return This builder for chaining.
         */
        public Builder setQuantity(int value) {

            // Field 22 maps to bit 21, mask 0x00200000.
            quantity_ = value;
            bitField0 |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * @param value The unrealizedMTM to set.
         * @return This builder for chaining.
         */
        public Builder setUnrealizedMTM(double value) {

            // Field 23 maps to bit 22, mask 0x00400000.
            unrealizedMTM_ = value;
            bitField0 |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * @param value The realizedMTM to set.
         * @return This builder for chaining.
         */
        public Builder setRealizedMTM(double value) {

            // Field 24 maps to bit 23, mask 0x00800000.
            realizedMTM_ = value;
            bitField0 |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * @param value The sellAveragePrice to set.
         * @return This builder for chaining.
         */
        public Builder setSellAveragePrice(double value) {

            // Field 25 maps to bit 24, mask 0x01000000.
            sellAveragePrice_ = value;
            bitField0 |= 0x01000000;
            onChanged();
            return this;
        }

        /**
         * @param value The buyAmount to set.
         * @return This builder for chaining.
         */
        public Builder setBuyAmount(double value) {

            // Field 27 maps to bit 26, mask 0x04000000.
            buyAmount_ = value;
            bitField0 |= 0x04000000;
            onChanged();
            return this;
        }

        /**
         * @param value The sellAmount to set.
         * @return This builder for chaining.
         */
        public Builder setSellAmount(double value) {

            // Field 28 maps to bit 27, mask 0x08000000.
            sellAmount_ = value;
            bitField0 |= 0x08000000;
            onChanged();
            return this;
        }

        /**
         * @param value The netAmount to set.
         * @return This builder for chaining.
         */
        public Builder setNetAmount(double value) {

            // Field 29 maps to bit 28, mask 0x10000000.
            netAmount_ = value;
            bitField0 |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * @param value The mtm to set.
         * @return This builder for chaining.
         */
        public Builder setMtm(double value) {

            // Field 30 maps to bit 29, mask 0x20000000.
            mtm_ = value;
            bitField0 |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * @param value The bep to set.
         * @return This builder for chaining.
         */
        public Builder setBep(double value) {

            // Field 31 maps to bit 30, mask 0x40000000.
            bep_ = value;
            bitField0 |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * @param value The sumOfTradedQuantityAndPriceBuy to set.
         * @return This builder for chaining.
         */
        public Builder setSumOfTradedQuantityAndPriceBuy(double value) {

            // Field 32 takes the last bit of bitField0, bit 31, mask 0x80000000.
            sumOfTradedQuantityAndPriceBuy_ = value;
            bitField0 |= 0x80000000;
            onChanged();
            return this;
        }

        /**
         * @param value The sumOfTradedQuantityAndPriceSell to set.
         * @return This builder for chaining.
         */
        public Builder setSumOfTradedQuantityAndPriceSell(double value) {

            // Field 33 is the first flag in bitField1: bit 0, mask 0x00000001.
            sumOfTradedQuantityAndPriceSell_ = value;
            bitField1 |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * @param value The close to set.
         * @return This builder for chaining.
         */
        public Builder setClose(double value) {

            // Field 34 maps to bit 1 of bitField1, mask 0x00000002.
            close_ = value;
            bitField1 |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * @param value The isInterOpPosition to set.
         * @return This builder for chaining.
         */
        public Builder setIsInterOpPosition(boolean value) {

            // Field 36 maps to bit 3 of bitField1, mask 0x00000008. Setting false still flags it,
            // though writeTo writes nothing for false.
            isInterOpPosition_ = value;
            bitField1 |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * @param value The actualSellAmount to set.
         * @return This builder for chaining.
         */
        public Builder setActualSellAmount(double value) {

            // Field 37 maps to bit 4 of bitField1, mask 0x00000010.
            actualSellAmount_ = value;
            bitField1 |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * @param value The actualSellAveragePrice to set.
         * @return This builder for chaining.
         */
        public Builder setActualSellAveragePrice(double value) {

            // Field 38 maps to bit 5 of bitField1, mask 0x00000020.
            actualSellAveragePrice_ = value;
            bitField1 |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * @param value The actualBuyAmount to set.
         * @return This builder for chaining.
         */
        public Builder setActualBuyAmount(double value) {

            // Field 39 maps to bit 6 of bitField1, mask 0x00000040.
            actualBuyAmount_ = value;
            bitField1 |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * @param value The actualBuyAveragePrice to set.
         * @return This builder for chaining.
         */
        public Builder setActualBuyAveragePrice(double value) {

            // Field 40 maps to bit 7 of bitField1, mask 0x00000080.
            actualBuyAveragePrice_ = value;
            bitField1 |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * @param value The sumOfTradedQuantityAndActualPriceBuy to set.
         * @return This builder for chaining.
         */
        public Builder setSumOfTradedQuantityAndActualPriceBuy(double value) {

            // Field 41 maps to bit 8 of bitField1, mask 0x00000100.
            sumOfTradedQuantityAndActualPriceBuy_ = value;
            bitField1 |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * @param value The sumOfTradedQuantityAndActualPriceSell to set.
         * @return This builder for chaining.
         */
        public Builder setSumOfTradedQuantityAndActualPriceSell(double value) {

            // Field 42 maps to bit 9 of bitField1, mask 0x00000200.
            sumOfTradedQuantityAndActualPriceSell_ = value;
            bitField1 |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * @param value The tickSize to set.
         * @return This builder for chaining.
         */
        public Builder setTickSize(double value) {

            // Field 43 maps to bit 10 of bitField1, mask 0x00000400.
            tickSize_ = value;
            bitField1 |= 0x00000400;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields wholesale, so any kept from an earlier parse
            // or merge are dropped.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given set with the current unknown fields instead of replacing them;
            // mergeFrom(ChildPosition) relies on this to carry over the other message's unknown
            // fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * One shared empty message, returned by getDefaultInstance and getDefaultInstanceForType and
     * used by newBuilder as its starting point.
     */
    private static final ChildPosition DEFAULT_INSTANCE;

    static {
        // Runs in textual order before PARSER's initializer below. Constructing the empty message
        // does not use PARSER.
        DEFAULT_INSTANCE = new ChildPosition();
    }

    public static ChildPosition getDefaultInstance() {
        // Returns the same object every time, which the identity checks in toBuilder and
        // mergeFrom(ChildPosition) depend on.
        return DEFAULT_INSTANCE;
    }

    private static final class ChildPositionParser extends AbstractParser<ChildPosition> {
        @Override
        public ChildPosition parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so nothing carries over between parse
            // calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a protocol error, the partly filled message is attached to the exception, so
                // a caller can inspect the fields read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the protocol exception type, again with the partial message, so
                // callers of the parser see one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; AbstractParser's parseFrom methods run that
            // check on the result.
            return builder.buildPartial();
        }
    }

    /**
     * A single parser instance holding no state, shared by every caller and by each parseFrom
     * overload above.
     */
    private static final Parser<ChildPosition> PARSER = new ChildPositionParser();

    public static Parser<ChildPosition> parser() {
        // Exposes the shared parser for code that parses without going through the static
        // parseFrom methods.
        return PARSER;
    }

    @Override
    public Parser<ChildPosition> getParserForType() {
        // Instance-level access to the same shared parser, for code that holds only a message.
        return PARSER;
    }

    @Override
    public ChildPosition getDefaultInstanceForType() {
        // Gives generic message code the shared empty instance of this type.
        return DEFAULT_INSTANCE;
    }

}

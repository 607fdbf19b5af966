/*
 * Holds one holding record as a protobuf message of 49 scalar fields, most of them text, and moves
 * it between Java objects and the protobuf wire format. A built Holding is not changed by its
 * public methods; all writing goes through Builder. Builder collects values from its setters, from
 * mergeHolding copying another message's non-default fields, or from mergeFrom decoding tags off a
 * CodedInputStream, and records each assignment in two presence bit sets; buildPartial then copies
 * only the marked fields into a new Holding. The static parseFrom methods run that same path
 * through PARSER. On the way out, writeTo and getSerializedSize skip every field still at its
 * default ("", 0, false), so the two must test the same conditions in the same order.
 */
package com.solnonex.xtscore.mtfholdingqty;

import unnamed.GetHolddingsDescriptors;
import unnamed.HoldingOrBuilder;

/**
 * Extends GeneratedMessageV3, so the library's reflection support and the memoized size and hash
 * fields are inherited. Both this class and Builder implement HoldingOrBuilder, so code typed
 * against that interface can take either a built message or a Builder in progress.
 */
public final class Holding extends com.google.protobuf.GeneratedMessageV3
        implements
        HoldingOrBuilder {
    /**
     * Fixed at 0L; Java serialization of this class checks this value, so changing it stops
     * objects written under the old value from being read back.
     */
    private static final long serialVersionUID = 0L;

    // Use Holding.newBuilder() to construct.
    private Holding(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Passes the builder to the superclass, which takes over its unknown fields; the field
        // values are copied afterwards by Builder.buildPartial0 and buildPartial1, so until those
        // run every field keeps its initializer default.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance: sets all 33 string fields to the empty string,
     * their default, while the numeric and boolean fields keep 0, 0D and false from their
     * declarations.
     */
    private Holding() {
        t1HoldingQty_ = "";
        assetType_ = "";
        bseClosePrice_ = "";
        closePrice_ = "";
        collateralQty_ = "";
        dTradingSym_ = "";
        description_ = "";
        exchange_ = "";
        hairCut_ = "";
        isinNo_ = "";
        login_ = "";
        lowerLimit_ = "";
        marketlot_ = "";
        quantity_ = "";
        scripCode_ = "";
        series_ = "";
        symbol_ = "";
        symbolName_ = "";
        tickSize_ = "";
        tradingSymbol_ = "";
        upperLimit_ = "";
        nseNetValuation_ = "";
        bseNetValuation_ = "";
        nseCollateralValuation_ = "";
        bseCollateralValuation_ = "";
        nsePledgeCollateralValuation_ = "";
        bsePledgeCollateralValuation_ = "";
        bseSeries_ = "";
        bseExchange_ = "";
        bseSymbol_ = "";
        bseNameWithSeries_ = "";
        nameWithSeries_ = "";
        valuationType_ = "";
    }

    /**
     * Returns the descriptor held by GetHolddingsDescriptors; hashCode mixes its hash into every
     * message hash, and Builder.getDescriptorForType returns the same object.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return GetHolddingsDescriptors.holdingDescriptor;
    }

    /**
     * Binds the reflective accessor table to Holding and Builder on first use;
     * ensureFieldAccessorsInitialized hands back the same table on later calls, so calling it
     * often costs little.
     */
    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return GetHolddingsDescriptors.holdingFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                            Holding.class, Builder.class);
    }

    /**
     * Library hook that creates an empty message; the parameter only gives the method a signature
     * that outside callers cannot match, and its value is ignored here.
     */
    @Override
    public Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Holding();
    }

    /**
     * Starts a Builder from DEFAULT_INSTANCE; toBuilder sees the default instance and returns a
     * fresh, empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into a new Builder through mergeHolding, so only its non-empty strings,
     * non-zero numbers, true booleans and unknown fields arrive; a field the prototype holds at
     * its default stays unset, with its bit clear, in the Builder.
     */
    public static Builder newBuilder(Holding prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeHolding(prototype);
    }

    /**
     * Single shared empty message returned by getDefaultInstance and getDefaultInstanceForType;
     * toBuilder and mergeHolding compare against it by reference to take short cuts.
     */
    private static final Holding DEFAULT_INSTANCE;

    static {
        // Runs during class initialization, before PARSER further down is assigned; the private
        // constructor touches only instance fields, so it does not need PARSER yet.
        DEFAULT_INSTANCE = new Holding();
    }

    /**
     * Returns the one DEFAULT_INSTANCE object on every call, which is what lets mergeHolding test
     * for it with ==.
     */
    public static Holding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Field number of t1HoldingQty on the wire; hashCode also mixes these number constants in, so
     * renumbering a field changes both the encoding and every hash value.
     */
    public static final int T1HOLDINGQTY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString for field 1; volatile so a form swapped in by one
     * thread's getter is seen whole by others. Written with tag 10 (1 << 3 | 2, length-delimited)
     * and tracked by bit 0x1 of Builder.bitField0_.
     */
    private volatile Object t1HoldingQty_ = "";

    /**
     * <code>string t1HoldingQty = 1;</code>
     *
     * @return The t1HoldingQty.
     */
    public String getT1HoldingQty() {
        // Reads the field once into ref, so a concurrent swap of t1HoldingQty_ between String and
        // ByteString cannot change what the type test and the cast see.
        Object ref = t1HoldingQty_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Only reached when the field holds a ByteString, for example after
            // getT1HoldingQtyBytes ran or mergeHolding copied a ByteString in; the decoded String
            // replaces it so later calls take the branch above.
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            t1HoldingQty_ = s;
            return s;
        }
    }

    /**
     * <code>string t1HoldingQty = 1;</code>
     *
     * @return The bytes for t1HoldingQty.
     */
    public com.google.protobuf.ByteString
        getT1HoldingQtyBytes() {
        // Mirror of getT1HoldingQty: encodes the String to UTF-8 once and caches the ByteString,
        // so repeated byte reads reuse it; the next String read decodes it back and swaps the
        // String in again.
        Object ref = t1HoldingQty_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            t1HoldingQty_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field number of assetType, also mixed into hashCode.
     */
    public static final int ASSETTYPE_FIELD_NUMBER = 2;
    /**
     * Field 2, tag 18 (2 << 3 | 2), bit 0x2 of bitField0_; same String-or-ByteString storage as
     * t1HoldingQty_, with the getters below converting and caching in the same way.
     */
    private volatile Object assetType_ = "";

    /**
     * <code>string assetType = 2;</code>
     *
     * @return The assetType.
     */
    public String getAssetType() {
        Object ref = assetType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            assetType_ = s;
            return s;
        }
    }

    /**
     * <code>string assetType = 2;</code>
     *
     * @return The bytes for assetType.
     */
    public com.google.protobuf.ByteString
        getAssetTypeBytes() {
        // Caches the encoded bytes in place of the String; both forms stand for the same text, so
        // equals and hashCode give the same result either way.
        Object ref = assetType_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            assetType_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BSELTP_FIELD_NUMBER = 3;
    /**
     * Field 3, tag 25 (3 << 3 | 1, fixed 64 bits), bit 0x4 of bitField0_; a plain double, so there
     * is no lazy conversion and 0D also stands for an absent field.
     */
    private double bseLTP_ = 0D;

    /**
     * <code>double bseLTP = 3;</code>
     *
     * @return The bseLTP.
     */
    public double getBseLTP() {
        // Returns 0D both when the sender wrote zero and when it left the field out, because
        // writeTo drops a positive zero.
        return bseLTP_;
    }

    public static final int BSECLOSEPRICE_FIELD_NUMBER = 4;
    /**
     * Field 4, tag 34, bit 0x8 of bitField0_; this price travels as text in the
     * String-or-ByteString scheme, and nothing in this class parses it into a number.
     */
    private volatile Object bseClosePrice_ = "";

    /**
     * <code>string bseClosePrice = 4;</code>
     *
     * @return The bseClosePrice.
     */
    public String getBseClosePrice() {
        // Same read-once-then-cast pattern as getT1HoldingQty; an empty string is returned when
        // the field was never set.
        Object ref = bseClosePrice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bseClosePrice_ = s;
            return s;
        }
    }

    /**
     * <code>string bseClosePrice = 4;</code>
     *
     * @return The bytes for bseClosePrice.
     */
    public com.google.protobuf.ByteString
        getBseClosePriceBytes() {
        Object ref = bseClosePrice_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            bseClosePrice_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CLOSEPRICE_FIELD_NUMBER = 5;
    /**
     * Field 5, tag 42, bit 0x10 of bitField0_; text like bseClosePrice_, held as String or
     * ByteString.
     */
    private volatile Object closePrice_ = "";

    /**
     * <code>string closePrice = 5;</code>
     *
     * @return The closePrice.
     */
    public String getClosePrice() {
        Object ref = closePrice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            closePrice_ = s;
            return s;
        }
    }

    /**
     * <code>string closePrice = 5;</code>
     *
     * @return The bytes for closePrice.
     */
    public com.google.protobuf.ByteString
        getClosePriceBytes() {
        Object ref = closePrice_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            closePrice_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int COLLATERALQTY_FIELD_NUMBER = 6;
    /**
     * Field 6, tag 50, bit 0x20 of bitField0_; the quantity is carried as text, so "" rather than
     * "0" marks it as unset on the wire.
     */
    private volatile Object collateralQty_ = "";

    /**
     * <code>string collateralQty = 6;</code>
     *
     * @return The collateralQty.
     */
    public String getCollateralQty() {
        Object ref = collateralQty_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            collateralQty_ = s;
            return s;
        }
    }

    /**
     * <code>string collateralQty = 6;</code>
     *
     * @return The bytes for collateralQty.
     */
    public com.google.protobuf.ByteString
        getCollateralQtyBytes() {
        Object ref = collateralQty_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            collateralQty_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int COLLATERALTYPE_FIELD_NUMBER = 7;
    /**
     * Field 7, tag 56 (7 << 3 | 0, varint), bit 0x40 of bitField0_; negative values are written as
     * ten-byte varints because an int32 is sign-extended to 64 bits before encoding.
     */
    private int collateralType_ = 0;

    /**
     * <code>int32 collateralType = 7;</code>
     *
     * @return The collateralType.
     */
    public int getCollateralType() {
        // Zero covers both an explicit zero and an absent field.
        return collateralType_;
    }

    public static final int DTRADINGSYM_FIELD_NUMBER = 8;
    /**
     * Field 8, tag 66, bit 0x80 of bitField0_; String-or-ByteString storage.
     */
    private volatile Object dTradingSym_ = "";

    /**
     * <code>string dTradingSym = 8;</code>
     *
     * @return The dTradingSym.
     */
    public String getDTradingSym() {
        Object ref = dTradingSym_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            dTradingSym_ = s;
            return s;
        }
    }

    /**
     * <code>string dTradingSym = 8;</code>
     *
     * @return The bytes for dTradingSym.
     */
    public com.google.protobuf.ByteString
        getDTradingSymBytes() {
        Object ref = dTradingSym_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            dTradingSym_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    /**
     * Field 9, tag 74, bit 0x100 of bitField0_; String-or-ByteString storage.
     */
    private volatile Object description_ = "";

    /**
     * <code>string description = 9;</code>
     *
     * @return The description.
     */
    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            description_ = s;
            return s;
        }
    }

    /**
     * <code>string description = 9;</code>
     *
     * @return The bytes for description.
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int EXCHANGE_FIELD_NUMBER = 10;
    /**
     * Field 10, tag 82, bit 0x200 of bitField0_; String-or-ByteString storage.
     */
    private volatile Object exchange_ = "";

    /**
     * <code>string exchange = 10;</code>
     *
     * @return The exchange.
     */
    public String getExchange() {
        Object ref = exchange_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            exchange_ = s;
            return s;
        }
    }

    /**
     * <code>string exchange = 10;</code>
     *
     * @return The bytes for exchange.
     */
    public com.google.protobuf.ByteString
        getExchangeBytes() {
        Object ref = exchange_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            exchange_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int HAIRCUT_FIELD_NUMBER = 11;
    /**
     * Field 11, tag 90, bit 0x400 of bitField0_; held as text like the other string fields, with
     * "" as its unset value.
     */
    private volatile Object hairCut_ = "";

    /**
     * <code>string hairCut = 11;</code>
     *
     * @return The hairCut.
     */
    public String getHairCut() {
        Object ref = hairCut_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            hairCut_ = s;
            return s;
        }
    }

    /**
     * <code>string hairCut = 11;</code>
     *
     * @return The bytes for hairCut.
     */
    public com.google.protobuf.ByteString
        getHairCutBytes() {
        Object ref = hairCut_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            hairCut_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ISINNO_FIELD_NUMBER = 12;
    /**
     * Field 12, tag 98, bit 0x800 of bitField0_; String-or-ByteString storage.
     */
    private volatile Object isinNo_ = "";

    /**
     * <code>string isinNo = 12;</code>
     *
     * @return The isinNo.
     */
    public String getIsinNo() {
        Object ref = isinNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            isinNo_ = s;
            return s;
        }
    }

    /**
     * <code>string isinNo = 12;</code>
     *
     * @return The bytes for isinNo.
     */
    public com.google.protobuf.ByteString
        getIsinNoBytes() {
        Object ref = isinNo_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            isinNo_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int LOGIN_FIELD_NUMBER = 13;
    /**
     * Field 13, tag 106, bit 0x1000 of bitField0_; String-or-ByteString storage.
     */
    private volatile Object login_ = "";

    /**
     * <code>string login = 13;</code>
     *
     * @return The login.
     */
    public String getLogin() {
        Object ref = login_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            login_ = s;
            return s;
        }
    }

    /**
     * <code>string login = 13;</code>
     *
     * @return The bytes for login.
     */
    public com.google.protobuf.ByteString
        getLoginBytes() {
        Object ref = login_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            login_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int LOWERLIMIT_FIELD_NUMBER = 14;
    /**
     * Field 14, tag 114, bit 0x2000 of bitField0_; a limit carried as text, so ordering or range
     * checks on it are up to the caller after parsing the string.
     */
    private volatile Object lowerLimit_ = "";

    /**
     * <code>string lowerLimit = 14;</code>
     *
     * @return The lowerLimit.
     */
    public String getLowerLimit() {
        Object ref = lowerLimit_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            lowerLimit_ = s;
            return s;
        }
    }

    /**
     * <code>string lowerLimit = 14;</code>
     *
     * @return The bytes for lowerLimit.
     */
    public com.google.protobuf.ByteString
        getLowerLimitBytes() {
        Object ref = lowerLimit_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            lowerLimit_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MARKETLOT_FIELD_NUMBER = 15;
    /**
     * Field 15, tag 122, bit 0x4000 of bitField0_; the last field whose tag still fits in a single
     * varint byte, since 15 << 3 | 2 = 122 is below 128.
     */
    private volatile Object marketlot_ = "";

    /**
     * <code>string marketlot = 15;</code>
     *
     * @return The marketlot.
     */
    public String getMarketlot() {
        Object ref = marketlot_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            marketlot_ = s;
            return s;
        }
    }

    /**
     * <code>string marketlot = 15;</code>
     *
     * @return The bytes for marketlot.
     */
    public com.google.protobuf.ByteString
        getMarketlotBytes() {
        Object ref = marketlot_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            marketlot_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int NSELTP_FIELD_NUMBER = 16;
    /**
     * Field 16, tag 129 (16 << 3 | 1), bit 0x8000 of bitField0_; the first field whose tag needs
     * two varint bytes, so it costs ten bytes in all when written.
     */
    private double nseLTP_ = 0D;

    /**
     * <code>double nseLTP = 16;</code>
     *
     * @return The nseLTP.
     */
    public double getNseLTP() {
        // 0D both for an explicit zero and for an absent field.
        return nseLTP_;
    }

    public static final int QUANTITY_FIELD_NUMBER = 17;
    /**
     * Field 17, tag 138, bit 0x10000 of bitField0_; the quantity is text, not a number, in this
     * message.
     */
    private volatile Object quantity_ = "";

    /**
     * <code>string quantity = 17;</code>
     *
     * @return The quantity.
     */
    public String getQuantity() {
        Object ref = quantity_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            quantity_ = s;
            return s;
        }
    }

    /**
     * <code>string quantity = 17;</code>
     *
     * @return The bytes for quantity.
     */
    public com.google.protobuf.ByteString
        getQuantityBytes() {
        Object ref = quantity_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            quantity_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SCRIPCODE_FIELD_NUMBER = 18;
    /**
     * Field 18, tag 146, bit 0x20000 of bitField0_; String-or-ByteString storage.
     */
    private volatile Object scripCode_ = "";

    /**
     * <code>string scripCode = 18;</code>
     *
     * @return The scripCode.
     */
    public String getScripCode() {
        Object ref = scripCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            scripCode_ = s;
            return s;
        }
    }

    /**
     * <code>string scripCode = 18;</code>
     *
     * @return The bytes for scripCode.
     */
    public com.google.protobuf.ByteString
        getScripCodeBytes() {
        Object ref = scripCode_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            scripCode_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SERIES_FIELD_NUMBER = 19;
    /**
     * Field 19, tag 154, bit 0x40000 of bitField0_; String-or-ByteString storage.
     */
    private volatile Object series_ = "";

    /**
     * <code>string series = 19;</code>
     *
     * @return The series.
     */
    public String getSeries() {
        Object ref = series_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            series_ = s;
            return s;
        }
    }

    /**
     * <code>string series = 19;</code>
     *
     * @return The bytes for series.
     */
    public com.google.protobuf.ByteString
        getSeriesBytes() {
        Object ref = series_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            series_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SYMBOL_FIELD_NUMBER = 20;
    /**
     * Field 20, tag 162, bit 0x80000 of bitField0_; String-or-ByteString storage.
     */
    private volatile Object symbol_ = "";

    /**
     * <code>string symbol = 20;</code>
     *
     * @return The symbol.
     */
    public String getSymbol() {
        Object ref = symbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            symbol_ = s;
            return s;
        }
    }

    /**
     * <code>string symbol = 20;</code>
     *
     * @return The bytes for symbol.
     */
    public com.google.protobuf.ByteString
        getSymbolBytes() {
        Object ref = symbol_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            symbol_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SYMBOLNAME_FIELD_NUMBER = 21;
    /**
     * Field 21, tag 170, bit 0x100000 of bitField0_; String-or-ByteString storage.
     */
    private volatile Object symbolName_ = "";

    /**
     * <code>string symbolName = 21;</code>
     *
     * @return The symbolName.
     */
    public String getSymbolName() {
        Object ref = symbolName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            symbolName_ = s;
            return s;
        }
    }

    /**
     * <code>string symbolName = 21;</code>
     *
     * @return The bytes for symbolName.
     */
    public com.google.protobuf.ByteString
        getSymbolNameBytes() {
        Object ref = symbolName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            symbolName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TICKSIZE_FIELD_NUMBER = 22;
    /**
     * Field 22, tag 178, bit 0x200000 of bitField0_; carried as text.
     */
    private volatile Object tickSize_ = "";

    /**
     * <code>string tickSize = 22;</code>
     *
     * @return The tickSize.
     */
    public String getTickSize() {
        Object ref = tickSize_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            tickSize_ = s;
            return s;
        }
    }

    /**
     * <code>string tickSize = 22;</code>
     *
     * @return The bytes for tickSize.
     */
    public com.google.protobuf.ByteString
        getTickSizeBytes() {
        Object ref = tickSize_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            tickSize_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TRADINGSYMBOL_FIELD_NUMBER = 23;
    /**
     * Field 23, tag 186, bit 0x400000 of bitField0_; String-or-ByteString storage.
     */
    private volatile Object tradingSymbol_ = "";

    /**
     * <code>string tradingSymbol = 23;</code>
     *
     * @return The tradingSymbol.
     */
    public String getTradingSymbol() {
        Object ref = tradingSymbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            tradingSymbol_ = s;
            return s;
        }
    }

    /**
     * <code>string tradingSymbol = 23;</code>
     *
     * @return The bytes for tradingSymbol.
     */
    public com.google.protobuf.ByteString
        getTradingSymbolBytes() {
        Object ref = tradingSymbol_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            tradingSymbol_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int UPDATEQTY_FIELD_NUMBER = 24;
    /**
     * Field 24, tag 193 (24 << 3 | 1), bit 0x800000 of bitField0_; a double despite the
     * quantity-like name, so fractional values survive the round trip.
     */
    private double updateQty_ = 0D;

    /**
     * <code>double updateQty = 24;</code>
     *
     * @return The updateQty.
     */
    public double getUpdateQty() {
        // 0D when absent; a -0.0 that was sent is returned as -0.0, because writeTo keeps it.
        return updateQty_;
    }

    public static final int UPPERLIMIT_FIELD_NUMBER = 25;
    /**
     * Field 25, tag 202, bit 0x1000000 of bitField0_; String-or-ByteString storage.
     */
    private volatile Object upperLimit_ = "";

    /**
     * <code>string upperLimit = 25;</code>
     *
     * @return The upperLimit.
     */
    public String getUpperLimit() {
        Object ref = upperLimit_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            upperLimit_ = s;
            return s;
        }
    }

    /**
     * <code>string upperLimit = 25;</code>
     *
     * @return The bytes for upperLimit.
     */
    public com.google.protobuf.ByteString
        getUpperLimitBytes() {
        Object ref = upperLimit_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            upperLimit_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int USEDQTY_FIELD_NUMBER = 26;
    /**
     * Field 26, tag 208, bit 0x2000000 of bitField0_; int32 varint, so values from 0 to 127 take
     * one byte after the two-byte tag.
     */
    private int usedQty_ = 0;

    /**
     * <code>int32 usedQty = 26;</code>
     *
     * @return The usedQty.
     */
    public int getUsedQty() {
        // 0 both for an explicit zero and for an absent field.
        return usedQty_;
    }

    public static final int NSENETVALUATION_FIELD_NUMBER = 27;
    /**
     * Field 27, tag 218, bit 0x4000000 of bitField0_; a valuation carried as text.
     */
    private volatile Object nseNetValuation_ = "";

    /**
     * <code>string nseNetValuation = 27;</code>
     *
     * @return The nseNetValuation.
     */
    public String getNseNetValuation() {
        Object ref = nseNetValuation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            nseNetValuation_ = s;
            return s;
        }
    }

    /**
     * <code>string nseNetValuation = 27;</code>
     *
     * @return The bytes for nseNetValuation.
     */
    public com.google.protobuf.ByteString
        getNseNetValuationBytes() {
        Object ref = nseNetValuation_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            nseNetValuation_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BSENETVALUATION_FIELD_NUMBER = 28;
    /**
     * Field 28, tag 226, bit 0x8000000 of bitField0_; a valuation carried as text.
     */
    private volatile Object bseNetValuation_ = "";

    /**
     * <code>string bseNetValuation = 28;</code>
     *
     * @return The bseNetValuation.
     */
    public String getBseNetValuation() {
        Object ref = bseNetValuation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bseNetValuation_ = s;
            return s;
        }
    }

    /**
     * <code>string bseNetValuation = 28;</code>
     *
     * @return The bytes for bseNetValuation.
     */
    public com.google.protobuf.ByteString
        getBseNetValuationBytes() {
        Object ref = bseNetValuation_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            bseNetValuation_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MSEINETVALUATION_FIELD_NUMBER = 29;
    /**
     * Field 29, tag 233, bit 0x10000000 of bitField0_; unlike the two valuations before it, this
     * one is a double.
     */
    private double mseiNetValuation_ = 0D;

    /**
     * <code>double mseiNetValuation = 29;</code>
     *
     * @return The mseiNetValuation.
     */
    public double getMseiNetValuation() {
        return mseiNetValuation_;
    }

    public static final int NSECOLLATERALVALUATION_FIELD_NUMBER = 30;
    /**
     * Field 30, tag 242, bit 0x20000000 of bitField0_; text.
     */
    private volatile Object nseCollateralValuation_ = "";

    /**
     * <code>string nseCollateralValuation = 30;</code>
     *
     * @return The nseCollateralValuation.
     */
    public String getNseCollateralValuation() {
        Object ref = nseCollateralValuation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            nseCollateralValuation_ = s;
            return s;
        }
    }

    /**
     * <code>string nseCollateralValuation = 30;</code>
     *
     * @return The bytes for nseCollateralValuation.
     */
    public com.google.protobuf.ByteString
        getNseCollateralValuationBytes() {
        Object ref = nseCollateralValuation_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            nseCollateralValuation_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BSECOLLATERALVALUATION_FIELD_NUMBER = 31;
    /**
     * Field 31, tag 250, bit 0x40000000 of bitField0_; text.
     */
    private volatile Object bseCollateralValuation_ = "";

    /**
     * <code>string bseCollateralValuation = 31;</code>
     *
     * @return The bseCollateralValuation.
     */
    public String getBseCollateralValuation() {
        Object ref = bseCollateralValuation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bseCollateralValuation_ = s;
            return s;
        }
    }

    /**
     * <code>string bseCollateralValuation = 31;</code>
     *
     * @return The bytes for bseCollateralValuation.
     */
    public com.google.protobuf.ByteString
        getBseCollateralValuationBytes() {
        Object ref = bseCollateralValuation_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            bseCollateralValuation_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MSEICOLLATERALVALUATION_FIELD_NUMBER = 32;
    /**
     * Field 32, tag 257, bit 0x80000000 of bitField0_, which is the int's sign bit and the last
     * slot in that word.
     */
    private double mseiCollateralValuation_ = 0D;

    /**
     * <code>double mseiCollateralValuation = 32;</code>
     *
     * @return The mseiCollateralValuation.
     */
    public double getMseiCollateralValuation() {
        return mseiCollateralValuation_;
    }

    public static final int BUYAVGPRICE_FIELD_NUMBER = 33;
    /**
     * Field 33, tag 265, bit 0x1 of bitField1_; the first field whose presence bit lives in the
     * second word.
     */
    private double buyAvgPrice_ = 0D;

    /**
     * <code>double buyAvgPrice = 33;</code>
     *
     * @return The buyAvgPrice.
     */
    public double getBuyAvgPrice() {
        // 0D when absent or zero; the two cannot be told apart after a round trip.
        return buyAvgPrice_;
    }

    public static final int DECIMALDISPLACE_FIELD_NUMBER = 34;
    /**
     * Field 34, tag 272, bit 0x2 of bitField1_; int32 varint.
     */
    private int decimalDisplace_ = 0;

    /**
     * <code>int32 decimalDisplace = 34;</code>
     *
     * @return The decimalDisplace.
     */
    public int getDecimalDisplace() {
        // 0 when absent or zero.
        return decimalDisplace_;
    }

    public static final int ISCOLLATERALHOLDING_FIELD_NUMBER = 35;
    /**
     * Field 35, tag 280 (35 << 3 | 0), bit 0x4 of bitField1_; written only when true, so false and
     * absent look the same.
     */
    private boolean isCollateralHolding_ = false;

    /**
     * <code>bool isCollateralHolding = 35;</code>
     *
     * @return The isCollateralHolding.
     */
    public boolean getIsCollateralHolding() {
        // false both for an explicit false and for an absent field.
        return isCollateralHolding_;
    }

    public static final int PLEDGEQUANTITY_FIELD_NUMBER = 36;
    /**
     * Field 36, tag 289, bit 0x8 of bitField1_; a double, although the related quantity fields
     * above are strings.
     */
    private double pledgeQuantity_ = 0D;

    /**
     * <code>double pledgeQuantity = 36;</code>
     *
     * @return The pledgeQuantity.
     */
    public double getPledgeQuantity() {
        return pledgeQuantity_;
    }

    public static final int NSEPLEDGECOLLATERALVALUATION_FIELD_NUMBER = 37;
    /**
     * Field 37, tag 298, bit 0x10 of bitField1_; text.
     */
    private volatile Object nsePledgeCollateralValuation_ = "";

    /**
     * <code>string nsePledgeCollateralValuation = 37;</code>
     *
     * @return The nsePledgeCollateralValuation.
     */
    public String getNsePledgeCollateralValuation() {
        Object ref = nsePledgeCollateralValuation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            nsePledgeCollateralValuation_ = s;
            return s;
        }
    }

    /**
     * <code>string nsePledgeCollateralValuation = 37;</code>
     *
     * @return The bytes for nsePledgeCollateralValuation.
     */
    public com.google.protobuf.ByteString
        getNsePledgeCollateralValuationBytes() {
        Object ref = nsePledgeCollateralValuation_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            nsePledgeCollateralValuation_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BSEPLEDGECOLLATERALVALUATION_FIELD_NUMBER = 38;
    /**
     * Field 38, tag 306, bit 0x20 of bitField1_; text.
     */
    private volatile Object bsePledgeCollateralValuation_ = "";

    /**
     * <code>string bsePledgeCollateralValuation = 38;</code>
     *
     * @return The bsePledgeCollateralValuation.
     */
    public String getBsePledgeCollateralValuation() {
        Object ref = bsePledgeCollateralValuation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bsePledgeCollateralValuation_ = s;
            return s;
        }
    }

    /**
     * <code>string bsePledgeCollateralValuation = 38;</code>
     *
     * @return The bytes for bsePledgeCollateralValuation.
     */
    public com.google.protobuf.ByteString
        getBsePledgeCollateralValuationBytes() {
        Object ref = bsePledgeCollateralValuation_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            bsePledgeCollateralValuation_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MSEIPLEDGECOLLATERALVALUATION_FIELD_NUMBER = 39;
    /**
     * Field 39, tag 313, bit 0x40 of bitField1_; double.
     */
    private double mseiPledgeCollateralValuation_ = 0D;

    /**
     * <code>double mseiPledgeCollateralValuation = 39;</code>
     *
     * @return The mseiPledgeCollateralValuation.
     */
    public double getMseiPledgeCollateralValuation() {
        return mseiPledgeCollateralValuation_;
    }

    public static final int BSESERIES_FIELD_NUMBER = 40;
    /**
     * Field 40, tag 322, bit 0x80 of bitField1_; String-or-ByteString storage.
     */
    private volatile Object bseSeries_ = "";

    /**
     * <code>string bseSeries = 40;</code>
     *
     * @return The bseSeries.
     */
    public String getBseSeries() {
        Object ref = bseSeries_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bseSeries_ = s;
            return s;
        }
    }

    /**
     * <code>string bseSeries = 40;</code>
     *
     * @return The bytes for bseSeries.
     */
    public com.google.protobuf.ByteString
        getBseSeriesBytes() {
        Object ref = bseSeries_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            bseSeries_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BSEEXCHANGE_FIELD_NUMBER = 41;
    /**
     * Field 41, tag 330, bit 0x100 of bitField1_; String-or-ByteString storage.
     */
    private volatile Object bseExchange_ = "";

    /**
     * <code>string bseExchange = 41;</code>
     *
     * @return The bseExchange.
     */
    public String getBseExchange() {
        Object ref = bseExchange_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bseExchange_ = s;
            return s;
        }
    }

    /**
     * <code>string bseExchange = 41;</code>
     *
     * @return The bytes for bseExchange.
     */
    public com.google.protobuf.ByteString
        getBseExchangeBytes() {
        Object ref = bseExchange_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            bseExchange_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BSESYMBOL_FIELD_NUMBER = 42;
    /**
     * Field 42, tag 338, bit 0x200 of bitField1_; String-or-ByteString storage.
     */
    private volatile Object bseSymbol_ = "";

    /**
     * <code>string bseSymbol = 42;</code>
     *
     * @return The bseSymbol.
     */
    public String getBseSymbol() {
        Object ref = bseSymbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bseSymbol_ = s;
            return s;
        }
    }

    /**
     * <code>string bseSymbol = 42;</code>
     *
     * @return The bytes for bseSymbol.
     */
    public com.google.protobuf.ByteString
        getBseSymbolBytes() {
        Object ref = bseSymbol_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            bseSymbol_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BSENAMEWITHSERIES_FIELD_NUMBER = 43;
    /**
     * Field 43, tag 346, bit 0x400 of bitField1_; String-or-ByteString storage.
     */
    private volatile Object bseNameWithSeries_ = "";

    /**
     * <code>string bseNameWithSeries = 43;</code>
     *
     * @return The bseNameWithSeries.
     */
    public String getBseNameWithSeries() {
        Object ref = bseNameWithSeries_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bseNameWithSeries_ = s;
            return s;
        }
    }

    /**
     * <code>string bseNameWithSeries = 43;</code>
     *
     * @return The bytes for bseNameWithSeries.
     */
    public com.google.protobuf.ByteString
        getBseNameWithSeriesBytes() {
        Object ref = bseNameWithSeries_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            bseNameWithSeries_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INSTRUMENTID_FIELD_NUMBER = 44;
    /**
     * Field 44, tag 352, bit 0x800 of bitField1_; int32 varint, 0 meaning unset.
     */
    private int instrumentID_ = 0;

    /**
     * <code>int32 instrumentID = 44;</code>
     *
     * @return The instrumentID.
     */
    public int getInstrumentID() {
        return instrumentID_;
    }

    public static final int BSEINSTRUMENTID_FIELD_NUMBER = 45;
    /**
     * Field 45, tag 360, bit 0x1000 of bitField1_; int32 varint, 0 meaning unset.
     */
    private int bseInstrumentID_ = 0;

    /**
     * <code>int32 bseInstrumentID = 45;</code>
     *
     * @return The bseInstrumentID.
     */
    public int getBseInstrumentID() {
        return bseInstrumentID_;
    }

    public static final int INSTRUMENTTYPE_FIELD_NUMBER = 46;
    /**
     * Field 46, tag 368, bit 0x2000 of bitField1_; int32 varint, 0 meaning unset.
     */
    private int instrumentType_ = 0;

    /**
     * <code>int32 instrumentType = 46;</code>
     *
     * @return The instrumentType.
     */
    public int getInstrumentType() {
        return instrumentType_;
    }

    public static final int NAMEWITHSERIES_FIELD_NUMBER = 47;
    /**
     * Field 47, tag 378, bit 0x4000 of bitField1_; String-or-ByteString storage.
     */
    private volatile Object nameWithSeries_ = "";

    /**
     * <code>string nameWithSeries = 47;</code>
     *
     * @return The nameWithSeries.
     */
    public String getNameWithSeries() {
        Object ref = nameWithSeries_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            nameWithSeries_ = s;
            return s;
        }
    }

    /**
     * <code>string nameWithSeries = 47;</code>
     *
     * @return The bytes for nameWithSeries.
     */
    public com.google.protobuf.ByteString
        getNameWithSeriesBytes() {
        Object ref = nameWithSeries_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            nameWithSeries_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int AUTHORIZEQUANTITY_FIELD_NUMBER = 48;
    /**
     * Field 48, tag 385, bit 0x8000 of bitField1_; double.
     */
    private double authorizeQuantity_ = 0D;

    /**
     * <code>double authorizeQuantity = 48;</code>
     *
     * @return The authorizeQuantity.
     */
    public double getAuthorizeQuantity() {
        return authorizeQuantity_;
    }

    public static final int VALUATIONTYPE_FIELD_NUMBER = 49;
    /**
     * Field 49, tag 394, bit 0x10000 of bitField1_; the highest presence bit in use, leaving the
     * bits above it free in bitField1_.
     */
    private volatile Object valuationType_ = "";

    /**
     * <code>string valuationType = 49;</code>
     *
     * @return The valuationType.
     */
    public String getValuationType() {
        Object ref = valuationType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            valuationType_ = s;
            return s;
        }
    }

    /**
     * <code>string valuationType = 49;</code>
     *
     * @return The bytes for valuationType.
     */
    public com.google.protobuf.ByteString
        getValuationTypeBytes() {
        Object ref = valuationType_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
            valuationType_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // Nothing in this message can be missing, so the first call records 1 and every later call
        // returns true from the cache above.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits the set fields in ascending field-number order, each skipped at its default, then any
     * unknown fields kept from parsing; the skip tests must match getSerializedSize, whose total
     * delimited writers put in front as a length prefix.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // isStringEmpty accepts either the String or the ByteString form, so no conversion happens
        // just to test for emptiness.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(t1HoldingQty_)) {
            // writeString writes tag 10, the UTF-8 byte length and the bytes; for "10" that is the
            // byte 0x0A, the byte 2 and two text bytes, four bytes in all.
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, t1HoldingQty_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(assetType_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, assetType_);
        }
        // Tests the raw bit pattern instead of bseLTP_ != 0, so -0.0, whose bits are not zero, is
        // still written and survives a round trip; NaN also has non-zero bits and is written.
        if (java.lang.Double.doubleToRawLongBits(bseLTP_) != 0) {
            output.writeDouble(3, bseLTP_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseClosePrice_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, bseClosePrice_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(closePrice_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, closePrice_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(collateralQty_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, collateralQty_);
        }
        // Varint field: a value of 1 costs two bytes (tag 56 plus one), while -1 costs eleven
        // because a negative int32 is sign-extended to ten varint bytes.
        if (collateralType_ != 0) {
            output.writeInt32(7, collateralType_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, dTradingSym_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, description_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(exchange_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, exchange_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(hairCut_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, hairCut_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(isinNo_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 12, isinNo_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(login_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, login_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lowerLimit_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 14, lowerLimit_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(marketlot_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 15, marketlot_);
        }
        // Tag 129 needs two varint bytes, so this field costs ten bytes when written.
        if (Double.doubleToRawLongBits(nseLTP_) != 0) {
            output.writeDouble(16, nseLTP_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(quantity_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 17, quantity_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(scripCode_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 18, scripCode_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(series_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 19, series_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbol_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 20, symbol_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbolName_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 21, symbolName_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(tickSize_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 22, tickSize_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 23, tradingSymbol_);
        }
        if (Double.doubleToRawLongBits(updateQty_) != 0) {
            output.writeDouble(24, updateQty_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(upperLimit_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 25, upperLimit_);
        }
        if (usedQty_ != 0) {
            output.writeInt32(26, usedQty_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nseNetValuation_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 27, nseNetValuation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseNetValuation_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 28, bseNetValuation_);
        }
        if (Double.doubleToRawLongBits(mseiNetValuation_) != 0) {
            output.writeDouble(29, mseiNetValuation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nseCollateralValuation_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 30, nseCollateralValuation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseCollateralValuation_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 31, bseCollateralValuation_);
        }
        if (Double.doubleToRawLongBits(mseiCollateralValuation_) != 0) {
            output.writeDouble(32, mseiCollateralValuation_);
        }
        if (Double.doubleToRawLongBits(buyAvgPrice_) != 0) {
            output.writeDouble(33, buyAvgPrice_);
        }
        if (decimalDisplace_ != 0) {
            output.writeInt32(34, decimalDisplace_);
        }
        // Written only when true, as the two-byte tag 280 followed by a single byte 1.
        if (isCollateralHolding_ != false) {
            output.writeBool(35, isCollateralHolding_);
        }
        if (Double.doubleToRawLongBits(pledgeQuantity_) != 0) {
            output.writeDouble(36, pledgeQuantity_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nsePledgeCollateralValuation_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 37, nsePledgeCollateralValuation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bsePledgeCollateralValuation_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 38, bsePledgeCollateralValuation_);
        }
        if (Double.doubleToRawLongBits(mseiPledgeCollateralValuation_) != 0) {
            output.writeDouble(39, mseiPledgeCollateralValuation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseSeries_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 40, bseSeries_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseExchange_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 41, bseExchange_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseSymbol_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 42, bseSymbol_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseNameWithSeries_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 43, bseNameWithSeries_);
        }
        if (instrumentID_ != 0) {
            output.writeInt32(44, instrumentID_);
        }
        if (bseInstrumentID_ != 0) {
            output.writeInt32(45, bseInstrumentID_);
        }
        if (instrumentType_ != 0) {
            output.writeInt32(46, instrumentType_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nameWithSeries_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 47, nameWithSeries_);
        }
        if (Double.doubleToRawLongBits(authorizeQuantity_) != 0) {
            output.writeDouble(48, authorizeQuantity_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(valuationType_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 49, valuationType_);
        }
        // Appends fields this class has no case for, kept by mergeFrom, so a message parsed from
        // data with other field numbers re-serializes without losing them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the encoded size of each field writeTo would emit and caches it in the inherited
     * memoizedSize; a built Holding keeps its values, so the cache stays valid.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks "not computed yet"; any other value is reused as it is.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(t1HoldingQty_)) {
            // computeStringSize counts tag, length varint and UTF-8 bytes: t1HoldingQty "10" gives
            // 1 + 1 + 2 = 4.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, t1HoldingQty_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(assetType_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, assetType_);
        }
        if (java.lang.Double.doubleToRawLongBits(bseLTP_) != 0) {
            // A double always costs its tag plus 8 bytes: 1 + 8 = 9 for field 3.
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(3, bseLTP_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseClosePrice_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, bseClosePrice_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(closePrice_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, closePrice_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(collateralQty_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, collateralQty_);
        }
        if (collateralType_ != 0) {
            // computeInt32Size counts tag and varint: collateralType 300 gives 1 + 2 = 3 bytes,
            // and any negative value 1 + 10 = 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, collateralType_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, dTradingSym_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, description_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(exchange_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, exchange_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(hairCut_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, hairCut_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(isinNo_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, isinNo_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(login_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, login_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lowerLimit_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, lowerLimit_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(marketlot_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, marketlot_);
        }
        if (Double.doubleToRawLongBits(nseLTP_) != 0) {
            // The two-byte tag 129 plus 8 bytes of payload gives 10.
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(16, nseLTP_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(quantity_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, quantity_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(scripCode_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(18, scripCode_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(series_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(19, series_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbol_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(20, symbol_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbolName_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(21, symbolName_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(tickSize_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(22, tickSize_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(23, tradingSymbol_);
        }
        if (Double.doubleToRawLongBits(updateQty_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(24, updateQty_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(upperLimit_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(25, upperLimit_);
        }
        if (usedQty_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(26, usedQty_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nseNetValuation_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(27, nseNetValuation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseNetValuation_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(28, bseNetValuation_);
        }
        if (Double.doubleToRawLongBits(mseiNetValuation_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(29, mseiNetValuation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nseCollateralValuation_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(30, nseCollateralValuation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseCollateralValuation_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(31, bseCollateralValuation_);
        }
        if (Double.doubleToRawLongBits(mseiCollateralValuation_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(32, mseiCollateralValuation_);
        }
        if (Double.doubleToRawLongBits(buyAvgPrice_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(33, buyAvgPrice_);
        }
        if (decimalDisplace_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(34, decimalDisplace_);
        }
        if (isCollateralHolding_ != false) {
            // Tag 280 takes two bytes and the value one, so a true flag adds 3.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(35, isCollateralHolding_);
        }
        if (Double.doubleToRawLongBits(pledgeQuantity_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(36, pledgeQuantity_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nsePledgeCollateralValuation_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(37, nsePledgeCollateralValuation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bsePledgeCollateralValuation_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(38, bsePledgeCollateralValuation_);
        }
        if (Double.doubleToRawLongBits(mseiPledgeCollateralValuation_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(39, mseiPledgeCollateralValuation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseSeries_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(40, bseSeries_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseExchange_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(41, bseExchange_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseSymbol_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(42, bseSymbol_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(bseNameWithSeries_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(43, bseNameWithSeries_);
        }
        if (instrumentID_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(44, instrumentID_);
        }
        if (bseInstrumentID_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(45, bseInstrumentID_);
        }
        if (instrumentType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(46, instrumentType_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nameWithSeries_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(47, nameWithSeries_);
        }
        if (Double.doubleToRawLongBits(authorizeQuantity_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(48, authorizeQuantity_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(valuationType_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(49, valuationType_);
        }
        // Unknown fields are counted too, matching the getUnknownFields().writeTo call at the end
        // of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field in number order, returning false at the first difference; string
     * fields go through their getters, so a String in one message and a ByteString with the same
     * UTF-8 bytes in the other still compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Not a Holding: the decision is left to the superclass comparison rather than returning
        // false here.
        if (!(obj instanceof Holding)) {
            return super.equals(obj);
        }
        Holding other = (Holding) obj;

        if (!getT1HoldingQty()
            .equals(other.getT1HoldingQty()))
            return false;
        if (!getAssetType()
            .equals(other.getAssetType()))
            return false;
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==, which
        // does the opposite on both; hashCode uses the same bits, so the two stay consistent.
        if (java.lang.Double.doubleToLongBits(getBseLTP()) != java.lang.Double.doubleToLongBits(other.getBseLTP()))
            return false;
        if (!getBseClosePrice()
            .equals(other.getBseClosePrice()))
            return false;
        if (!getClosePrice()
            .equals(other.getClosePrice()))
            return false;
        if (!getCollateralQty()
            .equals(other.getCollateralQty()))
            return false;
        // int32 and bool fields compare directly with !=.
        if (getCollateralType() != other.getCollateralType())
            return false;
        if (!getDTradingSym()
            .equals(other.getDTradingSym()))
            return false;
        if (!getDescription()
            .equals(other.getDescription()))
            return false;
        if (!getExchange()
            .equals(other.getExchange()))
            return false;
        if (!getHairCut()
            .equals(other.getHairCut()))
            return false;
        if (!getIsinNo()
            .equals(other.getIsinNo()))
            return false;
        if (!getLogin()
            .equals(other.getLogin()))
            return false;
        if (!getLowerLimit()
            .equals(other.getLowerLimit()))
            return false;
        if (!getMarketlot()
            .equals(other.getMarketlot()))
            return false;
        if (java.lang.Double.doubleToLongBits(getNseLTP()) != java.lang.Double.doubleToLongBits(other.getNseLTP()))
            return false;
        if (!getQuantity()
            .equals(other.getQuantity()))
            return false;
        if (!getScripCode()
            .equals(other.getScripCode()))
            return false;
        if (!getSeries()
            .equals(other.getSeries()))
            return false;
        if (!getSymbol()
            .equals(other.getSymbol()))
            return false;
        if (!getSymbolName()
            .equals(other.getSymbolName()))
            return false;
        if (!getTickSize()
            .equals(other.getTickSize()))
            return false;
        if (!getTradingSymbol()
            .equals(other.getTradingSymbol()))
            return false;
        if (java.lang.Double.doubleToLongBits(getUpdateQty()) != java.lang.Double.doubleToLongBits(
                        other
                            .getUpdateQty()))
            return false;
        if (!getUpperLimit()
            .equals(other.getUpperLimit()))
            return false;
        if (getUsedQty() != other.getUsedQty())
            return false;
        if (!getNseNetValuation()
            .equals(other.getNseNetValuation()))
            return false;
        if (!getBseNetValuation()
            .equals(other.getBseNetValuation()))
            return false;
        if (java.lang.Double.doubleToLongBits(getMseiNetValuation()) != java.lang.Double
                        .doubleToLongBits(
                            other
                                .getMseiNetValuation()))
            return false;
        if (!getNseCollateralValuation()
            .equals(other.getNseCollateralValuation()))
            return false;
        if (!getBseCollateralValuation()
            .equals(other.getBseCollateralValuation()))
            return false;
        if (java.lang.Double.doubleToLongBits(getMseiCollateralValuation()) != java.lang.Double
                        .doubleToLongBits(
                            other
                                .getMseiCollateralValuation()))
            return false;
        if (java.lang.Double.doubleToLongBits(getBuyAvgPrice()) != java.lang.Double
                        .doubleToLongBits(
                            other
                                .getBuyAvgPrice()))
            return false;
        if (getDecimalDisplace() != other.getDecimalDisplace())
            return false;
        if (getIsCollateralHolding() != other.getIsCollateralHolding())
            return false;
        if (java.lang.Double.doubleToLongBits(getPledgeQuantity()) != java.lang.Double
                    .doubleToLongBits(
                        other
                            .getPledgeQuantity()))
            return false;
        if (!getNsePledgeCollateralValuation()
            .equals(other.getNsePledgeCollateralValuation()))
            return false;
        if (!getBsePledgeCollateralValuation()
            .equals(other.getBsePledgeCollateralValuation()))
            return false;
        if (java.lang.Double.doubleToLongBits(getMseiPledgeCollateralValuation()) != java.lang.Double.doubleToLongBits(
                other
                    .getMseiPledgeCollateralValuation()))
            return false;
        if (!getBseSeries()
            .equals(other.getBseSeries()))
            return false;
        if (!getBseExchange()
            .equals(other.getBseExchange()))
            return false;
        if (!getBseSymbol()
            .equals(other.getBseSymbol()))
            return false;
        if (!getBseNameWithSeries()
            .equals(other.getBseNameWithSeries()))
            return false;
        if (getInstrumentID() != other.getInstrumentID())
            return false;
        if (getBseInstrumentID() != other.getBseInstrumentID())
            return false;
        if (getInstrumentType() != other.getInstrumentType())
            return false;
        if (!getNameWithSeries()
            .equals(other.getNameWithSeries()))
            return false;
        if (java.lang.Double.doubleToLongBits(getAuthorizeQuantity()) != java.lang.Double
                        .doubleToLongBits(
                            other
                                .getAuthorizeQuantity()))
            return false;
        if (!getValuationType()
            .equals(other.getValuationType()))
            return false;
        // Unknown fields count as well, so two messages with the same known fields but different
        // leftover data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Mixes the descriptor, then for each field its number and its value, then the unknown fields,
     * and caches the result in memoizedHashCode; each value step uses the same getter or bit
     * pattern that equals compares, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        // 0 also means "not computed", so a message whose hash really comes out as 0 recomputes it
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // After the seed, hash = 19 * 41 + descriptor hash; each field then adds two steps, for
        // example hash = 37 * hash + 1 followed by hash = 53 * hash + the String hash of
        // t1HoldingQty, and int overflow simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + T1HOLDINGQTY_FIELD_NUMBER;
        hash = (53 * hash) + getT1HoldingQty().hashCode();
        hash = (37 * hash) + ASSETTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getAssetType().hashCode();
        hash = (37 * hash) + BSELTP_FIELD_NUMBER;
        // hashLong folds the 64-bit pattern from doubleToLongBits into an int, the same bits
        // equals compares.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getBseLTP()));
        hash = (37 * hash) + BSECLOSEPRICE_FIELD_NUMBER;
        hash = (53 * hash) + getBseClosePrice().hashCode();
        hash = (37 * hash) + CLOSEPRICE_FIELD_NUMBER;
        hash = (53 * hash) + getClosePrice().hashCode();
        hash = (37 * hash) + COLLATERALQTY_FIELD_NUMBER;
        hash = (53 * hash) + getCollateralQty().hashCode();
        hash = (37 * hash) + COLLATERALTYPE_FIELD_NUMBER;
        // int32 values enter the hash directly.
        hash = (53 * hash) + getCollateralType();
        hash = (37 * hash) + DTRADINGSYM_FIELD_NUMBER;
        hash = (53 * hash) + getDTradingSym().hashCode();
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + getExchange().hashCode();
        hash = (37 * hash) + HAIRCUT_FIELD_NUMBER;
        hash = (53 * hash) + getHairCut().hashCode();
        hash = (37 * hash) + ISINNO_FIELD_NUMBER;
        hash = (53 * hash) + getIsinNo().hashCode();
        hash = (37 * hash) + LOGIN_FIELD_NUMBER;
        hash = (53 * hash) + getLogin().hashCode();
        hash = (37 * hash) + LOWERLIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getLowerLimit().hashCode();
        hash = (37 * hash) + MARKETLOT_FIELD_NUMBER;
        hash = (53 * hash) + getMarketlot().hashCode();
        hash = (37 * hash) + NSELTP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getNseLTP()));
        hash = (37 * hash) + QUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getQuantity().hashCode();
        hash = (37 * hash) + SCRIPCODE_FIELD_NUMBER;
        hash = (53 * hash) + getScripCode().hashCode();
        hash = (37 * hash) + SERIES_FIELD_NUMBER;
        hash = (53 * hash) + getSeries().hashCode();
        hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getSymbol().hashCode();
        hash = (37 * hash) + SYMBOLNAME_FIELD_NUMBER;
        hash = (53 * hash) + getSymbolName().hashCode();
        hash = (37 * hash) + TICKSIZE_FIELD_NUMBER;
        hash = (53 * hash) + getTickSize().hashCode();
        hash = (37 * hash) + TRADINGSYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getTradingSymbol().hashCode();
        hash = (37 * hash) + UPDATEQTY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getUpdateQty()));
        hash = (37 * hash) + UPPERLIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getUpperLimit().hashCode();
        hash = (37 * hash) + USEDQTY_FIELD_NUMBER;
        hash = (53 * hash) + getUsedQty();
        hash = (37 * hash) + NSENETVALUATION_FIELD_NUMBER;
        hash = (53 * hash) + getNseNetValuation().hashCode();
        hash = (37 * hash) + BSENETVALUATION_FIELD_NUMBER;
        hash = (53 * hash) + getBseNetValuation().hashCode();
        hash = (37 * hash) + MSEINETVALUATION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getMseiNetValuation()));
        hash = (37 * hash) + NSECOLLATERALVALUATION_FIELD_NUMBER;
        hash = (53 * hash) + getNseCollateralValuation().hashCode();
        hash = (37 * hash) + BSECOLLATERALVALUATION_FIELD_NUMBER;
        hash = (53 * hash) + getBseCollateralValuation().hashCode();
        hash = (37 * hash) + MSEICOLLATERALVALUATION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getMseiCollateralValuation()));
        hash = (37 * hash) + BUYAVGPRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getBuyAvgPrice()));
        hash = (37 * hash) + DECIMALDISPLACE_FIELD_NUMBER;
        hash = (53 * hash) + getDecimalDisplace();
        hash = (37 * hash) + ISCOLLATERALHOLDING_FIELD_NUMBER;
        // hashBoolean maps true and false to two fixed ints.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsCollateralHolding());
        hash = (37 * hash) + PLEDGEQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getPledgeQuantity()));
        hash = (37 * hash) + NSEPLEDGECOLLATERALVALUATION_FIELD_NUMBER;
        hash = (53 * hash) + getNsePledgeCollateralValuation().hashCode();
        hash = (37 * hash) + BSEPLEDGECOLLATERALVALUATION_FIELD_NUMBER;
        hash = (53 * hash) + getBsePledgeCollateralValuation().hashCode();
        hash = (37 * hash) + MSEIPLEDGECOLLATERALVALUATION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java
                    .lang.Double.doubleToLongBits(getMseiPledgeCollateralValuation()));
        hash = (37 * hash) + BSESERIES_FIELD_NUMBER;
        hash = (53 * hash) + getBseSeries().hashCode();
        hash = (37 * hash) + BSEEXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + getBseExchange().hashCode();
        hash = (37 * hash) + BSESYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getBseSymbol().hashCode();
        hash = (37 * hash) + BSENAMEWITHSERIES_FIELD_NUMBER;
        hash = (53 * hash) + getBseNameWithSeries().hashCode();
        hash = (37 * hash) + INSTRUMENTID_FIELD_NUMBER;
        hash = (53 * hash) + getInstrumentID();
        hash = (37 * hash) + BSEINSTRUMENTID_FIELD_NUMBER;
        hash = (53 * hash) + getBseInstrumentID();
        hash = (37 * hash) + INSTRUMENTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getInstrumentType();
        hash = (37 * hash) + NAMEWITHSERIES_FIELD_NUMBER;
        hash = (53 * hash) + getNameWithSeries().hashCode();
        hash = (37 * hash) + AUTHORIZEQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getAuthorizeQuantity()));
        hash = (37 * hash) + VALUATIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getValuationType().hashCode();
        // Unknown fields enter last with their own multiplier of 29.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses one whole message from the buffer's remaining bytes through PARSER; malformed input
     * throws InvalidProtocolBufferException.
     */
    public static Holding parseFrom(
            java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * As above, with extensionRegistry passed on to Builder.mergeFrom, which throws
     * NullPointerException if it is null.
     */
    public static Holding parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * ByteString input; same parse path and errors as the ByteBuffer form.
     */
    public static Holding parseFrom(
            com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Holding parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * byte[] input; reading continues to the end of the array, so two messages placed back to back
     * merge into one, with later field values winning.
     */
    public static Holding parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Holding parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end; parseWithIOException rethrows a wrapped I/O failure as the
     * original IOException rather than as an InvalidProtocolBufferException.
     */
    public static Holding parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Holding parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can share
     * one stream; returns null if the stream is already at its end.
     */
    public static Holding parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Holding parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream until tag 0 or an end-group tag, leaving the stream
     * just after what it consumed.
     */
    public static Holding parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Holding parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as the static newBuilder: an empty Builder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it skips mergeHolding; any other message is
     * copied field by field, with its default-valued fields left unset in the Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder()
            : new Builder().mergeHolding(this);
    }

    /**
     * Builder linked to parent, so its onChanged calls can reach an enclosing builder.
     */
    @Override
    public Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Holding. It keeps its own public copy of every field plus bitField0_
     * and bitField1_, one presence bit per field in declaration order; setters, mergeHolding and
     * mergeFrom set the bit, clear resets them all, and buildPartial copies only marked fields
     * into the new message. String fields are filled by mergeHolding and mergeFrom, or by
     * assigning the public field together with its bit.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            HoldingOrBuilder {

        /**
         * Same accessor table as the message's method, bound to both classes.
         */
        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GetHolddingsDescriptors.holdingFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                Holding.class, Builder.class);
        }

        /**
         * Empty builder: every field starts at its Java or initializer default and both bit sets
         * are 0.
         */
        private Builder() {

        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // Keeps parent so onChanged can tell it this builder changed.
            super(parent);

        }

        /**
         * Returns the builder to the empty state: the superclass drops unknown fields, both
         * presence sets go to 0 and every field gets its default, so a following build yields a
         * message equal to the default instance.
         */
        @Override
        public Builder clear() {
            super.clear();
            // With both words at 0, buildPartial skips both copy methods; without this reset it
            // would still copy the now-default values.
            bitField0_ = 0;
            bitField1_ = 0;
            t1HoldingQty_ = "";
            assetType_ = "";
            bseLTP_ = 0D;
            bseClosePrice_ = "";
            closePrice_ = "";
            collateralQty_ = "";
            collateralType_ = 0;
            dTradingSym_ = "";
            description_ = "";
            exchange_ = "";
            hairCut_ = "";
            isinNo_ = "";
            login_ = "";
            lowerLimit_ = "";
            marketlot_ = "";
            nseLTP_ = 0D;
            quantity_ = "";
            scripCode_ = "";
            series_ = "";
            symbol_ = "";
            symbolName_ = "";
            tickSize_ = "";
            tradingSymbol_ = "";
            updateQty_ = 0D;
            upperLimit_ = "";
            usedQty_ = 0;
            nseNetValuation_ = "";
            bseNetValuation_ = "";
            mseiNetValuation_ = 0D;
            nseCollateralValuation_ = "";
            bseCollateralValuation_ = "";
            mseiCollateralValuation_ = 0D;
            buyAvgPrice_ = 0D;
            decimalDisplace_ = 0;
            isCollateralHolding_ = false;
            pledgeQuantity_ = 0D;
            nsePledgeCollateralValuation_ = "";
            bsePledgeCollateralValuation_ = "";
            mseiPledgeCollateralValuation_ = 0D;
            bseSeries_ = "";
            bseExchange_ = "";
            bseSymbol_ = "";
            bseNameWithSeries_ = "";
            instrumentID_ = 0;
            bseInstrumentID_ = 0;
            instrumentType_ = 0;
            nameWithSeries_ = "";
            authorizeQuantity_ = 0D;
            valuationType_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return GetHolddingsDescriptors.holdingDescriptor;
        }

        @Override
        public Holding getDefaultInstanceForType() {
            return Holding.getDefaultInstance();
        }

        /**
         * Holding.isInitialized returns true for any field values, so build returns the same
         * message buildPartial does.
         */
        @Override
        public Holding build() {
            Holding result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Holding buildPartial() {
            // The new message starts with every field at its default; only the unknown fields come
            // from the builder at this point.
            Holding result = new Holding(this);
            // A zero word means no field in that half was set, so its copy method is skipped; a
            // builder where only buyAvgPrice was set has bitField0_ == 0 and bitField1_ == 0x1, so
            // only buildPartial1 runs.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            // Lets the library record that this builder produced a message, once the copy is
            // complete.
            onBuilt();
            return result;
        }

        /**
         * Copies each of fields 1 to 32 whose bit is set; string fields are copied as references,
         * in whatever String or ByteString form the builder holds.
         */
        public final void buildPartial0(Holding result) {
            // Reads the bit set once into a local so every test below sees the same snapshot.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.t1HoldingQty_ = t1HoldingQty_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.assetType_ = assetType_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.bseLTP_ = bseLTP_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.bseClosePrice_ = bseClosePrice_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.closePrice_ = closePrice_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.collateralQty_ = collateralQty_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.collateralType_ = collateralType_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.dTradingSym_ = dTradingSym_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.description_ = description_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.exchange_ = exchange_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.hairCut_ = hairCut_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.isinNo_ = isinNo_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.login_ = login_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.lowerLimit_ = lowerLimit_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.marketlot_ = marketlot_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.nseLTP_ = nseLTP_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.quantity_ = quantity_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.scripCode_ = scripCode_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.series_ = series_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.symbol_ = symbol_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.symbolName_ = symbolName_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.tickSize_ = tickSize_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.tradingSymbol_ = tradingSymbol_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.updateQty_ = updateQty_;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.upperLimit_ = upperLimit_;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.usedQty_ = usedQty_;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.nseNetValuation_ = nseNetValuation_;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.bseNetValuation_ = bseNetValuation_;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.mseiNetValuation_ = mseiNetValuation_;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                result.nseCollateralValuation_ = nseCollateralValuation_;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                result.bseCollateralValuation_ = bseCollateralValuation_;
            }
            // 0x80000000 is the int's sign bit; the & test still works because it checks for
            // non-zero, not for a positive result.
            if (((from_bitField0_ & 0x80000000) != 0)) {
                result.mseiCollateralValuation_ = mseiCollateralValuation_;
            }
        }

        /**
         * Same scheme for fields 33 to 49, whose bits 0x1 to 0x10000 live in bitField1_.
         */
        public final void buildPartial1(Holding result) {
            int from_bitField1_ = bitField1_;
            if (((from_bitField1_ & 0x00000001) != 0)) {
                result.buyAvgPrice_ = buyAvgPrice_;
            }
            if (((from_bitField1_ & 0x00000002) != 0)) {
                result.decimalDisplace_ = decimalDisplace_;
            }
            if (((from_bitField1_ & 0x00000004) != 0)) {
                result.isCollateralHolding_ = isCollateralHolding_;
            }
            if (((from_bitField1_ & 0x00000008) != 0)) {
                result.pledgeQuantity_ = pledgeQuantity_;
            }
            if (((from_bitField1_ & 0x00000010) != 0)) {
                result.nsePledgeCollateralValuation_ = nsePledgeCollateralValuation_;
            }
            if (((from_bitField1_ & 0x00000020) != 0)) {
                result.bsePledgeCollateralValuation_ = bsePledgeCollateralValuation_;
            }
            if (((from_bitField1_ & 0x00000040) != 0)) {
                result.mseiPledgeCollateralValuation_ = mseiPledgeCollateralValuation_;
            }
            if (((from_bitField1_ & 0x00000080) != 0)) {
                result.bseSeries_ = bseSeries_;
            }
            if (((from_bitField1_ & 0x00000100) != 0)) {
                result.bseExchange_ = bseExchange_;
            }
            if (((from_bitField1_ & 0x00000200) != 0)) {
                result.bseSymbol_ = bseSymbol_;
            }
            if (((from_bitField1_ & 0x00000400) != 0)) {
                result.bseNameWithSeries_ = bseNameWithSeries_;
            }
            if (((from_bitField1_ & 0x00000800) != 0)) {
                result.instrumentID_ = instrumentID_;
            }
            if (((from_bitField1_ & 0x00001000) != 0)) {
                result.bseInstrumentID_ = bseInstrumentID_;
            }
            if (((from_bitField1_ & 0x00002000) != 0)) {
                result.instrumentType_ = instrumentType_;
            }
            if (((from_bitField1_ & 0x00004000) != 0)) {
                result.nameWithSeries_ = nameWithSeries_;
            }
            if (((from_bitField1_ & 0x00008000) != 0)) {
                result.authorizeQuantity_ = authorizeQuantity_;
            }
            if (((from_bitField1_ & 0x00010000) != 0)) {
                result.valuationType_ = valuationType_;
            }
        }

        /**
         * Delegates to the superclass; the override narrows the return type to Builder.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective operations only delegate to the superclass, which finds fields through
         * the accessor table from internalGetFieldAccessorTable; overriding them keeps Builder as
         * the return type for chaining.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Another Holding takes the direct path through mergeHolding; any other Message type goes
         * through the superclass's reflective merge.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Holding) {
                return mergeHolding((Holding) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overlays other onto this builder: each field of other that is not at its default
         * replaces this builder's value and sets its bit, while default fields in other leave this
         * builder alone, so a merge never clears a field. If this has symbol "A" and quantity "5"
         * and other has symbol "B" and quantity "", the result has symbol "B" and quantity "5".
         */
        public Builder mergeHolding(Holding other) {
            // Reference test against the shared empty message: nothing could be copied, so this
            // returns without calling onChanged.
            if (other == Holding.getDefaultInstance()) {
                return this;
            }
            // The getter is used only for the emptiness test; it may decode and cache a String
            // inside other, which leaves other's value unchanged.
            if (!other.getT1HoldingQty()
                .isEmpty()) {
                // Copies the stored reference, not the getter result, so a ByteString in other
                // stays a ByteString here and is decoded only when read.
                t1HoldingQty_ = other.t1HoldingQty_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getAssetType()
                .isEmpty()) {
                assetType_ = other.assetType_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Numeric fields go through their setters, which set the bit and call onChanged; -0.0
            // != 0D is false in Java, so a negative zero in other is treated as unset and not
            // copied.
            if (other.getBseLTP() != 0D) {
                setBseLTP(other.getBseLTP());
            }
            if (!other.getBseClosePrice()
                .isEmpty()) {
                bseClosePrice_ = other.bseClosePrice_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getClosePrice()
                .isEmpty()) {
                closePrice_ = other.closePrice_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getCollateralQty()
                .isEmpty()) {
                collateralQty_ = other.collateralQty_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.getCollateralType() != 0) {
                setCollateralType(other.getCollateralType());
            }
            if (!other.getDTradingSym()
                .isEmpty()) {
                dTradingSym_ = other.dTradingSym_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getDescription()
                .isEmpty()) {
                description_ = other.description_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getExchange()
                .isEmpty()) {
                exchange_ = other.exchange_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getHairCut()
                .isEmpty()) {
                hairCut_ = other.hairCut_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (!other.getIsinNo()
                .isEmpty()) {
                isinNo_ = other.isinNo_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getLogin()
                .isEmpty()) {
                login_ = other.login_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (!other.getLowerLimit()
                .isEmpty()) {
                lowerLimit_ = other.lowerLimit_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            if (!other.getMarketlot()
                .isEmpty()) {
                marketlot_ = other.marketlot_;
                bitField0_ |= 0x00004000;
                onChanged();
            }
            if (other.getNseLTP() != 0D) {
                setNseLTP(other.getNseLTP());
            }
            if (!other.getQuantity()
                .isEmpty()) {
                quantity_ = other.quantity_;
                bitField0_ |= 0x00010000;
                onChanged();
            }
            if (!other.getScripCode()
                .isEmpty()) {
                scripCode_ = other.scripCode_;
                bitField0_ |= 0x00020000;
                onChanged();
            }
            if (!other.getSeries()
                .isEmpty()) {
                series_ = other.series_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (!other.getSymbol()
                .isEmpty()) {
                symbol_ = other.symbol_;
                bitField0_ |= 0x00080000;
                onChanged();
            }
            if (!other.getSymbolName()
                .isEmpty()) {
                symbolName_ = other.symbolName_;
                bitField0_ |= 0x00100000;
                onChanged();
            }
            if (!other.getTickSize()
                .isEmpty()) {
                tickSize_ = other.tickSize_;
                bitField0_ |= 0x00200000;
                onChanged();
            }
            if (!other.getTradingSymbol()
                .isEmpty()) {
                tradingSymbol_ = other.tradingSymbol_;
                bitField0_ |= 0x00400000;
                onChanged();
            }
            if (other.getUpdateQty() != 0D) {
                setUpdateQty(other.getUpdateQty());
            }
            if (!other.getUpperLimit()
                .isEmpty()) {
                upperLimit_ = other.upperLimit_;
                bitField0_ |= 0x01000000;
                onChanged();
            }
            if (other.getUsedQty() != 0) {
                setUsedQty(other.getUsedQty());
            }
            if (!other.getNseNetValuation()
                .isEmpty()) {
                nseNetValuation_ = other.nseNetValuation_;
                bitField0_ |= 0x04000000;
                onChanged();
            }
            if (!other.getBseNetValuation()
                .isEmpty()) {
                bseNetValuation_ = other.bseNetValuation_;
                bitField0_ |= 0x08000000;
                onChanged();
            }
            if (other.getMseiNetValuation() != 0D) {
                setMseiNetValuation(other.getMseiNetValuation());
            }
            if (!other.getNseCollateralValuation()
                .isEmpty()) {
                nseCollateralValuation_ = other.nseCollateralValuation_;
                bitField0_ |= 0x20000000;
                onChanged();
            }
            if (!other.getBseCollateralValuation()
                .isEmpty()) {
                bseCollateralValuation_ = other.bseCollateralValuation_;
                bitField0_ |= 0x40000000;
                onChanged();
            }
            if (other.getMseiCollateralValuation() != 0D) {
                setMseiCollateralValuation(other.getMseiCollateralValuation());
            }
            if (other.getBuyAvgPrice() != 0D) {
                setBuyAvgPrice(other.getBuyAvgPrice());
            }
            if (other.getDecimalDisplace() != 0) {
                setDecimalDisplace(other.getDecimalDisplace());
            }
            // Only true is copied; a false in other cannot overwrite a true here.
            if (other.getIsCollateralHolding() != false) {
                setIsCollateralHolding(other.getIsCollateralHolding());
            }
            if (other.getPledgeQuantity() != 0D) {
                setPledgeQuantity(other.getPledgeQuantity());
            }
            // From field 37 on, string presence bits go to bitField1_, matching mergeFrom and
            // buildPartial1.
            if (!other.getNsePledgeCollateralValuation()
                .isEmpty()) {
                nsePledgeCollateralValuation_ = other.nsePledgeCollateralValuation_;
                bitField1_ |= 0x00000010;
                onChanged();
            }
            if (!other.getBsePledgeCollateralValuation()
                .isEmpty()) {
                bsePledgeCollateralValuation_ = other.bsePledgeCollateralValuation_;
                bitField1_ |= 0x00000020;
                onChanged();
            }
            if (other.getMseiPledgeCollateralValuation() != 0D) {
                setMseiPledgeCollateralValuation(other.getMseiPledgeCollateralValuation());
            }
            if (!other.getBseSeries()
                .isEmpty()) {
                bseSeries_ = other.bseSeries_;
                bitField1_ |= 0x00000080;
                onChanged();
            }
            if (!other.getBseExchange()
                .isEmpty()) {
                bseExchange_ = other.bseExchange_;
                bitField1_ |= 0x00000100;
                onChanged();
            }
            if (!other.getBseSymbol()
                .isEmpty()) {
                bseSymbol_ = other.bseSymbol_;
                bitField1_ |= 0x00000200;
                onChanged();
            }
            if (!other.getBseNameWithSeries()
                .isEmpty()) {
                bseNameWithSeries_ = other.bseNameWithSeries_;
                bitField1_ |= 0x00000400;
                onChanged();
            }
            if (other.getInstrumentID() != 0) {
                setInstrumentID(other.getInstrumentID());
            }
            if (other.getBseInstrumentID() != 0) {
                setBseInstrumentID(other.getBseInstrumentID());
            }
            if (other.getInstrumentType() != 0) {
                setInstrumentType(other.getInstrumentType());
            }
            if (!other.getNameWithSeries()
                .isEmpty()) {
                nameWithSeries_ = other.nameWithSeries_;
                bitField1_ |= 0x00004000;
                onChanged();
            }
            if (other.getAuthorizeQuantity() != 0D) {
                setAuthorizeQuantity(other.getAuthorizeQuantity());
            }
            if (!other.getValuationType()
                .isEmpty()) {
                valuationType_ = other.valuationType_;
                bitField1_ |= 0x00010000;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so leftovers from both messages are
            // kept.
            this.mergeUnknownFields(other.getUnknownFields());
            // Called once more at the end whether or not a field changed, so a parent builder
            // always hears about a merge of a non-default message.
            onChanged();
            return this;
        }

        /**
         * Replaces the whole unknown-field set, whereas mergeUnknownFields below combines the
         * given set with the current one.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * No field can be missing, so a builder always counts as initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Decodes wire data into this builder until input ends, overwriting any value already
         * held, so a field repeated on the wire keeps its last occurrence; each decoded field also
         * sets its presence bit, even when the decoded value is a default such as 0 or "".
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The registry is required on this path; the parse methods that take no registry
            // supply an empty one themselves.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input; otherwise the tag is field number <<
                    // 3 | wire type, so 25 means field 3 with wire type 1, a fixed 64-bit value.
                    int tag = input.readTag();
                    switch (tag) {
                    // End of input: the loop ends normally and the builder keeps what was read.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8 instead of substituting characters, so every string field holds
                        // valid text after a parse.
                        t1HoldingQty_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000001;
                        break;
                    } // case 10
                    case 18: {
                        assetType_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000002;
                        break;
                    } // case 18
                    case 25: {
                        // readDouble reads 8 little-endian bytes; field 3 sent with another wire
                        // type, for instance as a varint with tag 24, matches no case and goes to
                        // default.
                        bseLTP_ = input.readDouble();
                        bitField0_ |= 0x00000004;
                        break;
                    } // case 25
                    case 34: {
                        bseClosePrice_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000008;
                        break;
                    } // case 34
                    case 42: {
                        closePrice_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000010;
                        break;
                    } // case 42
                    case 50: {
                        collateralQty_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000020;
                        break;
                    } // case 50
                    case 56: {
                        collateralType_ = input.readInt32();
                        bitField0_ |= 0x00000040;
                        break;
                    } // case 56
                    case 66: {
                        dTradingSym_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000080;
                        break;
                    } // case 66
                    case 74: {
                        description_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000100;
                        break;
                    } // case 74
                    case 82: {
                        exchange_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000200;
                        break;
                    } // case 82
                    case 90: {
                        hairCut_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000400;
                        break;
                    } // case 90
                    case 98: {
                        isinNo_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000800;
                        break;
                    } // case 98
                    case 106: {
                        login_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00001000;
                        break;
                    } // case 106
                    case 114: {
                        lowerLimit_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00002000;
                        break;
                    } // case 114
                    case 122: {
                        marketlot_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00004000;
                        break;
                    } // case 122
                    // Tag 129 = 16 << 3 | 1; readTag has already consumed both of its varint
                    // bytes.
                    case 129: {
                        nseLTP_ = input.readDouble();
                        bitField0_ |= 0x00008000;
                        break;
                    } // case 129
                    case 138: {
                        quantity_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00010000;
                        break;
                    } // case 138
                    case 146: {
                        scripCode_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00020000;
                        break;
                    } // case 146
                    case 154: {
                        series_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00040000;
                        break;
                    } // case 154
                    case 162: {
                        symbol_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00080000;
                        break;
                    } // case 162
                    case 170: {
                        symbolName_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00100000;
                        break;
                    } // case 170
                    case 178: {
                        tickSize_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00200000;
                        break;
                    } // case 178
                    case 186: {
                        tradingSymbol_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00400000;
                        break;
                    } // case 186
                    case 193: {
                        updateQty_ = input.readDouble();
                        bitField0_ |= 0x00800000;
                        break;
                    } // case 193
                    case 202: {
                        upperLimit_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x01000000;
                        break;
                    } // case 202
                    case 208: {
                        usedQty_ = input.readInt32();
                        bitField0_ |= 0x02000000;
                        break;
                    } // case 208
                    case 218: {
                        nseNetValuation_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x04000000;
                        break;
                    } // case 218
                    case 226: {
                        bseNetValuation_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x08000000;
                        break;
                    } // case 226
                    case 233: {
                        mseiNetValuation_ = input.readDouble();
                        bitField0_ |= 0x10000000;
                        break;
                    } // case 233
                    case 242: {
                        nseCollateralValuation_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x20000000;
                        break;
                    } // case 242
                    case 250: {
                        bseCollateralValuation_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x40000000;
                        break;
                    } // case 250
                    // Field 32 sets the sign bit 0x80000000, the last free bit of bitField0_; the
                    // next field moves to bitField1_.
                    case 257: {
                        mseiCollateralValuation_ = input.readDouble();
                        bitField0_ |= 0x80000000;
                        break;
                    } // case 257
                    // Field 33, tag 265, starts bitField1_ at bit 0x1.
                    case 265: {
                        buyAvgPrice_ = input.readDouble();
                        bitField1_ |= 0x00000001;
                        break;
                    } // case 265
                    case 272: {
                        decimalDisplace_ = input.readInt32();
                        bitField1_ |= 0x00000002;
                        break;
                    } // case 272
                    case 280: {
                        // readBool treats any non-zero varint as true.
                        isCollateralHolding_ = input.readBool();
                        bitField1_ |= 0x00000004;
                        break;
                    } // case 280
                    case 289: {
                        pledgeQuantity_ = input.readDouble();
                        bitField1_ |= 0x00000008;
                        break;
                    } // case 289
                    case 298: {
                        nsePledgeCollateralValuation_ = input.readStringRequireUtf8();
                        bitField1_ |= 0x00000010;
                        break;
                    } // case 298
                    case 306: {
                        bsePledgeCollateralValuation_ = input.readStringRequireUtf8();
                        bitField1_ |= 0x00000020;
                        break;
                    } // case 306
                    case 313: {
                        mseiPledgeCollateralValuation_ = input.readDouble();
                        bitField1_ |= 0x00000040;
                        break;
                    } // case 313
                    case 322: {
                        bseSeries_ = input.readStringRequireUtf8();
                        bitField1_ |= 0x00000080;
                        break;
                    } // case 322
                    case 330: {
                        bseExchange_ = input.readStringRequireUtf8();
                        bitField1_ |= 0x00000100;
                        break;
                    } // case 330
                    case 338: {
                        bseSymbol_ = input.readStringRequireUtf8();
                        bitField1_ |= 0x00000200;
                        break;
                    } // case 338
                    case 346: {
                        bseNameWithSeries_ = input.readStringRequireUtf8();
                        bitField1_ |= 0x00000400;
                        break;
                    } // case 346
                    case 352: {
                        // readInt32 keeps the low 32 bits of the varint, so a ten-byte negative
                        // value comes back as the original int.
                        instrumentID_ = input.readInt32();
                        bitField1_ |= 0x00000800;
                        break;
                    } // case 352
                    case 360: {
                        bseInstrumentID_ = input.readInt32();
                        bitField1_ |= 0x00001000;
                        break;
                    } // case 360
                    case 368: {
                        instrumentType_ = input.readInt32();
                        bitField1_ |= 0x00002000;
                        break;
                    } // case 368
                    case 378: {
                        nameWithSeries_ = input.readStringRequireUtf8();
                        bitField1_ |= 0x00004000;
                        break;
                    } // case 378
                    case 385: {
                        authorizeQuantity_ = input.readDouble();
                        bitField1_ |= 0x00008000;
                        break;
                    } // case 385
                    case 394: {
                        valuationType_ = input.readStringRequireUtf8();
                        bitField1_ |= 0x00010000;
                        break;
                    } // case 394
                    // Any other tag, including a known field number sent with an unexpected wire
                    // type, is handed to parseUnknownField and kept as an unknown field.
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException hands back the IOException this exception wrapped, if any, and
                // otherwise the exception itself; fields read before the failure stay in the
                // builder.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so a parent builder also hears of the
                // fields read before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence bits for fields 1 to 32 in declaration order: field n uses bit 1 << (n - 1), so
         * field 7 is 0x40 and field 32 is 0x80000000. Code that assigns a field directly must set
         * its bit too, or buildPartial leaves the built field at its default.
         */
        public int bitField0_;
        /**
         * Presence bits for fields 33 to 49: field n uses 1 << (n - 33), so field 35 is 0x4 and
         * field 49 is 0x10000.
         */
        public int bitField1_;

        /**
         * Holds a String after mergeFrom, or whichever String or ByteString reference mergeHolding
         * copied; buildPartial0 passes it on unchanged when bit 0x1 is set.
         */
        public Object t1HoldingQty_ = "";

        public Object assetType_ = "";

        /**
         * Java default 0.0 until set; clear resets it to 0D.
         */
        public double bseLTP_;

        /**
         * <code>double bseLTP = 3;</code>
         *
         * @param value The bseLTP to set.
         * @return This builder for chaining.
         */
        public Builder setBseLTP(double value) {

            bseLTP_ = value;
            // The bit is set even for 0 or -0.0, so buildPartial copies exactly the value given;
            // writeTo later still omits a positive zero.
            bitField0_ |= 0x00000004;
            // onChanged notifies the parent builder, if this builder was created with one.
            onChanged();
            return this;
        }

        /**
         * Field 4; needs bit 0x8 of bitField0_ alongside it for buildPartial0 to copy it.
         */
        public Object bseClosePrice_ = "";

        public Object closePrice_ = "";

        public Object collateralQty_ = "";

        /**
         * Java default 0 until set or parsed.
         */
        public int collateralType_;

        /**
         * <code>int32 collateralType = 7;</code>
         *
         * @param value The collateralType to set.
         * @return This builder for chaining.
         */
        public Builder setCollateralType(int value) {

            // Any int is accepted, including negatives, which cost ten varint bytes on the wire.
            collateralType_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Object dTradingSym_ = "";

        public Object description_ = "";

        public Object exchange_ = "";

        public Object hairCut_ = "";

        public Object isinNo_ = "";

        public Object login_ = "";

        public Object lowerLimit_ = "";

        public Object marketlot_ = "";

        /**
         * Field 16; bit 0x8000 of bitField0_ marks it set.
         */
        public double nseLTP_;

        /**
         * <code>double nseLTP = 16;</code>
         *
         * @param value The nseLTP to set.
         * @return This builder for chaining.
         */
        public Builder setNseLTP(double value) {

            nseLTP_ = value;
            // Same bit mergeFrom sets for tag 129, so parsed and set values are copied alike.
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Object quantity_ = "";

        public Object scripCode_ = "";

        public Object series_ = "";

        public Object symbol_ = "";

        public Object symbolName_ = "";

        public Object tickSize_ = "";

        public Object tradingSymbol_ = "";

        public double updateQty_;

        /**
         * <code>double updateQty = 24;</code>
         *
         * @param value The updateQty to set.
         * @return This builder for chaining.
         */
        public Builder setUpdateQty(double value) {

            updateQty_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        public Object upperLimit_ = "";

        /**
         * Java default 0 until set or parsed; bit 0x2000000 of bitField0_ marks it set.
         */
        public int usedQty_;

        /**
         * <code>int32 usedQty = 26;</code>
         *
         * @param value The usedQty to set.
         * @return This builder for chaining.
         */
        public Builder setUsedQty(int value) {

            usedQty_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        public Object nseNetValuation_ = "";

        public Object bseNetValuation_ = "";

        public double mseiNetValuation_;

        /**
         * <code>double mseiNetValuation = 29;</code>
         *
         * @param value The mseiNetValuation to set.
         * @return This builder for chaining.
         */
        public Builder setMseiNetValuation(double value) {

            mseiNetValuation_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        public Object nseCollateralValuation_ = "";

        public Object bseCollateralValuation_ = "";

        public double mseiCollateralValuation_;

        /**
         * <code>double mseiCollateralValuation = 32;</code>
         *
         * @param value The mseiCollateralValuation to set.
         * @return This builder for chaining.
         */
        public Builder setMseiCollateralValuation(double value) {

            mseiCollateralValuation_ = value;
            // 0x80000000 as an int literal is negative, but |= still sets only that one bit.
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        /**
         * First field tracked in bitField1_, at bit 0x1.
         */
        public double buyAvgPrice_;

        /**
         * <code>double buyAvgPrice = 33;</code>
         *
         * @param value The buyAvgPrice to set.
         * @return This builder for chaining.
         */
        public Builder setBuyAvgPrice(double value) {

            buyAvgPrice_ = value;
            bitField1_ |= 0x00000001;
            onChanged();
            return this;
        }

        public int decimalDisplace_;

        /**
         * <code>int32 decimalDisplace = 34;</code>
         *
         * @param value The decimalDisplace to set.
         * @return This builder for chaining.
         */
        public Builder setDecimalDisplace(int value) {

            decimalDisplace_ = value;
            bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Java default false until set or parsed.
         */
        public boolean isCollateralHolding_;

        /**
         * <code>bool isCollateralHolding = 35;</code>
         *
         * @param value The isCollateralHolding to set.
         * @return This builder for chaining.
         */
        public Builder setIsCollateralHolding(boolean value) {

            // Setting false still marks the bit, so buildPartial1 copies the false.
            isCollateralHolding_ = value;
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        public double pledgeQuantity_;

        /**
         * <code>double pledgeQuantity = 36;</code>
         *
         * @param value The pledgeQuantity to set.
         * @return This builder for chaining.
         */
        public Builder setPledgeQuantity(double value) {

            pledgeQuantity_ = value;
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Object nsePledgeCollateralValuation_ = "";

        public Object bsePledgeCollateralValuation_ = "";

        /**
         * Field 39; bit 0x40 of bitField1_ marks it set.
         */
        public double mseiPledgeCollateralValuation_;

        /**
         * <code>double mseiPledgeCollateralValuation = 39;</code>
         *
         * @param value The mseiPledgeCollateralValuation to set.
         * @return This builder for chaining.
         */
        public Builder setMseiPledgeCollateralValuation(double value) {

            mseiPledgeCollateralValuation_ = value;
            bitField1_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Object bseSeries_ = "";

        public Object bseExchange_ = "";

        public Object bseSymbol_ = "";

        public Object bseNameWithSeries_ = "";

        /**
         * Field 44; bit 0x800 of bitField1_ marks it set.
         */
        public int instrumentID_;

        /**
         * <code>int32 instrumentID = 44;</code>
         *
         * @param value The instrumentID to set.
         * @return This builder for chaining.
         */
        public Builder setInstrumentID(int value) {

            instrumentID_ = value;
            bitField1_ |= 0x00000800;
            onChanged();
            return this;
        }

        public int bseInstrumentID_;

        /**
         * <code>int32 bseInstrumentID = 45;</code>
         *
         * @param value The bseInstrumentID to set.
         * @return This builder for chaining.
         */
        public Builder setBseInstrumentID(int value) {

            bseInstrumentID_ = value;
            bitField1_ |= 0x00001000;
            onChanged();
            return this;
        }

        public int instrumentType_;

        /**
         * <code>int32 instrumentType = 46;</code>
         *
         * @param value The instrumentType to set.
         * @return This builder for chaining.
         */
        public Builder setInstrumentType(int value) {

            instrumentType_ = value;
            bitField1_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Field 47; bit 0x4000 of bitField1_ must be set with it for buildPartial1 to copy it.
         */
        public Object nameWithSeries_ = "";

        public double authorizeQuantity_;

        /**
         * <code>double authorizeQuantity = 48;</code>
         *
         * @param value The authorizeQuantity to set.
         * @return This builder for chaining.
         */
        public Builder setAuthorizeQuantity(double value) {

            authorizeQuantity_ = value;
            bitField1_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * Field 49; bit 0x10000 of bitField1_ must be set with it for buildPartial1 to copy it.
         */
        public Object valuationType_ = "";
    }

    /**
     * Shared parser behind every parseFrom and getParserForType; each call works on a fresh
     * Builder, so parses do not share state.
     */
    private static final com.google.protobuf.Parser<Holding>
            PARSER = new com.google.protobuf.AbstractParser<Holding>() {
                @Override
                public Holding parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    // newBuilder returns a new empty Builder on each call, so concurrent parses
                    // never share one.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // On a decoding error the exception carries the fields read so far as a
                        // partial message, for callers that want to inspect it.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        // Turned into InvalidProtocolBufferException so callers of the parser deal
                        // with one exception type, again with the partial message attached.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        // Other I/O failures are wrapped the same way, keeping the original
                        // exception as the cause.
                        throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                        .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the initialization check; the parser's parseFrom entry
                    // points check the returned message themselves.
                    return builder.buildPartial();
                }
            };

    /**
     * Static access to PARSER, for callers that need a Parser object, such as for reading several
     * length-delimited messages.
     */
    public static com.google.protobuf.Parser<Holding> parser() {
        return PARSER;
    }

    /**
     * Same PARSER as the static parser().
     */
    @Override
    public com.google.protobuf.Parser<Holding> getParserForType() {
        return PARSER;
    }

    /**
     * Same object as getDefaultInstance returns.
     */
    @Override
    public Holding getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

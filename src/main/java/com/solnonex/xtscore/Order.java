/*
 * Holds one order record as a read-only protocol buffer message of 66 scalar fields (strings,
 * 32-bit ints, doubles and booleans) and converts it to and from the protobuf wire format.
 * Instances come from the nested Builder, filled either through its setters and mergeOrder or by
 * parsing bytes in Builder.mergeFrom; each assignment sets a presence bit in one of three int
 * masks, and buildPartial copies only the marked fields into a new Order. The static PARSER runs
 * every parseFrom overload through that same builder path. Serialization goes through writeTo and
 * getSerializedSize, which both skip default values, while equals and hashCode compare every field
 * and the size and hash are cached after first use.
 */
package com.solnonex.xtscore;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

import unnamed.OrderBookProto;
import unnamed.OrderOrBuilder2;

/**
 * Message type for one order: each field is a private member with a public FIELD_NUMBER constant
 * and a getter, and each string field holds either a String or a ByteString and switches form on
 * demand. The descriptor and accessor table both come from OrderBookProto, so reflective protobuf
 * APIs (field lookup by descriptor, text printing) see the same 66 fields that the hand-written
 * paths below read and write.
 */
public final class Order extends
        com.google.protobuf.GeneratedMessageV3 implements
        OrderOrBuilder2 {
    /**
     * Fixed at zero so Java serialization of the message keeps one stable class version id instead
     * of a computed one.
     */
    private static final long serialVersionUID = 0L;

    // Use Order.newBuilder() to construct.
    private Order(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only the base class receives the builder here; the declared fields keep their
        // initializer defaults until Builder.buildPartial0, buildPartial1 and buildPartial2 copy
        // the marked values in.
        super(builder);
    }

    /**
     * Builds the empty message used as DEFAULT_INSTANCE and returned by newInstance. Every string
     * starts as "" and every number or flag at 0 or false, which is exactly the set of values
     * writeTo skips, so this instance encodes to nothing but whatever unknown fields the base
     * class holds.
     */
    private Order() {
        isinNo_ = "";
        action_ = "";
        assetType_ = "";
        dTradingSym_ = "";
        description_ = "";
        exchange_ = "";
        expiration_ = "";
        orderID_ = "";
        orderNumber_ = "";
        orderType_ = "";
        productType_ = "";
        receivedTime_ = "";
        rejectReason_ = "";
        series_ = "";
        status_ = "";
        symbol_ = "";
        tradingSymbol_ = "";
        userID_ = "";
        executionType_ = "";
        accountID_ = "";
        orderReferenceID_ = "";
        source_ = "";
        nowOrderStatus_ = "";
        nameWithSeries_ = "";
        marketType_ = "";
        branchID_ = "";
        participantCode_ = "";
        proCli_ = "";
        orderExpiryDate_ = "";
        modifiedByUser_ = "";
        expiryDate_ = "";
        optionType_ = "";
        traderID_ = "";
        orderLegStatus_ = "";
        spreadExchangeInstrumentID_ = "";
        orderUniqueIdentifier_ = "";
        algoId_ = "";
        lastUpdateDateTime_ = "";
        boLegDetails_ = "";
        boEntryOrderId_ = "";
        sequenceNumber_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Hook through which the protobuf runtime asks for a blank instance; the parameter type
        // only restricts who can call it and its value is ignored.
        return new Order();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Static descriptor shared with Builder.getDescriptorForType; hashCode mixes its hash in
        // first, so two messages of different types with equal field values still hash apart.
        return OrderBookProto.orderDescriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound lazily: ensureFieldAccessorsInitialized maps the
        // descriptor's fields onto the getters of Order and Builder on first use, and later calls
        // return the already bound table.
        return OrderBookProto.orderFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Order.class, Builder.class);
    }

    /**
     * Field numbers double as hashCode inputs; the wire tags in Builder.mergeFrom are these
     * numbers shifted left by three plus a wire-type code (0 varint, 1 fixed 64-bit, 2
     * length-delimited), so field 1 as a string has tag 1<<3 | 2 = 10.
     */
    public static final int ISINNO_FIELD_NUMBER = 1;
    /**
     * Field 1, a string, tag 10. Holds a String or a ByteString, whichever form was produced last;
     * volatile so a form cached by one thread is seen by others. Builder tracks it with bitField0_
     * bit 0x00000001.
     */
    private volatile Object isinNo_ = "";

    /**
     * Returns the text form. When the field still holds the ByteString read off the wire it
     * decodes it as UTF-8 once and stores the String back, so later calls skip decoding; two
     * threads racing here only store equal values. Parsing used readStringRequireUtf8, so bytes
     * that came from parsing are valid UTF-8.
     */
    public String getIsinNo() {
        Object ref = isinNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decoding happens at most once per form switch; the result replaces the bytes in the
            // field so the next getIsinNo takes the String branch.
            String s = bs.toStringUtf8();
            isinNo_ = s;
            return s;
        }
    }

    /**
     * Reverse direction: encodes a held String to UTF-8 once and caches the ByteString in the
     * field. After this call the field holds bytes again, so the next getIsinNo decodes once more;
     * alternating the two getters keeps flipping the stored form without changing the value.
     */
    public com.google.protobuf.ByteString
    getIsinNoBytes() {
        Object ref = isinNo_;
        if (ref instanceof String) {
            // copyFromUtf8 always yields a fresh ByteString; storing it means repeated byte
            // requests reuse one encoding instead of re-encoding each time.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            isinNo_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    /**
     * Field 2, a string, tag 2<<3 | 2 = 18; same String/ByteString caching as field 1, builder bit
     * bitField0_ 0x00000002.
     */
    private volatile Object action_ = "";

    /**
     * Decodes cached bytes into a String on first call and stores it back, as for field 1.
     */
    public String getAction() {
        Object ref = action_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            action_ = s;
            return s;
        }
    }

    /**
     * Encodes a held String once and keeps the bytes, flipping the stored form as described for
     * field 1.
     */
    public com.google.protobuf.ByteString
    getActionBytes() {
        Object ref = action_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            action_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ASSETTYPE_FIELD_NUMBER = 3;
    /**
     * Field 3, a string, tag 26; builder bit bitField0_ 0x00000004.
     */
    private volatile Object assetType_ = "";

    /**
     * Same lazy decode-and-cache as getIsinNo; never returns null because the field starts as ""
     * and parsing stores a String or ByteString.
     */
    public String getAssetType() {
        Object ref = assetType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            assetType_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getAssetTypeBytes() {
        Object ref = assetType_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            assetType_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CANCELABLE_FIELD_NUMBER = 4;
    /**
     * Field 4, a bool, tag 4<<3 | 0 = 32 (varint); false is the default, so it is neither written
     * by writeTo nor copied by mergeOrder. Builder bit bitField0_ 0x00000008.
     */
    private boolean cancelable_;

    public boolean getCancelable() {
        // Plain read; false both when the input never carried field 4 and when it carried an
        // explicit false, since the two encode identically.
        return cancelable_;
    }

    public static final int DTRADINGSYM_FIELD_NUMBER = 5;
    /**
     * Field 5, a string, tag 42; builder bit bitField0_ 0x00000010.
     */
    private volatile Object dTradingSym_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getDTradingSym() {
        Object ref = dTradingSym_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            dTradingSym_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getDTradingSymBytes() {
        Object ref = dTradingSym_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            dTradingSym_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    /**
     * Field 6, a string, tag 50; builder bit bitField0_ 0x00000020.
     */
    private volatile Object description_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            description_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            description_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DISCLOSEDQUANTITY_FIELD_NUMBER = 7;
    /**
     * Field 7, an int32, tag 56. Zero is omitted on the wire; a negative value costs ten bytes
     * after the tag because int32 varints are sign-extended to 64 bits. Builder bit bitField0_
     * 0x00000040.
     */
    private int disclosedQuantity_;

    /**
     * Plain read; 0 when the field was absent.
     */
    public int getDisclosedQuantity() {
        return disclosedQuantity_;
    }

    public static final int DISPLAYPRICE_FIELD_NUMBER = 8;
    /**
     * Field 8, a double, tag 8<<3 | 1 = 65 (fixed 64-bit), so any written value takes 1 tag byte +
     * 8 data bytes = 9. Builder bit bitField0_ 0x00000080.
     */
    private double displayPrice_;

    /**
     * Plain read; 0.0 when absent. NaN and -0.0 survive a round trip because writeTo tests raw
     * bits rather than numeric equality.
     */
    public double getDisplayPrice() {
        return displayPrice_;
    }

    public static final int DISPLAYQUANTITY_FIELD_NUMBER = 9;
    /**
     * Field 9, an int32, tag 72; builder bit bitField0_ 0x00000100.
     */
    private int displayQuantity_;

    public int getDisplayQuantity() {
        return displayQuantity_;
    }

    public static final int EDITABLE_FIELD_NUMBER = 10;
    /**
     * Field 10, a bool, tag 80; builder bit bitField0_ 0x00000200.
     */
    private boolean editable_;

    public boolean getEditable() {
        return editable_;
    }

    public static final int EXCHANGE_FIELD_NUMBER = 11;
    /**
     * Field 11, a string, tag 90; builder bit bitField0_ 0x00000400.
     */
    private volatile Object exchange_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getExchange() {
        Object ref = exchange_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            exchange_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getExchangeBytes() {
        Object ref = exchange_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            exchange_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int EXECUTIONPRICE_FIELD_NUMBER = 12;
    /**
     * Field 12, a double, tag 97; builder bit bitField0_ 0x00000800.
     */
    private double executionPrice_;

    public double getExecutionPrice() {
        return executionPrice_;
    }

    public static final int EXPIRATION_FIELD_NUMBER = 13;
    /**
     * Field 13, a string, tag 106; builder bit bitField0_ 0x00001000.
     */
    private volatile Object expiration_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getExpiration() {
        Object ref = expiration_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            expiration_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getExpirationBytes() {
        Object ref = expiration_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            expiration_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int FILLEDQUANTITY_FIELD_NUMBER = 14;
    /**
     * Field 14, an int32, tag 112; builder bit bitField0_ 0x00002000.
     */
    private int filledQuantity_;

    public int getFilledQuantity() {
        return filledQuantity_;
    }

    public static final int ISAMO_FIELD_NUMBER = 15;
    /**
     * Field 15, a bool, tag 120, the last tag that fits in a single varint byte; builder bit
     * bitField0_ 0x00004000.
     */
    private boolean isAMO_;

    public boolean getIsAMO() {
        return isAMO_;
    }

    public static final int LIMITPRICE_FIELD_NUMBER = 16;
    /**
     * Field 16, a double, tag 16<<3 | 1 = 129, the first tag needing two varint bytes, so a
     * written value takes 2 + 8 = 10 bytes. Builder bit bitField0_ 0x00008000.
     */
    private double limitPrice_;

    public double getLimitPrice() {
        return limitPrice_;
    }

    public static final int LOWERLIMIT_FIELD_NUMBER = 17;
    /**
     * Field 17, a double, tag 137; builder bit bitField0_ 0x00010000.
     */
    private double lowerLimit_;

    public double getLowerLimit() {
        return lowerLimit_;
    }

    public static final int MARKETLOT_FIELD_NUMBER = 18;
    /**
     * Field 18, an int32, tag 144; builder bit bitField0_ 0x00020000.
     */
    private int marketlot_;

    public int getMarketlot() {
        return marketlot_;
    }

    public static final int ORDERID_FIELD_NUMBER = 19;
    /**
     * Field 19, a string, tag 154; builder bit bitField0_ 0x00040000.
     */
    private volatile Object orderID_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getOrderID() {
        Object ref = orderID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            orderID_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getOrderIDBytes() {
        Object ref = orderID_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            orderID_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ORDERNUMBER_FIELD_NUMBER = 20;
    /**
     * Field 20, a string, tag 162; builder bit bitField0_ 0x00080000.
     */
    private volatile Object orderNumber_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getOrderNumber() {
        Object ref = orderNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            orderNumber_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getOrderNumberBytes() {
        Object ref = orderNumber_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            orderNumber_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ORDERTYPE_FIELD_NUMBER = 21;
    /**
     * Field 21, a string, tag 170; builder bit bitField0_ 0x00100000.
     */
    private volatile Object orderType_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getOrderType() {
        Object ref = orderType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            orderType_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getOrderTypeBytes() {
        Object ref = orderType_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            orderType_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PRODUCTTYPE_FIELD_NUMBER = 22;
    /**
     * Field 22, a string, tag 178; builder bit bitField0_ 0x00200000.
     */
    private volatile Object productType_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getProductType() {
        Object ref = productType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            productType_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getProductTypeBytes() {
        Object ref = productType_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            productType_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int QUANTITY_FIELD_NUMBER = 23;
    /**
     * Field 23, an int32, tag 184; builder bit bitField0_ 0x00400000.
     */
    private int quantity_;

    public int getQuantity() {
        return quantity_;
    }

    public static final int RECEIVEDTIME_FIELD_NUMBER = 24;
    /**
     * Field 24, a string, tag 194; builder bit bitField0_ 0x00800000.
     */
    private volatile Object receivedTime_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getReceivedTime() {
        Object ref = receivedTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            receivedTime_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getReceivedTimeBytes() {
        Object ref = receivedTime_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            receivedTime_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REJECTREASON_FIELD_NUMBER = 25;
    /**
     * Field 25, a string, tag 202; builder bit bitField0_ 0x01000000.
     */
    private volatile Object rejectReason_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getRejectReason() {
        Object ref = rejectReason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            rejectReason_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getRejectReasonBytes() {
        Object ref = rejectReason_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            rejectReason_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REMAININGQUANTITY_FIELD_NUMBER = 26;
    /**
     * Field 26, an int32, tag 208; builder bit bitField0_ 0x02000000.
     */
    private int remainingQuantity_;

    public int getRemainingQuantity() {
        return remainingQuantity_;
    }

    public static final int SERIES_FIELD_NUMBER = 27;
    /**
     * Field 27, a string, tag 218; builder bit bitField0_ 0x04000000.
     */
    private volatile Object series_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getSeries() {
        Object ref = series_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            series_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getSeriesBytes() {
        Object ref = series_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            series_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int STATUS_FIELD_NUMBER = 28;
    /**
     * Field 28, a string, tag 226; builder bit bitField0_ 0x08000000.
     */
    private volatile Object status_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getStatus() {
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            status_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            status_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SYMBOL_FIELD_NUMBER = 29;
    /**
     * Field 29, a string, tag 234; builder bit bitField0_ 0x10000000.
     */
    private volatile Object symbol_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getSymbol() {
        Object ref = symbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            symbol_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getSymbolBytes() {
        Object ref = symbol_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            symbol_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TICKSIZE_FIELD_NUMBER = 30;
    /**
     * Field 30, a double, tag 241; builder bit bitField0_ 0x20000000.
     */
    private double tickSize_;

    public double getTickSize() {
        return tickSize_;
    }

    public static final int TRADINGSYMBOL_FIELD_NUMBER = 31;
    /**
     * Field 31, a string, tag 250; builder bit bitField0_ 0x40000000.
     */
    private volatile Object tradingSymbol_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getTradingSymbol() {
        Object ref = tradingSymbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            tradingSymbol_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getTradingSymbolBytes() {
        Object ref = tradingSymbol_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            tradingSymbol_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TRIGGERPRICE_FIELD_NUMBER = 32;
    /**
     * Field 32, a double, tag 257; it takes the top bit of bitField0_, 0x80000000, which is
     * negative as an int, so the builder tests it with & and != 0 rather than > 0.
     */
    private double triggerPrice_;

    public double getTriggerPrice() {
        return triggerPrice_;
    }

    public static final int UPPERLIMIT_FIELD_NUMBER = 33;
    /**
     * Field 33, a double, tag 265; first field tracked by bitField1_, bit 0x00000001.
     */
    private double upperLimit_;

    public double getUpperLimit() {
        return upperLimit_;
    }

    public static final int USERID_FIELD_NUMBER = 34;
    /**
     * Field 34, a string, tag 274; builder bit bitField1_ 0x00000002.
     */
    private volatile Object userID_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getUserID() {
        Object ref = userID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            userID_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getUserIDBytes() {
        Object ref = userID_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            userID_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REQUESTID_FIELD_NUMBER = 35;
    /**
     * Field 35, an int32, tag 280; builder bit bitField1_ 0x00000004.
     */
    private int requestID_;

    public int getRequestID() {
        return requestID_;
    }

    public static final int EXECUTIONTYPE_FIELD_NUMBER = 36;
    /**
     * Field 36, a string, tag 290; builder bit bitField1_ 0x00000008.
     */
    private volatile Object executionType_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getExecutionType() {
        Object ref = executionType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            executionType_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getExecutionTypeBytes() {
        Object ref = executionType_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            executionType_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 37;
    /**
     * Field 37, a string, tag 298; builder bit bitField1_ 0x00000010.
     */
    private volatile Object accountID_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getAccountID() {
        Object ref = accountID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            accountID_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getAccountIDBytes() {
        Object ref = accountID_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            accountID_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MODIFICATIONCOUNT_FIELD_NUMBER = 38;
    /**
     * Field 38, an int32, tag 304; builder bit bitField1_ 0x00000020.
     */
    private int modificationCount_;

    public int getModificationCount() {
        return modificationCount_;
    }

    public static final int ORDERREFERENCEID_FIELD_NUMBER = 39;
    /**
     * Field 39, a string, tag 314; builder bit bitField1_ 0x00000040.
     */
    private volatile Object orderReferenceID_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getOrderReferenceID() {
        Object ref = orderReferenceID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            orderReferenceID_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getOrderReferenceIDBytes() {
        Object ref = orderReferenceID_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            orderReferenceID_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SOURCE_FIELD_NUMBER = 40;
    /**
     * Field 40, a string, tag 322; builder bit bitField1_ 0x00000080.
     */
    private volatile Object source_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getSource() {
        Object ref = source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            source_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            source_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int NOWORDERSTATUS_FIELD_NUMBER = 41;
    /**
     * Field 41, a string, tag 330; builder bit bitField1_ 0x00000100.
     */
    private volatile Object nowOrderStatus_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getNowOrderStatus() {
        Object ref = nowOrderStatus_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            nowOrderStatus_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getNowOrderStatusBytes() {
        Object ref = nowOrderStatus_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            nowOrderStatus_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int NAMEWITHSERIES_FIELD_NUMBER = 42;
    /**
     * Field 42, a string, tag 338; builder bit bitField1_ 0x00000200.
     */
    private volatile Object nameWithSeries_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getNameWithSeries() {
        Object ref = nameWithSeries_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            nameWithSeries_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getNameWithSeriesBytes() {
        Object ref = nameWithSeries_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            nameWithSeries_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MARKETTYPE_FIELD_NUMBER = 43;
    /**
     * Field 43, a string, tag 346; builder bit bitField1_ 0x00000400.
     */
    private volatile Object marketType_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getMarketType() {
        Object ref = marketType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            marketType_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getMarketTypeBytes() {
        Object ref = marketType_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            marketType_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BRANCHID_FIELD_NUMBER = 44;
    /**
     * Field 44, a string, tag 354; builder bit bitField1_ 0x00000800.
     */
    private volatile Object branchID_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getBranchID() {
        Object ref = branchID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            branchID_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getBranchIDBytes() {
        Object ref = branchID_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            branchID_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PARTICIPANTCODE_FIELD_NUMBER = 45;
    /**
     * Field 45, a string, tag 362; builder bit bitField1_ 0x00001000.
     */
    private volatile Object participantCode_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getParticipantCode() {
        Object ref = participantCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            participantCode_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getParticipantCodeBytes() {
        Object ref = participantCode_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            participantCode_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PROCLI_FIELD_NUMBER = 46;
    /**
     * Field 46, a string, tag 370; builder bit bitField1_ 0x00002000.
     */
    private volatile Object proCli_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getProCli() {
        Object ref = proCli_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            proCli_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getProCliBytes() {
        Object ref = proCli_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            proCli_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ORDEREXPIRYDATE_FIELD_NUMBER = 47;
    /**
     * Field 47, a string, tag 378; builder bit bitField1_ 0x00004000. Held as text; nothing here
     * parses or checks it as a date.
     */
    private volatile Object orderExpiryDate_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getOrderExpiryDate() {
        Object ref = orderExpiryDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            orderExpiryDate_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getOrderExpiryDateBytes() {
        Object ref = orderExpiryDate_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            orderExpiryDate_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MODIFIEDBYUSER_FIELD_NUMBER = 48;
    /**
     * Field 48, a string, tag 386; builder bit bitField1_ 0x00008000.
     */
    private volatile Object modifiedByUser_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getModifiedByUser() {
        Object ref = modifiedByUser_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            modifiedByUser_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getModifiedByUserBytes() {
        Object ref = modifiedByUser_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            modifiedByUser_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int EXPIRYDATE_FIELD_NUMBER = 49;
    /**
     * Field 49, a string, tag 394; builder bit bitField1_ 0x00010000. Stored and compared as plain
     * text, independent of field 47.
     */
    private volatile Object expiryDate_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getExpiryDate() {
        Object ref = expiryDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            expiryDate_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getExpiryDateBytes() {
        Object ref = expiryDate_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            expiryDate_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int OPTIONTYPE_FIELD_NUMBER = 50;
    /**
     * Field 50, a string, tag 402; builder bit bitField1_ 0x00020000.
     */
    private volatile Object optionType_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getOptionType() {
        Object ref = optionType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            optionType_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getOptionTypeBytes() {
        Object ref = optionType_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            optionType_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int STRIKEPRICE_FIELD_NUMBER = 51;
    /**
     * Field 51, a double, tag 409; builder bit bitField1_ 0x00040000.
     */
    private double strikePrice_;

    public double getStrikePrice() {
        return strikePrice_;
    }

    public static final int AUCTIONNUMBER_FIELD_NUMBER = 52;
    /**
     * Field 52, an int32, tag 416; builder bit bitField1_ 0x00080000.
     */
    private int auctionNumber_;

    public int getAuctionNumber() {
        return auctionNumber_;
    }

    public static final int TRADERID_FIELD_NUMBER = 53;
    /**
     * Field 53, a string, tag 426; builder bit bitField1_ 0x00100000.
     */
    private volatile Object traderID_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getTraderID() {
        Object ref = traderID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            traderID_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getTraderIDBytes() {
        Object ref = traderID_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            traderID_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ORDERLEGSTATUS_FIELD_NUMBER = 54;
    /**
     * Field 54, a string, tag 434; builder bit bitField1_ 0x00200000.
     */
    private volatile Object orderLegStatus_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getOrderLegStatus() {
        Object ref = orderLegStatus_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            orderLegStatus_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getOrderLegStatusBytes() {
        Object ref = orderLegStatus_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            orderLegStatus_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SPREADEXCHANGEINSTRUMENTID_FIELD_NUMBER = 55;
    /**
     * Field 55, a string, tag 442; builder bit bitField1_ 0x00400000.
     */
    private volatile Object spreadExchangeInstrumentID_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getSpreadExchangeInstrumentID() {
        Object ref = spreadExchangeInstrumentID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            spreadExchangeInstrumentID_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getSpreadExchangeInstrumentIDBytes() {
        Object ref = spreadExchangeInstrumentID_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            spreadExchangeInstrumentID_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CUMULATIVEQUANTITY_FIELD_NUMBER = 56;
    /**
     * Field 56, an int32, tag 448; builder bit bitField1_ 0x00800000. Kept apart from fields 14,
     * 23 and 26; nothing here keeps the quantity fields consistent with one another.
     */
    private int cumulativeQuantity_;

    public int getCumulativeQuantity() {
        return cumulativeQuantity_;
    }

    public static final int ORDERUNIQUEIDENTIFIER_FIELD_NUMBER = 57;
    /**
     * Field 57, a string, tag 458; builder bit bitField1_ 0x01000000.
     */
    private volatile Object orderUniqueIdentifier_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getOrderUniqueIdentifier() {
        Object ref = orderUniqueIdentifier_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            orderUniqueIdentifier_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getOrderUniqueIdentifierBytes() {
        Object ref = orderUniqueIdentifier_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            orderUniqueIdentifier_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ALGOID_FIELD_NUMBER = 58;
    /**
     * Field 58, a string, tag 466; builder bit bitField1_ 0x02000000.
     */
    private volatile Object algoId_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getAlgoId() {
        Object ref = algoId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            algoId_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getAlgoIdBytes() {
        Object ref = algoId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            algoId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ALGOCATEGORY_FIELD_NUMBER = 59;
    /**
     * Field 59, an int32, tag 472; builder bit bitField1_ 0x04000000.
     */
    private int algoCategory_;

    public int getAlgoCategory() {
        return algoCategory_;
    }

    public static final int LASTUPDATEDATETIME_FIELD_NUMBER = 60;
    /**
     * Field 60, a string, tag 482; builder bit bitField1_ 0x08000000.
     */
    private volatile Object lastUpdateDateTime_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getLastUpdateDateTime() {
        Object ref = lastUpdateDateTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            lastUpdateDateTime_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getLastUpdateDateTimeBytes() {
        Object ref = lastUpdateDateTime_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            lastUpdateDateTime_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BOLEGDETAILS_FIELD_NUMBER = 61;
    /**
     * Field 61, a string, tag 490; builder bit bitField1_ 0x10000000. Carried as one opaque
     * string; no structure inside it is read here.
     */
    private volatile Object boLegDetails_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getBoLegDetails() {
        Object ref = boLegDetails_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            boLegDetails_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getBoLegDetailsBytes() {
        Object ref = boLegDetails_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            boLegDetails_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DECIMALDISPLACE_FIELD_NUMBER = 62;
    /**
     * Field 62, an int32, tag 496; builder bit bitField1_ 0x20000000. Stored as given; the double
     * price fields are not scaled by it anywhere in this class.
     */
    private int decimalDisplace_;

    public int getDecimalDisplace() {
        return decimalDisplace_;
    }

    public static final int LOTSIZE_FIELD_NUMBER = 63;
    /**
     * Field 63, an int32, tag 504; builder bit bitField1_ 0x40000000. Independent of field 18; no
     * check ties the two together.
     */
    private int lotSize_;

    public int getLotSize() {
        return lotSize_;
    }

    public static final int BOENTRYORDERID_FIELD_NUMBER = 64;
    /**
     * Field 64, a string, tag 514; takes the top bit of bitField1_, 0x80000000.
     */
    private volatile Object boEntryOrderId_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getBoEntryOrderId() {
        Object ref = boEntryOrderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            boEntryOrderId_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getBoEntryOrderIdBytes() {
        Object ref = boEntryOrderId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            boEntryOrderId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ISSPREAD_FIELD_NUMBER = 65;
    /**
     * Field 65, a bool, tag 520; first field tracked by bitField2_, bit 0x00000001.
     */
    private boolean isSpread_;

    public boolean getIsSpread() {
        return isSpread_;
    }

    public static final int SEQUENCENUMBER_FIELD_NUMBER = 66;
    /**
     * Field 66, a string, tag 530; builder bit bitField2_ 0x00000002. Held as text, so ordering by
     * it is lexical unless callers parse it.
     */
    private volatile Object sequenceNumber_ = "";

    /**
     * Lazy UTF-8 decode with caching, as for field 1.
     */
    public String getSequenceNumber() {
        Object ref = sequenceNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            sequenceNumber_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getSequenceNumberBytes() {
        Object ref = sequenceNumber_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            sequenceNumber_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tri-state cache of the initialization check: -1 not yet computed, 1 initialized, 0 not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field of this message is required, so the check always ends up true; the first call
     * stores 1 and later calls return at the first test. The branch for 0 is never reached because
     * only 1 is ever stored.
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
     * Writes each non-default field in ascending field number, then the unknown fields. The skip
     * conditions here must match getSerializedSize exactly, because callers size a buffer from
     * that method before calling this one.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // isStringEmpty accepts either held form, String or ByteString, so no conversion is forced
        // just to test for emptiness; writeString likewise takes the raw field.
        if (!GeneratedMessageV3.isStringEmpty(isinNo_)) {
            GeneratedMessageV3.writeString(output, 1, isinNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(action_)) {
            GeneratedMessageV3.writeString(output, 2, action_);
        }
        if (!GeneratedMessageV3.isStringEmpty(assetType_)) {
            GeneratedMessageV3.writeString(output, 3, assetType_);
        }
        // Booleans are written only when true, as a one-byte varint after the tag.
        if (cancelable_ != false) {
            output.writeBool(4, cancelable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
            GeneratedMessageV3.writeString(output, 5, dTradingSym_);
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            GeneratedMessageV3.writeString(output, 6, description_);
        }
        // Int32 fields are written only when non-zero; a negative value goes out as a ten-byte
        // varint.
        if (disclosedQuantity_ != 0) {
            output.writeInt32(7, disclosedQuantity_);
        }
        // The default test compares raw bits, so only +0.0 (all bits zero) is skipped; -0.0 (sign
        // bit set) and NaN are still written and read back unchanged.
        if (java.lang.Double.doubleToRawLongBits(displayPrice_) != 0) {
            output.writeDouble(8, displayPrice_);
        }
        if (displayQuantity_ != 0) {
            output.writeInt32(9, displayQuantity_);
        }
        if (editable_ != false) {
            output.writeBool(10, editable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchange_)) {
            GeneratedMessageV3.writeString(output, 11, exchange_);
        }
        if (java.lang.Double.doubleToRawLongBits(executionPrice_) != 0) {
            output.writeDouble(12, executionPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expiration_)) {
            GeneratedMessageV3.writeString(output, 13, expiration_);
        }
        if (filledQuantity_ != 0) {
            output.writeInt32(14, filledQuantity_);
        }
        if (isAMO_ != false) {
            output.writeBool(15, isAMO_);
        }
        // From field 16 on, every tag is two varint bytes; here 16<<3 | 1 = 129.
        if (java.lang.Double.doubleToRawLongBits(limitPrice_) != 0) {
            output.writeDouble(16, limitPrice_);
        }
        if (java.lang.Double.doubleToRawLongBits(lowerLimit_) != 0) {
            output.writeDouble(17, lowerLimit_);
        }
        if (marketlot_ != 0) {
            output.writeInt32(18, marketlot_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderID_)) {
            GeneratedMessageV3.writeString(output, 19, orderID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderNumber_)) {
            GeneratedMessageV3.writeString(output, 20, orderNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderType_)) {
            GeneratedMessageV3.writeString(output, 21, orderType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productType_)) {
            GeneratedMessageV3.writeString(output, 22, productType_);
        }
        if (quantity_ != 0) {
            output.writeInt32(23, quantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(receivedTime_)) {
            GeneratedMessageV3.writeString(output, 24, receivedTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(rejectReason_)) {
            GeneratedMessageV3.writeString(output, 25, rejectReason_);
        }
        if (remainingQuantity_ != 0) {
            output.writeInt32(26, remainingQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(series_)) {
            GeneratedMessageV3.writeString(output, 27, series_);
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            GeneratedMessageV3.writeString(output, 28, status_);
        }
        if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
            GeneratedMessageV3.writeString(output, 29, symbol_);
        }
        if (java.lang.Double.doubleToRawLongBits(tickSize_) != 0) {
            output.writeDouble(30, tickSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
            GeneratedMessageV3.writeString(output, 31, tradingSymbol_);
        }
        // Field 32's value goes out as eight little-endian bytes after the two-byte tag 257.
        if (java.lang.Double.doubleToRawLongBits(triggerPrice_) != 0) {
            output.writeDouble(32, triggerPrice_);
        }
        // Field 33 is the first one whose builder bit sits in bitField1_, but the wire format has
        // no such split; writing simply continues in field order.
        if (java.lang.Double.doubleToRawLongBits(upperLimit_) != 0) {
            output.writeDouble(33, upperLimit_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userID_)) {
            GeneratedMessageV3.writeString(output, 34, userID_);
        }
        if (requestID_ != 0) {
            output.writeInt32(35, requestID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(executionType_)) {
            GeneratedMessageV3.writeString(output, 36, executionType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
            GeneratedMessageV3.writeString(output, 37, accountID_);
        }
        if (modificationCount_ != 0) {
            output.writeInt32(38, modificationCount_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderReferenceID_)) {
            GeneratedMessageV3.writeString(output, 39, orderReferenceID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(source_)) {
            GeneratedMessageV3.writeString(output, 40, source_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nowOrderStatus_)) {
            GeneratedMessageV3.writeString(output, 41, nowOrderStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nameWithSeries_)) {
            GeneratedMessageV3.writeString(output, 42, nameWithSeries_);
        }
        if (!GeneratedMessageV3.isStringEmpty(marketType_)) {
            GeneratedMessageV3.writeString(output, 43, marketType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(branchID_)) {
            GeneratedMessageV3.writeString(output, 44, branchID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(participantCode_)) {
            GeneratedMessageV3.writeString(output, 45, participantCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(proCli_)) {
            GeneratedMessageV3.writeString(output, 46, proCli_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderExpiryDate_)) {
            GeneratedMessageV3.writeString(output, 47, orderExpiryDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(modifiedByUser_)) {
            GeneratedMessageV3.writeString(output, 48, modifiedByUser_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expiryDate_)) {
            GeneratedMessageV3.writeString(output, 49, expiryDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(optionType_)) {
            GeneratedMessageV3.writeString(output, 50, optionType_);
        }
        if (java.lang.Double.doubleToRawLongBits(strikePrice_) != 0) {
            output.writeDouble(51, strikePrice_);
        }
        if (auctionNumber_ != 0) {
            output.writeInt32(52, auctionNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(traderID_)) {
            GeneratedMessageV3.writeString(output, 53, traderID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderLegStatus_)) {
            GeneratedMessageV3.writeString(output, 54, orderLegStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(spreadExchangeInstrumentID_)) {
            GeneratedMessageV3.writeString(output, 55, spreadExchangeInstrumentID_);
        }
        if (cumulativeQuantity_ != 0) {
            output.writeInt32(56, cumulativeQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderUniqueIdentifier_)) {
            GeneratedMessageV3.writeString(output, 57, orderUniqueIdentifier_);
        }
        if (!GeneratedMessageV3.isStringEmpty(algoId_)) {
            GeneratedMessageV3.writeString(output, 58, algoId_);
        }
        if (algoCategory_ != 0) {
            output.writeInt32(59, algoCategory_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastUpdateDateTime_)) {
            GeneratedMessageV3.writeString(output, 60, lastUpdateDateTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(boLegDetails_)) {
            GeneratedMessageV3.writeString(output, 61, boLegDetails_);
        }
        if (decimalDisplace_ != 0) {
            output.writeInt32(62, decimalDisplace_);
        }
        if (lotSize_ != 0) {
            output.writeInt32(63, lotSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(boEntryOrderId_)) {
            GeneratedMessageV3.writeString(output, 64, boEntryOrderId_);
        }
        // Field 65, tag 520, is written only when true.
        if (isSpread_ != false) {
            output.writeBool(65, isSpread_);
        }
        if (!GeneratedMessageV3.isStringEmpty(sequenceNumber_)) {
            GeneratedMessageV3.writeString(output, 66, sequenceNumber_);
        }
        // Fields read from input that this class has no member for are appended last, so a
        // parse-then-write round trip keeps data this class does not model.
        getUnknownFields().writeTo(output);
    }

    /**
     * Computes the encoded length of writeTo's output and caches it; the base-class field
     * memoizedSize starts at -1 to mean "not computed". Caching is sound because the message does
     * not change after build; the String/ByteString swaps in the getters do not change the encoded
     * bytes.
     */
    @Override
    public int getSerializedSize() {
        // Returns the cached length on every call after the first.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // computeStringSize counts tag, length prefix and UTF-8 bytes; for field 1 holding "ABC"
        // that is 1 + 1 + 3 = 5 bytes.
        if (!GeneratedMessageV3.isStringEmpty(isinNo_)) {
            size += GeneratedMessageV3.computeStringSize(1, isinNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(action_)) {
            size += GeneratedMessageV3.computeStringSize(2, action_);
        }
        if (!GeneratedMessageV3.isStringEmpty(assetType_)) {
            size += GeneratedMessageV3.computeStringSize(3, assetType_);
        }
        if (cancelable_ != false) {
            // A true flag costs one tag byte plus one value byte, 2 bytes in total for field 4.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, cancelable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
            size += GeneratedMessageV3.computeStringSize(5, dTradingSym_);
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            size += GeneratedMessageV3.computeStringSize(6, description_);
        }
        if (disclosedQuantity_ != 0) {
            // A one-byte tag plus the varint value: 300 gives 1 + 2 = 3 bytes, while -5 gives 1 +
            // 10 = 11 bytes because negative int32 values are sign-extended.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, disclosedQuantity_);
        }
        if (java.lang.Double.doubleToRawLongBits(displayPrice_) != 0) {
            // Field 8 costs 1 tag byte + 8 fixed bytes = 9 whenever its raw bits are non-zero,
            // matching writeTo's test.
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(8, displayPrice_);
        }
        if (displayQuantity_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(9, displayQuantity_);
        }
        if (editable_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(10, editable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchange_)) {
            size += GeneratedMessageV3.computeStringSize(11, exchange_);
        }
        if (java.lang.Double.doubleToRawLongBits(executionPrice_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(12, executionPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expiration_)) {
            size += GeneratedMessageV3.computeStringSize(13, expiration_);
        }
        if (filledQuantity_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(14, filledQuantity_);
        }
        if (isAMO_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(15, isAMO_);
        }
        if (java.lang.Double.doubleToRawLongBits(limitPrice_) != 0) {
            // Two-byte tag plus eight bytes: field 16 adds 10 whenever written.
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(16, limitPrice_);
        }
        if (java.lang.Double.doubleToRawLongBits(lowerLimit_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(17, lowerLimit_);
        }
        if (marketlot_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(18, marketlot_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderID_)) {
            size += GeneratedMessageV3.computeStringSize(19, orderID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderNumber_)) {
            size += GeneratedMessageV3.computeStringSize(20, orderNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderType_)) {
            size += GeneratedMessageV3.computeStringSize(21, orderType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productType_)) {
            size += GeneratedMessageV3.computeStringSize(22, productType_);
        }
        if (quantity_ != 0) {
            // Field 23 uses a two-byte tag, so a quantity of 100 adds 2 + 1 = 3 bytes and a
            // quantity of 200 adds 2 + 2 = 4.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(23, quantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(receivedTime_)) {
            size += GeneratedMessageV3.computeStringSize(24, receivedTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(rejectReason_)) {
            size += GeneratedMessageV3.computeStringSize(25, rejectReason_);
        }
        if (remainingQuantity_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(26, remainingQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(series_)) {
            size += GeneratedMessageV3.computeStringSize(27, series_);
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            size += GeneratedMessageV3.computeStringSize(28, status_);
        }
        if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
            size += GeneratedMessageV3.computeStringSize(29, symbol_);
        }
        if (java.lang.Double.doubleToRawLongBits(tickSize_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(30, tickSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
            size += GeneratedMessageV3.computeStringSize(31, tradingSymbol_);
        }
        if (java.lang.Double.doubleToRawLongBits(triggerPrice_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(32, triggerPrice_);
        }
        if (java.lang.Double.doubleToRawLongBits(upperLimit_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(33, upperLimit_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userID_)) {
            size += GeneratedMessageV3.computeStringSize(34, userID_);
        }
        if (requestID_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(35, requestID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(executionType_)) {
            size += GeneratedMessageV3.computeStringSize(36, executionType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
            size += GeneratedMessageV3.computeStringSize(37, accountID_);
        }
        if (modificationCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(38, modificationCount_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderReferenceID_)) {
            size += GeneratedMessageV3.computeStringSize(39, orderReferenceID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(source_)) {
            size += GeneratedMessageV3.computeStringSize(40, source_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nowOrderStatus_)) {
            size += GeneratedMessageV3.computeStringSize(41, nowOrderStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nameWithSeries_)) {
            size += GeneratedMessageV3.computeStringSize(42, nameWithSeries_);
        }
        if (!GeneratedMessageV3.isStringEmpty(marketType_)) {
            size += GeneratedMessageV3.computeStringSize(43, marketType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(branchID_)) {
            size += GeneratedMessageV3.computeStringSize(44, branchID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(participantCode_)) {
            size += GeneratedMessageV3.computeStringSize(45, participantCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(proCli_)) {
            size += GeneratedMessageV3.computeStringSize(46, proCli_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderExpiryDate_)) {
            size += GeneratedMessageV3.computeStringSize(47, orderExpiryDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(modifiedByUser_)) {
            size += GeneratedMessageV3.computeStringSize(48, modifiedByUser_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expiryDate_)) {
            size += GeneratedMessageV3.computeStringSize(49, expiryDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(optionType_)) {
            size += GeneratedMessageV3.computeStringSize(50, optionType_);
        }
        if (java.lang.Double.doubleToRawLongBits(strikePrice_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(51, strikePrice_);
        }
        if (auctionNumber_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(52, auctionNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(traderID_)) {
            size += GeneratedMessageV3.computeStringSize(53, traderID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderLegStatus_)) {
            size += GeneratedMessageV3.computeStringSize(54, orderLegStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(spreadExchangeInstrumentID_)) {
            size += GeneratedMessageV3.computeStringSize(55, spreadExchangeInstrumentID_);
        }
        if (cumulativeQuantity_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(56, cumulativeQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderUniqueIdentifier_)) {
            size += GeneratedMessageV3.computeStringSize(57, orderUniqueIdentifier_);
        }
        if (!GeneratedMessageV3.isStringEmpty(algoId_)) {
            size += GeneratedMessageV3.computeStringSize(58, algoId_);
        }
        if (algoCategory_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(59, algoCategory_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastUpdateDateTime_)) {
            size += GeneratedMessageV3.computeStringSize(60, lastUpdateDateTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(boLegDetails_)) {
            size += GeneratedMessageV3.computeStringSize(61, boLegDetails_);
        }
        if (decimalDisplace_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(62, decimalDisplace_);
        }
        if (lotSize_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(63, lotSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(boEntryOrderId_)) {
            size += GeneratedMessageV3.computeStringSize(64, boEntryOrderId_);
        }
        if (isSpread_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(65, isSpread_);
        }
        if (!GeneratedMessageV3.isStringEmpty(sequenceNumber_)) {
            size += GeneratedMessageV3.computeStringSize(66, sequenceNumber_);
        }
        // Unknown fields count too, since writeTo emits them after the known ones.
        size += getUnknownFields().getSerializedSize();
        // Stored so later calls, including the base class's own serialization helpers, reuse it.
        memoizedSize = size;
        return size;
    }

    /**
     * Field-by-field equality over all 66 fields plus unknown fields; bails out at the first
     * difference in field-number order.
     */
    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut, also the only way the same instance compares equal without reading
        // any field.
        if (obj == this) {
            return true;
        }
        // Any other message type falls back to the base-class comparison rather than returning
        // false outright.
        if (!(obj instanceof Order)) {
            return super.equals(obj);
        }
        Order other = (Order) obj;

        // Strings are compared through the getters, so either side's bytes may be decoded and
        // cached as a side effect; String.equals then compares the text.
        if (!getIsinNo()
                .equals(other.getIsinNo())) return false;
        if (!getAction()
                .equals(other.getAction())) return false;
        if (!getAssetType()
                .equals(other.getAssetType())) return false;
        // Booleans and ints compare by value with !=.
        if (getCancelable()
                != other.getCancelable()) return false;
        if (!getDTradingSym()
                .equals(other.getDTradingSym())) return false;
        if (!getDescription()
                .equals(other.getDescription())) return false;
        if (getDisclosedQuantity()
                != other.getDisclosedQuantity()) return false;
        // Doubles are compared by doubleToLongBits, so two NaN values count as equal while 0.0 and
        // -0.0 do not, the same rule hashCode follows, keeping equal messages at equal hashes.
        if (java.lang.Double.doubleToLongBits(getDisplayPrice())
                != java.lang.Double.doubleToLongBits(
                other.getDisplayPrice())) return false;
        if (getDisplayQuantity()
                != other.getDisplayQuantity()) return false;
        if (getEditable()
                != other.getEditable()) return false;
        if (!getExchange()
                .equals(other.getExchange())) return false;
        if (java.lang.Double.doubleToLongBits(getExecutionPrice())
                != java.lang.Double.doubleToLongBits(
                other.getExecutionPrice())) return false;
        if (!getExpiration()
                .equals(other.getExpiration())) return false;
        if (getFilledQuantity()
                != other.getFilledQuantity()) return false;
        if (getIsAMO()
                != other.getIsAMO()) return false;
        if (java.lang.Double.doubleToLongBits(getLimitPrice())
                != java.lang.Double.doubleToLongBits(
                other.getLimitPrice())) return false;
        if (java.lang.Double.doubleToLongBits(getLowerLimit())
                != java.lang.Double.doubleToLongBits(
                other.getLowerLimit())) return false;
        if (getMarketlot()
                != other.getMarketlot()) return false;
        if (!getOrderID()
                .equals(other.getOrderID())) return false;
        if (!getOrderNumber()
                .equals(other.getOrderNumber())) return false;
        if (!getOrderType()
                .equals(other.getOrderType())) return false;
        if (!getProductType()
                .equals(other.getProductType())) return false;
        if (getQuantity()
                != other.getQuantity()) return false;
        if (!getReceivedTime()
                .equals(other.getReceivedTime())) return false;
        if (!getRejectReason()
                .equals(other.getRejectReason())) return false;
        if (getRemainingQuantity()
                != other.getRemainingQuantity()) return false;
        if (!getSeries()
                .equals(other.getSeries())) return false;
        if (!getStatus()
                .equals(other.getStatus())) return false;
        if (!getSymbol()
                .equals(other.getSymbol())) return false;
        if (java.lang.Double.doubleToLongBits(getTickSize())
                != java.lang.Double.doubleToLongBits(
                other.getTickSize())) return false;
        if (!getTradingSymbol()
                .equals(other.getTradingSymbol())) return false;
        if (java.lang.Double.doubleToLongBits(getTriggerPrice())
                != java.lang.Double.doubleToLongBits(
                other.getTriggerPrice())) return false;
        if (java.lang.Double.doubleToLongBits(getUpperLimit())
                != java.lang.Double.doubleToLongBits(
                other.getUpperLimit())) return false;
        if (!getUserID()
                .equals(other.getUserID())) return false;
        if (getRequestID()
                != other.getRequestID()) return false;
        if (!getExecutionType()
                .equals(other.getExecutionType())) return false;
        if (!getAccountID()
                .equals(other.getAccountID())) return false;
        if (getModificationCount()
                != other.getModificationCount()) return false;
        if (!getOrderReferenceID()
                .equals(other.getOrderReferenceID())) return false;
        if (!getSource()
                .equals(other.getSource())) return false;
        if (!getNowOrderStatus()
                .equals(other.getNowOrderStatus())) return false;
        if (!getNameWithSeries()
                .equals(other.getNameWithSeries())) return false;
        if (!getMarketType()
                .equals(other.getMarketType())) return false;
        if (!getBranchID()
                .equals(other.getBranchID())) return false;
        if (!getParticipantCode()
                .equals(other.getParticipantCode())) return false;
        if (!getProCli()
                .equals(other.getProCli())) return false;
        if (!getOrderExpiryDate()
                .equals(other.getOrderExpiryDate())) return false;
        if (!getModifiedByUser()
                .equals(other.getModifiedByUser())) return false;
        if (!getExpiryDate()
                .equals(other.getExpiryDate())) return false;
        if (!getOptionType()
                .equals(other.getOptionType())) return false;
        if (java.lang.Double.doubleToLongBits(getStrikePrice())
                != java.lang.Double.doubleToLongBits(
                other.getStrikePrice())) return false;
        if (getAuctionNumber()
                != other.getAuctionNumber()) return false;
        if (!getTraderID()
                .equals(other.getTraderID())) return false;
        if (!getOrderLegStatus()
                .equals(other.getOrderLegStatus())) return false;
        if (!getSpreadExchangeInstrumentID()
                .equals(other.getSpreadExchangeInstrumentID())) return false;
        if (getCumulativeQuantity()
                != other.getCumulativeQuantity()) return false;
        if (!getOrderUniqueIdentifier()
                .equals(other.getOrderUniqueIdentifier())) return false;
        if (!getAlgoId()
                .equals(other.getAlgoId())) return false;
        if (getAlgoCategory()
                != other.getAlgoCategory()) return false;
        if (!getLastUpdateDateTime()
                .equals(other.getLastUpdateDateTime())) return false;
        if (!getBoLegDetails()
                .equals(other.getBoLegDetails())) return false;
        if (getDecimalDisplace()
                != other.getDecimalDisplace()) return false;
        if (getLotSize()
                != other.getLotSize()) return false;
        if (!getBoEntryOrderId()
                .equals(other.getBoEntryOrderId())) return false;
        if (getIsSpread()
                != other.getIsSpread()) return false;
        if (!getSequenceNumber()
                .equals(other.getSequenceNumber())) return false;
        // Messages that agree on every known field but carry different unknown fields still count
        // as different.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then every field as (37 * h + field number) followed by (53 * h +
     * value hash), then the unknown fields. Default-valued fields still contribute, so every call
     * hashes all 66 positions.
     */
    @Override
    public int hashCode() {
        // The base-class field memoizedHashCode uses 0 for "not computed", so a hash that happens
        // to come out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Fixed seed; any change here or in the multipliers changes every hash but not equality.
        int hash = 41;
        // Including the descriptor's hash separates this type from other messages with the same
        // field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field number is mixed in before each value, so swapping the values of two fields of
        // the same type changes the hash.
        hash = (37 * hash) + ISINNO_FIELD_NUMBER;
        hash = (53 * hash) + getIsinNo().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
        hash = (37 * hash) + ASSETTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getAssetType().hashCode();
        hash = (37 * hash) + CANCELABLE_FIELD_NUMBER;
        // hashBoolean maps true and false to two fixed ints, keeping booleans consistent with
        // equals.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getCancelable());
        hash = (37 * hash) + DTRADINGSYM_FIELD_NUMBER;
        hash = (53 * hash) + getDTradingSym().hashCode();
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
        hash = (37 * hash) + DISCLOSEDQUANTITY_FIELD_NUMBER;
        // Int fields enter the hash as their own value.
        hash = (53 * hash) + getDisclosedQuantity();
        hash = (37 * hash) + DISPLAYPRICE_FIELD_NUMBER;
        // Doubles are hashed through doubleToLongBits, matching equals: every NaN hashes alike,
        // while 0.0 and -0.0 hash apart.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getDisplayPrice()));
        hash = (37 * hash) + DISPLAYQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayQuantity();
        hash = (37 * hash) + EDITABLE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getEditable());
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + getExchange().hashCode();
        hash = (37 * hash) + EXECUTIONPRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getExecutionPrice()));
        hash = (37 * hash) + EXPIRATION_FIELD_NUMBER;
        hash = (53 * hash) + getExpiration().hashCode();
        hash = (37 * hash) + FILLEDQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getFilledQuantity();
        hash = (37 * hash) + ISAMO_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsAMO());
        hash = (37 * hash) + LIMITPRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getLimitPrice()));
        hash = (37 * hash) + LOWERLIMIT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getLowerLimit()));
        hash = (37 * hash) + MARKETLOT_FIELD_NUMBER;
        hash = (53 * hash) + getMarketlot();
        hash = (37 * hash) + ORDERID_FIELD_NUMBER;
        hash = (53 * hash) + getOrderID().hashCode();
        hash = (37 * hash) + ORDERNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getOrderNumber().hashCode();
        hash = (37 * hash) + ORDERTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getOrderType().hashCode();
        hash = (37 * hash) + PRODUCTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getProductType().hashCode();
        hash = (37 * hash) + QUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getQuantity();
        hash = (37 * hash) + RECEIVEDTIME_FIELD_NUMBER;
        hash = (53 * hash) + getReceivedTime().hashCode();
        hash = (37 * hash) + REJECTREASON_FIELD_NUMBER;
        hash = (53 * hash) + getRejectReason().hashCode();
        hash = (37 * hash) + REMAININGQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getRemainingQuantity();
        hash = (37 * hash) + SERIES_FIELD_NUMBER;
        hash = (53 * hash) + getSeries().hashCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus().hashCode();
        hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getSymbol().hashCode();
        hash = (37 * hash) + TICKSIZE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getTickSize()));
        hash = (37 * hash) + TRADINGSYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getTradingSymbol().hashCode();
        hash = (37 * hash) + TRIGGERPRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getTriggerPrice()));
        hash = (37 * hash) + UPPERLIMIT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getUpperLimit()));
        hash = (37 * hash) + USERID_FIELD_NUMBER;
        hash = (53 * hash) + getUserID().hashCode();
        hash = (37 * hash) + REQUESTID_FIELD_NUMBER;
        hash = (53 * hash) + getRequestID();
        hash = (37 * hash) + EXECUTIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getExecutionType().hashCode();
        hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
        hash = (53 * hash) + getAccountID().hashCode();
        hash = (37 * hash) + MODIFICATIONCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getModificationCount();
        hash = (37 * hash) + ORDERREFERENCEID_FIELD_NUMBER;
        hash = (53 * hash) + getOrderReferenceID().hashCode();
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getSource().hashCode();
        hash = (37 * hash) + NOWORDERSTATUS_FIELD_NUMBER;
        hash = (53 * hash) + getNowOrderStatus().hashCode();
        hash = (37 * hash) + NAMEWITHSERIES_FIELD_NUMBER;
        hash = (53 * hash) + getNameWithSeries().hashCode();
        hash = (37 * hash) + MARKETTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getMarketType().hashCode();
        hash = (37 * hash) + BRANCHID_FIELD_NUMBER;
        hash = (53 * hash) + getBranchID().hashCode();
        hash = (37 * hash) + PARTICIPANTCODE_FIELD_NUMBER;
        hash = (53 * hash) + getParticipantCode().hashCode();
        hash = (37 * hash) + PROCLI_FIELD_NUMBER;
        hash = (53 * hash) + getProCli().hashCode();
        hash = (37 * hash) + ORDEREXPIRYDATE_FIELD_NUMBER;
        hash = (53 * hash) + getOrderExpiryDate().hashCode();
        hash = (37 * hash) + MODIFIEDBYUSER_FIELD_NUMBER;
        hash = (53 * hash) + getModifiedByUser().hashCode();
        hash = (37 * hash) + EXPIRYDATE_FIELD_NUMBER;
        hash = (53 * hash) + getExpiryDate().hashCode();
        hash = (37 * hash) + OPTIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getOptionType().hashCode();
        hash = (37 * hash) + STRIKEPRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getStrikePrice()));
        hash = (37 * hash) + AUCTIONNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getAuctionNumber();
        hash = (37 * hash) + TRADERID_FIELD_NUMBER;
        hash = (53 * hash) + getTraderID().hashCode();
        hash = (37 * hash) + ORDERLEGSTATUS_FIELD_NUMBER;
        hash = (53 * hash) + getOrderLegStatus().hashCode();
        hash = (37 * hash) + SPREADEXCHANGEINSTRUMENTID_FIELD_NUMBER;
        hash = (53 * hash) + getSpreadExchangeInstrumentID().hashCode();
        hash = (37 * hash) + CUMULATIVEQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getCumulativeQuantity();
        hash = (37 * hash) + ORDERUNIQUEIDENTIFIER_FIELD_NUMBER;
        hash = (53 * hash) + getOrderUniqueIdentifier().hashCode();
        hash = (37 * hash) + ALGOID_FIELD_NUMBER;
        hash = (53 * hash) + getAlgoId().hashCode();
        hash = (37 * hash) + ALGOCATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + getAlgoCategory();
        hash = (37 * hash) + LASTUPDATEDATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getLastUpdateDateTime().hashCode();
        hash = (37 * hash) + BOLEGDETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getBoLegDetails().hashCode();
        hash = (37 * hash) + DECIMALDISPLACE_FIELD_NUMBER;
        hash = (53 * hash) + getDecimalDisplace();
        hash = (37 * hash) + LOTSIZE_FIELD_NUMBER;
        hash = (53 * hash) + getLotSize();
        hash = (37 * hash) + BOENTRYORDERID_FIELD_NUMBER;
        hash = (53 * hash) + getBoEntryOrderId().hashCode();
        hash = (37 * hash) + ISSPREAD_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsSpread());
        hash = (37 * hash) + SEQUENCENUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getSequenceNumber().hashCode();
        // Unknown fields enter last with a different multiplier, 29, mirroring their last place in
        // equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Cached in the base-class field; sound because the message content is fixed once built.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which runs Builder.mergeFrom and reports
     * malformed input as InvalidProtocolBufferException carrying the partly read message.
     */
    public static Order parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as the one-argument form; the registry is passed through to mergeFrom, which refuses a
     * null registry.
     */
    public static Order parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a ByteString; the result's string fields may keep ByteString slices until their
     * getters decode them.
     */
    public static Order parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Order parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a whole byte array as one message; trailing bytes belonging to another message are
     * not detected as a boundary, since a message has no end marker.
     */
    public static Order parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Order parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until end of stream; parseWithIOException lets failures of the stream itself reach the
     * caller as IOException instead of a protobuf exception.
     */
    public static Order parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Order parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; returns null when the stream is already at its end.
     */
    public static Order parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Length-prefixed read as above, with an extension registry passed through.
     */
    public static Order parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller already owns, until end of input or an end-group
     * tag.
     */
    public static Order parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Order parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reflective entry for a fresh builder; same as newBuilder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the first branch of toBuilder, so this returns an empty
     * Builder without copying anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and then copies each non-default field of prototype, plus its unknown fields,
     * through mergeOrder.
     */
    public static Builder newBuilder(Order prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeOrder(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder; any other instance is
     * merged field by field, which also carries over its unknown fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeOrder(this);
    }

    /**
     * For builders nested under a parent builder: the base class notifies the parent when this
     * builder changes.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Order. Each field has a public member, three public masks record
     * which fields were assigned, and buildPartial copies only marked fields into a new Order.
     * Values arrive through the setters, mergeOrder, mergeFrom from bytes, or direct field writes;
     * anyone writing a field directly must also set its mask bit, or buildPartial leaves that
     * field at its default.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OrderOrBuilder2 {

        /**
         * Same lazily bound table as Order's, so reflective setters on the builder reach the same
         * fields.
         */
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderBookProto.orderFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Order.class, Builder.class);
        }

        /**
         * Fields start at their defaults and all masks at 0; reached through newBuilder and
         * toBuilder.
         */
        private Builder() {

        }

        /**
         * Used by newBuilderForType(parent); the base class keeps the parent for change
         * notification.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets every field to its default and clears all three masks; the base class resets its
         * own state first, and the builder itself is returned so calls can be chained.
         */
        @Override
        public Builder clear() {
            super.clear();
            // With every mask at 0, a following buildPartial skips all three copy methods and
            // returns an Order whose fields all hold defaults.
            bitField0_ = 0;
            bitField1_ = 0;
            bitField2_ = 0;
            isinNo_ = "";
            action_ = "";
            assetType_ = "";
            cancelable_ = false;
            dTradingSym_ = "";
            description_ = "";
            disclosedQuantity_ = 0;
            displayPrice_ = 0D;
            displayQuantity_ = 0;
            editable_ = false;
            exchange_ = "";
            executionPrice_ = 0D;
            expiration_ = "";
            filledQuantity_ = 0;
            isAMO_ = false;
            limitPrice_ = 0D;
            lowerLimit_ = 0D;
            marketlot_ = 0;
            orderID_ = "";
            orderNumber_ = "";
            orderType_ = "";
            productType_ = "";
            quantity_ = 0;
            receivedTime_ = "";
            rejectReason_ = "";
            remainingQuantity_ = 0;
            series_ = "";
            status_ = "";
            symbol_ = "";
            tickSize_ = 0D;
            tradingSymbol_ = "";
            triggerPrice_ = 0D;
            upperLimit_ = 0D;
            userID_ = "";
            requestID_ = 0;
            executionType_ = "";
            accountID_ = "";
            modificationCount_ = 0;
            orderReferenceID_ = "";
            source_ = "";
            nowOrderStatus_ = "";
            nameWithSeries_ = "";
            marketType_ = "";
            branchID_ = "";
            participantCode_ = "";
            proCli_ = "";
            orderExpiryDate_ = "";
            modifiedByUser_ = "";
            expiryDate_ = "";
            optionType_ = "";
            strikePrice_ = 0D;
            auctionNumber_ = 0;
            traderID_ = "";
            orderLegStatus_ = "";
            spreadExchangeInstrumentID_ = "";
            cumulativeQuantity_ = 0;
            orderUniqueIdentifier_ = "";
            algoId_ = "";
            algoCategory_ = 0;
            lastUpdateDateTime_ = "";
            boLegDetails_ = "";
            decimalDisplace_ = 0;
            lotSize_ = 0;
            boEntryOrderId_ = "";
            isSpread_ = false;
            sequenceNumber_ = "";
            return this;
        }

        /**
         * Same descriptor as Order.getDescriptor.
         */
        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return OrderBookProto.orderDescriptor;
        }

        /**
         * The shared empty Order.
         */
        @Override
        public Order getDefaultInstanceForType() {
            return Order.getDefaultInstance();
        }

        /**
         * Builds and then checks initialization; Order.isInitialized always returns true, so this
         * never throws and behaves like buildPartial.
         */
        @Override
        public Order build() {
            Order result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the result and copies marked fields mask by mask. A mask is visited only when
         * non-zero, so a builder that set nothing among fields 33 to 64 skips buildPartial1. The
         * builder stays usable afterwards; later changes do not reach an Order already built,
         * since fields are copied by value or by reference to immutable String and ByteString
         * objects.
         */
        @Override
        public Order buildPartial() {
            Order result = new Order(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            if (bitField2_ != 0) {
                buildPartial2(result);
            }
            // Tells the base class the builder has produced a message, before the result is handed
            // out.
            onBuilt();
            return result;
        }

        /**
         * Bit k of bitField0_ stands for field k + 1: 0x00000001 is field 1, 0x00000400 is field
         * 11, 0x80000000 is field 32. Only marked fields are copied; the rest keep the defaults
         * from Order's field initializers.
         */
        public final void buildPartial0(Order result) {
            // Read once into a local so every test below sees the same snapshot of the mask.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The raw String or ByteString reference is copied; no decoding happens at build
                // time.
                result.isinNo_ = isinNo_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.action_ = action_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.assetType_ = assetType_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Copied even when false if the bit is set, which makes no difference to the
                // result since false is already the default.
                result.cancelable_ = cancelable_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.dTradingSym_ = dTradingSym_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.description_ = description_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.disclosedQuantity_ = disclosedQuantity_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.displayPrice_ = displayPrice_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.displayQuantity_ = displayQuantity_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.editable_ = editable_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.exchange_ = exchange_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.executionPrice_ = executionPrice_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.expiration_ = expiration_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.filledQuantity_ = filledQuantity_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.isAMO_ = isAMO_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.limitPrice_ = limitPrice_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.lowerLimit_ = lowerLimit_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.marketlot_ = marketlot_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.orderID_ = orderID_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.orderNumber_ = orderNumber_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.orderType_ = orderType_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.productType_ = productType_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.quantity_ = quantity_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.receivedTime_ = receivedTime_;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.rejectReason_ = rejectReason_;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.remainingQuantity_ = remainingQuantity_;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.series_ = series_;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.symbol_ = symbol_;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                result.tickSize_ = tickSize_;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                result.tradingSymbol_ = tradingSymbol_;
            }
            // 0x80000000 is Integer.MIN_VALUE; the & and != 0 test still detects it correctly.
            if (((from_bitField0_ & 0x80000000) != 0)) {
                result.triggerPrice_ = triggerPrice_;
            }
        }

        /**
         * bitField1_ covers fields 33 to 64, bit k for field k + 33: 0x00000001 is field 33,
         * 0x80000000 is field 64.
         */
        public final void buildPartial1(Order result) {
            int from_bitField1_ = bitField1_;
            if (((from_bitField1_ & 0x00000001) != 0)) {
                // Field 33 begins the second mask; keeping these offsets in step with the setters,
                // mergeOrder and mergeFrom is what makes a value reach the built message.
                result.upperLimit_ = upperLimit_;
            }
            if (((from_bitField1_ & 0x00000002) != 0)) {
                result.userID_ = userID_;
            }
            if (((from_bitField1_ & 0x00000004) != 0)) {
                result.requestID_ = requestID_;
            }
            if (((from_bitField1_ & 0x00000008) != 0)) {
                result.executionType_ = executionType_;
            }
            if (((from_bitField1_ & 0x00000010) != 0)) {
                result.accountID_ = accountID_;
            }
            if (((from_bitField1_ & 0x00000020) != 0)) {
                result.modificationCount_ = modificationCount_;
            }
            if (((from_bitField1_ & 0x00000040) != 0)) {
                result.orderReferenceID_ = orderReferenceID_;
            }
            if (((from_bitField1_ & 0x00000080) != 0)) {
                result.source_ = source_;
            }
            if (((from_bitField1_ & 0x00000100) != 0)) {
                result.nowOrderStatus_ = nowOrderStatus_;
            }
            if (((from_bitField1_ & 0x00000200) != 0)) {
                result.nameWithSeries_ = nameWithSeries_;
            }
            if (((from_bitField1_ & 0x00000400) != 0)) {
                result.marketType_ = marketType_;
            }
            if (((from_bitField1_ & 0x00000800) != 0)) {
                result.branchID_ = branchID_;
            }
            if (((from_bitField1_ & 0x00001000) != 0)) {
                result.participantCode_ = participantCode_;
            }
            if (((from_bitField1_ & 0x00002000) != 0)) {
                result.proCli_ = proCli_;
            }
            if (((from_bitField1_ & 0x00004000) != 0)) {
                result.orderExpiryDate_ = orderExpiryDate_;
            }
            if (((from_bitField1_ & 0x00008000) != 0)) {
                result.modifiedByUser_ = modifiedByUser_;
            }
            if (((from_bitField1_ & 0x00010000) != 0)) {
                result.expiryDate_ = expiryDate_;
            }
            if (((from_bitField1_ & 0x00020000) != 0)) {
                result.optionType_ = optionType_;
            }
            if (((from_bitField1_ & 0x00040000) != 0)) {
                result.strikePrice_ = strikePrice_;
            }
            if (((from_bitField1_ & 0x00080000) != 0)) {
                result.auctionNumber_ = auctionNumber_;
            }
            if (((from_bitField1_ & 0x00100000) != 0)) {
                result.traderID_ = traderID_;
            }
            if (((from_bitField1_ & 0x00200000) != 0)) {
                result.orderLegStatus_ = orderLegStatus_;
            }
            if (((from_bitField1_ & 0x00400000) != 0)) {
                result.spreadExchangeInstrumentID_ = spreadExchangeInstrumentID_;
            }
            if (((from_bitField1_ & 0x00800000) != 0)) {
                result.cumulativeQuantity_ = cumulativeQuantity_;
            }
            if (((from_bitField1_ & 0x01000000) != 0)) {
                result.orderUniqueIdentifier_ = orderUniqueIdentifier_;
            }
            if (((from_bitField1_ & 0x02000000) != 0)) {
                result.algoId_ = algoId_;
            }
            if (((from_bitField1_ & 0x04000000) != 0)) {
                result.algoCategory_ = algoCategory_;
            }
            if (((from_bitField1_ & 0x08000000) != 0)) {
                result.lastUpdateDateTime_ = lastUpdateDateTime_;
            }
            if (((from_bitField1_ & 0x10000000) != 0)) {
                result.boLegDetails_ = boLegDetails_;
            }
            if (((from_bitField1_ & 0x20000000) != 0)) {
                result.decimalDisplace_ = decimalDisplace_;
            }
            if (((from_bitField1_ & 0x40000000) != 0)) {
                result.lotSize_ = lotSize_;
            }
            if (((from_bitField1_ & 0x80000000) != 0)) {
                result.boEntryOrderId_ = boEntryOrderId_;
            }
        }

        /**
         * bitField2_ covers only fields 65 and 66, in its two lowest bits; higher bits are never
         * set in the shown code.
         */
        public final void buildPartial2(Order result) {
            int from_bitField2_ = bitField2_;
            if (((from_bitField2_ & 0x00000001) != 0)) {
                result.isSpread_ = isSpread_;
            }
            if (((from_bitField2_ & 0x00000002) != 0)) {
                result.sequenceNumber_ = sequenceNumber_;
            }
        }

        /**
         * The overrides from here down only narrow the return type to Builder so calls chain
         * without casts.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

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
         * Fast path for another Order; any other message type goes to the base-class reflective
         * merge.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Order) {
                return mergeOrder((Order) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies a field from other only when it differs from its default (non-empty string,
         * non-zero number, true flag), so a merge can set values but never clear one back to
         * default. Example: this builder has quantity 10, other has quantity 0 and status "OPEN";
         * afterwards quantity is still 10 and status is "OPEN". Repeated merges act as "last
         * non-default value wins" per field.
         */
        public Builder mergeOrder(Order other) {
            // Identity test against the shared empty instance; that instance has every field at
            // default, so nothing would be copied anyway.
            if (other == Order.getDefaultInstance()) return this;
            // getIsinNo may decode other's bytes and cache the String in other; the reference
            // copied next is then whichever form other now holds.
            if (!other.getIsinNo().isEmpty()) {
                isinNo_ = other.isinNo_;
                // String fields set their mask bit here directly because there are no string
                // setters; each bit matches the one mergeFrom uses for the same field.
                bitField0_ |= 0x00000001;
                // onChanged tells a parent builder, if any, that this one changed.
                onChanged();
            }
            if (!other.getAction().isEmpty()) {
                action_ = other.action_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getAssetType().isEmpty()) {
                assetType_ = other.assetType_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Primitive fields go through their setters, which also set the mask bit and call
            // onChanged.
            if (other.getCancelable() != false) {
                setCancelable(other.getCancelable());
            }
            if (!other.getDTradingSym().isEmpty()) {
                dTradingSym_ = other.dTradingSym_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getDescription().isEmpty()) {
                description_ = other.description_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.getDisclosedQuantity() != 0) {
                setDisclosedQuantity(other.getDisclosedQuantity());
            }
            // The test uses !=, so -0.0 counts as zero here and is not copied, while NaN (never
            // equal to anything) is copied.
            if (other.getDisplayPrice() != 0D) {
                setDisplayPrice(other.getDisplayPrice());
            }
            if (other.getDisplayQuantity() != 0) {
                setDisplayQuantity(other.getDisplayQuantity());
            }
            if (other.getEditable() != false) {
                setEditable(other.getEditable());
            }
            if (!other.getExchange().isEmpty()) {
                exchange_ = other.exchange_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (other.getExecutionPrice() != 0D) {
                setExecutionPrice(other.getExecutionPrice());
            }
            if (!other.getExpiration().isEmpty()) {
                expiration_ = other.expiration_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (other.getFilledQuantity() != 0) {
                setFilledQuantity(other.getFilledQuantity());
            }
            if (other.getIsAMO() != false) {
                setIsAMO(other.getIsAMO());
            }
            if (other.getLimitPrice() != 0D) {
                setLimitPrice(other.getLimitPrice());
            }
            if (other.getLowerLimit() != 0D) {
                setLowerLimit(other.getLowerLimit());
            }
            if (other.getMarketlot() != 0) {
                setMarketlot(other.getMarketlot());
            }
            if (!other.getOrderID().isEmpty()) {
                orderID_ = other.orderID_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (!other.getOrderNumber().isEmpty()) {
                orderNumber_ = other.orderNumber_;
                bitField0_ |= 0x00080000;
                onChanged();
            }
            if (!other.getOrderType().isEmpty()) {
                orderType_ = other.orderType_;
                bitField0_ |= 0x00100000;
                onChanged();
            }
            if (!other.getProductType().isEmpty()) {
                productType_ = other.productType_;
                bitField0_ |= 0x00200000;
                onChanged();
            }
            if (other.getQuantity() != 0) {
                setQuantity(other.getQuantity());
            }
            if (!other.getReceivedTime().isEmpty()) {
                receivedTime_ = other.receivedTime_;
                bitField0_ |= 0x00800000;
                onChanged();
            }
            if (!other.getRejectReason().isEmpty()) {
                rejectReason_ = other.rejectReason_;
                bitField0_ |= 0x01000000;
                onChanged();
            }
            if (other.getRemainingQuantity() != 0) {
                setRemainingQuantity(other.getRemainingQuantity());
            }
            if (!other.getSeries().isEmpty()) {
                series_ = other.series_;
                bitField0_ |= 0x04000000;
                onChanged();
            }
            if (!other.getStatus().isEmpty()) {
                status_ = other.status_;
                bitField0_ |= 0x08000000;
                onChanged();
            }
            if (!other.getSymbol().isEmpty()) {
                symbol_ = other.symbol_;
                bitField0_ |= 0x10000000;
                onChanged();
            }
            if (other.getTickSize() != 0D) {
                setTickSize(other.getTickSize());
            }
            if (!other.getTradingSymbol().isEmpty()) {
                tradingSymbol_ = other.tradingSymbol_;
                bitField0_ |= 0x40000000;
                onChanged();
            }
            if (other.getTriggerPrice() != 0D) {
                setTriggerPrice(other.getTriggerPrice());
            }
            if (other.getUpperLimit() != 0D) {
                setUpperLimit(other.getUpperLimit());
            }
            // Field 34 is the first string merged into bitField1_, at 0x00000002; bit 0x00000001
            // belongs to the double in field 33.
            if (!other.getUserID().isEmpty()) {
                userID_ = other.userID_;
                bitField1_ |= 0x00000002;
                onChanged();
            }
            if (other.getRequestID() != 0) {
                setRequestID(other.getRequestID());
            }
            if (!other.getExecutionType().isEmpty()) {
                executionType_ = other.executionType_;
                bitField1_ |= 0x00000008;
                onChanged();
            }
            if (!other.getAccountID().isEmpty()) {
                accountID_ = other.accountID_;
                bitField1_ |= 0x00000010;
                onChanged();
            }
            if (other.getModificationCount() != 0) {
                setModificationCount(other.getModificationCount());
            }
            if (!other.getOrderReferenceID().isEmpty()) {
                orderReferenceID_ = other.orderReferenceID_;
                bitField1_ |= 0x00000040;
                onChanged();
            }
            if (!other.getSource().isEmpty()) {
                source_ = other.source_;
                bitField1_ |= 0x00000080;
                onChanged();
            }
            if (!other.getNowOrderStatus().isEmpty()) {
                nowOrderStatus_ = other.nowOrderStatus_;
                bitField1_ |= 0x00000100;
                onChanged();
            }
            if (!other.getNameWithSeries().isEmpty()) {
                nameWithSeries_ = other.nameWithSeries_;
                bitField1_ |= 0x00000200;
                onChanged();
            }
            if (!other.getMarketType().isEmpty()) {
                marketType_ = other.marketType_;
                bitField1_ |= 0x00000400;
                onChanged();
            }
            if (!other.getBranchID().isEmpty()) {
                branchID_ = other.branchID_;
                bitField1_ |= 0x00000800;
                onChanged();
            }
            if (!other.getParticipantCode().isEmpty()) {
                participantCode_ = other.participantCode_;
                bitField1_ |= 0x00001000;
                onChanged();
            }
            if (!other.getProCli().isEmpty()) {
                proCli_ = other.proCli_;
                bitField1_ |= 0x00002000;
                onChanged();
            }
            if (!other.getOrderExpiryDate().isEmpty()) {
                orderExpiryDate_ = other.orderExpiryDate_;
                bitField1_ |= 0x00004000;
                onChanged();
            }
            if (!other.getModifiedByUser().isEmpty()) {
                modifiedByUser_ = other.modifiedByUser_;
                bitField1_ |= 0x00008000;
                onChanged();
            }
            if (!other.getExpiryDate().isEmpty()) {
                expiryDate_ = other.expiryDate_;
                bitField1_ |= 0x00010000;
                onChanged();
            }
            if (!other.getOptionType().isEmpty()) {
                optionType_ = other.optionType_;
                bitField1_ |= 0x00020000;
                onChanged();
            }
            if (other.getStrikePrice() != 0D) {
                setStrikePrice(other.getStrikePrice());
            }
            if (other.getAuctionNumber() != 0) {
                setAuctionNumber(other.getAuctionNumber());
            }
            if (!other.getTraderID().isEmpty()) {
                traderID_ = other.traderID_;
                bitField1_ |= 0x00100000;
                onChanged();
            }
            if (!other.getOrderLegStatus().isEmpty()) {
                orderLegStatus_ = other.orderLegStatus_;
                bitField1_ |= 0x00200000;
                onChanged();
            }
            if (!other.getSpreadExchangeInstrumentID().isEmpty()) {
                spreadExchangeInstrumentID_ = other.spreadExchangeInstrumentID_;
                bitField1_ |= 0x00400000;
                onChanged();
            }
            if (other.getCumulativeQuantity() != 0) {
                setCumulativeQuantity(other.getCumulativeQuantity());
            }
            if (!other.getOrderUniqueIdentifier().isEmpty()) {
                orderUniqueIdentifier_ = other.orderUniqueIdentifier_;
                bitField1_ |= 0x01000000;
                onChanged();
            }
            if (!other.getAlgoId().isEmpty()) {
                algoId_ = other.algoId_;
                bitField1_ |= 0x02000000;
                onChanged();
            }
            if (other.getAlgoCategory() != 0) {
                setAlgoCategory(other.getAlgoCategory());
            }
            if (!other.getLastUpdateDateTime().isEmpty()) {
                lastUpdateDateTime_ = other.lastUpdateDateTime_;
                bitField1_ |= 0x08000000;
                onChanged();
            }
            if (!other.getBoLegDetails().isEmpty()) {
                boLegDetails_ = other.boLegDetails_;
                bitField1_ |= 0x10000000;
                onChanged();
            }
            if (other.getDecimalDisplace() != 0) {
                setDecimalDisplace(other.getDecimalDisplace());
            }
            if (other.getLotSize() != 0) {
                setLotSize(other.getLotSize());
            }
            // Field 64 uses the top bit of bitField1_, 0x80000000.
            if (!other.getBoEntryOrderId().isEmpty()) {
                boEntryOrderId_ = other.boEntryOrderId_;
                bitField1_ |= 0x80000000;
                onChanged();
            }
            if (other.getIsSpread() != false) {
                setIsSpread(other.getIsSpread());
            }
            // Field 66 lands in bitField2_ bit 0x00000002, the last field tracked.
            if (!other.getSequenceNumber().isEmpty()) {
                sequenceNumber_ = other.sequenceNumber_;
                bitField2_ |= 0x00000002;
                onChanged();
            }
            // Unknown fields from other are merged into this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            // Called once more even if no field changed, so a parent hears about every merge.
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so a builder is always complete enough to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads one message from input. Each known tag overwrites its field and sets its mask bit,
         * so a field number that occurs twice keeps the last value read. A tag with an unexpected
         * wire type, such as field 1 sent as a varint (tag 8), matches no case and is kept as an
         * unknown field.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is refused up front, even though none of the fields here are
            // extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects malformed UTF-8 with
                            // InvalidProtocolBufferException, which is why the getters can decode
                            // stored bytes without error handling.
                            isinNo_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            action_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            assetType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            // Tag 32 = 4<<3 | 0; any non-zero varint reads as true.
                            cancelable_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            dTradingSym_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            description_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 56: {
                            // Tag 56 = 7<<3 | 0; readInt32 keeps the low 32 bits, so a ten-byte
                            // negative varint comes back as the original negative int.
                            disclosedQuantity_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 65: {
                            // Tag 65 = 8<<3 | 1; readDouble takes eight fixed bytes, so -0.0 and
                            // NaN arrive unchanged.
                            displayPrice_ = input.readDouble();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 65
                        case 72: {
                            displayQuantity_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            editable_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 90: {
                            exchange_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 97: {
                            executionPrice_ = input.readDouble();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 97
                        case 106: {
                            expiration_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 112: {
                            filledQuantity_ = input.readInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 120: {
                            isAMO_ = input.readBool();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        case 129: {
                            // Tag 129 = 16<<3 | 1, the first tag that occupied two bytes on the
                            // wire; readTag has already combined them.
                            limitPrice_ = input.readDouble();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 129
                        case 137: {
                            lowerLimit_ = input.readDouble();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 137
                        case 144: {
                            marketlot_ = input.readInt32();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 144
                        case 154: {
                            orderID_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 154
                        case 162: {
                            orderNumber_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 162
                        case 170: {
                            orderType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 170
                        case 178: {
                            productType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 178
                        case 184: {
                            quantity_ = input.readInt32();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 184
                        case 194: {
                            receivedTime_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 194
                        case 202: {
                            rejectReason_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 202
                        case 208: {
                            remainingQuantity_ = input.readInt32();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 208
                        case 218: {
                            series_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 218
                        case 226: {
                            status_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 226
                        case 234: {
                            symbol_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 234
                        case 241: {
                            tickSize_ = input.readDouble();
                            bitField0_ |= 0x20000000;
                            break;
                        } // case 241
                        case 250: {
                            tradingSymbol_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x40000000;
                            break;
                        } // case 250
                        case 257: {
                            // Tag 257 = 32<<3 | 1, the last field whose bit lives in bitField0_.
                            triggerPrice_ = input.readDouble();
                            bitField0_ |= 0x80000000;
                            break;
                        } // case 257
                        case 265: {
                            // Tag 265 = 33<<3 | 1; from here on, bits go into bitField1_.
                            upperLimit_ = input.readDouble();
                            bitField1_ |= 0x00000001;
                            break;
                        } // case 265
                        case 274: {
                            userID_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000002;
                            break;
                        } // case 274
                        case 280: {
                            requestID_ = input.readInt32();
                            bitField1_ |= 0x00000004;
                            break;
                        } // case 280
                        case 290: {
                            executionType_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000008;
                            break;
                        } // case 290
                        case 298: {
                            accountID_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000010;
                            break;
                        } // case 298
                        case 304: {
                            modificationCount_ = input.readInt32();
                            bitField1_ |= 0x00000020;
                            break;
                        } // case 304
                        case 314: {
                            orderReferenceID_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000040;
                            break;
                        } // case 314
                        case 322: {
                            source_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000080;
                            break;
                        } // case 322
                        case 330: {
                            nowOrderStatus_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000100;
                            break;
                        } // case 330
                        case 338: {
                            nameWithSeries_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000200;
                            break;
                        } // case 338
                        case 346: {
                            marketType_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000400;
                            break;
                        } // case 346
                        case 354: {
                            branchID_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000800;
                            break;
                        } // case 354
                        case 362: {
                            participantCode_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00001000;
                            break;
                        } // case 362
                        case 370: {
                            proCli_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00002000;
                            break;
                        } // case 370
                        case 378: {
                            orderExpiryDate_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00004000;
                            break;
                        } // case 378
                        case 386: {
                            modifiedByUser_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00008000;
                            break;
                        } // case 386
                        case 394: {
                            expiryDate_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00010000;
                            break;
                        } // case 394
                        case 402: {
                            optionType_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00020000;
                            break;
                        } // case 402
                        case 409: {
                            strikePrice_ = input.readDouble();
                            bitField1_ |= 0x00040000;
                            break;
                        } // case 409
                        case 416: {
                            auctionNumber_ = input.readInt32();
                            bitField1_ |= 0x00080000;
                            break;
                        } // case 416
                        case 426: {
                            traderID_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00100000;
                            break;
                        } // case 426
                        case 434: {
                            orderLegStatus_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00200000;
                            break;
                        } // case 434
                        case 442: {
                            spreadExchangeInstrumentID_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00400000;
                            break;
                        } // case 442
                        case 448: {
                            cumulativeQuantity_ = input.readInt32();
                            bitField1_ |= 0x00800000;
                            break;
                        } // case 448
                        case 458: {
                            orderUniqueIdentifier_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x01000000;
                            break;
                        } // case 458
                        case 466: {
                            algoId_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x02000000;
                            break;
                        } // case 466
                        case 472: {
                            algoCategory_ = input.readInt32();
                            bitField1_ |= 0x04000000;
                            break;
                        } // case 472
                        case 482: {
                            lastUpdateDateTime_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x08000000;
                            break;
                        } // case 482
                        case 490: {
                            boLegDetails_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x10000000;
                            break;
                        } // case 490
                        case 496: {
                            decimalDisplace_ = input.readInt32();
                            bitField1_ |= 0x20000000;
                            break;
                        } // case 496
                        case 504: {
                            lotSize_ = input.readInt32();
                            bitField1_ |= 0x40000000;
                            break;
                        } // case 504
                        case 514: {
                            // Tag 514 = 64<<3 | 2, the top bit of bitField1_.
                            boEntryOrderId_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x80000000;
                            break;
                        } // case 514
                        case 520: {
                            // Tag 520 = 65<<3 | 0; the last two fields are tracked in bitField2_.
                            isSpread_ = input.readBool();
                            bitField2_ |= 0x00000001;
                            break;
                        } // case 520
                        case 530: {
                            // Tag 530 = 66<<3 | 2, the highest field number this class reads.
                            sequenceNumber_ = input.readStringRequireUtf8();
                            bitField2_ |= 0x00000002;
                            break;
                        } // case 530
                        // Any other tag is stored as an unknown field; parseUnknownField returns
                        // false only for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // When the protobuf exception only wraps an I/O failure, unwrapIOException returns
                // that underlying exception so callers see the real cause.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder learns about fields already
                // read even when parsing stops midway.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence masks: bitField0_ for fields 1 to 32, bitField1_ for 33 to 64, bitField2_ for
         * 65 and 66. A set bit means the field's value is copied into the built Order; an unset
         * bit means the default is used whatever the field holds.
         */
        public int bitField0_;
        public int bitField1_;
        public int bitField2_;

        /**
         * Builder string fields hold a String or a ByteString, like Order's; clear, mergeOrder and
         * mergeFrom assign them, and direct writers must also set the field's mask bit.
         */
        public Object isinNo_ = "";

        public Object action_ = "";

        public Object assetType_ = "";

        /**
         * Builder copy of field 4; read by buildPartial0 only when bitField0_ bit 0x00000008 is
         * set.
         */
        public boolean cancelable_;

        /**
         * Marks the field even for false, so an explicit false is copied into the built Order,
         * where it still equals the default and writeTo still omits it.
         */
        public Builder setCancelable(boolean value) {

            cancelable_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Object dTradingSym_ = "";

        public Object description_ = "";

        /**
         * Builder copy of field 7, guarded by bitField0_ bit 0x00000040.
         */
        public int disclosedQuantity_;

        /**
         * Stores the value and marks bit 0x00000040; any int is accepted, including 0 and
         * negatives.
         */
        public Builder setDisclosedQuantity(int value) {

            disclosedQuantity_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public double displayPrice_;

        /**
         * Stores the value and marks bit 0x00000080; NaN and infinities are accepted unchanged.
         */
        public Builder setDisplayPrice(double value) {

            displayPrice_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public int displayQuantity_;

        /**
         * Stores field 9 and marks bit 0x00000100.
         */
        public Builder setDisplayQuantity(int value) {

            displayQuantity_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public boolean editable_;

        /**
         * Stores field 10 and marks bit 0x00000200.
         */
        public Builder setEditable(boolean value) {

            editable_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Object exchange_ = "";

        public double executionPrice_;

        /**
         * Stores field 12 and marks bit 0x00000800.
         */
        public Builder setExecutionPrice(double value) {

            executionPrice_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Object expiration_ = "";

        public int filledQuantity_;

        /**
         * Stores field 14 and marks bit 0x00002000.
         */
        public Builder setFilledQuantity(int value) {

            filledQuantity_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public boolean isAMO_;

        /**
         * Stores field 15 and marks bit 0x00004000.
         */
        public Builder setIsAMO(boolean value) {

            isAMO_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public double limitPrice_;

        /**
         * Stores field 16 and marks bit 0x00008000.
         */
        public Builder setLimitPrice(double value) {

            limitPrice_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public double lowerLimit_;

        /**
         * Stores field 17 and marks bit 0x00010000.
         */
        public Builder setLowerLimit(double value) {

            lowerLimit_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public int marketlot_;

        /**
         * Stores field 18 and marks bit 0x00020000.
         */
        public Builder setMarketlot(int value) {

            marketlot_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        public Object orderID_ = "";

        public Object orderNumber_ = "";

        public Object orderType_ = "";

        public Object productType_ = "";

        public int quantity_;

        /**
         * Stores field 23 and marks bit 0x00400000; nothing here checks it against the filled or
         * remaining counts.
         */
        public Builder setQuantity(int value) {

            quantity_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        public Object receivedTime_ = "";

        public Object rejectReason_ = "";

        public int remainingQuantity_;

        /**
         * Stores field 26 and marks bit 0x02000000.
         */
        public Builder setRemainingQuantity(int value) {

            remainingQuantity_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        public Object series_ = "";

        public Object status_ = "";

        public Object symbol_ = "";

        public double tickSize_;

        /**
         * Stores field 30 and marks bit 0x20000000.
         */
        public Builder setTickSize(double value) {

            tickSize_ = value;
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        public Object tradingSymbol_ = "";

        public double triggerPrice_;

        /**
         * Stores field 32 and marks the top bit of bitField0_, 0x80000000.
         */
        public Builder setTriggerPrice(double value) {

            triggerPrice_ = value;
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 33, the first one tracked by bitField1_.
         */
        public double upperLimit_;

        /**
         * Stores field 33 and marks bitField1_ bit 0x00000001, so buildPartial1 runs on the next
         * build.
         */
        public Builder setUpperLimit(double value) {

            upperLimit_ = value;
            bitField1_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Object userID_ = "";

        public int requestID_;

        /**
         * Stores field 35 and marks bitField1_ bit 0x00000004.
         */
        public Builder setRequestID(int value) {

            requestID_ = value;
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Object executionType_ = "";

        public Object accountID_ = "";

        public int modificationCount_;

        /**
         * Stores field 38 and marks bitField1_ bit 0x00000020; the count is stored as given, with
         * no increment here.
         */
        public Builder setModificationCount(int value) {

            modificationCount_ = value;
            bitField1_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Object orderReferenceID_ = "";

        public Object source_ = "";

        public Object nowOrderStatus_ = "";

        public Object nameWithSeries_ = "";

        public Object marketType_ = "";

        public Object branchID_ = "";

        public Object participantCode_ = "";

        public Object proCli_ = "";

        public Object orderExpiryDate_ = "";

        public Object modifiedByUser_ = "";

        public Object expiryDate_ = "";

        public Object optionType_ = "";

        public double strikePrice_;

        /**
         * Stores field 51 and marks bitField1_ bit 0x00040000.
         */
        public Builder setStrikePrice(double value) {

            strikePrice_ = value;
            bitField1_ |= 0x00040000;
            onChanged();
            return this;
        }

        public int auctionNumber_;

        /**
         * Stores field 52 and marks bitField1_ bit 0x00080000.
         */
        public Builder setAuctionNumber(int value) {

            auctionNumber_ = value;
            bitField1_ |= 0x00080000;
            onChanged();
            return this;
        }

        public Object traderID_ = "";

        public Object orderLegStatus_ = "";

        public Object spreadExchangeInstrumentID_ = "";

        public int cumulativeQuantity_;

        /**
         * Stores field 56 and marks bitField1_ bit 0x00800000.
         */
        public Builder setCumulativeQuantity(int value) {

            cumulativeQuantity_ = value;
            bitField1_ |= 0x00800000;
            onChanged();
            return this;
        }

        public Object orderUniqueIdentifier_ = "";

        public Object algoId_ = "";

        public int algoCategory_;

        /**
         * Stores field 59 and marks bitField1_ bit 0x04000000.
         */
        public Builder setAlgoCategory(int value) {

            algoCategory_ = value;
            bitField1_ |= 0x04000000;
            onChanged();
            return this;
        }

        public Object lastUpdateDateTime_ = "";

        public Object boLegDetails_ = "";

        public int decimalDisplace_;

        /**
         * Stores field 62 and marks bitField1_ bit 0x20000000.
         */
        public Builder setDecimalDisplace(int value) {

            decimalDisplace_ = value;
            bitField1_ |= 0x20000000;
            onChanged();
            return this;
        }

        public int lotSize_;

        /**
         * Stores field 63 and marks bitField1_ bit 0x40000000.
         */
        public Builder setLotSize(int value) {

            lotSize_ = value;
            bitField1_ |= 0x40000000;
            onChanged();
            return this;
        }

        public Object boEntryOrderId_ = "";

        /**
         * Builder copy of field 65, the first field in bitField2_.
         */
        public boolean isSpread_;

        /**
         * Stores field 65 and marks bitField2_ bit 0x00000001, so buildPartial2 runs on the next
         * build.
         */
        public Builder setIsSpread(boolean value) {

            isSpread_ = value;
            bitField2_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 66, read into the built Order only when bitField2_ bit 0x00000002
         * is set.
         */
        public Object sequenceNumber_ = "";

        /**
         * Replaces the builder's unknown fields entirely; overridden only to return Builder.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges into the existing unknown fields; mergeOrder uses this to carry over fields it
         * has no member for.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


    }

    /**
     * Shared empty message; toBuilder treats it by identity as "nothing to copy".
     */
    private static final Order DEFAULT_INSTANCE;

    static {
        // Built in the static initializer so it exists before newBuilder or getDefaultInstance is
        // first called.
        DEFAULT_INSTANCE = new Order();
    }

    /**
     * Returns the one shared empty instance; the same object every time, which mergeOrder's
     * identity test depends on.
     */
    public static Order getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser behind every static parseFrom: it builds through a fresh Builder and returns the
     * result without an initialization check.
     */
    private static final com.google.protobuf.Parser<Order>
            PARSER = new com.google.protobuf.AbstractParser<Order>() {
        @Override
        public Order parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A new builder for each parse, so concurrent parses share no state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted to the same exception type as other parse failures; with no required
                // fields this branch is not expected to fire.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped so the method keeps its declared
                // InvalidProtocolBufferException, again with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial instead of build: the initialization check is left to the calling parse
            // method.
            return builder.buildPartial();
        }
    };

    /**
     * Static access to the same parser the parseFrom methods use, for code that parses
     * generically.
     */
    public static com.google.protobuf.Parser<Order> parser() {
        return PARSER;
    }

    /**
     * Instance access to the shared parser, used by reflective protobuf code.
     */
    @Override
    public com.google.protobuf.Parser<Order> getParserForType() {
        return PARSER;
    }

    /**
     * Same shared empty instance as getDefaultInstance, reached through an existing message.
     */
    @Override
    public Order getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

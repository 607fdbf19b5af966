/*
 * Order is an immutable message with 65 numbered fields: text, 32-bit integers, doubles and
 * booleans. OrderBuilder collects values. Each setter or parsed tag stores a value and sets a bit
 * in one of three int bit sets, and buildPartial copies just the flagged values into a new Order.
 * PARSER reads the wire format by running the builder's mergeFrom over a CodedInputStream and then
 * calling buildPartial. writeTo and getSerializedSize apply the same per-field default tests, so
 * the counted size matches the bytes written. DEFAULT_INSTANCE is the shared empty message that
 * builders start from and that merges compare against by identity.
 */
package com.solnonex.xtscore.gttOrderBook;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.GttOrderBookProto;
import unnamed.OrderOrBuilder;

/**
 * An Order is made only through OrderBuilder, PARSER or the private constructors. After
 * buildPartial has filled it, the only fields that change are the lazy string caches and the
 * memoized initialized flag, size and hash, so readers see fixed values.
 */
public final class Order extends GeneratedMessageV3 implements OrderOrBuilder {
    /**
     * A fixed value, so Java serialization checks this constant instead of computing a class
     * fingerprint.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Used only by buildPartial. Every field keeps its declared default here, and buildPartial
     * then overwrites just the fields whose builder bits are set; super(builder) takes over the
     * builder's unknown fields.
     */
    private Order(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Builds the empty message used for DEFAULT_INSTANCE and newInstance. All 41 text fields start
     * as the empty string, and the 24 numbers and flags keep their Java zero values, which are
     * also the proto3 defaults.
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
        strikePrice_ = "";
        traderID_ = "";
        orderLegStatus_ = "";
        spreadExchangeInstrumentID_ = "";
        orderUniqueIdentifier_ = "";
        algoId_ = "";
        lastUpdateDateTime_ = "";
        boLegDetails_ = "";
        boEntryOrderId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new Order();
    }

    /**
     * Returns the schema descriptor that GttOrderBookProto holds for this message. hashCode mixes
     * in its hash, and the builder reports the same descriptor through getDescriptorForType.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return GttOrderBookProto.internal_static_gttOrderBook_Order_descriptor;
    }

    /**
     * Reflective callers in the base classes use this table to map each descriptor field to the
     * matching accessor methods on Order and OrderBuilder. ensureFieldAccessorsInitialized fills
     * the table on first use by looking up methods by name, so getter names must keep matching the
     * schema field names.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return GttOrderBookProto.internal_static_gttOrderBook_Order_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Order.class, OrderBuilder.class);
    }

    /**
     * Field 1 is text sent length-delimited, so its wire tag is 1 << 3 | 2 = 10, the case that
     * mergeFrom matches. The builder flags it with bit 0x00000001 of bitField0_, and the same
     * tag-and-bit scheme follows for each field number below.
     */
    public static final int ISINNO_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the UTF-8 ByteString of the same text, and the two getters below
     * swap the stored form on demand. Because the field is volatile, a swapped reference becomes
     * visible to other threads as a whole object, never half written.
     */
    private volatile Object isinNo_ = "";
    /**
     * <code>string isinNo = 1;</code>
     * @return The isinNo.
     */
    public String getIsinNo() {
        // Reads the field once into a local, so the type test and the cast see the same object
        // even if another thread swaps the cached form in between.
        Object ref = isinNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The ByteString branch covers text that came in as bytes. Decoding once and storing
            // the String means later calls return from the first branch without decoding again;
            // for example, the bytes of "ABC" become the String "ABC" and replace the bytes.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Both forms hold the same text, so whichever thread's write lands last, later readers
            // get equal content.
            isinNo_ = s;
            return s;
        }
    }
    /**
     * <code>string isinNo = 1;</code>
     * @return The bytes for isinNo.
     */
    public ByteString
    getIsinNoBytes() {
        Object ref = isinNo_;
        if (ref instanceof String) {
            // Encodes the String to UTF-8 and stores the ByteString, so writeTo and later byte
            // requests reuse it. A following getIsinNo decodes and swaps back, so calls that
            // alternate between the two getters convert on every call.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            isinNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2, text: tag 2 << 3 | 2 = 18, builder bit 0x00000002 of bitField0_.
     */
    public static final int ACTION_FIELD_NUMBER = 2;
    private volatile Object action_ = "";
    /**
     * <pre>
     *Action
     * </pre>
     *
     * <code>string action = 2;</code>
     * @return The action.
     */
    public String getAction() {
        // Uses the same read-once, convert-and-cache scheme as getIsinNo, applied to action_.
        Object ref = action_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes once; storing the String lets later getAction calls skip UTF-8
            // decoding.
            String s = bs.toStringUtf8();
            action_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *Action
     * </pre>
     *
     * <code>string action = 2;</code>
     * @return The bytes for action.
     */
    public ByteString
    getActionBytes() {
        Object ref = action_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            action_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3, text: tag 26, builder bit 0x00000004 of bitField0_.
     */
    public static final int ASSETTYPE_FIELD_NUMBER = 3;
    private volatile Object assetType_ = "";
    /**
     * <pre>
     *Asset Type
     * </pre>
     *
     * <code>string assetType = 3;</code>
     * @return The assetType.
     */
    public String getAssetType() {
        Object ref = assetType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            assetType_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *Asset Type
     * </pre>
     *
     * <code>string assetType = 3;</code>
     * @return The bytes for assetType.
     */
    public ByteString
    getAssetTypeBytes() {
        Object ref = assetType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            assetType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4 is a bool sent as a varint (wire type 0), so its tag is 4 << 3 = 32 and a true value
     * costs two bytes, the tag and then 1. The builder uses bit 0x00000008.
     */
    public static final int CANCELABLE_FIELD_NUMBER = 4;
    /**
     * False is the proto3 default, so a false value is never written and never copied by the
     * builder's mergeFrom.
     */
    private boolean cancelable_ = false;
    /**
     * <pre>
     *Cancelable
     * </pre>
     *
     * <code>bool cancelable = 4;</code>
     * @return The cancelable.
     */
    public boolean getCancelable() {
        // Returns false both when the input set false and when the field was absent; proto3 cannot
        // tell the two apart.
        return cancelable_;
    }

    /**
     * Field 5, text: tag 42, builder bit 0x00000010 of bitField0_.
     */
    public static final int DTRADINGSYM_FIELD_NUMBER = 5;
    private volatile Object dTradingSym_ = "";
    /**
     * <code>string dTradingSym = 5;</code>
     * @return The dTradingSym.
     */
    public String getDTradingSym() {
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
     * <code>string dTradingSym = 5;</code>
     * @return The bytes for dTradingSym.
     */
    public ByteString
    getDTradingSymBytes() {
        Object ref = dTradingSym_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            dTradingSym_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, text: tag 50, builder bit 0x00000020 of bitField0_.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    private volatile Object description_ = "";
    /**
     * <pre>
     *Description
     * </pre>
     *
     * <code>string description = 6;</code>
     * @return The description.
     */
    public String getDescription() {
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
     * <pre>
     *Description
     * </pre>
     *
     * <code>string description = 6;</code>
     * @return The bytes for description.
     */
    public ByteString
    getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, int32 varint: tag 56, builder bit 0x00000040. A negative value is sign-extended to
     * 64 bits before varint encoding, so it costs ten bytes after the tag.
     */
    public static final int DISCLOSEDQUANTITY_FIELD_NUMBER = 7;
    private int disclosedQuantity_ = 0;
    /**
     * <pre>
     *Disclosed Quantity
     * </pre>
     *
     * <code>int32 disclosedQuantity = 7;</code>
     * @return The disclosedQuantity.
     */
    public int getDisclosedQuantity() {
        // Returns 0 when the field was missing from the input, the same as an explicit 0.
        return disclosedQuantity_;
    }

    /**
     * Field 8, double: the fixed 64-bit wire type 1 gives tag 8 << 3 | 1 = 65, followed by eight
     * little-endian bytes. The builder uses bit 0x00000080.
     */
    public static final int DISPLAYPRICE_FIELD_NUMBER = 8;
    private double displayPrice_ = 0D;
    /**
     * <pre>
     *Display Price
     * </pre>
     *
     * <code>double displayPrice = 8;</code>
     * @return The displayPrice.
     */
    public double getDisplayPrice() {
        // The double is returned exactly as stored, so NaN or -0.0 from the input come back
        // unchanged.
        return displayPrice_;
    }

    /**
     * Field 9, int32: tag 72, builder bit 0x00000100 of bitField0_.
     */
    public static final int DISPLAYQUANTITY_FIELD_NUMBER = 9;
    private int displayQuantity_ = 0;
    /**
     * <pre>
     *Display Quantity
     * </pre>
     *
     * <code>int32 displayQuantity = 9;</code>
     * @return The displayQuantity.
     */
    public int getDisplayQuantity() {
        return displayQuantity_;
    }

    /**
     * Field 10, bool: tag 80, builder bit 0x00000200 of bitField0_.
     */
    public static final int EDITABLE_FIELD_NUMBER = 10;
    private boolean editable_ = false;
    /**
     * <pre>
     *Editable
     * </pre>
     *
     * <code>bool editable = 10;</code>
     * @return The editable.
     */
    public boolean getEditable() {
        return editable_;
    }

    /**
     * Field 11, text: tag 90, builder bit 0x00000400 of bitField0_.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 11;
    private volatile Object exchange_ = "";
    /**
     * <code>string exchange = 11;</code>
     * @return The exchange.
     */
    public String getExchange() {
        Object ref = exchange_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Same decode-once cache as getIsinNo, applied to exchange_.
            String s = bs.toStringUtf8();
            exchange_ = s;
            return s;
        }
    }
    /**
     * <code>string exchange = 11;</code>
     * @return The bytes for exchange.
     */
    public ByteString
    getExchangeBytes() {
        Object ref = exchange_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            exchange_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 12, double: tag 97, builder bit 0x00000800 of bitField0_.
     */
    public static final int EXECUTIONPRICE_FIELD_NUMBER = 12;
    private double executionPrice_ = 0D;
    /**
     * <pre>
     *Execution Price
     * </pre>
     *
     * <code>double executionPrice = 12;</code>
     * @return The executionPrice.
     */
    public double getExecutionPrice() {
        return executionPrice_;
    }

    /**
     * Field 13, text: tag 106, builder bit 0x00001000 of bitField0_.
     */
    public static final int EXPIRATION_FIELD_NUMBER = 13;
    private volatile Object expiration_ = "";
    /**
     * <code>string expiration = 13;</code>
     * @return The expiration.
     */
    public String getExpiration() {
        Object ref = expiration_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            expiration_ = s;
            return s;
        }
    }
    /**
     * <code>string expiration = 13;</code>
     * @return The bytes for expiration.
     */
    public ByteString
    getExpirationBytes() {
        Object ref = expiration_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            expiration_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 14, int32: tag 112, builder bit 0x00002000 of bitField0_.
     */
    public static final int FILLEDQUANTITY_FIELD_NUMBER = 14;
    private int filledQuantity_ = 0;
    /**
     * <pre>
     *Filled Quantity
     * </pre>
     *
     * <code>int32 filledQuantity = 14;</code>
     * @return The filledQuantity.
     */
    public int getFilledQuantity() {
        return filledQuantity_;
    }

    /**
     * Field 15, bool: tag 120 is the last tag below 128 and so the last tag that fits in one
     * varint byte. The builder uses bit 0x00004000.
     */
    public static final int ISAMO_FIELD_NUMBER = 15;
    private boolean isAMO_ = false;
    /**
     * <code>bool isAMO = 15;</code>
     * @return The isAMO.
     */
    public boolean getIsAMO() {
        return isAMO_;
    }

    /**
     * Field 16, double: tag 16 << 3 | 1 = 129 no longer fits in seven bits, so from here on every
     * tag takes two varint bytes, and a set limitPrice costs 2 + 8 = 10 bytes. The builder uses
     * bit 0x00008000.
     */
    public static final int LIMITPRICE_FIELD_NUMBER = 16;
    private double limitPrice_ = 0D;
    /**
     * <pre>
     *Limit Price
     * </pre>
     *
     * <code>double limitPrice = 16;</code>
     * @return The limitPrice.
     */
    public double getLimitPrice() {
        return limitPrice_;
    }

    /**
     * Field 17, double: tag 137, builder bit 0x00010000 of bitField0_.
     */
    public static final int LOWERLIMIT_FIELD_NUMBER = 17;
    private double lowerLimit_ = 0D;
    /**
     * <pre>
     *Lower Limit
     * </pre>
     *
     * <code>double lowerLimit = 17;</code>
     * @return The lowerLimit.
     */
    public double getLowerLimit() {
        return lowerLimit_;
    }

    /**
     * Field 18, int32: tag 144, builder bit 0x00020000 of bitField0_.
     */
    public static final int MARKETLOT_FIELD_NUMBER = 18;
    private int marketlot_ = 0;
    /**
     * <pre>
     *Market Lot
     * </pre>
     *
     * <code>int32 marketlot = 18;</code>
     * @return The marketlot.
     */
    public int getMarketlot() {
        return marketlot_;
    }

    /**
     * Field 19, text: tag 154, builder bit 0x00040000 of bitField0_.
     */
    public static final int ORDERID_FIELD_NUMBER = 19;
    private volatile Object orderID_ = "";
    /**
     * <pre>
     *Order ID
     * </pre>
     *
     * <code>string orderID = 19;</code>
     * @return The orderID.
     */
    public String getOrderID() {
        Object ref = orderID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Same decode-once cache as getIsinNo; an order ID read from the wire arrives as a
            // String, so this branch runs only for a value that was copied in as bytes.
            String s = bs.toStringUtf8();
            orderID_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *Order ID
     * </pre>
     *
     * <code>string orderID = 19;</code>
     * @return The bytes for orderID.
     */
    public ByteString
    getOrderIDBytes() {
        Object ref = orderID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            orderID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 20, text: tag 162, builder bit 0x00080000 of bitField0_.
     */
    public static final int ORDERNUMBER_FIELD_NUMBER = 20;
    private volatile Object orderNumber_ = "";
    /**
     * <pre>
     *Order Number
     * </pre>
     *
     * <code>string orderNumber = 20;</code>
     * @return The orderNumber.
     */
    public String getOrderNumber() {
        Object ref = orderNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderNumber_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *Order Number
     * </pre>
     *
     * <code>string orderNumber = 20;</code>
     * @return The bytes for orderNumber.
     */
    public ByteString
    getOrderNumberBytes() {
        Object ref = orderNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            orderNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 21, text: tag 170, builder bit 0x00100000 of bitField0_.
     */
    public static final int ORDERTYPE_FIELD_NUMBER = 21;
    private volatile Object orderType_ = "";
    /**
     * <pre>
     * Order Type
     * </pre>
     *
     * <code>string orderType = 21;</code>
     * @return The orderType.
     */
    public String getOrderType() {
        Object ref = orderType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderType_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * Order Type
     * </pre>
     *
     * <code>string orderType = 21;</code>
     * @return The bytes for orderType.
     */
    public ByteString
    getOrderTypeBytes() {
        Object ref = orderType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            orderType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 22, text: tag 178, builder bit 0x00200000 of bitField0_.
     */
    public static final int PRODUCTTYPE_FIELD_NUMBER = 22;
    private volatile Object productType_ = "";
    /**
     * <pre>
     * Product type
     * </pre>
     *
     * <code>string productType = 22;</code>
     * @return The productType.
     */
    public String getProductType() {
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
     * <pre>
     * Product type
     * </pre>
     *
     * <code>string productType = 22;</code>
     * @return The bytes for productType.
     */
    public ByteString
    getProductTypeBytes() {
        Object ref = productType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            productType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 23, int32: tag 184, builder bit 0x00400000 of bitField0_.
     */
    public static final int QUANTITY_FIELD_NUMBER = 23;
    private int quantity_ = 0;
    /**
     * <pre>
     *Quantity
     * </pre>
     *
     * <code>int32 quantity = 23;</code>
     * @return The quantity.
     */
    public int getQuantity() {
        // Returns 0 for an absent quantity; with its two-byte tag, a quantity of 100 costs three
        // bytes on the wire.
        return quantity_;
    }

    /**
     * Field 24, text: tag 194, builder bit 0x00800000 of bitField0_.
     */
    public static final int RECEIVEDTIME_FIELD_NUMBER = 24;
    private volatile Object receivedTime_ = "";
    /**
     * <code>string receivedTime = 24;</code>
     * @return The receivedTime.
     */
    public String getReceivedTime() {
        Object ref = receivedTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            receivedTime_ = s;
            return s;
        }
    }
    /**
     * <code>string receivedTime = 24;</code>
     * @return The bytes for receivedTime.
     */
    public ByteString
    getReceivedTimeBytes() {
        Object ref = receivedTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            receivedTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 25, text: tag 202, builder bit 0x01000000 of bitField0_.
     */
    public static final int REJECTREASON_FIELD_NUMBER = 25;
    private volatile Object rejectReason_ = "";
    /**
     * <pre>
     * Reject Reason
     * </pre>
     *
     * <code>string rejectReason = 25;</code>
     * @return The rejectReason.
     */
    public String getRejectReason() {
        Object ref = rejectReason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            rejectReason_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * Reject Reason
     * </pre>
     *
     * <code>string rejectReason = 25;</code>
     * @return The bytes for rejectReason.
     */
    public ByteString
    getRejectReasonBytes() {
        Object ref = rejectReason_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            rejectReason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 26, int32: tag 208, builder bit 0x02000000 of bitField0_.
     */
    public static final int REMAININGQUANTITY_FIELD_NUMBER = 26;
    private int remainingQuantity_ = 0;
    /**
     * <pre>
     *Remaining Quantity
     * </pre>
     *
     * <code>int32 remainingQuantity = 26;</code>
     * @return The remainingQuantity.
     */
    public int getRemainingQuantity() {
        return remainingQuantity_;
    }

    /**
     * Field 27, text: tag 218, builder bit 0x04000000 of bitField0_.
     */
    public static final int SERIES_FIELD_NUMBER = 27;
    private volatile Object series_ = "";
    /**
     * <pre>
     *Series
     * </pre>
     *
     * <code>string series = 27;</code>
     * @return The series.
     */
    public String getSeries() {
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
     * <pre>
     *Series
     * </pre>
     *
     * <code>string series = 27;</code>
     * @return The bytes for series.
     */
    public ByteString
    getSeriesBytes() {
        Object ref = series_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            series_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 28, text: tag 226, builder bit 0x08000000 of bitField0_.
     */
    public static final int STATUS_FIELD_NUMBER = 28;
    private volatile Object status_ = "";
    /**
     * <pre>
     *Order Status
     * </pre>
     *
     * <code>string status = 28;</code>
     * @return The status.
     */
    public String getStatus() {
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Same decode-once cache as getIsinNo, applied to status_.
            String s = bs.toStringUtf8();
            status_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *Order Status
     * </pre>
     *
     * <code>string status = 28;</code>
     * @return The bytes for status.
     */
    public ByteString
    getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            status_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 29, text: tag 234, builder bit 0x10000000 of bitField0_.
     */
    public static final int SYMBOL_FIELD_NUMBER = 29;
    private volatile Object symbol_ = "";
    /**
     * <pre>
     *Symbol
     * </pre>
     *
     * <code>string symbol = 29;</code>
     * @return The symbol.
     */
    public String getSymbol() {
        Object ref = symbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            symbol_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *Symbol
     * </pre>
     *
     * <code>string symbol = 29;</code>
     * @return The bytes for symbol.
     */
    public ByteString
    getSymbolBytes() {
        Object ref = symbol_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            symbol_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 30, double: tag 241, builder bit 0x20000000 of bitField0_.
     */
    public static final int TICKSIZE_FIELD_NUMBER = 30;
    private double tickSize_ = 0D;
    /**
     * <pre>
     *Tick Size
     * </pre>
     *
     * <code>double tickSize = 30;</code>
     * @return The tickSize.
     */
    public double getTickSize() {
        return tickSize_;
    }

    /**
     * Field 31, text: tag 250, builder bit 0x40000000 of bitField0_.
     */
    public static final int TRADINGSYMBOL_FIELD_NUMBER = 31;
    private volatile Object tradingSymbol_ = "";
    /**
     * <pre>
     *TradingSymbol
     * </pre>
     *
     * <code>string tradingSymbol = 31;</code>
     * @return The tradingSymbol.
     */
    public String getTradingSymbol() {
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
     * <pre>
     *TradingSymbol
     * </pre>
     *
     * <code>string tradingSymbol = 31;</code>
     * @return The bytes for tradingSymbol.
     */
    public ByteString
    getTradingSymbolBytes() {
        Object ref = tradingSymbol_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            tradingSymbol_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 32, double: tag 257, builder bit 0x80000000. That is the top bit of bitField0_, which
     * fields 1 to 32 fill exactly.
     */
    public static final int TRIGGERPRICE_FIELD_NUMBER = 32;
    private double triggerPrice_ = 0D;
    /**
     * <code>double triggerPrice = 32;</code>
     * @return The triggerPrice.
     */
    public double getTriggerPrice() {
        return triggerPrice_;
    }

    /**
     * Field 33, double: tag 265. It is the first field tracked in bitField1_, at bit 0x00000001,
     * because bitField0_ has no bit left.
     */
    public static final int UPPERLIMIT_FIELD_NUMBER = 33;
    private double upperLimit_ = 0D;
    /**
     * <code>double upperLimit = 33;</code>
     * @return The upperLimit.
     */
    public double getUpperLimit() {
        return upperLimit_;
    }

    /**
     * Field 34, text: tag 274, builder bit 0x00000002 of bitField1_.
     */
    public static final int USERID_FIELD_NUMBER = 34;
    private volatile Object userID_ = "";
    /**
     * <code>string userID = 34;</code>
     * @return The userID.
     */
    public String getUserID() {
        Object ref = userID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userID_ = s;
            return s;
        }
    }
    /**
     * <code>string userID = 34;</code>
     * @return The bytes for userID.
     */
    public ByteString
    getUserIDBytes() {
        Object ref = userID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            userID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 35, int32: tag 280, builder bit 0x00000004 of bitField1_.
     */
    public static final int REQUESTID_FIELD_NUMBER = 35;
    private int requestID_ = 0;
    /**
     * <code>int32 requestID = 35;</code>
     * @return The requestID.
     */
    public int getRequestID() {
        return requestID_;
    }

    /**
     * Field 36, text: tag 290, builder bit 0x00000008 of bitField1_.
     */
    public static final int EXECUTIONTYPE_FIELD_NUMBER = 36;
    private volatile Object executionType_ = "";
    /**
     * <code>string executionType = 36;</code>
     * @return The executionType.
     */
    public String getExecutionType() {
        Object ref = executionType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            executionType_ = s;
            return s;
        }
    }
    /**
     * <code>string executionType = 36;</code>
     * @return The bytes for executionType.
     */
    public ByteString
    getExecutionTypeBytes() {
        Object ref = executionType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            executionType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 37, text: tag 298, builder bit 0x00000010 of bitField1_.
     */
    public static final int ACCOUNTID_FIELD_NUMBER = 37;
    private volatile Object accountID_ = "";
    /**
     * <code>string accountID = 37;</code>
     * @return The accountID.
     */
    public String getAccountID() {
        Object ref = accountID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Same decode-once cache as getIsinNo, applied to accountID_.
            String s = bs.toStringUtf8();
            accountID_ = s;
            return s;
        }
    }
    /**
     * <code>string accountID = 37;</code>
     * @return The bytes for accountID.
     */
    public ByteString
    getAccountIDBytes() {
        Object ref = accountID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            accountID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 38, int32: tag 304, builder bit 0x00000020 of bitField1_.
     */
    public static final int MODIFICATIONCOUNT_FIELD_NUMBER = 38;
    private int modificationCount_ = 0;
    /**
     * <pre>
     * Modification count of Order
     * </pre>
     *
     * <code>int32 modificationCount = 38;</code>
     * @return The modificationCount.
     */
    public int getModificationCount() {
        return modificationCount_;
    }

    /**
     * Field 39, text: tag 314, builder bit 0x00000040 of bitField1_.
     */
    public static final int ORDERREFERENCEID_FIELD_NUMBER = 39;
    private volatile Object orderReferenceID_ = "";
    /**
     * <code>string orderReferenceID = 39;</code>
     * @return The orderReferenceID.
     */
    public String getOrderReferenceID() {
        Object ref = orderReferenceID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderReferenceID_ = s;
            return s;
        }
    }
    /**
     * <code>string orderReferenceID = 39;</code>
     * @return The bytes for orderReferenceID.
     */
    public ByteString
    getOrderReferenceIDBytes() {
        Object ref = orderReferenceID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            orderReferenceID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 40, text: tag 322, builder bit 0x00000080 of bitField1_.
     */
    public static final int SOURCE_FIELD_NUMBER = 40;
    private volatile Object source_ = "";
    /**
     * <pre>
     *Order source
     * </pre>
     *
     * <code>string source = 40;</code>
     * @return The source.
     */
    public String getSource() {
        Object ref = source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            source_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *Order source
     * </pre>
     *
     * <code>string source = 40;</code>
     * @return The bytes for source.
     */
    public ByteString
    getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            source_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 41, text: tag 330, builder bit 0x00000100 of bitField1_.
     */
    public static final int NOWORDERSTATUS_FIELD_NUMBER = 41;
    private volatile Object nowOrderStatus_ = "";
    /**
     * <pre>
     *Current Order Status
     * </pre>
     *
     * <code>string nowOrderStatus = 41;</code>
     * @return The nowOrderStatus.
     */
    public String getNowOrderStatus() {
        Object ref = nowOrderStatus_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            nowOrderStatus_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *Current Order Status
     * </pre>
     *
     * <code>string nowOrderStatus = 41;</code>
     * @return The bytes for nowOrderStatus.
     */
    public ByteString
    getNowOrderStatusBytes() {
        Object ref = nowOrderStatus_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            nowOrderStatus_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 42, text: tag 338, builder bit 0x00000200 of bitField1_.
     */
    public static final int NAMEWITHSERIES_FIELD_NUMBER = 42;
    private volatile Object nameWithSeries_ = "";
    /**
     * <code>string nameWithSeries = 42;</code>
     * @return The nameWithSeries.
     */
    public String getNameWithSeries() {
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
     * <code>string nameWithSeries = 42;</code>
     * @return The bytes for nameWithSeries.
     */
    public ByteString
    getNameWithSeriesBytes() {
        Object ref = nameWithSeries_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            nameWithSeries_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 43, text: tag 346, builder bit 0x00000400 of bitField1_.
     */
    public static final int MARKETTYPE_FIELD_NUMBER = 43;
    private volatile Object marketType_ = "";
    /**
     * <code>string marketType = 43;</code>
     * @return The marketType.
     */
    public String getMarketType() {
        Object ref = marketType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            marketType_ = s;
            return s;
        }
    }
    /**
     * <code>string marketType = 43;</code>
     * @return The bytes for marketType.
     */
    public ByteString
    getMarketTypeBytes() {
        Object ref = marketType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            marketType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 44, text: tag 354, builder bit 0x00000800 of bitField1_.
     */
    public static final int BRANCHID_FIELD_NUMBER = 44;
    private volatile Object branchID_ = "";
    /**
     * <pre>
     * branchID
     * </pre>
     *
     * <code>string branchID = 44;</code>
     * @return The branchID.
     */
    public String getBranchID() {
        Object ref = branchID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            branchID_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * branchID
     * </pre>
     *
     * <code>string branchID = 44;</code>
     * @return The bytes for branchID.
     */
    public ByteString
    getBranchIDBytes() {
        Object ref = branchID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            branchID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 45, text: tag 362, builder bit 0x00001000 of bitField1_.
     */
    public static final int PARTICIPANTCODE_FIELD_NUMBER = 45;
    private volatile Object participantCode_ = "";
    /**
     * <pre>
     * participant code
     * </pre>
     *
     * <code>string participantCode = 45;</code>
     * @return The participantCode.
     */
    public String getParticipantCode() {
        Object ref = participantCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            participantCode_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * participant code
     * </pre>
     *
     * <code>string participantCode = 45;</code>
     * @return The bytes for participantCode.
     */
    public ByteString
    getParticipantCodeBytes() {
        Object ref = participantCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            participantCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 46, text: tag 370, builder bit 0x00002000 of bitField1_.
     */
    public static final int PROCLI_FIELD_NUMBER = 46;
    private volatile Object proCli_ = "";
    /**
     * <pre>
     * pro cli
     * </pre>
     *
     * <code>string proCli = 46;</code>
     * @return The proCli.
     */
    public String getProCli() {
        Object ref = proCli_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            proCli_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * pro cli
     * </pre>
     *
     * <code>string proCli = 46;</code>
     * @return The bytes for proCli.
     */
    public ByteString
    getProCliBytes() {
        Object ref = proCli_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            proCli_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 47, text: tag 378, builder bit 0x00004000 of bitField1_.
     */
    public static final int ORDEREXPIRYDATE_FIELD_NUMBER = 47;
    private volatile Object orderExpiryDate_ = "";
    /**
     * <pre>
     * orderExpiryDate
     * </pre>
     *
     * <code>string orderExpiryDate = 47;</code>
     * @return The orderExpiryDate.
     */
    public String getOrderExpiryDate() {
        Object ref = orderExpiryDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderExpiryDate_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * orderExpiryDate
     * </pre>
     *
     * <code>string orderExpiryDate = 47;</code>
     * @return The bytes for orderExpiryDate.
     */
    public ByteString
    getOrderExpiryDateBytes() {
        Object ref = orderExpiryDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            orderExpiryDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 48, text: tag 386, builder bit 0x00008000 of bitField1_.
     */
    public static final int MODIFIEDBYUSER_FIELD_NUMBER = 48;
    private volatile Object modifiedByUser_ = "";
    /**
     * <pre>
     * modifiedByUser
     * </pre>
     *
     * <code>string modifiedByUser = 48;</code>
     * @return The modifiedByUser.
     */
    public String getModifiedByUser() {
        Object ref = modifiedByUser_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            modifiedByUser_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * modifiedByUser
     * </pre>
     *
     * <code>string modifiedByUser = 48;</code>
     * @return The bytes for modifiedByUser.
     */
    public ByteString
    getModifiedByUserBytes() {
        Object ref = modifiedByUser_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            modifiedByUser_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 49, text: tag 394, builder bit 0x00010000 of bitField1_.
     */
    public static final int EXPIRYDATE_FIELD_NUMBER = 49;
    private volatile Object expiryDate_ = "";
    /**
     * <code>string expiryDate = 49;</code>
     * @return The expiryDate.
     */
    public String getExpiryDate() {
        Object ref = expiryDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            expiryDate_ = s;
            return s;
        }
    }
    /**
     * <code>string expiryDate = 49;</code>
     * @return The bytes for expiryDate.
     */
    public ByteString
    getExpiryDateBytes() {
        Object ref = expiryDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            expiryDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 50, text: tag 402, builder bit 0x00020000 of bitField1_.
     */
    public static final int OPTIONTYPE_FIELD_NUMBER = 50;
    private volatile Object optionType_ = "";
    /**
     * <code>string optionType = 50;</code>
     * @return The optionType.
     */
    public String getOptionType() {
        Object ref = optionType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            optionType_ = s;
            return s;
        }
    }
    /**
     * <code>string optionType = 50;</code>
     * @return The bytes for optionType.
     */
    public ByteString
    getOptionTypeBytes() {
        Object ref = optionType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            optionType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 51, text: tag 410, builder bit 0x00040000 of bitField1_. The strike price is held as
     * text, so it is compared, hashed and merged as a string: "1.0" and "1.00" count as different
     * values, and an empty string is treated as unset.
     */
    public static final int STRIKEPRICE_FIELD_NUMBER = 51;
    private volatile Object strikePrice_ = "";
    /**
     * <pre>
     * Strike Price
     * </pre>
     *
     * <code>string strikePrice = 51;</code>
     * @return The strikePrice.
     */
    public String getStrikePrice() {
        Object ref = strikePrice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Same decode-once cache as getIsinNo; no numeric parsing happens here.
            String s = bs.toStringUtf8();
            strikePrice_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * Strike Price
     * </pre>
     *
     * <code>string strikePrice = 51;</code>
     * @return The bytes for strikePrice.
     */
    public ByteString
    getStrikePriceBytes() {
        Object ref = strikePrice_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            strikePrice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 52, int32: tag 416, builder bit 0x00080000 of bitField1_.
     */
    public static final int AUCTIONNUMBER_FIELD_NUMBER = 52;
    private int auctionNumber_ = 0;
    /**
     * <pre>
     * auctionNumber
     * </pre>
     *
     * <code>int32 auctionNumber = 52;</code>
     * @return The auctionNumber.
     */
    public int getAuctionNumber() {
        return auctionNumber_;
    }

    /**
     * Field 53, text: tag 426, builder bit 0x00100000 of bitField1_.
     */
    public static final int TRADERID_FIELD_NUMBER = 53;
    private volatile Object traderID_ = "";
    /**
     * <pre>
     * traderID
     * </pre>
     *
     * <code>string traderID = 53;</code>
     * @return The traderID.
     */
    public String getTraderID() {
        Object ref = traderID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            traderID_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * traderID
     * </pre>
     *
     * <code>string traderID = 53;</code>
     * @return The bytes for traderID.
     */
    public ByteString
    getTraderIDBytes() {
        Object ref = traderID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            traderID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 54, text: tag 434, builder bit 0x00200000 of bitField1_.
     */
    public static final int ORDERLEGSTATUS_FIELD_NUMBER = 54;
    private volatile Object orderLegStatus_ = "";
    /**
     * <pre>
     * order leg status
     * </pre>
     *
     * <code>string orderLegStatus = 54;</code>
     * @return The orderLegStatus.
     */
    public String getOrderLegStatus() {
        Object ref = orderLegStatus_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderLegStatus_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * order leg status
     * </pre>
     *
     * <code>string orderLegStatus = 54;</code>
     * @return The bytes for orderLegStatus.
     */
    public ByteString
    getOrderLegStatusBytes() {
        Object ref = orderLegStatus_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            orderLegStatus_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 55, text: tag 442, builder bit 0x00400000 of bitField1_.
     */
    public static final int SPREADEXCHANGEINSTRUMENTID_FIELD_NUMBER = 55;
    private volatile Object spreadExchangeInstrumentID_ = "";
    /**
     * <pre>
     * spreadExchangeInstrumentID
     * </pre>
     *
     * <code>string spreadExchangeInstrumentID = 55;</code>
     * @return The spreadExchangeInstrumentID.
     */
    public String getSpreadExchangeInstrumentID() {
        Object ref = spreadExchangeInstrumentID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            spreadExchangeInstrumentID_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * spreadExchangeInstrumentID
     * </pre>
     *
     * <code>string spreadExchangeInstrumentID = 55;</code>
     * @return The bytes for spreadExchangeInstrumentID.
     */
    public ByteString
    getSpreadExchangeInstrumentIDBytes() {
        Object ref = spreadExchangeInstrumentID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            spreadExchangeInstrumentID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 56, int32: tag 448, builder bit 0x00800000 of bitField1_.
     */
    public static final int CUMULATIVEQUANTITY_FIELD_NUMBER = 56;
    private int cumulativeQuantity_ = 0;
    /**
     * <pre>
     * cumulativeQuantity
     * </pre>
     *
     * <code>int32 cumulativeQuantity = 56;</code>
     * @return The cumulativeQuantity.
     */
    public int getCumulativeQuantity() {
        return cumulativeQuantity_;
    }

    /**
     * Field 57, text: tag 458, builder bit 0x01000000 of bitField1_.
     */
    public static final int ORDERUNIQUEIDENTIFIER_FIELD_NUMBER = 57;
    private volatile Object orderUniqueIdentifier_ = "";
    /**
     * <pre>
     * orderUniqueIdentifier
     * </pre>
     *
     * <code>string orderUniqueIdentifier = 57;</code>
     * @return The orderUniqueIdentifier.
     */
    public String getOrderUniqueIdentifier() {
        Object ref = orderUniqueIdentifier_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderUniqueIdentifier_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * orderUniqueIdentifier
     * </pre>
     *
     * <code>string orderUniqueIdentifier = 57;</code>
     * @return The bytes for orderUniqueIdentifier.
     */
    public ByteString
    getOrderUniqueIdentifierBytes() {
        Object ref = orderUniqueIdentifier_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            orderUniqueIdentifier_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 58, text: tag 466, builder bit 0x02000000 of bitField1_.
     */
    public static final int ALGOID_FIELD_NUMBER = 58;
    private volatile Object algoId_ = "";
    /**
     * <pre>
     * algoId
     * </pre>
     *
     * <code>string algoId = 58;</code>
     * @return The algoId.
     */
    public String getAlgoId() {
        Object ref = algoId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            algoId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * algoId
     * </pre>
     *
     * <code>string algoId = 58;</code>
     * @return The bytes for algoId.
     */
    public ByteString
    getAlgoIdBytes() {
        Object ref = algoId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            algoId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 59, int32: tag 472, builder bit 0x04000000 of bitField1_.
     */
    public static final int ALGOCATEGORY_FIELD_NUMBER = 59;
    private int algoCategory_ = 0;
    /**
     * <pre>
     * algoCategory
     * </pre>
     *
     * <code>int32 algoCategory = 59;</code>
     * @return The algoCategory.
     */
    public int getAlgoCategory() {
        return algoCategory_;
    }

    /**
     * Field 60, text: tag 482, builder bit 0x08000000 of bitField1_.
     */
    public static final int LASTUPDATEDATETIME_FIELD_NUMBER = 60;
    private volatile Object lastUpdateDateTime_ = "";
    /**
     * <pre>
     * lastUpdateDateTime
     * </pre>
     *
     * <code>string lastUpdateDateTime = 60;</code>
     * @return The lastUpdateDateTime.
     */
    public String getLastUpdateDateTime() {
        Object ref = lastUpdateDateTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lastUpdateDateTime_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * lastUpdateDateTime
     * </pre>
     *
     * <code>string lastUpdateDateTime = 60;</code>
     * @return The bytes for lastUpdateDateTime.
     */
    public ByteString
    getLastUpdateDateTimeBytes() {
        Object ref = lastUpdateDateTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            lastUpdateDateTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 61, text: tag 490, builder bit 0x10000000 of bitField1_.
     */
    public static final int BOLEGDETAILS_FIELD_NUMBER = 61;
    private volatile Object boLegDetails_ = "";
    /**
     * <pre>
     * boLegDetails
     * </pre>
     *
     * <code>string boLegDetails = 61;</code>
     * @return The boLegDetails.
     */
    public String getBoLegDetails() {
        Object ref = boLegDetails_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            boLegDetails_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * boLegDetails
     * </pre>
     *
     * <code>string boLegDetails = 61;</code>
     * @return The bytes for boLegDetails.
     */
    public ByteString
    getBoLegDetailsBytes() {
        Object ref = boLegDetails_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            boLegDetails_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 62, int32: tag 496, builder bit 0x20000000 of bitField1_.
     */
    public static final int DECIMALDISPLACE_FIELD_NUMBER = 62;
    private int decimalDisplace_ = 0;
    /**
     * <pre>
     * decimalDisplace
     * </pre>
     *
     * <code>int32 decimalDisplace = 62;</code>
     * @return The decimalDisplace.
     */
    public int getDecimalDisplace() {
        return decimalDisplace_;
    }

    /**
     * Field 63, int32: tag 504, builder bit 0x40000000 of bitField1_.
     */
    public static final int LOTSIZE_FIELD_NUMBER = 63;
    private int lotSize_ = 0;
    /**
     * <pre>
     * lotSize
     * </pre>
     *
     * <code>int32 lotSize = 63;</code>
     * @return The lotSize.
     */
    public int getLotSize() {
        return lotSize_;
    }

    /**
     * Field 64, text: tag 514, builder bit 0x80000000, the last bit of bitField1_.
     */
    public static final int BOENTRYORDERID_FIELD_NUMBER = 64;
    private volatile Object boEntryOrderId_ = "";
    /**
     * <code>string boEntryOrderId = 64;</code>
     * @return The boEntryOrderId.
     */
    public String getBoEntryOrderId() {
        Object ref = boEntryOrderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            boEntryOrderId_ = s;
            return s;
        }
    }
    /**
     * <code>string boEntryOrderId = 64;</code>
     * @return The bytes for boEntryOrderId.
     */
    public ByteString
    getBoEntryOrderIdBytes() {
        Object ref = boEntryOrderId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            boEntryOrderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 65, bool: tag 65 << 3 = 520, a two-byte varint. It is the only field in bitField2_, at
     * bit 0x00000001, and a true value costs three bytes.
     */
    public static final int ISSPREAD_FIELD_NUMBER = 65;
    private boolean isSpread_ = false;
    /**
     * <pre>
     * isSpread
     * </pre>
     *
     * <code>bool isSpread = 65;</code>
     * @return The isSpread.
     */
    public boolean getIsSpread() {
        return isSpread_;
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. This class
     * stores only 1, so after the first call isInitialized returns from its first test.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields or nested messages to check, so the message counts as
        // initialized as soon as it is asked.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the non-default fields in ascending field-number order and then the unknown fields.
     * getSerializedSize applies the same tests in the same order, so the size it reports matches
     * what is written here.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts either cached form, so the String or ByteString is tested without
        // converting it. Empty text is the proto3 default and is left out of the output.
        if (!GeneratedMessageV3.isStringEmpty(isinNo_)) {
            GeneratedMessageV3.writeString(output, 1, isinNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(action_)) {
            GeneratedMessageV3.writeString(output, 2, action_);
        }
        if (!GeneratedMessageV3.isStringEmpty(assetType_)) {
            GeneratedMessageV3.writeString(output, 3, assetType_);
        }
        // Booleans are written only when true; false is the default and costs no bytes.
        if (cancelable_ != false) {
            output.writeBool(4, cancelable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
            GeneratedMessageV3.writeString(output, 5, dTradingSym_);
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            GeneratedMessageV3.writeString(output, 6, description_);
        }
        // A zero int32 is skipped, while any other value, negative ones included, is written as a
        // varint.
        if (disclosedQuantity_ != 0) {
            output.writeInt32(7, disclosedQuantity_);
        }
        // Tests the raw bits rather than == 0.0. A value of +0.0 has all-zero bits and is skipped,
        // while -0.0 has the sign bit set and is written, so the sign of zero survives a round
        // trip.
        if (Double.doubleToRawLongBits(displayPrice_) != 0) {
            output.writeDouble(8, displayPrice_);
        }
        // For example, a displayQuantity of 100 writes tag 72 and then the varint 100, two bytes
        // in all.
        if (displayQuantity_ != 0) {
            output.writeInt32(9, displayQuantity_);
        }
        if (editable_ != false) {
            output.writeBool(10, editable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchange_)) {
            GeneratedMessageV3.writeString(output, 11, exchange_);
        }
        if (Double.doubleToRawLongBits(executionPrice_) != 0) {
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
        // From field 16 on, each tag is two bytes, so this write emits the bytes of tag 129 before
        // the eight value bytes.
        if (Double.doubleToRawLongBits(limitPrice_) != 0) {
            output.writeDouble(16, limitPrice_);
        }
        if (Double.doubleToRawLongBits(lowerLimit_) != 0) {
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
        if (Double.doubleToRawLongBits(tickSize_) != 0) {
            output.writeDouble(30, tickSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
            GeneratedMessageV3.writeString(output, 31, tradingSymbol_);
        }
        if (Double.doubleToRawLongBits(triggerPrice_) != 0) {
            output.writeDouble(32, triggerPrice_);
        }
        if (Double.doubleToRawLongBits(upperLimit_) != 0) {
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
        // The strike price is written as UTF-8 text, length-prefixed like the other strings.
        if (!GeneratedMessageV3.isStringEmpty(strikePrice_)) {
            GeneratedMessageV3.writeString(output, 51, strikePrice_);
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
        // Field 65 is written last, because the fields go out in ascending number order.
        if (isSpread_ != false) {
            output.writeBool(65, isSpread_);
        }
        // Fields this class does not recognise, kept from parsing, are written unchanged after the
        // known ones, so a re-serialized message still carries them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Computes the byte length that writeTo produces and caches it in memoizedSize, the base-class
     * field that holds -1 until the size is computed. Field values do not change after build, so
     * the cached number stays valid.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(isinNo_)) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes; isinNo
            // "ABC" adds 1 + 1 + 3 = 5.
            size += GeneratedMessageV3.computeStringSize(1, isinNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(action_)) {
            size += GeneratedMessageV3.computeStringSize(2, action_);
        }
        if (!GeneratedMessageV3.isStringEmpty(assetType_)) {
            size += GeneratedMessageV3.computeStringSize(3, assetType_);
        }
        if (cancelable_ != false) {
            // A true flag at field 4 adds two bytes: one of tag and one of value.
            size += CodedOutputStream
                    .computeBoolSize(4, cancelable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
            size += GeneratedMessageV3.computeStringSize(5, dTradingSym_);
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            size += GeneratedMessageV3.computeStringSize(6, description_);
        }
        if (disclosedQuantity_ != 0) {
            // A disclosedQuantity of 5 adds 2 bytes, one of tag and one of value, while -1 adds 11
            // because negative int32 values take a ten-byte varint.
            size += CodedOutputStream
                    .computeInt32Size(7, disclosedQuantity_);
        }
        if (Double.doubleToRawLongBits(displayPrice_) != 0) {
            // Uses the same raw-bit test as writeTo and adds 1 + 8 = 9 bytes, so -0.0 is counted
            // exactly when it is written.
            size += CodedOutputStream
                    .computeDoubleSize(8, displayPrice_);
        }
        if (displayQuantity_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, displayQuantity_);
        }
        if (editable_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(10, editable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchange_)) {
            size += GeneratedMessageV3.computeStringSize(11, exchange_);
        }
        if (Double.doubleToRawLongBits(executionPrice_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(12, executionPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expiration_)) {
            size += GeneratedMessageV3.computeStringSize(13, expiration_);
        }
        if (filledQuantity_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(14, filledQuantity_);
        }
        if (isAMO_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(15, isAMO_);
        }
        if (Double.doubleToRawLongBits(limitPrice_) != 0) {
            // Tag 129 takes two bytes, so a set limitPrice adds 10.
            size += CodedOutputStream
                    .computeDoubleSize(16, limitPrice_);
        }
        if (Double.doubleToRawLongBits(lowerLimit_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(17, lowerLimit_);
        }
        if (marketlot_ != 0) {
            size += CodedOutputStream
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
            size += CodedOutputStream
                    .computeInt32Size(23, quantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(receivedTime_)) {
            size += GeneratedMessageV3.computeStringSize(24, receivedTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(rejectReason_)) {
            size += GeneratedMessageV3.computeStringSize(25, rejectReason_);
        }
        if (remainingQuantity_ != 0) {
            size += CodedOutputStream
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
        if (Double.doubleToRawLongBits(tickSize_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(30, tickSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
            size += GeneratedMessageV3.computeStringSize(31, tradingSymbol_);
        }
        if (Double.doubleToRawLongBits(triggerPrice_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(32, triggerPrice_);
        }
        if (Double.doubleToRawLongBits(upperLimit_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(33, upperLimit_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userID_)) {
            size += GeneratedMessageV3.computeStringSize(34, userID_);
        }
        if (requestID_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(35, requestID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(executionType_)) {
            size += GeneratedMessageV3.computeStringSize(36, executionType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(accountID_)) {
            size += GeneratedMessageV3.computeStringSize(37, accountID_);
        }
        if (modificationCount_ != 0) {
            size += CodedOutputStream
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
        if (!GeneratedMessageV3.isStringEmpty(strikePrice_)) {
            size += GeneratedMessageV3.computeStringSize(51, strikePrice_);
        }
        if (auctionNumber_ != 0) {
            size += CodedOutputStream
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
            size += CodedOutputStream
                    .computeInt32Size(56, cumulativeQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderUniqueIdentifier_)) {
            size += GeneratedMessageV3.computeStringSize(57, orderUniqueIdentifier_);
        }
        if (!GeneratedMessageV3.isStringEmpty(algoId_)) {
            size += GeneratedMessageV3.computeStringSize(58, algoId_);
        }
        if (algoCategory_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(59, algoCategory_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastUpdateDateTime_)) {
            size += GeneratedMessageV3.computeStringSize(60, lastUpdateDateTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(boLegDetails_)) {
            size += GeneratedMessageV3.computeStringSize(61, boLegDetails_);
        }
        if (decimalDisplace_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(62, decimalDisplace_);
        }
        if (lotSize_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(63, lotSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(boEntryOrderId_)) {
            size += GeneratedMessageV3.computeStringSize(64, boEntryOrderId_);
        }
        if (isSpread_ != false) {
            // The two-byte tag 520 plus the value byte adds 3.
            size += CodedOutputStream
                    .computeBoolSize(65, isSpread_);
        }
        // Adds the unknown fields' own encoded size, matching the last write in writeTo.
        size += getUnknownFields().getSerializedSize();
        // Caching the size also lets a delimited write get the length prefix without walking the
        // fields a second time.
        memoizedSize = size;
        return size;
    }

    /**
     * Two Orders are equal when all 65 field values and the unknown-field sets match. Text is
     * compared through the getters, which may convert and cache the text form on both messages, so
     * a String and a ByteString with the same content compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
        // The same instance is equal to itself without a field walk.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Order)) {
            // Objects of any other type are left to the base-class comparison.
            return super.equals(obj);
        }
        Order other = (Order) obj;

        if (!getIsinNo()
                .equals(other.getIsinNo())) return false;
        if (!getAction()
                .equals(other.getAction())) return false;
        if (!getAssetType()
                .equals(other.getAssetType())) return false;
        if (getCancelable()
                != other.getCancelable()) return false;
        if (!getDTradingSym()
                .equals(other.getDTradingSym())) return false;
        if (!getDescription()
                .equals(other.getDescription())) return false;
        if (getDisclosedQuantity()
                != other.getDisclosedQuantity()) return false;
        // doubleToLongBits folds every NaN into one bit pattern, so NaN equals NaN here. In
        // contrast, 0.0 and -0.0 have different bits and compare unequal, unlike with the ==
        // operator.
        if (Double.doubleToLongBits(getDisplayPrice())
                != Double.doubleToLongBits(
                other.getDisplayPrice())) return false;
        if (getDisplayQuantity()
                != other.getDisplayQuantity()) return false;
        if (getEditable()
                != other.getEditable()) return false;
        if (!getExchange()
                .equals(other.getExchange())) return false;
        if (Double.doubleToLongBits(getExecutionPrice())
                != Double.doubleToLongBits(
                other.getExecutionPrice())) return false;
        if (!getExpiration()
                .equals(other.getExpiration())) return false;
        if (getFilledQuantity()
                != other.getFilledQuantity()) return false;
        if (getIsAMO()
                != other.getIsAMO()) return false;
        if (Double.doubleToLongBits(getLimitPrice())
                != Double.doubleToLongBits(
                other.getLimitPrice())) return false;
        if (Double.doubleToLongBits(getLowerLimit())
                != Double.doubleToLongBits(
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
        if (Double.doubleToLongBits(getTickSize())
                != Double.doubleToLongBits(
                other.getTickSize())) return false;
        if (!getTradingSymbol()
                .equals(other.getTradingSymbol())) return false;
        if (Double.doubleToLongBits(getTriggerPrice())
                != Double.doubleToLongBits(
                other.getTriggerPrice())) return false;
        if (Double.doubleToLongBits(getUpperLimit())
                != Double.doubleToLongBits(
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
        // The strike price is compared as text, so "100" and "100.0" are different.
        if (!getStrikePrice()
                .equals(other.getStrikePrice())) return false;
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
        // Unknown fields count as well, so two messages that differ only in fields this class does
        // not know are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not computed yet; a message whose
     * hash works out to exactly 0 is therefore recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with 41 and mixes in the descriptor. Then, for each field, the hash is multiplied
        // by 37 and the field number added, and multiplied by 53 and the value's hash added, so
        // the same value under two different field numbers contributes differently. The getters
        // feed both equals and this method, so equal messages hash equally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ISINNO_FIELD_NUMBER;
        // Text is hashed as a decoded String, so which form is cached does not change the hash.
        hash = (53 * hash) + getIsinNo().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
        hash = (37 * hash) + ASSETTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getAssetType().hashCode();
        hash = (37 * hash) + CANCELABLE_FIELD_NUMBER;
        // Internal.hashBoolean gives distinct fixed values for true and false.
        hash = (53 * hash) + Internal.hashBoolean(
                getCancelable());
        hash = (37 * hash) + DTRADINGSYM_FIELD_NUMBER;
        hash = (53 * hash) + getDTradingSym().hashCode();
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
        hash = (37 * hash) + DISCLOSEDQUANTITY_FIELD_NUMBER;
        // An int32 value is added as is, so a disclosedQuantity of 0 and an absent one hash the
        // same.
        hash = (53 * hash) + getDisclosedQuantity();
        hash = (37 * hash) + DISPLAYPRICE_FIELD_NUMBER;
        // Uses doubleToLongBits as equals does, so all NaN values hash alike and 0.0 and -0.0 hash
        // apart, which keeps the hash consistent with equals.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getDisplayPrice()));
        hash = (37 * hash) + DISPLAYQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayQuantity();
        hash = (37 * hash) + EDITABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getEditable());
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + getExchange().hashCode();
        hash = (37 * hash) + EXECUTIONPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getExecutionPrice()));
        hash = (37 * hash) + EXPIRATION_FIELD_NUMBER;
        hash = (53 * hash) + getExpiration().hashCode();
        hash = (37 * hash) + FILLEDQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getFilledQuantity();
        hash = (37 * hash) + ISAMO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsAMO());
        hash = (37 * hash) + LIMITPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLimitPrice()));
        hash = (37 * hash) + LOWERLIMIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLowerLimit()));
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
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTickSize()));
        hash = (37 * hash) + TRADINGSYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getTradingSymbol().hashCode();
        hash = (37 * hash) + TRIGGERPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTriggerPrice()));
        hash = (37 * hash) + UPPERLIMIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getUpperLimit()));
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
        hash = (53 * hash) + getStrikePrice().hashCode();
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
        hash = (53 * hash) + Internal.hashBoolean(
                getIsSpread());
        // Unknown fields are mixed in last, with multiplier 29.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Caching is valid because none of the hashed values change after build.
        memoizedHashCode = hash;
        return hash;
    }

    public static Order parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads call PARSER directly. Malformed input
        // comes back as InvalidProtocolBufferException carrying the partly read message.
        return PARSER.parseFrom(data);
    }
    public static Order parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed on to mergeFrom, which throws NullPointerException when it is
        // null.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Order parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Order parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Order parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Order parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Order parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException turns a protocol error caused by the stream itself back into the
        // stream's IOException, so I/O failures and bad data surface differently.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Order parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Order parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint byte count first and then exactly that many bytes as one Order, so
        // messages written one after another with length prefixes can be read back in order.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Order parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Order parseFrom(
            CodedInputStream input)
            throws IOException {
        // The CodedInputStream overloads read from the stream's current position; how far they
        // read depends on the stream's own limits and end of input.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Order parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public OrderBuilder newBuilderForType() { return newBuilder(); }
    public static OrderBuilder newBuilder() {
        // toBuilder on the default instance returns a fresh builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static OrderBuilder newBuilder(Order prototype) {
        // Starts empty and overlays the prototype. Because mergeFrom skips default values, the
        // builder receives the prototype's non-default fields and unknown fields, which is enough
        // for it to rebuild a message equal to the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public OrderBuilder toBuilder() {
        // Merging the default instance would copy nothing, so that case goes straight to a new
        // builder.
        return this == DEFAULT_INSTANCE
                ? new OrderBuilder() : new OrderBuilder().mergeFrom(this);
    }

    @Override
    public OrderBuilder newBuilderForType(
            BuilderParent parent) {
        // The parent passed in is told through onChanged whenever this builder changes, which is
        // how an enclosing builder learns of edits.
        OrderBuilder builder = new OrderBuilder(parent);
        return builder;
    }
    /**
     * A mutable companion that holds field values before an Order exists. Values arrive through
     * setters, mergeFrom(Order) or wire parsing, and each one sets its bit in bitField0_,
     * bitField1_ or bitField2_. A builder keeps its values and bits after build, so later builds
     * start from the same state until clear is called.
     */
    public static final class OrderBuilder extends
            GeneratedMessageV3.Builder<OrderBuilder> implements
            OrderOrBuilder {

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Returns the same accessor table as the message, so reflective reads and writes on
            // the builder resolve to OrderBuilder methods.
            return GttOrderBookProto.internal_static_gttOrderBook_Order_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Order.class, OrderBuilder.class);
        }

        /**
         * All bits start clear and the values start at their declared or Java zero defaults, so
         * building immediately yields a message equal to the default instance.
         */
        private OrderBuilder() {

        }

        private OrderBuilder(
                BuilderParent parent) {
            // Registers the parent that onChanged notifies.
            super(parent);

        }
        @Override
        public OrderBuilder clear() {
            // super.clear also empties the unknown fields.
            super.clear();
            // With all three bit sets cleared, buildPartial copies nothing until fields are set
            // again.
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
            strikePrice_ = "";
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
            return this;
        }
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Reports the same descriptor as Order.getDescriptor.
            return GttOrderBookProto.internal_static_gttOrderBook_Order_descriptor;
        }
        @Override
        public Order getDefaultInstanceForType() {
            return Order.getDefaultInstance();
        }
        @Override
        public Order build() {
            // Builds first and then checks initialization. Order.isInitialized never returns false
            // in this class, so build behaves the same as buildPartial and never throws from this
            // check.
            Order result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        @Override
        public Order buildPartial() {
            // Creates the message with declared defaults and then copies in the flagged values. A
            // bit set whose int is 0 is skipped entirely, so a builder that set only isSpread
            // calls just buildPartial2.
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
            // onBuilt tells the base class that a message was produced from this builder's current
            // state.
            onBuilt();
            return result;
        }
        /**
         * Bit n-1 of bitField0_ marks field n for fields 1 to 32, bitField1_ covers fields 33 to
         * 64, and bitField2_ covers field 65. A bit records that a value was stored, even a
         * default one, and in this class only clear resets the bits.
         */
        public int bitField0_;
        public int bitField1_;
        public int bitField2_;
        public final void buildPartial0(Order result) {
            // Reads the bit set into a local once. For example, 0x00400001 copies isinNo_ (bit
            // 0x1) and quantity_ (bit 0x400000) and leaves everything else at its default.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Text is copied by reference in whatever String or ByteString form the builder
                // holds. Both types are immutable, so the builder and the message can share the
                // object.
                result.isinNo_ = isinNo_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.action_ = action_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.assetType_ = assetType_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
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
            // Bit 0x80000000 is the sign bit of the int, which is why every test here compares
            // with != 0 instead of > 0.
            if (((from_bitField0_ & 0x80000000) != 0)) {
                result.triggerPrice_ = triggerPrice_;
            }
        }

        /**
         * Copies fields 33 to 64 by the same rule, using bitField1_.
         */
        public final void buildPartial1(Order result) {
            int from_bitField1_ = bitField1_;
            if (((from_bitField1_ & 0x00000001) != 0)) {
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

        public final void buildPartial2(Order result) {
            // The bit set holds only one flag, for field 65.
            int from_bitField2_ = bitField2_;
            if (((from_bitField2_ & 0x00000001) != 0)) {
                result.isSpread_ = isSpread_;
            }
        }

        @Override
        public OrderBuilder clone() {
            return super.clone();
        }
        @Override
        public OrderBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public OrderBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public OrderBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public OrderBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public OrderBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public OrderBuilder mergeFrom(
                Message other) {
            // An Order takes the typed field-by-field merge below, and any other message goes to
            // the base class's descriptor-driven merge.
            if (other instanceof Order) {
                return mergeFrom((Order)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overlays other's non-default fields onto this builder. Fields that are empty, zero or
         * false in other leave this builder's values alone, so a merge cannot reset a field to its
         * default. For example, a builder with quantity 10 keeps 10 when merged with quantity 0
         * and takes 5 when merged with quantity 5.
         */
        public OrderBuilder mergeFrom(Order other) {
            // Comparing by identity with the shared default instance skips the whole merge, since
            // every field there is a default and it holds no unknown fields.
            if (other == Order.getDefaultInstance()) return this;
            // The emptiness test goes through the getter, which may decode and cache other's text.
            // The raw field is then copied, keeping whichever form other held.
            if (!other.getIsinNo().isEmpty()) {
                isinNo_ = other.isinNo_;
                // Sets the same bit that parsing would set for field 1, so buildPartial copies the
                // merged text.
                bitField0_ |= 0x00000001;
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
            if (other.getCancelable() != false) {
                // Scalars go through their setters, which set the bit and call onChanged
                // themselves.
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
            // In Java, -0.0 == 0D is true, so a negative zero in other is not copied here, even
            // though writeTo would serialize it.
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
            // A NaN tick size passes this test, because NaN != 0D, so NaN is copied.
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
            if (!other.getUserID().isEmpty()) {
                // userID_ is the first text field tracked in bitField1_, at its bit 0x00000002.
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
            if (!other.getStrikePrice().isEmpty()) {
                strikePrice_ = other.strikePrice_;
                bitField1_ |= 0x00040000;
                onChanged();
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
            if (!other.getBoEntryOrderId().isEmpty()) {
                boEntryOrderId_ = other.boEntryOrderId_;
                // Bit 0x80000000 of bitField1_ belongs to field 64.
                bitField1_ |= 0x80000000;
                onChanged();
            }
            if (other.getIsSpread() != false) {
                setIsSpread(other.getIsSpread());
            }
            // Unknown fields are merged too, so fields this class does not recognise survive a
            // copy.
            this.mergeUnknownFields(other.getUnknownFields());
            // The final onChanged covers the text and unknown-field changes together.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder is ready to build at any time.
            return true;
        }

        /**
         * Reads tags until end of input and stores each known field, setting its bit. A field that
         * appears twice keeps the last value read, which is the proto3 rule for repeated scalars.
         * Text goes through readStringRequireUtf8, which rejects bytes that are not valid UTF-8.
         */
        @Override
        public OrderBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is checked up front, so a null registry fails before any bytes are
            // consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. Any other tag encodes field number << 3 |
                    // wire type, and the switch matches these whole values.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // A tag of 0 ends the loop normally, leaving every field not seen in
                            // the input at its current value.
                            done = true;
                            break;
                        // 10 = 1 << 3 | 2: field 1 sent length-delimited.
                        case 10: {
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
                        // 32 = 4 << 3 | 0: field 4 as a varint; readBool treats any nonzero varint
                        // as true.
                        case 32: {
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
                            disclosedQuantity_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        // 65 = 8 << 3 | 1, a fixed 64-bit double. If field 8 arrived with another
                        // wire type its tag would differ, fall to default and be kept as an
                        // unknown field.
                        case 65: {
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
                        // 129 = 16 << 3 | 1, the first two-byte tag handled here.
                        case 129: {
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
                        // 257 is field 32 and fills the top bit of bitField0_, so the next case
                        // moves on to bitField1_.
                        case 257: {
                            triggerPrice_ = input.readDouble();
                            bitField0_ |= 0x80000000;
                            break;
                        } // case 257
                        // 265 = 33 << 3 | 1 is the first field recorded in bitField1_.
                        case 265: {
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
                        // The strike price is read as text, like the other string fields.
                        case 410: {
                            strikePrice_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00040000;
                            break;
                        } // case 410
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
                            boEntryOrderId_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x80000000;
                            break;
                        } // case 514
                        // 520 = 65 << 3 | 0, the only field recorded in bitField2_.
                        case 520: {
                            isSpread_ = input.readBool();
                            bitField2_ |= 0x00000001;
                            break;
                        } // case 520
                        default: {
                            // Tags not listed here are stored as unknown fields. parseUnknownField
                            // returns false for an end-group tag, which also ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the protocol error wraps an I/O failure from the stream, the original
                // IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs in finally, so a listening parent also hears about fields read
                // before a failure.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder-side text holds a String after parsing, or a value copied from another Order in
         * either form; the builder does not convert it.
         */
        public Object isinNo_ = "";

        public Object action_ = "";

        public Object assetType_ = "";

        /**
         * There is no initializer, so Java starts it at false, matching the proto3 default.
         */
        public boolean cancelable_ ;
        /**
         * <pre>
         *Cancelable
         * </pre>
         *
         * <code>bool cancelable = 4;</code>
         * @param value The cancelable to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setCancelable(boolean value) {

            // The bit is set even when value is false, so buildPartial copies the false
            // explicitly; the built message is the same either way.
            cancelable_ = value;
            bitField0_ |= 0x00000008;
            // onChanged notifies a parent builder, if one is attached.
            onChanged();
            return this;
        }

        public Object dTradingSym_ = "";

        public Object description_ = "";

        /**
         * Starts at Java's 0, which is also the value buildPartial leaves in place when the bit is
         * clear.
         */
        public int disclosedQuantity_ ;
        /**
         * <pre>
         *Disclosed Quantity
         * </pre>
         *
         * <code>int32 disclosedQuantity = 7;</code>
         * @param value The disclosedQuantity to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setDisclosedQuantity(int value) {

            // Any int is accepted, negatives included; a negative value costs ten varint bytes
            // when written.
            disclosedQuantity_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public double displayPrice_ ;
        /**
         * <pre>
         *Display Price
         * </pre>
         *
         * <code>double displayPrice = 8;</code>
         * @param value The displayPrice to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setDisplayPrice(double value) {

            // Any double is stored as is, including NaN and -0.0, and both of those are later
            // written because their raw bits are nonzero.
            displayPrice_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public int displayQuantity_ ;
        /**
         * <pre>
         *Display Quantity
         * </pre>
         *
         * <code>int32 displayQuantity = 9;</code>
         * @param value The displayQuantity to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setDisplayQuantity(int value) {

            displayQuantity_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public boolean editable_ ;
        /**
         * <pre>
         *Editable
         * </pre>
         *
         * <code>bool editable = 10;</code>
         * @param value The editable to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setEditable(boolean value) {

            editable_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Object exchange_ = "";

        public double executionPrice_ ;
        /**
         * <pre>
         *Execution Price
         * </pre>
         *
         * <code>double executionPrice = 12;</code>
         * @param value The executionPrice to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setExecutionPrice(double value) {

            executionPrice_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Object expiration_ = "";

        public int filledQuantity_ ;
        /**
         * <pre>
         *Filled Quantity
         * </pre>
         *
         * <code>int32 filledQuantity = 14;</code>
         * @param value The filledQuantity to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setFilledQuantity(int value) {

            filledQuantity_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public boolean isAMO_ ;
        /**
         * <code>bool isAMO = 15;</code>
         * @param value The isAMO to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setIsAMO(boolean value) {

            isAMO_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public double limitPrice_ ;
        /**
         * <pre>
         *Limit Price
         * </pre>
         *
         * <code>double limitPrice = 16;</code>
         * @param value The limitPrice to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setLimitPrice(double value) {

            // Sets bit 0x00008000, matching field 16 in buildPartial0.
            limitPrice_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public double lowerLimit_ ;
        /**
         * <pre>
         *Lower Limit
         * </pre>
         *
         * <code>double lowerLimit = 17;</code>
         * @param value The lowerLimit to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setLowerLimit(double value) {

            lowerLimit_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public int marketlot_ ;
        /**
         * <pre>
         *Market Lot
         * </pre>
         *
         * <code>int32 marketlot = 18;</code>
         * @param value The marketlot to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setMarketlot(int value) {

            marketlot_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        public Object orderID_ = "";

        public Object orderNumber_ = "";

        public Object orderType_ = "";

        public Object productType_ = "";

        public int quantity_ ;
        /**
         * <pre>
         *Quantity
         * </pre>
         *
         * <code>int32 quantity = 23;</code>
         * @param value The quantity to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setQuantity(int value) {

            quantity_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        public Object receivedTime_ = "";

        public Object rejectReason_ = "";

        public int remainingQuantity_ ;
        /**
         * <pre>
         *Remaining Quantity
         * </pre>
         *
         * <code>int32 remainingQuantity = 26;</code>
         * @param value The remainingQuantity to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setRemainingQuantity(int value) {

            remainingQuantity_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        public Object series_ = "";

        public Object status_ = "";

        public Object symbol_ = "";

        public double tickSize_ ;
        /**
         * <pre>
         *Tick Size
         * </pre>
         *
         * <code>double tickSize = 30;</code>
         * @param value The tickSize to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setTickSize(double value) {

            tickSize_ = value;
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        public Object tradingSymbol_ = "";

        public double triggerPrice_ ;
        /**
         * <code>double triggerPrice = 32;</code>
         * @param value The triggerPrice to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setTriggerPrice(double value) {

            triggerPrice_ = value;
            // Bit 0x80000000 is negative as an int, but OR-ing it in sets just that one bit.
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        public double upperLimit_ ;
        /**
         * <code>double upperLimit = 33;</code>
         * @param value The upperLimit to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setUpperLimit(double value) {

            upperLimit_ = value;
            // upperLimit is the first setter that flags bitField1_, at bit 0x00000001.
            bitField1_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Object userID_ = "";

        public int requestID_ ;
        /**
         * <code>int32 requestID = 35;</code>
         * @param value The requestID to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setRequestID(int value) {

            requestID_ = value;
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Object executionType_ = "";

        public Object accountID_ = "";

        public int modificationCount_ ;
        /**
         * <pre>
         * Modification count of Order
         * </pre>
         *
         * <code>int32 modificationCount = 38;</code>
         * @param value The modificationCount to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setModificationCount(int value) {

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

        public Object strikePrice_ = "";

        public int auctionNumber_ ;
        /**
         * <pre>
         * auctionNumber
         * </pre>
         *
         * <code>int32 auctionNumber = 52;</code>
         * @param value The auctionNumber to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setAuctionNumber(int value) {

            auctionNumber_ = value;
            bitField1_ |= 0x00080000;
            onChanged();
            return this;
        }

        public Object traderID_ = "";

        public Object orderLegStatus_ = "";

        public Object spreadExchangeInstrumentID_ = "";

        public int cumulativeQuantity_ ;
        /**
         * <pre>
         * cumulativeQuantity
         * </pre>
         *
         * <code>int32 cumulativeQuantity = 56;</code>
         * @param value The cumulativeQuantity to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setCumulativeQuantity(int value) {

            cumulativeQuantity_ = value;
            bitField1_ |= 0x00800000;
            onChanged();
            return this;
        }

        public Object orderUniqueIdentifier_ = "";

        public Object algoId_ = "";

        public int algoCategory_ ;
        /**
         * <pre>
         * algoCategory
         * </pre>
         *
         * <code>int32 algoCategory = 59;</code>
         * @param value The algoCategory to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setAlgoCategory(int value) {

            algoCategory_ = value;
            bitField1_ |= 0x04000000;
            onChanged();
            return this;
        }

        public Object lastUpdateDateTime_ = "";

        public Object boLegDetails_ = "";

        public int decimalDisplace_ ;
        /**
         * <pre>
         * decimalDisplace
         * </pre>
         *
         * <code>int32 decimalDisplace = 62;</code>
         * @param value The decimalDisplace to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setDecimalDisplace(int value) {

            decimalDisplace_ = value;
            bitField1_ |= 0x20000000;
            onChanged();
            return this;
        }

        public int lotSize_ ;
        /**
         * <pre>
         * lotSize
         * </pre>
         *
         * <code>int32 lotSize = 63;</code>
         * @param value The lotSize to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setLotSize(int value) {

            lotSize_ = value;
            bitField1_ |= 0x40000000;
            onChanged();
            return this;
        }

        public Object boEntryOrderId_ = "";

        public boolean isSpread_ ;
        /**
         * <pre>
         * isSpread
         * </pre>
         *
         * <code>bool isSpread = 65;</code>
         * @param value The isSpread to set.
         * @return This builder for chaining.
         */
        public OrderBuilder setIsSpread(boolean value) {

            isSpread_ = value;
            // The only flag stored in bitField2_.
            bitField2_ |= 0x00000001;
            onChanged();
            return this;
        }
        @Override
        public final OrderBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // setUnknownFields and mergeUnknownFields only narrow the return type; the base class
            // stores or merges the set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final OrderBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The single empty Order shared by getDefaultInstance, getDefaultInstanceForType, newBuilder
     * and the toBuilder shortcut; mergeFrom(Order) compares against it by identity.
     */
    private static final Order DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, using the no-argument constructor.
        DEFAULT_INSTANCE = new Order();
    }

    public static Order getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh builder through mergeFrom and returning buildPartial. On any
     * failure it still builds what was read so far and attaches that to the thrown exception.
     */
    private static final Parser<Order>
            PARSER = new AbstractParser<Order>() {
        @Override
        public Order parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse gets its own builder, so concurrent parses share no mutable state.
            OrderBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage lets a caller inspect the fields read before the bad data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Wrapped for completeness; with no required fields, nothing in this parse path
                // raises this exception.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures become a protocol exception, again carrying the partial
                // message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which is harmless here because every
            // field is optional.
            return builder.buildPartial();
        }
    };

    public static Parser<Order> parser() {
        // Returns the same stateless parser used by every parseFrom overload.
        return PARSER;
    }

    @Override
    public Parser<Order> getParserForType() {
        // Lets generic code that holds only an Order instance find the parser.
        return PARSER;
    }

    @Override
    public Order getDefaultInstanceForType() {
        // Returns the shared empty instance, the same object that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}

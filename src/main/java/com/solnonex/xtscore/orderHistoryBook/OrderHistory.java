/*
 * Holds one order-history record as a protocol buffers message of 54 fields: 32 text, 12 int32, 7
 * double and 3 boolean. Records are put together in the nested Builder or decoded from wire bytes
 * by PARSER. The Builder notes each assigned field in two bit masks, and buildPartial copies only
 * the flagged fields into a new message. PARSER runs the Builder's tag loop and then buildPartial.
 * A built message serializes with writeTo, reports its size through getSerializedSize, and
 * compares and hashes by field value, caching size and hash after first use. Text fields are
 * stored as a String or a UTF-8 ByteString and converted lazily on read.
 */
package com.solnonex.xtscore.orderHistoryBook;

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

import unnamed.OrderHistoryOrBuilder;
import unnamed.OrderHistoryProto;

/**
 * Protobuf type {@code OrderHistory}
 */
public final class OrderHistory extends
        GeneratedMessageV3 implements
        OrderHistoryOrBuilder {
    /**
     * Kept at zero so the Java serialization version id of the class stays fixed; a stream is only
     * read back into a class whose id matches.
     */
    private static final long serialVersionUID = 0L;

    // Use OrderHistory.newBuilder() to construct.
    private OrderHistory(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor records the builder's unknown fields. The declared fields keep
        // their initializer defaults until Builder.buildPartial0 and buildPartial1 overwrite the
        // ones the builder flagged.
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance. It sets all 32 text fields to the empty string,
     * repeating their initializers, while the int, double and boolean fields keep Java's zero and
     * false.
     */
    private OrderHistory() {
        action_ = "";
        assetType_ = "";
        dTradingSym_ = "";
        description_ = "";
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
        exchangeTransactTime_ = "";
        uniqueKey_ = "";
        lastUpdateDateTime_ = "";
    }

    /**
     * Lets the protobuf runtime create an empty instance by reflection. The UnusedPrivateParameter
     * argument only gives this overload a distinct signature and is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new OrderHistory();
    }

    /**
     * Returns the schema descriptor held by OrderHistoryProto. hashCode mixes this descriptor's
     * hash into every message hash, and the Builder reports the same descriptor from
     * getDescriptorForType.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderHistoryProto.DESCRIPTOR;
    }

    /**
     * Supplies the reflection table that links descriptor fields to the accessors of this class
     * and of Builder. Reflective calls such as Builder.setField go through this table.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to both classes on first use and returns
        // the bound table on later calls. Message and Builder pass the same two classes, so they
        // share one binding.
        return OrderHistoryProto.FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(
                        OrderHistory.class, Builder.class);
    }

    /**
     * Field 1 is text sent length-delimited, so its wire tag is 1<<3 | 2 = 10, the value mergeFrom
     * switches on. The builder tracks it with bit 0x00000001 of bitField0_. Like every text field
     * here, writeTo and getSerializedSize skip it while it is empty.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below swap one form for the other. The
     * field is volatile so a form cached by one thread is seen whole by others. Both forms hold
     * the same text, so two threads racing here at worst repeat a conversion.
     */
    private volatile Object action_ = "";

    /**
     * <pre>
     * Action string
     * </pre>
     */
    public String getAction() {
        // Values decoded by the parser arrive as String, because mergeFrom reads text with
        // readStringRequireUtf8. A ByteString is stored here only after the builder's
        // setActionBytes or after getActionBytes cached one.
        Object ref = action_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the UTF-8 bytes once and stores the resulting String back into action_, so
            // later calls return it without decoding again.
            String s = bs.toStringUtf8();
            action_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Action string
     * </pre>
     */
    public ByteString
    getActionBytes() {
        // Returns the ByteString form, encoding the String to UTF-8 on first need. writeTo accepts
        // either form, so this method is only for callers that want raw bytes.
        Object ref = action_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes in place of the String. Calling getAction and
            // getActionBytes by turns therefore swaps the stored form back and forth, paying one
            // conversion per swap, but the text never changes.
            action_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2, text: tag 2<<3 | 2 = 18, builder bit 0x00000002 of bitField0_. Its two getters use
     * the same decode-and-cache scheme as field 1 and write the converted form back into
     * assetType_.
     */
    public static final int ASSETTYPE_FIELD_NUMBER = 2;
    private volatile Object assetType_ = "";

    /**
     * <pre>
     * Asset type
     * </pre>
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
     * Asset type
     * </pre>
     */
    public ByteString
    getAssetTypeBytes() {
        Object ref = assetType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            assetType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3, boolean, sent as a varint (wire type 0): tag 3<<3 | 0 = 24, builder bit 0x00000004.
     * Only true goes on the wire; false is the default and is left out, so a reader sees false
     * either way.
     */
    public static final int CANCELABLE_FIELD_NUMBER = 3;
    private boolean cancelable_;

    /**
     * <pre>
     * Cancelability of Order “true” or “false”
     * </pre>
     */
    public boolean getCancelable() {
        return cancelable_;
    }

    /**
     * Field 4, text: tag 4<<3 | 2 = 34, builder bit 0x00000008. equals compares this field through
     * getDTradingSym, so a message caching the ByteString form equals one holding the same text as
     * a String.
     */
    public static final int DTRADINGSYM_FIELD_NUMBER = 4;
    private volatile Object dTradingSym_ = "";

    /**
     * <pre>
     * Display Trading symbol
     * </pre>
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
     * <pre>
     * Display Trading symbol
     * </pre>
     */
    public ByteString
    getDTradingSymBytes() {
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
     * Field 5, text: tag 5<<3 | 2 = 42, builder bit 0x00000010. Empty text is never written, so
     * after a round trip an empty description looks the same as one that was never set.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    private volatile Object description_ = "";

    /**
     * <pre>
     * Description of order
     * </pre>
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
     * Description of order
     * </pre>
     */
    public ByteString
    getDescriptionBytes() {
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
     * Field 6, int32 varint: tag 6<<3 = 48, builder bit 0x00000020. A negative value still
     * serializes, but as a ten-byte sign-extended varint after its one-byte tag, 11 bytes in all.
     */
    public static final int DISCLOSEDQUANTITY_FIELD_NUMBER = 6;
    private int disclosedQuantity_;

    /**
     * <pre>
     * Disclosed quantity
     * </pre>
     */
    public int getDisclosedQuantity() {
        return disclosedQuantity_;
    }

    /**
     * Field 7, double, fixed 64-bit (wire type 1): tag 7<<3 | 1 = 57, builder bit 0x00000040. The
     * payload is always eight bytes, so any nonzero value costs 9 bytes with its one-byte tag.
     */
    public static final int DISPLAYPRICE_FIELD_NUMBER = 7;
    private double displayPrice_;

    /**
     * <pre>
     * Display price
     * </pre>
     */
    public double getDisplayPrice() {
        return displayPrice_;
    }

    /**
     * Field 8, int32: tag 8<<3 = 64, builder bit 0x00000080. Zero is the default and is never
     * written.
     */
    public static final int DISPLAYQUANTITY_FIELD_NUMBER = 8;
    private int displayQuantity_;

    /**
     * <pre>
     * Display quantity
     * </pre>
     */
    public int getDisplayQuantity() {
        return displayQuantity_;
    }

    /**
     * Field 9, boolean: tag 9<<3 = 72, builder bit 0x00000100. A true value costs two bytes, the
     * tag and a single byte 1.
     */
    public static final int EDITABLE_FIELD_NUMBER = 9;
    private boolean editable_;

    /**
     * <pre>
     * Editability of order “true” or “false”
     * </pre>
     */
    public boolean getEditable() {
        return editable_;
    }

    /**
     * Field 10, int32: tag 10<<3 = 80, builder bit 0x00000200. The value is a plain number here;
     * nothing in this class maps it to names or checks its range.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 10;
    private int exchange_;

    /**
     * <pre>
     * source exchange
     * </pre>
     */
    public int getExchange() {
        return exchange_;
    }

    /**
     * Field 11, double: tag 11<<3 | 1 = 89, builder bit 0x00000400. equals and hashCode both use
     * doubleToLongBits of this value, so two messages holding NaN here compare equal and hash
     * alike.
     */
    public static final int EXECUTIONPRICE_FIELD_NUMBER = 11;
    private double executionPrice_;

    /**
     * <pre>
     * Price at which you made the trade
     * </pre>
     */
    public double getExecutionPrice() {
        return executionPrice_;
    }

    /**
     * Field 12, text: tag 12<<3 | 2 = 98, builder bit 0x00000800. It is stored as free text; this
     * class does no date parsing or format check.
     */
    public static final int EXPIRATION_FIELD_NUMBER = 12;
    private volatile Object expiration_ = "";

    /**
     * <pre>
     * Expiration date of the order
     * </pre>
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
     * <pre>
     * Expiration date of the order
     * </pre>
     */
    public ByteString
    getExpirationBytes() {
        Object ref = expiration_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            expiration_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 13, int32: tag 13<<3 = 104, builder bit 0x00001000. No rule in this class ties it to
     * fields 22 or 25; each is stored, merged and compared on its own.
     */
    public static final int FILLEDQUANTITY_FIELD_NUMBER = 13;
    private int filledQuantity_;

    /**
     * <pre>
     * Contains the quantity executed
     * </pre>
     */
    public int getFilledQuantity() {
        return filledQuantity_;
    }

    /**
     * Field 14, boolean: tag 14<<3 = 112, builder bit 0x00002000. As with the other booleans, only
     * true is written and only true is carried over by Builder.mergeFrom.
     */
    public static final int ISAMO_FIELD_NUMBER = 14;
    private boolean isAMO_;

    /**
     * <pre>
     * True means an AMO order. False means not an AMO order
     * </pre>
     */
    public boolean getIsAMO() {
        return isAMO_;
    }

    /**
     * Field 15, double: tag 15<<3 | 1 = 121, builder bit 0x00004000. This is the last field whose
     * tag fits in one varint byte; from field 16 on, 16<<3 = 128 needs two bytes.
     */
    public static final int LIMITPRICE_FIELD_NUMBER = 15;
    private double limitPrice_;

    /**
     * <pre>
     * Limit price of a limit order
     * </pre>
     */
    public double getLimitPrice() {
        return limitPrice_;
    }

    /**
     * Field 16, double: tag 16<<3 | 1 = 129, builder bit 0x00008000. 129 is above 127, so the tag
     * takes two varint bytes and a nonzero value costs 2 + 8 = 10 bytes.
     */
    public static final int LOWERLIMIT_FIELD_NUMBER = 16;
    private double lowerLimit_;

    /**
     * <pre>
     * Lower limit of instrument
     * </pre>
     */
    public double getLowerLimit() {
        return lowerLimit_;
    }

    /**
     * Field 17, int32: tag 17<<3 = 136, builder bit 0x00010000. A value of 1 costs 2 tag bytes
     * plus 1 value byte, 3 in all.
     */
    public static final int MARKETLOT_FIELD_NUMBER = 17;
    private int marketlot_;

    /**
     * <pre>
     * Marketlot of symbol
     * </pre>
     */
    public int getMarketlot() {
        return marketlot_;
    }

    /**
     * Field 18, text: tag 18<<3 | 2 = 146, builder bit 0x00020000. Sizes come from the UTF-8
     * bytes, so a value with non-ASCII characters costs more bytes than it has characters.
     */
    public static final int ORDERID_FIELD_NUMBER = 18;
    private volatile Object orderID_ = "";

    /**
     * <pre>
     * Contains the ID of the order
     * </pre>
     */
    public String getOrderID() {
        Object ref = orderID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderID_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Contains the ID of the order
     * </pre>
     */
    public ByteString
    getOrderIDBytes() {
        Object ref = orderID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 19, text: tag 19<<3 | 2 = 154, builder bit 0x00040000. It is kept as text, so a value
     * that looks numeric is never parsed or range-checked here.
     */
    public static final int ORDERNUMBER_FIELD_NUMBER = 19;
    private volatile Object orderNumber_ = "";

    /**
     * <pre>
     * Order number
     * </pre>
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
     * Order number
     * </pre>
     */
    public ByteString
    getOrderNumberBytes() {
        Object ref = orderNumber_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 20, text: tag 20<<3 | 2 = 162, builder bit 0x00080000.
     */
    public static final int ORDERTYPE_FIELD_NUMBER = 20;
    private volatile Object orderType_ = "";

    /**
     * <pre>
     * Order type
     * </pre>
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
     * Order type
     * </pre>
     */
    public ByteString
    getOrderTypeBytes() {
        Object ref = orderType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 21, text: tag 21<<3 | 2 = 170, builder bit 0x00100000.
     */
    public static final int PRODUCTTYPE_FIELD_NUMBER = 21;
    private volatile Object productType_ = "";

    /**
     * <pre>
     * Product type of order
     * </pre>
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
     * Product type of order
     * </pre>
     */
    public ByteString
    getProductTypeBytes() {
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
     * Field 22, int32: tag 22<<3 = 176, builder bit 0x00200000. The tag takes two bytes, so a
     * quantity of 100 costs 2 + 1 = 3 bytes, while 300 needs a two-byte varint and costs 4.
     */
    public static final int QUANTITY_FIELD_NUMBER = 22;
    private int quantity_;

    /**
     * <pre>
     * Quantity of order
     * </pre>
     */
    public int getQuantity() {
        return quantity_;
    }

    /**
     * Field 23, text: tag 23<<3 | 2 = 186, builder bit 0x00400000. The time is held as text, and
     * equals compares it character by character, not as a point in time.
     */
    public static final int RECEIVEDTIME_FIELD_NUMBER = 23;
    private volatile Object receivedTime_ = "";

    /**
     * <pre>
     * Time at which order was received
     * </pre>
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
     * <pre>
     * Time at which order was received
     * </pre>
     */
    public ByteString
    getReceivedTimeBytes() {
        Object ref = receivedTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            receivedTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 24, text: tag 24<<3 | 2 = 194, builder bit 0x00800000.
     */
    public static final int REJECTREASON_FIELD_NUMBER = 24;
    private volatile Object rejectReason_ = "";

    /**
     * <pre>
     * Rejection reason
     * </pre>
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
     * Rejection reason
     * </pre>
     */
    public ByteString
    getRejectReasonBytes() {
        Object ref = rejectReason_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            rejectReason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 25, int32: tag 25<<3 = 200, builder bit 0x01000000.
     */
    public static final int REMAININGQUANTITY_FIELD_NUMBER = 25;
    private int remainingQuantity_;

    /**
     * <pre>
     * Remaining quantity of order
     * </pre>
     */
    public int getRemainingQuantity() {
        return remainingQuantity_;
    }

    /**
     * Field 26, text: tag 26<<3 | 2 = 210, builder bit 0x02000000.
     */
    public static final int SERIES_FIELD_NUMBER = 26;
    private volatile Object series_ = "";

    /**
     * <pre>
     * Series
     * </pre>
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
     * Series
     * </pre>
     */
    public ByteString
    getSeriesBytes() {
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
     * Field 27, text: tag 27<<3 | 2 = 218, builder bit 0x04000000. This field and field 36 are
     * stored apart, and nothing here keeps them in step.
     */
    public static final int STATUS_FIELD_NUMBER = 27;
    private volatile Object status_ = "";

    /**
     * <pre>
     * Order status
     * </pre>
     */
    public String getStatus() {
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            status_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Order status
     * </pre>
     */
    public ByteString
    getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            status_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 28, text: tag 28<<3 | 2 = 226, builder bit 0x08000000.
     */
    public static final int SYMBOL_FIELD_NUMBER = 28;
    private volatile Object symbol_ = "";

    /**
     * <pre>
     * Instrument or symbol name
     * </pre>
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
     * Instrument or symbol name
     * </pre>
     */
    public ByteString
    getSymbolBytes() {
        Object ref = symbol_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            symbol_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 29, double: tag 29<<3 | 1 = 233, builder bit 0x10000000.
     */
    public static final int TICKSIZE_FIELD_NUMBER = 29;
    private double tickSize_;

    /**
     * <pre>
     * Ticksize of a symbol
     * </pre>
     */
    public double getTickSize() {
        return tickSize_;
    }

    /**
     * Field 30, text: tag 30<<3 | 2 = 242, builder bit 0x20000000. Stored and compared apart from
     * fields 4 and 28.
     */
    public static final int TRADINGSYMBOL_FIELD_NUMBER = 30;
    private volatile Object tradingSymbol_ = "";

    /**
     * <pre>
     * Trading symbol
     * </pre>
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
     * Trading symbol
     * </pre>
     */
    public ByteString
    getTradingSymbolBytes() {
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
     * Field 31, double: tag 31<<3 | 1 = 249, builder bit 0x40000000.
     */
    public static final int TRIGGERPRICE_FIELD_NUMBER = 31;
    private double triggerPrice_;

    /**
     * <pre>
     * Trigger price of stoploss order
     * </pre>
     */
    public double getTriggerPrice() {
        return triggerPrice_;
    }

    /**
     * Field 32, double: tag 32<<3 | 1 = 257. It takes bit 0x80000000 of bitField0_, the int sign
     * bit. That fills the first 32-bit mask, so fields 33 to 54 are tracked in bitField1_.
     */
    public static final int UPPERLIMIT_FIELD_NUMBER = 32;
    private double upperLimit_;

    /**
     * <pre>
     * Higher limit of instrument
     * </pre>
     */
    public double getUpperLimit() {
        return upperLimit_;
    }

    /**
     * Field 33, text: tag 33<<3 | 2 = 266. It is the first field in the second mask, at bit
     * 0x00000001 of bitField1_; a field k from 33 up uses bit k - 33 there.
     */
    public static final int USERID_FIELD_NUMBER = 33;
    private volatile Object userID_ = "";

    /**
     * <pre>
     * User ID
     * </pre>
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
     * <pre>
     * User ID
     * </pre>
     */
    public ByteString
    getUserIDBytes() {
        Object ref = userID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 34, int32: tag 34<<3 = 272, bitField1_ bit 0x00000002, that is bit 34 - 33 = 1.
     */
    public static final int REQUESTID_FIELD_NUMBER = 34;
    private int requestID_;

    /**
     * <pre>
     * Request ID
     * </pre>
     */
    public int getRequestID() {
        return requestID_;
    }

    /**
     * Field 35, text: tag 35<<3 | 2 = 282, bitField1_ bit 0x00000004.
     */
    public static final int SOURCE_FIELD_NUMBER = 35;
    private volatile Object source_ = "";

    /**
     * <pre>
     * Order source
     * </pre>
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
     * Order source
     * </pre>
     */
    public ByteString
    getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            source_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 36, text: tag 36<<3 | 2 = 290, bitField1_ bit 0x00000008.
     */
    public static final int NOWORDERSTATUS_FIELD_NUMBER = 36;
    private volatile Object nowOrderStatus_ = "";

    /**
     * <pre>
     * Now Order Status
     * </pre>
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
     * Now Order Status
     * </pre>
     */
    public ByteString
    getNowOrderStatusBytes() {
        Object ref = nowOrderStatus_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            nowOrderStatus_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 37, text: tag 37<<3 | 2 = 298, bitField1_ bit 0x00000010.
     */
    public static final int NAMEWITHSERIES_FIELD_NUMBER = 37;
    private volatile Object nameWithSeries_ = "";

    /**
     * <pre>
     * Name with series
     * </pre>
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
     * <pre>
     * Name with series
     * </pre>
     */
    public ByteString
    getNameWithSeriesBytes() {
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
     * Field 38, text: tag 38<<3 | 2 = 306, bitField1_ bit 0x00000020.
     */
    public static final int MARKETTYPE_FIELD_NUMBER = 38;
    private volatile Object marketType_ = "";

    /**
     * <pre>
     * Market Type
     * </pre>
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
     * <pre>
     * Market Type
     * </pre>
     */
    public ByteString
    getMarketTypeBytes() {
        Object ref = marketType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            marketType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 39, text: tag 39<<3 | 2 = 314, bitField1_ bit 0x00000040.
     */
    public static final int BRANCHID_FIELD_NUMBER = 39;
    private volatile Object branchID_ = "";

    /**
     * <pre>
     * Branch ID
     * </pre>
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
     * Branch ID
     * </pre>
     */
    public ByteString
    getBranchIDBytes() {
        Object ref = branchID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            branchID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 40, text: tag 40<<3 | 2 = 322, bitField1_ bit 0x00000080.
     */
    public static final int PARTICIPANTCODE_FIELD_NUMBER = 40;
    private volatile Object participantCode_ = "";

    /**
     * <pre>
     * Participant Code
     * </pre>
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
     * Participant Code
     * </pre>
     */
    public ByteString
    getParticipantCodeBytes() {
        Object ref = participantCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            participantCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 41, text: tag 41<<3 | 2 = 330, bitField1_ bit 0x00000100.
     */
    public static final int PROCLI_FIELD_NUMBER = 41;
    private volatile Object proCli_ = "";

    /**
     * <pre>
     * Pro-cli
     * </pre>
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
     * Pro-cli
     * </pre>
     */
    public ByteString
    getProCliBytes() {
        Object ref = proCli_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            proCli_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 42, text: tag 42<<3 | 2 = 338, bitField1_ bit 0x00000200. It is held apart from fields
     * 12 and 44; each is written, merged and compared on its own.
     */
    public static final int ORDEREXPIRYDATE_FIELD_NUMBER = 42;
    private volatile Object orderExpiryDate_ = "";

    /**
     * <pre>
     * Order expiry Date
     * </pre>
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
     * Order expiry Date
     * </pre>
     */
    public ByteString
    getOrderExpiryDateBytes() {
        Object ref = orderExpiryDate_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderExpiryDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 43, text: tag 43<<3 | 2 = 346, bitField1_ bit 0x00000400.
     */
    public static final int MODIFIEDBYUSER_FIELD_NUMBER = 43;
    private volatile Object modifiedByUser_ = "";

    /**
     * <pre>
     * Modified By User
     * </pre>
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
     * Modified By User
     * </pre>
     */
    public ByteString
    getModifiedByUserBytes() {
        Object ref = modifiedByUser_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            modifiedByUser_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 44, text: tag 44<<3 | 2 = 354, bitField1_ bit 0x00000800.
     */
    public static final int EXPIRYDATE_FIELD_NUMBER = 44;
    private volatile Object expiryDate_ = "";

    /**
     * <pre>
     * Expiry Date
     * </pre>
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
     * <pre>
     * Expiry Date
     * </pre>
     */
    public ByteString
    getExpiryDateBytes() {
        Object ref = expiryDate_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            expiryDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 45, text: tag 45<<3 | 2 = 362, bitField1_ bit 0x00001000.
     */
    public static final int OPTIONTYPE_FIELD_NUMBER = 45;
    private volatile Object optionType_ = "";

    /**
     * <pre>
     * Option Type
     * </pre>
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
     * <pre>
     * Option Type
     * </pre>
     */
    public ByteString
    getOptionTypeBytes() {
        Object ref = optionType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            optionType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 46, text: tag 46<<3 | 2 = 370, bitField1_ bit 0x00002000. It is text, unlike the
     * double price fields, so the string "0" is non-empty and is written, while a 0.0 in field 15
     * is not.
     */
    public static final int STRIKEPRICE_FIELD_NUMBER = 46;
    private volatile Object strikePrice_ = "";

    /**
     * <pre>
     * Strike Price
     * </pre>
     */
    public String getStrikePrice() {
        Object ref = strikePrice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            strikePrice_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Strike Price
     * </pre>
     */
    public ByteString
    getStrikePriceBytes() {
        Object ref = strikePrice_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            strikePrice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 47, text: tag 47<<3 | 2 = 378, bitField1_ bit 0x00004000.
     */
    public static final int TRADERID_FIELD_NUMBER = 47;
    private volatile Object traderID_ = "";

    /**
     * <pre>
     * Trader Id
     * </pre>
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
     * Trader Id
     * </pre>
     */
    public ByteString
    getTraderIDBytes() {
        Object ref = traderID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            traderID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 48, int32: tag 48<<3 = 384, bitField1_ bit 0x00008000. It is a separate field from 50
     * despite the similar name, with its own number, bit and hash term.
     */
    public static final int LASTTRADEQUANTITY_FIELD_NUMBER = 48;
    private int lastTradeQuantity_;

    /**
     * <pre>
     * Last traded quantity
     * </pre>
     */
    public int getLastTradeQuantity() {
        return lastTradeQuantity_;
    }

    /**
     * Field 49, text: tag 49<<3 | 2 = 394, bitField1_ bit 0x00010000.
     */
    public static final int EXCHANGETRANSACTTIME_FIELD_NUMBER = 49;
    private volatile Object exchangeTransactTime_ = "";

    /**
     * <pre>
     * Exchange Transact Time
     * </pre>
     */
    public String getExchangeTransactTime() {
        Object ref = exchangeTransactTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            exchangeTransactTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Exchange Transact Time
     * </pre>
     */
    public ByteString
    getExchangeTransactTimeBytes() {
        Object ref = exchangeTransactTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            exchangeTransactTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 50, int32: tag 50<<3 = 400, bitField1_ bit 0x00020000.
     */
    public static final int LASTTRADEDQUANTITY_FIELD_NUMBER = 50;
    private int lastTradedQuantity_;

    /**
     * <pre>
     * Last Traded Quantity
     * </pre>
     */
    public int getLastTradedQuantity() {
        return lastTradedQuantity_;
    }

    /**
     * Field 51, int32: tag 51<<3 = 408, bitField1_ bit 0x00040000.
     */
    public static final int CUMULATIVEQUANTITY_FIELD_NUMBER = 51;
    private int cumulativeQuantity_;

    /**
     * <pre>
     * Cumulative Quantity
     * </pre>
     */
    public int getCumulativeQuantity() {
        return cumulativeQuantity_;
    }

    /**
     * Field 52, text: tag 52<<3 | 2 = 418, bitField1_ bit 0x00080000. Nothing here enforces
     * uniqueness; equals and hashCode treat it like any other field.
     */
    public static final int UNIQUEKEY_FIELD_NUMBER = 52;
    private volatile Object uniqueKey_ = "";

    /**
     * <pre>
     * Unique Key
     * </pre>
     */
    public String getUniqueKey() {
        Object ref = uniqueKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            uniqueKey_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Unique Key
     * </pre>
     */
    public ByteString
    getUniqueKeyBytes() {
        Object ref = uniqueKey_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            uniqueKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 53, text: tag 53<<3 | 2 = 426, bitField1_ bit 0x00100000.
     */
    public static final int LASTUPDATEDATETIME_FIELD_NUMBER = 53;
    private volatile Object lastUpdateDateTime_ = "";

    /**
     * <pre>
     * Update DateTime
     * </pre>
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
     * Update DateTime
     * </pre>
     */
    public ByteString
    getLastUpdateDateTimeBytes() {
        Object ref = lastUpdateDateTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            lastUpdateDateTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 54, int32: tag 54<<3 = 432, bitField1_ bit 0x00200000, the highest bit the shown
     * setters use, since 54 - 33 = 21.
     */
    public static final int MODIFICATIONCOUNT_FIELD_NUMBER = 54;
    private int modificationCount_;

    /**
     * <pre>
     * Number of modifications on order
     * </pre>
     */
    public int getModificationCount() {
        return modificationCount_;
    }

    /**
     * Caches the answer of isInitialized: -1 means not yet checked, 1 means initialized and 0
     * means not.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Every field is optional, so there is nothing to check. The method stores 1 on first call and
     * returns true from then on; nothing here ever stores 0, so it always returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each field whose value differs from its default in field-number order, 1 to 54, then
     * any unknown fields kept from parsing. getSerializedSize must apply the same tests, because
     * callers that size a buffer first rely on the two agreeing byte for byte.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts either stored form, so the test works whether the getters last
        // cached a String or a ByteString.
        if (!GeneratedMessageV3.isStringEmpty(action_)) {
            // writeString writes the tag, a varint length and the UTF-8 bytes, encoding a String
            // or copying a ByteString as stored.
            GeneratedMessageV3.writeString(output, 1, action_);
        }
        if (!GeneratedMessageV3.isStringEmpty(assetType_)) {
            GeneratedMessageV3.writeString(output, 2, assetType_);
        }
        // Booleans are written only when true, as a one-byte varint after the tag.
        if (cancelable_ != false) {
            output.writeBool(3, cancelable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
            GeneratedMessageV3.writeString(output, 4, dTradingSym_);
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            GeneratedMessageV3.writeString(output, 5, description_);
        }
        // int32 values use writeInt32, so a negative number goes out sign-extended to ten varint
        // bytes, not zig-zag encoded.
        if (disclosedQuantity_ != 0) {
            output.writeInt32(6, disclosedQuantity_);
        }
        // Tests the raw bits, not value == 0.0. +0.0 has all bits clear and is skipped, while -0.0
        // has its sign bit set and is written, and so is any NaN.
        if (Double.doubleToRawLongBits(displayPrice_) != 0L) {
            output.writeDouble(7, displayPrice_);
        }
        if (displayQuantity_ != 0) {
            output.writeInt32(8, displayQuantity_);
        }
        if (editable_ != false) {
            output.writeBool(9, editable_);
        }
        if (exchange_ != 0) {
            output.writeInt32(10, exchange_);
        }
        if (Double.doubleToRawLongBits(executionPrice_) != 0L) {
            output.writeDouble(11, executionPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expiration_)) {
            GeneratedMessageV3.writeString(output, 12, expiration_);
        }
        if (filledQuantity_ != 0) {
            output.writeInt32(13, filledQuantity_);
        }
        if (isAMO_ != false) {
            output.writeBool(14, isAMO_);
        }
        if (Double.doubleToRawLongBits(limitPrice_) != 0L) {
            output.writeDouble(15, limitPrice_);
        }
        if (Double.doubleToRawLongBits(lowerLimit_) != 0L) {
            output.writeDouble(16, lowerLimit_);
        }
        if (marketlot_ != 0) {
            output.writeInt32(17, marketlot_);
        }
        // Field 18 onward have two-byte tags, so each present text field costs at least 2 tag
        // bytes plus one length byte.
        if (!GeneratedMessageV3.isStringEmpty(orderID_)) {
            GeneratedMessageV3.writeString(output, 18, orderID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderNumber_)) {
            GeneratedMessageV3.writeString(output, 19, orderNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderType_)) {
            GeneratedMessageV3.writeString(output, 20, orderType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productType_)) {
            GeneratedMessageV3.writeString(output, 21, productType_);
        }
        if (quantity_ != 0) {
            output.writeInt32(22, quantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(receivedTime_)) {
            GeneratedMessageV3.writeString(output, 23, receivedTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(rejectReason_)) {
            GeneratedMessageV3.writeString(output, 24, rejectReason_);
        }
        if (remainingQuantity_ != 0) {
            output.writeInt32(25, remainingQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(series_)) {
            GeneratedMessageV3.writeString(output, 26, series_);
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            GeneratedMessageV3.writeString(output, 27, status_);
        }
        if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
            GeneratedMessageV3.writeString(output, 28, symbol_);
        }
        if (Double.doubleToRawLongBits(tickSize_) != 0L) {
            output.writeDouble(29, tickSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
            GeneratedMessageV3.writeString(output, 30, tradingSymbol_);
        }
        if (Double.doubleToRawLongBits(triggerPrice_) != 0L) {
            output.writeDouble(31, triggerPrice_);
        }
        if (Double.doubleToRawLongBits(upperLimit_) != 0L) {
            output.writeDouble(32, upperLimit_);
        }
        // Fields from 33 on are written by the same rules; the change from bitField0_ to
        // bitField1_ exists only in the Builder and has no effect on the wire.
        if (!GeneratedMessageV3.isStringEmpty(userID_)) {
            GeneratedMessageV3.writeString(output, 33, userID_);
        }
        if (requestID_ != 0) {
            output.writeInt32(34, requestID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(source_)) {
            GeneratedMessageV3.writeString(output, 35, source_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nowOrderStatus_)) {
            GeneratedMessageV3.writeString(output, 36, nowOrderStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nameWithSeries_)) {
            GeneratedMessageV3.writeString(output, 37, nameWithSeries_);
        }
        if (!GeneratedMessageV3.isStringEmpty(marketType_)) {
            GeneratedMessageV3.writeString(output, 38, marketType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(branchID_)) {
            GeneratedMessageV3.writeString(output, 39, branchID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(participantCode_)) {
            GeneratedMessageV3.writeString(output, 40, participantCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(proCli_)) {
            GeneratedMessageV3.writeString(output, 41, proCli_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderExpiryDate_)) {
            GeneratedMessageV3.writeString(output, 42, orderExpiryDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(modifiedByUser_)) {
            GeneratedMessageV3.writeString(output, 43, modifiedByUser_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expiryDate_)) {
            GeneratedMessageV3.writeString(output, 44, expiryDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(optionType_)) {
            GeneratedMessageV3.writeString(output, 45, optionType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(strikePrice_)) {
            GeneratedMessageV3.writeString(output, 46, strikePrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(traderID_)) {
            GeneratedMessageV3.writeString(output, 47, traderID_);
        }
        if (lastTradeQuantity_ != 0) {
            output.writeInt32(48, lastTradeQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchangeTransactTime_)) {
            GeneratedMessageV3.writeString(output, 49, exchangeTransactTime_);
        }
        if (lastTradedQuantity_ != 0) {
            output.writeInt32(50, lastTradedQuantity_);
        }
        if (cumulativeQuantity_ != 0) {
            output.writeInt32(51, cumulativeQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(uniqueKey_)) {
            GeneratedMessageV3.writeString(output, 52, uniqueKey_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastUpdateDateTime_)) {
            GeneratedMessageV3.writeString(output, 53, lastUpdateDateTime_);
        }
        // The last declared field; after it come only unknown fields.
        if (modificationCount_ != 0) {
            output.writeInt32(54, modificationCount_);
        }
        // Unknown fields, those parsed with tags this class does not handle, are written back
        // last, so a message passed through keeps data it could not read.
        getUnknownFields().writeTo(output);
    }

    /**
     * Returns the exact byte count writeTo will produce. The result is cached in memoizedSize,
     * where -1 means not yet computed, so a change to one method's field tests must be made in the
     * other too.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // A cached size is returned at once. The message has no setters, so the cache stays valid
        // after the first computation.
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(action_)) {
            // computeStringSize adds tag, length varint and UTF-8 bytes: a three-byte ASCII action
            // costs 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(1, action_);
        }
        if (!GeneratedMessageV3.isStringEmpty(assetType_)) {
            size += GeneratedMessageV3.computeStringSize(2, assetType_);
        }
        if (cancelable_ != false) {
            // A true boolean adds its tag plus one byte, so field 3 adds 2.
            size += CodedOutputStream
                    .computeBoolSize(3, cancelable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
            size += GeneratedMessageV3.computeStringSize(4, dTradingSym_);
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            size += GeneratedMessageV3.computeStringSize(5, description_);
        }
        if (disclosedQuantity_ != 0) {
            // computeInt32Size charges ten value bytes for any negative value, so -1 in field 6
            // adds 1 + 10 = 11.
            size += CodedOutputStream
                    .computeInt32Size(6, disclosedQuantity_);
        }
        if (Double.doubleToRawLongBits(displayPrice_) != 0L) {
            // Doubles always take eight value bytes: field 7 adds 1 + 8 = 9 when present.
            size += CodedOutputStream
                    .computeDoubleSize(7, displayPrice_);
        }
        if (displayQuantity_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, displayQuantity_);
        }
        if (editable_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(9, editable_);
        }
        if (exchange_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, exchange_);
        }
        if (Double.doubleToRawLongBits(executionPrice_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(11, executionPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expiration_)) {
            size += GeneratedMessageV3.computeStringSize(12, expiration_);
        }
        if (filledQuantity_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(13, filledQuantity_);
        }
        if (isAMO_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(14, isAMO_);
        }
        if (Double.doubleToRawLongBits(limitPrice_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(15, limitPrice_);
        }
        if (Double.doubleToRawLongBits(lowerLimit_) != 0L) {
            // Field 16 has a two-byte tag, so a present value adds 2 + 8 = 10.
            size += CodedOutputStream
                    .computeDoubleSize(16, lowerLimit_);
        }
        if (marketlot_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(17, marketlot_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderID_)) {
            size += GeneratedMessageV3.computeStringSize(18, orderID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderNumber_)) {
            size += GeneratedMessageV3.computeStringSize(19, orderNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderType_)) {
            size += GeneratedMessageV3.computeStringSize(20, orderType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productType_)) {
            size += GeneratedMessageV3.computeStringSize(21, productType_);
        }
        if (quantity_ != 0) {
            // For field 22 a value of 1 adds 2 + 1 = 3 bytes and 200 adds 2 + 2 = 4, since 200
            // exceeds one varint byte.
            size += CodedOutputStream
                    .computeInt32Size(22, quantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(receivedTime_)) {
            size += GeneratedMessageV3.computeStringSize(23, receivedTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(rejectReason_)) {
            size += GeneratedMessageV3.computeStringSize(24, rejectReason_);
        }
        if (remainingQuantity_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(25, remainingQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(series_)) {
            size += GeneratedMessageV3.computeStringSize(26, series_);
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            size += GeneratedMessageV3.computeStringSize(27, status_);
        }
        if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
            size += GeneratedMessageV3.computeStringSize(28, symbol_);
        }
        if (Double.doubleToRawLongBits(tickSize_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(29, tickSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
            size += GeneratedMessageV3.computeStringSize(30, tradingSymbol_);
        }
        if (Double.doubleToRawLongBits(triggerPrice_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(31, triggerPrice_);
        }
        if (Double.doubleToRawLongBits(upperLimit_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(32, upperLimit_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userID_)) {
            size += GeneratedMessageV3.computeStringSize(33, userID_);
        }
        if (requestID_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(34, requestID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(source_)) {
            size += GeneratedMessageV3.computeStringSize(35, source_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nowOrderStatus_)) {
            size += GeneratedMessageV3.computeStringSize(36, nowOrderStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nameWithSeries_)) {
            size += GeneratedMessageV3.computeStringSize(37, nameWithSeries_);
        }
        if (!GeneratedMessageV3.isStringEmpty(marketType_)) {
            size += GeneratedMessageV3.computeStringSize(38, marketType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(branchID_)) {
            size += GeneratedMessageV3.computeStringSize(39, branchID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(participantCode_)) {
            size += GeneratedMessageV3.computeStringSize(40, participantCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(proCli_)) {
            size += GeneratedMessageV3.computeStringSize(41, proCli_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderExpiryDate_)) {
            size += GeneratedMessageV3.computeStringSize(42, orderExpiryDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(modifiedByUser_)) {
            size += GeneratedMessageV3.computeStringSize(43, modifiedByUser_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expiryDate_)) {
            size += GeneratedMessageV3.computeStringSize(44, expiryDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(optionType_)) {
            size += GeneratedMessageV3.computeStringSize(45, optionType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(strikePrice_)) {
            size += GeneratedMessageV3.computeStringSize(46, strikePrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(traderID_)) {
            size += GeneratedMessageV3.computeStringSize(47, traderID_);
        }
        if (lastTradeQuantity_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(48, lastTradeQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchangeTransactTime_)) {
            size += GeneratedMessageV3.computeStringSize(49, exchangeTransactTime_);
        }
        if (lastTradedQuantity_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(50, lastTradedQuantity_);
        }
        if (cumulativeQuantity_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(51, cumulativeQuantity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(uniqueKey_)) {
            size += GeneratedMessageV3.computeStringSize(52, uniqueKey_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastUpdateDateTime_)) {
            size += GeneratedMessageV3.computeStringSize(53, lastUpdateDateTime_);
        }
        if (modificationCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(54, modificationCount_);
        }
        // Unknown fields count as well, matching their write at the end of writeTo.
        size += getUnknownFields().getSerializedSize();
        // The cache is stored only after the full sum, so a concurrent caller either sees -1 and
        // recomputes or sees the finished value.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, then unknown fields. It returns false at the
     * first difference, so the order of the tests affects only speed, never the result.
     */
    @Override
    public boolean equals(final Object obj) {
        // Same instance: equal without looking at any field.
        if (obj == this) {
            return true;
        }
        // Any other type, including non-message objects, is handed to the base class comparison.
        if (!(obj instanceof OrderHistory)) {
            return super.equals(obj);
        }
        OrderHistory other = (OrderHistory) obj;

        // Text is compared as decoded Strings, so one message storing a ByteString and another
        // storing the same text as a String are equal. The getter may replace the stored form on
        // either message as a side effect.
        if (!getAction()
                .equals(other.getAction())) return false;
        if (!getAssetType()
                .equals(other.getAssetType())) return false;
        // Booleans and int32 fields are compared with != directly.
        if (getCancelable()
                != other.getCancelable()) return false;
        if (!getDTradingSym()
                .equals(other.getDTradingSym())) return false;
        if (!getDescription()
                .equals(other.getDescription())) return false;
        if (getDisclosedQuantity()
                != other.getDisclosedQuantity()) return false;
        // doubleToLongBits treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. hashCode
        // hashes the same bits, so equal messages always hash alike.
        if (Double.doubleToLongBits(getDisplayPrice())
                != Double.doubleToLongBits(
                other.getDisplayPrice())) return false;
        if (getDisplayQuantity()
                != other.getDisplayQuantity()) return false;
        if (getEditable()
                != other.getEditable()) return false;
        if (getExchange()
                != other.getExchange()) return false;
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
        if (!getStrikePrice()
                .equals(other.getStrikePrice())) return false;
        if (!getTraderID()
                .equals(other.getTraderID())) return false;
        if (getLastTradeQuantity()
                != other.getLastTradeQuantity()) return false;
        if (!getExchangeTransactTime()
                .equals(other.getExchangeTransactTime())) return false;
        if (getLastTradedQuantity()
                != other.getLastTradedQuantity()) return false;
        if (getCumulativeQuantity()
                != other.getCumulativeQuantity()) return false;
        if (!getUniqueKey()
                .equals(other.getUniqueKey())) return false;
        if (!getLastUpdateDateTime()
                .equals(other.getLastUpdateDateTime())) return false;
        if (getModificationCount()
                != other.getModificationCount()) return false;
        // Unknown fields are part of equality, so two messages that read the same known values
        // from byte streams with different unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Builds a hash that includes every field, defaults included, unlike writeTo. The result is
     * cached in memoizedHashCode; 0 means not yet computed, so a hash that happens to come out as
     * 0 is worked out again on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // 779 is the starting seed. Mixing in the descriptor hash keeps messages of different
        // types with equal field values from hashing alike.
        int hash = 779;
        hash += getDescriptor().hashCode();
        // Each field adds two steps: 37 * hash + its field number, then 53 * hash + the hash of
        // its value. Because the number is mixed in, swapping the values of two int fields changes
        // the result.
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
        hash = (37 * hash) + ASSETTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getAssetType().hashCode();
        hash = (37 * hash) + CANCELABLE_FIELD_NUMBER;
        // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        hash = (53 * hash) + Internal.hashBoolean(
                getCancelable());
        hash = (37 * hash) + DTRADINGSYM_FIELD_NUMBER;
        hash = (53 * hash) + getDTradingSym().hashCode();
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
        hash = (37 * hash) + DISCLOSEDQUANTITY_FIELD_NUMBER;
        // An int32 field adds its value unchanged as its hash term.
        hash = (53 * hash) + getDisclosedQuantity();
        hash = (37 * hash) + DISPLAYPRICE_FIELD_NUMBER;
        // Doubles are hashed by the same doubleToLongBits value equals uses; hashLong folds the 64
        // bits into an int by XOR of the high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(
                        getDisplayPrice()));
        hash = (37 * hash) + DISPLAYQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayQuantity();
        hash = (37 * hash) + EDITABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getEditable());
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + getExchange();
        hash = (37 * hash) + EXECUTIONPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(
                        getExecutionPrice()));
        hash = (37 * hash) + EXPIRATION_FIELD_NUMBER;
        hash = (53 * hash) + getExpiration().hashCode();
        hash = (37 * hash) + FILLEDQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getFilledQuantity();
        hash = (37 * hash) + ISAMO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsAMO());
        hash = (37 * hash) + LIMITPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(
                        getLimitPrice()));
        hash = (37 * hash) + LOWERLIMIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(
                        getLowerLimit()));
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
                Double.doubleToLongBits(
                        getTickSize()));
        hash = (37 * hash) + TRADINGSYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getTradingSymbol().hashCode();
        hash = (37 * hash) + TRIGGERPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(
                        getTriggerPrice()));
        hash = (37 * hash) + UPPERLIMIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(
                        getUpperLimit()));
        hash = (37 * hash) + USERID_FIELD_NUMBER;
        hash = (53 * hash) + getUserID().hashCode();
        hash = (37 * hash) + REQUESTID_FIELD_NUMBER;
        hash = (53 * hash) + getRequestID();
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
        hash = (37 * hash) + TRADERID_FIELD_NUMBER;
        hash = (53 * hash) + getTraderID().hashCode();
        hash = (37 * hash) + LASTTRADEQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getLastTradeQuantity();
        hash = (37 * hash) + EXCHANGETRANSACTTIME_FIELD_NUMBER;
        hash = (53 * hash) + getExchangeTransactTime().hashCode();
        hash = (37 * hash) + LASTTRADEDQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getLastTradedQuantity();
        hash = (37 * hash) + CUMULATIVEQUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + getCumulativeQuantity();
        hash = (37 * hash) + UNIQUEKEY_FIELD_NUMBER;
        hash = (53 * hash) + getUniqueKey().hashCode();
        hash = (37 * hash) + LASTUPDATEDATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getLastUpdateDateTime().hashCode();
        hash = (37 * hash) + MODIFICATIONCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getModificationCount();
        // Unknown fields close the hash with factor 29, matching their place at the end of equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Overflow on the int multiplications just wraps, which is harmless for a hash; the result
        // is cached for later calls.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload goes to PARSER, which runs Builder.mergeFrom and then buildPartial.
     * On malformed input the ByteBuffer, ByteString and byte[] forms throw
     * InvalidProtocolBufferException.
     */
    public static OrderHistory parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed on to Builder.mergeFrom, which throws NullPointerException for a null
     * registry before reading any byte.
     */
    public static OrderHistory parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderHistory parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderHistory parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Decodes an entire array as one message; trailing bytes after a complete message are read as
     * further fields, not ignored.
     */
    public static OrderHistory parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderHistory parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException surfaces stream read failures as IOException, not wrapped in
     * InvalidProtocolBufferException. Reading runs until the stream ends, so the stream must hold
     * exactly one message.
     */
    public static OrderHistory parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OrderHistory parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static OrderHistory parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OrderHistory parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream up to its end or current limit, which lets a caller
     * embed this message inside a larger decode.
     */
    public static OrderHistory parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OrderHistory parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Called by the runtime when it needs a fresh builder for this type; same result as
     * newBuilder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance's toBuilder returns a new empty Builder, so no merge work is done here.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The merge copies only the prototype's non-default fields; fields left at zero, false or ""
     * in the prototype stay at their defaults.
     */
    public static Builder newBuilder(OrderHistory prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Converting the default instance skips mergeFrom, since it would copy nothing. Any other
     * message is merged into a fresh builder, which sets the bit of each non-default field.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder with a parent calls the parent's change hook through onChanged on every edit, so
     * an enclosing builder learns of nested changes.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code OrderHistory}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OrderHistoryOrBuilder {
        /**
         * Bit k - 1 set means field k, for k from 1 to 32, was assigned in this builder since the
         * last clear. buildPartial0 copies a field into the message only when its bit is set.
         */
        public int bitField0_;
        /**
         * Tracks fields 33 to 54 the same way at bit k - 33; only bits 0 to 21 are used.
         */
        public int bitField1_;

        /**
         * Returns the same bound table as the message's method, so reflection over the message and
         * over its builder agrees.
         */
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderHistoryProto.FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(
                            OrderHistory.class, Builder.class);
        }

        /**
         * Used by newBuilder and toBuilder; starts with no bits set and every field at its
         * declared default.
         */
        private Builder() {
        }

        /**
         * Starts with no parent link other than the one given; used by
         * newBuilderForType(BuilderParent).
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        /**
         * Returns the builder to its empty state. The base clear drops unknown fields, and zeroing
         * both masks means a following buildPartial copies no field.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Zeroing the masks on their own would already keep buildPartial from copying stale
            // values; the field resets below also make the builder's getters report defaults.
            bitField0_ = 0;
            bitField1_ = 0;
            // Text fields reset to the empty String, never null, so getAction and the other
            // getters keep working after clear.
            action_ = "";

            assetType_ = "";

            cancelable_ = false;

            dTradingSym_ = "";

            description_ = "";

            disclosedQuantity_ = 0;

            // Doubles reset to 0D, which is +0.0, the value writeTo skips.
            displayPrice_ = 0D;

            displayQuantity_ = 0;

            editable_ = false;

            exchange_ = 0;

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

            lastTradeQuantity_ = 0;

            exchangeTransactTime_ = "";

            lastTradedQuantity_ = 0;

            cumulativeQuantity_ = 0;

            uniqueKey_ = "";

            lastUpdateDateTime_ = "";

            modificationCount_ = 0;

            return this;
        }

        /**
         * The builder reports the message's descriptor so reflective setField calls resolve
         * against the same schema.
         */
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderHistoryProto.DESCRIPTOR;
        }

        /**
         * Returns the shared default instance, not a copy.
         */
        @Override
        public OrderHistory getDefaultInstanceForType() {
            return OrderHistory.getDefaultInstance();
        }

        /**
         * Builds and then checks isInitialized. The message version of that check always returns
         * true, so this never throws the uninitialized-message exception; build and buildPartial
         * give the same result.
         */
        @Override
        public OrderHistory build() {
            OrderHistory result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message and copies in only flagged fields. A builder where only
         * setDisplayPrice(5.0) ran has bitField0_ = 0x40 and bitField1_ = 0, so only displayPrice_
         * is copied and every other field keeps its default.
         */
        @Override
        public OrderHistory buildPartial() {
            OrderHistory result = new OrderHistory(this);
            // A zero mask skips the whole group, so an empty builder costs two int tests.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            // onBuilt tells the base class a message was built, so a following edit notifies a
            // parent again.
            onBuilt();
            return result;
        }

        public final void buildPartial0(OrderHistory result) {
            // Reads the mask once into a local so each of the 32 tests below uses the same
            // snapshot.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Text is copied by reference in whatever form the builder holds, String or
                // ByteString; the message getters convert it later as needed.
                result.action_ = action_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.assetType_ = assetType_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.cancelable_ = cancelable_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.dTradingSym_ = dTradingSym_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.description_ = description_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.disclosedQuantity_ = disclosedQuantity_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // Bit 0x40 is bit 6, which belongs to field 7, following the rule bit k - 1 for
                // field k.
                result.displayPrice_ = displayPrice_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.displayQuantity_ = displayQuantity_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.editable_ = editable_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.exchange_ = exchange_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.executionPrice_ = executionPrice_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.expiration_ = expiration_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.filledQuantity_ = filledQuantity_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.isAMO_ = isAMO_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.limitPrice_ = limitPrice_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.lowerLimit_ = lowerLimit_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.marketlot_ = marketlot_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.orderID_ = orderID_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.orderNumber_ = orderNumber_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.orderType_ = orderType_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.productType_ = productType_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.quantity_ = quantity_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.receivedTime_ = receivedTime_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.rejectReason_ = rejectReason_;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.remainingQuantity_ = remainingQuantity_;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.series_ = series_;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.symbol_ = symbol_;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.tickSize_ = tickSize_;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                result.tradingSymbol_ = tradingSymbol_;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                result.triggerPrice_ = triggerPrice_;
            }
            // 0x80000000 is the int sign bit; masking with it gives a nonzero value exactly when
            // the bit is set, so the != 0 test works here as for the other bits.
            if (((from_bitField0_ & 0x80000000) != 0)) {
                result.upperLimit_ = upperLimit_;
            }
        }

        /**
         * Copies fields 33 to 54, flagged in bitField1_ at bit k - 33, into the message.
         */
        public final void buildPartial1(OrderHistory result) {
            int from_bitField1_ = bitField1_;
            if (((from_bitField1_ & 0x00000001) != 0)) {
                // Bit 0x1 of bitField1_ belongs to field 33, not to field 1, which is tracked in
                // bitField0_.
                result.userID_ = userID_;
            }
            if (((from_bitField1_ & 0x00000002) != 0)) {
                result.requestID_ = requestID_;
            }
            if (((from_bitField1_ & 0x00000004) != 0)) {
                result.source_ = source_;
            }
            if (((from_bitField1_ & 0x00000008) != 0)) {
                result.nowOrderStatus_ = nowOrderStatus_;
            }
            if (((from_bitField1_ & 0x00000010) != 0)) {
                result.nameWithSeries_ = nameWithSeries_;
            }
            if (((from_bitField1_ & 0x00000020) != 0)) {
                result.marketType_ = marketType_;
            }
            if (((from_bitField1_ & 0x00000040) != 0)) {
                result.branchID_ = branchID_;
            }
            if (((from_bitField1_ & 0x00000080) != 0)) {
                result.participantCode_ = participantCode_;
            }
            if (((from_bitField1_ & 0x00000100) != 0)) {
                result.proCli_ = proCli_;
            }
            if (((from_bitField1_ & 0x00000200) != 0)) {
                result.orderExpiryDate_ = orderExpiryDate_;
            }
            if (((from_bitField1_ & 0x00000400) != 0)) {
                result.modifiedByUser_ = modifiedByUser_;
            }
            if (((from_bitField1_ & 0x00000800) != 0)) {
                result.expiryDate_ = expiryDate_;
            }
            if (((from_bitField1_ & 0x00001000) != 0)) {
                result.optionType_ = optionType_;
            }
            if (((from_bitField1_ & 0x00002000) != 0)) {
                result.strikePrice_ = strikePrice_;
            }
            if (((from_bitField1_ & 0x00004000) != 0)) {
                result.traderID_ = traderID_;
            }
            if (((from_bitField1_ & 0x00008000) != 0)) {
                result.lastTradeQuantity_ = lastTradeQuantity_;
            }
            if (((from_bitField1_ & 0x00010000) != 0)) {
                result.exchangeTransactTime_ = exchangeTransactTime_;
            }
            if (((from_bitField1_ & 0x00020000) != 0)) {
                result.lastTradedQuantity_ = lastTradedQuantity_;
            }
            if (((from_bitField1_ & 0x00040000) != 0)) {
                result.cumulativeQuantity_ = cumulativeQuantity_;
            }
            if (((from_bitField1_ & 0x00080000) != 0)) {
                result.uniqueKey_ = uniqueKey_;
            }
            if (((from_bitField1_ & 0x00100000) != 0)) {
                result.lastUpdateDateTime_ = lastUpdateDateTime_;
            }
            if (((from_bitField1_ & 0x00200000) != 0)) {
                // The last tested bit, 0x00200000, is field 54 because 54 - 33 = 21.
                result.modificationCount_ = modificationCount_;
            }
        }

        /**
         * Overrides only narrow the return type to Builder, so chained calls keep the concrete
         * type; behaviour is the base class's.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Reflective set by descriptor, routed through the accessor table to the matching typed
         * setter.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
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

        /**
         * Uses the typed merge for another OrderHistory and the base class's descriptor-driven
         * merge for any other message.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof OrderHistory) {
                // The typed path copies fields directly and avoids reflection.
                return mergeFrom((OrderHistory) other);
            } else {
                // The base merge requires a message of the same descriptor; fields of a different
                // type are not mapped across.
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the other message's non-default fields, leaving this builder's own values
         * where the other has defaults. Merging a message with quantity 0 into a builder holding 5
         * therefore keeps 5.
         */
        public Builder mergeFrom(OrderHistory other) {
            // Merging the default instance would copy nothing, so it returns at once without even
            // calling onChanged.
            if (other == OrderHistory.getDefaultInstance()) return this;
            // Emptiness is tested through the getter, which may swap the other message's stored
            // form, while the copy below takes that stored object as is.
            if (!other.getAction().isEmpty()) {
                // The stored object is copied without conversion, so a ByteString in the other
                // message stays a ByteString here.
                action_ = other.action_;
                // Sets the bit directly, as the setter would, so buildPartial0 copies this field.
                bitField0_ |= 0x00000001;
                // Each copied field notifies a parent; a merge touching many fields sends many
                // notifications.
                onChanged();
            }
            if (!other.getAssetType().isEmpty()) {
                assetType_ = other.assetType_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Only true is carried over, so merging can set a boolean but never reset it to false.
            if (other.getCancelable() != false) {
                // Scalars go through their setters, which also set the bit and call onChanged.
                setCancelable(other.getCancelable());
            }
            if (!other.getDTradingSym().isEmpty()) {
                dTradingSym_ = other.dTradingSym_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getDescription().isEmpty()) {
                description_ = other.description_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.getDisclosedQuantity() != 0) {
                setDisclosedQuantity(other.getDisclosedQuantity());
            }
            // -0.0 compares equal to 0D with !=, so a -0.0 in the other message is not copied even
            // though writeTo would write it. A NaN is not equal to 0D and is copied.
            if (other.getDisplayPrice() != 0D) {
                setDisplayPrice(other.getDisplayPrice());
            }
            if (other.getDisplayQuantity() != 0) {
                setDisplayQuantity(other.getDisplayQuantity());
            }
            if (other.getEditable() != false) {
                setEditable(other.getEditable());
            }
            if (other.getExchange() != 0) {
                setExchange(other.getExchange());
            }
            if (other.getExecutionPrice() != 0D) {
                setExecutionPrice(other.getExecutionPrice());
            }
            if (!other.getExpiration().isEmpty()) {
                expiration_ = other.expiration_;
                bitField0_ |= 0x00000800;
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
                bitField0_ |= 0x00020000;
                onChanged();
            }
            if (!other.getOrderNumber().isEmpty()) {
                orderNumber_ = other.orderNumber_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (!other.getOrderType().isEmpty()) {
                orderType_ = other.orderType_;
                bitField0_ |= 0x00080000;
                onChanged();
            }
            if (!other.getProductType().isEmpty()) {
                productType_ = other.productType_;
                bitField0_ |= 0x00100000;
                onChanged();
            }
            if (other.getQuantity() != 0) {
                setQuantity(other.getQuantity());
            }
            if (!other.getReceivedTime().isEmpty()) {
                receivedTime_ = other.receivedTime_;
                bitField0_ |= 0x00400000;
                onChanged();
            }
            if (!other.getRejectReason().isEmpty()) {
                rejectReason_ = other.rejectReason_;
                bitField0_ |= 0x00800000;
                onChanged();
            }
            if (other.getRemainingQuantity() != 0) {
                setRemainingQuantity(other.getRemainingQuantity());
            }
            if (!other.getSeries().isEmpty()) {
                series_ = other.series_;
                bitField0_ |= 0x02000000;
                onChanged();
            }
            if (!other.getStatus().isEmpty()) {
                status_ = other.status_;
                bitField0_ |= 0x04000000;
                onChanged();
            }
            if (!other.getSymbol().isEmpty()) {
                symbol_ = other.symbol_;
                bitField0_ |= 0x08000000;
                onChanged();
            }
            if (other.getTickSize() != 0D) {
                setTickSize(other.getTickSize());
            }
            if (!other.getTradingSymbol().isEmpty()) {
                tradingSymbol_ = other.tradingSymbol_;
                bitField0_ |= 0x20000000;
                onChanged();
            }
            if (other.getTriggerPrice() != 0D) {
                setTriggerPrice(other.getTriggerPrice());
            }
            if (other.getUpperLimit() != 0D) {
                setUpperLimit(other.getUpperLimit());
            }
            // From field 33 on, string copies set bits in bitField1_ instead of bitField0_.
            if (!other.getUserID().isEmpty()) {
                userID_ = other.userID_;
                // Bit 0x1 of bitField1_ is field 33, by the bit k - 33 rule.
                bitField1_ |= 0x00000001;
                onChanged();
            }
            if (other.getRequestID() != 0) {
                setRequestID(other.getRequestID());
            }
            if (!other.getSource().isEmpty()) {
                source_ = other.source_;
                bitField1_ |= 0x00000004;
                onChanged();
            }
            if (!other.getNowOrderStatus().isEmpty()) {
                nowOrderStatus_ = other.nowOrderStatus_;
                bitField1_ |= 0x00000008;
                onChanged();
            }
            if (!other.getNameWithSeries().isEmpty()) {
                nameWithSeries_ = other.nameWithSeries_;
                bitField1_ |= 0x00000010;
                onChanged();
            }
            if (!other.getMarketType().isEmpty()) {
                marketType_ = other.marketType_;
                bitField1_ |= 0x00000020;
                onChanged();
            }
            if (!other.getBranchID().isEmpty()) {
                branchID_ = other.branchID_;
                bitField1_ |= 0x00000040;
                onChanged();
            }
            if (!other.getParticipantCode().isEmpty()) {
                participantCode_ = other.participantCode_;
                bitField1_ |= 0x00000080;
                onChanged();
            }
            if (!other.getProCli().isEmpty()) {
                proCli_ = other.proCli_;
                bitField1_ |= 0x00000100;
                onChanged();
            }
            if (!other.getOrderExpiryDate().isEmpty()) {
                orderExpiryDate_ = other.orderExpiryDate_;
                bitField1_ |= 0x00000200;
                onChanged();
            }
            if (!other.getModifiedByUser().isEmpty()) {
                modifiedByUser_ = other.modifiedByUser_;
                bitField1_ |= 0x00000400;
                onChanged();
            }
            if (!other.getExpiryDate().isEmpty()) {
                expiryDate_ = other.expiryDate_;
                bitField1_ |= 0x00000800;
                onChanged();
            }
            if (!other.getOptionType().isEmpty()) {
                optionType_ = other.optionType_;
                bitField1_ |= 0x00001000;
                onChanged();
            }
            if (!other.getStrikePrice().isEmpty()) {
                strikePrice_ = other.strikePrice_;
                bitField1_ |= 0x00002000;
                onChanged();
            }
            if (!other.getTraderID().isEmpty()) {
                traderID_ = other.traderID_;
                bitField1_ |= 0x00004000;
                onChanged();
            }
            if (other.getLastTradeQuantity() != 0) {
                setLastTradeQuantity(other.getLastTradeQuantity());
            }
            if (!other.getExchangeTransactTime().isEmpty()) {
                exchangeTransactTime_ = other.exchangeTransactTime_;
                bitField1_ |= 0x00010000;
                onChanged();
            }
            if (other.getLastTradedQuantity() != 0) {
                setLastTradedQuantity(other.getLastTradedQuantity());
            }
            if (other.getCumulativeQuantity() != 0) {
                setCumulativeQuantity(other.getCumulativeQuantity());
            }
            if (!other.getUniqueKey().isEmpty()) {
                uniqueKey_ = other.uniqueKey_;
                bitField1_ |= 0x00080000;
                onChanged();
            }
            if (!other.getLastUpdateDateTime().isEmpty()) {
                lastUpdateDateTime_ = other.lastUpdateDateTime_;
                bitField1_ |= 0x00100000;
                onChanged();
            }
            // Field 54 is the last merged declared field; unknown fields follow.
            if (other.getModificationCount() != 0) {
                setModificationCount(other.getModificationCount());
            }
            // Unknown fields of both messages are combined, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            // Notifies the parent once more even when every field of the other message was a
            // default.
            onChanged();
            return this;
        }

        /**
         * Always true: there are no required fields, so a builder is complete in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag and value pairs until the input ends, writing each known field and setting its
         * bit. Fields not named in the stream keep whatever the builder already held, so parsing
         * on top of a filled builder merges.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is checked before any read, so a null registry fails without consuming
            // input.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Any failure leaves the fields read so far in place; PARSER relies on this to attach
            // a partial message to the exception.
            try {
                boolean done = false;
                // Exits on end of input or on an end-group tag that parseUnknownField does not
                // accept.
                while (!done) {
                    // Each tag packs field number and wire type as number << 3 | type, with type 0
                    // for varint, 1 for 64-bit and 2 for length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // 10 = 1 << 3 | 2: field 1, length-delimited. The same field number sent
                        // with another wire type gives a different tag, falls to default and is
                        // kept as an unknown field.
                        case 10: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException. If the field appears twice, the
                            // later value overwrites the earlier one.
                            action_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            assetType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // 24 = 3 << 3 | 0: field 3 as a varint; readBool treats any nonzero varint
                        // as true.
                        case 24: {
                            cancelable_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            dTradingSym_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            description_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // 48 = 6 << 3 | 0. readInt32 keeps the low 32 bits of the varint, so a
                        // ten-byte negative value decodes back to the same int.
                        case 48: {
                            disclosedQuantity_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        // 57 = 7 << 3 | 1: field 7 as eight little-endian bytes read into a
                        // double.
                        case 57: {
                            displayPrice_ = input.readDouble();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 57
                        case 64: {
                            displayQuantity_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            editable_ = input.readBool();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            exchange_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 89: {
                            executionPrice_ = input.readDouble();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 89
                        case 98: {
                            expiration_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 104: {
                            filledQuantity_ = input.readInt32();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            isAMO_ = input.readBool();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 121: {
                            limitPrice_ = input.readDouble();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 121
                        // 129 = 16 << 3 | 1, the first tag that needs two bytes on the wire;
                        // readTag has already combined them.
                        case 129: {
                            lowerLimit_ = input.readDouble();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 129
                        case 136: {
                            marketlot_ = input.readInt32();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 136
                        // 146 = 18 << 3 | 2: field 18, text.
                        case 146: {
                            orderID_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 146
                        case 154: {
                            orderNumber_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 154
                        case 162: {
                            orderType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 162
                        case 170: {
                            productType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 170
                        case 176: {
                            quantity_ = input.readInt32();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 176
                        case 186: {
                            receivedTime_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 186
                        case 194: {
                            rejectReason_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 194
                        case 200: {
                            remainingQuantity_ = input.readInt32();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 200
                        case 210: {
                            series_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 210
                        case 218: {
                            status_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 218
                        case 226: {
                            symbol_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 226
                        case 233: {
                            tickSize_ = input.readDouble();
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 233
                        case 242: {
                            tradingSymbol_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x20000000;
                            break;
                        } // case 242
                        case 249: {
                            triggerPrice_ = input.readDouble();
                            bitField0_ |= 0x40000000;
                            break;
                        } // case 249
                        // 257 = 32 << 3 | 1. This case sets the sign bit of bitField0_.
                        case 257: {
                            upperLimit_ = input.readDouble();
                            bitField0_ |= 0x80000000;
                            break;
                        } // case 257
                        // 266 = 33 << 3 | 2. From here on, bits go into bitField1_.
                        case 266: {
                            userID_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000001;
                            break;
                        } // case 266
                        case 272: {
                            requestID_ = input.readInt32();
                            bitField1_ |= 0x00000002;
                            break;
                        } // case 272
                        case 282: {
                            source_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000004;
                            break;
                        } // case 282
                        case 290: {
                            nowOrderStatus_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000008;
                            break;
                        } // case 290
                        case 298: {
                            nameWithSeries_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000010;
                            break;
                        } // case 298
                        case 306: {
                            marketType_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000020;
                            break;
                        } // case 306
                        case 314: {
                            branchID_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000040;
                            break;
                        } // case 314
                        case 322: {
                            participantCode_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000080;
                            break;
                        } // case 322
                        case 330: {
                            proCli_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000100;
                            break;
                        } // case 330
                        case 338: {
                            orderExpiryDate_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000200;
                            break;
                        } // case 338
                        case 346: {
                            modifiedByUser_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000400;
                            break;
                        } // case 346
                        case 354: {
                            expiryDate_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000800;
                            break;
                        } // case 354
                        case 362: {
                            optionType_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00001000;
                            break;
                        } // case 362
                        case 370: {
                            strikePrice_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00002000;
                            break;
                        } // case 370
                        case 378: {
                            traderID_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00004000;
                            break;
                        } // case 378
                        case 384: {
                            lastTradeQuantity_ = input.readInt32();
                            bitField1_ |= 0x00008000;
                            break;
                        } // case 384
                        case 394: {
                            exchangeTransactTime_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00010000;
                            break;
                        } // case 394
                        case 400: {
                            lastTradedQuantity_ = input.readInt32();
                            bitField1_ |= 0x00020000;
                            break;
                        } // case 400
                        case 408: {
                            cumulativeQuantity_ = input.readInt32();
                            bitField1_ |= 0x00040000;
                            break;
                        } // case 408
                        case 418: {
                            uniqueKey_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00080000;
                            break;
                        } // case 418
                        case 426: {
                            lastUpdateDateTime_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00100000;
                            break;
                        } // case 426
                        // 432 = 54 << 3 | 0, the last known tag; anything else goes to default.
                        case 432: {
                            modificationCount_ = input.readInt32();
                            bitField1_ |= 0x00200000;
                            break;
                        } // case 432
                        // Tags this class does not handle, including known numbers with unexpected
                        // wire types, are stored in the builder's unknown fields and written back
                        // by writeTo.
                        default: {
                            if (!super.parseUnknownField(
                                    input, extensionRegistry, tag)) {
                                // parseUnknownField returns false for an end-group tag, which ends
                                // this message's decode.
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Restores an IOException that was wrapped during reading, so stream failures
                // reach the caller as IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is told about the fields already read.
                onChanged();
            } // finally
            // Returns this builder for chaining; build or buildPartial then produces the message.
            return this;
        }

        /**
         * Builder copy of field 1. It holds a String or ByteString exactly as set by setAction,
         * setActionBytes, a merge or a parse, and its bit is bit 0x1 of bitField0_.
         */
        public Object action_ = "";

        public Object assetType_ = "";

        /**
         * Builder copy of field 3; reads come from getCancelable, writes from setCancelable or
         * clearCancelable.
         */
        public boolean cancelable_;

        /**
         * <pre>
         * Cancelability of Order “true” or “false”
         * </pre>
         */
        public Builder setCancelable(boolean value) {

            // Setting false still sets the bit, so buildPartial copies the false; writeTo then
            // leaves it off the wire like any default.
            cancelable_ = value;
            // Marks field 3 so buildPartial0 copies it into the message.
            bitField0_ |= 0x00000004;
            // Lets a parent builder know about the edit before returning for chaining.
            onChanged();
            return this;
        }

        public Object dTradingSym_ = "";

        public Object description_ = "";

        /**
         * Builder copy of field 6, flagged at bit 0x20 of bitField0_.
         */
        public int disclosedQuantity_;

        /**
         * <pre>
         * Disclosed quantity
         * </pre>
         */
        public Builder setDisclosedQuantity(int value) {

            disclosedQuantity_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 7; any double, including NaN and -0.0, can be stored here.
         */
        public double displayPrice_;

        /**
         * <pre>
         * Display price
         * </pre>
         */
        public Builder setDisplayPrice(double value) {

            // No range check: negative prices and NaN are stored as given, and writeTo writes them
            // because their raw bits are nonzero.
            displayPrice_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public int displayQuantity_;

        /**
         * <pre>
         * Display quantity
         * </pre>
         */
        public Builder setDisplayQuantity(int value) {

            displayQuantity_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public boolean editable_;

        /**
         * <pre>
         * Editability of order “true” or “false”
         * </pre>
         */
        public Builder setEditable(boolean value) {

            editable_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 10, flagged at bit 0x200.
         */
        public int exchange_;

        /**
         * <pre>
         * source exchange
         * </pre>
         */
        public Builder setExchange(int value) {

            exchange_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 11, flagged at bit 0x400.
         */
        public double executionPrice_;

        /**
         * <pre>
         * Price at which you made the trade
         * </pre>
         */
        public Builder setExecutionPrice(double value) {

            executionPrice_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Object expiration_ = "";

        public int filledQuantity_;

        /**
         * <pre>
         * Contains the quantity executed
         * </pre>
         */
        public Builder setFilledQuantity(int value) {

            filledQuantity_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 14, flagged at bit 0x2000.
         */
        public boolean isAMO_;

        /**
         * <pre>
         * True means an AMO order. False means not an AMO order
         * </pre>
         */
        public Builder setIsAMO(boolean value) {

            // As with the other booleans, setting false flags the field but puts nothing on the
            // wire.
            isAMO_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public double limitPrice_;

        /**
         * <pre>
         * Limit price of a limit order
         * </pre>
         */
        public Builder setLimitPrice(double value) {

            limitPrice_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public double lowerLimit_;

        /**
         * <pre>
         * Lower limit of instrument
         * </pre>
         */
        public Builder setLowerLimit(double value) {

            lowerLimit_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public int marketlot_;

        /**
         * <pre>
         * Marketlot of symbol
         * </pre>
         */
        public Builder setMarketlot(int value) {

            marketlot_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public Object orderID_ = "";

        public Object orderNumber_ = "";

        public Object orderType_ = "";

        public Object productType_ = "";

        /**
         * Builder copy of field 22, flagged at bit 0x00200000 of bitField0_, the same bit value
         * field 54 uses in bitField1_.
         */
        public int quantity_;

        /**
         * <pre>
         * Quantity of order
         * </pre>
         */
        public Builder setQuantity(int value) {

            // No check against fields 13 or 25 is made; each quantity is stored as given.
            quantity_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        public Object receivedTime_ = "";

        public Object rejectReason_ = "";

        public int remainingQuantity_;

        /**
         * <pre>
         * Remaining quantity of order
         * </pre>
         */
        public Builder setRemainingQuantity(int value) {

            remainingQuantity_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        public Object series_ = "";

        public Object status_ = "";

        public Object symbol_ = "";

        /**
         * Builder copy of field 29, flagged at bit 0x10000000.
         */
        public double tickSize_;

        /**
         * <pre>
         * Ticksize of a symbol
         * </pre>
         */
        public Builder setTickSize(double value) {

            tickSize_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        public Object tradingSymbol_ = "";

        public double triggerPrice_;

        /**
         * <pre>
         * Trigger price of stoploss order
         * </pre>
         */
        public Builder setTriggerPrice(double value) {

            triggerPrice_ = value;
            bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        public double upperLimit_;

        /**
         * <pre>
         * Higher limit of instrument
         * </pre>
         */
        public Builder setUpperLimit(double value) {

            // Any double is accepted, including values below field 16 or above this one; no
            // ordering between them is checked.
            upperLimit_ = value;
            // Sets the sign bit of bitField0_, which makes the mask negative as an int; the != 0
            // tests in buildPartial are unaffected.
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 33, the first field tracked in bitField1_.
         */
        public Object userID_ = "";

        /**
         * Builder copy of field 34, flagged at bit 0x2 of bitField1_.
         */
        public int requestID_;

        /**
         * <pre>
         * Request ID
         * </pre>
         */
        public Builder setRequestID(int value) {

            // Any int is accepted; zero flags the field but is not written.
            requestID_ = value;
            // bitField1_ here, not bitField0_, because the field number is above 32.
            bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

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

        public Object traderID_ = "";

        /**
         * Builder copy of field 48, flagged at bit 0x8000 of bitField1_.
         */
        public int lastTradeQuantity_;

        /**
         * <pre>
         * Last traded quantity
         * </pre>
         */
        public Builder setLastTradeQuantity(int value) {

            lastTradeQuantity_ = value;
            bitField1_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Object exchangeTransactTime_ = "";

        public int lastTradedQuantity_;

        /**
         * <pre>
         * Last Traded Quantity
         * </pre>
         */
        public Builder setLastTradedQuantity(int value) {

            lastTradedQuantity_ = value;
            bitField1_ |= 0x00020000;
            onChanged();
            return this;
        }

        public int cumulativeQuantity_;

        /**
         * <pre>
         * Cumulative Quantity
         * </pre>
         */
        public Builder setCumulativeQuantity(int value) {

            cumulativeQuantity_ = value;
            bitField1_ |= 0x00040000;
            onChanged();
            return this;
        }

        public Object uniqueKey_ = "";

        public Object lastUpdateDateTime_ = "";

        /**
         * Builder copy of field 54, the last field, flagged at bit 0x00200000 of bitField1_.
         */
        public int modificationCount_;

        /**
         * <pre>
         * Number of modifications on order
         * </pre>
         */
        public Builder setModificationCount(int value) {

            // Stores the count as given, without checking it is non-negative.
            modificationCount_ = value;
            bitField1_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * Decodes on every call without caching, unlike the message getters, so repeated reads of
         * a ByteString-backed builder field repeat the decode.
         */
        private static String stringOf(Object ref) {
            return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
        }

        /**
         * Encodes on every call without caching, so the builder's stored form only changes through
         * set, clear, merge or parse.
         */
        private static ByteString bytesOf(Object ref) {
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Shared tail of the setters for fields 1 to 32: flags the field in bitField0_ and
         * notifies any parent.
         */
        private Builder set0(int bit) {
            bitField0_ |= bit;
            onChanged();
            return this;
        }

        /**
         * Same as set0 for fields 33 to 54 in bitField1_.
         */
        private Builder set1(int bit) {
            bitField1_ |= bit;
            onChanged();
            return this;
        }

        /**
         * Shared tail of the clear methods for fields 1 to 32; the caller has already reset the
         * value.
         */
        private Builder clear0(int bit) {
            // Clears only the given bit, so with bit 0x1 the mask becomes bitField0_ & 0xFFFFFFFE
            // and the other fields stay flagged.
            bitField0_ &= ~bit;
            onChanged();
            return this;
        }

        /**
         * Same as clear0 for fields 33 to 54.
         */
        private Builder clear1(int bit) {
            bitField1_ &= ~bit;
            onChanged();
            return this;
        }

        /**
         * Reads the builder's current value, including one placed by a merge or parse, as a
         * String.
         */
        public String getAction() { return stringOf(action_); }
        /**
         * Returns the UTF-8 bytes of the current value without changing the stored form.
         */
        public ByteString getActionBytes() { return bytesOf(action_); }
        /**
         * Stores the reference as given and flags field 1; buildPartial copies that reference into
         * the message.
         */
        public Builder setAction(String value) { action_ = value; return set0(0x00000001); }
        /**
         * The bytes are stored and later written unchanged, so they must already be valid UTF-8:
         * mergeFrom reads this field with readStringRequireUtf8 and rejects anything else.
         */
        public Builder setActionBytes(ByteString value) { action_ = value; return set0(0x00000001); }
        /**
         * Resets to the empty String and unflags field 1, so buildPartial leaves the message's
         * default in place.
         */
        public Builder clearAction() { action_ = ""; return clear0(0x00000001); }

        public String getAssetType() { return stringOf(assetType_); }
        public ByteString getAssetTypeBytes() { return bytesOf(assetType_); }
        public Builder setAssetType(String value) { assetType_ = value; return set0(0x00000002); }
        public Builder setAssetTypeBytes(ByteString value) { assetType_ = value; return set0(0x00000002); }
        public Builder clearAssetType() { assetType_ = ""; return clear0(0x00000002); }

        /**
         * Field 3 has no one-line setter here; setCancelable above sets it.
         */
        public boolean getCancelable() { return cancelable_; }
        /**
         * Unflags field 3; the message then keeps its default false.
         */
        public Builder clearCancelable() { cancelable_ = false; return clear0(0x00000004); }

        public String getDTradingSym() { return stringOf(dTradingSym_); }
        public ByteString getDTradingSymBytes() { return bytesOf(dTradingSym_); }
        public Builder setDTradingSym(String value) { dTradingSym_ = value; return set0(0x00000008); }
        public Builder setDTradingSymBytes(ByteString value) { dTradingSym_ = value; return set0(0x00000008); }
        public Builder clearDTradingSym() { dTradingSym_ = ""; return clear0(0x00000008); }

        public String getDescription() { return stringOf(description_); }
        public ByteString getDescriptionBytes() { return bytesOf(description_); }
        public Builder setDescription(String value) { description_ = value; return set0(0x00000010); }
        public Builder setDescriptionBytes(ByteString value) { description_ = value; return set0(0x00000010); }
        public Builder clearDescription() { description_ = ""; return clear0(0x00000010); }

        /**
         * The int32 fields follow the same get and clear pattern, with setters defined next to
         * their fields above.
         */
        public int getDisclosedQuantity() { return disclosedQuantity_; }
        public Builder clearDisclosedQuantity() { disclosedQuantity_ = 0; return clear0(0x00000020); }

        /**
         * Returns the stored double as is, including -0.0 or NaN if one was set.
         */
        public double getDisplayPrice() { return displayPrice_; }
        /**
         * Resets to +0.0, which writeTo leaves off the wire.
         */
        public Builder clearDisplayPrice() { displayPrice_ = 0D; return clear0(0x00000040); }

        public int getDisplayQuantity() { return displayQuantity_; }
        public Builder clearDisplayQuantity() { displayQuantity_ = 0; return clear0(0x00000080); }

        public boolean getEditable() { return editable_; }
        public Builder clearEditable() { editable_ = false; return clear0(0x00000100); }

        public int getExchange() { return exchange_; }
        public Builder clearExchange() { exchange_ = 0; return clear0(0x00000200); }

        public double getExecutionPrice() { return executionPrice_; }
        public Builder clearExecutionPrice() { executionPrice_ = 0D; return clear0(0x00000400); }

        public String getExpiration() { return stringOf(expiration_); }
        public ByteString getExpirationBytes() { return bytesOf(expiration_); }
        public Builder setExpiration(String value) { expiration_ = value; return set0(0x00000800); }
        public Builder setExpirationBytes(ByteString value) { expiration_ = value; return set0(0x00000800); }
        public Builder clearExpiration() { expiration_ = ""; return clear0(0x00000800); }

        public int getFilledQuantity() { return filledQuantity_; }
        public Builder clearFilledQuantity() { filledQuantity_ = 0; return clear0(0x00001000); }

        public boolean getIsAMO() { return isAMO_; }
        public Builder clearIsAMO() { isAMO_ = false; return clear0(0x00002000); }

        public double getLimitPrice() { return limitPrice_; }
        public Builder clearLimitPrice() { limitPrice_ = 0D; return clear0(0x00004000); }

        public double getLowerLimit() { return lowerLimit_; }
        public Builder clearLowerLimit() { lowerLimit_ = 0D; return clear0(0x00008000); }

        public int getMarketlot() { return marketlot_; }
        public Builder clearMarketlot() { marketlot_ = 0; return clear0(0x00010000); }

        /**
         * Field 18 accessors, flagged at bit 0x00020000 of bitField0_.
         */
        public String getOrderID() { return stringOf(orderID_); }
        public ByteString getOrderIDBytes() { return bytesOf(orderID_); }
        public Builder setOrderID(String value) { orderID_ = value; return set0(0x00020000); }
        public Builder setOrderIDBytes(ByteString value) { orderID_ = value; return set0(0x00020000); }
        public Builder clearOrderID() { orderID_ = ""; return clear0(0x00020000); }

        public String getOrderNumber() { return stringOf(orderNumber_); }
        public ByteString getOrderNumberBytes() { return bytesOf(orderNumber_); }
        public Builder setOrderNumber(String value) { orderNumber_ = value; return set0(0x00040000); }
        public Builder setOrderNumberBytes(ByteString value) { orderNumber_ = value; return set0(0x00040000); }
        public Builder clearOrderNumber() { orderNumber_ = ""; return clear0(0x00040000); }

        public String getOrderType() { return stringOf(orderType_); }
        public ByteString getOrderTypeBytes() { return bytesOf(orderType_); }
        public Builder setOrderType(String value) { orderType_ = value; return set0(0x00080000); }
        public Builder setOrderTypeBytes(ByteString value) { orderType_ = value; return set0(0x00080000); }
        public Builder clearOrderType() { orderType_ = ""; return clear0(0x00080000); }

        public String getProductType() { return stringOf(productType_); }
        public ByteString getProductTypeBytes() { return bytesOf(productType_); }
        public Builder setProductType(String value) { productType_ = value; return set0(0x00100000); }
        public Builder setProductTypeBytes(ByteString value) { productType_ = value; return set0(0x00100000); }
        public Builder clearProductType() { productType_ = ""; return clear0(0x00100000); }

        public int getQuantity() { return quantity_; }
        public Builder clearQuantity() { quantity_ = 0; return clear0(0x00200000); }

        public String getReceivedTime() { return stringOf(receivedTime_); }
        public ByteString getReceivedTimeBytes() { return bytesOf(receivedTime_); }
        public Builder setReceivedTime(String value) { receivedTime_ = value; return set0(0x00400000); }
        public Builder setReceivedTimeBytes(ByteString value) { receivedTime_ = value; return set0(0x00400000); }
        public Builder clearReceivedTime() { receivedTime_ = ""; return clear0(0x00400000); }

        public String getRejectReason() { return stringOf(rejectReason_); }
        public ByteString getRejectReasonBytes() { return bytesOf(rejectReason_); }
        public Builder setRejectReason(String value) { rejectReason_ = value; return set0(0x00800000); }
        public Builder setRejectReasonBytes(ByteString value) { rejectReason_ = value; return set0(0x00800000); }
        public Builder clearRejectReason() { rejectReason_ = ""; return clear0(0x00800000); }

        public int getRemainingQuantity() { return remainingQuantity_; }
        public Builder clearRemainingQuantity() { remainingQuantity_ = 0; return clear0(0x01000000); }

        public String getSeries() { return stringOf(series_); }
        public ByteString getSeriesBytes() { return bytesOf(series_); }
        public Builder setSeries(String value) { series_ = value; return set0(0x02000000); }
        public Builder setSeriesBytes(ByteString value) { series_ = value; return set0(0x02000000); }
        public Builder clearSeries() { series_ = ""; return clear0(0x02000000); }

        public String getStatus() { return stringOf(status_); }
        public ByteString getStatusBytes() { return bytesOf(status_); }
        public Builder setStatus(String value) { status_ = value; return set0(0x04000000); }
        public Builder setStatusBytes(ByteString value) { status_ = value; return set0(0x04000000); }
        public Builder clearStatus() { status_ = ""; return clear0(0x04000000); }

        public String getSymbol() { return stringOf(symbol_); }
        public ByteString getSymbolBytes() { return bytesOf(symbol_); }
        public Builder setSymbol(String value) { symbol_ = value; return set0(0x08000000); }
        public Builder setSymbolBytes(ByteString value) { symbol_ = value; return set0(0x08000000); }
        public Builder clearSymbol() { symbol_ = ""; return clear0(0x08000000); }

        public double getTickSize() { return tickSize_; }
        public Builder clearTickSize() { tickSize_ = 0D; return clear0(0x10000000); }

        public String getTradingSymbol() { return stringOf(tradingSymbol_); }
        public ByteString getTradingSymbolBytes() { return bytesOf(tradingSymbol_); }
        public Builder setTradingSymbol(String value) { tradingSymbol_ = value; return set0(0x20000000); }
        public Builder setTradingSymbolBytes(ByteString value) { tradingSymbol_ = value; return set0(0x20000000); }
        public Builder clearTradingSymbol() { tradingSymbol_ = ""; return clear0(0x20000000); }

        public double getTriggerPrice() { return triggerPrice_; }
        public Builder clearTriggerPrice() { triggerPrice_ = 0D; return clear0(0x40000000); }

        public double getUpperLimit() { return upperLimit_; }
        /**
         * Clears bit 0x80000000 with mask ~0x80000000 = 0x7FFFFFFF, which leaves every other flag
         * of bitField0_ as it was.
         */
        public Builder clearUpperLimit() { upperLimit_ = 0D; return clear0(0x80000000); }

        /**
         * Field 33 onward use set1 and clear1, matching the move to bitField1_.
         */
        public String getUserID() { return stringOf(userID_); }
        public ByteString getUserIDBytes() { return bytesOf(userID_); }
        /**
         * Flags bit 0x1 of bitField1_, which is field 33, not field 1.
         */
        public Builder setUserID(String value) { userID_ = value; return set1(0x00000001); }
        public Builder setUserIDBytes(ByteString value) { userID_ = value; return set1(0x00000001); }
        /**
         * Clearing field 33 leaves field 1's bit in bitField0_ untouched, although both use value
         * 0x1.
         */
        public Builder clearUserID() { userID_ = ""; return clear1(0x00000001); }

        public int getRequestID() { return requestID_; }
        public Builder clearRequestID() { requestID_ = 0; return clear1(0x00000002); }

        public String getSource() { return stringOf(source_); }
        public ByteString getSourceBytes() { return bytesOf(source_); }
        public Builder setSource(String value) { source_ = value; return set1(0x00000004); }
        public Builder setSourceBytes(ByteString value) { source_ = value; return set1(0x00000004); }
        public Builder clearSource() { source_ = ""; return clear1(0x00000004); }

        public String getNowOrderStatus() { return stringOf(nowOrderStatus_); }
        public ByteString getNowOrderStatusBytes() { return bytesOf(nowOrderStatus_); }
        public Builder setNowOrderStatus(String value) { nowOrderStatus_ = value; return set1(0x00000008); }
        public Builder setNowOrderStatusBytes(ByteString value) { nowOrderStatus_ = value; return set1(0x00000008); }
        public Builder clearNowOrderStatus() { nowOrderStatus_ = ""; return clear1(0x00000008); }

        public String getNameWithSeries() { return stringOf(nameWithSeries_); }
        public ByteString getNameWithSeriesBytes() { return bytesOf(nameWithSeries_); }
        public Builder setNameWithSeries(String value) { nameWithSeries_ = value; return set1(0x00000010); }
        public Builder setNameWithSeriesBytes(ByteString value) { nameWithSeries_ = value; return set1(0x00000010); }
        public Builder clearNameWithSeries() { nameWithSeries_ = ""; return clear1(0x00000010); }

        public String getMarketType() { return stringOf(marketType_); }
        public ByteString getMarketTypeBytes() { return bytesOf(marketType_); }
        public Builder setMarketType(String value) { marketType_ = value; return set1(0x00000020); }
        public Builder setMarketTypeBytes(ByteString value) { marketType_ = value; return set1(0x00000020); }
        public Builder clearMarketType() { marketType_ = ""; return clear1(0x00000020); }

        public String getBranchID() { return stringOf(branchID_); }
        public ByteString getBranchIDBytes() { return bytesOf(branchID_); }
        public Builder setBranchID(String value) { branchID_ = value; return set1(0x00000040); }
        public Builder setBranchIDBytes(ByteString value) { branchID_ = value; return set1(0x00000040); }
        public Builder clearBranchID() { branchID_ = ""; return clear1(0x00000040); }

        public String getParticipantCode() { return stringOf(participantCode_); }
        public ByteString getParticipantCodeBytes() { return bytesOf(participantCode_); }
        public Builder setParticipantCode(String value) { participantCode_ = value; return set1(0x00000080); }
        public Builder setParticipantCodeBytes(ByteString value) { participantCode_ = value; return set1(0x00000080); }
        public Builder clearParticipantCode() { participantCode_ = ""; return clear1(0x00000080); }

        public String getProCli() { return stringOf(proCli_); }
        public ByteString getProCliBytes() { return bytesOf(proCli_); }
        public Builder setProCli(String value) { proCli_ = value; return set1(0x00000100); }
        public Builder setProCliBytes(ByteString value) { proCli_ = value; return set1(0x00000100); }
        public Builder clearProCli() { proCli_ = ""; return clear1(0x00000100); }

        public String getOrderExpiryDate() { return stringOf(orderExpiryDate_); }
        public ByteString getOrderExpiryDateBytes() { return bytesOf(orderExpiryDate_); }
        public Builder setOrderExpiryDate(String value) { orderExpiryDate_ = value; return set1(0x00000200); }
        public Builder setOrderExpiryDateBytes(ByteString value) { orderExpiryDate_ = value; return set1(0x00000200); }
        public Builder clearOrderExpiryDate() { orderExpiryDate_ = ""; return clear1(0x00000200); }

        public String getModifiedByUser() { return stringOf(modifiedByUser_); }
        public ByteString getModifiedByUserBytes() { return bytesOf(modifiedByUser_); }
        public Builder setModifiedByUser(String value) { modifiedByUser_ = value; return set1(0x00000400); }
        public Builder setModifiedByUserBytes(ByteString value) { modifiedByUser_ = value; return set1(0x00000400); }
        public Builder clearModifiedByUser() { modifiedByUser_ = ""; return clear1(0x00000400); }

        public String getExpiryDate() { return stringOf(expiryDate_); }
        public ByteString getExpiryDateBytes() { return bytesOf(expiryDate_); }
        public Builder setExpiryDate(String value) { expiryDate_ = value; return set1(0x00000800); }
        public Builder setExpiryDateBytes(ByteString value) { expiryDate_ = value; return set1(0x00000800); }
        public Builder clearExpiryDate() { expiryDate_ = ""; return clear1(0x00000800); }

        public String getOptionType() { return stringOf(optionType_); }
        public ByteString getOptionTypeBytes() { return bytesOf(optionType_); }
        public Builder setOptionType(String value) { optionType_ = value; return set1(0x00001000); }
        public Builder setOptionTypeBytes(ByteString value) { optionType_ = value; return set1(0x00001000); }
        public Builder clearOptionType() { optionType_ = ""; return clear1(0x00001000); }

        public String getStrikePrice() { return stringOf(strikePrice_); }
        public ByteString getStrikePriceBytes() { return bytesOf(strikePrice_); }
        public Builder setStrikePrice(String value) { strikePrice_ = value; return set1(0x00002000); }
        public Builder setStrikePriceBytes(ByteString value) { strikePrice_ = value; return set1(0x00002000); }
        public Builder clearStrikePrice() { strikePrice_ = ""; return clear1(0x00002000); }

        public String getTraderID() { return stringOf(traderID_); }
        public ByteString getTraderIDBytes() { return bytesOf(traderID_); }
        public Builder setTraderID(String value) { traderID_ = value; return set1(0x00004000); }
        public Builder setTraderIDBytes(ByteString value) { traderID_ = value; return set1(0x00004000); }
        public Builder clearTraderID() { traderID_ = ""; return clear1(0x00004000); }

        public int getLastTradeQuantity() { return lastTradeQuantity_; }
        public Builder clearLastTradeQuantity() { lastTradeQuantity_ = 0; return clear1(0x00008000); }

        public String getExchangeTransactTime() { return stringOf(exchangeTransactTime_); }
        public ByteString getExchangeTransactTimeBytes() { return bytesOf(exchangeTransactTime_); }
        public Builder setExchangeTransactTime(String value) { exchangeTransactTime_ = value; return set1(0x00010000); }
        public Builder setExchangeTransactTimeBytes(ByteString value) { exchangeTransactTime_ = value; return set1(0x00010000); }
        public Builder clearExchangeTransactTime() { exchangeTransactTime_ = ""; return clear1(0x00010000); }

        public int getLastTradedQuantity() { return lastTradedQuantity_; }
        public Builder clearLastTradedQuantity() { lastTradedQuantity_ = 0; return clear1(0x00020000); }

        public int getCumulativeQuantity() { return cumulativeQuantity_; }
        public Builder clearCumulativeQuantity() { cumulativeQuantity_ = 0; return clear1(0x00040000); }

        public String getUniqueKey() { return stringOf(uniqueKey_); }
        public ByteString getUniqueKeyBytes() { return bytesOf(uniqueKey_); }
        public Builder setUniqueKey(String value) { uniqueKey_ = value; return set1(0x00080000); }
        public Builder setUniqueKeyBytes(ByteString value) { uniqueKey_ = value; return set1(0x00080000); }
        public Builder clearUniqueKey() { uniqueKey_ = ""; return clear1(0x00080000); }

        public String getLastUpdateDateTime() { return stringOf(lastUpdateDateTime_); }
        public ByteString getLastUpdateDateTimeBytes() { return bytesOf(lastUpdateDateTime_); }
        public Builder setLastUpdateDateTime(String value) { lastUpdateDateTime_ = value; return set1(0x00100000); }
        public Builder setLastUpdateDateTimeBytes(ByteString value) { lastUpdateDateTime_ = value; return set1(0x00100000); }
        public Builder clearLastUpdateDateTime() { lastUpdateDateTime_ = ""; return clear1(0x00100000); }

        /**
         * Field 54 accessors; its setter, setModificationCount, is defined next to its field
         * above.
         */
        public int getModificationCount() { return modificationCount_; }
        /**
         * Unflags bit 0x00200000 of bitField1_, the last field's bit.
         */
        public Builder clearModificationCount() { modificationCount_ = 0; return clear1(0x00200000); }

        /**
         * Replaces the whole unknown-field set; final so the return type stays Builder through
         * subclassing.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with the ones already held; mergeFrom(OrderHistory)
         * uses this.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty message: all fields at defaults. toBuilder, equality shortcuts in mergeFrom
     * and getDefaultInstanceForType all use it.
     */
    private static final OrderHistory DEFAULT_INSTANCE;

    static {
        // Created in the static initializer with the private no-arg constructor, so it exists
        // before any builder or parser call can reach it.
        DEFAULT_INSTANCE = new OrderHistory();
    }

    /**
     * Returns the same object on every call; callers may compare against it with ==, as mergeFrom
     * does.
     */
    public static OrderHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes bytes into messages through a new builder each time and never keeps state between
     * calls, so one instance is shared by all parseFrom methods.
     */
    private static final Parser<OrderHistory>
            PARSER = new AbstractParser<OrderHistory>() {
        // Named partial because it never checks initialization; the public parseFrom entry points
        // do that check, and isInitialized here always passes.
        @Override
        public OrderHistory parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder per call, so concurrent parses do not share field state.
            Builder builder = OrderHistory.newBuilder();
            try {
                // Runs the tag loop; fields read before an error stay in the builder.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was decoded before the error to the exception, so a caller can
                // inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field failure is turned into InvalidProtocolBufferException with the
                // partial message attached, the one exception type this method declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other read failures are wrapped the same way, so all errors leave as
                // InvalidProtocolBufferException carrying a partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(builder.buildPartial());
            }
            // On success returns the message built from every field read, with unset fields at
            // their defaults.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser for callers that decode with a Parser directly, such as the
     * protobuf runtime when this type is nested in another message.
     */
    public static Parser<OrderHistory> parser() {
        return PARSER;
    }

    /**
     * Same parser as parser(); the runtime calls this through the message interface.
     */
    @Override
    public Parser<OrderHistory> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared default, the same object as getDefaultInstance.
     */
    @Override
    public OrderHistory getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

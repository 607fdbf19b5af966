/*
 * Builds the proto3 schema of the gttorderbook package by hand when the class loads: a
 * FileDescriptorProto holding two messages, Order and GetOrderBook, whose fields come from the
 * message and field helpers. The static block turns that schema into a validated FileDescriptor.
 * It then looks up each message descriptor by name and pairs it with a FieldAccessorTable that
 * lists the camel-case accessor names in field order. Every field is final and set once, so any
 * reader sees the finished descriptors after class initialisation.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection accessor tables of the gttorderbook messages (Order, GetOrderBook), built once from
 * their field lists: the messages serialise themselves, the descriptors serve reflection.
 */
public final class GttOrderBookProto {

  /**
   * The class holds only static state, so no instance is made.
   */
  private GttOrderBookProto() {
  }

  /**
   * Built in the static block from the schema assembled there, with no dependency files.
   */
  public static final Descriptors.FileDescriptor fileDescriptor;

  /**
   * Found by the name "Order" in fileDescriptor; findMessageTypeByName returns null if that name
   * and the one given in the static block ever drift apart.
   */
  public static final Descriptors.Descriptor internal_static_gttOrderBook_Order_descriptor;

  /**
   * Maps each Order field to its generated accessors through the name list in the static block;
   * that list runs in field order, numbers 1 to 65.
   */
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_gttOrderBook_Order_fieldAccessorTable;

  /**
   * Found by the name "GetOrderBook"; its table has four entries, for fields 1 to 4.
   */
  public static final Descriptors.Descriptor internal_static_gttorderbook_GetOrderBook_descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable internal_static_gttorderbook_GetOrderBook_fieldAccessorTable;

  /**
   * Gives callers the package schema, for example to look up a message type by name.
   */
  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  static {
    // Starts the schema with the file name, the package that qualifies type names
    // (gttorderbook.Order) and proto3, under which scalar fields have no presence and default to
    // zero, false or empty.
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
        .setName("gttorderbook.proto").setPackage("gttorderbook").setSyntax("proto3");
    // Order has 65 scalar fields, numbered 1 to 65 with no gaps. The number, not the name, is what
    // goes on the wire, so a number must never change or be reused for another type.
    file.addMessageType(message("Order",
        field("isinNo", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("action", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("assetType", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("cancelable", 4, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("dTradingSym", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("description", 6, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("disclosedQuantity", 7, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("displayPrice", 8, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("displayQuantity", 9, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("editable", 10, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("exchange", 11, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("executionPrice", 12, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("expiration", 13, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("filledQuantity", 14, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("isAMO", 15, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("limitPrice", 16, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("lowerLimit", 17, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("marketlot", 18, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("orderID", 19, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("orderNumber", 20, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("orderType", 21, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("productType", 22, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("quantity", 23, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("receivedTime", 24, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("rejectReason", 25, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("remainingQuantity", 26, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("series", 27, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("status", 28, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("symbol", 29, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("tickSize", 30, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("tradingSymbol", 31, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("triggerPrice", 32, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("upperLimit", 33, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("userID", 34, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("requestID", 35, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("executionType", 36, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("accountID", 37, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("modificationCount", 38, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("orderReferenceID", 39, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("source", 40, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("nowOrderStatus", 41, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("nameWithSeries", 42, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("marketType", 43, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("branchID", 44, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("participantCode", 45, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("proCli", 46, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("orderExpiryDate", 47, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("modifiedByUser", 48, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("expiryDate", 49, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("optionType", 50, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("strikePrice", 51, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("auctionNumber", 52, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("traderID", 53, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("orderLegStatus", 54, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("spreadExchangeInstrumentID", 55, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("cumulativeQuantity", 56, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("orderUniqueIdentifier", 57, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("algoId", 58, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("algoCategory", 59, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("lastUpdateDateTime", 60, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("boLegDetails", 61, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("decimalDisplace", 62, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("lotSize", 63, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("boEntryOrderId", 64, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("isSpread", 65, FieldDescriptorProto.Type.TYPE_BOOL, false)));
    // GetOrderBook carries four strings; its field numbers start again at 1 because numbers are
    // scoped to each message.
    file.addMessageType(message("GetOrderBook",
        field("source", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("accountID", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("remark", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("requestTime", 4, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // buildFrom validates the schema (unique names and numbers, resolvable types) against an empty
    // dependency list, which suffices because neither message refers to another type.
    try {
      fileDescriptor = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      // A validation failure means the schema above is malformed, so class initialisation fails,
      // surfacing as ExceptionInInitializerError, and the finals are never left unset.
      throw new IllegalStateException(e);
    }
    internal_static_gttOrderBook_Order_descriptor = fileDescriptor.findMessageTypeByName("Order");
    // The names must match Order's fields one for one and in the same order, camel-cased as
    // accessor names are: field 1, isinNo, pairs with IsinNo, and field 65, isSpread, with
    // IsSpread.
    internal_static_gttOrderBook_Order_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_gttOrderBook_Order_descriptor, new String[] {"IsinNo", "Action", "AssetType", "Cancelable", "DTradingSym", "Description", "DisclosedQuantity", "DisplayPrice", "DisplayQuantity", "Editable", "Exchange", "ExecutionPrice", "Expiration", "FilledQuantity", "IsAMO", "LimitPrice", "LowerLimit", "Marketlot", "OrderID", "OrderNumber", "OrderType", "ProductType", "Quantity", "ReceivedTime", "RejectReason", "RemainingQuantity", "Series", "Status", "Symbol", "TickSize", "TradingSymbol", "TriggerPrice", "UpperLimit", "UserID", "RequestID", "ExecutionType", "AccountID", "ModificationCount", "OrderReferenceID", "Source", "NowOrderStatus", "NameWithSeries", "MarketType", "BranchID", "ParticipantCode", "ProCli", "OrderExpiryDate", "ModifiedByUser", "ExpiryDate", "OptionType", "StrikePrice", "AuctionNumber", "TraderID", "OrderLegStatus", "SpreadExchangeInstrumentID", "CumulativeQuantity", "OrderUniqueIdentifier", "AlgoId", "AlgoCategory", "LastUpdateDateTime", "BoLegDetails", "DecimalDisplace", "LotSize", "BoEntryOrderId", "IsSpread"});
    internal_static_gttorderbook_GetOrderBook_descriptor = fileDescriptor.findMessageTypeByName("GetOrderBook");
    // Four names for GetOrderBook's four fields, in field order.
    internal_static_gttorderbook_GetOrderBook_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_gttorderbook_GetOrderBook_descriptor, new String[] {"Source", "AccountID", "Remark", "RequestTime"});
  }

  /**
   * Builds a message type from its name and fields; the fields keep the order given, and the
   * accessor tables rely on that order when they pair fields with names by index.
   */
  private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      message.addField(field);
    }
    return message.build();
  }

  /**
   * Makes one scalar field. Passing true for repeated picks LABEL_REPEATED, otherwise
   * LABEL_OPTIONAL, which is how proto3 labels singular fields; every call in the static block
   * passes false.
   */
  private static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type, boolean repeated) {
    return FieldDescriptorProto.newBuilder()
        .setName(name)
        .setNumber(number)
        .setType(type)
        .setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED : FieldDescriptorProto.Label.LABEL_OPTIONAL)
        .build();
  }

  /**
   * Makes a field whose type is a message, qualified as .gttorderbook.<typeName>; the leading dot
   * marks the name as fully qualified, so "Order" resolves to gttorderbook.Order.
   */
  private static FieldDescriptorProto messageField(String name, int number, String typeName, boolean repeated) {
    return field(name, number, FieldDescriptorProto.Type.TYPE_MESSAGE, repeated).toBuilder()
        .setTypeName(".gttorderbook." + typeName)
        .build();
  }
}

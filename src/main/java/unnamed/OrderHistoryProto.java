/*
 * At class load, a proto3 file descriptor is built for package orderhistorybook with three
 * messages, and each message gets a reflection accessor table. The static block assembles a
 * FileDescriptorProto through the message, field and messageField helpers and validates it into
 * fileDescriptor. It then looks each message up by its short name and pairs it with the
 * capitalised accessor names that GeneratedMessageV3 uses to find the getters. A table matches
 * names to fields by position, so each name array must follow the declaration order of its
 * message's field list. Only the static initializer assigns these fields.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection accessor tables of the orderhistorybook messages (OrderHistory, Result, OrderHistoryBody), built once from
 * their field lists: the messages serialise themselves, the descriptors serve reflection.
 */
public final class OrderHistoryProto {

  /**
   * Only static state lives here; the private constructor prevents instances.
   */
  private OrderHistoryProto() {
  }

  /**
   * Validated with no dependency files, so every message type referenced here must resolve within
   * this one file.
   */
  public static final Descriptors.FileDescriptor fileDescriptor;

  /**
   * Descriptor of OrderHistory; FIELD_ACCESSOR_TABLE pairs it with one accessor name per field, in
   * declaration order.
   */
  public static final Descriptors.Descriptor DESCRIPTOR;

  public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;

  /**
   * Descriptor of Result, whose only field is the repeated OrderHistory list.
   */
  public static final Descriptors.Descriptor resultDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable resultFieldAccessorTable;

  /**
   * Despite the generic names, descriptor and fieldAccessorTable belong to OrderHistoryBody.
   */
  public static final Descriptors.Descriptor descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  static {
    // Under proto3, these scalar fields have no presence, so an unset field reads as zero, false
    // or the empty string.
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
        .setName("orderhistorybook.proto").setPackage("orderhistorybook").setSyntax("proto3");
    // OrderHistory's numbers run 1 to 54 in declaration order, so declaration order and number
    // order agree here.
    file.addMessageType(message("OrderHistory",
        field("action", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("assetType", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("cancelable", 3, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("dTradingSym", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("description", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("disclosedQuantity", 6, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("displayPrice", 7, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("displayQuantity", 8, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("editable", 9, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("exchange", 10, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("executionPrice", 11, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("expiration", 12, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("filledQuantity", 13, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("isAMO", 14, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("limitPrice", 15, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("lowerLimit", 16, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("marketlot", 17, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("orderID", 18, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("orderNumber", 19, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("orderType", 20, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("productType", 21, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("quantity", 22, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("receivedTime", 23, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("rejectReason", 24, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("remainingQuantity", 25, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("series", 26, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("status", 27, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("symbol", 28, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("tickSize", 29, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("tradingSymbol", 30, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("triggerPrice", 31, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("upperLimit", 32, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("userID", 33, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("requestID", 34, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("source", 35, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("nowOrderStatus", 36, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("nameWithSeries", 37, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("marketType", 38, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("branchID", 39, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("participantCode", 40, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("proCli", 41, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("orderExpiryDate", 42, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("modifiedByUser", 43, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("expiryDate", 44, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("optionType", 45, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("strikePrice", 46, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("traderID", 47, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("lastTradeQuantity", 48, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("exchangeTransactTime", 49, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("lastTradedQuantity", 50, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("cumulativeQuantity", 51, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("uniqueKey", 52, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("lastUpdateDateTime", 53, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("modificationCount", 54, FieldDescriptorProto.Type.TYPE_INT32, false)));
    // messageField makes the type name ".orderhistorybook.OrderHistory"; the leading dot makes it
    // absolute, so it must match the package set above.
    file.addMessageType(message("Result",
        messageField("orderHistoryList", 1, "OrderHistory", true)));
    // Fields here are declared out of number order (exchangeInstrumentID 3, exchangeSegment 2,
    // orderID 4, source 1). Descriptor order follows declaration, so the accessor names for this
    // message are listed in this same order, not by number.
    file.addMessageType(message("OrderHistoryBody",
        field("exchangeInstrumentID", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("exchangeSegment", 2, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("orderID", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("source", 1, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // buildFrom checks names, numbers and type references; with an empty dependency array, a type
    // name that does not resolve in this file fails here.
    try {
      fileDescriptor = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      // The checked exception is rethrown unchecked, so class initialization fails and every later
      // use of this class fails with it.
      throw new IllegalStateException(e);
    }
    DESCRIPTOR = fileDescriptor.findMessageTypeByName("OrderHistory");
    // Each name is the field name with its first letter capitalised, for example dTradingSym to
    // DTradingSym and isAMO to IsAMO; the table uses these names to find accessor methods such as
    // getDTradingSym on the message class.
    FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(DESCRIPTOR, new String[] {"Action", "AssetType", "Cancelable", "DTradingSym", "Description", "DisclosedQuantity", "DisplayPrice", "DisplayQuantity", "Editable", "Exchange", "ExecutionPrice", "Expiration", "FilledQuantity", "IsAMO", "LimitPrice", "LowerLimit", "Marketlot", "OrderID", "OrderNumber", "OrderType", "ProductType", "Quantity", "ReceivedTime", "RejectReason", "RemainingQuantity", "Series", "Status", "Symbol", "TickSize", "TradingSymbol", "TriggerPrice", "UpperLimit", "UserID", "RequestID", "Source", "NowOrderStatus", "NameWithSeries", "MarketType", "BranchID", "ParticipantCode", "ProCli", "OrderExpiryDate", "ModifiedByUser", "ExpiryDate", "OptionType", "StrikePrice", "TraderID", "LastTradeQuantity", "ExchangeTransactTime", "LastTradedQuantity", "CumulativeQuantity", "UniqueKey", "LastUpdateDateTime", "ModificationCount"});
    resultDescriptor = fileDescriptor.findMessageTypeByName("Result");
    // Result has a single field, so its table has a single name, OrderHistoryList.
    resultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resultDescriptor, new String[] {"OrderHistoryList"});
    descriptor = fileDescriptor.findMessageTypeByName("OrderHistoryBody");
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"ExchangeInstrumentID", "ExchangeSegment", "OrderID", "Source"});
  }

  /**
   * Fields are added in the order passed, and that order becomes the descriptor's field order,
   * which the accessor tables rely on.
   */
  private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      message.addField(field);
    }
    return message.build();
  }

  /**
   * Every field gets LABEL_OPTIONAL unless repeated is set. No type name is set here, so only
   * scalar types are complete without messageField.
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
   * Reuses field for name, number and label, then adds an absolute type name. For example,
   * ("orderHistoryList", 1, "OrderHistory", true) gives a repeated TYPE_MESSAGE field of type
   * .orderhistorybook.OrderHistory.
   */
  private static FieldDescriptorProto messageField(String name, int number, String typeName, boolean repeated) {
    return field(name, number, FieldDescriptorProto.Type.TYPE_MESSAGE, repeated).toBuilder()
        .setTypeName(".orderhistorybook." + typeName)
        .build();
  }
}

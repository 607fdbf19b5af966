/*
 * Builds one proto3 file descriptor for package spreadorderbook once, when the class loads. Each
 * message's DescriptorProto is assembled from the field and messageField helpers. The result is
 * validated with buildFrom. Each message descriptor is then looked up by name and paired with a
 * FieldAccessorTable whose names follow that message's field declaration order. All static fields
 * are final and set only in the static block, so a validation failure leaves the class unusable.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection accessor tables of the spreadorderbook messages (SpreadOrder, Result, GetOrderBook, SpreadOrderLeg, SpreadOrdersResponse), built once from
 * their field lists: the messages serialise themselves, the descriptors serve reflection.
 */
public final class SpreadOrderBookProto {

  private SpreadOrderBookProto() {
  }

  public static final Descriptors.FileDescriptor fileDescriptor;

  public static final Descriptors.Descriptor spreadOrderDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable spreadOrderFieldAccessorTable;

  public static final Descriptors.Descriptor resultDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable resultFieldAccessorTable;

  /**
   * Despite the plain names, this descriptor and fieldAccessorTable belong to GetOrderBook.
   */
  public static final Descriptors.Descriptor descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  public static final Descriptors.Descriptor spreadOrderLegDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable spreadOrderLegFieldAccessorTable;

  public static final Descriptors.Descriptor internal_static_xts_broadcast_SpreadOrders_Response_descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable internal_static_xts_broadcast_SpreadOrders_Response_fieldAccessorTable;

  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  static {
    // The package set here must match the ".spreadorderbook." prefix that messageField writes into
    // every message-typed field.
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
        .setName("spreadorderbook.proto").setPackage("spreadorderbook").setSyntax("proto3");
    // Field 16 refers to SpreadOrderLeg, which is added later. Type names are only resolved in
    // buildFrom, so declaration order between messages does not matter.
    file.addMessageType(message("SpreadOrder",
        field("cancelable", 1, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("editable", 2, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("expiration", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("orderID", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("orderNumber", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("orderType", 6, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("productType", 7, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("receivedTime", 8, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("status", 9, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("exchange", 10, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("nowOrderStatus", 11, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("symbolName", 12, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("spreadExchangeInstrumentID", 13, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("participantCode", 14, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("rejectReason", 15, FieldDescriptorProto.Type.TYPE_STRING, false),
        messageField("legs", 16, "SpreadOrderLeg", true)));
    file.addMessageType(message("Result",
        messageField("spreadOrderbook", 1, "SpreadOrder", true)));
    file.addMessageType(message("GetOrderBook",
        field("source", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("accountID", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("remark", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("requestTime", 4, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // Field numbers do not follow declaration order here; for example, description is 4 but comes
    // before dTradingSym, which is 3. A field's index in the descriptor follows declaration order,
    // and the accessor names further down list the fields in that same order.
    file.addMessageType(message("SpreadOrderLeg",
        field("action", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("assetType", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("description", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("dTradingSym", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("exchange", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("executionPrice", 6, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("expiryDate", 18, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("filledQuantity", 7, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("limitPrice", 8, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("marketlot", 9, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("nowOrderStatus", 17, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("orderLegStatus", 16, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("quantity", 10, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("remainingQuantity", 11, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("series", 12, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("symbol", 13, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("tickSize", 14, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("tradingSymbol", 15, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // Unlike Result's list, the result field here is singular: a response carries at most one
    // Result.
    file.addMessageType(message("SpreadOrdersResponse",
        field("type", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("code", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("description", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        messageField("result", 4, "Result", false)));
    // No dependency files are passed because every referenced type is declared in this file. A
    // duplicate field number or an unresolvable type name makes this throw.
    try {
      fileDescriptor = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      // Rethrowing unchecked inside the static initializer fails class initialisation outright
      // instead of leaving the descriptor fields unset.
      throw new IllegalStateException(e);
    }
    // findMessageTypeByName returns null for a name that is not in the file, so these strings must
    // match the names passed to message above.
    spreadOrderDescriptor = fileDescriptor.findMessageTypeByName("SpreadOrder");
    // Entry i of the name array pairs with field i in declaration order. Each name is the field
    // name with its first letter capitalised, such as "OrderID" for orderID.
    spreadOrderFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(spreadOrderDescriptor, new String[] {"Cancelable", "Editable", "Expiration", "OrderID", "OrderNumber", "OrderType", "ProductType", "ReceivedTime", "Status", "Exchange", "NowOrderStatus", "SymbolName", "SpreadExchangeInstrumentID", "ParticipantCode", "RejectReason", "Legs"});
    resultDescriptor = fileDescriptor.findMessageTypeByName("Result");
    resultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resultDescriptor, new String[] {"SpreadOrderbook"});
    descriptor = fileDescriptor.findMessageTypeByName("GetOrderBook");
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Source", "AccountID", "Remark", "RequestTime"});
    spreadOrderLegDescriptor = fileDescriptor.findMessageTypeByName("SpreadOrderLeg");
    // Example of the ordering: entry 2 is "Description" (field number 4) and entry 3 is
    // "DTradingSym" (number 3), because they follow the declaration order at the SpreadOrderLeg
    // message.
    spreadOrderLegFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(spreadOrderLegDescriptor, new String[] {"Action", "AssetType", "Description", "DTradingSym", "Exchange", "ExecutionPrice", "ExpiryDate", "FilledQuantity", "LimitPrice", "Marketlot", "NowOrderStatus", "OrderLegStatus", "Quantity", "RemainingQuantity", "Series", "Symbol", "TickSize", "TradingSymbol"});
    internal_static_xts_broadcast_SpreadOrders_Response_descriptor = fileDescriptor.findMessageTypeByName("SpreadOrdersResponse");
    internal_static_xts_broadcast_SpreadOrders_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_xts_broadcast_SpreadOrders_Response_descriptor, new String[] {"Type", "Code", "Description", "Result"});
  }

  /**
   * Adds the fields in argument order, which fixes each field's index in the resulting descriptor.
   */
  private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      message.addField(field);
    }
    return message.build();
  }

  /**
   * A repeated field gets LABEL_REPEATED and every other field gets LABEL_OPTIONAL. No type name
   * is set, so scalar types are the only ones this method produces complete.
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
   * Reuses field and then adds a fully qualified type name. For example, "SpreadOrderLeg" becomes
   * ".spreadorderbook.SpreadOrderLeg", and buildFrom resolves that name against the messages in
   * this file.
   */
  private static FieldDescriptorProto messageField(String name, int number, String typeName, boolean repeated) {
    return field(name, number, FieldDescriptorProto.Type.TYPE_MESSAGE, repeated).toBuilder()
        .setTypeName(".spreadorderbook." + typeName)
        .build();
  }
}

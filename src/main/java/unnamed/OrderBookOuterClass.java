/*
 * Builds the protobuf file descriptor of siporderbook.proto at class load, assembling it in code
 * from explicit field lists, then exposes the SIPOrder and RequestBody message descriptors with
 * their reflection accessor tables. The static initializer composes a FileDescriptorProto through
 * the message and field helpers, validates it with FileDescriptor.buildFrom using no dependencies,
 * and looks up each message by its short name. Each lookup is then paired with the camel-case
 * property names GeneratedMessageV3 uses to find accessor methods. All public fields are final and
 * set once during class initialization.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection accessor tables of the siporderbook messages (SIPOrder, RequestBody), built once from
 * their field lists: the messages serialise themselves, the descriptors serve reflection.
 */
public final class OrderBookOuterClass {

  /**
   * Only static state lives here, so the class is never instantiated.
   */
  private OrderBookOuterClass() {
  }

  public static final Descriptors.FileDescriptor fileDescriptor;

  /**
   * Descriptor of SIPOrder, taken from the built file by name.
   */
  public static final Descriptors.Descriptor sipOrderDescriptor;

  /**
   * Reflection table for SIPOrder; its names line up with the SIPOrder fields by position.
   */
  public static final GeneratedMessageV3.FieldAccessorTable sipOrderFieldAccessorTable;

  /**
   * Descriptor of RequestBody.
   */
  public static final Descriptors.Descriptor descriptor;

  /**
   * Reflection table for RequestBody.
   */
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  /**
   * Reading this first triggers the static block, so the descriptor is already built when
   * returned.
   */
  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  static {
    // The package prefixes full names, so SIPOrder becomes siporderbook.SIPOrder. Under proto3
    // syntax a LABEL_OPTIONAL field is an ordinary singular field without presence tracking.
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
        .setName("siporderbook.proto").setPackage("siporderbook").setSyntax("proto3");
    // Field numbers run 1 to 36 in declaration order and are the wire tags; changing one breaks
    // reading existing data. This order must also match the accessor names at the SIPOrder table
    // index by index.
    file.addMessageType(message("SIPOrder",
        field("sIPInstructionID", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("exchangeSegment", 2, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("exchangeInstrumentID", 3, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("sIPType", 4, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("sIPValue", 5, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("startDate", 6, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("endDate", 7, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("dueDate", 8, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("userID", 9, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("clientID", 10, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("clientName", 11, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("participantCode", 12, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("scripSymbol", 13, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("companyName", 14, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("status", 15, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("rejCanReason", 16, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("exchangeOrderID", 17, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("lastUpdateDateTime", 18, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("isVisibleInAdminReport", 19, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("createdBy", 20, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("createdOn", 21, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("updatedBy", 22, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("updatedOn", 23, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("sIPID", 24, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("sIPOrderNo", 25, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("sIPFrequency", 26, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("requestType", 27, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("orderQuantity", 28, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("orderAmount", 29, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("orderStatus", 30, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("appOrderID", 31, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("nowOrderStatus", 32, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("triggeredDate", 33, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("checkRange", 34, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("lowerRange", 35, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("upperRange", 36, FieldDescriptorProto.Type.TYPE_DOUBLE, false)));
    // RequestBody carries a single string field, number 1.
    file.addMessageType(message("RequestBody",
        field("accountID", 1, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // buildFrom checks the descriptor, for example for duplicate names or numbers, and throws
    // DescriptorValidationException on failure.
    try {
      fileDescriptor = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      // Wrapping in IllegalStateException makes class initialization fail with
      // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
      throw new IllegalStateException(e);
    }
    // findMessageTypeByName takes the short name within this file and returns null if absent, so
    // the string must match the name given at 252.
    sipOrderDescriptor = fileDescriptor.findMessageTypeByName("SIPOrder");
    // Name i belongs to field i: 36 names for 36 fields, so field 1, sIPInstructionID, maps to the
    // property SIPInstructionID. A wrong count or order binds a field to another field's accessors
    // or fails when the table is initialized.
    sipOrderFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sipOrderDescriptor, new String[] {"SIPInstructionID", "ExchangeSegment", "ExchangeInstrumentID", "SIPType", "SIPValue", "StartDate", "EndDate", "DueDate", "UserID", "ClientID", "ClientName", "ParticipantCode", "ScripSymbol", "CompanyName", "Status", "RejCanReason", "ExchangeOrderID", "LastUpdateDateTime", "IsVisibleInAdminReport", "CreatedBy", "CreatedOn", "UpdatedBy", "UpdatedOn", "SIPID", "SIPOrderNo", "SIPFrequency", "RequestType", "OrderQuantity", "OrderAmount", "OrderStatus", "AppOrderID", "NowOrderStatus", "TriggeredDate", "CheckRange", "LowerRange", "UpperRange"});
    descriptor = fileDescriptor.findMessageTypeByName("RequestBody");
    // Same pairing for RequestBody: one name for its one field.
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"AccountID"});
  }

  /**
   * Fields are added in argument order, which becomes their declaration order in the descriptor;
   * with no fields the message is empty.
   */
  private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      message.addField(field);
    }
    return message.build();
  }

  /**
   * The repeated flag picks LABEL_REPEATED or LABEL_OPTIONAL; every call in the static block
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
   * Starts from a TYPE_MESSAGE field, then sets a fully qualified type name: for typeName SIPOrder
   * it becomes .siporderbook.SIPOrder, which buildFrom resolves against this file's own messages.
   */
  private static FieldDescriptorProto messageField(String name, int number, String typeName, boolean repeated) {
    return field(name, number, FieldDescriptorProto.Type.TYPE_MESSAGE, repeated).toBuilder()
        .setTypeName(".siporderbook." + typeName)
        .build();
  }
}

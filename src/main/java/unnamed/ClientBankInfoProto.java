/*
 * Builds a proto3 file descriptor for the package paymentclientdetails by hand, once, in the
 * static initialiser. Helper methods turn a name, number, type and repetition flag into field
 * descriptors, message groups them, and buildFrom links the message-typed fields to their types.
 * The ClientDetails, Request and WithdrawalLimit descriptors are then looked up by name and paired
 * with accessor tables whose names follow each message's field order.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection accessor tables of the paymentclientdetails messages (ClientDetails, Request, WithdrawalLimit), built once from
 * their field lists: the messages serialise themselves, the descriptors serve reflection.
 * ClientBankInfo, the field type of the bank list, has the fields of the message class ClientBankInfo.
 */
public final class ClientBankInfoProto {

  private ClientBankInfoProto() {
  }

  /**
   * Every public field is set in the static block below; if building fails, the class cannot load.
   */
  public static final Descriptors.FileDescriptor fileDescriptor;

  public static final Descriptors.Descriptor clientDetailsDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable clientDetailsFieldAccessorTable;

  public static final Descriptors.Descriptor requestDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable requestFieldAccessorTable;

  public static final Descriptors.Descriptor withdrawalLimitDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable withdrawalLimitFieldAccessorTable;

  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  static {
    // Package and syntax decide the full names and field rules; for example, ClientDetails becomes
    // paymentclientdetails.ClientDetails.
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
        .setName("paymentclientdetails.proto").setPackage("paymentclientdetails").setSyntax("proto3");
    // Field numbers need not follow the listed order (clientId is 8, mobileNumber 2); the wire
    // format uses the numbers, while the accessor table uses this listed order.
    file.addMessageType(message("ClientDetails",
        messageField("clientBankInfoList", 1, "ClientBankInfo", true),
        field("clientId", 8, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("clientName", 9, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("emailID", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("isClientSuspended", 4, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("loginID", 10, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("mobileNumber", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("paymentGatewayTypes", 5, FieldDescriptorProto.Type.TYPE_STRING, true),
        field("paymentSegments", 7, FieldDescriptorProto.Type.TYPE_STRING, true),
        messageField("withdrawalLimitPerTemplate", 6, "WithdrawalLimit", true)));
    file.addMessageType(message("Request",
        field("source", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("userID", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("memberID", 3, FieldDescriptorProto.Type.TYPE_STRING, false)));
    file.addMessageType(message("WithdrawalLimit",
        field("segment", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("withdrawalLimit", 2, FieldDescriptorProto.Type.TYPE_INT64, false)));
    // ClientBankInfo must be part of this file: clientBankInfoList names it by full name, and
    // buildFrom with no dependencies can only resolve types declared here.
    file.addMessageType(message("ClientBankInfo",
        field("clientId", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("accountNumber", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bankName", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bankBranchName", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bankCity", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("customerId", 6, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bankCityPincode", 7, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bankIFSCCode", 8, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // buildFrom checks the whole file, such as duplicate numbers or unresolved type names. A
    // failure becomes an IllegalStateException, so class initialisation fails with
    // ExceptionInInitializerError.
    try {
      fileDescriptor = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException(e);
    }
    clientDetailsDescriptor = fileDescriptor.findMessageTypeByName("ClientDetails");
    // Names map by index to the descriptor's fields, so the array must keep the field order given
    // to message above: index 0, ClientBankInfoList, matches clientBankInfoList, and index 9,
    // WithdrawalLimitPerTemplate, matches withdrawalLimitPerTemplate.
    clientDetailsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(clientDetailsDescriptor, new String[] {"ClientBankInfoList", "ClientId", "ClientName", "EmailID", "IsClientSuspended", "LoginID", "MobileNumber", "PaymentGatewayTypes", "PaymentSegments", "WithdrawalLimitPerTemplate"});
    requestDescriptor = fileDescriptor.findMessageTypeByName("Request");
    requestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, new String[] {"Source", "UserID", "MemberID"});
    withdrawalLimitDescriptor = fileDescriptor.findMessageTypeByName("WithdrawalLimit");
    withdrawalLimitFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(withdrawalLimitDescriptor, new String[] {"Segment", "WithdrawalLimit"});
  }

  /**
   * Fields are added in argument order, which fixes their index in the descriptor.
   */
  private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      message.addField(field);
    }
    return message.build();
  }

  /**
   * Every field gets LABEL_OPTIONAL unless it is repeated; repeated fields such as
   * paymentGatewayTypes become lists of strings.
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
   * Starts from a TYPE_MESSAGE field and adds the absolute type name, with the leading dot marking
   * it as fully qualified. For example, messageField("withdrawalLimitPerTemplate", 6,
   * "WithdrawalLimit", true) yields repeated field 6 of type
   * .paymentclientdetails.WithdrawalLimit.
   */
  private static FieldDescriptorProto messageField(String name, int number, String typeName, boolean repeated) {
    return field(name, number, FieldDescriptorProto.Type.TYPE_MESSAGE, repeated).toBuilder()
        .setTypeName(".paymentclientdetails." + typeName)
        .build();
  }
}

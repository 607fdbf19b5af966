/*
 * Builds, when the class loads, a proto3 file descriptor named sessionlist.proto in package
 * sessionlist that holds one message, Result, with five singular fields. It then derives that
 * message's descriptor and a reflection accessor table from it. The static block assembles the
 * descriptor protos with the message and field helpers and validates them through buildFrom. It
 * then looks Result up by name, and getFileDescriptor returns the shared result.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection accessor tables of the sessionlist messages (Result), built once from
 * their field lists: the messages serialise themselves, the descriptors serve reflection.
 */
public final class ResultProto {

  private ResultProto() {
  }

  public static final Descriptors.FileDescriptor fileDescriptor;

  public static final Descriptors.Descriptor resultDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable resultFieldAccessorTable;

  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  static {
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
        .setName("sessionlist.proto").setPackage("sessionlist").setSyntax("proto3");
    // Fields are declared out of number order (loginTime is 2, enabledLoginType is 3). The
    // accessor table below matches its names to fields by this declared order, so reordering one
    // list without the other pairs the wrong accessors.
    file.addMessageType(message("Result",
        field("applicationName", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("enabledLoginType", 3, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("loginTime", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("redisKey", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("sessionID", 4, FieldDescriptorProto.Type.TYPE_STRING, false)));
    try {
      // No dependency files are passed, so every type named here must be defined in this file. A
      // validation failure is rethrown unchecked, which makes the class fail to initialize.
      fileDescriptor = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException(e);
    }
    resultDescriptor = fileDescriptor.findMessageTypeByName("Result");
    // Each name must match the message's generated accessor methods; for example, "SessionID"
    // serves the field sessionID.
    resultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resultDescriptor, new String[] {"ApplicationName", "EnabledLoginType", "LoginTime", "RedisKey", "SessionID"});
  }

  private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      message.addField(field);
    }
    return message.build();
  }

  private static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type, boolean repeated) {
    return FieldDescriptorProto.newBuilder()
        .setName(name)
        .setNumber(number)
        .setType(type)
        .setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED : FieldDescriptorProto.Label.LABEL_OPTIONAL)
        .build();
  }

  /**
   * Builds on field and adds a type name qualified with the package: typeName "Result" gives
   * ".sessionlist.Result", where the leading dot marks the name as absolute.
   */
  private static FieldDescriptorProto messageField(String name, int number, String typeName, boolean repeated) {
    return field(name, number, FieldDescriptorProto.Type.TYPE_MESSAGE, repeated).toBuilder()
        .setTypeName(".sessionlist." + typeName)
        .build();
  }
}

/*
 * Builds a proto3 schema in package pricerange, once when the class loads, with two messages,
 * Range and PriceRangeResult, whose ranges field repeats Range. The static block assembles the
 * FileDescriptorProto with the message, field and messageField helpers and builds it into a
 * FileDescriptor. It then looks up each message descriptor and pairs it with a field accessor
 * table; that order matters because each table needs its descriptor.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection accessor tables of the pricerange messages (Range, PriceRangeResult), built once from
 * their field lists: the messages serialise themselves, the descriptors serve reflection.
 */
public final class PriceRangeResultOuterClass {

  private PriceRangeResultOuterClass() {
  }

  public static final Descriptors.FileDescriptor fileDescriptor;

  public static final Descriptors.Descriptor rangeDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable rangeFieldAccessorTable;

  public static final Descriptors.Descriptor priceRangeResultDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable priceRangeResultFieldAccessorTable;

  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  static {
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
        .setName("pricerange.proto").setPackage("pricerange").setSyntax("proto3");
    // Scalar fields get LABEL_OPTIONAL, which in a proto3 file is the plain singular field; the
    // field numbers 1 to 5 fix the wire tags.
    file.addMessageType(message("Range",
        field("index", 1, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("lowerRange", 2, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("upperRange", 3, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("ltpAlertPercentage", 4, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("orderAlertPriceType", 5, FieldDescriptorProto.Type.TYPE_INT32, false)));
    // Field 4 is the only message-typed and the only repeated field here, and its type name must
    // resolve inside this same file.
    file.addMessageType(message("PriceRangeResult",
        field("segment", 1, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("exchange", 2, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("instrumentType", 3, FieldDescriptorProto.Type.TYPE_INT32, false),
        messageField("ranges", 4, "Range", true),
        field("lastUpdatedBy", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("lastUpdatedOn", 6, FieldDescriptorProto.Type.TYPE_STRING, false)));
    try {
      // The empty dependency array means every type name must be declared here; a validation
      // failure becomes an IllegalStateException, which in a static initializer surfaces as
      // ExceptionInInitializerError and leaves the class unusable.
      fileDescriptor = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException(e);
    }
    rangeDescriptor = fileDescriptor.findMessageTypeByName("Range");
    // Accessor names are matched to the descriptor's fields by position, so "LowerRange" pairs
    // with field 2, and reordering either list mismatches them.
    rangeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(rangeDescriptor, new String[] {"Index", "LowerRange", "UpperRange", "LtpAlertPercentage", "OrderAlertPriceType"});
    priceRangeResultDescriptor = fileDescriptor.findMessageTypeByName("PriceRangeResult");
    priceRangeResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(priceRangeResultDescriptor, new String[] {"Segment", "Exchange", "InstrumentType", "Ranges", "LastUpdatedBy", "LastUpdatedOn"});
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
   * Example: messageField("ranges", 4, "Range", true) yields a repeated TYPE_MESSAGE field typed
   * ".pricerange.Range"; the leading dot makes the name fully qualified, so it must match the
   * package set on the file.
   */
  private static FieldDescriptorProto messageField(String name, int number, String typeName, boolean repeated) {
    return field(name, number, FieldDescriptorProto.Type.TYPE_MESSAGE, repeated).toBuilder()
        .setTypeName(".pricerange." + typeName)
        .build();
  }
}

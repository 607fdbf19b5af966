/*
 * Builds, when the class loads, the proto3 file descriptor for holdingsproto.proto and its one
 * message, Holding, and then the reflection accessor table for that message. The static
 * initializer assembles the message through the message and field helpers, validates it with
 * FileDescriptor.buildFrom against no dependencies, and looks up the Holding descriptor. All
 * members are static and final, so every reader shares one set, created once under the JVM's
 * class-initialisation lock.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection accessor tables of the holdingsproto messages (Holding), built once from
 * their field lists: the messages serialise themselves, the descriptors serve reflection.
 */
public final class HoldingsProto {

  /**
   * Private constructor; only the static members are used.
   */
  private HoldingsProto() {
  }

  /**
   * Built with an empty dependency array, so no field may refer to a type defined outside
   * holdingsproto.proto.
   */
  public static final Descriptors.FileDescriptor fileDescriptor;

  public static final Descriptors.Descriptor holdingDescriptor;

  /**
   * Before reflection can use this table, the message class must call
   * ensureFieldAccessorsInitialized with its own class and its builder's class. That call binds
   * each name stem, such as T1HoldingQty, to methods like getT1HoldingQty.
   */
  public static final GeneratedMessageV3.FieldAccessorTable holdingFieldAccessorTable;

  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  static {
    // proto3 syntax gives every scalar field implicit presence: an unset field reads as its
    // default (0, false or an empty string) and is not written on the wire.
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
        .setName("holdingsproto.proto").setPackage("holdingsproto").setSyntax("proto3");
    // Numbers 1 to 49 are the wire tags. Changing a number or a type breaks reading data that is
    // already encoded. Several numeric-sounding fields, such as quantity and closePrice, are
    // strings, while usedQty is int32 and nseLTP is double.
    file.addMessageType(message("Holding",
        field("t1HoldingQty", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("assetType", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bseLTP", 3, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("bseClosePrice", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("closePrice", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("collateralQty", 6, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("collateralType", 7, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("dTradingSym", 8, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("description", 9, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("exchange", 10, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("hairCut", 11, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("isinNo", 12, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("login", 13, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("lowerLimit", 14, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("marketlot", 15, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("nseLTP", 16, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("quantity", 17, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("scripCode", 18, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("series", 19, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("symbol", 20, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("symbolName", 21, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("tickSize", 22, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("tradingSymbol", 23, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("updateQty", 24, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("upperLimit", 25, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("usedQty", 26, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("nseNetValuation", 27, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bseNetValuation", 28, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("mseiNetValuation", 29, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("nseCollateralValuation", 30, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bseCollateralValuation", 31, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("mseiCollateralValuation", 32, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("buyAvgPrice", 33, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("decimalDisplace", 34, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("isCollateralHolding", 35, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("pledgeQuantity", 36, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("nsePledgeCollateralValuation", 37, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bsePledgeCollateralValuation", 38, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("mseiPledgeCollateralValuation", 39, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("bseSeries", 40, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bseExchange", 41, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bseSymbol", 42, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("bseNameWithSeries", 43, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("instrumentID", 44, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("bseInstrumentID", 45, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("instrumentType", 46, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("nameWithSeries", 47, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("authorizeQuantity", 48, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("valuationType", 49, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // buildFrom checks names, numbers and types. A failure becomes an IllegalStateException that
    // aborts class initialisation: the first use throws ExceptionInInitializerError and each later
    // use throws NoClassDefFoundError.
    try {
      fileDescriptor = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException(e);
    }
    // The name must match the message added above exactly; findMessageTypeByName gives null
    // otherwise, and the accessor table below would then be built on null.
    holdingDescriptor = fileDescriptor.findMessageTypeByName("Holding");
    // Names pair with fields by position, so the count and order must match the field list above.
    // The 26th name, UsedQty, belongs to the 26th field, usedQty, which has tag 26.
    holdingFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(holdingDescriptor, new String[] {"T1HoldingQty", "AssetType", "BseLTP", "BseClosePrice", "ClosePrice", "CollateralQty", "CollateralType", "DTradingSym", "Description", "Exchange", "HairCut", "IsinNo", "Login", "LowerLimit", "Marketlot", "NseLTP", "Quantity", "ScripCode", "Series", "Symbol", "SymbolName", "TickSize", "TradingSymbol", "UpdateQty", "UpperLimit", "UsedQty", "NseNetValuation", "BseNetValuation", "MseiNetValuation", "NseCollateralValuation", "BseCollateralValuation", "MseiCollateralValuation", "BuyAvgPrice", "DecimalDisplace", "IsCollateralHolding", "PledgeQuantity", "NsePledgeCollateralValuation", "BsePledgeCollateralValuation", "MseiPledgeCollateralValuation", "BseSeries", "BseExchange", "BseSymbol", "BseNameWithSeries", "InstrumentID", "BseInstrumentID", "InstrumentType", "NameWithSeries", "AuthorizeQuantity", "ValuationType"});
  }

  /**
   * Fields are added in the order given, and that order is the one the accessor names must follow.
   */
  private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      message.addField(field);
    }
    return message.build();
  }

  /**
   * Every call in this file passes repeated as false, so each field gets LABEL_OPTIONAL, which in
   * proto3 without the proto3_optional flag means a plain singular field.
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
   * Builds a message-typed field. The leading dot makes typeName fully qualified, so it can
   * resolve only to a message in package holdingsproto inside this same file.
   */
  private static FieldDescriptorProto messageField(String name, int number, String typeName, boolean repeated) {
    return field(name, number, FieldDescriptorProto.Type.TYPE_MESSAGE, repeated).toBuilder()
        .setTypeName(".holdingsproto." + typeName)
        .build();
  }
}

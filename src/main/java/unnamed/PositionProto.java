/*
 * Builds a protobuf file descriptor for package positionproto once, at class load, from field
 * definitions written out in code. It then looks up the Result, ChildPosition and Position
 * descriptors and pairs each with a reflection accessor table. The static initializer runs top to
 * bottom: message(), field() and messageField() assemble the definitions, buildFrom validates and
 * cross-links them, and only then can the lookups and tables be made. Result carries a repeated
 * list of Position, and each Position carries a repeated list of ChildPosition.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection accessor tables of the positionproto messages (Result, ChildPosition, Position), built once from
 * their field lists: the messages serialise themselves, the descriptors serve reflection.
 * PriceBand: referenced as field types, declared by no class here, so they stand with no fields.
 */
public final class PositionProto {

  /**
   * Holds only static descriptors and is never instantiated.
   */
  private PositionProto() {
  }

  /**
   * Assigned once in the static block. If validation fails, the class never finishes initializing,
   * so later accesses fail instead of seeing null.
   */
  public static final Descriptors.FileDescriptor fileDescriptor;

  public static final Descriptors.Descriptor resultDescriptor;

  /**
   * The camel-case names are matched to the descriptor's fields by position, so each table needs
   * one name per field, in declaration order.
   */
  public static final GeneratedMessageV3.FieldAccessorTable resultFieldAccessorTable;

  public static final Descriptors.Descriptor childPositionDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable childPositionFieldAccessorTable;

  public static final Descriptors.Descriptor positionDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable positionFieldAccessorTable;

  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  static {
    // Under proto3 syntax the LABEL_OPTIONAL scalar fields below have implicit presence. A value
    // equal to its default (0, 0.0, empty string, false) is not written to the wire, so a reader
    // sees a zero quantity and an unset quantity alike.
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
        .setName("positionproto.proto").setPackage("positionproto").setSyntax("proto3");
    // Result has a single field, number 1, holding a repeated Position list. The reference to
    // Position resolves even though Position is added later, because buildFrom links types only
    // after all of them are collected.
    file.addMessageType(message("Result",
        messageField("positionList", 1, "Position", true)));
    // ChildPosition numbers its fields differently from Position: it has no child-position field
    // and puts tickSize at 43. From displayNameWithSeries on, every shared name except tickSize
    // sits one number lower here; for example, lastPrice is 16 here and 17 in Position. The bytes
    // of one message therefore cannot be read as the other.
    file.addMessageType(message("ChildPosition",
        field("isinNo", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("accountID", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("buyAveragePrice", 3, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("instrumentID", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("dTradingSym", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("decimalDisplace", 6, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("nameWithSeries", 7, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("series", 8, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("description", 9, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("displayNameWithSeries", 10, FieldDescriptorProto.Type.TYPE_STRING, false),
        messageField("priceBand", 11, "PriceBand", false),
        field("priceNumerator", 12, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("quantityMultiplier", 13, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("priceDenominator", 14, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("exchange", 15, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("lastPrice", 16, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("marketlot", 17, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("multiplier", 18, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("openBuyQuantity", 19, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("openSellQuantity", 20, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("productType", 21, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("quantity", 22, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("unrealizedMTM", 23, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("realizedMTM", 24, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sellAveragePrice", 25, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("tradingSymbol", 26, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("buyAmount", 27, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sellAmount", 28, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("netAmount", 29, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("mtm", 30, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("bep", 31, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sumOfTradedQuantityAndPriceBuy", 32, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sumOfTradedQuantityAndPriceSell", 33, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("close", 34, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("statisticsLevel", 35, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("isInterOpPosition", 36, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("actualSellAmount", 37, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("actualSellAveragePrice", 38, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("actualBuyAmount", 39, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("actualBuyAveragePrice", 40, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sumOfTradedQuantityAndActualPriceBuy", 41, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sumOfTradedQuantityAndActualPriceSell", 42, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("tickSize", 43, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("contractExpirationString", 44, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // Position puts tickSize at 10 and childPositions, a repeated ChildPosition, at 44. Protobuf
    // identifies fields on the wire by number, not by name, so a number that peers already use
    // must not be reassigned.
    file.addMessageType(message("Position",
        field("isinNo", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("accountID", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("buyAveragePrice", 3, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("instrumentID", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("dTradingSym", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("decimalDisplace", 6, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("nameWithSeries", 7, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("series", 8, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("description", 9, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("tickSize", 10, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("displayNameWithSeries", 11, FieldDescriptorProto.Type.TYPE_STRING, false),
        messageField("priceBand", 12, "PriceBand", false),
        field("priceNumerator", 13, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("quantityMultiplier", 14, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("priceDenominator", 15, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("exchange", 16, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("lastPrice", 17, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("marketlot", 18, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("multiplier", 19, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("openBuyQuantity", 20, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("openSellQuantity", 21, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("productType", 22, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("quantity", 23, FieldDescriptorProto.Type.TYPE_INT32, false),
        field("unrealizedMTM", 24, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("realizedMTM", 25, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sellAveragePrice", 26, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("tradingSymbol", 27, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("buyAmount", 28, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sellAmount", 29, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("netAmount", 30, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("mtm", 31, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("bep", 32, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sumOfTradedQuantityAndPriceBuy", 33, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sumOfTradedQuantityAndPriceSell", 34, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("close", 35, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("statisticsLevel", 36, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("isInterOpPosition", 37, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("actualSellAmount", 38, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("actualSellAveragePrice", 39, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("actualBuyAmount", 40, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("actualBuyAveragePrice", 41, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sumOfTradedQuantityAndActualPriceBuy", 42, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("sumOfTradedQuantityAndActualPriceSell", 43, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        messageField("childPositions", 44, "ChildPosition", true),
        field("contractExpirationString", 45, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // PriceBand has no fields, so reflection over a priceBand value finds nothing to read. It
    // still has to be declared so that buildFrom can link the priceBand references.
    file.addMessageType(message("PriceBand"));
    try {
      // No dependencies are passed, so every type named through messageField must be declared in
      // this file. buildFrom also rejects a duplicate field name or number within one message.
      fileDescriptor = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      // Thrown from the static initializer, this surfaces as ExceptionInInitializerError, and
      // later uses of the class then fail with NoClassDefFoundError.
      throw new IllegalStateException(e);
    }
    // Lookup names must match the message() names exactly; findMessageTypeByName returns null for
    // a name the file does not declare.
    resultDescriptor = fileDescriptor.findMessageTypeByName("Result");
    // PositionList is the camel-case form of positionList. Protobuf builds from it the accessor
    // method names that it looks up reflectively on the message and builder classes.
    resultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resultDescriptor, new String[] {"PositionList"});
    childPositionDescriptor = fileDescriptor.findMessageTypeByName("ChildPosition");
    // The order follows ChildPosition's declaration order, with TickSize second to last. Moving a
    // name would pair accessors with the wrong fields.
    childPositionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(childPositionDescriptor, new String[] {"IsinNo", "AccountID", "BuyAveragePrice", "InstrumentID", "DTradingSym", "DecimalDisplace", "NameWithSeries", "Series", "Description", "DisplayNameWithSeries", "PriceBand", "PriceNumerator", "QuantityMultiplier", "PriceDenominator", "Exchange", "LastPrice", "Marketlot", "Multiplier", "OpenBuyQuantity", "OpenSellQuantity", "ProductType", "Quantity", "UnrealizedMTM", "RealizedMTM", "SellAveragePrice", "TradingSymbol", "BuyAmount", "SellAmount", "NetAmount", "Mtm", "Bep", "SumOfTradedQuantityAndPriceBuy", "SumOfTradedQuantityAndPriceSell", "Close", "StatisticsLevel", "IsInterOpPosition", "ActualSellAmount", "ActualSellAveragePrice", "ActualBuyAmount", "ActualBuyAveragePrice", "SumOfTradedQuantityAndActualPriceBuy", "SumOfTradedQuantityAndActualPriceSell", "TickSize", "ContractExpirationString"});
    positionDescriptor = fileDescriptor.findMessageTypeByName("Position");
    // There are 45 names for Position's 45 fields, with TickSize tenth and ChildPositions just
    // before ContractExpirationString, matching the numbers above.
    positionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(positionDescriptor, new String[] {"IsinNo", "AccountID", "BuyAveragePrice", "InstrumentID", "DTradingSym", "DecimalDisplace", "NameWithSeries", "Series", "Description", "TickSize", "DisplayNameWithSeries", "PriceBand", "PriceNumerator", "QuantityMultiplier", "PriceDenominator", "Exchange", "LastPrice", "Marketlot", "Multiplier", "OpenBuyQuantity", "OpenSellQuantity", "ProductType", "Quantity", "UnrealizedMTM", "RealizedMTM", "SellAveragePrice", "TradingSymbol", "BuyAmount", "SellAmount", "NetAmount", "Mtm", "Bep", "SumOfTradedQuantityAndPriceBuy", "SumOfTradedQuantityAndPriceSell", "Close", "StatisticsLevel", "IsInterOpPosition", "ActualSellAmount", "ActualSellAveragePrice", "ActualBuyAmount", "ActualBuyAveragePrice", "SumOfTradedQuantityAndActualPriceBuy", "SumOfTradedQuantityAndActualPriceSell", "ChildPositions", "ContractExpirationString"});
  }

  /**
   * Adds fields in argument order, which becomes the descriptor's field order that the accessor
   * tables index by. Called with no fields, as for PriceBand, it yields an empty message.
   */
  private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      message.addField(field);
    }
    return message.build();
  }

  /**
   * The repeated flag picks LABEL_REPEATED, otherwise LABEL_OPTIONAL. For example,
   * field("quantity", 22, TYPE_INT32, false) defines a singular int32 quantity = 22.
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
   * Reuses field() for the name, number and label, then sets a fully qualified type name with a
   * leading dot. So messageField("childPositions", 44, "ChildPosition", true) gives repeated
   * .positionproto.ChildPosition childPositions = 44, and the prefix must match the package set
   * above.
   */
  private static FieldDescriptorProto messageField(String name, int number, String typeName, boolean repeated) {
    return field(name, number, FieldDescriptorProto.Type.TYPE_MESSAGE, repeated).toBuilder()
        .setTypeName(".positionproto." + typeName)
        .build();
  }
}

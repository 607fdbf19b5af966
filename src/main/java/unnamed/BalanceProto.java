/*
 * Builds the descriptor of balance.proto (package balance, proto3) at class load from hand-written
 * field lists, and exposes message descriptors with their reflection accessor tables. The static
 * block adds eight message types and links message fields by fully qualified type name. It
 * validates the whole file in one buildFrom call, then looks up six of the types for accessor
 * tables; LimitsAssigned and Balance have descriptors in the file but no table here. A type name
 * that resolves to nothing makes the static initializer throw IllegalStateException, so the class
 * fails to initialise.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection accessor tables of the balance messages (GetBalance, MarginUtilized, MarginAvailable, LimitObject, RMSSubLimits, Result), built once from
 * their field lists: the messages serialise themselves, the descriptors serve reflection.
 * LimitsAssigned, Balance: referenced as field types, declared by no class here, so they stand with no fields.
 */
public final class BalanceProto {

  /**
   * Holds only static state and is never instantiated.
   */
  private BalanceProto() {
  }

  /**
   * Built once in the static block; each descriptor below is looked up from it.
   */
  public static final Descriptors.FileDescriptor fileDescriptor;

  /**
   * Holds the GetBalance message's descriptor, with three string fields.
   */
  public static final Descriptors.Descriptor balanceDescriptor;

  /**
   * Accessor table over GetBalance's three fields.
   */
  public static final GeneratedMessageV3.FieldAccessorTable balanceFieldAccessorTable;

  public static final Descriptors.Descriptor marginUtilizedDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable marginUtilizedFieldAccessorTable;

  public static final Descriptors.Descriptor marginAvailableDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable marginAvailableFieldAccessorTable;

  /**
   * Holds LimitObject's descriptor; fieldAccessorTable is its table.
   */
  public static final Descriptors.Descriptor descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  public static final Descriptors.Descriptor rmsSubLimitsDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable rmsSubLimitsFieldAccessorTable;

  public static final Descriptors.Descriptor resultDescriptor;

  public static final GeneratedMessageV3.FieldAccessorTable resultFieldAccessorTable;

  /**
   * Returns the single file descriptor built at class load; every call gives the same instance.
   */
  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  static {
    // The package set here must match the ".balance." prefix messageField writes into type names,
    // or buildFrom cannot resolve them.
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
        .setName("balance.proto").setPackage("balance").setSyntax("proto3");
    // Field numbers are the wire tags; for example, field("accountID", 1, TYPE_STRING, false)
    // gives an optional string at tag 1.
    file.addMessageType(message("GetBalance",
        field("accountID", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("userID", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("source", 3, FieldDescriptorProto.Type.TYPE_STRING, false)));
    file.addMessageType(message("MarginUtilized",
        field("grossExposureMarginPresent", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("buyExposureMarginPresent", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("sellExposureMarginPresent", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("varELMarginPresent", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("scripBasketMarginPresent", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("grossExposureLimitPresent", 6, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("buyExposureLimitPresent", 7, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("sellExposureLimitPresent", 8, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("cNCLimitUsed", 9, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("cNCAmountUsed", 10, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("marginUsed", 11, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("limitUsed", 12, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("totalSpanMargin", 13, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("exposureMarginPresent", 14, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // MarginAvailable mixes types: fields 1 to 17 are strings, 18 is a bool, and 19 to 23 are
    // doubles.
    file.addMessageType(message("MarginAvailable",
        field("cashMarginAvailable", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("adhocMargin", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("notinalCash", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("payInAmount", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("payOutAmount", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("cNCSellBenifit", 6, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("directCollateral", 7, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("holdingCollateral", 8, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("clientBranchAdhoc", 9, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("sellOptionsPremium", 10, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("netOptionPremium", 11, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("buyOptionsPremium", 12, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("totalBranchAdhoc", 13, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("adhocFOMargin", 14, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("adhocCurrencyMargin", 15, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("adhocCommodityMargin", 16, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("cashUsed", 17, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("cashToCollateralRuleSelected", 18, FieldDescriptorProto.Type.TYPE_BOOL, false),
        field("pledgeCollateralBenefit", 19, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("mTFCollateral", 20, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("mTFSellBenifit", 21, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("mTFHoldingCollateral", 22, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("mTFPledgeCollateralBenefit", 23, FieldDescriptorProto.Type.TYPE_DOUBLE, false)));
    // LimitObject nests four messages by name; LimitsAssigned is added further down, which
    // buildFrom accepts because it resolves names across the whole file, not in order.
    file.addMessageType(message("LimitObject",
        messageField("rMSSubLimits", 1, "RMSSubLimits", false),
        messageField("marginAvailable", 2, "MarginAvailable", false),
        messageField("marginUtilized", 3, "MarginUtilized", false),
        messageField("limitsAssigned", 4, "LimitsAssigned", false),
        field("accountID", 5, FieldDescriptorProto.Type.TYPE_STRING, false)));
    file.addMessageType(message("RMSSubLimits",
        field("cashAvailable", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("collateral", 2, FieldDescriptorProto.Type.TYPE_DOUBLE, false),
        field("marginUtilized", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("netMarginAvailable", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("mTM", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("unrealizedMTM", 6, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("realizedMTM", 7, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("adhocCashCNCMargin", 8, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("tenderMarginPresent", 9, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("deliveryMarginPresent", 10, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("additionalMarginPresent", 11, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("devolvementMarginPresent", 12, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // Its one field is repeated (true gives LABEL_REPEATED), a list of Balance messages, a type
    // also declared further down.
    file.addMessageType(message("Result",
        messageField("balanceList", 1, "Balance", true)));
    file.addMessageType(message("LimitsAssigned",
        field("buyExposureFuturesLimit", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("buyExposureLimit", 2, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("buyExposureOptionsLimit", 3, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("cNCLimit", 4, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("grossExposureDerivativesLimit", 5, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("grossExposureLimit", 6, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("mTMLossLimitPresent", 7, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("sellExposureFuturesLimit", 8, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("sellExposureLimit", 9, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("sellExposureOptionsLimit", 10, FieldDescriptorProto.Type.TYPE_STRING, false),
        field("turnoverLimitPresent", 11, FieldDescriptorProto.Type.TYPE_STRING, false)));
    // Balance pairs a string limitHeader with one LimitObject.
    file.addMessageType(message("Balance",
        field("limitHeader", 1, FieldDescriptorProto.Type.TYPE_STRING, false),
        messageField("limitObject", 2, "LimitObject", false)));
    try {
      // The empty dependency array means every referenced type must be declared in this file.
      fileDescriptor = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      // Wrapping the checked exception lets the static initializer throw it.
      throw new IllegalStateException(e);
    }
    // Takes the short name within the file and returns null for a name not declared above.
    balanceDescriptor = fileDescriptor.findMessageTypeByName("GetBalance");
    // One camel-case accessor name per field, in field order: AccountID for accountID (1), UserID
    // for userID (2), Source for source (3).
    balanceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(balanceDescriptor, new String[] {"AccountID", "UserID", "Source"});
    marginUtilizedDescriptor = fileDescriptor.findMessageTypeByName("MarginUtilized");
    // Fourteen names for MarginUtilized's fourteen fields, in tag order.
    marginUtilizedFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(marginUtilizedDescriptor, new String[] {"GrossExposureMarginPresent", "BuyExposureMarginPresent", "SellExposureMarginPresent", "VarELMarginPresent", "ScripBasketMarginPresent", "GrossExposureLimitPresent", "BuyExposureLimitPresent", "SellExposureLimitPresent", "CNCLimitUsed", "CNCAmountUsed", "MarginUsed", "LimitUsed", "TotalSpanMargin", "ExposureMarginPresent"});
    marginAvailableDescriptor = fileDescriptor.findMessageTypeByName("MarginAvailable");
    // Twenty-three names for MarginAvailable's twenty-three fields, spelled exactly as the fields
    // are, NotinalCash included.
    marginAvailableFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(marginAvailableDescriptor, new String[] {"CashMarginAvailable", "AdhocMargin", "NotinalCash", "PayInAmount", "PayOutAmount", "CNCSellBenifit", "DirectCollateral", "HoldingCollateral", "ClientBranchAdhoc", "SellOptionsPremium", "NetOptionPremium", "BuyOptionsPremium", "TotalBranchAdhoc", "AdhocFOMargin", "AdhocCurrencyMargin", "AdhocCommodityMargin", "CashUsed", "CashToCollateralRuleSelected", "PledgeCollateralBenefit", "MTFCollateral", "MTFSellBenifit", "MTFHoldingCollateral", "MTFPledgeCollateralBenefit"});
    descriptor = fileDescriptor.findMessageTypeByName("LimitObject");
    // Five names: the four nested message fields, then accountID.
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"RMSSubLimits", "MarginAvailable", "MarginUtilized", "LimitsAssigned", "AccountID"});
    rmsSubLimitsDescriptor = fileDescriptor.findMessageTypeByName("RMSSubLimits");
    // Twelve names for RMSSubLimits' twelve fields, in tag order.
    rmsSubLimitsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(rmsSubLimitsDescriptor, new String[] {"CashAvailable", "Collateral", "MarginUtilized", "NetMarginAvailable", "MTM", "UnrealizedMTM", "RealizedMTM", "AdhocCashCNCMargin", "TenderMarginPresent", "DeliveryMarginPresent", "AdditionalMarginPresent", "DevolvementMarginPresent"});
    resultDescriptor = fileDescriptor.findMessageTypeByName("Result");
    // One name for the repeated balanceList field.
    resultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resultDescriptor, new String[] {"BalanceList"});
  }

  /**
   * Adds the fields in argument order, the order the accessor name arrays must follow.
   */
  private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      message.addField(field);
    }
    return message.build();
  }

  /**
   * repeated selects LABEL_REPEATED, otherwise LABEL_OPTIONAL, which in a proto3 file is a plain
   * singular field.
   */
  private static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type, boolean repeated) {
    return FieldDescriptorProto.newBuilder()
        .setName(name)
        .setNumber(number)
        .setType(type)
        .setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED : FieldDescriptorProto.Label.LABEL_OPTIONAL)
        .build();
  }

  private static FieldDescriptorProto messageField(String name, int number, String typeName, boolean repeated) {
    // Reuses field() for name, number and label, then sets the full type name:
    // messageField("limitObject", 2, "LimitObject", false) gives a message field typed
    // ".balance.LimitObject".
    return field(name, number, FieldDescriptorProto.Type.TYPE_MESSAGE, repeated).toBuilder()
        .setTypeName(".balance." + typeName)
        .build();
  }
}

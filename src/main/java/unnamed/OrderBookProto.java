/*
 * Holds the protobuf file descriptor for the order-book messages and, for each message type, its
 * Descriptor and a GeneratedMessageV3.FieldAccessorTable used for reflection-based field access. A
 * static initializer parses the embedded serialized descriptor once when the class loads, then
 * picks each message type by its index in that file and pairs it with the capitalised names of its
 * fields. Callers read the public static fields or getDescriptor, and every value is set before
 * any of them can be reached, because the class cannot be used until its static block finishes.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class OrderBookProto {
  /**
   * Each Descriptor and FieldAccessorTable pair is written once in the static block, and the pairs
   * are declared in the same order as the message types in the descriptor.
   */
  public static final Descriptors.Descriptor
    getOrderBookDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    getOrderBookFieldAccessorTable;
  public static final Descriptors.Descriptor
    orderBookResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    orderBookResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    orderbookSequenceResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    orderbookSequenceResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    resultDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    resultFieldAccessorTable;
  public static final Descriptors.Descriptor
    orderResultDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    orderResultFieldAccessorTable;
  public static final Descriptors.Descriptor
    orderDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    orderFieldAccessorTable;
  public static final Descriptors.Descriptor
    errorResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    errorResponseFieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block, so it is non-null for any caller once
   * class initialization is done.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Public and not final, yet assigned only in the static block; reassigning it from outside would
   * make getDescriptor disagree with the per-message descriptors already taken from the old value.
   */
  public static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor kept as escaped string literals, which protobuf turns back into
    // bytes one char per byte; it must stay byte-for-byte intact, since any edit changes or breaks
    // the parsed descriptor.
    String[] descriptorData = {
      "\n\024orderbookproto.proto\"V\n\014GetOrderBook\022\016\n\006s" +
      "ource\030\001 \001(\t\022\021\n\taccountID\030\002 \001(\t\022\016\n\006remark" +
      "\030\003 \001(\t\022\023\n\013requestTime\030\004 \001(\t\"]\n\021OrderBook" +
      "Response\022\014\n\004type\030\001 \001(\t\022\014\n\004code\030\002 \001(\t\022\023\n\013" +
      "description\030\003 \001(\t\022\027\n\006result\030\004 \001(\0132\007.Resu" +
      "lt\"j\n\031OrderbookSequenceResponse\022\014\n\004type\030" +
      "\001 \001(\t\022\014\n\004code\030\002 \001(\t\022\023\n\013description\030\003 \001(\t\022" +
      "\034\n\006result\030\004 \001(\0132\014.OrderResult\"#\n\006Result\022" +
      "\031\n\torderList\030\001 \003(\0132\006.Order\"C\n\013OrderResul" +
      "t\022\031\n\torderList\030\001 \003(\0132\006.Order\022\031\n\021maxSequ" +
      "enceNumber\030\002 \001(\003\"\201\013\n\005Order\022\016\n\006isinNo\030\001 \001" +
      "(\t\022\016\n\006action\030\002 \001(\t\022\021\n\tassetType\030\003 \001(\t\022\022\n" +
      "\ncancelable\030\004 \001(\b\022\023\n\013dTradingSym\030\005 \001(\t\022\023\n" +
      "\013description\030\006 \001(\t\022\031\n\021disclosedQuantity\030" +
      "\007 \001(\005\022\024\n\fdisplayPrice\030\010 \001(\001\022\027\n\017displayQu" +
      "antity\030\t \001(\005\022\020\n\010editable\030\n \001(\b\022\020\n\010exchan" +
      "ge\030\013 \001(\t\022\026\n\016executionPrice\030\014 \001(\001\022\022\n\nexpi" +
      "ration\030\r \001(\t\022\026\n\016filledQuantity\030\016 \001(\005\022\r\n\005" +
      "isAMO\030\017 \001(\b\022\022\n\nlimitPrice\030\020 \001(\001\022\022\n\nlower" +
      "Limit\030\021 \001(\001\022\021\n\tmarketlot\030\022 \001(\005\022\017\n\007orderI" +
      "D\030\023 \001(\t\022\023\n\013orderNumber\030\024 \001(\t\022\021\n\torderTyp" +
      "e\030\025 \001(\t\022\023\n\013productType\030\026 \001(\t\022\020\n\010quantity" +
      "\030\027 \001(\005\022\024\n\freceivedTime\030\030 \001(\t\022\024\n\frejectRe" +
      "ason\030\031 \001(\t\022\031\n\021remainingQuantity\030\032 \001(\005\022\016\n" +
      "\006series\030\033 \001(\t\022\016\n\006status\030\034 \001(\t\022\016\n\006symbol\030" +
      "\035 \001(\t\022\020\n\010tickSize\030\036 \001(\001\022\025\n\rtradingSymbol" +
      "\030\037 \001(\t\022\024\n\ftriggerPrice\030  \001(\001\022\022\n\nupperLimi" +
      "t\030! \001(\001\022\016\n\006userID\030\" \001(\t\022\021\n\trequestID\030# \001(" +
      "\005\022\025\n\rexecutionType\030$ \001(\t\022\021\n\taccountID\030%" +
      " \001(\t\022\031\n\021modificationCount\030& \001(\005\022\030\n\020order" +
      "ReferenceID\030\' \001(\t\022\016\n\006source\030( \001(\t\022\026\n\016now" +
      "OrderStatus\030) \001(\t\022\026\n\016nameWithSeries\030* \001(\t" +
      "\022\022\n\nmarketType\030+ \001(\t\022\020\n\010branchID\030, \001(\t\022\027\n" +
      "\017participantCode\030- \001(\t\022\016\n\006proCli\030. \001(\t\022\027\n" +
      "\017orderExpiryDate\030/ \001(\t\022\026\n\016modifiedByUser\030" +
      "0 \001(\t\022\022\n\nexpiryDate\0301 \001(\t\022\022\n\noptionType\0302" +
      " \001(\t\022\023\n\013strikePrice\0303 \001(\001\022\025\n\rauctionNumbe" +
      "r\0304 \001(\005\022\020\n\010traderID\0305 \001(\t\022\026\n\016orderLegSta" +
      "tus\0306 \001(\t\022\"\n\032spreadExchangeInstrumentID\030" +
      "7 \001(\t\022\032\n\022cumulativeQuantity\0308 \001(\005\022\035\n\025orde" +
      "rUniqueIdentifier\0309 \001(\t\022\016\n\006algoId\030: \001(\t\022\024" +
      "\n\falgoCategory\030; \001(\005\022\032\n\022lastUpdateDateTi" +
      "me\030< \001(\t\022\024\n\fboLegDetails\030= \001(\t\022\027\n\017decimal" +
      "Displace\030> \001(\005\022\017\n\007lotSize\030? \001(\005\022\026\n\016boEntr" +
      "yOrderId\030@ \001(\t\022\020\n\010isSpread\030A \001(\b\022\026\n\016Seque" +
      "nceNumber\030B \001(\t\"@\n\rErrorResponse\022\014\n\004type" +
      "\030\001 \001(\t\022\014\n\004code\030\002 \001(\t\022\023\n\013description\030\003 \001(\t" +
      "B\030\n\024com.solnonex.xtscoreP\001b\006proto3"
    };
    // Parses the joined strings into a FileDescriptor; the empty array means the file depends on
    // no other proto files, and a malformed descriptor makes class initialization fail.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // getMessageTypes returns top-level messages in declaration order, so index 0 here and 1 to 6
    // below must follow the order in descriptorData; reordering messages there without updating
    // these indices would attach the wrong descriptor to each table.
    getOrderBookDescriptor = getDescriptor().getMessageTypes().get(0);
    // The names are field names with the first letter upper-cased, in field order; protobuf
    // resolves accessor methods from them, such as getSource, when a message class first
    // initializes its field accessors, so a wrong name fails only then and not here.
    getOrderBookFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      getOrderBookDescriptor,
      new String[] { "Source", "AccountID", "Remark", "RequestTime", });
    orderBookResponseDescriptor = getDescriptor().getMessageTypes().get(1);
    // Shares its four names with the table at index 2, so a field rename has to be applied to
    // both.
    orderBookResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      orderBookResponseDescriptor,
      new String[] { "Type", "Code", "Description", "Result", });
    orderbookSequenceResponseDescriptor = getDescriptor().getMessageTypes().get(2);
    orderbookSequenceResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      orderbookSequenceResponseDescriptor,
      new String[] { "Type", "Code", "Description", "Result", });
    resultDescriptor = getDescriptor().getMessageTypes().get(3);
    resultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      resultDescriptor,
      new String[] { "OrderList", });
    orderResultDescriptor = getDescriptor().getMessageTypes().get(4);
    // The OrderList name as at index 3 plus MaxSequenceNumber, in field order.
    orderResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      orderResultDescriptor,
      new String[] { "OrderList", "MaxSequenceNumber", });
    orderDescriptor = getDescriptor().getMessageTypes().get(5);
    // 66 names, one per Order field in field-number order; a new Order field needs its name
    // appended here at the matching position or accessor lookup for that message fails.
    orderFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      orderDescriptor,
      new String[] { "IsinNo", "Action", "AssetType", "Cancelable", "DTradingSym", "Description", "DisclosedQuantity", "DisplayPrice", "DisplayQuantity", "Editable", "Exchange", "ExecutionPrice", "Expiration", "FilledQuantity", "IsAMO", "LimitPrice", "LowerLimit", "Marketlot", "OrderID", "OrderNumber", "OrderType", "ProductType", "Quantity", "ReceivedTime", "RejectReason", "RemainingQuantity", "Series", "Status", "Symbol", "TickSize", "TradingSymbol", "TriggerPrice", "UpperLimit", "UserID", "RequestID", "ExecutionType", "AccountID", "ModificationCount", "OrderReferenceID", "Source", "NowOrderStatus", "NameWithSeries", "MarketType", "BranchID", "ParticipantCode", "ProCli", "OrderExpiryDate", "ModifiedByUser", "ExpiryDate", "OptionType", "StrikePrice", "AuctionNumber", "TraderID", "OrderLegStatus", "SpreadExchangeInstrumentID", "CumulativeQuantity", "OrderUniqueIdentifier", "AlgoId", "AlgoCategory", "LastUpdateDateTime", "BoLegDetails", "DecimalDisplace", "LotSize", "BoEntryOrderId", "IsSpread", "SequenceNumber", });
    errorResponseDescriptor = getDescriptor().getMessageTypes().get(6);
    // Three names, matching the first three of the two response tables above.
    errorResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      errorResponseDescriptor,
      new String[] { "Type", "Code", "Description", });
  }

  /**
   * Private constructor: the class only holds static descriptor data and is never instantiated.
   */
  private OrderBookProto() {}
}

/*
 * Builds protobuf descriptors for reply and request messages at class load, each from a
 * hand-assembled proto3 FileDescriptorProto in its own file. Each descriptor is paired with a
 * FieldAccessorTable listing the accessor stems of its fields in field order. The helpers strings
 * and single make flat messages, withElement adds a referenced message, wrapper makes the
 * type/code/description/result reply, and list makes a message with one repeated field. Only the
 * two wrappers that reuse AuthOtpProto's result have a file dependency. A definition that fails
 * validation makes class initialisation throw, and then no field here can be read.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection accessor tables of the protobuf reply wrappers (type, code, description and a
 * nested result, fields 1-4), one file each; the messages serialise themselves, the descriptors serve reflection.
 */
public final class ResponseProtos {

  /**
   * Only static descriptors and tables live here, so no instance is ever made.
   */
  private ResponseProtos() {
  }

  /**
   * Static fields initialise in source order, so this array must stay above the first table that
   * reads it. Its order matches the field numbers 1 to 4 that wrapper assigns. FieldAccessorTable
   * pairs the i-th name with the i-th field, so reordering these names would attach accessors to
   * the wrong fields.
   */
  private static final String[] FIELDS = {"Type", "Code", "Description", "Result"};

  /**
   * For package p and message M, wrapper writes a file named p.M.proto holding M and an empty
   * result message. Here that result is called Result, and field 4, named result, refers to it by
   * its fully qualified name.
   */
  public static final Descriptors.Descriptor balanceGetBalanceResDescriptor = wrapper("xts.balance", "GetBalanceRes", "Result");

  /**
   * Each wrapper has the same four fields in the same order, so all their tables share FIELDS.
   */
  public static final GeneratedMessageV3.FieldAccessorTable balanceGetBalanceResFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(balanceGetBalanceResDescriptor, FIELDS);

  /**
   * Reading AuthOtpProto.authOtpResultDescriptor here initialises that class first. Its file
   * becomes this file's dependency, so field 4 carries the real result type with its fields
   * instead of an empty placeholder.
   */
  public static final Descriptors.Descriptor authotpResponseDescriptor = wrapper("xts.authotp", "Response", AuthOtpProto.authOtpResultDescriptor);

  public static final GeneratedMessageV3.FieldAccessorTable authotpResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(authotpResponseDescriptor, FIELDS);

  /**
   * Uses the same result descriptor as the reply above. Each wrapper file is named after its own
   * message, so the two files do not clash while sharing one dependency.
   */
  public static final Descriptors.Descriptor authotpResponseUnblockUserDescriptor = wrapper("xts.authotp", "ResponseUnblockUser", AuthOtpProto.authOtpResultDescriptor);

  public static final GeneratedMessageV3.FieldAccessorTable authotpResponseUnblockUserFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(authotpResponseUnblockUserDescriptor, FIELDS);

  /**
   * The result type name is used verbatim, lower-case start included, both as the placeholder's
   * name and in field 4's type reference.
   */
  public static final Descriptors.Descriptor forgotPasswordResponseDescriptor = wrapper("xts.forgotpassword", "Response", "forgotPasswordResult");

  public static final GeneratedMessageV3.FieldAccessorTable forgotPasswordResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(forgotPasswordResponseDescriptor, FIELDS);

  /**
   * Same wrapper shape; PriceRangeResult exists only as an empty message inside this file.
   */
  public static final Descriptors.Descriptor priceRangeResponseDescriptor = wrapper("xts.pricerange", "Response", "PriceRangeResult");

  public static final GeneratedMessageV3.FieldAccessorTable priceRangeResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(priceRangeResponseDescriptor, FIELDS);

  /**
   * The four-argument form names field 4 data, so this table uses "Data" where FIELDS has
   * "Result". Its SessionData is an empty message declared in this file. It is a separate
   * Descriptor from sessionListDataDescriptor, which is built in another file under the same full
   * name.
   */
  public static final Descriptors.Descriptor sessionListResponseDescriptor = wrapper("xts.sessionlist", "Response", "SessionData", "data");

  public static final GeneratedMessageV3.FieldAccessorTable sessionListResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sessionListResponseDescriptor, new String[] {"Type", "Code", "Description", "Data"});

  /**
   * list gives SessionData one repeated message field, result, numbered 1, over an empty Result
   * message. The table therefore has the single stem "Result".
   */
  public static final Descriptors.Descriptor sessionListDataDescriptor = list("xts.sessionlist", "SessionData", "result", "Result");

  public static final GeneratedMessageV3.FieldAccessorTable sessionListDataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sessionListDataDescriptor, new String[] {"Result"});

  /**
   * The ClientDetails result is an empty placeholder, so reflection sees no fields inside it.
   */
  public static final Descriptors.Descriptor paymentClientDetailsResponseDescriptor = wrapper("xts.paymentclientdetails", "Response", "ClientDetails");

  public static final GeneratedMessageV3.FieldAccessorTable paymentClientDetailsResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(paymentClientDetailsResponseDescriptor, FIELDS);

  /**
   * The FundHistory result is likewise declared empty within this reply's own file.
   */
  public static final Descriptors.Descriptor paymentHistoryResponseDescriptor = wrapper("xts.paymenthistory", "Response", "FundHistory");

  public static final GeneratedMessageV3.FieldAccessorTable paymentHistoryResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(paymentHistoryResponseDescriptor, FIELDS);

  /**
   * The package string and message name together make the file name, so this reply cannot collide
   * with other OrderHistoryResponse definitions in other packages.
   */
  public static final Descriptors.Descriptor orderHistoryBookOrderHistoryResponseDescriptor = wrapper("xts.orderhistorybook", "OrderHistoryResponse", "Result");

  public static final GeneratedMessageV3.FieldAccessorTable orderHistoryBookOrderHistoryResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(orderHistoryBookOrderHistoryResponseDescriptor, FIELDS);

  /**
   * Uses the top-level package string with result type Result1. Its file name comes from package
   * and message name, so it stays distinct from the other replies in that package.
   */
  public static final Descriptors.Descriptor orderCancleOrderResponseDescriptor = wrapper("xts", "CancleOrderResponse", "Result1");

  public static final GeneratedMessageV3.FieldAccessorTable orderCancleOrderResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(orderCancleOrderResponseDescriptor, FIELDS);

  /**
   * A list message: HoldingsResult with repeated holdingsList over an empty Holding. The stem
   * "HoldingsList" is the field name with its first letter raised.
   */
  public static final Descriptors.Descriptor orderHoldingsResultDescriptor = list("xts", "HoldingsResult", "holdingsList", "Holding");

  public static final GeneratedMessageV3.FieldAccessorTable orderHoldingsResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(orderHoldingsResultDescriptor, new String[] {"HoldingsList"});

  /**
   * Same list shape as the one above, with repeated orderList over an empty Order.
   */
  public static final Descriptors.Descriptor orderOrderBookResultDescriptor = list("xts", "OrderBookResult", "orderList", "Order");

  public static final GeneratedMessageV3.FieldAccessorTable orderOrderBookResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(orderOrderBookResultDescriptor, new String[] {"OrderList"});

  /**
   * Same shape as the holdings list above but in another package. Its Holding is therefore a
   * different, unrelated message type.
   */
  public static final Descriptors.Descriptor mtfholdingqtyResultDescriptor = list("xts.mtfholdingqty", "Result", "holdingsList", "Holding");

  public static final GeneratedMessageV3.FieldAccessorTable mtfholdingqtyResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mtfholdingqtyResultDescriptor, new String[] {"HoldingsList"});

  /**
   * Repeated orderList over an empty Order, declared in this package's own Result file.
   */
  public static final Descriptors.Descriptor gttOrderBookResultDescriptor = list("xts.gttorderbook", "Result", "orderList", "Order");

  public static final GeneratedMessageV3.FieldAccessorTable gttOrderBookResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(gttOrderBookResultDescriptor, new String[] {"OrderList"});

  /**
   * The repeated field multiLegOrderbook maps to stem "MultiLegOrderbook"; only its first letter
   * changes case.
   */
  public static final Descriptors.Descriptor multilegOrderBookResultDescriptor = list("xts.multilegorderbook", "Result", "multiLegOrderbook", "MultiLegOrder");

  public static final GeneratedMessageV3.FieldAccessorTable multilegOrderBookResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(multilegOrderBookResultDescriptor, new String[] {"MultiLegOrderbook"});

  /**
   * Repeated orderList here holds SIPOrder placeholders rather than Order ones.
   */
  public static final Descriptors.Descriptor sipOrderBookResultDescriptor = list("xts.siporderbook", "Result", "orderList", "SIPOrder");

  public static final GeneratedMessageV3.FieldAccessorTable sipOrderBookResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sipOrderBookResultDescriptor, new String[] {"OrderList"});

  /**
   * This reply's result is a new empty HoldingsResult declared in its own file, not
   * orderHoldingsResultDescriptor. The two share a full name but live in separate files.
   */
  public static final Descriptors.Descriptor orderHoldingsResponseDescriptor = wrapper("xts", "HoldingsResponse", "HoldingsResult");

  public static final GeneratedMessageV3.FieldAccessorTable orderHoldingsResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(orderHoldingsResponseDescriptor, FIELDS);

  /**
   * This file is named after MtfHoldingsResponse, so its own empty HoldingsResult does not collide
   * with the one declared for HoldingsResponse.
   */
  public static final Descriptors.Descriptor orderMtfHoldingsResponseDescriptor = wrapper("xts", "MtfHoldingsResponse", "HoldingsResult");

  public static final GeneratedMessageV3.FieldAccessorTable orderMtfHoldingsResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(orderMtfHoldingsResponseDescriptor, FIELDS);

  /**
   * Field 4 points to an empty OrderBookResult local to this file, not to
   * orderOrderBookResultDescriptor.
   */
  public static final Descriptors.Descriptor orderOrderBookResponseDescriptor = wrapper("xts", "OrderBookResponse", "OrderBookResult");

  public static final GeneratedMessageV3.FieldAccessorTable orderOrderBookResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(orderOrderBookResponseDescriptor, FIELDS);

  /**
   * OrderResult is a fieldless placeholder, so the result's contents are invisible to reflection.
   */
  public static final Descriptors.Descriptor orderOrderbookSequenceResponseDescriptor = wrapper("xts", "OrderbookSequenceResponse", "OrderResult");

  public static final GeneratedMessageV3.FieldAccessorTable orderOrderbookSequenceResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(orderOrderbookSequenceResponseDescriptor, FIELDS);

  /**
   * Another package's reply whose result is named Result, separate from the list message of the
   * same name built earlier.
   */
  public static final Descriptors.Descriptor mtfholdingqtyMTFQtyHoldingsResponseDescriptor = wrapper("xts.mtfholdingqty", "MTFQtyHoldingsResponse", "Result");

  public static final GeneratedMessageV3.FieldAccessorTable mtfholdingqtyMTFQtyHoldingsResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mtfholdingqtyMTFQtyHoldingsResponseDescriptor, FIELDS);

  /**
   * The reply and its empty Result live in a file named after GttOrderBookResponse, apart from the
   * list file above.
   */
  public static final Descriptors.Descriptor gttOrderBookGttOrderBookResponseDescriptor = wrapper("xts.gttorderbook", "GttOrderBookResponse", "Result");

  public static final GeneratedMessageV3.FieldAccessorTable gttOrderBookGttOrderBookResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(gttOrderBookGttOrderBookResponseDescriptor, FIELDS);

  /**
   * Same pattern: an empty local Result under a file named after MultiLegOrderResponse.
   */
  public static final Descriptors.Descriptor multilegOrderBookMultiLegOrderResponseDescriptor = wrapper("xts.multilegorderbook", "MultiLegOrderResponse", "Result");

  public static final GeneratedMessageV3.FieldAccessorTable multilegOrderBookMultiLegOrderResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(multilegOrderBookMultiLegOrderResponseDescriptor, FIELDS);

  /**
   * The message name Response repeats across packages; the package string keeps the file names
   * distinct.
   */
  public static final Descriptors.Descriptor sipOrderBookResponseDescriptor = wrapper("xts.siporderbook", "Response", "Result");

  public static final GeneratedMessageV3.FieldAccessorTable sipOrderBookResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sipOrderBookResponseDescriptor, FIELDS);

  /**
   * strings numbers fields from 1 in argument order (userId 1, dateOfBirth 2, panNo 3, source 4,
   * authenticationType 5), all singular strings. The table's stems follow the same order.
   */
  public static final Descriptors.Descriptor updatepasswordUnblockRequestDescriptor = strings("xts.updatepassword", "UnblockRequest", "userId", "dateOfBirth", "panNo", "source", "authenticationType");

  public static final GeneratedMessageV3.FieldAccessorTable updatepasswordUnblockRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(updatepasswordUnblockRequestDescriptor, new String[] {"UserId", "DateOfBirth", "PanNo", "Source", "AuthenticationType"});

  /**
   * The same five string fields and numbering as the unblock request, in another package.
   */
  public static final Descriptors.Descriptor forgotPasswordRequestDescriptor = strings("xts.forgotpassword", "Request", "userId", "dateOfBirth", "panNo", "source", "authenticationType");

  public static final GeneratedMessageV3.FieldAccessorTable forgotPasswordRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(forgotPasswordRequestDescriptor, new String[] {"UserId", "DateOfBirth", "PanNo", "Source", "AuthenticationType"});

  /**
   * A single string field, accessToken, numbered 1.
   */
  public static final Descriptors.Descriptor sessionListRequestBodyDescriptor = strings("xts.sessionlist", "RequestBody", "accessToken");

  public static final GeneratedMessageV3.FieldAccessorTable sessionListRequestBodyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sessionListRequestBodyDescriptor, new String[] {"AccessToken"});

  /**
   * Only three plain string fields and no result, so it is built with strings and takes its own
   * three-stem table instead of FIELDS.
   */
  public static final Descriptors.Descriptor updatepasswordResponseDescriptor = strings("xts.updatepassword", "Response", "type", "code", "description");

  public static final GeneratedMessageV3.FieldAccessorTable updatepasswordResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(updatepasswordResponseDescriptor, new String[] {"Type", "Code", "Description"});

  /**
   * Same three-field shape as the reply above, in its own package and file.
   */
  public static final Descriptors.Descriptor sessionLogoutResponseDescriptor = strings("xts.sessionlogout", "Response", "type", "code", "description");

  public static final GeneratedMessageV3.FieldAccessorTable sessionLogoutResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sessionLogoutResponseDescriptor, new String[] {"Type", "Code", "Description"});

  /**
   * Same three string fields, numbered 1 to 3.
   */
  public static final Descriptors.Descriptor allSessionLogoutResponseDescriptor = strings("xts.allsessionlogout", "Response", "type", "code", "description");

  public static final GeneratedMessageV3.FieldAccessorTable allSessionLogoutResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(allSessionLogoutResponseDescriptor, new String[] {"Type", "Code", "Description"});

  /**
   * Same three-field reply shape again; field numbers follow argument order.
   */
  public static final Descriptors.Descriptor authregenerateotpResponseDescriptor = strings("xts.authregenerateotp", "Response", "type", "code", "description");

  public static final GeneratedMessageV3.FieldAccessorTable authregenerateotpResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(authregenerateotpResponseDescriptor, new String[] {"Type", "Code", "Description"});

  /**
   * Called with no field names, strings makes a message with no fields, which matches the empty
   * stem array in its table.
   */
  public static final Descriptors.Descriptor updatepasswordRequestDescriptor = strings("xts.updatepassword", "Request");

  public static final GeneratedMessageV3.FieldAccessorTable updatepasswordRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(updatepasswordRequestDescriptor, new String[0]);

  /**
   * Another fieldless request; its table is empty for the same reason.
   */
  public static final Descriptors.Descriptor authotpRequestDescriptor = strings("xts.authotp", "Request");

  public static final GeneratedMessageV3.FieldAccessorTable authotpRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(authotpRequestDescriptor, new String[0]);

  /**
   * Fieldless request in its own package.
   */
  public static final Descriptors.Descriptor authregenerateotpRequestDescriptor = strings("xts.authregenerateotp", "Request");

  public static final GeneratedMessageV3.FieldAccessorTable authregenerateotpRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(authregenerateotpRequestDescriptor, new String[0]);

  /**
   * Fieldless cancel request in the top-level package.
   */
  public static final Descriptors.Descriptor orderCancelRequestDescriptor = strings("xts", "CancelRequest");

  public static final GeneratedMessageV3.FieldAccessorTable orderCancelRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(orderCancelRequestDescriptor, new String[0]);

  /**
   * single takes explicit numbers and types. Here numbers 1 to 22 follow argument order with
   * int32, int64, double and string mixed, and the field helper labels every field optional.
   */
  public static final Descriptors.Descriptor alertListAlertDescriptor = single("xts.alertlist", "Alert",
      field("description", 1, FieldDescriptorProto.Type.TYPE_STRING),
      field("exchangeSegment", 2, FieldDescriptorProto.Type.TYPE_INT32),
      field("exchangeInstrumentID", 3, FieldDescriptorProto.Type.TYPE_STRING),
      field("marketAlertPriceType", 4, FieldDescriptorProto.Type.TYPE_INT32),
      field("marketAlertWhenPrice", 5, FieldDescriptorProto.Type.TYPE_INT32),
      field("alertPrice", 6, FieldDescriptorProto.Type.TYPE_DOUBLE),
      field("triggeredPrice", 7, FieldDescriptorProto.Type.TYPE_DOUBLE),
      field("iD", 8, FieldDescriptorProto.Type.TYPE_INT64),
      field("userID", 9, FieldDescriptorProto.Type.TYPE_STRING),
      field("expiryDate", 10, FieldDescriptorProto.Type.TYPE_STRING),
      field("source", 11, FieldDescriptorProto.Type.TYPE_INT32),
      field("marketAlertActionType", 12, FieldDescriptorProto.Type.TYPE_INT32),
      field("marketAlertType", 13, FieldDescriptorProto.Type.TYPE_INT32),
      field("marketAlertTriggerType", 14, FieldDescriptorProto.Type.TYPE_INT32),
      field("email", 15, FieldDescriptorProto.Type.TYPE_STRING),
      field("mobileNumber", 16, FieldDescriptorProto.Type.TYPE_STRING),
      field("remarks", 17, FieldDescriptorProto.Type.TYPE_STRING),
      field("createdOn", 18, FieldDescriptorProto.Type.TYPE_STRING),
      field("updatedOn", 19, FieldDescriptorProto.Type.TYPE_STRING),
      field("createdBy", 20, FieldDescriptorProto.Type.TYPE_STRING),
      field("lastUpdatedBy", 21, FieldDescriptorProto.Type.TYPE_STRING),
      field("marketAlertState", 22, FieldDescriptorProto.Type.TYPE_STRING));

  /**
   * The stems are given as written, not derived from the field names, and must line up index by
   * index with the 22 fields above.
   */
  public static final GeneratedMessageV3.FieldAccessorTable alertListAlertFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(alertListAlertDescriptor, new String[] {
      "Description", "ExchangeSegment", "ExchangeInstrumentID", "MarketAlertPriceType", "MarketAlertWhenPrice", "AlertPrice", "TriggeredPrice", "ID", "UserID", "ExpiryDate", "Source", "MarketAlertActionType", "MarketAlertType", "MarketAlertTriggerType", "Email", "MobileNumber", "Remarks", "CreatedOn", "UpdatedOn", "CreatedBy", "LastUpdatedBy", "MarketAlertState"});

  /**
   * The Alert in this file is an empty placeholder, not alertListAlertDescriptor, so the list's
   * elements show no fields.
   */
  public static final Descriptors.Descriptor alertListResultDescriptor = list("xts.alertlist", "Result", "alertList", "Alert");

  public static final GeneratedMessageV3.FieldAccessorTable alertListResultFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(alertListResultDescriptor, new String[] {"AlertList"});

  /**
   * AlertResponse's Result is another empty message in this reply's own file, unrelated to the
   * list result above.
   */
  public static final Descriptors.Descriptor alertListAlertResponseDescriptor = wrapper("xts.alertlist", "AlertResponse", "Result");

  public static final GeneratedMessageV3.FieldAccessorTable alertListAlertResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(alertListAlertResponseDescriptor, FIELDS);

  /**
   * Four string fields numbered 1 to 4 in argument order.
   */
  public static final Descriptors.Descriptor allSessionLogoutSessionsDescriptor = strings("xts.allsessionlogout", "Sessions", "redisKey", "sessionId", "applicationName", "enabledLoginType");

  public static final GeneratedMessageV3.FieldAccessorTable allSessionLogoutSessionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(allSessionLogoutSessionsDescriptor, new String[] {"RedisKey", "SessionId", "ApplicationName", "EnabledLoginType"});

  /**
   * Eight string fields numbered 1 to 8; the stems raise each name's first letter.
   */
  public static final Descriptors.Descriptor paymentClientDetailsClientBankInfoDescriptor = strings("xts.paymentclientdetails", "ClientBankInfo", "clientId", "accountNumber", "bankName", "bankBranchName", "bankCity", "customerId", "bankCityPincode", "bankIFSCCode");

  public static final GeneratedMessageV3.FieldAccessorTable paymentClientDetailsClientBankInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(paymentClientDetailsClientBankInfoDescriptor, new String[] {"ClientId", "AccountNumber", "BankName", "BankBranchName", "BankCity", "CustomerId", "BankCityPincode", "BankIFSCCode"});

  /**
   * Eleven string fields numbered 1 to 11. For example, the cNCLimit field takes the stem
   * "CNCLimit".
   */
  public static final Descriptors.Descriptor balanceLimitsAssignedDescriptor = strings("xts.balance", "LimitsAssigned", "buyExposureFuturesLimit", "buyExposureLimit", "buyExposureOptionsLimit", "cNCLimit", "grossExposureDerivativesLimit", "grossExposureLimit", "mTMLossLimitPresent", "sellExposureFuturesLimit", "sellExposureLimit", "sellExposureOptionsLimit", "turnoverLimitPresent");

  public static final GeneratedMessageV3.FieldAccessorTable balanceLimitsAssignedFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(balanceLimitsAssignedDescriptor, new String[] {"BuyExposureFuturesLimit", "BuyExposureLimit", "BuyExposureOptionsLimit", "CNCLimit", "GrossExposureDerivativesLimit", "GrossExposureLimit", "MTMLossLimitPresent", "SellExposureFuturesLimit", "SellExposureLimit", "SellExposureOptionsLimit", "TurnoverLimitPresent"});

  /**
   * withElement adds an empty LimitObject to the same file so that the message field limitObject,
   * number 2, can resolve its fully qualified type name. Without that message, buildFrom would
   * reject the file. The field is rebuilt through toBuilder because field returns a finished
   * proto.
   */
  public static final Descriptors.Descriptor balanceBalanceDescriptor = withElement("xts.balance", "Balance", "LimitObject",
      field("limitHeader", 1, FieldDescriptorProto.Type.TYPE_STRING),
      field("limitObject", 2, FieldDescriptorProto.Type.TYPE_MESSAGE).toBuilder().setTypeName(".xts.balance.LimitObject").build());

  /**
   * Two stems, one for the string header and one for the message field, in field order.
   */
  public static final GeneratedMessageV3.FieldAccessorTable balanceBalanceFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(balanceBalanceDescriptor, new String[] {"LimitHeader", "LimitObject"});

  /**
   * These field names already start upper case, and the stems repeat them unchanged.
   */
  public static final Descriptors.Descriptor positionProtoPriceBandDescriptor = single("xts.positionproto", "PriceBand",
      field("High", 1, FieldDescriptorProto.Type.TYPE_DOUBLE),
      field("Low", 2, FieldDescriptorProto.Type.TYPE_DOUBLE),
      field("HighExecBand", 3, FieldDescriptorProto.Type.TYPE_DOUBLE),
      field("LowExecBand", 4, FieldDescriptorProto.Type.TYPE_DOUBLE),
      field("TERRange", 5, FieldDescriptorProto.Type.TYPE_STRING));

  /**
   * Five stems in field order, matching the four doubles and the one string.
   */
  public static final GeneratedMessageV3.FieldAccessorTable positionProtoPriceBandFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(positionProtoPriceBandDescriptor, new String[] {"High", "Low", "HighExecBand", "LowExecBand", "TERRange"});

  /**
   * Numbers 1 to 4: clientCode and userType are int32, while source and productType are strings.
   */
  public static final Descriptors.Descriptor orderGetHolddingsDescriptor = single("xts", "GetHolddings",
      field("clientCode", 1, FieldDescriptorProto.Type.TYPE_INT32), field("userType", 2, FieldDescriptorProto.Type.TYPE_INT32),
      field("source", 3, FieldDescriptorProto.Type.TYPE_STRING), field("productType", 4, FieldDescriptorProto.Type.TYPE_STRING));

  /**
   * Stems in the same order as the four fields above.
   */
  public static final GeneratedMessageV3.FieldAccessorTable orderGetHolddingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(orderGetHolddingsDescriptor, new String[] {"ClientCode", "UserType", "Source", "ProductType"});

  /** A file holding one message whose fields are proto3 strings numbered 1, 2, ... in the order given. */
  private static Descriptors.Descriptor strings(String pkg, String name, String... fieldNames) {
    // One field per name; an empty argument list yields a message with no fields.
    FieldDescriptorProto[] fields = new FieldDescriptorProto[fieldNames.length];
    for (int i = 0; i < fieldNames.length; i++) {
      // Numbers start at 1 because protobuf reserves 0. With names a, b and c, the loop gives 1, 2
      // and 3.
      fields[i] = field(fieldNames[i], i + 1, FieldDescriptorProto.Type.TYPE_STRING);
    }
    // Hands the built fields to single, so string and mixed-type messages go through the same
    // file-building code.
    return single(pkg, name, fields);
  }

  /** A file holding one message with the given scalar fields. */
  private static Descriptors.Descriptor single(String pkg, String name, FieldDescriptorProto... fields) {
    // Passing null as elementName adds no second message, so none of these fields may refer to a
    // message type.
    return withElement(pkg, name, null, fields);
  }

  /** A file holding one message with the given fields and, when named, the message a field of it holds, with no fields. */
  private static Descriptors.Descriptor withElement(String pkg, String name, String elementName, FieldDescriptorProto... fields) {
    // Fields are added in the order given, which is also the order FieldAccessorTable pairs with
    // its stems.
    DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      message.addField(field);
    }
    // The file name is package, dot, message name, dot proto, so each descriptor gets a file name
    // of its own.
    FileDescriptorProto.Builder builder = FileDescriptorProto.newBuilder()
        .setName(pkg + "." + name + ".proto").setPackage(pkg).setSyntax("proto3").addMessageType(message);
    // A null elementName leaves the file with the single message.
    if (elementName != null) {
      builder.addMessageType(DescriptorProto.newBuilder().setName(elementName));
    }
    FileDescriptorProto file = builder.build();
    try {
      // buildFrom with no dependencies validates the file on its own, so every type a field names
      // must be declared in it. findMessageTypeByName then returns the top-level message by its
      // short name.
      return Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]).findMessageTypeByName(name);
    } catch (Descriptors.DescriptorValidationException e) {
      // Rethrown unchecked; inside a static initialiser this fails the class's initialisation, and
      // later uses of the class fail too.
      throw new IllegalStateException(e);
    }
  }

  /** A file holding the wrapper and its result message, which stands there with no fields. */
  private static Descriptors.Descriptor wrapper(String pkg, String name, String resultName) {
    // Defaults field 4's name to result, which matches the "Result" stem in FIELDS.
    return wrapper(pkg, name, resultName, "result");
  }

  /** The same, with field 4 under the given name. */
  private static Descriptors.Descriptor wrapper(String pkg, String name, String resultName, String resultField) {
    // Declares the reply with string fields 1 to 3 and the message field 4, plus an empty result
    // message in the same file so field 4's type name resolves.
    FileDescriptorProto file = FileDescriptorProto.newBuilder()
        .setName(pkg + "." + name + ".proto").setPackage(pkg).setSyntax("proto3")
        .addMessageType(DescriptorProto.newBuilder().setName(name)
            .addField(field("type", 1, FieldDescriptorProto.Type.TYPE_STRING))
            .addField(field("code", 2, FieldDescriptorProto.Type.TYPE_STRING))
            .addField(field("description", 3, FieldDescriptorProto.Type.TYPE_STRING))
            .addField(field(resultField, 4, FieldDescriptorProto.Type.TYPE_MESSAGE).toBuilder()
                .setTypeName("." + pkg + "." + resultName)))
        .addMessageType(DescriptorProto.newBuilder().setName(resultName))
        .build();
    try {
      // Validated without dependencies; the empty result message declared above is what lets field
      // 4 pass.
      return Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]).findMessageTypeByName(name);
    } catch (Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The same, whose result is a message with its own descriptor (its fields then print). */
  private static Descriptors.Descriptor wrapper(String pkg, String name, Descriptors.Descriptor result) {
    // Records the result's file name as a dependency, and buildFrom below receives that same file.
    // The name and the file must agree, or validation fails.
    FileDescriptorProto file = FileDescriptorProto.newBuilder()
        .setName(pkg + "." + name + ".proto").setPackage(pkg).setSyntax("proto3")
        .addDependency(result.getFile().getName())
        .addMessageType(DescriptorProto.newBuilder().setName(name)
            .addField(field("type", 1, FieldDescriptorProto.Type.TYPE_STRING))
            .addField(field("code", 2, FieldDescriptorProto.Type.TYPE_STRING))
            .addField(field("description", 3, FieldDescriptorProto.Type.TYPE_STRING))
            .addField(field("result", 4, FieldDescriptorProto.Type.TYPE_MESSAGE).toBuilder()
                .setTypeName("." + result.getFullName())))
        .build();
    try {
      // Passing result.getFile() lets field 4 resolve to the real message type with its fields.
      return Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[] {result.getFile()}).findMessageTypeByName(name);
    } catch (Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A file holding a result with one repeated message field, whose element stands there with no fields. */
  private static Descriptors.Descriptor list(String pkg, String name, String fieldName, String elementName) {
    // One field numbered 1, relabelled repeated, whose element type is declared empty in the same
    // file so the reference resolves.
    FileDescriptorProto file = FileDescriptorProto.newBuilder()
        .setName(pkg + "." + name + ".proto").setPackage(pkg).setSyntax("proto3")
        .addMessageType(DescriptorProto.newBuilder().setName(name)
            .addField(field(fieldName, 1, FieldDescriptorProto.Type.TYPE_MESSAGE).toBuilder()
                .setLabel(FieldDescriptorProto.Label.LABEL_REPEATED).setTypeName("." + pkg + "." + elementName)))
        .addMessageType(DescriptorProto.newBuilder().setName(elementName))
        .build();
    try {
      // Built and validated alone; the element message declared above is the only type the
      // repeated field needs.
      return Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]).findMessageTypeByName(name);
    } catch (Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Every field starts as a singular optional field of the given scalar or message type. Callers
   * that need more, such as a type name or a repeated label, rebuild it through toBuilder.
   */
  private static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type) {
    return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type)
        .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).build();
  }
}

/*
 * Holds one spread order as a protocol buffer message with two flags, thirteen text fields and a
 * repeated list of SpreadOrderLeg entries, and converts it to and from the binary wire format.
 * Messages are made through the nested Builder, which records each field it sets in a bit mask;
 * buildPartial then copies only the marked fields into a new SpreadOrder. PARSER drives the same
 * Builder to decode bytes. Text fields are stored as either a String or a UTF-8 ByteString, and
 * each getter converts to the form it needs and caches it. Serialized size and hash code are
 * computed once per message and cached.
 */
package com.solnonex.xtscore.spreadOrderBook;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;

import unnamed.SpreadOrderBookProto;
import unnamed.SpreadOrderLegOrBuilder;
import unnamed.SpreadOrderOrBuilder;

/**
 * Values are fixed once the Builder hands the message out. The getters only swap the internal
 * representation of text fields, never their content.
 */
public final class SpreadOrder extends
    GeneratedMessageV3 implements
    SpreadOrderOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SpreadOrder.newBuilder() to construct.
  private SpreadOrder(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial. Field initializers give the flags and strings their defaults,
    // but legs_ has no initializer and stays null until buildPartialRepeatedFields assigns it, so
    // that step must run on every build.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Every text field is set to the empty string and
   * legs to the shared empty list, which are the default values that writeTo leaves out.
   */
  private SpreadOrder() {
    expiration_ = "";
    orderID_ = "";
    orderNumber_ = "";
    orderType_ = "";
    productType_ = "";
    receivedTime_ = "";
    status_ = "";
    exchange_ = "";
    nowOrderStatus_ = "";
    symbolName_ = "";
    spreadExchangeInstrumentID_ = "";
    participantCode_ = "";
    rejectReason_ = "";
    legs_ = java.util.Collections.emptyList();
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    // Returns a fresh message in the same all-default state as DEFAULT_INSTANCE, but as a distinct
    // object.
    return new SpreadOrder();
  }

  /**
   * The schema descriptor lives in SpreadOrderBookProto. hashCode mixes it in first, so messages
   * of different types with equal field values still tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return SpreadOrderBookProto.spreadOrderDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the descriptor's fields to the accessors of this class and Builder.
    // Descriptor-based calls such as setField and clearField rely on this table.
    return SpreadOrderBookProto.spreadOrderFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SpreadOrder.class, Builder.class);
  }

  /**
   * Field numbers form the wire tags as number << 3 | wire type. For example, cancelable is 1 << 3
   * | 0 = 8, which is the case label that mergeFrom matches for it.
   */
  public static final int CANCELABLE_FIELD_NUMBER = 1;
  private boolean cancelable_ = false;
  /**
   * <code>bool cancelable = 1;</code>
   * @return The cancelable.
   */
  public boolean getCancelable() {
    return cancelable_;
  }

  public static final int EDITABLE_FIELD_NUMBER = 2;
  private boolean editable_ = false;
  /**
   * <code>bool editable = 2;</code>
   * @return The editable.
   */
  public boolean getEditable() {
    return editable_;
  }

  public static final int EXPIRATION_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes, whichever form was last requested. The
   * field is volatile, so a swapped reference stored by one thread is seen by others; two threads
   * converting at once just store equal values.
   */
  @SuppressWarnings("serial")
  private volatile Object expiration_ = "";
  /**
   * <code>string expiration = 3;</code>
   * @return The expiration.
   */
  public String getExpiration() {
    // A ByteString is decoded once and the String replaces it, so later calls return it without
    // decoding. Parsing already stores Strings, so this branch runs only after the bytes getter or
    // a merge has put a ByteString here.
    Object ref = expiration_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      expiration_ = s;
      return s;
    }
  }
  /**
   * <code>string expiration = 3;</code>
   * @return The bytes for expiration.
   */
  public ByteString
      getExpirationBytes() {
    // This is the reverse conversion: it encodes and caches a ByteString. Alternating calls to
    // getExpiration and getExpirationBytes therefore convert back and forth on every call.
    Object ref = expiration_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      expiration_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * orderID and the eleven text fields after it, up to rejectReason (field 15), repeat the
   * String/ByteString caching described for expiration.
   */
  public static final int ORDERID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object orderID_ = "";
  /**
   * <code>string orderID = 4;</code>
   * @return The orderID.
   */
  public String getOrderID() {
    Object ref = orderID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      orderID_ = s;
      return s;
    }
  }
  /**
   * <code>string orderID = 4;</code>
   * @return The bytes for orderID.
   */
  public ByteString
      getOrderIDBytes() {
    Object ref = orderID_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      orderID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORDERNUMBER_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object orderNumber_ = "";
  /**
   * <code>string orderNumber = 5;</code>
   * @return The orderNumber.
   */
  public String getOrderNumber() {
    Object ref = orderNumber_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      orderNumber_ = s;
      return s;
    }
  }
  /**
   * <code>string orderNumber = 5;</code>
   * @return The bytes for orderNumber.
   */
  public ByteString
      getOrderNumberBytes() {
    Object ref = orderNumber_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      orderNumber_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORDERTYPE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object orderType_ = "";
  /**
   * <code>string orderType = 6;</code>
   * @return The orderType.
   */
  public String getOrderType() {
    Object ref = orderType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      orderType_ = s;
      return s;
    }
  }
  /**
   * <code>string orderType = 6;</code>
   * @return The bytes for orderType.
   */
  public ByteString
      getOrderTypeBytes() {
    Object ref = orderType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      orderType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCTTYPE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object productType_ = "";
  /**
   * <code>string productType = 7;</code>
   * @return The productType.
   */
  public String getProductType() {
    Object ref = productType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      productType_ = s;
      return s;
    }
  }
  /**
   * <code>string productType = 7;</code>
   * @return The bytes for productType.
   */
  public ByteString
      getProductTypeBytes() {
    Object ref = productType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      productType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RECEIVEDTIME_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object receivedTime_ = "";
  /**
   * <code>string receivedTime = 8;</code>
   * @return The receivedTime.
   */
  public String getReceivedTime() {
    Object ref = receivedTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      receivedTime_ = s;
      return s;
    }
  }
  /**
   * <code>string receivedTime = 8;</code>
   * @return The bytes for receivedTime.
   */
  public ByteString
      getReceivedTimeBytes() {
    Object ref = receivedTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      receivedTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object status_ = "";
  /**
   * <code>string status = 9;</code>
   * @return The status.
   */
  public String getStatus() {
    Object ref = status_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      status_ = s;
      return s;
    }
  }
  /**
   * <code>string status = 9;</code>
   * @return The bytes for status.
   */
  public ByteString
      getStatusBytes() {
    Object ref = status_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      status_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCHANGE_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object exchange_ = "";
  /**
   * <code>string exchange = 10;</code>
   * @return The exchange.
   */
  public String getExchange() {
    Object ref = exchange_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      exchange_ = s;
      return s;
    }
  }
  /**
   * <code>string exchange = 10;</code>
   * @return The bytes for exchange.
   */
  public ByteString
      getExchangeBytes() {
    Object ref = exchange_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      exchange_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NOWORDERSTATUS_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object nowOrderStatus_ = "";
  /**
   * <code>string nowOrderStatus = 11;</code>
   * @return The nowOrderStatus.
   */
  public String getNowOrderStatus() {
    Object ref = nowOrderStatus_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      nowOrderStatus_ = s;
      return s;
    }
  }
  /**
   * <code>string nowOrderStatus = 11;</code>
   * @return The bytes for nowOrderStatus.
   */
  public ByteString
      getNowOrderStatusBytes() {
    Object ref = nowOrderStatus_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nowOrderStatus_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SYMBOLNAME_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object symbolName_ = "";
  /**
   * <code>string symbolName = 12;</code>
   * @return The symbolName.
   */
  public String getSymbolName() {
    Object ref = symbolName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      symbolName_ = s;
      return s;
    }
  }
  /**
   * <code>string symbolName = 12;</code>
   * @return The bytes for symbolName.
   */
  public ByteString
      getSymbolNameBytes() {
    Object ref = symbolName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      symbolName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SPREADEXCHANGEINSTRUMENTID_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object spreadExchangeInstrumentID_ = "";
  /**
   * <code>string spreadExchangeInstrumentID = 13;</code>
   * @return The spreadExchangeInstrumentID.
   */
  public String getSpreadExchangeInstrumentID() {
    Object ref = spreadExchangeInstrumentID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      spreadExchangeInstrumentID_ = s;
      return s;
    }
  }
  /**
   * <code>string spreadExchangeInstrumentID = 13;</code>
   * @return The bytes for spreadExchangeInstrumentID.
   */
  public ByteString
      getSpreadExchangeInstrumentIDBytes() {
    Object ref = spreadExchangeInstrumentID_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      spreadExchangeInstrumentID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARTICIPANTCODE_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object participantCode_ = "";
  /**
   * <code>string participantCode = 14;</code>
   * @return The participantCode.
   */
  public String getParticipantCode() {
    Object ref = participantCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      participantCode_ = s;
      return s;
    }
  }
  /**
   * <code>string participantCode = 14;</code>
   * @return The bytes for participantCode.
   */
  public ByteString
      getParticipantCodeBytes() {
    Object ref = participantCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      participantCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REJECTREASON_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private volatile Object rejectReason_ = "";
  /**
   * <code>string rejectReason = 15;</code>
   * @return The rejectReason.
   */
  public String getRejectReason() {
    Object ref = rejectReason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      rejectReason_ = s;
      return s;
    }
  }
  /**
   * <code>string rejectReason = 15;</code>
   * @return The bytes for rejectReason.
   */
  public ByteString
      getRejectReasonBytes() {
    Object ref = rejectReason_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      rejectReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * In a built message this is whatever list the Builder handed over: an unmodifiable wrapper of
   * its own list, another message's list adopted during a merge, the shared empty list, or the
   * result of the field builder.
   */
  public static final int LEGS_FIELD_NUMBER = 16;
  @SuppressWarnings("serial")
  private java.util.List<SpreadOrderLeg> legs_;
  /**
   * <code>repeated SpreadOrderLeg legs = 16;</code>
   */
  public java.util.List<SpreadOrderLeg> getLegsList() {
    // Returns the stored list itself, not a copy.
    return legs_;
  }
  /**
   * <code>repeated SpreadOrderLeg legs = 16;</code>
   */
  public java.util.List<? extends SpreadOrderLegOrBuilder> 
      getLegsOrBuilderList() {
    // Returns the same list under a wider element type, so no per-element conversion happens.
    return legs_;
  }
  /**
   * <code>repeated SpreadOrderLeg legs = 16;</code>
   */
  public int getLegsCount() {
    return legs_.size();
  }
  /**
   * <code>repeated SpreadOrderLeg legs = 16;</code>
   */
  public SpreadOrderLeg getLegs(int index) {
    // Delegates to List.get, so an index outside 0..getLegsCount()-1 throws
    // IndexOutOfBoundsException.
    return legs_.get(index);
  }
  /**
   * <code>repeated SpreadOrderLeg legs = 16;</code>
   */
  public SpreadOrderLegOrBuilder getLegsOrBuilder(
      int index) {
    return legs_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The check has nothing to test, so the first call stores 1 and every later call returns true
    // at the first shortcut.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending number, and false flags and empty strings are skipped, so a
    // default field costs no bytes. For example, a message whose only set field is orderID "A1"
    // writes tag 34, length 2 and the two bytes, four bytes in all.
    if (cancelable_ != false) {
      output.writeBool(1, cancelable_);
    }
    if (editable_ != false) {
      output.writeBool(2, editable_);
    }
    // isStringEmpty and writeString accept either stored form, so the field is written without
    // first converting it to a String.
    if (!GeneratedMessageV3.isStringEmpty(expiration_)) {
      GeneratedMessageV3.writeString(output, 3, expiration_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderID_)) {
      GeneratedMessageV3.writeString(output, 4, orderID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderNumber_)) {
      GeneratedMessageV3.writeString(output, 5, orderNumber_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderType_)) {
      GeneratedMessageV3.writeString(output, 6, orderType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productType_)) {
      GeneratedMessageV3.writeString(output, 7, productType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(receivedTime_)) {
      GeneratedMessageV3.writeString(output, 8, receivedTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(status_)) {
      GeneratedMessageV3.writeString(output, 9, status_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchange_)) {
      GeneratedMessageV3.writeString(output, 10, exchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(nowOrderStatus_)) {
      GeneratedMessageV3.writeString(output, 11, nowOrderStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(symbolName_)) {
      GeneratedMessageV3.writeString(output, 12, symbolName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(spreadExchangeInstrumentID_)) {
      GeneratedMessageV3.writeString(output, 13, spreadExchangeInstrumentID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(participantCode_)) {
      GeneratedMessageV3.writeString(output, 14, participantCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(rejectReason_)) {
      GeneratedMessageV3.writeString(output, 15, rejectReason_);
    }
    // Each leg is written as a length-delimited nested message under field 16. Its tag, 130, is
    // over 127 and so takes two varint bytes. An empty list writes nothing.
    for (int i = 0; i < legs_.size(); i++) {
      output.writeMessage(16, legs_.get(i));
    }
    // Unknown fields kept from parsing are re-emitted after the known ones, so a parse-then-write
    // round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The values are fixed after build, so the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The conditions here must match writeTo field for field, or the length written before a
    // nested or delimited message would disagree with the bytes that follow. For example,
    // cancelable true adds one tag byte plus one value byte, which is 2.
    if (cancelable_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, cancelable_);
    }
    if (editable_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, editable_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expiration_)) {
      size += GeneratedMessageV3.computeStringSize(3, expiration_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderID_)) {
      size += GeneratedMessageV3.computeStringSize(4, orderID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderNumber_)) {
      size += GeneratedMessageV3.computeStringSize(5, orderNumber_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderType_)) {
      size += GeneratedMessageV3.computeStringSize(6, orderType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productType_)) {
      size += GeneratedMessageV3.computeStringSize(7, productType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(receivedTime_)) {
      size += GeneratedMessageV3.computeStringSize(8, receivedTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(status_)) {
      size += GeneratedMessageV3.computeStringSize(9, status_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchange_)) {
      size += GeneratedMessageV3.computeStringSize(10, exchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(nowOrderStatus_)) {
      size += GeneratedMessageV3.computeStringSize(11, nowOrderStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(symbolName_)) {
      size += GeneratedMessageV3.computeStringSize(12, symbolName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(spreadExchangeInstrumentID_)) {
      size += GeneratedMessageV3.computeStringSize(13, spreadExchangeInstrumentID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(participantCode_)) {
      size += GeneratedMessageV3.computeStringSize(14, participantCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(rejectReason_)) {
      size += GeneratedMessageV3.computeStringSize(15, rejectReason_);
    }
    // Each leg adds two tag bytes, a varint holding its length, and the leg's own serialized size.
    for (int i = 0; i < legs_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(16, legs_.get(i));
    }
    // Unknown fields count too, because writeTo emits them last.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut. An object that is not a SpreadOrder is handed to the superclass
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SpreadOrder)) {
      return super.equals(obj);
    }
    SpreadOrder other = (SpreadOrder) obj;

    // Fields are compared through the getters, so text held as a ByteString in one message and as
    // a String in the other still compares by content. Each call may convert and cache the stored
    // form.
    if (getCancelable()
        != other.getCancelable()) return false;
    if (getEditable()
        != other.getEditable()) return false;
    if (!getExpiration()
        .equals(other.getExpiration())) return false;
    if (!getOrderID()
        .equals(other.getOrderID())) return false;
    if (!getOrderNumber()
        .equals(other.getOrderNumber())) return false;
    if (!getOrderType()
        .equals(other.getOrderType())) return false;
    if (!getProductType()
        .equals(other.getProductType())) return false;
    if (!getReceivedTime()
        .equals(other.getReceivedTime())) return false;
    if (!getStatus()
        .equals(other.getStatus())) return false;
    if (!getExchange()
        .equals(other.getExchange())) return false;
    if (!getNowOrderStatus()
        .equals(other.getNowOrderStatus())) return false;
    if (!getSymbolName()
        .equals(other.getSymbolName())) return false;
    if (!getSpreadExchangeInstrumentID()
        .equals(other.getSpreadExchangeInstrumentID())) return false;
    if (!getParticipantCode()
        .equals(other.getParticipantCode())) return false;
    if (!getRejectReason()
        .equals(other.getRejectReason())) return false;
    // List.equals compares legs element by element in order, so the same legs in a different order
    // are unequal.
    if (!getLegsList()
        .equals(other.getLegsList())) return false;
    // Unknown fields must match as well, so two messages with identical known fields but different
    // unread data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed. A hash that really comes out as 0 is recomputed on every call, which
    // gives the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and mixes in the descriptor (19 * 41 = 779 plus its hash). Then, for
    // each field, it mixes in the field number with factor 37 and the value with factor 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CANCELABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCancelable());
    hash = (37 * hash) + EDITABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getEditable());
    hash = (37 * hash) + EXPIRATION_FIELD_NUMBER;
    hash = (53 * hash) + getExpiration().hashCode();
    hash = (37 * hash) + ORDERID_FIELD_NUMBER;
    hash = (53 * hash) + getOrderID().hashCode();
    hash = (37 * hash) + ORDERNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getOrderNumber().hashCode();
    hash = (37 * hash) + ORDERTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getOrderType().hashCode();
    hash = (37 * hash) + PRODUCTTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getProductType().hashCode();
    hash = (37 * hash) + RECEIVEDTIME_FIELD_NUMBER;
    hash = (53 * hash) + getReceivedTime().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus().hashCode();
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + getExchange().hashCode();
    hash = (37 * hash) + NOWORDERSTATUS_FIELD_NUMBER;
    hash = (53 * hash) + getNowOrderStatus().hashCode();
    hash = (37 * hash) + SYMBOLNAME_FIELD_NUMBER;
    hash = (53 * hash) + getSymbolName().hashCode();
    hash = (37 * hash) + SPREADEXCHANGEINSTRUMENTID_FIELD_NUMBER;
    hash = (53 * hash) + getSpreadExchangeInstrumentID().hashCode();
    hash = (37 * hash) + PARTICIPANTCODE_FIELD_NUMBER;
    hash = (53 * hash) + getParticipantCode().hashCode();
    hash = (37 * hash) + REJECTREASON_FIELD_NUMBER;
    hash = (53 * hash) + getRejectReason().hashCode();
    // Legs are mixed in only when the list is non-empty. Equal messages have equal lists, so this
    // still agrees with equals.
    if (getLegsCount() > 0) {
      hash = (37 * hash) + LEGS_FIELD_NUMBER;
      hash = (53 * hash) + getLegsList().hashCode();
    }
    // Unknown fields enter the hash because equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload that takes bytes delegates to PARSER, which decodes through Builder.mergeFrom
   * and throws InvalidProtocolBufferException on malformed data.
   */
  public static SpreadOrder parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpreadOrder parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpreadOrder parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpreadOrder parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpreadOrder parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpreadOrder parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so a read failure of the stream surfaces
   * as an IOException instead of a protocol error.
   */
  public static SpreadOrder parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SpreadOrder parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can sit
   * back to back on one stream.
   */
  public static SpreadOrder parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SpreadOrder parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SpreadOrder parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SpreadOrder parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this yields an empty
   * Builder with no merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SpreadOrder prototype) {
    // Starts empty and merges, so only the prototype's non-default fields and its legs and unknown
    // fields reach the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is handed to the superclass, which reports this builder's changes to it through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@code SpreadOrder} messages.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SpreadOrderOrBuilder {
    /**
     * Same accessor table as the message, bound for Builder's reflective setters.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SpreadOrderBookProto.spreadOrderFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SpreadOrder.class, Builder.class);
    }

    // Construct using SpreadOrder.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that edits made through this builder notify it.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default and zeroes the mask, so the next buildPartial copies
      // nothing and yields a message equal to the default.
      super.clear();
      bitField0_ = 0;
      cancelable_ = false;
      editable_ = false;
      expiration_ = "";
      orderID_ = "";
      orderNumber_ = "";
      orderType_ = "";
      productType_ = "";
      receivedTime_ = "";
      status_ = "";
      exchange_ = "";
      nowOrderStatus_ = "";
      symbolName_ = "";
      spreadExchangeInstrumentID_ = "";
      participantCode_ = "";
      rejectReason_ = "";
      // Without a field builder, the shared empty list is reinstated. With one, the field builder
      // is emptied in place and legs_ stays null, keeping the legs in a single place.
      if (legsBuilder_ == null) {
        legs_ = java.util.Collections.emptyList();
      } else {
        legs_ = null;
        legsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00008000);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SpreadOrderBookProto.spreadOrderDescriptor;
    }

    @Override
    public SpreadOrder getDefaultInstanceForType() {
      return SpreadOrder.getDefaultInstance();
    }

    @Override
    public SpreadOrder build() {
      // buildPartial does the copying. The check afterwards only rejects results that report
      // themselves uninitialized.
      SpreadOrder result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SpreadOrder buildPartial() {
      // Repeated fields are handled first because result.legs_ starts null. The mask copy is
      // skipped when no bit is set, since every field would keep its default anyway.
      SpreadOrder result = new SpreadOrder(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Decides which list the new message receives. Either the builder's own list is frozen and
     * shared, or the field builder produces the list.
     */
    public final void buildPartialRepeatedFields(SpreadOrder result) {
      RepeatedFieldBuilderV3 legsBuilder = legsBuilder_;
      if (legsBuilder == null) {
        if (((bitField0_ & 0x00008000) != 0)) {
          // The message now shares this list. Clearing the ownership bit makes the next builder
          // edit copy it into a fresh ArrayList via ensureLegsIsMutable, so later edits don't
          // reach the list the message holds.
          legs_ = java.util.Collections.unmodifiableList(legs_);
          bitField0_ = (bitField0_ & ~0x00008000);
        }
        result.legs_ = legs_;
      } else {
        result.legs_ = legsBuilder.build();
      }
    }

    public final void buildPartial0(SpreadOrder result) {
      // Reads the mask once and copies each field only if its bit is set; unmarked fields keep the
      // defaults from the message's field initializers. For example, a mask of 0x9 copies
      // cancelable (0x1) and orderID (0x8) and nothing else.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cancelable_ = cancelable_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.editable_ = editable_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.expiration_ = expiration_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.orderID_ = orderID_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.orderNumber_ = orderNumber_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.orderType_ = orderType_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.receivedTime_ = receivedTime_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.exchange_ = exchange_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.nowOrderStatus_ = nowOrderStatus_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.symbolName_ = symbolName_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.spreadExchangeInstrumentID_ = spreadExchangeInstrumentID_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.participantCode_ = participantCode_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.rejectReason_ = rejectReason_;
      }
    }

    /**
     * This override and the others below delegate to the superclass and narrow the return type to
     * Builder so calls can be chained.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A SpreadOrder takes the typed merge below. Any other message goes through the superclass's
      // descriptor-based merge.
      if (other instanceof SpreadOrder) {
        return mergeFrom((SpreadOrder)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges another message into this builder with the standard merge rule: set scalar and text
     * values in other replace ours, and legs are appended.
     */
    public Builder mergeFrom(SpreadOrder other) {
      // An identity check: a distinct but all-default message still runs the steps below, which
      // change nothing in the known fields.
      if (other == SpreadOrder.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a false flag or empty string in other never clears a
      // value already set here. setCancelable also sets the mask bit and calls onChanged.
      if (other.getCancelable() != false) {
        setCancelable(other.getCancelable());
      }
      if (other.getEditable() != false) {
        setEditable(other.getEditable());
      }
      if (!other.getExpiration().isEmpty()) {
        // Copies the raw stored object, String or ByteString, without converting it. The bit makes
        // buildPartial0 carry it into the next built message.
        expiration_ = other.expiration_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getOrderID().isEmpty()) {
        orderID_ = other.orderID_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getOrderNumber().isEmpty()) {
        orderNumber_ = other.orderNumber_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getOrderType().isEmpty()) {
        orderType_ = other.orderType_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getProductType().isEmpty()) {
        productType_ = other.productType_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getReceivedTime().isEmpty()) {
        receivedTime_ = other.receivedTime_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getStatus().isEmpty()) {
        status_ = other.status_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getExchange().isEmpty()) {
        exchange_ = other.exchange_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getNowOrderStatus().isEmpty()) {
        nowOrderStatus_ = other.nowOrderStatus_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getSymbolName().isEmpty()) {
        symbolName_ = other.symbolName_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getSpreadExchangeInstrumentID().isEmpty()) {
        spreadExchangeInstrumentID_ = other.spreadExchangeInstrumentID_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getParticipantCode().isEmpty()) {
        participantCode_ = other.participantCode_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (!other.getRejectReason().isEmpty()) {
        rejectReason_ = other.rejectReason_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      if (legsBuilder_ == null) {
        // If our list is empty, other's list is adopted without copying and the ownership bit is
        // cleared, because that list belongs to other; the first later edit then copies it.
        // Otherwise the result is our legs followed by other's legs.
        if (!other.legs_.isEmpty()) {
          if (legs_.isEmpty()) {
            legs_ = other.legs_;
            bitField0_ = (bitField0_ & ~0x00008000);
          } else {
            ensureLegsIsMutable();
            legs_.addAll(other.legs_);
          }
          onChanged();
        }
      } else {
        if (!other.legs_.isEmpty()) {
          // An empty field builder is disposed of and other's list is adopted directly. A new
          // field builder is created only when alwaysUseFieldBuilders is set; otherwise legs stay
          // in legs_.
          if (legsBuilder_.isEmpty()) {
            legsBuilder_.dispose();
            legsBuilder_ = null;
            legs_ = other.legs_;
            bitField0_ = (bitField0_ & ~0x00008000);
            legsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLegsFieldBuilder() : null;
          } else {
            legsBuilder_.addAllMessages(other.legs_);
          }
        }
      }
      // Unknown fields from other are merged into ours rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The type declares nothing to check, so a builder always counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through the first case.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags are field << 3 | wire type: 8 is field 1 and 16 is field 2, both as varints. A
            // field seen twice keeps its last value.
            case 8: {
              cancelable_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              editable_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // 26 is field 3 with wire type 2 (length-delimited). readStringRequireUtf8 rejects
            // bytes that are not valid UTF-8 with InvalidProtocolBufferException, and the field is
            // stored as a String.
            case 26: {
              expiration_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              orderID_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              orderNumber_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              orderType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              productType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              receivedTime_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              status_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              exchange_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              nowOrderStatus_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              symbolName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              spreadExchangeInstrumentID_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              participantCode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              rejectReason_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            // 130 is 16 << 3 | 2. Each occurrence appends one leg after any already in the
            // builder, so legs keep their wire order.
            case 130: {
              SpreadOrderLeg m =
                  input.readMessage(
                      SpreadOrderLeg.parser(),
                      extensionRegistry);
              if (legsBuilder_ == null) {
                ensureLegsIsMutable();
                legs_.add(m);
              } else {
                legsBuilder_.addMessage(m);
              }
              break;
            } // case 130
            // An unrecognized tag is stored among the unknown fields. A false return means an
            // end-group tag, which ends this message's loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If a stream IOException caused the failure, that exception is rethrown; otherwise the
        // protocol exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so fields read before the error stay in the builder and the parent
        // is still notified. PARSER then builds a partial message from them.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit n-1 marks field n as set, from 0x1 for cancelable to 0x4000 for rejectReason (1 << 14),
     * and buildPartial0 copies only marked fields. Bit 0x8000 means legs_ is an ArrayList this
     * builder owns and may change in place.
     */
    public int bitField0_;

    /**
     * Builder-side copy of the flag. Setting it without the 0x1 bit leaves the built message at
     * false.
     */
    public boolean cancelable_ ;
    /**
     * <code>bool cancelable = 1;</code>
     * @param value The cancelable to set.
     * @return This builder for chaining.
     */
    public Builder setCancelable(boolean value) {

      // The bit is set even when value is false, so buildPartial0 copies the false explicitly.
      // onChanged then notifies any parent.
      cancelable_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public boolean editable_ ;
    /**
     * <code>bool editable = 2;</code>
     * @param value The editable to set.
     * @return This builder for chaining.
     */
    public Builder setEditable(boolean value) {

      // Same rule as setCancelable, using bit 0x2.
      editable_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Raw text slots mirroring the message's. Parsing stores Strings here and
     * mergeFrom(SpreadOrder) may store ByteStrings. A slot reaches the built message only if its
     * mask bit is set.
     */
    public Object expiration_ = "";
    public Object orderID_ = "";
    public Object orderNumber_ = "";
    public Object orderType_ = "";
    public Object productType_ = "";
    public Object receivedTime_ = "";
    public Object status_ = "";
    public Object exchange_ = "";
    public Object nowOrderStatus_ = "";
    public Object symbolName_ = "";
    public Object spreadExchangeInstrumentID_ = "";
    public Object participantCode_ = "";
    public Object rejectReason_ = "";

    /**
     * Starts as the shared empty list, on which add throws UnsupportedOperationException, so every
     * write must go through ensureLegsIsMutable first.
     */
    public java.util.List<SpreadOrderLeg> legs_ =
      java.util.Collections.emptyList();
    /**
     * Null until getLegsFieldBuilder runs. Once set, it holds the legs and legs_ is null.
     */
    public RepeatedFieldBuilderV3 legsBuilder_;

    // Copies the legs into a private list the first time they are modified.
    private void ensureLegsIsMutable() {
      // The copy is made again whenever the bit has been cleared, which happens when buildPartial
      // hands the list to a message or a merge adopts another message's list.
      if (!((bitField0_ & 0x00008000) != 0)) {
        legs_ = new ArrayList<SpreadOrderLeg>(legs_);
        bitField0_ |= 0x00008000;
      }
    }

    private RepeatedFieldBuilderV3 getLegsFieldBuilder() {
      // The current list and whether this builder owns it are handed to the field builder,
      // together with the parent link and the clean state.
      if (legsBuilder_ == null) {
        legsBuilder_ = new RepeatedFieldBuilderV3<>(
                legs_,
                ((bitField0_ & 0x00008000) != 0),
                getParentForChildren(),
                isClean());
        // Nulling legs_ leaves the field builder as the only holder of the legs, which the other
        // methods check through legsBuilder_ == null.
        legs_ = null;
      }
      return legsBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * A shared all-default message created once when the class loads. newBuilder, toBuilder and
   * mergeFrom compare against it by identity.
   */
  private static final SpreadOrder DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SpreadOrder();
  }

  public static SpreadOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Decodes by running Builder.mergeFrom on a fresh builder and returns buildPartial, so the
   * initialization check is never applied.
   */
  private static final com.google.protobuf.Parser<SpreadOrder>
      PARSER = new com.google.protobuf.AbstractParser<SpreadOrder>() {
    @Override
    public SpreadOrder parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the error are built and attached to the exception, so a caller
        // can inspect what was decoded.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers see only InvalidProtocolBufferException. Any other IOException
        // is wrapped the same way at the next catch.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no initialization check runs on the parsed result.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<SpreadOrder> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SpreadOrder> getParserForType() {
    return PARSER;
  }

  @Override
  public SpreadOrder getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}

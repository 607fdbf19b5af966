/*
 * Represents one order record of 36 fixed fields (text, int32, bool and double values) as an
 * immutable protocol buffer message, with a nested mutable SIPOrderBuilder to assemble it and a
 * static PARSER to read it from the wire. Incoming bytes go through PARSER into the builder's tag
 * loop, which stores each field and sets its presence bit; buildPartial then copies only the
 * flagged fields into a new SIPOrder whose other fields keep their defaults. Going out, writeTo
 * and getSerializedSize walk the fields in field-number order and skip every value still equal to
 * its default. Text fields hold either a String or a UTF-8 ByteString and switch form lazily in
 * their getters. A built message never changes its values, so its size, hash and initialized state
 * are computed once and cached, and the shared DEFAULT_INSTANCE serves as the empty prototype for
 * new builders.
 */
package com.solnonex.xtscore.sipOrderBook;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;

import java.io.IOException;

import unnamed.OrderBookOuterClass;
import unnamed.SIPOrderOrBuilder;

/**
 * Instances are filled only by the no-argument constructor or by buildPartial; after that no code
 * here changes a field's value, and the getters only swap a text field for an equal form, which is
 * what keeps the cached size and hash valid.
 */
public final class SIPOrder extends
        GeneratedMessageV3 implements
        SIPOrderOrBuilder {
  /**
   * Pinned to 0 so Java serialization does not derive a version ID from the class shape, which
   * would change whenever a member is added.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Only buildPartial calls this. super(builder) takes over the builder's unknown fields, while
   * the field initializers still run, so every field starts at its default and only those whose
   * presence bit is set are overwritten afterwards.
   */
  private SIPOrder(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Gives every field its default (empty text, zero, false, +0.0) and backs both DEFAULT_INSTANCE
   * and newInstance. The assignments match the field initializers, so a changed default has to be
   * changed in both places.
   */
  private SIPOrder() {
    sIPInstructionID_ = "";
    exchangeSegment_ = 0;
    exchangeInstrumentID_ = 0;
    sIPType_ = 0;
    sIPValue_ = 0;
    startDate_ = "";
    endDate_ = "";
    dueDate_ = "";
    userID_ = "";
    clientID_ = "";
    clientName_ = "";
    participantCode_ = "";
    scripSymbol_ = "";
    companyName_ = "";
    status_ = 0;
    rejCanReason_ = "";
    exchangeOrderID_ = "";
    lastUpdateDateTime_ = "";
    isVisibleInAdminReport_ = false;
    createdBy_ = "";
    createdOn_ = "";
    updatedBy_ = "";
    updatedOn_ = "";
    sIPID_ = "";
    sIPOrderNo_ = "";
    sIPFrequency_ = 0;
    requestType_ = 0;
    orderQuantity_ = 0;
    orderAmount_ = 0;
    orderStatus_ = 0;
    appOrderID_ = "";
    nowOrderStatus_ = 0;
    triggeredDate_ = "";
    checkRange_ = false;
    lowerRange_ = 0D;
    upperRange_ = 0D;
  }

  /**
   * Factory the protobuf runtime calls to get a fresh all-default instance; the parameter carries
   * no data and only selects this overload.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
          UnusedPrivateParameter unused) {
    return new SIPOrder();
  }

  /**
   * Returns the schema descriptor kept in OrderBookOuterClass; hashCode mixes its hash in first,
   * so the hash depends on the message type as well as on the field values.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return OrderBookOuterClass.sipOrderDescriptor;
  }

  /**
   * Binds the shared accessor table to this class and SIPOrderBuilder the first time it is asked
   * for; later calls get the already bound table, so descriptor-driven reads of a message cost no
   * setup after the first.
   */
  @java.lang.Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
    return OrderBookOuterClass.sipOrderFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    SIPOrder.class, SIPOrderBuilder.class);
  }

  /**
   * Field 1. Its wire tag is 1 << 3 | 2 = 10 (wire type 2, length-delimited), the value the
   * builder's parse loop switches on; the constant itself is mixed into hashCode.
   */
  public static final int SIPINSTRUCTIONID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString carrying the same UTF-8 text, starting as "". Parsing
   * leaves a String here, while a builder fed through setSIPInstructionIDBytes leaves a
   * ByteString. volatile makes a form swapped in by a getter visible to other threads.
   */
  private volatile Object sIPInstructionID_ = "";

  /**
   * Returns the text, decoding a ByteString once and keeping the decoded String so later calls
   * skip the work. Callers that alternate between this getter and the Bytes getter make the field
   * flip form, and each flip converts again.
   */
  public String getSIPInstructionID() {
    Object ref = sIPInstructionID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // A reader on another thread that still sees the old ByteString decodes it to the same text,
      // so replacing the reference changes no observable value.
      sIPInstructionID_ = s;
      return s;
    }
  }

  /**
   * Returns the UTF-8 bytes, encoding a held String once and keeping the ByteString for reuse; an
   * empty text yields an empty ByteString.
   */
  public com.google.protobuf.ByteString
  getSIPInstructionIDBytes() {
    Object ref = sIPInstructionID_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      sIPInstructionID_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 2, tag 2 << 3 | 0 = 16 (varint). Like every int field here it is encoded as int32, so a
   * negative value costs ten bytes on the wire while 0 is not written at all.
   */
  public static final int EXCHANGESEGMENT_FIELD_NUMBER = 2;
  /**
   * A reader cannot tell an explicit 0 from a value never set, because writeTo omits both.
   */
  private int exchangeSegment_ = 0;

  public int getExchangeSegment() {
    return exchangeSegment_;
  }

  /**
   * Field 3, varint tag 24; the number is stored and compared as a plain int with no range
   * applied.
   */
  public static final int EXCHANGEINSTRUMENTID_FIELD_NUMBER = 3;
  private int exchangeInstrumentID_ = 0;

  public int getExchangeInstrumentID() {
    return exchangeInstrumentID_;
  }

  /**
   * Field 4, varint tag 32; equals and hashCode treat it as a raw number, so two values that mean
   * the same thing elsewhere still make messages unequal here.
   */
  public static final int SIPTYPE_FIELD_NUMBER = 4;
  private int sIPType_ = 0;

  public int getSIPType() {
    return sIPType_;
  }

  /**
   * Field 5, varint tag 40.
   */
  public static final int SIPVALUE_FIELD_NUMBER = 5;
  private int sIPValue_ = 0;

  public int getSIPValue() {
    return sIPValue_;
  }

  /**
   * Field 6, tag 6 << 3 | 2 = 50. It is plain text, so any date format passes; nothing in the
   * message parses or checks it.
   */
  public static final int STARTDATE_FIELD_NUMBER = 6;
  private volatile Object startDate_ = "";

  /**
   * A message that never had this field set returns the initial "" straight away, without any
   * decoding.
   */
  public String getStartDate() {
    Object ref = startDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      startDate_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getStartDateBytes() {
    Object ref = startDate_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      startDate_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 7, length-delimited tag 58; plain text like the start date.
   */
  public static final int ENDDATE_FIELD_NUMBER = 7;
  private volatile Object endDate_ = "";

  public String getEndDate() {
    Object ref = endDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      endDate_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getEndDateBytes() {
    Object ref = endDate_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      endDate_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 8, length-delimited tag 66.
   */
  public static final int DUEDATE_FIELD_NUMBER = 8;
  private volatile Object dueDate_ = "";

  public String getDueDate() {
    Object ref = dueDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      dueDate_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getDueDateBytes() {
    Object ref = dueDate_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      dueDate_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 9, length-delimited tag 74.
   */
  public static final int USERID_FIELD_NUMBER = 9;
  private volatile Object userID_ = "";

  public String getUserID() {
    Object ref = userID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      userID_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getUserIDBytes() {
    Object ref = userID_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      userID_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 10, length-delimited tag 82.
   */
  public static final int CLIENTID_FIELD_NUMBER = 10;
  private volatile Object clientID_ = "";

  public String getClientID() {
    Object ref = clientID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      clientID_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getClientIDBytes() {
    Object ref = clientID_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      clientID_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 11, length-delimited tag 90.
   */
  public static final int CLIENTNAME_FIELD_NUMBER = 11;
  private volatile Object clientName_ = "";

  public String getClientName() {
    Object ref = clientName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      clientName_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getClientNameBytes() {
    Object ref = clientName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      clientName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 12, length-delimited tag 98.
   */
  public static final int PARTICIPANTCODE_FIELD_NUMBER = 12;
  private volatile Object participantCode_ = "";

  public String getParticipantCode() {
    Object ref = participantCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      participantCode_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getParticipantCodeBytes() {
    Object ref = participantCode_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      participantCode_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 13, length-delimited tag 106.
   */
  public static final int SCRIPSYMBOL_FIELD_NUMBER = 13;
  private volatile Object scripSymbol_ = "";

  public String getScripSymbol() {
    Object ref = scripSymbol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      scripSymbol_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getScripSymbolBytes() {
    Object ref = scripSymbol_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      scripSymbol_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 14, length-delimited tag 114.
   */
  public static final int COMPANYNAME_FIELD_NUMBER = 14;
  private volatile Object companyName_ = "";

  public String getCompanyName() {
    Object ref = companyName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      companyName_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getCompanyNameBytes() {
    Object ref = companyName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      companyName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 15, varint tag 120, the last tag below 128 and so the last one-byte tag; fields 16 to 36
   * spend two varint bytes on every tag.
   */
  public static final int STATUS_FIELD_NUMBER = 15;
  private int status_ = 0;

  public int getStatus() {
    return status_;
  }

  /**
   * Field 16, tag 16 << 3 | 2 = 130, which takes two bytes as a varint.
   */
  public static final int REJCANREASON_FIELD_NUMBER = 16;
  private volatile Object rejCanReason_ = "";

  public String getRejCanReason() {
    Object ref = rejCanReason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rejCanReason_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getRejCanReasonBytes() {
    Object ref = rejCanReason_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      rejCanReason_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 17, length-delimited tag 138.
   */
  public static final int EXCHANGEORDERID_FIELD_NUMBER = 17;
  private volatile Object exchangeOrderID_ = "";

  public String getExchangeOrderID() {
    Object ref = exchangeOrderID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      exchangeOrderID_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getExchangeOrderIDBytes() {
    Object ref = exchangeOrderID_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      exchangeOrderID_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 18, length-delimited tag 146; the timestamp is held as text, so its format is whatever
   * the sender wrote.
   */
  public static final int LASTUPDATEDATETIME_FIELD_NUMBER = 18;
  private volatile Object lastUpdateDateTime_ = "";

  public String getLastUpdateDateTime() {
    Object ref = lastUpdateDateTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      lastUpdateDateTime_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getLastUpdateDateTimeBytes() {
    Object ref = lastUpdateDateTime_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      lastUpdateDateTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 19, varint tag 152. Written only when true, as one byte after the tag, so false and
   * absent look the same to a reader.
   */
  public static final int ISVISIBLEINADMINREPORT_FIELD_NUMBER = 19;
  private boolean isVisibleInAdminReport_ = false;

  public boolean getIsVisibleInAdminReport() {
    return isVisibleInAdminReport_;
  }

  /**
   * Field 20, length-delimited tag 162.
   */
  public static final int CREATEDBY_FIELD_NUMBER = 20;
  private volatile Object createdBy_ = "";

  public String getCreatedBy() {
    Object ref = createdBy_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      createdBy_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getCreatedByBytes() {
    Object ref = createdBy_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      createdBy_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 21, length-delimited tag 170.
   */
  public static final int CREATEDON_FIELD_NUMBER = 21;
  private volatile Object createdOn_ = "";

  public String getCreatedOn() {
    Object ref = createdOn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      createdOn_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getCreatedOnBytes() {
    Object ref = createdOn_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      createdOn_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 22, length-delimited tag 178.
   */
  public static final int UPDATEDBY_FIELD_NUMBER = 22;
  private volatile Object updatedBy_ = "";

  public String getUpdatedBy() {
    Object ref = updatedBy_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      updatedBy_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getUpdatedByBytes() {
    Object ref = updatedBy_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      updatedBy_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 23, length-delimited tag 186.
   */
  public static final int UPDATEDON_FIELD_NUMBER = 23;
  private volatile Object updatedOn_ = "";

  public String getUpdatedOn() {
    Object ref = updatedOn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      updatedOn_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getUpdatedOnBytes() {
    Object ref = updatedOn_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      updatedOn_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 24, length-delimited tag 194.
   */
  public static final int SIPID_FIELD_NUMBER = 24;
  private volatile Object sIPID_ = "";

  public String getSIPID() {
    Object ref = sIPID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      sIPID_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getSIPIDBytes() {
    Object ref = sIPID_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      sIPID_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 25, length-delimited tag 202; the order number is text, so leading zeros are kept.
   */
  public static final int SIPORDERNO_FIELD_NUMBER = 25;
  private volatile Object sIPOrderNo_ = "";

  public String getSIPOrderNo() {
    Object ref = sIPOrderNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      sIPOrderNo_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getSIPOrderNoBytes() {
    Object ref = sIPOrderNo_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      sIPOrderNo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 26, varint tag 208.
   */
  public static final int SIPFREQUENCY_FIELD_NUMBER = 26;
  private int sIPFrequency_ = 0;

  public int getSIPFrequency() {
    return sIPFrequency_;
  }

  /**
   * Field 27, varint tag 216.
   */
  public static final int REQUESTTYPE_FIELD_NUMBER = 27;
  private int requestType_ = 0;

  public int getRequestType() {
    return requestType_;
  }

  /**
   * Field 28, varint tag 224; a negative quantity is stored and sent like any other int.
   */
  public static final int ORDERQUANTITY_FIELD_NUMBER = 28;
  private int orderQuantity_ = 0;

  public int getOrderQuantity() {
    return orderQuantity_;
  }

  /**
   * Field 29, varint tag 232; as an int32 it holds whole units only, at most 2147483647.
   */
  public static final int ORDERAMOUNT_FIELD_NUMBER = 29;
  private int orderAmount_ = 0;

  public int getOrderAmount() {
    return orderAmount_;
  }

  /**
   * Field 30, varint tag 240.
   */
  public static final int ORDERSTATUS_FIELD_NUMBER = 30;
  private int orderStatus_ = 0;

  public int getOrderStatus() {
    return orderStatus_;
  }

  /**
   * Field 31, length-delimited tag 250.
   */
  public static final int APPORDERID_FIELD_NUMBER = 31;
  private volatile Object appOrderID_ = "";

  public String getAppOrderID() {
    Object ref = appOrderID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      appOrderID_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getAppOrderIDBytes() {
    Object ref = appOrderID_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      appOrderID_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 32, varint tag 256; in the builder its presence flag is the top bit of bitField0.
   */
  public static final int NOWORDERSTATUS_FIELD_NUMBER = 32;
  private int nowOrderStatus_ = 0;

  public int getNowOrderStatus() {
    return nowOrderStatus_;
  }

  /**
   * Field 33, length-delimited tag 266, the first field whose presence the builder tracks in
   * bitField1.
   */
  public static final int TRIGGEREDDATE_FIELD_NUMBER = 33;
  private volatile Object triggeredDate_ = "";

  public String getTriggeredDate() {
    Object ref = triggeredDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      triggeredDate_ = s;
      return s;
    }
  }

  public com.google.protobuf.ByteString
  getTriggeredDateBytes() {
    Object ref = triggeredDate_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      triggeredDate_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 34, varint tag 272; like field 19 it is sent only when true.
   */
  public static final int CHECKRANGE_FIELD_NUMBER = 34;
  private boolean checkRange_ = false;

  public boolean getCheckRange() {
    return checkRange_;
  }

  /**
   * Field 35, tag 35 << 3 | 1 = 281. Wire type 1 means a fixed eight-byte value, so the double is
   * sent bit for bit with no varint shortening.
   */
  public static final int LOWERRANGE_FIELD_NUMBER = 35;
  private double lowerRange_ = 0D;

  public double getLowerRange() {
    return lowerRange_;
  }

  /**
   * Field 36, fixed 64-bit tag 289.
   */
  public static final int UPPERRANGE_FIELD_NUMBER = 36;
  private double upperRange_ = 0D;

  public double getUpperRange() {
    return upperRange_;
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not; no code here ever stores 0, so
   * after the first call it stays 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field is required and none holds a nested message, so there is nothing to check: the first
   * call records 1 and every call returns true, which means build never throws for this type.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each non-default field in ascending field number, then the unknown fields kept from
   * parsing. Each branch's condition must match the one in getSerializedSize, because the size is
   * computed first and the output is expected to be exactly that long.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws IOException {
    // writeString takes the raw String-or-ByteString object, so writing does not force the field
    // into one form.
    if (!GeneratedMessageV3.isStringEmpty(sIPInstructionID_)) {
      GeneratedMessageV3.writeString(output, 1, sIPInstructionID_);
    }
    // An explicit 0 is skipped exactly like an unset value, so the default of a reading message is
    // what the reader sees.
    if (exchangeSegment_ != 0) {
      output.writeInt32(2, exchangeSegment_);
    }
    if (exchangeInstrumentID_ != 0) {
      output.writeInt32(3, exchangeInstrumentID_);
    }
    if (sIPType_ != 0) {
      output.writeInt32(4, sIPType_);
    }
    if (sIPValue_ != 0) {
      output.writeInt32(5, sIPValue_);
    }
    if (!GeneratedMessageV3.isStringEmpty(startDate_)) {
      GeneratedMessageV3.writeString(output, 6, startDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(endDate_)) {
      GeneratedMessageV3.writeString(output, 7, endDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dueDate_)) {
      GeneratedMessageV3.writeString(output, 8, dueDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userID_)) {
      GeneratedMessageV3.writeString(output, 9, userID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(clientID_)) {
      GeneratedMessageV3.writeString(output, 10, clientID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(clientName_)) {
      GeneratedMessageV3.writeString(output, 11, clientName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(participantCode_)) {
      GeneratedMessageV3.writeString(output, 12, participantCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scripSymbol_)) {
      GeneratedMessageV3.writeString(output, 13, scripSymbol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(companyName_)) {
      GeneratedMessageV3.writeString(output, 14, companyName_);
    }
    if (status_ != 0) {
      output.writeInt32(15, status_);
    }
    if (!GeneratedMessageV3.isStringEmpty(rejCanReason_)) {
      GeneratedMessageV3.writeString(output, 16, rejCanReason_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchangeOrderID_)) {
      GeneratedMessageV3.writeString(output, 17, exchangeOrderID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastUpdateDateTime_)) {
      GeneratedMessageV3.writeString(output, 18, lastUpdateDateTime_);
    }
    // false is never written; true goes out as tag 152 followed by one byte.
    if (isVisibleInAdminReport_) {
      output.writeBool(19, isVisibleInAdminReport_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createdBy_)) {
      GeneratedMessageV3.writeString(output, 20, createdBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createdOn_)) {
      GeneratedMessageV3.writeString(output, 21, createdOn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(updatedBy_)) {
      GeneratedMessageV3.writeString(output, 22, updatedBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(updatedOn_)) {
      GeneratedMessageV3.writeString(output, 23, updatedOn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sIPID_)) {
      GeneratedMessageV3.writeString(output, 24, sIPID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sIPOrderNo_)) {
      GeneratedMessageV3.writeString(output, 25, sIPOrderNo_);
    }
    if (sIPFrequency_ != 0) {
      output.writeInt32(26, sIPFrequency_);
    }
    if (requestType_ != 0) {
      output.writeInt32(27, requestType_);
    }
    if (orderQuantity_ != 0) {
      output.writeInt32(28, orderQuantity_);
    }
    if (orderAmount_ != 0) {
      output.writeInt32(29, orderAmount_);
    }
    if (orderStatus_ != 0) {
      output.writeInt32(30, orderStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(appOrderID_)) {
      GeneratedMessageV3.writeString(output, 31, appOrderID_);
    }
    if (nowOrderStatus_ != 0) {
      output.writeInt32(32, nowOrderStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(triggeredDate_)) {
      GeneratedMessageV3.writeString(output, 33, triggeredDate_);
    }
    if (checkRange_) {
      output.writeBool(34, checkRange_);
    }
    // Tests the raw bits rather than comparing with 0.0: +0.0 has all bits zero and is skipped,
    // while -0.0 has its sign bit set and is written, so the sign survives a round trip; NaN is
    // written too.
    if (Double.doubleToRawLongBits(lowerRange_) != 0) {
      output.writeDouble(35, lowerRange_);
    }
    if (Double.doubleToRawLongBits(upperRange_) != 0) {
      output.writeDouble(36, upperRange_);
    }
    // Unknown fields are appended last, so fields this class does not know survive a
    // parse-and-write pass, though they end up after the known ones.
    getUnknownFields().writeTo(output);
  }

  /**
   * Returns the encoded byte count, cached in memoizedSize after the first call; -1 there means
   * not computed yet.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: only field 1 = "ABC" and field 2 = 5 gives 1 (tag 10) + 1 (length) + 3 (text) + 1
    // (tag 16) + 1 (value) = 7 bytes.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(sIPInstructionID_)) {
      size += GeneratedMessageV3.computeStringSize(1, sIPInstructionID_);
    }
    if (exchangeSegment_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(2, exchangeSegment_);
    }
    if (exchangeInstrumentID_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(3, exchangeInstrumentID_);
    }
    if (sIPType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(4, sIPType_);
    }
    if (sIPValue_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(5, sIPValue_);
    }
    if (!GeneratedMessageV3.isStringEmpty(startDate_)) {
      size += GeneratedMessageV3.computeStringSize(6, startDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(endDate_)) {
      size += GeneratedMessageV3.computeStringSize(7, endDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dueDate_)) {
      size += GeneratedMessageV3.computeStringSize(8, dueDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userID_)) {
      size += GeneratedMessageV3.computeStringSize(9, userID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(clientID_)) {
      size += GeneratedMessageV3.computeStringSize(10, clientID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(clientName_)) {
      size += GeneratedMessageV3.computeStringSize(11, clientName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(participantCode_)) {
      size += GeneratedMessageV3.computeStringSize(12, participantCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scripSymbol_)) {
      size += GeneratedMessageV3.computeStringSize(13, scripSymbol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(companyName_)) {
      size += GeneratedMessageV3.computeStringSize(14, companyName_);
    }
    if (status_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(15, status_);
    }
    if (!GeneratedMessageV3.isStringEmpty(rejCanReason_)) {
      size += GeneratedMessageV3.computeStringSize(16, rejCanReason_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchangeOrderID_)) {
      size += GeneratedMessageV3.computeStringSize(17, exchangeOrderID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastUpdateDateTime_)) {
      size += GeneratedMessageV3.computeStringSize(18, lastUpdateDateTime_);
    }
    // A true flag costs 3 bytes: two for tag 152, which is above 127, and one for the value.
    if (isVisibleInAdminReport_) {
      size += com.google.protobuf.CodedOutputStream
              .computeBoolSize(19, isVisibleInAdminReport_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createdBy_)) {
      size += GeneratedMessageV3.computeStringSize(20, createdBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createdOn_)) {
      size += GeneratedMessageV3.computeStringSize(21, createdOn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(updatedBy_)) {
      size += GeneratedMessageV3.computeStringSize(22, updatedBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(updatedOn_)) {
      size += GeneratedMessageV3.computeStringSize(23, updatedOn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sIPID_)) {
      size += GeneratedMessageV3.computeStringSize(24, sIPID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sIPOrderNo_)) {
      size += GeneratedMessageV3.computeStringSize(25, sIPOrderNo_);
    }
    if (sIPFrequency_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(26, sIPFrequency_);
    }
    if (requestType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(27, requestType_);
    }
    if (orderQuantity_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(28, orderQuantity_);
    }
    if (orderAmount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(29, orderAmount_);
    }
    if (orderStatus_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(30, orderStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(appOrderID_)) {
      size += GeneratedMessageV3.computeStringSize(31, appOrderID_);
    }
    if (nowOrderStatus_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(32, nowOrderStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(triggeredDate_)) {
      size += GeneratedMessageV3.computeStringSize(33, triggeredDate_);
    }
    if (checkRange_) {
      size += com.google.protobuf.CodedOutputStream
              .computeBoolSize(34, checkRange_);
    }
    // Same raw-bit test as writeTo; each double written costs 2 tag bytes (281 needs two varint
    // bytes) plus 8 value bytes, 10 in all.
    if (Double.doubleToRawLongBits(lowerRange_) != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeDoubleSize(35, lowerRange_);
    }
    if (Double.doubleToRawLongBits(upperRange_) != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeDoubleSize(36, upperRange_);
    }
    // Caching the total is sound only because the values never change once the message is built.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Value equality: compares every field through its getter, so a String-held and a
   * ByteString-held copy of the same text match. Objects that are not SIPOrder fall through to the
   * base class's comparison.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SIPOrder)) {
      return super.equals(obj);
    }
    SIPOrder other = (SIPOrder) obj;

    // Text fields are compared after decoding, which may convert and cache the field on either
    // message as a side effect.
    if (!getSIPInstructionID()
            .equals(other.getSIPInstructionID())) return false;
    if (getExchangeSegment()
            != other.getExchangeSegment()) return false;
    if (getExchangeInstrumentID()
            != other.getExchangeInstrumentID()) return false;
    if (getSIPType()
            != other.getSIPType()) return false;
    if (getSIPValue()
            != other.getSIPValue()) return false;
    if (!getStartDate()
            .equals(other.getStartDate())) return false;
    if (!getEndDate()
            .equals(other.getEndDate())) return false;
    if (!getDueDate()
            .equals(other.getDueDate())) return false;
    if (!getUserID()
            .equals(other.getUserID())) return false;
    if (!getClientID()
            .equals(other.getClientID())) return false;
    if (!getClientName()
            .equals(other.getClientName())) return false;
    if (!getParticipantCode()
            .equals(other.getParticipantCode())) return false;
    if (!getScripSymbol()
            .equals(other.getScripSymbol())) return false;
    if (!getCompanyName()
            .equals(other.getCompanyName())) return false;
    if (getStatus()
            != other.getStatus()) return false;
    if (!getRejCanReason()
            .equals(other.getRejCanReason())) return false;
    if (!getExchangeOrderID()
            .equals(other.getExchangeOrderID())) return false;
    if (!getLastUpdateDateTime()
            .equals(other.getLastUpdateDateTime())) return false;
    if (getIsVisibleInAdminReport()
            != other.getIsVisibleInAdminReport()) return false;
    if (!getCreatedBy()
            .equals(other.getCreatedBy())) return false;
    if (!getCreatedOn()
            .equals(other.getCreatedOn())) return false;
    if (!getUpdatedBy()
            .equals(other.getUpdatedBy())) return false;
    if (!getUpdatedOn()
            .equals(other.getUpdatedOn())) return false;
    if (!getSIPID()
            .equals(other.getSIPID())) return false;
    if (!getSIPOrderNo()
            .equals(other.getSIPOrderNo())) return false;
    if (getSIPFrequency()
            != other.getSIPFrequency()) return false;
    if (getRequestType()
            != other.getRequestType()) return false;
    if (getOrderQuantity()
            != other.getOrderQuantity()) return false;
    if (getOrderAmount()
            != other.getOrderAmount()) return false;
    if (getOrderStatus()
            != other.getOrderStatus()) return false;
    if (!getAppOrderID()
            .equals(other.getAppOrderID())) return false;
    if (getNowOrderStatus()
            != other.getNowOrderStatus()) return false;
    if (!getTriggeredDate()
            .equals(other.getTriggeredDate())) return false;
    if (getCheckRange()
            != other.getCheckRange()) return false;
    // doubleToLongBits folds every NaN into one bit pattern, so NaN equals NaN here, while 0.0 and
    // -0.0 differ; hashCode uses the same conversion, so equal messages hash alike.
    if (Double.doubleToLongBits(getLowerRange())
            != Double.doubleToLongBits(
            other.getLowerRange())) return false;
    if (Double.doubleToLongBits(getUpperRange())
            != Double.doubleToLongBits(
            other.getUpperRange())) return false;
    // Unknown fields count too: two messages parsed from bytes that differ only in unrecognized
    // fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  /**
   * Caches the result in memoizedHashCode, where 0 marks not computed; a hash that happens to come
   * out as 0 is therefore recomputed on each call.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For each field the running value becomes 37 × hash + field number and then 53 × hash + the
    // value's hash, so the same value in two different fields moves the result differently; int
    // overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SIPINSTRUCTIONID_FIELD_NUMBER;
    hash = (53 * hash) + getSIPInstructionID().hashCode();
    hash = (37 * hash) + EXCHANGESEGMENT_FIELD_NUMBER;
    hash = (53 * hash) + getExchangeSegment();
    hash = (37 * hash) + EXCHANGEINSTRUMENTID_FIELD_NUMBER;
    hash = (53 * hash) + getExchangeInstrumentID();
    hash = (37 * hash) + SIPTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getSIPType();
    hash = (37 * hash) + SIPVALUE_FIELD_NUMBER;
    hash = (53 * hash) + getSIPValue();
    hash = (37 * hash) + STARTDATE_FIELD_NUMBER;
    hash = (53 * hash) + getStartDate().hashCode();
    hash = (37 * hash) + ENDDATE_FIELD_NUMBER;
    hash = (53 * hash) + getEndDate().hashCode();
    hash = (37 * hash) + DUEDATE_FIELD_NUMBER;
    hash = (53 * hash) + getDueDate().hashCode();
    hash = (37 * hash) + USERID_FIELD_NUMBER;
    hash = (53 * hash) + getUserID().hashCode();
    hash = (37 * hash) + CLIENTID_FIELD_NUMBER;
    hash = (53 * hash) + getClientID().hashCode();
    hash = (37 * hash) + CLIENTNAME_FIELD_NUMBER;
    hash = (53 * hash) + getClientName().hashCode();
    hash = (37 * hash) + PARTICIPANTCODE_FIELD_NUMBER;
    hash = (53 * hash) + getParticipantCode().hashCode();
    hash = (37 * hash) + SCRIPSYMBOL_FIELD_NUMBER;
    hash = (53 * hash) + getScripSymbol().hashCode();
    hash = (37 * hash) + COMPANYNAME_FIELD_NUMBER;
    hash = (53 * hash) + getCompanyName().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus();
    hash = (37 * hash) + REJCANREASON_FIELD_NUMBER;
    hash = (53 * hash) + getRejCanReason().hashCode();
    hash = (37 * hash) + EXCHANGEORDERID_FIELD_NUMBER;
    hash = (53 * hash) + getExchangeOrderID().hashCode();
    hash = (37 * hash) + LASTUPDATEDATETIME_FIELD_NUMBER;
    hash = (53 * hash) + getLastUpdateDateTime().hashCode();
    hash = (37 * hash) + ISVISIBLEINADMINREPORT_FIELD_NUMBER;
    // Internal.hashBoolean maps true and false to two fixed distinct ints, so the flag feeds in
    // like any other value.
    hash = (53 * hash) + Internal.hashBoolean(
            getIsVisibleInAdminReport());
    hash = (37 * hash) + CREATEDBY_FIELD_NUMBER;
    hash = (53 * hash) + getCreatedBy().hashCode();
    hash = (37 * hash) + CREATEDON_FIELD_NUMBER;
    hash = (53 * hash) + getCreatedOn().hashCode();
    hash = (37 * hash) + UPDATEDBY_FIELD_NUMBER;
    hash = (53 * hash) + getUpdatedBy().hashCode();
    hash = (37 * hash) + UPDATEDON_FIELD_NUMBER;
    hash = (53 * hash) + getUpdatedOn().hashCode();
    hash = (37 * hash) + SIPID_FIELD_NUMBER;
    hash = (53 * hash) + getSIPID().hashCode();
    hash = (37 * hash) + SIPORDERNO_FIELD_NUMBER;
    hash = (53 * hash) + getSIPOrderNo().hashCode();
    hash = (37 * hash) + SIPFREQUENCY_FIELD_NUMBER;
    hash = (53 * hash) + getSIPFrequency();
    hash = (37 * hash) + REQUESTTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRequestType();
    hash = (37 * hash) + ORDERQUANTITY_FIELD_NUMBER;
    hash = (53 * hash) + getOrderQuantity();
    hash = (37 * hash) + ORDERAMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getOrderAmount();
    hash = (37 * hash) + ORDERSTATUS_FIELD_NUMBER;
    hash = (53 * hash) + getOrderStatus();
    hash = (37 * hash) + APPORDERID_FIELD_NUMBER;
    hash = (53 * hash) + getAppOrderID().hashCode();
    hash = (37 * hash) + NOWORDERSTATUS_FIELD_NUMBER;
    hash = (53 * hash) + getNowOrderStatus();
    hash = (37 * hash) + TRIGGEREDDATE_FIELD_NUMBER;
    hash = (53 * hash) + getTriggeredDate().hashCode();
    hash = (37 * hash) + CHECKRANGE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getCheckRange());
    hash = (37 * hash) + LOWERRANGE_FIELD_NUMBER;
    // Internal.hashLong folds the 64 bits of the double into one int.
    hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getLowerRange()));
    hash = (37 * hash) + UPPERRANGE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getUpperRange()));
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the input to PARSER, which builds a builder, merges the bytes
   * and returns the built message; a malformed input raises InvalidProtocolBufferException.
   */
  public static SIPOrder parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed down to the builder's mergeFrom, which throws NullPointerException for
   * null.
   */
  public static SIPOrder parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SIPOrder parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SIPOrder parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses the whole array as one message; trailing bytes that form valid fields are merged, with
   * later copies of a field overwriting earlier ones.
   */
  public static SIPOrder parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SIPOrder parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream versions use parseWithIOException, which hands back the plain IOException when the
   * stream itself fails rather than wrapping it.
   */
  public static SIPOrder parseFrom(java.io.InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static SIPOrder parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other on one stream; at a clean end of stream it returns null.
   */
  public static SIPOrder parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static SIPOrder parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads until the stream reports tag 0, so the caller decides where the message ends by setting
   * limits on the CodedInputStream.
   */
  public static SIPOrder parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static SIPOrder parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives the runtime a fresh empty builder through newBuilder.
   */
  @java.lang.Override
  public SIPOrderBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, so toBuilder takes its fast path and returns an empty builder
   * with no merging.
   */
  public static SIPOrderBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-default field of prototype into a fresh builder; fields at their defaults get
   * no presence bit.
   */
  public static SIPOrderBuilder newBuilder(SIPOrder prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeOrder(prototype);
  }
  /**
   * Any other message is copied in through mergeOrder, so later edits to the builder never touch
   * this message; text objects are shared, but String and ByteString are immutable.
   */
  @java.lang.Override
  public SIPOrderBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
            ? new SIPOrderBuilder() : new SIPOrderBuilder().mergeOrder(this);
  }

  /**
   * Creates a builder tied to a parent builder, so its onChanged calls are passed up to that
   * parent.
   */
  @java.lang.Override
  public SIPOrderBuilder newBuilderForType(
          BuilderParent parent) {
    SIPOrderBuilder builder = new SIPOrderBuilder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of SIPOrder. Setters, parsing and mergeOrder write a field and set its
   * presence bit, the clear methods reset it and drop the bit, and buildPartial copies only the
   * flagged fields into a new message, so one builder can be edited further and built again.
   */
  public static final class SIPOrderBuilder extends
          GeneratedMessageV3.Builder<SIPOrderBuilder> implements
          SIPOrderOrBuilder {
    // presence bits of fields 1 to 32
    public int bitField0;
    // presence bits of fields 33 to 36
    public int bitField1;

    /**
     * Text fields hold a String or a ByteString just as the message's do, and buildPartial hands
     * over the object itself rather than a converted copy.
     */
    public Object sIPInstructionID_ = "";

    /**
     * Int fields have no initializer and start at Java's 0, which matches the message default.
     */
    public int exchangeSegment_;

    public int exchangeInstrumentID_;

    public int sIPType_;

    public int sIPValue_;

    public Object startDate_ = "";

    public Object endDate_ = "";

    public Object dueDate_ = "";

    public Object userID_ = "";

    public Object clientID_ = "";

    public Object clientName_ = "";

    public Object participantCode_ = "";

    public Object scripSymbol_ = "";

    public Object companyName_ = "";

    public int status_;

    public Object rejCanReason_ = "";

    public Object exchangeOrderID_ = "";

    public Object lastUpdateDateTime_ = "";

    /**
     * Starts false by Java default, the same as the message's default.
     */
    public boolean isVisibleInAdminReport_;

    public Object createdBy_ = "";

    public Object createdOn_ = "";

    public Object updatedBy_ = "";

    public Object updatedOn_ = "";

    public Object sIPID_ = "";

    public Object sIPOrderNo_ = "";

    public int sIPFrequency_;

    public int requestType_;

    public int orderQuantity_;

    public int orderAmount_;

    public int orderStatus_;

    public Object appOrderID_ = "";

    public int nowOrderStatus_;

    public Object triggeredDate_ = "";

    public boolean checkRange_;

    /**
     * Starts at +0.0, the one double value writeTo leaves out.
     */
    public double lowerRange_;

    public double upperRange_;

    /**
     * Same shared table as the message's; both classes are bound together the first time either
     * asks.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      return OrderBookOuterClass.sipOrderFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      SIPOrder.class, SIPOrderBuilder.class);
    }

    /**
     * Reached only through newBuilder, toBuilder and the no-parent paths; all fields already hold
     * their defaults.
     */
    private SIPOrderBuilder() {

    }

    /**
     * The parent receives change notices from this builder's onChanged calls.
     */
    private SIPOrderBuilder(
            BuilderParent parent) {
      super(parent);

    }
    /**
     * super.clear() drops the unknown fields; then each value is reset and its bit cleared, so a
     * following buildPartial copies nothing and yields an all-default message.
     */
    @Override
    public SIPOrderBuilder clear() {
      super.clear();
      sIPInstructionID_ = "";
      // The reset value equals the message default, so clearing the bit changes nothing visible;
      // it only spares buildPartial the copy.
      bitField0 = (bitField0 & ~0x00000001);
      exchangeSegment_ = 0;
      bitField0 = (bitField0 & ~0x00000002);
      exchangeInstrumentID_ = 0;
      bitField0 = (bitField0 & ~0x00000004);
      sIPType_ = 0;
      bitField0 = (bitField0 & ~0x00000008);
      sIPValue_ = 0;
      bitField0 = (bitField0 & ~0x00000010);
      startDate_ = "";
      bitField0 = (bitField0 & ~0x00000020);
      endDate_ = "";
      bitField0 = (bitField0 & ~0x00000040);
      dueDate_ = "";
      bitField0 = (bitField0 & ~0x00000080);
      userID_ = "";
      bitField0 = (bitField0 & ~0x00000100);
      clientID_ = "";
      bitField0 = (bitField0 & ~0x00000200);
      clientName_ = "";
      bitField0 = (bitField0 & ~0x00000400);
      participantCode_ = "";
      bitField0 = (bitField0 & ~0x00000800);
      scripSymbol_ = "";
      bitField0 = (bitField0 & ~0x00001000);
      companyName_ = "";
      bitField0 = (bitField0 & ~0x00002000);
      status_ = 0;
      bitField0 = (bitField0 & ~0x00004000);
      rejCanReason_ = "";
      bitField0 = (bitField0 & ~0x00008000);
      exchangeOrderID_ = "";
      bitField0 = (bitField0 & ~0x00010000);
      lastUpdateDateTime_ = "";
      bitField0 = (bitField0 & ~0x00020000);
      isVisibleInAdminReport_ = false;
      bitField0 = (bitField0 & ~0x00040000);
      createdBy_ = "";
      bitField0 = (bitField0 & ~0x00080000);
      createdOn_ = "";
      bitField0 = (bitField0 & ~0x00100000);
      updatedBy_ = "";
      bitField0 = (bitField0 & ~0x00200000);
      updatedOn_ = "";
      bitField0 = (bitField0 & ~0x00400000);
      sIPID_ = "";
      bitField0 = (bitField0 & ~0x00800000);
      sIPOrderNo_ = "";
      bitField0 = (bitField0 & ~0x01000000);
      sIPFrequency_ = 0;
      bitField0 = (bitField0 & ~0x02000000);
      requestType_ = 0;
      bitField0 = (bitField0 & ~0x04000000);
      orderQuantity_ = 0;
      bitField0 = (bitField0 & ~0x08000000);
      orderAmount_ = 0;
      bitField0 = (bitField0 & ~0x10000000);
      orderStatus_ = 0;
      bitField0 = (bitField0 & ~0x20000000);
      appOrderID_ = "";
      bitField0 = (bitField0 & ~0x40000000);
      nowOrderStatus_ = 0;
      // 0x80000000 is the int sign bit; its complement 0x7FFFFFFF clears just that bit.
      bitField0 = (bitField0 & ~0x80000000);
      triggeredDate_ = "";
      bitField1 = (bitField1 & ~0x00000001);
      checkRange_ = false;
      bitField1 = (bitField1 & ~0x00000002);
      lowerRange_ = 0D;
      bitField1 = (bitField1 & ~0x00000004);
      upperRange_ = 0D;
      bitField1 = (bitField1 & ~0x00000008);
      return this;
    }

    /**
     * Returns the same descriptor as SIPOrder.getDescriptor.
     */
    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return OrderBookOuterClass.sipOrderDescriptor;
    }

    /**
     * Returns the shared empty message, the same object SIPOrder.getDefaultInstance gives.
     */
    @Override
    public SIPOrder getDefaultInstanceForType() {
      return SIPOrder.getDefaultInstance();
    }

    /**
     * Builds, then checks initialization; since SIPOrder.isInitialized always answers true, this
     * returns the same result buildPartial would.
     */
    @Override
    public SIPOrder build() {
      SIPOrder result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message and copies the flagged fields in; the builder keeps its values, so it
     * can be changed and built again.
     */
    @Override
    public SIPOrder buildPartial() {
      SIPOrder result =
              new SIPOrder(this);
      // A zero mask means no field in that group was touched, so the per-bit checks are skipped
      // and the result keeps its defaults.
      if (bitField0 != 0) {
        buildPartial0(result);
      }
      if (bitField1 != 0) {
        buildPartial1(result);
      }
      // Tells the base builder a message has been built, so later edits notify any parent again.
      onBuilt();
      return result;
    }

    /**
     * Field n from 1 to 32 uses bit n − 1 of bitField0; for example field 17 (exchange order ID)
     * tests 1 << 16 = 0x00010000.
     */
    public final void buildPartial0(
            SIPOrder result) {
      // Reads the mask once into a local so each test below uses the same snapshot.
      int from_bitField0_ = bitField0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sIPInstructionID_ = sIPInstructionID_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.exchangeSegment_ = exchangeSegment_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.exchangeInstrumentID_ = exchangeInstrumentID_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.sIPType_ = sIPType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.sIPValue_ = sIPValue_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.startDate_ = startDate_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.endDate_ = endDate_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.dueDate_ = dueDate_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.userID_ = userID_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.clientID_ = clientID_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.clientName_ = clientName_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.participantCode_ = participantCode_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.scripSymbol_ = scripSymbol_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.companyName_ = companyName_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.rejCanReason_ = rejCanReason_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.exchangeOrderID_ = exchangeOrderID_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.lastUpdateDateTime_ = lastUpdateDateTime_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.isVisibleInAdminReport_ = isVisibleInAdminReport_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.createdBy_ = createdBy_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.createdOn_ = createdOn_;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.updatedBy_ = updatedBy_;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.updatedOn_ = updatedOn_;
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.sIPID_ = sIPID_;
      }
      if (((from_bitField0_ & 0x01000000) != 0)) {
        result.sIPOrderNo_ = sIPOrderNo_;
      }
      if (((from_bitField0_ & 0x02000000) != 0)) {
        result.sIPFrequency_ = sIPFrequency_;
      }
      if (((from_bitField0_ & 0x04000000) != 0)) {
        result.requestType_ = requestType_;
      }
      if (((from_bitField0_ & 0x08000000) != 0)) {
        result.orderQuantity_ = orderQuantity_;
      }
      if (((from_bitField0_ & 0x10000000) != 0)) {
        result.orderAmount_ = orderAmount_;
      }
      if (((from_bitField0_ & 0x20000000) != 0)) {
        result.orderStatus_ = orderStatus_;
      }
      if (((from_bitField0_ & 0x40000000) != 0)) {
        result.appOrderID_ = appOrderID_;
      }
      // Bit 31 makes bitField0 negative when set, which the != 0 check in buildPartial still
      // treats as touched.
      if (((from_bitField0_ & 0x80000000) != 0)) {
        result.nowOrderStatus_ = nowOrderStatus_;
      }
    }

    /**
     * Fields 33 to 36 use bits 0 to 3 of bitField1, for example field 35 (lower range) tests
     * 0x00000004.
     */
    public final void buildPartial1(
            SIPOrder result) {
      int from_bitField1_ = bitField1;
      if (((from_bitField1_ & 0x00000001) != 0)) {
        result.triggeredDate_ = triggeredDate_;
      }
      if (((from_bitField1_ & 0x00000002) != 0)) {
        result.checkRange_ = checkRange_;
      }
      if (((from_bitField1_ & 0x00000004) != 0)) {
        result.lowerRange_ = lowerRange_;
      }
      if (((from_bitField1_ & 0x00000008) != 0)) {
        result.upperRange_ = upperRange_;
      }
    }

    /**
     * Narrows the return type to SIPOrderBuilder so callers do not need a cast.
     */
    @Override
    public SIPOrderBuilder clone() {
      return super.clone();
    }

    /**
     * Descriptor-based set; goes through the shared accessor table, and the override only narrows
     * the return type for chaining.
     */
    @Override
    public SIPOrderBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.setField(field, value);
    }

    /**
     * Descriptor-based clear; the override only narrows the return type.
     */
    @Override
    public SIPOrderBuilder clearField(
            Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    /**
     * Override only narrows the return type; the base class does the work.
     */
    @Override
    public SIPOrderBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    /**
     * Override only narrows the return type; every field of this message is a single value.
     */
    @Override
    public SIPOrderBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    /**
     * Override only narrows the return type, like setRepeatedField.
     */
    @Override
    public SIPOrderBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * A SIPOrder takes the typed fast path; any other message goes through the base class's
     * descriptor-driven merge.
     */
    @Override
    public SIPOrderBuilder mergeFrom(Message other) {
      if (other instanceof SIPOrder) {
        return mergeOrder((SIPOrder)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder with proto3 rules: only fields whose value in other differs
     * from the default overwrite, so a merge can never reset a field to zero or empty. Example:
     * this builder has status 5 and other has status 0, so status stays 5.
     */
    public SIPOrderBuilder mergeOrder(SIPOrder other) {
      // Identity check only: a different message that merely equals the default still runs through
      // all the field checks, and changes nothing.
      if (other == SIPOrder.getDefaultInstance()) return this;
      // Emptiness is checked through the getter, which may decode and cache on other, but the raw
      // object is copied so neither side pays for a conversion.
      if (!other.getSIPInstructionID().isEmpty()) {
        sIPInstructionID_ = other.sIPInstructionID_;
        bitField0 |= 0x00000001;
        onChanged();
      }
      // Scalars go through the setters, which set the presence bit and call onChanged in one step.
      if (other.getExchangeSegment()
              != 0) {
        setExchangeSegment(other.getExchangeSegment());
      }
      if (other.getExchangeInstrumentID()
              != 0) {
        setExchangeInstrumentID(other.getExchangeInstrumentID());
      }
      if (other.getSIPType()
              != 0) {
        setSIPType(other.getSIPType());
      }
      if (other.getSIPValue()
              != 0) {
        setSIPValue(other.getSIPValue());
      }
      if (!other.getStartDate().isEmpty()) {
        startDate_ = other.startDate_;
        bitField0 |= 0x00000020;
        onChanged();
      }
      if (!other.getEndDate().isEmpty()) {
        endDate_ = other.endDate_;
        bitField0 |= 0x00000040;
        onChanged();
      }
      if (!other.getDueDate().isEmpty()) {
        dueDate_ = other.dueDate_;
        bitField0 |= 0x00000080;
        onChanged();
      }
      if (!other.getUserID().isEmpty()) {
        userID_ = other.userID_;
        bitField0 |= 0x00000100;
        onChanged();
      }
      if (!other.getClientID().isEmpty()) {
        clientID_ = other.clientID_;
        bitField0 |= 0x00000200;
        onChanged();
      }
      if (!other.getClientName().isEmpty()) {
        clientName_ = other.clientName_;
        bitField0 |= 0x00000400;
        onChanged();
      }
      if (!other.getParticipantCode().isEmpty()) {
        participantCode_ = other.participantCode_;
        bitField0 |= 0x00000800;
        onChanged();
      }
      if (!other.getScripSymbol().isEmpty()) {
        scripSymbol_ = other.scripSymbol_;
        bitField0 |= 0x00001000;
        onChanged();
      }
      if (!other.getCompanyName().isEmpty()) {
        companyName_ = other.companyName_;
        bitField0 |= 0x00002000;
        onChanged();
      }
      if (other.getStatus()
              != 0) {
        setStatus(other.getStatus());
      }
      if (!other.getRejCanReason().isEmpty()) {
        rejCanReason_ = other.rejCanReason_;
        bitField0 |= 0x00008000;
        onChanged();
      }
      if (!other.getExchangeOrderID().isEmpty()) {
        exchangeOrderID_ = other.exchangeOrderID_;
        bitField0 |= 0x00010000;
        onChanged();
      }
      if (!other.getLastUpdateDateTime().isEmpty()) {
        lastUpdateDateTime_ = other.lastUpdateDateTime_;
        bitField0 |= 0x00020000;
        onChanged();
      }
      // Only a true flag is copied, so a merge cannot turn the flag off.
      if (other.getIsVisibleInAdminReport()) {
        setIsVisibleInAdminReport(other.getIsVisibleInAdminReport());
      }
      if (!other.getCreatedBy().isEmpty()) {
        createdBy_ = other.createdBy_;
        bitField0 |= 0x00080000;
        onChanged();
      }
      if (!other.getCreatedOn().isEmpty()) {
        createdOn_ = other.createdOn_;
        bitField0 |= 0x00100000;
        onChanged();
      }
      if (!other.getUpdatedBy().isEmpty()) {
        updatedBy_ = other.updatedBy_;
        bitField0 |= 0x00200000;
        onChanged();
      }
      if (!other.getUpdatedOn().isEmpty()) {
        updatedOn_ = other.updatedOn_;
        bitField0 |= 0x00400000;
        onChanged();
      }
      if (!other.getSIPID().isEmpty()) {
        sIPID_ = other.sIPID_;
        bitField0 |= 0x00800000;
        onChanged();
      }
      if (!other.getSIPOrderNo().isEmpty()) {
        sIPOrderNo_ = other.sIPOrderNo_;
        bitField0 |= 0x01000000;
        onChanged();
      }
      if (other.getSIPFrequency()
              != 0) {
        setSIPFrequency(other.getSIPFrequency());
      }
      if (other.getRequestType()
              != 0) {
        setRequestType(other.getRequestType());
      }
      if (other.getOrderQuantity()
              != 0) {
        setOrderQuantity(other.getOrderQuantity());
      }
      if (other.getOrderAmount()
              != 0) {
        setOrderAmount(other.getOrderAmount());
      }
      if (other.getOrderStatus()
              != 0) {
        setOrderStatus(other.getOrderStatus());
      }
      if (!other.getAppOrderID().isEmpty()) {
        appOrderID_ = other.appOrderID_;
        bitField0 |= 0x40000000;
        onChanged();
      }
      if (other.getNowOrderStatus()
              != 0) {
        setNowOrderStatus(other.getNowOrderStatus());
      }
      if (!other.getTriggeredDate().isEmpty()) {
        triggeredDate_ = other.triggeredDate_;
        bitField1 |= 0x00000001;
        onChanged();
      }
      if (other.getCheckRange()) {
        setCheckRange(other.getCheckRange());
      }
      // != 0D treats -0.0 as equal to zero, so a -0.0 in other is not copied; NaN compares unequal
      // to zero and is copied.
      if (other.getLowerRange() != 0D) {
        setLowerRange(other.getLowerRange());
      }
      if (other.getUpperRange() != 0D) {
        setUpperRange(other.getUpperRange());
      }
      // Unknown fields of other are added to this builder's, and later written back out by
      // writeTo.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Nothing is required, so any builder state can be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until end of input, storing each known field and setting its presence
     * bit; a field seen twice keeps the last value. Unknown tags are kept in the unknown field
     * set.
     */
    @Override
    public SIPOrderBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // Rejects a null registry before reading anything; callers without extensions pass
      // ExtensionRegistryLite.getEmptyRegistry().
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as number << 3 | type, so the switch matches
          // both at once.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or of a set limit, which ends the loop.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 as length-delimited; readStringRequireUtf8 throws
            // InvalidProtocolBufferException on invalid UTF-8.
            case 10: {
              sIPInstructionID_ = input.readStringRequireUtf8();
              bitField0 |= 0x00000001;
              break;
            } // case 10
            // Tag 16 is field 2 as a varint. If field 2 arrived with another wire type, say as tag
            // 18 (length-delimited), no case matches and it lands in the default branch as an
            // unknown field.
            case 16: {
              exchangeSegment_ = input.readInt32();
              bitField0 |= 0x00000002;
              break;
            } // case 16
            case 24: {
              exchangeInstrumentID_ = input.readInt32();
              bitField0 |= 0x00000004;
              break;
            } // case 24
            case 32: {
              sIPType_ = input.readInt32();
              bitField0 |= 0x00000008;
              break;
            } // case 32
            case 40: {
              sIPValue_ = input.readInt32();
              bitField0 |= 0x00000010;
              break;
            } // case 40
            case 50: {
              startDate_ = input.readStringRequireUtf8();
              bitField0 |= 0x00000020;
              break;
            } // case 50
            case 58: {
              endDate_ = input.readStringRequireUtf8();
              bitField0 |= 0x00000040;
              break;
            } // case 58
            case 66: {
              dueDate_ = input.readStringRequireUtf8();
              bitField0 |= 0x00000080;
              break;
            } // case 66
            case 74: {
              userID_ = input.readStringRequireUtf8();
              bitField0 |= 0x00000100;
              break;
            } // case 74
            case 82: {
              clientID_ = input.readStringRequireUtf8();
              bitField0 |= 0x00000200;
              break;
            } // case 82
            case 90: {
              clientName_ = input.readStringRequireUtf8();
              bitField0 |= 0x00000400;
              break;
            } // case 90
            case 98: {
              participantCode_ = input.readStringRequireUtf8();
              bitField0 |= 0x00000800;
              break;
            } // case 98
            case 106: {
              scripSymbol_ = input.readStringRequireUtf8();
              bitField0 |= 0x00001000;
              break;
            } // case 106
            case 114: {
              companyName_ = input.readStringRequireUtf8();
              bitField0 |= 0x00002000;
              break;
            } // case 114
            case 120: {
              status_ = input.readInt32();
              bitField0 |= 0x00004000;
              break;
            } // case 120
            // Tag 130 is field 16, the first two-byte tag, but readTag has already decoded it to a
            // plain int here.
            case 130: {
              rejCanReason_ = input.readStringRequireUtf8();
              bitField0 |= 0x00008000;
              break;
            } // case 130
            case 138: {
              exchangeOrderID_ = input.readStringRequireUtf8();
              bitField0 |= 0x00010000;
              break;
            } // case 138
            case 146: {
              lastUpdateDateTime_ = input.readStringRequireUtf8();
              bitField0 |= 0x00020000;
              break;
            } // case 146
            // readBool treats any non-zero varint as true.
            case 152: {
              isVisibleInAdminReport_ = input.readBool();
              bitField0 |= 0x00040000;
              break;
            } // case 152
            case 162: {
              createdBy_ = input.readStringRequireUtf8();
              bitField0 |= 0x00080000;
              break;
            } // case 162
            case 170: {
              createdOn_ = input.readStringRequireUtf8();
              bitField0 |= 0x00100000;
              break;
            } // case 170
            case 178: {
              updatedBy_ = input.readStringRequireUtf8();
              bitField0 |= 0x00200000;
              break;
            } // case 178
            case 186: {
              updatedOn_ = input.readStringRequireUtf8();
              bitField0 |= 0x00400000;
              break;
            } // case 186
            case 194: {
              sIPID_ = input.readStringRequireUtf8();
              bitField0 |= 0x00800000;
              break;
            } // case 194
            case 202: {
              sIPOrderNo_ = input.readStringRequireUtf8();
              bitField0 |= 0x01000000;
              break;
            } // case 202
            case 208: {
              sIPFrequency_ = input.readInt32();
              bitField0 |= 0x02000000;
              break;
            } // case 208
            case 216: {
              requestType_ = input.readInt32();
              bitField0 |= 0x04000000;
              break;
            } // case 216
            case 224: {
              orderQuantity_ = input.readInt32();
              bitField0 |= 0x08000000;
              break;
            } // case 224
            case 232: {
              orderAmount_ = input.readInt32();
              bitField0 |= 0x10000000;
              break;
            } // case 232
            case 240: {
              orderStatus_ = input.readInt32();
              bitField0 |= 0x20000000;
              break;
            } // case 240
            case 250: {
              appOrderID_ = input.readStringRequireUtf8();
              bitField0 |= 0x40000000;
              break;
            } // case 250
            // Tag 256 is field 32; its flag is bit 31 of bitField0.
            case 256: {
              nowOrderStatus_ = input.readInt32();
              bitField0 |= 0x80000000;
              break;
            } // case 256
            // Tag 266 is field 33, so its flag moves to bitField1.
            case 266: {
              triggeredDate_ = input.readStringRequireUtf8();
              bitField1 |= 0x00000001;
              break;
            } // case 266
            case 272: {
              checkRange_ = input.readBool();
              bitField1 |= 0x00000002;
              break;
            } // case 272
            // Tag 281 is field 35 with wire type 1, eight fixed bytes read as a little-endian
            // double.
            case 281: {
              lowerRange_ = input.readDouble();
              bitField1 |= 0x00000004;
              break;
            } // case 281
            case 289: {
              upperRange_ = input.readDouble();
              bitField1 |= 0x00000008;
              break;
            } // case 289
            // Anything not matched is kept as an unknown field; parseUnknownField returns false on
            // an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Gives back the underlying IOException when the failure came from the stream rather than
        // from bad data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about the fields stored before
        // the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Stores any int, negatives included; the bit is set even for 0, and buildPartial then copies
     * that 0, the same as the default.
     */
    public SIPOrderBuilder setExchangeSegment(int value) {

      exchangeSegment_ = value;
      bitField0 |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same pattern as setExchangeSegment: value, presence bit 0x00000004, change notice, builder
     * returned for chaining.
     */
    public SIPOrderBuilder setExchangeInstrumentID(int value) {

      exchangeInstrumentID_ = value;
      bitField0 |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Sets presence bit 0x00000008 for field 4.
     */
    public SIPOrderBuilder setSIPType(int value) {

      sIPType_ = value;
      bitField0 |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Sets presence bit 0x00000010 for field 5.
     */
    public SIPOrderBuilder setSIPValue(int value) {

      sIPValue_ = value;
      bitField0 |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Field 15 maps to bit 14, 0x00004000.
     */
    public SIPOrderBuilder setStatus(int value) {

      status_ = value;
      bitField0 |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * Setting false still sets the bit, but writeTo leaves false out, so the wire shows no
     * difference.
     */
    public SIPOrderBuilder setIsVisibleInAdminReport(boolean value) {

      isVisibleInAdminReport_ = value;
      bitField0 |= 0x00040000;
      onChanged();
      return this;
    }

    /**
     * Field 26 maps to bit 25, 0x02000000.
     */
    public SIPOrderBuilder setSIPFrequency(int value) {

      sIPFrequency_ = value;
      bitField0 |= 0x02000000;
      onChanged();
      return this;
    }

    /**
     * Field 27 maps to bit 26, 0x04000000.
     */
    public SIPOrderBuilder setRequestType(int value) {

      requestType_ = value;
      bitField0 |= 0x04000000;
      onChanged();
      return this;
    }

    /**
     * Field 28 maps to bit 27, 0x08000000.
     */
    public SIPOrderBuilder setOrderQuantity(int value) {

      orderQuantity_ = value;
      bitField0 |= 0x08000000;
      onChanged();
      return this;
    }

    /**
     * Field 29 maps to bit 28, 0x10000000.
     */
    public SIPOrderBuilder setOrderAmount(int value) {

      orderAmount_ = value;
      bitField0 |= 0x10000000;
      onChanged();
      return this;
    }

    /**
     * Field 30 maps to bit 29, 0x20000000.
     */
    public SIPOrderBuilder setOrderStatus(int value) {

      orderStatus_ = value;
      bitField0 |= 0x20000000;
      onChanged();
      return this;
    }

    /**
     * Field 32 maps to bit 31, 0x80000000, the top bit of bitField0.
     */
    public SIPOrderBuilder setNowOrderStatus(int value) {

      nowOrderStatus_ = value;
      bitField0 |= 0x80000000;
      onChanged();
      return this;
    }

    /**
     * Field 34 maps to bit 1 of bitField1, 0x00000002.
     */
    public SIPOrderBuilder setCheckRange(boolean value) {

      checkRange_ = value;
      bitField1 |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Accepts any double, NaN and infinities included; equals later compares it bit for bit.
     */
    public SIPOrderBuilder setLowerRange(double value) {

      lowerRange_ = value;
      bitField1 |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Field 36 maps to bit 3 of bitField1, 0x00000008.
     */
    public SIPOrderBuilder setUpperRange(double value) {

      upperRange_ = value;
      bitField1 |= 0x00000008;
      onChanged();
      return this;
    }
    // The per-field accessors protobuf's reflection (FieldAccessorTable: toString, JsonFormat) looks up by name.
    private static String stringOf(Object ref) {
      // Decodes a ByteString on every call; unlike the message getters it does not store the
      // decoded String back.
      return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    /**
     * Encodes a String on every call, without caching the ByteString.
     */
    private static com.google.protobuf.ByteString bytesOf(Object ref) {
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    /**
     * Each text field of the builder gets this same five-method group: String and ByteString
     * getters, String and ByteString setters, and a clear that restores "" and drops the bit.
     */
    public String getSIPInstructionID() { return stringOf(sIPInstructionID_); }
    public com.google.protobuf.ByteString getSIPInstructionIDBytes() { return bytesOf(sIPInstructionID_); }
    /**
     * Setting "" still sets the bit, but the result is the same as the default and writeTo leaves
     * it out.
     */
    public SIPOrderBuilder setSIPInstructionID(String value) { sIPInstructionID_ = value; bitField0 |= 0x00000001; onChanged(); return this; }
    /**
     * Stores the ByteString as is, so a later getSIPInstructionID decodes it each time it is
     * called.
     */
    public SIPOrderBuilder setSIPInstructionIDBytes(com.google.protobuf.ByteString value) { sIPInstructionID_ = value; bitField0 |= 0x00000001; onChanged(); return this; }
    /**
     * Returns the field to the state a fresh builder has.
     */
    public SIPOrderBuilder clearSIPInstructionID() { sIPInstructionID_ = ""; bitField0 &= ~0x00000001; onChanged(); return this; }

    public int getExchangeSegment() { return exchangeSegment_; }
    /**
     * Int fields get a getter and a clear here; their setters are defined earlier.
     */
    public SIPOrderBuilder clearExchangeSegment() { exchangeSegment_ = 0; bitField0 &= ~0x00000002; onChanged(); return this; }

    public int getExchangeInstrumentID() { return exchangeInstrumentID_; }
    public SIPOrderBuilder clearExchangeInstrumentID() { exchangeInstrumentID_ = 0; bitField0 &= ~0x00000004; onChanged(); return this; }

    public int getSIPType() { return sIPType_; }
    public SIPOrderBuilder clearSIPType() { sIPType_ = 0; bitField0 &= ~0x00000008; onChanged(); return this; }

    public int getSIPValue() { return sIPValue_; }
    public SIPOrderBuilder clearSIPValue() { sIPValue_ = 0; bitField0 &= ~0x00000010; onChanged(); return this; }

    public String getStartDate() { return stringOf(startDate_); }
    public com.google.protobuf.ByteString getStartDateBytes() { return bytesOf(startDate_); }
    public SIPOrderBuilder setStartDate(String value) { startDate_ = value; bitField0 |= 0x00000020; onChanged(); return this; }
    public SIPOrderBuilder setStartDateBytes(com.google.protobuf.ByteString value) { startDate_ = value; bitField0 |= 0x00000020; onChanged(); return this; }
    public SIPOrderBuilder clearStartDate() { startDate_ = ""; bitField0 &= ~0x00000020; onChanged(); return this; }

    public String getEndDate() { return stringOf(endDate_); }
    public com.google.protobuf.ByteString getEndDateBytes() { return bytesOf(endDate_); }
    public SIPOrderBuilder setEndDate(String value) { endDate_ = value; bitField0 |= 0x00000040; onChanged(); return this; }
    public SIPOrderBuilder setEndDateBytes(com.google.protobuf.ByteString value) { endDate_ = value; bitField0 |= 0x00000040; onChanged(); return this; }
    public SIPOrderBuilder clearEndDate() { endDate_ = ""; bitField0 &= ~0x00000040; onChanged(); return this; }

    public String getDueDate() { return stringOf(dueDate_); }
    public com.google.protobuf.ByteString getDueDateBytes() { return bytesOf(dueDate_); }
    public SIPOrderBuilder setDueDate(String value) { dueDate_ = value; bitField0 |= 0x00000080; onChanged(); return this; }
    public SIPOrderBuilder setDueDateBytes(com.google.protobuf.ByteString value) { dueDate_ = value; bitField0 |= 0x00000080; onChanged(); return this; }
    public SIPOrderBuilder clearDueDate() { dueDate_ = ""; bitField0 &= ~0x00000080; onChanged(); return this; }

    public String getUserID() { return stringOf(userID_); }
    public com.google.protobuf.ByteString getUserIDBytes() { return bytesOf(userID_); }
    public SIPOrderBuilder setUserID(String value) { userID_ = value; bitField0 |= 0x00000100; onChanged(); return this; }
    public SIPOrderBuilder setUserIDBytes(com.google.protobuf.ByteString value) { userID_ = value; bitField0 |= 0x00000100; onChanged(); return this; }
    public SIPOrderBuilder clearUserID() { userID_ = ""; bitField0 &= ~0x00000100; onChanged(); return this; }

    public String getClientID() { return stringOf(clientID_); }
    public com.google.protobuf.ByteString getClientIDBytes() { return bytesOf(clientID_); }
    public SIPOrderBuilder setClientID(String value) { clientID_ = value; bitField0 |= 0x00000200; onChanged(); return this; }
    public SIPOrderBuilder setClientIDBytes(com.google.protobuf.ByteString value) { clientID_ = value; bitField0 |= 0x00000200; onChanged(); return this; }
    public SIPOrderBuilder clearClientID() { clientID_ = ""; bitField0 &= ~0x00000200; onChanged(); return this; }

    public String getClientName() { return stringOf(clientName_); }
    public com.google.protobuf.ByteString getClientNameBytes() { return bytesOf(clientName_); }
    public SIPOrderBuilder setClientName(String value) { clientName_ = value; bitField0 |= 0x00000400; onChanged(); return this; }
    public SIPOrderBuilder setClientNameBytes(com.google.protobuf.ByteString value) { clientName_ = value; bitField0 |= 0x00000400; onChanged(); return this; }
    public SIPOrderBuilder clearClientName() { clientName_ = ""; bitField0 &= ~0x00000400; onChanged(); return this; }

    public String getParticipantCode() { return stringOf(participantCode_); }
    public com.google.protobuf.ByteString getParticipantCodeBytes() { return bytesOf(participantCode_); }
    public SIPOrderBuilder setParticipantCode(String value) { participantCode_ = value; bitField0 |= 0x00000800; onChanged(); return this; }
    public SIPOrderBuilder setParticipantCodeBytes(com.google.protobuf.ByteString value) { participantCode_ = value; bitField0 |= 0x00000800; onChanged(); return this; }
    public SIPOrderBuilder clearParticipantCode() { participantCode_ = ""; bitField0 &= ~0x00000800; onChanged(); return this; }

    public String getScripSymbol() { return stringOf(scripSymbol_); }
    public com.google.protobuf.ByteString getScripSymbolBytes() { return bytesOf(scripSymbol_); }
    public SIPOrderBuilder setScripSymbol(String value) { scripSymbol_ = value; bitField0 |= 0x00001000; onChanged(); return this; }
    public SIPOrderBuilder setScripSymbolBytes(com.google.protobuf.ByteString value) { scripSymbol_ = value; bitField0 |= 0x00001000; onChanged(); return this; }
    public SIPOrderBuilder clearScripSymbol() { scripSymbol_ = ""; bitField0 &= ~0x00001000; onChanged(); return this; }

    public String getCompanyName() { return stringOf(companyName_); }
    public com.google.protobuf.ByteString getCompanyNameBytes() { return bytesOf(companyName_); }
    public SIPOrderBuilder setCompanyName(String value) { companyName_ = value; bitField0 |= 0x00002000; onChanged(); return this; }
    public SIPOrderBuilder setCompanyNameBytes(com.google.protobuf.ByteString value) { companyName_ = value; bitField0 |= 0x00002000; onChanged(); return this; }
    public SIPOrderBuilder clearCompanyName() { companyName_ = ""; bitField0 &= ~0x00002000; onChanged(); return this; }

    public int getStatus() { return status_; }
    public SIPOrderBuilder clearStatus() { status_ = 0; bitField0 &= ~0x00004000; onChanged(); return this; }

    public String getRejCanReason() { return stringOf(rejCanReason_); }
    public com.google.protobuf.ByteString getRejCanReasonBytes() { return bytesOf(rejCanReason_); }
    public SIPOrderBuilder setRejCanReason(String value) { rejCanReason_ = value; bitField0 |= 0x00008000; onChanged(); return this; }
    public SIPOrderBuilder setRejCanReasonBytes(com.google.protobuf.ByteString value) { rejCanReason_ = value; bitField0 |= 0x00008000; onChanged(); return this; }
    public SIPOrderBuilder clearRejCanReason() { rejCanReason_ = ""; bitField0 &= ~0x00008000; onChanged(); return this; }

    public String getExchangeOrderID() { return stringOf(exchangeOrderID_); }
    public com.google.protobuf.ByteString getExchangeOrderIDBytes() { return bytesOf(exchangeOrderID_); }
    public SIPOrderBuilder setExchangeOrderID(String value) { exchangeOrderID_ = value; bitField0 |= 0x00010000; onChanged(); return this; }
    public SIPOrderBuilder setExchangeOrderIDBytes(com.google.protobuf.ByteString value) { exchangeOrderID_ = value; bitField0 |= 0x00010000; onChanged(); return this; }
    public SIPOrderBuilder clearExchangeOrderID() { exchangeOrderID_ = ""; bitField0 &= ~0x00010000; onChanged(); return this; }

    public String getLastUpdateDateTime() { return stringOf(lastUpdateDateTime_); }
    public com.google.protobuf.ByteString getLastUpdateDateTimeBytes() { return bytesOf(lastUpdateDateTime_); }
    public SIPOrderBuilder setLastUpdateDateTime(String value) { lastUpdateDateTime_ = value; bitField0 |= 0x00020000; onChanged(); return this; }
    public SIPOrderBuilder setLastUpdateDateTimeBytes(com.google.protobuf.ByteString value) { lastUpdateDateTime_ = value; bitField0 |= 0x00020000; onChanged(); return this; }
    public SIPOrderBuilder clearLastUpdateDateTime() { lastUpdateDateTime_ = ""; bitField0 &= ~0x00020000; onChanged(); return this; }

    public boolean getIsVisibleInAdminReport() { return isVisibleInAdminReport_; }
    /**
     * Clears the flag and its bit; the built value is false either way.
     */
    public SIPOrderBuilder clearIsVisibleInAdminReport() { isVisibleInAdminReport_ = false; bitField0 &= ~0x00040000; onChanged(); return this; }

    public String getCreatedBy() { return stringOf(createdBy_); }
    public com.google.protobuf.ByteString getCreatedByBytes() { return bytesOf(createdBy_); }
    public SIPOrderBuilder setCreatedBy(String value) { createdBy_ = value; bitField0 |= 0x00080000; onChanged(); return this; }
    public SIPOrderBuilder setCreatedByBytes(com.google.protobuf.ByteString value) { createdBy_ = value; bitField0 |= 0x00080000; onChanged(); return this; }
    public SIPOrderBuilder clearCreatedBy() { createdBy_ = ""; bitField0 &= ~0x00080000; onChanged(); return this; }

    public String getCreatedOn() { return stringOf(createdOn_); }
    public com.google.protobuf.ByteString getCreatedOnBytes() { return bytesOf(createdOn_); }
    public SIPOrderBuilder setCreatedOn(String value) { createdOn_ = value; bitField0 |= 0x00100000; onChanged(); return this; }
    public SIPOrderBuilder setCreatedOnBytes(com.google.protobuf.ByteString value) { createdOn_ = value; bitField0 |= 0x00100000; onChanged(); return this; }
    public SIPOrderBuilder clearCreatedOn() { createdOn_ = ""; bitField0 &= ~0x00100000; onChanged(); return this; }

    public String getUpdatedBy() { return stringOf(updatedBy_); }
    public com.google.protobuf.ByteString getUpdatedByBytes() { return bytesOf(updatedBy_); }
    public SIPOrderBuilder setUpdatedBy(String value) { updatedBy_ = value; bitField0 |= 0x00200000; onChanged(); return this; }
    public SIPOrderBuilder setUpdatedByBytes(com.google.protobuf.ByteString value) { updatedBy_ = value; bitField0 |= 0x00200000; onChanged(); return this; }
    public SIPOrderBuilder clearUpdatedBy() { updatedBy_ = ""; bitField0 &= ~0x00200000; onChanged(); return this; }

    public String getUpdatedOn() { return stringOf(updatedOn_); }
    public com.google.protobuf.ByteString getUpdatedOnBytes() { return bytesOf(updatedOn_); }
    public SIPOrderBuilder setUpdatedOn(String value) { updatedOn_ = value; bitField0 |= 0x00400000; onChanged(); return this; }
    public SIPOrderBuilder setUpdatedOnBytes(com.google.protobuf.ByteString value) { updatedOn_ = value; bitField0 |= 0x00400000; onChanged(); return this; }
    public SIPOrderBuilder clearUpdatedOn() { updatedOn_ = ""; bitField0 &= ~0x00400000; onChanged(); return this; }

    public String getSIPID() { return stringOf(sIPID_); }
    public com.google.protobuf.ByteString getSIPIDBytes() { return bytesOf(sIPID_); }
    public SIPOrderBuilder setSIPID(String value) { sIPID_ = value; bitField0 |= 0x00800000; onChanged(); return this; }
    public SIPOrderBuilder setSIPIDBytes(com.google.protobuf.ByteString value) { sIPID_ = value; bitField0 |= 0x00800000; onChanged(); return this; }
    public SIPOrderBuilder clearSIPID() { sIPID_ = ""; bitField0 &= ~0x00800000; onChanged(); return this; }

    public String getSIPOrderNo() { return stringOf(sIPOrderNo_); }
    public com.google.protobuf.ByteString getSIPOrderNoBytes() { return bytesOf(sIPOrderNo_); }
    public SIPOrderBuilder setSIPOrderNo(String value) { sIPOrderNo_ = value; bitField0 |= 0x01000000; onChanged(); return this; }
    public SIPOrderBuilder setSIPOrderNoBytes(com.google.protobuf.ByteString value) { sIPOrderNo_ = value; bitField0 |= 0x01000000; onChanged(); return this; }
    public SIPOrderBuilder clearSIPOrderNo() { sIPOrderNo_ = ""; bitField0 &= ~0x01000000; onChanged(); return this; }

    public int getSIPFrequency() { return sIPFrequency_; }
    public SIPOrderBuilder clearSIPFrequency() { sIPFrequency_ = 0; bitField0 &= ~0x02000000; onChanged(); return this; }

    public int getRequestType() { return requestType_; }
    public SIPOrderBuilder clearRequestType() { requestType_ = 0; bitField0 &= ~0x04000000; onChanged(); return this; }

    public int getOrderQuantity() { return orderQuantity_; }
    public SIPOrderBuilder clearOrderQuantity() { orderQuantity_ = 0; bitField0 &= ~0x08000000; onChanged(); return this; }

    public int getOrderAmount() { return orderAmount_; }
    public SIPOrderBuilder clearOrderAmount() { orderAmount_ = 0; bitField0 &= ~0x10000000; onChanged(); return this; }

    public int getOrderStatus() { return orderStatus_; }
    public SIPOrderBuilder clearOrderStatus() { orderStatus_ = 0; bitField0 &= ~0x20000000; onChanged(); return this; }

    public String getAppOrderID() { return stringOf(appOrderID_); }
    public com.google.protobuf.ByteString getAppOrderIDBytes() { return bytesOf(appOrderID_); }
    public SIPOrderBuilder setAppOrderID(String value) { appOrderID_ = value; bitField0 |= 0x40000000; onChanged(); return this; }
    public SIPOrderBuilder setAppOrderIDBytes(com.google.protobuf.ByteString value) { appOrderID_ = value; bitField0 |= 0x40000000; onChanged(); return this; }
    public SIPOrderBuilder clearAppOrderID() { appOrderID_ = ""; bitField0 &= ~0x40000000; onChanged(); return this; }

    /**
     * Clearing drops the top bit of bitField0, leaving the other 31 flags as they were.
     */
    public int getNowOrderStatus() { return nowOrderStatus_; }
    public SIPOrderBuilder clearNowOrderStatus() { nowOrderStatus_ = 0; bitField0 &= ~0x80000000; onChanged(); return this; }

    /**
     * First text field tracked in bitField1; its methods use mask 0x00000001 there.
     */
    public String getTriggeredDate() { return stringOf(triggeredDate_); }
    public com.google.protobuf.ByteString getTriggeredDateBytes() { return bytesOf(triggeredDate_); }
    public SIPOrderBuilder setTriggeredDate(String value) { triggeredDate_ = value; bitField1 |= 0x00000001; onChanged(); return this; }
    public SIPOrderBuilder setTriggeredDateBytes(com.google.protobuf.ByteString value) { triggeredDate_ = value; bitField1 |= 0x00000001; onChanged(); return this; }
    public SIPOrderBuilder clearTriggeredDate() { triggeredDate_ = ""; bitField1 &= ~0x00000001; onChanged(); return this; }

    public boolean getCheckRange() { return checkRange_; }
    public SIPOrderBuilder clearCheckRange() { checkRange_ = false; bitField1 &= ~0x00000002; onChanged(); return this; }

    public double getLowerRange() { return lowerRange_; }
    /**
     * Resets to +0.0 rather than -0.0, so writeTo leaves it out.
     */
    public SIPOrderBuilder clearLowerRange() { lowerRange_ = 0D; bitField1 &= ~0x00000004; onChanged(); return this; }

    public double getUpperRange() { return upperRange_; }
    public SIPOrderBuilder clearUpperRange() { upperRange_ = 0D; bitField1 &= ~0x00000008; onChanged(); return this; }

    /**
     * Replaces the whole unknown field set; the override only narrows the return type.
     */
    @Override
    public final SIPOrderBuilder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the unknown field set, as mergeOrder does with other's unknown fields.
     */
    @Override
    public final SIPOrderBuilder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The single empty message shared by all callers; mergeOrder and toBuilder recognize it by
   * identity.
   */
  private static final SIPOrder DEFAULT_INSTANCE;
  static {
    // Built during class initialization, before any caller can reach getDefaultInstance or
    // newBuilder.
    DEFAULT_INSTANCE = new SIPOrder();
  }

  /**
   * Every call returns the same object, so comparing against it with == works.
   */
  public static SIPOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom overload, parser() and getParserForType.
   */
  private static final com.google.protobuf.Parser<SIPOrder>
          PARSER = new com.google.protobuf.AbstractParser<SIPOrder>() {
    // Parses into a fresh builder and returns buildPartial's result, without any required-field
    // check.
    @Override
    public SIPOrder parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // A new builder per call keeps concurrent parses apart.
      SIPOrderBuilder builder = newBuilder();
      try {
        // Merges until end of input; fields repeated in the input keep their last value.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the error, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns an initialization failure into the same exception type as a format error, still
        // with the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain I/O failure is wrapped the same way, so every failure reaches the caller as
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
      }
      // Reached only when the whole input was read without error.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser, for code that parses without naming a parseFrom overload.
   */
  public static com.google.protobuf.Parser<SIPOrder> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same parser, used when only a message object is at hand.
   */
  @Override
  public com.google.protobuf.Parser<SIPOrder> getParserForType() {
    return PARSER;
  }

  /**
   * Same object as getDefaultInstance, reached through an instance.
   */
  @Override
  public SIPOrder getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

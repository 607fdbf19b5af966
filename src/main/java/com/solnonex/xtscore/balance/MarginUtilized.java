/*
 * Defines an immutable protocol buffer message holding fourteen string fields, numbered 1 to 14,
 * together with its mutable Builder and a shared parser. Parsing runs from the static parseFrom
 * methods into PARSER, which creates a Builder and lets its stream mergeFrom read each tagged
 * field and mark a bit in bitField0_. PARSER then calls buildPartial, whose copyFieldsTo moves
 * only the marked fields into a new message. Each field is stored as an Object that is either a
 * String or a ByteString, and its getters convert it lazily and cache the converted form back into
 * the field. Serialization writes only non-empty fields, in field-number order, followed by any
 * unknown fields kept from parsing. getSerializedSize and hashCode cache their results in
 * base-class slots.
 */
package com.solnonex.xtscore.balance;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import unnamed.BalanceProto;
import unnamed.MarginUtilizedOrBuilder;

/**
 * After construction only three things change on an instance: the getters' swaps between String
 * and ByteString forms, the cached serialized size, and the cached hash. None of these changes the
 * observable field values, so an instance can be shared once built.
 */
public final class MarginUtilized extends GeneratedMessageV3 implements
    MarginUtilizedOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use MarginUtilized.newBuilder() to construct.
  private MarginUtilized(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the unknown fields from the builder; the field values here stay
    // at their "" initializers until Builder.copyFieldsTo assigns the ones whose bits are set.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; every field starts as the empty string, which
   * writeTo skips, so an instance made here serializes to zero bytes.
   */
  private MarginUtilized() {
    grossExposureMarginPresent_ = "";
    buyExposureMarginPresent_ = "";
    sellExposureMarginPresent_ = "";
    varELMarginPresent_ = "";
    scripBasketMarginPresent_ = "";
    grossExposureLimitPresent_ = "";
    buyExposureLimitPresent_ = "";
    sellExposureLimitPresent_ = "";
    cNCLimitUsed_ = "";
    cNCAmountUsed_ = "";
    marginUsed_ = "";
    limitUsed_ = "";
    totalSpanMargin_ = "";
    exposureMarginPresent_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Base-class hook that returns a fresh empty message; the parameter only selects this overload
    // and is never read.
    return new MarginUtilized();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Static descriptor kept in BalanceProto; hashCode mixes its hash into every message hash, so
    // the message type contributes alongside the field values.
    return BalanceProto.marginUtilizedDescriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lets reflective calls such as getField and setField reach the fields by descriptor;
    // ensureFieldAccessorsInitialized binds the table to this class and Builder on first use and
    // returns it.
    return BalanceProto.marginUtilizedFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MarginUtilized.class, Builder.class);
  }

  /**
   * Field number 1; on the wire its tag is 1 << 3 | 2 = 10, and in the builder it uses bit
   * 0x00000001.
   */
  public static final int GROSSEXPOSUREMARGINPRESENT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString and starts as "". Each getter below swaps in the form it
   * returns, and volatile makes the swapped reference visible to other threads reading the same
   * message.
   */
  private volatile Object grossExposureMarginPresent_ = "";
  
  /**
   * Returns the value as a String. When the field holds a ByteString, the getter decodes it as
   * UTF-8 once and stores the String, so later calls take the first branch and skip decoding.
   */
  public String getGrossExposureMarginPresent() {
    Object ref = grossExposureMarginPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      grossExposureMarginPresent_ = s;
      return s;
    }
  }
  
  /**
   * Does the opposite conversion: a String is encoded to UTF-8 bytes once, and the ByteString
   * replaces it in the field. Calling the two getters alternately flips the stored form on each
   * call, but the value they report stays the same.
   */
  public ByteString
      getGrossExposureMarginPresentBytes() {
    Object ref = grossExposureMarginPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      grossExposureMarginPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 2, wire tag 2 << 3 | 2 = 18, builder bit 0x00000002; its getters cache the String
   * or ByteString form just as field 1's do.
   */
  public static final int BUYEXPOSUREMARGINPRESENT_FIELD_NUMBER = 2;
  private volatile Object buyExposureMarginPresent_ = "";
  
  public String getBuyExposureMarginPresent() {
    Object ref = buyExposureMarginPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      buyExposureMarginPresent_ = s;
      return s;
    }
  }
  
  public ByteString
      getBuyExposureMarginPresentBytes() {
    Object ref = buyExposureMarginPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      buyExposureMarginPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 3, wire tag 26, builder bit 0x00000004.
   */
  public static final int SELLEXPOSUREMARGINPRESENT_FIELD_NUMBER = 3;
  private volatile Object sellExposureMarginPresent_ = "";
  
  public String getSellExposureMarginPresent() {
    Object ref = sellExposureMarginPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sellExposureMarginPresent_ = s;
      return s;
    }
  }
  
  public ByteString
      getSellExposureMarginPresentBytes() {
    Object ref = sellExposureMarginPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sellExposureMarginPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 4, wire tag 4 << 3 | 2 = 34, builder bit 0x00000008.
   */
  public static final int VARELMARGINPRESENT_FIELD_NUMBER = 4;
  private volatile Object varELMarginPresent_ = "";
  
  public String getVarELMarginPresent() {
    Object ref = varELMarginPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      varELMarginPresent_ = s;
      return s;
    }
  }
  
  public ByteString
      getVarELMarginPresentBytes() {
    Object ref = varELMarginPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      varELMarginPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 5, wire tag 42, builder bit 0x00000010.
   */
  public static final int SCRIPBASKETMARGINPRESENT_FIELD_NUMBER = 5;
  private volatile Object scripBasketMarginPresent_ = "";
  
  public String getScripBasketMarginPresent() {
    Object ref = scripBasketMarginPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      scripBasketMarginPresent_ = s;
      return s;
    }
  }
  
  public ByteString
      getScripBasketMarginPresentBytes() {
    Object ref = scripBasketMarginPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      scripBasketMarginPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 6, wire tag 6 << 3 | 2 = 50, builder bit 0x00000020.
   */
  public static final int GROSSEXPOSURELIMITPRESENT_FIELD_NUMBER = 6;
  private volatile Object grossExposureLimitPresent_ = "";
  
  public String getGrossExposureLimitPresent() {
    Object ref = grossExposureLimitPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      grossExposureLimitPresent_ = s;
      return s;
    }
  }
  
  public ByteString
      getGrossExposureLimitPresentBytes() {
    Object ref = grossExposureLimitPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      grossExposureLimitPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 7, wire tag 58, builder bit 0x00000040.
   */
  public static final int BUYEXPOSURELIMITPRESENT_FIELD_NUMBER = 7;
  private volatile Object buyExposureLimitPresent_ = "";
  
  public String getBuyExposureLimitPresent() {
    Object ref = buyExposureLimitPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      buyExposureLimitPresent_ = s;
      return s;
    }
  }
  
  public ByteString
      getBuyExposureLimitPresentBytes() {
    Object ref = buyExposureLimitPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      buyExposureLimitPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 8, wire tag 8 << 3 | 2 = 66, builder bit 0x00000080.
   */
  public static final int SELLEXPOSURELIMITPRESENT_FIELD_NUMBER = 8;
  private volatile Object sellExposureLimitPresent_ = "";
  
  public String getSellExposureLimitPresent() {
    Object ref = sellExposureLimitPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sellExposureLimitPresent_ = s;
      return s;
    }
  }
  
  public ByteString
      getSellExposureLimitPresentBytes() {
    Object ref = sellExposureLimitPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sellExposureLimitPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 9, wire tag 74, builder bit 0x00000100; the getter names keep the field's odd
   * capitalisation.
   */
  public static final int CNCLIMITUSED_FIELD_NUMBER = 9;
  private volatile Object cNCLimitUsed_ = "";
  
  public String getCNCLimitUsed() {
    Object ref = cNCLimitUsed_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cNCLimitUsed_ = s;
      return s;
    }
  }
  
  public ByteString
      getCNCLimitUsedBytes() {
    Object ref = cNCLimitUsed_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cNCLimitUsed_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 10, wire tag 10 << 3 | 2 = 82, builder bit 0x00000200.
   */
  public static final int CNCAMOUNTUSED_FIELD_NUMBER = 10;
  private volatile Object cNCAmountUsed_ = "";
  
  public String getCNCAmountUsed() {
    Object ref = cNCAmountUsed_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cNCAmountUsed_ = s;
      return s;
    }
  }
  
  public ByteString
      getCNCAmountUsedBytes() {
    Object ref = cNCAmountUsed_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cNCAmountUsed_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 11, wire tag 90, builder bit 0x00000400.
   */
  public static final int MARGINUSED_FIELD_NUMBER = 11;
  private volatile Object marginUsed_ = "";
  
  public String getMarginUsed() {
    Object ref = marginUsed_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      marginUsed_ = s;
      return s;
    }
  }
  
  public ByteString
      getMarginUsedBytes() {
    Object ref = marginUsed_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      marginUsed_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 12, wire tag 12 << 3 | 2 = 98, builder bit 0x00000800.
   */
  public static final int LIMITUSED_FIELD_NUMBER = 12;
  private volatile Object limitUsed_ = "";
  
  public String getLimitUsed() {
    Object ref = limitUsed_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      limitUsed_ = s;
      return s;
    }
  }
  
  public ByteString
      getLimitUsedBytes() {
    Object ref = limitUsed_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      limitUsed_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 13, wire tag 106, builder bit 0x00001000.
   */
  public static final int TOTALSPANMARGIN_FIELD_NUMBER = 13;
  private volatile Object totalSpanMargin_ = "";
  
  public String getTotalSpanMargin() {
    Object ref = totalSpanMargin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      totalSpanMargin_ = s;
      return s;
    }
  }
  
  public ByteString
      getTotalSpanMarginBytes() {
    Object ref = totalSpanMargin_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      totalSpanMargin_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 14, the last one, with wire tag 14 << 3 | 2 = 114 and builder bit 0x00002000.
   */
  public static final int EXPOSUREMARGINPRESENT_FIELD_NUMBER = 14;
  private volatile Object exposureMarginPresent_ = "";
  
  public String getExposureMarginPresent() {
    Object ref = exposureMarginPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      exposureMarginPresent_ = s;
      return s;
    }
  }
  
  public ByteString
      getExposureMarginPresentBytes() {
    Object ref = exposureMarginPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      exposureMarginPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked and 1 means initialized; the first call to isInitialized fills it in.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field carries a required check, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Emits each non-empty field as tag, length and UTF-8 bytes in ascending field number, so an
    // empty string costs nothing on the wire. getSerializedSize uses the same emptiness tests, and
    // both must change together, or a length prefix computed from the size will not match the
    // bytes written.
    if (!GeneratedMessageV3.isStringEmpty(grossExposureMarginPresent_)) {
      GeneratedMessageV3.writeString(output, 1, grossExposureMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(buyExposureMarginPresent_)) {
      GeneratedMessageV3.writeString(output, 2, buyExposureMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sellExposureMarginPresent_)) {
      GeneratedMessageV3.writeString(output, 3, sellExposureMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(varELMarginPresent_)) {
      GeneratedMessageV3.writeString(output, 4, varELMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scripBasketMarginPresent_)) {
      GeneratedMessageV3.writeString(output, 5, scripBasketMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(grossExposureLimitPresent_)) {
      GeneratedMessageV3.writeString(output, 6, grossExposureLimitPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(buyExposureLimitPresent_)) {
      GeneratedMessageV3.writeString(output, 7, buyExposureLimitPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sellExposureLimitPresent_)) {
      GeneratedMessageV3.writeString(output, 8, sellExposureLimitPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(cNCLimitUsed_)) {
      GeneratedMessageV3.writeString(output, 9, cNCLimitUsed_);
    }
    if (!GeneratedMessageV3.isStringEmpty(cNCAmountUsed_)) {
      GeneratedMessageV3.writeString(output, 10, cNCAmountUsed_);
    }
    if (!GeneratedMessageV3.isStringEmpty(marginUsed_)) {
      GeneratedMessageV3.writeString(output, 11, marginUsed_);
    }
    if (!GeneratedMessageV3.isStringEmpty(limitUsed_)) {
      GeneratedMessageV3.writeString(output, 12, limitUsed_);
    }
    if (!GeneratedMessageV3.isStringEmpty(totalSpanMargin_)) {
      GeneratedMessageV3.writeString(output, 13, totalSpanMargin_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exposureMarginPresent_)) {
      GeneratedMessageV3.writeString(output, 14, exposureMarginPresent_);
    }
    // Unknown fields read during parsing are written after the known ones, so a message passed
    // through unchanged keeps fields this type does not declare.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A value other than -1 means the size was already computed; the content never changes, so the
    // cached total stays valid.
    if (size != -1) return size;

    size = 0;
    // Each term counts a one-byte tag, since field numbers 1 to 14 fit in one tag byte, plus a
    // varint length and the bytes. For example, a field-1 value "12.50" costs 1 + 1 + 5 = 7 bytes.
    if (!GeneratedMessageV3.isStringEmpty(grossExposureMarginPresent_)) {
      size += GeneratedMessageV3.computeStringSize(1, grossExposureMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(buyExposureMarginPresent_)) {
      size += GeneratedMessageV3.computeStringSize(2, buyExposureMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sellExposureMarginPresent_)) {
      size += GeneratedMessageV3.computeStringSize(3, sellExposureMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(varELMarginPresent_)) {
      size += GeneratedMessageV3.computeStringSize(4, varELMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scripBasketMarginPresent_)) {
      size += GeneratedMessageV3.computeStringSize(5, scripBasketMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(grossExposureLimitPresent_)) {
      size += GeneratedMessageV3.computeStringSize(6, grossExposureLimitPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(buyExposureLimitPresent_)) {
      size += GeneratedMessageV3.computeStringSize(7, buyExposureLimitPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sellExposureLimitPresent_)) {
      size += GeneratedMessageV3.computeStringSize(8, sellExposureLimitPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(cNCLimitUsed_)) {
      size += GeneratedMessageV3.computeStringSize(9, cNCLimitUsed_);
    }
    if (!GeneratedMessageV3.isStringEmpty(cNCAmountUsed_)) {
      size += GeneratedMessageV3.computeStringSize(10, cNCAmountUsed_);
    }
    if (!GeneratedMessageV3.isStringEmpty(marginUsed_)) {
      size += GeneratedMessageV3.computeStringSize(11, marginUsed_);
    }
    if (!GeneratedMessageV3.isStringEmpty(limitUsed_)) {
      size += GeneratedMessageV3.computeStringSize(12, limitUsed_);
    }
    if (!GeneratedMessageV3.isStringEmpty(totalSpanMargin_)) {
      size += GeneratedMessageV3.computeStringSize(13, totalSpanMargin_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exposureMarginPresent_)) {
      size += GeneratedMessageV3.computeStringSize(14, exposureMarginPresent_);
    }
    // Unknown fields are included so the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A message of another type is left to the base class's comparison.
    if (!(obj instanceof MarginUtilized)) {
      return super.equals(obj);
    }
    MarginUtilized other = (MarginUtilized) obj;

    // Compares through the getters, so a field stored as a ByteString in one message and as a
    // String in the other still compares by decoded text. As a side effect, the getters may cache
    // the String form in both messages.
    if (!getGrossExposureMarginPresent()
        .equals(other.getGrossExposureMarginPresent())) return false;
    if (!getBuyExposureMarginPresent()
        .equals(other.getBuyExposureMarginPresent())) return false;
    if (!getSellExposureMarginPresent()
        .equals(other.getSellExposureMarginPresent())) return false;
    if (!getVarELMarginPresent()
        .equals(other.getVarELMarginPresent())) return false;
    if (!getScripBasketMarginPresent()
        .equals(other.getScripBasketMarginPresent())) return false;
    if (!getGrossExposureLimitPresent()
        .equals(other.getGrossExposureLimitPresent())) return false;
    if (!getBuyExposureLimitPresent()
        .equals(other.getBuyExposureLimitPresent())) return false;
    if (!getSellExposureLimitPresent()
        .equals(other.getSellExposureLimitPresent())) return false;
    if (!getCNCLimitUsed()
        .equals(other.getCNCLimitUsed())) return false;
    if (!getCNCAmountUsed()
        .equals(other.getCNCAmountUsed())) return false;
    if (!getMarginUsed()
        .equals(other.getMarginUsed())) return false;
    if (!getLimitUsed()
        .equals(other.getLimitUsed())) return false;
    if (!getTotalSpanMargin()
        .equals(other.getTotalSpanMargin())) return false;
    if (!getExposureMarginPresent()
        .equals(other.getExposureMarginPresent())) return false;
    // Unknown fields take part too, so two messages with identical known fields but different
    // unrecognized data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its number and then its text hash with different multipliers, so a value's
    // position affects the result. Because the same getters are used as in equals, messages that
    // compare equal produce equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + GROSSEXPOSUREMARGINPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getGrossExposureMarginPresent().hashCode();
    hash = (37 * hash) + BUYEXPOSUREMARGINPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getBuyExposureMarginPresent().hashCode();
    hash = (37 * hash) + SELLEXPOSUREMARGINPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getSellExposureMarginPresent().hashCode();
    hash = (37 * hash) + VARELMARGINPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getVarELMarginPresent().hashCode();
    hash = (37 * hash) + SCRIPBASKETMARGINPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getScripBasketMarginPresent().hashCode();
    hash = (37 * hash) + GROSSEXPOSURELIMITPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getGrossExposureLimitPresent().hashCode();
    hash = (37 * hash) + BUYEXPOSURELIMITPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getBuyExposureLimitPresent().hashCode();
    hash = (37 * hash) + SELLEXPOSURELIMITPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getSellExposureLimitPresent().hashCode();
    hash = (37 * hash) + CNCLIMITUSED_FIELD_NUMBER;
    hash = (53 * hash) + getCNCLimitUsed().hashCode();
    hash = (37 * hash) + CNCAMOUNTUSED_FIELD_NUMBER;
    hash = (53 * hash) + getCNCAmountUsed().hashCode();
    hash = (37 * hash) + MARGINUSED_FIELD_NUMBER;
    hash = (53 * hash) + getMarginUsed().hashCode();
    hash = (37 * hash) + LIMITUSED_FIELD_NUMBER;
    hash = (53 * hash) + getLimitUsed().hashCode();
    hash = (37 * hash) + TOTALSPANMARGIN_FIELD_NUMBER;
    hash = (53 * hash) + getTotalSpanMargin().hashCode();
    hash = (37 * hash) + EXPOSUREMARGINPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getExposureMarginPresent().hashCode();
    // Unknown fields are mixed in last, in line with equals; the total is cached because the
    // content does not change.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MarginUtilized parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads go straight to PARSER and report
    // malformed data as InvalidProtocolBufferException, carrying whatever part was read so far.
    return PARSER.parseFrom(data);
  }
  public static MarginUtilized parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MarginUtilized parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MarginUtilized parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MarginUtilized parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MarginUtilized parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MarginUtilized parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, which lets an I/O failure from the stream
    // surface as a plain IOException instead of a parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MarginUtilized parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MarginUtilized parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can be read back to back from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MarginUtilized parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MarginUtilized parseFrom(
      CodedInputStream input)
      throws IOException {
    // Same as the InputStream forms, but the caller supplies an already wrapped CodedInputStream
    // and controls its limits.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MarginUtilized parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE is the receiver here, so toBuilder takes its first branch and returns a
    // blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MarginUtilized prototype) {
    // Starts blank and merges the prototype; fields the prototype leaves empty are not marked in
    // the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check avoids a pointless merge of the shared empty message; any other instance
    // is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent gets change notifications when this builder is edited, which is used when this
    // message is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Keeps a mutable copy of each field plus bitField0_, where bit n-1 records that field n was
   * assigned; for example, field 9 uses 0x00000100. Values reach a message only through
   * buildPartial.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements

      MarginUtilizedOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Returns the same table as the message class, so reflective access works the same on both.
      return BalanceProto.marginUtilizedFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MarginUtilized.class, Builder.class);
    }

    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the unknown fields. Zeroing bitField0_ as well means buildPartial
      // copies nothing and yields an empty message.
      super.clear();
      bitField0_ = 0;
      grossExposureMarginPresent_ = "";

      buyExposureMarginPresent_ = "";

      sellExposureMarginPresent_ = "";

      varELMarginPresent_ = "";

      scripBasketMarginPresent_ = "";

      grossExposureLimitPresent_ = "";

      buyExposureLimitPresent_ = "";

      sellExposureLimitPresent_ = "";

      cNCLimitUsed_ = "";

      cNCAmountUsed_ = "";

      marginUsed_ = "";

      limitUsed_ = "";

      totalSpanMargin_ = "";

      exposureMarginPresent_ = "";

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Matches the message's static descriptor, so reflective merges can check that a source has
      // the same type.
      return BalanceProto.marginUtilizedDescriptor;
    }

    @java.lang.Override
    public MarginUtilized getDefaultInstanceForType() {
      return MarginUtilized.getDefaultInstance();
    }

    @java.lang.Override
    public MarginUtilized build() {
      // isInitialized on the result always returns true for this type, so this never throws and
      // behaves like buildPartial.
      MarginUtilized result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public MarginUtilized buildPartial() {
      MarginUtilized result = new MarginUtilized(this);
      // When no bit is set, the copy is skipped and every field keeps its "" initializer, which is
      // also what copying a cleared builder would give.
      if (bitField0_ != 0) {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    }

    // Copies only the fields whose bit is set in bitField0_.
    public final void copyFieldsTo(MarginUtilized result) {
      // Worked example: bitField0_ 0x00000401 has bits 0 and 10 set, so only
      // grossExposureMarginPresent_ (field 1) and marginUsed_ (field 11) are assigned and the rest
      // keep "". The message shares the builder's String or ByteString objects, which are
      // immutable, so later builder edits replace references without altering a built message.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.grossExposureMarginPresent_ = grossExposureMarginPresent_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.buyExposureMarginPresent_ = buyExposureMarginPresent_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.sellExposureMarginPresent_ = sellExposureMarginPresent_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.varELMarginPresent_ = varELMarginPresent_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.scripBasketMarginPresent_ = scripBasketMarginPresent_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.grossExposureLimitPresent_ = grossExposureLimitPresent_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.buyExposureLimitPresent_ = buyExposureLimitPresent_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.sellExposureLimitPresent_ = sellExposureLimitPresent_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.cNCLimitUsed_ = cNCLimitUsed_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.cNCAmountUsed_ = cNCAmountUsed_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.marginUsed_ = marginUsed_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.limitUsed_ = limitUsed_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.totalSpanMargin_ = totalSpanMargin_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.exposureMarginPresent_ = exposureMarginPresent_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Like the reflective overrides that follow, this only delegates to the base class and
      // narrows the return type to Builder so calls can be chained.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Same-type sources take the typed merge below; any other Message is merged reflectively,
      // field by field, in the base class.
      if (other instanceof MarginUtilized) {
        return mergeFrom((MarginUtilized)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MarginUtilized other) {
      // Merging the shared empty message changes nothing, so the method returns before touching
      // the builder or firing onChanged.
      if (other == MarginUtilized.getDefaultInstance()) return this;
      // Only non-empty values overwrite. If this builder holds "5" for a field and other holds "",
      // the "5" stays, so a merge can never clear a field. The raw stored object, String or
      // ByteString, is taken without converting it.
      if (!other.getGrossExposureMarginPresent().isEmpty()) {
        grossExposureMarginPresent_ = other.grossExposureMarginPresent_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getBuyExposureMarginPresent().isEmpty()) {
        buyExposureMarginPresent_ = other.buyExposureMarginPresent_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSellExposureMarginPresent().isEmpty()) {
        sellExposureMarginPresent_ = other.sellExposureMarginPresent_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getVarELMarginPresent().isEmpty()) {
        varELMarginPresent_ = other.varELMarginPresent_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getScripBasketMarginPresent().isEmpty()) {
        scripBasketMarginPresent_ = other.scripBasketMarginPresent_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getGrossExposureLimitPresent().isEmpty()) {
        grossExposureLimitPresent_ = other.grossExposureLimitPresent_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getBuyExposureLimitPresent().isEmpty()) {
        buyExposureLimitPresent_ = other.buyExposureLimitPresent_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getSellExposureLimitPresent().isEmpty()) {
        sellExposureLimitPresent_ = other.sellExposureLimitPresent_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getCNCLimitUsed().isEmpty()) {
        cNCLimitUsed_ = other.cNCLimitUsed_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getCNCAmountUsed().isEmpty()) {
        cNCAmountUsed_ = other.cNCAmountUsed_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getMarginUsed().isEmpty()) {
        marginUsed_ = other.marginUsed_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getLimitUsed().isEmpty()) {
        limitUsed_ = other.limitUsed_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getTotalSpanMargin().isEmpty()) {
        totalSpanMargin_ = other.totalSpanMargin_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getExposureMarginPresent().isEmpty()) {
        exposureMarginPresent_ = other.exposureMarginPresent_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      // Unknown fields are combined rather than replaced, and onChanged fires again so a parent
      // builder is notified even when no known field changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state can be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        // A null registry is rejected up front, before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop. Each known tag is
            // the field number shifted left three bits with wire type 2 for length-delimited data;
            // for example, field 5 gives 5 << 3 | 2 = 42.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // If a field occurs more than once, the later value overwrites the earlier one.
                // readStringRequireUtf8 throws on invalid UTF-8, so parsed fields hold Strings.
                // Unlike mergeFrom(MarginUtilized), an explicitly encoded empty string here still
                // sets the bit.
                grossExposureMarginPresent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                buyExposureMarginPresent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                sellExposureMarginPresent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                varELMarginPresent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                scripBasketMarginPresent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 50: {
                grossExposureLimitPresent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 58: {
                buyExposureLimitPresent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              case 66: {
                sellExposureLimitPresent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 66
              case 74: {
                cNCLimitUsed_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 74
              case 82: {
                cNCAmountUsed_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 82
              case 90: {
                marginUsed_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              } // case 90
              case 98: {
                limitUsed_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 98
              case 106: {
                totalSpanMargin_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } // case 106
              case 114: {
                exposureMarginPresent_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } // case 114
              default: {
                // Anything else is kept in the unknown-field set, including a known number sent
                // with another wire type, such as field 1 as a varint (tag 8). parseUnknownField
                // returns false only for an end-group tag, which also stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // A parse exception that wraps an I/O failure is unwrapped, so callers see the original
          // IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder learns that fields read before the
          // failure have already changed.
          onChanged();
        } // finally
        return this;
      }
    /**
     * One bit per field, from 0x00000001 for field 1 up to 0x00002000 for field 14. The parse loop
     * and the typed mergeFrom set the bits, clear resets them, and buildPartial and copyFieldsTo
     * read them.
     */
    public int bitField0_;

    /**
     * Like the thirteen below it, holds the pending value as a String or ByteString and starts as
     * "". A value reaches a built message only if its bit in bitField0_ is also set.
     */
    public Object grossExposureMarginPresent_ = "";

    public Object buyExposureMarginPresent_ = "";

    public Object sellExposureMarginPresent_ = "";

    public Object varELMarginPresent_ = "";

    public Object scripBasketMarginPresent_ = "";

    public Object grossExposureLimitPresent_ = "";

    public Object buyExposureLimitPresent_ = "";

    public Object sellExposureLimitPresent_ = "";

    public Object cNCLimitUsed_ = "";

    public Object cNCAmountUsed_ = "";

    public Object marginUsed_ = "";

    public Object limitUsed_ = "";

    public Object totalSpanMargin_ = "";

    public Object exposureMarginPresent_ = "";

    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Final delegating overrides that return Builder for chaining; the typed mergeFrom relies on
      // mergeUnknownFields to combine the source's unknown fields.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    
  }

  /**
   * Shared empty message created once when the class initializes. newBuilder starts from it,
   * toBuilder recognizes it by identity, and the typed mergeFrom skips it.
   */
  private static final MarginUtilized DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MarginUtilized();
  }

  public static MarginUtilized getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MarginUtilized>
      PARSER = new com.google.protobuf.AbstractParser<MarginUtilized>() {
    @java.lang.Override
    public MarginUtilized parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse starts from a fresh blank builder, so no state carries over between calls on
      // the shared parser.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the partially built message to the thrown exception, so a
        // caller can inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is converted to the parse exception type this method
        // declares.
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, keeping a single exception type for
        // callers.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which for this type would always pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<MarginUtilized> parser() {
    // Gives static access to the same parser the parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public Parser<MarginUtilized> getParserForType() {
    // Instance-side route to the same shared parser, for code that holds only a Message.
    return PARSER;
  }

  @java.lang.Override
  public MarginUtilized getDefaultInstanceForType() {
    // Every instance reports the same shared empty message as its default.
    return DEFAULT_INSTANCE;
  }

}

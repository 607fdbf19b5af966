/*
 * Holds an immutable Protocol Buffers message with twelve values: eleven strings and one double,
 * each with a fixed field number from 1 to 12. Incoming bytes go through PARSER, which fills a
 * fresh SubLimitsBuilder by reading tag after tag in mergeFrom, marking each field it sees in
 * bitField; buildPartial then copies only the marked fields into a new message. Outgoing data goes
 * through writeTo and getSerializedSize, which both skip fields still at their default and then
 * append any unknown fields kept from parsing. String fields hold either a String or a ByteString
 * and are converted lazily by their getters, while size and hash code are computed once and
 * memoized.
 */
package com.solnonex.xtscore.balance;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.BalanceProto;
import unnamed.SubLimitsOrBuilder;

/**
 * Protobuf type {@code RMSSubLimits}
 */
public final class RMSSubLimits extends
    GeneratedMessageV3 implements
    SubLimitsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RMSSubLimits.newBuilder() to construct.
  private RMSSubLimits(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not taken from the builder here; buildPartial0 copies them in afterwards,
    // so any field whose bit is unset keeps its initializer default.
    super(builder);
  }
  /**
   * Builds the all-default message used for DEFAULT_INSTANCE and newInstance: every string is
   * empty and collateral stays 0.0.
   */
  private RMSSubLimits() {
    cashAvailable_ = "";
    marginUtilized_ = "";
    netMarginAvailable_ = "";
    mTM_ = "";
    unrealizedMTM_ = "";
    realizedMTM_ = "";
    adhocCashCNCMargin_ = "";
    tenderMarginPresent_ = "";
    deliveryMarginPresent_ = "";
    additionalMarginPresent_ = "";
    devolvementMarginPresent_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs an empty instance; the parameter only selects
    // this overload and is ignored.
    return new RMSSubLimits();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in BalanceProto and describes the schema; reflection, the builder's
    // getDescriptorForType and hashCode all use it.
    return BalanceProto.rmsSubLimitsDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its builder on first use; reflective
    // get and set calls go through it.
    return BalanceProto.rmsSubLimitsFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RMSSubLimits.class, SubLimitsBuilder.class);
  }

  /**
   * Each *_FIELD_NUMBER constant matches the number used in writeTo, getSerializedSize and the
   * tags in the builder's mergeFrom, so changing one means changing all of them.
   */
  public static final int CASHAVAILABLE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes; the two getters below swap in whichever
   * form they return, and volatile makes the new reference visible to other threads. The other ten
   * string fields follow the same rule.
   */
  @SuppressWarnings("serial")
  private volatile Object cashAvailable_ = "";
  /**
   * <code>string cashAvailable = 1;</code>
   * @return The cashAvailable.
   */
  public String getCashAvailable() {
    Object ref = cashAvailable_;
    // A String is returned as is; only a ByteString, as left by the bytes getter or copied from a
    // builder, needs decoding.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the decoded String means later calls skip decoding, as long as nothing swaps the
      // field back to bytes.
      cashAvailable_ = s;
      return s;
    }
  }
  /**
   * <code>string cashAvailable = 1;</code>
   * @return The bytes for cashAvailable.
   */
  public ByteString
      getCashAvailableBytes() {
    Object ref = cashAvailable_;
    if (ref instanceof String) {
      // Encodes the cached String to UTF-8 once; for example "12.5" becomes a 4-byte ByteString.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Replaces the String with the bytes, so calling the two getters in turn converts on every
      // call.
      cashAvailable_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COLLATERAL_FIELD_NUMBER = 2;
  /**
   * Defaults to 0.0; writeTo and getSerializedSize leave the field out while its bits are all
   * zero.
   */
  private double collateral_ = 0D;
  /**
   * <code>double collateral = 2;</code>
   * @return The collateral.
   */
  public double getCollateral() {
    return collateral_;
  }

  public static final int MARGINUTILIZED_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching as cashAvailable_.
   */
  @SuppressWarnings("serial")
  private volatile Object marginUtilized_ = "";
  /**
   * <code>string marginUtilized = 3;</code>
   * @return The marginUtilized.
   */
  public String getMarginUtilized() {
    Object ref = marginUtilized_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      marginUtilized_ = s;
      return s;
    }
  }
  /**
   * <code>string marginUtilized = 3;</code>
   * @return The bytes for marginUtilized.
   */
  public ByteString
      getMarginUtilizedBytes() {
    Object ref = marginUtilized_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      marginUtilized_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NETMARGINAVAILABLE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object netMarginAvailable_ = "";
  /**
   * <code>string netMarginAvailable = 4;</code>
   * @return The netMarginAvailable.
   */
  public String getNetMarginAvailable() {
    Object ref = netMarginAvailable_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      netMarginAvailable_ = s;
      return s;
    }
  }
  /**
   * <code>string netMarginAvailable = 4;</code>
   * @return The bytes for netMarginAvailable.
   */
  public ByteString
      getNetMarginAvailableBytes() {
    Object ref = netMarginAvailable_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      netMarginAvailable_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MTM_FIELD_NUMBER = 5;
  /**
   * The schema field MTM (number 5) is stored in mTM_ here and in mtm in the builder;
   * buildPartial0 and mergeLimits link the two names.
   */
  @SuppressWarnings("serial")
  private volatile Object mTM_ = "";
  /**
   * <code>string MTM = 5;</code>
   * @return The mTM.
   */
  public String getMTM() {
    Object ref = mTM_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      mTM_ = s;
      return s;
    }
  }
  /**
   * <code>string MTM = 5;</code>
   * @return The bytes for mTM.
   */
  public ByteString
      getMTMBytes() {
    Object ref = mTM_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      mTM_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UNREALIZEDMTM_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object unrealizedMTM_ = "";
  /**
   * <code>string unrealizedMTM = 6;</code>
   * @return The unrealizedMTM.
   */
  public String getUnrealizedMTM() {
    Object ref = unrealizedMTM_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      unrealizedMTM_ = s;
      return s;
    }
  }
  /**
   * <code>string unrealizedMTM = 6;</code>
   * @return The bytes for unrealizedMTM.
   */
  public ByteString
      getUnrealizedMTMBytes() {
    Object ref = unrealizedMTM_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      unrealizedMTM_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REALIZEDMTM_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object realizedMTM_ = "";
  /**
   * <code>string realizedMTM = 7;</code>
   * @return The realizedMTM.
   */
  public String getRealizedMTM() {
    Object ref = realizedMTM_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      realizedMTM_ = s;
      return s;
    }
  }
  /**
   * <code>string realizedMTM = 7;</code>
   * @return The bytes for realizedMTM.
   */
  public ByteString
      getRealizedMTMBytes() {
    Object ref = realizedMTM_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      realizedMTM_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ADHOCCASHCNCMARGIN_FIELD_NUMBER = 8;
  /**
   * The schema field adhocCashCNCMargin is stored as adhocCashCncMargin in the builder, with the
   * same bit 0x80.
   */
  @SuppressWarnings("serial")
  private volatile Object adhocCashCNCMargin_ = "";
  /**
   * <code>string adhocCashCNCMargin = 8;</code>
   * @return The adhocCashCNCMargin.
   */
  public String getAdhocCashCNCMargin() {
    Object ref = adhocCashCNCMargin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      adhocCashCNCMargin_ = s;
      return s;
    }
  }
  /**
   * <code>string adhocCashCNCMargin = 8;</code>
   * @return The bytes for adhocCashCNCMargin.
   */
  public ByteString
      getAdhocCashCNCMarginBytes() {
    Object ref = adhocCashCNCMargin_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      adhocCashCNCMargin_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TENDERMARGINPRESENT_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object tenderMarginPresent_ = "";
  /**
   * <code>string tenderMarginPresent = 9;</code>
   * @return The tenderMarginPresent.
   */
  public String getTenderMarginPresent() {
    Object ref = tenderMarginPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tenderMarginPresent_ = s;
      return s;
    }
  }
  /**
   * <code>string tenderMarginPresent = 9;</code>
   * @return The bytes for tenderMarginPresent.
   */
  public ByteString
      getTenderMarginPresentBytes() {
    Object ref = tenderMarginPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tenderMarginPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DELIVERYMARGINPRESENT_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object deliveryMarginPresent_ = "";
  /**
   * <code>string deliveryMarginPresent = 10;</code>
   * @return The deliveryMarginPresent.
   */
  public String getDeliveryMarginPresent() {
    Object ref = deliveryMarginPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deliveryMarginPresent_ = s;
      return s;
    }
  }
  /**
   * <code>string deliveryMarginPresent = 10;</code>
   * @return The bytes for deliveryMarginPresent.
   */
  public ByteString
      getDeliveryMarginPresentBytes() {
    Object ref = deliveryMarginPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      deliveryMarginPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ADDITIONALMARGINPRESENT_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object additionalMarginPresent_ = "";
  /**
   * <code>string additionalMarginPresent = 11;</code>
   * @return The additionalMarginPresent.
   */
  public String getAdditionalMarginPresent() {
    Object ref = additionalMarginPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      additionalMarginPresent_ = s;
      return s;
    }
  }
  /**
   * <code>string additionalMarginPresent = 11;</code>
   * @return The bytes for additionalMarginPresent.
   */
  public ByteString
      getAdditionalMarginPresentBytes() {
    Object ref = additionalMarginPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      additionalMarginPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVOLVEMENTMARGINPRESENT_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object devolvementMarginPresent_ = "";
  /**
   * <code>string devolvementMarginPresent = 12;</code>
   * @return The devolvementMarginPresent.
   */
  public String getDevolvementMarginPresent() {
    Object ref = devolvementMarginPresent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      devolvementMarginPresent_ = s;
      return s;
    }
  }
  /**
   * <code>string devolvementMarginPresent = 12;</code>
   * @return The bytes for devolvementMarginPresent.
   */
  public ByteString
      getDevolvementMarginPresentBytes() {
    Object ref = devolvementMarginPresent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      devolvementMarginPresent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not; the cached value saves repeat
   * checks.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check always records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, and a string is written only when it is
    // non-empty, so a value set to "" reads back the same as one never set.
    if (!GeneratedMessageV3.isStringEmpty(cashAvailable_)) {
      GeneratedMessageV3.writeString(output, 1, cashAvailable_);
    }
    // Checks raw bits rather than comparing with 0.0: positive zero has all-zero bits and is
    // skipped, but -0.0 has its sign bit set and is written, as is any NaN.
    if (Double.doubleToRawLongBits(collateral_) != 0) {
      output.writeDouble(2, collateral_);
    }
    if (!GeneratedMessageV3.isStringEmpty(marginUtilized_)) {
      GeneratedMessageV3.writeString(output, 3, marginUtilized_);
    }
    if (!GeneratedMessageV3.isStringEmpty(netMarginAvailable_)) {
      GeneratedMessageV3.writeString(output, 4, netMarginAvailable_);
    }
    if (!GeneratedMessageV3.isStringEmpty(mTM_)) {
      GeneratedMessageV3.writeString(output, 5, mTM_);
    }
    if (!GeneratedMessageV3.isStringEmpty(unrealizedMTM_)) {
      GeneratedMessageV3.writeString(output, 6, unrealizedMTM_);
    }
    if (!GeneratedMessageV3.isStringEmpty(realizedMTM_)) {
      GeneratedMessageV3.writeString(output, 7, realizedMTM_);
    }
    if (!GeneratedMessageV3.isStringEmpty(adhocCashCNCMargin_)) {
      GeneratedMessageV3.writeString(output, 8, adhocCashCNCMargin_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tenderMarginPresent_)) {
      GeneratedMessageV3.writeString(output, 9, tenderMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deliveryMarginPresent_)) {
      GeneratedMessageV3.writeString(output, 10, deliveryMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(additionalMarginPresent_)) {
      GeneratedMessageV3.writeString(output, 11, additionalMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(devolvementMarginPresent_)) {
      GeneratedMessageV3.writeString(output, 12, devolvementMarginPresent_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data from fields this
    // class does not declare survives a read and write.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; caching is possible because the message never changes after it is
    // built.
    if (size != -1) return size;

    size = 0;
    // Each condition here must match the one in writeTo, or the computed size would differ from
    // the bytes actually written.
    if (!GeneratedMessageV3.isStringEmpty(cashAvailable_)) {
      size += GeneratedMessageV3.computeStringSize(1, cashAvailable_);
    }
    if (Double.doubleToRawLongBits(collateral_) != 0) {
      // For field 2 this is one tag byte plus eight bytes of double, 9 bytes in all.
      size += CodedOutputStream
        .computeDoubleSize(2, collateral_);
    }
    if (!GeneratedMessageV3.isStringEmpty(marginUtilized_)) {
      size += GeneratedMessageV3.computeStringSize(3, marginUtilized_);
    }
    if (!GeneratedMessageV3.isStringEmpty(netMarginAvailable_)) {
      size += GeneratedMessageV3.computeStringSize(4, netMarginAvailable_);
    }
    if (!GeneratedMessageV3.isStringEmpty(mTM_)) {
      size += GeneratedMessageV3.computeStringSize(5, mTM_);
    }
    if (!GeneratedMessageV3.isStringEmpty(unrealizedMTM_)) {
      size += GeneratedMessageV3.computeStringSize(6, unrealizedMTM_);
    }
    if (!GeneratedMessageV3.isStringEmpty(realizedMTM_)) {
      size += GeneratedMessageV3.computeStringSize(7, realizedMTM_);
    }
    if (!GeneratedMessageV3.isStringEmpty(adhocCashCNCMargin_)) {
      size += GeneratedMessageV3.computeStringSize(8, adhocCashCNCMargin_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tenderMarginPresent_)) {
      size += GeneratedMessageV3.computeStringSize(9, tenderMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deliveryMarginPresent_)) {
      size += GeneratedMessageV3.computeStringSize(10, deliveryMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(additionalMarginPresent_)) {
      size += GeneratedMessageV3.computeStringSize(11, additionalMarginPresent_);
    }
    if (!GeneratedMessageV3.isStringEmpty(devolvementMarginPresent_)) {
      size += GeneratedMessageV3.computeStringSize(12, devolvementMarginPresent_);
    }
    size += getUnknownFields().getSerializedSize();
    // Later calls return this cached value straight away.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RMSSubLimits)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    }
    RMSSubLimits other = (RMSSubLimits) obj;

    if (!getCashAvailable()
        .equals(other.getCashAvailable())) return false;
    // doubleToLongBits treats every NaN as equal to every other NaN, but 0.0 and -0.0 compare as
    // different.
    if (Double.doubleToLongBits(getCollateral())
        != Double.doubleToLongBits(
            other.getCollateral())) return false;
    if (!getMarginUtilized()
        .equals(other.getMarginUtilized())) return false;
    if (!getNetMarginAvailable()
        .equals(other.getNetMarginAvailable())) return false;
    if (!getMTM()
        .equals(other.getMTM())) return false;
    if (!getUnrealizedMTM()
        .equals(other.getUnrealizedMTM())) return false;
    if (!getRealizedMTM()
        .equals(other.getRealizedMTM())) return false;
    if (!getAdhocCashCNCMargin()
        .equals(other.getAdhocCashCNCMargin())) return false;
    if (!getTenderMarginPresent()
        .equals(other.getTenderMarginPresent())) return false;
    if (!getDeliveryMarginPresent()
        .equals(other.getDeliveryMarginPresent())) return false;
    if (!getAdditionalMarginPresent()
        .equals(other.getAdditionalMarginPresent())) return false;
    if (!getDevolvementMarginPresent()
        .equals(other.getDevolvementMarginPresent())) return false;
    // Messages with the same known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really works out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps the hash tied to this message type; each later field adds its
    // field number and then its value.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CASHAVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + getCashAvailable().hashCode();
    hash = (37 * hash) + COLLATERAL_FIELD_NUMBER;
    // Uses the same bit pattern as equals, so NaN values hash alike and equal messages hash alike;
    // int overflow simply wraps.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getCollateral()));
    hash = (37 * hash) + MARGINUTILIZED_FIELD_NUMBER;
    hash = (53 * hash) + getMarginUtilized().hashCode();
    hash = (37 * hash) + NETMARGINAVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + getNetMarginAvailable().hashCode();
    hash = (37 * hash) + MTM_FIELD_NUMBER;
    hash = (53 * hash) + getMTM().hashCode();
    hash = (37 * hash) + UNREALIZEDMTM_FIELD_NUMBER;
    hash = (53 * hash) + getUnrealizedMTM().hashCode();
    hash = (37 * hash) + REALIZEDMTM_FIELD_NUMBER;
    hash = (53 * hash) + getRealizedMTM().hashCode();
    hash = (37 * hash) + ADHOCCASHCNCMARGIN_FIELD_NUMBER;
    hash = (53 * hash) + getAdhocCashCNCMargin().hashCode();
    hash = (37 * hash) + TENDERMARGINPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getTenderMarginPresent().hashCode();
    hash = (37 * hash) + DELIVERYMARGINPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getDeliveryMarginPresent().hashCode();
    hash = (37 * hash) + ADDITIONALMARGINPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getAdditionalMarginPresent().hashCode();
    hash = (37 * hash) + DEVOLVEMENTMARGINPRESENT_FIELD_NUMBER;
    hash = (53 * hash) + getDevolvementMarginPresent().hashCode();
    // Unknown fields feed the hash because they also take part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RMSSubLimits parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER; the in-memory forms throw
    // InvalidProtocolBufferException on malformed or truncated data.
    return PARSER.parseFrom(data);
  }
  public static RMSSubLimits parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RMSSubLimits parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RMSSubLimits parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RMSSubLimits parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RMSSubLimits parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RMSSubLimits parseFrom(InputStream input)
      throws IOException {
    // The stream forms let an underlying IOException from the stream pass through instead of being
    // wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RMSSubLimits parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RMSSubLimits parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RMSSubLimits parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RMSSubLimits parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RMSSubLimits parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public SubLimitsBuilder newBuilderForType() { return newBuilder(); }
  public static SubLimitsBuilder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the toBuilder shortcut and returns a new, empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static SubLimitsBuilder newBuilder(RMSSubLimits prototype) {
    // Only the prototype's non-default values are copied, as mergeLimits decides.
    return DEFAULT_INSTANCE.toBuilder().mergeLimits(prototype);
  }
  @Override
  public SubLimitsBuilder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new SubLimitsBuilder() : new SubLimitsBuilder().mergeLimits(this);
  }

  @Override
  public SubLimitsBuilder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is nested inside another builder.
    SubLimitsBuilder builder = new SubLimitsBuilder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code RMSSubLimits}
   */
  public static final class SubLimitsBuilder extends
      GeneratedMessageV3.Builder<SubLimitsBuilder> implements
      SubLimitsOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BalanceProto.rmsSubLimitsFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RMSSubLimits.class, SubLimitsBuilder.class);
    }

    private SubLimitsBuilder() {

    }

    private SubLimitsBuilder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public SubLimitsBuilder clear() {
      super.clear();
      // Clearing every bit means buildPartial copies nothing, so a message built right after clear
      // equals the default instance.
      bitField = 0;
      cashAvailable_ = "";
      collateral_ = 0D;
      marginUtilized_ = "";
      netMarginAvailable_ = "";
      mtm = "";
      unrealizedMtm = "";
      realizedMtm = "";
      adhocCashCncMargin = "";
      tenderMarginPresent = "";
      deliveryMarginPresent = "";
      additionalMarginPresent = "";
      devolvementMarginPresent = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BalanceProto.rmsSubLimitsDescriptor;
    }

    @Override
    public RMSSubLimits getDefaultInstanceForType() {
      return RMSSubLimits.getDefaultInstance();
    }

    @Override
    public RMSSubLimits build() {
      // isInitialized on the result is always true for this type, so build never throws here.
      RMSSubLimits result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RMSSubLimits buildPartial() {
      RMSSubLimits result = new RMSSubLimits(this);
      // With no bits set the result keeps its constructor defaults and the copy step is skipped.
      if (bitField != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit n-1 stands for field n: 0x1 is cashAvailable (1), 0x2 collateral (2) and so on up to
     * 0x800 for devolvementMarginPresent (12). For example, bitField 0x12 copies only collateral
     * and mtm.
     */
    public final void buildPartial0(RMSSubLimits result) {
      int from_bitField = bitField;
      if (((from_bitField & 0x00000001) != 0)) {
        result.cashAvailable_ = cashAvailable_;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.collateral_ = collateral_;
      }
      if (((from_bitField & 0x00000004) != 0)) {
        result.marginUtilized_ = marginUtilized_;
      }
      if (((from_bitField & 0x00000008) != 0)) {
        result.netMarginAvailable_ = netMarginAvailable_;
      }
      if (((from_bitField & 0x00000010) != 0)) {
        // The builder's mtm field feeds the message's mTM_.
        result.mTM_ = mtm;
      }
      if (((from_bitField & 0x00000020) != 0)) {
        result.unrealizedMTM_ = unrealizedMtm;
      }
      if (((from_bitField & 0x00000040) != 0)) {
        result.realizedMTM_ = realizedMtm;
      }
      if (((from_bitField & 0x00000080) != 0)) {
        result.adhocCashCNCMargin_ = adhocCashCncMargin;
      }
      if (((from_bitField & 0x00000100) != 0)) {
        result.tenderMarginPresent_ = tenderMarginPresent;
      }
      if (((from_bitField & 0x00000200) != 0)) {
        result.deliveryMarginPresent_ = deliveryMarginPresent;
      }
      if (((from_bitField & 0x00000400) != 0)) {
        result.additionalMarginPresent_ = additionalMarginPresent;
      }
      if (((from_bitField & 0x00000800) != 0)) {
        result.devolvementMarginPresent_ = devolvementMarginPresent;
      }
    }

    @Override
    public SubLimitsBuilder clone() {
      return super.clone();
    }
    @Override
    public SubLimitsBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // These overrides only narrow the return type to SubLimitsBuilder for chaining; the work is
      // done by the superclass.
      return super.setField(field, value);
    }
    @Override
    public SubLimitsBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public SubLimitsBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public SubLimitsBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public SubLimitsBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public SubLimitsBuilder mergeFrom(Message other) {
      // Another RMSSubLimits takes the direct field-by-field path; any other message goes through
      // the superclass's merge.
      if (other instanceof RMSSubLimits) {
        return mergeLimits((RMSSubLimits)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public SubLimitsBuilder mergeLimits(RMSSubLimits other) {
      // Merging the shared default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == RMSSubLimits.getDefaultInstance()) return this;
      // A non-empty string overwrites the builder's value, but an empty one never clears it; the
      // raw field object is copied as is, whether it is a String or a ByteString.
      if (!other.getCashAvailable().isEmpty()) {
        cashAvailable_ = other.cashAvailable_;
        bitField |= 0x00000001;
        onChanged();
      }
      // 0.0 and -0.0 both compare equal to 0D and are not merged, while NaN is unequal and is
      // copied through setCollateral, which also sets its bit.
      if (other.getCollateral() != 0D) {
        setCollateral(other.getCollateral());
      }
      if (!other.getMarginUtilized().isEmpty()) {
        marginUtilized_ = other.marginUtilized_;
        bitField |= 0x00000004;
        onChanged();
      }
      if (!other.getNetMarginAvailable().isEmpty()) {
        netMarginAvailable_ = other.netMarginAvailable_;
        bitField |= 0x00000008;
        onChanged();
      }
      if (!other.getMTM().isEmpty()) {
        mtm = other.mTM_;
        bitField |= 0x00000010;
        onChanged();
      }
      if (!other.getUnrealizedMTM().isEmpty()) {
        unrealizedMtm = other.unrealizedMTM_;
        bitField |= 0x00000020;
        onChanged();
      }
      if (!other.getRealizedMTM().isEmpty()) {
        realizedMtm = other.realizedMTM_;
        bitField |= 0x00000040;
        onChanged();
      }
      if (!other.getAdhocCashCNCMargin().isEmpty()) {
        adhocCashCncMargin = other.adhocCashCNCMargin_;
        bitField |= 0x00000080;
        onChanged();
      }
      if (!other.getTenderMarginPresent().isEmpty()) {
        tenderMarginPresent = other.tenderMarginPresent_;
        bitField |= 0x00000100;
        onChanged();
      }
      if (!other.getDeliveryMarginPresent().isEmpty()) {
        deliveryMarginPresent = other.deliveryMarginPresent_;
        bitField |= 0x00000200;
        onChanged();
      }
      if (!other.getAdditionalMarginPresent().isEmpty()) {
        additionalMarginPresent = other.additionalMarginPresent_;
        bitField |= 0x00000400;
        onChanged();
      }
      if (!other.getDevolvementMarginPresent().isEmpty()) {
        devolvementMarginPresent = other.devolvementMarginPresent_;
        bitField |= 0x00000800;
        onChanged();
      }
      // Unknown fields from the other message are added to this builder's, then one more onChanged
      // notifies the parent.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public SubLimitsBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type, and readTag
          // returns 0 at end of input. Tag 10 is field 1 with wire type 2 (length-delimited), and
          // tag 17 is field 2 with wire type 1 (64-bit).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Input that is not valid UTF-8 makes this read throw
              // InvalidProtocolBufferException; a repeated field number simply overwrites the
              // earlier value.
              cashAvailable_ = input.readStringRequireUtf8();
              bitField |= 0x00000001;
              break;
            } // case 10
            case 17: {
              // Reads eight little-endian bytes as the double and marks bit 0x2 so buildPartial0
              // copies it.
              collateral_ = input.readDouble();
              bitField |= 0x00000002;
              break;
            } // case 17
            case 26: {
              marginUtilized_ = input.readStringRequireUtf8();
              bitField |= 0x00000004;
              break;
            } // case 26
            case 34: {
              netMarginAvailable_ = input.readStringRequireUtf8();
              bitField |= 0x00000008;
              break;
            } // case 34
            // 42 is field 5 with wire type 2, stored in mtm.
            case 42: {
              mtm = input.readStringRequireUtf8();
              bitField |= 0x00000010;
              break;
            } // case 42
            case 50: {
              unrealizedMtm = input.readStringRequireUtf8();
              bitField |= 0x00000020;
              break;
            } // case 50
            case 58: {
              realizedMtm = input.readStringRequireUtf8();
              bitField |= 0x00000040;
              break;
            } // case 58
            case 66: {
              adhocCashCncMargin = input.readStringRequireUtf8();
              bitField |= 0x00000080;
              break;
            } // case 66
            case 74: {
              tenderMarginPresent = input.readStringRequireUtf8();
              bitField |= 0x00000100;
              break;
            } // case 74
            case 82: {
              deliveryMarginPresent = input.readStringRequireUtf8();
              bitField |= 0x00000200;
              break;
            } // case 82
            case 90: {
              additionalMarginPresent = input.readStringRequireUtf8();
              bitField |= 0x00000400;
              break;
            } // case 90
            // 98 is field 12 with wire type 2, the highest field number this switch reads.
            case 98: {
              devolvementMarginPresent = input.readStringRequireUtf8();
              bitField |= 0x00000800;
              break;
            } // case 98
            default: {
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field; a false return means an end-group tag, which ends the
              // loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an IOException from the stream, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still hears about the fields already
        // read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds one bit per field set on this builder, as laid out in buildPartial0; mergeFrom,
     * mergeLimits and setCollateral set bits, and clear resets them to 0.
     */
    public int bitField;

    /**
     * Like the other builder strings, this holds either a String or a ByteString: mergeFrom stores
     * a String, while mergeLimits copies whichever form the source message holds.
     */
    public Object cashAvailable_ = "";

    /**
     * Has no initializer, so it starts at Java's default of 0.0.
     */
    public double collateral_ ;
    /**
     * <code>double collateral = 2;</code>
     * @param value The collateral to set.
     * @return This builder for chaining.
     */
    public SubLimitsBuilder setCollateral(double value) {

      collateral_ = value;
      // The bit is set even when the value is 0.0, so buildPartial0 copies it, though the result
      // is the same as the default.
      bitField |= 0x00000002;
      onChanged();
      return this;
    }

    public Object marginUtilized_ = "";

    public Object netMarginAvailable_ = "";

    public Object mtm = "";

    public Object unrealizedMtm = "";

    public Object realizedMtm = "";

    public Object adhocCashCncMargin = "";

    public Object tenderMarginPresent = "";

    public Object deliveryMarginPresent = "";

    public Object additionalMarginPresent = "";

    public Object devolvementMarginPresent = "";

    @Override
    public final SubLimitsBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final SubLimitsBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final RMSSubLimits DEFAULT_INSTANCE;
  static {
    // Built once when the class loads; it is the shared, all-default message that newBuilder,
    // getDefaultInstance and mergeLimits compare against.
    DEFAULT_INSTANCE = new RMSSubLimits();
  }

  public static RMSSubLimits getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RMSSubLimits>
      PARSER = new AbstractParser<RMSSubLimits>() {
    @Override
    public RMSSubLimits parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so no state is shared between calls.
      SubLimitsBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message holds the fields read before the error, so a caller can inspect it
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped so that callers of this parser see a single exception
        // type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which always passes for this type anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<RMSSubLimits> parser() {
    // PARSER is a single shared instance and keeps no state between parses.
    return PARSER;
  }

  @Override
  public Parser<RMSSubLimits> getParserForType() {
    return PARSER;
  }

  @Override
  public RMSSubLimits getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

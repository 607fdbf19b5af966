/*
 * Keeps one fixed set of margin and collateral figures as a protocol buffers message and converts
 * it between Java objects and the protobuf wire format. The message has seventeen text fields, one
 * flag and five double fields. Values are staged in the nested Builder, either by parsing tags
 * from a CodedInputStream or by merging another message, and each field's bit in bitField0_
 * decides what buildPartial copies into a new message instance. Serialization, size, equality and
 * hashing all read the instance's private fields and leave out proto3 defaults, and the size and
 * the hash are each computed once and memoized. Descriptors and reflective accessor tables come
 * from BalanceProto.
 */
package com.solnonex.xtscore.balance;

import com.google.protobuf.GeneratedMessageV3;

import unnamed.BalanceProto;
import unnamed.MarginAvailableOrBuilder;

/**
 * Each string field is stored as java.lang.Object so that it can hold either a String or the
 * ByteString read from the wire, and the getters swap one form for the other on first use. The
 * flag and the doubles are plain primitives whose defaults are false and 0.0.
 */
public final class MarginAvailable extends GeneratedMessageV3 implements MarginAvailableOrBuilder {
  /**
   * A fixed serialization version, so Java serialization of the class does not depend on a
   * computed UID.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Used only by Builder.buildPartial. The field initializers have already set every field to its
   * default, and buildPartial0 then overwrites just the fields whose builder bit is set.
   */
  private MarginAvailable(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance. Every string field is set to the empty string, which
   * is the value that writeTo and getSerializedSize treat as absent.
   */
  private MarginAvailable() {
    cashMarginAvailable_ = "";
    adhocMargin_ = "";
    notinalCash_ = "";
    payInAmount_ = "";
    payOutAmount_ = "";
    cNCSellBenifit_ = "";
    directCollateral_ = "";
    holdingCollateral_ = "";
    clientBranchAdhoc_ = "";
    sellOptionsPremium_ = "";
    netOptionPremium_ = "";
    buyOptionsPremium_ = "";
    totalBranchAdhoc_ = "";
    adhocFOMargin_ = "";
    adhocCurrencyMargin_ = "";
    adhocCommodityMargin_ = "";
    cashUsed_ = "";
  }

  /**
   * hashCode mixes this descriptor's hash into every message hash, so the result also depends on
   * the message type and not only on the field values.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return BalanceProto.marginAvailableDescriptor;
  }

  /**
   * Maps descriptor fields to this class's and Builder's accessors for reflective access such as
   * setField, clearField or merging from a message of another type;
   * ensureFieldAccessorsInitialized fills the table on the first call.
   */
  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BalanceProto.marginAvailableFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MarginAvailable.class, Builder.class);
  }

  /**
   * Field 1 is length-delimited (wire type 2), so its tag is (1 << 3) | 2 = 10, which is the case
   * value the builder's parser switches on.
   */
  public static final int CASHMARGINAVAILABLE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile, so a form swap written by a getter in
   * one thread becomes visible to other threads that read the same message.
   */
  private volatile java.lang.Object cashMarginAvailable_ = "";
  

  /**
   * If the field still holds the raw ByteString from parsing, the getter decodes it as UTF-8 and
   * stores the String back, so later calls return it without decoding again.
   */
  public String getCashMarginAvailable() {
    java.lang.Object ref = cashMarginAvailable_;
    // The String form is returned as is, with no copy and no re-validation.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Swapping the ByteString for the decoded String means a later getCashMarginAvailableBytes
      // call must re-encode it, so the stored form follows whichever getter ran last.
      cashMarginAvailable_ = s;
      return s;
    }
  }
  

  /**
   * Byte view of the same field. A String is encoded to UTF-8 and the resulting ByteString
   * replaces it in the field; a ByteString is returned unchanged.
   */
  public com.google.protobuf.ByteString
      getCashMarginAvailableBytes() {
    java.lang.Object ref = cashMarginAvailable_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caching the encoded bytes lets repeated byte reads, and writeTo, reuse them instead of
      // encoding again.
      cashMarginAvailable_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 2 gives tag (2 << 3) | 2 = 18.
   */
  public static final int ADHOCMARGIN_FIELD_NUMBER = 2;
  private volatile java.lang.Object adhocMargin_ = "";
  

  /**
   * The same lazy decode-and-cache as getCashMarginAvailable, applied to adhocMargin_.
   */
  public String getAdhocMargin() {
    java.lang.Object ref = adhocMargin_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      adhocMargin_ = s;
      return s;
    }
  }
  

  /**
   * Encodes a String to UTF-8 once and keeps the ByteString in adhocMargin_ for later byte reads.
   */
  public com.google.protobuf.ByteString
      getAdhocMarginBytes() {
    java.lang.Object ref = adhocMargin_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      adhocMargin_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 3 gives tag (3 << 3) | 2 = 26.
   */
  public static final int NOTINALCASH_FIELD_NUMBER = 3;
  private volatile java.lang.Object notinalCash_ = "";
  

  /**
   * Reads notinalCash_ with the same String/ByteString swap as the other text getters.
   */
  public String getNotinalCash() {
    java.lang.Object ref = notinalCash_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      notinalCash_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getNotinalCashBytes() {
    java.lang.Object ref = notinalCash_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      notinalCash_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 4 gives tag (4 << 3) | 2 = 34.
   */
  public static final int PAYINAMOUNT_FIELD_NUMBER = 4;
  private volatile java.lang.Object payInAmount_ = "";
  

  public String getPayInAmount() {
    java.lang.Object ref = payInAmount_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      payInAmount_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getPayInAmountBytes() {
    java.lang.Object ref = payInAmount_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      payInAmount_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 5 gives tag (5 << 3) | 2 = 42.
   */
  public static final int PAYOUTAMOUNT_FIELD_NUMBER = 5;
  private volatile java.lang.Object payOutAmount_ = "";
  

  public String getPayOutAmount() {
    java.lang.Object ref = payOutAmount_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      payOutAmount_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getPayOutAmountBytes() {
    java.lang.Object ref = payOutAmount_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      payOutAmount_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 6 gives tag (6 << 3) | 2 = 50.
   */
  public static final int CNCSELLBENIFIT_FIELD_NUMBER = 6;
  private volatile java.lang.Object cNCSellBenifit_ = "";
  

  public String getCNCSellBenifit() {
    java.lang.Object ref = cNCSellBenifit_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      cNCSellBenifit_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getCNCSellBenifitBytes() {
    java.lang.Object ref = cNCSellBenifit_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      cNCSellBenifit_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 7 gives tag (7 << 3) | 2 = 58.
   */
  public static final int DIRECTCOLLATERAL_FIELD_NUMBER = 7;
  private volatile java.lang.Object directCollateral_ = "";
  

  public String getDirectCollateral() {
    java.lang.Object ref = directCollateral_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      directCollateral_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getDirectCollateralBytes() {
    java.lang.Object ref = directCollateral_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      directCollateral_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 8 gives tag (8 << 3) | 2 = 66.
   */
  public static final int HOLDINGCOLLATERAL_FIELD_NUMBER = 8;
  private volatile java.lang.Object holdingCollateral_ = "";
  

  public String getHoldingCollateral() {
    java.lang.Object ref = holdingCollateral_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      holdingCollateral_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getHoldingCollateralBytes() {
    java.lang.Object ref = holdingCollateral_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      holdingCollateral_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 9 gives tag (9 << 3) | 2 = 74.
   */
  public static final int CLIENTBRANCHADHOC_FIELD_NUMBER = 9;
  private volatile java.lang.Object clientBranchAdhoc_ = "";
  

  public String getClientBranchAdhoc() {
    java.lang.Object ref = clientBranchAdhoc_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      clientBranchAdhoc_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getClientBranchAdhocBytes() {
    java.lang.Object ref = clientBranchAdhoc_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      clientBranchAdhoc_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 10 gives tag (10 << 3) | 2 = 82.
   */
  public static final int SELLOPTIONSPREMIUM_FIELD_NUMBER = 10;
  private volatile java.lang.Object sellOptionsPremium_ = "";
  

  public String getSellOptionsPremium() {
    java.lang.Object ref = sellOptionsPremium_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      sellOptionsPremium_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getSellOptionsPremiumBytes() {
    java.lang.Object ref = sellOptionsPremium_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      sellOptionsPremium_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 11 gives tag (11 << 3) | 2 = 90.
   */
  public static final int NETOPTIONPREMIUM_FIELD_NUMBER = 11;
  private volatile java.lang.Object netOptionPremium_ = "";
  

  public String getNetOptionPremium() {
    java.lang.Object ref = netOptionPremium_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      netOptionPremium_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getNetOptionPremiumBytes() {
    java.lang.Object ref = netOptionPremium_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      netOptionPremium_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 12 gives tag (12 << 3) | 2 = 98.
   */
  public static final int BUYOPTIONSPREMIUM_FIELD_NUMBER = 12;
  private volatile java.lang.Object buyOptionsPremium_ = "";
  

  public String getBuyOptionsPremium() {
    java.lang.Object ref = buyOptionsPremium_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      buyOptionsPremium_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getBuyOptionsPremiumBytes() {
    java.lang.Object ref = buyOptionsPremium_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      buyOptionsPremium_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 13 gives tag (13 << 3) | 2 = 106.
   */
  public static final int TOTALBRANCHADHOC_FIELD_NUMBER = 13;
  private volatile java.lang.Object totalBranchAdhoc_ = "";
  

  public String getTotalBranchAdhoc() {
    java.lang.Object ref = totalBranchAdhoc_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      totalBranchAdhoc_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getTotalBranchAdhocBytes() {
    java.lang.Object ref = totalBranchAdhoc_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      totalBranchAdhoc_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 14 gives tag (14 << 3) | 2 = 114.
   */
  public static final int ADHOCFOMARGIN_FIELD_NUMBER = 14;
  private volatile java.lang.Object adhocFOMargin_ = "";
  

  public String getAdhocFOMargin() {
    java.lang.Object ref = adhocFOMargin_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      adhocFOMargin_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getAdhocFOMarginBytes() {
    java.lang.Object ref = adhocFOMargin_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      adhocFOMargin_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 15 gives tag (15 << 3) | 2 = 122, the last string tag below 128, so its tag still fits
   * in a single varint byte.
   */
  public static final int ADHOCCURRENCYMARGIN_FIELD_NUMBER = 15;
  private volatile java.lang.Object adhocCurrencyMargin_ = "";
  

  public String getAdhocCurrencyMargin() {
    java.lang.Object ref = adhocCurrencyMargin_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      adhocCurrencyMargin_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getAdhocCurrencyMarginBytes() {
    java.lang.Object ref = adhocCurrencyMargin_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      adhocCurrencyMargin_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 16 gives tag (16 << 3) | 2 = 130. That is at least 128, so from this field on the tag
   * takes two varint bytes on the wire, and computeStringSize counts them.
   */
  public static final int ADHOCCOMMODITYMARGIN_FIELD_NUMBER = 16;
  private volatile java.lang.Object adhocCommodityMargin_ = "";
  

  public String getAdhocCommodityMargin() {
    java.lang.Object ref = adhocCommodityMargin_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      adhocCommodityMargin_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getAdhocCommodityMarginBytes() {
    java.lang.Object ref = adhocCommodityMargin_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      adhocCommodityMargin_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 17 gives tag (17 << 3) | 2 = 138, the last of the text fields.
   */
  public static final int CASHUSED_FIELD_NUMBER = 17;
  private volatile java.lang.Object cashUsed_ = "";
  

  /**
   * Like the other text getters, it may replace a ByteString in cashUsed_ with its decoded String
   * as a side effect.
   */
  public String getCashUsed() {
    java.lang.Object ref = cashUsed_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      cashUsed_ = s;
      return s;
    }
  }
  

  public com.google.protobuf.ByteString
      getCashUsedBytes() {
    java.lang.Object ref = cashUsed_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      cashUsed_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 18 is a varint (wire type 0), so its tag is (18 << 3) | 0 = 144.
   */
  public static final int CASHTOCOLLATERALRULESELECTED_FIELD_NUMBER = 18;

  /**
   * Defaults to false, and false is never written by writeTo, so a parsed message cannot tell an
   * explicit false from an absent field.
   */
  private boolean cashToCollateralRuleSelected_;
  

  public boolean getCashToCollateralRuleSelected() {
    return cashToCollateralRuleSelected_;
  }

  /**
   * Field 19 is a fixed 64-bit value (wire type 1), so its tag is (19 << 3) | 1 = 153.
   */
  public static final int PLEDGECOLLATERALBENEFIT_FIELD_NUMBER = 19;

  /**
   * Defaults to 0.0. In writeTo only positive zero counts as absent; negative zero is still
   * written.
   */
  private double pledgeCollateralBenefit_;
  

  public double getPledgeCollateralBenefit() {
    return pledgeCollateralBenefit_;
  }

  /**
   * Field 20 gives tag (20 << 3) | 1 = 161.
   */
  public static final int MTFCOLLATERAL_FIELD_NUMBER = 20;

  private double mTFCollateral_;
  

  public double getMTFCollateral() {
    return mTFCollateral_;
  }

  /**
   * Field 21 gives tag (21 << 3) | 1 = 169.
   */
  public static final int MTFSELLBENIFIT_FIELD_NUMBER = 21;

  private double mTFSellBenifit_;
  

  public double getMTFSellBenifit() {
    return mTFSellBenifit_;
  }

  /**
   * Field 22 gives tag (22 << 3) | 1 = 177.
   */
  public static final int MTFHOLDINGCOLLATERAL_FIELD_NUMBER = 22;

  private double mTFHoldingCollateral_;
  

  public double getMTFHoldingCollateral() {
    return mTFHoldingCollateral_;
  }

  /**
   * Field 23 gives tag (23 << 3) | 1 = 185, the highest tag the parser recognizes.
   */
  public static final int MTFPLEDGECOLLATERALBENEFIT_FIELD_NUMBER = 23;

  private double mTFPledgeCollateralBenefit_;
  

  public double getMTFPledgeCollateralBenefit() {
    return mTFPledgeCollateralBenefit_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The message has no required fields, so the first call stores 1 and this and every later call
   * return true.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Called by the protobuf runtime to create a fresh default-valued instance. It is a new object,
   * not DEFAULT_INSTANCE.
   */
  @java.lang.Override
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new MarginAvailable();
  }

  /**
   * Writes fields in ascending field-number order and skips each field that holds its default.
   * Unknown fields come last, so data from fields this class does not know survives a
   * parse-and-rewrite.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // isStringEmpty accepts both the String and the ByteString form, so the check never forces a
    // conversion of the stored value.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cashMarginAvailable_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, cashMarginAvailable_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adhocMargin_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, adhocMargin_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(notinalCash_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, notinalCash_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(payInAmount_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, payInAmount_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(payOutAmount_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, payOutAmount_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cNCSellBenifit_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, cNCSellBenifit_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(directCollateral_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, directCollateral_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(holdingCollateral_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, holdingCollateral_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(clientBranchAdhoc_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, clientBranchAdhoc_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sellOptionsPremium_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, sellOptionsPremium_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(netOptionPremium_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, netOptionPremium_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(buyOptionsPremium_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 12, buyOptionsPremium_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(totalBranchAdhoc_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 13, totalBranchAdhoc_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adhocFOMargin_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 14, adhocFOMargin_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adhocCurrencyMargin_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 15, adhocCurrencyMargin_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adhocCommodityMargin_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 16, adhocCommodityMargin_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cashUsed_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 17, cashUsed_);
    }
    // A false flag is left out entirely, matching proto3 default handling.
    if (cashToCollateralRuleSelected_ != false) {
      output.writeBool(18, cashToCollateralRuleSelected_);
    }
    // Compares raw bits rather than values. +0.0 has all-zero bits and is skipped, while -0.0 has
    // only the sign bit set and is written, and any NaN is written too.
    if (java.lang.Double.doubleToRawLongBits(pledgeCollateralBenefit_) != 0) {
      output.writeDouble(19, pledgeCollateralBenefit_);
    }
    if (java.lang.Double.doubleToRawLongBits(mTFCollateral_) != 0) {
      output.writeDouble(20, mTFCollateral_);
    }
    if (java.lang.Double.doubleToRawLongBits(mTFSellBenifit_) != 0) {
      output.writeDouble(21, mTFSellBenifit_);
    }
    if (java.lang.Double.doubleToRawLongBits(mTFHoldingCollateral_) != 0) {
      output.writeDouble(22, mTFHoldingCollateral_);
    }
    if (java.lang.Double.doubleToRawLongBits(mTFPledgeCollateralBenefit_) != 0) {
      output.writeDouble(23, mTFPledgeCollateralBenefit_);
    }
    // Appends unknown fields kept from parsing, after all known fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must add up exactly the bytes that writeTo emits, so each condition mirrors writeTo's. -1 in
   * memoizedSize means not yet computed. For example, cashMarginAvailable "12.5" costs 1 tag byte
   * + 1 length byte + 4 bytes = 6.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // A string field costs its tag bytes, a varint length and the UTF-8 bytes, and it costs
    // nothing when empty.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cashMarginAvailable_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, cashMarginAvailable_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adhocMargin_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, adhocMargin_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(notinalCash_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, notinalCash_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(payInAmount_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, payInAmount_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(payOutAmount_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, payOutAmount_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cNCSellBenifit_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, cNCSellBenifit_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(directCollateral_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, directCollateral_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(holdingCollateral_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, holdingCollateral_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(clientBranchAdhoc_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, clientBranchAdhoc_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sellOptionsPremium_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, sellOptionsPremium_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(netOptionPremium_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, netOptionPremium_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(buyOptionsPremium_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, buyOptionsPremium_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(totalBranchAdhoc_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, totalBranchAdhoc_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adhocFOMargin_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, adhocFOMargin_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adhocCurrencyMargin_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, adhocCurrencyMargin_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adhocCommodityMargin_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, adhocCommodityMargin_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cashUsed_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, cashUsed_);
    }
    // The flag has tag 144, which needs two varint bytes, so true costs 2 + 1 = 3 bytes.
    if (cashToCollateralRuleSelected_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(18, cashToCollateralRuleSelected_);
    }
    // Each set double costs its tag plus 8 bytes; tag 153 needs two varint bytes, so this field
    // adds 10.
    if (java.lang.Double.doubleToRawLongBits(pledgeCollateralBenefit_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(19, pledgeCollateralBenefit_);
    }
    if (java.lang.Double.doubleToRawLongBits(mTFCollateral_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(20, mTFCollateral_);
    }
    if (java.lang.Double.doubleToRawLongBits(mTFSellBenifit_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(21, mTFSellBenifit_);
    }
    if (java.lang.Double.doubleToRawLongBits(mTFHoldingCollateral_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(22, mTFHoldingCollateral_);
    }
    if (java.lang.Double.doubleToRawLongBits(mTFPledgeCollateralBenefit_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(23, mTFPledgeCollateralBenefit_);
    }
    // Unknown fields are included because writeTo writes them too.
    size += getUnknownFields().getSerializedSize();
    // Caching the size means later calls return it without walking the fields again.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field through the getters, so a String in one message and a ByteString in
   * the other compare by decoded text. An object of another type falls back to the superclass
   * comparison.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MarginAvailable)) {
      return super.equals(obj);
    }
    MarginAvailable other = (MarginAvailable) obj;

    // Calling the getters on both objects may swap their stored string form as a side effect.
    if (!getCashMarginAvailable()
        .equals(other.getCashMarginAvailable())) return false;
    if (!getAdhocMargin()
        .equals(other.getAdhocMargin())) return false;
    if (!getNotinalCash()
        .equals(other.getNotinalCash())) return false;
    if (!getPayInAmount()
        .equals(other.getPayInAmount())) return false;
    if (!getPayOutAmount()
        .equals(other.getPayOutAmount())) return false;
    if (!getCNCSellBenifit()
        .equals(other.getCNCSellBenifit())) return false;
    if (!getDirectCollateral()
        .equals(other.getDirectCollateral())) return false;
    if (!getHoldingCollateral()
        .equals(other.getHoldingCollateral())) return false;
    if (!getClientBranchAdhoc()
        .equals(other.getClientBranchAdhoc())) return false;
    if (!getSellOptionsPremium()
        .equals(other.getSellOptionsPremium())) return false;
    if (!getNetOptionPremium()
        .equals(other.getNetOptionPremium())) return false;
    if (!getBuyOptionsPremium()
        .equals(other.getBuyOptionsPremium())) return false;
    if (!getTotalBranchAdhoc()
        .equals(other.getTotalBranchAdhoc())) return false;
    if (!getAdhocFOMargin()
        .equals(other.getAdhocFOMargin())) return false;
    if (!getAdhocCurrencyMargin()
        .equals(other.getAdhocCurrencyMargin())) return false;
    if (!getAdhocCommodityMargin()
        .equals(other.getAdhocCommodityMargin())) return false;
    if (!getCashUsed()
        .equals(other.getCashUsed())) return false;
    // The flag is compared as a plain boolean.
    if (getCashToCollateralRuleSelected()
        != other.getCashToCollateralRuleSelected()) return false;
    // doubleToLongBits makes every NaN equal to every other NaN and treats 0.0 and -0.0 as
    // different, unlike the == operator.
    if (java.lang.Double.doubleToLongBits(getPledgeCollateralBenefit())
        != java.lang.Double.doubleToLongBits(
            other.getPledgeCollateralBenefit())) return false;
    if (java.lang.Double.doubleToLongBits(getMTFCollateral())
        != java.lang.Double.doubleToLongBits(
            other.getMTFCollateral())) return false;
    if (java.lang.Double.doubleToLongBits(getMTFSellBenifit())
        != java.lang.Double.doubleToLongBits(
            other.getMTFSellBenifit())) return false;
    if (java.lang.Double.doubleToLongBits(getMTFHoldingCollateral())
        != java.lang.Double.doubleToLongBits(
            other.getMTFHoldingCollateral())) return false;
    if (java.lang.Double.doubleToLongBits(getMTFPledgeCollateralBenefit())
        != java.lang.Double.doubleToLongBits(
            other.getMTFPledgeCollateralBenefit())) return false;
    // Two messages with equal known fields still differ if they kept different unknown fields from
    // parsing.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * 0 in memoizedHashCode means not computed, so a hash that really works out to 0 is recomputed
   * on every call. The getters and bit conversions used here match those in equals, so equal
   * messages hash alike.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed 41, then the descriptor multiplied by 19, then for each field its number multiplied by
    // 37 and its value by 53, and finally the unknown fields by 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CASHMARGINAVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + getCashMarginAvailable().hashCode();
    hash = (37 * hash) + ADHOCMARGIN_FIELD_NUMBER;
    hash = (53 * hash) + getAdhocMargin().hashCode();
    hash = (37 * hash) + NOTINALCASH_FIELD_NUMBER;
    hash = (53 * hash) + getNotinalCash().hashCode();
    hash = (37 * hash) + PAYINAMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getPayInAmount().hashCode();
    hash = (37 * hash) + PAYOUTAMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getPayOutAmount().hashCode();
    hash = (37 * hash) + CNCSELLBENIFIT_FIELD_NUMBER;
    hash = (53 * hash) + getCNCSellBenifit().hashCode();
    hash = (37 * hash) + DIRECTCOLLATERAL_FIELD_NUMBER;
    hash = (53 * hash) + getDirectCollateral().hashCode();
    hash = (37 * hash) + HOLDINGCOLLATERAL_FIELD_NUMBER;
    hash = (53 * hash) + getHoldingCollateral().hashCode();
    hash = (37 * hash) + CLIENTBRANCHADHOC_FIELD_NUMBER;
    hash = (53 * hash) + getClientBranchAdhoc().hashCode();
    hash = (37 * hash) + SELLOPTIONSPREMIUM_FIELD_NUMBER;
    hash = (53 * hash) + getSellOptionsPremium().hashCode();
    hash = (37 * hash) + NETOPTIONPREMIUM_FIELD_NUMBER;
    hash = (53 * hash) + getNetOptionPremium().hashCode();
    hash = (37 * hash) + BUYOPTIONSPREMIUM_FIELD_NUMBER;
    hash = (53 * hash) + getBuyOptionsPremium().hashCode();
    hash = (37 * hash) + TOTALBRANCHADHOC_FIELD_NUMBER;
    hash = (53 * hash) + getTotalBranchAdhoc().hashCode();
    hash = (37 * hash) + ADHOCFOMARGIN_FIELD_NUMBER;
    hash = (53 * hash) + getAdhocFOMargin().hashCode();
    hash = (37 * hash) + ADHOCCURRENCYMARGIN_FIELD_NUMBER;
    hash = (53 * hash) + getAdhocCurrencyMargin().hashCode();
    hash = (37 * hash) + ADHOCCOMMODITYMARGIN_FIELD_NUMBER;
    hash = (53 * hash) + getAdhocCommodityMargin().hashCode();
    hash = (37 * hash) + CASHUSED_FIELD_NUMBER;
    hash = (53 * hash) + getCashUsed().hashCode();
    hash = (37 * hash) + CASHTOCOLLATERALRULESELECTED_FIELD_NUMBER;
    // hashBoolean turns the flag into an int contribution.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getCashToCollateralRuleSelected());
    hash = (37 * hash) + PLEDGECOLLATERALBENEFIT_FIELD_NUMBER;
    // Hashing the bits from doubleToLongBits agrees with equals, so all NaN values hash alike and
    // 0.0 and -0.0 hash differently.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getPledgeCollateralBenefit()));
    hash = (37 * hash) + MTFCOLLATERAL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMTFCollateral()));
    hash = (37 * hash) + MTFSELLBENIFIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMTFSellBenifit()));
    hash = (37 * hash) + MTFHOLDINGCOLLATERAL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMTFHoldingCollateral()));
    hash = (37 * hash) + MTFPLEDGECOLLATERALBENEFIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMTFPledgeCollateralBenefit()));
    // Unknown fields take part in the hash just as they do in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored so that later calls return at once.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads go straight to PARSER and report malformed
   * input as InvalidProtocolBufferException.
   */
  public static MarginAvailable parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry is passed through to the parse loop, which throws NullPointerException
   * when it is null.
   */
  public static MarginAvailable parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a ByteString through the same PARSER.
   */
  public static MarginAvailable parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MarginAvailable parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a whole byte array as one message.
   */
  public static MarginAvailable parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MarginAvailable parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps an IOException raised inside parsing and rethrows it as an
   * IOException rather than as a protocol error.
   */
  public static MarginAvailable parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MarginAvailable parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * with writeDelimitedTo can be read one after another from one stream.
   */
  public static MarginAvailable parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MarginAvailable parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * A CodedInputStream is read from its current position until the parse loop meets tag 0 or an
   * end-group tag.
   */
  public static MarginAvailable parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MarginAvailable parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same result as the static newBuilder.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder returns a new, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Only the prototype's non-default fields are copied, following the merge rules in
   * Builder.mergeFrom.
   */
  public static Builder newBuilder(MarginAvailable prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a plain new Builder and skips the merge.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A Builder tied to a parent builder; the base class reports its onChanged calls to that parent.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  

  /**
   * A mutable staging area for a message. Each parsed field or setter call sets bit n-1 of
   * bitField0_ for field n, and buildPartial copies only the fields whose bit is set.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MarginAvailableOrBuilder {

    /**
     * Uses the same accessor table as the message, so reflective setField and clearField reach
     * these builder fields.
     */
    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BalanceProto.marginAvailableFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MarginAvailable.class, Builder.class);
    }

    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Resets each field to its default and clears its bit, so a buildPartial right after clear
     * copies nothing and yields a default-valued message.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      cashMarginAvailable_ = "";
      // Field 1 uses bit 0, mask 0x00000001; the mask doubles with each following field.
      bitField0_ = (bitField0_ & ~0x00000001);
      adhocMargin_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      notinalCash_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      payInAmount_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      payOutAmount_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      cNCSellBenifit_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      directCollateral_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      holdingCollateral_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      clientBranchAdhoc_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      sellOptionsPremium_ = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      netOptionPremium_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      buyOptionsPremium_ = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      totalBranchAdhoc_ = "";
      bitField0_ = (bitField0_ & ~0x00001000);
      adhocFOMargin_ = "";
      bitField0_ = (bitField0_ & ~0x00002000);
      adhocCurrencyMargin_ = "";
      bitField0_ = (bitField0_ & ~0x00004000);
      adhocCommodityMargin_ = "";
      bitField0_ = (bitField0_ & ~0x00008000);
      cashUsed_ = "";
      bitField0_ = (bitField0_ & ~0x00010000);
      cashToCollateralRuleSelected_ = false;
      // Field 18 uses bit 17, mask 0x00020000.
      bitField0_ = (bitField0_ & ~0x00020000);
      pledgeCollateralBenefit_ = 0D;
      bitField0_ = (bitField0_ & ~0x00040000);
      mTFCollateral_ = 0D;
      bitField0_ = (bitField0_ & ~0x00080000);
      mTFSellBenifit_ = 0D;
      bitField0_ = (bitField0_ & ~0x00100000);
      mTFHoldingCollateral_ = 0D;
      bitField0_ = (bitField0_ & ~0x00200000);
      mTFPledgeCollateralBenefit_ = 0D;
      // Field 23 uses bit 22, mask 0x00400000, the highest bit this builder uses.
      bitField0_ = (bitField0_ & ~0x00400000);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return BalanceProto.marginAvailableDescriptor;
    }

    @java.lang.Override
    public MarginAvailable getDefaultInstanceForType() {
      return MarginAvailable.getDefaultInstance();
    }

    /**
     * isInitialized always returns true here, so build never throws for unset fields and returns
     * the same as buildPartial.
     */
    @java.lang.Override
    public MarginAvailable build() {
      MarginAvailable result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The new message starts from its field initializers. When no bit is set, copying is skipped
     * and every field keeps its default.
     */
    @java.lang.Override
    public MarginAvailable buildPartial() {
      MarginAvailable result = new MarginAvailable(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Notifies the base builder that a message was built from it.
      onBuilt();
      return result;
    }

    /**
     * Copies each flagged field into the result. String fields are copied as references in
     * whatever form, String or ByteString, the builder holds.
     */
    public final void buildPartial0(MarginAvailable result) {
      // Reads bitField0_ into a local once so that every test below checks the same snapshot.
      int from_bitField0_ = bitField0_;
      // Example: bitField0_ = 0x00000005 copies fields 1 and 3 and leaves the rest at their
      // defaults.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cashMarginAvailable_ = cashMarginAvailable_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.adhocMargin_ = adhocMargin_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.notinalCash_ = notinalCash_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.payInAmount_ = payInAmount_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.payOutAmount_ = payOutAmount_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.cNCSellBenifit_ = cNCSellBenifit_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.directCollateral_ = directCollateral_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.holdingCollateral_ = holdingCollateral_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.clientBranchAdhoc_ = clientBranchAdhoc_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.sellOptionsPremium_ = sellOptionsPremium_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.netOptionPremium_ = netOptionPremium_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.buyOptionsPremium_ = buyOptionsPremium_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.totalBranchAdhoc_ = totalBranchAdhoc_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.adhocFOMargin_ = adhocFOMargin_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.adhocCurrencyMargin_ = adhocCurrencyMargin_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.adhocCommodityMargin_ = adhocCommodityMargin_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.cashUsed_ = cashUsed_;
      }
      // The flag is copied only when its bit is set, even when the builder value is false.
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.cashToCollateralRuleSelected_ = cashToCollateralRuleSelected_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.pledgeCollateralBenefit_ = pledgeCollateralBenefit_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.mTFCollateral_ = mTFCollateral_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.mTFSellBenifit_ = mTFSellBenifit_;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.mTFHoldingCollateral_ = mTFHoldingCollateral_;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.mTFPledgeCollateralBenefit_ = mTFPledgeCollateralBenefit_;
      }
    }

    /**
     * These overrides pass to the base class and only narrow the return type to Builder for call
     * chaining.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A MarginAvailable takes the typed merge below. Any other Message is merged by the base class
     * through descriptors and the accessor table.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof MarginAvailable) {
        return mergeFrom((MarginAvailable)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules: a field of other overwrites this builder only when it is
     * non-default, so an empty string or 0.0 in other never clears a value already set here.
     * Merging the default instance returns at once.
     */
    public Builder mergeFrom(MarginAvailable other) {
      if (other == MarginAvailable.getDefaultInstance()) return this;
      if (!other.getCashMarginAvailable().isEmpty()) {
        // The getter call just before has already turned other's field into a String, so the
        // reference copied here is that String.
        cashMarginAvailable_ = other.cashMarginAvailable_;
        // Setting the bit makes buildPartial copy this field.
        bitField0_ |= 0x00000001;
        // Tells the base builder and any parent builder that the state changed.
        onChanged();
      }
      if (!other.getAdhocMargin().isEmpty()) {
        adhocMargin_ = other.adhocMargin_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getNotinalCash().isEmpty()) {
        notinalCash_ = other.notinalCash_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getPayInAmount().isEmpty()) {
        payInAmount_ = other.payInAmount_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getPayOutAmount().isEmpty()) {
        payOutAmount_ = other.payOutAmount_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getCNCSellBenifit().isEmpty()) {
        cNCSellBenifit_ = other.cNCSellBenifit_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getDirectCollateral().isEmpty()) {
        directCollateral_ = other.directCollateral_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getHoldingCollateral().isEmpty()) {
        holdingCollateral_ = other.holdingCollateral_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getClientBranchAdhoc().isEmpty()) {
        clientBranchAdhoc_ = other.clientBranchAdhoc_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getSellOptionsPremium().isEmpty()) {
        sellOptionsPremium_ = other.sellOptionsPremium_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getNetOptionPremium().isEmpty()) {
        netOptionPremium_ = other.netOptionPremium_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getBuyOptionsPremium().isEmpty()) {
        buyOptionsPremium_ = other.buyOptionsPremium_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getTotalBranchAdhoc().isEmpty()) {
        totalBranchAdhoc_ = other.totalBranchAdhoc_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getAdhocFOMargin().isEmpty()) {
        adhocFOMargin_ = other.adhocFOMargin_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (!other.getAdhocCurrencyMargin().isEmpty()) {
        adhocCurrencyMargin_ = other.adhocCurrencyMargin_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      if (!other.getAdhocCommodityMargin().isEmpty()) {
        adhocCommodityMargin_ = other.adhocCommodityMargin_;
        bitField0_ |= 0x00008000;
        onChanged();
      }
      if (!other.getCashUsed().isEmpty()) {
        cashUsed_ = other.cashUsed_;
        bitField0_ |= 0x00010000;
        onChanged();
      }
      // Scalar fields go through their setters, which set the bit and call onChanged.
      if (other.getCashToCollateralRuleSelected() != false) {
        setCashToCollateralRuleSelected(other.getCashToCollateralRuleSelected());
      }
      // Uses a value comparison, so -0.0 == 0D holds and a -0.0 in other is not merged, even
      // though writeTo does serialize -0.0.
      if (other.getPledgeCollateralBenefit() != 0D) {
        setPledgeCollateralBenefit(other.getPledgeCollateralBenefit());
      }
      if (other.getMTFCollateral() != 0D) {
        setMTFCollateral(other.getMTFCollateral());
      }
      if (other.getMTFSellBenifit() != 0D) {
        setMTFSellBenifit(other.getMTFSellBenifit());
      }
      if (other.getMTFHoldingCollateral() != 0D) {
        setMTFHoldingCollateral(other.getMTFHoldingCollateral());
      }
      if (other.getMTFPledgeCollateralBenefit() != 0D) {
        setMTFPledgeCollateralBenefit(other.getMTFPledgeCollateralBenefit());
      }
      // Unknown fields of other are added to this builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * With no required fields the builder always reports itself initialized.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until the input ends and stores each recognized field. When a field
     * appears more than once, the last value wins.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,

        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so a
            // stored String is always decoded text.
            case 10: {
              cashMarginAvailable_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              adhocMargin_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              notinalCash_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              payInAmount_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              payOutAmount_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              cNCSellBenifit_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              directCollateral_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              holdingCollateral_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              clientBranchAdhoc_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              sellOptionsPremium_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              netOptionPremium_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              buyOptionsPremium_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              totalBranchAdhoc_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              adhocFOMargin_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              adhocCurrencyMargin_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            // Tag 130 arrives as two varint bytes; readTag has already decoded them into one int.
            case 130: {
              adhocCommodityMargin_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            case 138: {
              cashUsed_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            // Tag 144: the flag as a varint, where any nonzero value reads as true.
            case 144: {
              cashToCollateralRuleSelected_ = input.readBool();
              bitField0_ |= 0x00020000;
              break;
            } // case 144
            // Tag 153: eight little-endian bytes read as an IEEE double, kept as is, including NaN
            // and -0.0.
            case 153: {
              pledgeCollateralBenefit_ = input.readDouble();
              bitField0_ |= 0x00040000;
              break;
            } // case 153
            case 161: {
              mTFCollateral_ = input.readDouble();
              bitField0_ |= 0x00080000;
              break;
            } // case 161
            case 169: {
              mTFSellBenifit_ = input.readDouble();
              bitField0_ |= 0x00100000;
              break;
            } // case 169
            case 177: {
              mTFHoldingCollateral_ = input.readDouble();
              bitField0_ |= 0x00200000;
              break;
            } // case 177
            // Tag 185, the last field this class knows.
            case 185: {
              mTFPledgeCollateralBenefit_ = input.readDouble();
              bitField0_ |= 0x00400000;
              break;
            } // case 185
            // Any other tag ends up here, including a known field number sent with an unexpected
            // wire type; for example, field 19 sent as a varint has tag 152 and is kept as an
            // unknown field.
            default: {
              // parseUnknownField returns false for an end-group tag, which ends this message's
              // parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol error wraps an IOException, the underlying IOException is rethrown in
        // its place.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder also learns about partially applied
        // fields.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits, one per field, from bit 0 for field 1 to bit 22 for field 23. buildPartial0
     * relies on them rather than on the values.
     */
    public int bitField0_;

    /**
     * Holds a String or a ByteString, just like the message field, and is copied across without
     * conversion.
     */
    public java.lang.Object cashMarginAvailable_ = "";

    public java.lang.Object adhocMargin_ = "";

    public java.lang.Object notinalCash_ = "";

    public java.lang.Object payInAmount_ = "";

    public java.lang.Object payOutAmount_ = "";

    public java.lang.Object cNCSellBenifit_ = "";

    public java.lang.Object directCollateral_ = "";

    public java.lang.Object holdingCollateral_ = "";

    public java.lang.Object clientBranchAdhoc_ = "";

    public java.lang.Object sellOptionsPremium_ = "";

    public java.lang.Object netOptionPremium_ = "";

    public java.lang.Object buyOptionsPremium_ = "";

    public java.lang.Object totalBranchAdhoc_ = "";

    public java.lang.Object adhocFOMargin_ = "";

    public java.lang.Object adhocCurrencyMargin_ = "";

    public java.lang.Object adhocCommodityMargin_ = "";

    /**
     * Field 17's builder value, bit 16, mask 0x00010000.
     */
    public java.lang.Object cashUsed_ = "";

    /**
     * Builder copy of field 18. Its bit, and not its value, decides whether buildPartial copies
     * it.
     */
    public boolean cashToCollateralRuleSelected_ ;
    

    /**
     * Sets the bit even for false, so an explicit false is still copied by buildPartial0.
     */
    public Builder setCashToCollateralRuleSelected(boolean value) {
      
      cashToCollateralRuleSelected_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 19, bit 18, mask 0x00040000.
     */
    public double pledgeCollateralBenefit_ ;
    

    /**
     * Stores any double, including NaN or -0.0, and marks it for copying.
     */
    public Builder setPledgeCollateralBenefit(double value) {
      
      pledgeCollateralBenefit_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    public double mTFCollateral_ ;
    

    /**
     * Sets field 20, bit 19, mask 0x00080000.
     */
    public Builder setMTFCollateral(double value) {
      
      mTFCollateral_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    public double mTFSellBenifit_ ;
    

    /**
     * Sets field 21, bit 20, mask 0x00100000.
     */
    public Builder setMTFSellBenifit(double value) {
      
      mTFSellBenifit_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    public double mTFHoldingCollateral_ ;
    

    /**
     * Sets field 22, bit 21, mask 0x00200000.
     */
    public Builder setMTFHoldingCollateral(double value) {
      
      mTFHoldingCollateral_ = value;
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }

    public double mTFPledgeCollateralBenefit_ ;
    

    /**
     * Sets field 23, bit 22, mask 0x00400000, and returns the builder for chaining.
     */
    public Builder setMTFPledgeCollateralBenefit(double value) {
      
      mTFPledgeCollateralBenefit_ = value;
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    /**
     * Replaces every unknown field, where mergeUnknownFields below adds to them.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Used by the typed mergeFrom to carry over other's unknown fields.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared all-default message, created once when the class loads. newBuilder, toBuilder and the
   * merge shortcut compare against it by identity.
   */
  private static final MarginAvailable DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MarginAvailable();
  }

  /**
   * Returns the same shared instance on every call.
   */
  public static MarginAvailable getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and building without the initialization check. On any
   * failure it attaches whatever was parsed so far to the exception, so callers can inspect the
   * partial message.
   */
  private static final com.google.protobuf.Parser<MarginAvailable>
      PARSER = new com.google.protobuf.AbstractParser<MarginAvailable>() {
    @java.lang.Override
    public MarginAvailable parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder, so fields that are absent in the input keep their defaults.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // buildPartial captures the fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an initialization failure into a protocol error that still carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in InvalidProtocolBufferException, again with the
        // partial result attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so the result comes back without the initialization
      // check.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser, which every static parseFrom and parseDelimitedFrom overload uses.
   */
  public static com.google.protobuf.Parser<MarginAvailable> parser() {
    return PARSER;
  }

  /**
   * Instance access to the same PARSER, for generic code that holds only a message.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<MarginAvailable> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared default instance, the same object as getDefaultInstance.
   */
  @java.lang.Override
  public MarginAvailable getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds one immutable holding record of 49 scalar fields (strings, doubles, 32-bit ints and one
 * bool) and converts it to and from the protocol buffers wire format. Parsing goes through the
 * static PARSER: it fills a fresh Builder tag by tag in mergeFrom, then buildPartial copies each
 * field whose presence bit is set into a new Holding. Serialization goes through getSerializedSize
 * and writeTo, which use the same checks to skip every field still at its default ("", zero or
 * false). String fields are stored as either String or ByteString and converted lazily when read
 * in the other form. equals and hashCode compare field by field and include any unknown fields
 * kept from parsing.
 */
package com.solnonex.xtscore;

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

import unnamed.HoldingOrBuilder;
import unnamed.HoldingsProto;

/**
 * Instances are immutable once built: every field is private, only getters are public, and changes
 * go through Builder. Instances come from three places: DEFAULT_INSTANCE, made with the no-arg
 * constructor; Builder.buildPartial; and PARSER, which also ends in buildPartial. After
 * construction the only writes are to lazy caches: the String or ByteString form of a string
 * field, the memoized size, the memoized hash and the initialization flag.
 */
public final class Holding extends GeneratedMessageV3 implements HoldingOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Holding.newBuilder() to construct.
  private Holding(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance. Every string field is set to "", so getters on a
   * default message return empty strings rather than null, and writeTo's empty check skips them
   * all. A default message therefore serializes to zero bytes plus any unknown fields.
   */
  private Holding() {
    t1HoldingQty_ = "";
    assetType_ = "";
    bseClosePrice_ = "";
    closePrice_ = "";
    collateralQty_ = "";
    dTradingSym_ = "";
    description_ = "";
    exchange_ = "";
    hairCut_ = "";
    isinNo_ = "";
    login_ = "";
    lowerLimit_ = "";
    marketlot_ = "";
    quantity_ = "";
    scripCode_ = "";
    series_ = "";
    symbol_ = "";
    symbolName_ = "";
    tickSize_ = "";
    tradingSymbol_ = "";
    upperLimit_ = "";
    nseNetValuation_ = "";
    bseNetValuation_ = "";
    nseCollateralValuation_ = "";
    bseCollateralValuation_ = "";
    nsePledgeCollateralValuation_ = "";
    bsePledgeCollateralValuation_ = "";
    bseSeries_ = "";
    bseExchange_ = "";
    bseSymbol_ = "";
    bseNameWithSeries_ = "";
    nameWithSeries_ = "";
    valuationType_ = "";
  }

  /**
   * Gives the protobuf runtime a fresh blank Holding. The parameter exists only to select this
   * overload and is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new Holding();
  }

  /**
   * Returns the schema shared with Builder.getDescriptorForType. hashCode mixes its hash in first,
   * so a message of another type with equal-looking field values still hashes differently.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return HoldingsProto.holdingDescriptor;
  }

  /**
   * Binds the reflection accessor table to this class and its Builder.
   * ensureFieldAccessorsInitialized fills the table on first use and returns the same table after
   * that. Reflection-based paths such as Builder.setField and the superclass equals fallback
   * depend on it; the typed getters below do not.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HoldingsProto.holdingFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Holding.class, Builder.class);
  }

  /**
   * Each field-number constant equals the number that writeTo packs into that field's tag, and
   * hashCode mixes it in before the field's value. Changing one would change both the wire tag and
   * the hash, so the constants must stay in line with the HoldingsProto descriptor.
   */
  public static final int T1HOLDINGQTY_FIELD_NUMBER = 1;
  /**
   * String-valued fields are typed Object because they hold either a String or a ByteString,
   * depending on which getter last ran. They are volatile so that the form swapped in by a getter
   * on one thread is seen whole by readers on other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object t1HoldingQty_ = "";
  /**
   * @return The t1HoldingQty.
   */
  public String getT1HoldingQty() {
    // Reads the field once into ref, so a swap by another thread between the instanceof check and
    // the cast cannot mix the two forms. A ByteString is decoded as UTF-8 and the String is
    // written back, so the next call takes the fast first branch. Two threads racing here each
    // store an equal String, so either write leaves the same content.
    Object ref = t1HoldingQty_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      t1HoldingQty_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for t1HoldingQty.
   */
  public ByteString
      getT1HoldingQtyBytes() {
    // Mirrors the String getter: a String is encoded once, and the ByteString is cached in the
    // same field so repeated byte access skips re-encoding. The field holds only one form at a
    // time, so a later getT1HoldingQty call pays the decoding cost again and swaps the String
    // back.
    Object ref = t1HoldingQty_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      t1HoldingQty_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * From here on every string field repeats the lazy String/ByteString pattern of field 1; only
   * the name and the field number change.
   */
  public static final int ASSETTYPE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object assetType_ = "";
  /**
   * @return The assetType.
   */
  public String getAssetType() {
    Object ref = assetType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      assetType_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for assetType.
   */
  public ByteString
      getAssetTypeBytes() {
    Object ref = assetType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      assetType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Double fields are plain primitives with no caching. Field 3 is written under tag 25 (3 << 3 |
   * 1, the fixed 64-bit wire type), so when present it always costs 1 tag byte plus 8 value bytes,
   * 9 bytes in all.
   */
  public static final int BSELTP_FIELD_NUMBER = 3;
  private double bseLTP_ = 0D;
  /**
   * @return The bseLTP.
   */
  public double getBseLTP() {
    return bseLTP_;
  }

  public static final int BSECLOSEPRICE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object bseClosePrice_ = "";
  /**
   * @return The bseClosePrice.
   */
  public String getBseClosePrice() {
    Object ref = bseClosePrice_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bseClosePrice_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for bseClosePrice.
   */
  public ByteString
      getBseClosePriceBytes() {
    Object ref = bseClosePrice_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      bseClosePrice_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLOSEPRICE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object closePrice_ = "";
  /**
   * @return The closePrice.
   */
  public String getClosePrice() {
    Object ref = closePrice_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      closePrice_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for closePrice.
   */
  public ByteString
      getClosePriceBytes() {
    Object ref = closePrice_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      closePrice_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COLLATERALQTY_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object collateralQty_ = "";
  /**
   * @return The collateralQty.
   */
  public String getCollateralQty() {
    Object ref = collateralQty_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      collateralQty_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for collateralQty.
   */
  public ByteString
      getCollateralQtyBytes() {
    Object ref = collateralQty_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      collateralQty_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Int32 fields use varint encoding. Tag 56 is 7 << 3 | 0, so a value of 5 costs 2 bytes in
   * total. A negative value is sign-extended to the full 10 varint bytes, so -1 here costs 11
   * bytes.
   */
  public static final int COLLATERALTYPE_FIELD_NUMBER = 7;
  private int collateralType_ = 0;
  /**
   * @return The collateralType.
   */
  public int getCollateralType() {
    return collateralType_;
  }

  public static final int DTRADINGSYM_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object dTradingSym_ = "";
  /**
   * @return The dTradingSym.
   */
  public String getDTradingSym() {
    Object ref = dTradingSym_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      dTradingSym_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for dTradingSym.
   */
  public ByteString
      getDTradingSymBytes() {
    Object ref = dTradingSym_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      dTradingSym_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object description_ = "";
  /**
   * @return The description.
   */
  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for description.
   */
  public ByteString
      getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      description_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCHANGE_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object exchange_ = "";
  /**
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
   * @return The bytes for exchange.
   */
  public ByteString
      getExchangeBytes() {
    Object ref = exchange_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      exchange_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HAIRCUT_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object hairCut_ = "";
  /**
   * @return The hairCut.
   */
  public String getHairCut() {
    Object ref = hairCut_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      hairCut_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for hairCut.
   */
  public ByteString
      getHairCutBytes() {
    Object ref = hairCut_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      hairCut_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ISINNO_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object isinNo_ = "";
  /**
   * @return The isinNo.
   */
  public String getIsinNo() {
    Object ref = isinNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      isinNo_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for isinNo.
   */
  public ByteString
      getIsinNoBytes() {
    Object ref = isinNo_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      isinNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LOGIN_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object login_ = "";
  /**
   * @return The login.
   */
  public String getLogin() {
    Object ref = login_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      login_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for login.
   */
  public ByteString
      getLoginBytes() {
    Object ref = login_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      login_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LOWERLIMIT_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object lowerLimit_ = "";
  /**
   * @return The lowerLimit.
   */
  public String getLowerLimit() {
    Object ref = lowerLimit_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      lowerLimit_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for lowerLimit.
   */
  public ByteString
      getLowerLimitBytes() {
    Object ref = lowerLimit_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      lowerLimit_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MARKETLOT_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private volatile Object marketlot_ = "";
  /**
   * @return The marketlot.
   */
  public String getMarketlot() {
    Object ref = marketlot_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      marketlot_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for marketlot.
   */
  public ByteString
      getMarketlotBytes() {
    Object ref = marketlot_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      marketlot_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 16 is the first whose tag needs two varint bytes: 16 << 3 | 1 = 129, which is above 127.
   * This double therefore costs 2 + 8 = 10 bytes when written, one more than fields 1 to 15.
   */
  public static final int NSELTP_FIELD_NUMBER = 16;
  private double nseLTP_ = 0D;
  /**
   * @return The nseLTP.
   */
  public double getNseLTP() {
    return nseLTP_;
  }

  public static final int QUANTITY_FIELD_NUMBER = 17;
  @SuppressWarnings("serial")
  private volatile Object quantity_ = "";
  /**
   * @return The quantity.
   */
  public String getQuantity() {
    Object ref = quantity_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      quantity_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for quantity.
   */
  public ByteString
      getQuantityBytes() {
    Object ref = quantity_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      quantity_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCRIPCODE_FIELD_NUMBER = 18;
  @SuppressWarnings("serial")
  private volatile Object scripCode_ = "";
  /**
   * @return The scripCode.
   */
  public String getScripCode() {
    Object ref = scripCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      scripCode_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for scripCode.
   */
  public ByteString
      getScripCodeBytes() {
    Object ref = scripCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      scripCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SERIES_FIELD_NUMBER = 19;
  @SuppressWarnings("serial")
  private volatile Object series_ = "";
  /**
   * @return The series.
   */
  public String getSeries() {
    Object ref = series_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      series_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for series.
   */
  public ByteString
      getSeriesBytes() {
    Object ref = series_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      series_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SYMBOL_FIELD_NUMBER = 20;
  @SuppressWarnings("serial")
  private volatile Object symbol_ = "";
  /**
   * @return The symbol.
   */
  public String getSymbol() {
    Object ref = symbol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      symbol_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for symbol.
   */
  public ByteString
      getSymbolBytes() {
    Object ref = symbol_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      symbol_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SYMBOLNAME_FIELD_NUMBER = 21;
  @SuppressWarnings("serial")
  private volatile Object symbolName_ = "";
  /**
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
   * @return The bytes for symbolName.
   */
  public ByteString
      getSymbolNameBytes() {
    Object ref = symbolName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      symbolName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TICKSIZE_FIELD_NUMBER = 22;
  @SuppressWarnings("serial")
  private volatile Object tickSize_ = "";
  /**
   * @return The tickSize.
   */
  public String getTickSize() {
    Object ref = tickSize_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tickSize_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for tickSize.
   */
  public ByteString
      getTickSizeBytes() {
    Object ref = tickSize_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      tickSize_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TRADINGSYMBOL_FIELD_NUMBER = 23;
  @SuppressWarnings("serial")
  private volatile Object tradingSymbol_ = "";
  /**
   * @return The tradingSymbol.
   */
  public String getTradingSymbol() {
    Object ref = tradingSymbol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tradingSymbol_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for tradingSymbol.
   */
  public ByteString
      getTradingSymbolBytes() {
    Object ref = tradingSymbol_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      tradingSymbol_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPDATEQTY_FIELD_NUMBER = 24;
  private double updateQty_ = 0D;
  /**
   * @return The updateQty.
   */
  public double getUpdateQty() {
    return updateQty_;
  }

  public static final int UPPERLIMIT_FIELD_NUMBER = 25;
  @SuppressWarnings("serial")
  private volatile Object upperLimit_ = "";
  /**
   * @return The upperLimit.
   */
  public String getUpperLimit() {
    Object ref = upperLimit_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      upperLimit_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for upperLimit.
   */
  public ByteString
      getUpperLimitBytes() {
    Object ref = upperLimit_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      upperLimit_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * usedQty is written under tag 208 (26 << 3 | 0), which takes two varint bytes. A value of 3
   * costs 3 bytes in all, while -1 costs 2 + 10 = 12.
   */
  public static final int USEDQTY_FIELD_NUMBER = 26;
  private int usedQty_ = 0;
  /**
   * @return The usedQty.
   */
  public int getUsedQty() {
    return usedQty_;
  }

  public static final int NSENETVALUATION_FIELD_NUMBER = 27;
  @SuppressWarnings("serial")
  private volatile Object nseNetValuation_ = "";
  /**
   * @return The nseNetValuation.
   */
  public String getNseNetValuation() {
    Object ref = nseNetValuation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      nseNetValuation_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for nseNetValuation.
   */
  public ByteString
      getNseNetValuationBytes() {
    Object ref = nseNetValuation_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      nseNetValuation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BSENETVALUATION_FIELD_NUMBER = 28;
  @SuppressWarnings("serial")
  private volatile Object bseNetValuation_ = "";
  /**
   * @return The bseNetValuation.
   */
  public String getBseNetValuation() {
    Object ref = bseNetValuation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bseNetValuation_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for bseNetValuation.
   */
  public ByteString
      getBseNetValuationBytes() {
    Object ref = bseNetValuation_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      bseNetValuation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MSEINETVALUATION_FIELD_NUMBER = 29;
  private double mseiNetValuation_ = 0D;
  /**
   * @return The mseiNetValuation.
   */
  public double getMseiNetValuation() {
    return mseiNetValuation_;
  }

  public static final int NSECOLLATERALVALUATION_FIELD_NUMBER = 30;
  @SuppressWarnings("serial")
  private volatile Object nseCollateralValuation_ = "";
  /**
   * @return The nseCollateralValuation.
   */
  public String getNseCollateralValuation() {
    Object ref = nseCollateralValuation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      nseCollateralValuation_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for nseCollateralValuation.
   */
  public ByteString
      getNseCollateralValuationBytes() {
    Object ref = nseCollateralValuation_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      nseCollateralValuation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BSECOLLATERALVALUATION_FIELD_NUMBER = 31;
  @SuppressWarnings("serial")
  private volatile Object bseCollateralValuation_ = "";
  /**
   * @return The bseCollateralValuation.
   */
  public String getBseCollateralValuation() {
    Object ref = bseCollateralValuation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bseCollateralValuation_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for bseCollateralValuation.
   */
  public ByteString
      getBseCollateralValuationBytes() {
    Object ref = bseCollateralValuation_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      bseCollateralValuation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MSEICOLLATERALVALUATION_FIELD_NUMBER = 32;
  private double mseiCollateralValuation_ = 0D;
  /**
   * @return The mseiCollateralValuation.
   */
  public double getMseiCollateralValuation() {
    return mseiCollateralValuation_;
  }

  public static final int BUYAVGPRICE_FIELD_NUMBER = 33;
  private double buyAvgPrice_ = 0D;
  /**
   * @return The buyAvgPrice.
   */
  public double getBuyAvgPrice() {
    return buyAvgPrice_;
  }

  public static final int DECIMALDISPLACE_FIELD_NUMBER = 34;
  private int decimalDisplace_ = 0;
  /**
   * @return The decimalDisplace.
   */
  public int getDecimalDisplace() {
    return decimalDisplace_;
  }

  /**
   * The bool is written only when true. Its tag 280 (35 << 3 | 0) takes 2 bytes and the value 1
   * byte, so a true flag costs 3 bytes and false costs none.
   */
  public static final int ISCOLLATERALHOLDING_FIELD_NUMBER = 35;
  private boolean isCollateralHolding_ = false;
  /**
   * @return The isCollateralHolding.
   */
  public boolean getIsCollateralHolding() {
    return isCollateralHolding_;
  }

  public static final int PLEDGEQUANTITY_FIELD_NUMBER = 36;
  private double pledgeQuantity_ = 0D;
  /**
   * @return The pledgeQuantity.
   */
  public double getPledgeQuantity() {
    return pledgeQuantity_;
  }

  public static final int NSEPLEDGECOLLATERALVALUATION_FIELD_NUMBER = 37;
  @SuppressWarnings("serial")
  private volatile Object nsePledgeCollateralValuation_ = "";
  /**
   * @return The nsePledgeCollateralValuation.
   */
  public String getNsePledgeCollateralValuation() {
    Object ref = nsePledgeCollateralValuation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      nsePledgeCollateralValuation_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for nsePledgeCollateralValuation.
   */
  public ByteString
      getNsePledgeCollateralValuationBytes() {
    Object ref = nsePledgeCollateralValuation_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      nsePledgeCollateralValuation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BSEPLEDGECOLLATERALVALUATION_FIELD_NUMBER = 38;
  @SuppressWarnings("serial")
  private volatile Object bsePledgeCollateralValuation_ = "";
  /**
   * @return The bsePledgeCollateralValuation.
   */
  public String getBsePledgeCollateralValuation() {
    Object ref = bsePledgeCollateralValuation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bsePledgeCollateralValuation_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for bsePledgeCollateralValuation.
   */
  public ByteString
      getBsePledgeCollateralValuationBytes() {
    Object ref = bsePledgeCollateralValuation_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      bsePledgeCollateralValuation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MSEIPLEDGECOLLATERALVALUATION_FIELD_NUMBER = 39;
  private double mseiPledgeCollateralValuation_ = 0D;
  /**
   * @return The mseiPledgeCollateralValuation.
   */
  public double getMseiPledgeCollateralValuation() {
    return mseiPledgeCollateralValuation_;
  }

  public static final int BSESERIES_FIELD_NUMBER = 40;
  @SuppressWarnings("serial")
  private volatile Object bseSeries_ = "";
  /**
   * @return The bseSeries.
   */
  public String getBseSeries() {
    Object ref = bseSeries_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bseSeries_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for bseSeries.
   */
  public ByteString
      getBseSeriesBytes() {
    Object ref = bseSeries_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      bseSeries_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BSEEXCHANGE_FIELD_NUMBER = 41;
  @SuppressWarnings("serial")
  private volatile Object bseExchange_ = "";
  /**
   * @return The bseExchange.
   */
  public String getBseExchange() {
    Object ref = bseExchange_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bseExchange_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for bseExchange.
   */
  public ByteString
      getBseExchangeBytes() {
    Object ref = bseExchange_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      bseExchange_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BSESYMBOL_FIELD_NUMBER = 42;
  @SuppressWarnings("serial")
  private volatile Object bseSymbol_ = "";
  /**
   * @return The bseSymbol.
   */
  public String getBseSymbol() {
    Object ref = bseSymbol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bseSymbol_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for bseSymbol.
   */
  public ByteString
      getBseSymbolBytes() {
    Object ref = bseSymbol_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      bseSymbol_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BSENAMEWITHSERIES_FIELD_NUMBER = 43;
  @SuppressWarnings("serial")
  private volatile Object bseNameWithSeries_ = "";
  /**
   * @return The bseNameWithSeries.
   */
  public String getBseNameWithSeries() {
    Object ref = bseNameWithSeries_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bseNameWithSeries_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for bseNameWithSeries.
   */
  public ByteString
      getBseNameWithSeriesBytes() {
    Object ref = bseNameWithSeries_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      bseNameWithSeries_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The three int IDs default to 0 and writeTo skips zero values. After a round trip, a zero ID
   * therefore looks the same as one that was never set.
   */
  public static final int INSTRUMENTID_FIELD_NUMBER = 44;
  private int instrumentID_ = 0;
  /**
   * @return The instrumentID.
   */
  public int getInstrumentID() {
    return instrumentID_;
  }

  public static final int BSEINSTRUMENTID_FIELD_NUMBER = 45;
  private int bseInstrumentID_ = 0;
  /**
   * @return The bseInstrumentID.
   */
  public int getBseInstrumentID() {
    return bseInstrumentID_;
  }

  public static final int INSTRUMENTTYPE_FIELD_NUMBER = 46;
  private int instrumentType_ = 0;
  /**
   * @return The instrumentType.
   */
  public int getInstrumentType() {
    return instrumentType_;
  }

  public static final int NAMEWITHSERIES_FIELD_NUMBER = 47;
  @SuppressWarnings("serial")
  private volatile Object nameWithSeries_ = "";
  /**
   * @return The nameWithSeries.
   */
  public String getNameWithSeries() {
    Object ref = nameWithSeries_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      nameWithSeries_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for nameWithSeries.
   */
  public ByteString
      getNameWithSeriesBytes() {
    Object ref = nameWithSeries_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      nameWithSeries_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AUTHORIZEQUANTITY_FIELD_NUMBER = 48;
  private double authorizeQuantity_ = 0D;
  /**
   * @return The authorizeQuantity.
   */
  public double getAuthorizeQuantity() {
    return authorizeQuantity_;
  }

  public static final int VALUATIONTYPE_FIELD_NUMBER = 49;
  @SuppressWarnings("serial")
  private volatile Object valuationType_ = "";
  /**
   * @return The valuationType.
   */
  public String getValuationType() {
    Object ref = valuationType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      valuationType_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for valuationType.
   */
  public ByteString
      getValuationTypeBytes() {
    Object ref = valuationType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      valuationType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. The only value this
   * class ever stores is 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so nothing needs checking. The first call stores 1 and
    // returns true, and every later call returns true from the cached byte. Builder.build
    // therefore never throws for lack of initialization.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, each guarded by the same default check that
   * getSerializedSize uses. Callers size their buffers from getSerializedSize before calling
   * writeTo, so a field added to one method and not the other would produce a mismatch. Unknown
   * fields kept from parsing are appended last, so data for field numbers this class does not know
   * survives a read-and-write round trip.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either stored form, String or ByteString, so this check works
    // whichever form the getters last cached, without forcing a conversion.
    if (!GeneratedMessageV3.isStringEmpty(t1HoldingQty_)) {
      GeneratedMessageV3.writeString(output, 1, t1HoldingQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(assetType_)) {
      GeneratedMessageV3.writeString(output, 2, assetType_);
    }
    // Raw bits are compared rather than the double value. +0.0 has raw bits 0 and is skipped,
    // while -0.0 has the sign bit set and is written; any NaN is written too. A parsed -0.0
    // therefore keeps its sign.
    if (Double.doubleToRawLongBits(bseLTP_) != 0) {
      output.writeDouble(3, bseLTP_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseClosePrice_)) {
      GeneratedMessageV3.writeString(output, 4, bseClosePrice_);
    }
    if (!GeneratedMessageV3.isStringEmpty(closePrice_)) {
      GeneratedMessageV3.writeString(output, 5, closePrice_);
    }
    if (!GeneratedMessageV3.isStringEmpty(collateralQty_)) {
      GeneratedMessageV3.writeString(output, 6, collateralQty_);
    }
    // Int32 fields are written only when nonzero, so negative values, which are nonzero, are
    // always written in their 10-byte varint form.
    if (collateralType_ != 0) {
      output.writeInt32(7, collateralType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
      GeneratedMessageV3.writeString(output, 8, dTradingSym_);
    }
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      GeneratedMessageV3.writeString(output, 9, description_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchange_)) {
      GeneratedMessageV3.writeString(output, 10, exchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(hairCut_)) {
      GeneratedMessageV3.writeString(output, 11, hairCut_);
    }
    if (!GeneratedMessageV3.isStringEmpty(isinNo_)) {
      GeneratedMessageV3.writeString(output, 12, isinNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(login_)) {
      GeneratedMessageV3.writeString(output, 13, login_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lowerLimit_)) {
      GeneratedMessageV3.writeString(output, 14, lowerLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(marketlot_)) {
      GeneratedMessageV3.writeString(output, 15, marketlot_);
    }
    if (Double.doubleToRawLongBits(nseLTP_) != 0) {
      output.writeDouble(16, nseLTP_);
    }
    if (!GeneratedMessageV3.isStringEmpty(quantity_)) {
      GeneratedMessageV3.writeString(output, 17, quantity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scripCode_)) {
      GeneratedMessageV3.writeString(output, 18, scripCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(series_)) {
      GeneratedMessageV3.writeString(output, 19, series_);
    }
    if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
      GeneratedMessageV3.writeString(output, 20, symbol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(symbolName_)) {
      GeneratedMessageV3.writeString(output, 21, symbolName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tickSize_)) {
      GeneratedMessageV3.writeString(output, 22, tickSize_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
      GeneratedMessageV3.writeString(output, 23, tradingSymbol_);
    }
    if (Double.doubleToRawLongBits(updateQty_) != 0) {
      output.writeDouble(24, updateQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(upperLimit_)) {
      GeneratedMessageV3.writeString(output, 25, upperLimit_);
    }
    if (usedQty_ != 0) {
      output.writeInt32(26, usedQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(nseNetValuation_)) {
      GeneratedMessageV3.writeString(output, 27, nseNetValuation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseNetValuation_)) {
      GeneratedMessageV3.writeString(output, 28, bseNetValuation_);
    }
    if (Double.doubleToRawLongBits(mseiNetValuation_) != 0) {
      output.writeDouble(29, mseiNetValuation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(nseCollateralValuation_)) {
      GeneratedMessageV3.writeString(output, 30, nseCollateralValuation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseCollateralValuation_)) {
      GeneratedMessageV3.writeString(output, 31, bseCollateralValuation_);
    }
    if (Double.doubleToRawLongBits(mseiCollateralValuation_) != 0) {
      output.writeDouble(32, mseiCollateralValuation_);
    }
    if (Double.doubleToRawLongBits(buyAvgPrice_) != 0) {
      output.writeDouble(33, buyAvgPrice_);
    }
    if (decimalDisplace_ != 0) {
      output.writeInt32(34, decimalDisplace_);
    }
    // Only true is written; false is the default and leaves no bytes.
    if (isCollateralHolding_ != false) {
      output.writeBool(35, isCollateralHolding_);
    }
    if (Double.doubleToRawLongBits(pledgeQuantity_) != 0) {
      output.writeDouble(36, pledgeQuantity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(nsePledgeCollateralValuation_)) {
      GeneratedMessageV3.writeString(output, 37, nsePledgeCollateralValuation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bsePledgeCollateralValuation_)) {
      GeneratedMessageV3.writeString(output, 38, bsePledgeCollateralValuation_);
    }
    if (Double.doubleToRawLongBits(mseiPledgeCollateralValuation_) != 0) {
      output.writeDouble(39, mseiPledgeCollateralValuation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseSeries_)) {
      GeneratedMessageV3.writeString(output, 40, bseSeries_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseExchange_)) {
      GeneratedMessageV3.writeString(output, 41, bseExchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseSymbol_)) {
      GeneratedMessageV3.writeString(output, 42, bseSymbol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseNameWithSeries_)) {
      GeneratedMessageV3.writeString(output, 43, bseNameWithSeries_);
    }
    if (instrumentID_ != 0) {
      output.writeInt32(44, instrumentID_);
    }
    if (bseInstrumentID_ != 0) {
      output.writeInt32(45, bseInstrumentID_);
    }
    if (instrumentType_ != 0) {
      output.writeInt32(46, instrumentType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(nameWithSeries_)) {
      GeneratedMessageV3.writeString(output, 47, nameWithSeries_);
    }
    if (Double.doubleToRawLongBits(authorizeQuantity_) != 0) {
      output.writeDouble(48, authorizeQuantity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(valuationType_)) {
      GeneratedMessageV3.writeString(output, 49, valuationType_);
    }
    // Unknown fields go last and are written as they were stored, so their order relative to known
    // fields can differ from the input.
    getUnknownFields().writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, which starts at -1 and is set on the first call. The
   * cache is valid only because fields never change after construction. Example: with only
   * t1HoldingQty = "100" and bseLTP = 1.5 set, the size is (1 tag + 1 length + 3 bytes) + (1 tag +
   * 8 bytes) = 14.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag, the varint length prefix and the UTF-8 byte count. A
    // string of 128 UTF-8 bytes needs a 2-byte length prefix, so for field 1 it costs 1 + 2 + 128
    // = 131.
    if (!GeneratedMessageV3.isStringEmpty(t1HoldingQty_)) {
      size += GeneratedMessageV3.computeStringSize(1, t1HoldingQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(assetType_)) {
      size += GeneratedMessageV3.computeStringSize(2, assetType_);
    }
    if (Double.doubleToRawLongBits(bseLTP_) != 0) {
      size += CodedOutputStream.computeDoubleSize(3, bseLTP_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseClosePrice_)) {
      size += GeneratedMessageV3.computeStringSize(4, bseClosePrice_);
    }
    if (!GeneratedMessageV3.isStringEmpty(closePrice_)) {
      size += GeneratedMessageV3.computeStringSize(5, closePrice_);
    }
    if (!GeneratedMessageV3.isStringEmpty(collateralQty_)) {
      size += GeneratedMessageV3.computeStringSize(6, collateralQty_);
    }
    if (collateralType_ != 0) {
      size += CodedOutputStream.computeInt32Size(7, collateralType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dTradingSym_)) {
      size += GeneratedMessageV3.computeStringSize(8, dTradingSym_);
    }
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      size += GeneratedMessageV3.computeStringSize(9, description_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchange_)) {
      size += GeneratedMessageV3.computeStringSize(10, exchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(hairCut_)) {
      size += GeneratedMessageV3.computeStringSize(11, hairCut_);
    }
    if (!GeneratedMessageV3.isStringEmpty(isinNo_)) {
      size += GeneratedMessageV3.computeStringSize(12, isinNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(login_)) {
      size += GeneratedMessageV3.computeStringSize(13, login_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lowerLimit_)) {
      size += GeneratedMessageV3.computeStringSize(14, lowerLimit_);
    }
    if (!GeneratedMessageV3.isStringEmpty(marketlot_)) {
      size += GeneratedMessageV3.computeStringSize(15, marketlot_);
    }
    if (Double.doubleToRawLongBits(nseLTP_) != 0) {
      size += CodedOutputStream.computeDoubleSize(16, nseLTP_);
    }
    if (!GeneratedMessageV3.isStringEmpty(quantity_)) {
      size += GeneratedMessageV3.computeStringSize(17, quantity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scripCode_)) {
      size += GeneratedMessageV3.computeStringSize(18, scripCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(series_)) {
      size += GeneratedMessageV3.computeStringSize(19, series_);
    }
    if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
      size += GeneratedMessageV3.computeStringSize(20, symbol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(symbolName_)) {
      size += GeneratedMessageV3.computeStringSize(21, symbolName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tickSize_)) {
      size += GeneratedMessageV3.computeStringSize(22, tickSize_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tradingSymbol_)) {
      size += GeneratedMessageV3.computeStringSize(23, tradingSymbol_);
    }
    if (Double.doubleToRawLongBits(updateQty_) != 0) {
      size += CodedOutputStream.computeDoubleSize(24, updateQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(upperLimit_)) {
      size += GeneratedMessageV3.computeStringSize(25, upperLimit_);
    }
    if (usedQty_ != 0) {
      size += CodedOutputStream.computeInt32Size(26, usedQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(nseNetValuation_)) {
      size += GeneratedMessageV3.computeStringSize(27, nseNetValuation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseNetValuation_)) {
      size += GeneratedMessageV3.computeStringSize(28, bseNetValuation_);
    }
    if (Double.doubleToRawLongBits(mseiNetValuation_) != 0) {
      size += CodedOutputStream.computeDoubleSize(29, mseiNetValuation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(nseCollateralValuation_)) {
      size += GeneratedMessageV3.computeStringSize(30, nseCollateralValuation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseCollateralValuation_)) {
      size += GeneratedMessageV3.computeStringSize(31, bseCollateralValuation_);
    }
    if (Double.doubleToRawLongBits(mseiCollateralValuation_) != 0) {
      size += CodedOutputStream.computeDoubleSize(32, mseiCollateralValuation_);
    }
    if (Double.doubleToRawLongBits(buyAvgPrice_) != 0) {
      size += CodedOutputStream.computeDoubleSize(33, buyAvgPrice_);
    }
    if (decimalDisplace_ != 0) {
      size += CodedOutputStream.computeInt32Size(34, decimalDisplace_);
    }
    if (isCollateralHolding_ != false) {
      size += CodedOutputStream.computeBoolSize(35, isCollateralHolding_);
    }
    if (Double.doubleToRawLongBits(pledgeQuantity_) != 0) {
      size += CodedOutputStream.computeDoubleSize(36, pledgeQuantity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(nsePledgeCollateralValuation_)) {
      size += GeneratedMessageV3.computeStringSize(37, nsePledgeCollateralValuation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bsePledgeCollateralValuation_)) {
      size += GeneratedMessageV3.computeStringSize(38, bsePledgeCollateralValuation_);
    }
    if (Double.doubleToRawLongBits(mseiPledgeCollateralValuation_) != 0) {
      size += CodedOutputStream.computeDoubleSize(39, mseiPledgeCollateralValuation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseSeries_)) {
      size += GeneratedMessageV3.computeStringSize(40, bseSeries_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseExchange_)) {
      size += GeneratedMessageV3.computeStringSize(41, bseExchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseSymbol_)) {
      size += GeneratedMessageV3.computeStringSize(42, bseSymbol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bseNameWithSeries_)) {
      size += GeneratedMessageV3.computeStringSize(43, bseNameWithSeries_);
    }
    if (instrumentID_ != 0) {
      size += CodedOutputStream.computeInt32Size(44, instrumentID_);
    }
    if (bseInstrumentID_ != 0) {
      size += CodedOutputStream.computeInt32Size(45, bseInstrumentID_);
    }
    if (instrumentType_ != 0) {
      size += CodedOutputStream.computeInt32Size(46, instrumentType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(nameWithSeries_)) {
      size += GeneratedMessageV3.computeStringSize(47, nameWithSeries_);
    }
    if (Double.doubleToRawLongBits(authorizeQuantity_) != 0) {
      size += CodedOutputStream.computeDoubleSize(48, authorizeQuantity_);
    }
    if (!GeneratedMessageV3.isStringEmpty(valuationType_)) {
      size += GeneratedMessageV3.computeStringSize(49, valuationType_);
    }
    // Unknown fields count too, matching what writeTo appends.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares through the getters, so a String on one side and a ByteString on the other still
   * compare by content, though each getter call may convert and cache the other form on either
   * message. An argument that is not a Holding falls back to the superclass comparison, which
   * works by descriptor and field values.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Holding)) {
      return super.equals(obj);
    }
    Holding other = (Holding) obj;

    if (!getT1HoldingQty()
        .equals(other.getT1HoldingQty())) return false;
    if (!getAssetType()
        .equals(other.getAssetType())) return false;
    // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. This keeps
    // equals consistent with hashCode, which hashes the same bits.
    if (Double.doubleToLongBits(getBseLTP())
        != Double.doubleToLongBits(
            other.getBseLTP())) return false;
    if (!getBseClosePrice()
        .equals(other.getBseClosePrice())) return false;
    if (!getClosePrice()
        .equals(other.getClosePrice())) return false;
    if (!getCollateralQty()
        .equals(other.getCollateralQty())) return false;
    if (getCollateralType()
        != other.getCollateralType()) return false;
    if (!getDTradingSym()
        .equals(other.getDTradingSym())) return false;
    if (!getDescription()
        .equals(other.getDescription())) return false;
    if (!getExchange()
        .equals(other.getExchange())) return false;
    if (!getHairCut()
        .equals(other.getHairCut())) return false;
    if (!getIsinNo()
        .equals(other.getIsinNo())) return false;
    if (!getLogin()
        .equals(other.getLogin())) return false;
    if (!getLowerLimit()
        .equals(other.getLowerLimit())) return false;
    if (!getMarketlot()
        .equals(other.getMarketlot())) return false;
    if (Double.doubleToLongBits(getNseLTP())
        != Double.doubleToLongBits(
            other.getNseLTP())) return false;
    if (!getQuantity()
        .equals(other.getQuantity())) return false;
    if (!getScripCode()
        .equals(other.getScripCode())) return false;
    if (!getSeries()
        .equals(other.getSeries())) return false;
    if (!getSymbol()
        .equals(other.getSymbol())) return false;
    if (!getSymbolName()
        .equals(other.getSymbolName())) return false;
    if (!getTickSize()
        .equals(other.getTickSize())) return false;
    if (!getTradingSymbol()
        .equals(other.getTradingSymbol())) return false;
    if (Double.doubleToLongBits(getUpdateQty())
        != Double.doubleToLongBits(
            other.getUpdateQty())) return false;
    if (!getUpperLimit()
        .equals(other.getUpperLimit())) return false;
    if (getUsedQty()
        != other.getUsedQty()) return false;
    if (!getNseNetValuation()
        .equals(other.getNseNetValuation())) return false;
    if (!getBseNetValuation()
        .equals(other.getBseNetValuation())) return false;
    if (Double.doubleToLongBits(getMseiNetValuation())
        != Double.doubleToLongBits(
            other.getMseiNetValuation())) return false;
    if (!getNseCollateralValuation()
        .equals(other.getNseCollateralValuation())) return false;
    if (!getBseCollateralValuation()
        .equals(other.getBseCollateralValuation())) return false;
    if (Double.doubleToLongBits(getMseiCollateralValuation())
        != Double.doubleToLongBits(
            other.getMseiCollateralValuation())) return false;
    if (Double.doubleToLongBits(getBuyAvgPrice())
        != Double.doubleToLongBits(
            other.getBuyAvgPrice())) return false;
    if (getDecimalDisplace()
        != other.getDecimalDisplace()) return false;
    if (getIsCollateralHolding()
        != other.getIsCollateralHolding()) return false;
    if (Double.doubleToLongBits(getPledgeQuantity())
        != Double.doubleToLongBits(
            other.getPledgeQuantity())) return false;
    if (!getNsePledgeCollateralValuation()
        .equals(other.getNsePledgeCollateralValuation())) return false;
    if (!getBsePledgeCollateralValuation()
        .equals(other.getBsePledgeCollateralValuation())) return false;
    if (Double.doubleToLongBits(getMseiPledgeCollateralValuation())
        != Double.doubleToLongBits(
            other.getMseiPledgeCollateralValuation())) return false;
    if (!getBseSeries()
        .equals(other.getBseSeries())) return false;
    if (!getBseExchange()
        .equals(other.getBseExchange())) return false;
    if (!getBseSymbol()
        .equals(other.getBseSymbol())) return false;
    if (!getBseNameWithSeries()
        .equals(other.getBseNameWithSeries())) return false;
    if (getInstrumentID()
        != other.getInstrumentID()) return false;
    if (getBseInstrumentID()
        != other.getBseInstrumentID()) return false;
    if (getInstrumentType()
        != other.getInstrumentType()) return false;
    if (!getNameWithSeries()
        .equals(other.getNameWithSeries())) return false;
    if (Double.doubleToLongBits(getAuthorizeQuantity())
        != Double.doubleToLongBits(
            other.getAuthorizeQuantity())) return false;
    if (!getValuationType()
        .equals(other.getValuationType())) return false;
    // Unknown fields take part, so two messages with identical known fields but different unparsed
    // extra data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not yet computed. A hash that happens to
   * be 0 is therefore recomputed on every call, giving the same value each time. For each field
   * the field number is mixed in with factor 37 and the value with factor 53, so the same value
   * under two different fields contributes differently.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed 41 and the descriptor mix (factor 19) come before any field, so the result depends
    // on the message type as well as its contents.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + T1HOLDINGQTY_FIELD_NUMBER;
    hash = (53 * hash) + getT1HoldingQty().hashCode();
    hash = (37 * hash) + ASSETTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getAssetType().hashCode();
    hash = (37 * hash) + BSELTP_FIELD_NUMBER;
    // Doubles are hashed through doubleToLongBits and folded to an int by Internal.hashLong, using
    // the same bit view as equals. Equal messages therefore get equal hashes even when both hold
    // NaN.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getBseLTP()));
    hash = (37 * hash) + BSECLOSEPRICE_FIELD_NUMBER;
    hash = (53 * hash) + getBseClosePrice().hashCode();
    hash = (37 * hash) + CLOSEPRICE_FIELD_NUMBER;
    hash = (53 * hash) + getClosePrice().hashCode();
    hash = (37 * hash) + COLLATERALQTY_FIELD_NUMBER;
    hash = (53 * hash) + getCollateralQty().hashCode();
    hash = (37 * hash) + COLLATERALTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getCollateralType();
    hash = (37 * hash) + DTRADINGSYM_FIELD_NUMBER;
    hash = (53 * hash) + getDTradingSym().hashCode();
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + getExchange().hashCode();
    hash = (37 * hash) + HAIRCUT_FIELD_NUMBER;
    hash = (53 * hash) + getHairCut().hashCode();
    hash = (37 * hash) + ISINNO_FIELD_NUMBER;
    hash = (53 * hash) + getIsinNo().hashCode();
    hash = (37 * hash) + LOGIN_FIELD_NUMBER;
    hash = (53 * hash) + getLogin().hashCode();
    hash = (37 * hash) + LOWERLIMIT_FIELD_NUMBER;
    hash = (53 * hash) + getLowerLimit().hashCode();
    hash = (37 * hash) + MARKETLOT_FIELD_NUMBER;
    hash = (53 * hash) + getMarketlot().hashCode();
    hash = (37 * hash) + NSELTP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getNseLTP()));
    hash = (37 * hash) + QUANTITY_FIELD_NUMBER;
    hash = (53 * hash) + getQuantity().hashCode();
    hash = (37 * hash) + SCRIPCODE_FIELD_NUMBER;
    hash = (53 * hash) + getScripCode().hashCode();
    hash = (37 * hash) + SERIES_FIELD_NUMBER;
    hash = (53 * hash) + getSeries().hashCode();
    hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
    hash = (53 * hash) + getSymbol().hashCode();
    hash = (37 * hash) + SYMBOLNAME_FIELD_NUMBER;
    hash = (53 * hash) + getSymbolName().hashCode();
    hash = (37 * hash) + TICKSIZE_FIELD_NUMBER;
    hash = (53 * hash) + getTickSize().hashCode();
    hash = (37 * hash) + TRADINGSYMBOL_FIELD_NUMBER;
    hash = (53 * hash) + getTradingSymbol().hashCode();
    hash = (37 * hash) + UPDATEQTY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getUpdateQty()));
    hash = (37 * hash) + UPPERLIMIT_FIELD_NUMBER;
    hash = (53 * hash) + getUpperLimit().hashCode();
    hash = (37 * hash) + USEDQTY_FIELD_NUMBER;
    hash = (53 * hash) + getUsedQty();
    hash = (37 * hash) + NSENETVALUATION_FIELD_NUMBER;
    hash = (53 * hash) + getNseNetValuation().hashCode();
    hash = (37 * hash) + BSENETVALUATION_FIELD_NUMBER;
    hash = (53 * hash) + getBseNetValuation().hashCode();
    hash = (37 * hash) + MSEINETVALUATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getMseiNetValuation()));
    hash = (37 * hash) + NSECOLLATERALVALUATION_FIELD_NUMBER;
    hash = (53 * hash) + getNseCollateralValuation().hashCode();
    hash = (37 * hash) + BSECOLLATERALVALUATION_FIELD_NUMBER;
    hash = (53 * hash) + getBseCollateralValuation().hashCode();
    hash = (37 * hash) + MSEICOLLATERALVALUATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getMseiCollateralValuation()));
    hash = (37 * hash) + BUYAVGPRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getBuyAvgPrice()));
    hash = (37 * hash) + DECIMALDISPLACE_FIELD_NUMBER;
    hash = (53 * hash) + getDecimalDisplace();
    hash = (37 * hash) + ISCOLLATERALHOLDING_FIELD_NUMBER;
    // Booleans go through Internal.hashBoolean, which maps true and false to two fixed distinct
    // ints.
    hash = (53 * hash) + Internal.hashBoolean(
        getIsCollateralHolding());
    hash = (37 * hash) + PLEDGEQUANTITY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPledgeQuantity()));
    hash = (37 * hash) + NSEPLEDGECOLLATERALVALUATION_FIELD_NUMBER;
    hash = (53 * hash) + getNsePledgeCollateralValuation().hashCode();
    hash = (37 * hash) + BSEPLEDGECOLLATERALVALUATION_FIELD_NUMBER;
    hash = (53 * hash) + getBsePledgeCollateralValuation().hashCode();
    hash = (37 * hash) + MSEIPLEDGECOLLATERALVALUATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getMseiPledgeCollateralValuation()));
    hash = (37 * hash) + BSESERIES_FIELD_NUMBER;
    hash = (53 * hash) + getBseSeries().hashCode();
    hash = (37 * hash) + BSEEXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + getBseExchange().hashCode();
    hash = (37 * hash) + BSESYMBOL_FIELD_NUMBER;
    hash = (53 * hash) + getBseSymbol().hashCode();
    hash = (37 * hash) + BSENAMEWITHSERIES_FIELD_NUMBER;
    hash = (53 * hash) + getBseNameWithSeries().hashCode();
    hash = (37 * hash) + INSTRUMENTID_FIELD_NUMBER;
    hash = (53 * hash) + getInstrumentID();
    hash = (37 * hash) + BSEINSTRUMENTID_FIELD_NUMBER;
    hash = (53 * hash) + getBseInstrumentID();
    hash = (37 * hash) + INSTRUMENTTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getInstrumentType();
    hash = (37 * hash) + NAMEWITHSERIES_FIELD_NUMBER;
    hash = (53 * hash) + getNameWithSeries().hashCode();
    hash = (37 * hash) + AUTHORIZEQUANTITY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getAuthorizeQuantity()));
    hash = (37 * hash) + VALUATIONTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getValuationType().hashCode();
    // Unknown fields are mixed in last with factor 29, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to the shared PARSER and returns a finished message.
   * The byte-based forms report malformed input as InvalidProtocolBufferException, and the stream
   * forms can also throw plain IOException.
   */
  public static Holding parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is handed on to Builder.mergeFrom, which throws NullPointerException when it is
   * null. The overloads without a registry use an empty one.
   */
  public static Holding parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Holding parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Holding parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Holding parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Holding parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message, so the stream must hold nothing after it.
   * parseWithIOException rethrows an IOException that was wrapped while parsing as the original
   * IOException.
   */
  public static Holding parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Holding parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
   * can be read one after another from one stream. If the stream is already at its end, the result
   * is null rather than an exception.
   */
  public static Holding parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Holding parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position until tag 0 (end of input) or an end-group tag.
   */
  public static Holding parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Holding parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reflection-based callers use this to get a typed Builder without naming the class.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * newBuilder goes through the default instance, whose toBuilder returns an empty Builder without
   * copying anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The copy comes from mergeHolding, which takes only non-default fields and unknown fields.
   * Since a message's other fields are at their defaults anyway, the built copy equals the
   * prototype.
   */
  public static Builder newBuilder(Holding prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeHolding(prototype);
  }
  /**
   * The identity check on DEFAULT_INSTANCE skips the merge. The merge would do nothing there
   * anyway, because mergeHolding returns at once for the default instance.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeHolding(this);
  }

  /**
   * Used when this message is edited as part of an enclosing builder. The parent passed in is
   * notified through onChanged whenever this builder changes.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Holding}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      HoldingOrBuilder {

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HoldingsProto.holdingFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Holding.class, Builder.class);
    }

    /**
     * Builders are created only through newBuilder, toBuilder and newBuilderForType. Each starts
     * with both presence words at 0 and every field at its declared default, so an untouched
     * builder builds a message equal to the default instance.
     */
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Keeps the parent so that onChanged calls can reach it.
      super(parent);

    }
    /**
     * Resets both presence words and every field, and super.clear drops the unknown fields. The
     * next buildPartial copies nothing and yields a message equal to the default instance.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      t1HoldingQty_ = "";
      assetType_ = "";
      bseLTP_ = 0D;
      bseClosePrice_ = "";
      closePrice_ = "";
      collateralQty_ = "";
      collateralType_ = 0;
      dTradingSym_ = "";
      description_ = "";
      exchange_ = "";
      hairCut_ = "";
      isinNo_ = "";
      login_ = "";
      lowerLimit_ = "";
      marketlot_ = "";
      nseLTP_ = 0D;
      quantity_ = "";
      scripCode_ = "";
      series_ = "";
      symbol_ = "";
      symbolName_ = "";
      tickSize_ = "";
      tradingSymbol_ = "";
      updateQty_ = 0D;
      upperLimit_ = "";
      usedQty_ = 0;
      nseNetValuation_ = "";
      bseNetValuation_ = "";
      mseiNetValuation_ = 0D;
      nseCollateralValuation_ = "";
      bseCollateralValuation_ = "";
      mseiCollateralValuation_ = 0D;
      buyAvgPrice_ = 0D;
      decimalDisplace_ = 0;
      isCollateralHolding_ = false;
      pledgeQuantity_ = 0D;
      nsePledgeCollateralValuation_ = "";
      bsePledgeCollateralValuation_ = "";
      mseiPledgeCollateralValuation_ = 0D;
      bseSeries_ = "";
      bseExchange_ = "";
      bseSymbol_ = "";
      bseNameWithSeries_ = "";
      instrumentID_ = 0;
      bseInstrumentID_ = 0;
      instrumentType_ = 0;
      nameWithSeries_ = "";
      authorizeQuantity_ = 0D;
      valuationType_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor as Holding.getDescriptor, so a builder and its messages report one schema.
      return HoldingsProto.holdingDescriptor;
    }

    @Override
    public Holding getDefaultInstanceForType() {
      return Holding.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for Holding, so this check never fails and build returns
     * the same result as buildPartial.
     */
    @Override
    public Holding build() {
      Holding result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Each presence word is tested as a whole first, so when no field in a 32-field group was set,
     * the per-field checks in that group are skipped. Strings and ByteStrings are immutable, so
     * the message can share references with the builder, and the builder stays usable after this
     * call.
     */
    @Override
    public Holding buildPartial() {
      Holding result = new Holding(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit n-1 of bitField0_ marks field n, for fields 1 to 32. For example, field 6 collateralQty
     * uses 1 << 5 = 0x20, and field 32 mseiCollateralValuation uses the sign bit 0x80000000. Each
     * test therefore checks for != 0 rather than > 0, because that word can be negative.
     */
    public final void buildPartial0(Holding result) {
      // The word is read into a local once, so each test below sees the same snapshot of presence
      // bits.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.t1HoldingQty_ = t1HoldingQty_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.assetType_ = assetType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.bseLTP_ = bseLTP_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.bseClosePrice_ = bseClosePrice_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.closePrice_ = closePrice_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.collateralQty_ = collateralQty_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.collateralType_ = collateralType_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.dTradingSym_ = dTradingSym_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.description_ = description_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.exchange_ = exchange_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.hairCut_ = hairCut_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.isinNo_ = isinNo_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.login_ = login_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.lowerLimit_ = lowerLimit_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.marketlot_ = marketlot_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.nseLTP_ = nseLTP_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.quantity_ = quantity_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.scripCode_ = scripCode_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.series_ = series_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.symbol_ = symbol_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.symbolName_ = symbolName_;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.tickSize_ = tickSize_;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.tradingSymbol_ = tradingSymbol_;
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.updateQty_ = updateQty_;
      }
      if (((from_bitField0_ & 0x01000000) != 0)) {
        result.upperLimit_ = upperLimit_;
      }
      if (((from_bitField0_ & 0x02000000) != 0)) {
        result.usedQty_ = usedQty_;
      }
      if (((from_bitField0_ & 0x04000000) != 0)) {
        result.nseNetValuation_ = nseNetValuation_;
      }
      if (((from_bitField0_ & 0x08000000) != 0)) {
        result.bseNetValuation_ = bseNetValuation_;
      }
      if (((from_bitField0_ & 0x10000000) != 0)) {
        result.mseiNetValuation_ = mseiNetValuation_;
      }
      if (((from_bitField0_ & 0x20000000) != 0)) {
        result.nseCollateralValuation_ = nseCollateralValuation_;
      }
      if (((from_bitField0_ & 0x40000000) != 0)) {
        result.bseCollateralValuation_ = bseCollateralValuation_;
      }
      if (((from_bitField0_ & 0x80000000) != 0)) {
        result.mseiCollateralValuation_ = mseiCollateralValuation_;
      }
    }

    /**
     * Fields 33 to 49 map to bit n-33 of bitField1_. Field 33 buyAvgPrice is 0x1 and field 49
     * valuationType is 1 << 16 = 0x10000, so bits 17 and above are never set.
     */
    public final void buildPartial1(Holding result) {
      int from_bitField1_ = bitField1_;
      if (((from_bitField1_ & 0x00000001) != 0)) {
        result.buyAvgPrice_ = buyAvgPrice_;
      }
      if (((from_bitField1_ & 0x00000002) != 0)) {
        result.decimalDisplace_ = decimalDisplace_;
      }
      if (((from_bitField1_ & 0x00000004) != 0)) {
        result.isCollateralHolding_ = isCollateralHolding_;
      }
      if (((from_bitField1_ & 0x00000008) != 0)) {
        result.pledgeQuantity_ = pledgeQuantity_;
      }
      if (((from_bitField1_ & 0x00000010) != 0)) {
        result.nsePledgeCollateralValuation_ = nsePledgeCollateralValuation_;
      }
      if (((from_bitField1_ & 0x00000020) != 0)) {
        result.bsePledgeCollateralValuation_ = bsePledgeCollateralValuation_;
      }
      if (((from_bitField1_ & 0x00000040) != 0)) {
        result.mseiPledgeCollateralValuation_ = mseiPledgeCollateralValuation_;
      }
      if (((from_bitField1_ & 0x00000080) != 0)) {
        result.bseSeries_ = bseSeries_;
      }
      if (((from_bitField1_ & 0x00000100) != 0)) {
        result.bseExchange_ = bseExchange_;
      }
      if (((from_bitField1_ & 0x00000200) != 0)) {
        result.bseSymbol_ = bseSymbol_;
      }
      if (((from_bitField1_ & 0x00000400) != 0)) {
        result.bseNameWithSeries_ = bseNameWithSeries_;
      }
      if (((from_bitField1_ & 0x00000800) != 0)) {
        result.instrumentID_ = instrumentID_;
      }
      if (((from_bitField1_ & 0x00001000) != 0)) {
        result.bseInstrumentID_ = bseInstrumentID_;
      }
      if (((from_bitField1_ & 0x00002000) != 0)) {
        result.instrumentType_ = instrumentType_;
      }
      if (((from_bitField1_ & 0x00004000) != 0)) {
        result.nameWithSeries_ = nameWithSeries_;
      }
      if (((from_bitField1_ & 0x00008000) != 0)) {
        result.authorizeQuantity_ = authorizeQuantity_;
      }
      if (((from_bitField1_ & 0x00010000) != 0)) {
        result.valuationType_ = valuationType_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * setField and the other reflection overrides below delegate to the superclass; they exist so
     * that calls return Builder and can be chained.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A Holding argument takes the typed mergeHolding path. Any other message goes through the
     * superclass's reflection merge, which matches fields by descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Holding) {
        return mergeHolding((Holding)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A field in other overwrites this builder's value only when other's value is non-default, so
     * merging never resets a field to "" or 0. Example: a builder with quantity "10" merged with a
     * message having quantity "" and usedQty 3 keeps quantity "10" and gets usedQty 3.
     */
    public Builder mergeHolding(Holding other) {
      // Merging the shared default instance changes nothing, so the method returns before even the
      // unknown-field merge and onChanged.
      if (other == Holding.getDefaultInstance()) return this;
      // The emptiness test goes through other's getter, which may decode and cache its String
      // form. The raw stored object is then copied, so the builder makes no conversion of its own.
      // The presence bit is set by hand because no string setter is used here.
      if (!other.getT1HoldingQty().isEmpty()) {
        t1HoldingQty_ = other.t1HoldingQty_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getAssetType().isEmpty()) {
        assetType_ = other.assetType_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Doubles are compared with != 0D. -0.0 compares equal to 0D and is not copied, while NaN
      // compares unequal to everything and is copied.
      if (other.getBseLTP() != 0D) {
        setBseLTP(other.getBseLTP());
      }
      if (!other.getBseClosePrice().isEmpty()) {
        bseClosePrice_ = other.bseClosePrice_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getClosePrice().isEmpty()) {
        closePrice_ = other.closePrice_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getCollateralQty().isEmpty()) {
        collateralQty_ = other.collateralQty_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.getCollateralType() != 0) {
        setCollateralType(other.getCollateralType());
      }
      if (!other.getDTradingSym().isEmpty()) {
        dTradingSym_ = other.dTradingSym_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getExchange().isEmpty()) {
        exchange_ = other.exchange_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getHairCut().isEmpty()) {
        hairCut_ = other.hairCut_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getIsinNo().isEmpty()) {
        isinNo_ = other.isinNo_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getLogin().isEmpty()) {
        login_ = other.login_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getLowerLimit().isEmpty()) {
        lowerLimit_ = other.lowerLimit_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (!other.getMarketlot().isEmpty()) {
        marketlot_ = other.marketlot_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      if (other.getNseLTP() != 0D) {
        setNseLTP(other.getNseLTP());
      }
      if (!other.getQuantity().isEmpty()) {
        quantity_ = other.quantity_;
        bitField0_ |= 0x00010000;
        onChanged();
      }
      if (!other.getScripCode().isEmpty()) {
        scripCode_ = other.scripCode_;
        bitField0_ |= 0x00020000;
        onChanged();
      }
      if (!other.getSeries().isEmpty()) {
        series_ = other.series_;
        bitField0_ |= 0x00040000;
        onChanged();
      }
      if (!other.getSymbol().isEmpty()) {
        symbol_ = other.symbol_;
        bitField0_ |= 0x00080000;
        onChanged();
      }
      if (!other.getSymbolName().isEmpty()) {
        symbolName_ = other.symbolName_;
        bitField0_ |= 0x00100000;
        onChanged();
      }
      if (!other.getTickSize().isEmpty()) {
        tickSize_ = other.tickSize_;
        bitField0_ |= 0x00200000;
        onChanged();
      }
      if (!other.getTradingSymbol().isEmpty()) {
        tradingSymbol_ = other.tradingSymbol_;
        bitField0_ |= 0x00400000;
        onChanged();
      }
      if (other.getUpdateQty() != 0D) {
        setUpdateQty(other.getUpdateQty());
      }
      if (!other.getUpperLimit().isEmpty()) {
        upperLimit_ = other.upperLimit_;
        bitField0_ |= 0x01000000;
        onChanged();
      }
      if (other.getUsedQty() != 0) {
        setUsedQty(other.getUsedQty());
      }
      if (!other.getNseNetValuation().isEmpty()) {
        nseNetValuation_ = other.nseNetValuation_;
        bitField0_ |= 0x04000000;
        onChanged();
      }
      if (!other.getBseNetValuation().isEmpty()) {
        bseNetValuation_ = other.bseNetValuation_;
        bitField0_ |= 0x08000000;
        onChanged();
      }
      if (other.getMseiNetValuation() != 0D) {
        setMseiNetValuation(other.getMseiNetValuation());
      }
      if (!other.getNseCollateralValuation().isEmpty()) {
        nseCollateralValuation_ = other.nseCollateralValuation_;
        bitField0_ |= 0x20000000;
        onChanged();
      }
      if (!other.getBseCollateralValuation().isEmpty()) {
        bseCollateralValuation_ = other.bseCollateralValuation_;
        bitField0_ |= 0x40000000;
        onChanged();
      }
      if (other.getMseiCollateralValuation() != 0D) {
        setMseiCollateralValuation(other.getMseiCollateralValuation());
      }
      if (other.getBuyAvgPrice() != 0D) {
        setBuyAvgPrice(other.getBuyAvgPrice());
      }
      if (other.getDecimalDisplace() != 0) {
        setDecimalDisplace(other.getDecimalDisplace());
      }
      if (other.getIsCollateralHolding() != false) {
        setIsCollateralHolding(other.getIsCollateralHolding());
      }
      if (other.getPledgeQuantity() != 0D) {
        setPledgeQuantity(other.getPledgeQuantity());
      }
      // From field 37 on, the string fields set bits in bitField1_, following the layout that
      // buildPartial1 reads.
      if (!other.getNsePledgeCollateralValuation().isEmpty()) {
        nsePledgeCollateralValuation_ = other.nsePledgeCollateralValuation_;
        bitField1_ |= 0x00000010;
        onChanged();
      }
      if (!other.getBsePledgeCollateralValuation().isEmpty()) {
        bsePledgeCollateralValuation_ = other.bsePledgeCollateralValuation_;
        bitField1_ |= 0x00000020;
        onChanged();
      }
      if (other.getMseiPledgeCollateralValuation() != 0D) {
        setMseiPledgeCollateralValuation(other.getMseiPledgeCollateralValuation());
      }
      if (!other.getBseSeries().isEmpty()) {
        bseSeries_ = other.bseSeries_;
        bitField1_ |= 0x00000080;
        onChanged();
      }
      if (!other.getBseExchange().isEmpty()) {
        bseExchange_ = other.bseExchange_;
        bitField1_ |= 0x00000100;
        onChanged();
      }
      if (!other.getBseSymbol().isEmpty()) {
        bseSymbol_ = other.bseSymbol_;
        bitField1_ |= 0x00000200;
        onChanged();
      }
      if (!other.getBseNameWithSeries().isEmpty()) {
        bseNameWithSeries_ = other.bseNameWithSeries_;
        bitField1_ |= 0x00000400;
        onChanged();
      }
      if (other.getInstrumentID() != 0) {
        setInstrumentID(other.getInstrumentID());
      }
      if (other.getBseInstrumentID() != 0) {
        setBseInstrumentID(other.getBseInstrumentID());
      }
      if (other.getInstrumentType() != 0) {
        setInstrumentType(other.getInstrumentType());
      }
      if (!other.getNameWithSeries().isEmpty()) {
        nameWithSeries_ = other.nameWithSeries_;
        bitField1_ |= 0x00004000;
        onChanged();
      }
      if (other.getAuthorizeQuantity() != 0D) {
        setAuthorizeQuantity(other.getAuthorizeQuantity());
      }
      if (!other.getValuationType().isEmpty()) {
        valuationType_ = other.valuationType_;
        bitField1_ |= 0x00010000;
        onChanged();
      }
      // Unknown fields from other are merged into this builder's set rather than replacing it.
      // onChanged then runs once more, even when no known field changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Loops until readTag returns 0 at end of input. Each tag packs the field number and wire type
     * as number << 3 | type, so the case labels are fixed numbers: 42 is field 5 with type 2
     * (length-delimited), and 257 is field 32 with type 1 (fixed 64-bit). A field that appears
     * twice keeps its last value, because each case simply overwrites. Any tag not listed,
     * including a known number arriving with another wire type, goes to parseUnknownField.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read, so the builder is left untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // a parsed string field always holds a well-formed String.
              t1HoldingQty_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              assetType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 25: {
              // readDouble reads 8 little-endian bytes, which matches the fixed 64-bit wire type
              // in tag 25.
              bseLTP_ = input.readDouble();
              bitField0_ |= 0x00000004;
              break;
            } // case 25
            case 34: {
              bseClosePrice_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              closePrice_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              collateralQty_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 56: {
              // readInt32 reads a varint and keeps its low 32 bits, so the 10-byte sign-extended
              // form that writeTo emits for a negative value reads back as the same negative int.
              collateralType_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              dTradingSym_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              description_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              exchange_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              hairCut_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              isinNo_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              login_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              lowerLimit_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              marketlot_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            case 129: {
              nseLTP_ = input.readDouble();
              bitField0_ |= 0x00008000;
              break;
            } // case 129
            case 138: {
              quantity_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            case 146: {
              scripCode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00020000;
              break;
            } // case 146
            case 154: {
              series_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00040000;
              break;
            } // case 154
            case 162: {
              symbol_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00080000;
              break;
            } // case 162
            case 170: {
              symbolName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00100000;
              break;
            } // case 170
            case 178: {
              tickSize_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00200000;
              break;
            } // case 178
            case 186: {
              tradingSymbol_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00400000;
              break;
            } // case 186
            // Tag 193 is 24 << 3 | 1: updateQty as a fixed 64-bit double.
            case 193: {
              updateQty_ = input.readDouble();
              bitField0_ |= 0x00800000;
              break;
            } // case 193
            case 202: {
              upperLimit_ = input.readStringRequireUtf8();
              bitField0_ |= 0x01000000;
              break;
            } // case 202
            case 208: {
              usedQty_ = input.readInt32();
              bitField0_ |= 0x02000000;
              break;
            } // case 208
            case 218: {
              nseNetValuation_ = input.readStringRequireUtf8();
              bitField0_ |= 0x04000000;
              break;
            } // case 218
            case 226: {
              bseNetValuation_ = input.readStringRequireUtf8();
              bitField0_ |= 0x08000000;
              break;
            } // case 226
            case 233: {
              mseiNetValuation_ = input.readDouble();
              bitField0_ |= 0x10000000;
              break;
            } // case 233
            case 242: {
              nseCollateralValuation_ = input.readStringRequireUtf8();
              bitField0_ |= 0x20000000;
              break;
            } // case 242
            case 250: {
              bseCollateralValuation_ = input.readStringRequireUtf8();
              bitField0_ |= 0x40000000;
              break;
            } // case 250
            // Field 32 uses the last bit of bitField0_, 0x80000000; from field 33 on, bits go into
            // bitField1_.
            case 257: {
              mseiCollateralValuation_ = input.readDouble();
              bitField0_ |= 0x80000000;
              break;
            } // case 257
            // Tag 265 is 33 << 3 | 1, the first field tracked in bitField1_.
            case 265: {
              buyAvgPrice_ = input.readDouble();
              bitField1_ |= 0x00000001;
              break;
            } // case 265
            case 272: {
              decimalDisplace_ = input.readInt32();
              bitField1_ |= 0x00000002;
              break;
            } // case 272
            case 280: {
              // readBool treats any nonzero varint as true.
              isCollateralHolding_ = input.readBool();
              bitField1_ |= 0x00000004;
              break;
            } // case 280
            case 289: {
              pledgeQuantity_ = input.readDouble();
              bitField1_ |= 0x00000008;
              break;
            } // case 289
            case 298: {
              nsePledgeCollateralValuation_ = input.readStringRequireUtf8();
              bitField1_ |= 0x00000010;
              break;
            } // case 298
            case 306: {
              bsePledgeCollateralValuation_ = input.readStringRequireUtf8();
              bitField1_ |= 0x00000020;
              break;
            } // case 306
            case 313: {
              mseiPledgeCollateralValuation_ = input.readDouble();
              bitField1_ |= 0x00000040;
              break;
            } // case 313
            case 322: {
              bseSeries_ = input.readStringRequireUtf8();
              bitField1_ |= 0x00000080;
              break;
            } // case 322
            case 330: {
              bseExchange_ = input.readStringRequireUtf8();
              bitField1_ |= 0x00000100;
              break;
            } // case 330
            case 338: {
              bseSymbol_ = input.readStringRequireUtf8();
              bitField1_ |= 0x00000200;
              break;
            } // case 338
            case 346: {
              bseNameWithSeries_ = input.readStringRequireUtf8();
              bitField1_ |= 0x00000400;
              break;
            } // case 346
            case 352: {
              instrumentID_ = input.readInt32();
              bitField1_ |= 0x00000800;
              break;
            } // case 352
            case 360: {
              bseInstrumentID_ = input.readInt32();
              bitField1_ |= 0x00001000;
              break;
            } // case 360
            case 368: {
              instrumentType_ = input.readInt32();
              bitField1_ |= 0x00002000;
              break;
            } // case 368
            case 378: {
              nameWithSeries_ = input.readStringRequireUtf8();
              bitField1_ |= 0x00004000;
              break;
            } // case 378
            case 385: {
              authorizeQuantity_ = input.readDouble();
              bitField1_ |= 0x00008000;
              break;
            } // case 385
            case 394: {
              valuationType_ = input.readStringRequireUtf8();
              bitField1_ |= 0x00010000;
              break;
            } // case 394
            // parseUnknownField keeps the field in the builder's unknown set and returns true. It
            // returns false only for an end-group tag, which ends the loop the same way tag 0
            // does.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the original IOException when the parse error wraps one, and
        // otherwise rethrows the same exception.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure. Values read before the error stay in the builder
        // and the parent is notified, and PARSER relies on this to attach a partial message to the
        // exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence words read by buildPartial0 and buildPartial1. Setters, mergeFrom and mergeHolding
     * set bits in them, and only clear resets them to 0.
     */
    public int bitField0_;
    public int bitField1_;

    /**
     * Like the message's string fields, each builder string field holds either a String or a
     * ByteString; mergeHolding copies whichever form the source message held.
     */
    public Object t1HoldingQty_ = "";

    public Object assetType_ = "";

    /**
     * Builder scalar fields rely on Java's default of 0 or false, which matches the message
     * defaults.
     */
    public double bseLTP_ ;
    /**
     * @param value The bseLTP to set.
     * @return This builder for chaining.
     */
    public Builder setBseLTP(double value) {

      // Each setter stores the value, sets the field's presence bit (0x4 for field 3) and calls
      // onChanged. A zero is stored and marked like any other value; copying that zero in
      // buildPartial gives the same result as leaving the field unset.
      bseLTP_ = value;
      bitField0_ |= 0x00000004;
      onChanged(); 
      return this;
    }

    public Object bseClosePrice_ = "";

    public Object closePrice_ = "";

    public Object collateralQty_ = "";

    public int collateralType_ ;
    /**
     * @param value The collateralType to set.
     * @return This builder for chaining.
     */
    public Builder setCollateralType(int value) {

      // Field 7 corresponds to bit 6 of bitField0_ (0x40), the same bit mergeFrom sets for tag 56.
      collateralType_ = value;
      bitField0_ |= 0x00000040;
      onChanged(); 
      return this;
    }

    public Object dTradingSym_ = "";

    public Object description_ = "";

    public Object exchange_ = "";

    public Object hairCut_ = "";

    public Object isinNo_ = "";

    public Object login_ = "";

    public Object lowerLimit_ = "";

    public Object marketlot_ = "";

    public double nseLTP_ ;
    /**
     * @param value The nseLTP to set.
     * @return This builder for chaining.
     */
    public Builder setNseLTP(double value) {

      // Field 16 corresponds to bit 15 of bitField0_ (0x8000).
      nseLTP_ = value;
      bitField0_ |= 0x00008000;
      onChanged(); 
      return this;
    }

    public Object quantity_ = "";

    public Object scripCode_ = "";

    public Object series_ = "";

    public Object symbol_ = "";

    public Object symbolName_ = "";

    public Object tickSize_ = "";

    public Object tradingSymbol_ = "";

    public double updateQty_ ;
    /**
     * @param value The updateQty to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateQty(double value) {

      updateQty_ = value;
      bitField0_ |= 0x00800000;
      onChanged(); 
      return this;
    }

    public Object upperLimit_ = "";

    public int usedQty_ ;
    /**
     * @param value The usedQty to set.
     * @return This builder for chaining.
     */
    public Builder setUsedQty(int value) {

      // Field 26 corresponds to bit 25 of bitField0_ (0x02000000).
      usedQty_ = value;
      bitField0_ |= 0x02000000;
      onChanged(); 
      return this;
    }

    public Object nseNetValuation_ = "";

    public Object bseNetValuation_ = "";

    public double mseiNetValuation_ ;
    /**
     * @param value The mseiNetValuation to set.
     * @return This builder for chaining.
     */
    public Builder setMseiNetValuation(double value) {

      mseiNetValuation_ = value;
      bitField0_ |= 0x10000000;
      onChanged(); 
      return this;
    }

    public Object nseCollateralValuation_ = "";

    public Object bseCollateralValuation_ = "";

    public double mseiCollateralValuation_ ;
    /**
     * @param value The mseiCollateralValuation to set.
     * @return This builder for chaining.
     */
    public Builder setMseiCollateralValuation(double value) {

      // Field 32 uses the sign bit of bitField0_, so after this call that word is negative.
      mseiCollateralValuation_ = value;
      bitField0_ |= 0x80000000;
      onChanged(); 
      return this;
    }

    public double buyAvgPrice_ ;
    /**
     * @param value The buyAvgPrice to set.
     * @return This builder for chaining.
     */
    public Builder setBuyAvgPrice(double value) {

      // Field 33 is bit 0 of bitField1_, which starts the second presence word.
      buyAvgPrice_ = value;
      bitField1_ |= 0x00000001;
      onChanged(); 
      return this;
    }

    public int decimalDisplace_ ;
    /**
     * @param value The decimalDisplace to set.
     * @return This builder for chaining.
     */
    public Builder setDecimalDisplace(int value) {

      decimalDisplace_ = value;
      bitField1_ |= 0x00000002;
      onChanged(); 
      return this;
    }

    public boolean isCollateralHolding_ ;
    /**
     * @param value The isCollateralHolding to set.
     * @return This builder for chaining.
     */
    public Builder setIsCollateralHolding(boolean value) {

      // Setting false still marks the field as present. buildPartial then copies false, which
      // equals the default, so the built message is the same as when the flag was never set.
      isCollateralHolding_ = value;
      bitField1_ |= 0x00000004;
      onChanged(); 
      return this;
    }

    public double pledgeQuantity_ ;
    /**
     * @param value The pledgeQuantity to set.
     * @return This builder for chaining.
     */
    public Builder setPledgeQuantity(double value) {

      pledgeQuantity_ = value;
      bitField1_ |= 0x00000008;
      onChanged(); 
      return this;
    }

    public Object nsePledgeCollateralValuation_ = "";

    public Object bsePledgeCollateralValuation_ = "";

    public double mseiPledgeCollateralValuation_ ;
    /**
     * @param value The mseiPledgeCollateralValuation to set.
     * @return This builder for chaining.
     */
    public Builder setMseiPledgeCollateralValuation(double value) {

      mseiPledgeCollateralValuation_ = value;
      bitField1_ |= 0x00000040;
      onChanged(); 
      return this;
    }

    public Object bseSeries_ = "";

    public Object bseExchange_ = "";

    public Object bseSymbol_ = "";

    public Object bseNameWithSeries_ = "";

    public int instrumentID_ ;
    /**
     * @param value The instrumentID to set.
     * @return This builder for chaining.
     */
    public Builder setInstrumentID(int value) {

      // Field 44 corresponds to bit 11 of bitField1_ (1 << 11 = 0x800).
      instrumentID_ = value;
      bitField1_ |= 0x00000800;
      onChanged(); 
      return this;
    }

    public int bseInstrumentID_ ;
    /**
     * @param value The bseInstrumentID to set.
     * @return This builder for chaining.
     */
    public Builder setBseInstrumentID(int value) {

      bseInstrumentID_ = value;
      bitField1_ |= 0x00001000;
      onChanged(); 
      return this;
    }

    public int instrumentType_ ;
    /**
     * @param value The instrumentType to set.
     * @return This builder for chaining.
     */
    public Builder setInstrumentType(int value) {

      instrumentType_ = value;
      bitField1_ |= 0x00002000;
      onChanged(); 
      return this;
    }

    public Object nameWithSeries_ = "";

    public double authorizeQuantity_ ;
    /**
     * @param value The authorizeQuantity to set.
     * @return This builder for chaining.
     */
    public Builder setAuthorizeQuantity(double value) {

      // Field 48 corresponds to bit 15 of bitField1_ (0x8000), the same bit mergeFrom sets for tag
      // 385.
      authorizeQuantity_ = value;
      bitField1_ |= 0x00008000;
      onChanged(); 
      return this;
    }

    public Object valuationType_ = "";
    /**
     * Replaces the builder's whole unknown-field set, unlike mergeUnknownFields, which adds to it.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * mergeHolding uses this, so unknown fields from several merged messages pile up rather than
     * replace one another.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * A single shared instance compared by identity in toBuilder and mergeHolding. Only this exact
   * object gets those shortcuts; an equal message built elsewhere goes through the normal path.
   */
  private static final Holding
      DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor when the class is initialized, so every getter on
    // it returns "", 0 or false.
    DEFAULT_INSTANCE = new Holding();
  }

  /**
   * All callers get the same object; it is immutable, so sharing it is fine.
   */
  public static Holding getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each call creates its own Builder, so parses running at the same time share no state. On any
   * failure the message read so far is attached to the exception with setUnfinishedMessage, so
   * callers can see the fields read before the error.
   */
  private static final Parser<Holding>
      PARSER = new AbstractParser<Holding>() {
    @Override
    public Holding parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is converted to the InvalidProtocolBufferException type
        // that this method declares, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped so that only InvalidProtocolBufferException leaves this
        // method.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; for Holding that check always passes anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER, which keeps no state between calls.
   */
  public static Parser<Holding> parser() {
    return PARSER;
  }

  @Override
  public Parser<Holding> getParserForType() {
    // Same instance as parser(), so reflection-based and typed callers parse the same way.
    return PARSER;
  }

  @Override
  public Holding getDefaultInstanceForType() {
    // Returns the shared default through the instance API, matching
    // Builder.getDefaultInstanceForType.
    return DEFAULT_INSTANCE;
  }

}
